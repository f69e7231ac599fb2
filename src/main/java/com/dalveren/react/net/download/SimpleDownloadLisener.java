/*
 * Gives empty bodies to every callback except onSuccess, which subclasses must implement.
 */
package com.dalveren.react.net.download;

public abstract class SimpleDownloadLisener implements DownloadLisener {

  public void onStart(String downloadUrl) {

  }

  public void onProgress(long progress, long total) {

  }

  public void onFinish() {

  }

  public void onFail(String msg){};
}
