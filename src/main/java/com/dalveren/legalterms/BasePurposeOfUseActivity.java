/*
 * Provides an abstract screen that lists product terms, each with an agree switch. On creation it
 * sets up the error view and list, then requests the user's term info from the account service. A
 * successful response goes to the subclass through onTermInfoLoaded. A failure shows a network or
 * generic error whose retry button reloads. Each list row shows a term's text, hint, sub-items and
 * agree state, and the row's switch reports a change to checked through onAgreeChanged with the
 * item and its position.
 */
package com.dalveren.legalterms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.base.databinding.ActivityPurposeOfUseBinding;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.AccountProto.ProductTermInfo;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;
import com.dalveren.widget.ExceptionView;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.SwitchButtonView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;

import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.LayoutIds;
import app.core.StringResources;
import app.core.ViewIds;

public abstract class BasePurposeOfUseActivity extends BaseDataBindingTitleActivity<ActivityPurposeOfUseBinding> {

    /**
     * Set in onBindingCreated; until then isErrorViewShown, the retry listener and onFailure would
     * hit null.
     */
    public ExceptionView exceptionView;

    @Override
    public int getLayoutId() {
        return app.core.LayoutIds.activity_purpose_of_use;
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        setTitleAndBack(StringResources.spc_purpose_of_use);
        exceptionView = getBinding().errorView;
        exceptionView.setTryBtnClickListener(retryListener);
        // It starts hidden and becomes visible only when a load fails.
        exceptionView.setVisibility(View.GONE);

        PurposeOfUseAdapter adapter = new PurposeOfUseAdapter();
        getBinding().recyclerView
                .useLayoutManager(new SafeLinearLayoutManager(this))
                .setContentAdapter(adapter)
                .build();

        // The load starts after the list is built, so a response finds the adapter in place.
        loadPurposeOfUse();
    }

    public final void loadPurposeOfUse() {
        // The request is registered under its own service path as the key, so the loading state is
        // tied to this call.
        addLoadingCancelable("apc.account.AppService/GetUserProductTermInfo",
                ApiClient.getInstance().request("apc.account.AppService/GetUserProductTermInfo",
                AccountProto.GetUserProductTermInfoReq.newBuilder().build(), new ApiCallback(this) {
            @Override
            public void onSuccess(Object response) {
                onTermInfoLoaded((com.dalveren.protocol.app.AccountProto.GetUserProductTermInfoResp) response);
            }

            @Override
            public void onFailure(int errNo, String errMsg) {
                // The base ApiCallback handles the failure before this screen chooses which error
                // to show.
                super.onFailure(errNo, errMsg);
                // An errNo of -3 selects the network-error display; every other code shows the
                // generic error.
                if (errNo == -3) {
                    exceptionView.showNetworkError();
                } else {
                    exceptionView.showError();
                }
                exceptionView.setVisibility(View.VISIBLE);
            }
        }, false));
    }

    public class PurposeOfUseAdapter extends BaseContentAdapter {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because every holder comes from createViewHolder.
            onBindViewHolder((BaseViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is ignored, so every row uses the one item layout.
            return createViewHolder(parent);
        }

        @NonNull
        public PurposeOfUseViewHolder createViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_purpose_of_use_item, parent, false);
            return new PurposeOfUseViewHolder(view);
        }

        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Every item in the data list must be a ProductTermInfo, or this cast throws.
            ProductTermInfo productTermInfo = (com.dalveren.protocol.app.AccountProto.ProductTermInfo) getData().get(position);
            PurposeOfUseViewHolder purposeOfUseViewHolder = (PurposeOfUseViewHolder) holder;
            // The listener is replaced on each bind, so a recycled holder reports the item it now
            // shows rather than an earlier one.
            purposeOfUseViewHolder.bindSwitch(productTermInfo, position);
            purposeOfUseViewHolder.bindData(productTermInfo);
        }
    }

    public class PurposeOfUseViewHolder extends BaseViewHolder<ProductTermInfo> {

        public final MultiLineView multiLineView;
        public final MitraTextView titleView;
        public final LinearLayout purposeTips;
        public final MitraTextView tipsContent;
        public final SwitchButtonView switchView;

        public PurposeOfUseViewHolder(@NonNull View itemView) {
            super(itemView);
            multiLineView = itemView.findViewById(ViewIds.multi_view);
            titleView = itemView.findViewById(ViewIds.title);
            purposeTips = itemView.findViewById(ViewIds.purpose_tips);
            tipsContent = itemView.findViewById(ViewIds.tv_tips_content);
            switchView = itemView.findViewById(ViewIds.sbw_switch);
        }

        public void bindSwitch(ProductTermInfo productTermInfo, int position) {
            switchView.setOnCheckedChangeListener(new SwitchButtonView.CheckedChangeListener() {
                @Override
                public void onCheckedChanged(boolean checked) {
                    // The button's current state is checked rather than the argument. Only a
                    // change to checked reaches onAgreeChanged; turning the switch off reports
                    // nothing.
                    if (switchView.getSwitchButton().isChecked()) {
                        MLog.i("--------------", "set Switch Event checked %b, position %d", checked, position);
                        onAgreeChanged(productTermInfo, position);
                    }
                }
            });
        }

        public void bindData(ProductTermInfo productTermInfo) {
            if (productTermInfo == null) {
                return;
            }
            titleView.setText(productTermInfo.getProductTermText());
            tipsContent.setText(productTermInfo.getProductTermHint());

            // Copying into a fresh list gives setMultiLineContents an empty list, not null, when
            // no sub-items exist.
            ArrayList<String> list = new ArrayList<>();
            if(productTermInfo.getSubProductTermTextList() != null){
                list.addAll(productTermInfo.getSubProductTermTextList());
            }

            multiLineView.setMultiLineContents(list);
            boolean isChecked = productTermInfo.getIsAgree();
            MLog.i("--------------", "bind data %b ", isChecked);
            switchView.setSwitch(isChecked);
            // The tips show only while the term is not agreed: isAgree false makes them VISIBLE,
            // and true hides them.
            purposeTips.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The retry starts a new load and hides the error view; onFailure shows it again if that load
     * fails too.
     */
    public final ExceptionView.TryClickListener retryListener = () -> {
        loadPurposeOfUse();
        exceptionView.setVisibility(View.GONE);
    };

    public boolean isErrorViewShown() {
        // Reports whether the last load failed and has not been retried.
        return exceptionView.getVisibility() == View.VISIBLE;
    }

    /**
     * Called with the successful response; the subclass decides how the terms reach the list.
     */
    public abstract void onTermInfoLoaded(com.dalveren.protocol.app.AccountProto.GetUserProductTermInfoResp response);
    /**
     * Called with the term and its adapter position each time its switch turns on.
     */
    public abstract void onAgreeChanged(com.dalveren.protocol.app.AccountProto.ProductTermInfo ProductTermInfo, int position);
}
