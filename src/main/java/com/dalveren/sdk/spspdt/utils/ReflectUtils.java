/*
 * Wraps Java reflection for reading and writing fields, calling methods and creating objects by
 * name, private members included. Each operation has overloads taking a Class, an instance whose
 * runtime class is used, or a class name loaded with Class.forName. The shorter overloads build
 * the parameter-type and argument arrays and forward to the array form, and static variants pass a
 * null receiver. Failures are printed and turned into null, so a null return cannot be told apart
 * from a member whose value is null.
 */
package com.dalveren.sdk.spspdt.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * getDeclaredField finds only fields declared by cls itself, not inherited ones, and
     * setAccessible lets private fields be read. For an instance field obj must be an instance of
     * cls; for a static field obj is ignored.
     */
    public static Object getField(Class cls, Object obj, String filedName) {
        try {
            Field field = cls.getDeclaredField(filedName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object getStaticField(Class cls, String filedName) {
        return getField(cls, null, filedName);
    }

    /**
     * obj must not be null, and only fields declared on its exact runtime class are found, so a
     * field from a superclass returns null.
     */
    public static Object getField(Object obj, String filedName) {
        return getField(obj.getClass(), obj, filedName);
    }

    /**
     * A value of the wrong type makes Field.set throw, which is printed and leaves the field
     * unchanged.
     */
    public static void setField(Class cls, Object obj, String filedName, Object value) {
        try {
            Field field = cls.getDeclaredField(filedName);
            field.setAccessible(true);
            field.set(obj, value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void setField(Object obj, String filedName, Object value) {
        setField(obj.getClass(), obj, filedName, value);
    }

    public static void setStaticField(Class cls, String filedName, Object value) {
        setField(cls, null, filedName, value);
    }

    public static Object invokeMethod(Object obj, String methodName) {
        return invokeMethod(obj, methodName, new Class[0], new Object[0]);
    }

    public static Object invokeMethod(Object obj, String methodName, Class paramClazz, Object paramVal) {
        return invokeMethod(obj, methodName, new Class[]{paramClazz}, new Object[]{paramVal});
    }

    /**
     * A null receiver returns null. Parameter classes must match the declaration exactly, for
     * example int.class rather than Integer.class, and only the runtime class's own methods are
     * searched. An exception thrown by the target arrives wrapped in InvocationTargetException and
     * is printed, giving null; a void method also yields null.
     */
    public static Object invokeMethod(Object obj, String methodName, Class[] paramsClazz, Object[] paramsVal) {
        if (obj == null) {
            return null;
        }
        try {
            Method method = obj.getClass().getDeclaredMethod(methodName, paramsClazz);
            method.setAccessible(true);
            return method.invoke(obj, paramsVal);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeStatic(Class cls, String methodName, Class paramClazz, Object paramVal) {
        return invokeStatic(cls, methodName, new Class[]{paramClazz}, new Object[]{paramVal});
    }

    public static Object invokeStatic(Class cls, String methodName) {
        return invokeStatic(cls, methodName, new Class[0], new Object[0]);
    }

    /**
     * The method must be static, since it is invoked with a null receiver; an instance method
     * makes invoke throw and the call returns null.
     */
    public static Object invokeStatic(Class cls, String methodName, Class[] paramsClazz, Object[] paramsVal) {
        try {
            Method method = cls.getDeclaredMethod(methodName, paramsClazz);
            method.setAccessible(true);
            return method.invoke(null, paramsVal);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object newInstance(Class cls, Class paramClazz, Object paramVal) {
        return newInstance(cls, new Class[]{paramClazz}, new Object[]{paramVal});
    }

    public static Object newInstance(Class cls) {
        return newInstance(cls, new Class[0], new Object[0]);
    }

    /**
     * Arguments are matched to a declared constructor of cls by exact parameter types; exceptions
     * from the constructor itself are printed and give null.
     */
    public static Object newInstance(Class cls, Class[] paramsClazz, Object[] paramsVal) {
        try {
            Constructor constructor = cls.getDeclaredConstructor(paramsClazz);
            constructor.setAccessible(true);
            return constructor.newInstance(paramsVal);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Class.forName uses this class's loader and runs the loaded class's static initialisation.
     * Only ClassNotFoundException is caught here, so errors from loading or initialising the class
     * reach the caller; the same holds for the name-based setField and newInstance overloads.
     */
    public static Object getField(String clzName, Object obj, String filedName) {
        try {
            Class cls = Class.forName(clzName);
            return getField(cls, obj, filedName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object getStaticField(String clzName, String filedName) {
        return getField(clzName, null, filedName);
    }

    public static void setField(String clzName, Object obj, String filedName, Object value) {
        try {
            Class cls = Class.forName(clzName);
            setField(cls, obj, filedName, value);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void setStaticField(String clzName, String filedName, Object value) {
        setField(clzName, null, filedName, value);
    }

    public static Object invokeStatic(String clzName, String methodName, Class paramClazz, Object paramVal) {
        return invokeStatic(clzName, methodName, new Class[]{paramClazz}, new Object[]{paramVal});
    }

    public static Object invokeStatic(String clzName, String methodName) {
        return invokeStatic(clzName, methodName, new Class[0], new Object[0]);
    }

    /**
     * Unlike the other name-based overloads, this one catches every Throwable, so class loading
     * errors also become null.
     */
    public static Object invokeStatic(String clzName, String methodName, Class[] paramsClazz, Object[] paramsVal) {
        try {
            Class cls = Class.forName(clzName);
            return invokeStatic(cls, methodName, paramsClazz, paramsVal);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object newInstance(String clzName) {
        return newInstance(clzName, new Class[0], new Object[0]);
    }

    public static Object newInstance(String clzName, Class paramClazz, Object paramVal) {
        return newInstance(clzName, new Class[]{paramClazz}, new Object[]{paramVal});
    }

    public static Object newInstance(String clzName, Class[] paramsClazz, Object[] paramsVal) {
        try {
            Class cls = Class.forName(clzName);
            return newInstance(cls, paramsClazz, paramsVal);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
