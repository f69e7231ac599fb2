/*
 * Gives the asset config processor a language-specific file name and a fixed config type for
 * business type config data.
 */
package app.core;

import android.content.Context;

import com.dalveren.protocol.common.CommonConfigProto;

import java.util.Locale;

/**
 * Business type configuration local cache, one file per language
 */

public class BusinessTypeConfigCache extends AssetConfigProcessor<CommonConfigProto.BusinessTypeConfig> {

    public BusinessTypeConfigCache(Context context) {
        super(context);
    }

    @Override
    public String getFileName() {
        LanguageManager languageManager = LanguageManager.getInstance();
        Locale locale = languageManager.getCurrentLocale();
        // The name follows the current language, e.g. "en" gives businessTypeItems_en.dat, so a
        // language switch reads a different file.
        return String.format(Locale.ENGLISH, "businessTypeItems_%s.dat", locale.getLanguage());
    }

    @Override
    public int getConfigType() {
        return 5;
    }
}
