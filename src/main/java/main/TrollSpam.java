/*
 * Floods the chat of every online player with a fixed block of colored nonsense lines when a
 * tt.spam holder runs it with no arguments, then confirms to the sender. Any argument, a missing
 * permission or a console sender returns false, which makes Bukkit print the usage text.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollSpam implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String s, String args[]) {
		
		/*
		 * TrollTime x TrollSpam
		 */
		if(cs instanceof Player) {
			Player p = (Player) cs;
			// Unlike the targeted commands this takes no name; passing one fails the length check.
			if(p.hasPermission("tt.spam") && args.length == 0) {
				p.playSound(p.getLocation(), Sound.WITHER_DEATH, 3, 2);
				// Each broadcast is its own chat line sent to all online players, so the 44 calls
				// below show up as 44 separate lines in this order.
				Bukkit.broadcastMessage("§6kkkkkkkkkkkkkkk");
				Bukkit.broadcastMessage("§5kkkkkkkkkkkkkkk");
				Bukkit.broadcastMessage("§7kkkkkkkkkkkkkkk");
				Bukkit.broadcastMessage("§3dneuwbf§4fhuerfhuie§aUsdhfsiwuef");
				Bukkit.broadcastMessage("§3dneuwbf§4fhuerfhuie§aUsdhfsiwuef");
				Bukkit.broadcastMessage("§3dneuwbf§4fhuerfhuie§aUsdhfsiwuef");
				Bukkit.broadcastMessage("§3dneuwbf§4fhuerfhuie§aUsdhfsiwuef");
				Bukkit.broadcastMessage("§3dneuwbf§4fhuerfhuie§aUsdhfsiwuef");
				Bukkit.broadcastMessage("§2kkkkkkkkkkkkkkk");
				Bukkit.broadcastMessage("§dkkkkkkkkkkkkkkk");
				Bukkit.broadcastMessage("§5TROLOLOLOLOLOLOLOOOOOOOOOO!!!!!");
				Bukkit.broadcastMessage("§6TROLOLOLOLOLOLOLOOOOOOOOOO!!!!!");
				Bukkit.broadcastMessage("§eTROLOLOLOLOLOLOLOOOOOOOOOO!!!!!");
				Bukkit.broadcastMessage("§3TROLOLOLOLOLOLOLOOOOOOOOOO!!!!!");
				// A § followed by a code character switches color or format for the rest of the
				// line, so each of these lines changes color four times.
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrze§kkkkkkgfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				// §k scrambles the leading run, §r resets formatting, then §4 and §l make the rest
				// bold dark red.
				Bukkit.broadcastMessage("§kkkkkkkkkkk§r§4§lHAHHArtgrtgrtHHAHHAHAHHAHHAHHAHA");
				Bukkit.broadcastMessage("§6kkkkkkkkkkk§r§4§lHAHHAHHAHHAHAHHAHHArtgtgrtgtrHHAHA");
				Bukkit.broadcastMessage("§kkkkkkkkkkk§r§4§lHAHHAgrtgrtgrtgHHAHHAHAHHAHHAHHAHA");
				Bukkit.broadcastMessage("§6kkkkkkkkkkk§r§4§6lHAHHAHHAHgrtgrtgrtgrtAHHAHAHHAHHAHHAHA");
				Bukkit.broadcastMessage("§kkkkkkkkkkk§r§5§lHAHHAgtrhgrtgrtgHAHHAHAHHAHHAHHAHA");
				Bukkit.broadcastMessage("§kkkkkkkkkkk§r§5§lHAHHAHHgrthrHAHHAHAHHAHHAHHAHA");
				// The longest line; the client wraps it over several chat rows.
				Bukkit.broadcastMessage("§5furefuzrefhurehfuewr§4njrfnberjiufnrejfnerfjfnurfhbuirehfbuirefhruih§6ufhuerjfheiurfhuierfhreuifheiuifrtgbjgitujgurtgjrtuigjrtuigjuigjuijgurtjgurtgjrtuigjrtuigjrtuigrtigjrtiug");
				Bukkit.broadcastMessage("§6BLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§6BLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§eBLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§6BLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§dBLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§6BLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§6BLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§eBLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§eBLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§eBLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§eBLABLABLABLABLABLABLABLA");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");
				Bukkit.broadcastMessage("§eLOL§4LOL§6LOL§cLOLfrzegfuzrerew");

				// Sent only to the caller after all broadcasts, so it appears below the spam in
				// their chat.
				p.sendMessage("§7[§eTrollTime§7]§cTrollSpam Wurde Erfolgreich Abgesendet!");
				return true;
			}
		}
		
		return false;
	}

}
