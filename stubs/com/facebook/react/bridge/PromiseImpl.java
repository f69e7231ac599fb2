/*
 * Stand-in for React Native's PromiseImpl: the promise the bridge hands a @ReactMethod whose last
 * parameter is a Promise. It settles once; the script side reads the outcome from it (or gets it
 * through the optional callbacks).
 */
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
    private final Callback resolveCallback;
    private final Callback rejectCallback;
    private boolean settled;
    private boolean rejected;
    private Object value;
    private String errorCode;
    private Throwable error;

    public PromiseImpl(Callback resolve, Callback reject) {
        this.resolveCallback = resolve;
        this.rejectCallback = reject;
    }

    @Override
    public synchronized void resolve(Object value) {
        if (settled) {
            return;
        }
        settled = true;
        this.value = value;
        notifyAll();
        if (resolveCallback != null) {
            resolveCallback.invoke(value);
        }
    }

    @Override
    public synchronized void reject(String code, Throwable throwable) {
        if (settled) {
            return;
        }
        settled = true;
        rejected = true;
        errorCode = code;
        error = throwable;
        notifyAll();
        if (rejectCallback != null) {
            rejectCallback.invoke(code, throwable == null ? null : throwable.getMessage());
        }
    }

    @Override
    public void reject(String code, String message) {
        reject(code, new Exception(message));
    }

    @Override
    public void reject(Throwable throwable) {
        reject(null, throwable);
    }

    public synchronized boolean isSettled() {
        return settled;
    }

    public synchronized boolean isRejected() {
        return rejected;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized String getErrorCode() {
        return errorCode;
    }

    public synchronized Throwable getError() {
        return error;
    }
}
