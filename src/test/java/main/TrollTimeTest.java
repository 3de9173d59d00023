/*
 * Runs the plug-in end to end through StubServer, which builds the main class named in plugin.yml
 * and enables it, then feeds it typed command lines with dispatch. Each test gets a fresh server
 * from start(), where Alice holds the permission nodes and Bob and Carol hold none. Results are
 * read from what each StubPlayer recorded: messages, sounds, health and kick reason. Misuse shows
 * up only as the "/label" usage line that the stub server sends when onCommand returns false.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.junit.Before;
import org.junit.Test;

import stub.StubPlayer;
import stub.StubServer;

/** Runs the plug-in as the stand-in server loads it from plugin.yml, with commands typed by players. */
public class TrollTimeTest {

	/**
	 * The seven commands that take one player name; together with tt, trollspam and trollbc they
	 * make the ten that plugin.yml is expected to declare.
	 */
	static final String[] TARGETED = { "trollkill", "trollop", "trollexplode", "trolllife", "trollmsg", "trolldamage", "trollban" };

	StubServer server;
	StubPlayer alice, bob, carol;

	@Before
	public void start() throws Exception {
		server = new StubServer();
		// Text after the colon is a comma-separated node list. StubPlayer.hasPermission matches
		// nodes exactly, so tt.* grants nothing beyond itself and each node is listed separately.
		alice = server.join("Alice:tt.*,tt.kill,tt.spam,tt.op,tt.explode,tt.life,tt.msg,tt.damage,tt.ban,tt.bc");
		bob = server.join("Bob");
		carol = server.join("Carol");
	}

	/** Nothing was done to p, who got only the given messages, the usage lines of misused commands. */
	static void assertUntouched(StubPlayer p, String... messages) {
		assertEquals(Arrays.asList(messages), p.messages);
		assertEquals(Collections.emptyList(), p.sounds);
		// StubPlayer starts at 20 health, and a delta of 0 demands an exact match.
		assertEquals(20, p.health, 0);
		assertNull(p.kickReason);
	}

	@Test
	public void enablingBindsAllTenCommands() {
		for (String name : ("tt trollspam trollbc " + String.join(" ", TARGETED)).split(" ")) {
			assertNotNull(name, server.getCommand(name).getExecutor());
		}
	}

	@Test
	public void ttListsTheCommands() {
		server.dispatch("Alice /tt");
		assertEquals(12, alice.messages.size());
		assertTrue(alice.messages.contains("        §e/trollKill (UserName)"));
	}

	@Test
	public void trollKillKills() {
		server.dispatch("Alice /trollkill Bob");
		assertEquals(0, bob.health, 0);
		assertEquals(Arrays.asList(Sound.VILLAGER_DEATH), alice.sounds);
	}

	@Test
	public void trollSpamFloodsEveryone() {
		server.dispatch("Alice /trollspam");
		// Alice receives 44 lines before her confirmation, so the confirmation lands at index 44.
		assertEquals(44, bob.messages.size());
		assertEquals(bob.messages, carol.messages);
		assertEquals("§7[§eTrollTime§7]§cTrollSpam Wurde Erfolgreich Abgesendet!", alice.messages.get(44));
	}

	@Test
	public void trollOpSendsTheNotice() {
		server.dispatch("Alice /trollop Bob");
		assertEquals(Arrays.asList("§fDu Wurdest Zum Operator Ernannt"), bob.messages);
	}

	@Test
	public void trollExplodeOnlyScares() {
		server.dispatch("Alice /trollexplode Bob");
		assertEquals(Arrays.asList(Sound.EXPLODE), bob.sounds);
		assertEquals(20, bob.health, 0);
	}

	@Test
	public void trollLifeLeavesASliver() {
		server.dispatch("Alice /trolllife Bob");
		assertEquals(0.1, bob.health, 0);
	}

	@Test
	public void trollMsgWarns() {
		server.dispatch("Alice /trollmsg Bob");
		assertEquals(Arrays.asList("§aDu Wurdest verwarnt da du Beim Hacking Erwischt wurdest!"), bob.messages);
	}

	@Test
	public void trollDamageTakesHalfAHeart() {
		server.dispatch("Alice /trolldamage Bob");
		// StubPlayer.damage subtracts straight from health, so 20 - 1 gives exactly 19.
		assertEquals(19, bob.health, 0);
	}

	@Test
	public void trollBanKicks() {
		server.dispatch("Alice /trollban Carol");
		assertEquals("§cDu Wurdest Wegen §eHacking/ClientMods §cGebannt", carol.kickReason);
		// kickPlayer calls server.leave, so the name no longer resolves to an online player.
		assertNull(Bukkit.getPlayer("Carol"));
	}

	@Test
	public void trollBcReachesEveryone() {
		server.dispatch("Alice /trollbc");
		for (StubPlayer p : Arrays.asList(alice, bob, carol)) {
			// broadcastMessage walks every online player, the sender Alice included.
			assertEquals(Arrays.asList("§fStop the server!"), p.messages);
		}
	}

	@Test
	public void withoutTheNodeNothingIsDone() {
		List<String> usage = new ArrayList<>();
		for (String name : TARGETED) {
			// Bob lacks every node, so each refused command returns false and Bob gets its usage
			// line, in dispatch order.
			server.dispatch("Bob /" + name + " Carol");
			usage.add("/" + name);
		}
		server.dispatch("Bob /trollspam");
		server.dispatch("Bob /trollbc");
		usage.addAll(Arrays.asList("/trollspam", "/trollbc"));
		assertUntouched(carol);
		assertUntouched(bob, usage.toArray(new String[0]));
		// Cleared so that the /tt reply is checked alone; /tt answers with a refusal text rather
		// than a usage line.
		bob.messages.clear();
		server.dispatch("Bob /tt");
		assertEquals(Arrays.asList("§aBeastGames §7>> §cSie Haben Keine Brechtigung um Diesen Command Zu Nutzen!"), bob.messages);
	}

	@Test
	public void wrongArgumentCountOrOfflineTargetDoesNothing() {
		List<String> usage = new ArrayList<>();
		for (String name : TARGETED) {
			server.dispatch("Alice /" + name);
			server.dispatch("Alice /" + name + " Bob Carol");
			// Dave never joined, so the target is offline; with the two calls above that makes
			// three misuses per command, matched by nCopies(3).
			server.dispatch("Alice /" + name + " Dave");
			usage.addAll(Collections.nCopies(3, "/" + name));
		}
		server.dispatch("Alice /trollspam Bob");
		server.dispatch("Alice /trollbc Bob");
		usage.addAll(Arrays.asList("/trollspam", "/trollbc"));
		assertUntouched(alice, usage.toArray(new String[0]));
		assertUntouched(bob);
		assertUntouched(carol);
	}

	@Test
	public void consoleGetsNothingDone() {
		for (String name : TARGETED) {
			// Console lines start with "/". The console passes every permission check and its
			// replies go only to standard output, so only Bob and Carol are checked.
			server.dispatch("/" + name + " Bob");
		}
		server.dispatch("/trollspam");
		server.dispatch("/trollbc");
		assertUntouched(bob);
		assertUntouched(carol);
	}
}
