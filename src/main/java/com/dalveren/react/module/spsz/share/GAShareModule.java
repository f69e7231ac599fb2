/*
 * Provides two React Native methods that work as a pair through the instance field text. shareData
 * stores the text of the payload's text items and always resolves with an errorCode.
 * showSharingPanel then opens a ShareBoard titled from its payload and shares that stored text
 * with the chosen target. If showSharingPanel runs before shareData, the shared content is null.
 * Results are resolved as JSON with sharingAppID, isAppAvailable and status, either from the
 * board's click handler or, for the system chooser, from the listener set on the ShareHelper
 * singleton.
 */
package com.dalveren.react.module.spsz.share;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.google.gson.JsonObject;
import com.dalveren.react.R;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.share.ShareBoard;
import com.dalveren.share.ShareHelper;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;

import app.core.Analytics;
import app.core.IconTextItem;
import app.core.JsonParser2;

import org.json.JSONException;
import org.json.JSONObject;

@XReactModule("GAShare")
public class GAShareModule extends BaseReactModule {

    /**
     * Keys used in the JSON strings returned to JavaScript.
     */
    public static final String TAG = "GAShareModule";
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_MESSAGE = "errorMessage";
    public static final String SHARING_APP_ID = "sharingAppID";
    public static final String IS_APP_AVAILABLE = "isAppAvailable";
    public static final String STATUS = "status";
    public static final String SHARE_PANEL_TITLE = "title";
    /**
     * share app status
     */
    public static final int RESULT_APP_NOT_INSTALL = 2;

    /**
     * Status reported when a share was launched; RESULT_APP_NOT_INSTALL is reported when it was
     * not.
     */
    public static final int RESULT_UNKNOWN = 3;
    public final ReactApplicationContext context;

    //share content
    public String text;


    public GAShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    /**
     * Builds eight panel entries. The last string of each entry becomes the hint that the click
     * handler compares against: "More", "SMS" and "Email" have their own routes, and every other
     * entry goes through shareText.
     */
    private ArrayList<IconTextItem> getShareAppList() {
        ArrayList<IconTextItem> list = new ArrayList<>();
        IconTextItem zalo = new IconTextItem(R.drawable.ic_share_zalo, R.string.spc_zalo, "com.zing.zalo", "Zalo");
        IconTextItem messenger = new IconTextItem(R.drawable.ic_share_messenger, R.string.spc_messenger, "com.facebook.orca", "Facebook Messenger");
        IconTextItem viber = new IconTextItem(R.drawable.ic_share_viber, R.string.spc_viber, "com.viber.voip", "Viber");
        IconTextItem skype = new IconTextItem(R.drawable.ic_share_skype, R.string.spc_skype, "com.skype.raider", "Skype");
        IconTextItem whatsapp = new IconTextItem(R.drawable.ic_share_whatsapp, R.string.spc_whatsapp, "com.whatsapp", "WhatsApp");
        IconTextItem sms = new IconTextItem(R.drawable.ic_share_sms, R.string.spc_sms, null, "SMS");
        IconTextItem email = new IconTextItem(R.drawable.ic_share_email, R.string.spc_email, null, "Email");
        IconTextItem more = new IconTextItem(R.drawable.ic_share_more, R.string.spc_more, null, "More");
        list.add(zalo);
        list.add(messenger);
        list.add(viber);
        list.add(skype);
        list.add(whatsapp);
        list.add(sms);
        list.add(email);
        list.add(more);
        return list;
    }

