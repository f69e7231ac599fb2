package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings of the event tracker, given once to ShopeeTrackAPI.init and held by ConfigHolder2.
 * The app supplies the identity values (app id, country, channel, user id); the tracker's
 * configuration provider (ApcTrackContentProvider) answers its lookups from them. It also holds
 * the performance sampling filters: put(name, maxCount) registers a performance type.
 */
public abstract class TrackConfig {

    /** Performance filters by type name, in registration order. */
    public final Map<String, Options> filters = new LinkedHashMap<>();

    public abstract String getExtra();

    public abstract boolean isDebug();

    public abstract String getAppId();

    public abstract String getCountry();

    public abstract String getChannel();

    public abstract long getUserId();

    public abstract boolean isEnabled();

    public String getAbTestSignature() {
        return null;
    }

    public String getSgAppId() {
        return getAppId();
    }

    public int getDebugMode() {
        return isDebug() ? 1 : 0;
    }

    public boolean enableReport() {
        return isEnabled();
    }

    public boolean enableLog() {
        return true;
    }

    public boolean enableApm() {
        return true;
    }

    public boolean needExceptionHandle() {
        return true;
    }

    public String rnVersion() {
        return "";
    }

    /**
     * Registers (or replaces) the performance type {@code name}, keeping at most {@code maxCount}
     * events of it. Type ids are handed out from 1 in registration order.
     */
    public void put(String name, int maxCount) {
        Options existing = filters.get(name);
        int typeId = existing != null ? existing.size : filters.size() + 1;
        filters.put(name, new Options(typeId, maxCount));
    }

    /** The type id of a registered performance type, or -1. */
    public int getTypeId(String name) {
        Options options = filters.get(name);
        return options == null ? -1 : options.size;
    }
}
