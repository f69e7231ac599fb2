/*
 * Push notification settings screen with one main switch and sub-switches for order (type 1),
 * system (type 2) and, when the subclass supports it, promotion (type 3). onBindingCreated
 * attaches a SwitchListener to each switch and loads the saved states, and
 * applyNotificationSwitches copies them into the switches and derives the main switch. A user
 * toggle goes through a confirm or marketing-law dialog, or straight to
 * requestChangeNotificationStatus. That method sends the new statuses, then sets or reverts the
 * sub-switches and re-derives the main switch with updateMainSwitch. marketingLawChoice, filled by
 * the load, gates every toggle and decides whether turning promotion on needs the law dialog.
 */
package com.dalveren.mitra.activity.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.module.biz_home.databinding.ActivityNotificationSettingBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.widget.ExceptionView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.DialogConfig;
import app.core.LawPopupHandler;
import app.core.LayoutIds2;
import app.core.StringResourceIds;

public abstract class BaseNotificationSettingActivity extends
    BaseDataBindingTitleActivity<ActivityNotificationSettingBinding> {

  private static final String TAG = "NotificationSettingActivity";

  //-1 until the settings are loaded; 1 once the marketing law is agreed
  public int marketingLawChoice = -1;

  @Override
  public int getLayoutId() {
    return LayoutIds2.activity_notification_setting;
  }

  /**
   * Routes a user toggle by switchType: the main switch (0) acts on every sub-type whose state
   * differs from the new value, the others act on their own type only.
   */
  public class SwitchListener implements CompoundButton.OnCheckedChangeListener {

    //0: main switch，1: order type, 2: system type, 3: promotion type
    public int switchType = -1;

    public SwitchListener(int type) {
      switchType = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      MLog.i(TAG, "onCheckedChanged, isChecked: " + isChecked);
      //only changes made by the user pressing the switch are handled
      if (!buttonView.isPressed()) {
        // Updates made from code while the view is not pressed, like the setCheckWithForce calls
        // in this class, end here, so they cannot start another request or dialog.
        return;
      }

      //init or http fail, ignore the switch state change
      if (marketingLawChoice == -1) {
        return;
      }

      switch (switchType) {
        case 0:
          // Example: order on, system off, promotion off, main switched on: changedTypes is [2,
          // 3], so the law dialog appears unless marketingLawChoice is 1.
          List<Integer> changedTypes = getChangedTypes(isChecked);
          //from close to open and promotionType will change, should agree marketing law first
          if (isChecked && changedTypes.contains(3)
              && marketingLawChoice != 1) {
            showAgreeLawDialog(true, changedTypes);
          } else if (!isChecked) {
            showTurnOffAllNotificationDialog(changedTypes);
          } else {
            // Reached when turning on with promotion absent from the list or with the law choice
            // already 1.
            requestChangeNotificationStatus(isChecked, changedTypes);
          }
          break;
        case 1:
          if (isChecked) {
            // Turning a single type on needs no confirmation; turning it off goes through a dialog
            // that can put the switch back on.
            requestChangeNotificationStatus(isChecked, Lists.newArrayList(1));
          } else {
            showTurnOffOrderDialog();
          }
          break;
        case 2:
          if (isChecked) {
            requestChangeNotificationStatus(isChecked, Lists.newArrayList(2));
          } else {
            showTurnOffSystemDialog();
          }
          break;
        case 3:
          //should agree the law when open
          if (isChecked && marketingLawChoice != 1) {
            showAgreeLawDialog(true, Lists.newArrayList(3));
          } else if (!isChecked) {
            showTurnOffPromotionDialog(Lists.newArrayList(3));
          } else {
            requestChangeNotificationStatus(isChecked, Lists.newArrayList(3));
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * The error view is hidden first because both the empty-list and the error paths of the reload
   * make it visible again.
   */
  public final ExceptionView.TryClickListener retryClickListener = () -> {
    getBinding().exceptionView.setVisibility(View.GONE);
    fetchNotificationSettings();
  };

  /**
   * Loads every switch status and the marketing law choice in one call.
   */
  public final void fetchNotificationSettings() {
    MLog.i(TAG, "getAllInfo");
    AccountProto.GetUserNotificationSwitchAndMarketingLawStatusReq req = AccountProto.GetUserNotificationSwitchAndMarketingLawStatusReq.newBuilder()
        .build();
    addCancelable(ApiClient.getInstance()
        .request("apc.account.AppService/GetUserNotificationSwitchAndMarketingLawStatus", req,
            new ApiCallback<AccountProto.GetUserNotificationSwitchAndMarketingLawStatusResp>(
                this) {
              @Override
              public void onSuccess(
                  @NonNull AccountProto.GetUserNotificationSwitchAndMarketingLawStatusResp body) {
                // Stored before the list check, so even an empty list lets the switches respond to
                // toggles from then on.
                marketingLawChoice = body.getMarketingLawChooseResult();
                List<AccountProto.UserNotificationSwitchInfo> switchList = body.getUserNotificationSwitchListList();
                // An empty list shows the empty state and leaves the switches as they are.
                if (switchList == null || switchList.isEmpty()) {
                  getBinding().exceptionView.showEmpty();
                  getBinding().exceptionView.setVisibility(View.VISIBLE);
                } else {
                  applyNotificationSwitches(switchList);
                }
              }

              @Override
              public void onError(int code, String message) {
                super.onError(code, message);
                // Error code -3 gets the network error view; any other code gets the generic error
                // view.
                if (code == -3) {
                  getBinding().exceptionView.showNetworkError();
                } else {
                  getBinding().exceptionView.showError();
                }
                getBinding().exceptionView.setVisibility(View.VISIBLE);
              }
            }, false));
  }

  @Override
  public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    setTitleAndBack(StringResourceIds.spc_push_notification);
    MLog.i(TAG, "initView");

    getBinding().firstTipSwitch.setTipText(getString(StringResourceIds.spc_push_notification));
    getBinding().secondTipSwitch.setTipText(getString(StringResourceIds.spc_order_update));
    getBinding().fourthTipSwitch.setTipText(getString(StringResourceIds.spc_system_update));
    // When the subclass reports no promotion support, the promotion row is hidden and gets no
    // listener below.
    getBinding().thirdTipSwitch.setVisibility(isPromotionSupported() ? View.VISIBLE : View.GONE);
    getBinding().thirdTipSwitch.setTipText(getString(StringResourceIds.spc_common_promotions));

    getBinding().exceptionView.setTryBtnClickListener(retryClickListener);

    getBinding().firstTipSwitch.getSwitch()
        .setOnCheckedChangeListener(new SwitchListener(0));
    getBinding().secondTipSwitch.getSwitch()
        .setOnCheckedChangeListener(new SwitchListener(1));
    getBinding().fourthTipSwitch.getSwitch()
        .setOnCheckedChangeListener(new SwitchListener(2));
    if (isPromotionSupported()) {
      getBinding().thirdTipSwitch.getSwitch()
          .setOnCheckedChangeListener(new SwitchListener(3));
    }

    // Until this call succeeds, every listener returns early because marketingLawChoice is still
    // -1.
    fetchNotificationSettings();
  }

  public abstract boolean isPromotionSupported();

  /**
   * Status 1 means open and any other status means closed; entries with types other than 1, 2 and
   * 3 are skipped.
   */
  public final void applyNotificationSwitches(
      List<AccountProto.UserNotificationSwitchInfo> userNotificationSwitchListList) {
    MLog.i(TAG, "initNotification");

    if (userNotificationSwitchListList == null || userNotificationSwitchListList.isEmpty()) {
      MLog.i(TAG, "initNotification switchInfos is null or empty");
      return;
    }

    // A type missing from the list keeps its flag false, which forces the main switch off even
    // though that row is not touched.
    boolean orderTypeOpen = false;
    boolean systemTypeOpen = false;
    boolean promotionTypeOpen = false;
    for (AccountProto.UserNotificationSwitchInfo s : userNotificationSwitchListList) {
      switch (s.getSwitchType()) {
        case 1:
          boolean isOpen = s.getSwitchStatus() == 1;
          getBinding().secondTipSwitch.getSwitch().setCheckWithForce(isOpen);
          orderTypeOpen = isOpen;
          break;
        case 2:
          boolean open = s.getSwitchStatus() == 1;
          getBinding().fourthTipSwitch.getSwitch().setCheckWithForce(open);
          systemTypeOpen = open;
          break;
        case 3:
          boolean opened = s.getSwitchStatus() == 1;
          getBinding().thirdTipSwitch.getSwitch().setCheckWithForce(opened);
          promotionTypeOpen = opened;
          break;
      }
    }

    // Example: order open, system open, promotion closed: the main switch is off when promotions
    // are supported and on when they are not.
    boolean mainSwitchOpen = orderTypeOpen && systemTypeOpen;
    if (isPromotionSupported()) {
      mainSwitchOpen = mainSwitchOpen && promotionTypeOpen;
    }
    MLog.i(TAG, "orderTypeOpen %b, systemTypeOpen %b, promotionTypeOpen %b", orderTypeOpen,
        systemTypeOpen, promotionTypeOpen);
    getBinding().firstTipSwitch.getSwitch().setCheckWithForce(mainSwitchOpen);
  }

  /**
   * The footer listener only puts the main switch back on, since the sub-switches never moved. The
   * positive listener requests changedTypes off, and the reply then sets or reverts each
   * sub-switch.
   */
  public final void showTurnOffAllNotificationDialog(List<Integer> changedTypes) {
    MLog.i(TAG, "showTurnoffAllNotificationDialog");

    final TwoButtonDialog dlg = new TwoButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.tag = getString(StringResourceIds.spc_turn_off_all_noti_tips);
    config.positiveText = getString(StringResourceIds.apc_cancel);
    config.footerListener = v -> {
      getBinding().firstTipSwitch.getSwitch().setCheckWithForce(true);
      dlg.dismiss();
    };
    config.footerText = getString(StringResourceIds.spc_turn_off);
    config.positiveListener =
        v -> {
          requestChangeNotificationStatus(false, changedTypes);
          dlg.dismiss();
        };
    dlg.present(config);
  }

  /**
   * Same pattern for type 1 alone: the footer listener puts the order switch back on, and the
   * positive listener requests type 1 off.
   */
  public final void showTurnOffOrderDialog() {
    MLog.i(TAG, "showTurnoffOrderDialog");
    final TwoButtonDialog dlg = new TwoButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.tag = getString(StringResourceIds.spc_turn_off_order_noti_tips);
    config.positiveText = getString(StringResourceIds.apc_cancel);
    config.footerListener = v -> {
      getBinding().secondTipSwitch.getSwitch().setCheckWithForce(true);
      dlg.dismiss();
    };
    config.footerText = getString(StringResourceIds.spc_turn_off);
    config.positiveListener =
        v -> {
          requestChangeNotificationStatus(false, Lists.newArrayList(1));
          dlg.dismiss();
        };
    dlg.present(config);
  }

  /**
   * Same pattern for type 2 alone: the footer listener puts the system switch back on, and the
   * positive listener requests type 2 off.
   */
  public final void showTurnOffSystemDialog() {
    MLog.i(TAG, "showTurnoffOrderDialog");
    final TwoButtonDialog dlg = new TwoButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.tag = getString(StringResourceIds.spc_turn_off_system_noti_tips);
    config.positiveText = getString(StringResourceIds.apc_cancel);
    config.footerListener = v -> {
      getBinding().fourthTipSwitch.getSwitch().setCheckWithForce(true);
      dlg.dismiss();
    };
    config.footerText = getString(StringResourceIds.spc_turn_off);
    config.positiveListener =
        v -> {
          requestChangeNotificationStatus(false, Lists.newArrayList(2));
          dlg.dismiss();
        };
    dlg.present(config);
  }

  /**
   * In this class it is called only from the promotion switch, with the list [3].
   */
  public final void showTurnOffPromotionDialog(List<Integer> changedTypes) {
    MLog.i(TAG, "showTurnOffPromotionDialog");

    //if the changedTypes do not contain promotion, do nothing
    if (changedTypes == null || !changedTypes.contains(3)) {
      return;
    }

    final TwoButtonDialog dlg = new TwoButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.tag = getString(StringResourceIds.spc_turn_off_promotion_noti_tips);
    config.positiveText = getString(StringResourceIds.apc_cancel);
    // The footer listener forces promotion back on, removes 3 from the shared list in place, syncs
    // the main switch, then requests the rest. With [3] the list ends up empty, so
    // requestChangeNotificationStatus returns without a call.
    config.footerListener = view -> {
      //if the type contains promotion, just force to open promotion
      getBinding().thirdTipSwitch.getSwitch().setCheckWithForce(false);
      for (int i = 0; i < changedTypes.size(); i++) {
        if (changedTypes.get(i).intValue() == 3) {
          getBinding().thirdTipSwitch.getSwitch().setCheckWithForce(true);
          changedTypes.remove(i);
          break;
        }
      }
      //sync main switch
      updateMainSwitch();
      requestChangeNotificationStatus(false, changedTypes);
      dlg.dismiss();
    };
    config.footerText = getString(StringResourceIds.spc_turn_off);
    config.positiveListener =
        v -> {
          requestChangeNotificationStatus(false, changedTypes);
          dlg.dismiss();
        };
    dlg.present(config);
  }

  /**
   * Lists, in the order 1, 2, 3, the sub-types whose current checked state differs from the
   * target; each two-part test reduces to checked != isChecked, and promotion counts only when
   * supported.
   */
  public final List<Integer> getChangedTypes(boolean isChecked) {
    MLog.i(TAG, "getDifferentState");
    List<Integer> changedTypes = new ArrayList<>();

    //current it is open, target it is close. There is difference
    if ((getBinding().secondTipSwitch.getSwitch().isChecked() && !isChecked)
        //current is close, target is open. There is difference
        || (!getBinding().secondTipSwitch.getSwitch().isChecked() && isChecked)) {
      changedTypes.add(1);
    }

    if ((getBinding().fourthTipSwitch.getSwitch().isChecked() && !isChecked)
        || (!getBinding().fourthTipSwitch.getSwitch().isChecked() && isChecked)) {
      changedTypes.add(2);
    }

    if (isPromotionSupported() && ((getBinding().thirdTipSwitch.getSwitch().isChecked() && !isChecked)
        || (!getBinding().thirdTipSwitch.getSwitch().isChecked() && isChecked))) {
      changedTypes.add(3);
    }

    return changedTypes;
  }

  //sync main switch when change sub switch
  public final void updateMainSwitch() {
    // The main switch ends up on only when every sub-switch in use is on; promotion is included
    // only when supported.
    boolean state =
        getBinding().secondTipSwitch.getSwitch().isChecked() && getBinding().fourthTipSwitch
            .getSwitch().isChecked();
    MLog.i(TAG, "setMainSwitchState, state is " + state);

    if (isPromotionSupported()) {
      state = state && getBinding().thirdTipSwitch.getSwitch().isChecked();
    }
    if (state) {
      getBinding().firstTipSwitch.getSwitch().setCheckWithForce(true);
    } else {
      getBinding().firstTipSwitch.getSwitch().setCheckWithForce(false);
    }
  }

  /**
   * Sends one update for all given types, with status 1 for on and 2 for off. Nothing in the UI
   * changes before the reply: success sets each listed switch to isChecked, failure sets it to the
   * opposite, and both then re-derive the main switch. A null or empty list sends nothing.
   */
  public final void requestChangeNotificationStatus(final boolean isChecked,
      final List<Integer> switchTypesParam) {
    MLog.i(TAG, "requestChangeNotificationStatus");

    if (switchTypesParam == null || switchTypesParam.isEmpty()) {
      return;
    }

    List<AccountProto.UserNotificationSwitchInfo> userSwitchs = new ArrayList<>();
    for (int switchType : switchTypesParam) {
      AccountProto.UserNotificationSwitchInfo switchInfo = AccountProto.UserNotificationSwitchInfo.newBuilder()
          .setSwitchType(switchType)
          .setSwitchStatus(isChecked ? 1 : 2)
          .build();
      userSwitchs.add(switchInfo);
    }
    if (userSwitchs.isEmpty()) {
      return;
    }

    AccountProto.UpdateUserNotificationSwitchReq req = AccountProto.UpdateUserNotificationSwitchReq.newBuilder()
        .addAllUserNotificationSwitchList(userSwitchs)
        .build();
    addCancelable(ApiClient.getInstance()
        .request("apc.account.AppService/UpdateUserNotificationSwitch", req,
            new ApiCallback<AccountProto.UpdateUserNotificationSwitchResp>(this) {
              @Override
              public void onSuccess(
                  @NonNull AccountProto.UpdateUserNotificationSwitchResp body) {
                List<Integer> switchTypes = switchTypesParam;
                if (switchTypes == null || switchTypes.isEmpty()) {
                  return;
                }

                for (int switchType : switchTypes) {
                  switch (switchType) {
                    case 1:
                      getBinding().secondTipSwitch.getSwitch()
                          .setCheckWithForce(isChecked);
                      break;
                    case 2:
                      getBinding().fourthTipSwitch.getSwitch()
                          .setCheckWithForce(isChecked);
                      break;
                    case 3:
                      getBinding().thirdTipSwitch.getSwitch()
                          .setCheckWithForce(isChecked);
                      break;
                    default:
                      break;
                  }
                }

                updateMainSwitch();
              }

              @Override
              public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // Reverting to !isChecked undoes a single switch the user already moved. For a
                // main-switch request the listed sub-switches were already in that state, since
                // getChangedTypes lists only differing ones.
                for (int switchType : switchTypesParam) {
                  switch (switchType) {
                    case 1:
                      getBinding().secondTipSwitch.getSwitch()
                          .setCheckWithForce(!isChecked);
                      break;
                    case 2:
                      getBinding().fourthTipSwitch.getSwitch()
                          .setCheckWithForce(!isChecked);
                      break;
                    case 3:
                      getBinding().thirdTipSwitch.getSwitch()
                          .setCheckWithForce(!isChecked);
                      break;
                    default:
                      break;
                  }
                }

                //sync main switch
                updateMainSwitch();
              }
            }, false));
  }

  /**
   * Asked before promotion is turned on while the law choice is not 1. The footer listener drops
   * promotion: it unchecks that switch, removes 3 from notificationTypes and still requests the
   * other types. The positive listener fetches law type 1 content and passes isCheck and the types
   * to LawPopupHandler.
   */
  public final void showAgreeLawDialog(final boolean isCheck,
      final List<Integer> notificationTypes) {
    MLog.i(TAG, "showAgreeLawDialog");
    if (notificationTypes == null || notificationTypes.isEmpty()) {
      MLog.i(TAG, "showAgreeLawDialog notificationTypes is null 0r empty");
      return;
    }

    final TwoButtonDialog dlg = new TwoButtonDialog(this);
    final DialogConfig config = new DialogConfig();
    config.inputText = getString(StringResourceIds.spc_common_sorry);
    config.tag = getString(StringResourceIds.spc_can_not_receive_noti_tips);
    config.positiveText = getString(StringResourceIds.apc_cancel);
    config.footerListener = v -> {
      getBinding().thirdTipSwitch.getSwitch().setCheckWithForce(false);
      //sync main switch
      updateMainSwitch();

      // Example: [2, 3] becomes [2], so system still turns on without promotion; [3] becomes empty
      // and no request is sent.
      for (int i = 0; i < notificationTypes.size(); i++) {
        if (notificationTypes.get(i) == 3) {
          notificationTypes.remove(i);
          break;
        }
      }
      requestChangeNotificationStatus(isCheck, notificationTypes);

      dlg.dismiss();
    };
    config.footerText = getString(StringResourceIds.spc_read_terms);
    config.positiveListener =
        v -> {
          MLog.i(TAG, "requestForMarketingActivity");
          if (notificationTypes != null && !notificationTypes.isEmpty()) {
            ConfigProto.GetPopUpPageLawContentReq req = ConfigProto.GetPopUpPageLawContentReq.newBuilder()
                .addLawType(1).build();
            addCancelable(ApiClient.getInstance()
                .request("apc.config.AppService/GetPopUpPageLawContent", req,
                    new LawPopupHandler(this, isCheck, notificationTypes),
                    false));
          }
          dlg.dismiss();
        };
    dlg.present(config);
  }
}
