/*
 * Listens for a broadcast whose action ActionNames derives from a name, and disconnects the
 * listener when one arrives. broadcastAction sends with the same mapping, so sender and receiver
 * match when both use the same name.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class MessengerReceiver extends BroadcastReceiver {
    private static final String TAG = "Messenger";
    public final Context context;
    public final Callback listener;

    public interface Callback {
    }

    public MessengerReceiver(Context context2, Callback callback) {
        this.context = context2;
        this.listener = callback;
    }

    public static void broadcastAction(Context context, String name) {
        context.sendBroadcast(new Intent(ActionNames.actionFor(context, name)));
    }

    @Override
    public void onReceive(Context context2, Intent intent) {
        ((RemoteServiceThread) this.listener).disconnect();
    }

    public void register(String name) {
        this.context.registerReceiver(this, new IntentFilter(ActionNames.actionFor(this.context, name)));
    }

    public void unregister() {
        try {
            this.context.unregisterReceiver(this);
        } catch (Exception e11) {
            Log.e(TAG, "Messenger unRegister error: " + e11.getMessage());
        }
    }
}
