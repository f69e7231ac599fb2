/*
 * Shows a notification message list and keeps it in sync with loads, pushes and taps. The
 * presenter loads pages; each result becomes a typed Spec posted to a NotificationModel, and an
 * observer on that model updates the recycler view by appending, replacing, or showing an empty or
 * error view. Subclasses supply initViewModel, which must assign notificationModel before the
 * observer is attached, plus initPresenterAndList, the title and the reporting hooks. Pushed
 * messages arrive through the MessageReceiver registration made during setup and removed in
 * onDestroy. Tapping a row marks it read, lowers the unread counters and opens its redirect URL.
 */
package com.dalveren.notification.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.notification.NotificationSuperActivity;
import com.dalveren.notification.databinding.ActivityBaseNotificationBinding;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.notification.model.NotificationModel;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.ExceptionViewHelper;
import com.dalveren.widget.SwipeView;
import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.AbstractViewHolderBinder;
import app.core.Analytics;
import app.core.ApcCcmsManager;
import app.core.AppConfig;
import app.core.AppUtils;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes2;
import app.core.ListUtils;
import app.core.NotificationDataModel;
import app.core.NotificationManager2;
import app.core.NotificationPresenter;
import app.core.NotificationView2;
import app.core.OnRefreshListener;
import app.core.ProtoStrings;
import app.core.RefreshState;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.Spec;
import app.core.StringIds;
import app.core.ToastUtils;
import app.core.UrlNavigator;
import app.core.ViewHolderBinder;
import app.core.ViewIds4;

