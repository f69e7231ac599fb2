package app.core;

import android.view.View;
import android.widget.EditText;

/**
 * An input widget that holds an EditText and shows its own error.
 */
public interface EditTextHost {
    EditText getEditText();

    /** The view whose focus changes tell that the user left the input. */
    View getFocusView();

    void setError(CharSequence error);
}
