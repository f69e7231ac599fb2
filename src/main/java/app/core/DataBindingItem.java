/*
 * Contract for items that expose a view binding together with its layout resource id.
 */
package app.core;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public interface DataBindingItem<T extends ViewDataBinding>
{

  T getBinding();

  @LayoutRes int getLayoutId();
}
