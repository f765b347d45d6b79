// Bukkit API stand-in; its main stands in for the server.
package org.bukkit.plugin;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;

public interface PluginManager {
	Plugin[] getPlugins();

	/**
	 * Unlike Bukkit's, this has a main that loads plugins from plugin.yml files, runs arguments as
	 * commands, then disables them.
	 */
	static void main(String[] args) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<>();
		Server server = () -> () -> plugins.toArray(new Plugin[0]);
		for (URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml"))) {
			PluginDescriptionFile description = new PluginDescriptionFile();
			description.load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
			plugin.init(server, description);
			plugins.add(plugin);
			plugin.setEnabled(true);
		}
		for (String typed : args)
			for (JavaPlugin plugin : plugins)
				plugin.onCommand(System.out::println, new Command(typed), typed, new String[0]);
		for (JavaPlugin plugin : plugins)
			if (plugin.isEnabled())
				plugin.setEnabled(false);
	}
}
