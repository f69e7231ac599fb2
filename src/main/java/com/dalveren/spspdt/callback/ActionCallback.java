/*
 * Listener pair, told when an action starts and when it stops.
 */
package com.dalveren.spspdt.callback;

public interface ActionCallback {
    void onStart();
    void onStop();
}
