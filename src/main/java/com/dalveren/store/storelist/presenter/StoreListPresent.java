/*
 * Presenter for the store list screen: it holds a LoadingView and a StoreListModel and registers
 * itself with the activity lifecycle, so that detach runs on ON_DESTROY. showProgress starts a
 * model load, and the results come back through the inner StoreListCallback, which turns them into
 * list items with createData and passes them to view.showList. The other methods open the store
 * page, staff pages or a delete-confirmation dialog. Most of them log and return without acting
 * when the view or its activity is missing.
 */
package com.dalveren.store.storelist.presenter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.store.storelist.module.StoreListModel;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.ApiClient;
import app.core.AccountView;
import app.core.AutoTopUpObserver;
import app.core.Callback2;
import app.core.Cancellable;
import app.core.ContextProvider;
import app.core.DialogConfig;
import app.core.EmptyMarker2;
import app.core.LoadingView;
import app.core.NetworkCallback;
import app.core.ProtoBundleUtils;
import app.core.ResultListener;
import app.core.RouteBuilder;
import app.core.ServiceLocator;
import app.core.StaffInfoRouterKey;
import app.core.StaffNavigatorImpl;
import app.core.StoreInfo;
import app.core.StoreListDeletePresenter;
import app.core.StringResources2;
import app.core.Analytics;
import app.core.ValueHolder;
import app.core.ApiCallback3;

/**
 * Presenter of the store list; loads stores through StoreListModel.
 */
public class StoreListPresent implements AccountView, LifecycleObserver {

    public LoadingView view;
    public ResultListener model;

    /**
     * The presenter is registered for lifecycle events only when the view and its activity exist
     * at construction; otherwise detach must be called by hand.
     */
    public StoreListPresent(LoadingView v) {
        MLog.i("StoreListPresent", "StoreListPresent init");
        view = v;
        model = new StoreListModel();
        if (view != null && view.getBaseActivity() != null) {
            view.getBaseActivity().getLifecycle().addObserver(StoreListPresent.this);
        }
    }

    @Override
    public void bindView(ContextProvider adapter) {
        release();
    }

    /**
     * After this runs, showProgress does nothing and pending model callbacks skip every view
     * update, because both references are null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void detach() {
        MLog.i("StoreListPresent", "detach called");
        model = null;
        view = null;
    }

    public void release() {

    }

    /**
     * Each call sends a fresh StoreListCallback to the model, and the results arrive
     * asynchronously through it.
     */
    @Override
    public void showProgress() {
        MLog.i("StoreListPresent", "requestForStoreList called");
        if (model != null) {
            model.onResult(new StoreListCallback());
        }
    }

    /**
     * The ValueHolder's value is passed on unchanged; the add-staff items built by createData hold
     * a store id.
     */
    @Override
    public void showChoice(int requestCode, AutoTopUpObserver addStaff) {
        MLog.i("StoreListPresent", Analytics.concat("goAddStaff called, requestCode is ", requestCode));
        if (view == null || view.getBaseActivity() == null) {
            MLog.e("StoreListPresent", "goAddStaff abort, storeListView is null or ativity is null");
            return;
        }
        if (addStaff == null) {
            MLog.e("StoreListPresent", "goAddStaff abort, addStaff is null");
            return;
        }
        MLog.i("StoreListPresent", "goAddStaff really called");
        // The service registered under StaffInfoRouterKey is cast to StaffNavigatorImpl, so it
        // must be of that type.
        Object service = ServiceLocator.getInstance().services.get(StaffInfoRouterKey.class);
        ((StaffNavigatorImpl) service).gotoAddNewStaffPage(view.getBaseActivity(),
            ((ValueHolder)addStaff).value, requestCode);
    }

