/*
 * Validates an input field's text and reports results to registered listeners for the life of a
 * lifecycle owner. On ON_CREATE it installs a text watcher, which clears the shown error and
 * reports only a valid or invalid code on each edit, and a focus listener, which runs the full
 * check when a non-empty field loses focus. ON_DESTROY detaches both and clears the validator and
 * listeners. The full check counts an empty message as success, shows the message as the field
 * error and passes both to every listener.
 */
package com.dalveren.widget.edit.helper;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import app.core.EditTextHost;
import app.core.TextValidator;
import app.core.ValidationListener;

public class MitraEditTextValidHelper implements LifecycleObserver {

  public final EditTextHost inputLayout;
  public final EditText editText;
  public final TextValidator validator;
  public final List<ValidationListener> listeners = new ArrayList<>();
  public boolean textValid;
  public boolean valid;
  public String errorMessage;

  /**
   * Without a lifecycle owner, onCreate is not triggered, so the watcher and focus listener stay
   * unattached unless it is called directly.
   */
  public MitraEditTextValidHelper(
      LifecycleOwner lifecycleOwner, EditTextHost inputLayout, TextValidator validator) {
    this.inputLayout = inputLayout;
    this.validator = validator;
    addListener(null);
    this.editText = this.inputLayout.getEditText();
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(this);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreate() {
    this.inputLayout
        .getFocusView()
        .setOnFocusChangeListener(
            (v, hasFocus) -> {
              if (!hasFocus && !TextUtils.isEmpty(inputLayout.getEditText().getText()))
                validateInput();
            });
    this.editText.addTextChangedListener(this.textWatcher);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    this.inputLayout.getFocusView().setOnFocusChangeListener(null);
    this.editText.removeTextChangedListener(this.textWatcher);
    this.validator.clear();
    this.listeners.clear();
  }

  public final TextWatcher textWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
          inputLayout.setError(null);
          validateText(s);
        }
      };

  /**
   * Reports 2 when the validator accepts the text and 1 otherwise; the shown error is left alone
   * here.
   */
  public void validateText(CharSequence s) {
    if (validator != null) {
      this.textValid = this.validator.isValid(s);
      for (ValidationListener listener : listeners) {
        // 2: text valid, 1: text invalid
        if (this.textValid) {
          listener.onChanged(2);
        } else {
          listener.onChanged(1);
        }
      }
    }
  }

  public boolean isTextValid() {
    return this.textValid;
  }

  /**
   * Not a plain query: it reruns the full validation, which also updates the shown error and
   * notifies every listener.
   */
  public boolean isValid() {
    validateInput();
    return valid;
  }

  public void addListener(ValidationListener validationListener) {
    if (validationListener != null) {
      this.listeners.add(validationListener);
    }
  }

  /**
   * The normalized result is used as an error text: null or empty means valid, anything else is
   * shown on the field.
   */
  public final void validateInput() {
    this.errorMessage = this.validator.getNormalized(this.editText.getText());
    this.valid = TextUtils.isEmpty(errorMessage);
    this.inputLayout.setError(errorMessage);
    for (ValidationListener listener : listeners) {
      listener.onResult(valid, errorMessage);
    }
  }
}
