/*
 * Loads and shows the details of one store for an AbsStoreInfoActivity, and lets the user withdraw
 * a store application. requestForStoreData reads the store id from the activity's intent and
 * fetches GetStoreDetail. The response's status then decides how the activity is set up, or
 * whether it is finished. deleteRejectedStore shows a confirmation dialog whose positive action
 * sends DeleteStore. That request uses the storeId field, which the detail response sets or a
 * caller sets through setStoreId. Subclasses supply onStatusChanged.
 */
package app.core;

import com.dalveren.apc.AbsStoreInfoActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public abstract class BaseStoreInfoPresenter {

  public AbsStoreInfoActivity activity;
  /**
   * -1 means no store id is known yet; the delete action in deleteRejectedStore checks for exactly
   * this value and sends nothing.
   */
  public long storeId = -1;

  public BaseStoreInfoPresenter(AbsStoreInfoActivity activity) {
    this.activity = activity;
  }

  public abstract void onStatusChanged(int status);

  public final void setStoreId(long storeId) {
    this.storeId = storeId;
  }

  public void requestForStoreData() {
    MLog.i("BaseStoreInfoPresenter", "requestForStoreData");
    if (activity == null) {
      return;
    }
    // The id comes first from a "store_info" proto extra, and only when that is absent from a
    // StoreIdHolder bound from the intent's extras. It stays -1 when neither is present.
    long id = -1;
    AccountProto.StoreInfo storeInfo =
        ProtoBundleUtils.getMessage(activity.getIntent(), "store_info", AccountProto.StoreInfo.class);
    if (storeInfo != null) {
      id = storeInfo.getStoreId();
    } else {
      AbsStoreInfoActivity.StoreIdHolder holder =
          JsonParser2.bundleToObject(
              activity.getIntent().getExtras(), AbsStoreInfoActivity.StoreIdHolder.class);
      if (holder != null) {
        id = holder.storeId;
      }
    }
    // A missing id (-1) and a zero or negative one are treated alike: the page cannot show
    // anything, so it is closed before any request is sent.
    if (id <= 0) {
      MLog.e("BaseStoreInfoPresenter", "storeId <= 0, so finish the activity");
      activity.finish();
      return;
    }
    storeId = id;
    AccountProto.GetStoreDetailReq req =
        AccountProto.GetStoreDetailReq.newBuilder().setStoreId(storeId).build();
    Cancellable cancelable =
        ApiClient.getInstance()
            .request(
                "apc.account.AppService/GetStoreDetail",
                req,
                new ApiCallback<AccountProto.GetStoreDetailResp>(activity) {
                  @Override
                  public void onSuccess(AccountProto.GetStoreDetailResp getStoreDetailResp) {
                    // The activity is checked again because the callback can arrive after the
                    // presenter lost its activity.
                    if (getStoreDetailResp == null || activity == null) {
                      MLog.i("BaseStoreInfoPresenter", "store detail response is null");
                      return;
                    }
                    AccountProto.StoreInfo storeInfo = getStoreDetailResp.getStoreInfo();
                    if (storeInfo == null) {
                      MLog.i(
                          "BaseStoreInfoPresenter", "store detail response's store info is null");
                      return;
                    }
                    // Earlier contents are cleared first so the branches below always fill the
                    // page from scratch.
                    activity.clearStoreInfo();
                    int status = storeInfo.getStatus();
                    // The id in the response replaces the one read from the intent, so a later
                    // delete targets the store the server returned.
                    setStoreId(storeInfo.getStoreId());
                    // Status 3 shows the store read-only, status 4 shows it editable, and every
                    // other status closes the page. Both shown cases pass 0 as the second argument
                    // of initStoreInfo, while a failed request passes 1.
                    switch (status) {
                      case 3:
                        activity.initInReviewStore();
                        activity.initStoreInfo(storeInfo, 0);
                        activity.setEditEnable(false);
                        break;
                      case 4:
                        activity.initRejectedStore();
                        activity.initStoreInfo(storeInfo, 0);
                        activity.setEditEnable(true);
                        break;
                      default:
                        activity.finish();
                    }
                  }

                  @Override
                  public void onFailure(int errNo, String errM) {
                    if (activity != null) {
                      // On failure the activity is still told to initialise, with no store info
                      // and mode 1, before the base callback handles the error.
                      activity.initStoreInfo(null, 1);
                    }
                    super.onFailure(errNo, errM);
                  }
                },
                false);
    if (activity != null) {
      // The pending request is handed to the activity so it can be cancelled together with it.
      activity.addCancelable(cancelable);
    }
  }

  public void deleteRejectedStore() {
    MLog.i("BaseStoreInfoPresenter", "deleteRejectedStore");
    if (activity == null) {
      return;
    }
    TwoButtonDialog dialog = new TwoButtonDialog(activity);
    DialogConfig config = new DialogConfig();
    config.inputText = activity.getResources().getString(StringIds2.apc_popup_title_cancel_application);
    config.tag = activity.getResources().getString(StringIds2.apc_popup_text_cancel_application);
    config.positiveText = activity.getResources().getString(StringIds2.apc_retain);
    config.footerText = activity.getResources().getString(StringIds2.apc_cancel_application);
    // The footer button only closes the dialog and sends no request.
    config.footerListener =
        view -> {
          MLog.debug("BaseStoreInfoPresenter", "show delete store dialog  click left ");
          dialog.dismissAllowingStateLoss();
        };
    config.positiveListener =
        view -> {
          MLog.debug("BaseStoreInfoPresenter", "show delete store dialog  click right ");
          if (activity == null) {
            MLog.e("BaseStoreInfoPresenter", "deleteStore method abort, but activity is null");
          } else {
            MLog.info("BaseStoreInfoPresenter", "delete store =" + storeId);
            // Guards against confirming before any store id has been loaded or set.
            if (storeId == -1) {
              MLog.e("BaseStoreInfoPresenter", "deleteStore method abort, storeId is -1");
            } else {
              AccountProto.DeleteStoreReq req =
                  AccountProto.DeleteStoreReq.newBuilder().setStoreId(storeId).build();
              Cancellable cancelable =
                  ApiClient.getInstance()
                      .request(
                          "apc.account.AppService/DeleteStore",
                            req,
                            new DeleteStoreCallback(this, activity),
                          false);
              if (activity != null) {
                activity.addCancelable(cancelable);
              }
            }
          }
          // The dialog is dismissed on every path through the listener, including the aborted
          // ones; dismissAllowingStateLoss lets this run even after the activity's state was
          // saved.
          dialog.dismissAllowingStateLoss();
        };
    dialog.present(config);
  }

  public String buildAddress(AccountProto.StoreInfo storeInfo) {
    MLog.i("BaseStoreInfoPresenter", "constructAddress called");
    // A null store gives a null address rather than an empty string, so callers must check for
    // null.
    if (storeInfo == null) {
      MLog.i("BaseStoreInfoPresenter", "constructAddress method abort, store info is null");
      return null;
    }
    return AppUtils.formatAddress(
        storeInfo.getPostalCode(),
        storeInfo.getProvince(),
        storeInfo.getDistrict(),
        storeInfo.getSubDistrict(),
        storeInfo.getDetailAddress());
  }
}
