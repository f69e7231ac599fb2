/*
 * Renders one transaction row from a GetTransactionsResp.Transaction. setTransaction and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes the bits, reads
 * every field of the transaction in one pass, and writes the amount, balance, remark, status color
 * and text, time, title and icon. It asks the registered LoginService2 whether to show the
 * balance. When the server sends no status text, it maps numeric status codes to string resources.
 * The icon is loaded through ImageRequestBuilder with a loading placeholder.
 */
package com.dalveren.apc.transaction.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.BaseAccountImpl;
import app.core.ColorIds;
import app.core.ColorRes6;
import app.core.DataBindingAdapters;
import app.core.DateUtils;
import app.core.ImageRequest;
import app.core.ImageRequestBuilder;
import app.core.LoginService2;
import app.core.ResourceIds;
import app.core.ServiceLocator;
import app.core.StringIds4;

public class ItemTransactionHistoryLayoutBindingImpl extends ItemTransactionHistoryLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The barriers and the divider carry no binding tag, so they are found by id and placed in
    // slots 8, 9 and 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.barrier, 8);
    sViewsWithIds.put(ResourceIds.barrier_second, 9);
    sViewsWithIds.put(ResourceIds.divider_line, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemTransactionHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: slot 0 is the root, slots 1 to 7 are the tagged views, and slots 8 to 10 are the
    // views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemTransactionHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 1 icon, 2 title, 3 amount, 4 remark, 5 time, 6 status, 7 balance.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.view.View) bindings[10]
        , (com.dalveren.widget.MitraTextView) bindings[3]
        , (com.dalveren.widget.MitraTextView) bindings[7]
        , (com.dalveren.widget.MitraTextView) bindings[4]
        , (com.dalveren.widget.MitraTextView) bindings[6]
        , (com.dalveren.widget.MitraTextView) bindings[5]
        , (com.dalveren.widget.MitraTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.amountText.setTag(null);
    this.balanceText.setTag(null);
    this.remarkText.setTag(null);
    this.statusText.setTag(null);
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    this.iconView.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so a row is drawn even before a transaction is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit; with 0x1 from setTransaction it forms the 0x3 mask that
      // is checked before any view is written.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is routed to setTransaction; any other id returns false.
    if (17 == variableId) {
      setTransaction((com.dalveren.protocol.app.TransactionProto.GetTransactionsResp.Transaction) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTransaction(@Nullable com.dalveren.protocol.app.TransactionProto.GetTransactionsResp.Transaction Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      // OR keeps any pending full invalidation while marking the transaction as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change here requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock lets a setTransaction made during binding
      // start another pass, so it is not dropped.
      mDirtyFlags = 0;
    }
    int transactionTxnType = 0;
    int transactionCreateTime = 0;
    java.lang.String transactionTitle = null;
    java.lang.String transactionIconUrl = null;
    java.lang.String transactionAmount = null;
    com.dalveren.protocol.app.TransactionProto.GetTransactionsResp.Transaction Transaction = mTransaction;
    int transactionTxnStatus = 0;
    java.lang.String transactionStatus = null;
    java.lang.String transactionRemainingBalance = null;
    java.lang.String transactionRemark = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null transaction the numbers stay 0 and the strings stay null. The status then
        // shows apc_in_progress in red, the time is formatted from 0 ms, and the icon gets only
        // the placeholder.
        if (Transaction != null) {
          // read transaction.txnType
          transactionTxnType = Transaction.getTxnType();
          // read transaction.createTime
          transactionCreateTime = Transaction.getCreateTime();
          // read transaction.title
          transactionTitle = Transaction.getTitle();
          // read transaction.iconUrl
          transactionIconUrl = Transaction.getIconUrl();
          // read transaction.remainingBalance
          transactionRemainingBalance = Transaction.getRemainingBalance();
          // read transaction.status
          transactionStatus = Transaction.getStatus();
          // read transaction.remark
          transactionRemark = Transaction.getRemark();
          // read transaction.txnStatus
          transactionTxnStatus = Transaction.getTxnStatus();
          // read transaction.amount
          transactionAmount = Transaction.getAmount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, transactionAmount);
      // the remaining balance is shown only when the account service allows it and a value is present
      TextView balanceView = this.balanceText;
      // The cast requires the service registered for LoginService2 to be a BaseAccountImpl, or a
      // ClassCastException is thrown. For example, a balance of "1,000" is shown as the
      // spc_balance string, a space and "1,000". An empty balance sets GONE, so the view takes no
      // space.
      if (((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isBalanceVisible()
          && !TextUtils.isEmpty(transactionRemainingBalance)) {
        balanceView.setVisibility(View.VISIBLE);
        balanceView.setText(balanceView.getContext().getString(StringIds4.spc_balance) + " " + transactionRemainingBalance);
      } else {
        balanceView.setVisibility(View.GONE);
      }
      DataBindingAdapters.bindTransactionRemark(this.remarkText, transactionRemark);
      TextView statusView = this.statusText;
      // Every code other than 4 and 10 is drawn red, including 5, 6 and the default 0; 4 and 10
      // get the faded black.
      if (transactionTxnStatus != 4 && transactionTxnStatus != 10) {
        statusView.setTextColor(statusView.getResources().getColor(ColorIds.red_FF5722));
      } else {
        statusView.setTextColor(statusView.getResources().getColor(ColorIds.black_opacity_26));
      }
      // without a status text from the server, the text follows the status code (except for txnType 3)
      if (TextUtils.isEmpty(transactionStatus) && 3 != transactionTxnType) {
        // Example: empty status, txnType 1 and txnStatus 5 give apc_failed in red, while txnStatus
        // 10 gives apc_in_progress text in the faded color.
        if (transactionTxnStatus == 4) {
          statusView.setText(StringIds4.apc_completed);
        } else if (transactionTxnStatus == 5) {
          statusView.setText(StringIds4.apc_failed);
        } else if (transactionTxnStatus == 6) {
          statusView.setText(StringIds4.apc_cancelled);
        } else {
          statusView.setText(StringIds4.apc_in_progress);
        }
      } else {
        // For txnType 3, an empty server status is written as it is, so the status view shows no
        // text.
        statusView.setText(transactionStatus);
      }
      TextView timeView = this.timeText;
      // createTime is in seconds. The 1000L makes the product a long, because in int any value
      // above 2,147,483 would overflow once turned into milliseconds.
      timeView.setText(DateUtils.formatDateTime(timeView.getContext(), transactionCreateTime * 1000L));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, transactionTitle);
      ImageView iconImage = this.iconView;
      // Both branches first clear the view through a fresh builder, then build a new request with
      // ColorRes6.colorLoading as the placeholder; only the second branch sets a URL.
      if (TextUtils.isEmpty(transactionIconUrl) && iconImage != null) {
        new ImageRequestBuilder(iconImage.getContext()).clear(iconImage);
        ImageRequestBuilder builder = new ImageRequestBuilder(iconImage.getContext());
        builder.options.placeholderId = ColorRes6.colorLoading;
        builder.into(iconImage);
      } else {
        new ImageRequestBuilder(iconImage.getContext()).clear(iconImage);
        ImageRequestBuilder builder = new ImageRequestBuilder(iconImage.getContext());
        ImageRequest.Builder options = builder.options;
        options.url = transactionIconUrl;
        options.placeholderId = ColorRes6.colorLoading;
        builder.into(iconImage);
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): transaction
      flag 1 (0x2L): null
    flag mapping end*/
}
