package app.core;

import android.widget.FrameLayout;

/**
 * Marker interface bound to a FrameLayout.LayoutParams type.
 *
 * @param <T> Subtype of FrameLayout.LayoutParams
 */
public interface LayoutParamsHolder<T extends FrameLayout.LayoutParams> {
}
