package app.core;

import android.content.Context;

/**
 * ServiceLocator key of the device fingerprint service (ZhiWenProvider, over the device security
 * SDK). Callers go through this interface, so they work whether or not the SDK is in the build:
 * without it the lookup gives null.
 */
public interface ZhiWenProviderKey {
    /** Starts the security SDK. */
    void init(Context context);

    /** The "A-ZhiWen" request header value. */
    String getZhiWen();

    /** The device fingerprint handed to React Native pages. */
    String getFingerprint();

    /** A risk the SDK found: -1 not started, 2 root, 3 emulator, 4 debugger, 5 hook. */
    void onSecurityResult(Context context, int code);
}
