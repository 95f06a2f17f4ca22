// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;
import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
public class JavaPlugin implements CommandExecutor{
	File folder = new File("plugins", Bukkit.server.name);
	/**
	 * The config is read once at construction. Bukkit loads it on the first getConfig call.
	 */
	FileConfiguration config = new FileConfiguration(new File(folder, "config.yml"));
	public File getDataFolder(){return folder;}
	public FileConfiguration getConfig(){return config;}
	public void saveConfig(){config.save();}
	public Command getCommand(String name){return Bukkit.server.commands.get(name);}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){return false;}
	}
