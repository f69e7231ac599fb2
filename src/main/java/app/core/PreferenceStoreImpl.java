/*
 * Wraps one private SharedPreferences file named at construction: edit hands out an editor and
 * saveEdits commits it.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PreferenceStoreImpl implements FabricPreferenceStore {
    public final Context context;
    public final String preferenceName;
    public final SharedPreferences preferences;

    public PreferenceStoreImpl(Context context, String preferenceName) {
        // A null context fails fast with IllegalStateException before any field is set.
        if (context != null) {
            this.context = context;
            this.preferenceName = preferenceName;
            this.preferences = this.context.getSharedPreferences(this.preferenceName, Context.MODE_PRIVATE);
            return;
        }
        throw new IllegalStateException("Cannot get directory before context has been set. Call Fabric.with() first");
    }

    public SharedPreferences.Editor edit() {
        return this.preferences.edit();
    }

    @TargetApi(9)
    public boolean saveEdits(SharedPreferences.Editor editor) {
        int sdkInt = Build.VERSION.SDK_INT;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the result is always true and disk write failures are not reported.
        editor.apply();
        return true;
    }
}
