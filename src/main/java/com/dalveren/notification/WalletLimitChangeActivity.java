/*
 * Shows one wallet daily-limit change request, named by the approvalID intent extra, and lets the
 * user approve or reject it. onTitleDataBindingReady reads the id, asks the WalletLimitPresenter
 * for details, and wires the two buttons and the retry action. showApprovalDetail renders the
 * request sentence with the staff name and both limits highlighted, then switches the visible
 * sections by status. When an approval or rejection succeeds, NotificationManager2 is told to
 * refresh and the screen closes with a toast; a failed detail load shows the error view.
 */
package com.dalveren.notification;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.notification.databinding.ActivityWalletLimitChangeBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.widget.ExceptionView;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.ApprovalView;
import app.core.DebouncedClickListener;
import app.core.NotificationManager2;
import app.core.PaddedImageSpan;
import app.core.Analytics;
import app.core.ToastUtils;
import app.core.WalletLimitPresenter;

@Navigator("WalletLimitChangeActivity")
@NavigatorUrl("WalletLimitChange")
public class WalletLimitChangeActivity extends BaseMvpDataBindingTitleActivity<WalletLimitPresenter, ActivityWalletLimitChangeBinding> implements ApprovalView {
    /**
     * Kept as the raw extra string; each use checks it is non-empty and then parses it with
     * Long.parseLong, which throws NumberFormatException on non-numeric text.
     */
    public String approvalId;

