/*
 * Adapts GiroListener events to an AddressChooserActivity: every selection, whatever its index,
 * refreshes the held activity's confirm button, while failures have no effect.
 */
package app.core;

import com.dalveren.apc.AddressChooserActivity;

public class AddressChooserCallback implements GiroListener {
    public final AddressChooserActivity activity;

    public AddressChooserCallback(AddressChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        AddressChooserActivity.refreshConfirmButtonOf(activity);
    }

    @Override
    public void onFailed(boolean isUnknown, String msg) {
    }
}
