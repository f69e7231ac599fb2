package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.tracking.model.TrackEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports an impression event when a tracked view is seen on screen: at once if it is visible,
 * else when scrolling the container brings it into view. Each view reports once.
 */
public class ImpressionTracker {
    public String eventType;
    public View scrollView;
    /** Set by callers that show one window of items at a time; each view reports once anyway. */
    public boolean limitForOneWindow;
    /** The event property that names the tracked item (kept for callers that set it). */
    public String idKey;
    private final List<View> views = new ArrayList<>();
    private final List<View> reported = new ArrayList<>();

    public static ImpressionTracker with(FragmentActivity activity) {
        return new ImpressionTracker();
    }

    public static ImpressionTracker forFragment(Fragment fragment) {
        return new ImpressionTracker();
    }

    public void addView(View view) {
        views.add(view);
    }

    public void start(View view) {
        addView(view);
    }

    public void track(TrackEvent event) {
        if (eventType != null) {
            event.operation(eventType);
        }
        reportVisible(event);
        if (scrollView != null && reported.size() < views.size()) {
            ViewTreeObserver observer = scrollView.getViewTreeObserver();
            observer.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    reportVisible(event);
                    if (reported.size() == views.size() && scrollView.getViewTreeObserver().isAlive()) {
                        scrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
                    }
                }
            });
        }
    }

    private void reportVisible(TrackEvent event) {
        for (View view : views) {
            if (reported.contains(view)) {
                continue;
            }
            if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                reported.add(view);
                event.report();
            }
        }
    }
}
