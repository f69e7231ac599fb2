/*
 * Drives an EditText from a custom numeric keyboard view: each digit key appends its digit and the
 * delete key drops the last character. Both paths read the whole current text, build a new string
 * and write it back with setText, so edits always happen at the end, whatever the cursor position
 * or selection.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dalveren.widget.CustomKeyboardView;

public class KeyboardController {

    public EditText editText;
    public CustomKeyboardView keyboardView;

    public KeyboardController(Context context, EditText editText, CustomKeyboardView keyboard) {
        this.editText = editText;
        this.keyboardView = keyboard;

        // 设置数字键点击事件
        this.keyboardView.getTv0().setOnClickListener(v -> appendInput("0"));
        this.keyboardView.getTv1().setOnClickListener(v -> appendInput("1"));
        this.keyboardView.getTv2().setOnClickListener(v -> appendInput("2"));
        this.keyboardView.getTv3().setOnClickListener(v -> appendInput("3"));
        this.keyboardView.getTv4().setOnClickListener(v -> appendInput("4"));
        this.keyboardView.getTv5().setOnClickListener(v -> appendInput("5"));
        this.keyboardView.getTv6().setOnClickListener(v -> appendInput("6"));
        this.keyboardView.getTv7().setOnClickListener(v -> appendInput("7"));
        this.keyboardView.getTv8().setOnClickListener(v -> appendInput("8"));
        this.keyboardView.getTv9().setOnClickListener(v -> appendInput("9"));

        // 删除点击事件
        this.keyboardView.getIvDelete().setOnClickListener(v -> {
            // 删除字符
            String text = this.editText.getText().toString();
            // Empty text is left as is; otherwise exactly one trailing character is removed, e.g.
            // "123" becomes "12".
            if (text.length() == 0) {
                return;
            }
            text = text.substring(0, text.length() - 1);
            this.editText.setText(text);
        });
    }

    /**
     * Called by the ten digit listeners; the digit is always added after the last character, e.g.
     * "12" plus "7" gives "127".
     */
    public final void appendInput(String number) {
        // 添加字符
        String text = editText.getText().toString();
        text = text + number;
        editText.setText(text);
    }
}
