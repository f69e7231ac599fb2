/*
 * Date-selection listener that passes the item listener and the quick-option flag to its base
 * class and keeps a reference to a date dialog.
 */
package app.core;

import com.dalveren.apc.transaction.widget.PickConditionDialog;
import com.dalveren.apc.transaction.widget.PickDateDialog;

public class PickDateDialogHolder extends PickDateDialog.DateSelectListener {
    public final PickDateDialog dialog;

    public PickDateDialogHolder(PickDateDialog dialog, PickConditionDialog.ItemSelectListener listener, boolean showQuickOptions) {
        super(listener,showQuickOptions);
        this.dialog=dialog;
    }
}
