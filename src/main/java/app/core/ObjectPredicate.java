/*
 * Single-method test on a possibly null object, usable as a lambda target.
 */
package app.core;

import androidx.annotation.Nullable;

/**
 * 谓语
 */
public interface ObjectPredicate {

	boolean test(@Nullable Object entity);
}
