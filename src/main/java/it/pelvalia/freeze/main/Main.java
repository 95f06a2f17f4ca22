/*
 * Plugin entry point holding state shared by the listeners: the frozen name list and the coloured
 * message prefix. onEnable writes the config to disk, binds /freeze to CommandListener and
 * registers EventsListener.
 */
package it.pelvalia.freeze.main;

import it.pelvalia.freeze.command.CommandListener;
import it.pelvalia.freeze.events.EventsListener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor{
	
	/**
	 * CommandListener adds and removes names here; EventsListener only reads them.
	 */
	public ArrayList <String> frozen = new ArrayList<String>();
	
	public String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
	
	FileConfiguration config;
	
	@Override
	public void onEnable(){
		
		config = getConfig();
		
		// copyDefaults fills missing keys from the bundled defaults before saveConfig writes the
		// file.
		config.options().copyDefaults(true);
		
		saveConfig();
		
		getCommand("freeze").setExecutor(new CommandListener(this));
		
		Bukkit.getServer().getPluginManager().registerEvents(new EventsListener(this), this);
		
		}

}
