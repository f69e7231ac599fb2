/*
 * Handles a React page that is not in the bundle: on creation it presents a two-button upgrade
 * dialog and reports the missing page to the crash reporter.
 */
package com.dalveren.react.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.react.R;

import app.core.ActivityHandler;
import app.core.CrashReporter;
import app.core.DialogConfig;
import app.core.ManagerAppStoreOpener;
import app.core.ServiceLocator;

@Navigator("ReactWarningActivity")
public class ReactWarningActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showReactUpdateWarnDialog();
        // Runs after the dialog has been presented, so the report is sent while the dialog is
        // already showing.
        CrashReporter.report("React page not in bundle");
    }

    private void showReactUpdateWarnDialog() {
        final TwoButtonDialog dialog = new TwoButtonDialog();
        DialogConfig config = new DialogConfig();
        config.inputText = getString(R.string.apc_popup_title_upgrade);
        config.tag = getString(R.string.spc_popup_text_upgrade);
        config.positiveText = getString(R.string.apc_later);
        config.footerText = getString(R.string.apc_upgrade_now);
        // The footer button dismisses the dialog and then finishes the activity, closing this
        // screen.
        config.footerListener = v -> {
            dialog.dismiss();
            finish();
        };
        // The positive button leaves the dialog and activity open; it casts the service registered
        // under the ActivityHandler key to ManagerAppStoreOpener and opens the market from this
        // activity.
        config.positiveListener = v -> {
            ((ManagerAppStoreOpener) ServiceLocator.getInstance().services.get(ActivityHandler.class)).openMarket(this);
        };
        dialog.presentIn(this, config);
    }
}
