/*
 * Receives either a message, or a failure id with a description.
 */
package com.dalveren.spspdt.callback;

public interface MessageCallback {
    void onMessage(String message);
    void onFailure(int id, String description);
}
