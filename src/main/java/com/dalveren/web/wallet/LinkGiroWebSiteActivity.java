/*
 * Runs a bank-account linking page inside a web view and turns the bank's answer into a result for
 * the caller. onCreate expires a session cookie for bank id 22, installs LinkGiroWebViewClient for
 * request codes 4, 6 and 8 when intercept URLs are given, and attaches cancelableDelegate. A
 * status check starts either from the web client when a URL matches, or from back press when
 * request code 3 comes with extra_check_status. Either way it sends one GetBankAccountStatus
 * request, and the callback sets the web result and finishes the page. mChecking stops duplicate
 * requests and blocks back press while a check is in flight.
 */
package com.dalveren.web.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.apc.core.net.cancel.CancelableDelegate;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.web.ApcCookieManager;
import app.core.R;
import com.dalveren.web.WebviewActivity;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.ApcCcmsManager;
import app.core.ApiClient;
import app.core.BaseResponseHandler;
import app.core.Cancellable;
import app.core.ConfigValue;
import app.core.AppConfig;
import app.core.PaymentTracker;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;

@NavigatorUrl("LinkGiroWebSiteActivity")
public class LinkGiroWebSiteActivity extends WebviewActivity {

	public static final String TAG = "LinkGiroWebSiteActivity";

	public static final String PARAM_REF = "ref";
	public static final String PARAM_ACCOUNT_ID = "account_id";
	public static final String PARAM_BANK_ID = "bankId";

	public static final String PARAM_SUCCESS_URLS = "success_urls";
	public static final String PARAM_FAIL_URLS = "fail_urls";

	public static final int ACB_BANK_ID = 22;

	/**
	 * Each status request is registered with this delegate; it stays null until onCreate runs, so
	 * request() must not be reached before then.
	 */
	public CancelableDelegate cancelableDelegate;
	/**
	 * Set when a request is sent and cleared only in the callback's onFinish; both request() and
	 * onBackPressed read it.
	 */
	public boolean mChecking = false;
	/**
	 * Set by a child result with result code 4 and read only by the Thailand back path, which then
	 * returns result 4.
	 */
	public boolean mNeedRefreshMyBankAccount = false;
	/**
	 * Bank id of the latest request, kept so the callback can report failures for the right bank.
	 */
	public int mBankId;

