/*
 * Account deletion screen that adds a visible quitting option, reported through setReasonChecked
 * as reason 1, and answers onDeleteAccountStatus with a single-button dialog saying the account
 * cannot be deleted.
 */
package com.dalveren.mitra.activity;

import android.view.View;

import com.dalveren.dialog.SingleButtonDialog;

import app.core.StringResourceIds;

public class DeleteAccountActivity extends BaseDeleteAccountActivity {

    @Override
    public void initView() {
        super.initView();
        getBinding().quittingSpc.setVisibility(View.VISIBLE);
        getBinding().quittingSpc.setCheckedChangeListener(
            (buttonView, isChecked) -> setReasonChecked(isChecked, 1));
    }

    @Override
    public void onDeleteAccountStatus() {
        SingleButtonDialog.showMessage(
            this,
            getString(StringResourceIds.spc_unable_delete_account),
            getString(StringResourceIds.spc_delete_fail_txn));
    }
}
