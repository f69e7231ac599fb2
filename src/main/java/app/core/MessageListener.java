/*
 * Callback contract that receives each incoming RemoteMessage through onMessage.
 */
package app.core;

import com.dalveren.easyrpc.RemoteMessage;

public interface MessageListener {

    void onMessage(RemoteMessage request);
}
