/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The served library
 * only works with a configured Firebase project and Google's crash backend, so this keeps what
 * the app hands it on the device: the user id of the signed-in account and the recorded
 * exceptions, written to the log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;
    private final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            recorded.add(throwable);
            Log.w("Crashlytics", "non-fatal of user " + userId, throwable);
        }
    }
}
