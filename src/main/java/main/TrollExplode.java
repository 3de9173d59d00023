/*
 * Plays an explosion sound to a named online player without harming them, for a tt.explode holder
 * giving exactly one name; the caller hears a level-up sound and gets a confirmation.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollExplode implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		/*
		 * TrollTime x TrollExplode
		 */
		if(cs instanceof Player) {
		Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
		Player p = (Player) cs;
		if(p.hasPermission("tt.explode") && args.length == 1 && target != null) {
	
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
			p.sendMessage("§7[§eTrollTime§7]§cDu Hast Den Spieler §e" + args[0] + " §cEin Schrecken Eingejagt!");
			// Only the target hears this at their own location; no real explosion or damage
			// occurs.
			target.playSound(target.getLocation(), Sound.EXPLODE, 3, 2);
			return true;
	
		}
		}
		return false;
	}
	
}
