package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store on the device (session, flags, settings), kept in one
 * SharedPreferences file of the application.
 */
public class ProviderStorage {

    private static final ProviderStorage INSTANCE = new ProviderStorage();

    public static ProviderStorage getInstance() {
        return INSTANCE;
    }

    /** The file of the running application (looked up per call: the platform caches it). */
    public SharedPreferences preferences() {
        return AppConfig.context.getSharedPreferences("mitra_storage", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return INSTANCE.preferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        INSTANCE.preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }
}
