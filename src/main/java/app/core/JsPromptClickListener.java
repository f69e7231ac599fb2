/*
 * Dialog button handler that closes the owner's prompt dialog and answers the pending JavaScript
 * prompt with the text typed into input.
 */
package app.core;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public class JsPromptClickListener implements DialogInterface.OnClickListener {

	public final DialogHelper2 owner;
	public final EditText input;

	public JsPromptClickListener(DialogHelper2 owner, EditText input) {
		this.owner = owner;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.dismissDialog(owner.promptDialog);

		// A null promptResult means no prompt is waiting, so only the dialog is dismissed.
		JsPromptResult result = owner.promptResult;
		if (result != null) {
			result.confirm(input.getText().toString());
		}
	}
}
