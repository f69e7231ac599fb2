package com.dalveren.apc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.AccountManager;
import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.ViewIds;

/**
 * After MainApplication's start, SplashActivity sends a logged-out user to the welcome
 * screen the first time and to login after it was shown, and a logged-in user home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void setUp() {
        // The account singleton outlives a test's application (another test class may have left a
        // session in it); a fresh start begins with none.
        AccountManager.instance = null;
        ReactProcessStandIn.serve();
    }

    @Test
    public void splashRoutesBySessionAndWelcome() {
        assertEquals("com.dalveren.apc.activity.WelcomeActivity", nextScreen(SplashActivity.class));

        // Either welcome button marks the welcome screen as shown; login opens LoginActivity.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The buttons drop clicks within 500 ms of device uptime; Robolectric's clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        welcome.findViewById(ViewIds.btn_login).performClick();
        assertEquals("com.dalveren.account.login.LoginActivity", started(welcome));

        assertEquals("com.dalveren.account.login.LoginActivity", nextScreen(SplashActivity.class));

        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                .saveCredentials("access-token", "refresh-token");
        assertEquals("com.dalveren.mitra.MainTabActivity", nextScreen(SplashActivity.class));
    }

    private static String nextScreen(Class<? extends Activity> type) {
        return started(Robolectric.buildActivity(type, new Intent()).setup().get());
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a screen was started", next);
        return next.getComponent().getClassName();
    }
}
