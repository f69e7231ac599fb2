/*
 * Routes RecyclerView adapter callbacks to per-view-type delegates held in a sparse array keyed by
 * view type. getItemViewType asks each registered delegate, in ascending key order, whether it
 * handles the item at a position and returns the first matching key, or a reserved fallback type
 * when fallbackDelegate is set. Every holder callback then resolves its delegate from the holder's
 * view type through getDelegate, which also serves the fallback. Delegates and any fallback must
 * be registered before the adapter asks for view types.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class AdapterDelegatesManager<T> {

	/**
	 * Default void list.
	 */
	public final static List<Object> EMPTY_PAYLOADS = Collections.emptyList();

	/**
	 * Keys are the view types handed to RecyclerView; values are the delegates that create and
	 * bind them.
	 */
	public SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

	/**
	 * Used for any position no registered delegate claims, and for any view type missing from
	 * delegates.
	 */
	public AdapterDelegate<T> fallbackDelegate;

	public int getItemViewType(@NonNull T items, int position) {
		// Guards explicitly even though the parameter is annotated non-null, since the annotation
		// does not stop a null at runtime.
		if (items == null) {
			throw new NullPointerException("Items datasource is null!");
		} else {
			int delegatesCount = this.delegates.size();

			// The first delegate that accepts the position wins, so when two delegates overlap,
			// the one with the smaller key decides.
			for (int i = 0; i < delegatesCount; ++i) {
				AdapterDelegate<T> delegate = this.delegates.valueAt(i);
				if (delegate.isForViewType(items, position)) {
					return this.delegates.keyAt(i);
				}
			}

			if (this.fallbackDelegate != null) {
				// Reserved view type for the fallback; getDelegate maps it to fallbackDelegate as
				// long as no delegate is registered under this key.
				return 2147483646;
			} else {
				throw new NullPointerException("No AdapterDelegate added that matches position=" + position + " in data source");
			}
		}
	}

	public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
		AdapterDelegate<T> delegate = this.getDelegate(holder.getItemViewType());
		if (delegate == null) {
			throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
		} else {
			delegate.onRecycled();
		}
	}

	public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
		AdapterDelegate<T> delegate = this.getDelegate(holder.getItemViewType());
		if (delegate == null) {
			throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
		} else {
			delegate.onDetached();
		}
	}

	public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
		AdapterDelegate<T> delegate = this.getDelegate(holder.getItemViewType());
		if (delegate == null) {
			throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
		} else {
			delegate.onAttached();
		}
	}

	public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder, List payloads) {
		AdapterDelegate<T> delegate = this.getDelegate(holder.getItemViewType());
		if (delegate == null) {
			throw new NullPointerException("No delegate found for item at position = " + position + " for viewType = " + holder.getItemViewType());
		} else {
			// A null payload list is swapped for the shared empty list, so delegates never receive
			// null and can treat an empty list as a full bind.
			delegate.bindViewHolder(items, position, holder, payloads == null ? EMPTY_PAYLOADS : payloads);
		}
	}


	public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
		AdapterDelegate<T> delegate = this.getDelegate(holder.getItemViewType());
		if (delegate == null) {
			throw new NullPointerException("No delegate found for " + holder + " for item at position = " + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
		} else {
			// The answer RecyclerView gets about recycling a holder it could not recycle is taken
			// from the delegate's isFullSpan result.
			return delegate.isFullSpan();
		}
	}

	@Nullable
	public AdapterDelegate<T> getDelegate(int viewType) {
		// Returns fallbackDelegate for unregistered types, or null when there is none, which makes
		// every caller above throw.
		return this.delegates.get(viewType, this.fallbackDelegate);
	}
}
