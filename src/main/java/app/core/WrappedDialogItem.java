/*
 * Adapts a ChildItem for dialog use: id and name pass through to the delegate, with fallbacks when
 * the delegate is null, and selection is always reported false.
 */
package app.core;

import com.dalveren.apc.widget.dialog.ChildDialog;

public class WrappedDialogItem implements ChildItem {

    public final ChildItem delegate;

    public WrappedDialogItem(ChildDialog dialog, ChildItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getId() {
        // A null delegate yields -1 instead of throwing.
        if (delegate == null) {
            return -1;
        }
        return delegate.getId();
    }

    @Override
    public String getName() {
        if (delegate == null) {
            return null;
        }
        return delegate.getName();
    }

    @Override
    public boolean isSelected() {
        // Always unselected, whatever the delegate reports.
        return false;
    }
}
