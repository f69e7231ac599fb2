/*
 * Stacks sections of list rows vertically. A Section built with createSection collects rows
 * through addItem, plus an optional header. attachTo then adds the header, the rows and the footer
 * as children in that order and records the section under the next index in sections.
 * createItemView builds a configured row ready for addItem.
 */
package com.dalveren.mitrauilib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.DebouncedClickListener;
import app.core.SectionAttacher;

public class APCUIGroupListView extends LinearLayout {
    /**
     * Keys run 0..n-1 in attach order, so getSectionCount equals the number of attachTo calls.
     */
    public SparseArray<Section> sections;

    public APCUIGroupListView(Context context) {
        super(context);
        initView();
    }

    public APCUIGroupListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public APCUIGroupListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public static Section createSection(Context context) {
        return new Section(context);
    }

    public APCCommonListItemView createItemView(@Nullable Drawable drawable, CharSequence title, String info, int accessoryType) {
        // -1 selects the wrap_content height branch.
        return createItemView(drawable, title, info, accessoryType, -1);
    }

    public APCCommonListItemView createItemView(@Nullable Drawable drawable, CharSequence title, String info, int accessoryType, int height) {
        APCCommonListItemView itemView = new APCCommonListItemView(getContext());
        // Any height of zero or less means WRAP_CONTENT; a positive value is a fixed height in
        // pixels.
        if(height <= 0)
            itemView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        else
            itemView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        itemView.setImageDrawable(drawable);
        itemView.setText(title);
        itemView.setDetailText(info);
        itemView.setAccessoryType(accessoryType);
        return itemView;
    }

    public int getSectionCount(){
        return this.sections.size();
    }

    /**
     * Every constructor calls this, so sections is never null after construction.
     */
    public final void initView() {
        sections = new SparseArray<>();
        setOrientation(VERTICAL);
    }

    public static class Section {

        public int sectionHeight;
        public int sectionWidth;
        /**
         * Read only by attachTo; false by default, so no dividers are shown.
         */
        public boolean showDividers;
        public SparseArray<APCCommonListItemView> items;
        public Context context;
        public APCGroupListSectionHeaderFooterView headerView;
        public APCGroupListSectionHeaderFooterView footerView;

        public Section(Context context) {
            this.showDividers = false;
            this.sectionHeight = LayoutParams.WRAP_CONTENT;
            this.sectionWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
            this.context = context;
            this.items = new SparseArray<>();
        }

        /**
         * A null listener leaves any listener already on the row in place. Keys follow
         * items.size(), so they stay contiguous from 0, which is what attachTo's items.get(i)
         * relies on.
         */
        public Section addItem(APCCommonListItemView itemView, OnClickListener clickListener) {
            if (clickListener != null) {
                itemView.setOnClickListener(new DebouncedClickListener(clickListener));
            }
            items.append(items.size(), itemView);
            return this;
        }

        /**
         * The header setters act only after setHeaderText has created the header. Calling
         * setHeaderText again replaces it and drops earlier styling.
         */
        public Section setHeaderDividerVisible(boolean visible) {
            if (headerView != null) {
                this.headerView.setDividingLineVisiable(visible);
            }
            return this;
        }

        public Section setHeaderBackgroundColor(int color) {
            if (this.headerView != null) {
                this.headerView.setBackgroundColor(color);
            }
            return this;
        }

        public Section setHeaderText(CharSequence title) {
            this.headerView = new APCGroupListSectionHeaderFooterView(this.context);
            this.headerView.setText(title);
            return this;
        }

        public Section setHeaderTextColor(int color) {
            if (this.headerView != null) {
                this.headerView.setTitleTextColor(color);
            }
            return this;
        }

        public Section setHeaderTextSize(float size) {
            if (this.headerView != null) {
                this.headerView.setTitleTextSize(size);
            }
            return this;
        }
        
        /**
         * Each view can have one parent, so calling this twice adds views that already have a
         * parent, and Android throws IllegalStateException.
         */
        public void attachTo(APCUIGroupListView groupListView) {

            if (headerView != null) {
                groupListView.addView(this.headerView);
            }
            int size = items.size();
            new SectionAttacher(this);
            for (int i = 0; i < size; ++i) {
                APCCommonListItemView itemView = items.get(i);
                // Dividers are only ever shown here, never hidden. Example with three rows where
                // row 1 is GONE: row 0 gets one because its next row is gone, and row 2 gets one
                // if visible.
                if (showDividers) {
                    if(itemView.getVisibility() == VISIBLE && i == (size - 1)) {
                        itemView.showBottomDivider();
                    } else if (i < size - 1) {
                        APCCommonListItemView nextItemView = items.get(i+1);
                        if(nextItemView.getVisibility() == GONE){
                            itemView.showBottomDivider();
                        }
                    }
                } 
                groupListView.addView(itemView);
            }

            if(footerView != null){
                groupListView.addView(footerView);
            }

            // The section is recorded only after all its views are added.
            groupListView.sections.append(groupListView.sections.size(), this);
        }
    }
}
