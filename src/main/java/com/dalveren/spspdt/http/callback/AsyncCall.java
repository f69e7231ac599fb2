/*
 * A Runnable that pairs a request with a connection chosen by URL scheme at construction. run
 * executes the connection asynchronously and reports to the callback, while getResponse executes
 * it on the calling thread and returns the response. The same connection object is used by both
 * paths and by cancel in RealCall.
 */
package com.dalveren.spspdt.http.callback;

import com.dalveren.spspdt.client.ClientConfig;
import com.dalveren.spspdt.client.request.Request2;
import com.dalveren.spspdt.http.HttpResponse;
import com.dalveren.spspdt.net.http.connection.AbstractHttpRequest;
import com.dalveren.spspdt.net.http.connection.HttpRequest;
import com.dalveren.spspdt.net.http.connection.HttpsRequest;

import java.io.IOException;

public class AsyncCall implements Runnable {

  public Callback2 callback;
  public Request2 request;
  public AbstractHttpRequest connection;

  public AsyncCall(ClientConfig client, Request2 request, Callback2 callback,
      ProgressListener listener) {
    this.callback = callback;
    this.request = request;

    if (request.getUrl().startsWith("https")) {
      this.connection = new HttpsRequest(client, request, listener);
    } else {
      this.connection = new HttpRequest(client, request, listener);
    }
  }

  public HttpResponse getResponse() throws IOException {
    return connection.executeSync();
  }

  public AbstractHttpRequest getConnection() {
    return connection;
  }

  public Request2 getRequest() {
    return this.request;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof AsyncCall)) {
      return super.equals(obj);
    }

    return this.request.getUrl()
        .equalsIgnoreCase(((AsyncCall) obj).getRequest().getUrl());
  }

  @Override
  public void run() {
    this.connection.execute(this.callback);
  }
}
