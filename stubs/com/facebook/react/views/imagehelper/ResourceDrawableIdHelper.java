/*
 * Stand-in for React Native's com.facebook.react.views.imagehelper.ResourceDrawableIdHelper: finds
 * the drawable of an image a bundle packed into the APK, by its name.
 */
package com.facebook.react.views.imagehelper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ResourceDrawableIdHelper {
    private static ResourceDrawableIdHelper instance;
    private final Map<String, Integer> resourceDrawableIdMap = new HashMap<>();

    public static synchronized ResourceDrawableIdHelper getInstance() {
        if (instance == null) {
            instance = new ResourceDrawableIdHelper();
        }
        return instance;
    }

    /**
     * The name is lower-cased and its dashes become underscores, as the bundler names images;
     * 0 when there is no such drawable.
     */
    public synchronized int getResourceDrawableId(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        name = name.toLowerCase(Locale.ROOT).replace("-", "_");
        Integer id = resourceDrawableIdMap.get(name);
        if (id != null) {
            return id;
        }
        id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        resourceDrawableIdMap.put(name, id);
        return id;
    }

    /**
     * The drawable of that name, or null when there is none.
     */
    public Drawable getResourceDrawable(Context context, String name) {
        int id = getResourceDrawableId(context, name);
        return id > 0 ? context.getResources().getDrawable(id, context.getTheme()) : null;
    }
}
