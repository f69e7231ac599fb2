/*
 * Single text row used by MultiLineView: it inflates the item layout into itself and exposes a
 * setter for the text. All three constructors call init, so contentView is set whichever one is
 * used.
 */
package com.dalveren.legalterms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalveren.widget.MitraTextView;

import app.core.LayoutIds;
import app.core.ViewIds;

public class MultiLineSingleItem extends LinearLayout {
    public View itemView;
    public MitraTextView contentView;

    public MultiLineSingleItem(Context context) {
        super(context);
        init(context);
    }

    public MultiLineSingleItem(Context context, @Nullable AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public MultiLineSingleItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Depends on init having run, which every constructor guarantees.
     */
    public void setContentViewText(String content) {
        contentView.setText(content);
    }

    public void init(Context context) {
        // With a non-null root, inflate attaches the layout to this and returns this, so itemView
        // is this view itself.
        itemView = LayoutInflater.from(context).inflate(LayoutIds.layout_multi_line_view_item, this);
        contentView = itemView.findViewById(ViewIds.mtv_content);
    }
}
