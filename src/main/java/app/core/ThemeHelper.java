package app.core;

import android.app.Activity;

/**
 * Applies the app's chosen language to a screen's resources (LanguageManager).
 */
public class ThemeHelper {

    public static class Holder {
        public static final ThemeHelper INSTANCE = new ThemeHelper();
    }

    public ThemeHelper getManager() {
        return this;
    }

    public void apply(Activity activity) {
        LanguageManager.getInstance().applyLanguage(activity);
    }
}
