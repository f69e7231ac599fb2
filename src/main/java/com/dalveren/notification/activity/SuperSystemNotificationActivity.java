/*
 * An abstract base for a notification screen that lists type 2 messages in pages and reports page
 * views, clicks, deletions and impressions under "apc_notifications_system". Paging runs through
 * presenter.fetchMessages with lastMessageId as the cursor. showMessages moves that cursor and
 * posts a load status Spec to the shared NotificationModel, whose state observer rebuilds the
 * status from presenter.messages and refreshes the read-all text from systemUnreadCount. Read-all
 * from the title dialog and onReadAllResult both lower that count and clear the model's state, and
 * pushes are added only when their type is 2.
 */
package com.dalveren.notification.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.core.Analytics;
import app.core.ColorRes2;
import app.core.DialogConfig;
import app.core.ImpressionTracker;
import app.core.ItemDecoration;
import app.core.LayoutRes2;
import app.core.NotificationDataModel;
import app.core.Spec;
import app.core.StringIds;

import com.google.protobuf.MessageLite;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.notification.model.NotificationModel;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.util.List;

/**
 * Declared abstract, so only a concrete subclass can be instantiated and shown.
 */
public abstract class SuperSystemNotificationActivity extends BaseNotificationActivity {

    private static final String TAG = "SystemNotificationActivity";
    /**
     * The first non-null state posts Spec.createSeven instead of a status built from
     * presenter.messages, and this flag is set to false at that point.
     */
    public boolean firstLoad = true;
    /**
     * Paging cursor: the id of the last message in the most recent page. -1 means no cursor;
     * onLoadMore sets it before the first page.
     */
    public long lastMessageId = -1L;

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so returning to the screen counts as another page view.
        Analytics.reportPageView("apc_notifications_system");
    }

    /**
     * Builds the end text from systemUnreadCount. A positive count is appended in parentheses,
     * capped as "999+" (7 gives "( 7 )", 1500 gives "( 999+ )"), and the whole text is red_EE4D2D.
     * Zero or a negative count leaves only the read label in black_opacity_26.
     */
    public void refreshReadAllText() {
        long totalUnread = NotificationDataModel.Holder.INSTANCE.systemUnreadCount;
        SpannableString readAllText;
        if (totalUnread > 0) {
            String countStr = totalUnread > 999 ? "999+" : "" + totalUnread;
            readAllText = new SpannableString(getString(StringIds.apc_noti_read1) + " ( " + countStr + " )");
            readAllText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, ColorRes2.red_EE4D2D)), 0, readAllText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            readAllText = new SpannableString(getString(StringIds.apc_noti_read1));
            readAllText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, ColorRes2.black_opacity_26)), 0,
                    readAllText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        setEndText(readAllText);
    }

    @Override
    public void onLoadMore() {
        if (presenter == null) {
            return;
        }
        // Resetting to -1 makes this request the first page again, with getCommonNum as the size;
        // showMessages then replaces the cursor.
        lastMessageId = -1;
        presenter.fetchMessages(2, lastMessageId, BaseNotificationActivity.getCommonNum());
    }

    @Override
    public void initViewModel() {
        // setDataSource installs a new MutableLiveData on the shared model instance each time this
        // screen sets up.
        notificationModel = NotificationModel.InstanceHolder.INSTANCE;
        notificationModel.setDataSource(new MutableLiveData<Spec>());
        notificationModel.getState().observe(this, listState -> {
            // States that are null, or that arrive before a presenter exists, are skipped because
            // the next steps read presenter.messages.
            if (listState != null && presenter != null) {
                Spec spec;
                if (firstLoad) {
                    spec = Spec.createSeven();
                    firstLoad = false;
                } else {
                    // Later states rebuild from the presenter's full list with isFirstPage true,
                    // unlike showMessages, which uses only the page it received.
                    spec = buildLoadStatus(presenter.messages, true);
                }
                // systemUnreadCount can change through onReadAllResult or read-all, so the end
                // text is refreshed on every non-null state.
                refreshReadAllText();
                notificationModel.postData(spec);
            }
        });
    }

    @Override
    public void initPresenterAndList() {
        if (presenter == null) {
            MLog.e(TAG, "InitData error, return cause  presenter is null.");
            return;
        }
        // Rows use the item_common_msg layout, and the adapter shares presenter.messages with the
        // state observer.
        presenter.initAdapter(presenter.messages,
                LayoutRes2.item_common_msg, 1, itemAdapterCallback);

        // If initAdapter left no adapter, the list is left unbuilt and no load-more listener is
        // attached.
        if (presenter.adapter == null) {
            MLog.e(TAG, "InitData error, return cause presenter.getAdapter() is null.");
            return;
        }
        getBinding().recyclerView
                .useLayoutManager(new SafeLinearLayoutManager(this))
                .setLoadMoreEnabled(true)
                .setAutoLoadEnabled(false)
                .addItemDecoration(new ItemDecoration())
                .setContentAdapter(presenter.adapter)
                .setOnLoadMoreListener(() -> {
                    // The presenter is checked again inside the listener because the listener runs
                    // later, when load more fires. It sends the current cursor, so paging
                    // continues after the last message shown.
                    if (presenter != null) {
                        presenter.fetchMessages(2, lastMessageId,
                                BaseNotificationActivity.getCommonNum());
                    }
                })
                .build();
    }

    @Override
    public void initTitle() {
        setTitle(getResources().getString(StringIds.apc_noti_system));
        // The end text starts empty until refreshReadAllText fills it. The click checks the count
        // at click time and opens the dialog only when it is non-zero.
        setEndText("", v -> {
            long totalUnread = NotificationDataModel.Holder.INSTANCE.systemUnreadCount;
            if (totalUnread != 0) {
                MLog.i(TAG, "system showReadAllTips ");
                TwoButtonDialog dialog = new TwoButtonDialog(this);
                DialogConfig config = new DialogConfig();
                config.inputText = getString(StringIds.apc_noti_read1);
                config.tag = getString(StringIds.apc_noti_read_msg);
                // The positive button carries the apc_cancel label and the footer carries
                // apc_confirm. positiveListener runs read-all, while the footer only dismisses.
                config.positiveText = getString(StringIds.apc_cancel);
                config.footerText = getString(StringIds.apc_confirm);
                config.footerListener = cancelView -> {
                    MLog.i(TAG, "Click cancel.");
                    dialog.dismissAllowingStateLoss();
                };
                config.positiveListener = view -> {
                    MLog.i(TAG, "Click read all.");
                    dialog.dismissAllowingStateLoss();
                    if (presenter != null) {
                        // Order: request read-all for type 2, call clearSalesCount, then clear the
                        // model's state. A null presenter skips all three.
                        presenter.readAllMessages(2);
                        presenter.clearSalesCount();
                        notificationModel.clearState();
                    }
                };
                dialog.present(config);

            }
        });
        setBack();
    }

    @Override
    public void showMessages(List<CommonMessageProto.MessageInfo> messages, boolean isFirstPage) {
        // The refresh indicator is finished first, so it stops even when the page is empty.
        getBinding().refreshLayout.finishRefresh();
        if (!messages.isEmpty()) {
            // An empty page resets the cursor to -1, the same value onLoadMore uses.
            lastMessageId = messages.get(messages.size() - 1).getMessageId();
        } else {
            lastMessageId = -1L;
        }
        // The status is built from this page and its isFirstPage flag.
        Spec model = buildLoadStatus(messages, isFirstPage);
        notificationModel.postData(model);
    }

    @Override
    public void onMessageRead(long messageId) {
    }

    @Override
    public void onItemDeleted(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, int position) {
        List<CommonMessageProto.MessageInfo> data = recyclerView.getData();
        if (data == null) {
            return;
        }
        // Returns when position is greater than the list size. Otherwise a delete click is
        // reported, with is_read true only when readStatus is 2.
        if (data.size() < position) {
            return;
        }
        CommonMessageProto.MessageInfo msgPb = data.get(position);
        Analytics.createClickEvent("apc_notifications_system", "delete")
                .addProperty("location", position)
                .addProperty("is_read", msgPb.getReadStatus() == 2)
                .addProperty("notification_url", msgPb.getAppRedirectUrl())
                .addProperty("notification_title", msgPb.getMessageTitle())
                .addProperty("message_type", msgPb.getMessageType())
                .addProperty("message_id", String.valueOf(msgPb.getMessageId()))
                .report();
    }

    @Override
    public void onLoadError(int retcode, String errmsg) {
        // A failed load only stops the refresh; the error values are not used and the cursor keeps
        // its value.
        stopRefresh();
    }

    @Override
    public void onMessageUpdated(MessageLite pushMessage) {
    }

    @Override
    public void onReadAllResult(int type, boolean hasRead) {
        // On success the count drops by one but not below zero (3 becomes 2, 0 stays 0), then the
        // total is recalculated and the shared model's state is cleared. A false result changes
        // nothing.
        if (hasRead) {
            NotificationDataModel dataModel = NotificationDataModel.Holder.INSTANCE;
            if (dataModel.systemUnreadCount > 0) {
                dataModel.systemUnreadCount = dataModel.systemUnreadCount - 1;
            }
            dataModel.recalculateTotal();
            NotificationModel.InstanceHolder.INSTANCE.clearState();
        }
    }

    @Override
    public void onMessage(@NonNull NotificationWrap notifyWrap) {
        if (presenter == null) {
            MLog.e(TAG, "OnReceive new msg error, return cause presenter is null.");
            return;
        }
        CommonMessageProto.MessageInfo messageInfo = toMessageInfo(notifyWrap);
        // Each push is converted, but only type 2 messages join this list.
        if (messageInfo.getMessageType() == 2) {
            addMessage(messageInfo);
        }
    }

    @Override
    public void reportItemClick(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, int position) {
        List<CommonMessageProto.MessageInfo> data = recyclerView.getData();
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        CommonMessageProto.MessageInfo msgPb = data.get(position);

        // Uses the same guards and fields as onItemDeleted, with target "notification"; message_id
        // goes out as a string.
        Analytics.createClickEvent("apc_notifications_system", "notification")
                .addProperty("location", position)
                .addProperty("is_read", msgPb.getReadStatus() == 2)
                .addProperty("notification_url", msgPb.getAppRedirectUrl())
                .addProperty("notification_title", msgPb.getMessageTitle())
                .addProperty("message_type", msgPb.getMessageType())
                .addProperty("message_id", String.valueOf(msgPb.getMessageId()))
                .report();
    }

    @Override
    public void reportItemImpression(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView,
                                     View itemView,
                                     int position) {
        List<CommonMessageProto.MessageInfo> data = recyclerView.getData();
        if (data == null) {
            return;
        }
        if (data.size() < position) {
            return;
        }
        CommonMessageProto.MessageInfo msgPb = data.get(position);

        // A tracker is built on each impression callback, with this item view and the list as
        // scroll container. idKey points at the message_id property.
        ImpressionTracker tracker = ImpressionTracker.with(this);
        tracker.eventType = "impression";
        tracker.scrollView = getBinding().recyclerView;
        tracker.limitForOneWindow = true;
        tracker.addView(itemView);
        tracker.idKey = "message_id";
        tracker.track(Factory.createImpressionEvent()
                .pageType("apc_notifications_system")
                .targetType("notification")
                .addProperty("location", position)
                .addProperty("is_read", msgPb.getReadStatus() == 2)
                .addProperty("notification_url", msgPb.getAppRedirectUrl())
                .addProperty("notification_title", msgPb.getMessageTitle())
                .addProperty("message_type", msgPb.getMessageType())
                .addProperty("message_id", String.valueOf(msgPb.getMessageId()))
        );
    }


}
