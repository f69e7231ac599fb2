package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The load-more row of a list: its layout, the views inside it for each state, and the current
 * state. status: 1 idle, 2 loading, 3 failed (tap to retry), 4 end; error set at the end hides the
 * row.
 */
public abstract class LoadMoreState {
    public int status = 1;
    public boolean error;

    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLoadMoreLayoutId(), parent, false);
    }

    public abstract int getLoadMoreLayoutId();

    public abstract int getLoadEndLayoutId();

    public abstract int getLoadFailLayoutId();

    public abstract int getLoadingLayoutId();

    public abstract int getEmptyLayoutId();
}
