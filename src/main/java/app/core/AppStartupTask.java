package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Registers the receivers of connectivity changes: one hands connect and disconnect to the event
 * hub, the other rechecks the network.
 */
public class AppStartupTask extends BaseModule {

    public AppStartupTask(Context context) {
        super(context);
    }

    public void start() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new com.dalveren.apc.core.net.receiver.NetworkChangeReceiver(), filter);
        context.registerReceiver(new com.dalveren.monitor.network.receiver.NetworkChangeReceiver(), filter);
    }
}
