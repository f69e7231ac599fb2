/*
 * Declares the binding for one transaction row. It exposes seven views the code can reach (amount,
 * balance, remark, status, time, title and an icon) and the bindable Transaction that the
 * implementation renders into them.
 */
package com.dalveren.apc.transaction.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.widget.MitraTextView;

public abstract class ItemTransactionHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MitraTextView amountText;

  @NonNull
  public final MitraTextView balanceText;

  @NonNull
  public final MitraTextView remarkText;

  @NonNull
  public final MitraTextView statusText;

  @NonNull
  public final MitraTextView timeText;

  @NonNull
  public final MitraTextView titleText;

  @NonNull
  public final ImageView iconView;

  /**
   * The bound transaction; change it through setTransaction in the implementation so that a rebind
   * is scheduled.
   */
  @Bindable
  public TransactionProto.GetTransactionsResp.Transaction mTransaction;

  /**
   * The two barriers and the divider line are accepted as parameters but not stored; only the text
   * views and the icon become fields.
   */
  public ItemTransactionHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrierSecond, View dividerLine,
      MitraTextView amountText, MitraTextView balanceText, MitraTextView remarkText,
      MitraTextView statusText, MitraTextView timeText, MitraTextView titleText,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
