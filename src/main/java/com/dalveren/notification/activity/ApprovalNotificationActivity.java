/*
 * Shows the approval-center list, which holds notifications of message type 4. It builds on
 * BaseNotificationActivity's shared refresh, paging and item-binding flow. Pages are fetched
 * through the presenter using a cursor, lastMessageId, which showMessages sets from each delivered
 * page and the pull-to-refresh path resets to -1. Results become Spec load statuses posted to the
 * shared NotificationModel, and the base activity's data observer turns those into list updates.
 * Pushed type 4 messages go through addMessage, and clicks and impressions are reported under the
 * page name apc_notifications_approval_center.
 */
package com.dalveren.notification.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.protobuf.MessageLite;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.notification.model.NotificationModel;
import com.dalveren.notification.model.NotificationViewModelFactory;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.ImpressionTracker;
import app.core.ItemDecoration;
import app.core.LayoutRes2;
import app.core.NotificationManager2;
import app.core.Spec;
import app.core.StringIds;
import app.core.Analytics;

@Navigator("ApprovalNotificationActivity")
@NavigatorUrl("ApprovalNotificationActivity")
public class ApprovalNotificationActivity extends BaseNotificationActivity {

    /**
     * True until the first state emission is handled. That first emission posts the spec from
     * Spec.createSeven instead of rebuilding the list.
     */
    public boolean firstLoad = true;
    /**
     * Paging cursor: the id of the last message in the most recent page, or -1 after an empty page
     * or a refresh from the start. If a page's last message has id 812, the next load-more request
     * passes 812.
     */
    public long lastMessageId = -1;

    @Override
    public void initViewModel() {
        notificationModel = new ViewModelProvider(this, new NotificationViewModelFactory()).get(NotificationModel.class);
        notificationModel.setDataSource(new MutableLiveData<Spec>());
        // Each later non-null state rebuilds the status from the presenter's whole message list
        // with isClear true. buildLoadStatus then replaces the list contents (type 0 or 3), or
        // picks the empty view (type 2) when the list is empty. Nothing is posted while presenter
        // is null.
        notificationModel.getState().observe(this, state -> {
            if (state != null && presenter != null) {
                Spec moreSpec = null;
                if(firstLoad) {
                    moreSpec = Spec.createSeven();
                    firstLoad = false;
                } else {
                    moreSpec = buildLoadStatus(presenter.messages,true);
                }
                notificationModel.postData(moreSpec);
            }
        });
    }

    @Override
    public void initPresenterAndList() {
        if (null == presenter) {
            MLog.e("PromotionNotificationActivity", "InitData error, return cause presenter is null.");
            return;
        }
        // Binds presenter.messages to the approval item layout and the shared itemAdapterCallback.
        // The adapter must exist before it is handed to the recycler view below.
        presenter.initAdapter(presenter.messages, LayoutRes2.item_approval_msg,1, itemAdapterCallback);
        if (null == presenter.adapter) {
            MLog.e("PromotionNotificationActivity", "InitData error, return cause presenter.getAdapter() is null.");
            return;
        }

        // 设置适配器
        getBinding().recyclerView.useLayoutManager(new SafeLinearLayoutManager(this))
                .setLoadMoreEnabled(true)
                .setAutoLoadEnabled(false)
                .addItemDecoration(new ItemDecoration())
                .setContentAdapter(presenter.adapter)
                .setOnLoadMoreListener(() -> {
                    // Auto-load is off, so this runs only when the list's load-more is triggered.
                    // It asks for type 4 messages after lastMessageId, in pages of getCommonNum.
                    if(presenter != null){
                        presenter.fetchMessages(4, lastMessageId, getCommonNum());
                    }
                })
                .build();
    }

    @Override
    public void registerListener() {
        NotificationManager2.getInstance().addMessageReceiver(this);
    }

    @Override
    public void initTitle() {
        setTitle(StringIds.apc_approval_center);
        setBack();
    }

