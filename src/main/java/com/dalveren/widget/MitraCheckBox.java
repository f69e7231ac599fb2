/*
 * A checkbox whose saved view state can be filed under a key chosen with setStateId instead of
 * under its view id.
 */
package com.dalveren.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.appcompat.widget.AppCompatCheckBox;

public class MitraCheckBox extends AppCompatCheckBox {
    // -1 means no custom key is set for the saved state
    public int stateViewId = -1;

    public MitraCheckBox(Context context) {
        super(context);
    }

    public MitraCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MitraCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateId(int id) {
        stateViewId = id;
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
        // When the save used this same key, the superclass restore finds nothing under the view
        // id, so the state is read from the custom key instead.
        if (stateViewId != -1) {
            Parcelable savedState = container.get(stateViewId);
            if (savedState != null) {
                onRestoreInstanceState(savedState);
            }
        }
    }

    /**
     * After the superclass stores state under getId(), the entry is moved to stateViewId. For
     * example, id 10 with state id 42 leaves state only at key 42, so two boxes sharing a view id
     * but with distinct state ids keep separate states.
     */
    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
        int id = getId();
        if (stateViewId != -1) {
            Parcelable savedState = container.get(id);
            if (savedState != null) {
                container.remove(id);
                container.put(stateViewId, savedState);
            }
        }
    }
}
