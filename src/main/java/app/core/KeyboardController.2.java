package app.core;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dalveren.widget.CustomKeyboardView;

public class KeyboardController {
    public EditText editText;
    public CustomKeyboardView keyboardView;

    /**
     * setOnClickListener replaces any listener already on these keys.
     */
    public KeyboardController(Context context, EditText e, CustomKeyboardView cKeyboardView) {
        editText = e;
        keyboardView = cKeyboardView;

        // Each key replaces the whole text with the digit appended at the end, whatever the cursor
        // position.
        keyboardView.getTv0().setOnClickListener((view) -> appendInput("0"));
        keyboardView.getTv1().setOnClickListener((view) -> appendInput("1"));
        keyboardView.getTv2().setOnClickListener((view) -> appendInput("2"));
        keyboardView.getTv3().setOnClickListener((view) -> appendInput("3"));
        keyboardView.getTv4().setOnClickListener((view) -> appendInput("4"));
        keyboardView.getTv5().setOnClickListener((view) -> appendInput("5"));
        keyboardView.getTv6().setOnClickListener((view) -> appendInput("6"));
        keyboardView.getTv7().setOnClickListener((view) -> appendInput("7"));
        keyboardView.getTv8().setOnClickListener((view) -> appendInput("8"));
        keyboardView.getTv9().setOnClickListener((view) -> appendInput("9"));
        keyboardView.getIvDelete().setOnClickListener((view) -> {
            String value = editText.getText().toString();
            // Delete drops the last character, so "123" becomes "12"; it does nothing on empty
            // text.
            if (value.length() == 0) {
                return;
            } else {
                editText.setText(value.substring(0, value.length() - 1));
            }
        });
    }

    public final void appendInput(String v) {
        String input = editText.getText().toString() + v;
        editText.setText(input);
    }
}
