/*
 * Builds a header container that holds one ImageView and one TextView and shows at most one of
 * them at a time. The constructor reads text, size, color, icon, padding and margin from XML
 * attributes and builds both children with those values. It then picks what to show: an icon
 * resource wins over text, and with neither the whole view is hidden. Every setIcon and setText
 * overload switches visibility through showIcon or showText, so the last content set decides which
 * child is visible.
 */
package com.dalveren.mitrauilib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.ColorRes5;
import app.core.DimenIds2;
import app.core.StyleableRes;

/**
 * Support 2 InnerViews
 * IconView
 * TextView
 *
 * for IconView and TextView Use Padding and Margin
 *
 */
public final class HeadView extends ConstraintLayout {
    public String text;
    public int iconResId;
    /**
     * Each four-slot array is ordered left, top, right, bottom, the same order passed to
     * setPadding and to the layout-param margins. They hold only the values read from XML at
     * construction. Later calls such as setTextPadding or setIconMargin change the child views,
     * not these arrays.
     */
    public int[] textPadding = {0, 0, 0, 0};
    public int[] textMargin = {0, 0, 0, 0};
    public int[] iconPadding = {0, 0, 0, 0};
    public int[] iconMargin = {0, 0, 0, 0};
    public float textSize;
    public int textColor;
    public int iconColor;

