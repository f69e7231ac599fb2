/*
 * Mutable settings holder for a list screen: the adapter, layout manager, header and footer views,
 * listeners and feature flags are public fields that list-building code reads directly. onAttach
 * and onDetach are empty hooks for subclasses to override.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.List;

public class BaseListConfig<T> {

    public List<View> headerViews;
    public List<View> footerViews;

    public OnLoadMoreListener loadMoreListener;

    public BaseContentAdapter<T> adapter;
    public RecyclerView.LayoutManager layoutManager;
    public ItemClickListener itemClickListener;
    public AdapterClickListener itemDecorationConfig;
    public View emptyView;
    public Class<BaseViewHolder> headerViewHolderClass;
    public Class<BaseViewHolder> footerViewHolderClass;
    public LoadMoreState loadingConfig;
    /**
     * Defaults: load-more off, refresh on, no header, empty view enabled.
     */
    public boolean loadMoreEnabled = false;
    public boolean refreshEnabled = true;
    public boolean hasHeader = false;
    public boolean emptyEnabled = true;

    public void onAttach(){

    }

    public void onDetach(){

    }

    /**
     * Each list is emptied before it is nulled, so any other holder of the same list also sees it
     * empty. A second call finds both null and does nothing.
     */
    public void clearViews(){
        if(headerViews!=null){
            headerViews.clear();
            headerViews=null;
        }
        if(footerViews!=null){
            footerViews.clear();
            footerViews=null;
        }
    }
}
