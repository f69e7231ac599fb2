package com.dalveren.xlog.interfaces;

import java.util.Map;

/**
 * The network side of the logging SDK: binding the user and push token, and uploading logs.
 */
public interface ISdkAction {
    void bindPushToken(String pushToken);

    void bindUserInfo(String userIDNumber, String userMobileName, String userEmail, String userEmailServiceName);

    void reportFeedBackInfo(String userIDNumber, String userMobileName, String userEmail, String userEmailServiceName,
                            String[] userContentTitles, String[] userContent, long userContentSendStartTime,
                            long userContentSendEndTime, int userState);

    void uploadLogByPushData(Map<String, String> map);

    void uploadLogOfCurrentDay(String userIDNumber, String userMobileName, int userContentSendEndTime,
                               ResponseListener listener);
}
