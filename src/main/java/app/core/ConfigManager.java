package app.core;

/**
 * Decides the value a remote config read returns: the stored value when there is one, else the
 * caller's default.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * type tells the kind of value read (0 string, 1 string list, 2 int, 3 int list, 6 long,
     * 12 boolean).
     */
    public Object resolve(ConfigNode root, Object value, Object defaultValue, int type) {
        return value != null ? value : defaultValue;
    }
}
