/*
 * Receives the outcome of one identifier request: either the identifier, or a failure with a
 * support flag and a message.
 */
package com.dalveren.spspdt.oaid.core;

public interface IdCallback {

    void onSuccess(String identity);

    void onFailure(boolean isSupported, String msg);

}
