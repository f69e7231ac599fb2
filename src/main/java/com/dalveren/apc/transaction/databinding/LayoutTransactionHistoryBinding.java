/*
 * Declares the binding for the transaction history screen layout. It exposes a filter bar, a
 * refresh container and two lists, the main transaction list and a summary list, as fields; this
 * layout has no bindable variables.
 */
package com.dalveren.apc.transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.apc.transaction.widget.BottomFigureRecyclerView;
import com.dalveren.base.APCPhoenixRecyclerView;
import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;

public abstract class LayoutTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final XSmartRefreshLayout refreshLayout;

  @NonNull
  public final APCPhoenixRecyclerView recycler;

  @NonNull
  public final BottomFigureRecyclerView summaryRecycler;

  /**
   * Only assigns the fields; which array slot fills each view is decided in the implementation's
   * constructor.
   */
  public LayoutTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout,
      XSmartRefreshLayout refreshLayout, APCPhoenixRecyclerView recycler,
      BottomFigureRecyclerView summaryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.summaryRecycler = summaryRecycler;
  }
}
