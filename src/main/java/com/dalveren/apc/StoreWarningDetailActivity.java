/*
 * Displays the rejection reasons passed in the REJECTED_REASONS intent extra under a fixed title
 * with a back action, and closes when the confirm button is pressed.
 */
package com.dalveren.apc;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.biz_base_store.databinding.ActivityStoreRejectReasonBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.BaseStoreLayoutRes;
import app.core.BaseStoreStringRes;
import app.core.DebouncedClickListener;

@Navigator("StoreWarningDetailActivity")
public class StoreWarningDetailActivity extends BaseDataBindingTitleActivity<ActivityStoreRejectReasonBinding> {
    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        MLog.i("StoreWarningDetailActivity", "doAfterBindContentView called");
        setBack();
        setTitle(BaseStoreStringRes.apc_rejected_reason);

        // With no intent the reason text is left as the layout sets it.
        if (getIntent() != null) {
            String reasons = getIntent().getStringExtra("REJECTED_REASONS");
            getBinding().reasonText.setText(reasons);
        }

        // The confirm click is wrapped in DebouncedClickListener before it finishes the page.
        getBinding().confirmButton.setOnClickListener(
                new DebouncedClickListener(v -> {
                    finish();
                })
        );
    }

    @Override
    public int getLayoutId() {
        MLog.i("StoreWarningDetailActivity", "getLayoutId called");
        // The layout resource that this page's data binding is built from.
        return BaseStoreLayoutRes.activity_store_reject_reason;
    }
}
