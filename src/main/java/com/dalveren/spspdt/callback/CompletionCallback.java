/*
 * Single no-argument hook called to signal completion.
 */
package com.dalveren.spspdt.callback;

public interface CompletionCallback {
    void onComplete();
}
