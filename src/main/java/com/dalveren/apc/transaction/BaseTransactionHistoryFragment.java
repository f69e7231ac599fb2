/*
 * Shows a transaction list with a summary strip, filters and a header with a printer button,
 * backed by a retailer or staff view model picked from the login service in onBindingCreated.
 * Pull-to-refresh calls viewModel.refresh, and the view model's page-state LiveData decides
 * whether the list appends, replaces, shows an empty or error view, or ends load-more. Item clicks
 * and the printer open pages through the React Native bridge. The needRefresh and needUpdateFilter
 * flags carry a request from the refresh-state observer into the next refresh callback. viewModel
 * must be set before onActivityResult or a printer click runs.
 */
package com.dalveren.apc.transaction;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dalveren.apc.transaction.databinding.LayoutTransactionHistoryBinding;
import com.dalveren.apc.transaction.filter.helper.DateFilterHelper;
import com.dalveren.apc.transaction.viewmodel.RetailerTransactionHistoryViewModel;
import com.dalveren.apc.transaction.viewmodel.StaffTransactionHistoryViewModel;
import com.dalveren.apc.transaction.viewmodel.TransactionHistoryViewModel;
import com.dalveren.apc.transaction.widget.TransactionHeader;
import com.dalveren.base.databinding.BaseDataBindingTitleFragment;
import com.dalveren.base.head.CommonHeadBarBuildImp;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsResp.Transaction;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.ExceptionViewHelper;
import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;
import com.dalveren.xlog.MLog;

import java.util.HashMap;

import app.core.PrefsHelper;
import app.core.DialogConfig;
import app.core.LoginService2;
import app.core.RefreshState;
import app.core.ListUtils;
import app.core.ResourceIds;
import app.core.LayoutIds4;
import app.core.StringIds4;
import app.core.AdapterClickListener;
import app.core.StatusBarUtils;
import app.core.ServiceLocator;
import app.core.ItemDecoration;
import app.core.ReactNativeBridge;
import app.core.OnRefreshListener;
import app.core.AppConfig;
import app.core.ToastUtils;
import app.core.JsonParser2;
import app.core.BaseAccountImpl;
import app.core.Analytics;
import app.core.ToolbarView2;

