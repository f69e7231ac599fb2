/*
 * Stores protobuf messages in a Bundle or Intent as serialized bytes under a key. It reads them
 * back by calling the message class's static parseFrom(byte[]) through reflection. A put with a
 * null target, empty key or null message does nothing. A get returns null for missing input, a
 * missing key or any parse failure.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protobuf.MessageLite;

public class ProtoBundleUtils {
    public static Object parseMessage(byte[] bArr, Class cls) {
        if (bArr == null || cls == null) {
            return null;
        }
        try {
            // Any Throwable, including a class without parseFrom or bytes that do not parse, is
            // logged and turned into null.
            return cls.getMethod("parseFrom", new Class[]{byte[].class}).invoke(cls, new Object[]{bArr});
        } catch (Throwable th2) {
            Object[] args = {"parse data Exception : " + th2};
            AppLog.instance.log("ProtoBundleUtils", args);
            th2.printStackTrace();
            return null;
        }
    }

    public static void putMessage(Bundle bundle, String key, MessageLite messageLite) {
        if (bundle != null && !TextUtils.isEmpty(key) && messageLite != null) {
            bundle.putByteArray(key, messageLite.toByteArray());
        }
    }

    public static <T> T getMessage(Bundle bundle, String key, Class<T> cls) {
        if (bundle == null || TextUtils.isEmpty(key) || cls == null) {
            return null;
        }
        // getByteArray returns null for an absent key, and parseMessage turns that into null.
        return (T) parseMessage(bundle.getByteArray(key), cls);
    }

    public static void putMessage(Intent intent, String key, MessageLite messageLite) {
        if (intent != null && !TextUtils.isEmpty(key) && messageLite != null) {
            intent.putExtra(key, messageLite.toByteArray());
        }
    }

    public static <T> T getMessage(Intent intent, String key, Class<T> cls) {
        if (intent == null || TextUtils.isEmpty(key) || cls == null) {
            return null;
        }
        return (T) parseMessage(intent.getByteArrayExtra(key), cls);
    }
}
