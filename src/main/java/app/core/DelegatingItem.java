/*
 * ChildItem that forwards id and name to a wrapped item, answering -1 and null when none is given,
 * and always reports itself unselected.
 */
package app.core;

public class DelegatingItem implements ChildItem {
	public final ChildItem delegate;

	public DelegatingItem(BusinessTypeSelector selector, ChildItem delegate) {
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
		return false;
	}

}
