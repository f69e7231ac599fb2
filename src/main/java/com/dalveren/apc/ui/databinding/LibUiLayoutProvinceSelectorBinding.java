/*
 * Declares the typed view holder for the province and city picker layout, filled by the data
 * binding runtime from an array of mapped views; the constructor takes every tagged view but keeps
 * only four as fields.
 */
package com.dalveren.apc.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraTextView;

public abstract class LibUiLayoutProvinceSelectorBinding extends ViewDataBinding {
    @NonNull
    public final MitraTextView cityText;
    @NonNull
    public final MitraTextView provinceText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final VerticalRangeSeekBar stepSeekBar;

    public LibUiLayoutProvinceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, View bottomDivider2, MitraTextView btnCancel, MitraTextView btnSubmit, ConstraintLayout clMainPickerLayout, PhoenixRecyclerView recyclerRegionList, ConstraintLayout selectionContainer, MitraTextView seletedCity, MitraTextView seletedProvince, VerticalRangeSeekBar stepIndacator) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are matched to parameters by name, not by position: clMainPickerLayout feeds
        // rootLayout, seletedCity feeds cityText, seletedProvince feeds provinceText and
        // stepIndacator feeds stepSeekBar.
        this.rootLayout = clMainPickerLayout;
        this.cityText = seletedCity;
        this.provinceText = seletedProvince;
        this.stepSeekBar = stepIndacator;
    }
}
