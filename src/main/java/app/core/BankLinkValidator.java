/*
 * Normalizes a text field on the giro-with-info screen by consulting the last-name input of the
 * activity's view binding.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityAddBankWithInfoBinding;

public class BankLinkValidator extends TextFieldValidator {
  public final BaseLinkGiroWithInfoActivity activity;

  public BankLinkValidator(BaseLinkGiroWithInfoActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public String normalize(@NonNull String text) {
    // The edit text and its hint can each be null, and each is checked before it is dereferenced;
    // if either is missing, the method returns null.
    if (activity.getBinding().lastNameInput.getEditText() == null) {
      return null;
    }

    if (activity.getBinding().lastNameInput.getEditText().getHint() == null) {
      return null;
    }

    if (TextUtils.isEmpty(text)
        && TextUtils.isEmpty(activity.getBinding().lastNameInput.getEditText().getHint().toString())) {
      return null;
    }
    return null;
  }
}
