/*
 * Lets JavaScript pick a phone number from the device contacts. getPhone stores the promise and
 * shows a READ_CONTACTS permission dialog through the permission service. getUserPhone opens the
 * system contact picker under CONTACT_REQUEST_CODE, and the activity listener resolves the stored
 * promise from that result. It queries the picked contact's first phone row, strips every
 * non-digit, and returns JSON built from SPSZContactData. The promise field is shared between
 * getPhone and the listener, so getPhone must run before a picker result arrives.
 */
package com.dalveren.react.module.spsz.contact;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.google.gson.Gson;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.xlog.MLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.Callback3;
import app.core.Cancellable2;
import app.core.CommandDispatcher;
import app.core.ContactsListener;
import app.core.PermissionHandler;
import app.core.PermissionRequester;
import app.core.ServiceLocator;

@XReactModule("SPSZContacts")
public class SPSZContacts extends BaseReactModule {

    public static final String TAG = "SPSZContacts";
    /**
     * Ties picker results back to this module; results with any other request code are ignored by
     * the listener.
     */
    public static final int CONTACT_REQUEST_CODE = 1001;
    /**
     * Position of the phone number in the array returned by getPhoneContacts, where index 0 holds
     * the display name.
     */
    public static final int CONTACT_INDEX = 1;
    public static final Pattern PHONE_PATTERN;
    /**
     * Matches any single character that is not a digit, so replacing every match with an empty
     * string keeps digits only.
     */
    public static final String REGEX = "[^0-9]";
    public static final String CONTACT_REPLACEMENT = "";
    /**
     * Only one request is pending at a time: a second getPhone call replaces the promise before
     * the first is resolved.
     */
    public Promise mContactPromise;
    public Gson mGson;

    static {
        PHONE_PATTERN = Pattern.compile(REGEX);
    }

    public SPSZContacts(ReactApplicationContext reactContext) {
        super(reactContext);
        // Registered in the constructor so that picker results started by getUserPhone reach this
        // module.
        reactContext.addActivityEventListener(activityEventListener);
    }

    /**
     * Builds the JSON for "no number found" with isCancel false and an empty phone, creating the
     * shared Gson lazily on first use.
     */
    private String getEmptyPhone() {
        SPSZContactData cancelData = SPSZContactData.build().setIsCancel(false).setPhone("");
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson.toJson(cancelData);
    }

    public final ActivityEventListener activityEventListener = new BaseActivityEventListener() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            super.onActivityResult(activity, requestCode, resultCode, data);
            // Only results carrying this module's request code are handled here; any result other
            // than OK is reported as canceled.
            if (requestCode == CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                try {
                    if (null != data) {
                        Uri contactData = data.getData();
                        String[] userArr = getPhoneContacts(contactData);
                        // getPhoneContacts returns either null or a two-element array, so this
                        // check mainly rules out null.
                        if (userArr != null && userArr.length > CONTACT_INDEX) {
                            String phone = getPureContactPhone(userArr[CONTACT_INDEX]);
                            SPSZContactData spszContactData = SPSZContactData.build().setIsCancel(false).setPhone(phone);
                            if (mGson == null) {
                                mGson = new Gson();
                            }
                            mContactPromise.resolve(mGson.toJson(spszContactData));
                        } else {
                            // 拿到手机号为null的情况，当做假数据处理
                            mContactPromise.resolve(getEmptyPhone());
                        }
                    } else {
                        mContactPromise.resolve(getEmptyPhone());
                    }
                } catch (Exception e) {
                    // Any exception here resolves a bare empty string instead of JSON; for
                    // example, a contact with no phone row leaves element 1 null, and matching on
                    // null throws.
                    mContactPromise.resolve("");
                }
            } else if (requestCode == CONTACT_REQUEST_CODE) {
                SPSZContactData cancelData = SPSZContactData.build().setIsCancel(true).setPhone("");
                if (mGson == null) {
                    mGson = new Gson();
                }
                mContactPromise.resolve(mGson.toJson(cancelData));
            }
        }
    };

    /**
     * Runs two queries: the picked contact URI for its name and _ID, then the phone table filtered
     * by that CONTACT_ID, taking DATA1 from the first row. It returns null when there is no
     * activity or resolver, when the first cursor is null, or when any step throws.
     */
    private String[] getPhoneContacts(Uri uri) {
        Cursor cursor = null;
        Cursor phone = null;
        try {
            String[] contact = new String[2];
            if (getCurrentActivity() == null) return null;
            if (getCurrentActivity().getContentResolver() == null) return null;
            ContentResolver resolver = getCurrentActivity().getContentResolver();
            //uri为联系人的Uri
            //查询联系人数据
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null) {
                //移动到第一行
                cursor.moveToFirst();
                //联系人的姓名
                contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                //联系人ID
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                //联系人电话的内容目录
                Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                //where语句
                String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?";
                //查询联系人的电话号码
                phone = resolver.query(phoneUri, null, selection, new String[]{contactId}, null);
                // If this cursor is null, element 1 stays null while the name is still returned.
                if (phone != null) {
                    //移动到第一行
                    phone.moveToFirst();
                    //联系人的电话
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                    phone.close();
                }
                cursor.close();
                return contact;
            }
        } catch (Exception e) {
            // Cursors are closed on this exception path as well as before the normal return.
            if (phone != null) {
                phone.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        return null;
    }

    /**
     * Example: "+1 (555) 010-9999" becomes "15550109999".
     */
    private String getPureContactPhone(String phoneNumber) {
        Matcher matcher = PHONE_PATTERN.matcher(phoneNumber);
        return matcher.replaceAll(CONTACT_REPLACEMENT).trim();
    }

    /**
     * Does nothing when there is no current activity, which leaves the stored promise unresolved.
     */
    public final void getUserPhone() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        if (getCurrentActivity() != null) {
            getCurrentActivity().startActivityForResult(intent, CONTACT_REQUEST_CODE);
        }
    }

    /**
     * dispatch reads only the handler's stored permission and the current activity, so the no-op
     * callback, null cancel and repeated permission argument do not change what is shown.
     */
    private void requestContact(String permission) {
        new ContactPermissionHandler(permission).dispatch(getCurrentActivity(), () -> {
        }, null, permission);
    }

    @ReactMethod
    public void getPhone(Promise promise) {
        MLog.info(TAG, "getPhone");
        mContactPromise = promise;
        requestContact(Manifest.permission.READ_CONTACTS);
    }

    public class ContactPermissionHandler implements CommandDispatcher {
        public String permission;
        public final SPSZContacts contacts = SPSZContacts.this;

        public ContactPermissionHandler(String permission) {
            this.permission = permission;
        }

        /**
         * The current activity must be a FragmentActivity, because it is cast to one before the
         * permission dialog is shown.
         */
        @Override
        public void dispatch(final Context context, Callback3 successFn, Cancellable2 cancelFn, String... args) {
            ((PermissionRequester)ServiceLocator.getInstance().services.get(PermissionHandler.class)).showPermissionDialog((FragmentActivity) getCurrentActivity(), new PermissionListener(), permission);
        }

        /**
         * Passed to the permission dialog as its listener and keeps a reference back to the
         * handler that created it.
         */
        public class PermissionListener implements ContactsListener {
            public final ContactPermissionHandler outer = ContactPermissionHandler.this;
        }
    }
}
