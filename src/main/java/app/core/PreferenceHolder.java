/*
 * Opens this app's private SharedPreferences file, named after the package name plus
 * "_preference".
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class PreferenceHolder {

    public SharedPreferences preferences;

    /**
     * Not assigned by the code here; the constructor fills only preferences.
     */
    public static PreferenceHolder instance;


    public PreferenceHolder(@NonNull Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preference",
                Context.MODE_PRIVATE);
    }

}
