/*
 * Gives app code one shared entry point for querying and controlling React pages through a bound
 * React service. hasLivingReactPage, killReactProcess and setOnReactStateChangeListener each post
 * their work to a light thread. That work calls ensureCommunication and then, if a proxy exists,
 * calls it, wrapping listeners in forwarders. preload runs the same binding step on the caller's
 * thread.
 */
package com.dalveren.react.communication;

import com.dalveren.react.ReactSDKEnvironment;

import app.core.ProxyHandler;
import app.core.ReactPageExitForwarder;
import app.core.ReactPageLivingForwarder;
import app.core.ReactServiceHandle;
import app.core.FileUtils;
import app.core.JsonParser2;

public class ReactRemoteCommunicateManager {

  public static final String HAS_LIVING_PAGE_KEY = "has_living_react_page";
  /**
   * volatile makes the double-checked locking in get publish a fully constructed instance to other
   * threads.
   */
  public static volatile ReactRemoteCommunicateManager instance;
  public ReactServiceHandle easyClient;
  public com.dalveren.react.communication.ReactCommunication reactCommunication;

  public static ReactRemoteCommunicateManager get() {
    if (instance == null) {
      synchronized (ReactRemoteCommunicateManager.class) {
        if (instance == null) {
          instance = new ReactRemoteCommunicateManager();
        }
      }
    }
    return instance;
  }

  /**
   * A null listener is ignored. Otherwise the answer arrives asynchronously through
   * ReactPageLivingForwarder, and no callback is made if no proxy exists.
   */
  public void hasLivingReactPage(ReactPageLivingListener listener) {
    if (listener == null) {
      return;
    }
    JsonParser2.postToLightThread(
        () -> {
          ensureCommunication();
          if (reactCommunication != null) {
            reactCommunication.hasLivingReactPage(new ReactPageLivingForwarder(listener));
          }
        });
  }

  public void killReactProcess() {
    JsonParser2.postToLightThread(
        () -> {
          ensureCommunication();
          if (reactCommunication != null) {
            reactCommunication.killReactProcess();
          }
        });
  }

  public void preload() {
    ensureCommunication();
  }

  /**
   * Synchronized so that tasks running at the same time cannot bind twice. It rebinds when there
   * is no handle, when the handle's state is 0, or when there is no proxy, and it replaces both
   * fields together.
   */
  private synchronized void ensureCommunication() {
    if (easyClient == null || easyClient.state == 0 || reactCommunication == null) {
      easyClient =
          ReactServiceHandle.bind(
              ReactSDKEnvironment.get().getContext(),
              ReactSDKEnvironment.get().getReactInterface().getReactService());
      reactCommunication =
          ProxyHandler.create(
              ReactSDKEnvironment.get().getContext(),
              easyClient,
              ReactCommunication.class,
              ReactCommunicationImp.class);
    }
  }

  /**
   * Registration waits for binding on the light thread, and the listener reaches the proxy wrapped
   * in ReactPageExitForwarder.
   */
  public void setOnReactStateChangeListener(OnAllReactPageExitListener listener) {
    JsonParser2.postToLightThread(() -> {
      ensureCommunication();
      if (reactCommunication != null) {
        reactCommunication.registerAllReactPageExitListener(new ReactPageExitForwarder(listener));
      }
    });
  }

  public interface ReactPageLivingListener {

    /**
     * Receives true when the service reports at least one React page still alive.
     */
    void onGetReactPageLiveComplete(boolean hasLivingReactPage);
  }

  public interface OnAllReactPageExitListener {

    void onAllReactPageExited();
  }
}
