/*
 * Receives start, success and failure notices for one report request.
 */
package com.dalveren.spspdt.client;

import com.dalveren.spspdt.http.HttpResponse;

public interface ReportCallback {

    void onStart();

    void onResponse(HttpResponse response);

    void onFailure(int code, String msg);

}
