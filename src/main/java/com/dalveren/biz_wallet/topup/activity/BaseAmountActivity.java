/*
 * Shared screen for choosing a top-up amount, either from a grid of preset amounts or as a typed
 * "other amount", driven by the AmountPresenter that each subclass creates. onBindingReady copies
 * the intent extras into fields and the presenter, builds the title and views, then asks the
 * presenter to load. Results come back through showAmounts, showErrorView or showEmptyView, and
 * input messages through showAmountError and showAmountTips. Tapping a preset stores it in
 * presenter.selectedItem, while checking "other amount" clears it. The confirm button hands off to
 * the subclass's onConfirm, and selectedAmountIndex survives recreation through the saved state
 * bundle.
 */
package com.dalveren.biz_wallet.topup.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.biz_wallet.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.biz_wallet.topup.adapter.TopUpAmountAdapter;
import com.dalveren.module.biz_wallet.databinding.ActivityTopUpAmountBinding;
import com.dalveren.wallet.widget.TopUpAmountListFootView;
import com.dalveren.wallet.widget.TopupAmountHeadView;
import com.dalveren.widget.ExceptionView;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.AmountPresenter;
import app.core.ClickListenerWrapper2;
import app.core.LayoutIds6;
import app.core.ResColors;
import app.core.ResDimens;
import app.core.ToolbarView;

public abstract class BaseAmountActivity extends BaseMvpDataBindingTitleActivity<AmountPresenter, ActivityTopUpAmountBinding> {

    public TopUpAmountListFootView footView;
    public TopupAmountHeadView headView;
    public ToolbarView.AmountType topUpAmountOptions;
    public List<TopUpSuperActivity.AmountItem> topUpAmounts;
    public long topUpAmount;
    /**
     * -1 means no preset is highlighted; showAmounts re-highlights only when this holds a grid
     * position.
     */
    public int selectedAmountIndex = -1;
    public ExceptionView exceptionView;
    public TopUpAmountAdapter adapter;
    /**
     * Clears the highlighted position before reloading so that showAmounts does not reapply a
     * stale one, then hides the error view; nothing happens while presenter is null.
     */
    public final ExceptionView.TryClickListener retryListener = () -> {
        if (presenter != null) {
            selectedAmountIndex = -1;
            presenter.loadData();

            getBinding().errorMsgView.setVisibility(View.GONE);
        }
    };

    public BaseAmountActivity() {
        // -1 marks "no amount passed in"; initData overwrites it with the intent extra, which also
        // defaults to -1.
        topUpAmount = -1;
    }

    public void initData() {
        topUpAmountOptions = (ToolbarView.AmountType) getIntent().getSerializableExtra("top_up_amount_options");
        // These values reach the presenter before presenter.loadData runs in onBindingReady, and
        // topUpAmount is later passed to the adapter when it is first created.
        topUpAmount = getIntent().getLongExtra("top_up_amount", -1);
        int topUpBankId = getIntent().getIntExtra("top_up_bank_id", -1);

        presenter.initialAmount = topUpAmount;
        presenter.bankId = topUpBankId;

        MLog.i("BaseAmountActivity", "" +
                "mTopUpAmountOptions : " + topUpAmountOptions +
                " topupAmount : " + topUpAmount);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageExposure();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectAmountIndex", selectedAmountIndex);
    }

    public void showAmountError(String error) {
        footView.setTips(error);
        footView.setInputTipsColor(getResources().getColor(ResColors.colorError));
    }

    public void showAmountTips(String tips) {
        footView.setTips(tips);
        footView.setInputTipsColor(getResources().getColor(ResColors.black_opacity_54));
    }

    public void showErrorView() {
        getBinding().commonLayout.setVisibility(View.GONE);
        getBinding().btnBg.setVisibility(View.GONE);
        getBinding().confirmBtn.setVisibility(View.GONE);

        exceptionView.showEmpty();
        exceptionView.setVisibility(View.VISIBLE);
    }

