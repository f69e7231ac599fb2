package app.core;

import okhttp3.OkHttpClient;

/**
 * The network layer's shared settings: the OkHttp client every request uses unless its builder
 * brings one, registered at start-up by HttpManager.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public Object client;
    public Object extra;

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(OkHttpClient client, Object extra) {
        this.client = client;
        this.extra = extra;
    }

    /**
     * Takes the client from ApiClient's provider when none was registered yet.
     */
    public synchronized void init() {
        if (client == null && ApiClient.clientProvider != null) {
            client = ApiClient.clientProvider.get();
        }
    }
}
