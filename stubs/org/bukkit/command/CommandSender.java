// Stand-in for the Bukkit API.
package org.bukkit.command;
import java.util.*;
/**
 * An interface in Bukkit, but here a class that keeps every message in a list.
 */
public class CommandSender{
	public List<String> messages = new ArrayList<>();
	protected String tag = "";
	public void sendMessage(String message){messages.add(message); System.out.println(tag + message);}
	}
