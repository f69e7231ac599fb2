package com.dalveren.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.dalveren.apc.appconfig.MainApplication;
import com.dalveren.react.activity.MitraReactActivity;
import com.dalveren.react.module.ModuleManager;
import com.dalveren.server.DeviceReportHandler;
import com.dalveren.server.AppSession;
import com.dalveren.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The React pages' own native modules, as the app registers them (ModuleManager reads the module
 * map the build generates from @XReactModule) and as a script calls them by name; and the app's
 * core package (CorePackage) answering a page opened under the app's start (PublishedPage).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReactBridgeModulesTest {
    private static StubServer server;
    private CatalystInstance bridge;

    @BeforeClass
    public static void publishBundle() throws Exception {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    @Before
    public void setUp() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<NativeModule> modules = ModuleManager.get().getModules(context);
        bridge = new CatalystInstance(modules);
        context.initializeWithInstance(bridge);
    }

    @Test
    public void storageKeepsValuesAndRefusesAnEmptyKey() {
        PromiseImpl set = (PromiseImpl) bridge.callNativeMethod("SPSZStorage", "set", "lastStore", "42");
        assertEquals(0, set.getValue());
        PromiseImpl get = (PromiseImpl) bridge.callNativeMethod("SPSZStorage", "get", "lastStore");
        assertEquals("42", get.getValue());
        assertEquals("42", bridge.callNativeMethod("SPSZStorage", "getSync", "lastStore"));

        PromiseImpl empty = (PromiseImpl) bridge.callNativeMethod("SPSZStorage", "set", "", "x");
        assertEquals(1, empty.getValue());
        assertEquals(1, bridge.callNativeMethod("SPSZStorage", "setSync", "", "x"));
        assertNull(bridge.callNativeMethod("SPSZStorage", "getSync", ""));
    }

    @Test
    public void trackingAnswersSuccessAsJson() {
        PromiseImpl result = (PromiseImpl) bridge.callNativeMethod("SPSZTracking", "trackJson", "{\"operation\":\"view\"}");
        assertTrue(result.isSettled());
        assertTrue(String.valueOf(result.getValue()).contains("\"ret\":0"));
    }

    /**
     * CorePackage's modules answer the live page: GADeviceInfo has the device SDK post a new device
     * report, and GACookie keeps the cookie that the page sets for a domain.
     */
    @Test
    @Config(application = MainApplication.class)
    public void corePackageAnswersTheLivePage() throws Exception {
        MitraReactActivity page = PublishedPage.openTransactionDetail(server, 7001);
        CatalystInstance live = page.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        DeviceReportHandler reports = DeviceReportHandler.of(server);
        PublishedPage.settle(() -> !reports.reports.isEmpty());
        int sent = reports.reports.size();
        PromiseImpl upload = (PromiseImpl) live.callNativeMethod("GADeviceInfo", "uploadDeviceInfo",
                "{\"categories\":[\"device\"],\"triggerSource\":\"transaction_detail\"}");
        assertTrue(String.valueOf(upload.getValue()), String.valueOf(upload.getValue()).matches(".*\"error\":0.*\"taskID\":\"[^\"]+\".*"));
        PublishedPage.settle(() -> reports.reports.size() == sent + 1);

        live.callNativeMethod("GACookie", "setCookie", "http://127.0.0.1/", "{\"name\":\"lastTxn\",\"value\":\"7001\"}");
        PromiseImpl cookies = (PromiseImpl) live.callNativeMethod("GACookie", "getCookies", "http://127.0.0.1/");
        assertTrue(String.valueOf(cookies.getValue()), String.valueOf(cookies.getValue()).contains("\"lastTxn\":\"7001\""));
    }
}
