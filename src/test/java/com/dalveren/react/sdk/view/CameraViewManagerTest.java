package com.dalveren.react.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;
import com.dalveren.react.module.ModuleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The React pages' camera view, as the SDK registers its view managers: a page puts it in photo
 * mode and sends takePhoto; the photo's file reaches the script as an onResult event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraViewManagerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void takePhotoCommandSendsThePhotoToTheScript() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ReactApplicationContext context = new ReactApplicationContext(app);
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new UIManagerModule(context));
        CatalystInstance bridge = new CatalystInstance(modules);
        context.initializeWithInstance(bridge);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);

        ViewManager<android.view.View, ?> camera = null;
        for (ViewManager manager : ModuleManager.get().getViewManagers(context)) {
            if (manager.getName().equals("CameraView")) {
                camera = manager;
            }
        }
        assertNotNull(camera);
        android.view.View view = camera.createView(new ThemedReactContext(context, activity));
        view.setId(7);
        camera.updateProperties(view, Collections.singletonMap("activeConfig",
                "{\"mode\":0,\"config\":{\"flashMode\":2,\"facingMode\":0}}"));
        // The camera reports itself open before the page sends its command.
        ShadowLooper.idleMainLooper();
        camera.receiveCommand(view, camera.getCommandsMap().get("takePhoto"), null);
        // The photo is written off the main thread; its result comes back through the main looper.
        for (int i = 0; i < 100 && bridge.getJSCalls().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        CatalystInstance.JSCall call = bridge.getJSCalls().get(0);
        assertEquals("receiveEvent", call.method);
        assertEquals(7, call.args[0]);
        assertEquals("onResult", call.args[1]);
        WritableMap event = (WritableMap) call.args[2];
        assertEquals(0, event.getInt("mode"));
        String uri = event.getMap("result").getString("uri");
        assertTrue(uri, uri.startsWith("file:") && new java.io.File(android.net.Uri.parse(uri).getPath()).length() > 0);
    }
}
