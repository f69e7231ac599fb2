/*
 * Handles a notification sent from a web page over the bridge, where the request's name picks the
 * action. For an internet-banking result, it returns the page's title and message to the calling
 * activity and closes. For a giro result, it shows a one-button dialog that closes the activity.
 * For the register privacy notice, status "1" logs the user in with a phone and OTP taken from the
 * page's launch parameters and records agreement; any other status records refusal and closes.
 * NotifyRequest and Data are the Gson-mapped request body, and names not handled here are ignored.
 */
package com.dalveren.web.module;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.core.R;
import com.dalveren.web.manager.WebParam;

import app.core.BaseAccountImpl;
import app.core.DialogConfig;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.FileUtils;

public class NotifyModule extends BaseWebModule<com.dalveren.web.module.NotifyModule.NotifyRequest, Void> {

    @Override
    public void onBridgeCalled(NotifyRequest data) {
        // A null request or an empty name leaves nothing to dispatch, so the call ends without a
        // response or any change to the activity.
        if (data == null) {
            return;
        }

        String name = data.getName();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        switch (name) {
            case NotifyRequest.NAME_IBANKING_RESULT_STATUS:
                Data resultData = data.getData();
                // The intent is sent even when data is absent, so the caller can receive RESULT_OK
                // with no title or msg extras.
                Intent intent = new Intent();
                if (resultData != null) {
                    intent.putExtra("title", resultData.getTitle());
                    intent.putExtra("msg", resultData.getMsg());
                }
                // Without an attached activity there is nothing to return a result to, and the
                // notification is dropped.
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;

            case NotifyRequest.GIRO_RESULT_STATUS:
                showErrorDialog(data.getData());
                break;

            case NotifyRequest.NAME_REGISTER_PRIVACY_RESULT_STATUS:
                // Status is compared as the string "1". A numeric-looking "01", a missing status
                // or missing data all take the refusal branch.
                if (data.getData() != null && "1".equals(data.getData().getStatus())) {
                    // Phone and OTP come from the WebParam that launched this page, stored under
                    // KEY_PHONE and KEY_OTP, not from the request body.
                    WebParam param = getActivity().getIntent().getParcelableExtra("EXTRA_WEB_PARMA");
                    String phone =  param.getExtras().getString(NotifyRequest.KEY_PHONE);
                    String otp = param.getExtras().getString(NotifyRequest.KEY_OTP);
                    // The service is looked up by the LoginService2 class, and the same entry is
                    // later cast to BaseAccountImpl to save the agreement, so the registered
                    // object must be of both types.
                    LoginService2 loginService2 = (LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class);
                    loginService2.loginWithOtp(getActivity(), phone, otp);
                    ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).saveContractAgreement(true);
                } else {
                    ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).saveContractAgreement(false);
                    // Refusal still finishes with RESULT_OK but with no intent, so the caller sees
                    // no extras.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows nothing unless the activity is a FragmentActivity, and in that case the activity stays
     * open. The title is passed as the config's inputText and the message as its tag; both are
     * null when no data came.
     */
    private void showErrorDialog(Data resultData) {
        if (getActivity() instanceof FragmentActivity) {
            DialogConfig config = new DialogConfig();
            config.inputText = resultData != null ? resultData.getTitle() : null;
            config.tag = resultData != null ? resultData.getMsg() : null;
            config.singleButtonText = this.getActivity().getString(R.string.apc_ok);
            // Pressing the single button is what closes the hosting activity.
            config.singleButtonClickListener = it -> getActivity().finish();
            config.cancelable = true;
            FileUtils.showSingleButtonDialog((FragmentActivity) getActivity(), config);
        }
    }

    /**
     * Payload of a notification. The JSON key "message" maps to msg, while title and status keep
     * their names.
     */
    public static class Data {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("message")
        @Expose
        public String msg;
        @SerializedName("status")
        @Expose
        public String status;

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * JSON request body of a name plus a Data payload. The constants hold the notification names
     * and the extra keys that onBridgeCalled compares against.
     */
    public static class NotifyRequest {

        public static final String NAME_IBANKING_RESULT_STATUS = "ibanking_result_status";
        public static final String GIRO_RESULT_STATUS = "giro_result_status";
        public static final String NAME_BIND_CARD_SUC = "bind_card_success";
        public static final String NAME_REGISTER_PRIVACY_RESULT_STATUS = "register_privacy";
        public static final String KEY_PHONE = "key_phone";
        public static final String KEY_OTP = "key_otp";
        public static final String BODY_MESSAGE = "message";

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("data")
        @Expose
        public Data data;

        public Data getData() {
            return data;
        }

        public String getName() {
            return name;
        }
    }
}
