// Stand-in of the Bukkit API (not Bukkit itself): a declared command and the executor bound to it.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Null until set; Bukkit falls back to the owning plug-in.
	 */
	public CommandExecutor getExecutor() {
		return executor;
	}
}
