/*
 * Shows a tips row with a title, a content text with a hint, left and right icons and a bottom
 * divider. Each constructor calls initView, which inflates the layout, reads the TipsView
 * attributes into the public fields and pushes them into the child views through the setters. The
 * setters then change the child views directly and never write back to the fields, so the fields
 * hold only the values read in initView. Text sizes are pixel values, applied with
 * COMPLEX_UNIT_PX.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ColorRes;
import app.core.DimenIds;
import app.core.LayoutRes;
import app.core.StyleableRes;
import app.core.ViewIds;

public class TipsView extends ConstraintLayout {

    /**
     * These fields are filled only in initView. The setters below do not update them.
     */
    public String title;
    public int titleColor;
    public float titleTextSize;

    public String content;
    public int contentColor;
    public float contentTextSize;

    public String hintContent;
    public int hintContentColor;

    /**
     * Applied as the right icon's background, not its image source. It stays null when the
     * attribute is absent.
     */
    public Drawable rightIconDrawable;

    public boolean hideDivider;


    public MitraTextView titleText;
    public MitraTextView contentText;
    public ImageView rightIcon;
    public ImageView leftIcon;
    public View divider;


    public TipsView(Context context) {
        super(context);
        initView(context, null);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * Reads the displayed text, so it reflects setTipsContent calls and never includes the hint.
     */
    public String getTipsContent() {
        return contentText.getText().toString();
    }

    public void setHideDivider(boolean hide) {
        divider.setVisibility(hide ? GONE : VISIBLE);
    }

    /**
     * null hides the left icon. Any other drawable shows it and becomes its background.
     */
    public void setLeftImgView(Drawable drawable) {
        if(drawable==null){
            leftIcon.setVisibility(GONE);
        }else{
            leftIcon.setVisibility(VISIBLE);
            leftIcon.setBackground(drawable);
        }
    }

    /**
     * true makes the right icon VISIBLE and false makes it GONE.
     */
    public void setRightImgViewVisiable(boolean visiable) {
        rightIcon.setVisibility(visiable ? VISIBLE : GONE);
    }

    public void setTipsContent(int resId) {
        contentText.setText(resId);
    }

    public void setTipsContent(CharSequence text) {
        contentText.setText(text);
    }

    public void setTipsContentHint(int resId) {
        contentText.setHint(resId);
    }

    public void setTipsContentHint(CharSequence text) {
        contentText.setHint(text);
    }

    /**
     * The size is in pixels. getDimension values from initView are already converted to pixels, so
     * COMPLEX_UNIT_PX keeps them from being scaled a second time.
     */
    public void setTipsContentSize(float textSize) {
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTipsContentTextColor(int textColor) {
        contentText.setTextColor(textColor);
    }

    public void setTipsHintContentColor(int textColor) {
        contentText.setHintTextColor(textColor);
    }

    public void setTipsTitle(int resId) {
        titleText.setText(resId);
    }

    public void setTipsTitle(CharSequence text) {
        titleText.setText(text);
    }

    public void setTipsTitleSize(float textSize) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTipsTitleTextColor(int textColor) {
        titleText.setTextColor(textColor);
    }

    /**
     * Called by every constructor. With null attrs, each read below falls back to its default.
     */
    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.lib_ui_tips_view_layout, this);
        titleText = (MitraTextView) view.findViewById(ViewIds.tips_title);
        contentText = (MitraTextView) view.findViewById(ViewIds.tips_content);
        rightIcon = (ImageView) view.findViewById(ViewIds.tips_view_right_icon);
        leftIcon = (ImageView) view.findViewById(ViewIds.content_left_icon);
        divider = view.findViewById(ViewIds.bottom_divider);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TipsView);
        hideDivider = typedArray.getBoolean(StyleableRes.TipsView_tips_hide_divider, false);
        title = typedArray.getString(StyleableRes.TipsView_tips_title);
        content = typedArray.getString(StyleableRes.TipsView_tips_content);
        hintContent = typedArray.getString(StyleableRes.TipsView_tips_hint_content);
        // Each default is a dimension resource. getDimension returns it in pixels.
        titleTextSize = typedArray.getDimension(StyleableRes.TipsView_tips_title_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_title_size));
        contentTextSize = typedArray.getDimension(StyleableRes.TipsView_tips_content_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_content_size));
        typedArray.getDimension(StyleableRes.TipsView_tips_hint_content_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_hint_content_size));
        titleColor = typedArray.getColor(StyleableRes.TipsView_tips_title_color, getResources().getColor(ColorRes.black_opacity_87));
        contentColor = typedArray.getColor(StyleableRes.TipsView_tips_content_color, getResources().getColor(ColorRes.black_opacity_87));
        hintContentColor = typedArray.getColor(StyleableRes.TipsView_tips_title_color, getResources().getColor(ColorRes.black_66000000));
        rightIconDrawable = typedArray.getDrawable(StyleableRes.TipsView_tips_right_icon);
        typedArray.recycle();

        // Empty or missing strings are skipped, so the layout's own title, hint and content stay
        // in place.
        if (!TextUtils.isEmpty(title)) {
            setTipsTitle(title);
        }
        if (!TextUtils.isEmpty(hintContent)) {
            setTipsContentHint(hintContent);
        }
        if (!TextUtils.isEmpty(content)) {
            setTipsContent(content);
        }
        if (rightIconDrawable != null) {
            rightIcon.setBackground(rightIconDrawable);
        }
        // Sizes, colours and divider state are always applied, from the attribute or the resource
        // default.
        setTipsTitleSize(titleTextSize);
        setTipsContentSize(contentTextSize);
        setTipsTitleTextColor(titleColor);
        setTipsContentTextColor(contentColor);
        setTipsHintContentColor(hintContentColor);
        setHideDivider(hideDivider);
    }
}
