/*
 * Callbacks reporting a download's start, progress, success with the file path, finish and
 * failure.
 */
package com.dalveren.react.net.download;

public interface DownloadLisener {
  void onStart(String downloadUrl);
  void onSuccess(String url, String filePath);
  void onProgress(long progress, long total);
  void onFinish();
  void onFail(String msg);
}
