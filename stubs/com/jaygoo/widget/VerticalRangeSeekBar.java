/*
 * Stand-in for Jay-Goo's VerticalRangeSeekBar (not served by Maven Central): the RangeSeekBar
 * stand-in, used in layouts that place it upright.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
