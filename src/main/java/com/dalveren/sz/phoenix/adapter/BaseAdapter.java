/*
 * Adapts a list-backed content adapter for a RecyclerView and wraps its rows with an optional
 * header row, footer row and empty-view row. Position mapping lives in getItemCount and
 * getItemViewType, and every content position is shifted by the header count before it reaches the
 * content adapter. Header and footer rows are single LinearLayouts that hold any number of child
 * views, and the empty row is one FrameLayout. View types that JsonParser2 marks as special go to
 * the createCustomViewHolder and bindCustomViewHolder hooks instead. Change notifications are sent
 * right away when AdapterNotifier allows it, and otherwise posted to its main-thread handler.
 */
package com.dalveren.sz.phoenix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import app.core.AdapterClickListener;
import app.core.AdapterNotifier;
import app.core.CallbackContract;
import app.core.ClassInstantiator;
import app.core.ExtraViewStore;
import app.core.ItemClickListener;
import app.core.JsonParser2;
import app.core.LayoutListener;

/**
 * Generic over the item type T, which is held by contentAdapter; this class only decides where the
 * extra rows go and how positions are offset.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = "BaseAdapter";
    /**
     * Owns the item list; every content index passed to it is an adapter position minus
     * getHeaderCount().
     */
    public final BaseContentAdapter<T> contentAdapter;
    /**
     * Holds the header, footer and empty layouts, the optional holder classes for header and
     * footer, and the cache of empty-view holders.
     */
    public final ExtraViewStore       extraViews = new ExtraViewStore();
    public ItemClickListener     onItemClickListener;
    public AdapterClickListener  childClickListener;
    /**
     * A weak reference, so the adapter does not keep the RecyclerView alive; getRecyclerView()
     * returns null once it is collected or was never set.
     */
    public WeakReference<RecyclerView> recyclerViewRef;
    public ItemEventListener eventListener;
    /**
     * When true, clicks on a holder that isRemovedHolder reports as removed are dropped.
     */
    public boolean           ignoreInvalidPosition = true;
    /**
     * Despite the name, this controls the empty row: when true it sits after the header and is
     * sized to the height the header leaves free.
     */
    public boolean           stretchFooter         = false;

    public BaseAdapter(BaseContentAdapter<T> baseContentAdapter) {
        contentAdapter = baseContentAdapter;
        // Registers this wrapper with the content adapter before any data call is made.
        baseContentAdapter.attachAdapter(this);
    }
    public List<T> getData() {
        return contentAdapter.getData();
    }
    public void setData(@Nullable List<T> items) {
        // The empty view is kept for a null or empty list, so the empty row can show after the
        // replacement.
        if(items!=null && !items.isEmpty()) {
            setEmptyView(null);
        }
        contentAdapter.replaceData(items);
        notifyDataChanged();
    }
    @Override
    public int getItemCount() {
        int n;
        // With no content the footer is never counted, and the empty row replaces the content
        // rows.
        if (contentAdapter.getItemCount() == 0) {
            // Without stretchFooter the empty row is shown alone and the header is hidden; for
            // example, a header plus an empty view gives a count of 1, not 2.
            if (!stretchFooter && getEmptyCount() == 1) {
                n = 1;
            } else {
                n = getHeaderCount() + getEmptyCount();
            }

        } else {
            // The empty row is not counted once content exists; for example, header 1, 10 items
            // and footer 1 give 12.
            n = getHeaderCount() + contentAdapter.getItemCount() + getFooterCount();

        }
        return n;
    }
    // View types: 273 header, 546 footer, 1092 empty view
    @Override
    public int getItemViewType(int position) {
        // Matches the single-row case of getItemCount, so position 0 is the empty row even when a
        // header exists.
        if (position == 0 && !stretchFooter && getEmptyCount() == 1 && contentAdapter.getItemCount() == 0) {
            return 1092;
        }
        if (position >= 0 && position < getHeaderCount()) {
            return 273;
        }
        // Reached with stretchFooter or no empty view; the empty row then follows the header at
        // position getHeaderCount().
        if (contentAdapter.getItemCount() == 0 && position < getHeaderCount() + getEmptyCount()) {
            return 1092;
        }
        if (position < getHeaderCount() + contentAdapter.getItemCount()) {
            // Content positions are shifted by the header row; for example, with a header,
            // position 3 asks the content adapter for index 2.
            return contentAdapter.getItemViewType(position - getHeaderCount());
        }
        if (position < getHeaderCount() + contentAdapter.getItemCount() + getFooterCount()) {
            return 546;
        }

        // Any position past the footer yields -1, which no branch of onCreateViewHolder handles on
        // its own.
        return -1;
    }

    // 模板方法 ，子类实现
    public BaseViewHolder createCustomViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    public ItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the span lookup; staggered layouts are handled per holder
        // in onViewAttachedToWindow.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            final GridLayoutManager.SpanSizeLookup originalLookup = gridManager.getSpanSizeLookup();
            // Header, footer and special-code rows take the full span count.
            // All other rows keep the lookup that was installed before.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (viewType == 273 || viewType == 546) {
                        return gridManager.getSpanCount();
                    }
                    if (JsonParser2.isSpecialCode(viewType)) {
                        return gridManager.getSpanCount();
                    }
                    return originalLookup.getSpanSize(position);
                }
            });
        }
    }
    // 模板方法 ，子类实现
    public void bindCustomViewHolder(@NonNull BaseViewHolder holder, int position, int viewType) {}

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        switch (viewType) {
            case 273: {
                // Every header view lives in one shared LinearLayout, so one holder shows all
                // header children.
                LinearLayout headerLayout = extraViews.headerLayout;
                if (null == extraViews.headerViewClass) {
                    viewHolder = new BaseViewHolder<>(headerLayout);
                } else {
                    // A header holder class set through setHeaderViewClass is built by reflection,
                    // with the header layout as its only constructor argument.
                    viewHolder =
                        (BaseViewHolder) (new ClassInstantiator(extraViews.headerViewClass))
                            .construct(new Object[]{headerLayout})
                            .result;
                }
                break;
            }
            case 546: {
                LinearLayout footerLayout = extraViews.footerLayout;
                if (null == extraViews.footerViewClass) {
                    viewHolder = new BaseViewHolder<>(footerLayout);
                } else {
                    // Same reflective construction as the header, using footerViewClass and the
                    // footer layout.
                    viewHolder =
                        (BaseViewHolder) (new ClassInstantiator(extraViews.footerViewClass))
                            .construct(new Object[]{footerLayout})
                            .result;
                }
                break;
            }
            case 1092: {
                FrameLayout emptyLayout = extraViews.emptyLayout;
                // The empty layout is one view, so its holder is reused from the cache while the
                // view remains cached, instead of wrapping the same view twice.
                if (extraViews.hasCachedView(emptyLayout)) {
                    viewHolder = extraViews.getEmptyViewHolder(emptyLayout);
                } else {
                    viewHolder = new BaseViewHolder<>(emptyLayout);
                    extraViews.putEmptyViewHolder(emptyLayout, viewHolder);
                }
                break;
            }
            default: {
                // Special codes never reach the content adapter; a null holder from the hook is a
                // hard error, because onCreateViewHolder must not return null.
                if(JsonParser2.isSpecialCode(viewType)) {
                    viewHolder = createCustomViewHolder(parent, viewType);
                    if (viewHolder == null) {
                        String err = "can not create view holder for type [" + viewType + "]";
                        Log.e(TAG, err);
                        throw new IllegalArgumentException(err);
                    }
                    return viewHolder;
                }
                viewHolder = contentAdapter.onCreateViewHolder(parent, viewType);
                break;
            }
        }
        return viewHolder;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    public void onBeforeBind() {}

    public void onChildBound() {}

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The click listener is installed at bind time, so a listener set later takes effect only
        // for holders bound afterwards.
        if (getOnItemClickListener() != null) {
            holder.itemView.setOnClickListener(
                view -> {
                    // Stops a click on a holder that is leaving the adapter from reporting a stale
                    // position.
                    if (this.ignoreInvalidPosition && this.isRemovedHolder(holder)) {
                        return;
                    }
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener()
                            .onItemClick(
                                BaseAdapter.this,
                                holder.itemView,
                                holder.getLayoutPosition(),
                                viewType);
                    }
                });
        }
        // Runs on every bind, before child listeners are attached and before the row-specific bind
        // below.
        onBeforeBind();
        bindChildClickListeners(holder, viewType, holder.itemView);
        switch (viewType) {
            case 546:
            case 273:
                holder.bind();
                return;
            case 1092: {
                // With stretchFooter the empty row takes the height left under the header; for
                // example, a 1200 px RecyclerView with a 300 px header gives 900.
                if (stretchFooter) {
                    int recyclerViewHeight = getRecyclerView().getHeight();
                    int headerHeight = extraViews.headerLayout == null ? 0 : extraViews.headerLayout.getHeight();
                    // A header with no measured height yet, or no header, leaves the empty
                    // layout's size as it is.
                    if (headerHeight <= 0) {
                        holder.bind();
                        return;
                    }
                    int emptyHeight = recyclerViewHeight - headerHeight;
                    Context context = getRecyclerView().getContext();
                    FrameLayout emptyLayout = extraViews.emptyLayout;
                    if (emptyLayout == null) {
                        extraViews.emptyLayout = new FrameLayout(context);
                        extraViews.emptyLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        ViewGroup.LayoutParams layoutParams = emptyLayout.getLayoutParams();
                        // The layout params are reset only when the height really changes, to
                        // avoid extra layout passes.
                        if (layoutParams.height != emptyHeight) {
                            layoutParams.height = emptyHeight;
                            emptyLayout.setLayoutParams(layoutParams);
                        }
                    }
                }
                holder.bind();
                return;
            }
            default: {
                if(JsonParser2.isSpecialCode(viewType)) {
                    bindCustomViewHolder(holder, position, viewType);
                    return;
                }
                // Only content rows reach the content adapter, with the header offset removed.
                contentAdapter.onBindViewHolder(holder, position - getHeaderCount());
            }
        }
    }

    public void setFooterViewClass(Class<BaseViewHolder> footerViewClass) {
        extraViews.footerViewClass = footerViewClass;
    }

    public void setHeaderViewClass(Class<BaseViewHolder> headerClass) {
        extraViews.headerViewClass = headerClass;
    }

    public void onExtraEvent(CallbackContract event) {}

    public void onLayoutEvent(LayoutListener event) {}

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        View view = holder.itemView;
        // Dropping the cached view here means the next empty-row create builds a new holder
        // instead of reusing this one.
        if (extraViews.hasCachedView(view)) {
            extraViews.removeCachedView(view);
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Only StaggeredGridLayoutManager params can span all columns; with any other layout manager
     * this does nothing.
     */
    public void setFullSpan2(RecyclerView.ViewHolder holder) {
        final ViewGroup.LayoutParams gridLayoutParams = holder.itemView.getLayoutParams();
        if (gridLayoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            final StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams =
                (StaggeredGridLayoutManager.LayoutParams) gridLayoutParams;
            staggeredGridLayoutParams.setFullSpan(true);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Special-code rows fill the whole width in a staggered grid, just as the span lookup does
        // for grids.
        if (JsonParser2.isSpecialCode(holder.getItemViewType())) {
            setFullSpan2(holder);
        }
    }

    public void notifyDataChanged() {
        AdapterNotifier.notifyDataSetChangedSafe(this);
    }

    public void clearData() {
        contentAdapter.replaceData(Collections.emptyList());
    }

    public void addData(@NonNull List<T> items) {
        // New items end the empty state, so the empty view is removed before the insertion is
        // reported.
        setEmptyView(null);
        // The insert range begins right after the current content; for example, a header and 10
        // items put 5 new items at positions 11 to 15.
        int oldStartPos = getHeaderCount() + contentAdapter.getItemCount();
        contentAdapter.addItems(items);
        notifyItemRangeInsertedSafe(oldStartPos, items.size());
    }

    public void setEmptyView(@Nullable View view) {
        updateEmptyView(view, false);
    }

    public int addFooterView(View view) {
        return insertFooterView(view, -1, LinearLayout.VERTICAL);
    }

    public int getFooterCount() {
        LinearLayout linearLayout = extraViews.footerLayout;
        // The header and footer each count as at most one row however many child views they hold;
        // for example, three footer views still give 1.
        return (linearLayout == null ? 0 : linearLayout.getChildCount()) > 0 ? 1 : 0;
    }

    public int getFooterPosition() {
        // The footer comes right after the header and the content, or -1 when it has no children.
        return getFooterCount() == 0 ? -1 : getHeaderCount() + contentAdapter.getItemCount();
    }

    public int getHeaderCount() {
        LinearLayout linearLayout = extraViews.headerLayout;
        return (linearLayout == null ? 0 : linearLayout.getChildCount()) > 0 ? 1 : 0;
    }

    public int getHeaderPosition() {
        return getHeaderCount() == 0 ? -1 : 0;
    }

    public RecyclerView getRecyclerView() {
        return recyclerViewRef == null ? null : recyclerViewRef.get();
    }
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference<>(recyclerView);
    }
    public void notifyItemInsertedSafe(int pos) {
        // When notifying is not allowed right now, the same change is posted to the main thread,
        // with the position fixed at the time of the call.
        if(AdapterNotifier.isSafeToNotify(this)) {
            notifyItemInserted(pos);
        } else {
            AdapterNotifier.mainThreadExecutor.handler.post(()->{
                AdapterNotifier.insertItem(BaseAdapter.this, pos);
            });
        }
    }

    public void notifyItemRangeInsertedSafe(int pos, int count) {
        if(AdapterNotifier.isSafeToNotify(this)) {
            notifyItemRangeInserted(pos, count);
        } else {
            AdapterNotifier.mainThreadExecutor.handler.post(()->{
                AdapterNotifier.insertItems(BaseAdapter.this, pos, count);
            });
        }
    }

    public void notifyItemRemovedSafe(int pos) {
        if(AdapterNotifier.isSafeToNotify(this)) {
            notifyItemRemoved(pos);
        } else {
            AdapterNotifier.mainThreadExecutor.handler.post(()->{
                AdapterNotifier.removeItem(BaseAdapter.this, pos);
            });
        }
    }
    public final int getEmptyPosition() {
        // Mirrors getItemViewType: -1 with content, after the header with stretchFooter, and
        // otherwise 0.
        return contentAdapter.getItemCount() > 0 ? -1 : (stretchFooter ? getHeaderCount() : 0);
    }

    public int getEmptyCount() {
        return extraViews.getEmptyViewCount();
    }

    public void setItem(int index, T data) {
        int size = contentAdapter.getItemCount();
        // Indexes outside the content are ignored without any error or notification.
        if (index >= 0 && index < size) {
            // Writes into the list returned by getData(), so that list must support set.
            getData().set(index, data);
            // Only the matching row is refreshed, and only if dispatchItemVisible finds it on
            // screen.
            dispatchItemVisible(index + getHeaderCount());
        }
    }

    public void setChildClickListener(AdapterClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public final boolean isRemovedHolder(@NonNull RecyclerView.ViewHolder holder) {
        // True when the holder no longer has an adapter position but is still laid out at some
        // position.
        return holder.getAdapterPosition() == -1 && holder.getLayoutPosition() != holder.getAdapterPosition();
    }

    public final void bindChildClickListeners(BaseViewHolder holder, int viewType, View view) {
        // Leaf views end the recursion without calling onChildBound.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // With no child listener the tree is not walked, and onChildBound runs once for this call.
        if (getChildClickListener() == null) {
            onChildBound();
        } else {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childItemView = viewGroup.getChildAt(i);
                // A click listener goes on each descendant whose id is in getChildViewIds, at any
                // depth of the view tree.
                if (getChildClickListener() != null && getChildClickListener().getChildViewIds() != null && getChildClickListener().getChildViewIds().contains(childItemView.getId())) {
                        childItemView.setOnClickListener(
                            childView -> {
                                if (this.ignoreInvalidPosition && this.isRemovedHolder(holder)) {
                                    return;
                                }
                                // The listener is read again at click time, so clearing it later
                                // turns these clicks into no-ops.
                                if (getChildClickListener() != null) {
                                    getChildClickListener().onItemChildClick(
                                            this, childView, holder.getLayoutPosition(), viewType);
                                }
                            });
                    }

                    onChildBound();
                    // Depth-first recursion; onChildBound runs once for every child visited.
                    bindChildClickListeners(holder, viewType, childItemView);
            }
        }
    }
    public AdapterClickListener getChildClickListener() {
        return childClickListener;
    }

    public void dispatchItemVisible(int idx) {
        if(getRecyclerView()==null) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        // GridLayoutManager also takes this branch; for example, with rows 4 to 9 visible, index
        // 12 is not refreshed.
        if(layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int fv = manager.findFirstVisibleItemPosition();
            int lv = manager.findLastVisibleItemPosition();
            if(idx >= fv && idx <= lv) {
                AdapterNotifier.changeItemSafe(this, idx);
            }
        } else if(layoutManager instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            // Each staggered span has its own visible range, and the row is refreshed if it lies
            // in any of them.
            int[] fv = manager.findFirstVisibleItemPositions(null);
            int[] lv =  manager.findLastVisibleItemPositions(null);
            if(fv==null || lv==null) {
             return;
            }
            final int l = fv.length;
            if(l != lv.length) {
                return;
            }
            for(int i = 0; i < l ; i++){
                if(idx>=fv[i] && idx <= lv[i]) {
                    AdapterNotifier.changeItemSafe(this, idx);
                    return;
                }
            }
        } else {
            // With other layout managers the visible range is unknown, so the row is always
            // refreshed.
            AdapterNotifier.changeItemSafe(this, idx);
        }
    }
    public int insertFooterView(View view, int index, int orientation) {
        if (extraViews.footerLayout == null) {
            extraViews.footerLayout = new LinearLayout(view.getContext());
            // Orientation takes effect only when the footer layout is first created; later calls
            // keep the existing layout and ignore it.
            if (orientation == 1) {
                extraViews.footerLayout.setOrientation(LinearLayout.VERTICAL);
                extraViews.footerLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                extraViews.footerLayout.setOrientation(LinearLayout.HORIZONTAL);
                extraViews.footerLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        int childCount = extraViews.footerLayout.getChildCount();
        // An out-of-range index appends; for example, with 2 children an index of 5 becomes 2, and
        // the index actually used is returned.
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        extraViews.footerLayout.addView(view, index);
        int position = getFooterPosition();
        LinearLayout linearLayout = extraViews.footerLayout;
        // Only the first child makes the footer row appear, so only then is an insertion notified,
        // and only when there is content. Later children change the existing row without any
        // notification.
        if ((linearLayout == null ? 0 : linearLayout.getChildCount()) == 1) {
            // The footer insert is reported only while content exists, since getItemCount leaves
            // the footer out with no content.
            if (position != -1 && contentAdapter.getItemCount() > 0 && getRecyclerView()!=null && getRecyclerView().isAttachedToWindow()) {
                notifyItemInsertedSafe(position);
            }
        }
        return index;
    }

    public int addHeaderView(View header) {
        return insertHeaderView(header, -1);
    }

    public int insertHeaderView(View header, int index) {
        return insertHeaderView(header, index, LinearLayout.VERTICAL);
    }
    public int insertHeaderView(View view, int index, int orientation) {
        if (extraViews.headerLayout == null) {
            extraViews.headerLayout = new LinearLayout(view.getContext());
            if (orientation == 1) {
                extraViews.headerLayout.setOrientation(LinearLayout.VERTICAL);
                extraViews.headerLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                extraViews.headerLayout.setOrientation(LinearLayout.HORIZONTAL);
                extraViews.headerLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        int childCount = extraViews.headerLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        extraViews.headerLayout.addView(view, index);
        int position = getHeaderPosition();
        LinearLayout linearLayout = extraViews.headerLayout;
        // Unlike the footer, the first header child is reported at position 0 whether or not
        // content exists.
        if ((linearLayout == null ? 0 : linearLayout.getChildCount()) == 1) {
            if (position != -1 && getRecyclerView()!=null && getRecyclerView().isAttachedToWindow()) {
                notifyItemInsertedSafe(position);
            }
        }
        return index;
    }

    public void setStretchFooter(boolean stretchFooter) {
        this.stretchFooter = stretchFooter;
    }

    public void updateEmptyView(View view, boolean recreate) {
        // Nothing to clear and nothing to add, so no layout or notification work is done.
        if (getEmptyCount() == 0 && view == null) {
            return;
        }
        int oldCount = extraViews.getEmptyViewCount();
        contentAdapter.getItemCount();
        // A null view empties the frame layout but keeps it for later reuse.
        if (view == null) {
            FrameLayout emptyLayout = extraViews.emptyLayout;
            if (emptyLayout != null) {
                emptyLayout.removeAllViews();
            }
        } else {
            if (extraViews.emptyLayout == null) {
                extraViews.emptyLayout = new FrameLayout(view.getContext());
                extraViews.emptyLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The empty layout shows at most one view; a new view replaces the old one.
            extraViews.emptyLayout.removeAllViews();
            extraViews.emptyLayout.addView(view);
        }
        int newCount = extraViews.getEmptyViewCount();
        // recreate skips the row-level notifications below and clears the content with a full
        // refresh.
        if (recreate) {
            clearData();
            notifyDataChanged();
            return;
        }
        // Row notifications are sent only to an attached RecyclerView; otherwise its first layout
        // reads the new counts.
        if (getRecyclerView() == null) {
            return;
        }
        if (!getRecyclerView().isAttachedToWindow()) {
            return;
        }
        int position =  this.getEmptyPosition();
        // A negative position means content exists and the empty row is hidden, so no row changes.
        if(position<0) {
            return;
        }
        // The counts before and after tell which change to report: same count refreshes the row, 1
        // to other removes it, and other to 1 inserts it.
        if(oldCount == newCount) {
            dispatchItemVisible(position);
        } else if(oldCount == 1) {
            notifyItemRemovedSafe(position);
        } else if(newCount == 1) {
            notifyItemInsertedSafe(position);
        }
    }

    /**
     * A member interface with no methods; it is the type of the eventListener field.
     */
    public interface ItemEventListener {}
}