    @Override
    public void showResult(NetworkCallback store) {
        MLog.i("StoreListPresent", "deleteStore called");
        if (view == null || view.getBaseActivity() == null) {
            MLog.e("StoreListPresent", "deleteStore abort, storeListView is null, or activity is null");
            return;
        }
                final TwoButtonDialog dialog = new TwoButtonDialog(view.getBaseActivity());
                DialogConfig config = new DialogConfig();
                config.inputText = view.getBaseActivity().getResources()
                    .getString(StringResources2.apc_popup_title_delete_store);
                config.tag = view.getBaseActivity().getResources().getString(StringResources2.apc_popup_text_delete_store);
                config.positiveText = view.getBaseActivity().getResources().getString(StringResources2.apc_cancel);
                config.footerText = view.getBaseActivity().getResources().getString(StringResources2.apc_delete);
                // The lambda parameter named view shadows the presenter field, so the field is
                // reached through this.view below; the footer action only closes the dialog.
                config.footerListener = view -> {
                    MLog.debug("StoreListPresent", "show delete store dialog  click left ");
                    dialog.dismissAllowingStateLoss();
                };
                // The positive action is the one that sends the delete request.
                config.positiveListener = view -> {
                    MLog.debug("StoreListPresent", "show delete store dialog  click right ");
                    if (store != null) {
                        long storeId = ((StoreInfo) store).getStoreId();
                        MLog.i("StoreListPresent", Analytics.concat("deleteStore called, with storeId : ", storeId));
                        // The view is checked again because the click can come after the presenter
                        // was detached while the dialog stayed open.
                        if (this.view == null || this.view.getBaseActivity() == null) {
                            MLog.e("StoreListPresent", "deleteStore abort, storeListView is null or storeListView is null");
                        } else if (storeId == -1) {
                            MLog.e("StoreListPresent", "deleteStore abort, storeid is -1");
                        } else {
                            AccountProto.DeleteStoreReq req =
                                AccountProto.DeleteStoreReq.newBuilder().setStoreId(storeId).build();
                            // The response is handled by a StoreListDeletePresenter tied to this
                            // presenter, and the returned Cancellable is handed to the activity
                            // through addCancelable.
                            Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/DeleteStore",
                                req, new StoreListDeletePresenter(StoreListPresent.this, this.view.getBaseActivity()), false);
                            if (this.view != null && this.view.getBaseActivity() != null) {
                                this.view.getBaseActivity().addCancelable(cancelable);
                            }
                        }
                    }
                    // The dialog is dismissed on every path, including a null store or an aborted
                    // delete.
                    dialog.dismissAllowingStateLoss();
                };
                dialog.present(config);
    }

    /**
     * Opens StoreInfoActivity with page_type 0 and the given request code; no store data is
     * attached.
     */
    @Override
    public void showError(int requestCode) {
        MLog.i("StoreListPresent", "goAddStore called");
        if (view == null || view.getBaseActivity() == null) {
            MLog.e("StoreListPresent", "goAddStore abort, storeListView is null or activity is null");
            return;
        }
        RouteBuilder routeBuilder = view.getBaseActivity().buildNavigator("StoreInfoActivity");
        routeBuilder.ensureExtras();
        routeBuilder.extras.putInt("page_type", 0);
        routeBuilder.requestCode = requestCode;
        routeBuilder.navigate();
    }

    /**
     * Only stores that are in review (page_type 1) or rejected (page_type 2) open a page; for any
     * other store this method does nothing.
     */
    @Override
    public void showDetail(StoreInfo store, int requestCode) {
        MLog.i("StoreListPresent", "showStoreDetail called");
        if (store == null) {
            return;
        }
        if (view == null || view.getBaseActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The store proto is stored under "store_info" and merged into the route's extras
        // alongside page_type.
        ProtoBundleUtils.putMessage(bundle, "store_info", store.info);
        if (store.isInReview()) {
            RouteBuilder routeBuilder = view.getBaseActivity().buildNavigator("StoreInfoActivity");
            routeBuilder.ensureExtras();
            routeBuilder.extras.putInt("page_type", 1);
            routeBuilder.withExtras(bundle);
            routeBuilder.requestCode = requestCode;
            routeBuilder.navigate();
        } else if (store.isRejected()) {
            RouteBuilder routeBuilder = view.getBaseActivity().buildNavigator("StoreInfoActivity");
            routeBuilder.ensureExtras();
            routeBuilder.extras.putInt("page_type", 2);
            routeBuilder.withExtras(bundle);
            routeBuilder.requestCode = requestCode;
            routeBuilder.navigate();
        }

    }

    @Override
    public void showStaffInfo(AccountProto.StaffInfo staffInfo, int requestCode) {
        MLog.i("StoreListPresent", Analytics.concat("editstaff called, requestCode is ", requestCode));
        if (view == null || view.getBaseActivity() == null) {
            MLog.e("StoreListPresent", "editStaff abort, storeListView is null or storeListView is null");
            return;
        }
        Object service = ServiceLocator.getInstance().services.get(StaffInfoRouterKey.class);
        ((StaffNavigatorImpl) service).gotoStaffInfoFromEdit(view.getBaseActivity(), staffInfo, requestCode);
    }

    /**
     * Builds the list items: an active store followed by its staff and an add-staff entry,
     * stores with status 3 or 4 alone; other stores are skipped.
     */
    public final List<Callback2> createData(List<NetworkCallback> storeList) {
        MLog.i("StoreListPresent", "createData called");
        // Null is returned rather than an empty list, and StoreListCallback passes it straight to
        // showList.
        if (storeList == null || storeList.size() == 0) {
            MLog.e("StoreListPresent", "createData abort, storeList is null or storeList is empty");
            return null;
        }
        List<Callback2> list = new ArrayList<>();
        for (NetworkCallback store : storeList) {
            if (store == null) {
                continue;
            }
            StoreInfo storeInfo = (StoreInfo) store;
            int storeStatus;
            // A store without info gets status -1, which matches no case below, so it is left out.
            if (storeInfo.info != null) {
                storeStatus = storeInfo.info.getStatus();
                MLog.i("StoreModel", Analytics.concat("get storeStatus, store status is ", storeStatus));
            } else {
                storeStatus = -1;
                MLog.e("StoreModel", "get store status, but store info is null");
            }
            MLog.debug("StoreListPresent", "createData status :%d", storeStatus);
            // Example: stores with status 1 (two staff), 3 and 2 give five items: store 1, its two
            // staff, a ValueHolder holding store 1's id, then store 3; the status-2 store is
            // dropped.
            switch (storeStatus) {
                case 1:
                    list.add(store);
                    List<ApiCallback3> staff = storeInfo.getStaffs();
                    // Null staff entries are skipped, but the add-staff entry is still added when
                    // the staff list is null or empty.
                    if (staff != null && staff.size() != 0) {
                        for (ApiCallback3 staffInfo : storeInfo.getStaffs()) {
                            if (staffInfo != null) {
                                list.add(staffInfo);
                            }
                        }
                    }
                    list.add(new ValueHolder(storeInfo.getStoreId()));
                    break;
                case 3:
                case 4:
                    list.add(store);
                    break;
            }
        }
        return list;
    }

    /**
     * Receives the stores loaded by the model and shows them as list items.
     */
    public class StoreListCallback implements EmptyMarker2 {
        /**
         * A null or empty result becomes a null list through createData; nothing is shown once the
         * presenter is detached.
         */
        @Override
        public void onResult(List<NetworkCallback> data) {
            List<Callback2> list = createData(data);
            if (view != null) {
                view.showList(list);
            }
        }

        /** Gives the model access to the presenter's view for loading and error state. */
        public StoreListPresent getPresenter() {
            // Lets the model read the presenter's current view at each loading, finish and error
            // step.
            return StoreListPresent.this;
        }
    }
}
