/*
 * Base for presenters that drive an OtpView. bindView casts the provider and stores it, detach
 * clears it again, and subclasses supply the result and request handlers.
 */
package app.core;

import android.content.Intent;

import androidx.annotation.Nullable;

public abstract class BasePresenter2 implements BasePresenter {
   public OtpView view;

   @Override
   public void detach() {
      this.view = null;
   }

   @Override
   public void bindView(ContextProvider provider) {
      // Throws ClassCastException unless the provider also implements OtpView.
      this.view = (OtpView)provider;
   }

   public abstract void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, boolean flag);

   public abstract void handleRequest(String phone, String code, String token, String extra, boolean flag, int type);

   public boolean handleCode(int code, String message) {
      boolean handled;
      // Only code 50503 is shown on the view and reported as handled. With that code, a call after
      // detach throws NullPointerException.
      if (code == 50503) {
         this.view.showErrorMessage(code, message);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public abstract void handleResult(boolean success, String code, String message, String extra, LoginService2.OtpCallback callback);
}
