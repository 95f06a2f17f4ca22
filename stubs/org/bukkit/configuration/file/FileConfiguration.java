// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration{
	File file;
	Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml")), values = new LinkedHashMap<>();
	public FileConfiguration(File file){
		this.file = file;
		try(Reader r = new FileReader(file)){values.putAll(new Yaml().load(r));}catch(IOException e){}
		}
	Object get(String key){return values.getOrDefault(key, defaults.get(key));}
	public String getString(String key){return (String) get(key);}
	public List getList(String key){return (List) get(key);}
	public FileConfiguration options(){return this;}
	/**
	 * Copies the defaults into the values at once. Bukkit only sets a flag that is read when
	 * saving.
	 */
	public void copyDefaults(boolean copy){if(copy){defaults.forEach(values::putIfAbsent);}}
	public void save(){
		file.getParentFile().mkdirs();
		try(Writer w = new FileWriter(file)){new Yaml().dump(values, w);}catch(IOException e){throw new UncheckedIOException(e);}
		}
	}
