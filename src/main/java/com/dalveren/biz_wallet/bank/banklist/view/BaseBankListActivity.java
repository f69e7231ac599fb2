/*
 * Shows a list of banks to pick from. On creation it sets the title, builds a data-binding adapter
 * over the shared items list, attaches that adapter to the list view with a click listener, and
 * then calls loadData. Subclasses supply the title, the loading and the click handling, and they
 * deliver loaded banks through setItems.
 */
package com.dalveren.biz_wallet.bank.banklist.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityBankListBinding;
import com.dalveren.sz.databinding.BaseDataBindingAdapter;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.widget.ExceptionViewHelper;

import java.util.ArrayList;
import java.util.List;

import app.core.BankInfo;
import app.core.LayoutIds6;

public abstract class BaseBankListActivity<T extends BankInfo> extends
    BaseDataBindingTitleActivity<ActivityBankListBinding> {

  public ExceptionViewHelper exceptionHelper;
  /**
   * Clicks are looked up by position in this list, so it has to hold the same entries the adapter
   * shows; setItems keeps the two in step.
   */
  public List<T> items = new ArrayList<>();
  public BaseDataBindingAdapter<T> adapter;

  @Override
  public int getLayoutId() {
    return LayoutIds6.activity_bank_list;
  }

  @Override
  public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
    initTitle();
    exceptionHelper = new ExceptionViewHelper(this);
    adapter = new BaseDataBindingAdapter<T>(items) {
      @Override
      public int getVariableId() {
        // item_bank_list's variable bankListItem
        return 11;
      }

      @Override
      public int getLayoutId() {
        return LayoutIds6.item_bank_list;
      }
    };
    getBinding().bankList.useLayoutManager(new SafeLinearLayoutManager(this))
        .setContentAdapter(adapter).setOnItemClickListener((adapter, view, position, lastPosition) -> {
      // Drops clicks whose position is outside the current list, such as -1, or a position past
      // the end after setItems has swapped in a shorter list.
      if (position >= 0 && position < items.size()) {
        onItemClick(items.get(position));
      }
    }).build();
    // Runs last, so the adapter and the list view exist before any loaded result reaches setItems.
    loadData();
  }

  public void setItems(List<T> items) {
    // Replaces the field itself rather than copying into it, so later clicks index the new list.
    this.items = items;
    adapter.setData(items);
  }

  public abstract void onItemClick(T bank);

  public abstract void loadData();

  public abstract void initTitle();
}
