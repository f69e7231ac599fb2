/*
 * Gets the OAID from a platform content provider that `isSupported` first checks is installed. The
 * identifier is taken from the "value" column of the first row returned, and a null or empty
 * result is reported as "empty".
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dalveren.spspdt.collect.Logger2;
import com.dalveren.spspdt.http.body.IoUtils;
import com.dalveren.spspdt.oaid.core.IdCallback;

/**
 * Reads the OAID from a content provider instead of binding a service. A failure is reported when
 * the query throws.
 */
public class MeizuSupplier extends BaseSupplier {

    public MeizuSupplier(Context context) {
        super(context);
    }

    @Override
    public void requestOaid(IdCallback callback) {
        if (callback == null || context == null) {
            return;
        }

        boolean isSupported = isSupported();
        if (!isSupported) {
            callback.onFailure(false, null);
            return;
        }

        Cursor cursor = null;
        try {
            // The query has no projection and no selection, and passes "oaid" as its only
            // selection argument.
            cursor = context.getContentResolver().query(Uri.parse("content://com.meizu.flyme.openidsdk/"),
                    null,
                    null,
                    new String[]{"oaid"},
                    null);
            String value = readValueColumn(cursor);
            if (TextUtils.isEmpty(value)) {
                callback.onFailure(isSupported, "empty");
                return;
            }

            callback.onSuccess(value);
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
            // `getMessage()` can be null, so the failure reason may be null even when something
            // was thrown.
            callback.onFailure(isSupported, e.getMessage());
        } finally {
            // Runs on every path, including the early "empty" return; a null cursor is passed
            // straight in.
            IoUtils.closeQuietly(cursor);
        }
    }

    @Override
    public boolean isSupported() {
        try {
            PackageManager pm = context.getPackageManager();
            // Support means the provider authority resolves; a null `PackageManager` or any thrown
            // error counts as unsupported.
            if (pm != null && pm.resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null) {
                return true;
            }
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }
        return false;
    }

    private String readValueColumn(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        // Only the first row is read. A missing "value" column gives index -1, which maps to a
        // null result.
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex("value");
        return idx >= 0 ? cursor.getString(idx) : null;
    }

}
