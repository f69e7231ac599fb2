/*
 * Dispatcher2 that keeps Handlers in a SparseArray keyed by int.
 */
package app.core;

import android.os.Handler;
import android.util.SparseArray;

public class HandlerHolder implements Dispatcher2 {
    public final SparseArray<Handler> handlers = new SparseArray<>();
}
