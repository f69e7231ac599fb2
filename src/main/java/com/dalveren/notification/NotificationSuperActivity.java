package com.dalveren.notification;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.protobuf.MessageLite;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.notification.activity.BaseNotificationActivity;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.notification.model.NotificationModel;
import com.dalveren.notification.widget.NotificationHeadView;
import com.dalveren.protocol.app.MessageProto;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.ApcCcmsManager;
import app.core.AppHelper;
import app.core.ApprovalService;
import app.core.DialogConfig;
import app.core.ImpressionTracker;
import app.core.ItemDecoration;
import app.core.LifecycleTracker;
import app.core.ListUtils;
import app.core.NotificationDataModel;
import app.core.NotificationNavigator;
import app.core.NotificationPermissionListener;
import app.core.NotificationPresenter;
import app.core.NotificationManager2;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.Spec;
import app.core.Analytics;

public class NotificationSuperActivity extends BaseNotificationActivity {

    private static final String MODULE_NAME = "NotificationSuperActivity";

    public NotificationHeadView headView;
    public boolean isFirstLoad = true;

    public long lastMsgId = -1;

    public NotificationHeadView.HeadListener headListener = new NotificationHeadView.HeadListener() {
        @Override public void onSystemClick() {
            MLog.i(MODULE_NAME, "Goto system.");
            gotoSystem();
        }

        @Override public void onApprovalClick() {
            MLog.i(MODULE_NAME, "On approval click.");
            approve();
        }

        @Override public void onCloseRemindClick() {
            MLog.i(MODULE_NAME, "Click close remind.");
            NotificationManager2.getInstance().setNotificationClosed(true);
            headView.setNotificationTipsViewVisable(true);
        }

        @Override public void onPromotionClick() {
            MLog.i(MODULE_NAME, "Goto promotion.");
            promotion();
        }

        @Override public void onReadAllClick() {
            MLog.i(MODULE_NAME, "Read all click.");
            showReadAllTips();
        }

        @Override public void onRemindClick() {
            MLog.i(MODULE_NAME, "Click remind.");
            AppHelper.openNotificationSettings(getContext());
        }
    };

    /**
     * Refetches the message center info whenever the state manager reports an update.
     */
    public NotificationManager2.UpdateListener approvalCallback = () -> {
        NotificationPresenter notificationPresenter = presenter;
        if (notificationPresenter != null) {
            notificationPresenter.fetchMessageCenterInfo(getCommonNum());
        }
    };

    /**
     * headView must already exist, since this dereferences it without a null check.
     */
    public void showApprovalView(boolean isShow) {
        headView.setApprovalViewVisible(isShow);
    }

    @Override public NotificationPresenter createPresenter() {
        return new NotificationPresenter<>();
    }

    /**
     * Message type 1 is a transaction: it is added to the list and counted. Types 3 and 4 both
     * replace systemMessage but raise separate counters. Every other type goes to the "other"
     * slot.
     */
    @Override public void onMessage(@NonNull NotificationWrap notificationWrap) {
        if (presenter == null) {
            MLog.e(MODULE_NAME, "onReceiveNotification new msg error, return cause presenter is null.");
            return;
        }
        final CommonMessageProto.MessageInfo messageInfo = toMessageInfo(notificationWrap);
        int type = messageInfo.getMessageType();
        MLog.i(MODULE_NAME, "onReceiveNotification type : %d.", type);
        switch(type) {
            case 1: {
                addMessage(messageInfo);
                NotificationDataModel dataModel = NotificationDataModel.Holder.INSTANCE;
                dataModel.transactionUnreadCount += 1;
                dataModel.notifyCountChanged();
                break;
            }
            case 3: {
                NotificationDataModel dataModel = NotificationDataModel.Holder.INSTANCE;
                dataModel.systemMessage = messageInfo;
                dataModel.systemUnreadCount += 1;
                dataModel.notifyCountChanged();
                break;
            }
            case 4: {
                NotificationDataModel dataModel = NotificationDataModel.Holder.INSTANCE;
                dataModel.systemMessage = messageInfo;
                dataModel.systemAlertUnreadCount += 1;
                dataModel.notifyCountChanged();
                break;
            }
            default: {
                NotificationDataModel dataModel = NotificationDataModel.Holder.INSTANCE;
                dataModel.otherMessage = messageInfo;
                dataModel.otherUnreadCount += 1;
                dataModel.notifyCountChanged();
                break;
            }
        }
        // Model state is cleared and titles refreshed after every type, once the counters above
        // are updated.
        NotificationModel.InstanceHolder.INSTANCE.clearState();
        refreshHeadView();
    }