    @Override
    public void reportItemClick(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, int position) {
        List<CommonMessageProto.MessageInfo> infos = recyclerView.getData();
        // Returns without reporting when the data list is null or shorter than position.
        if (infos == null || infos.size() < position) {
            return;
        }
        CommonMessageProto.MessageInfo messageInfo = infos.get(position);
        // is_read is true only for read status 2, which is the value the base click handler writes
        // when a message is opened.
        Analytics.createClickEvent("apc_notifications_approval_center", "notification")
                .addProperty("location", position)
                .addProperty("is_read", messageInfo.getReadStatus() == 2)
                .addProperty("notification_url", messageInfo.getAppRedirectUrl())
                .addProperty("notification_title", messageInfo.getMessageTitle())
                .addProperty("message_type", messageInfo.getMessageType())
                .addProperty("message_id", String.valueOf(messageInfo.getMessageId()))
                .report();
    }

    @Override
    public void reportItemImpression(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, View itemView, int position) {
        List<CommonMessageProto.MessageInfo> infos = recyclerView.getData();
        if (infos == null || infos.size() < position) {
            return;
        }
        CommonMessageProto.MessageInfo messageInfo = infos.get(position);

        // Scopes the tracker to this item view inside the recycler view, keyed by the message_id
        // property added to the event below.
        ImpressionTracker tracker = ImpressionTracker.with(this);
        tracker.eventType = "impression";
        tracker.scrollView = getBinding().recyclerView;
        tracker.limitForOneWindow = true;
        tracker.addView(itemView);
        tracker.idKey = "message_id";
        tracker.track(Factory.createImpressionEvent()
                .pageType("apc_notifications_approval_center")
                .targetType("notification")
                .addProperty("location", position)
                .addProperty("is_read", messageInfo.getReadStatus() == 2)
                .addProperty("notification_url", messageInfo.getAppRedirectUrl())
                .addProperty("notification_title", messageInfo.getMessageTitle())
                .addProperty("message_type", messageInfo.getMessageType())
                .addProperty("message_id", String.valueOf(messageInfo.getMessageId()))
        );
    }

    @Override
    public void onItemDeleted(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, int position) {

    }

    @Override
    public void onMessageRead(long messageId) {
    }

    @Override
    public void showMessages(List<CommonMessageProto.MessageInfo> messages, boolean isClear) {
        // Ends the pull-to-refresh spinner before posting, whether the page came from a refresh or
        // a load-more.
        getBinding().refreshLayout.finishRefresh();
        // Example: a page with ids 900, 870, 812 leaves lastMessageId at 812, and an empty page
        // resets it to -1.
        if (!messages.isEmpty()) {
            lastMessageId = messages.get(messages.size() - 1).getMessageId();
        } else {
            lastMessageId = -1;
        }
        Spec moreSpec = buildLoadStatus(messages, isClear);
        notificationModel.postData(moreSpec);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.reportPageView("apc_notifications_approval_center");
    }

    @Override
    public void onLoadMore() {
        // initRefresh wires this to the refresh layout, so it is the pull-to-refresh path. It
        // resets the cursor to -1 so the first page is fetched again.
        if (presenter != null) {
            lastMessageId = -1;
            presenter.fetchMessages(4, lastMessageId, getCommonNum());
        }
    }

    @Override
    public void onLoadError(int status, String errorMsg) {
        // Only stops the refresh spinner; no load-status Spec is posted here.
        stopRefresh();
    }

    @Override
    public void onMessageUpdated(MessageLite messageInfo) {
    }

    @Override
    public void onMessage(@NonNull NotificationWrap message) {
        if (null == presenter) {
            MLog.e("PromotionNotificationActivity", "OnReceive new msg error, return cause presenter.getAdapter() is null.");
            return;
        }

        CommonMessageProto.MessageInfo messageInfo = toMessageInfo(message);
        // Only approval messages (type 4) are passed on, and addMessage drops any id already in
        // the list.
        if (messageInfo.getMessageType() == 4) {
            addMessage(messageInfo);
        }
    }

    @Override
    public void onStatusChanged(int status, boolean show) {
    }

}
