/*
 * Wires a button to edit-text validators by registering one shared listener on every validator;
 * when no listener is passed, a ButtonStateUpdater built on this binder is used instead.
 */
package app.core;

import android.widget.Button;

import com.dalveren.widget.edit.helper.MitraEditTextValidHelper;

public class ButtonValidationBinder {

  public Button button;
  public MitraEditTextValidHelper[] validators;

  public ButtonValidationBinder(Button button, ValidationListener listener,
      MitraEditTextValidHelper... validators) {
    this.button = button;
    this.validators = validators;

    // With a null validators array no listener is created and nothing is registered.
    if (this.validators != null) {
      if (listener == null) {
        listener = new ButtonStateUpdater(this);
      }
      for (MitraEditTextValidHelper validator : validators) {
        validator.addListener(listener);
      }
    }
  }
}
