package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalveren.mitra.activity.RateAppActivity;

/**
 * Shows a live character count against a 500 limit for the rating comment and blocks confirmation
 * when the limit is exceeded.
 */
public class RateCommentWatcher implements TextWatcher {
    public int textLength;
    public final RateAppActivity activity;

    public RateCommentWatcher(RateAppActivity mActivity){
        this.activity = mActivity;
        textLength = 0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length is read from the activity's EditText, not from s.
        textLength = activity.rateCommentEditText.getText().length();
        String message = textLength + "/500";
        activity.inputNumberView.setText(message);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The limit is inclusive: at 500 characters confirm stays enabled, and at 501 the counter
        // reads "501/500", turns the error colour, shows the maximum-input notice and disables
        // confirm.
        if(textLength > 500){
            activity.inputNumberView.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.colorError));
            activity.maximumInputView.setVisibility(View.VISIBLE);
            activity.confirmButton.setEnabled(false);
        } else{
            activity.inputNumberView.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black_opacity_26));
            activity.maximumInputView.setVisibility(View.GONE);
            activity.confirmButton.setEnabled(true);
        }
    }

}
