/*
 * Saves one remote file into a folder. A lazily created singleton streams the body of a GET made
 * on HttpUtil's shared client to disk in 8 KB chunks. Each listener callback is posted through
 * JsonParser2.postToMain. The outcome is posted once, as success followed by finish or as failure
 * followed by finish, from a single runnable.
 */
package com.dalveren.react.net.download;

import com.dalveren.react.net.http.HttpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.core.AppEnv;
import app.core.JsonParser2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file (a bundle zip) into a folder. The listener hears onStart, onProgress, then
 * onSuccess(folder, file path) or onFail(message), then onFinish, on the main thread.
 */
public class DownloadManager {
    /**
     * volatile so the double-checked lock in get never hands out a half-built instance.
     */
    public static volatile DownloadManager instance;

    public static DownloadManager get() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    public void download(final String url, final String destDir, final String fileName, final DownloadLisener lisener) {
        JsonParser2.postToMain(() -> lisener.onStart(url));
        // The url is mapped through AppEnv.localServer first. The shared client brings HttpUtil's
        // timeouts and TLS set-up.
        HttpUtil.CLIENT.newCall(new Request.Builder().url(AppEnv.localServer(url)).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(lisener, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx reply fails with its status, for example "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        fail(lisener, "HTTP " + response.code());
                        return;
                    }
                    File dir = new File(destDir);
                    // mkdirs runs only when the folder is not already a directory.
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        fail(lisener, "cannot create " + destDir);
                        return;
                    }
                    File file = new File(dir, fileName);
                    // OkHttp gives -1 when the length is unknown, and that -1 reaches onProgress
                    // as the total.
                    long total = body.contentLength();
                    long done = 0;
                    // FileOutputStream truncates any existing file of the same name.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                            done += read;
                            // The running count is copied so that each posted runnable reports the
                            // value for its own chunk.
                            final long progress = done;
                            // One post per chunk read, so a 1 MB body gives at least 128 progress
                            // calls.
                            JsonParser2.postToMain(() -> lisener.onProgress(progress, total));
                        }
                    }
                    JsonParser2.postToMain(() -> {
                        lisener.onSuccess(dir.getAbsolutePath(), file.getAbsolutePath());
                        lisener.onFinish();
                    });
                } catch (IOException e) {
                    fail(lisener, e.toString());
                }
            }
        });
    }

    /**
     * Failure and finish run in one runnable, matching the success path.
     */
    private static void fail(DownloadLisener lisener, String msg) {
        JsonParser2.postToMain(() -> {
            lisener.onFail(msg);
            lisener.onFinish();
        });
    }
}
