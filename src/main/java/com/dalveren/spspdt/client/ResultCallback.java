/*
 * Reports a string response on success, or a code and message on error.
 */
package com.dalveren.spspdt.client;

public interface ResultCallback {

    void onSuccess(String response);

    void onError(int code, String errMsg);
}
