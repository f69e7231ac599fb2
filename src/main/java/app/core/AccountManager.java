/*
 * Holds the signed-in account in one process-wide instance: saveLogin fills tokens, ids and a
 * minimal profile and writes them to ProviderStorage, updateToken and updateUserProfile replace
 * parts of it, and logout clears it and marks storage as logged out. The getters fall back to
 * storage when a field is empty, which brings the session back after the process restarts. The
 * access and refresh token getters refuse that fallback once the logged-out flag is set, since
 * logout leaves the stored tokens in place. clearSession also resets KYC state and wallet status,
 * so saveLogin runs it first to drop the previous user's state.
 */
package app.core;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.services.IKycService;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonWalletProto;
import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;

public class AccountManager {

  private static final String TAG = "AccountManager";
  @SuppressLint("StaticFieldLeak")
  public static volatile AccountManager instance;
  public String accessToken;
  public String refreshToken;
  public String uid;
  public String otpPhone;
  public AccountProto.UserProfileResp userProfile;
  public boolean hasSession;
  /**
   * Same number as uid, which holds it as a decimal string; both are set from the login reply.
   */
  public long userId;
  public boolean isRetailer;
  public boolean retailerLoaded;
  /** Whether a staff member may see the balance, as the last balance reply said. */
  public boolean balanceVisible;

  public static AccountManager getInstance() {

    if (instance == null) {
      synchronized (AccountManager.class) {
        if (instance == null) {
          instance = new AccountManager();
        }
      }
    }
    return instance;
  }

  public void logout() {
    MLog.i("AccountManager", "logout");
    // In-memory state is cleared first; the stored tokens stay, and the flag written last is what
    // stops the token getters from reloading them.
    clearSession();
    ReactNativeBridge reactNativeBridge =
        (ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class);
    reactNativeBridge.killReactProcess();
    WebBridge webBridge = (WebBridge) ServiceLocator.getInstance().services.get(WebBridge.class);
    webBridge.resetAccountData();
    ProviderStorage.getInstance().putBoolean("mitra_key_is_log_out", true);
  }

  public void clearSession() {
    this.accessToken = null;
    this.refreshToken = null;
    this.userId = 0;

    this.uid = null;
    this.otpPhone = null;
    this.isRetailer = false;
    this.retailerLoaded = false;
    this.balanceVisible = false;
    KycServiceImpl kycService =
        (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
    kycService.clearKycState();
    WalletManager.SingletonHolder.INSTANCE.walletHelper
        .walletStatus
        .postValue(CommonWalletProto.WalletInfo.Status.UNRECOGNIZED);
  }

  public void saveLogin(AccountProto.LoginResp loginResp, boolean isRetailer) {
    MLog.d("AccountManager", "login resp:%h, isRetailer:%b", loginResp, isRetailer);
    clearSession();
    this.accessToken = loginResp.getAccessToken();
    this.refreshToken = loginResp.getRefreshToken();
    this.userId = loginResp.getUid();
    this.uid = String.valueOf(loginResp.getUid());
    this.otpPhone = loginResp.getOtpPhone();
    // Login gives only the uid, so this is a stub until updateUserProfile replaces it. For a reply
    // with uid 42, userId is 42, uid is "42" and the stored profile holds just uid 42.
    this.userProfile = AccountProto.UserProfileResp.newBuilder().setUid(userId).build();
    ProviderStorage.putString("mitra_key_uid", uid);
    ProviderStorage.putString("mitra_key_otp_phone", otpPhone);
    ProviderStorage.putString("mitra_key_token", accessToken);
    ProviderStorage.putString("mitra_key_refresh_token", refreshToken);
    ProviderStorage preference = ProviderStorage.getInstance();
    // Clearing the logged-out flag lets getAccessToken and getRefreshToken reload from storage
    // again.
    preference.putBoolean("mitra_key_is_log_out", false);
    preference.putBoolean("mitra_key_is_retailer", isRetailer);
    ProviderStorage.putString("mitra_key_current_user", JsonUtils.gson.toJson(userProfile));

    LogHelper.getInstance().bindUserInfo(uid, otpPhone, "", DeviceInfo2.getShortVersionName());
  }

  @Nullable
  public String getRefreshToken() {
    // A null or empty field is reloaded from storage on every call, unless logged out.
    if (TextUtils.isEmpty(this.refreshToken) && !isLoggedOut()) {
      this.refreshToken = ProviderStorage.getString("mitra_key_refresh_token");
    }
    MLog.i(TAG, "getRefreshToken %h", this.refreshToken);
    return this.refreshToken;
  }

  @Nullable
  public String getAccessToken() {
    if (TextUtils.isEmpty(this.accessToken) && !isLoggedOut()) {
      this.accessToken = ProviderStorage.getString("mitra_key_token");
    }
    return this.accessToken;
  }

  public String getUid() {
    // Unlike the token getters, this fallback does not check the logged-out flag.
    if (TextUtils.isEmpty(uid)) {
      this.uid = ProviderStorage.getString("mitra_key_uid");
    }
    return this.uid;
  }

  public boolean isLoggedOut() {
    return ProviderStorage.getInstance().getBoolean("mitra_key_is_log_out", false);
  }

  public void updateToken(String token, String refreshToken) {
    MLog.i(TAG, "updateToken token:%h, refreshToken:%h", token, refreshToken);
    this.accessToken = token;
    ProviderStorage.putString("mitra_key_token", token);
    // An empty or null refresh token keeps the current one in memory and storage, while the access
    // token is always overwritten, even with null.
    if (!TextUtils.isEmpty(refreshToken)) {
      this.refreshToken = refreshToken;
      ProviderStorage.putString("mitra_key_refresh_token", refreshToken);
    }
  }

  public void updateUserProfile(AccountProto.UserProfileResp userProfileResp) {
    MLog.d("AccountManager", "update resp:%s", userProfileResp);

    this.userProfile = userProfileResp;
    ProviderStorage.putString("mitra_key_current_user", JsonUtils.gson.toJson(userProfile));
  }

  public AccountProto.UserProfileResp getUserProfile() {
    // Loaded lazily from the stored JSON; if parsing throws, the error is logged and the profile
    // stays null, so the next call tries again.
    if (userProfile == null) {
      try {
        this.userProfile =
            JsonUtils.gson.fromJson(
                ProviderStorage.getString("mitra_key_current_user"), AccountProto.UserProfileResp.class);
      } catch (Throwable throwable) {
        MLog.printErrStackTrace(TAG, throwable);
      }
    }

    MLog.d(TAG, "getCurrentUserInfo profile:%s", this.userProfile);
    return this.userProfile;
  }
}