    /**
     * Lowers the transaction unread count by exactly one and never below zero (3 becomes 2, 0
     * stays 0). Listeners are notified even when the count did not change.
     */
    public final void updateReadAllCount() {
        NotificationDataModel dataModel = NotificationDataModel.Holder.INSTANCE;
        long unreadCount = dataModel.transactionUnreadCount;
        if (unreadCount > 0) {
            dataModel.transactionUnreadCount = unreadCount - 1;
        }
        dataModel.notifyCountChanged();
        if (headView != null) {
            headView.setReadAllCount();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        NotificationManager2.getInstance().updateListener = null;
    }

    public final void approve() {
        ((NotificationNavigator) ServiceLocator.getInstance()
                .services.get(ApprovalService.class))
                .openApprovalNotifications((Activity) this);
    }


    public final void promotion() {
        ((NotificationNavigator) ServiceLocator.getInstance().services.get(ApprovalService.class))
                .openPromotionNotifications(this);
    }

    public final void gotoSystem() {
        ((NotificationNavigator) ServiceLocator.getInstance().services.get(ApprovalService.class))
                .openSystemNotifications(this);
    }

    public final void showReadAllTips() {
        MLog.i(MODULE_NAME, "showReadAllTips ");
        final TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this);
        DialogConfig dialogConfig = new DialogConfig();

        dialogConfig.inputText = getString(R.string.apc_noti_read1);
        dialogConfig.tag = getString(R.string.apc_noti_read_msg);
        dialogConfig.positiveText = getString(R.string.apc_cancel);
        dialogConfig.footerText = getString(R.string.apc_confirm);
        dialogConfig.footerListener = v -> {
            MLog.i(MODULE_NAME, "Click cancel.");
            twoButtonDialog.dismissAllowingStateLoss();
            Factory.createClickEvent()
                    .pageType("apc_notifications")
                    .pageSection("read_all_popup")
                    .targetType("cancel")
                    .addProperty("notification_type", "transactions")
                    .report();
        };
        // Read-all applies to type 1 messages only. The order count and model state are cleared,
        // and the click is reported only while a presenter exists. Both buttons dismiss the dialog
        // first.
        dialogConfig.positiveListener = v -> {
            MLog.i(MODULE_NAME, "Click read all.");
            twoButtonDialog.dismissAllowingStateLoss();
            NotificationPresenter notificationPresenter = presenter;
            if (notificationPresenter != null) {
                notificationPresenter.readAllMessages(1);
                notificationPresenter.clearOrderCount();
                notificationModel.clearState();
                Factory.createClickEvent()
                        .pageType("apc_notifications")
                        .pageSection("read_all_popup")
                        .targetType("read_all")
                        .addProperty("notification_type", "transactions")
                        .report();
            }
        };

        twoButtonDialog.present(dialogConfig);
        Factory.createImpressionEvent()
                .pageType("apc_notifications")
                .pageSection("read_all_popup")
                .addProperty("notification_type", "transactions")
                .report();
    }

    @Override public void onPause() {
        super.onPause();
        Factory.createUserBehaviourEvent("action_leave_page")
                .pageType("apc_notifications")
                .report();
    }

    @Override public void onResume() {
        super.onResume();
        Factory.createViewEvent()
                .pageType("apc_notifications")
                .report();
        // Rechecked on every resume because the user can change the system notification setting
        // after leaving through onRemindClick.
        boolean isNotificationTipVisible = AppHelper.areNotificationsEnabled(getContext());
        headView.setNotificationTipsViewVisable(isNotificationTipVisible);
    }

    @Override public void onMessageRead(long mid) {
        updateReadAllCount();
    }

    /**
     * A failed read-all leaves the counter untouched.
     */
    @Override public void onReadAllResult(int messageType, boolean isSuccess) {
        if (isSuccess) {
            updateReadAllCount();
        }
    }

    /**
     * Stops the refresh indicator for any failed command.
     */
    @Override public void onLoadError(int cmd, String s) {
        stopRefresh();
    }

    public final boolean isTransactionListEmpty(MessageProto.GetUserMessageCenterInfoResp respBody) {
        return respBody == null
                || ListUtils.isEmpty(respBody.getTransactionMessagesList());
    }

    public void refreshHeadView() {
        if (headView != null) {
            headView.refreshTitles();
        }
    }

