/*
 * Shows a bottom sheet that cannot be hidden, with a list of ChildItem rows; tapping a row makes
 * it the single selection and enables submit. The constructor inflates and wires the views, and
 * then setItems, setSelectedPosition and the listeners must be called before show, because show
 * builds the adapter from the list it has at that moment. selectedPosition is shared by the click
 * handler, system back, the back icon and submit, and each of them reports it to its listener.
 * Neither back nor submit dismisses the dialog here; the listeners decide.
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

import java.util.List;

import app.core.BaseStoreLayoutRes;
import app.core.ChildItem;
import app.core.ColorRes3;
import app.core.DebouncedClickListener4;
import app.core.DelegatingDialogItem;
import app.core.ItemClickListener;
import app.core.JsonParser2;
import app.core.StringIds2;
import app.core.ViewIds5;
import app.core.WrappedDialogItem;

public class ChildDialog extends BottomSheetDialog {
    public BackListener backListener;
    public Context context;
    public ItemClickListener itemClickListener;
    public List<ChildItem> items;
    public PhoenixRecyclerView recyclerView;
    /**
     * Index into items of the current selection; -1 means nothing is selected yet.
     */
    public int selectedPosition = -1;
    /**
     * The wrapper now stored at selectedPosition in items, not the original entry.
     */
    public ChildItem selectedItem;
    public MitraTextView submitButton;
    public SubmitListener submitListener;

    public ChildDialog(@NonNull Context context2) {
        super(context2);
        initView(context2);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.backListener != null) {
            this.backListener.onBack(selectedPosition);
        }
    }

    @Override
    public void show() {
        // With no recycler view the dialog is never shown. A new adapter is built on each show, so
        // later changes to items only appear on the next show or click.
        if (this.recyclerView != null) {
            this.recyclerView.setContentAdapter(JsonParser2.createAdapter(this.items, BaseStoreLayoutRes.item_second_step, 22)).setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(BaseAdapter baseAdapter, View view, int itemPosition, int i) {
                    // Clicks are ignored while the list is null or empty, so submit stays
                    // disabled.
                    if (ChildDialog.this.items != null && !ChildDialog.this.items.isEmpty()) {
                        // Once enabled, submit stays enabled for the rest of this dialog; nothing
                        // here turns it off again after a click.
                        ChildDialog.this.updateSubmitState(true);
                        // The bounds check skips the initial -1 and any index outside the list.
                        // Example: selectedPosition 2, tap row 5: row 2 becomes a
                        // WrappedDialogItem around its entry, row 5 a DelegatingDialogItem, and
                        // selectedPosition becomes 5.
                        if (ChildDialog.this.selectedPosition >= 0 && ChildDialog.this.selectedPosition < ChildDialog.this.items.size()) {
                            ChildItem preItem = ChildDialog.this.items.get(ChildDialog.this.selectedPosition);
                            // setItems keeps the caller's list, so these set calls change that
                            // list too, and it must support set.
                            ChildDialog.this.items.set(ChildDialog.this.selectedPosition, new WrappedDialogItem(ChildDialog.this, preItem));
                        }
                        // When the same row is tapped twice, the wrappers nest around the earlier
                        // wrapper and not around the first entry.
                        if (itemPosition >= 0 && itemPosition < ChildDialog.this.items.size()) {
                            ChildItem currentItem = ChildDialog.this.items.get(itemPosition);
                            ChildDialog.this.selectedItem = new DelegatingDialogItem(ChildDialog.this, currentItem);
                            ChildDialog.this.items.set(itemPosition, ChildDialog.this.selectedItem);
                        }
                        if (baseAdapter != null) {
                            // Sends the changed list to the adapter so the rows redraw.
                            baseAdapter.setData(ChildDialog.this.items);
                        }
                        // Stored after the swap, so the listener and later back or submit see the
                        // new index.
                        ChildDialog.this.selectedPosition = itemPosition;
                        if (ChildDialog.this.itemClickListener != null) {
                            ChildDialog.this.itemClickListener.onItemClick(baseAdapter, view, itemPosition, i);
                        }
                    }
                }
            }).useLayoutManager(new SafeLinearLayoutManager(this.context)).build();
            super.show();
        }
    }

    public ChildDialog setItems(List<ChildItem> items2) {
        this.items = items2;
        return this;
    }

    /**
     * Clears the stored context, which show and updateSubmitState read; call it only once the
     * dialog will not be shown or updated again.
     */
    public void release() {
        this.context = null;
    }

    /**
     * Only sets the index that is reported and wrapped on the next tap; it does not change the row
     * or enable submit.
     */
    public ChildDialog setSelectedPosition(int position) {
        this.selectedPosition = position;
        return this;
    }

    public void initView(Context context) {
        this.context = context;
        View view = View.inflate(context, BaseStoreLayoutRes.layout_dialog_biz_type_step_two, null);
        setContentView(view, view.getLayoutParams());
        setCanceledOnTouchOutside(false);
        // After setContentView, the view's parent is the sheet container; making it not hideable
        // stops the user from dragging the sheet away.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setHideable(false);
        setCanceledOnTouchOutside(false);
        ImageView backIcon = (ImageView) findViewById(ViewIds5.iv_dialog_back);
        this.submitButton = (MitraTextView) findViewById(ViewIds5.btnSubmit);
        this.recyclerView = (PhoenixRecyclerView) findViewById(ViewIds5.recycler_business_list);
        if (this.recyclerView != null) {
            this.recyclerView.setNestedScrollingEnabled(false);
        }
        TextView dialogTitle = (MitraTextView) findViewById(ViewIds5.dialog_title_child);
        if (dialogTitle != null) {
            dialogTitle.setText(StringIds2.apc_business_type);
        }
        if (backIcon != null) {
            // The back icon only notifies the listener, debounced; it does not close the dialog.
            backIcon.setOnClickListener(new DebouncedClickListener4(v -> {
                if (ChildDialog.this.backListener != null) {
                    ChildDialog.this.backListener.onBack(ChildDialog.this.selectedPosition);
                }
            }));
        }
        // Submit starts disabled until a row is tapped.
        updateSubmitState(false);
    }

    public ChildDialog updateSubmitState(boolean canClick) {
        if (this.submitButton == null) {
            return this;
        }
        if (canClick) {
            this.submitButton.setTextColor(this.context.getResources().getColor(ColorRes3.colorPrimary));
            this.submitButton.setClickable(true);
            // The listener reads selectedPosition at click time, so it reports the latest
            // selection.
            this.submitButton.setOnClickListener(new DebouncedClickListener4(v -> {
                if (ChildDialog.this.submitListener != null) {
                    ChildDialog.this.submitListener.onSubmit(ChildDialog.this.selectedPosition);
                }
            }));
        } else {
            this.submitButton.setTextColor(this.context.getResources().getColor(ColorRes3.black_opacity_26));
            this.submitButton.setClickable(false);
            // Removing the listener, not just the clickable flag, makes sure no tap reaches
            // submitListener.
            this.submitButton.setOnClickListener(null);
        }
        return this;
    }

    public ChildDialog setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
        return this;
    }

    public ChildDialog setBackListener(BackListener backListener) {
        this.backListener = backListener;
        return this;
    }

    public interface BackListener {
        /**
         * Receives the selection index, -1 when nothing was chosen.
         */
        void onBack(int i);
    }

    public interface SubmitListener {
        void onSubmit(int i);
    }
}
