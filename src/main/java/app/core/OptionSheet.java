/*
 * Shows a list of strings as rows of a bottom sheet dialog, optionally headed by a title row and
 * closed by a cancel row. A caller fills the public fields, usually through
 * OptionSheetBuilder.build(), then calls show(), which creates the dialog, its RecyclerView and an
 * OptionAdapter on the first call only. The adapter reads the sheet's fields at bind time and maps
 * each adapter position to a row type. Clicks on item rows become OnItemClickListener calls with
 * the item's index in items, after which the dialog is dismissed if dismissOnItemClick is set.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.widget.MitraTextView;

import java.util.Collections;
import java.util.List;

/**
 * Bottom widget, simple select dialog
 */
public class OptionSheet {

    public List<String> items;
    public OnItemClickListener itemClickListener;
    public Context context;
    public boolean showCancelButton = true;
    public boolean showTitle = false;
    /**
     * Set once show() has built the dialog; after that, changes to canceledOnTouchOutside or
     * cancelListener no longer reach the dialog, while items, title and itemClickListener are
     * still read by the adapter when rows bind or are clicked.
     */
    public boolean isInitialized = false;
    public BottomSheetDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public boolean canceledOnTouchOutside = true;

    public RecyclerView recyclerView;
    public boolean dismissOnItemClick = true;
    public String title;

    public OptionSheet() {
    }

    /**
     * The first call builds and wires the dialog and its RecyclerView; later calls reuse them and
     * only show the dialog if it is not already showing, so repeated calls don't open a second
     * sheet.
     */
    public void show() {
        if (!isInitialized) {
            dialog = new BottomSheetDialog(context);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new OptionAdapter());
            dialog.setContentView(recyclerView);
            dialog.setOnCancelListener(cancelListener);
            isInitialized = true;
        }
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static OptionSheetBuilder builder(Context context) {
        return new OptionSheetBuilder(context);
    }

    public class OptionAdapter extends RecyclerView.Adapter {

        private OptionAdapter() {
        }

        @Override
        public int getItemCount() {
            // One row per item plus one each for the cancel and title rows; for example two items
            // with both flags set give four rows.
            return items.size() + (showCancelButton ? 1 : 0) + (showTitle ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int type;
            if (position == getItemCount() - 1) {
                if (showCancelButton) {
                    type = 3;
                } else {
                    type = 2;
                }

            } else {
                // Checked before the title test, so with no items the first row gets type 4 even
                // when showTitle is set.
                if (items.size() == 0 && position == 0) {
                    type = 4;
                } else if (position == 0) {
                    if (showTitle) {
                        type = 5;
                    } else {
                        type = 1;
                    }

                } else if (position == 1 && showTitle) {
                    type = 1;
                } else {
                    type = 0;
                }
            }

            return type;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
            MitraTextView optionView = optionViewHolder.textView;
            View divider = optionViewHolder.divider;
            boolean showDivider = false;
            // Every branch sets both colour and weight, and the divider is set after the switch,
            // so a recycled holder takes its styling from its new row type. Item types 0 and 1 and
            // the title show a divider; the last, cancel and empty rows don't.
            switch (getItemViewType(position)) {
                case 1:
                    showDivider = true;
                    if (context != null) {
                        optionView.setTextColor(ContextCompat.getColor(context, ColorRes5.colorTextPrimary));
                        optionView.setMediumBold(true);
                    }
                    break;
                case 2:
                case 3:
                    if (context != null) {
                        optionView.setTextColor(ContextCompat.getColor(context, ColorRes5.colorTextPrimary));
                        optionView.setMediumBold(false);
                    }
                    break;
                case 4:
                    if (context != null) {
                        optionView.setTextColor(ContextCompat.getColor(context, ColorRes5.colorTextPrimary));
                        optionView.setMediumBold(false);
                    }
                    break;
                case 5:
                    showDivider = true;
                    if (context != null) {
                        optionView.setTextColor(ContextCompat.getColor(context, ColorRes5.colorTextPrimary));
                        optionView.setMediumBold(false);
                    }
                    break;
                default:
                    showDivider = true;
                    if (context != null) {
                        optionView.setTextColor(ContextCompat.getColor(context, ColorRes5.colorTextPrimary));
                        optionView.setMediumBold(true);
                    }
                    break;
            }
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            if (getItemViewType(position) == 3) {
                // cancel() rather than dismiss(), so the cancelListener given to the dialog at
                // first show() is called.
                optionView.setOnClickListener(new DebouncedClickListener2(v -> {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                }));
                optionView.setText(ResourceIds3.lib_ui_apc_cancel);
            } else if (getItemViewType(position) == 5) {
                if (showTitle && !TextUtils.isEmpty(title)) {
                    optionView.setText(title);
                }
            } else {
                // The lambda uses the position from this bind. With a title, row position 2 is
                // reported as items index 1; without one, position and index are equal.
                optionView.setOnClickListener(new DebouncedClickListener2(v -> {
                    if (itemClickListener != null) {
                        if (showTitle) {
                            if (items != null && position >= 1 && items.size() >= position) {
                                itemClickListener.onItemClick(position - 1, items.get(position - 1), optionView);
                            }
                        } else {
                            if (items != null && items.size() >= position - 1) {
                                itemClickListener.onItemClick(position, items.get(position), optionView);
                            }
                        }
                    }
                    // Runs after the listener, so the listener still sees the dialog open; unlike
                    // cancel(), dismiss() doesn't call cancelListener.
                    if (dismissOnItemClick) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }));
                // Same index shift as the click handler: with a title, row position p shows
                // items.get(p - 1).
                if (showTitle) {
                    if (position >= 1 && items.size() >= position) {
                        optionView.setText(items.get(position - 1));
                    }
                } else {
                    if (items.size() >= position - 1) {
                        optionView.setText(items.get(position));
                    }
                }
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes6.lib_ui_item_bottom_sheet, parent, false);
            return new OptionViewHolder(view);
        }

    }

