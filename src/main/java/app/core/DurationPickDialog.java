/*
 * Picker dialog for an Integer value that passes the context and callback to PickConditionDialog
 * and supplies its own layout resource; the activity argument is accepted but not stored.
 */
package app.core;

import android.content.Context;

import com.dalveren.mitra.activity.BaseSettingActivity;
import com.dalveren.widget.pickcondition.PickConditionDialog;

public class DurationPickDialog extends PickConditionDialog<Integer> {

    public DurationPickDialog(BaseSettingActivity activity, Context context,
                              PickConditionDialog.PickCallback<Integer> callback) {
        super(context, callback);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds2.activity_settings_select_duration_dialog;
    }
}
