package com.dalveren.react.sdk.bridge.protocol;

import android.text.TextUtils;

import com.dalveren.navigator.Jsonable;

/**
 * A cookie a page sets: name, value and the optional path, domain and max age (seconds).
 */
public class CookieData extends Jsonable {
    public String name;
    public String value;
    public String path;
    public String domain;
    public long maxAge = -1;

    /**
     * The Set-Cookie header value, for example "a=1; path=/; domain=x.com; max-age=60".
     */
    public String getCookieString() {
        StringBuilder builder = new StringBuilder(name).append('=').append(value == null ? "" : value);
        if (!TextUtils.isEmpty(path)) {
            builder.append("; path=").append(path);
        }
        if (!TextUtils.isEmpty(domain)) {
            builder.append("; domain=").append(domain);
        }
        if (maxAge >= 0) {
            builder.append("; max-age=").append(maxAge);
        }
        return builder.toString();
    }
}
