/*
 * Vertical list of text rows. setMultiLineContents rebuilds all children from a list of strings,
 * adding one MultiLineSingleItem per string in list order.
 */
package com.dalveren.legalterms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class MultiLineView extends LinearLayout {

    /**
     * Stored by init and used to build each row view.
     */
    public Context context;
    public ArrayList<String> contents;

    public MultiLineView(Context context) {
        super(context);
        init(context);
    }

    public MultiLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void setMultiLineContents(ArrayList<String> contents) {
        // Keeps the caller's list itself, not a copy.
        this.contents = contents;
        // Old rows are removed before the null check, so passing null or an empty list leaves the
        // view with no rows.
        removeAllViews();
        if (this.contents == null) {
            return;
        }
        setOrientation(LinearLayout.VERTICAL);
        for(String content: this.contents) {
            MultiLineSingleItem singleItem = new MultiLineSingleItem(context);
            singleItem.setContentViewText(content);
            this.addView(singleItem);
        }
    }


    public void init(Context context) {
        this.context = context;
    }
}
