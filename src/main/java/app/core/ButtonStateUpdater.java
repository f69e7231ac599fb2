/*
 * Recomputes the button's enabled state from all of the binder's validators on every change,
 * without using the state value it is passed. The button is enabled only while every validator
 * reports valid text.
 */
package app.core;

import com.dalveren.widget.edit.helper.MitraEditTextValidHelper;

/**
 * Enables the binder's button only while every input's text is valid.
 */
public class ButtonStateUpdater implements ValidationListener {
    public final ButtonValidationBinder binder;

    public ButtonStateUpdater(ButtonValidationBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onChanged(int state) {
        boolean allValid = true;
        for (MitraEditTextValidHelper validator : binder.validators) {
            // The non-short-circuit &= runs every validator's isTextValid. With an empty validator
            // list, allValid stays true and the button is enabled.
            allValid &= validator.isTextValid();
        }
        binder.button.setEnabled(allValid);
    }

    @Override
    public void onResult(boolean valid, String error) {
    }
}
