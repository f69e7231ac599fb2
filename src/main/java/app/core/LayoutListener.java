package app.core;

/**
 * Layout event handed to BaseAdapter.onLayoutEvent.
 */
public interface LayoutListener {
}
