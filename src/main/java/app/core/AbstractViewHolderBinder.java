/*
 * Gives ViewHolderBinder a no-op bind, so subclasses need not override it.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.sz.databinding.DataBindingViewHolder;

public abstract class AbstractViewHolderBinder implements ViewHolderBinder {
    @Override
    public void bind(@NonNull DataBindingViewHolder dataBindingViewHolder) {
    }
}
