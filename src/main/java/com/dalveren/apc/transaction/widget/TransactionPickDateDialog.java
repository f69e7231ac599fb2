/*
 * Date picker dialog whose range option opens the TransactionPickDateRangeActivity route. It
 * passes the selected item and the date interval as parcelable extras and asks for a result with
 * code 100, using bottom slide animations.
 */
package com.dalveren.apc.transaction.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import com.dalveren.apc.transaction.date.DateInterval;
import com.dalveren.apc.transaction.date.FilterDateModel;

import app.core.AnimResIds;
import app.core.RouteBuilder;
import app.core.Router2;

public class TransactionPickDateDialog extends PickDateDialog {

    public TransactionPickDateDialog(Context context, PickConditionDialog.ItemSelectListener<FilterDateModel> itemSelectListener) {
        super(context, itemSelectListener);
    }

    @Override
    public void openRangeActivity(Activity activity) {
        // A null activity gives nothing to route from, so the call returns without navigating.
        if (activity == null) {
            return;
        }
        RouteBuilder builder = Router2.getInstance().route(activity, "TransactionPickDateRangeActivity");
        Parcelable pickDate = selectedItem;
        // ensureExtras runs before each write because builder.extras is used directly on the next
        // line.
        builder.ensureExtras();
        builder.extras.putParcelable("intent.key_pick_date", pickDate);
        DateInterval interval = this.dateInterval;
        builder.ensureExtras();
        builder.extras.putParcelable("intent.key_date_interval", interval);
        builder.requestCode = 100;
        int enterAnim = AnimResIds.slide_in_from_bottom_fast;
        int exitAnim = AnimResIds.slide_out_bottom;
        builder.enterAnim = enterAnim;
        builder.exitAnim = exitAnim;
        builder.navigate();
    }
}
