// Stand-in of the Bukkit API (not Bukkit itself): hands these calls on to the stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

import stub.StubServer;

public final class Bukkit {

	private static StubServer server;

	public static void setServer(StubServer s) {
		server = s;
	}

	public static StubServer getServer() {
		return server;
	}

	/** The online player of that name, ignoring case, or null. */
	public static Player getPlayer(String name) {
		// Unlike Bukkit, no name-prefix matching here.
		return server.getPlayer(name);
	}

	/** Sends the line to every online player. */
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
