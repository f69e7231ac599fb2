/*
 * Unchecked exception that carries an integer error code and keeps its message in its own field
 * rather than passing it to the superclass.
 */
package com.dalveren.base.exception;

import android.text.TextUtils;

public class AirPayRuntimeException extends RuntimeException {
    public int mCode;
    public String mErrorMsg;

    public AirPayRuntimeException(int code, String message) {
        this.mCode = code;
        // super() gets no message, so getMessage() is null here; a null or empty message therefore
        // leaves mErrorMsg null.
        this.mErrorMsg = TextUtils.isEmpty(message) ? getMessage() : message;
    }

    public AirPayRuntimeException(int code, RuntimeException e) {
        super(e);
        // mErrorMsg stays null on this path; the wrapped exception is reachable through
        // getCause().
        this.mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
