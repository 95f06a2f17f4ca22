/*
 * Enforces the freeze through Bukkit events keyed on the shared frozen name list. Frozen players
 * cannot click items in any inventory, and closing an inventory reopens the freeze GUI one tick
 * later. Quitting while frozen alerts every online player with freezegui.notify and the console.
 */
package it.pelvalia.freeze.events;

import it.pelvalia.freeze.gui.GUI;
import it.pelvalia.freeze.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class EventsListener implements Listener{
	
	GUI gui;
	Main main;
	
	public EventsListener(Main main){
		
		gui = new GUI(main);
		
		this.main = main;
		
		}
	
	@EventHandler
	public void onquit(PlayerQuitEvent e){
		
		Player p = e.getPlayer();
		
		// The name is not removed on quit, so the entry stays in the list after the player leaves.
		if(!main.frozen.contains(p.getName())){
			
			return;
			
			}
		
		for(Player op : Bukkit.getOnlinePlayers()){
			
			if(op.hasPermission("freezegui.notify")){
				
				op.sendMessage(main.prefix+" §c"+p.getName()+" §7left the game while frozen");
				
				}
			
			}
		
		Bukkit.getConsoleSender().sendMessage(main.prefix+" §c"+p.getName()+" §7left the game while frozen");
		
		}
	
	@EventHandler
	public void onclick(InventoryClickEvent e){
		
		Player p = (Player) e.getWhoClicked();
		
		if(main.frozen.contains(p.getName())){
			
			// Cancelling stops a frozen player from taking the paper item or moving anything else.
			e.setCancelled(true);
			
			}
		
		}
	
	@EventHandler
	public void onclose(InventoryCloseEvent e){
		
		Player p = (Player) e.getPlayer();
		
		if(main.frozen.contains(p.getName())){
			
			// Reopen one tick later so a frozen player cannot close the GUI
			Bukkit.getScheduler().scheduleSyncDelayedTask(main, new BukkitRunnable() {
				
				@Override
				public void run() {
					
					 // The player may have left during the one-tick delay, in which case no
					 // inventory is opened.
					 if(Bukkit.getOnlinePlayers().contains(p)){
						 gui.openGUI(p, main);
						 }
					 
					 }
				}, 1L);
			
			}
		
		}

}
