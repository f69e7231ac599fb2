/*
 * Storage content provider whose authority is the app's package name plus ".XStorageProvider",
 * e.g. "com.example.app.XStorageProvider".
 */
package com.dalveren.x.util;

import com.dalveren.storage.sp.PreferencesProvider;

public class XPreferencesProvider extends PreferencesProvider {

    @Override
    public String getAuthority() {
        StringBuilder builder = new StringBuilder();
        return builder.append(getContext().getApplicationContext().getApplicationInfo().packageName).append(".XStorageProvider").toString();
    }
}
