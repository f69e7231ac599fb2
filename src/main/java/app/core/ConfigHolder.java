/*
 * Holds a ConfigFile in a public field; the ConfigSource argument is not stored.
 */
package app.core;

public class ConfigHolder {
    public ConfigFile data;

    public ConfigHolder(ConfigSource configSource, ConfigFile entityLocal) {
        data = entityLocal;
    }
}
