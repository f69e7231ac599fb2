/*
 * Provides a preferences-backed content provider whose authority is the app's package name plus
 * ".StorageProvider".
 */
package com.dalveren.base.provider;

import com.dalveren.storage.sp.PreferencesProvider;

import app.core.DeviceInfo2;

public class MainContentProvider extends PreferencesProvider {

    @Override
    public String getAuthority() {
        return DeviceInfo2.getPackageName(getContext()) + ".StorageProvider";
    }

}
