/*
 * Contract for a request that runs synchronously, runs in the background with a callback, or is
 * cancelled.
 */
package com.dalveren.spspdt.http.callback;

import com.dalveren.spspdt.http.HttpResponse;

import java.io.IOException;

public interface Call2 {

    HttpResponse execute() throws IOException;

    Call2 setProgressListener(ProgressListener listener);

    void enqueue(Callback2 callback);

    void cancel();
}
