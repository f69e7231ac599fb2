package app.core;

import android.content.SharedPreferences;

/**
 * A named preference file of the crash-reporting kit: edits are opened here and saved through
 * saveEdits.
 */
public interface FabricPreferenceStore {
    SharedPreferences.Editor edit();

    boolean saveEdits(SharedPreferences.Editor editor);
}
