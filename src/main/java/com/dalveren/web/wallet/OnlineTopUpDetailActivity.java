/*
 * Replaces back navigation with a confirmation dialog, so back never leaves the page directly and
 * whatever the base class does on back is skipped. Request code 4009 gets the giro top-up texts
 * and every other code gets the internet-banking ones. The two branches differ only in title and
 * message. The cancel button just closes the dialog, and the confirm button closes it and then
 * finishes the activity.
 */
package com.dalveren.web.wallet;

import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.NavigatorUrl;
import app.core.R;
import com.dalveren.web.WebviewActivity;

import app.core.DialogConfig;

/**
 * TwoButtonDialog reads the title from inputText and the message from tag; positiveText and
 * footerListener are its cancel button, footerText and positiveListener its confirm button.
 */
@NavigatorUrl("OnlineTopUpActivity")
public class OnlineTopUpDetailActivity extends WebviewActivity {

	@Override
	public void onBackPressed() {
		if (getWebParam().getRequestCode() == 4009) {
			final TwoButtonDialog dialog = new TwoButtonDialog(this);
			DialogConfig dialogConfig = new DialogConfig();
			dialogConfig.inputText = getString(R.string.apc_quit_giro_topup);
			dialogConfig.tag = getString(R.string.apc_abort_transacation);
			dialogConfig.positiveText = getString(R.string.apc_cancel);
			dialogConfig.footerText = getString(R.string.apc_confirm);
			dialogConfig.footerListener = v -> {
				dialog.cancelSafely();
			};
			// Confirm is the only way a back press ends this page.
			dialogConfig.positiveListener = v -> {
				dialog.cancelSafely();
				finish();
			};
			dialog.present(dialogConfig);
		} else {
			final TwoButtonDialog dialog = new TwoButtonDialog(this);
			DialogConfig dialogConfig = new DialogConfig();
			dialogConfig.inputText = getString(R.string.apc_popup_title_quit_topup_ibanking);
			dialogConfig.tag = getString(R.string.apc_popup_text_quit_topup_ibanking);
			dialogConfig.positiveText = getString(R.string.apc_cancel);
			dialogConfig.footerText = getString(R.string.apc_confirm);
			dialogConfig.footerListener = v -> {
				dialog.cancelSafely();
			};
			dialogConfig.positiveListener = v -> {
				dialog.cancelSafely();
				finish();
			};
			dialog.present(dialogConfig);
		}

	}
}
