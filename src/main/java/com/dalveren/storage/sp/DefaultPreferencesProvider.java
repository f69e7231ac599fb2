package com.dalveren.storage.sp;

import app.core.Analytics;

public class DefaultPreferencesProvider extends PreferencesProvider {

    @Override
    public String getAuthority() {
        return Analytics.appendTo(new StringBuilder(), this.getContext().getApplicationContext().getApplicationInfo().packageName, ".StorageProvider");
    }

}
