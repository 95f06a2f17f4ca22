/*
 * Handles /freeze from players. After checking permission and arguments, it toggles the named
 * online player's entry in the plugin's shared frozen list. When adding a player it opens the
 * freeze inventory for them; when unfreezing it only removes the name.
 */
package it.pelvalia.freeze.command;

import it.pelvalia.freeze.gui.GUI;
import it.pelvalia.freeze.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandListener implements CommandExecutor{
	
	Main main;
	GUI gui = new GUI(main);
	
	public CommandListener(Main main){
		
		this.main = main;
		
		}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args){
		// Console and command blocks are rejected here because the rest of the method casts the
		// sender to Player.
		if (!(sender instanceof Player)){
			sender.sendMessage("§cCommand executable only by players");
			return true;
			
			}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("freeze")){
			if(!p.hasPermission("freezegui.use")){
				p.sendMessage("§4You do not have permission");
				return true;
				
				}
			if(args.length==0){
				
				p.sendMessage(main.prefix+" §c/freeze <player>");
				
				return true;
				
				}
				else if(args.length!=1){
					
					p.sendMessage(main.prefix+" §4Invalid arguments");
					
					return true;
					
					}
			
			Player target = Bukkit.getPlayer(args[0]);
			
			// This is always true here, because zero and more-than-one arguments both returned
			// above.
			if(args.length==1){
				
				if(target==null){
					
					p.sendMessage(main.prefix+" §cPlayer not found");
					
					return true;
					
					}
					else if(main.frozen.contains(target.getName())){
						
						main.frozen.remove(target.getName());
						
							}
					else{
						
						gui.openGUI(target, main);
						
						// Names are stored rather than Player objects, so every listener matches
						// entries by name.
						main.frozen.add(target.getName());
						
						}
				
				}
			}
		return true;
	
		}

}
