/*
 * Hides the error message of a BaseLengthUncertainOtpActivity as soon as the user changes the
 * watched text, so a stale error does not stay on screen while a new code is typed.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalveren.biz_wallet.bank.addbank.otp.BaseLengthUncertainOtpActivity;

public class OtpTextWatcher implements TextWatcher {
   public final BaseLengthUncertainOtpActivity activity;

   public OtpTextWatcher(BaseLengthUncertainOtpActivity activity) {
      this.activity = activity;
   }

   /**
    * Only onTextChanged acts; the before-change and after-change callbacks are left empty.
    */
   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      // The error is set to GONE, freeing its layout space, and only when it is showing.
      if (this.activity.getBinding().errorText.getVisibility() == View.VISIBLE) {
         this.activity.getBinding().errorText.setVisibility(View.GONE);
      }

   }
}