    @Override public void onGetCacheData(MessageLite body) {
        MessageProto.GetUserMessageCenterInfoResp respBody = (MessageProto.GetUserMessageCenterInfoResp) body;
        if (respBody == null) {
            MLog.e(MODULE_NAME, "onGetCacheData error, return cause data is null.");
            return;
        }
        MLog.i(MODULE_NAME, "onGetCacheData");
        stopRefresh();
        if (headView != null) {
            MLog.i(MODULE_NAME, "initMsgDataModel");
            // Counts are loaded only when the head view exists. The Spec below is still posted
            // either way.
            NotificationDataModel.Holder.INSTANCE.loadCounts(respBody);
            refreshHeadView();
        }
        else {
            MLog.e(MODULE_NAME, "handleMsgData error, return cause mNotificationHeadView is null.");
        }
        // The transactions are the list's first page: the presenter holds them, as it holds the
        // pages that load-more appends.
        presenter.updateMessages(respBody.getTransactionMessagesList());

        Spec result;
        // The first match wins. An empty list gives Spec seven on the presenter's initial load and
        // Spec two afterwards. A non-empty list gives Spec 4 when it has fewer than 30 entries
        // (for example 12) and Spec 0 when it has 30 or more.
        if (presenter.initialLoad && isTransactionListEmpty(respBody)) {
            result = Spec.createSeven();
        } else if (isTransactionListEmpty(respBody)) {
            result = Spec.createTwo();
        } else if (isTransactionListEmpty(respBody) || respBody.getTransactionMessagesList().size() < 30) {
            result = new Spec<>(4, respBody.getTransactionMessagesList());
        } else {
            result = new Spec<>(0, respBody.getTransactionMessagesList());
        }
        notificationModel.postData(result);
        // Cleared after the Spec is posted: the state observer's own Spec would replace a pending one.
        notificationModel.clearState();

        // lastMsgId is the paging cursor, set to the id of the last message in the list. -1 means
        // there is nothing to continue from, and load-more sends it as is.
        if (!respBody.getTransactionMessagesList().isEmpty()) {
            lastMsgId = respBody.getTransactionMessagesList().get(respBody.getTransactionMessagesList().size() - 1).getMessageId();
        } else {
            lastMsgId = -1;
        }
    }

    @Override public void showMessages(List<CommonMessageProto.MessageInfo> messages, boolean hasNextPage) {
        MLog.i(MODULE_NAME, "onGetUserListMsg, data size : %d.", messages.size());
        if (!messages.isEmpty()) {
            lastMsgId = messages.get(messages.size()-1).getMessageId();
        } else {
            lastMsgId = -1;
        }

        Spec result = buildLoadStatus(messages, hasNextPage);
        notificationModel.postData(result);
    }

    @Override public void initViewModel() {
        notificationModel = NotificationModel.InstanceHolder.INSTANCE;
        // The model is a shared singleton, so each activity gets its own fresh LiveData source
        // before observing it.
        notificationModel.setDataSource(new MutableLiveData<Spec>());
        notificationModel.getState().observe(this, new Observer<NotificationDataModel>() {
            @Override public void onChanged(NotificationDataModel state) {
                if (state == null) {
                    return;
                }
                Spec spec;
                // The first change seen while the presenter already holds messages posts Spec
                // seven once and clears isFirstLoad. Every later change rebuilds the status from
                // the presenter's messages, with hasNextPage forced to true.
                if (isFirstLoad && !presenter.messages.isEmpty()) {
                    spec = Spec.createSeven();
                    isFirstLoad = false;
                    notificationModel.postData(spec);
                } else {
                    refreshHeadView();
                    spec = buildLoadStatus(presenter.messages, true);
                    notificationModel.postData(spec);
                }
            }
        });
    }

    @Override public void initPresenterAndList() {
        if (presenter == null) {
            MLog.e(MODULE_NAME, "Init data error, return cause presenter is null.");
            return;
        }
        presenter.initAdapter(presenter.messages, R.layout.item_common_msg, 1, itemAdapterCallback);

        // The list is built only once initAdapter has produced an adapter. The head view is
        // attached as the list header.
        if (presenter.adapter == null) {
            MLog.e(MODULE_NAME, "Init data error, return cause presenter adapter is null.");
            return;
        }
        getBinding().recyclerView
                .useLayoutManager(new SafeLinearLayoutManager(this))
                .setLoadMoreEnabled(true)
                .setEmptyViewEnabled(true)
                .setAutoLoadEnabled(false)
                .addItemDecoration(new ItemDecoration())
                .setContentAdapter(presenter.adapter)
                .setOnLoadMoreListener(() -> {
                    // Auto-load is disabled, so this runs only on an explicit load-more. It
                    // requests type 1 messages older than lastMsgId.
                    if (presenter != null) {
                        MLog.i(MODULE_NAME, "Load more data, request msg id : %d.", lastMsgId);
                        presenter.fetchMessages(1, lastMsgId, getCommonNum());
                    }
                }).addHeaderView(headView).build();
    }

