/*
 * Bukkit plugin that logs when it is enabled or disabled and answers the pluginsort command with
 * one line listing the loaded plugins sorted by name, each green if enabled and red if not, after
 * their total count.
 */
package me.cyviren.pluginsort;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main PluginSort class.
 */
public class PluginSort extends JavaPlugin {
	public void main(){}

	@Override
	public void onEnable(){
		getLogger().info( "PluginSort enabled." );
	}

	@Override
	public void onDisable(){
		getLogger().info( "PluginSort disabled." );
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if( cmd.getName().equalsIgnoreCase( "pluginsort" ) ){
			StringBuilder output = new StringBuilder();
			Plugin[] plugins = this.getServer().getPluginManager().getPlugins();

			// The sorter writes into this same array, which getSorted then returns.
			MergeSort sorter = new MergeSort(plugins);
			sorter.sort();

			Plugin[] sortedPlugins = sorter.getSorted();
			for(Plugin plugin : sortedPlugins) {
				// A separator goes before every name but the first, switched back to white so the
				// comma does not take the previous plugin's color.
				if(output.length() > 0) {
					output.append(ChatColor.WHITE);
					output.append(", ");
				}
				
				output.append(plugin.isEnabled() ? ChatColor.GREEN : ChatColor.RED);
				output.append(plugin.getDescription().getName());
			}

			sender.sendMessage("Plugins (" + plugins.length + "): " + output);
			return true;
		}

		return false;
	}
}
