/*
 * Runs download requests through a shared HTTP client and keeps maps of workers, requests and
 * listeners keyed by string. The constructor puts the configured executor into the
 * DownloadExecutor singleton and, when one is set, the call factory into HttpClient's shared
 * holder, so it must run before execute depends on them. execute builds a worker and a TaskRequest
 * for one request and runs the call on the current thread. A successful response goes to the
 * TaskRequest.
 */
package app.core;

import android.content.Context;

import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.Call;

public class ApiClient2 {

    /**
     * Static, so each new instance replaces the context that every instance sees.
     */
    public static Context context;
    public final Map<String, DownloadWorker> tasks;
    public final Map<String, DownloadInfo> requests;
    public final Map<String, EmptyMarker> listeners;

    public ApiClient2(Context context, ClientConfig config, ClientOptions options) {
        this.tasks = new HashMap<>();
        this.requests = new HashMap<>();
        this.listeners = new HashMap<>();
        this.context = context;
        MarkerInterface eventListener = config.eventListener;
        DownloadExecutor.getInstance().configure(config.executor);
        // A null call factory leaves the holder's current factory in place.
        if (ClientConfig.getCallFactory(config) != null) {
            HttpClient.Holder.INSTANCE.callFactory = ClientConfig.getCallFactory(config);
        }
    }

    @WorkerThread
    public int execute(DownloadInfo request) {
        DownloadWorker worker = new DownloadWorker(this, request);
        TaskRequest taskRequest = new TaskRequest(context, request, worker.handler);
        try {
            okhttp3.Response response =
                    HttpClient.Holder.INSTANCE.execute(taskRequest.request);
            // Unsuccessful responses are closed here because they never reach handleResponse.
            if (response != null && !response.isSuccessful()) {
                response.close();
            }
            // Returns the handler's result on success, -1 for a null or unsuccessful response, and
            // 1 when the call throws IOException.
            return (response != null && response.isSuccessful()) ? taskRequest.handleResponse(
                    response) : -1;
        } catch (IOException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Acts only when tasks holds the key, so a key missing from tasks stays in the other two maps.
     */
    public synchronized void remove(String key) {
        if (tasks.containsKey(key)) {
            tasks.remove(key);
            listeners.remove(key);
            requests.remove(key);
        }
    }

    //getter
    public Context getContext() {
        return context;
    }

    public static class ClientConfig {

        public MarkerInterface eventListener;
        public Call.Factory callFactory;
        public Executor executor;

        public static Call.Factory getCallFactory(ClientConfig config) {
            return config.callFactory;
        }
    }
}
