/*
 * Builds a value of type T from a Context, allowing any checked exception.
 */
package app.core;

import android.content.Context;

public interface ContextLoader<T> {
  T load(Context context) throws Exception;
}