    /**
     * Returns a new span on each call because one span object can mark only one range of a
     * Spannable; setting the same instance again would move it, so the three highlights each need
     * their own.
     */
    public final ForegroundColorSpan createHighlightSpan() {
        return new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void setTitleAndBack(int titleRes) {
        super.setTitleAndBack(titleRes);
    }

    /**
     * Only logs the code; no view changes.
     */
    @Override
    public void showApprovalStatus(int code) {
        MLog.info("WalletLimitChangeActivity", "onApprovalChangDailyLimitFail code =%d ", code);
    }

    /**
     * Formats the request sentence, then finds each inserted value with indexOf and colors it.
     * Each value must appear in the formatted text, since a -1 start makes setSpan throw. indexOf
     * also takes the first occurrence, so equal old and new limit texts both mark the first one.
     */
    @Override
    public void showApprovalDetail(AccountProto.GetApprovalDetailResp data) {
        MLog.i("WalletLimitChangeActivity", "onGetApprovalDetailSuccess : %s.", data.toString());
        String staffNameRep = data.getStaffName();
        String oldLimitRep = data.getOldDailyLimitDisplayText();
        String newLimitRep = data.getNewDailyLimitDisplayText();
        String approvalContentText = getResources().getString(R.string.apc_text_approval_staff_changing_request, staffNameRep, oldLimitRep, newLimitRep);
        SpannableStringBuilder requestText = new SpannableStringBuilder(approvalContentText);
        int staffNameRepIndex = approvalContentText.indexOf(staffNameRep);
        int oldLimitRepIndex = approvalContentText.indexOf(oldLimitRep);
        int newLimitRepIndex = approvalContentText.indexOf(newLimitRep);
        requestText.setSpan(createHighlightSpan(), staffNameRepIndex, staffNameRepIndex + staffNameRep.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        requestText.setSpan(createHighlightSpan(), oldLimitRepIndex, oldLimitRepIndex + oldLimitRep.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        requestText.setSpan(createHighlightSpan(), newLimitRepIndex, newLimitRepIndex + newLimitRep.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        MLog.i("WalletLimitChangeActivity", "status : %d.", data.getStatus());
        // Status 1 shows the action buttons and hides the result line. Statuses 2, 3 and 4 hide
        // the buttons and show a result line, with an icon for 2 and 3 and plain text for 4. Any
        // other status hides the icon and shows the generic error view.
        switch (data.getStatus()) {
            case 1://待审批
                getBinding().approvalContent.setVisibility(View.VISIBLE);//审批详情
                getBinding().approvalTipsContainer.setVisibility(View.VISIBLE);//审批提示区域
                getBinding().buttonContainer.setVisibility(View.VISIBLE);//按钮区域
                getBinding().statusTips.setVisibility(View.GONE);//审批结果显示区域
                break;
            case 2://已审批通过
                getBinding().approvalContent.setVisibility(View.VISIBLE);//审批详情
                //需要显示审批结果相关
                SpannableString approvedText = buildIconText(getResources().getString(R.string.apc_already_approve), getResources().getDrawable(R.drawable.icon_th_approved));
                getBinding().statusTips.setText(approvedText);
                getBinding().statusTips.setTextColor(getResources().getColor(R.color.colorSuc));
                getBinding().statusTips.setVisibility(View.VISIBLE);
                getBinding().approvalTipsContainer.setVisibility(View.VISIBLE);
                getBinding().buttonContainer.setVisibility(View.GONE);
                break;
            case 3://已拒绝
                getBinding().approvalContent.setVisibility(View.VISIBLE);//审批详情
                //需要显示审批结果相关
                SpannableString rejectedText = buildIconText(getResources().getString(R.string.apc_already_reject), getResources().getDrawable(R.drawable.icon_th_rejected));
                getBinding().statusTips.setText(rejectedText);
                getBinding().statusTips.setTextColor(getResources().getColor(R.color.red_EE2C4A));
                getBinding().statusTips.setVisibility(View.VISIBLE);
                getBinding().approvalTipsContainer.setVisibility(View.VISIBLE);
                getBinding().buttonContainer.setVisibility(View.GONE);
                break;
            case 4://已失效
                getBinding().approvalContent.setVisibility(View.VISIBLE);//审批详情
                //需要显示审批结果相关
                getBinding().statusTips.setText(getResources().getString(R.string.apc_already_expire));
                getBinding().statusTips.setTextColor(getResources().getColor(R.color.red_EE2C4A));
                getBinding().statusTips.setVisibility(View.VISIBLE);
                getBinding().approvalTipsContainer.setVisibility(View.VISIBLE);
                getBinding().buttonContainer.setVisibility(View.GONE);
                break;
            default:
                getBinding().imgIcon.setVisibility(View.GONE);//图标区域
                getBinding().errorMsgView.setVisibility(View.VISIBLE);

                getBinding().errorMsgView.showError();
                break;
        }
        // Set after the switch, so the request text is filled in for every status, including the
        // error case.
        getBinding().approvalContent.setText(requestText);
    }

    /**
     * Builds the label from Analytics.concat of a single space and the given text, then lays the
     * drawable over that first character. The bounds are set to 18dp square because an image span
     * draws the drawable at its bounds, and 4dp is passed to PaddedImageSpan along with bottom
     * alignment.
     */
    public final SpannableString buildIconText(String approvedText, Drawable drawable) {
        String iconText = " ";
        SpannableString spannableString = new SpannableString(Analytics.concat(iconText, approvedText));
        drawable.setBounds(0, 0, AppHelper.dp2px(18.0F), AppHelper.dp2px(18.0F));
        PaddedImageSpan imageSpan = new PaddedImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM, AppHelper.dp2px(4.0F));
        spannableString.setSpan(imageSpan, 0, iconText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The icon is hidden so the error view takes its place; retryListener reverses both changes
     * before fetching again.
     */
    @Override
    public void onGetApprovalDetailFail(int cmd, String failureMsg) {
        MLog.info("WalletLimitChangeActivity", "onGetApprovalDetailFail code :%d", cmd);

        getBinding().imgIcon.setVisibility(View.GONE);//图标区域
        getBinding().errorMsgView.setVisibility(View.VISIBLE);
        // -3: network error
        if (cmd == -3) {
            getBinding().errorMsgView.showNetworkError();
        } else {
            getBinding().errorMsgView.showError();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_limit_change;
    }


    /**
     * When approvalID is missing or empty, no detail request is made and both buttons do nothing.
     */
    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        initToolbar();
        approvalId = getIntent().getStringExtra("approvalID");
        //拿到了审批Id 开始请求数据
        if (presenter != null && !TextUtils.isEmpty(approvalId)) {
            presenter.fetchApprovalDetail(Long.parseLong(approvalId));
        }

        getBinding().errorMsgView.setTryBtnClickListener(retryListener);
        // Each button re-checks the presenter and id at tap time and goes through
        // DebouncedClickListener.
        getBinding().btnApproval.setOnClickListener(new DebouncedClickListener(view -> {
            if (presenter != null && !TextUtils.isEmpty(approvalId)) {
                presenter.approveLimit(Long.parseLong(approvalId));
            }
        }));
        getBinding().btnRejected.setOnClickListener(new DebouncedClickListener(view -> {
            if (presenter != null && !TextUtils.isEmpty(approvalId)) {
                presenter.rejectLimit(Long.parseLong(approvalId));
            }
        }));
    }

    /**
     * The manager is notified before the screen closes. finish() only requests the close, so the
     * toast after it still runs.
     */
    @Override
    public void onApproveLimitSuccess() {
        MLog.info("WalletLimitChangeActivity", "onApprovalChangDailyLimitSuccess ");

        NotificationManager2.getInstance().notifyRefresh();
        //finish页面
        finish();
        ToastUtils.show(com.dalveren.notification.R.string.apc_toast_limit_approved);
    }

    /**
     * Follows the same order as approval, ending with the rejection toast.
     */
    @Override
    public void onRejectLimitSuccess() {
        MLog.info("WalletLimitChangeActivity", "onRejectChangDailyLimitSuccess ");

        NotificationManager2.getInstance().notifyRefresh();
        //finish页面
        finish();
        ToastUtils.show(com.dalveren.notification.R.string.apc_toast_limit_rejected);
    }

    @Override
    public WalletLimitPresenter createPresenter() {
        return new WalletLimitPresenter();
    }

    public void initToolbar() {
        setTitle(R.string.apc_page_title_limitation_changing);
        setBack();
    }

    /**
     * Retries only when a presenter and an id exist; otherwise the error view stays visible.
     */
    public final ExceptionView.TryClickListener retryListener = new ExceptionView.TryClickListener() {
        @Override
        public void onTryAgainClick() {
            if (presenter != null && !TextUtils.isEmpty(approvalId)) {
                getBinding().imgIcon.setVisibility(View.VISIBLE);//图标区域
                getBinding().errorMsgView.setVisibility(View.GONE);
                presenter.fetchApprovalDetail(Long.parseLong(approvalId));
            }
        }
    };
}
