// Stand-in of the Bukkit API (not Bukkit itself): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** The command of that name declared in plugin.yml, ignoring case, or null. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().getCommand(name);
	}
}
