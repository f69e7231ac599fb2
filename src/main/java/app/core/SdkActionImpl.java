/*
 * Implements the ISdkAction entry points of the logging SDK by handing work to LogUploadApi and to
 * report strategy objects. The push token and device info calls go to LogUploadApi and only log
 * the outcome, and bindUserInfo first writes three values to PrefsStore. Feedback reports and
 * current-day uploads both go through uploadLog, which builds a FeedbackReportStrategy and calls
 * report on it. Push-triggered uploads use a SilentPushReportStrategy instead.
 */
package app.core;

import android.app.Application;
import android.text.format.DateUtils;

import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.interfaces.ISdkAction;
import com.dalveren.xlog.interfaces.ResponseListener;
import com.dalveren.xlog.network.exception.HttpException;

import java.util.Map;

public class SdkActionImpl implements ISdkAction {

    @Override
    public void bindPushToken(String pushToken) {
        LogUploadApi.getInstance().registerPushToken(pushToken, new ResponseListener() {
            @Override
            public void onFailure(Object errObj) {
                // The failure object is cast to HttpException to read its message, so a failure
                // object of any other type would throw ClassCastException inside this callback.
                MLog.i("SdkActionImpl", "bindPushToken failure: " + ((HttpException) errObj).getErrMsg());
            }

            @Override
            public void onSuccess(Object response) {
                MLog.i("SdkActionImpl", "bindPushToken successfully");
            }
        });
    }

    @Override
    public void bindUserInfo(String userIDNumber, String userMobileName, String userEmail, String userEmailServiceName) {
        Application application = LogHelper.getInstance().getApplication();
        // The preferences are written before the network call is issued, so they are set whether
        // or not the submission later succeeds.
        PrefsStore.getInstance(application).putValue("user_id", userIDNumber);
        PrefsStore.getInstance(application).putValue("email", userEmail);
        // The userEmailServiceName argument is stored under the app_version key.
        PrefsStore.getInstance(application).putValue("app_version", userEmailServiceName);

        // Success and failure are only logged, and nothing is reported back to the caller of
        // bindUserInfo.
        LogUploadApi.getInstance().submitDeviceInfo(userIDNumber,
                userMobileName, userEmail, userEmailServiceName, new ResponseListener() {
                    @Override
                    public void onFailure(Object errObj) {
                        MLog.i("SdkActionImpl", "bindUserInfo failure: " + ((HttpException) errObj).getErrMsg());
                    }

                    @Override
                    public void onSuccess(Object response) {
                        MLog.i("SdkActionImpl", "bindUserInfo successfully");
                    }
                });
    }

    @Override
    public void reportFeedBackInfo(String userIDNumber,
                                   String userMobileName,
                                   String userEmail,
                                   String userEmailServiceName,
                                   String[] userContentTitles,
                                   String[] userContent,
                                   long userContentSendStartTime,
                                   long userContentSendEndTime,
                                   int userState) {
        // Forwards every argument unchanged to uploadLog and passes a null ResponseListener.
        this.uploadLog(userIDNumber, userMobileName, userEmail, userEmailServiceName, userContentTitles, userContent,
                userContentSendStartTime, userContentSendEndTime, userState, null);
    }

    @Override
    public void uploadLogByPushData(Map<String, String> map) {
        // Hands the raw push data map to a new SilentPushReportStrategy and starts its report at
        // once.
        new SilentPushReportStrategy(map).report();
    }

    @Override
    public void uploadLogOfCurrentDay(String userIDNumber,
                                      String userMobileName,
                                      int userContentSendEndTime,
                                      final ResponseListener listener) {
        // The time window covers today from its start up to 1000 ms before the next day: a start
        // of T gives an end of T + 86,400,000 - 1,000 = T + 86,399,000. Fixed strings take the
        // place of the email and the service name, the titles and contents are empty arrays, and
        // the int parameter userContentSendEndTime is passed in the userState position.
        this.uploadLog(userIDNumber, userMobileName, "dayLog", "getLog", new String[0], new String[0],
                TimeUtils.getTodayStartMillis(),
                TimeUtils.getTodayStartMillis() + DateUtils.DAY_IN_MILLIS - 0x3E8, userContentSendEndTime, listener);
    }

    /**
     * Shared path for both upload entry points: each call builds a new FeedbackReportStrategy with
     * all ten arguments and calls report on it right away.
     */
    public final void uploadLog(String userIDNumber,
                                String userMobileName,
                                String userEmail,
                                String userEmailServiceName,
                                String[] userContentTitles,
                                String[] userContent,
                                long userContentSendStartTime,
                                long userContentSendEndTime,
                                int userState,
                                ResponseListener responseListener) {
        new FeedbackReportStrategy(userIDNumber, userMobileName, userEmail, userEmailServiceName, userContentTitles,
                userContent, userContentSendStartTime, userContentSendEndTime, userState, responseListener).report();
    }
}
