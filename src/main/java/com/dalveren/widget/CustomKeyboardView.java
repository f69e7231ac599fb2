/*
 * Builds a four-row numeric keypad in code. Each row is a horizontal LinearLayout of equal-width
 * keys, 52 dp tall, with a 1-pixel margin that lets the grey background show through as grid
 * lines. Digit keys are white TextViews stored by their digit. The delete key is an ImageView. The
 * blank key is an unstyled TextView that is not stored anywhere. The view only lays out the keys;
 * callers fetch them through the getters to attach click handling.
 */
package com.dalveren.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.R;

/**
 * Numeric keypad for passcode entry: rows 1-2-3, 4-5-6, 7-8-9 and a last row of an empty key, 0
 * and delete. The owner attaches the key listeners through the getters.
 */
public class CustomKeyboardView extends LinearLayout {
    /**
     * Indexed by the digit shown, so digits[7] is the key labelled 7; the constructor fills all
     * ten slots.
     */
    private final TextView[] digits = new TextView[10];
    private ImageView ivDelete;

    public CustomKeyboardView(Context context) {
        this(context, null);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        // In this table -1 marks the blank key and -2 the delete key. Any value from 0 to 9 is
        // both the key's label and its index in digits.
        int[][] rows = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {-1, 0, -2}};
        // Converts 52 dp to pixels; for example, 104 px at density 2.0.
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        for (int[] row : rows) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int key : row) {
                // A width of 0 with weight 1 splits each row into three equal columns.
                LayoutParams lp = new LayoutParams(0, height, 1f);
                lp.setMargins(1, 1, 1, 1);
                if (key == -2) {
                    ivDelete = new ImageView(context);
                    ivDelete.setImageResource(R.drawable.lib_ui_ic_g_search_close);
                    ivDelete.setScaleType(ImageView.ScaleType.CENTER);
                    ivDelete.setContentDescription("delete");
                    line.addView(ivDelete, lp);
                } else {
                    TextView tv = new TextView(context);
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(22);
                    tv.setTextColor(Color.BLACK);
                    if (key >= 0) {
                        tv.setText(String.valueOf(key));
                        tv.setBackgroundColor(Color.WHITE);
                        digits[key] = tv;
                    }
                    line.addView(tv, lp);
                }
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public TextView getTv0() { return digits[0]; }
    public TextView getTv1() { return digits[1]; }
    public TextView getTv2() { return digits[2]; }
    public TextView getTv3() { return digits[3]; }
    public TextView getTv4() { return digits[4]; }
    public TextView getTv5() { return digits[5]; }
    public TextView getTv6() { return digits[6]; }
    public TextView getTv7() { return digits[7]; }
    public TextView getTv8() { return digits[8]; }
    public TextView getTv9() { return digits[9]; }

    public ImageView getIvDelete() {
        return ivDelete;
    }
}
