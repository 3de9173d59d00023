/*
 * Drops a named online player to almost no health without killing them, for a tt.life holder
 * giving exactly one name; the caller gets a confirmation while only the target hears the sound.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollLife implements CommandExecutor{
	
	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		/*
		 * TrollTime x TrollLife
		 */
		if(cs instanceof Player) {
			Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
			Player p = (Player) cs;
			if(p.hasPermission("tt.life") && args.length == 1 && target != null) {
				
				p.sendMessage("§7[§eTrollTime§7]§cDer Spieler §e" + args[0] + " §cHat Nun Wenige Herzen!");
				target.playSound(target.getLocation(), Sound.ARROW_HIT, 3, 2);
				// 0.1 out of the default 20 health is one two-hundredth of full health, so nearly
				// any further damage kills.
				target.setHealth(0.1);
				return true;
		
				
			}
		}
		
		return false;
	}

}
