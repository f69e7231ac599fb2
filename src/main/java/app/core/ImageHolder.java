package app.core;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The texts and images that replace bundled resources at run time: per language code (1 English,
 * 3 Vietnamese, 4 Thai) the strings whose downloaded translation differs from the bundled one, and
 * images served from a URL. DynamicResources reads the table of currentKey.
 */
public class ImageHolder {
    public Context context;
    public final List<DrawableEntry> entries = new ArrayList<>();
    public final Map<Integer, ArrayList<TranslationEntry>> translations = new HashMap<>();
    public volatile int currentKey;

    public static class AppHolder {
        public static final ImageHolder instance = new ImageHolder();
    }

    public static ImageHolder getInstance() {
        return AppHolder.instance;
    }

    public void init(Application application) {
        context = application;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces the language's table with the given texts, keyed by string resource name; names
     * that are no string resource are skipped, and a null map empties the table.
     */
    public void setDifference(int language, Map<String, String> differences) {
        ArrayList<TranslationEntry> list = new ArrayList<>();
        if (differences != null && context != null) {
            for (Map.Entry<String, String> entry : differences.entrySet()) {
                int id = context.getResources().getIdentifier(entry.getKey(), "string", context.getPackageName());
                if (id != 0) {
                    list.add(new TranslationEntry(id, entry.getValue()));
                }
            }
        }
        translations.put(language, list);
    }
}
