/*
 * Routes vertical scrolling inside a root view to the scrollable view under the finger and moves
 * content for drags and flings. onTouch turns the event into rootView coordinates and, only when
 * scrollTarget already differs from rootView, lets findTouchTarget descend to the innermost
 * scrollable child under the point. prepareFling then hands itself out as an animator listener
 * only if that target can still scroll in the fling's direction, and onAnimationUpdate scrolls by
 * the change between animated values, tracked in lastOffset. applyTranslation shifts header,
 * footer and content for overscroll, while canScrollUp and canScrollDown combine the enable flags
 * with the shared ScrollState.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NestedScrollController implements ScrollConsumer, ScrollTarget, ValueAnimator.AnimatorUpdateListener {

    public View contentView;
    public View headerView;
    public View footerView;

    public View rootView;
    public View scrollTarget;
    public int lastOffset = 0;

    /**
     * Checked by canScrollDown and canScrollUp before ScrollState, so clearing one blocks that
     * direction whatever the views report.
     */
    public boolean downEnabled = true;
    public boolean upEnabled = true;
    public ScrollState scrollState = new ScrollState();

    public NestedScrollController(@NonNull View rootView) {
        scrollTarget = rootView;
        contentView = rootView;
        this.rootView = contentView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame scrolls only by the difference from the previous value; animated values 0,
        // 30, 75 after a lastOffset of 0 give scrolls of 30 and then 45.
        int newOffset = (int)animation.getAnimatedValue();
        try {
            if (scrollTarget instanceof AbsListView) {
                ((AbsListView)scrollTarget).scrollListBy(newOffset-lastOffset);
            } else {
                scrollTarget.scrollBy(0, newOffset-lastOffset);
            }
        } catch (Throwable e) {
            // scroll failures during the animation are ignored
        }
        // Updated even when the scroll threw, so the next frame's delta starts from this value
        // instead of adding the missed distance.
        lastOffset = newOffset;
    }

    /**
     * Children are checked from last to first, so the one drawn on top wins; the first child
     * containing the point is returned if it is scrollable and not a ViewPager, otherwise the
     * search descends into it. A view that is not a group, a null point or a point in no child
     * yields defaultView.
     */
    public View findTouchTarget(View view, PointF touchPoint, View defaultView) {
        if (view instanceof ViewGroup && touchPoint != null) {
            ViewGroup parent = (ViewGroup)view;
            int count = parent.getChildCount();
            PointF locationP = new PointF();

            for(int i = count; i > 0; --i) {
                View child = parent.getChildAt(i-1);
                if (ToastUtils.isPointInChild(parent, child, touchPoint.x, touchPoint.y, locationP)) {
                    if (!(child instanceof ViewPager) && ToastUtils.isScrollable(child)) {
                        return child;
                    }
                    // Shifts the point by the offset that isPointInChild filled in, so the
                    // recursive call tests it in the child's own coordinates.
                    touchPoint.offset(locationP.x, locationP.y);
                    View result = findTouchTarget(child, touchPoint, defaultView);
                    // Undoes the shift so the caller's point is left unchanged after the search.
                    touchPoint.offset(-locationP.x, -locationP.y);
                    return result;
                }
            }
            return defaultView;
        }
        return defaultView;
    }


    public boolean canScrollDown() {
        return downEnabled && scrollState.canScrollDown(rootView);
    }

    /**
     * A positive offset moves the view with id id1 down and a negative one moves the id2 view up;
     * an id of -1 skips the lookup. If either moved, content is pinned at 0, otherwise content
     * itself moves by offset. headerView and footerView get clamped values: offset 40 gives header
     * 40 and footer 0, offset -40 gives header 0 and footer -40.
     */
    public void applyTranslation(int offset, int id1, int id2) {
        boolean consumed = false;
        if (id1 != -1) {
            View header = this.contentView.findViewById(id1);
            if (header != null) {
                if (offset > 0) {
                    header.setTranslationY((float)offset);
                    consumed = true;
                } else if (header.getTranslationY() > 0.0F) {
                    header.setTranslationY(0.0F);
                }
            }
        }

        if (id2 != -1) {
            View footer = this.contentView.findViewById(id2);
            if (footer != null) {
                if (offset < 0) {
                    footer.setTranslationY((float)offset);
                    consumed = true;
                } else if (footer.getTranslationY() < 0.0F) {
                    footer.setTranslationY(0.0F);
                }
            }
        }

        // Only one of the two moves happens: a moved header or footer takes the offset and content
        // goes back to 0.
        if (!consumed) {
            this.contentView.setTranslationY((float)offset);
        } else {
            this.contentView.setTranslationY(0.0F);
        }

        if (this.headerView != null) {
            this.headerView.setTranslationY((float)Math.max(0, offset));
        }

        if (this.footerView != null) {
            this.footerView.setTranslationY((float)Math.min(0, offset));
        }
    }

    public boolean canScrollUp() {
        return upEnabled && scrollState.canScrollUp(rootView);
    }

    /**
     * The point is kept in ScrollState only while a child, not the root, is the target, so the
     * state can check scrollability at that spot.
     */
    public void onTouch(MotionEvent ev) {
        PointF point = new PointF(ev.getX(), ev.getY());
        // Subtracts rootView's left and top, giving the point relative to rootView when the event
        // is in its parent's coordinates.
        point.offset((float)(-rootView.getLeft()), (float)(-rootView.getTop()));
        if (this.scrollTarget != rootView) {
            this.scrollTarget = findTouchTarget(rootView, point, this.scrollTarget);
        }

        if (this.scrollTarget == rootView) {
            scrollState.touchPoint = null;
        } else {
            scrollState.touchPoint = point;
        }
    }

    /**
     * A non-null state replaces scrollState; a null one is not stored and instead clears the
     * current state's delegate.
     */
    public void setState(ScrollState state) {
        if (state instanceof ScrollState) {
            this.scrollState = state;
        } else {
            this.scrollState.delegate = state;
        }
    }

    /**
     * Returns null for a null target or zero velocity; a negative velocity needs
     * canScrollVertically(1) and a positive one needs ToastUtils.canScrollDown, otherwise null
     * again.
     */
    public ValueAnimator.AnimatorUpdateListener prepareFling(int velocityY) {
        if (scrollTarget != null && velocityY != 0) {
            if ((velocityY >= 0 || !scrollTarget.canScrollVertically(1)) && (velocityY <= 0 || !ToastUtils.canScrollDown(scrollTarget))) {
                return null;
            } else {
                // Seeds lastOffset with the velocity, so the first animation frame's delta is
                // measured from this value.
                this.lastOffset = velocityY;
                return this;
            }
        } else {
            return null;
        }
    }
}
