package com.dalveren.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.transaction.TransactionHistoryActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.homepage.fragment.RetailerHomeFragment;
import com.dalveren.notification.activity.SystemNotificationActivity;
import com.dalveren.notification.message.FCMService;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.server.AppSession;
import com.dalveren.server.MessageHandler;
import com.dalveren.server.ServerState;
import com.dalveren.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.core.AccountManager;
import app.core.RefreshState;
import app.core.ViewIds;
import app.core.ViewIds4;
import app.core.ViewIds9;

/**
 * The notification centre and pushes, from the app's start against the server
 * stand-in, which files the messages and hands out the push payloads.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private StubServer server;
    private ServerState.Account retailer;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(server.port()));
        ReactProcessStandIn.serve();
        retailer = server.state.createAccount("0813000001", "hash", 1);
        ServerState.Session session = server.state.newSession(retailer);
        AccountManager.getInstance().saveLogin(AccountProto.LoginResp.newBuilder()
                .setAccessToken(session.token).setRefreshToken(session.refreshToken)
                .setUid(retailer.uid).setOtpPhone(retailer.phone).build(), true);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    private MainTabActivity startHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
    }

    /** Opens the notification centre from the home's bell, as the user does. */
    private NotificationActivity openCentre() throws Exception {
        MainTabActivity home = startHome();
        settle(() -> home.fragments != null && home.fragments[0] instanceof RetailerHomeFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RetailerHomeFragment) home.fragments[0]).getBinding().ivNotificationBell.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
    }

    /**
     * The centre's system entry opens the list of the server's messages, and its read-all,
     * confirmed in the dialog it shows, marks them read there.
     */
    @Test
    public void systemListAndReadAll() throws Exception {
        MessageHandler.post(server.state, retailer.uid, 2, "Maintenance", "Tonight", "");
        MessageHandler.post(server.state, retailer.uid, 2, "New fees", "From May", "");
        NotificationActivity centre = openCentre();
        settle(() -> "2".equals(centre.headView.systemCount.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        centre.headView.systemNotification.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        SystemNotificationActivity list = Robolectric.buildActivity(SystemNotificationActivity.class, next).setup().get();
        settle(() -> list.getBinding().recyclerView.getData().size() == 2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewById(ViewIds.tv_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((TwoButtonDialog) list.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        assertEquals("Confirm", ((TextView) dialog.findViewById(ViewIds9.btn_confirm)).getText().toString());
        dialog.findViewById(ViewIds9.btn_confirm).performClick();
        settle(() -> retailer.messages.stream().allMatch(m -> m.getReadStatus() == 2));
    }

    /**
     * A push that the SDK receives with the app in the background is shown, and its tap
     * opens the message through the splash, from a cold start and with the app running; with the
     * app in front the push reaches the running home instead (the red dot).
     */
    @Test
    public void pushShowsAndItsTapOpensTarget() throws Exception {
        inFront(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap(push("Maintenance"))).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        MainTabActivity coldHome = Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
        settle(() -> shadowOf(coldHome).peekNextStartedActivity() != null);
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(coldHome).getNextStartedActivity().getComponent().getClassName());
        settle(() -> retailer.messages.stream().allMatch(m -> m.getReadStatus() == 2));

        inFront(true);
        MainTabActivity home = startHome();
        settle(() -> home.fragments != null && home.fragments[0] instanceof RetailerHomeFragment);
        View dot = ((RetailerHomeFragment) home.fragments[0]).getBinding().imgRedDot;
        settle(() -> dot.getVisibility() == View.GONE);
        assertNull(push("New fees"));
        settle(() -> dot.getVisibility() == View.VISIBLE);

        inFront(false);
        splash = Robolectric.buildActivity(SplashActivity.class, tap(push("Top-up"))).setup().get();
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Files a message and hands its push to FCMService as the SDK receives it; returns the
     * notification shown, or null when none is.
     */
    private Notification push(String title) {
        Map<String, String> data = MessageHandler.post(server.state, retailer.uid, 2, title, "Tonight", "");
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE");
        received.putExtra("gcm.n.e", "1");
        received.putExtra("gcm.n.title", data.get("title"));
        received.putExtra("gcm.n.body", data.get("body"));
        for (Map.Entry<String, String> e : data.entrySet()) {
            received.putExtra(e.getKey(), e.getValue());
        }
        Robolectric.buildService(FCMService.class).create().get().handleIntent(received);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                return notification;
            }
        }
        return null;
    }

    /** Taps the notification: returns the intent of the screen that it starts, the splash. */
    private static Intent tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The app's process in front of the user or in the background. */
    private static void inFront(boolean front) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.processName = RuntimeEnvironment.getApplication().getPackageName();
        process.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setProcesses(Collections.singletonList(process));
    }

    /**
     * The centre from the home's bell lists the transaction (a page under 30); its read-all
     * asks first; cancel leaves the transactions unread, confirm empties the count and reads them.
     */
    @Test
    public void readAllAsksBeforeMarkingTransactionsRead() throws Exception {
        MessageHandler.post(server.state, retailer.uid, 1, "Payment received", "Rp 25.000", "");
        NotificationActivity centre = openCentre();
        settle(centre.headView.readAllText::isEnabled);
        settle(() -> "Payment received".equals(shownTitle(centre.getBinding().recyclerView, 1)));
        settle(() -> centre.getBinding().refreshLayout.getState() == RefreshState.None);

        readAllDialog(centre).findViewById(ViewIds9.btn_cancel).performClick();
        settle(() -> centre.getSupportFragmentManager().findFragmentByTag("dialog") == null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retailer.messages.get(0).getReadStatus());

        readAllDialog(centre).findViewById(ViewIds9.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Read all", centre.headView.readAllText.getText().toString());
        settle(() -> retailer.messages.get(0).getReadStatus() == 2);
    }

    /**
     * The centre lists the server's transactions, newest first, and loads the 31st when
     * the list is scrolled to its end; a tapped one opens its target and is read on the server.
     */
    @Test
    public void transactionListPagesAndTapOpensMessage() throws Exception {
        for (int i = 1; i <= 31; i++) {
            MessageHandler.post(server.state, retailer.uid, 1, "Payment " + i, "Rp " + i, "TransactionHistoryActivity");
        }
        NotificationActivity centre = openCentre();
        RecyclerView list = centre.getBinding().recyclerView;
        settle(() -> "Payment 31".equals(shownTitle(list, 1)));
        list.scrollToPosition(31);
        settle(() -> "Payment 1".equals(shownTitle(list, 31)));

        AppSession.tap(list.findViewHolderForAdapterPosition(31).itemView.findViewById(ViewIds4.msg_container));
        assertEquals(TransactionHistoryActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        settle(() -> retailer.messages.stream().filter(m -> m.getReadStatus() == 2)
                .map(CommonMessageProto.MessageInfo::getMessageTitle).collect(Collectors.toList())
                .equals(Collections.singletonList("Payment 1")));
    }

    /**
     * Once the next page loads, the row that ended the first page is no longer the last,
     * so it shows its divider line again; the new last row hides its own.
     */
    @Test
    public void firstPagesLastRowShowsDividerOnceNextPageLoads() throws Exception {
        for (int i = 1; i <= 31; i++) {
            MessageHandler.post(server.state, retailer.uid, 1, "Payment " + i, "Rp " + i, "");
        }
        NotificationActivity centre = openCentre();
        RecyclerView list = centre.getBinding().recyclerView;
        settle(() -> "Payment 31".equals(shownTitle(list, 1)));
        list.scrollToPosition(30);
        settle(() -> "Payment 2".equals(shownTitle(list, 30)));
        list.scrollToPosition(31);
        settle(() -> "Payment 1".equals(shownTitle(list, 31)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(30).itemView
                .findViewById(ViewIds4.divider_line).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(31).itemView
                .findViewById(ViewIds4.divider_line).getVisibility());
    }

    /** The title that the list shows at the adapter position, or null while no message row is there. */
    private static String shownTitle(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        TextView title = row == null ? null : row.itemView.findViewById(R.id.title_text);
        return title == null ? null : title.getText().toString();
    }

    /** Taps the centre's read-all and returns the dialog it shows, checking its texts. */
    private static View readAllDialog(NotificationActivity centre) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        centre.headView.readAllText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((TwoButtonDialog) centre.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        assertEquals("Read all", ((TextView) dialog.findViewById(ViewIds9.text_title)).getText().toString());
        assertEquals("Mark all transaction notifications as read?",
                ((TextView) dialog.findViewById(ViewIds9.text_message)).getText().toString());
        assertEquals("Cancel", ((TextView) dialog.findViewById(ViewIds9.btn_cancel)).getText().toString());
        assertEquals("Confirm", ((TextView) dialog.findViewById(ViewIds9.btn_confirm)).getText().toString());
        return dialog;
    }
}
