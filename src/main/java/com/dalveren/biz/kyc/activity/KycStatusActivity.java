/*
 * Shows a KYC approval status page in one of three states and lets the user go back or restart
 * verification. onBindingCreated fills the shared statusWrapper from, in order, a validated extras
 * object, a parcelable extra, or the KycManager cache, then calls renderView to pick the success,
 * in-review or rejected layout, or to finish the page. When the status came from extras, a fresh
 * status is requested and updateStatus redraws with it. Subclasses supply startKycFlow, which
 * restartKyc calls, after re-checking the status when it came from extras.
 */
package com.dalveren.biz.kyc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.base.head.DataBindingHeadBarBuildImp;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.biz.kyc.databinding.ActivityKycStatusBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.CenterHeadBar;
import com.dalveren.xlog.MLog;

import java.io.Serializable;

import app.core.AppHelper;
import app.core.AppUtil;
import app.core.DebouncedClickListener4;
import app.core.FileUtils;
import app.core.JsonParser2;
import app.core.KycDrawables;
import app.core.KycTracking;
import app.core.LayoutRes7;
import app.core.PageLifecycleHook;
import app.core.StringResources4;
import app.core.ToolbarView2;

public abstract class KycStatusActivity
    extends BaseDataBindingTitleActivity<ActivityKycStatusBinding> implements PageLifecycleHook {

    /**
     * Every method casts this to CommonKycStatusWrapper, so any other implementation throws
     * ClassCastException; null makes renderView close the page.
     */
    public IKycService.KycStatusWrapper statusWrapper;
    public String fromSource;

    /**
     * Set only when the status was built from extras; it decides whether onBindingCreated
     * refreshes the status and whether restartKyc re-checks it first.
     */
    public boolean hasIntentStatus = false;

    @Override
    public void assertHeadBarImpNeed() {
        if (headBarProxy == null) {
            headBarProxy = new DataBindingHeadBarBuildImp(this, needShadow()) {
                @Override
                public ToolbarView2 initHeadBar() {
                    return new CenterHeadBar(KycStatusActivity.this);
                }
            };
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not just the first, but only once a source is known.
        if (!TextUtils.isEmpty(fromSource)) {
            Factory.createViewEvent()
                .pageType("apc_kyc_approval_status")
                .addProperty("status", KycTracking.kycStatusName(((CommonKycStatusWrapper) statusWrapper).kycStatus))
                .addProperty("from_source", fromSource)
                .report();
        }
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        AppHelper.handleKycStatus(this);
        KycStatusExtras fromObject =
            JsonParser2.bundleToObject(getIntent().getExtras(), KycStatusExtras.class);
        // A missing or out-of-range status leaves status at -1, so the extras are ignored and the
        // parcelable extra is used instead.
        boolean valid = fromObject != null && fromObject.isValid();
        if (valid) {
            // Builds a minimal response holding just the status and any non-empty hints, so
            // getButtonText and getStatusText fall back to their built-in strings when a hint is
            // absent.
            AccountProto.UserKycResp.Builder builder =
                AccountProto.UserKycResp.newBuilder()
                    .setKycStatus(fromObject.status);
            if (!TextUtils.isEmpty(fromObject.buttonHint)) {
                builder.setButtonHint(fromObject.buttonHint);
            }
            if (!TextUtils.isEmpty(fromObject.tips)) {
                builder.setStatusHint(fromObject.tips);
            }
            statusWrapper = new CommonKycStatusWrapper(builder.build());
            hasIntentStatus = true;
            // A source from the extras object takes priority; the key_from_source extra is only
            // read later if this left fromSource empty.
            if (!TextUtils.isEmpty(fromObject.fromSource)) {
                fromSource = fromObject.fromSource;
            }
        } else {
            statusWrapper =
                getIntent().getParcelableExtra("key_kyc_status_wrapper");
        }
        // Both intent paths gave nothing, so the status KycManager holds is used.
        if (statusWrapper == null) {
            statusWrapper = KycManager.Holder.INSTANCE.getKycStatusWrapper();
        }
        setTitle(StringResources4.apc_page_title_approval_status);
        // The back button is shown by default; passing false hides it.
        if (getIntent().getBooleanExtra("intent_show_navigation_back", true)) {
            setBack();
        }
        // Renders the status at hand right away; a fresher status from loadLatestStatus redraws
        // the page later.
        renderView();
        if (TextUtils.isEmpty(fromSource)) {
            fromSource = getIntent().getStringExtra("key_from_source");
        }
        // Only a status built from extras is refreshed, since it carries no more than the fields
        // copied above.
        if (hasIntentStatus) {
            loadLatestStatus();
        }
    }

    // Status data passed in through the intent extras
    public class KycStatusExtras implements Serializable {
        /**
         * Defaults to -1 so isValid fails when the extras carry no status.
         */
        public int status = -1;
        public String tips;
        public String buttonHint;
        public String fromSource;

        /**
         * Accepts exactly the values 1, 2 and 3.
         */
        public boolean isValid() {
            return status == 2 || status == 3 || status == 1;
        }
    }

    /**
     * A server-supplied hint wins; otherwise rejected gets the resubmit label and in-review gets
     * OK, and any other status returns the empty hint unchanged.
     */
    public CharSequence getButtonText() {
        String text = ((CommonKycStatusWrapper) statusWrapper).buttonHint;
        if (TextUtils.isEmpty(text)) {
            if (((CommonKycStatusWrapper) statusWrapper).kycStatus == CommonAccountProto.UserKycStatus.USER_KYC_REJECTED) {
                text = getString(StringResources4.apc_resubmit);
            } else if (((CommonKycStatusWrapper) statusWrapper).kycStatus == CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW) {
                text = getString(StringResources4.apc_ok);
            }
        }
        return text;
    }

    /**
     * Same fallback order as getButtonText, using the status hint and the rejected or in-review
     * message.
     */
    public CharSequence getStatusText() {
        String text = ((CommonKycStatusWrapper) statusWrapper).statusHint;

        if (TextUtils.isEmpty(text)) {
            if (((CommonKycStatusWrapper) statusWrapper).kycStatus == CommonAccountProto.UserKycStatus.USER_KYC_REJECTED) {
                text = getString(StringResources4.apc_text_application_rejected);
            } else if (((CommonKycStatusWrapper) statusWrapper).kycStatus == CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW) {
                text = getString(StringResources4.apc_text_application_inreview);
            }
        }
        return text;
    }

    public void loadLatestStatus() {
        // updateStatus receives the result, so the page redraws with whatever the request returns.
        KycManager.Holder.INSTANCE.requestKycStatus(this, this,
            this::updateStatus, true);
    }

    /**
     * A null result makes renderView close the page.
     */
    private void updateStatus(IKycService.KycStatusWrapper kycStatusWrapper) {
        statusWrapper = kycStatusWrapper;
        renderView();
    }

    /**
     * Uses only fixed strings; the hints are not shown, and the button just goes back.
     */
    public void showSuccessView() {
        getBinding().statusImage.setImageResource(KycDrawables.img_kyc_approved);
        getBinding().messageText.setVisibility(View.GONE);
        getBinding().actionText.setText(StringResources4.apc_statuspage_success_title2);
        getBinding().titleText.setGravity(Gravity.CENTER);
        getBinding().titleText.setText(StringResources4.apc_statuspage_success_content);
        getBinding().btnAction.setText(getString(StringResources4.apc_ok));
        getBinding().btnAction.setOnClickListener(
            new DebouncedClickListener4(view -> onBackPressed()));
    }

    /**
     * The message is start-aligned with the status text, and the button restarts verification
     * before logging the restart click.
     */
    public void showRejectedView() {
        getBinding().messageText.setVisibility(View.VISIBLE);
        getBinding().titleText.setGravity(Gravity.START);
        getBinding().statusImage.setImageResource(KycDrawables.img_kyc_error);
        getBinding().actionText.setText(StringResources4.apc_application_rejected);
        getBinding().titleText.setText(getStatusText());
        getBinding().btnAction.setText(getButtonText());
        getBinding().btnAction.setOnClickListener(
            new DebouncedClickListener4(view -> {
                restartKyc();
                Factory.createClickEvent()
                    .pageType("apc_kyc_approval_status")
                    .targetType("restart")
                    .report();
            }));
    }

    public void showInReviewView() {
        getBinding().messageText.setVisibility(View.GONE);
        getBinding().titleText.setGravity(Gravity.CENTER);
        getBinding().statusImage.setImageResource(KycDrawables.img_kyc_in_review);
        getBinding().actionText.setText(StringResources4.apc_application_inreview);
        getBinding().titleText.setText(getStatusText());
        getBinding().btnAction.setText(getButtonText());
        getBinding().btnAction.setOnClickListener(
            new DebouncedClickListener4(view -> onBackPressed()));
    }

    /**
     * Anything other than the three handled statuses, or a missing status, closes the page.
     */
    public void renderView() {
        if (statusWrapper == null || ((CommonKycStatusWrapper) statusWrapper).kycStatus == null) {
            MLog.i("KycStatusActivity", "renderView kycStatusWrapper or kyc status is null");
            finish();
            return;
        }
        MLog.i("KycStatusActivity", "renderView kyc status %s ",
            ((CommonKycStatusWrapper) statusWrapper).kycStatus.toString());
        switch (((CommonKycStatusWrapper) statusWrapper).kycStatus) {
            case USER_KYC_APPROVED:
                showSuccessView();
                break;
            case USER_KYC_IN_REVIEW:
                showInReviewView();
                break;
            case USER_KYC_REJECTED:
                showRejectedView();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * A status from extras may be out of date, so the latest one is fetched first and verification
     * restarts only if it is still rejected; otherwise a dialog reports the update, and a null
     * result does nothing.
     */
    public void restartKyc() {
        if (hasIntentStatus) {
            KycManager.Holder.INSTANCE.requestKycStatus(this, this,
                w -> {
                    if (w == null) {
                        return;
                    }
                    if (((CommonKycStatusWrapper) w).kycStatus == CommonAccountProto.UserKycStatus.USER_KYC_REJECTED) {
                        startKycFlow();
                    } else {
                        FileUtils.showSimpleDialog(this,
                            getString(StringResources4.apc_noti_status_update_title), getString(StringResources4.apc_noti_update_msg));
                    }
                },
                true);
        } else {
            startKycFlow();
        }
    }

    /**
     * Starts verification again; called from restartKyc once the status is known to allow it.
     */
    public abstract void startKycFlow();

    @Override
    public int getLayoutId() {
        return LayoutRes7.activity_kyc_status;
    }
}
