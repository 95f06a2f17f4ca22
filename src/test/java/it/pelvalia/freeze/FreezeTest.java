/*
 * Runs the plugin from start to finish on the stub server. Before each test the config file is
 * deleted, a fresh server is loaded from plugin.yml, Main is enabled, and a script runs in which
 * A, holding the use and notify permissions, freezes B. Each test then feeds more console lines
 * and compares the printed inventory, the frozen list and the recorded messages as strings.
 */
package it.pelvalia.freeze;
import static org.junit.Assert.*;
import it.pelvalia.freeze.gui.GUI;
import it.pelvalia.freeze.main.Main;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;
public class FreezeTest{
	File cfg = new File("plugins/FreezeGUI/config.yml");
	Bukkit s;
	Main m;
	Player p(String name){return Bukkit.getPlayer(name);}
	/**
	 * Each comma-separated part is one console line, and line() advances one tick after each part.
	 */
	void run(String lines){for(String l : lines.split(",")){s.line(l);}}
	@Before public void start() throws Exception{cfg.delete(); s = Bukkit.server = new Bukkit(); s.load(); m = (Main) s.plugin; m.onEnable(); run("A join freezegui.use freezegui.notify,B join,C join,A /freeze B");}
	@Test public void enableWritesConfig() throws Exception{assertTrue(Files.readString(cfg.toPath()).contains("lore"));}
	@Test public void freezeOpensGUI(){assertEquals("§cFrozen [null, null, null, null, PAPER §cYou are frozen [Wait for staff], null, null, null, null][B]", p("B").open + "" + m.frozen);}
	/**
	 * The lower-case b still finds B, because the stub compares names without case, so this
	 * removes the freeze.
	 */
	@Test public void freezeAgainFrees(){run("A /freeze b,B close"); assertEquals("null[]", p("B").open + "" + m.frozen);}
	@Test public void refusals(){run("/freeze C,C /freeze A,A /freeze,A /freeze B C,A /freeze Z"); assertEquals("[§cCommand executable only by players][§4You do not have permission][§b[Freeze] §c/freeze <player>, §b[Freeze] §4Invalid arguments, §b[Freeze] §cPlayer not found][B]", "" + s.console.messages + p("C").messages + p("A").messages + m.frozen);}
	@Test public void frozenClickCancelled(){run("B click,C click"); assertEquals("[B click cancelled, C click allowed]", "" + s.console.messages);}
	/**
	 * The reopen appears only after s.tick(). Quitting closes B's view, and it stays closed.
	 */
	@Test public void frozenCloseReopensNextTick(){Player b = p("B"), c = p("C"); c.openInventory(b.open); b.closeInventory(); c.closeInventory(); assertNull(b.open); s.tick(); assertTrue(b.open != null && c.open == null); run("B quit"); assertNull(b.open);}
	@Test public void frozenQuitReported(){run("D join freezegui.notify,C quit,B quit"); assertEquals("[§b[Freeze] §cB §7left the game while frozen]".repeat(2), "" + p("A").messages + s.console.messages);}
	@Test public void noDataFolder(){cfg.delete(); cfg.getParentFile().delete(); assertNull(new GUI(m).openGUI(p("C"), m)); assertEquals("null[§4Error FreezeGUI]", p("C").open + "" + s.console.messages);}
	}
