/*
 * Assembles the per-request header map for API calls: a seconds timestamp, login token and uid,
 * platform, OS and app versions, language, device, channel, a fixed origin tag and an optional
 * test-environment name, taken from services in ServiceLocator or from DeviceInfo2. Entries with
 * an empty key or value are then stripped. A-ZhiWen is added only after that, and only for
 * requests whose service key is in the shared endPoints set. That set is built once per process by
 * initEndPoints, on the first keyed request, from the version path of the registered
 * ServerConfigKey service.
 */
package app.core;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Builds the common headers sent with API requests.
 */

public class ApiHeaderProvider implements HeaderSource {

    /**
     * Full endpoint keys (version path plus service/method name) that get the A-ZhiWen header;
     * null until initEndPoints first runs, then assigned once to a fully built set.
     */
    public static volatile HashSet<String> endPoints;

    /**
     * Returns a new map on every call, so callers may change it without touching other requests;
     * service may be null, in which case the endpoint check is skipped.
     */
    @Override
    public HashMap<String, String> getHeaders(ServiceMethod service) {
        // The timestamp written next is in whole seconds, truncated: 12,345 ms since the epoch
        // becomes "12".
        HashMap<String, String> headers = new HashMap<>();

        // Time stamp
        headers.put("A-TimeStamp", String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));

        // The login service is cast to BaseAccountImpl and used without a null check, so a
        // BaseAccountImpl must be registered under LoginService2 before any request is built.
        BaseAccountImpl walletManager = (BaseAccountImpl) ServiceLocator
                .getInstance()
                .services.get(LoginService2.class);

        // Login token
        String token = walletManager.getToken();
        // Token and uid are skipped when null or empty, so a logged-out user sends neither header.
        if (!TextUtils.isEmpty(token)) {
            headers.put("A-Token", token);
        }

        // Operation system
        headers.put("A-OS", "adr");

        // Operation system version number
        headers.put("A-OSVer", DeviceInfo2.getSdkVersion());

        String uid = walletManager.getUid();
        if (!TextUtils.isEmpty(uid)) {
            headers.put("uid", uid);
        }

        // Language
        headers.put("A-Lang", LanguageManager
                .getInstance()
                .getCurrentLocale()
                .getLanguage());

        // Application version number
        headers.put("A-AppVer", DeviceInfo2.getShortVersionName());

        // Device information
        headers.put("A-deviceinfo", Build.BRAND + " - " + Build.MODEL);

        // Sign Information
        String sign = "";
        if (!TextUtils.isEmpty(sign)) {
            headers.put("A-Sign", sign);
        }

        // Channel
        String channel = DeviceInfo2.getChannel();
        if (!TextUtils.isEmpty(channel)) {
            headers.put("A-Channel", channel);
        }

        // from
        headers.put("A-From", "APC-NATIVE");

        // A-Test-Version is sent only when a test config is registered, enabled and has a name.
        TestVersionKey testVersionConfig = (TestVersionKey) ServiceLocator.getInstance().services.get(TestVersionKey.class);
        if (testVersionConfig != null && testVersionConfig.isEnabled()) {
            String envName = testVersionConfig.getEnvName();
            if (!TextUtils.isEmpty(envName)) {
                headers.put("A-Test-Version", envName);
            }
        }

