package com.dalveren.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.base.service.MainService;
import com.dalveren.base.service.WebService;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.MeFragment;
import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.server.AppSession;
import com.dalveren.web.WebConfigConstants;
import com.dalveren.web.WebviewActivity;
import com.dalveren.xlog.LogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;

import app.core.StringResourceIds;
import app.core.ViewIds9;

/**
 * The app's processes call each other through a proxy of an interface, run by the bound
 * RemoteService: the SSL error of a web page (Me, FAQ) is reported to the main process
 * (MainService), whose crash report lands in the app log; a log out from Settings has the web
 * process (WebService) drop the signed-in user's cookies.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossProcessCallTest {

    /** Robolectric runs one process and gives a bind no binder: the service's own binder is served. */
    private static void serve(Application app, Class<? extends Service> type) {
        Intent intent = new Intent(app, type);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent));
    }

    @Test
    public void sslErrorReachesTheMainProcessAndLogOutTheWebProcess() throws Exception {
        AppSession session = AppSession.retailer("0812350001");
        try {
            Application app = RuntimeEnvironment.getApplication();
            serve(app, MainService.class);
            serve(app, WebService.class);
            ReactProcessStandIn.serve();
            MainTabActivity home = session.home();
            MeFragment me = (MeFragment) AppSession.tab(home, 2);
            AppSession.tap(me.faqItem);
            WebviewActivity faq = AppSession.next(home, WebviewActivity.class);

            // The page's certificate names another host; the web view reports the error.
            WebView page = faq.mWebBridge.webView;
            String url = page.getUrl();
            SslError error = new SslError(SslError.SSL_IDMISMATCH,
                    new SslCertificate("cdn.other.test", "Test CA", (Date) null, (Date) null), url);
            shadowOf(page).getWebViewClient().onReceivedSslError(page, new SslErrorHandler(), error);
            AppSession.waitUntil("the crash report in the app log", () -> logContains(
                    new File(LogHelper.getInstance().getLogDirectoryPath()), "SpcSslException: onReceivedSslError: url:" + url));

            String host = WebConfigConstants.HOST_URL_LIST.get(0);
            assertTrue(CookieManager.getInstance().getCookie(host).contains("token="));
            AppSession.tapText(me.getView(), home.getString(StringResourceIds.apc_setting));
            SettingActivity settings = AppSession.next(home, SettingActivity.class);
            AppSession.tap(settings.logoutButton);
            shadowOf(Looper.getMainLooper()).idle();
            AppSession.tap(ShadowDialog.getLatestDialog().findViewById(ViewIds9.btn_confirm));
            AppSession.waitUntil("the web process's cookie reset", () -> CookieManager.getInstance().getCookie(host) == null);
        } finally {
            session.stop();
        }
    }

    private static boolean logContains(File dir, String text) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            try {
                if (file.isDirectory() ? logContains(file, text) : file.getName().endsWith(".xlog")
                        && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(text)) {
                    return true;
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }
}
