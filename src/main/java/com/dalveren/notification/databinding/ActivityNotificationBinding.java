/*
 * Abstract binding for the notification list screen. Its constructor forwards the binding
 * component, root and field count to ViewDataBinding.
 */
package com.dalveren.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhoenixRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
