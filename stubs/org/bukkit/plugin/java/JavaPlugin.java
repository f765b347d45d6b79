// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private Logger logger;
	private boolean enabled;

	public void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
		logger = Logger.getLogger(getName());
	}

	/**
	 * Calls onEnable or onDisable on every call, even when the state is unchanged, unlike Bukkit,
	 * which only does so on a change.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled)
			onEnable();
		else
			onDisable();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public String getName() {
		return description.getName();
	}

	public boolean isEnabled() {
		return enabled;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}
}
