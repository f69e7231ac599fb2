/*
 * Small web helpers: opening a URL in whichever app handles ACTION_VIEW, adding a query parameter
 * only when it has no value yet, and logging timestamped trace messages under the WebTrack tag.
 */
package com.dalveren.web.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class WebUtil {

    public static void openSystemBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    //When the param already exist, do nothing.
    public static String safeAppendParam(String url, String paramName, String paramValue) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        Uri uri = Uri.parse(url);
        if (uri == null) {
            return url;
        }

        // An absent parameter and one present with an empty value are treated alike. For a URL
        // ending in b=, asking for b appends a second b, while a URL where b=2 is returned
        // unchanged.
        if (TextUtils.isEmpty(uri.getQueryParameter(paramName))) {
            uri = uri.buildUpon().appendQueryParameter(paramName, paramValue).build();
            return uri.toString();
        }

        return url;
    }

    public static void track(String msg) {
        Log.d("WebTrack", "WebTrack: " + System.currentTimeMillis() + " " + msg);
    }
}
