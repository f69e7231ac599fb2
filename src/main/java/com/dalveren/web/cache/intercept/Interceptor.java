package com.dalveren.web.cache.intercept;

import androidx.annotation.NonNull;

/**
 * Decides which urls are served from the web cache.
 */
public interface Interceptor {

    boolean shouldInterceptor(@NonNull String url);
}
