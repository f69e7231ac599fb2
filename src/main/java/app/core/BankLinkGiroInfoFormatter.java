/*
 * A TextFieldValidator that passes only the context to its parent, and whose normalize step
 * returns null for every input string.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

public class BankLinkGiroInfoFormatter extends TextFieldValidator {
    @Override // app.core.TextFieldValidator
    public String normalize(@NonNull String input) {
        return null;
    }

    public BankLinkGiroInfoFormatter(BaseLinkGiroWithInfoActivity baseLinkGiroWithInfoActivity, Context context) {
        super(context);
    }
}