    /**
     * Handles the result of the system chooser. A null target reports sharingAppID "More",
     * isAppAvailable false and status 2. Any other target reports itself with status 3.
     */
    @NonNull
    private ShareHelper.OnTargetSelectedListener onShareMoreCallBack(Promise promise) {
        return target -> {
            boolean isShareSuccess = target != null;
            JSONObject json = new JSONObject();
            try {
                json.put(SHARING_APP_ID, target == null ? "More" : target);
                json.put(IS_APP_AVAILABLE, isShareSuccess);
                json.put(STATUS, isShareSuccess ? RESULT_UNKNOWN : RESULT_APP_NOT_INSTALL);
                promise.resolve(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * <code>
     * {"sharingData":{ "items": [{"type": "text", "value": "应用分享内容"}]}}
     * </code>
     *
     * @param payload json格式的参数
     */
    @ReactMethod
    public void shareData(final int reactTag, final String payload, final Promise promise) {

        // Stays 0 unless parsing throws, for example on a payload without sharingData, in which
        // case it becomes 1.
        int errorCode = 0;
        JSONObject json = new JSONObject();
        try {
            ShareDataBean shareDataBean = JsonParser2.fromJson2(payload, ShareDataBean.class);
            // When several text items are present, the last one wins. With no text item, text
            // keeps its value from an earlier call.
            for (ShareDataBean.Item item : shareDataBean.sharingData.items) {
                if (ShareDataBean.TYPE.TEXT.equals(item.type)) {
                    text = item.value;
                }
            }
        } catch (Exception e) {
            errorCode = 1;
            MLog.e(TAG, Analytics.concat("shareData: Exception ", e));
        }
        // The promise is resolved with the error code rather than rejected, even when parsing
        // failed.
        try {
            json.put(ERROR_CODE, errorCode);
            json.put(ERROR_MESSAGE, "");
        } catch (JSONException e) {
            MLog.e(TAG, "shareData: JSONException " + e);
        }
        promise.resolve(json.toString());
    }

      @ReactMethod
      public void showSharingPanel(final int reactTag, final String payload, final Promise promise) {
        try {
            JsonObject json = JsonParser2.parseJsonObject(payload);
            String title = json.get(SHARE_PANEL_TITLE).getAsString();

            // Captured when the panel is built, so a later shareData call does not change what
            // this panel shares.
            String shareContent = text;

            ShareBoard board = new ShareBoard(context.getCurrentActivity());
            board.setItems(getShareAppList());
            board.setTitleText(title);
            // The listener on the singleton is replaced on every call, so only the most recent
            // panel's promise receives system-chooser results.
            ShareHelper.getInstance().listener = onShareMoreCallBack(promise);
            board.setOnItemClickListener(item -> {
                try {
                    String hint = item.hint;
                    // The "More" route dismisses the board without resolving the promise here; the
                    // result comes later through the listener set above.
                    if ("More".equals(hint)) {
                        ShareHelper.getInstance().shareBySystem(context, title, shareContent);
                        board.dismiss();
                        return;
                    }
                    JSONObject jsonResult = new JSONObject();
                    boolean is = false;
                    if ("SMS".equals(hint)) {
                        is = ShareHelper.getInstance().shareToSms(context, shareContent);
                    } else if ("Email".equals(hint)) {
                        is = ShareHelper.getInstance().shareToEmail(context, title, shareContent);
                    } else {
                        is = ShareHelper.getInstance().shareText(context, item.label, shareContent);
                    }
                    // The board stays open when a share fails, so the user can pick another
                    // target.
                    if (is) {
                        board.dismiss();
                    }
                    jsonResult.put(SHARING_APP_ID, hint);
                    jsonResult.put(IS_APP_AVAILABLE, is);
                    jsonResult.put(STATUS, is ? RESULT_UNKNOWN : RESULT_APP_NOT_INSTALL);
                    // The promise is resolved on each non-"More" click, whether or not the share
                    // succeeded.
                    promise.resolve(jsonResult.toString());
                } catch (Exception e) {
                    MLog.e(TAG, Analytics.concat("showSharingPanel: ", e));
                }
            });
            board.show();
        } catch (Exception e) {
            MLog.e(TAG, Analytics.concat("showSharingPanel error : ", e));
            // Errors raised while building the panel, such as a payload without a title, reject
            // the promise. Errors inside the click handler are only logged.
            promise.reject(e);
        }
    }
}
