package app.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands connectivity changes to the registered plugins: init when the network comes back, release
 * when it is lost.
 */
public class EventHub {
    public final List<Plugin> plugins = new CopyOnWriteArrayList<>();

    public static class Holder {
        public static final EventHub INSTANCE = new EventHub();
    }

    /**
     * A plugin already registered is not added twice.
     */
    public void register(Plugin plugin) {
        if (plugin != null && !plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public void remove(Plugin plugin) {
        plugins.remove(plugin);
    }

    public void connected(Context context) {
        for (Plugin plugin : plugins) {
            plugin.init(context);
        }
    }

    public void disconnected(Context context) {
        for (Plugin plugin : plugins) {
            plugin.release(context);
        }
    }
}
