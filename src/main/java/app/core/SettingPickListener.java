/*
 * Handles a value picked in the settings dialog. Zero goes to the presenter's setFreePwdDuration
 * along with the activity's current freePwdDuration. Any other value goes through
 * requestWaivePasscode. onPickAt ignores picks.
 */
package app.core;

import com.dalveren.mitra.activity.BaseSettingActivity;
import com.dalveren.widget.pickcondition.PickConditionDialog;

public class SettingPickListener implements PickConditionDialog.PickCallback<Integer> {
    public final BaseSettingActivity activity;

    public SettingPickListener(BaseSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPick(Integer integer) {
        // Comparing with 0 unboxes, so a null pick throws NullPointerException.
        if (integer == 0)
            activity.createPresenter().setFreePwdDuration(
                    integer, activity.freePwdDuration
            );
        else
            BaseSettingActivity.requestWaivePasscode(activity, integer);
    }

    @Override
    public void onPickAt(int position, Integer val) {
    }
}
