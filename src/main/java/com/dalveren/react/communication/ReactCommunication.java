/*
 * Calls exposed across processes: check for a living React page, watch for all pages exiting, and
 * kill the process.
 */
package com.dalveren.react.communication;

import androidx.annotation.Keep;

import app.core.MessageListener;

@Keep
public interface ReactCommunication {

  void hasLivingReactPage(MessageListener listener);

  void registerAllReactPageExitListener(MessageListener listener);

  void killReactProcess();
}
