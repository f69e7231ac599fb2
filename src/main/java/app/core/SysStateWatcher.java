/*
 * Keeps one shared watcher that passes system changes on to its listeners. register installs a
 * broadcast receiver for time, date, time zone, locale and media actions, and adds CALLBACK to
 * EventHub. CALLBACK's init and release report the network as available or unavailable. The
 * receiver maps each action to a listener method, casting each listener to StateListenerAdapter,
 * whose default methods only log the change through MLog.
 */
package app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalveren.xlog.MLog;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class SysStateWatcher {
    public static final SysStateWatcher INSTANCE = new SysStateWatcher();

    /**
     * Being a HashSet, it keeps one copy of a duplicate listener and notifies in no set order. It
     * is unsynchronized, so listeners must not be added while a notification loop is running.
     */
    public final Set<StateListener> listeners = new HashSet<>();
    public Application app;
    public StateReceiver receiver;
    public static final Plugin CALLBACK = new Plugin() {
        @Override
        public void init(Context context) {
            // Reports the network as available to every listener; release below reports it
            // unavailable.
            notifyNetworkChanged(INSTANCE, true);
        }

        @Override
        public void release(Context context) {
            notifyNetworkChanged(INSTANCE, false);
        }

        @Override
        public String getName() {
            return "SysStateWatcher";
        }
    };

    public void addListener(StateListener listener) {
        // Null is ignored. Any other listener must extend StateListenerAdapter, because every
        // notification casts to it and throws ClassCastException otherwise.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void register(Application app) {
        // A null app or the one already stored is ignored, so repeated calls with the same
        // application do nothing.
        if (app != null && app != this.app) {
            this.app = app;
            // The receiver is created and registered only on the first application. A later,
            // different application replaces this.app without getting a receiver of its own, while
            // CALLBACK is registered with EventHub again.
            if (receiver == null) {
                receiver = new StateReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.TIME_SET");
                intentFilter.addAction("android.intent.action.DATE_CHANGED");
                intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter.addAction("android.intent.action.LOCALE_CHANGED");
                intentFilter.addAction("android.intent.action.MEDIA_MOUNTED");
                intentFilter.addAction("android.intent.action.MEDIA_REMOVED");
                intentFilter.addAction("android.intent.action.MEDIA_UNMOUNTED");
                this.app.registerReceiver(receiver, intentFilter);
            }

            EventHub.Holder.INSTANCE.register(CALLBACK);
        }
    }

    public static void notifyNetworkChanged(SysStateWatcher watcher, boolean isConnected) {
        for (StateListener listener : watcher.listeners) {
            ((StateListenerAdapter) listener).onNetworkChanged(isConnected);
        }

    }

    public static void notifySdcardChanged(SysStateWatcher watcher, String state) {
        for (StateListener listener : watcher.listeners) {
            ((StateListenerAdapter) listener).onSdcardChanged(state);
        }

    }

    public interface StateListener {
    }

    /**
     * Subclass this to receive callbacks. Each default only logs, so an override that skips super
     * drops that log line.
     */
    public abstract static class StateListenerAdapter implements StateListener {
        public StateListenerAdapter() {
        }

        public void onDateTimeChanged() {
            // Formats the current time in the device's default time zone.
            MLog.i("SysStateWatcher", "System datetime changed. current time: %s", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(System.currentTimeMillis()));
        }

        public void onLocaleChanged() {
            MLog.i("SysStateWatcher", "System locale changed. current locale: %s", Locale.getDefault());
        }

        public void onTimeZoneChanged() {
            MLog.i("SysStateWatcher", "System timezone changed. current timezone: %s", TimeZone.getDefault().getDisplayName(false, 1, Locale.ENGLISH));
        }

        public void onNetworkChanged(boolean isAvailable) {
            MLog.i("SysStateWatcher", "System network changed. isConnected:%s", isAvailable);
        }

        public void onSdcardChanged(String action) {
            MLog.i("SysStateWatcher", "System sdcard changed. state:%s", action);
        }
    }

    public static final class StateReceiver extends BroadcastReceiver {
        private StateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter from register admits only these seven actions. TIME_SET and DATE_CHANGED
            // share one handler, and each media action passes its short name as the state.
            switch (action) {
                case "android.intent.action.MEDIA_MOUNTED":
                    notifySdcardChanged(INSTANCE, "MEDIA_MOUNTED");
                    break;
                case "android.intent.action.TIME_SET":
                case "android.intent.action.DATE_CHANGED":
                    for (StateListener ADD : INSTANCE.listeners) {
                        ((StateListenerAdapter) ADD).onDateTimeChanged();
                    }
                    break;
                case "android.intent.action.TIMEZONE_CHANGED":
                    for (StateListener FLUSH : INSTANCE.listeners) {
                        ((StateListenerAdapter) FLUSH).onTimeZoneChanged();
                    }
                    break;
                case "android.intent.action.LOCALE_CHANGED":
                    for (StateListener CLEAR : INSTANCE.listeners) {
                        ((StateListenerAdapter) CLEAR).onLocaleChanged();
                    }
                    break;
                case "android.intent.action.MEDIA_REMOVED":
                    notifySdcardChanged(INSTANCE, "MEDIA_REMOVED");
                    break;
                case "android.intent.action.MEDIA_UNMOUNTED":
                    notifySdcardChanged(INSTANCE, "MEDIA_UNMOUNTED");
            }

        }
    }
}
