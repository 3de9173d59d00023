// Stand-in of the Bukkit API (not Bukkit itself): the server hands in the implementation (stub.StubPlayer).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void kickPlayer(String reason);

	void damage(double amount);

	void setHealth(double health);
}