    public void showEmptyView() {
        getBinding().commonLayout.setVisibility(View.GONE);
        getBinding().btnBg.setVisibility(View.GONE);
        getBinding().confirmBtn.setVisibility(View.GONE);

        exceptionView.showError();
        exceptionView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the whole content of the amount field, from index 0 to its current length, by
     * editing its Editable in place rather than setting new text.
     */
    public void setAmountText(String money) {
        Editable amountText = footView.getAmountEdit();
        amountText.replace(0, amountText.length(), money);
    }

    public void clearConfirmButton() {
        MLog.d("BaseAmountActivity", "clearConfirmBtn");
        getBinding().confirmBtn.setEnabled(true);
        // The button stays enabled but has no click listener, so taps do nothing until
        // enableConfirmButton installs one again.
        getBinding().confirmBtn.setOnClickListener(null);
    }

    public void disableConfirmButton() {
        MLog.d("BaseAmountActivity", "disableConfirmBtn");
        getBinding().confirmBtn.setEnabled(false);
    }

    public void enableConfirmButton() {
        MLog.d("BaseAmountActivity", "enableConfirmBtn");
        getBinding().confirmBtn.setEnabled(true);
        getBinding().confirmBtn.setOnClickListener(new ClickListenerWrapper2(confirmBtnClickListener));
    }

    public abstract void updateHeadText();

    public abstract void onConfirm();

    public abstract void trackPageExposure();

    public abstract void setupTitle();

    /**
     * showAmounts calls this on every data load, so the grid, header, footer and the listeners
     * below are set up again each time.
     */
    public void initListView() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        getBinding().selectAmountRv.useLayoutManager(manager)
                .setContentAdapter(adapter)
                .addHeaderView(headView)
                .addFooterView(footView)
                .build();

        adapter.setListener((item, position) -> {
            MLog.i("BaseAmountActivity", "" +
                    "topUpAmount item onClick: amount" + item.amount + " index=" + position);

            footView.setOtherAmountCbCheck(false);
            // A tapped preset replaces any typed amount: the other-amount box is unchecked, the
            // item is kept for onConfirm, and its position is stored so it can be restored after
            // recreation.
            presenter.selectedItem = item;
            getBinding().confirmBtn.setEnabled(true);
            selectedAmountIndex = position;
            enableConfirmButton();
        });

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Before an adapter is attached, every position takes a single cell of the three.
                if (getBinding().selectAmountRv.getAdapter() == null)
                    return 1;

                // header and footer rows take the whole width
                int type = getBinding().selectAmountRv.getAdapter().getItemViewType(position);
                return (type == 273 || type == 546) ? 3 : 1;
            }
        });

        footView.setFootStatusChangeListener(new TopUpAmountListFootView.FootStatusListener() {
            @Override
            public void onOtherAmountChecked(boolean checked) {
                // Checking "other amount" drops the preset: the field is emptied, selectedItem is
                // cleared, confirm is disabled, the grid is refreshed, the list scrolls by
                // amount_scroll_space and the saved position is reset.
                if (checked) {
                    if (presenter == null) {
                        MLog.e("BaseAmountActivity", "return cause presenter is null");
                        return;
                    }

                    footView.setAmountEdit(null);

                    presenter.selectedItem = null;

                    getBinding().confirmBtn.setEnabled(false);

                    if (adapter != null) adapter.refresh();

                    getBinding().selectAmountRv.scrollBy(0, (int) getResources().getDimension(ResDimens.amount_scroll_space));
                    selectedAmountIndex = -1;
                } else {
                    footView.setAmountEdit(null);
                    footView.clearFocus();
                    footView.hideCloseIcon();
                }
            }

            @Override
            public void onAmountChanged(String money) {
                if (presenter != null) {
                    // Each edit of the typed amount goes to the presenter; edits are dropped while
                    // presenter is null.
                    presenter.onInputChanged(money);
                }
            }
        });
    }

    public void initViews() {
        headView = new TopupAmountHeadView(this);
        footView = new TopUpAmountListFootView(this);
        exceptionView = getBinding().errorMsgView;
        exceptionView.setTryBtnClickListener(retryListener);
        exceptionView.setVisibility(View.GONE);

        getBinding().confirmBtn.setOnClickListener(new ClickListenerWrapper2(confirmBtnClickListener));

        // Subclasses write into headView here, so it has to be created above first.
        updateHeadText();
    }

    /**
     * Routes confirm taps to the subclass; initViews and enableConfirmButton both install it
     * wrapped in ClickListenerWrapper2.
     */
    public final View.OnClickListener confirmBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MLog.d("BaseAmountActivity", "confirmBtnClickListener onClick");
            onConfirm();
        }
    };

    @Override
    public void onBindingReady(@Nullable Bundle savedInstanceState) {
        // The order matters: the presenter needs the intent values, and the title and views must
        // exist, before loadData starts.
        initData();
        setupTitle();
        initViews();

        presenter.loadData();
        if (savedInstanceState != null) {
            // The restored index takes effect only in a showAmounts call made after this
            // assignment, because that is where it is applied to the adapter.
            selectedAmountIndex = savedInstanceState.getInt("selectAmountIndex");
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds6.activity_top_up_amount;
    }

    /**
     * The two minimums matter only on the first call, when getOrCreateAdapter builds the adapter.
     * After filling the grid, this shows the list and confirm area, hides the exception view and
     * re-highlights selectedAmountIndex when it is set.
     */
    public void showAmounts(List<TopUpSuperActivity.AmountItem> items, long minTopUp, long minTopUpGiro) {
        topUpAmounts = items;
        getOrCreateAdapter(minTopUp, minTopUpGiro);
        initListView();
        adapter.setData(items);

        getBinding().commonLayout.setVisibility(View.VISIBLE);
        getBinding().btnBg.setVisibility(View.VISIBLE);
        getBinding().confirmBtn.setVisibility(View.VISIBLE);
        exceptionView.setVisibility(View.GONE);

        if (selectedAmountIndex != -1) {
            adapter.setSelectedPosition(selectedAmountIndex);
        }
    }

    @NonNull
    public TopUpAmountAdapter getOrCreateAdapter(long minTopUp, long minTopUpGiro) {
        if (adapter == null) {
            adapter = new TopUpAmountAdapter(this, topUpAmount, topUpAmountOptions, minTopUp, minTopUpGiro);
        }
        adapter.setData(topUpAmounts);
        return adapter;
    }


}
