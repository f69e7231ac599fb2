package com.dalveren.apc;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands for the device's native library loader: Robolectric's host has no native library
 * directory, so SoLoader's setup finds nothing to load.
 */
@Implements(className = "com.facebook.soloader.SoLoader")
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, boolean nativeExopackage) {
    }
}
