// Stand-in for the Bukkit API.
package org.bukkit.inventory;
import java.util.Arrays;
/**
 * An interface in Bukkit, but here a record whose slots array is filled in place.
 */
public record Inventory(String title, ItemStack[] slots){
	public void setItem(int slot, ItemStack item){slots[slot] = item;}
	public String toString(){return title + " " + Arrays.toString(slots);}
	}
