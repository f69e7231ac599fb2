/*
 * Hosts the store and staff list screen and turns its taps into presenter calls. When the title
 * binding is ready, initView builds the title bar, the tap-outside handler, the error helper, the
 * adapter and the recycler view, and then initData calls the presenter's showProgress. The
 * presenter is created once and reused through createPresenter. showList fills the list or shows
 * an empty view, showError shows an error view, and onActivityResult calls showProgress again for
 * known request codes. A delete panel left open is closed first by the add-store text, by taps
 * outside the list, and by the back button.
 */
package com.dalveren.store.storelist.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.biz_store.databinding.ActivityStoreManagerBinding;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.store.storelist.presenter.StoreListPresent;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.tracking.model.Factory;
import com.dalveren.tracking.model.TrackEvent;
import com.dalveren.widget.ExceptionViewHelper;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.AccountView;
import app.core.ApiCallback3;
import app.core.AutoTopUpObserver;
import app.core.Callback2;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes3;
import app.core.LoadingView;
import app.core.NetworkCallback;
import app.core.StaffInfoHolder;
import app.core.StoreInfo;
import app.core.StringResources2;
import app.core.Analytics;
import app.core.ToastUtils;

@Navigator("StoreManagerActivity")
public class StoreManagerActivity extends
        BaseMvpDataBindingTitleActivity<AccountView, ActivityStoreManagerBinding>
        implements LoadingView {
  /**
   * Created in initView and also created lazily in showError and showList.
   */
  public ExceptionViewHelper exceptionViewHelper;
  public StoreListAdapter storeListAdapter;
  public PhoenixRecyclerView<Callback2> recyclerView;
  /**
   * Cached so every createPresenter call returns the same StoreListPresent; code throughout calls
   * createPresenter instead of reading this field.
   */
  public AccountView presenter4;

  @Override
  public BaseActivity getBaseActivity() {
    return this;
  }

  @Override
  public int getLayoutId() {
    return LayoutRes3.activity_store_manager;
  }

  @Override
  public AccountView createPresenter() {
    if (presenter4 == null) {
      presenter4 = new StoreListPresent(this);
    }
    return presenter4;
  }

  @Override
  public void showLoading() {
    super.showLoading();
  }

  @Override
  public void hideLoading() {
    super.hideLoading();
  }

  @Override
  public void showError(int code, String msg) {
    MLog.i("StoreManagerActivity",
        "showError called, code = " + code + ", error = " + msg);
    // Code -3 shows the network-error view, creating the helper if needed. Any other code uses the
    // generic error view and relies on initView having created the helper.
    if (code == -3) {
      if (exceptionViewHelper == null) {
        exceptionViewHelper = new ExceptionViewHelper(getContext());
      }
      exceptionViewHelper.setNetworkErrorString(getResources().getString(StringResources2.apc_no_connection),
              getResources().getString(StringResources2.apc_text_no_connection));

      getBinding().recyclerView.setEmptyView(exceptionViewHelper.showNetworkError(), true);

    } else {
      getBinding().recyclerView.setEmptyView(exceptionViewHelper.showError(), true);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    MLog.i("StoreManagerActivity",
        Analytics.concat("onActivityResult called, requestCode = ",
        requestCode, ", resultCode = ", resultCode));

    super.onActivityResult(requestCode, resultCode, data);
    // To update the list
    if (requestCode == 1001 || requestCode == 1
            || requestCode == 2 ||
            requestCode == 3) {
      if (createPresenter() != null) {
        createPresenter().showProgress();
      }
      if (requestCode == 1 && resultCode == RESULT_OK) {
        TrackEvent.create("action_apc_manage_staff_success")
                .report();
        ToastUtils.show((CharSequence) getString(StringResources2.apc_staff_change_save));
      } else if (requestCode == 1001 && resultCode == RESULT_OK) {
        TrackEvent.create("action_apc_add_staff_success")
                .report();
        ToastUtils.show((CharSequence) getString(StringResources2.apc_toast_staff_added));
      }
    }
  }

  @Override
  public void onTitleDataBindingReady(@Nullable Bundle bundle) {
    MLog.i("StoreManagerActivity",
        "doAfterBindContentView called");

    // initView must run first, because showList drops data while recyclerView or storeListAdapter
    // is null.
    initView();
    initData();
  }


  private void initView() {
    MLog.i("StoreManagerActivity", "initView called");

    setTitleAndBack(StringResources2.apc_page_title_manage_store_staff);
    setEndText(StringResources2.apc_add_store, v -> {
      MLog.i("StoreManagerActivity",
          "end text clicked");
      Factory.createClickEvent()
              .pageType("apc_manage_store_staff")
              .targetType("add_store")
              .report();

      // If there is delete view, ignore the following steps
      if (storeListAdapter != null) {
        if (!storeListAdapter.hideDeleteViewIfShown()) {
        if (createPresenter() != null) {
          // 2 is one of the codes onActivityResult responds to.
          createPresenter().showError(2);
        }}
      } else {
        if (createPresenter() != null) {
          createPresenter().showError(2);
        }
      }
    });

    // Stored before initRecyclerView, which attaches the adapter to it.
    recyclerView = getBinding().recyclerView;

    //For clicking any other space to hide the delete view
    getBinding().constraintLayout.setClickable(true);
    getBinding().constraintLayout.setFocusable(true);

    getBinding().constraintLayout.setOnClickListener(new DebouncedClickListener4(v -> {
      if (storeListAdapter != null) {
        storeListAdapter.hideDeleteViewIfShown();
      }
        }
    ));

    // The retry button calls showProgress again.
    exceptionViewHelper = new ExceptionViewHelper(getContext());
    exceptionViewHelper.setTryBtnClickListener(() -> {
      if (createPresenter() != null) {
        createPresenter().showProgress();
      }
    });
    exceptionViewHelper.setBackground(new ColorDrawable(Color.WHITE));

    initRecyclerView();
  }

  private void initData() {
    MLog.i("StoreManagerActivity", "initData called");
    if (createPresenter() != null) {
      createPresenter().showProgress();
    }
  }

  private void initRecyclerView() {
    MLog.i("StoreManagerActivity", "initRecyclerView called");
    // Guarded so the adapter and its listener are created only once; the adapter inflates rows
    // with the application context.
    if (storeListAdapter == null) {
      storeListAdapter = new StoreListAdapter(getApplicationContext());
      storeListAdapter.setOnItemClickListener((view, itemView, type, action) -> {
        MLog.i("StoreManagerActivity",
            "store list clicked, type is " + action);
        if (type == null) {
          return;
        }
        switch (action) {
          // ITEM_CLICK and STORE_DETAIL both open the store detail with 3, but only for items that
          // are StoreInfo.
          case ITEM_CLICK:
              if (type instanceof StoreInfo && createPresenter() != null) {
                createPresenter().showDetail((StoreInfo) type,
                        3);
              }
            break;
          case STORE_DETAIL:
            if (type instanceof StoreInfo && createPresenter() != null) {
              createPresenter().showDetail((StoreInfo) type, 3);
            }
            break;
          case EDIT_STAFF:
            // The check is for ApiCallback3, but the cast is to StaffInfoHolder, so staff items
            // must be both or the cast throws.
            if (type instanceof ApiCallback3 && createPresenter() != null) {
              createPresenter().showStaffInfo(
                  ((StaffInfoHolder) type).staffInfo,
                  1);
            }
            break;
          case ADD_STAFF:
              if (type instanceof AutoTopUpObserver && createPresenter() != null) {
                createPresenter().showChoice(1001,
                        (AutoTopUpObserver) type);
              }
            break;
          case DELETE_STORE:
            // Counts active stores across all rows; each NetworkCallback row is cast to StoreInfo,
            // so store items must be both. For example, three stores with two active give 2, so
            // showResult runs; one active shows the last-store dialog; zero does nothing. The
            // count does not depend on whether the tapped store itself is active.
            if (type instanceof NetworkCallback) {
              NetworkCallback store = (NetworkCallback) type;
              int activeStoreNum = 0;
              for (Callback2 item: storeListAdapter.getData()) {
                if (item instanceof NetworkCallback){
                  if (((StoreInfo) item) != null && ((StoreInfo) item).isActive()) {
                    activeStoreNum++;
                  }
                }
              }

              if (activeStoreNum > 1) {
                if (createPresenter() != null) {
                  createPresenter().showResult(store);
                }
              } else if (activeStoreNum == 1){
                SingleButtonDialog.showMessage(StoreManagerActivity.this, null,
                        getResources().getString(StringResources2.apc_popup_text_delete_last_store));
              }
            }
            break;
          default:
            break;
        }
      });

      recyclerView
          .setContentAdapter(storeListAdapter)
          .useLayoutManager(new SafeLinearLayoutManager(getApplicationContext()))
          .build();
    }
  }

  @Override
  public void onResume() {
    MLog.i("StoreManagerActivity", "onResume called");
    super.onResume();
    // Reported on every resume; the delete-store impression is reported again each time if a panel
    // is still open.
    Analytics.reportPageView("apc_manage_store_staff");

    // During onResume, if there are any deleteView shown up, manually report!
    if (storeListAdapter != null) {
      if (storeListAdapter.isDeleteViewShown()) {
        Factory.createImpressionEvent()
                .pageType("apc_manage_store_staff")
                .targetType("delete_store")
                .report();
      }

    }
  }


  @Override
  public void showList(List<Callback2> data) {
    if (recyclerView != null && storeListAdapter != null) {
      // Null and empty data both show the empty view and skip setData.
      if (data == null || data.isEmpty()) {
        if (exceptionViewHelper == null) {
          exceptionViewHelper = new ExceptionViewHelper(getContext());
        }
        exceptionViewHelper.setEmptyString(getResources().getString(StringResources2.apc_noti_no_title),
                getResources().getString(StringResources2.apc_noti_no_msg));
        getBinding().recyclerView.setEmptyView(exceptionViewHelper.showEmpty()
                , true);
      }else {
        recyclerView.setData(data);}
    }
  }

  @Override
  public void onBackPressed() {
    MLog.i("StoreManagerActivity", "onBackPressed called");
    // Press back button to hide the delete view instead of directly quit.
    if (storeListAdapter != null) {
      // Without an adapter, back always behaves normally.
      if (!storeListAdapter.hideDeleteViewIfShown()) {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }

  }

}
