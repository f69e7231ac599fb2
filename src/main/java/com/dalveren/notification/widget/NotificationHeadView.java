/*
 * Header panel of the notification screen, with rows for promotion, system and approval messages,
 * a read-all action and a tip asking the user to turn notifications on. Titles, unread counts and
 * fallback texts are read from the shared NotificationDataModel singleton, so callers update that
 * model first and then call refreshTitles, which also refreshes every count. Each row click is
 * debounced, reports an analytics event and then forwards to the optional HeadListener. Approval
 * text and the pending-approval response arrive separately through setApprovalContent, and a
 * remote-config limit caps the count badges.
 */
package com.dalveren.notification.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dalveren.notification.NotificationSuperActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.tracking.model.TrackEvent;
import com.dalveren.widget.MitraTextView;

import app.core.ApcCcmsManager;
import app.core.ColorRes2;
import app.core.DebouncedClickListener;
import app.core.LayoutRes2;
import app.core.LinkSpan;
import app.core.NotificationDataModel;
import app.core.NotificationManager2;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.StringIds;
import app.core.Analytics;
import app.core.ViewIds4;

public class NotificationHeadView extends ConstraintLayout {

    /**
     * Receives the header's user actions; clicks reach it only after one has been set through
     * setHeadListener, because each handler checks for null first.
     */
    public interface HeadListener {
        void onSystemClick();

        void onApprovalClick();

        void onCloseRemindClick();

        void onPromotionClick();

        void onReadAllClick();

        void onRemindClick();
    }

    /**
     * Kept so init can look up strings and colors after initView returns.
     */
    public Context context;
    public RelativeLayout promotionNotification;
    public RelativeLayout systemNotification;
    public MitraTextView promotionContent;
    public MitraTextView systemContent;
    public MitraTextView approvalContent;
    public MitraTextView promotionCount;
    public MitraTextView systemCount;
    public MitraTextView approvalCount;
    public MitraTextView readAllText;
    public MitraTextView remindText;
    public RelativeLayout switchTips;
    public ImageView arrowRight;
    public View approvalLine;
    public RelativeLayout approvalNotification;
    /**
     * Last response passed along with non-empty approval text; the approval click reads it to
     * report the pending count, and it stays unchanged when later text is empty.
     */
    public AccountProto.GetRetailerPendingApprovalCountResp pendingApprovalResp;
    public NotificationHeadView.HeadListener headListener;

    public NotificationHeadView(Context context) {
        super(context);
        initView(context);
    }

    public NotificationHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NotificationHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout with this view as the parent, binds the child views, wires the click
     * handlers and builds the remind text. Every constructor calls it, and the lookups must come
     * after inflation or findViewById would return null.
     */
    public final void initView(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(LayoutRes2.head_notification, this);
        promotionNotification = (RelativeLayout) findViewById(ViewIds4.promotion_notification);
        systemNotification = (RelativeLayout) findViewById(ViewIds4.system_notification);
        promotionContent = (MitraTextView) findViewById(ViewIds4.promotion_content);
        systemContent = (MitraTextView) findViewById(ViewIds4.system_content);
        approvalContent = (MitraTextView) findViewById(ViewIds4.approval_content);
        promotionCount = (MitraTextView) findViewById(ViewIds4.promotion_count);
        systemCount = (MitraTextView) findViewById(ViewIds4.system_count);
        approvalCount = findViewById(ViewIds4.approval_count);
        readAllText = (MitraTextView) findViewById(ViewIds4.read_all);
        remindText = (MitraTextView) findViewById(ViewIds4.remind_tx);
        switchTips = findViewById(ViewIds4.notification_switch_tips);
        arrowRight = findViewById(ViewIds4.arrow_right);
        approvalLine = findViewById(ViewIds4.line_view2);
        approvalNotification = findViewById(ViewIds4.approval_notification);

        promotionNotification.setOnClickListener(
                new DebouncedClickListener(v -> {
                    // The unread flag mirrors whether the badge is shown, so its value depends on
                    // setPromotionMsgCount having run.
                    Analytics.createClickEvent("apc_notifications", "promotions")
                            .addProperty("has_unread_notification", promotionCount.getVisibility() == VISIBLE)
                            .report();
                    if (headListener != null) headListener.onPromotionClick();
                })
        );
        systemNotification.setOnClickListener(
                new DebouncedClickListener(v -> {
                    Analytics.createClickEvent("apc_notifications", "system")
                            .addProperty("has_unread_notification", systemCount.getVisibility() == VISIBLE)
                            .report();
                    if (headListener != null) headListener.onSystemClick();
                })
        );
        readAllText.setOnClickListener(
                new DebouncedClickListener(v -> {
                    Factory.createClickEvent()
                            .pageType("apc_notifications")
                            .pageSection("read_all_popup")
                            .addProperty("notification_type", "transactions")
                            .report();
                    if (headListener != null) headListener.onReadAllClick();
                })
        );
        arrowRight.setOnClickListener(
                new DebouncedClickListener(v -> {
                    Analytics.reportClickWithSection(
                            "apc_notifications", "turn_on_notification", "close");
                    if (headListener != null) headListener.onCloseRemindClick();
                })
        );
        approvalNotification.setOnClickListener(new DebouncedClickListener(v -> {
            // Unlike the other rows, the unread flag comes from the model's approval count, not
            // from the badge visibility.
            TrackEvent eventEntity = Analytics.createClickEvent("apc_notifications", "approval_center")
                    .addProperty("has_unread_notification",
                            NotificationDataModel.Holder.INSTANCE.approvalUnreadCount > 0);
            // Reports 0 pending requests when no response has been stored yet.
            Analytics.reportWithProperty(
                    pendingApprovalResp != null
                            ? pendingApprovalResp.getPendingCount() : 0,
                    eventEntity,
                    "no_of_pending_requests");
            if (headListener != null) headListener.onApprovalClick();
        }));
        init();
    }

