/*
 * Shows a tinted tip banner with an icon, title, content text, an optional end label and an end
 * arrow. initView inflates the layout, applies a default background and 12 dp padding, finds the
 * child views, reads the tip attributes and then applies them in a set order: tip type first, then
 * the texts, then a custom icon, then icon and arrow visibility. setTipType picks the icon, title
 * colour and background together. The text, label and icon setters only fill and show; they ignore
 * empty or null input and never hide or clear what was set before.
 */
package com.dalveren.mitrauilib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.mitrauilib.baseview.link.APCLinkTypeTextView;

import app.core.ColorRes;
import app.core.DebouncedClickListener;
import app.core.DensityUtils;
import app.core.DrawableIds;
import app.core.LayoutRes;
import app.core.StyleableRes;
import app.core.ViewIds;

public class APCTipView extends ConstraintLayout {

    public APCLinkTypeTextView titleTextView, contentTextView;
    public ImageView tipIcon, arrowView;
    public TextView labelTextView;

    public APCTipView(Context context) {
        super(context);
        initView(context, null);
    }

    public APCTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public APCTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setEndArrowVisibility(int visibility) {
        this.arrowView.setVisibility(visibility);
    }

    /**
     * An empty or null label changes nothing. A null listener keeps any listener set earlier; a
     * non-null one is wrapped in DebouncedClickListener before being attached.
     */
    public void setEndLabel(CharSequence label, OnClickListener clickListener) {
        if (!TextUtils.isEmpty(label)) {
            this.labelTextView.setText(label);
            this.labelTextView.setVisibility(VISIBLE);

            if (clickListener != null) {
                this.labelTextView.setOnClickListener(new DebouncedClickListener(clickListener));
            }
        }
    }

    public void setTipContentText(CharSequence contentStr) {
        if (!TextUtils.isEmpty(contentStr)) {
            this.contentTextView.setText(contentStr);
            this.contentTextView.setVisibility(VISIBLE);
        }
    }

    public void setTipIcon(Drawable tipIconDrawable) {
        if (tipIconDrawable != null) {
            this.tipIcon.setImageDrawable(tipIconDrawable);
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setTipIconVisibility(int visibility) {
        this.tipIcon.setVisibility(visibility);
    }

    public void setTipTitleText(CharSequence titleStr) {
        if (!TextUtils.isEmpty(titleStr)) {
            this.titleTextView.setText(titleStr);
            this.titleTextView.setVisibility(VISIBLE);
        }
    }

    /**
     * Type 0 is error and 2 is success; every other value, including the attribute default 1,
     * lands in the default branch and gets the warning look. The default label placed before case
     * 2 does not change that, since Java matches case 2 directly.
     */
    public void setTipType(int type) {
        switch (type) {
            case 0: // error
                this.setTipIcon(getResources().getDrawable(DrawableIds.lib_ui_apc_icon_tip_error));
                this.titleTextView.setTextColor(getResources().getColor(ColorRes.colorError));
                this.setBackgroundColor(getResources().getColor(ColorRes.colorErrorBg));
                break;
            default: // warning
                this.setTipIcon(getResources().getDrawable(DrawableIds.lib_ui_apc_icon_tip_warning));
                this.titleTextView.setTextColor(getResources().getColor(ColorRes.colorReward));
                this.setBackgroundColor(getResources().getColor(ColorRes.colorReminderBg));
                break;
            case 2: // success
                this.setTipIcon(getResources().getDrawable(DrawableIds.lib_ui_apc_icon_tip_success));
                this.titleTextView.setTextColor(getResources().getColor(ColorRes.colorSuc));
                this.setBackgroundColor(getResources().getColor(ColorRes.colorSucBg));
                break;
        }
    }

    public final void initView(Context context, AttributeSet attrs) {
        // The two-argument inflate attaches the layout to this view, so the findViewById calls
        // below find its children.
        LayoutInflater.from(context).inflate(LayoutRes.lib_ui_apc_tip_view, this);

        // Matches the warning look; setTipType further down sets the background again.
        this.setBackgroundColor(getResources().getColor(ColorRes.colorReminderBg));
        int padding = DensityUtils.dpToPx(12f);
        this.setPadding(padding, padding, padding, padding);

        this.tipIcon = findViewById(ViewIds.apc_tip_icon);
        this.titleTextView = findViewById(ViewIds.apc_tip_title);
        this.contentTextView = findViewById(ViewIds.apc_tip_content);
        this.labelTextView = findViewById(ViewIds.apc_tip_label);
        this.arrowView = findViewById(ViewIds.apc_tip_arrow);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.APCTipView);

        // The default 1 falls into the warning branch of setTipType.
        int tipType = ta.getInt(StyleableRes.APCTipView_tip_type, 1);
        CharSequence tipTitleStr = ta.getString(StyleableRes.APCTipView_tip_title_text);
        CharSequence tipContentStr = ta.getString(StyleableRes.APCTipView_tip_content_text);
        Drawable tipIcon = ta.getDrawable(StyleableRes.APCTipView_tip_icon_res);
        boolean hideIcon = ta.getBoolean(StyleableRes.APCTipView_tip_hide_icon, false);
        boolean hideArrow = ta.getBoolean(StyleableRes.APCTipView_tip_hide_arrow, false);

        // Recycled after every value is copied out; the array must not be read after this.
        ta.recycle();

        // The type goes first so that its preset icon is set before setTipIcon replaces it with
        // tip_icon_res, which happens only when that attribute is present.
        this.setTipType(tipType);
        this.setTipTitleText(tipTitleStr);
        this.setTipContentText(tipContentStr);
        this.setTipIcon(tipIcon);
        // Both default to visible because the hide attributes default to false.
        this.setTipIconVisibility(hideIcon ? GONE : VISIBLE);
        this.setEndArrowVisibility(hideArrow ? GONE : VISIBLE);

    }
}
