/*
 * Handles a user-profile response: a non-null profile is stored through the account manager before
 * the optional caller callback sees it. Every failure is logged, but it is forwarded to the base
 * handler only when the callback is not silent.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public final class GetUserProfileCallback extends BaseResponseHandler<AccountProto.UserProfileResp> {

    public final UserProfileCallback userCallback;
    // When set, failures are only logged and not passed to the base handler.
    public final boolean silent;

    public GetUserProfileCallback(UserProfileCallback userCallback, boolean silent) {
        this.userCallback = userCallback;
        this.silent = silent;
    }


    @Override
    public void handleData(@NonNull AccountProto.UserProfileResp responseBody) {
        AccountProto.UserProfileResp userProfileResp = responseBody;
        if (userProfileResp != null) {
            AccountManager.getInstance().updateUserProfile(userProfileResp);
            // A null callback is allowed; the profile is still stored, and no one is notified.
            if (userCallback != null) {
                userCallback.onProfileLoaded(userProfileResp);
            }
        }
    }


    /**
     * This empty override does nothing when the request finishes.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int code, String message) {
        MLog.e("GetUserHelper", "Code : %d, Message : %s", code, message);
        if (!silent) {
            super.onFailure(code, message);
        }
    }
}
