/*
 * Checks that PluginSort answers only its own command with every plugin sorted by name ignoring
 * case, green when enabled and red when not, and logs its enable and disable.
 */
package me.cyviren.pluginsort;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PluginSortTest {
	@Test
	public void listsPluginsSortedAndLogsLifecycle() {
		List<String> lines = new ArrayList<>();
		JavaPlugin[] plugins = {new PluginSort(), new JavaPlugin(), new JavaPlugin()};
		String[] names = {"PluginSort", "Essentials", "bStats"};
		// The nested lambdas build a Server whose plugin manager returns a fresh copy of the array
		// on each call.
		Server server = () -> () -> plugins.clone();
		for (int i = 0; i < plugins.length; i++) {
			PluginDescriptionFile description = new PluginDescriptionFile();
			description.setProperty("name", names[i]);
			plugins[i].init(server, description);
			// The filter records each message and returns false, since add returns true, so
			// nothing is printed to the console.
			plugins[i].getLogger().setFilter(record -> !lines.add(record.getMessage()));
		}
		plugins[0].setEnabled(true);
		plugins[2].setEnabled(true);
		assertTrue(plugins[0].onCommand(lines::add, new Command("pluginsort"), "pluginsort", null));
		assertFalse(plugins[0].onCommand(lines::add, new Command("other"), "other", null));
		plugins[0].setEnabled(false);
		assertEquals(Arrays.asList("PluginSort enabled.", "Plugins (3): \u00a7abStats\u00a7f, \u00a7cEssentials\u00a7f, \u00a7aPluginSort", "PluginSort disabled."), lines);
	}
}
