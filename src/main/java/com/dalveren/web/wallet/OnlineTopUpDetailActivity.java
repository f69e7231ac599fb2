package com.dalveren.web.wallet;

import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.web.R;
import com.dalveren.web.WebviewActivity;

import app.core.DialogConfig;

@NavigatorUrl("OnlineTopUpActivity")
public class OnlineTopUpDetailActivity extends WebviewActivity {

	@Override
	public void onBackPressed() {
		if (getWebParam().getRequestCode() == 4009) {
			final TwoButtonDialog dialog = new TwoButtonDialog(this);
			DialogConfig dialogConfig = new DialogConfig();
			dialogConfig.title = getString(R.string.apc_quit_giro_topup);
			dialogConfig.message = getString(R.string.apc_abort_transacation);
			dialogConfig.negativeText = getString(R.string.apc_cancel);
			dialogConfig.positiveText = getString(R.string.apc_confirm);
			dialogConfig.negativeListener = v -> {
				dialog.cancelSafely();
			};
			dialogConfig.positiveListener = v -> {
				dialog.cancelSafely();
				finish();
			};
			dialog.present(dialogConfig);
		} else {
			final TwoButtonDialog dialog = new TwoButtonDialog(this);
			DialogConfig dialogConfig = new DialogConfig();
			dialogConfig.title = getString(R.string.apc_popup_title_quit_topup_ibanking);
			dialogConfig.message = getString(R.string.apc_popup_text_quit_topup_ibanking);
			dialogConfig.negativeText = getString(R.string.apc_cancel);
			dialogConfig.positiveText = getString(R.string.apc_confirm);
			dialogConfig.negativeListener = v -> {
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
