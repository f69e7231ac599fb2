package com.dalveren.shopeetracker.interfaces;

import java.util.concurrent.Callable;

import app.core.SafeCallableUtil;

/**
 * A Callable whose work may throw anything: call() logs a throwable from safeCall and returns null
 * in its place.
 */
public interface SafeCallable<T> extends Callable<T> {
    T safeCall() throws Throwable;

    @Override
    @SuppressWarnings("unchecked")
    default T call() {
        return (T) SafeCallableUtil.$default$call(this);
    }
}
