// Stand-in for the Bukkit server and API, with a console to drive it.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit{
	public static Bukkit server = new Bukkit();
	public String name;
	public JavaPlugin plugin;
	public CommandSender console = new CommandSender();
	List<Player> players = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long now;
	public static Bukkit getServer(){return server;}
	public static Bukkit getScheduler(){return server;}
	public static CommandSender getConsoleSender(){return server.console;}
	public static List<Player> getOnlinePlayers(){return server.players;}
	/**
	 * Matches only the whole name, ignoring case. Bukkit's getPlayer also accepts a unique name
	 * prefix.
	 */
	public static Player getPlayer(String name){return server.players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);}
	/**
	 * The owner is ignored here, while Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title){return new Inventory(title, new ItemStack[size]);}
	public Bukkit getPluginManager(){return this;}
	public void registerEvents(Listener listener, JavaPlugin plugin){listeners.add(listener);}
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks){tasks.put(task, now+ticks);}
	/**
	 * Tasks run only when tick() is called. Bukkit advances ticks on its own.
	 */
	public void tick(){now++; new LinkedHashMap<>(tasks).forEach((task, due) -> {if(due<=now){tasks.remove(task); task.run();}});}
	public void callEvent(Object event){
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					try{m.invoke(l, event);}catch(ReflectiveOperationException e){throw new RuntimeException(e);}
					}
				}
			}
		}
	public void load() throws Exception{
		Map<String, Map> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		name = "" + yml.get("name");
		yml.get("commands").keySet().forEach(c -> commands.put("" + c, new Command("" + c)));
		plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
		}
	void dispatch(CommandSender sender, String[] w, int at){
		Command c = commands.get(w[at].substring(1));
		c.executor.onCommand(sender, c, w[at], Arrays.copyOfRange(w, at+1, w.length));
		}
	public void line(String line){
		String[] w = line.split(" ");
		Player p = getPlayer(w[0]);
		if(line.startsWith("/")){dispatch(console, w, 0);}
		else if(w[1].startsWith("/")){dispatch(p, w, 1);}
		else if(w[1].equals("join")){players.add(new Player(w[0], Arrays.asList(w).subList(2, w.length)));}
		else if(w[1].equals("close")){p.closeInventory();}
		else if(w[1].equals("quit")){p.closeInventory(); callEvent(new PlayerQuitEvent(p)); players.remove(p);}
		else if(w[1].equals("click")){InventoryClickEvent e = new InventoryClickEvent(p); callEvent(e); console.sendMessage(w[0] + (e.cancelled ? " click cancelled" : " click allowed"));}
		tick();
		}
	public static void main(String[] args) throws Exception{
		server.load();
		server.plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			try{server.line(in.nextLine());}catch(RuntimeException e){System.out.println(e);}
			}
		}
	}
