/*
 * Stand-in for React Native's com.facebook.react.bridge.CatalystInstance: one bridge between
 * scripts and native code. There is no JavaScript engine here: a loaded bundle is read and
 * recorded, calls from native code into JavaScript modules are recorded (getJSCalls), and a
 * script's call of a native method goes through callNativeMethod, which finds the module by its
 * name and the @ReactMethod by its name and converts the arguments as the bridge does (numbers,
 * booleans, strings, maps, arrays, callbacks; a trailing Promise is made by the bridge and
 * returned, so the caller gets what the method resolves or rejects).
 */
package com.facebook.react.bridge;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CatalystInstance {

    /**
     * One call from native code into a JavaScript module.
     */
    public static class JSCall {
        public final String module;
        public final String method;
        public final Object[] args;

        JSCall(String module, String method, Object[] args) {
            this.module = module;
            this.method = method;
            this.args = args;
        }

        @Override
        public String toString() {
            return module + "." + method + Arrays.toString(args);
        }
    }

    private final Map<String, NativeModule> modules = new LinkedHashMap<>();
    private final List<String> loadedScripts = new ArrayList<>();
    private final List<JSCall> jsCalls = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean destroyed;

    /**
     * Modules later in the list replace earlier ones of the same name, as packages added later
     * override earlier ones.
     */
    public CatalystInstance(List<NativeModule> nativeModules) {
        for (NativeModule module : nativeModules) {
            modules.put(module.getName(), module);
        }
    }

    public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
        String name = assetURL.startsWith("assets://") ? assetURL.substring("assets://".length()) : assetURL;
        try (InputStream in = assetManager.open(name)) {
            while (in.read(new byte[8192]) > 0) {
                // the bundle is read through, as the engine would
            }
        } catch (IOException e) {
            throw new RuntimeException("Unable to load script from assets: " + assetURL, e);
        }
        loadedScripts.add(assetURL);
    }

    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        if (!new File(fileName).isFile()) {
            throw new RuntimeException("Unable to load script from file: " + fileName);
        }
        loadedScripts.add(sourceURL);
    }

    public List<String> getLoadedScripts() {
        return new ArrayList<>(loadedScripts);
    }

    public Collection<NativeModule> getNativeModules() {
        return Collections.unmodifiableCollection(modules.values());
    }

    public NativeModule getNativeModule(String moduleName) {
        return modules.get(moduleName);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : modules.values()) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    jsCalls.add(new JSCall(jsInterface.getSimpleName(), method.getName(), args == null ? new Object[0] : args));
                    return null;
                });
    }

    public List<JSCall> getJSCalls() {
        synchronized (jsCalls) {
            return new ArrayList<>(jsCalls);
        }
    }

    /**
     * A script's call NativeModules.moduleName.methodName(args...). For a method that takes a
     * Promise the promise is returned (settled or still pending); for a synchronous method its
     * return value; else null. An unknown module or method, or arguments that don't fit, throw
     * IllegalArgumentException, as the bridge raises them to the script.
     */
    public Object callNativeMethod(String moduleName, String methodName, Object... args) {
        NativeModule module = modules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + moduleName);
        }
        Method method = findReactMethod(module.getClass(), methodName);
        if (method == null) {
            throw new IllegalArgumentException("No @ReactMethod " + moduleName + "." + methodName);
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        PromiseImpl promise = null;
        int given = args == null ? 0 : args.length;
        int expected = types.length > 0 && types[types.length - 1] == Promise.class ? types.length - 1 : types.length;
        if (given != expected) {
            throw new IllegalArgumentException(moduleName + "." + methodName + " got " + given
                    + " arguments, expected " + expected);
        }
        for (int i = 0; i < types.length; i++) {
            if (i == expected) {
                promise = new PromiseImpl(null, null);
                values[i] = promise;
            } else {
                values[i] = convert(types[i], args[i], moduleName + "." + methodName);
            }
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(module, values);
            return promise != null ? promise : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findReactMethod(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.isAnnotationPresent(ReactMethod.class) && !method.isBridge()) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Object convert(Class<?> type, Object value, String where) {
        value = Arguments.toBridgeValue(value);
        if (type == int.class || type == Integer.class) {
            return number(value, where).intValue();
        } else if (type == double.class || type == Double.class) {
            return number(value, where).doubleValue();
        } else if (type == float.class || type == Float.class) {
            return number(value, where).floatValue();
        } else if (type == long.class || type == Long.class) {
            return number(value, where).longValue();
        } else if (type == boolean.class || type == Boolean.class) {
            if (!(value instanceof Boolean)) {
                throw new IllegalArgumentException(where + ": expected a boolean, got " + value);
            }
            return value;
        } else if (value == null || type.isInstance(value)) {
            return value;
        }
        throw new IllegalArgumentException(where + ": expected " + type.getSimpleName() + ", got " + value);
    }

    private static Number number(Object value, String where) {
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(where + ": expected a number, got " + value);
        }
        return (Number) value;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
