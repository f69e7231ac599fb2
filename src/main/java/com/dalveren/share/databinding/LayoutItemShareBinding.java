/*
 * Declares the abstract binding for a share row: it holds the row's three views as final fields
 * plus the bound item, and leaves it to the concrete subclass to turn setItem into view content.
 */
package com.dalveren.share.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.IconTextItem;

import com.dalveren.widget.MitraTextView;

public abstract class LayoutItemShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MitraTextView title;
    /**
     * Item read by the subclass at each rebind; it may be null, and the subclass then falls back
     * to zero resources.
     */
    @Bindable
    public IconTextItem mItem;

    public LayoutItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView icon, LinearLayout container, MitraTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    public abstract void setItem(@Nullable IconTextItem item);
}
