/*
 * Thin subclass that passes the context, device and thread count unchanged to Classifier's
 * constructor and adds no behavior.
 */
package app.core;

import android.content.Context;

import java.io.IOException;

public class StreamOpener extends Classifier {
    public StreamOpener(Context activity, Device device, int numThreads) throws IOException {
        super(activity, device, numThreads);
    }
}
