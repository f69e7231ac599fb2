/*
 * When the feedback list request succeeds and the setting screen is still open, this callback
 * routes to FeedbackActivity and passes the server's feedback types as a string list extra. The
 * loading view is handed to the ApiCallback base.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.SettingActivity;
import com.dalveren.protocol.app.AccountProto;

import java.util.ArrayList;

/**
 * Opens the feedback screen with the feedback types the server offers.
 */
public class UserFeedbackListCallback extends ApiCallback<AccountProto.GetUserFeedbackListResp> {
    public final SettingActivity activity;

    public UserFeedbackListCallback(SettingActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void handleData(@NonNull AccountProto.GetUserFeedbackListResp data) {
        // A reply that arrives after the user has left the screen opens nothing.
        if (activity.isFinishing()) {
            return;
        }
        RouteBuilder route = Router2.getInstance().route(activity, "FeedbackActivity");
        // The extras bundle must exist before the list can be put into it.
        route.ensureExtras();
        route.extras.putStringArrayList("FEEDBACK_TAG_LIST", new ArrayList<>(data.getFeedbackTypeListList()));
        route.navigate();
    }
}
