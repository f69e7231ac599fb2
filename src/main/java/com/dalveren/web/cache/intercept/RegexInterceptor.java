/*
 * Chooses URLs to intercept by regular expressions compiled once in a constructor. A URL qualifies
 * when any pattern matches all of it, and an empty list matches nothing.
 */
package com.dalveren.web.cache.intercept;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RegexInterceptor implements Interceptor {

    public List<Pattern> patterns;

    /**
     * An empty or invalid regex leaves the list empty, so shouldInterceptor returns false for
     * every URL.
     */
    public RegexInterceptor(String regex) {
        patterns = new ArrayList<>();
        if (!TextUtils.isEmpty(regex)) {
            try {
                Pattern pattern = Pattern.compile(regex);
                patterns.add(pattern);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public RegexInterceptor(List<String> list) {
        patterns = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return;
        }
        // The try wraps the whole loop, so an invalid pattern stops compiling and keeps only the
        // patterns before it.
        try {
            for (String url : list) {
                if (!TextUtils.isEmpty(url)) {
                    Pattern pattern = Pattern.compile(url);
                    patterns.add(pattern);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean shouldInterceptor(@NonNull String url) {
        try {
            for (Pattern pattern : patterns) {
                // matches() needs the whole URL to fit: ".*\\.png" accepts "a/b.png", while "png"
                // alone does not.
                if (pattern.matcher(url).matches()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }
}