public abstract class BaseNotificationActivity
        extends BaseMvpDataBindingTitleActivity<NotificationPresenter, ActivityBaseNotificationBinding>
        implements NotificationView2, NotificationManager2.MessageReceiver {

    /**
     * Holds the swipe layout of the row bound most recently; onSetUpView overwrites it on every
     * bind.
     */
    public SwipeView swipeView;
    public ExceptionViewHelper exceptionHelper;

    /**
     * Starts autoRefresh only when no refresh is running, so repeated taps on the error view do
     * not restart a load that is already in progress.
     */
    public final ExceptionView.TryClickListener onExceptionRetry = () -> {
        if (getBinding().refreshLayout.getState() != RefreshState.Refreshing) {
            getBinding().refreshLayout.autoRefresh();
        }
    };

    /**
     * Must be assigned by initViewModel; showLoadStatus, addMessage, the observer and the row
     * click handlers all dereference it.
     */
    public NotificationModel notificationModel;
    /**
     * Rows whose swipe menu counts as open; while it is non-empty, a row tap only closes the
     * menus, and clearSwipeViews closes and empties it.
     */
    public ArrayList<SwipeView> openSwipeViews = new ArrayList<>();


    /**
     * Removing the receiver stops push callbacks into a destroyed screen, and finishing the
     * refresh ends any spinner still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterListener();
        stopRefresh();
    }

    /**
     * A new intent reloads the list from the start through startRefreshing(true) instead of
     * keeping the current content.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        getBinding().refreshLayout.startRefreshing(true);
    }

    public abstract void initViewModel();

    public abstract void initPresenterAndList();

    public void unregisterListener() {
        NotificationManager2.getInstance().removeMessageReceiver(this);
    }

    public abstract void reportItemClick(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, int position);

    public abstract void reportItemImpression(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, View itemView, int position );

    public abstract void onItemDeleted(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, int position);

    /**
     * Called with the tapped message id before the local read status and the unread counters
     * change.
     */
    public abstract void onMessageRead(long msgId);

    public abstract void showMessages(List<CommonMessageProto.MessageInfo> messages, boolean isClear);

    public final String resolveDetailUrl(String msgUrl) {
        String resolveUrl = msgUrl;
        if (!TextUtils.isEmpty(resolveUrl)) {
            Uri uri = Uri.parse(resolveUrl);
            if (uri != null) {
                String fromSource = uri.getQueryParameter("from_source");
                Uri.Builder uriBuilder = null;
                if (TextUtils.isEmpty(fromSource)) {
                    uriBuilder = uri.buildUpon().appendQueryParameter("from_source", "notification");
                }
                // The URI is rebuilt only when a parameter was appended; otherwise the parsed URI
                // is turned back into a string as it is.
                uri = uriBuilder != null ? uriBuilder.build() : uri;
                resolveUrl = uri.toString();
            }
        }
        return resolveUrl;
    }

    /**
     * Reads notification_config.common_num from remote config, passing 30 to getInt as the
     * fallback.
     */
    public static int getCommonNum() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("notification_config").getChild("common_num").getInt(30);
    }

    /**
     * Posts a load-failure Spec. Status -1 replaces the message with a server-error text when the
     * network is up and a no-connection text otherwise. Status -3 always uses the no-connection
     * text, and other statuses keep the caller's message. The status itself travels in the Spec
     * count.
     */
    public void showLoadStatus(int status, String message, boolean isClear) {
        Spec<CommonMessageProto.MessageInfo> moreSpec = null;
        if (status == -1) {
            message = AppUtils.isNetworkConnected(AppConfig.context) ? AppConfig.context.getString(StringIds.apc_server_error) : AppConfig.context.getString(StringIds.apc_text_no_connection);
        } else if (status == -3) {
            message = AppConfig.context.getString(StringIds.apc_text_no_connection);
        }

        // With messages already shown and a non-clearing load, type 6 makes the observer call
        // failLoadMore. For example, a failed second page over 20 listed items gives 6, while a
        // failed first load gives 5.
        if (!ListUtils.isEmpty(presenter.messages) && !isClear) {
            moreSpec = new Spec<>(6);
            moreSpec.setCount(status);
            moreSpec.setLabel(message);
        } else {
            moreSpec = new Spec<>(5);
            moreSpec.setCount(status);
            moreSpec.setLabel(message);
        }

        notificationModel.postData(moreSpec);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_base_notification;
    }

    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        // Setup order matters: the receiver is registered first, and initViewModel runs before the
        // presenter, the refresh and the observer below, all of which use notificationModel.
        initTitle();

        exceptionHelper = new ExceptionViewHelper(getContext());
        exceptionHelper.setTryBtnClickListener(onExceptionRetry);

        registerListener();

        initViewModel();

        initPresenterAndList();

        initRefresh();

        // Dispatches on Spec type: 1 appends a page, 2 shows the empty view, 3 replaces data with
        // no more to load, 4 stops auto load-more, 5 shows an error, 6 fails load-more, 7 does
        // nothing, and 0 or any other value replaces the data.
        notificationModel.getData().observe(this, new Observer<Spec>() {
            @Override
            public void onChanged(@Nullable Spec spec) {
                // spec is used without a null check, so a null value posted to the model would
                // throw here.
                MLog.i("BaseNotificationActivity", "Observe LoadStatus : %d.", spec.type);
                switch (spec.type) {
                    case 1:
                        // Re-enables auto load-more before appending, since an earlier type 4 may
                        // have turned it off.
                        getBinding().recyclerView.setAutoLoadMore(true);
                        getBinding().recyclerView.addData(spec.items);
                        getBinding().recyclerView.finishLoadMore();
                        break;
                    case 2:
                        exceptionHelper.setEmptyString(getResources().getString(StringIds.apc_noti_no_title),
                                getResources().getString(StringIds.apc_noti_no_msg));
                        getBinding().recyclerView.setEmptyView(exceptionHelper.showEmpty(), true);
                        break;
                    case 3:
                        getBinding().recyclerView.setData(spec.items);
                        getBinding().recyclerView.setNoMoreData(true);
                        break;
                    case 4:
                        getBinding().recyclerView.setAutoLoadMore(false);
                        getBinding().recyclerView.setNoMoreData(true);
                        break;
                    case 5:
                        // When messages are already listed, the error is only a toast. Otherwise
                        // the list is replaced by a network-error view for count -3 or a generic
                        // error view for anything else, and the spinner is stopped. In both cases
                        // initialLoad is cleared afterwards.
                        if (!ListUtils.isEmpty(presenter.messages)) {
                            ToastUtils.show(spec.label);
                        } else {
                            if (spec.count == -3) {
                                exceptionHelper.setNetworkErrorString(getResources().getString(StringIds.apc_no_connection),
                                        getResources().getString(StringIds.apc_text_no_connection));
                                getBinding().recyclerView.setEmptyView(exceptionHelper.showNetworkError(), true);
                            } else {
                                getBinding().recyclerView.setEmptyView(exceptionHelper.showError(), true);
                            }
                            getBinding().refreshLayout.finishRefresh();
                        }
                        presenter.initialLoad = false;
                        break;
                    case 6:
                        getBinding().recyclerView.failLoadMore();
                        break;
                    case 7:
                        break;
                    default:
                        getBinding().recyclerView.setAutoLoadMore(true);
                        getBinding().recyclerView.setData(spec.items);
                        getBinding().recyclerView.finishLoadMore();
                        break;
                }
            }
        });
    }


    @Override
    public NotificationPresenter createPresenter() {
        return new NotificationPresenter<>();
    }

    /**
     * Drops a push whose id is already listed. Otherwise it inserts the message only when its type
     * matches the concrete screen: type 1 on NotificationSuperActivity, 3 on
     * PromotionNotificationActivity, 4 on ApprovalNotificationActivity, and any other type on
     * SystemNotificationActivity. A mismatched message is ignored, but the model state is still
     * cleared.
     */
    public void addMessage(CommonMessageProto.MessageInfo messageInfo) {
        // skip messages already in the list
        boolean hasSameMsg = false;
        long msgId = messageInfo.getMessageId();

        if (presenter != null && presenter.messages != null) {
            Iterator<CommonMessageProto.MessageInfo> iterator = presenter.messages.iterator();
            while (iterator.hasNext()) {
                CommonMessageProto.MessageInfo msgInfo = iterator.next();
                long id = msgInfo.getMessageId();
                if (id == msgId) {
                    hasSameMsg = true;
                    break;
                }
            }
        }

        if (hasSameMsg) {
            MLog.i("BaseNotificationActivity", "OnReceiveMsg Msg is repeat.");
            return;
        }

        int msgType = messageInfo.getMessageType();
        MLog.i("BaseNotificationActivity", "onReceiveMsg type : %d.", msgType);
        // The screen-type checks use the activity held by the presenter rather than this instance.
        BaseNotificationActivity activity = presenter.activity;
        switch (msgType) {
            case 1:
                if (activity instanceof NotificationSuperActivity) {
                    int position = activity.findInsertPosition(messageInfo);
                    // The message goes in at its creation-time position, and refreshAdapter then
                    // redraws the list.
                    presenter.messages.add(position, messageInfo);
                    presenter.refreshAdapter();
                }
                break;
            case 3:
                if (activity instanceof PromotionNotificationActivity) {
                    int position = activity.findInsertPosition(messageInfo);
                    presenter.messages.add(position, messageInfo);
                    presenter.refreshAdapter();
                }
                break;
            case 4:
                if (activity instanceof ApprovalNotificationActivity) {
                    int position = activity.findInsertPosition(messageInfo);
                    presenter.messages.add(position, messageInfo);
                    presenter.refreshAdapter();
                }
                break;
            default:
                if (activity instanceof SystemNotificationActivity) {
                    int position = activity.findInsertPosition(messageInfo);
                    presenter.messages.add(position, messageInfo);
                    presenter.refreshAdapter();
                }
                break;
        }

        notificationModel.clearState();
    }

    /**
     * Returns true for a null or empty list, and also whenever presenter.hasMore is false, so it
     * really means that no further page is expected.
     */
    public final boolean isListEmpty(List<CommonMessageProto.MessageInfo> messages){
        boolean isEmpty = (null == messages || ListUtils.isEmpty(messages));
        if (isEmpty) return true;

        return !presenter.hasMore;
    }

    /**
     * Returns the index of the first message created at or before the incoming one, so
     * newest-first order holds and a new message goes ahead of entries with the same time. For
     * times [50, 40, 30], incoming 40 gives 1, incoming 60 gives 0, incoming 10 gives 3, and an
     * empty list gives 0.
     */
    public int findInsertPosition(CommonMessageProto.MessageInfo incomingMessage) {
        long timestamp = incomingMessage.getCreateTime();

        List<CommonMessageProto.MessageInfo> messages = presenter.messages;
        int len = messages.size();
        if (len == 0) {
            return 0;
        }

        int i = 0;
        boolean insertLast = true;

        for (; i < len; i++) {
            CommonMessageProto.MessageInfo message = messages.get(i);
            if (timestamp >= message.getCreateTime()) {
                insertLast = false;
                break;
            }
        }

        if (insertLast) {
            return len;
        } else {
            return i;
        }
    }

    /**
     * Maps a loaded page to a Spec type. A clearing load with no messages gives 2, and a clearing
     * load with hasMore false gives 3. A non-clearing load that is empty or has no more gives 4.
     * Otherwise the result is 0 for a clearing load and 1 for an appended page. For example, a
     * first page of 20 with hasMore true gives 0, and the next page with hasMore false gives 4.
     */
    public Spec buildLoadStatus(List<CommonMessageProto.MessageInfo> messages, boolean isClear){
        Spec<CommonMessageProto.MessageInfo> moreSpec = null;
        if (isClear && (null == messages || ListUtils.isEmpty(messages))) {
            moreSpec = new Spec<>(2);
        } else if (isClear && isListEmpty(messages)) {
            moreSpec = new Spec<>(3, messages);
        } else if (isListEmpty(messages)) {
            moreSpec = new Spec<>(4, messages);
        } else {
            moreSpec = isClear ? new Spec<>(0, messages) : new Spec<>(1, messages);
        }

        return moreSpec;
    }

    public abstract void initTitle();

    /**
     * Navigates through UrlNavigator from this activity, passing null as the third argument.
     */
    public void openUrl(String url){
        UrlNavigator.navigate(this, url, null);
    }

    /**
     * Binds each row: it reports an impression, wires the delete and tap handlers through
     * DebouncedClickListener4, attaches the swipe listener and sets the divider.
     */
    public ViewHolderBinder itemAdapterCallback = new AbstractViewHolderBinder() {
        @Override
        public void onSetUpView(View view2, final int position) {
            reportItemImpression(getBinding().recyclerView, view2, position);
            swipeView = (SwipeView) view2.findViewById(ViewIds4.swipe_layout);
            // Copied into a local so the delete handler closes this row's swipe view even after
            // later binds have overwritten the swipeView field.
            final SwipeView rowSwipeView = swipeView;
            // Delete first notifies the subclass, then the presenter removes the item at the bound
            // position and the model state is cleared; finally the open menus and this row's swipe
            // view are closed.
            view2.findViewById(ViewIds4.delete).setOnClickListener(new DebouncedClickListener4(v -> {
                MLog.i("BaseNotificationActivity", "OnClick delete position : %d.", position);
                onItemDeleted(getBinding().recyclerView, position);
                if (presenter != null) {
                    presenter.deleteMessage(position);
                    notificationModel.clearState();
                }
                clearSwipeViews();
                rowSwipeView.closeQuickly();
            }));

            view2.findViewById(ViewIds4.msg_container).setOnClickListener(new DebouncedClickListener4(v -> {
                reportItemClick(getBinding().recyclerView, position);
                // The click is already reported, but while any swipe menu is open the tap only
                // closes the menus and the message is not opened.
                if (hasOpenSwipeViews()) {
                    clearSwipeViews();
                    return;
                }

                if (presenter == null) {
                    MLog.e("BaseNotificationActivity", "Return cause presenter is null.");
                    return;
                }
                // Takes the message from the adapter by the position captured at bind time.
                CommonMessageProto.MessageInfo msg = (CommonMessageProto.MessageInfo) presenter.adapter.getItem(position);
                long msgId = msg.getMessageId();

                onMessageRead(msgId);

                String msgUrl = msg.getAppRedirectUrl();
                if (TextUtils.isEmpty(msgUrl)) {
                    MLog.i("BaseNotificationActivity", "Read msg without url.");
                } else {
                    MLog.i("BaseNotificationActivity", "Read msg and go msg details page.");
                    String resolveUrl = resolveDetailUrl(msgUrl);
                    openUrl(resolveUrl);
                }

                // 更新消息状态，并刷新消息对应item
                NotificationPresenter presenter = BaseNotificationActivity.this.presenter;
                // The entry at the position is copied with readStatus 2. Every entry with the same
                // id is removed, and isUnReadMsg records whether any removed entry had status 1.
                boolean isUnReadMsg = false;
                if (!presenter.messages.isEmpty() && position < presenter.messages.size()) {
                    CommonMessageProto.MessageInfo readMsg = ((CommonMessageProto.MessageInfo) presenter.messages.get(position))
                            .toBuilder().setReadStatus(2).build();
                    Iterator iterator = presenter.messages.iterator();
                    while (iterator.hasNext()) {
                        CommonMessageProto.MessageInfo current = (CommonMessageProto.MessageInfo) iterator.next();
                        if (current.getMessageId() == msgId) {
                            if (current.getReadStatus() == 1) {
                                isUnReadMsg = true;
                            }
                            iterator.remove();
                        }
                    }
                    List list = presenter.messages;
                    if (list != null) {
                        int size = list.size();
                        // The read copy is put back only if the position still lies in 0..size
                        // after removal. For example, a 5-item list that lost one entry has size 4
                        // and still accepts position 4.
                        if (position >= 0 && position <= size) {
                            presenter.messages.add(position, readMsg);
                        }
                    }
                    // Counters drop only when a message goes from unread to read. Types 1, 2 and 3
                    // use their decrement methods, type 4 is decremented by hand with a floor at
                    // zero and then recalculateTotal, and unknown types are only logged.
                    if (isUnReadMsg) {
                        switch (readMsg.getMessageType()) {
                            case 1:
                                NotificationDataModel.Holder.INSTANCE.decrementTransactionUnread();
                                break;
                            case 2:
                                NotificationDataModel.Holder.INSTANCE.decrementSystemUnread();
                                break;
                            case 3:
                                NotificationDataModel.Holder.INSTANCE.decrementPromotionUnread();
                                break;
                            case 4: {
                                NotificationDataModel counter = NotificationDataModel.Holder.INSTANCE;
                                long approvalCount = counter.approvalUnreadCount;
                                if (approvalCount > 0L) {
                                    counter.approvalUnreadCount = approvalCount - 1L;
                                }
                                counter.recalculateTotal();
                                break;
                            }
                            default:
                                MLog.e("BaseNotificationPresenter",
                                        Analytics.newBuilder("unKnow msg type ").append(readMsg.getMessageType()).toString());
                                break;
                        }
                        NotificationModel.InstanceHolder.INSTANCE.clearState();
                    }
                    presenter.refreshAdapter();
                }
                // 4、出现状态变更时，更新消息总数及新消息数
                if (isUnReadMsg) {
                    // The read state is sent only for messages that were unread, so tapping a
                    // message that is already read makes no call here.
                    NotificationManager2.getInstance().markMessageRead(msgId, 2);
                }
                // The state is cleared after every tap that gets this far, whether or not anything
                // changed.
                notificationModel.clearState();
            }));

            // Here the field refers to the row that was just bound, so every bound row gets the
            // shared listener.
            swipeView.setOnSwipeStatusChangeListener(swipeStatusListener);

            // The last row hides its bottom divider line; every other row shows it, since a
            // recycled row may have hidden it.
            View dividerLine = view2.findViewById(ViewIds4.divider_line);
            if (dividerLine != null) {
                // 如果是最后一项 则隐藏最后一行的横线
                dividerLine.setVisibility(getBinding().recyclerView.getData().size() - 1 == position ? View.GONE : View.VISIBLE);
            }
        }
    };

    /**
     * Pulling to refresh calls onLoadMore. The first refresh is posted to the layout's queue so it
     * runs after the current setup pass rather than in the middle of it.
     */
    public void initRefresh() {
        XSmartRefreshLayout layout = getBinding().refreshLayout;
        layout.setOnRefreshListener((OnRefreshListener) refreshLayout -> onLoadMore());
        layout.post(() -> layout.startRefreshing(true));
    }

    public void stopRefresh() {
        getBinding().refreshLayout.finishRefresh();
    }

    public void registerListener() {
        NotificationManager2.getInstance().addMessageReceiver(this);
    }

    /**
     * Closes every recorded view and then empties the list, so hasOpenSwipeViews returns false
     * afterwards.
     */
    public void clearSwipeViews() {
        for (SwipeView swipeView : openSwipeViews) {
            swipeView.close();
        }
        openSwipeViews.clear();
    }

    public boolean hasOpenSwipeViews() {
        return openSwipeViews.size() > 0;
    }

    public SwipeView.OnSwipeStatusChangeListener swipeStatusListener = new SwipeView.OnSwipeStatusChangeListener() {};


    /**
     * Turns a pushed NotificationWrap into the list's proto form with readStatus 1, so a later tap
     * counts it as unread. Text fields go through ProtoStrings.toSafeString, and pushTime becomes
     * the creation time used by findInsertPosition.
     */
    public CommonMessageProto.MessageInfo toMessageInfo(NotificationWrap msd) {
        return CommonMessageProto.MessageInfo.newBuilder()
                .setMessageTitle(ProtoStrings.toSafeString(msd.title))
                .setMessageBody(ProtoStrings.toSafeString(msd.body))
                .setAppMessageIcon(ProtoStrings.toSafeString(msd.imageUrl))
                .setReadStatus(1)
                .setMessageId(msd.msgId)
                .setMessageType(msd.msgType)
                .setAppRedirectUrl(ProtoStrings.toSafeString(msd.directUrl))
                .setCreateTime(msd.pushTime)
                .setCreateTimeStr(ProtoStrings.toSafeString(msd.pushTimeString))
                .build();
    }
}
