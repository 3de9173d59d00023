// Stand-in of a Minecraft server's player (not the server's own): prints what the player gets and keeps it
// where a test can read it.
package stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class StubPlayer implements Player {

	public final String name;
	public final List<String> messages = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public double health = 20;
	public String kickReason;
	private final Set<String> permissions;
	private final StubServer server;

	StubPlayer(StubServer server, String name, String[] permissions) {
		this.server = server;
		this.name = name;
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	public void sendMessage(String message) {
		messages.add(message);
		print(message);
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound);
		print("sound " + sound);
	}

	public void kickPlayer(String reason) {
		kickReason = reason;
		server.leave(this);
		print("kicked: " + reason);
	}

	public void damage(double amount) {
		setHealth(health - amount);
	}

	/**
	 * Negative values are clamped to 0 here, unlike Bukkit, which throws IllegalArgumentException
	 * for health below 0 or above the maximum.
	 */
	public void setHealth(double value) {
		health = Math.max(0, value);
		print("health " + health);
	}

	private void print(String line) {
		System.out.println("[" + name + "] " + line);
	}
}
