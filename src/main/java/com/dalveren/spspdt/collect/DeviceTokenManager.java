package com.dalveren.spspdt.collect;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Secure tokens: a key id gets a random key, the server plants data sealed for it, and tokens are
 * HMAC-SHA256 signatures made with the key and the planted data. Held in memory only.
 */
public class DeviceTokenManager {

    private static final HashMap<String, byte[]> keys = new HashMap<>();
    private static final HashMap<String, String> planted = new HashMap<>();
    private static String currentKeyId;

    /**
     * Makes a new key for keyid and returns it in Base64, "" for an empty id.
     */
    public static synchronized String createKeyExchange(String keyid) {
        if (TextUtils.isEmpty(keyid)) {
            return "";
        }
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        keys.put(keyid, key);
        planted.remove(keyid);
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    /**
     * Stores data for a key made by createKeyExchange; false for an unknown id or empty data.
     */
    public static synchronized boolean storeSealedData(String keyid, String data, String pubKey) {
        if (TextUtils.isEmpty(data) || keyid == null || !keys.containsKey(keyid)) {
            return false;
        }
        planted.put(keyid, TextUtils.isEmpty(pubKey) ? data : data + pubKey);
        currentKeyId = keyid;
        return true;
    }

    /**
     * Signs text with the key last planted, in Base64; "" before any data is planted.
     */
    public static synchronized String generateToken(String text) {
        if (currentKeyId == null || text == null) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keys.get(currentKeyId), "HmacSHA256"));
            mac.update(planted.get(currentKeyId).getBytes(StandardCharsets.UTF_8));
            byte[] sign = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sign, Base64.NO_WRAP);
        } catch (Throwable e) {
            Logger2.logWarn(e);
            return "";
        }
    }
}
