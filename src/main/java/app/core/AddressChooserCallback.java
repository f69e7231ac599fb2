/*
 * Passes ValidationListener events to an AddressChooserActivity: each index change refreshes that
 * activity's confirm button, and results are ignored.
 */
package app.core;

import com.dalveren.apc.AddressChooserActivity;

public class AddressChooserCallback implements ValidationListener {
    public final AddressChooserActivity activity;

    public AddressChooserCallback(AddressChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(int index) {
        AddressChooserActivity.refreshConfirmButtonOf(activity);
    }

    @Override
    public void onResult(boolean isUnknown, String msg) {
    }
}