    @Override public void onItemDeleted(PhoenixRecyclerView<CommonMessageProto.MessageInfo> rvView, int position) {
        List<CommonMessageProto.MessageInfo> list = rvView.getData();
        // Positions outside the current data are ignored. is_read is true only when readStatus
        // equals 2.
        if (list != null && list.size() > position) {
            CommonMessageProto.MessageInfo info = list.get(position);

            Analytics.createClickEvent("apc_notifications", "delete")
                    .addProperty("location", position)
                    .addProperty("is_read", info.getReadStatus() == 2)
                    .addProperty("notification_url", info.getAppRedirectUrl())
                    .addProperty("notification_title", info.getMessageTitle())
                    .addProperty("message_id", String.valueOf(info.getMessageId()))
                    .addProperty("message_type", String.valueOf(info.getMessageType()))
                    .report();
        }
    }

    @Override public void initTitle() {
        setBack();
        setTitle(getResources().getString(R.string.apc_noti));
    }

    @Override public void reportItemImpression(PhoenixRecyclerView<CommonMessageProto.MessageInfo> rvView, View itemView, int position) {
        List<CommonMessageProto.MessageInfo> list = rvView.getData();
        if (list != null && list.size() > position) {
            CommonMessageProto.MessageInfo info = list.get(position);
            ImpressionTracker tracker = ImpressionTracker.with(this);
            tracker.eventType = "impression";
            tracker.scrollView = getBinding().recyclerView;
            tracker.limitForOneWindow = true;
            tracker.addView(itemView);
            // Impressions are keyed by message_id on the shared list view.
            tracker.idKey = "message_id";
            tracker.track(Factory.createImpressionEvent()
                    .pageType("apc_notifications")
                    .targetType("notification")
                    .addProperty("location", Integer.valueOf(position))
                    .addProperty("is_read", Boolean.valueOf(info.getReadStatus() == 2))
                    .addProperty("notification_url", info.getAppRedirectUrl())
                    .addProperty("notification_title", info.getMessageTitle())
                    .addProperty("message_type", String.valueOf(info.getMessageType()))
                    .addProperty("message_id", String.valueOf(info.getMessageId())));
        }
    }

    @Override public void reportItemClick(PhoenixRecyclerView<CommonMessageProto.MessageInfo> rvView, int position) {
        List<CommonMessageProto.MessageInfo> list = rvView.getData();
        if (list != null && list.size() > position) {
            CommonMessageProto.MessageInfo info = list.get(position);

            Analytics.createClickEvent("apc_notifications", "notification")
                    .addProperty("location", position)
                    .addProperty("is_read", info.getReadStatus() == 2)
                    .addProperty("notification_url", info.getAppRedirectUrl())
                    .addProperty("notification_title", info.getMessageTitle())
                    .addProperty("message_type", String.valueOf(info.getMessageType()))
                    .addProperty("message_id", String.valueOf(info.getMessageId()))
                    .report();
        }
    }

    @Override public void onLoadMore() {
        if (presenter != null) {
            // Resets the cursor so the next load-more starts from the first page. The page size
            // comes from the "transaction_type_num" remote setting and falls back to 30.
            lastMsgId = -1;
            MLog.i(MODULE_NAME, "initMsgData getUserMessageCenterInfo().");
            presenter.fetchMessageCenterInfo(((ApcCcmsManager) ServiceLocator.getInstance()
                    .services.get(RemoteConfigKey.class))
                    .getAppConfig("notification_config")
                    .getChild("transaction_type_num")
                    .getLong(30L));
        }
    }

    @Override public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        // headView is created before the super call because showApprovalView(false) dereferences
        // it. The listener is wired afterwards.
        headView = new NotificationHeadView(this);
        showApprovalView(false);
        super.onTitleDataBindingReady(savedInstanceState);
        headView.setHeadListener(headListener);
        // NotificationManager2 keeps a single updateListener slot. It is set here and cleared
        // in onDestroy so the manager stops holding this activity.
        NotificationManager2.getInstance().updateListener = approvalCallback;
        LifecycleTracker.getInstance().addListener(new NotificationPermissionListener(this));
    }
}
