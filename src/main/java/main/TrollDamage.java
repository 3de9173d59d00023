/*
 * Deals one point of damage to a named online player for a tt.damage holder with exactly one
 * argument, after a sound and a confirmation to the caller.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollDamage implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		/*
		 * TrollTime x TrollDamage
		 */
		
		if(cs instanceof Player) {
			Player p = (Player) cs;
		Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
			
			if(cs.hasPermission("tt.damage") && args.length == 1 && target != null) {
				p.playSound(p.getLocation(), Sound.LAVA_POP, 3, 2);
				p.sendMessage("§7[§eTrollTime§7]§cDer Spieler §e" + args[0] + " §cHat Nun Etwas Schaden kassiert!");
				// One point is half a heart out of the default 20 health.
				target.damage(1);
				return true;
				

				
			}
		}	
		return false;
	}
}
