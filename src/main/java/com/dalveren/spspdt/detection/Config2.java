/*
 * Holds the settings for one security check: enabled and strict flags, a timeout, an app key, two
 * string maps, TLS key managers and a Handler.Callback for reported results. Builder collects
 * these through chainable setters, and build() passes every field to the constructor.
 */
package com.dalveren.spspdt.detection;

import android.os.Handler;

import java.util.HashMap;

import javax.net.ssl.KeyManager;

public final class Config2 {
  public boolean enabled;
  public long timeoutMillis;
  public boolean strict;
  public String appKey;

  public HashMap<String, String> headers = new HashMap<>();
  public HashMap<String, String> cookies = new HashMap<>();

  public KeyManager[] keyManagers = null;
  public Handler.Callback callback = null;

  /**
   * Stores the given references as they are, so the initial empty maps are replaced and become
   * null if null is passed.
   */
  public Config2(boolean enabled, long timeoutMillis, boolean strict, String appKey, HashMap<String, String> headers, HashMap<String, String> cookies, KeyManager[] managers, Handler.Callback callback) {
    this.enabled = enabled;
    this.timeoutMillis = timeoutMillis;
    this.strict = strict;
    this.appKey = appKey;
    this.headers = headers;
    this.cookies = cookies;
    this.keyManagers = managers;
    this.callback = callback;
  }

  public static final class Builder {
    public boolean enabled;
    public long timeoutMillis;
    public boolean strict;
    public String appKey;
    public HashMap<String, String> headers = new HashMap<>();
    public HashMap<String, String> cookies = new HashMap<>();

    public KeyManager[] keyManagers = null;
    public Handler.Callback callback = null;

    public Builder() {
    }

    public Builder setTimeoutMillis(long ms) {
      timeoutMillis = ms;
      return this;
    }

    public Builder setCallback(Handler.Callback callback) {
      this.callback = callback;
      return this;
    }

    public Builder setAppKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    /**
     * Copies entries into the builder's own map after clearing it, so a null or empty argument
     * leaves headers empty rather than null.
     */
    public Builder setHeaders(HashMap<String, String> hm) {
      headers.clear();
      if (hm != null && !hm.isEmpty()) {
        headers.putAll(hm);
      }
      return this;
    }

    /**
     * Calling with no arguments stores a zero-length array, not null, and the array is kept rather
     * than copied.
     */
    public Builder setKeyManagers(KeyManager... km) {
      keyManagers = km;
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * The built object receives this builder's own map and array instances, so later setHeaders or
     * setCookies calls on the same builder also change the maps it holds.
     */
    public Config2 build() {
      return new Config2(enabled, timeoutMillis, strict, appKey, headers, cookies, keyManagers, callback);
    }

    public Builder setCookies(HashMap<String, String> cookies) {
      this.cookies.clear();
      if (cookies != null && !cookies.isEmpty()) {
        this.cookies.putAll(cookies);
      }
      return this;
    }

    public Builder setStrict(boolean flag) {
      this.strict = flag;
      return this;
    }
  }
}
