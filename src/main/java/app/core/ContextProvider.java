/*
 * Declares a single method that returns an Android Context.
 */
package app.core;

import android.content.Context;

public interface ContextProvider {
  Context getContext();
}
