/*
 * Kills a named online player for a tt.kill holder giving exactly one name; unlike the other troll
 * commands it sends the caller only a sound and no chat confirmation.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollKill implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		/*
		 * TrollTime x TrollKill
		 */
		if(cs instanceof Player) {
			Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
			Player p = (Player) cs;
			if(p.hasPermission("tt.kill") && args.length == 1 && target != null) {
				p.playSound(p.getLocation(), Sound.VILLAGER_DEATH, 3, 2);
				
				// Setting health straight to zero kills the target without going through damage.
				target.setHealth(0);
				return true;
			}
		}
		return false;
	}
	
	
}
