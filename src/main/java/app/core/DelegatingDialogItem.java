/*
 * Exposes a ChildItem's id and name through a wrapper that tolerates a null delegate and reports
 * itself as selected regardless of the delegate's state.
 */
package app.core;

import com.dalveren.apc.widget.dialog.ChildDialog;

public class DelegatingDialogItem implements ChildItem {
    public final ChildItem delegate;

    public DelegatingDialogItem(ChildDialog dialog, ChildItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getId() {
        // A null delegate yields -1 here and null from getName.
        return this.delegate == null ? -1 : this.delegate.getId();
    }

    @Override
    public String getName() {
        return this.delegate == null ? null : this.delegate.getName();
    }

    @Override
    public boolean isSelected() {
        // Always selected, whatever the delegate reports.
        return true;
    }
}