    /**
     * Builds the remind line as the turn-on prompt, one space, then a link-colored call to action.
     * For a 10-character prompt and a 5-character action, the clickable span covers indices 11 to
     * 16, which is exactly the action text after the space.
     */
    private void init() {
        String text1 = context.getString(StringIds.apc_noti_turn_on);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(text1);
        String text2 = " ";
        builder1.append(text2);
        String text3 = context.getString(StringIds.apc_noti_turn_on_text);
        SpannableString spannableString = new SpannableString(text3);
        ForegroundColorSpan span = new ForegroundColorSpan(
                ContextCompat.getColor(context, ColorRes2.colorLink));
        // The color span is set on the action text alone before it is appended, so it never tints
        // the prompt.
        spannableString.setSpan(span, 0, text3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.append(spannableString);
        LinkSpan clickableSpan = new LinkSpan(NotificationHeadView.this);
        builder1.setSpan(clickableSpan, text1.length() + 1,
                text1.length() + text3.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable span would not receive taps.
        remindText.setMovementMethod(LinkMovementMethod.getInstance());
        remindText.setText(builder1);
    }

    /**
     * Shows the read-all label with the unread transaction count: 3 gives the label plus " ( 3 )"
     * in the primary color, enabled. A count of zero or less shows the bare label greyed out and
     * disabled, so the click listener cannot fire.
     */
    public void setReadAllCount() {
        long count = NotificationDataModel.Holder.INSTANCE.transactionUnreadCount;
        String text = getResources().getString(StringIds.apc_noti_read1);
        if (count > 0) {
            text = text + " ( " + count + " )";
            readAllText.setTextColor(getResources().getColor(ColorRes2.colorPrimary));
            readAllText.setClickable(true);
            readAllText.setEnabled(true);
        } else {
            readAllText.setTextColor(getResources().getColor(ColorRes2.black_opacity_26));
            readAllText.setClickable(false);
            readAllText.setEnabled(false);
        }
        readAllText.setText(text);
    }

    /**
     * Shows the promotion badge only for a positive unread count, capped by getMaxDisplayCount;
     * with the default 99, a count of 150 displays "99+" and 42 displays "42". INVISIBLE keeps the
     * badge's space in the layout.
     */
    public void setPromotionMsgCount() {
        long count = NotificationDataModel.Holder.INSTANCE.promotionUnreadCount;
        if (count > 0) {
            promotionCount.setVisibility(VISIBLE);
            if (count > getMaxDisplayCount()) {
                promotionCount.setText(getMaxDisplayCount() + "+");
            } else {
                promotionCount.setText(String.valueOf(count));
            }
        } else {
            promotionCount.setVisibility(INVISIBLE);
        }
    }

    /**
     * Same capping and hiding rule as setPromotionMsgCount, applied to the system badge.
     */
    public void setSystemMsgCount() {
        long count = NotificationDataModel.Holder.INSTANCE.systemUnreadCount;
        if (count > 0) {
            systemCount.setVisibility(VISIBLE);
            if (count > getMaxDisplayCount()) {
                systemCount.setText(getMaxDisplayCount() + "+");
            } else {
                systemCount.setText(String.valueOf(count));
            }
        } else {
            systemCount.setVisibility(INVISIBLE);
        }
    }

    /**
     * Same capping and hiding rule, applied to the approval badge.
     */
    public void setApprovalMsgCount() {
        long count = NotificationDataModel.Holder.INSTANCE.approvalUnreadCount;
        if (count > 0) {
            approvalCount.setVisibility(VISIBLE);
            if (count > getMaxDisplayCount()) {
                approvalCount.setText(getMaxDisplayCount() + "+");
            } else {
                approvalCount.setText(String.valueOf(count));
            }
        } else {
            approvalCount.setVisibility(INVISIBLE);
        }
    }

    /**
     * Re-reads all four counts from the shared model; refreshTitles calls it as its last step.
     */
    public void refreshCounts() {
        setPromotionMsgCount();
        setSystemMsgCount();
        setReadAllCount();
        setApprovalMsgCount();
    }

    /**
     * The tip appears only when isTipsEnable is false and the notification manager reports
     * notifications as not closed. An impression event is reported each time it is shown, so
     * repeated calls report repeatedly.
     */
    public void setNotificationTipsViewVisable(boolean isTipsEnable) {
        boolean isClose = NotificationManager2.getInstance().isNotificationClosed();
        if (isTipsEnable) {
            switchTips.setVisibility(GONE);
        } else {
            if (isClose) {
                switchTips.setVisibility(GONE);
            } else {
                Factory.createImpressionEvent()
                        .pageType("apc_notifications")
                        .pageSection("turn_on_notification")
                        .targetType("turn_on")
                        .report();
                switchTips.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Shows a message's title when the message exists and its title is not the empty string.
     * Otherwise it shows the model's empty text, and when that is also empty, the generic
     * no-message string. Ends by refreshing every count.
     */
    public void refreshTitles() {
        if (NotificationDataModel.Holder.INSTANCE.promotionMessage != null
                && !"".equals(NotificationDataModel.Holder.INSTANCE.promotionMessage.getMessageTitle())) {
            promotionContent.setText(NotificationDataModel.Holder.INSTANCE.promotionMessage.getMessageTitle());
        } else {
            String promotionEmptyTxt = NotificationDataModel.Holder.INSTANCE.promotionEmptyTxt;
            if (TextUtils.isEmpty(promotionEmptyTxt)) {
                promotionEmptyTxt = getResources().getString(StringIds.apc_noti_no_msg);
            }
            promotionContent.setText(promotionEmptyTxt);
        }
        if (NotificationDataModel.Holder.INSTANCE.systemMessage != null
                && !"".equals(NotificationDataModel.Holder.INSTANCE.systemMessage.getMessageTitle())) {
            systemContent.setText(NotificationDataModel.Holder.INSTANCE.systemMessage.getMessageTitle());
        } else {
            String systemEmptyTxt = NotificationDataModel.Holder.INSTANCE.systemEmptyTxt;
            if (TextUtils.isEmpty(systemEmptyTxt)) {
                systemEmptyTxt = getResources().getString(StringIds.apc_noti_no_msg);
            }
            systemContent.setText(systemEmptyTxt);
        }
        refreshCounts();
    }

    /**
     * GONE removes the text from the layout rather than only hiding it.
     */
    public void setApprovalContentVisible(boolean visible) {
        approvalContent.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Toggles the approval row together with its divider line so that no stray line remains when
     * approvals are hidden.
     */
    public void setApprovalViewVisible(boolean visible) {
        approvalLine.setVisibility(visible ? VISIBLE : GONE);
        approvalNotification.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Empty text shows the fallback in grey and keeps the previous pending response. Non-empty
     * text is shown in red and stores resp for the approval click's analytics.
     */
    public void setApprovalContent(String contentTxt, AccountProto.GetRetailerPendingApprovalCountResp resp) {
        if (TextUtils.isEmpty(contentTxt)) {
            String approvalEmptyTxt = NotificationDataModel.Holder.INSTANCE.approvalEmptyTxt;
            if (TextUtils.isEmpty(approvalEmptyTxt)) {
                approvalEmptyTxt = getResources().getString(StringIds.apc_noti_no_msg);
            }
            approvalContent.setText(approvalEmptyTxt);
            approvalContent.setTextColor(getResources().getColor(ColorRes2.black_opacity_54));
        } else {
            pendingApprovalResp = resp;
            approvalContent.setText(contentTxt);
            approvalContent.setTextColor(getResources().getColor(ColorRes2.red_EE2C4A));
        }
    }

    public void setHeadListener(NotificationHeadView.HeadListener headListener) {
        this.headListener = headListener;
    }

    /**
     * Reads the badge cap from the service registered under RemoteConfigKey, with 99 as the
     * default; the lookup runs again on every call.
     */
    private int getMaxDisplayCount() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("notification_max_display_count").getInt(99);
    }
}
