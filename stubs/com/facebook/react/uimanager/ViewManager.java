/*
 * Stand-in for React Native's com.facebook.react.uimanager.ViewManager: makes and updates one
 * kind of native view for React pages. createView makes the view and joins its event emitters;
 * updateProperties sets @ReactProp values by their names; commands come through receiveCommand.
 */
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewManager<T extends View, C extends ReactShadowNode> {

    public abstract String getName();

    public abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        T view = createViewInstance(reactContext);
        addEventEmitters(reactContext, view);
        return view;
    }

    public void addEventEmitters(ThemedReactContext reactContext, T view) {
    }

    /**
     * Sets each prop through the @ReactProp setter of that name; a prop with no setter is ignored.
     */
    public void updateProperties(T view, Map<String, Object> props) {
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            // Each prop searches the class chain from the concrete class up, so a subclass's
            // setter of the same name wins; React Native reads a setter table built once per class
            // and also supports ReactPropGroup setters, which this stub never finds.
            for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                Method setter = findSetter(c, prop.getKey());
                if (setter != null) {
                    Object value = prop.getValue();
                    Class<?> type = setter.getParameterTypes()[1];
                    if (value instanceof Number && (type == int.class || type == Integer.class)) {
                        value = ((Number) value).intValue();
                    } else if (value instanceof Number && (type == float.class || type == Float.class)) {
                        value = ((Number) value).floatValue();
                    } else if (value instanceof Number && (type == double.class || type == Double.class)) {
                        value = ((Number) value).doubleValue();
                    } else if (type == ReadableArray.class && value != null && !(value instanceof ReadableArray)) {
                        value = value instanceof java.util.List ? Arguments.fromList((java.util.List<?>) value) : Arguments.fromArray(value);
                    }
                    try {
                        setter.setAccessible(true);
                        // A null value for a primitive parameter makes invoke throw
                        // IllegalArgumentException, which the catch below does not take; React
                        // Native passes the annotation's default value instead.
                        setter.invoke(this, view, value);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Error setting property '" + prop.getKey() + "' of " + getName(), e);
                    }
                    break;
                }
            }
        }
    }

    private static Method findSetter(Class<?> c, String name) {
        for (Method method : c.getDeclaredMethods()) {
            ReactProp annotation = method.getAnnotation(ReactProp.class);
            if (annotation != null && annotation.name().equals(name) && method.getParameterCount() == 2) {
                return method;
            }
        }
        return null;
    }

    public void receiveCommand(T root, int commandId, ReadableArray args) {
    }

    public void onDropViewInstance(T view) {
    }

    public Map<String, Integer> getCommandsMap() {
        return null;
    }

    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }
}
