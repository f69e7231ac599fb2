package com.dalveren.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.PromiseImpl;
import com.dalveren.biz_scan.activity.RNScanActivity;
import com.dalveren.react.activity.MitraReactActivity;
import com.dalveren.react.update.ReactUpdateManager;
import com.dalveren.server.AppSession;
import com.dalveren.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * React bundle update and pages: a newer bundle is published on the update server; at
 * the app's start the React environment asks for the manifest, downloads the zip, checks its md5
 * and unpacks it. The transaction history's push then opens the bundle's page, which stays open
 * and gets its answers from the native modules it calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactBundleUpdateTest {
    private static StubServer server;

    @BeforeClass
    public static void publishBundle() throws Exception {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("stub.server.port");
    }

    @Test
    public void startDownloadsTheBundleAndItsPageAnswers() throws Exception {
        MitraReactActivity page = PublishedPage.openTransactionDetail(server, 5001);
        String bundle = ReactUpdateManager.get().getBundlePath();
        assertNotNull(bundle);
        assertTrue(new File(bundle).isFile());
        assertTrue(ReactSDKEnvironment.get().isPageInBundle("apccore/TRANSACTION_DETAIL"));
        CatalystInstance live = page.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        assertTrue(live.getJSCalls().toString(), live.getJSCalls().toString()
                .contains("runApplication[@shopee-rn/apccore/TRANSACTION_DETAIL, {rootTag=" + page.getReactTag() + ".0, initialProps={transaction_id=5001"));
        int tag = page.getReactTag();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);

        PromiseImpl popup = (PromiseImpl) live.callNativeMethod("SPSZDialog", "showPopup", tag,
                "{\"title\":\"Refund?\",\"content\":\"Rp25.000 goes back\",\"okText\":\"Refund\",\"cancelText\":\"Keep\"}");
        PublishedPage.settle(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        PublishedPage.tap("Refund");
        assertEquals("{\"action\":1}", popup.getValue());

        PromiseImpl notice = (PromiseImpl) live.callNativeMethod("SPSZNoticeDetail", "showNoticeDetailWithParam", tag,
                "{\"title\":\"Fee\",\"content\":\"No fee for top-ups\",\"okText\":\"Understood\"}");
        PublishedPage.settle(() -> PublishedPage.shows("Understood"));
        PublishedPage.tap("Understood");
        assertEquals(1, notice.getValue());

        live.callNativeMethod("GAShare", "shareData", tag, "{\"sharingData\":{\"items\":[{\"type\":\"text\",\"value\":\"Txn 5001\"}]}}");
        PromiseImpl share = (PromiseImpl) live.callNativeMethod("GAShare", "showSharingPanel", tag, "{\"title\":\"Share receipt\"}");
        PublishedPage.settle(() -> PublishedPage.shows("SMS"));
        PublishedPage.tap("SMS");
        // No SMS app is installed.
        assertEquals("{\"sharingAppID\":\"SMS\",\"isAppAvailable\":false,\"status\":2}", share.getValue());

        PromiseImpl detector = (PromiseImpl) live.callNativeMethod("GAScreenshotDetector", "registerDetection", tag, "{}");
        assertEquals("{\"error\":0}", detector.getValue());

        live.callNativeMethod("SPSZScanCode", "scan", false, true, true, "txn-5001");
        PublishedPage.settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent scan = shadowOf(page).getNextStartedActivity();
        assertEquals(RNScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("txn-5001", scan.getStringExtra("SCAN_DATA"));

        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        PromiseImpl phone = (PromiseImpl) live.callNativeMethod("SPSZContacts", "getPhone");
        PublishedPage.settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
        assertEquals("{\"canceled\":false,\"phone\":\"6281234567890\"}", phone.getValue());
        // The user opens the picker again and backs out of it without choosing a contact.
        PromiseImpl backedOut = (PromiseImpl) live.callNativeMethod("SPSZContacts", "getPhone");
        PublishedPage.settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("{\"canceled\":true,\"phone\":\"\"}", backedOut.getValue());

        // No printer is connected.
        assertEquals(0, ((PromiseImpl) live.callNativeMethod("SPSZPrinter", "getPrinterStatus")).getValue());
        assertFalse(page.isFinishing());
    }

    /** The device's contacts as the system's contacts provider serves them: one contact. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DATA1});
                if ("1".equals(args[0])) {
                    phones.addRow(new Object[]{"+62 812-3456-7890"});
                }
                return phones;
            }
            MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            contacts.addRow(new Object[]{uri.getLastPathSegment(), "Budi"});
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
