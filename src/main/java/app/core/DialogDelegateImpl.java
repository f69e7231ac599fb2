package app.core;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;

/**
 * Puts a wallet DialogConfig on screen. A config with footerText has two buttons (TwoButtonDialog:
 * the cancel button's label is positiveText, or negativeText when that is empty); any other has
 * one (SingleButtonDialog: inputText and tag fall back to title and message, the button to
 * positiveText and positiveListener). autoDismiss closes a single-button dialog after its listener.
 */
public class DialogDelegateImpl extends DialogDelegateBase {

    public DialogHandle showDialog(FragmentActivity activity, DialogConfig config) {
        if (!TextUtils.isEmpty(config.footerText)) {
            if (TextUtils.isEmpty(config.positiveText)) {
                config.positiveText = config.negativeText;
            }
            TwoButtonDialog dialog = new TwoButtonDialog(activity);
            dialog.present(config);
            return new DialogHandle(dialog);
        }
        if (TextUtils.isEmpty(config.inputText)) {
            config.inputText = config.title;
        }
        if (TextUtils.isEmpty(config.tag)) {
            config.tag = config.message;
        }
        if (TextUtils.isEmpty(config.negativeText)) {
            config.negativeText = config.positiveText;
        }
        if (config.negativeListener == null) {
            config.negativeListener = config.positiveListener;
        }
        config.dismissOnClick = config.autoDismiss;
        SingleButtonDialog dialog = new SingleButtonDialog(activity);
        dialog.present(config);
        return new DialogHandle(dialog);
    }

    /** The same dialog; fullScreen makes the two-button one close after its cancel listener. */
    public DialogHandle showFragment(FragmentActivity activity, DialogConfig config) {
        return showDialog(activity, config);
    }
}
