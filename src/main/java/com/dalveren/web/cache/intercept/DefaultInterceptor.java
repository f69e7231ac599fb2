/*
 * Chooses URLs to intercept by a fixed list of five image suffixes, matched case-sensitively at
 * the very end of the URL.
 */
package com.dalveren.web.cache.intercept;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DefaultInterceptor implements Interceptor {

    public List<String> cacheSuffix;

    public DefaultInterceptor() {

        cacheSuffix = new ArrayList<>();

        cacheSuffix.add(".png");

        cacheSuffix.add(".gif");

        cacheSuffix.add(".jpg");

        cacheSuffix.add(".jpeg");

        cacheSuffix.add(".webp");

    }

    @Override
    public boolean shouldInterceptor(@NonNull String url) {

        // endsWith means "a.png" matches, but "a.PNG" and "a.png?v=2" do not.
        for (String suffix : cacheSuffix) {

            if (suffix != null && url.endsWith(suffix)) {

                return true;

            }

        }

        return false;
    }

}
