/*
 * An abstract screen that shows a list of linked bank accounts and starts account linking.
 * onCreate builds the list around a lazily created adapter, creates a presenter and loads accounts
 * from it. showBanks, showError and showLoading2 switch what the list area shows. onActivityResult
 * reloads the accounts after a link flow returns and may show a toast. Subclasses supply the giro
 * source, the selected account id and the click handling.
 */
package com.dalveren.biz_wallet.bank.linkedgirolist.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityBankAccountListBinding;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.widget.ExceptionViewHelper;

import java.util.List;

import app.core.AppHelper;
import app.core.BankAccountItem;
import app.core.BankEntry;
import app.core.BankListPresenter;
import app.core.BankListPresenter2;
import app.core.ClickListenerWrapper2;
import app.core.GiroAction;
import app.core.GiroLinkHandler;
import app.core.LayoutIds6;
import app.core.StringIds6;
import app.core.Analytics;
import app.core.ToastUtils;

public abstract class
    BaseLinkedGiroActivity extends BaseDataBindingTitleActivity<ActivityBankAccountListBinding> {

  public ExceptionViewHelper exceptionHelper;
  public BankListPresenter2 presenter;
  public BankListAdapter adapter;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    AppHelper.getService().d("BaseLinkedGiroActivity",
        Analytics.concat(" requestCode: ", requestCode, " resultCode: ", resultCode));
    // A result of RESULT_OK or 4 reloads the accounts with the same arguments that onCreate uses.
    if (resultCode == RESULT_OK || resultCode == 4) {
      // refresh data
      ((BankListPresenter) presenter).loadBankAccounts(getGiroSource(), getSelectedAccountId());
    }

    // Request code 1 is what this screen passes to startLinkGiro. The default toast text is
    // replaced only when the result's extras carry a "RESULT_TOAST" value.
    if (requestCode == 1) {
      String toastMessage = getString(StringIds6.apc_toast_link_no_status);
      if (data != null && data.getExtras() != null) {
        toastMessage = data.getExtras().getString("RESULT_TOAST", toastMessage);
      }
      // Only RESULT_OK gives a success toast, and 2 or 3 give a warning. Any other result, 4
      // included, shows no toast, though 4 still reloads.
      if (resultCode == RESULT_OK) {
        ToastUtils.showSuccess(toastMessage);
      } else if (resultCode == 2 || resultCode == 3) {
        ToastUtils.showWarning(toastMessage);
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitleAndBack(StringIds6.apc_page_title_my_bank_account);
    // Request code 1 sends the result to the toast branch of onActivityResult. This click passes 4
    // as the last argument, while the add-item click passes 2.
    getBinding().emptyBankLayout
        .setOnClickListener(new ClickListenerWrapper2((View v) ->
            GiroLinkHandler.Holder.INSTANCE
                .startLinkGiro(this, 1, 4)));

    getBinding().bankList.setContentAdapter(getAdapter())
        .useLayoutManager(new SafeLinearLayoutManager(getApplicationContext())).build();

    // showError uses this helper, so it is created before the first load starts.
    exceptionHelper = new ExceptionViewHelper(this);
    // The field is declared as BankListPresenter2, but every use casts it to BankListPresenter, so
    // it must hold that type.
    presenter = new BankListPresenter(this);
    ((BankListPresenter) presenter).loadBankAccounts(getGiroSource(), getSelectedAccountId());
  }

  @Override
  public void onDestroy() {
    // The null check covers destruction before onCreate assigned the presenter.
    if (presenter != null) {
      ((BankListPresenter) presenter).activity = null;
    }
    super.onDestroy();
  }

  @Override
  public int getLayoutId() {
    return LayoutIds6.activity_bank_account_list;
  }


  public void showBanks(List<BankEntry> list, boolean isDisburseListEmpty) {
    getBinding().bankList.setVisibility(View.VISIBLE);
    getBinding().emptyBankLayout.setVisibility(View.GONE);
    getBinding().bankList.setData(list);
    // Each call replaces the listener, so the add-item click uses the isDisburseListEmpty value
    // from the latest call.
    getAdapter().setListener(new BankListAdapter.OnBankClickListener() {

      @Override
      public void onBankItemClick(BankAccountItem item) {
        onBankClicked(item);
      }

      @Override
      public void onAddBankItemClick() {
        if (isDisburseListEmpty) {
          GiroLinkHandler.Holder.INSTANCE.startLinkGiro(BaseLinkedGiroActivity.this, 1, 2);
        } else {
          ToastUtils.show(app.core.R.string.wallet_toast_all_banks_linked);
        }
        // This runs after either branch, whether or not linking started.
        onLinkGiroClicked();
      }
    });
  }

  public void showError(int errorCode) {
    exceptionHelper.setTryBtnClickListener(() -> ((BankListPresenter) presenter)
        .loadBankAccounts(getGiroSource(), getSelectedAccountId()));
    // Error code -3 shows the network-error view, and any other code shows the empty view. Both
    // views retry by reloading.
    if (errorCode == -3) {
      getBinding().bankList.setEmptyView(exceptionHelper.showNetworkError(), true);
    } else {
      getBinding().bankList.setEmptyView(exceptionHelper.showEmpty(), true);
    }
  }

  public void showLoading2() {
    getBinding().bankList.setVisibility(View.GONE);
    getBinding().emptyBankLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Creating the adapter lazily means onCreate and showBanks share one instance. getGiroSource is
   * read only once, when the adapter is built.
   */
  public BankListAdapter getAdapter() {
    if (adapter == null) {
      adapter = new BankListAdapter(this, getGiroSource());
    }
    return adapter;
  }

  public abstract void onBankClicked(BankAccountItem bankAccountItem);

  public abstract GiroAction getGiroSource();

  public abstract long getSelectedAccountId();

  public abstract void onLinkGiroClicked();
}
