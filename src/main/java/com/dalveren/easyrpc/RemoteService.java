/*
 * Serves a bound Messenger that runs methods, by reflection, on objects named in incoming
 * messages. IncomingHandler unparcels a RemoteMessage from each Message, checks it with
 * isMessageValid, and passes it to dispatchCall along with the sender's replyTo and what code.
 * dispatchCall builds the argument array, turning callback markers into MessageListeners that send
 * data back to the client. It then creates or reuses one instance per class name in services and
 * invokes the public method whose parameters fit the arguments. Errors are logged and the call is
 * dropped, so the client gets no reply.
 */
package com.dalveren.easyrpc;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.HashMap;

import app.core.Analytics;
import app.core.AppLog;
import app.core.MessageListener;

public class RemoteService extends Service {

    public static final String TAG = RemoteService.class.getSimpleName();

    /**
     * Maps a class name to its instance. dispatchCall fills it on first use, so each named class
     * is created once and the same object serves later calls.
     */
    public HashMap<String, CallWrapper> services = new HashMap<>();

    /**
     * onBind returns this Messenger's binder, so every client message reaches IncomingHandler.
     */
    public Messenger messenger = new Messenger(new IncomingHandler());

    public static boolean validateMessage(RemoteService service, RemoteMessage message) {
        return service.isMessageValid(message);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public final void dispatchCall(final RemoteMessage message, final Messenger replyTo, final int what) {
        final Object[] params;
        if (message.paramCount > 0) {
            params = new Object[message.paramCount];
            for (int i = 0; i < message.paramCount; i++) {
                // Each argument is read from params under a key built from "remote_param_key" and
                // its index, for indexes 0 to paramCount - 1.
                String paramKey = Analytics.concat("remote_param_key", i);
                Object param = message.params.get(paramKey);
                if ("remote_param_callback".equals(param)) {
                    // Callback parameters are replaced by a listener that replies to the client
                    params[i] = (MessageListener) msg -> {
                        // With no replyTo, the listener exists but silently drops every callback.
                        if (replyTo != null) {
                            try {
                                Message callbackToClient = Message.obtain();
                                callbackToClient.what = what;
                                // The reply carries the callback data under the same key that
                                // requests use, and it keeps the request's what code so the client
                                // can match it to its call.
                                callbackToClient.getData().putParcelable("remote_param_message_data", msg);
                                replyTo.send(callbackToClient);
                            } catch (Throwable e) {
                                AppLog.instance.log(TAG, new Object[]{"callbackToClient error"});
                            }
                        }
                    };
                } else {
                    params[i] = param;
                }
            }
        } else {
            // A null array means a lookup for a method with no parameters, further down.
            params = null;
        }

        final String className = message.className;
        CallWrapper callWrapper = services.get(className);
        if (callWrapper == null) {
            try {
                // The class needs a public no-argument constructor; any failure here is logged and
                // the call ends at the null check below.
                Class clazz = Class.forName(className);
                Object object = clazz.newInstance();
                callWrapper = new CallWrapper(clazz, object);
                services.put(className, callWrapper);
            } catch (Throwable e) {
                AppLog.instance.log(TAG, new Object[]{e, "get callWarp error"});
                callWrapper = null;
            }
        }

        if (callWrapper == null) {
            return;
        }

        try {
            Method method = null;
            // Parameter types come from the runtime arguments. For example, an Integer 5 gives
            // int.class and matches foo(int), while a String matches a String or Object parameter.
            if (params != null && params.length != 0) {
                Class[] paramclass= new Class[params.length];
                for (int i = 0; i < params.length; i++) {
                    if(params[i] instanceof MessageListener) {
                        paramclass[i] = MessageListener.class;
                    } else {
                        // Boxed numbers and flags came from primitive parameters, which the
                        // interfaces declare.
                        paramclass[i] = params[i] == null ? null : unboxed(params[i].getClass());
                    }
                }

                method = findMethod(callWrapper.clazz, message.methodName, paramclass);
            } else {
                // getMethod throws NoSuchMethodException when no such no-argument method exists,
                // and the catch below logs it.
                method = callWrapper.clazz.getMethod(message.methodName);
            }

            if (method != null) {
                // The return value is discarded, so results reach the client only through
                // MessageListener callbacks.
                method.invoke(callWrapper.instance, params);
            }

        } catch (Throwable e) {
            AppLog.instance.log(TAG, new Object[]{e, "do call error"});
        }
    }

    /**
     * The public method of that name whose parameters take the arguments' classes, each declared
     * as that class or a supertype of it; a null argument takes any reference type.
     */
    public static Method findMethod(Class clazz, String name, Class[] argClasses) throws NoSuchMethodException {
        for (Method method : clazz.getMethods()) {
            Class[] types = method.getParameterTypes();
            boolean matches = method.getName().equals(name) && types.length == argClasses.length;
            for (int i = 0; matches && i < types.length; i++) {
                // Primitive types match only themselves, so int.class fits an int parameter but
                // not a long one. If several overloads fit, the first in getMethods order wins.
                matches = argClasses[i] == null ? !types[i].isPrimitive() : types[i].isAssignableFrom(argClasses[i]);
            }
            if (matches) {
                return method;
            }
        }
        throw new NoSuchMethodException(clazz.getName() + "." + name);
    }

    /**
     * Maps each of the eight wrapper classes to its primitive and returns any other class
     * unchanged. A boxed argument therefore only matches a primitive parameter of that exact kind.
     */
    public static Class unboxed(Class type) {
        if (type == Integer.class) {
            return int.class;
        } else if (type == Long.class) {
            return long.class;
        } else if (type == Boolean.class) {
            return boolean.class;
        } else if (type == Float.class) {
            return float.class;
        } else if (type == Double.class) {
            return double.class;
        } else if (type == Short.class) {
            return short.class;
        } else if (type == Byte.class) {
            return byte.class;
        } else if (type == Character.class) {
            return char.class;
        }
        return type;
    }

    public final boolean isMessageValid(RemoteMessage message) {
        // Only the message, its params and its className are checked.
        if (message == null || message.params == null || message.className == null) {
            AppLog.instance.log(TAG, new Object[]{"assert error"});
            return false;
        }

        return true;
    }

    public final class CallWrapper {
        public Class clazz;
        public Object instance;
        public CallWrapper(Class clazz, Object instance) {
            this.clazz = clazz;
            this.instance = instance;
        }
    }

    public class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Sets the app's class loader so the Bundle can rebuild RemoteMessage, which the
            // default loader may not find.
            msg.getData().setClassLoader(IncomingHandler.class.getClassLoader());
            try {
                RemoteMessage message = (RemoteMessage) msg.getData().getParcelable("remote_param_message_data");
                if (!validateMessage(RemoteService.this, message)) {
                    return;
                }

                dispatchCall(message, msg.replyTo, msg.what);
                // This is logged only after dispatchCall returns, which it does without throwing
                // because it catches its own errors.
                AppLog.instance.log("recevice the message" + msg, new Object[0]);
            } catch (Throwable e) {
                // For example, a parcelable that is not a RemoteMessage throws ClassCastException;
                // the trace is printed and the message is dropped.
                e.printStackTrace();
            }
        }
    }
}
