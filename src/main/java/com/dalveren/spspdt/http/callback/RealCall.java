/*
 * Wraps one request in a call that either runs it synchronously through execute or submits it to
 * the client's HTTP executor through enqueue. Both paths share a single lazily created AsyncCall.
 */
package com.dalveren.spspdt.http.callback;

import com.dalveren.spspdt.client.ClientConfig;
import com.dalveren.spspdt.client.request.Request2;
import com.dalveren.spspdt.http.HttpResponse;

import java.io.IOException;

public class RealCall implements Call2 {

  public ClientConfig client;
  public AsyncCall task;
  public Request2 request;
  public ProgressListener progressListener;

  public RealCall(ClientConfig client, Request2 request) {
    this.client = client;
    this.request = request;
  }


  @Override
  public HttpResponse execute() throws IOException {
    // The task is built once and reused, so the listener and callback in force at the first
    // execute or enqueue stay fixed afterwards.
    if (task == null) {
      task = new AsyncCall(client, request, null, progressListener);
    }
    return task.getResponse();
  }

  @Override
  public Call2 setProgressListener(ProgressListener listener) {
    this.progressListener = listener;
    return this;
  }

  @Override
  public void enqueue(Callback2 callback) {
    if (task == null) {
      task = new AsyncCall(client, request, callback, progressListener);
    }
    client.getHttpClient().execute(task);
  }

  @Override
  public void cancel() {
    // Before any execute or enqueue there is no task, so there is nothing to disconnect.
    if (task == null) {
      return;
    }
    task.getConnection().disconnect();
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o);
  }
}
