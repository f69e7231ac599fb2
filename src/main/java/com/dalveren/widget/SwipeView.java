/*
 * Moves the content and the action together by giving both the same translationX, so the action's
 * left edge follows the content's right edge. Touch handling takes over a gesture only after
 * horizontal movement passes the touch slop. It then tracks the finger from the translation
 * recorded at ACTION_DOWN and, on release, settles the row open or closed. open, close and
 * closeQuickly report to the listener only when the open state actually changes.
 */
package com.dalveren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row whose first child is the content and whose second child is an action (Delete) lying
 * behind its end: dragging the content towards the start reveals the action; a drag past half of
 * its width leaves the row open.
 */
public class SwipeView extends FrameLayout {

    /** Told when the row opens or closes; both do nothing unless overridden. */
    public interface OnSwipeStatusChangeListener {
        default void onOpen(SwipeView view) {
        }

        default void onClose(SwipeView view) {
        }
    }

    /**
     * Minimum horizontal movement, in pixels, before a gesture counts as a drag.
     */
    private final int touchSlop;
    private OnSwipeStatusChangeListener listener;
    private float downX;
    /**
     * Content translation at ACTION_DOWN, so a drag on an open row continues from -actionWidth
     * instead of jumping back to 0.
     */
    private float startTranslation;
    private boolean dragging;
    private boolean open;

    public SwipeView(Context context) {
        this(context, null);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeStatusChangeListener(OnSwipeStatusChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View action = actionView();
        if (action != null) {
            // The action sits just past the end of the content, hidden until the content moves.
            int width = action.getMeasuredWidth();
            // Placed at x equal to this view's width, so at translation 0 the action lies fully
            // outside the visible area.
            action.layout(right - left, 0, right - left + width, action.getMeasuredHeight());
            // Copying the content's translation keeps an open row showing its action after a
            // relayout.
            action.setTranslationX(content().getTranslationX());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = content() == null ? 0 : content().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            // With no action child there is nothing to reveal, so the gesture is left to the
            // children.
            dragging = actionView() != null;
            if (dragging) {
                // Stops a scrolling parent, such as a list, from taking over the rest of this
                // horizontal gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (actionView() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: a row that started open with a 200 px action (start -200), after the
                // finger moves 50 px to the right, goes to moveTo(-150).
                moveTo(startTranslation + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Opens when more than half the action shows. With a 200 px action, translation
                // -101 opens the row and -100 closes it.
                if (-content().getTranslationX() > actionView().getWidth() / 2f) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                // Consumes DOWN and any other actions so this view keeps receiving the rest of the
                // gesture.
                return true;
        }
    }

    public void open() {
        animateTo(-actionView().getWidth());
        setOpen(true);
    }

    public void close() {
        animateTo(0);
        setOpen(false);
    }

    /** Closes without the slide, as a row being removed needs. */
    public void closeQuickly() {
        moveTo(0);
        setOpen(false);
    }

    /**
     * Notifies only on a real change, so calling close() on a row that is already closed stays
     * silent.
     */
    private void setOpen(boolean isOpen) {
        if (open != isOpen) {
            open = isOpen;
            if (listener != null) {
                if (isOpen) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        }
    }

    private void moveTo(float x) {
        View action = actionView();
        // Clamps to the range [-actionWidth, 0]. With a 200 px action, -260 becomes -200 and 30
        // becomes 0.
        float clamped = Math.max(action == null ? 0 : -action.getWidth(), Math.min(0, x));
        content().setTranslationX(clamped);
        if (action != null) {
            action.setTranslationX(clamped);
        }
    }

    private void animateTo(float x) {
        // No clamping here; open and close pass only -actionWidth or 0.
        content().animate().translationX(x).start();
        View action = actionView();
        if (action != null) {
            action.animate().translationX(x).start();
        }
    }

    private View content() {
        return getChildAt(0);
    }

    private View actionView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }
}
