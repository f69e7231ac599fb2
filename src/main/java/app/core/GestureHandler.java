/*
 * Turns a view's raw touch stream into pinch-zoom, drag and fling actions on a zoomable image.
 * onTouchEvent passes each event first to a ScaleGestureDetector, whose listener forwards the
 * scale factor and focus point to the callback. It then passes the event to handleTouchEvent,
 * which follows one active pointer, detects drags past the touch slop, translates the attacher's
 * support matrix and decides whether the parent view may intercept. On lift, a VelocityTracker
 * filled during the drag decides whether a FlingRunnable is set up and posted. Pointer id and
 * index, last touch point, dragging flag and tracker are shared across calls and assume the
 * sequence DOWN, MOVE…, then UP or CANCEL.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public class GestureHandler {
    /**
     * Becomes true once movement from the recorded touch point reaches touchSlop, and is reset on
     * every ACTION_DOWN.
     */
    public boolean isDragging;

    /**
     * -1 means no pointer is tracked. It is set on down, cleared on up or cancel, and handed over
     * on pointer-up.
     */
    public int activePointerId = -1;
    /**
     * Resolved from activePointerId at the end of every event, so each call reads the index
     * computed for the previous event.
     */
    public int activePointerIndex = 0;

    /**
     * ViewConfiguration scales both values for screen density: the slop is in pixels and the fling
     * threshold is in pixels per second, which matches computeCurrentVelocity(1000).
     */
    public final float minimumFlingVelocity;
    public final float touchSlop;

    public float lastTouchX;
    public float lastTouchY;
    /**
     * The scale, drag and fling paths cast this to ZoomableImageAttacher.GestureCallback, so any
     * other type throws ClassCastException.
     */
    public GestureListener listener;

    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;

    public GestureHandler(Context context, GestureListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A NaN or infinite factor returns false, which leaves the event unhandled, so the
                // detector keeps accumulating span change instead of resetting its baseline.
                float scaleFactor = detector.getScaleFactor();
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;
                if (scaleFactor >= 0) {
                    ((ZoomableImageAttacher.GestureCallback) GestureHandler.this.listener).onScale(scaleFactor,
                            detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    /**
     * The stored index can be -1 or out of range after the pointer layout changes, so any
     * exception from the indexed read falls back to the first pointer.
     */
    public final float getActivePointerX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    /**
     * Same fallback as getActivePointerX, for the Y coordinate.
     */
    public final float getActivePointerY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * The scale detector sees each event before drag handling, so isScaling reflects the current
     * event. An IllegalArgumentException from either step is swallowed, and true is returned so
     * the view keeps receiving the gesture.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            handleTouchEvent(ev);
        } catch (IllegalArgumentException iae) {
        }
        return true;
    }

    public final boolean handleTouchEvent(MotionEvent ev) {
        // Masking strips the pointer-index bits, so a secondary pointer lifting matches
        // ACTION_POINTER_UP.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                // A fresh tracker is obtained for each gesture and released on UP or CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }
                lastTouchX = getActivePointerX(ev);
                lastTouchY = getActivePointerY(ev);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = getActivePointerX(ev);
                final float y = getActivePointerY(ev);
                final float dx = x - lastTouchX;
                final float dy = y - lastTouchY;
                // lastTouchX and lastTouchY only advance while dragging, so before the slop is
                // crossed the distance is measured from the down point. Example: with slop 8, a
                // move of (6, 6) gives about 8.49, so dragging starts and that same delta is
                // applied.
                if (!isDragging) {
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                if (isDragging) {
                    ZoomableImageAttacher.GestureCallback listenerDuplicates = (ZoomableImageAttacher.GestureCallback) listener;
                    // Drags are ignored while a scale gesture is in progress
                    if (!ZoomableImageAttacher.getScaleDragDetector(listenerDuplicates.outer).isScaling()) {
                        // Scroll
                        ZoomableImageAttacher.dispatchDrag(listenerDuplicates.outer);
                        // Translating by the raw delta keeps the image under the finger, and
                        // checkAndDisplayMatrix then applies the matrix.
                        listenerDuplicates.outer.suppMatrix.postTranslate(dx, dy);

                        listenerDuplicates.outer.checkAndDisplayMatrix();

                        ViewParent parent = listenerDuplicates.outer.imageView.getParent();
                        // With edge interception allowed and no scaling or block active, the
                        // parent is released only when horizontalScrollEdge is 2, or when an edge
                        // value of 0 or 1 pairs with a delta of at least one pixel of the matching
                        // sign. If none of these holds, the parent is left as it was. In the else
                        // case the parent is told not to intercept.
                        if (listenerDuplicates.outer.allowParentInterceptOnEdge && !ZoomableImageAttacher.getScaleDragDetector(listenerDuplicates.outer).isScaling() && !listenerDuplicates.outer.blockParentIntercept) {
                            if (((listenerDuplicates.outer.horizontalScrollEdge == 2)
                                    || (listenerDuplicates.outer.horizontalScrollEdge == 0 && dx >= 1f)
                                    || (listenerDuplicates.outer.horizontalScrollEdge == 1 && dx <= -1f)
                                    || (ZoomableImageAttacher.getVerticalScrollEdge(listenerDuplicates.outer) == 0 && dy >= 1f)
                                    || (ZoomableImageAttacher.getVerticalScrollEdge(listenerDuplicates.outer) == 1 && dy <= -1f))
                                    && null != parent) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else {
                            if (null != parent)
                                parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    // The baseline advances even while scaling suppresses the drag, so pinch
                    // movement is not replayed as one large jump when scaling ends.
                    lastTouchX = x;
                    lastTouchY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastTouchX = getActivePointerX(ev);
                        lastTouchY = getActivePointerY(ev);
                        velocityTracker.addMovement(ev);
                        // Velocities come out in pixels per second, and a fling starts when the
                        // faster axis reaches minimumFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity)) {
                            // Fling
                            ZoomableImageAttacher.GestureCallback listenerDuplicates = (ZoomableImageAttacher.GestureCallback) listener;
                            // A new FlingRunnable replaces the attacher's previous one before it
                            // is configured and posted.
                            listenerDuplicates.outer.currentFlingRunnable = listenerDuplicates.outer
                                    .new FlingRunnable(listenerDuplicates.outer.imageView.getContext());
                            ZoomableImageAttacher.FlingRunnable mCurrentFlingRunnable = ZoomableImageAttacher.getFlingRunnable(listenerDuplicates.outer);

                            ZoomableImageAttacher mEc = listenerDuplicates.outer;
                            int mViewWidth = mEc.getImageViewWidth(mEc.imageView);
                            int mViewHeight = mEc.getImageViewHeight(mEc.imageView);

                            // Velocities are negated because the scroller works on a scroll
                            // offset, which is the negated display-rect position. A finger moving
                            // right lowers that offset.
                            final int velocityX = (int) -vX;
                            final int velocityY = (int) -vY;

                            ZoomableImageAttacher.FlingRunnable outerMflingRunnable = mCurrentFlingRunnable;
                            RectF mDisplayRect = outerMflingRunnable.outer.getDisplayRect();
                            if (null != mDisplayRect) {
                                final int minX, maxX, minY, maxY;

                                // Example: content 1500 wide in a 1000-wide view with left at -200
                                // gives startX 200 and a range of 0 to 500. When the content fits,
                                // min and max both equal start, which pins that axis.
                                final int startX = Math.round(-mDisplayRect.left);

                                if (mViewWidth < mDisplayRect.width()) {
                                    minX = 0;
                                    maxX = Math.round(mDisplayRect.width() - mViewWidth);
                                } else {
                                    minX = maxX = startX;
                                }

                                final int startY = Math.round(-mDisplayRect.top);

                                if (mViewHeight < mDisplayRect.height()) {
                                    minY = 0;
                                    maxY = Math.round(mDisplayRect.height() - mViewHeight);
                                } else {
                                    minY = maxY = startY;
                                }
                                outerMflingRunnable.currentX = startX;
                                outerMflingRunnable.currentY = startY;
                                // If we actually can move, fling the scroller
                                if (startX != maxX || startY != maxY) {
                                    outerMflingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                                }
                            }

                            // post runs the runnable on the image view's UI thread.
                            listenerDuplicates.outer.imageView.post(ZoomableImageAttacher.getFlingRunnable(listenerDuplicates.outer));
                        }
                    }
                }

                // The tracker is recycled on every UP, fling or not, and null marks that no
                // tracker is held.
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Extracts the index of the pointer that lifted from the action bits.
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active pointer lifts, tracking moves to the other of the first two
                    // pointers and the baseline resets to its position, so the next move does not
                    // jump.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
        }

        // With no active pointer, pointer id 0 is looked up. findPointerIndex gives -1 if that id
        // is absent.
        activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }

    /**
     * True while the detector reports a pinch in progress. The drag path checks the attacher's
     * detector for the same thing.
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }
}
