/*
 * A Roboto-based button that runs DensityUtils.applyTextAttributes on construction, with or
 * without XML attributes.
 */
package com.dalveren.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.devspark.robototextview.widget.RobotoButton;

import app.core.DensityUtils;
import app.core.TextInputHelper;

public class MitraButton extends RobotoButton {

    public MitraButton(Context context) {
        super(context);
        DensityUtils.applyTextAttributes(this, context, null);
    }

    public MitraButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        DensityUtils.applyTextAttributes(this, context, attrs);
    }

    public MitraButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DensityUtils.applyTextAttributes(this, context, attrs);
    }

    @Override
    public void setInputType(int inputType) {
        // TextView.setInputType can replace the typeface, so the helper style is reapplied after
        // every input type change.
        super.setInputType(inputType);
        TextInputHelper.applyTextStyle(this, 4);
    }
}