public class BaseTransactionHistoryFragment extends
    BaseDataBindingTitleFragment<LayoutTransactionHistoryBinding> {

  /**
   * Created on demand by ensureHeader from either ensureHeadBar or setupHeader; onDestroyView
   * empties it and sets it to null, so the next view gets a new header.
   */
  public TransactionHeader header;

  public PhoenixRecyclerView<Transaction> recyclerView;

  public ExceptionViewHelper exceptionHelper;

  public TransactionHistoryViewModel viewModel;

  /**
   * Ignored while the layout is already refreshing, so repeated retry taps do not stack refreshes.
   */
  public final ExceptionView.TryClickListener retryListener = () -> {
    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
      return;
    }
    MLog.i("TransactionHistoryFragment", "autoRefresh");
    getBinding().refreshLayout.autoRefresh();
  };

  /**
   * Set by the refresh-state observer, passed to the next viewModel.refresh and then reset to
   * false by that refresh callback.
   */
  public boolean needRefresh;

  /**
   * The default true makes a user pull clear the filter cache; the refresh-state observer sets it
   * to false so that one programmatic refresh keeps the cache, and the refresh callback restores
   * true.
   */
  public boolean needUpdateFilter = true;

  @Override
  public void ensureHeadBar() {
    if (threeTopBar == null) {
      // The head bar reuses the fragment's header, creating it if the bar is built before
      // setupHeader runs.
      threeTopBar = new CommonHeadBarBuildImp(getContext(),false) {
        @Override
        public ToolbarView2 initHeadBar() {
          ensureHeader(BaseTransactionHistoryFragment.this);
          return BaseTransactionHistoryFragment.this.header;
        }
      };
    }
  }

  @Override
  public int getLayoutId() {
    return LayoutIds4.layout_transaction_history;
  }

  public boolean hasShown = false;

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // hasShown turns true after the first hidden change, so only a later un-hide, with a view
    // model present, restarts the refresh.
    if (!hidden && viewModel != null && hasShown) {
      getBinding().refreshLayout.startRefreshing(true);
    }
    hasShown = true;
  }

  public final void gotoPrintPage() {
    // The only parameter sent to the print page is whether the logged-in account is a retailer.
    HashMap<String, Object> params = new HashMap<>(1);
    boolean isRetailer = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer();
    MLog.i("TransactionHistoryFragment", "gotoPrintPage: isRetailer= " + isRetailer);
    params.put("isRetailer", isRetailer);
    ((ReactNativeBridge)ServiceLocator.getInstance().services.get(ReactNativeBridge.class)).push(getActivity(), "apccore/TRANSACTION_LIST_PRINT" , params);
  }

  /**
   * Reads true until markPrinterClicked stores false; the value is passed to setPrinterVisible
   * together with the loading flag.
   */
  public boolean isFirstPrinterClick() {
    return PrefsHelper.from(getContext()).prefs
        .getBoolean("first_click_printer", true);
  }

  public void setupHeader() {
    ensureHeader(this);
    setTitle(StringIds4.apc_transactions_detail);
    header.setCalenderSelected(false);
    // Each tap first records the click. With no transaction filter the print page opens at once;
    // otherwise a two-button dialog appears in which the positive listener opens the print page
    // and the footer listener only dismisses.
    header.setPrinterClickListener((v) -> {
      markPrinterClicked();
      if (viewModel.hasNoTxnFilter()) {
        gotoPrintPage();
      } else {
        MLog.i("TransactionHistoryFragment", "showPrintNoticeDialog");
        TwoButtonDialog dialog = new TwoButtonDialog(BaseTransactionHistoryFragment.this);
        DialogConfig config = new DialogConfig();
        config.inputText = getString(StringIds4.spc_popup_title_print_summary_receipt);
        config.tag = getString(StringIds4.spc_popup_text_print_summary_receipt_other);
        config.positiveText = getString(StringIds4.spc_cancel);
        config.footerListener = (v1) -> dialog.dismiss();
        config.footerText = getString(StringIds4.spc_print);
        config.positiveListener = (v1) -> {
          gotoPrintPage();
          dialog.dismiss();
        };
        dialog.present(config);
      }
    });
  }

  public void markPrinterClicked() {
    PrefsHelper.from(getContext()).prefs
        .edit().putBoolean("first_click_printer", false).apply();
    header.hidePrinterNew();
  }

  /**
   * The summary strip is shown and filled from getSumMaps only when the view model has content;
   * otherwise it is hidden.
   */
  public final void showTotalAmountLayoutIfNeeded() {
    if (viewModel.hasContent()) {
      MLog.d("TransactionHistoryFragment", "showTotalAmountLayoutIfNeed: visible");
      getBinding().summaryRecycler.setVisibility(View.VISIBLE);
      getBinding().summaryRecycler.setData(viewModel.getSumMaps());
    } else {
      MLog.d("TransactionHistoryFragment", "showTotalAmountLayoutIfNeed: gone");
      getBinding().summaryRecycler.setVisibility(View.GONE);
    }
  }

  /**
   * Returning null leaves the summary list without a long-click listener unless a subclass
   * overrides this.
   */
  public AdapterClickListener getSummaryDecoration() {
    return null;
  }

  /**
   * Static and idempotent, so both the head bar and setupHeader can call it without making a
   * second header.
   */
  public static void ensureHeader(BaseTransactionHistoryFragment fragment) {
    if (fragment.header == null) {
      fragment.header = new TransactionHeader(fragment.getContext());
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setTitle(StringIds4.apc_transactions_detail);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // The view model gets the first claim on the result, and only results it does not handle reach
    // the superclass.
    if (!viewModel.onActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    // Status-bar padding is added only on API levels above 19.
    if (Build.VERSION.SDK_INT > 19) {
      StatusBarUtils.addStatusBarPadding(getContext(), findViewById2(ResourceIds.header));
    }
    setupHeader();
    ImageView dateEnd = (ImageView) findViewById2(ResourceIds.iv_end);
    DateFilterHelper configHelper = new DateFilterHelper(this, dateEnd);
    BaseAccountImpl service = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
    //交易历史相关的 ViewModel
    if (service.isRetailer()) {
      // The view model type is fixed for this view's lifetime; switching accounts needs a new view
      // to pick the other type.
      viewModel = new RetailerTransactionHistoryViewModel(BaseTransactionHistoryFragment.this, configHelper);
    } else {
      viewModel = new StaffTransactionHistoryViewModel(BaseTransactionHistoryFragment.this, configHelper);
    }
    viewModel.bindFilterViews(this, 0, getBinding().filterLayout);
    // A state with enabled set starts a refresh in code. For example {enabled=true, visible=true}
    // sets needRefresh true and needUpdateFilter false, so the refresh callback calls
    // refresh(true), skips clearFilterCache and then resets the flags to false and true.
    viewModel.getRefreshState().observe(this, state -> {
      if (state != null && state.enabled) {
        needRefresh = state.visible;
        needUpdateFilter = false;
        getBinding().refreshLayout.startRefreshing(true);
      }
    });
    // The printer button's visibility follows the loading LiveData.
    viewModel.getLoadingState().observe(this, loading -> {
      header.setPrinterVisible(loading, isFirstPrinterClick());
    });
    exceptionHelper = new ExceptionViewHelper(getContext());
    exceptionHelper.setTryBtnClickListener(retryListener);
    exceptionHelper.setBackground(new ColorDrawable(Color.WHITE));

    XSmartRefreshLayout refreshLayout = getBinding().refreshLayout;
    refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
      // refresh reads needRefresh before the flags are reset below, and the reset restores the
      // defaults for the next user pull.
      viewModel.refresh(needRefresh);
      MLog.i("TransactionHistoryFragment", "refresh transaction" + " needUpdateFilter :%b", needUpdateFilter);
      if (needUpdateFilter) {
        viewModel.clearFilterCache();
      }
      needRefresh = false;
      needUpdateFilter = true;
    });
    // Posted, so the first refresh starts after onBindingCreated returns instead of inside it.
    refreshLayout.post(()->{
      refreshLayout.startRefreshing(true);
    });

    // The list is fed straight from viewModel.getTransactions(), and load-more pages are requested
    // through loadNextPage.
    recyclerView = getBinding().recycler;
    // 17、16 为列表项数据绑定变量的 id
    recyclerView.useLayoutManager(new SafeLinearLayoutManager(getContext()))
        .setContentAdapter(JsonParser2.createAdapter(viewModel.getTransactions(),
            LayoutIds4.item_transaction_history_layout, 17))
        .setLoadMoreEnabled(true)
        .addItemDecoration(new ItemDecoration())
        .setOnLoadMoreListener(() -> viewModel.loadNextPage())
        .setOnItemClickListener((a, v, p, status) -> {
          // Positions outside the current transaction list, such as a footer row, are ignored.
          if (p < 0 || p >= viewModel.getTransactions().size()) {
            return;
          }
          Transaction item = viewModel.getTransactions().get(p);
          MLog.i("TransactionHistoryFragment", Analytics.newBuilder("openTransactionDetailPage: txnId=")
              .append(item.getTxnId()).toString());
          HashMap<String, Object> params = new HashMap<>();
          params.put("transaction_id", String.valueOf(item.getTxnId()));

          // The numeric transaction type selects the detail page title, and any type not listed
          // falls back to the generic transaction-details title.
          int txnType = item.getTxnType();
          String title = "";
          switch (txnType) {
            case 19:
              title = AppConfig.context.getString(StringIds4.apc_refund_details);
              break;
            case 1:
            case 5:
              title = AppConfig.context.getString(StringIds4.apc_page_title_topup_detail);
              break;
            case 20:
            case 21:
              title = AppConfig.context.getString(StringIds4.apc_adjustment_details);
              break;
            case 3:
              title = AppConfig.context.getString(StringIds4.apc_order_details);
              break;
            case 2:
              title = AppConfig.context.getString(StringIds4.apc_page_title_withdrawal_details);
              break;
            case 17:
            case 16:
              title = AppConfig.context.getString(StringIds4.apc_cash_back_details);
              break;
            case 23:
              title = AppConfig.context.getString(StringIds4.apc_campaign_promotion_commission);
              break;
            default:
              title = AppConfig.context.getString(StringIds4.apc_txn_details);
              break;
          }
          params.put("title", title);
          params.put("from", 2);
          ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class))
              .push(getActivity(), "apccore/TRANSACTION_DETAIL", params);
        })
        .build();

    viewModel.getPageStateLiveData().observe(this, pages -> {
      // Any page state not marked refreshing ends the pull-to-refresh animation before the state
      // is handled.
      if (!pages.refreshing) {
        getBinding().refreshLayout.finishRefresh();
      }
      MLog.i("TransactionHistoryFragment", Analytics.newBuilder("observeLoadStatus :").append(pages.state).toString());
      // By behaviour: 1 appends a page and ends load-more, 4 appends any last items and sets
      // no-more-data from isSupportedFeature, 5 reports an error, 2 shows the empty view, 6 fails
      // load-more, 3 replaces the data and sets no-more-data, and any other value replaces the
      // data and scrolls to the top after 200 ms.
      switch (pages.state) {
        case 1:
          recyclerView.addData(pages.items);
          recyclerView.finishLoadMore();
          break;
        case 4:
          if (!ListUtils.isEmpty(pages.items)) {
            recyclerView.addData(pages.items);
          }
          recyclerView.setNoMoreData(viewModel.isSupportedFeature());
          break;
        case 5:
          MLog.e("TransactionHistoryFragment", Analytics.newBuilder("doOnRefreshError: errorCode")
              .append(pages.errorCode).append(", msg=").append(pages.errorMessage).toString());
          // With no rows listed, the error replaces the list as an empty view (the network view
          // for errorCode -3) and the summary strip is hidden; with rows already shown, only a
          // toast appears and the rows stay.
          if (ListUtils.isEmpty(viewModel.getTransactions())) {
            if (pages.errorCode == -3) {
              recyclerView.setEmptyView(exceptionHelper.showNetworkError(), true);
            } else {
              recyclerView.setEmptyView(exceptionHelper.showError(), true);
            }
            getBinding().refreshLayout.finishRefresh();
            getBinding().summaryRecycler.setVisibility(View.GONE);
          } else {
            ToastUtils.show((CharSequence) pages.errorMessage);
          }
          break;
        case 2:
          showTotalAmountLayoutIfNeeded();
          recyclerView.setEmptyView(exceptionHelper.showEmpty(), true);
          break;
        case 6:
          recyclerView.failLoadMore();
          break;
        case 3:
          showTotalAmountLayoutIfNeeded();
          recyclerView.setData(pages.items);
          recyclerView.setNoMoreData(viewModel.isSupportedFeature());
          break;
        default:
          showTotalAmountLayoutIfNeeded();
          recyclerView.setData(pages.items);
          recyclerView.finishLoadMore();
          recyclerView.postDelayed(() -> recyclerView.smoothScrollToPosition(0), 200);
          break;
      }
    });
    // Starts with no data; showTotalAmountLayoutIfNeeded fills it later, and load-more is turned
    // off.
    getBinding().summaryRecycler
        .useLayoutManager(new SafeLinearLayoutManager(getContext()))
        .setContentAdapter(JsonParser2.createAdapter(null,
            LayoutIds4.item_transaction_header_summary, 16))
        .setLoadMoreEnabled(false)
        .setOnItemLongClickListener(getSummaryDecoration())
        .build();
  }

  /**
   * The title goes in inputText and the message in tag, matching how setupHeader fills
   * DialogConfig, and the single negative button only dismisses.
   */
  public void showSingleButtonDialog(String titleVal, String msg) {
    SingleButtonDialog dialog = new SingleButtonDialog(this);
    DialogConfig defaultConfig = new DialogConfig();
    defaultConfig.inputText = titleVal;
    defaultConfig.tag = msg;
    defaultConfig.negativeText = getString(StringIds4.apc_ok);
    defaultConfig.negativeListener = v1 -> dialog.dismiss();
    dialog.present(defaultConfig);
  }

  @Override
  public boolean onFragmentActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Results that arrive before onBindingCreated has set viewModel are reported as not handled.
    if(null != viewModel){
      return viewModel.onActivityResult(requestCode, resultCode, data);
    }
    return false;
  }

  @Override
  public void onDestroyView() {

    // The header is emptied and released before the superclass tears down the view; ensureHeader
    // builds a new one for the next view.
    header.removeAllViews();
    header = null;
    super.onDestroyView();
  }
}
