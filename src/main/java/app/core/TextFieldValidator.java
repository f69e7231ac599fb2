package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Base validator that passes the field content to {@link #normalize(String)}, or an empty string
 * when the content is not valid.
 */
public abstract class TextFieldValidator implements TextValidator {

  public TextFieldValidator(Context context) {
    // The application context is not kept, but a null context still throws here.
    context.getApplicationContext();
    // nothing yet
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isValid(CharSequence contents) {
    return !TextUtils.isEmpty(contents);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getNormalized(CharSequence contents) {
    // Invalid (null or empty) content still reaches normalize as "", so subclasses must accept an
    // empty string.
    return isValid(contents) ? normalize(contents.toString()) : normalize("");
  }

  /**
   * Normalizes the given field content.
   */
  public abstract String normalize(@NonNull String contents);

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear() {
    // nothing yet
  }

}
