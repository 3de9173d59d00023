// Stand-in of a Minecraft server (not the server itself): loads the plug-in from the plugin.yml on its
// classpath, lets players join, runs the commands typed on standard input and prints what each player gets.
package stub;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, StubPlayer> players = new LinkedHashMap<>();
	private final JavaPlugin plugin;

	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("[Console] " + message);
		}

		public boolean hasPermission(String node) {
			// Every node passes here; Bukkit's console, an operator, still fails nodes registered
			// with default false.
			return true;
		}
	};

	/** Reads plugin.yml, declares its commands, creates the class that main: names and enables it. */
	public StubServer() throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> yml = new Yaml().load(StubServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public StubPlayer getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public void broadcastMessage(String message) {
		for (StubPlayer p : new ArrayList<>(players.values())) {
			p.sendMessage(message);
		}
	}

	/** Joins a player given as "Name" or "Name:node,node,...", the permission nodes he holds. */
	public StubPlayer join(String spec) {
		String[] parts = spec.split(":", 2);
		StubPlayer p = new StubPlayer(this, parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]);
		players.put(parts[0].toLowerCase(), p);
		return p;
	}

	void leave(StubPlayer p) {
		players.remove(p.name.toLowerCase());
	}

	/** Runs "Name /command args..." as that online player, or "/command args..." from the console. */
	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		int at = words[0].startsWith("/") ? 0 : 1;
		CommandSender sender = at == 0 ? console : getPlayer(words[0]);
		if (sender == null) {
			System.out.println(words[0] + " is not online");
			return;
		}
		String label = at < words.length ? words[at].replaceFirst("^/", "") : "";
		PluginCommand command = getCommand(label);
		if (command == null) {
			System.out.println("Unknown command: /" + label);
			return;
		}
		// A false return marks misuse: the sender gets the usage text, "/<command>" as plugin.yml sets none.
		if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length))) {
			sender.sendMessage("/" + label);
		}
	}

	/** Start: java stub.StubServer Alice:tt.*,tt.kill Bob ... then one command a line on standard input. */
	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer();
		for (String spec : args) {
			server.join(spec);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				server.dispatch(line);
			}
		}
		server.plugin.onDisable();
	}
}
