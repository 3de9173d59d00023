/*
 * Disconnects a named online player with a ban-style reason when a tt.ban holder supplies exactly
 * one name, and confirms this to the caller.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollBan implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		/*
		 * TrollTime x Trollban
		 */
		
		if(cs instanceof Player) {
			// Null when there is not exactly one argument or no online player matches, which the
			// check below turns into false.
			Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
			Player p = (Player) cs;
			if(p.hasPermission("tt.ban") && args.length == 1 && target != null) {
				
				p.playSound(p.getLocation(), Sound.FIRE, 3, 2);
				p.sendMessage("§7[§eTrollTime§7]§cDer Spieler §c" + args[0] + " §cWurde Gebannt!"); 
				// Only kicks; nothing here adds the player to a ban list, so they can rejoin.
				target.kickPlayer("§cDu Wurdest Wegen §eHacking/ClientMods §cGebannt");
				return true;


			}
		}
		return false;
	}
}
