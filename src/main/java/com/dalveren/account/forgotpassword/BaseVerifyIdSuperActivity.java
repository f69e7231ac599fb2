/*
 * Base screen for the forgot-password ID check: it collects an ID number and a birthday, checks
 * them locally, and sends phone, ID and birthday to the CheckKycInfoMatchOPEN service with a
 * VerifyIdCallback. onCreate calls initView before it reads the intent extras and restores the two
 * birthday strings. Subclasses supply the birthday picker through showCalendarView and write the
 * shared birthday fields. An OK result from a later screen whose type is 1011 or 1013 is passed
 * back to the caller and closes this page.
 */
package com.dalveren.account.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.apc.biz_account.databinding.ActivityVerifyIdBinding;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.util.Arrays;
import java.util.List;

import app.core.Analytics;
import app.core.ApcCcmsManager;
import app.core.ApiClient;
import app.core.AppConfig;
import app.core.AppHelper;
import app.core.CalendarPicker;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes4;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.StringIds3;
import app.core.VerifyIdCallback;

public abstract class BaseVerifyIdSuperActivity extends BaseDataBindingTitleActivity<ActivityVerifyIdBinding> {
    private static final String TAG = "VerifyIdActivity";

    public CalendarPicker calendarDialog;

    public String otp;

    /**
     * Birthday in the picker's display form; it is saved and restored across recreation together
     * with transferBirthday, and the subclass clears both when the entry mode changes.
     */
    public String displayBirthday;

    /**
     * Birthday in the form sent to the server; the continue click finishes the page if it is
     * empty.
     */
    public String transferBirthday;

    public int fromSource;

    public void initView() {
        setTitleAndBack(StringIds3.apc_page_title_verify_id);
        getBinding().btnContinue.setOnClickListener(new DebouncedClickListener4(v -> {
            Factory.createClickEvent()
                    .pageType("apc_forget_login_password_verification")
                    .targetType("continue")
                    .report();
            // checkInputData sets the ID error itself on failure, so an invalid ID stops here with
            // a visible message. Phone and otp are then read from the launch intent, and a missing
            // value ends the page instead of sending a partial request.
            if (checkInputData()) {
                String phone = getIntent().getStringExtra("key_phone");
                String otp = getIntent().getStringExtra("key_otp");
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(otp) || TextUtils.isEmpty(transferBirthday)) {
                    MLog.e(TAG, "checkVerifyId phone:%h, otp:%h, birthday:%h", phone, otp, transferBirthday);
                    finish();
                    return;
                }
                // The ID sent to the server and handed to VerifyIdCallback comes from
                // getPureEditText, not from the getText value that checkInputData measures.
                String idNumber = getBinding().etRuleId.getPureEditText().trim();
                AccountProto.CheckKycInfoMatchReq request = AccountProto.CheckKycInfoMatchReq.newBuilder()
                        .setIdNo(idNumber)
                        .setPhone(phone)
                        .setBirthday(transferBirthday)
                        .build();
                ApiClient.getInstance().request("apc.account.AppService/CheckKycInfoMatchOPEN",
                        request, new VerifyIdCallback(this, this, idNumber, phone, otp), false);
            }
        }));
        getBinding().etIdNumber.setOnClickListener(new DebouncedClickListener4(v -> showCalendarView()));

