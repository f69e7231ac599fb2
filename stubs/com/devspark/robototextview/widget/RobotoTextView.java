/*
 * Stand-in for com.devspark.robototextview (Roboto fonts for text views), whose AAR on Maven
 * Central is built on the old support library. The platform's default sans-serif font, which is
 * Roboto, is used as it is.
 */
package com.devspark.robototextview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RobotoTextView extends AppCompatTextView {
    public RobotoTextView(Context context) {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
