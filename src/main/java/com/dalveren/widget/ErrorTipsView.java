/*
 * Inflates a layout with a title, a message and an icon into this ConstraintLayout and fills it
 * from styled attributes at construction. An icon attribute replaces the library error drawable. A
 * title or message attribute is applied only when it is non-empty; otherwise the layout's own text
 * stays. The setters later change only the child views, so errorTitle, errorMsg and errorIcon keep
 * the attribute values.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DrawableIds;
import app.core.LayoutRes6;
import app.core.StyleableRes;
import app.core.ViewIds9;

public class ErrorTipsView extends ConstraintLayout {
    /**
     * These are the child views looked up by id in init; they are null until the layout has been
     * inflated.
     */
    public MitraTextView titleView;
    public MitraTextView msgView;
    public ImageView iconView;

    /**
     * These hold the raw attribute values. They are null when an attribute is absent, which always
     * happens with the code-only constructor because it passes a null AttributeSet.
     */
    public String errorTitle;
    public String errorMsg;
    public Drawable errorIcon;

    public ErrorTipsView(Context context) {
        super(context);
        init(context, null);
    }

    public ErrorTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ErrorTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setErrorIcon(Drawable icon){
        this.iconView.setImageDrawable(icon);
    }

    public void setErrorMsg(CharSequence msg){
        msgView.setText(msg);
    }

    public void setErrorTitle(CharSequence title){
        titleView.setText(title);
    }

    public final void init(Context context, AttributeSet attributeSet){
        // Inflating with this as root attaches the layout's children to this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_error_tips_view, this);
        titleView = findViewById(ViewIds9.error_title);
        msgView = findViewById(ViewIds9.error_msg);
        iconView = findViewById(ViewIds9.tips_img);

        // With a null AttributeSet, every lookup returns its default or null.
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableRes.ErrorTipsView);
        errorTitle = array.getString(StyleableRes.ErrorTipsView_error_title);
        errorMsg = array.getString(StyleableRes.ErrorTipsView_error_msg);
        errorIcon = array.getDrawable(StyleableRes.ErrorTipsView_error_icon);

        // When the icon attribute is missing, the library error drawable is used so the icon view
        // is never left empty.
        if(errorIcon == null){
            iconView.setImageDrawable(getResources().getDrawable(DrawableIds.lib_ui_ic_error));
        }else{
            iconView.setImageDrawable(errorIcon);
        }

        // TextUtils.isEmpty treats null and "" alike, so either one leaves the text from the
        // inflated layout in place.
        if(!TextUtils.isEmpty(errorTitle)){
            titleView.setText(errorTitle);
        }

        if(!TextUtils.isEmpty(errorMsg)){
            msgView.setText(errorMsg);
        }

        // The TypedArray is recycled only after every read, because it must not be used once
        // returned.
        array.recycle();
    }
}
