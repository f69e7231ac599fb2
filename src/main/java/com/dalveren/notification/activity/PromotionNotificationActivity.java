/*
 * Shows a paged list of type 3 messages in a notification screen built on
 * BaseNotificationActivity, and reports page views, clicks, deletions and impressions to
 * analytics. Pages come from presenter.fetchMessages with lastMessageId as the cursor.
 * showMessages advances that cursor and posts a load status Spec to the shared NotificationModel.
 * The observer set up in initViewModel rebuilds the status from presenter.messages on each state
 * change and refreshes the title's read-all text from promotionUnreadCount in
 * NotificationDataModel. The read-all dialog and onReadAllResult both change that count and then
 * clear the model's state, and incoming pushes are added only when their type is 3.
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
import app.core.IntegerResources;
import app.core.ItemDecoration;
import app.core.LayoutRes2;
import app.core.NotificationDataModel;
import app.core.Spec;
import app.core.StringIds;

import com.google.protobuf.MessageLite;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.notification.message.NotificationWrap;
import com.dalveren.notification.model.NotificationModel;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.util.List;

@Navigator("PromotionNotificationActivity")
@NavigatorUrl("NotificationPromotions")
public class PromotionNotificationActivity extends BaseNotificationActivity {

    private static final String TAG = "PromotionNotificationActivity";

    // The first state update posts the initial status instead of rebuilding from the loaded messages.
    public boolean firstLoad = true;

    /**
     * Paging cursor: the id of the last message in the most recent page, sent by load more. -1
     * means no cursor; onLoadMore sets it before fetching the first page.
     */
    public long lastMessageId = -1L;

    @Override
    public void onResume() {
        super.onResume();
        // The page view is reported on every resume, so coming back from another screen counts as
        // a new view.
        Analytics.reportPageView("apc_notifications_promotions");
    }

    /**
     * Builds the title's end text from promotionUnreadCount. A positive count adds it in
     * parentheses after the read label, capped as "999+" (42 gives "( 42 )", 1000 gives "( 999+
     * )"), and colors the whole text red_EE4D2D. Zero or a negative count shows only the label in
     * black_opacity_26. The span runs from 0 to the full length, so the count gets the same color
     * as the label.
     */
    public void refreshReadAllText() {
        long promoCount = NotificationDataModel.Holder.INSTANCE.promotionUnreadCount;
        SpannableString readAllText;
        if (promoCount > 0) {
            String countStr = promoCount > 999 ? "999+" : "" + promoCount;
            readAllText = new SpannableString(getString(StringIds.apc_noti_read1) + " ( " + countStr + " )");
            readAllText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                    ColorRes2.red_EE4D2D)), 0, readAllText.length(), Spannable
                    .SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            readAllText = new SpannableString(getString(StringIds.apc_noti_read1));
            readAllText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                    ColorRes2.black_opacity_26)), 0, readAllText.length(), Spannable
                    .SPAN_INCLUSIVE_INCLUSIVE);
        }
        setEndText(readAllText);
    }

    @Override
    public void onLoadMore() {
        // With no presenter there is nothing to fetch from, and the cursor is left as it was.
        if (presenter == null) {
            return;
        }
        // Resetting the cursor to -1 before the fetch makes this call ask for the first page
        // again, with getCommonNum as the page size; showMessages then stores the new cursor.
        lastMessageId = -1;
        presenter.fetchMessages(3, lastMessageId, BaseNotificationActivity.getCommonNum());
    }

    @Override
    public void initViewModel() {
        // The model comes from a shared holder, and onReadAllResult reaches the same instance
        // through it; setDataSource gives it a new MutableLiveData each time this screen sets up
        // its view model.
        notificationModel = NotificationModel.InstanceHolder.INSTANCE;
        notificationModel.setDataSource(new MutableLiveData<Spec>());
        // Observing with this activity as lifecycle owner ties the observer to the screen's
        // lifecycle, so it is dropped when the activity is destroyed.
        notificationModel.getState().observe(this, listState -> {
            // Null states are ignored, and so is any state that arrives while there is no
            // presenter, because later steps read presenter.messages.
            if (listState != null && presenter != null) {
                Spec spec;
                if (firstLoad) {
                    spec = Spec.createSeven();
                    firstLoad = false;
                } else {
                    // Later states rebuild from the presenter's whole message list with
                    // isFirstPage true, whereas showMessages builds from only the page it
                    // received.
                    spec = buildLoadStatus(presenter.messages, true);
                }
                // promoCount can change through onReadAllResult or read-all, so the end text is
                // refreshed on every non-null state.
                refreshReadAllText();
                notificationModel.postData(spec);
            }
        });
    }

    @Override
    public void initPresenterAndList() {
        if (presenter == null) {
            MLog.i(TAG, "InitData error, return cause presenter is null.");
            return;
        }
        // The adapter is bound to presenter.messages, the same list the state observer rebuilds
        // from, and draws rows with item_promotion_msg.
        presenter.initAdapter(presenter.messages,
                LayoutRes2.item_promotion_msg, 1, itemAdapterCallback);

        // If initAdapter left no adapter, the list is not built, so its load-more listener is
        // never attached.
        if (presenter.adapter == null) {
            MLog.e(TAG, "InitData error, return cause presenter.getAdapter() is null.");
            return;
        }

        // Load more is on and auto load is off. The listener sends the current lastMessageId, so
        // each request continues after the last message of the previous page, whereas onLoadMore
        // resets the cursor to -1 first.
        getBinding().recyclerView
                .useLayoutManager(new SafeLinearLayoutManager(this))
                .setLoadMoreEnabled(true)
                .addItemDecoration(new ItemDecoration())
                .setAutoLoadEnabled(false)
                .setContentAdapter(presenter.adapter)
                .setOnLoadMoreListener(() -> presenter.fetchMessages(3, lastMessageId,
                        BaseNotificationActivity.getCommonNum()))
                .build();
    }

    @Override
    public void initTitle() {
        setTitle(getResources().getString(StringIds.apc_noti_promotion));
        // The end text starts empty and gets its content from refreshReadAllText. The click reads
        // the unread count at that moment and opens the dialog only when the count is non-zero.
        setEndText("", v -> {
            long promoCount = NotificationDataModel.Holder.INSTANCE.promotionUnreadCount;
            if (promoCount != 0) {
                MLog.i(TAG, "promotion showReadAllTips ");
                TwoButtonDialog dialog = new TwoButtonDialog(this);
                DialogConfig config = new DialogConfig();
                config.inputText = getString(StringIds.apc_noti_read1);
                config.tag = getString(StringIds.apc_noti_read_msg);
                // The positive button gets the apc_cancel label and the footer gets apc_confirm.
                // The read-all action is attached to positiveListener, while the footer only
                // dismisses.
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
                        // The three steps run in order: request read-all for type 3, clear the
                        // local promotion count, then clear the model's state. With a null
                        // presenter none of them runs and the count is unchanged.
                        presenter.readAllMessages(3);
                        presenter.clearPromoCount();
                        notificationModel.clearState();
                    }
                };
                dialog.present(config);
            }
        });
        setBack();

        // When the is_landscape_devices resource is true, the header is cleared after the title,
        // end text and back button were set.
        if (getContext().getResources().getBoolean(IntegerResources.is_landscape_devices)) {
            headBar.clearHeader();
        }
    }

    @Override
    public void showMessages(List<CommonMessageProto.MessageInfo> messages, boolean isFirstPage) {
        // The pull-to-refresh indicator is finished before any paging work, so it stops even when
        // the page is empty.
        getBinding().refreshLayout.finishRefresh();
        MLog.i(TAG, "onGetUserListMsg");
        if (!messages.isEmpty()) {
            // An empty page resets the cursor to -1, the same value onLoadMore starts from.
            lastMessageId = messages.get(messages.size() - 1).getMessageId();
        } else {
            lastMessageId = -1L;
        }
        // The status is built from this page and its isFirstPage flag, not from the presenter's
        // full list.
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
        // Returns when position is greater than the list size; the event fields come from the
        // message at that position.
        if (data.size() < position) {
            return;
        }
        CommonMessageProto.MessageInfo msgPb = data.get(position);
        // is_read is true only when readStatus equals 2, and message_id is sent as a string.
        Analytics.createClickEvent("apc_notifications_promotions", "delete")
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
        // A failed load only stops the refresh; retcode and errmsg are not used and lastMessageId
        // keeps its value.
        stopRefresh();
    }

    @Override
    public void onMessageUpdated(MessageLite pushMessage) {
    }

    @Override
    public void onReadAllResult(int type, boolean hasRead) {
        // Only a successful result changes the count, and it drops by one without going below
        // zero: 5 becomes 4, 0 stays 0. The total is then recalculated from the new count, and the
        // shared model's state is cleared.
        if (hasRead) {
            NotificationDataModel instance = NotificationDataModel.Holder.INSTANCE;
            if (instance.promotionUnreadCount > 0) {
                instance.promotionUnreadCount = instance.promotionUnreadCount - 1;
            }
            instance.recalculateTotal();
            NotificationModel.InstanceHolder.INSTANCE.clearState();
        }
    }

    @Override
    public void onMessage(@NonNull NotificationWrap notifyWrap) {
        if (presenter == null) {
            MLog.e(TAG, "OnReceive new msg error, return cause presenter is null.");
            return;
        }
        // Every push is converted first, but only type 3 messages are added to this list; other
        // types are dropped here.
        CommonMessageProto.MessageInfo messageInfo = toMessageInfo(notifyWrap);
        if (messageInfo.getMessageType() == 3) {
            addMessage(messageInfo);
        }
    }

    @Override
    public void reportItemClick(PhoenixRecyclerView<CommonMessageProto.MessageInfo> recyclerView, int position) {
        List<CommonMessageProto.MessageInfo> data = recyclerView.getData();
        if (data == null) {
            return;
        }
        // Uses the same guards as onItemDeleted, but reports the event with target "notification"
        // instead of "delete".
        if (data.size() < position) {
            return;
        }
        CommonMessageProto.MessageInfo msgPb = data.get(position);

        Analytics.createClickEvent("apc_notifications_promotions", "notification")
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

        // A new tracker is set up on each impression callback, with this item's view and the list
        // as scroll container. idKey names the message_id property, which is sent as a string.
        ImpressionTracker tracker = ImpressionTracker.with(this);
        tracker.eventType = "impression";
        tracker.scrollView = getBinding().recyclerView;
        tracker.limitForOneWindow = true;
        tracker.addView(itemView);
        tracker.idKey = "message_id";
        tracker.track(Factory.createImpressionEvent()
                .pageType("apc_notifications_promotions")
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
