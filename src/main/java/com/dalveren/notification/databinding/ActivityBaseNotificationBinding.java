/*
 * Holds typed references to a pull-to-refresh layout and the recycler view it wraps, so a screen
 * can reach both views directly. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and then stores the two views.
 */
package com.dalveren.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.APCPhoenixRecyclerView;
import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;

public abstract class ActivityBaseNotificationBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout refreshLayout;

  @NonNull
  public final APCPhoenixRecyclerView recyclerView;

  /**
   * The field count is passed straight to ViewDataBinding; both views must already be found, since
   * the fields are marked non-null.
   */
  public ActivityBaseNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout refreshLayout, APCPhoenixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
