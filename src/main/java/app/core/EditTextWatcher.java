/*
 * Switches an edit text between two pixel text sizes depending on whether it holds any text.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;

import com.dalveren.widget.MitraNotNullEdittext;

public class EditTextWatcher implements TextWatcher {

    public final MitraNotNullEdittext editText;

    public EditTextWatcher(MitraNotNullEdittext editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text uses textSize and empty text uses hideTextSize, so deleting the last
        // character switches back to hideTextSize; both values are applied as raw pixels.
        if (s.length() > 0) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText.textSize);
        } else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText.hideTextSize);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
