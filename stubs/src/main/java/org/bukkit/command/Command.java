// Stand-in of the Bukkit API (not Bukkit itself): a command as plugin.yml declares it.
package org.bukkit.command;

public class Command {

	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
