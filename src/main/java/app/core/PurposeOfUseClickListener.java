/*
 * Opens the purpose-of-use settings screen from the Me page and reports a click event with page
 * type "apc_me" and target "purpose_of_use".
 */
package app.core;

import android.view.View;

import com.dalveren.mitra.MeFragment;
import com.dalveren.mitra.activity.SettingPurposeOfUseActivity;
import com.dalveren.tracking.model.Factory;

/**
 * The Me page's purpose-of-use row.
 */
public class PurposeOfUseClickListener implements View.OnClickListener {
    public final MeFragment fragment;

    public PurposeOfUseClickListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A fragment with no activity has nothing to start the screen from, so the click is
        // ignored and not reported.
        if (fragment.getActivity() == null) {
            return;
        }
        SettingPurposeOfUseActivity.start(fragment.getActivity());
        Factory.createClickEvent()
                .pageType("apc_me")
                .targetType("purpose_of_use")
                .report();
    }
}
