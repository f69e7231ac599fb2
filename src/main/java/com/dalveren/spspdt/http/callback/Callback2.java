/*
 * Receives the outcome of a background call: a response or an exception.
 */
package com.dalveren.spspdt.http.callback;

import com.dalveren.spspdt.http.HttpResponse;

public interface Callback2 {

    void onFailure(Exception e);

    void onResponse(HttpResponse response);
}
