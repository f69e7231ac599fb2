package com.dalveren.server;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.apc.widget.dialog.ChildDialog;
import com.dalveren.base.photo.PhotoSampleActivity;
import com.dalveren.base.service.ReactProcessStandIn;

import com.dalveren.biz.kyc.KycManager;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.photo.bridge.BridgeActivity;
import com.dalveren.photo.camera.activity.AbsCameraViewActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonWalletProto;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.core.AccountManager;
import app.core.PasswordEncoder;
import app.core.Router2;
import app.core.WalletManager;

/**
 * For the app's job tests: the server stand-in on a free port that the app's hosts point at
 * (stub.server.port), with a retailer whose KYC is approved (so the wallet is active) and who has
 * a payment passcode, and whose session the app holds as its login leaves it
 * (AccountManager.saveLogin). Screens are opened through the app's routes
 * (Router2) from a host screen and built as Robolectric builds the started activity.
 */
public final class AppSession {
    public static final String PASSCODE = "135790";

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static StubServer started;

    public final StubServer server;
    public final ServerState.Account retailer;
    private FragmentActivity host;

    private AppSession(StubServer server, ServerState.Account retailer) {
        this.server = server;
        this.retailer = retailer;
    }

    /**
     * Starts the server and points the app's hosts at it. A test class whose job needs what the
     * app's start loads (the dynamic configs) calls it in its @BeforeClass, which runs before
     * Robolectric creates the application; retailer() then uses this server.
     */
    public static StubServer startServer() throws IOException {
        started = StubServer.start(0);
        System.setProperty("stub.server.port", String.valueOf(started.port()));
        return started;
    }

    public static AppSession retailer(String phone) throws IOException {
        StubServer server = started != null ? started : startServer();
        started = null;
        ServerState.Account account = server.state.createAccount(phone, "hash", 1);
        account.paymentPasscode = PasswordEncoder.encode(PASSCODE);
        account.kyc.status = KycHandler.APPROVED;
        AccountProto.LoginResp login = AccountHandler.login(server.state, account);
        AccountManager.getInstance().saveLogin(login, true);
        // The React pages' process answers the app's binds (the start's bundle update asks it).
        ReactProcessStandIn.serve();
        // The app has been up a moment: its buttons drop clicks in their first 500 ms.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return new AppSession(server, account);
    }

    /** Closes the screens opened (as the system does when they finish), then the server. */
    public void stop() {
        closeScreens();
        server.stop();
        System.clearProperty("stub.server.port");
    }

