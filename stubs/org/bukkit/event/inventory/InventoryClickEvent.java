// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
/**
 * Carries only the clicker and a cancel flag, with none of Bukkit's slot data.
 */
public class InventoryClickEvent{
	Player who;
	public boolean cancelled;
	public InventoryClickEvent(Player who){this.who = who;}
	public Player getWhoClicked(){return who;}
	public void setCancelled(boolean cancel){cancelled = cancel;}
	}
