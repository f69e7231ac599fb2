package com.dalveren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.dalveren.apc.appconfig.MainApplication;
import com.dalveren.base.service.MainService;
import com.dalveren.easyrpc.RemoteMessage;
import com.dalveren.web.SpcSslException;
import com.dalveren.web.WebFireBaseRecordUtil;
import com.dalveren.xlog.LogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.core.MessageListener;
import app.core.ProxyHandler;
import app.core.ReactServiceHandle;

/**
 * Job 34: a call from another process (the :web or :react side) to the main process goes through
 * a proxy of an interface, the bound RemoteService (MainService) runs the implementation, and its
 * callback reply comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrossProcessCallTest {

    /** The API the caller sees. */
    public interface Greeter {
        void greet(String name, int times, MessageListener reply);
    }

    /** Runs in the service's process; created there by class name. */
    public static class GreeterImpl implements Greeter {
        @Override
        public void greet(String name, int times, MessageListener reply) {
            RemoteMessage answer = new RemoteMessage();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < times; i++) {
                text.append("hello ").append(name).append(';');
            }
            answer.params.putString("text", text.toString());
            reply.onMessage(answer);
        }
    }

    private static void serveMainService(Application app) {
        Intent intent = new Intent(app, MainService.class);
        IBinder binder = Robolectric.buildService(MainService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MainService.class), binder);
    }

    @Test
    public void callReachesTheServiceAndTheReplyComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        serveMainService(app);

        ReactServiceHandle<MainService> handle = ReactServiceHandle.bind(app, MainService.class);
        Greeter greeter = ProxyHandler.create(app, handle, Greeter.class, GreeterImpl.class);
        assertNotNull(greeter);

        List<String> replies = new ArrayList<>();
        // Sent before the connection is up: the call waits in the handle's queue.
        greeter.greet("merchant", 2, message -> replies.add(message.params.getString("text")));
        ShadowLooper.idleMainLooper();

        assertEquals(1, replies.size());
        assertEquals("hello merchant;hello merchant;", replies.get(0));
    }

    /**
     * A web page's SSL error is reported to the main process, whose IMainProcess declares a
     * Throwable parameter: the call finds it and the crash report lands in the app log.
     */
    @Test
    @Config(application = MainApplication.class)
    public void sslErrorReportReachesTheMainProcess() throws Exception {
        serveMainService(RuntimeEnvironment.getApplication());

        WebFireBaseRecordUtil.fireBaseRecordThrowable(
                new SpcSslException("onReceivedSslError: url:https://pay.test/giro, error:host mismatch"));
        ShadowLooper.idleMainLooper();

        assertTrue(logContains(new File(LogHelper.getInstance().getLogDirectoryPath()),
                "SpcSslException: onReceivedSslError: url:https://pay.test/giro"));
    }

    private static boolean logContains(File dir, String text) throws Exception {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory() ? logContains(file, text) : file.getName().endsWith(".xlog")
                    && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
