/*
 * Wraps a PhoenixRecyclerView so that any Exception thrown while attaching a child view or during
 * layout is printed and recorded to Firebase Crashlytics instead of propagating. The three
 * constructors only forward to the superclass.
 */
package com.dalveren.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;

public class APCPhoenixRecyclerView<T> extends PhoenixRecyclerView<T> {
    public APCPhoenixRecyclerView(@NonNull Context context) {
        super(context);
    }

    public APCPhoenixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public APCPhoenixRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        // A failed attach is recorded and then ignored, so the caller sees a normal return.
        try {
            super.attachViewToParent(child, index, params);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only Exception subclasses are caught here, so an Error raised during layout still
        // propagates.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