        // Process headers and remove empty header
        if (!headers.isEmpty()) {
            // Removing through the iterator lets entries be dropped while walking the map without
            // a ConcurrentModificationException; unconditional values such as A-Lang or A-OSVer
            // are dropped here if they come back null or empty.
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                    iterator.remove();
                }
            }
        }

        // zhiwen, only for the listed end points
        if (service != null && !TextUtils.isEmpty(service.key)) {
            // The set is built on first use here, so the config lookup waits until a request with
            // a non-empty key arrives.
            initEndPoints();

            // Matching is exact string equality, so service.key must carry the same version path
            // prefix that initEndPoints prepended.
            if (endPoints.contains(service.key)) {
                ZhiWenProviderKey provider = (ZhiWenProviderKey) ServiceLocator.getInstance()
                        .services.get(ZhiWenProviderKey.class);
                // Because this runs after the empty-value cleanup, A-ZhiWen is sent even when
                // empty, as happens when no ZhiWenProviderKey service is registered.
                String zhiWen = provider == null ? "" : provider.getZhiWen();
                headers.put("A-ZhiWen", zhiWen);
            }
        }

        return headers;
    }

    /**
     * Double-checked lazy init: the unlocked null test keeps later calls cheap, the second test
     * inside the class lock stops two threads from both building the set, and volatile makes the
     * finished set visible to all threads.
     */
    public final void initEndPoints() {
        if (endPoints == null) {
            synchronized (ApiHeaderProvider.class) {
                if (endPoints == null) {
                    // Entries go into a local set and endPoints is assigned only at the end, so no
                    // reader sees a half-filled set.
                    HashSet<String> set = new HashSet<>();
                    ServerConfigKey key = (ServerConfigKey) ServiceLocator.getInstance()
                            .services.get(ServerConfigKey.class);
                    VersionInfoProvider config;
                    try {
                        config = (VersionInfoProvider) key;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                    // Every key is this path with a service/method name appended, e.g. a path of
                    // "p/" yields "p/apc.account.AppService/SendOTP"; the path is read only once,
                    // so later changes to it do not reach the cached set.
                    String path = config.getVersion();

                    // Some names below are added more than once; the HashSet keeps one copy of
                    // each.
                    set.add(path + "apc.account.AppService/CheckPassword");
                    set.add(path + "apc.account.AppService/CheckPaymentPasscode");
                    set.add(path + "apc.account.AppService/ModifyPaymentPasscode");
                    set.add(path + "apc.account.AppService/SendLoginOTPOPEN");

                    set.add(path + "apc.account.AppService/OTPLoginOPEN");
                    set.add(path + "apc.account.AppService/SendSignupOTPOPEN");
                    set.add(path + "apc.account.AppService/VerifyOTPOPEN");
                    set.add(path + "apc.account.AppService/SignupOPEN");
                    set.add(path + "apc.account.AppService/RefreshTokenOPEN");
                    set.add(path + "apc.account.AppService/SendOTPOPEN");
                    set.add(path + "apc.account.AppService/ResetPwdVerifyOTPOPEN");

                    set.add(path + "apc.transaction.AppService/InitTopUpByGiro");
                    set.add(path + "apc.transaction.AppService/DoTopUpByGiro");
                    set.add(path + "apc.account.AppService/ResetPwdVerifyOTPOPEN");
                    set.add(path + "apc.transaction.AppService/GetBankListByIBanking");
                    set.add(path + "apc.transaction.AppService/CheckCanTopUpByAgent");
                    set.add(path + "apc.transaction.AppService/GetUserBalance");
                    set.add(path + "apc.aggregator.AppService/GetTransactions");

                    set.add(path+"apc.account.AppService/SendOTP");
                    set.add(path+"apc.account.AppService/VerifyOTP");
                    set.add(path+"apc.account.AppService/SendOTPRetailer");
                    //top up
                    set.add(path+"apc.transaction.AppService/GetBankListByIBanking");
                    set.add(path+"apc.transaction.AppService/InitTopUpByGiro");
                    set.add(path+"apc.transaction.AppService/DoTopUpByGiro");
                    set.add(path+"apc.transaction.AppService/ConfirmTopUpByGiro");
                    set.add(path+"apc.transaction.AppService/CreateTopUpByIBanking");
                    set.add(path+"apc.transaction.AppService/CheckCanTopUpByAgent");
                    //transaction detail
                    set.add(path+"apc.aggregator.AppService/GetTransactionDetail");
                    //topup
                    set.add(path+"apc.account.AppService/CheckPaymentPasscode");
                    set.add(path+"apc.account.AppService/SendOTP");
                    set.add(path+"apc.transaction.AppService/GetTopupFeeRule");
                    set.add(path+"apc.transaction.AppService/CalculateTopupFee");
                    set.add(path+"apc.transaction.AppService/GetAutoTopupSetting");
                    set.add(path+"apc.transaction.AppService/UpdateAutoTopupSetting");
                    set.add(path+"apc.transaction.AppService/GetUserBalance");
                    //withdraw
                    set.add(path+"apc.transaction.AppService/GetWithdrawFeeRule");
                    set.add(path+"apc.transaction.AppService/CreateWithdraw");
                    set.add(path+"apc.transaction.AppService/DoCreateWithdraw");
                    set.add(path+"apc.transaction.AppService/GetWithdrawConfig");
                    //order
                    set.add(path+"apc.order.AppService/CancelOrder");
                    //do pay
                    set.add(path+"apc.transaction.AppService/DoPay");

                    //top up
                    set.add(path+"apc.transaction.AppService/InitTopupViaAgent");
                    set.add(path+"apc.transaction.AppService/ApplyTopupViaAgent");
                    set.add(path+"apc.bank.AppService/GetNapasBankList");
                    set.add(path+"apc.transaction.AppService/CreateTopUpByNapasWithLink");
                    set.add(path+"apc.transaction.AppService/CheckCanTopUpByIbanking");
                    endPoints = set;
                }
            }
        }
    }
}
