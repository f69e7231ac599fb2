/*
 * Answers a printer connection query by reading PrinterServiceImpl.isReady into a RemoteMessage
 * under key_connect_status. The message goes to the listener through onSyncMessage when the
 * listener is a SyncMessageListener, and through onMessage otherwise.
 */
package com.dalveren.mitra;

import androidx.annotation.Keep;

import com.dalveren.easyrpc.RemoteMessage;

import app.core.MessageListener;
import app.core.PrinterService;
import app.core.PrinterServiceImpl;
import app.core.ServiceLocator;
import app.core.SyncMessageListener;

@Keep
public class PrinterConnectStatusImp implements IPrinterConnectStatus {

    @Override
    public void checkPrinterConnected(MessageListener listener) {
        RemoteMessage message = new RemoteMessage();
        PrinterServiceImpl printerService = (PrinterServiceImpl) ServiceLocator.getInstance().services.get(PrinterService.class);
        boolean isConnected = printerService.isReady();
        message.params.putBoolean("key_connect_status", isConnected);
        if (listener instanceof SyncMessageListener) {
            ((SyncMessageListener) listener).onSyncMessage(message);
        } else {
            listener.onMessage(message);
        }
    }
}
