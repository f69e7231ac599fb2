package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.dalveren.easyrpc.RemoteMessage;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The client end of a binding to one of the app's RemoteServices (which may live in another
 * process): calls are queued until the service is connected, then sent to its Messenger; the
 * service's callback replies come back to the call's MessageListener on the main thread.
 *
 * @param <S> the service class bound
 */
public class ReactServiceHandle<S> {
    public Context context;
    /**
     * 0 unbound, 1 binding, 2 connected.
     */
    public int state;
    public Messenger service;

    private final List<Message> pending = new ArrayList<>();
    private final SparseArray<MessageListener> callbacks = new SparseArray<>();
    private int nextWhat = 1;

    public final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            MessageListener listener;
            synchronized (ReactServiceHandle.this) {
                listener = callbacks.get(msg.what);
            }
            if (listener != null) {
                msg.getData().setClassLoader(RemoteMessage.class.getClassLoader());
                listener.onMessage(msg.getData().getParcelable("remote_param_message_data"));
            }
        }
    });

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            List<Message> queued;
            synchronized (ReactServiceHandle.this) {
                service = new Messenger(binder);
                state = 2;
                queued = new ArrayList<>(pending);
                pending.clear();
            }
            for (Message message : queued) {
                deliver(message);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (ReactServiceHandle.this) {
                service = null;
                state = 0;
            }
        }
    };

    /**
     * Sends one call; the callback, when given, receives every reply the service sends for it.
     */
    public void send(RemoteMessage call, MessageListener callback) {
        Message message = Message.obtain();
        synchronized (this) {
            message.what = nextWhat++;
            if (callback != null) {
                callbacks.put(message.what, callback);
            }
        }
        message.getData().putParcelable("remote_param_message_data", call);
        message.replyTo = replyTo;
        synchronized (this) {
            if (service == null) {
                pending.add(message);
                return;
            }
        }
        deliver(message);
    }

    private void deliver(Message message) {
        try {
            service.send(message);
        } catch (RemoteException e) {
            MLog.printErrStackTrace("ReactServiceHandle", e);
        }
    }

    /**
     * Binds to {@code serviceClass} (one of the app's RemoteServices) and returns the handle its
     * calls go through; null when context or class is null. state is 1 once the bind is asked.
     */
    public static <S> ReactServiceHandle<S> bind(Context context, Class<S> serviceClass) {
        if (context == null || serviceClass == null) {
            return null;
        }
        ReactServiceHandle<S> handle = new ReactServiceHandle<>();
        handle.context = context;
        context.bindService(new Intent(context, serviceClass), handle.connection,
                Context.BIND_AUTO_CREATE);
        handle.state = 1;
        return handle;
    }
}
