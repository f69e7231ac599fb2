/*
 * Callbacks for fetching text content: start, success with the content, finish, failure.
 */
package com.dalveren.react.net.http;

public interface ContentLisener {
  void onStart();
  void onSuccess(String content);
  void onFinish();
  void onFail(String msg);
}
