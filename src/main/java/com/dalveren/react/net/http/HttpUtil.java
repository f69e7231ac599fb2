/*
 * Fetches text for the React layer through the OkHttp client shared with DownloadManager.
 * getContentByUrl appends the params as a query to the mapped url, posts onStart, and enqueues the
 * call. deliver then posts either onSuccess or onFail, followed by onFinish, in one main-thread
 * runnable.
 */
package com.dalveren.react.net.http;

import android.net.Uri;

import com.dalveren.react.net.tls.TLSUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.AppEnv;
import app.core.JsonParser2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GET requests of the React layer (bundle manifests): the params go in the query, the body comes
 * back as a string. The listener is called on the main thread.
 */
public class HttpUtil {
    /**
     * Connections wait up to 15 s and reads up to 30 s, and the connection specs come from
     * TLSUtil.
     */
    public static final OkHttpClient CLIENT = TLSUtil.enableTls(new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS))
            .build();

    public static void getContentByUrl(String url, Map<?, ?> params, final ContentLisener lisener) {
        Uri.Builder uri = Uri.parse(AppEnv.localServer(url)).buildUpon();
        if (params != null) {
            for (Map.Entry<?, ?> param : params.entrySet()) {
                // Pairs with a null key or value are skipped, and the rest are turned into text
                // with toString. For example, {v=2, x=null} adds only ?v=2.
                if (param.getKey() != null && param.getValue() != null) {
                    uri.appendQueryParameter(param.getKey().toString(), param.getValue().toString());
                }
            }
        }
        // A null listener is allowed: the request is still sent, and deliver drops its result.
        if (lisener != null) {
            JsonParser2.postToMain(lisener::onStart);
        }
        CLIENT.newCall(new Request.Builder().url(uri.build().toString()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(lisener, false, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    // The body is read even for errors, so a failure message looks like "500 "
                    // followed by the body.
                    String content = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        deliver(lisener, true, content);
                    } else {
                        deliver(lisener, false, response.code() + " " + content);
                    }
                }
            }
        });
    }

    private static void deliver(ContentLisener lisener, boolean success, String content) {
        if (lisener == null) {
            return;
        }
        JsonParser2.postToMain(() -> {
            if (success) {
                lisener.onSuccess(content);
            } else {
                lisener.onFail(content);
            }
            lisener.onFinish();
        });
    }
}
