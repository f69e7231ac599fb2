/*
 * One-method contract for refreshing a token, reporting through a MessageListener.
 */
package com.dalveren.apc.core.services;

import androidx.annotation.Keep;

import app.core.MessageListener;

@Keep
public interface IRefreshToken {
  void refreshToken(MessageListener listener);
}