    /**
     * i is the index into items, not the adapter position, and content is items.get(i); view is
     * the clicked row's text view.
     */
    public interface OnItemClickListener {
        void onItemClick(int i, String content, View view);
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        public MitraTextView textView;
        public View divider;

        /**
         * Looks up the text and divider views once per holder, so binding doesn't search the row's
         * view hierarchy again.
         */
        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            this.textView = (MitraTextView) itemView.findViewById(ViewIds9.btn);
            this.divider = itemView.findViewById(ViewIds9.divider);
        }
    }

    /**
     * Fields are public and set directly, except items, which has a setter. build() copies every
     * field into a new OptionSheet, so sheets built from one builder share the same items list and
     * listeners.
     */
    public static final class OptionSheetBuilder {

        /**
         * Copied to showCancelButton; it defaults to false here, so a built sheet has no cancel
         * row unless this is set, although an OptionSheet created directly starts with one.
         */
        public boolean cancelable;
        public boolean showTitle;
        public Context context;
        public OnItemClickListener itemClickListener;
        public DialogInterface.OnCancelListener cancelListener;
        /**
         * Defaults to false here, so a built sheet stays open on outside touches unless this is
         * set, while a directly created OptionSheet closes on them.
         */
        public boolean canceledOnTouchOutside;
        public List<String> items;
        public String title;
        public boolean dismissOnItemClick = true;

        private OptionSheetBuilder(Context context) {
            this.context = context;
        }

        public OptionSheetBuilder setItems(List<String> items) {
            // A null list becomes an empty one, so getItemCount and getItemViewType can call
            // items.size().
            if (items == null) {
                items = Collections.emptyList();
            }
            this.items = items;
            return this;
        }

        public OptionSheet build() {
            OptionSheet optionSheet = new OptionSheet();
            optionSheet.items = this.items;
            optionSheet.title = this.title;
            optionSheet.context = this.context;
            optionSheet.itemClickListener = this.itemClickListener;
            optionSheet.cancelListener = this.cancelListener;
            optionSheet.showCancelButton = this.cancelable;
            optionSheet.showTitle = this.showTitle;
            optionSheet.canceledOnTouchOutside = this.canceledOnTouchOutside;
            optionSheet.dismissOnItemClick = this.dismissOnItemClick;
            return optionSheet;
        }
    }
}
