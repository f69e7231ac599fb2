/*
 * Validates the detail-address text of the address chooser: text longer than the activity's limit
 * yields a warning string, and any acceptable text yields null.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.xlog.MLog;

public class AddressDetailValidator extends TextFieldValidator {

    public final AddressChooserActivity activity;

    public AddressDetailValidator(AddressChooserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public String normalize(@NonNull String text) {
        // Null text passes despite the annotation; a length equal to the limit is accepted, and
        // only a length above it fails.
        if (text != null && text.length() > AddressChooserActivity.getMaxAdditionInfoLengthOf(activity)) {
            MLog.i("AddressChooserActivity", "detail address exceed 1000 characters");
            return activity.getResources().getString(ApcStrings.apc_hint_detail_address_long);
        }
        return null;
    }
}
