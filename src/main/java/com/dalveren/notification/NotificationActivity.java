/*
 * Adds a pending-approval section to the notification screen, shown only when the account from the
 * ServiceLocator, cast to BaseAccountImpl, reports isRetailer. For such accounts, onCreate clears
 * and shows the approval header and registers approvalCallback2 with NotificationManager2, and
 * onDestroy removes it. The presenter's refreshData is called on resume, on messages of type 4 and
 * from the manager callback. onApprovalCount writes the returned tips and response into the
 * header.
 */
package com.dalveren.notification;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import app.core.BaseAccountImpl;
import app.core.LoginService2;
import app.core.NotificationManager2;
import app.core.NotificationPresenter;
import app.core.NotificationPresenter2;
import app.core.NotificationView;
import app.core.ServiceLocator;

@Navigator("NotificationActivity")
@NavigatorUrl("NotificationHomePage")
public class NotificationActivity extends NotificationSuperActivity implements NotificationView {

    /**
     * The callback is registered only for retailer accounts, and it skips the refresh while no
     * presenter is set.
     */
    public NotificationManager2.RefreshCallback approvalCallback2 = () -> {
      if (null != presenter){
        ((NotificationPresenter2) presenter).refreshData();
      }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      if (((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()) {
        headView.setApprovalContent("", null);
        showApprovalView(true);
        NotificationManager2.getInstance().addRefreshCallback(approvalCallback2);
      }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
      NotificationManager2.getInstance().removeRefreshCallback(approvalCallback2);
    }

  public void onApprovalCount(AccountProto.GetRetailerPendingApprovalCountResp resp) {
    MLog.i("NotificationActivity", "onGetApprvalSuccess");
    headView.setApprovalContent(resp.getPendingTips(), resp);
  }



  @Override
  public void onResume() {
    super.onResume();
    refreshPendingApprovals();
  }

  /**
   * The cast assumes the presenter came from createPresenter, which builds a
   * NotificationPresenter2; any other presenter type would throw ClassCastException here.
   */
  public final void refreshPendingApprovals() {
    if (((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()) {
          ((NotificationPresenter2) presenter).refreshData();
    }
  }

    @Override
    public NotificationPresenter createPresenter() {
        return new NotificationPresenter2<NotificationView>();
    }

    @Override
    public void onMessage(@NonNull NotificationWrap message) {
        super.onMessage(message);
        // Only type 4 messages trigger an approval refresh; every other type is handled by the
        // superclass alone.
        if (message.msgType == 4){
          refreshPendingApprovals();
        }
    }

    public void onApprovalCountFailed() {}
}
