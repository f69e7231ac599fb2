/*
 * Tracks touch pointers over a parent ViewGroup and turns a rightward horizontal gesture into a
 * drag of the parent's first child. It reports capture, edge touches, position changes and release
 * velocity to a DragCallback. shouldInterceptTouchEvent and processTouchEvent run the same
 * per-action state machine over shared state: per-pointer arrays indexed by pointer id, the active
 * pointer id, and dragState. In dragState, 0 is idle, 3 waits for the gesture to pass the touch
 * slop, and 1 means the captured child follows the finger. Every ACTION_DOWN first calls cancel,
 * and then saveInitialMotion sizes the arrays, so later reads for that pointer stay in bounds.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.VelocityTrackerCompat;
import androidx.core.widget.ScrollerCompat;

import java.util.Arrays;

public class DragHelper {
    public static final Interpolator INTERPOLATOR;
    /**
     * The per-pointer arrays are indexed by pointer id, not pointer index, and saveInitialMotion
     * grows them together. During a drag, initialX and initialY hold the position from the
     * previous event rather than the touch-down point, because saveLastMotion overwrites them.
     */
    public float[] initialX;
    public float[] initialY;
    public int[] initialEdgesTouched;
    /**
     * Bit n is set while pointer id n has recorded motion; saveInitialMotion sets it, and
     * clearMotionHistory and cancel clear it.
     */
    public int validPointers;
    public VelocityTracker velocityTracker;
    /**
     * Fling limits in pixels per second from ViewConfiguration; releaseWithVelocity caps speeds at
     * maxVelocity and zeroes anything below minVelocity.
     */
    public float maxVelocity;
    public float minVelocity;
    /**
     * 0 is idle, 3 is pending until the slop test decides, and 1 is dragging; a state of 2 becomes
     * 1 on the next ACTION_DOWN.
     */
    public int dragState;
    public final ViewGroup parentView;
    /**
     * Bitmask of edges (1 left, 2 right, 4 top, 8 bottom, as getEdgesTouched sets them) for which
     * edge callbacks fire.
     */
    public int edgeTrackingEnabled;
    public float[] lastX;
    public View capturedView;
    /**
     * Per pointer, the edge bits that have already produced onEdgeDetected, so each edge triggers
     * at most once per pointer until the entry is cleared.
     */
    public int[] edgeDragsInProgress;
    public int[] edgeDragsLocked;
    public ScrollerCompat scroller;
    /**
     * Distance in pixels a pointer must move before computeDragState or edge detection commits;
     * setSensitivity rescales it.
     */
    public int touchSlop;
    /**
     * Width in pixels of the band along each side of the parent that counts as an edge touch.
     */
    public int edgeSize;
    public float[] lastY;
    public final DragCallback callback;
    /**
     * -1 means no pointer is being tracked; cancel restores it.
     */
    public int activePointerId = -1;
    /**
     * True only for the duration of the onViewReleased call in releaseViewForPointerUp.
     */
    public boolean dispatchingCapturedView;
    /**
     * Returns the helper to idle when run; going through setDragState also notifies the callback
     * and drops the captured view.
     */
    public final Runnable idleRunnable = new Runnable() {
        public void run() {
            DragHelper.this.setDragState(0);
        }
    };

    /**
     * Derives a duration in milliseconds, capped at 600, from xvel measured against the parent
     * width, and returns 0 when xvel is 0. With width 1000 and xvel 500, the ratio is 0.5, the
     * sine term is 0 and distance is 500. A yvel of 2000 then gives round(1000*500/2000)*4 = 1000,
     * capped to 600, while a yvel of 0 with xdelta 1000 gives (0.5+1)*256 = 384. An xdelta of 0
     * makes the float division infinite, which casts to Integer.MAX_VALUE and is capped to 600.
     */
    public final int computeSettleDuration(int xvel, int yvel, int xdelta) {
        if (xvel == 0) {
            return 0;
        }
        int width = this.parentView.getWidth();
        int halfWidth = width / 2;
        float distanceRatio = Math.min(1.0F, (float)Math.abs(xvel) / (float)width);
        float distance = (float)halfWidth + (float)halfWidth * (float)Math.sin((double)((distanceRatio - 0.5F) * 0.47123894F));
        int duration = Math.abs(yvel);
        int returnvalue;
        if (duration > 0) {
            duration = Math.round(1000.0F * Math.abs(distance / (float)duration)) * 4;
        } else {
            float pageDelta = (float)Math.abs(xvel) / (float)xdelta;
            duration = (int)((pageDelta + 1.0F) * 256.0F);
        }

        returnvalue = Math.min(duration, 600);
        return returnvalue;
    }


    /**
     * Decides whether the parent should take over the gesture: returns true only when dragState is
     * 1 after the event is handled. Unlike processTouchEvent, it never moves the child; it only
     * records motion and may capture the child and switch to dragging.
     */
    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);
        int actionIndex = MotionEventCompat.getActionIndex(ev);
        // A new gesture discards all pointer history and the velocity tracker before the down is
        // recorded.
        if (action == 0) {
            this.cancel();
        }

        int pointerId;
        float x;
        float y;
        switch(action) {
            case 0:
                x = ev.getX();
                y = ev.getY();
                pointerId = MotionEventCompat.getPointerId(ev, 0);
                this.saveInitialMotion(x, y, pointerId);
                // Capture is tried on touch-down with the first child. If the callback refuses or
                // the parent has no children, nothing is captured, but the state below still
                // changes.
                this.tryCaptureViewForDrag(this.getFirstChild(), pointerId);
                // A down during state 2 resumes dragging directly. From idle, the helper first
                // reports an edge touch if the down landed on an enabled edge, then waits in state
                // 3 for the slop test.
                if (this.dragState == 2) {
                    this.setDragState(1);
                } else if (this.dragState == 0) {
                    if ((this.initialEdgesTouched[pointerId] & this.edgeTrackingEnabled) != 0) {
                        this.callback.onEdgeTouched();
                    }
                    this.setDragState(3);
                }
                break;
            // ACTION_UP reports the fling velocity if a drag was active, then resets the pointer
            // history.
            case 1:
                this.releaseWithVelocity();
                this.cancel();
                break;
            case 2:
                if (this.dragState == 3) {
                    if (this.velocityTracker == null) {
                        this.velocityTracker = VelocityTracker.obtain();
                    }

                    if (this.dragState == 1) {
                        this.velocityTracker.addMovement(ev);
                    }

                    // Despite its name this holds a pointer index; -1 means the active pointer is
                    // not in this event, so the move is ignored.
                    pointerId = MotionEventCompat.findPointerIndex(ev, this.activePointerId);
                    if (pointerId == -1) {
                        break;
                    }
                    x = MotionEventCompat.getX(ev, pointerId);
                    y = MotionEventCompat.getY(ev, pointerId);
                    // Deltas are taken against lastX/lastY, which in this class only
                    // saveInitialMotion writes, so here they measure movement since the pointer
                    // went down.
                    float dx = x - this.lastX[this.activePointerId];
                    float dy = y - this.lastY[this.activePointerId];
                    this.checkNewEdgeDrag(dx, dy, this.activePointerId);
                    View toCapture = this.getFirstChild();
                    // -1 abandons the gesture and just refreshes positions. A positive result
                    // tries to capture, and positions are refreshed only when that capture does
                    // not happen.
                    int cond = this.computeDragState(toCapture, dx, dy);
                    if (cond == -1) {
                        this.cancel();
                        this.saveLastMotion(ev);
                    } else if (cond <= 0 || !this.tryCaptureViewForDrag(toCapture, this.activePointerId)) {
                        this.saveLastMotion(ev);
                    }
                }
                break;
            // ACTION_CANCEL releases with zero velocity even when nothing is captured, so
            // onViewReleased can receive a null view.
            case 3:
                this.releaseViewForPointerUp(0.0F, 0.0F);
                this.cancel();
                break;
            // ACTION_POINTER_DOWN starts history for the extra pointer without changing the active
            // one.
            case 5:
                pointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                x = MotionEventCompat.getX(ev, actionIndex);
                y = MotionEventCompat.getY(ev, actionIndex);
                this.saveInitialMotion(x, y, pointerId);
                break;
            // ACTION_POINTER_UP: if the active pointer lifts, tracking moves to the pointer at
            // index 0, or to index 1 when index 0 is the one lifting.
            case 6:
                pointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                if (pointerId == this.activePointerId) {
                    this.activePointerId = MotionEventCompat.getPointerId(ev, actionIndex == 0 ? 1 : 0);
                }

                this.clearMotionHistory(pointerId);
        }

        return this.dragState == 1;
    }

    /**
     * Zeroes per-pointer history in place, keeping the arrays' size, and recycles the velocity
     * tracker. dragState and capturedView are left as they are, so callers change state
     * separately.
     */
    public void cancel() {
        this.activePointerId = -1;
        if (this.lastX != null) {
            Arrays.fill(this.lastX, 0.0F);
            Arrays.fill(this.lastY, 0.0F);
            Arrays.fill(this.initialX, 0.0F);
            Arrays.fill(this.initialY, 0.0F);
            Arrays.fill(this.initialEdgesTouched, 0);
            Arrays.fill(this.edgeDragsInProgress, 0);
            Arrays.fill(this.edgeDragsLocked, 0);
            this.validPointers = 0;
        }

        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }

    }

    /**
     * Records a pointer's down position as both its initial and its last position, along with the
     * edges it started on. When the arrays are shorter than pointerId+1, all seven are reallocated
     * to that length and the old entries copied; for example, a first down of pointer 2 creates
     * arrays of length 3.
     */
    public final void saveInitialMotion(float x, float y, int pointerId) {
        if (this.lastX == null || this.lastX.length <= pointerId) {
            float[] imx = new float[pointerId + 1];
            float[] imy = new float[pointerId + 1];
            float[] lmx = new float[pointerId + 1];
            float[] lmy = new float[pointerId + 1];
            int[] iit = new int[pointerId + 1];
            int[] edip = new int[pointerId + 1];
            int[] edl = new int[pointerId + 1];
            if (this.lastX != null) {
                System.arraycopy(this.lastX, 0, imx, 0, this.lastX.length);
                System.arraycopy(this.lastY, 0, imy, 0, this.lastY.length);
                System.arraycopy(this.initialX, 0, lmx, 0, this.initialX.length);
                System.arraycopy(this.initialY, 0, lmy, 0, this.initialY.length);
                System.arraycopy(this.initialEdgesTouched, 0, iit, 0, this.initialEdgesTouched.length);
                System.arraycopy(this.edgeDragsInProgress, 0, edip, 0, this.edgeDragsInProgress.length);
                System.arraycopy(this.edgeDragsLocked, 0, edl, 0, this.edgeDragsLocked.length);
            }

            this.lastX = imx;
            this.lastY = imy;
            this.initialX = lmx;
            this.initialY = lmy;
            this.initialEdgesTouched = iit;
            this.edgeDragsInProgress = edip;
            this.edgeDragsLocked = edl;
        }

        this.lastX[pointerId] = this.initialX[pointerId] = x;
        this.lastY[pointerId] = this.initialY[pointerId] = y;
        this.initialEdgesTouched[pointerId] = this.getEdgesTouched((int)x, (int)y);
        this.validPointers |= 1 << pointerId;
    }


    /**
     * Zeroes values whose magnitude is under absMin and caps larger ones at absMax, keeping the
     * sign. With 10 and 30, -50 gives -30, 5 gives 0, and 20 is returned as is.
     */
    public final int clampMagnitude(int value, int absMin, int absMax) {
        int absValue = Math.abs(value);
        if (absValue < absMin) {
            return 0;
        } else {
            return absValue > absMax ? value > 0 ? absMax : -absMax : value;
        }
    }

    /**
     * Float twin of clampMagnitude; releaseWithVelocity uses it so slow flings read as 0 and fast
     * ones are capped.
     */
    public final float clampMagnitudeFloat(float value, float absMin, float absMax) {
        float absValue = Math.abs(value);
        if (absValue < absMin) {
            return 0.0F;
        } else {
            return absValue > absMax ? value > 0.0F ? absMax : -absMax : value;
        }
    }

    /**
     * Hands the captured view and velocity to onViewReleased, then drops to idle only if the
     * callback left the helper dragging; a callback that changes the state itself keeps that
     * state.
     */
    public final void releaseViewForPointerUp(float xvel, float yvel) {
        this.dispatchingCapturedView = true;
        this.callback.onViewReleased(this.capturedView, xvel, yvel);
        this.dispatchingCapturedView = false;
        if (this.dragState == 1) {
            this.setDragState(0);
        }

    }

    /**
     * Forgets one pointer after it lifts; does nothing before any pointer has been recorded.
     */
    public final void clearMotionHistory(int pointerId) {
        if (this.lastX != null) {
            this.lastX[pointerId] = 0.0F;
            this.lastY[pointerId] = 0.0F;
            this.initialX[pointerId] = 0.0F;
            this.initialY[pointerId] = 0.0F;
            this.initialEdgesTouched[pointerId] = 0;
            this.edgeDragsInProgress[pointerId] = 0;
            this.edgeDragsLocked[pointerId] = 0;
            this.validPointers &= ~(1 << pointerId);
        }
    }

    /**
     * Returns true without asking the callback when this view is already captured by the same
     * pointer. Otherwise, a non-null view is captured only if tryCaptureView accepts it, which
     * also makes that pointer active.
     */
    public boolean tryCaptureViewForDrag(View toCapture, int pointerId) {
        if (toCapture == this.capturedView && this.activePointerId == pointerId) {
            return true;
        } else if (toCapture != null && this.callback.tryCaptureView(toCapture, pointerId)) {
            this.activePointerId = pointerId;
            this.captureChildView(toCapture, pointerId);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires the view's direct parent to be the tracked parent and throws otherwise; a view from
     * getFirstChild meets this.
     */
    private void captureChildView(View childView, int activePointerId) {
        if (childView.getParent() != this.parentView) {
            throw new IllegalArgumentException("captureChildView: parameter must be a descendant of the ViewDragHelper's tracked parent view (" + this.parentView + ")");
        } else {
            this.capturedView = childView;
            this.activePointerId = activePointerId;
            this.callback.onViewCaptured();
        }
    }

    /**
     * Copies each pointer's current position into initialX/initialY. Because the drag step in
     * processTouchEvent measures from these, each move then applies only the motion since the
     * previous event. Every pointer id in the event must already have array slots.
     */
    public final void saveLastMotion(MotionEvent ev) {
        int pointerCount = MotionEventCompat.getPointerCount(ev);

        for(int i = 0; i < pointerCount; ++i) {
            int pointerId = MotionEventCompat.getPointerId(ev, i);
            float x = MotionEventCompat.getX(ev, i);
            float y = MotionEventCompat.getY(ev, i);
            this.initialX[pointerId] = x;
            this.initialY[pointerId] = y;
        }

    }

    /**
     * Velocity is computed in pixels per second (units of 1000 ms) and capped at maxVelocity, then
     * each axis is clamped; with a minimum of 50, an x speed of 30 becomes 0. The tracker is
     * obtained if missing so the computation has one to use, and the release is reported only
     * while dragging.
     */
    public final void releaseWithVelocity() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.computeCurrentVelocity(1000, this.maxVelocity);
        float xvel = this.clampMagnitudeFloat(VelocityTrackerCompat.getXVelocity(this.velocityTracker, this.activePointerId), this.minVelocity, this.maxVelocity);
        float yvel = this.clampMagnitudeFloat(VelocityTrackerCompat.getYVelocity(this.velocityTracker, this.activePointerId), this.minVelocity, this.maxVelocity);
        if (this.dragState == 1) {
            this.releaseViewForPointerUp(xvel, yvel);
        }

    }

    /**
     * Ignores a repeated state. On a real change it notifies the callback first and, when entering
     * idle, forgets the captured view afterwards.
     */
    public void setDragState(int state) {
        if (this.dragState != state) {
            this.dragState = state;
            this.callback.onViewDragStateChanged();
            if (state == 0) {
                this.capturedView = null;
            }

        }
    }

    /**
     * Handles touches the parent is receiving, with the same down, up, cancel and pointer handling
     * as shouldInterceptTouchEvent; while dragging, it also moves the captured child by each
     * event's movement.
     */
    public void processTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);
        int actionIndex = MotionEventCompat.getActionIndex(ev);
        if (action == 0) {
            this.cancel();
        }

        float x;
        float y;
        int pointerId;
        switch(action) {
            case 0:
                x = ev.getX();
                y = ev.getY();
                pointerId = MotionEventCompat.getPointerId(ev, 0);
                this.saveInitialMotion(x, y, pointerId);
                this.tryCaptureViewForDrag(this.getFirstChild(), pointerId);
                if (this.dragState == 2) {
                    this.setDragState(1);
                } else if (this.dragState == 0) {
                    if ((this.initialEdgesTouched[pointerId] & this.edgeTrackingEnabled) != 0) {
                        this.callback.onEdgeTouched();
                    }
                    this.setDragState(3);
                }
                break;
            case 1:
                this.releaseWithVelocity();

                this.cancel();
                break;
            case 2:
                // While pending, the same slop test as in interception runs. A successful capture
                // returns before the drag step below, so the child first moves on the next event.
                if (this.dragState == 3) {
                    int pointerCount = MotionEventCompat.findPointerIndex(ev, this.activePointerId);
                    if (pointerCount == -1) {
                        break;
                    }
                    x = MotionEventCompat.getX(ev, pointerCount);
                    y = MotionEventCompat.getY(ev, pointerCount);
                    float dx = x - this.lastX[this.activePointerId];
                    float dy = y - this.lastY[this.activePointerId];
                    this.checkNewEdgeDrag(dx, dy, this.activePointerId);
                    if (this.dragState == 1) {
                        return;
                    }

                    View toCapture = this.getFirstChild();
                    int cond = this.computeDragState(toCapture, dx, dy);
                    if (cond == -1) {
                        // After cancel the arrays still exist, so the saveLastMotion below can
                        // write into them.
                        this.cancel();
                    } else if (cond > 0 && this.tryCaptureViewForDrag(toCapture, this.activePointerId)) {
                        return;
                    }

                    this.saveLastMotion(ev);
                }

                // Drag step: each move shifts the captured view by the pointer's movement since
                // initialX/initialY and feeds the velocity tracker.
                if (this.dragState == 1) {
                    if (this.velocityTracker == null) {
                        this.velocityTracker = VelocityTracker.obtain();
                    }

                    if (this.dragState == 1) {
                        this.velocityTracker.addMovement(ev);
                    }

                    pointerId = MotionEventCompat.findPointerIndex(ev, this.activePointerId);
                    if (pointerId != -1) {
                        x = MotionEventCompat.getX(ev, pointerId);
                        y = MotionEventCompat.getY(ev, pointerId);
                        // Movement is truncated to whole pixels; for example, x 115.7 with
                        // initialX 100.2 gives 15.
                        int idx = (int)(x - this.initialX[this.activePointerId]);
                        int idy = (int)(y - this.initialY[this.activePointerId]);

                        // With left 100 and idx 15, the requested left is 115; if the callback
                        // clamps it to 110, the view is offset by 10. When idx is 0, the bound
                        // stays at left, so dl is 0.
                        int leftBound = this.capturedView.getLeft() + idx;
                        int topBound = this.capturedView.getTop() + idy;
                        int left = this.capturedView.getLeft();
                        int top = this.capturedView.getTop();
                        if (idx != 0) {
                            leftBound = this.callback.clampViewPositionHorizontal(this.capturedView, leftBound, idx);
                            this.capturedView.offsetLeftAndRight(leftBound - left);
                        }

                        if (idy != 0) {
                            // Vertical movement is always pinned to the top
                            this.callback.clampViewPositionVertical();
                            this.capturedView.offsetTopAndBottom(0 - top);
                            topBound = 0;
                        }

                        // Reports the final position and the offsets actually applied; this is
                        // skipped when the pointer moved less than a whole pixel on both axes.
                        if (idx != 0 || idy != 0) {
                            int dl = leftBound - left;
                            int dt = topBound - top;
                            this.callback.onViewPositionChanged(this.capturedView, leftBound, topBound, dl, dt);
                        }

                        // Rebases initialX/initialY to this event so the next move is incremental.
                        this.saveLastMotion(ev);
                    }
                }
                break;
            case 3:
                this.releaseViewForPointerUp(0.0F, 0.0F);
                this.cancel();
                break;
            case 5:
                pointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                x = MotionEventCompat.getX(ev, actionIndex);
                y = MotionEventCompat.getY(ev, actionIndex);
                this.saveInitialMotion(x, y, pointerId);
                break;
            case 6:
                pointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                if (pointerId == this.activePointerId) {
                    this.activePointerId = MotionEventCompat.getPointerId(ev, actionIndex == 0 ? 1 : 0);
                }

                this.clearMotionHistory(pointerId);
        }

    }

    /**
     * Child at index 0, or null when the parent is empty; it is the view both touch handlers try
     * to capture.
     */
    public View getFirstChild() {
        return this.parentView.getChildAt(0);
    }

    /**
     * Tests all four edges. Left and right pass (dx, dy), so the movement across the edge is the
     * first argument; top and bottom swap them. Newly triggered edges are added to
     * edgeDragsInProgress, and onEdgeDetected fires once for the whole set.
     */
    public final void checkNewEdgeDrag(float dx, float dy, int pointerId) {
        int edgesTouched = 0;
        if (this.shouldTriggerEdgeDrag(dx, dy, pointerId, 1)) {
            edgesTouched |= 1;
        }

        if (this.shouldTriggerEdgeDrag(dy, dx, pointerId, 4)) {
            edgesTouched |= 4;
        }

        if (this.shouldTriggerEdgeDrag(dx, dy, pointerId, 2)) {
            edgesTouched |= 2;
        }

        if (this.shouldTriggerEdgeDrag(dy, dx, pointerId, 8)) {
            edgesTouched |= 8;
        }

        if (edgesTouched != 0) {
            this.edgeDragsInProgress[pointerId] |= edgesTouched;
            this.callback.onEdgeDetected();
        }

    }

    /**
     * Fires only if the pointer started on this edge, the edge is enabled, and the edge is neither
     * locked nor already in progress. Once either axis passes the slop, a move mostly along the
     * edge calls onEdgeLock, ignoring its return value. The edge triggers when movement across it
     * exceeds the slop. With slop 8 on the left edge, dx 12 and dy 3 triggers, while dx 2 and dy
     * 10 calls onEdgeLock and does not trigger.
     */
    public final boolean shouldTriggerEdgeDrag(float secondCoordinate, float firstCoordinate, int pointerId, int expectedEdgeFlag) {
        float absFirst = Math.abs(firstCoordinate);
        float absSecond = Math.abs(secondCoordinate);
        if ((this.initialEdgesTouched[pointerId] & expectedEdgeFlag) == expectedEdgeFlag && (this.edgeTrackingEnabled & expectedEdgeFlag) != 0 && (this.edgeDragsLocked[pointerId] & expectedEdgeFlag) != expectedEdgeFlag && (this.edgeDragsInProgress[pointerId] & expectedEdgeFlag) != expectedEdgeFlag) {
            if (absFirst > (float)this.touchSlop || absSecond > (float)this.touchSlop) {
                if (absSecond < absFirst * 0.5F) {
                    this.callback.onEdgeLock();
                }

                return (this.edgeDragsInProgress[pointerId] & expectedEdgeFlag) == 0 && absSecond > (float)this.touchSlop;
            }
        }

        return false;
    }

    /**
     * Classifies a move against the slop: only rightward dx counts, while dy counts in either
     * direction. With slop 8, dx 10 and dy 3 sets dragging and returns 1; dx -20 and dy 2 returns
     * 0, so it keeps waiting. dx 2 and dy 12 sets idle, cancels and returns -1, while dx 12 and dy
     * 12 returns 2. A null child returns 0. dragState is assigned directly here, so no
     * state-change callback fires.
     */
    public final int computeDragState(View child, float dx, float dy) {
        if (child == null) {
            return 0;
        } else {
            boolean seriouslyVaryX = dx > (float)this.touchSlop;
            boolean slightlyVaryY = Math.abs(dy) <= (float)this.touchSlop;
            if (!seriouslyVaryX && slightlyVaryY) {
                return 0;
            } else if (seriouslyVaryX && slightlyVaryY) {
                this.dragState = 1;
                return 1;
            } else if (!seriouslyVaryX && !slightlyVaryY) {
                this.dragState = 0;
                this.cancel();
                return -1;
            } else {
                return 2;
            }
        }
    }

    /**
     * Hooks the host supplies; only the abstract methods must be implemented, and the rest default
     * to doing nothing.
     */
    public abstract static class DragCallback {
        public DragCallback() {
        }

        public void onViewDragStateChanged() {
        }

        /**
         * processTouchEvent calls this but ignores the result and pins the top to 0 regardless.
         */
        public int clampViewPositionVertical() {
            return 0;
        }

        public abstract int clampViewPositionHorizontal(View child, int left, int dx);

        public abstract void onViewPositionChanged(View changedView, int left, int top, int dx, int dy);

        public abstract int getViewHorizontalDragRange(View child);

        public abstract boolean tryCaptureView(View child, int pointerId);

        public void onViewCaptured() {
        }

        public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

        public void onEdgeTouched() {
        }

        public void onEdgeDetected() {
        }

        /**
         * Called from shouldTriggerEdgeDrag, which ignores the returned value.
         */
        public boolean onEdgeLock() {
            return false;
        }
    }

    /**
     * Rejects a null parent or callback, then derives pixel sizes from the display. The edge band
     * is 20 dp rounded, so density 2.0 gives 40 px; slop and fling limits come from
     * ViewConfiguration.
     */
    public DragHelper(Context context, ViewGroup forParent, DragCallback cb) {
        if (forParent == null) {
            throw new IllegalArgumentException("Parent view may not be null");
        } else if (cb == null) {
            throw new IllegalArgumentException("Callback may not be null");
        } else {
            this.parentView = forParent;
            this.callback = cb;
            ViewConfiguration vc = ViewConfiguration.get(context);
            float density = context.getResources().getDisplayMetrics().density;
            this.edgeSize = (int)(20.0F * density + 0.5F);
            this.touchSlop = vc.getScaledTouchSlop();
            this.maxVelocity = (float)vc.getScaledMaximumFlingVelocity();
            this.minVelocity = (float)vc.getScaledMinimumFlingVelocity();
            this.scroller = ScrollerCompat.create(context, INTERPOLATOR);
        }

    }

    /**
     * Returns edge bits for a point, combined at corners: with the parent spanning 0 to 1080 and
     * edgeSize 40, the point (10, 10) gives 1|4 = 5.
     */
    private int getEdgesTouched(int x, int y) {
        int result = 0;
        if (x < this.parentView.getLeft() + this.edgeSize) {
            result |= 1;
        }

        if (y < this.parentView.getTop() + this.edgeSize) {
            result |= 4;
        }

        if (x > this.parentView.getRight() - this.edgeSize) {
            result |= 2;
        }

        if (y > this.parentView.getBottom() - this.edgeSize) {
            result |= 8;
        }

        return result;
    }

    /**
     * Divides the system slop by the sensitivity clamped to 0..1; with a system slop of 8, 0.5
     * gives 16 and 1 gives 8. A sensitivity of 0 or below divides by zero and yields
     * Integer.MAX_VALUE, so slop checks never pass.
     */
    public void setSensitivity(Context context, float sensitivity) {
        this.touchSlop = (int)(1.0F / Math.max(0.0F, Math.min(1.0F, sensitivity)) * (float)ViewConfiguration.get(context).getScaledTouchSlop());
    }

    static {
        // Quintic ease-out: f(t) = (t-1)^5 + 1, so f(0) = 0, f(1) = 1 and f(0.5) = 0.96875; the
        // curve is steep at the start and flat near the end.
        INTERPOLATOR = new Interpolator() {
            public float getInterpolation(float t) {
                --t;
                return t * t * t * t * t + 1.0F;
            }
        };
    }

}
