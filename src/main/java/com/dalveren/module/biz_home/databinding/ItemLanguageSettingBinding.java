/*
 * Abstract binding for a language setting row: it holds the bindable LanguageItem along with the
 * text and icon views. The divider view is accepted by the constructor but is not kept in a field.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dalveren.widget.MitraTextView;

import app.core.LanguageItem;

public abstract class ItemLanguageSettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass setter writes this field and then calls notifyPropertyChanged with id 3, so
     * observers of that id see the change.
     */
    @Bindable
    public LanguageItem mLanguageSetting;
    @NonNull
    public final MitraTextView textView;
    @NonNull
    public final ImageView iconView;

    public ItemLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.dalveren.widget.MitraTextView textView
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.iconView = iconView;
    }

}
