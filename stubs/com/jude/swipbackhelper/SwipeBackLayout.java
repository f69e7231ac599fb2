/*
 * Stand-in for SwipeBackLayout of Jude95's SwipeBackHelper (com.jude:swipebackhelper is not served
 * by Maven Central). It wraps an activity's content: a drag that starts at the left edge moves the
 * content right, and releasing it past the scroll threshold finishes the activity, else the
 * content slides back.
 */
package com.jude.swipbackhelper;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeBackLayout extends FrameLayout {

    /** Told while the content is dragged (percent of the width, pixels) and when it closes. */
    public interface SwipeListener {
        void onScroll(float percent, int px);

        void onEdgeTouch();

        void onScrollToClose();
    }

    private final Activity activity;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean enableGesture = true;
    private boolean disallowIntercept;
    private float edgeSizePercent = 0.1f;
    private float scrollThreshold = 0.3f;
    private int touchSlop;
    private View content;
    private float downX;
    private boolean dragging;
    private boolean edgeTouched;

    public SwipeBackLayout(Activity activity) {
        super(activity);
        this.activity = activity;
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** sensitivity 0..1 scales the distance a drag must travel before it counts. */
    public void setSensitivity(Context context, float sensitivity) {
        int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchSlop = Math.max(1, (int) (slop * (1 / Math.max(sensitivity, 0.01f))));
    }

    public void setEdgeSizePercent(float percent) {
        edgeSizePercent = percent;
    }

    public void setScrollThreshold(float threshold) {
        scrollThreshold = threshold;
    }

    public void setDisallowInterceptTouchEvent(boolean disallow) {
        disallowIntercept = disallow;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /**
     * Moves the activity's content view out of the decor into this layout, and this layout into
     * the decor. Calling it again when attached does nothing.
     */
    public void attachToActivity(Activity activity) {
        if (getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild == null) {
            return;
        }
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                edgeTouched = downX <= getWidth() * edgeSizePercent;
                dragging = false;
                if (edgeTouched) {
                    for (SwipeListener listener : listeners) {
                        listener.onEdgeTouch();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (edgeTouched && event.getX() - downX > touchSlop) {
                    dragging = true;
                    if (disallowIntercept && getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null || !edgeTouched) {
            return super.onTouchEvent(event);
        }
        float dx = Math.max(0, event.getX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                content.setTranslationX(dx);
                float percent = getWidth() == 0 ? 0 : dx / getWidth();
                for (SwipeListener listener : listeners) {
                    listener.onScroll(percent, (int) dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean close = getWidth() > 0 && dx / getWidth() >= scrollThreshold;
                dragging = false;
                edgeTouched = false;
                if (close) {
                    for (SwipeListener listener : listeners) {
                        listener.onScrollToClose();
                    }
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                } else {
                    content.setTranslationX(0);
                    for (SwipeListener listener : listeners) {
                        listener.onScroll(0, 0);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
