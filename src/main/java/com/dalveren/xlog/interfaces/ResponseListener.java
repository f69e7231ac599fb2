/*
 * Receives the outcome of an asynchronous log service call: a result or an error.
 */
package com.dalveren.xlog.interfaces;

public interface ResponseListener {
    void onSuccess(Object response);

    void onFailure(Object errObj);
}
