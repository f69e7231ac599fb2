/*
 * Contract for objects that supply a layout resource id and its data binding.
 */
package app.core;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public interface LayoutBinder<T extends ViewDataBinding> {
    @LayoutRes
    int getLayoutId();

    T getBinding();
}