	private void addInterceptor() {
		// Other request codes keep the default web client, and a null or empty intercept list also
		// leaves it unchanged, so no URL ever starts a check.
		if ((getWebParam().getRequestCode() == 4 || getWebParam()
				.getRequestCode() == 8 ||
				getWebParam().getRequestCode() == 6)) {
			List<String> interceptUrls = getWebParam().getInterceptUrls();
			if (interceptUrls != null && !interceptUrls.isEmpty()) {
				setWebViewClientDelegate(new LinkGiroWebViewClient(this, getWebParam().getInterceptUrls()));
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 4 is tested first whatever the request code, and it only records the flag
		// while the page stays open. Any other result is forwarded and closes the page only when
		// it answers this page's own request code and carries data.
		if (resultCode == 4){
			mNeedRefreshMyBankAccount = true;
		}else if (requestCode == getWebParam().getRequestCode() && data != null) {
			setWebResult(resultCode, data.getExtras());
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// While a check runs, back is swallowed; the response handler finishes the page instead.
		if (mChecking) {
			return;
		}
		// The status-check path is tried before the Thailand path. With request code 3 and
		// extra_check_status set, a request is sent rather than result 4 being returned at once.
		if (handleLinkWebsite1()) {
			return;
		}

		if (handleTHLinkWebsite2()) {
			return;
		}

		super.onBackPressed();
	}

	// On back, query the link status instead of leaving when the caller asked for a status check
	private boolean handleLinkWebsite1() {
		if (getWebParam().getRequestCode() == 3) {
			Bundle extras = getWebParam().getExtras();
			if (extras != null) {
				boolean isCheckStatus = extras.getBoolean("extra_check_status");
				if (isCheckStatus) {
					checkLinkState();
					return true;
				}
			}
		}
		return false;
	}

	// Thailand: return a refresh result when a status check is requested or the account list needs a refresh
	private boolean handleTHLinkWebsite2() {
		// Example: on Thailand with no extras and no refresh flag, isCheckStatus stays false and
		// back falls through to the default behaviour.
		if (AppConfig.isThailand()) {
			Bundle extras = getWebParam().getExtras();
			boolean isCheckStatus = false;
			if (extras != null) {
				isCheckStatus = extras.getBoolean("extra_check_status");

			}
			if (isCheckStatus || mNeedRefreshMyBankAccount) {
				setWebResult(4);
				finish();
				return true;
			}
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		removeAcbCookie();
		addInterceptor();
		// Attached after the cookie and interceptor setup; a check triggered before this line
		// would find a null delegate.
		cancelableDelegate = CancelableDelegate.attach(this);
	}

	// Expires the ACB auth session cookie so the bank page starts a new session
	private void removeAcbCookie() {
		Bundle extras = getWebParam().getExtras();
		if (extras != null) {
			// A missing key reads as 0, so pages without a bank id never clear the cookie.
			int bankId = extras.getInt("extra_bank_id");
			if (bankId == ACB_BANK_ID) {
				ApcCcmsManager ccmsManager = (ApcCcmsManager) ServiceLocator.getInstance().services
						.get(RemoteConfigKey.class);
				ConfigValue bankConfig = ccmsManager.getAppConfig("bank_config");
				String host = bankConfig.getChild("bankid_22_host").getString
						("id.acb.com.vn/auth/realms/soba//");
				String clearSession = bankConfig.getChild("bankid_22_session").getString
						("AUTH_SESSION_ID=; Expires=Wed, 21 Oct 2015 07:28:00 GMT");
				ApcCookieManager.setCookie(host, clearSession);
			}
		}
	}

	public void checkLinkState() {
		Bundle extras = getWebParam().getExtras();
		// With null extras nothing is sent, yet the web client has already stopped loading, so the
		// page just stays as it is.
		if (extras != null) {
			//银行id
			int bankId = extras.getInt("extra_bank_id");
			String ref = extras.getString("extra_bank_ref");
			long accountId = extras.getLong("extra_account_id");
			request(bankId, ref, accountId);
		}
	}

	private void request(int bankId, String ref, long accountId) {
		// One matching URL can reach checkLinkState from several web client callbacks; this guard
		// lets only the first send a request until onFinish resets it.
		if (mChecking) {
			return;
		}
		mBankId = bankId;
		mChecking = true;
		showLoading();

		MLog.i(TAG, "request:" + bankId + ", ref:" + ref + ", accountId:" + accountId);

		BankProto.GetBankAccountStatusReq req = BankProto.GetBankAccountStatusReq.newBuilder()
				.setBankId(bankId)
				.setRef(ref)
				.setAccountId(accountId)
				.build();
		Cancellable request = ApiClient.getInstance().request("apc.bank.AppService/GetBankAccountStatus",
				req, getCheckStatusCallback(), false);
		cancelableDelegate.addRequest(request);
	}

	private BaseResponseHandler<BankProto.GetBankAccountStatusResp> getCheckStatusCallback() {
		return new BaseResponseHandler<BankProto.GetBankAccountStatusResp>() {

			@Override
			public void handleData(BankProto.GetBankAccountStatusResp response) {
				MLog.i(TAG, "checkLinkState: %d, message : %s", response.getStatus(), response.getMsg());
				Bundle data = new Bundle();
				data.putString("RESULT_TOAST", response.getMsg());
				// Status 2 maps to RESULT_OK, 5 to result 2, and any other value to result 3 with
				// failure tracking. The server message goes in RESULT_TOAST in every case.
				if (response.getStatus() == 2) {
					LinkGiroWebSiteActivity.this.setWebResult(Activity.RESULT_OK, data);
				} else if (response.getStatus() == 5) {
					LinkGiroWebSiteActivity.this.setWebResult(2,
							data);
				} else {
					LinkGiroWebSiteActivity.this.setWebResult(3, data);
					PaymentTracker.trackLinkFailure(mBankId);
				}
				finish();
			}

			@Override
			public void onFinish() {
				// Clears the guard and the loading indicator whether the call succeeded or failed.
				mChecking = false;
				LinkGiroWebSiteActivity.this.hideLoading();
			}

			@Override
			public void showErrorToast(int code, String message) {
				MLog.e(TAG, message);
				Bundle data = new Bundle();
				// The server message is only logged; the caller gets a fixed string and result 3,
				// the same code as a failed status.
				data.putString("RESULT_TOAST", getString(R.string.apc_toast_link_no_status));
				LinkGiroWebSiteActivity.this.setWebResult(3, data);
				PaymentTracker.trackLinkFailure(mBankId);
				finish();
			}

		};
	}
}
