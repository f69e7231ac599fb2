/*
 * Declares the binding for a summary item layout: three views the code can reach directly, and the
 * bindable SumMap that the implementation writes into them.
 */
package com.dalveren.apc.transaction.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.widget.TextEndWithTagLayout;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.widget.MitraTextView;

public abstract class ItemTransactionHeaderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MitraTextView valueText;

  @NonNull
  public final MitraTextView nameText;

  /**
   * Holds the bound summary; set it through setSummary in the implementation so that a rebind is
   * scheduled.
   */
  @Bindable
  public TransactionProto.SumMap mSummary;

  /**
   * groupLeft is taken as a parameter, but only the icon and the two text views are kept as
   * fields.
   */
  public ItemTransactionHeaderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextEndWithTagLayout groupLeft, ImageView icon,
      MitraTextView valueText, MitraTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.valueText = valueText;
    this.nameText = nameText;
  }
}
