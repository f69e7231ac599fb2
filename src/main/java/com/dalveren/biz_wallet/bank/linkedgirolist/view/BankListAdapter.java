/*
 * Renders a mixed list of linked bank rows and an "add bank" row inside a shared list view.
 * getItemViewType gives type 1 to BankAccountItem entries and type 2 to any other non-null entry,
 * and onCreateViewHolder inflates the matching data-binding layout for each type. onBindViewHolder
 * fills bank rows and attaches click handlers for both kinds of row. Those handlers forward to the
 * single OnBankClickListener set through setListener.
 */
package com.dalveren.biz_wallet.bank.linkedgirolist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.module.biz_wallet.databinding.ItemAddBankBinding;
import com.dalveren.module.biz_wallet.databinding.ItemBankBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.AddBankItem;
import app.core.BankAccountItem;
import app.core.ClickListenerWrapper2;
import app.core.GiroAction;
import app.core.LayoutIds6;
import app.core.ViewIds10;

public class BankListAdapter extends BaseContentAdapter<Object> {

  // Receives clicks on bank rows and on the "Add bank" row
  public interface OnBankClickListener {

    void onBankItemClick(BankAccountItem item);

    void onAddBankItemClick();
  }

  public BaseActivity activity;

  public OnBankClickListener listener;

  public BankListAdapter(BaseActivity activity, GiroAction openedBy) {
    this.activity = activity;
  }

  @Override
  public int getItemViewType(int position) {
    // Null data or a null entry falls back to the base type; for example, an AddBankItem, or any
    // other object that is not a BankAccountItem, gets type 2.
    if (getData() != null && getData().get(position) != null) {
      if (getData().get(position) instanceof BankAccountItem) {
        return 1;
      } else {
        return 2;
      }
    }
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<Object> holder, int position) {
    if (getData() == null) {
      return;
    }
    if (getData().get(position) == null) {
      return;
    }
    // The type check repeats the instanceof test, because getItemViewType returns 1 exactly for
    // BankAccountItem entries.
    if (getData().get(position) instanceof BankAccountItem && getItemViewType(position) == 1) {
      BankAccountItem item = (BankAccountItem) getData().get(position);
      ((ItemBankBinding) DataBindingUtil.getBinding(holder.itemView))
          .setBankItem(item);
      holder.itemView
          .setOnClickListener(new ClickListenerWrapper2((View v) -> {
            // The listener is read when the click happens, not when the row is bound, so a
            // listener set after the data, as showBanks does, still receives clicks; with no
            // listener the click is ignored.
            OnBankClickListener current = listener;
            if (current != null) {
              current.onBankItemClick(item);
            }
          }));
      // Set hide bottom border for last item except for "Add bank" item
      try {
        // With 4 entries (3 banks and the add row), position 2 equals size minus 2 and loses its
        // underline. The other rows set VISIBLE explicitly so a recycled row does not keep a
        // hidden underline. If the layout has no underline view, the resulting exception is
        // swallowed.
        if (position == getData().size() - 2) {
          holder.itemView.findViewById(ViewIds10.bank_item_underline).setVisibility(View.GONE);
        } else {
          holder.itemView.findViewById(ViewIds10.bank_item_underline).setVisibility(View.VISIBLE);
        }
      } catch (Exception ignored) {
      }
    }
    if (getData().get(position) instanceof AddBankItem && getItemViewType(position) == 2) {
      holder.itemView
          .setOnClickListener(new ClickListenerWrapper2((View v) -> {
            OnBankClickListener current = listener;
            if (current != null) {
              current.onAddBankItemClick();
            }
          }));
    }
  }

  @NonNull
  @Override
  public BaseViewHolder<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(activity);
    // Any type other than 1, including a base-class default type, gets the add-bank layout.
    if (viewType == 1) {
      ItemBankBinding itemBankBinding = DataBindingUtil
          .inflate(layoutInflater, LayoutIds6.item_bank, parent, false);
      return new BaseViewHolder<>(itemBankBinding.getRoot());
    } else {
      ItemAddBankBinding itemAddBankBinding = DataBindingUtil
          .inflate(layoutInflater, LayoutIds6.item_add_bank, parent, false);
      return new BaseViewHolder<>(itemAddBankBinding.getRoot());
    }
  }

  public void setListener(
      OnBankClickListener listener) {
    this.listener = listener;
  }
}
