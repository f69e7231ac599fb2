/*
 * Builds one row of a top-up option list, made of a name label, a logo and a bottom divider,
 * configured from XML attributes. Each constructor inflates the row's layout into this view and
 * reads the TopUpOptionsView attributes. The child views are found, given the attribute values,
 * and kept in public fields so callers can change them later.
 */
package com.dalveren.wallet.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraTextView;

import app.core.LayoutIds6;
import app.core.ResDimens;
import app.core.StyleableIds;
import app.core.ViewIds10;

/**
 * The three public fields are null until initView has inflated the layout, which each constructor
 * does before returning.
 */
public class TopUpOptionsView extends ConstraintLayout {

    public MitraTextView optionName;
    public ImageView optionLogo;
    public View bottomDivider;

    public TopUpOptionsView(Context context) {
        super(context);
        initView(context, null);
    }

    public TopUpOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TopUpOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Sets the size on the label's paint, not through the text view's own size setter, so the
     * value is taken as raw pixels with no unit conversion.
     */
    private void setNameSize(float value) {
        optionName.getPaint().setTextSize(value);
    }

    /**
     * Inflation must come first because the findViewById lookups below search the views it adds
     * under this layout.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutIds6.wallet_top_up_options, this);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.TopUpOptionsView);
        // The divider is shown unless the attribute is explicitly false, so rows without the
        // attribute keep their bottom line.
        boolean isDivided = a.getBoolean(StyleableIds.TopUpOptionsView_option_divied, true);
        String nameText = a.getString(StyleableIds.TopUpOptionsView_option_name);
        // The default comes from getDimension, which is already in pixels; an XML value is read as
        // a plain float and used unchanged as a pixel size.
        float textSize =
                a.getFloat(
                        StyleableIds.TopUpOptionsView_option_name_size,
                        getResources().getDimension(ResDimens.comment_text_size));
        Drawable drawable = a.getDrawable(StyleableIds.TopUpOptionsView_option_logo);

        optionName = findViewById(ViewIds10.option_name);
        optionLogo = findViewById(ViewIds10.option_logo);
        bottomDivider = findViewById(ViewIds10.bottom_divider1);

        // A null or empty name, or a missing logo drawable, leaves whatever the inflated layout
        // already shows.
        if (!TextUtils.isEmpty(nameText)) optionName.setText(nameText);
        if (drawable != null) optionLogo.setBackground(drawable);
        bottomDivider.setVisibility(isDivided ? VISIBLE : GONE);
        setNameSize(textSize);

        // The TypedArray is recycled only after every attribute has been read, since it cannot be
        // used once recycled.
        a.recycle();
    }
}
