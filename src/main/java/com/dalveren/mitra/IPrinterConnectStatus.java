/*
 * Declares a printer-connection check that reports back through a MessageListener.
 */
package com.dalveren.mitra;

import androidx.annotation.Keep;

import app.core.MessageListener;

@Keep
public interface IPrinterConnectStatus {

    String KEY_CONNECT_STATUS = "key_connect_status";

    void checkPrinterConnected(MessageListener listener);

}
