/*
 * Checks the text typed into the activity's account-number input and returns an error message for
 * it, or null. normalize first sets the input's text size (14 when empty, 24 otherwise). It then
 * reads the field's hint to tell whether a card number or an account number is expected, and
 * applies the matching digit-count check.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

public class CardNumberHintProvider extends TextFieldValidator {

    public final BaseLinkGiroWithInfoActivity activity;

    public CardNumberHintProvider(BaseLinkGiroWithInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public String normalize(@NonNull String s) {
        if (TextUtils.isEmpty(s)) {
            activity.getBinding().accountNumberInput.setEditTextSize(14.0F);
        } else {
            activity.getBinding().accountNumberInput.setEditTextSize(24.0F);
        }

        String hint = null;

        // No edit text or no hint gives null, but the text size has already been changed before
        // this return.
        if (activity.getBinding().accountNumberInput.getEditText() == null || activity.getBinding().accountNumberInput.getEditText().getHint() == null) {
            return hint;
        }
        String text = activity.getBinding().accountNumberInput.getEditText().getHint().toString();

        if (TextUtils.isEmpty(text)) {
            return hint;
        }

        // The hint picks the rule. With the card-number prompt, input "1234" has only 4 digits, so
        // the wrong-card-number message comes back. A valid number, or a hint matching neither
        // prompt, leaves null.
        if (activity.getResources().getString(PayStrings.apc_enter_card_number).equals(text)) {
            if (!isCardNumber(s)) {
                hint = activity.getResources().getString(PayStrings.apc_hint_wrong_card_number);
            }
        } else if (activity.getResources().getString(PayStrings.apc_enter_account_number).equals(text)) {
            if (!isAccountNumber(s)) {
                hint = activity.getResources().getString(PayStrings.apc_hint_wrong_account_number);
            }
        }

        return hint;
    }

    /** A card number: 16 to 19 digits. */
    public static boolean isCardNumber(String s) {
        return s != null && TextUtils.isDigitsOnly(s) && s.length() >= 16 && s.length() <= 19;
    }

    /** An account number: 6 to 20 digits. */
    public static boolean isAccountNumber(String s) {
        return s != null && TextUtils.isDigitsOnly(s) && s.length() >= 6 && s.length() <= 20;
    }
}
