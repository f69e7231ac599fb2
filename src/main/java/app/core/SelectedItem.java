package app.core;

/**
 * The business type just picked: the wrapped item, reported as selected.
 */
public class SelectedItem implements ChildItem {
    public final ChildItem delegate;

    public SelectedItem(BusinessTypeSelector selector, ChildItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getId() {
        return delegate == null ? -1 : delegate.getId();
    }

    @Override
    public String getName() {
        return delegate == null ? null : delegate.getName();
    }

    @Override
    public boolean isSelected() {
        return true;
    }
}
