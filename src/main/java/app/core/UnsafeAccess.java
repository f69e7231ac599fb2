/*
 * Obtains the JVM's sun.misc.Unsafe instance once, at class load, through reflection on its
 * private static field. isAvailable and fieldOffset build on that shared instance.
 */
package app.core;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {

	public static final Unsafe UNSAFE;

	/**
	 * Any value of the rx.unsafe-disable system property, even an empty one, marks Unsafe as
	 * unavailable.
	 */
	public static final boolean UNSAFE_DISABLED = System.getProperty("rx.unsafe-disable") != null;

	static {
		Unsafe u = null;
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			// The field is static, so get takes null; any failure leaves UNSAFE null instead of
			// failing class loading.
			u = (Unsafe)field.get(null);
		} catch (Throwable ex) { }
		UNSAFE = u;
	}

	/**
	 * Is Unsafe available on this platform?
	 * @return true if available
	 */
	public static boolean isAvailable() {
		return UNSAFE != null && !UNSAFE_DISABLED;
	}

	public static long fieldOffset(Class<?> clazz, String fieldName) {
		try {
			// Calls UNSAFE directly, so callers should check isAvailable first. A missing field
			// surfaces as InternalError, with the NoSuchFieldException as its cause.
			return UNSAFE.objectFieldOffset(clazz.getDeclaredField(fieldName));
		} catch (NoSuchFieldException ex) {
			InternalError ie = new InternalError();
			ie.initCause(ex);
			throw ie;
		}
	}
}
