/*
 * Plays a wither death sound to the caller and broadcasts a fake stop notice to everyone when a
 * tt.bc holder runs it with no arguments; every other case returns false.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollBC implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args) {
		
		
// The name check ignores case, so it matches the lowercase trollbc registration.
if(cmd.getName().equalsIgnoreCase("TrollBc")) {
			
			
			if (cs instanceof Player) {
				Player p = ((Player) cs);
				if(p.hasPermission("tt.bc")) {
					
					
			
					if(args.length == 0) {
						p.playSound(p.getLocation(), Sound.WITHER_DEATH, 3, 2);
						Bukkit.broadcastMessage("§fStop the server!");
						return true;
						
					}
					
		
					
				return false;
				
					}
				}
		 
			return false;		
	    }
			
			
			return false;
	}

}
