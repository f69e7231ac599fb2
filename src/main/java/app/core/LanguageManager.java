/*
 * Keeps the app's chosen language as an integer code stored in ProviderStorage under
 * "current_language", maps that code to a Locale, and pushes the Locale into both the activity's
 * and the application's Resources configuration. initLanguage and applyLanguage read the stored
 * code and pass it to switchLanguage, which stores the code again, updates the configuration and
 * then notifies the registered listeners. The fallback locale is fixed at construction from
 * AppConfig.isThailand(). The "change_language" flag is stored and read separately and does not
 * affect switching.
 */
package app.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.Log;

import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageManager {
    /**
     * Volatile together with the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    public static volatile LanguageManager instance;
    public final Locale indonesianLocale;
    public List<LanguageChangeListener> listeners = new ArrayList();
    public final Locale defaultLocale;
    public final Locale thaiLocale;
    public final Locale vietnameseLocale;
    /**
     * Codes are 1 English, 2 Indonesian, 3 Vietnamese and 4 Thai; -1 or any other value maps to
     * defaultLocale.
     */
    public int currentLanguage;
    /**
     * Set only by initLanguage; while it is false, getCurrentLocale reads the stored code again on
     * every call.
     */
    public boolean languageApplied;

    public interface LanguageChangeListener {
        void onLanguageChanged(Locale locale);
    }

    public LanguageManager() {
        this.indonesianLocale = new Locale("in", "ID");
        this.vietnameseLocale = new Locale("vi", "VN");
        this.thaiLocale = new Locale("th", "TH");
        this.defaultLocale = AppConfig.isThailand() ? thaiLocale : vietnameseLocale;

    }

    public static LanguageManager getInstance() {
        if (instance == null) {
            synchronized (LanguageManager.class) {
                if (instance == null) {
                    instance = new LanguageManager();
                }
            }
        }
        return instance;
    }

    public void initLanguage(Activity activity) {
        this.currentLanguage = ProviderStorage.getInstance()
                .getInt("current_language", -1);
        this.languageApplied = switchLanguage(activity, this.currentLanguage);

    }

    public void applyLanguage(Activity activity) {
        // Zero or negative codes, including the unset -1, cause a read from storage; a stored -1
        // still ends up as the default locale in switchLanguage.
        if (this.currentLanguage <= 0) {
            this.currentLanguage = ProviderStorage.getInstance()
                    .getInt("current_language", -1);
        }
        switchLanguage(activity, this.currentLanguage);
    }

    public boolean isLanguageChanged() {
        return ProviderStorage.getInstance()
                .getBoolean("change_language", false);
    }

    public boolean switchLanguage(Activity activity, int languageCode) {
        // Returns false without storing or applying anything.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MLog.info("LanguageManager", "switchLanguage error activity finish or destroyed");
            return false;
        }

        Locale locale = getLocaleById(languageCode);
        // An unset language falling back to the default is stored as its concrete code
        if (languageCode == -1 && locale.equals(this.defaultLocale)) {
            languageCode =
                AppConfig.isThailand() ? 4 : 3;}
        // The code is stored before the configuration update, so it is kept even if
        // updateConfiguration throws below.
        ProviderStorage.getInstance().putInt("current_language", languageCode);
        currentLanguage = languageCode;

        Configuration configuration = activity.getResources().getConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            configuration.setLocale(locale);

            LocaleList localeList = new LocaleList(locale);
            // This also changes the process-wide default LocaleList, not only this configuration.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }

        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // Both the activity's and the application's resources are updated, so strings loaded
            // through either context follow the choice.
            activity.getResources().updateConfiguration(configuration, metrics);
            DisplayMetrics metrics2 = activity.getApplicationContext().getResources().getDisplayMetrics();
            activity.getApplicationContext().getResources().updateConfiguration(configuration, metrics2);
        } catch (Exception e) {
            android.util.Log.e("LanguageManager", "Exception " + e.toString());
        }

        // Listeners run after the configuration update, on the caller's thread, even if the try
        // block above failed.
        for (LanguageChangeListener listener : listeners) {
            listener.onLanguageChanged(locale);
        }
        return true;
    }

    /**
     * Only stores the code; nothing is applied and no listener is called until the next
     * switchLanguage.
     */
    public void saveLanguage(int languageCode) {
        ProviderStorage.getInstance().putInt("current_language", languageCode);
        currentLanguage = languageCode;
    }

    public int getSavedLanguage() {
        // The fallback here is 3, unlike -1 elsewhere, so with nothing stored this returns the
        // Vietnamese code even on Thailand builds.
        return ProviderStorage.getInstance()
                .getInt("current_language", 3);
    }

    public Locale getCurrentLocale() {
        if (languageApplied == false) {
            currentLanguage = ProviderStorage.getInstance()
                .getInt("current_language", -1);
        }
        return getLocaleById(currentLanguage);
    }

    public final Locale getLocaleById(int code) {
        switch (code) {
            case 1:
                return Locale.ENGLISH;
            case 2:
                return this.indonesianLocale;
            case 3:
                return this.vietnameseLocale;
            case 4:
                return this.thaiLocale;
            default:
                return this.defaultLocale;
        }
    }

    public void setLanguageChanged(boolean changed) {
        ProviderStorage.getInstance().putBoolean("change_language", changed);
    }
}
