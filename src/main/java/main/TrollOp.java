/*
 * Sends a named online player a chat line claiming they were made operator while their rights stay
 * untouched; needs tt.op and exactly one name.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollOp implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		/*
		 * TrollTime x TrollOp
		 */
		if(cs instanceof Player) {
			Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
			Player p = (Player) cs;
			if(p.hasPermission("tt.op") && args.length == 1 && target != null) {
				p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 3, 2);
				
				p.sendMessage("§7[§eTrollTime§7]§cDas FakeOp Wurde an Den Spieler §c" + args[0] + " §cGesendet!");
				// Only a message; nothing here calls setOp, so the target gains no rights.
				target.sendMessage("§fDu Wurdest Zum Operator Ernannt");
				return true;
			}
		}
		
		return false;
	}

}
