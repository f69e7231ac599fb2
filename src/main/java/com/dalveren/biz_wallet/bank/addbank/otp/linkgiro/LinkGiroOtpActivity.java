/*
 * Link-giro OTP screen that keeps the account number, account id and bank id and builds a
 * VerifyOTP request from the entered code. Resend replays the AddApiBankAccount request carried in
 * the launching intent and takes the new account id from the reply. The activity and its
 * LinkGiroOtpPresenter point at each other. verifyOtp fills the presenter's request handle and
 * three delayed checks, and onDestroy releases the presenter and clears its back-reference.
 * Analytics events are reported on view, back and continue.
 */
package com.dalveren.biz_wallet.bank.addbank.otp.linkgiro;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.bank.addbank.otp.BaseLengthUncertainOtpActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityAddBankOtpBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

import app.core.Analytics;
import app.core.ProtoRequest;
import app.core.Cancellable;
import app.core.ErrorReporter2;
import app.core.JsonParser2;
import app.core.LinkGiroOtpCallback;
import app.core.LinkGiroOtpPresenter;
import app.core.ProtoBundleUtils;
import app.core.ProtoCallback;
import app.core.WalletManager;

@Navigator("LinkGiroOtpActivity")
public class LinkGiroOtpActivity extends BaseLengthUncertainOtpActivity {

