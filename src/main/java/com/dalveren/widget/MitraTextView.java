/*
 * A Roboto text view that can draw medium-weight text through the paint's fake bold flag, read
 * from the medium_bold attribute or set with setMediumBold. The constructors that take attributes
 * also pass them to DensityUtils.applyTextAttributes.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.devspark.robototextview.widget.RobotoTextView;

import app.core.DensityUtils;
import app.core.StyleableRes;
import app.core.TextInputHelper;

public class MitraTextView extends RobotoTextView {
    public MitraTextView(Context context) {
        // No attributes are read, so medium_bold is not applied.
        super(context);
    }

    public MitraTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        DensityUtils.applyTextAttributes(this, context, attrs);
    }

    public MitraTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        DensityUtils.applyTextAttributes(this, context, attrs);
    }

    public void setInputType(int type) {
        super.setInputType(type);
        // Reapplies the text style after the input type changes, as MitraEditText does.
        TextInputHelper.applyTextStyle(this, 4);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.MitraTextView);
        boolean is_medium_bold = a.getBoolean(StyleableRes.MitraTextView_medium_bold, false);
        getPaint().setFakeBoldText(is_medium_bold);
        a.recycle();
    }

    public void setMediumBold(boolean mediumBold) {
        getPaint().setFakeBoldText(mediumBold);
        // Changing the paint alone does not redraw, so invalidate is needed.
        invalidate();
    }
}
