// Stand-in for the Bukkit API.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
public class Player extends CommandSender{
	String name;
	List<String> permissions;
	public Inventory open;
	public Player(String name, List<String> permissions){this.name = name; this.permissions = permissions; tag = name + ": ";}
	public String getName(){return name;}
	/**
	 * Checks only the names given at join. Bukkit also applies defaults such as operator status.
	 */
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	public void openInventory(Inventory inv){closeInventory(); open = inv; System.out.println(name + " sees " + inv);}
	public void closeInventory(){if(open!=null){open = null; Bukkit.server.callEvent(new InventoryCloseEvent(this));}}
	}
