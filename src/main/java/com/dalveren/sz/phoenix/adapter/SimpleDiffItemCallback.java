/*
 * Compares VersionedValue entries for DiffUtil. Items match by index, and contents match when both
 * values are the same reference or equal by equals, so two nulls match while a null and a non-null
 * never do.
 */
package com.dalveren.sz.phoenix.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.core.VersionedValue;

public class SimpleDiffItemCallback<T> extends DiffUtil.ItemCallback<VersionedValue<T>> {

    public SimpleDiffItemCallback() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull VersionedValue<T> oldItem,
                                   @NonNull VersionedValue<T> newItem) {
        return oldItem.index == newItem.index;
    }

    @Override
    public boolean areContentsTheSame(@NonNull VersionedValue<T> oldItem,
                                      @NonNull VersionedValue<T> newItem) {
        return oldItem.value == newItem.value || (oldItem.value != null && oldItem.value.equals(newItem.value));
    }
}
