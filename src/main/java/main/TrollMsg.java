/*
 * Sends a fake hacking warning to a named online player for a tt.msg holder giving exactly one
 * name, with a chest sound and a confirmation for the caller.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * TrollTime x TrollMsg
 */
public class TrollMsg implements CommandExecutor  {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		if(cs instanceof Player) {
			// Same target lookup as the other troll commands: null with a wrong argument count or
			// no matching online player, which ends in false and the usage text.
			Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
			Player p = (Player) cs;
			if(p.hasPermission("tt.msg") && args.length == 1 && target != null) {
				p.playSound(p.getLocation(), Sound.CHEST_OPEN, 3, 2);
				p.sendMessage("§7[§eTrollTime§7]§cDie TrollMsg Wurde an §e" + args[0] + " §cGesendet!");
				target.sendMessage("§aDu Wurdest verwarnt da du Beim Hacking Erwischt wurdest!");
				return true;

				
			}
		}	
		return false;
	}

	
}
