package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalveren.mitra.activity.FeedbackActivity;

/**
 * Live "n/500" counter of the feedback text; past 500 characters the counter turns red and the
 * warning shows. The submit button follows the text and the chosen tags.
 */
public class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        activity.inputNumberView.setText(length + "/500");
        boolean tooLong = length > 500;
        activity.inputNumberView.setTextColor(ContextCompat.getColor(activity,
                tooLong ? R.color.colorError : R.color.black_opacity_26));
        activity.maximumInputView.setVisibility(tooLong ? View.VISIBLE : View.GONE);
        FeedbackActivity.refreshSubmitState(activity);
    }
}
