/*
 * Binds a list to a RecyclerView through BaseDataBindingAdapter, using one layout id and one
 * binding-variable id for every row. Two hooks go to an optional ViewHolderBinder: bind when a
 * DataBindingViewHolder is attached to the window, and onSetUpView when a view is bound at a
 * position.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.databinding.BaseDataBindingAdapter;
import com.dalveren.sz.databinding.DataBindingViewHolder;

import java.util.List;

public final class DataBindingListAdapter extends BaseDataBindingAdapter {

    public final int variableId;
    public final int layoutId;
    public final ViewHolderBinder binder;

    public DataBindingListAdapter(List<?> list, int variableId, int layoutId, ViewHolderBinder binder) {
        super(list);
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.binder = binder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // With a null binder both hooks do nothing, and holders of other types never reach bind.
        if (binder != null && holder instanceof DataBindingViewHolder) {
            binder.bind((DataBindingViewHolder) holder);
        }
    }

    @Override
    public void onViewBound(View view, int position) {
        if (binder != null) {
            binder.onSetUpView(view, position);
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getVariableId() {
        return variableId;
    }
}
