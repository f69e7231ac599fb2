/*
 * Compound view that inflates the filter button layout into itself, keeps its text and image
 * children, and fills them from the filter_text and filter_right_img XML attributes. Every
 * constructor runs initViews, so setFilterText can use filterText right after construction.
 */
package com.dalveren.widget.pick;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DrawableIds;
import app.core.LayoutRes6;
import app.core.StyleableRes;
import app.core.ViewIds9;

public class FilterButton extends RelativeLayout {

    public View rootView;

    public TextView filterText;
    public ImageView filterImage;

    public FilterButton(Context context) {
        super(context);
        initViews(context, null);
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public FilterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public void setFilterText(CharSequence charSequence) {
        filterText.setText(charSequence);
    }

    public final void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the parent attaches the layout to this RelativeLayout and returns
        // this, so rootView is the view itself.
        rootView = inflater.inflate(LayoutRes6.lib_ui_filter_button, this);

        filterText = rootView.findViewById(ViewIds9.filter_text);
        filterImage = rootView.findViewById(ViewIds9.filter_img);

        // With null attrs from the one-argument constructor no attributes are set, so the text is
        // null and the image falls back to lib_ui_icon_arrow_down_12.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.FilterButtonView);
        String filter_text = typedArray.getString(StyleableRes.FilterButtonView_filter_text);
        int filter_img_res_id = typedArray.getResourceId(StyleableRes.FilterButtonView_filter_right_img, DrawableIds.lib_ui_icon_arrow_down_12);
        Drawable drawable = getResources().getDrawable(filter_img_res_id);
        filterText.setText(filter_text);
        filterImage.setImageDrawable(drawable);
        // Recycling hands the array back for reuse, so it must come after every read from it.
        typedArray.recycle();
    }
}
