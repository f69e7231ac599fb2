package app.core;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Base class for an async task that returns a result which is passed to the UI thread to be processed
 */
abstract public class AsyncCallbackTask<T> extends AsyncTask<Void, Void, T> {

    /**
     * Static and single-threaded, so tasks run on it one at a time, in submission order, across
     * all subclasses.
     */
    public static Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public final void onPreExecute() {
    }

    /**
     * Final, so subclasses handle results only in onResult. AsyncTask calls this on the UI thread.
     */
    @Override
    public final void onPostExecute(T result) {
        onResult(result);
    }

    /**
     * Completion handler to override
     *
     * @param result Result of the operation
     */
    abstract public void onResult(T result);
}
