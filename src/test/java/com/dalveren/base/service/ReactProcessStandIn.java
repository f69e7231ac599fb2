/*
 * Stand-in for the React pages' process (":react", where the manifest puts ReactService) when the
 * app runs in one process, as under Robolectric, where a bind gets no binder unless one is served
 * (shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app,
 * ReactService.class), new ReactProcessStandIn().onBind(null))). Calls are dispatched as
 * ReactService dispatches them (ReactCommunicationImp answers from this process's
 * ReactStateManager), except killReactProcess: ending the process would end the whole run, so the
 * stand-in only counts the kills.
 */
package com.dalveren.base.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.dalveren.easyrpc.RemoteMessage;
import com.dalveren.react.communication.ReactRemoteCommunicateManager;

import org.robolectric.RuntimeEnvironment;

public class ReactProcessStandIn extends ReactService {

    /** How often the app asked to end the React process. */
    public volatile int kills;

    public final Messenger standIn = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            msg.getData().setClassLoader(RemoteMessage.class.getClassLoader());
            RemoteMessage message = msg.getData().getParcelable("remote_param_message_data");
            if (!isMessageValid(message)) {
                return;
            }
            if ("killReactProcess".equals(message.methodName)) {
                kills++;
                return;
            }
            dispatchCall(message, msg.replyTo, msg.what);
        }
    });

    /**
     * Serves a new stand-in for the ReactService binds of this test's application; the binding
     * client is a singleton, so it binds anew.
     */
    public static ReactProcessStandIn serve() {
        ReactRemoteCommunicateManager.instance = null;
        ReactProcessStandIn process = new ReactProcessStandIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ReactService.class),
                process.onBind(null));
        return process;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return standIn.getBinder();
    }
}