    /**
     * Account identity used by verifyOtp: set by initData, overridden by saved state after
     * recreation, and accountId is also replaced by a successful resend.
     */
    public int bankId;
    public long accountId;
    public String accountNumber;
    /**
     * Created in onDataBindingCreated and null before it, which is why verifyOtp checks for null.
     */
    public LinkGiroOtpPresenter linkGiroPresenter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Analytics.reportClickWithProperty("apc_otp_giro", "back", "from_source", "link_giro");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent values are read first; saved state then overrides them, so a recreated screen
        // keeps an accountId that a resend had updated.
        initData(getIntent());
        if (savedInstanceState != null) {
            this.accountNumber = savedInstanceState.getString("ACCOUNT_OR_CARD_NUMBER");
            this.accountId = savedInstanceState.getLong("account_id");
            this.bankId = savedInstanceState.getInt("bank_id");
            ErrorReporter2.getService().d("LinkGiroOtpActivity", "saveInstanceState mAccountNumber: " + this.accountNumber + " mAccountId: " + this.accountId + " mBankId: " + this.bankId);
        }
    }

    @Override
    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        super.onDataBindingCreated(savedInstanceState);
        linkGiroPresenter = new LinkGiroOtpPresenter(this);
    }

    @Override
    public void onDestroy() {
        // release runs first, then the back-reference is cleared; after this verifyOtp logs an
        // error instead of sending a request.
        if (linkGiroPresenter != null) {
            linkGiroPresenter.release();
            linkGiroPresenter.otpActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent replaces all three identity fields, using the initData defaults for any
        // missing extra.
        initData(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.reportViewWithProperty("apc_otp_giro", "from_source", "link_giro");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read back in onCreate.
        outState.putString("ACCOUNT_OR_CARD_NUMBER", this.accountNumber);
        outState.putLong("account_id", this.accountId);
        outState.putInt("bank_id", this.bankId);
    }

    @Override
    public void submitOtp() {
        // Only reports analytics; the base class has already called verifyOtp before this.
        Analytics.reportClickWithProperty("apc_otp_giro", "continue","from_source", "link_giro");
    }

    @Override
    public void resendOtp() {
        // The request from the "GET_OTP_REQ" extra is sent again as-is.
        BankProto.AddBankAccountReq resendOtpReq = ProtoBundleUtils.getMessage(getIntent().getExtras(), "GET_OTP_REQ", BankProto.AddBankAccountReq.class);
        WalletManager stateHolder = WalletManager.SingletonHolder.INSTANCE;
        ProtoRequest<BankProto.AddBankAccountResp> request = new ProtoRequest<>("apc.bank.AppService/AddApiBankAccount", new ProtoCallback<BankProto.AddBankAccountResp>(BankProto.AddBankAccountResp.class) {
                    @Override
                    public void onSuccess(BankProto.AddBankAccountResp addBankAccountResp) {
                        // The next verifyOtp sends this new account id.
                        accountId = addBankAccountResp.getAccountId();
                        ErrorReporter2.getService().d("LinkGiroOtpActivity", "resendOtpReq mAccountId: " + accountId);
                        // Posted to the main thread before touching the resend view.
                        JsonParser2.postToMain(() -> getBinding().resendText.startCountDown(true));
                    }
                });
        request.body = resendOtpReq;
        request.responseClass = BankProto.AddBankAccountResp.class;
        request.setOwner(this);
        stateHolder.sendRequest(request);
    }

    @Override
    public void initTitle() {
        setTitleAndBack(getIntent().getStringExtra("LINK_GIRO_BANK_NAME"));
    }

    @Override
    public void verifyOtp(String inputStr) {
        LinkGiroOtpPresenter presenter = this.linkGiroPresenter;
        if (presenter != null) {
            // The presenter is marked live again on every verify attempt.
            presenter.destroyed = false;
            LinkGiroOtpActivity otpActivity = presenter.otpActivity;
            Cancellable verifyRequest = null;
            // otpActivity is null only after onDestroy cleared it. No request is sent then, but
            // the three delayed checks below are still scheduled with a null requestTask.
            if (otpActivity == null) {
                ErrorReporter2.getService().e("LinkGiroOtpPresenter", "goVerifyOtp mOtpActivity is null!!");
            } else {
                String accountNumber = otpActivity.accountNumber;
                long accountId = otpActivity.accountId;
                int bankId = otpActivity.bankId;
                ErrorReporter2.getService().d("LinkGiroOtpPresenter", "getVerifyOtp accountNumber: " + accountNumber + " accountId: " + accountId + " bankId: " + bankId);
                // The request is sent only when both the account number and the field are
                // non-empty, otherwise verifyRequest stays null. inputStr is not used; the code is
                // read again from the field, untrimmed.
                if (!TextUtils.isEmpty(accountNumber) && !TextUtils.isEmpty(presenter.otpActivity.getBinding().otpInput.getText())) {
                    BankProto.VerifyOTPReq verifyOtpReq = BankProto.VerifyOTPReq.newBuilder().setAccountNumber(accountNumber)
                            .setAccountId(accountId).setOtp(presenter.otpActivity.getBinding().otpInput.getText().toString())
                            .build();
                    WalletManager stateHolder = WalletManager.SingletonHolder.INSTANCE;
                    // bankId goes to the callback rather than into the request body.
                    LinkGiroOtpCallback callback = new LinkGiroOtpCallback(presenter, BankProto.VerifyOTPResp.class, bankId);
                    ProtoRequest<BankProto.VerifyOTPResp> request = new ProtoRequest<>("apc.bank.AppService/VerifyOTP", callback);
                    request.body = verifyOtpReq;
                    request.responseClass = BankProto.VerifyOTPResp.class;
                    verifyRequest = stateHolder.sendRequest(request);
                }
            }
            // Holds the handle from sendRequest, or null when nothing was sent.
            presenter.requestTask = verifyRequest;
            presenter.delayedRunnable1 = presenter::restartCheckFirst;
            presenter.delayedRunnable2 = presenter::restartCheckSecond;
            presenter.delayedRunnable3 = presenter::restartCheckThird;
            // staged follow-ups while waiting for the verification result
            JsonParser2.postToMainDelayed(presenter.delayedRunnable1, 5000L);
            JsonParser2.postToMainDelayed(presenter.delayedRunnable2, 10000L);
            JsonParser2.postToMainDelayed(presenter.delayedRunnable3, 15000L);
        }
    }

    /**
     * Defaults when extras are missing: accountNumber null, accountId 0, bankId -1; a null
     * accountNumber later stops verifyOtp from sending.
     */
    public final void initData(Intent intent) {
        this.accountNumber = intent.getStringExtra("ACCOUNT_OR_CARD_NUMBER");
        this.accountId = intent.getLongExtra("account_id", 0L);
        this.bankId = intent.getIntExtra("bank_id", -1);
        ErrorReporter2.getService().d("LinkGiroOtpActivity", "initData mAccountNumber: " + this.accountNumber + " mAccountId: " + this.accountId + " mBankId: " + this.bankId);
    }
    /**
     * Once shown, the base class's continue handler ignores taps.
     */
    public void showError(String errorMessage) {
        getBinding().errorText.setVisibility(View.VISIBLE);
        getBinding().errorText.setText(errorMessage);
    }
}
