/*
 * Answers the ReactCommunication calls in the process where it runs. It reads page state from
 * ReactStateManager and replies through the given MessageListener with a RemoteMessage.
 */
package com.dalveren.react.communication;

import android.os.Process;

import androidx.annotation.Keep;

import com.dalveren.easyrpc.RemoteMessage;
import com.dalveren.react.state.ReactStateManager;

import app.core.MessageListener;

@Keep
public class ReactCommunicationImp implements ReactCommunication {

  public ReactCommunicationImp() {
  }

  @Override
  public void hasLivingReactPage(MessageListener listener) {
    boolean hasLivingReactPage = ReactStateManager.get().hasLivingReactPage();
    RemoteMessage builder = new RemoteMessage();
    builder.params.putBoolean(ReactRemoteCommunicateManager.HAS_LIVING_PAGE_KEY, hasLivingReactPage);
    listener.onMessage(builder);
  }

  @Override
  public void killReactProcess() {
    // Ends the process this object runs in, then calls System.exit as well.
    Process.killProcess(Process.myPid());
    System.exit(0);
  }

  @Override
  public void registerAllReactPageExitListener(MessageListener listener) {
    // The listener receives an empty message each time the state callback reports false; reports
    // of true are ignored.
    ReactStateManager.get().addOnReactStateChangeListener(hasLivingReactPage -> {
      if (!hasLivingReactPage) {
        listener.onMessage(new RemoteMessage());
      }
    });
  }
}
