/*
 * Opens the app's private SharedPreferences file, named after the package plus "_preference" (for
 * package org.sample, "org.sample_preference"), and keeps it for reuse.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class PreferenceStore {

    public SharedPreferences preferences;
    public static PreferenceStore instance;

    public PreferenceStore(@NonNull Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preference",
                Context.MODE_PRIVATE);
    }
}