        getBinding().etRuleId.setWatchListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-evaluates the button and clears any earlier ID error, so an error
                // from a failed check stays only until the user types again.
                updateContinueButton();
                getBinding().etRuleId.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Leaving the ID field runs the full check, so a length error appears before the continue
        // click.
        getBinding().etRuleId.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkInputData();
            }
        });
    }


    public abstract void showCalendarView();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.i(TAG, "onActivityResult req:%d, res:%d, data:%b", requestCode, resultCode, data != null);
        MLog.d(TAG, "onActivityResult data:%s", data);
        if (resultCode == RESULT_OK && data != null) {
            // A missing extra defaults to 1011, so an OK result without a type is handled as 1011.
            // Any value other than 1011 or 1013 leaves the page open without setting a result.
            int anInt = data.getIntExtra("change_pass_success_type", 1011);
            Intent intent = new Intent();
            // NEED_SUCCESS_TOAST is copied from this page's own launch intent, not from the
            // returned data.
            boolean needSuccessToast = getIntent() != null && getIntent().getBooleanExtra("NEED_SUCCESS_TOAST", false);
            intent.putExtra("NEED_SUCCESS_TOAST", needSuccessToast);
            MLog.i(TAG, "onActivityResult setResult code:%d, toast:%b", anInt, needSuccessToast);

            if (anInt == 1011) {
                intent.putExtra("change_pass_success_type", 1011);
                setResult(RESULT_OK, intent);
                finish();
            }else if (anInt == 1013){
                intent.putExtra("change_pass_success_type", 1013);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before the extras are read and before the birthday strings are restored,
        // so code in it still sees those fields as null.
        initView();
        fromSource = getIntent().getIntExtra("from_source", 0);
        otp = getIntent().getStringExtra("key_otp");
        MLog.i(TAG, "onCreate source:%s, otp:%h", fromSource, otp);

        // restore the birthday values after the page is recreated
        displayBirthday = savedInstanceState != null ? savedInstanceState.getString("key_display_birthday") : null;
        transferBirthday = savedInstanceState != null ? savedInstanceState.getString("key_transfer_birthday") : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.reportPageView("apc_forget_login_password_verification");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empty strings are not saved, so they come back as null after recreation.
        if (!TextUtils.isEmpty(displayBirthday)) {
            outState.putString("key_display_birthday", displayBirthday);
        }
        if (!TextUtils.isEmpty(transferBirthday)) {
            outState.putString("key_transfer_birthday", transferBirthday);
        }
    }

    /**
     * Only checks that both trimmed fields are non-empty; the length rules are applied by
     * checkInputData on blur and on click.
     */
    public void updateContinueButton() {
        String idNumber = getBinding().etRuleId.getText().toString().trim();
        String dob = getBinding().etIdNumber.getText().toString().trim();

        if (TextUtils.isEmpty(idNumber) || TextUtils.isEmpty(dob)) {
            getBinding().btnContinue.setEnabled(false);
        } else {
            getBinding().btnContinue.setEnabled(true);
        }
    }

    public final boolean checkInputData() {
        String idNumber = getBinding().etRuleId.getText().toString().trim();
        // With a fixed ID length, the trimmed text must be exactly getPhoneIdMaxLength characters
        // long. Otherwise its length must lie between the remote verify_id_ic_number_min_length
        // and verify_id_ic_number_max_length values, with 7 and 15 passed to getInt as defaults.
        // With those defaults, a 6-character ID fails and sets the error, while a 15-character ID
        // passes.
        boolean idRight = !(TextUtils.isEmpty(idNumber) || (AppConfig.isFixedIdLength() ? idNumber.length() != AppHelper.getPhoneIdMaxLength() : idNumber.length() < ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("verify_id_ic_number_min_length").getInt(7)
                || idNumber.length() > ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("verify_id_ic_number_max_length").getInt(15)));
        if (!idRight) {
            getBinding().etRuleId.setError(StringIds3.apc_hint_ic_number_wrong);
        }
        boolean birthdayRight = !TextUtils.isEmpty(getBinding().etIdNumber.getText().toString());
        MLog.i(TAG, "checkInputData icNumberRight:%s, birthRight:%s", idRight, birthdayRight);
        return idRight && birthdayRight;
    }

    public List<Integer> getIdSpiteList() {
        // Passed to getIntList as the default for kyc_id_spite_list; VerifyIdActivity hands the
        // resulting positions to the ID field's setInsertArray.
        List<Integer> value = Arrays.asList(1, 6, 12, 15);
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("kyc_id_spite_list").getIntList(value);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_verify_id;
    }

}
