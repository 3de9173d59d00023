/*
 * Prints the usage list of troll commands to a player who holds the tt.* permission and gives no
 * arguments. Console senders and calls with arguments fall through to false, so Bukkit answers
 * with the usage text from the plugin's command declaration.
 */
package main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		
		//Trolltime x Command Content
		if(cs instanceof Player) {
			Player p = (Player) cs;
			
			// A player lacking tt.* gets the refusal message and a true result, so no usage text
			// follows it.
			if((!p.hasPermission("tt.*")) && !(p.hasPermission("tt.*"))) {
				p.sendMessage("§aBeastGames §7>> §cSie Haben Keine Brechtigung um Diesen Command Zu Nutzen!");
				return true;
			}
			if(args.length == 0) {
				p.sendMessage("§7[]========================[]");
				p.sendMessage("        §e/tt");
				p.sendMessage("        §e/trollKill (UserName)");
				p.sendMessage("        §e/trollspam (UserName)");
				p.sendMessage("        §e/trollOp (UserName)");
				p.sendMessage("        §e/trollExplode (UserName)");
				p.sendMessage("        §e/trollLife (UserName)");
				p.sendMessage("        §e/trollMsg (UserName) ");
				p.sendMessage("        §e/trollDamage (UserName)");
				p.sendMessage("        §e/trollBan (UserName)");
				p.sendMessage("        §e/trollBC");

				
				
				
				p.sendMessage("§7[]=========================[]");
				// A true return marks the command as rightly used, so Bukkit sends no usage text after
				// this list.
				return true;
		
			}
		}
		// Reached by non-players and by permitted players who passed arguments.
		return false;
	}
}
