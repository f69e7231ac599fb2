/*
 * Builds the app's native module list on a ReactApplicationContext, wraps it in a
 * CatalystInstance, and calls modules by module and method name as a script would. setUp runs
 * before each test, so every test gets a new context and bridge, attached to each other before any
 * call is made. Asynchronous methods hand back a PromiseImpl whose value the test reads, while the
 * sync variants return their value directly.
 */
package com.dalveren.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.dalveren.react.module.ModuleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The React pages' own native modules, as the app registers them (ModuleManager reads the module
 * map the build generates from @XReactModule) and as a script calls them by name. (The app's
 * start is not used: ReactImpl still waits on the account and KYC chain.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReactBridgeModulesTest {
    private CatalystInstance bridge;

    @Before
    public void setUp() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<NativeModule> modules = ModuleManager.get().getModules(context);
        bridge = new CatalystInstance(modules);
        context.initializeWithInstance(bridge);
    }

    @Test
    public void storageKeepsValuesAndRefusesAnEmptyKey() {
        // A successful set resolves its promise with 0. The empty-key case below resolves with 1.
        PromiseImpl set = (PromiseImpl) bridge.callNativeMethod("SPSZStorage", "set", "lastStore", "42");
        assertEquals(0, set.getValue());
        PromiseImpl get = (PromiseImpl) bridge.callNativeMethod("SPSZStorage", "get", "lastStore");
        assertEquals("42", get.getValue());
        // getSync returns the stored string itself, not a promise.
        assertEquals("42", bridge.callNativeMethod("SPSZStorage", "getSync", "lastStore"));

        // An empty key is refused by both the promise and the sync setter with 1, and reading it
        // back gives null, so nothing was stored under it.
        PromiseImpl empty = (PromiseImpl) bridge.callNativeMethod("SPSZStorage", "set", "", "x");
        assertEquals(1, empty.getValue());
        assertEquals(1, bridge.callNativeMethod("SPSZStorage", "setSync", "", "x"));
        assertNull(bridge.callNativeMethod("SPSZStorage", "getSync", ""));
    }

    @Test
    public void trackingAnswersSuccessAsJson() {
        PromiseImpl result = (PromiseImpl) bridge.callNativeMethod("SPSZTracking", "trackJson", "{\"operation\":\"view\"}");
        // isSettled is checked first, so a call that never resolves fails here rather than on the
        // content check.
        assertTrue(result.isSettled());
        // The value is turned into a string and searched for "ret":0, so only that field matters,
        // not the rest of the JSON layout.
        assertTrue(String.valueOf(result.getValue()).contains("\"ret\":0"));
    }
}
