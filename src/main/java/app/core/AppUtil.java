package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.core.util.Consumer;

import com.dalveren.photo.bridge.PhotoResult;
import com.dalveren.photo.bridge.PhotoResultWrapper;

import java.util.Map;

/**
 * Process-wide helpers: each module's service registry, which ServiceLocator builds on first use.
 */
public class AppUtil {
    public static Map<Class, Object> scanServices;
    public static Map<Class, Object> accountServices;
    public static Map<Class, Object> storeServices;
    public static Map<Class, Object> webServices;
    public static Map<Class, Object> printerServices;
    public static Map<Class, Object> homeServices;
    public static Map<Class, Object> loginServices;
    public static Map<Class, Object> notificationServices;
    public static Map<Class, Object> settingServices;
    public static Map<Class, Object> staffServices;
    public static Map<Class, Object> transactionServices;
    public static Map<Class, Object> channelServices;
    public static Map<Class, Object> reactServices;
    public static Map<Class, Object> kycServices;
    public static Map<Class, Object> baseServices;

    /**
     * A string of a named preferences file, "" when missing.
     */
    public static String getStringPref(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Hands the PhotoResult that BridgeActivity returned, with the request code it was asked
     * under, to the callback. False when the intent carries no photo result.
     */
    public static boolean handlePhotoResult(int requestCode, int resultCode, Intent data,
                                            Consumer<PhotoResultWrapper> callback) {
        PhotoResult result = data == null ? null : data.getParcelableExtra("key_photo_result");
        if (result == null) {
            return false;
        }
        callback.accept(new PhotoResultWrapper(result, requestCode));
        return true;
    }
}
