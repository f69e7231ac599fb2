package app.core;

import android.content.Context;

import com.dalveren.widget.CustomKeyboardView;
import com.dalveren.widget.PayPWDEditText;

/**
 * The on-screen number pad of the passcode pages, typing into the passcode boxes.
 */
public class KeyboardController2 extends KeyboardController {
    public KeyboardController2(Context context, PayPWDEditText input, CustomKeyboardView keyboard) {
        super(context, input.getEditText(), keyboard);
    }
}
