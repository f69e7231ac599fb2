/*
 * A bottom sheet with one wheel of strings and cancel and confirm actions. Callers chain create,
 * setItems and setListener, then selectItem positions the wheel and shows the sheet. Confirm
 * reports the string under the wheel to the listener and closes.
 */
package com.dalveren.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.core.DebouncedClickListener;
import app.core.LayoutIds;
import app.core.WheelItemAdapter;
import app.core.ViewIds;

public class SingleScrollToChooseDialog extends BottomSheetDialog {

    public WheelItemAdapter<String> adapter;

    public interface ItemSelectListener {
        void onItemSelected(String item);
    }

    public WheelView wheelView;
    public TextView cancelView;
    public TextView confirmView;

    public List<String> items;

    public ItemSelectListener listener;

    public SingleScrollToChooseDialog(@NonNull Context context) {
        super(context);
        // Back and outside touches do nothing; from the UI only the two actions close the sheet.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View contentView = LayoutInflater.from(context).inflate(LayoutIds.lib_ui_dialog_scroll_to_choose_one, null,false);
        setContentView(contentView);

        cancelView = contentView.findViewById(ViewIds.tv_cancel_single_scroll);
        confirmView = contentView.findViewById(ViewIds.tv_confirm_single_scroll);
        // Looked up on the dialog itself, which finds the wheel because setContentView has already
        // run.
        wheelView = findViewById(ViewIds.wv_string);

        cancelView.setOnClickListener(new DebouncedClickListener(v -> dismiss()));
        confirmView.setOnClickListener(new DebouncedClickListener(v -> {
            // Null when there are no items; otherwise the string at the wheel's current index.
            final String result = (items == null || items.size() == 0) ? null : items.get(wheelView.getCurrentItem());
            if (listener != null) {
                listener.onItemSelected(result);
            }
            dismiss();
        }));
    }

    public static SingleScrollToChooseDialog create(Context context){
        SingleScrollToChooseDialog dialog = new SingleScrollToChooseDialog(context);
        return dialog;
    }

    public SingleScrollToChooseDialog setItems(List<String> items) {
        this.items = items;
        // Each call wraps the list in a new adapter; the wheel does not loop around.
        adapter = new WheelItemAdapter<>(items);
        wheelView.setAdapter(adapter);
        wheelView.setCyclic(false);
        return this;
    }

    public SingleScrollToChooseDialog setListener(ItemSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void selectItem(String item) {
        // With no items the sheet is not shown.
        if (items == null || items.size() == 0) {
            return;
        }

        int selectedItemIndex = 0;
        // An empty target picks the first item.
        if (!TextUtils.isEmpty(item)) {
            selectedItemIndex = items.indexOf(item);
        }

        wheelView.setCurrentItem(selectedItemIndex);
        show();
    }
}
