/*
 * Shows a bottom sheet that cannot be hidden, with a list of ItemGroup rows; it keeps no selection
 * itself and sends row taps and taps on three child views to one itemClickListener. The caller
 * decides when submit is allowed by calling updateSubmitState, which first turns submit off in
 * initView. The back icon is hidden and a cancel button is shown; cancel and submit only call
 * their listeners and never dismiss the dialog. Set items and listeners before show, which builds
 * the adapter from the list it has then.
 */
package com.dalveren.apc.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.adapter.BaseAdapter;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.widget.MitraTextView;

import java.util.Arrays;
import java.util.List;

import app.core.AdapterClickListener;
import app.core.BaseStoreLayoutRes;
import app.core.ColorRes3;
import app.core.DebouncedClickListener4;
import app.core.ItemClickListener;
import app.core.ItemGroup;
import app.core.JsonParser2;
import app.core.StringIds2;
import app.core.ViewIds5;

public class ParentDialog extends BottomSheetDialog {
    /**
     * Read when cancel is clicked, so it can be set at any time after construction.
     */
    public View.OnClickListener cancelListener;
    public Context context;
    public ItemClickListener itemClickListener;
    /**
     * List given to the adapter on each show; it is kept as passed and not copied.
     */
    public List<ItemGroup> items;
    public PhoenixRecyclerView recyclerView;
    public MitraTextView submitButton;
    public View.OnClickListener submitListener;

    public ParentDialog(@NonNull Context context2) {
        super(context2);
        initView(context2);
    }

    @Override
    public void show() {
        // With no recycler view the dialog is not shown; otherwise a new adapter is built on each
        // show.
        if (this.recyclerView != null) {
            this.recyclerView.setContentAdapter(JsonParser2.createAdapter(this.items, BaseStoreLayoutRes.item_first_step, 21)).setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(BaseAdapter baseAdapter, View childView, int poition, int childPostion) {
                    // Row taps go to the caller with the adapter's own position and child
                    // position; nothing is stored here.
                    if (ParentDialog.this.itemClickListener != null) {
                        ParentDialog.this.itemClickListener.onItemClick(baseAdapter, childView, poition, childPostion);
                    }
                }
            }).setOnItemLongClickListener(new AdapterClickListener() {
                // This listener lists child view ids and sends their taps to the same
                // itemClickListener, so a tap on the parent name, the child name or the arrow
                // reaches the caller the same way as a row tap.
                @Override
                @NonNull
                public List<Integer> getChildViewIds() {
                    return Arrays.asList(new Integer[]{ViewIds5.tv_parent_name, ViewIds5.tv_child_name, ViewIds5.iv_arrow_right});
                }

                @Override
                public void onItemChildClick(BaseAdapter baseAdapter, View view, int position, int childPostion) {
                    if (ParentDialog.this.itemClickListener != null) {
                        ParentDialog.this.itemClickListener.onItemClick(baseAdapter, view, position, childPostion);
                    }
                }
            }).useLayoutManager(new SafeLinearLayoutManager(this.context)).build();
            super.show();
        }
    }

    public ParentDialog setItems(List<ItemGroup> items2) {
        this.items = items2;
        return this;
    }

    public ParentDialog setSubmitListener(View.OnClickListener listener) {
        this.submitListener = listener;
        return this;
    }

    /**
     * Gives the list view found in initView, or null if the layout has none.
     */
    public PhoenixRecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * After this, updateSubmitState does nothing, because it checks for a null context.
     */
    public void release() {
        this.context = null;
    }

    public ParentDialog updateSubmitState(boolean canClick) {
        // Does nothing when there is no submit button or after release; either way it returns this
        // for chaining.
        if (!(this.submitButton == null || this.context == null)) {
            if (canClick) {
                this.submitButton.setTextColor(this.context.getResources().getColor(ColorRes3.colorPrimary));
                this.submitButton.setClickable(true);
                // submitListener is read at click time, so setting it after enabling still works;
                // the click is debounced.
                this.submitButton.setOnClickListener(new DebouncedClickListener4(v -> {
                    if (ParentDialog.this.submitListener != null) {
                        ParentDialog.this.submitListener.onClick(v);
                    }
                }));
            } else {
                this.submitButton.setTextColor(this.context.getResources().getColor(ColorRes3.black_opacity_26));
                this.submitButton.setClickable(false);
                // Removing the listener makes sure a disabled submit cannot reach submitListener.
                this.submitButton.setOnClickListener(null);
            }
        }
        return this;
    }

    public void initView(Context context2) {
        this.context = context2;
        View view = View.inflate(context2, BaseStoreLayoutRes.layout_dialog_biz_type, null);
        setContentView(view, view.getLayoutParams());
        // The view's parent is the sheet container after setContentView; making it not hideable
        // stops the sheet from being dragged away.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setHideable(false);
        // Outside taps do not close the sheet; the caller closes it through the listeners.
        setCanceledOnTouchOutside(false);
        ImageView backIcon = (ImageView) findViewById(ViewIds5.iv_dialog_back);
        TextView cancelButton = (MitraTextView) findViewById(ViewIds5.btnCancel);
        this.submitButton = (MitraTextView) findViewById(ViewIds5.btnSubmit);
        TextView dialogTitle = (MitraTextView) findViewById(ViewIds5.dialog_title);
        if (dialogTitle != null) {
            dialogTitle.setText(StringIds2.apc_business_type);
        }
        // Only the submit button and the context are needed here, and both are set above.
        updateSubmitState(false);
        this.recyclerView = (PhoenixRecyclerView) findViewById(ViewIds5.recycler_business_list);
        if (this.recyclerView != null) {
            this.recyclerView.setNestedScrollingEnabled(false);
        }
        if (backIcon != null) {
            // This dialog has no back icon; the cancel button below is shown instead.
            backIcon.setVisibility(View.GONE);
        }
        if (cancelButton != null) {
            cancelButton.setVisibility(View.VISIBLE);
            // The cancel listener is read at click time and debounced; the button does not dismiss
            // the dialog itself.
            cancelButton.setOnClickListener(new DebouncedClickListener4(v -> {
                if (ParentDialog.this.cancelListener != null) {
                    ParentDialog.this.cancelListener.onClick(v);
                }
            }));
        }
    }

    public ParentDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * The one listener for both row taps and child-view taps.
     */
    public ParentDialog setItemClickListener(ItemClickListener itemClickListener2) {
        this.itemClickListener = itemClickListener2;
        return this;
    }
}
