package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

/**
 * First-name field of the bank link form: any text is accepted (the submit button stays off while
 * it is empty).
 */
public class FirstNameValidator extends TextFieldValidator {
    public final BaseLinkGiroWithInfoActivity activity;

    public FirstNameValidator(BaseLinkGiroWithInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public String normalize(@NonNull String text) {
        return null;
    }
}
