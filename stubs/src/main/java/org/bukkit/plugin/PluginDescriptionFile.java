// Stand-in for Bukkit 1.8's PluginDescriptionFile: what plugin.yml says.
package org.bukkit.plugin;

import java.util.Map;
import java.util.Set;

public class PluginDescriptionFile {

    private final Map<String, Object> yaml;

    public PluginDescriptionFile(Map<String, Object> yaml) {
        this.yaml = yaml;
    }

    public String getVersion() {
        return String.valueOf(yaml.get("version"));
    }

    public String getMain() {
        return (String) yaml.get("main");
    }

    @SuppressWarnings("unchecked")
    public Set<String> getCommands() {
        // Throws when plugin.yml lists no commands, unlike Bukkit.
        return ((Map<String, Object>) yaml.get("commands")).keySet();
    }
}
