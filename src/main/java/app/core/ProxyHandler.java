package app.core;

import android.content.Context;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalveren.easyrpc.RemoteMessage;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Turns each call on a service interface into a RemoteMessage for the remote implementation
 * class: argument i travels as "remote_param_key" + i, and a MessageListener argument as the
 * marker "remote_param_callback", which the service answers through the handle.
 *
 * @param <S> the implementation class the service instantiates
 */
public class ProxyHandler<S> implements InvocationHandler {
    public final ReactServiceHandle handle;
    public final Class<S> implementation;

    public ProxyHandler(ReactServiceHandle handle, Class<S> implementation) {
        this.handle = handle;
        this.implementation = implementation;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    return implementation.getName() + " proxy";
            }
        }
        RemoteMessage message = new RemoteMessage();
        message.className = implementation.getName();
        message.methodName = method.getName();
        message.paramCount = args == null ? 0 : args.length;
        MessageListener callback = null;
        for (int i = 0; i < message.paramCount; i++) {
            String key = "remote_param_key" + i;
            Object arg = args[i];
            if (arg instanceof MessageListener) {
                callback = (MessageListener) arg;
                message.params.putString(key, "remote_param_callback");
            } else {
                put(message.params, key, arg);
            }
        }
        handle.send(message, callback);
        return null;
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    /**
     * A proxy of {@code api} whose calls run {@code implementation} (created by name on the
     * service's side) through the handle. Any null argument throws; null when the proxy cannot be
     * built. api must be an interface.
     */
    @SuppressWarnings("unchecked")
    public static <T, S extends T> T create(Context context, ReactServiceHandle handle, Class<T> api,
            Class<S> implementation) {
        if (handle == null || api == null || implementation == null || context == null) {
            throw new IllegalArgumentException("arguments cannot be null!");
        }
        try {
            return (T) java.lang.reflect.Proxy.newProxyInstance(context.getClassLoader(),
                    new Class[]{api}, new ProxyHandler<>(handle, implementation));
        } catch (Throwable e) {
            AppLog.error(e, "cannot build the proxy of %s", api.getName());
            return null;
        }
    }
}
