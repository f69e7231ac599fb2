/*
 * Routes RecyclerView adapter change notifications so that the "safe" variants run at once only on
 * the main thread while no layout is being computed, and otherwise post them to a main-looper
 * Handler. The shared static MainThreadExecutor holds that Handler. The range, insert and remove
 * helpers call the adapter directly, without this check.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.phoenix.adapter.BaseAdapter;

import java.util.concurrent.Executor;

public class AdapterNotifier {
    public static MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    /**
     * Returns false while the attached RecyclerView is computing layout, because RecyclerView
     * rejects notifications during that pass. When no RecyclerView is attached, only the calling
     * thread decides.
     */
    public static boolean isSafeToNotify(@NonNull BaseAdapter adapter) {
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            return false;
        }
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void notifyDataSetChangedSafe(BaseAdapter adapter) {
        if (isSafeToNotify(adapter)) {
            adapter.notifyDataSetChanged();
        } else {
            // Posting defers the call to a later main-loop turn, after the current layout pass has
            // finished.
            mainThreadExecutor.handler.post(adapter::notifyDataSetChanged);
        }
    }

    public static void changeItemSafe(BaseAdapter adapter, int position) {
        if (isSafeToNotify(adapter)) {
            adapter.notifyItemChanged(position);
        } else {
            // The position is captured now, so the posted call notifies that index even if items
            // shift before it runs.
            mainThreadExecutor.handler.post(() -> adapter.notifyItemChanged(position));
        }
    }

    public static void changeItems(BaseAdapter adapter, int position, int count) {
        adapter.notifyItemRangeChanged(position, count);
    }

    public static void insertItem(BaseAdapter adapter, int insertPosition) {
        adapter.notifyItemInserted(insertPosition);
    }

    public static void removeItem(BaseAdapter adapter, int removePosition) {
        adapter.notifyItemRemoved(removePosition);
    }

    public static void insertItems(BaseAdapter adapter, int startPosition, int count) {
        adapter.notifyItemRangeInserted(startPosition, count);
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            handler.post(command);
        }
    }
}
