/*
 * Chooses the area config asset file by the current app language and reports config type 1.
 */
package app.core;

import android.content.Context;

import com.dalveren.protocol.common.CommonConfigProto;

import java.util.Locale;

/**
 * localized area config loader
 */
public class AreaConfigLoader extends AssetConfigProcessor<CommonConfigProto.AreaConfig> {
    public AreaConfigLoader(Context context) {
        super(context);
    }

    @Override
    public String getAreaFileName() {
        // With language "en" this gives area_en.dat; Locale.ENGLISH keeps the formatting
        // independent of the device locale, and the fallback name below is built the same way.
        return String.format(Locale.ENGLISH, "area_%s.dat", LanguageManager.getInstance().getCurrentLocale().getLanguage());
    }

    @Override
    public String getFallbackFileName() {
        return String.format(Locale.ENGLISH, "area_%s.dat", LanguageManager.getInstance().getCurrentLocale().getLanguage());
    }

    @Override
    public int getConfigType() {
        return 1;
    }
}