    /** Closes the screens opened, last first, as the user leaving the app does. */
    public static void closeScreens() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * The app's start with the seeded session: the manifest's launcher (SplashActivity) routes to
     * the home.
     */
    public MainTabActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        OPENED.add(splash);
        return next(splash.get(), MainTabActivity.class);
    }

    /** Taps a tab of the home and returns its page once it shows. */
    public static Fragment tab(MainTabActivity home, int index) {
        tap(home.tabs[index]);
        waitUntil("the home's tab " + index, () -> home.fragments[index] != null && home.fragments[index].getView() != null);
        return home.fragments[index];
    }

    /**
     * What the home does when it opens: loads the KYC and wallet status, which the wallet screens
     * check before money moves.
     */
    public void loadKycStatus() {
        KycManager.Holder.INSTANCE.requestKycStatus(null, null, null, true, true);
        waitUntil("the KYC status", () -> KycManager.Holder.INSTANCE.getUserKycStatus() != null
                && WalletManager.getInstance().getStatus() == CommonWalletProto.WalletInfo.Status.Active);
    }

    /** An active store of the retailer, as an approved KYC application leaves it. */
    public long activeStore(String name) {
        return store(name).id;
    }

    /** A store that the back office rejected (stub-admin/store-review) with the given reason. */
    public StoreHandler.Store rejectedStore(String name, String reason) {
        StoreHandler.Store store = store(name);
        store.status = StoreHandler.REJECTED;
        store.rejectReason = reason;
        return store;
    }

    private StoreHandler.Store store(String name) {
        StoreHandler stores = StoreHandler.of(server);
        stores.addApprovedStore(retailer.uid, AccountProto.SubmitUserKycReq.newBuilder().setStoreName(name)
                .setDetailAddress("Jl. Merdeka 1").setProvince("DKI Jakarta")
                .setDistrict("Jakarta Pusat").setSubDistrict("Gambir").setStorePostalCode("10110")
                .setStorePhotosNew(AccountProto.StorePhotos.newBuilder().setStoreFrontImagePath("/img/front.jpg")
                        .setStoreInteriorImagePath("/img/interior.jpg").setStoreWithOwnerImagePath("/img/owner.jpg"))
                .build());
        StoreHandler.Store last = null;
        for (StoreHandler.Store store : stores.stores.values()) {
            if (last == null || store.id > last.id) {
                last = store;
            }
        }
        return last;
    }

    /** The stores the server holds, of every retailer. */
    public java.util.Collection<StoreHandler.Store> stores() {
        return StoreHandler.of(server).stores.values();
    }

    /** An active linked account of the given bank (as its link OTP leaves it). */
    public WalletHandler.BankAccount linkedAccount(int bankId, String number) {
        WalletHandler.BankAccount account = new WalletHandler.BankAccount();
        account.accountId = server.state.nextId();
        account.bank = WalletHandler.bank(bankId);
        account.accountNumber = number;
        account.accountName = "Budi";
        account.status = WalletHandler.ACCOUNT_ACTIVE;
        account.isDefault = retailer.wallet.bankAccounts.isEmpty();
        account.linkTime = System.currentTimeMillis() / 1000;
        retailer.wallet.bankAccounts.add(account);
        return account;
    }

    /** An open order to pay, as a merchant's checkout leaves it (stub-admin/order). */
    public String order(long amount, String title) {
        WalletHandler.Order order = new WalletHandler.Order();
        order.orderId = "ORD" + server.state.nextId();
        order.amount = amount;
        order.subTotal = amount;
        order.title = title;
        WalletHandler.of(server).orders.put(order.orderId, order);
        return order.orderId;
    }

    /** Opens a route of the app and builds the screen it starts. */
    public <T extends Activity> T open(String route, Class<T> type) {
        return open(route, null, type);
    }

    public <T extends Activity> T open(String route, Bundle extras, Class<T> type) {
        if (host == null) {
            host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        }
        Router2.getInstance().route(host, route).withExtras(extras).navigate();
        return next(host, type);
    }

    /** Builds the screen that the given screen started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Taps a view; the app's click listeners drop a tap within 500 ms of the last one. */
    public static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    /**
     * Picks a business type as the user does: taps the field, then the group in the picker that
     * opens, the type in the group's list, and submit.
     */
    public static void pickBusinessType(View field, String group, String type) {
        tap(field);
        tapText(ShadowDialog.getLatestDialog(), group);
        ChildDialog types = (ChildDialog) ShadowDialog.getLatestDialog();
        tapText(types, type);
        tap(types.submitButton);
    }

    /**
     * Chooses an address as the user does: taps the field, types the postal code in the chooser
     * that opens (which names its province, city and district from the server's areas) and the
     * detail, and confirms; the chooser's result goes back to the screen.
     */
    public static <T extends AddressChooserActivity> T chooseAddress(Activity screen, View field, Class<T> type,
            String postalCode, String detail) {
        tap(field);
        waitUntil("the address chooser", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null
                && type.getName().equals(Shadows.shadowOf(screen).peekNextStartedActivity().getComponent().getClassName()));
        T chooser = next(screen, type);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        chooser.getBinding().provinceEdit.getEditText().setText(postalCode);
        chooser.getBinding().additionalInfoEdit.getEditText().setText(detail);
        tap(chooser.getBinding().submitButton);
        returnResult(chooser, screen);
        return chooser;
    }

    /**
     * Takes the photo that a screen's photo control asked for through the camera screens: the
     * photo bridge opens the app's capture page, whose shutter and then confirm are tapped, and
     * the photo goes back through the bridge to the screen.
     */
    public static void takePhoto(Activity screen) throws ClassNotFoundException {
        waitUntil("the photo bridge", () -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        BridgeActivity bridge = next(screen, BridgeActivity.class);
        Intent toCamera = Shadows.shadowOf(bridge).peekNextStartedActivity();
        AbsCameraViewActivity camera = next(bridge, Class.forName(toCamera.getComponent().getClassName())
                .asSubclass(AbsCameraViewActivity.class));
        tap(camera.captureView.getStartView());
        waitUntil("the photo", () -> camera.lastPhoto != null);
        tap(camera.previewView.getConfirmView());
        waitUntil("the capture page to close", camera::isFinishing);
        returnResult(camera, bridge);
        returnResult(bridge, screen);
    }

    /**
     * Picks a photo from the album for a photo slot of the list: the slot's sample page offers the
     * album, the photo bridge opens the gallery (another app), which hands back a picture, and the
     * photo goes back to the screen.
     */
    public static void albumPhoto(Activity screen, RecyclerView slots, int slot) throws IOException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tapRow(screen, slots, slot);
        PhotoSampleActivity sample = next(screen, PhotoSampleActivity.class);
        tap(sample.getBinding().button);
        tapText(ShadowDialog.getLatestDialog(), "Album");
        BridgeActivity bridge = next(sample, BridgeActivity.class);
        Intent toGallery = Shadows.shadowOf(bridge).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_PICK.equals(toGallery.getAction())) {
            throw new AssertionError("expected the gallery's pick, got " + toGallery);
        }
        File picture = File.createTempFile("album", ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        Shadows.shadowOf(bridge).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        returnResult(bridge, sample);
        if (!sample.isFinishing()) {
            throw new AssertionError("the sample page stays open after the photo");
        }
        returnResult(sample, screen);
    }

    /** Taps what shows the text in a dialog (a row of its list, an option). */
    public static void tapText(Dialog dialog, String text) {
        tapText(dialog.getWindow().getDecorView(), text);
    }

    /** Taps what shows the text on a screen or in a dialog (a row, an option). */
    public static void tapText(View root, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no row " + text + " in " + root);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The text view under the root that shows the text, or null. */
    public static TextView findText(View root, String text) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        return null;
    }

    /** Turns a wheel until its middle row shows the label, as a finger drags it. */
    public static void turn(WheelView wheel, String label) {
        int target = 0;
        while (!label.equals(String.valueOf(wheel.getAdapter().getItem(target)))) {
            target++;
        }
        float dy = (wheel.getCurrentItem() - target) * wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10, 400 + dy, 0));
    }

    /** Hands the result of a finished screen back to the screen that started it, as the system does. */
    public static void returnResult(Activity from, Activity to) {
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(),
                Shadows.shadowOf(from).getResultIntent());
    }

    /** Lays the screen out on a tall display and taps the list's row at the position. */
    public static void tapRow(Activity screen, RecyclerView list, int position) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the clock until the screen closes (a success mark shows a moment before it does). */
    public static void waitUntilClosed(Activity screen) {
        waitUntil(screen.getClass().getSimpleName() + " to close", () -> advance() && screen.isFinishing());
    }

    /** Runs the clock 100 ms on (a device's camera hands its frames on as it runs); always true. */
    public static boolean advance() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return true;
    }

    /** Runs the main looper until the condition holds (the app's requests answer off the main thread). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
