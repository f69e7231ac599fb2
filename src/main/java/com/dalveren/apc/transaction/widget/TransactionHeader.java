/*
 * Header bar for the transaction screen. HeadBar gets its layout through getLayoutId, and initView
 * looks up the calendar icon and the two printer icons. The remaining methods change the calendar
 * drawable, set printer visibility and attach one debounced click handler to both printer icons.
 * Those setters use the image fields, so they only work after initView has run.
 */
package com.dalveren.apc.transaction.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dalveren.widget.HeadBar;

import app.core.DebouncedClickListener4;
import app.core.DrawableIds;
import app.core.LayoutIds4;
import app.core.ResourceIds;

public class TransactionHeader extends HeadBar {

    public ImageView ivPrinter;
    public ImageView ivPrinterNew;
    public ImageView ivEnd;

    public TransactionHeader(Context context) {
        super(context);
    }

    public TransactionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransactionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds4.layout_transaction_header;
    }

    /**
     * True shows the selected calendar drawable; false shows the common one.
     */
    public void setCalenderSelected(boolean selected) {
        ivEnd.setImageResource(selected ? DrawableIds.ic_calender_selected : DrawableIds.ic_calender_common);
    }

    public void setPrinterClickListener(View.OnClickListener clickListener) {
        ivPrinter.setOnClickListener(new DebouncedClickListener4(clickListener));
        ivPrinterNew.setOnClickListener(new DebouncedClickListener4(clickListener));
    }
    /**
     * The new printer icon shows only when both flags are true. For example, visible=true and
     * isNew=false shows the plain icon and hides the new one, while visible=false hides both icons
     * whatever isNew is.
     */
    public void setPrinterVisible(boolean visible, boolean isNew) {
        ivPrinter.setVisibility(visible ? VISIBLE : GONE);
        ivPrinterNew.setVisibility(isNew && visible ? VISIBLE : GONE);
    }

    public void hidePrinterNew() {
        ivPrinterNew.setVisibility(GONE);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        ivEnd = findViewById(ResourceIds.iv_end);
        ivPrinter = findViewById(ResourceIds.iv_printer);
        ivPrinterNew = findViewById(ResourceIds.iv_printer_new);
    }
}
