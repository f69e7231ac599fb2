/*
 * Single shared registry that keeps, for each page number, a list of PageController objects sorted
 * by descending count, so the head has the highest count. register inserts a controller in order.
 * When the new controller lands at the head, the previous head is refreshed and the new one reset.
 * unregister and removeById reset whichever controller moves up when the head leaves. Controllers
 * with an activity lifecycle are also dropped from their list on ON_DESTROY.
 */
package app.core;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class PageItemManager {

    /**
     * Maps a page number to its controllers, highest count first.
     */
    public ArrayMap<Integer, List<PageController>> pageLists;

    /**
     * The instance is created when InstanceHolder is first initialized, on first access to
     * instance.
     */
    public static class InstanceHolder {
        public static final PageItemManager instance = new PageItemManager();
    }

    private PageItemManager() {
        pageLists = new ArrayMap<>();
    }

    public void register(PageController controller) {
        List<PageController> lists = pageLists.get(controller.getPage());
        if (lists == null) {
            lists = new ArrayList<>();
            pageLists.put(controller.getPage(), lists);
        }
        // check exist
        List<PageController> finalCtrls = lists;
        // A controller whose getPageSize equals that of one already in the list is ignored. It
        // gets no observer, no insertion and no reordering.
        for (PageController finalCtrl : finalCtrls) {
            if (finalCtrl.getPageSize() == controller.getPageSize()) {
                return;
            }
        }
        if (controller.getActivity() != null && controller.getActivity().getLifecycle() != null) {
            // The observer holds the list itself and removes the controller on ON_DESTROY. That
            // removal does not reset the next head.
            controller.getActivity().getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        finalCtrls.remove(controller);
                    }
                }
            });
        }


        // find the first item with a lower count
        boolean mostUrgrent = false;
        int count = controller.getCount();
        int insert = -1;
        // The controller goes in front of the first entry with a strictly lower count, so equal
        // counts keep arrival order. With counts [5, 3], adding 3 gives [5, 3, 3new], while adding
        // 4 gives [5, 4, 3].
        for (int i = 0; i < lists.size(); i++) {
            if (count > lists.get(i).getCount()) {
                lists.add(i, controller);
                insert = i;
                break;
            }
        }
        // If no lower count was found, or the list was empty, the controller is appended. On an
        // empty list that gives index 0.
        if (insert == -1) {
            lists.add(controller);
            insert = lists.indexOf(controller);
        }
        if (insert == 0) {
            mostUrgrent = true;
        }
        if (mostUrgrent) {
            // adjust old top
            if (lists.size() > 1) {
                // After the insert at 0, index 1 holds the former head.
                lists.get(1).refresh();
            }
            // adjust new top
            controller.reset();
        }
    }

    public void unregister(PageController controller) {
        List<PageController> pageControllers = pageLists.get(controller.getPage());
        if (pageControllers == null) {
            return;
        }
        // The position is read before removal to tell whether the head is leaving.
        int pos = pageControllers.indexOf(controller);
        pageControllers.remove(controller);
        if (pos == 0) {
            if (pageControllers.size() > 0) {
                pageControllers.get(0).reset();
            }
        }
    }

    public void removeById(int page, int id) {
        List<PageController> pageControllers = pageLists.get(page);
        if (pageControllers == null) {
            return;
        }
        int pos = -1;
        for (int i = 0; i < pageControllers.size(); i++) {
            // getPageSize serves as the id here, the same value register uses to detect
            // duplicates.
            if (pageControllers.get(i).getPageSize() == id) {
                pos = i;
                break;
            }
        }
        if (pos >= 0 && pos < pageControllers.size()) {
            pageControllers.remove(pos);
        }
        // pos is 0 only when the head was removed. In that case the new head, if any, is reset.
        if (pos == 0) {
            if (pageControllers.size() > 0) {
                pageControllers.get(0).reset();
            }
        }
    }


}
