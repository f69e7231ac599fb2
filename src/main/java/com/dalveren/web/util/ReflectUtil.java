/*
 * Reflection helpers that read a field or call a method, given a class name and a member name, on
 * an instance or statically. Every failure is swallowed and reported as null, whether the class is
 * unknown, the member is missing or the target throws. A null result therefore cannot be told
 * apart from a real null value.
 */
package com.dalveren.web.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {

	public static final String TAG = "ReflectUtil";

	public static final Object getField(final String className, final Object obj, final String name) {
		try {
			if (obj == null) {
				return null;
			}

			Class<?> clazz = Class.forName(className);
			if (null != clazz) {
				// getField only finds public fields, inherited ones included. The method helpers
				// use getDeclaredMethod, which finds non-public methods but only those declared on
				// that exact class.
				Field field = clazz.getField(name);
				if (null != field) {
					return field.get(obj);
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	public static final Object getStaticField(final String className, final String name) {
		try {
			Class<?> clazz = Class.forName(className);
			if (null != clazz) {
				Field field = clazz.getField(name);
				if (null != field) {
					return field.get("");
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	public static Object invokeMethod(String className, String methodName, Object obj,
									  Class<?>[] parameterTypes, Object... args) {
		if (obj == null) {
			return null;
		}
		Object result = null;
		try {
			Class<?> clazz = Class.forName(className);
			if (null != clazz) {
				Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
				if (null != method) {
					// setAccessible lets private and protected methods be invoked as well.
					method.setAccessible(true);
					result = method.invoke(obj, args);
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	public static Object invokeStaticMethod(String className, String methodName,
											Class<?>[] parameterTypes, Object... args) {
		Object result = null;
		try {
			Class<?> clazz = Class.forName(className);
			if (null != clazz) {
				Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
				if (null != method) {
					method.setAccessible(true);
					result = method.invoke(null, args);
				}
			}
		} catch (Exception e) {
		}
		return result;
	}
}
