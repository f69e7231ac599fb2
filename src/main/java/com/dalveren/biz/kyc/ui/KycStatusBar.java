/*
 * Maps a KYC status wrapper to one of three banner looks (error, in review or reminder), or hides
 * the banner. setKycStatusWrapper reads the main kycStatus and, for approved users, the upgrade
 * status and upgrade KYC status. It then calls one show method, which sets background, text,
 * color, weight, second line and icon together. initView must run first, which every constructor
 * ensures, because the show methods use the views it looks up.
 */
package com.dalveren.biz.kyc.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.AppHelper;
import app.core.ColorResources;
import app.core.KycDrawables;
import app.core.LayoutRes7;
import app.core.ResourceIds2;
import app.core.StringResources4;

import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

public class KycStatusBar extends ConstraintLayout implements IKycService.KycMarker {

    public ImageView iconView;
    public MitraTextView mainTextView;
    public TextView secondTextView;
    public View containerView;

    /**
     * 12dp converted to pixels once at class load and used on all four sides.
     */
    public static final int PADDING_PX = AppHelper.dp2px(12F);
    /**
     * Last wrapper with a non-null status; it is kept even when that status hides the bar.
     */
    public IKycService.KycStatusWrapper statusWrapper;

    public KycStatusBar(Context context) {
        super(context);
        initView(context);
    }

    public KycStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public KycStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setKycStatusWrapper(IKycService.KycStatusWrapper wrapper) {
        // A null wrapper or status hides the bar before the switch, since switching on a null enum
        // would throw; the previously stored wrapper stays.
        if (wrapper == null || ((CommonKycStatusWrapper) wrapper).kycStatus == null) {
            MLog.i("KycStatusBar", "kyc wrapper or kyc status is null.");
            setVisibility(GONE);
            return;
        }
        statusWrapper = wrapper;
        MLog.i("KycStatusBar", "render kyc status");
        // Each rendering branch sets containerView VISIBLE, which re-shows a bar hidden by an
        // earlier call.
        switch (((CommonKycStatusWrapper) wrapper).kycStatus) {
            case USER_KYC_NO_KYC: {
                showReminderStatus(getResources().getString(StringResources4.spc_homepage_no_kyc));
            }
            break;
            // An approved user gets a banner only when the upgrade is Must or Need and an upgrade
            // KYC status exists. For example, upgradeStatus Need with upgradeKycStatus
            // USER_KYC_IN_REVIEW shows the in-review banner; any other upgrade status hides the
            // bar.
            case USER_KYC_APPROVED: {
                CommonKycStatusWrapper wrapper1 = (CommonKycStatusWrapper) statusWrapper;
                CommonAccountProto.UserKycStatus upgradeKycStatus = wrapper1.upgradeKycStatus;
                boolean needUpgrade = wrapper1.upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust
                                || wrapper1.upgradeStatus == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusNeed;
                if (upgradeKycStatus == null || !needUpgrade) {
                    setVisibility(GONE);
                    return;
                }
                switch (upgradeKycStatus) {
                    // An approved user still lacking the upgrade KYC gets a different reminder
                    // string from a user with no KYC at all.
                    case USER_KYC_NO_KYC: {
                        showReminderStatus(getResources().getString(StringResources4.apc_home_no_new_kyc));
                    }
                    break;
                    case USER_KYC_IN_REVIEW: {
                        showInReviewStatus(
                            getResources().getString(StringResources4.apc_title_homepage_kyc_inreview),
                            getResources().getString(StringResources4.apc_text_homepage_kyc_inreview));
                    }
                    break;
                    case USER_KYC_REJECTED: {
                        showErrorStatus(
                            getResources().getString(StringResources4.apc_title_homepage_kyc_rejected),
                            getResources().getString(StringResources4.apc_text_homepage_kyc_rejected));
                    }
                    break;
                    default:
                        setVisibility(GONE);
                        break;
                }
            }
            break;
            case USER_KYC_IN_REVIEW: {
                showInReviewStatus(
                    getResources().getString(StringResources4.apc_title_homepage_kyc_inreview),
                    getResources().getString(StringResources4.apc_text_homepage_kyc_inreview));
            }
            break;
            case USER_KYC_REJECTED: {
                showErrorStatus(
                    getResources().getString(StringResources4.apc_title_homepage_kyc_rejected),
                    getResources().getString(StringResources4.apc_text_homepage_kyc_rejected));
            }
            break;
        // Any status not listed above hides the bar.
        default: {
            setVisibility(GONE);
        }
        break;
        }
    }

    public final void initView(Context context) {
        // Inflating into this with a non-null root returns this bar, so containerView is the bar
        // itself.
        containerView = LayoutInflater.from(context).inflate(LayoutRes7.view_kyc_status_bar, this);
        setPadding(PADDING_PX, PADDING_PX, PADDING_PX, PADDING_PX);

        iconView = findViewById(ResourceIds2.iv_kyc_icon);
        mainTextView = findViewById(ResourceIds2.tv_kyc_main);
        secondTextView = findViewById(ResourceIds2.tv_kyc_second);
    }

    /**
     * Error look: error background, bold red_EE2C4A text, visible second line and red exclamation
     * icon. Each show method sets every one of these properties, so no styling carries over from a
     * previously shown state.
     */
    public final void showErrorStatus(String mainText, String secondText) {
        containerView.setVisibility(VISIBLE);
        containerView.setBackgroundColor(
            ContextCompat.getColor(getContext(), ColorResources.colorErrorBg));
        mainTextView.setMediumBold(true);
        mainTextView.setText(mainText);
        mainTextView.setTextColor(
            ContextCompat.getColor(getContext(), ColorResources.red_EE2C4A)
        );
        secondTextView.setVisibility(VISIBLE);
        secondTextView.setText(secondText);
        iconView.setImageResource(KycDrawables.ic_exclaim_red);
    }

    /**
     * Mirrors showErrorStatus with the yellow palette and the countdown icon.
     */
    public final void showInReviewStatus(String mainText, String secondText) {
        containerView.setVisibility(VISIBLE);
        containerView.setBackgroundColor(
            ContextCompat.getColor(getContext(), ColorResources.color_fef7e7));
        mainTextView.setText(mainText);
        mainTextView.setMediumBold(true);
        mainTextView.setTextColor(
            ContextCompat.getColor(getContext(), ColorResources.yellow_F69113)
        );
        secondTextView.setVisibility(VISIBLE);
        secondTextView.setText(secondText);
        iconView.setImageResource(KycDrawables.ic_countdown_yellow);
    }

    /**
     * The reminder look uses normal weight and hides the second line, so only one text appears;
     * the second text keeps whatever an earlier state set but is not visible.
     */
    public final void showReminderStatus(String text) {
        containerView.setVisibility(VISIBLE);
        containerView.setBackgroundColor(
            ContextCompat.getColor(getContext(), ColorResources.colorReminderBg));
        mainTextView.setText(text);
        mainTextView.setMediumBold(false);
        mainTextView.setTextColor(
            ContextCompat.getColor(getContext(), ColorResources.black_21)
        );
        secondTextView.setVisibility(GONE);
        iconView.setImageResource(KycDrawables.ic_exclaim_yellow);
    }
}
