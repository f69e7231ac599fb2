package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The extra rows of a BaseAdapter: the header and footer layouts (one row each, holding any number
 * of views), the empty-view layout and the holder cached for it, and the holder classes to build
 * header and footer rows with.
 */
public class ExtraViewStore {
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public FrameLayout emptyLayout;
    public Class<BaseViewHolder> headerViewClass;
    public Class<BaseViewHolder> footerViewClass;
    public final Map<View, BaseViewHolder> emptyViewHolders = new HashMap<>();

    /**
     * 1 while the empty layout holds a view, else 0.
     */
    public int getEmptyViewCount() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 ? 1 : 0;
    }

    public boolean hasCachedView(View view) {
        return view != null && emptyViewHolders.containsKey(view);
    }

    public BaseViewHolder getEmptyViewHolder(View view) {
        return emptyViewHolders.get(view);
    }

    public void putEmptyViewHolder(View view, BaseViewHolder holder) {
        emptyViewHolders.put(view, holder);
    }

    public void removeCachedView(View view) {
        emptyViewHolders.remove(view);
    }
}