    public ImageView iconView;
    public TextView textView;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // These are the fallbacks when the layout gives no text size or text color. getDimension
        // already returns pixels, which is why setTextSizePx is used below.
        float defTextSize = getContext().getResources().getDimension(DimenIds2.title_bar_text_size_def);
        int defTextColor = ContextCompat.getColor(getContext(), ColorRes5.title_bar_text_color_def);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableRes.HeadView);
        text = typedArray.getString(StyleableRes.HeadView_headview_text);
        textSize = typedArray.getDimension(StyleableRes.HeadView_headview_textSize, defTextSize);
        textColor = typedArray.getColor(StyleableRes.HeadView_headview_textColor, defTextColor);

        // -1 means no shared value, so each side falls back to 0
        int paddingTextAll = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textPadding, -1);
        // A per-side attribute overrides the shared one. For example, textPadding of 8px with
        // textPaddingTop of 2px gives {8, 2, 8, 8}, and with neither set every side is 0. The cast
        // truncates fractions, so 7.5px becomes 7.
        textPadding[0] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textPaddingLeft, paddingTextAll >= 0 ? paddingTextAll : 0);
        textPadding[1] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textPaddingTop, paddingTextAll >= 0 ? paddingTextAll : 0);
        textPadding[2] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textPaddingRight, paddingTextAll >= 0 ? paddingTextAll : 0);
        textPadding[3] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textPaddingBottom, paddingTextAll >= 0 ? paddingTextAll : 0);

        int marginTextAll = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textMargin, -1);
        textMargin[0] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textMarginLeft, marginTextAll >= 0 ? marginTextAll : 0);
        textMargin[1] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textMarginTop, marginTextAll >= 0 ? marginTextAll : 0);
        textMargin[2] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textMarginRight, marginTextAll >= 0 ? marginTextAll : 0);
        textMargin[3] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_textMarginBottom, marginTextAll >= 0 ? marginTextAll : 0);


        // Zero means no icon attribute was given; the branch at the end treats only a positive id
        // as an icon.
        iconResId = typedArray.getResourceId(StyleableRes.HeadView_headview_icon, 0);

        int paddingIconAll = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconPadding, -1);
        iconPadding[0] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconPaddingLeft, paddingIconAll >= 0 ? paddingIconAll : 0);
        iconPadding[1] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconPaddingTop, paddingIconAll >= 0 ? paddingIconAll : 0);
        iconPadding[2] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconPaddingRight, paddingIconAll >= 0 ? paddingIconAll : 0);
        iconPadding[3] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconPaddingBottom, paddingIconAll >= 0 ? paddingIconAll : 0);

        int marginIconAll = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconMargin, -1);
        iconMargin[0] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconMarginLeft, marginIconAll >= 0 ? marginIconAll : 0);
        iconMargin[1] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconMarginTop, marginIconAll >= 0 ? marginIconAll : 0);
        iconMargin[2] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconMarginRight, marginIconAll >= 0 ? marginIconAll : 0);
        iconMargin[3] = (int) typedArray.getDimension(StyleableRes.HeadView_headview_iconMarginBottom, marginIconAll >= 0 ? marginIconAll : 0);

        // The TypedArray is recycled once every attribute has been read, so it must not be used
        // after this line.
        typedArray.recycle();

        // Both children start GONE, so nothing shows until the choice at the end of the
        // constructor calls showIcon, showText or hide.
        iconView = new ImageView(getContext());
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final LayoutParams lpIcon = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpIcon.leftMargin = iconMargin[0];
        lpIcon.topMargin = iconMargin[1];
        lpIcon.rightMargin = iconMargin[2];
        lpIcon.bottomMargin = iconMargin[3];
        iconView.setLayoutParams(lpIcon);
        iconView.setPadding(iconPadding[0], iconPadding[1], iconPadding[2], iconPadding[3]);
        iconView.setVisibility(GONE);

        textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        final LayoutParams lpText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpText.leftMargin = textMargin[0];
        lpText.topMargin = textMargin[1];
        lpText.rightMargin = textMargin[2];
        lpText.bottomMargin = textMargin[3];
        textView.setLayoutParams(lpText);
        textView.setPadding(textPadding[0], textPadding[1], textPadding[2], textPadding[3]);
        textView.setVisibility(GONE);

        // addViewInLayout appends the children without requesting a new layout pass. The icon is
        // added first, so it comes before the text in child order.
        addViewInLayout(iconView, getChildCount(), iconView.getLayoutParams());
        addViewInLayout(textView, getChildCount(), textView.getLayoutParams());

        // Color and size are applied even while the text view is hidden, so a later setText shows
        // text that is already styled.
        setTextColor(textColor);
        setTextSizePx(textSize);

        setIconColorInt(iconColor);

        // An icon resource takes precedence. If both an icon and text are given, only the icon is
        // shown and the text is never put into the TextView.
        if (iconResId > 0) {
            setIcon(iconResId);
        } else if (!TextUtils.isEmpty(text)) {
            setText(text);
        } else {
            hide();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Each setIcon overload loads the image and then makes the icon the visible child, hiding any
     * text.
     */
    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        showIcon();
    }
    public void setIcon(Bitmap icon) {
        iconView.setImageBitmap(icon);
        showIcon();
    }

    public void setIcon(@DrawableRes final int resId) {
        iconView.setImageResource(resId);
        showIcon();
    }

    /**
     * The color filter tints the whole image. setIconColorRes does the same after resolving a
     * color resource through ContextCompat.
     */
    public void setIconColorInt(@ColorInt final int color) {
        iconView.setColorFilter(color);
    }

    public void setIconColorRes(@ColorRes final int res) {
        iconView.setColorFilter(ContextCompat.getColor(getContext(), res));
    }

    /**
     * Edits the existing ConstraintLayout params in place and sets them back, so the icon is laid
     * out again with the new pixel margins.
     */
    public void setIconMargin(final int left, final int top, final int right, final int bottom) {
        LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.rightMargin = right;
        lp.bottomMargin = bottom;
        iconView.setLayoutParams(lp);
    }

    public void setIconPadding(final int left, final int top, final int right, final int bottom) {
        iconView.setPadding(left, top, right, bottom);
    }

    /**
     * Like setIcon, each setText call switches the view to text mode. An empty CharSequence still
     * shows the TextView, unlike the constructor, which hides the view when its text is empty.
     */
    public void setText(@StringRes final int resId) {
        textView.setText(resId);
        showText();
    }

    public void setText(@NonNull final CharSequence text) {
        textView.setText(text);
        showText();
    }

    public void setTextColor(@ColorInt final int color) {
        textView.setTextColor(color);
    }

    public void setTextColorRes(@ColorRes final int color) {
        textView.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setTextMargin(final int left, final int top, final int right, final int bottom) {
        LayoutParams lp = (LayoutParams) textView.getLayoutParams();
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.rightMargin = right;
        lp.bottomMargin = bottom;
        textView.setLayoutParams(lp);
    }

    public void setTextPadding(final int left, final int top, final int right, final int bottom) {
        textView.setPadding(left, top, right, bottom);
    }

    /**
     * TextView.setTextSize(float) reads the value as scaled pixels (sp), while setTextSizePx takes
     * raw pixels such as those from getDimension.
     */
    public void setTextSize(final float dimen) {
        textView.setTextSize(dimen);
    }

    public void setTextSizePx(final float dimenPixel) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenPixel);
    }

    /**
     * Hides both children and the container itself, so the view takes no space in its parent.
     */
    public void hide() {
        textView.setVisibility(GONE);
        iconView.setVisibility(GONE);
        setVisibility(View.GONE);
    }


    /**
     * showIcon and showText mirror each other. Each hides the other child and makes the chosen
     * child and this container visible, so calling either one after hide brings the view back.
     */
    public void showIcon() {
        textView.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
        setVisibility(View.VISIBLE);
    }

    public void showText() {
        iconView.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        setVisibility(View.VISIBLE);
    }
}
