/*
 * Reads the OAID from a system content provider after checking a system property flag.
 * `isSupported` fetches the flag through reflection on `android.os.SystemProperties`.
 * `requestOaid` queries the provider, then reports the "value" column of the first row, or
 * "empty", or the thrown error.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dalveren.spspdt.collect.Logger2;
import com.dalveren.spspdt.http.body.IoUtils;
import com.dalveren.spspdt.oaid.core.IdCallback;

import java.lang.reflect.Method;

public class VivoSupplier extends BaseSupplier {

    public VivoSupplier(Context context) {
        super(context);
    }

    @Override
    public boolean isSupported() {
        // The default "0" is returned when reflection fails, so in that case the device is treated
        // as unsupported.
        String support = getSystemProperty("persist.sys.identifierid.supported", "0");
        // `TextUtils.equals` accepts null, so a null property value just gives false.
        return TextUtils.equals(support, "1");
    }

    @Override
    public void requestOaid(IdCallback callback) {
        if (callback == null || context == null) {
            return;
        }

        boolean supported = isSupported();
        if (!supported) {
            callback.onFailure(supported, null);
            return;
        }

        Cursor cursor = null;
        try {
            // The query uses no projection, selection or sort order; the whole target is in the
            // URI path.
            cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                    null,
                    null,
                    null,
                    null);
            // On a fresh cursor `moveToNext` moves to the first row, and it is false when the
            // result is empty.
            if (cursor != null && cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex("value");
                String string = cursor.getString(columnIndex);
                if (TextUtils.isEmpty(string)) {
                    callback.onFailure(supported, "empty");
                    return;
                }
                callback.onSuccess(string);
            } else {
                // A null cursor and a cursor with no rows are both reported as "empty".
                callback.onFailure(supported, "empty");
            }
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
            // Unlike the provider-based sibling, this uses `toString()`, so the exception class
            // name is part of the reason.
            callback.onFailure(supported, e.toString());
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }

    private String getSystemProperty(String property, String defaultValue) {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getMethod("get", String.class, String.class);
            // `get` is static, so the receiver passed to `invoke` is ignored.
            return (String) method.invoke(clz, property, defaultValue);
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
            return defaultValue;
        }
    }

}
