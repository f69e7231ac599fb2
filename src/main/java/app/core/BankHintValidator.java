/*
 * Produces the error text for the account-name field of a link-giro screen: an empty value gets a
 * message chosen by which prompt the field's hint currently shows.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

public class BankHintValidator
        extends TextFieldValidator
{
    public final BaseLinkGiroWithInfoActivity activity;

    public BankHintValidator(BaseLinkGiroWithInfoActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public String normalize(@NonNull String value)
    {
        // A missing edit text or hint returns null, the same result as for any non-empty value.
        if (this.activity.getBinding().accountNameInput.getEditText() == null) {
            return null;
        }
        if (this.activity.getBinding().accountNameInput.getEditText().getHint() == null) {
            return null;
        }
        if (TextUtils.isEmpty(value))
        {
            String hintInfo = this.activity.getBinding().accountNameInput.getEditText().getHint().toString();
            if (!TextUtils.isEmpty(hintInfo))
            {
                // The hint is compared with the resolved string resources, so only hints set to
                // one of these two exact prompts produce a message.
                if (this.activity.getResources().getString(StringIds6.apc_enter_card_holder_name).equals(hintInfo)) {
                    return this.activity.getResources().getString(StringIds6.apc_hint_wrong_card_name);
                }
                if (this.activity.getResources().getString(StringIds6.apc_enter_account_name).equals(hintInfo)) {
                    return this.activity.getResources().getString(StringIds6.apc_hint_wrong_account_name);
                }
            }
        }
        return null;
    }
}
