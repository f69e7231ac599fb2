/*
 * Reacts to the server's answer to a feedback submission. On success it turns the feedback page
 * into a thank-you state: the form views are hidden, the confirmation views are shown, and the
 * submit button is repointed to leave the page. On failure it shows a toast.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.FeedbackActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.widget.MitraTextView;

public class FeedbackSubmitCallback extends ApiCallback {
    public final FeedbackActivity activity;

    public FeedbackSubmitCallback(FeedbackActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        AccountProto.UserSubmitFeedbackInfoResp resp = (AccountProto.UserSubmitFeedbackInfoResp) o;
        // The order of these calls does not matter, but all of them must run so that no form field
        // stays visible beside the thank-you text.
        activity.findViewById(R.id.iv_feedback_img).setVisibility(View.VISIBLE);
        ((MitraTextView) activity.findViewById(R.id.tv_feedback_title)).setText(R.string.spc_thank_you);
        activity.findViewById(R.id.tv_feedback_content).setVisibility(View.VISIBLE);
        activity.feedbackOptionList.setVisibility(View.GONE);
        FeedbackActivity.getSuggestionEditText(activity).setVisibility(View.GONE);
        activity.inputNumberView.setVisibility(View.GONE);
        activity.maximumInputView.setVisibility(View.GONE);
        activity.reachUserCheckBox.setVisibility(View.GONE);
        FeedbackActivity.getSubmitButton(activity).setText(R.string.spc_back_to_homepage);
        // The same button that submitted now calls navigate on the service registered under
        // DailyLimitServiceKey, wrapped in DebouncedClickListener.
        FeedbackActivity.getSubmitButton(activity).setOnClickListener(new DebouncedClickListener(v -> {
            ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).navigate(activity, false);
        }));
    }

    @Override
    public void onFailure(int errcode, String errmsg) {
        // For this one code the server's message is shown, falling back to the local
        // empty-feedback string when the message is empty; every other code shows the generic
        // failure text.
        if (errcode == 50565) {
            ToastUtils.show(TextUtils.isEmpty(errmsg) ? activity.getString(R.string.spc_feedback_empty) : errmsg);
        } else {
            ToastUtils.show(R.string.spc_submit_failed);
        }
    }
}
