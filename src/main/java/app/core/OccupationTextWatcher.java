package app.core;

import android.text.Editable;
import android.text.TextUtils;

import com.dalveren.biz.kyc.activity.PersonalOccupationActivity;

/**
 * A typed occupation replaces the one picked from the list; clearing the text leaves the pick.
 */
public class OccupationTextWatcher extends SimpleTextWatcher {
    public final PersonalOccupationActivity activity;

    public OccupationTextWatcher(PersonalOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (!TextUtils.isEmpty(text.trim())) {
            activity.occupation = text;
            activity.occupationAdapter.selectOption(null);
        }
    }
}
