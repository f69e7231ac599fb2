package app.core;

import android.graphics.PointF;
import android.view.View;

/**
 * Decides whether content can be pulled down (it is at its top) or up (at its end): a delegate
 * set through setState decides, else the view under the last touch point does.
 */
public class ScrollState {
    public PointF touchPoint;
    public ScrollState delegate;

    public boolean canScrollDown(View content) {
        if (delegate != null) {
            return delegate.canScrollDown(content);
        }
        return canPull(content, touchPoint, -1);
    }

    public boolean canScrollUp(View content) {
        if (delegate != null) {
            return delegate.canScrollUp(content);
        }
        return canPull(content, touchPoint, 1);
    }

    /**
     * The view can be pulled when it cannot scroll in direction itself and neither can the child
     * under the point (searched from the topmost drawn child).
     */
    public static boolean canPull(View view, PointF point, int direction) {
        if (view.canScrollVertically(direction) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof android.view.ViewGroup && point != null) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            PointF local = new PointF();
            for (int i = group.getChildCount(); i > 0; --i) {
                View child = group.getChildAt(i - 1);
                if (ToastUtils.isPointInChild(group, child, point.x, point.y, local)) {
                    point.offset(local.x, local.y);
                    boolean can = canPull(child, point, direction);
                    point.offset(-local.x, -local.y);
                    return can;
                }
            }
        }
        return true;
    }
}
