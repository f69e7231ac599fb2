/*
 * Collects reasons for deleting the account and runs the deletion flow. The reasons are fixed
 * checkbox ids from 2 to 5, plus free text checked against a 500-character limit. The delete
 * button is enabled only when at least one reason exists and the trimmed text fits the limit.
 * Pressing it first sends an account-cancellation eligibility request. Deletion itself is sent
 * only after the user passes two confirmation dialogs in a row. handleResultCode turns two numeric
 * result codes into dialogs or the subclass hook. The static forwarders let code outside the
 * instance reach the dialog and the char counter.
 */
package com.dalveren.mitra.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.core.content.res.ResourcesCompat;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.module.biz_home.databinding.ActivityDeleteUserBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import app.core.ActivityUtils;
import app.core.ApiClient;
import app.core.ColorIds;
import app.core.DeleteAccountCallback;
import app.core.DeleteAccountCallback2;
import app.core.DialogConfig;
import app.core.DrawableIds;
import app.core.LayoutIds2;
import app.core.StringResourceIds;

public abstract class BaseDeleteAccountActivity extends
        BaseDataBindingTitleActivity<ActivityDeleteUserBinding> {

    /**
     * This limit drives both the visible counter and its error styling.
     */
    private static final int MAX_LEN = 500;

    /**
     * Being a set means checking a box that is already recorded adds no second copy of its id.
     */
    public ArraySet<Integer> deleteReasons = new ArraySet<>();

    @Override
    public int getLayoutId() {
        return LayoutIds2.activity_delete_user;
    }

    /**
     * Runs from onBindingCreated, so the binding exists before any listener is attached. The
     * counter starts at "0/500" before anything is typed.
     */
    public void initView() {
        setBack();
        setTitle(getResources().getString(StringResourceIds.spc_delete_account));
        getBinding().limitText.setText("0/" + MAX_LEN);
        // The button starts the eligibility check, not the deletion.
        getBinding().deleteAccountButton.setOnClickListener(v -> apcCheckDeleteUser());
        // Each checkbox sends one fixed id, and these ids go into the deletion request unchanged.
        getBinding().leavingTheCountry.setCheckedChangeListener((view, checked) ->
                setReasonChecked(checked, 2));
        getBinding().movingToCompetitor.setCheckedChangeListener((view, checked) ->
                setReasonChecked(checked, 3));
        getBinding().noLongerNeedService.setCheckedChangeListener((view, checked) ->
                setReasonChecked(checked, 4));
        getBinding().protectPersonalInformation.setCheckedChangeListener((view, checked) ->
                setReasonChecked(checked, 5));
        getBinding().editOtherReasons.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the counter and the button state both follow the text.
                refreshCharCount(BaseDeleteAccountActivity.this, s);
                updateConfirmButton();
            }
        });
    }

    /**
     * The int is boxed to Integer, so remove matches the value rather than an index. Adding an id
     * that is already there, or removing one that is absent, changes nothing, but the button is
     * still refreshed.
     */
    public void setReasonChecked(boolean checked, int reason) {
        if (checked) {
            deleteReasons.add(reason);
        } else {
            deleteReasons.remove(reason);
        }
        updateConfirmButton();
    }

    public final void updateConfirmButton() {
        // This is true when the trimmed text is not empty or any box is checked. Text of only
        // spaces with no boxes checked leaves the button disabled.
        boolean hasCheck = !(getBinding().editOtherReasons.getText().toString().trim().length() <= 0 && deleteReasons.size() <= 0);
        // This checks the trimmed length, while the counter shows the raw length. So 502
        // characters with three trailing spaces shows "502/500" in the error style, yet the button
        // stays enabled because the trimmed length is 499.
        boolean hasWrite = getBinding().editOtherReasons.getText().toString().trim().length() <= 500;
        getBinding().deleteAccountButton.setEnabled(hasCheck && hasWrite);
    }

    public static void refreshCharCount(BaseDeleteAccountActivity activity, Editable s) {
        activity.updateCharCount(s);
    }

    /**
     * Exactly 500 characters keeps the normal style, and 501 switches to the error colour, the
     * error tip and the error background.
     */
    public final void updateCharCount(Editable s) {
        int currentLen = s.length();
        String showValue = currentLen + "/" + MAX_LEN;
        getBinding().limitText.setText(showValue);
        if (currentLen > MAX_LEN) {
            getBinding().limitText.setTextColor(getResources().getColor(ColorIds.colorError));
            getBinding().inputErrorTips.setVisibility(View.VISIBLE);
            getBinding().editOtherReasons.setBackground(ResourcesCompat.getDrawable(getResources(), DrawableIds.edit_in_account_error, null));
        } else {
            getBinding().limitText.setTextColor(getResources().getColor(ColorIds.black_opacity_54));
            getBinding().inputErrorTips.setVisibility(View.GONE);
            getBinding().editOtherReasons.setBackground(ResourcesCompat.getDrawable(getResources(), DrawableIds.edit_in_account_normal, null));
        }
    }

    /**
     * The request has no fields. Its result goes to a DeleteAccountCallback built with this
     * activity as both arguments. addLoadingCancelable registers the call under the same method
     * path.
     */
    private void apcCheckDeleteUser() {
        AccountProto.CheckAccountCanCancellationReq.Builder builder =
                AccountProto.CheckAccountCanCancellationReq.newBuilder();
        addLoadingCancelable("apc.account.AppService/CheckAccountCanCancellation",
                ApiClient.getInstance()
                        .request("apc.account.AppService/CheckAccountCanCancellation", builder.build(),
                                new DeleteAccountCallback(this, this), false));
    }

    /**
     * The first dialog's footer listener only closes it. Its positive listener closes it and opens
     * a second dialog with a different tag text. Only the second dialog's positive listener sends
     * the deletion request.
     */
    public final void showDeleteConfirmDialog() {
        final TwoButtonDialog dialog = new TwoButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.inputText = getString(StringResourceIds.spc_delete_account2);
        config.tag = getString(StringResourceIds.spc_confirm_delete_account1);
        config.positiveText = getString(StringResourceIds.apc_cancel);
        config.footerText = getString(StringResourceIds.apc_confirm);
        config.footerListener = v -> {
            dialog.cancelSafely();
        };
        config.positiveListener = v -> {
            // The first dialog is cancelled before the second one is shown.
            dialog.cancelSafely();
            final TwoButtonDialog dialog2 = new TwoButtonDialog(this);
            DialogConfig config2 = new DialogConfig();
            config2.inputText = getString(StringResourceIds.spc_delete_account2);
            config2.tag = getString(StringResourceIds.spc_confirm_delete_account2);
            config2.positiveText = getString(StringResourceIds.apc_cancel);
            config2.footerText = getString(StringResourceIds.apc_confirm);
            config2.footerListener = v2 -> {
                dialog2.cancelSafely();
            };
            config2.positiveListener = v2 -> {
                dialog2.cancelSafely();
                AccountProto.AccountCancellationBySelfReq.Builder builder =
                        AccountProto.AccountCancellationBySelfReq.newBuilder();
                // Every checked id is sent. The free text is read again at this moment, so edits
                // made while the dialogs were open are included.
                builder.addAllDeleteReason(deleteReasons);
                String editReasons = getBinding().editOtherReasons.getText().toString().trim();
                MLog.i("BaseDeleteAccountActivity",
                        "deleteReasons -- %s  editReasons -- %s ", deleteReasons.toString(),
                        editReasons);
                // The text is sent trimmed, and as an empty string when nothing was typed.
                builder.setOtherReason(TextUtils.isEmpty(editReasons) ? "" : editReasons);
                // The deletion result goes to DeleteAccountCallback2 and is registered in the same
                // way as the eligibility check.
                addLoadingCancelable("apc.account.AppService/AccountCancellationBySelf",
                        ApiClient.getInstance()
                                .request("apc.account.AppService/AccountCancellationBySelf", builder.build(),
                                        new DeleteAccountCallback2(this, this), false));
            };
            dialog2.present(config2);
        };
        dialog.present(config);
    }

    public static void showDeleteDialog(BaseDeleteAccountActivity activity) {
        activity.showDeleteConfirmDialog();
    }

    // Returns true when the result code was handled here or by the subclass.
    public boolean handleResultCode(int resultCode) {
        // Every case counts as handled except the default branch, which reports false.
        boolean result = true;
        switch (resultCode) {
            // Code 50559 shows a single-button dialog whose only button dismisses it. The user
            // stays on this screen.
            case 50559:
                final SingleButtonDialog dialog3 = new SingleButtonDialog(this);
                DialogConfig config3 = new DialogConfig();
                config3.inputText = getString(StringResourceIds.spc_unable_delete_account);
                config3.tag = getString(StringResourceIds.spc_delete_fail_money);
                config3.negativeText = getString(StringResourceIds.apc_ok);
                config3.negativeListener = v -> {
                    dialog3.dismiss();
                };
                dialog3.present(config3);
                break;
            case 50560:
                // Code 50560 is left to the subclass.
                onDeleteAccountStatus();
                break;
            default:
                result = false;
                break;
        }

        return result;
    }

    /**
     * Subclasses decide what happens when result code 50560 arrives.
     */
    public abstract void onDeleteAccountStatus();

    public static void launchDeleteAccount(Activity activity) {
        // The target is always DeleteAccountActivity, started through ActivityUtils.safeStart with
        // an explicit intent.
        ActivityUtils.safeStart(activity, new Intent(activity, DeleteAccountActivity.class));
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        initView();
    }
}
