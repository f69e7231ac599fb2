package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The request of one download, and the writing of its answer into the target file. The worker's
 * handler hears the sizes (4097), each written chunk (4098) and the end (4099).
 */
public class TaskRequest {
    public final Context context;
    public final DownloadInfo info;
    public final Handler handler;
    public final Request request;

    public TaskRequest(Context context, DownloadInfo info, Handler handler) {
        this.context = context;
        this.info = info;
        this.handler = handler;
        this.request = new Request.Builder().url(info.url).get().build();
    }

    /**
     * Writes the body to path/name; 0 when the whole file is written, 1 on a write failure.
     */
    public int handleResponse(Response response) {
        File folder = new File(info.path);
        folder.mkdirs();
        long total = response.body() == null ? 0 : response.body().contentLength();
        Message sizes = handler.obtainMessage(4097);
        Bundle data = new Bundle();
        data.putLong("totalLength", total);
        data.putLong("currentLength", 0);
        data.putString("lastModify", response.header("Last-Modified"));
        data.putBoolean("isSupportRange", false);
        sizes.setData(data);
        handler.sendMessage(sizes);
        try (InputStream in = response.body().byteStream();
             OutputStream out = new FileOutputStream(new File(folder, info.name))) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                handler.sendMessage(handler.obtainMessage(4098, len, 0));
            }
        } catch (IOException e) {
            return 1;
        } finally {
            response.close();
        }
        handler.sendEmptyMessage(4099);
        return 0;
    }
}
