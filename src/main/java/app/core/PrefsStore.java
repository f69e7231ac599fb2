package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lazily created singleton around a private SharedPreferences file.
 */
public class PrefsStore {

  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;
  public static PrefsStore instance = null;

  public PrefsStore(Context context) {
    // Every instance shares this one private preferences file.
    prefs = context.getSharedPreferences("shopee_xlog", Context.MODE_PRIVATE);
  }

  /**
   * Returns the shared instance, creating it on first use.
   *
   * @param context {@link Context} of the application
   * @return {@link PrefsStore} new or existing instance
   */
  public static PrefsStore getInstance(Context context) {
    // The first caller's context creates the instance; later contexts are ignored.
    if (instance == null) {
      synchronized (PrefsStore.class) {
        if (instance == null) {
          instance = new PrefsStore(context);
        }
      }
    }
    return instance;
  }

  /**
   * Set value to SharedPreference
   *
   * @param key   Key for identifying the value
   * @param value Value that going to be set
   * @return Returns true the value is set to SharedPreference
   */
  public boolean putValue(String key, String value) {
    editor = prefs.edit();
    editor.putString(key, value);
    // commit writes synchronously on the calling thread and returns whether the write succeeded.
    return editor.commit();
  }

  /**
   * Get value from SharedPreference by specifying a key
   *
   * @param key Key for identifying the value
   * @return Returns value from SharedPreference
   */
  public String getValue(String key) {
    // An absent key and a stored empty string read the same.
    return prefs.getString(key, "");
  }

}
