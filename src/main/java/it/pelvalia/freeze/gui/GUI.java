/*
 * Builds a nine-slot inventory titled from config key invName, holding one paper item named from
 * itemName with the lore list, and opens it for the player. Returns null without opening anything
 * when the plugin data folder is missing.
 */
package it.pelvalia.freeze.gui;

import it.pelvalia.freeze.main.Main;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUI{
	
	Main main;
	
	public GUI(Main main){
		
		this.main = main;
		
		}
	
	public Inventory openGUI(Player p, Main main){
		
		if(!main.getDataFolder().exists()){
			
			Bukkit.getConsoleSender().sendMessage("§4Error FreezeGUI");
			
			return null;
			
			}
		
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("invName")));
		
		ItemStack item = new ItemStack(Material.PAPER);
		
		ItemMeta mitem = item.getItemMeta();
		
		mitem.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("itemName")));
		
		List lore = main.getConfig().getList("lore");
		
		mitem.setLore(lore);
		
		item.setItemMeta(mitem);
		
		// Slots run 0 to 8, so slot 4 is the centre.
		inv.setItem(4, item);
		
		p.openInventory(inv);
		
		return inv;
		
		}

}
