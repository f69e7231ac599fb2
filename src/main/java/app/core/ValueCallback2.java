package app.core;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ValueCallback2<T> {

	/**
	 * Invoked when the value is available.
	 *
	 * @param value The value.
	 */
	void onResult(T value);
}
