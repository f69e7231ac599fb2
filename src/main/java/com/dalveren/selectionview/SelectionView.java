/*
 * Displays a bitmap scaled to the view width, with a draggable, resizable selection rectangle over
 * one of several boxes. Tapping another box's marker switches the selection with a 200 ms
 * animation. BoxManager holds the boxes in source-image coordinates, the selected id and the scale
 * factors. onSizeChanged sets the scales, and refreshBoxes copies the boxes into view coordinates
 * in boxes and selectionRect. In onTouchEvent, ACTION_DOWN runs hitTest to pick a HitArea,
 * ACTION_MOVE edits selectionRect for that area and clamps it, and ACTION_UP reports the final
 * rect to the manager; onDraw paints from the same shared state.
 */
package com.dalveren.selectionview;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.BottomEdgeUpdateListener;
import app.core.BoxActionType;
import app.core.BoxChangeListener;
import app.core.BoxManager;
import app.core.BoxSelectable;
import app.core.Dimens;
import app.core.Drawables;
import app.core.HiddenBoxRenderer;
import app.core.LeftEdgeUpdateListener;
import app.core.OverlayRenderer;
import app.core.RightEdgeUpdateListener;
import app.core.SelectedHeightUpdateListener;
import app.core.SelectedWidthUpdateListener;
import app.core.SelectionAnimatorListener;
import app.core.SelectionBox;
import app.core.SelectionIndexListener;
import app.core.SelectionModelContract;
import app.core.SelectionOffsetListener;
import app.core.Supplier;
import app.core.TopEdgeUpdateListener;

public final class SelectionView extends AppCompatImageView implements BoxSelectable {
    /**
     * Length in pixels of each corner arm beyond the corner thickness. It also sizes the corner
     * touch zones in hitTest and, with cornerThickness, sets the minimum selection size of 2 *
     * (cornerThickness + cornerLength).
     */
    public final int cornerLength;
    public final int cornerThickness;
    /**
     * Extra pixels added on every side of each corner touch rectangle, so a corner can be grabbed
     * slightly outside the drawn bracket.
     */
    public final int touchPadding;
    /**
     * Half the side of the square, centred on an unselected box, that counts as a tap on that
     * box's marker in hitTest.
     */
    public final float hiddenObjectOuterSide;

    /**
     * Edge animators for a box switch, created anew in hitTest on each switch. They run the
     * selection rect's edges from their current values to the tapped box's edges.
     */
    public ValueAnimator topAnimator;
    public ValueAnimator bottomAnimator;
    public ValueAnimator leftAnimator;
    public ValueAnimator rightAnimator;

    /**
     * Built together with the edge animators. They run from the tapped box's top, left, width and
     * height to the previously selected box's values, and their listeners receive that previous
     * box.
     */
    public ValueAnimator selectedTopAnimator;
    public ValueAnimator selectedLeftAnimator;
    public ValueAnimator selectedWidthAnimator;
    public ValueAnimator selectedHeightAnimator;

    public final Bitmap hiddenObjectBitmap;
    public final int hiddenObjectSize;
    /**
     * Set by hitTest on ACTION_DOWN and read by the following ACTION_MOVE and ACTION_UP events, so
     * those events act on the area chosen at the start of the gesture.
     */
    public HitArea touchArea;
    public final Paint paint;
    /**
     * Reused for every quarter-circle in onDraw, so drawing allocates no RectF.
     */
    public final RectF oval;
    /**
     * Selection in view pixels. It is drawn by onDraw and edited in place by touch moves,
     * clampSelection and refreshBoxes.
     */
    public final Rect selectionRect;

    /**
     * Pointer position from the previous DOWN or MOVE event. Each MOVE adds the difference to the
     * rect edges and then stores the new position.
     */
    public float lastTouchX;
    public float lastTouchY;

    /**
     * Bitmap size taken from setImage. While both values are positive, onMeasure sets the height
     * to keep the bitmap's aspect ratio.
     */
    public int imageWidth;
    public int imageHeight;

    /**
     * Created in the constructor as a BoxManager, and every use in this class casts it back to
     * BoxManager.
     */
    public final SelectionModelContract selectionModel;
    /**
     * Selected box as held by the manager. Only its id is read here, to match it against the
     * view-space copies in boxes.
     */
    public final SelectionBox getSelectedBox() {
        return ((BoxManager) selectionModel).selectedBox;
    }
    /**
     * View-space copies of the manager's boxes, rebuilt by refreshBoxes. The list includes the
     * selected box, which onDraw and hitTest filter out by id.
     */
    public final List<SelectionBox> boxes;
    /**
     * Gate for box switching: hitTest starts a switch only while this is true and clears it just
     * before the animation starts. This class never sets it back to true;
     * SelectionAnimatorListener receives this view.
     */
    public AtomicBoolean animationEnabled = new AtomicBoolean(true);
    /**
     * Result of hitTest. Corners resize and CENTER moves. INSIDE_HIDDEN_RECT marks a tap on
     * another box's marker, and OUT_OF_BOUNDS makes ACTION_DOWN return false.
     */
    public enum HitArea {
        OUT_OF_BOUNDS,
        INSIDE_HIDDEN_RECT,
        CENTER,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    /**
     * Binds the manager to this view while it is attached; onDetachedFromWindow undoes it, so the
     * two calls pair up over each attach cycle.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((BoxManager) selectionModel).attach(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((BoxManager) selectionModel).detach();
    }

    /**
     * Draws the image and then, unless nothing is selected, the overlay around selectionRect, a
     * rounded bracket at each corner, and the markers for the other boxes.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        int offset = 0;
        super.onDraw(canvas);
        // An all-zero rect, as after construction and before refreshBoxes finds the selected box,
        // means there is no selection yet, so only the image is drawn.
        if (selectionRect.top == offset && selectionRect.left == offset &&
                selectionRect.bottom == offset && selectionRect.right == offset) {
            return;
        }
        OverlayRenderer.INSTANCE.drawOverlay(canvas, selectionRect, getWidth(), getHeight());
        Paint paint = this.paint;
        RectF oval = this.oval;

        Rect selectionRect = this.selectionRect;
        int cornerLength = this.cornerLength;
        int cornerThickness = this.cornerThickness;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(oval, "oval");
        Intrinsics.checkNotNullParameter(selectionRect, "drawnRectangle");

        int left = selectionRect.left;
        int top = selectionRect.top;
        int right = selectionRect.right;
        int bottom = selectionRect.bottom;
        Rect modifiedSelectionRect = new Rect();
        // Each arm is shortened when the rect is small, capped at half the side minus the
        // thickness. Example: width 100, thickness 8 and cornerLength 60 give 50 - 8 = 42 < 60, so
        // the horizontal arms are 42 px. Index 0 holds the horizontal arm length and index 1 the
        // vertical one.
        boolean isSmallerThanDoubleCornerLength = (right - left >> 1) - cornerThickness < cornerLength;
        boolean isSmallerThanCornerLength = (bottom - top >> 1) - cornerThickness < cornerLength;
        Integer[] rightCornerLengths = new Integer[]{isSmallerThanDoubleCornerLength ? (right - left >> 1) - cornerThickness : cornerLength, isSmallerThanCornerLength ? (bottom - top >> 1) - cornerThickness : cornerLength};

        // Each corner is drawn as two bars plus a filled quarter-circle. One bar is a horizontal
        // arm along the edge and the other a vertical arm. The quarter-circle has radius
        // cornerThickness and is centred at the inner corner point, rounding the outer corner
        // square that the bars leave empty.
        Integer topLeftCornerX = left + cornerThickness;
        Integer topLeftCornerY = top + cornerThickness;

        // draw top left corner
        modifiedSelectionRect.set(topLeftCornerX, top, left + rightCornerLengths[0] + cornerThickness, top + cornerThickness);
        canvas.drawRect(modifiedSelectionRect, paint);
        modifiedSelectionRect.set(left, topLeftCornerY, topLeftCornerX, top + rightCornerLengths[1] + cornerThickness);
        canvas.drawRect(modifiedSelectionRect, paint);
        oval.set(topLeftCornerX - cornerThickness, topLeftCornerY - cornerThickness, topLeftCornerX + cornerThickness, topLeftCornerY + cornerThickness);
        // A 90° sweep from 180° covers the upper-left quadrant, because Android arc angles grow
        // clockwise from the positive x axis. The other corners use 270°, 90° and 0° in the same
        // way.
        canvas.drawArc(oval, 180f, 90f, true, paint);


        Integer topRightCornerX = right - cornerThickness;
        Integer topRightCornerY = top + cornerThickness;

        // draw top right corner
        modifiedSelectionRect.set(right - rightCornerLengths[0] - cornerThickness, top, right - cornerThickness, top + cornerThickness);
        canvas.drawRect(modifiedSelectionRect, paint);
        modifiedSelectionRect.set(right - cornerThickness, top + cornerThickness, right, top + rightCornerLengths[1] + cornerThickness);
        canvas.drawRect(modifiedSelectionRect, paint);
        oval.set(topRightCornerX - cornerThickness, topRightCornerY - cornerThickness, topRightCornerX + cornerThickness, topRightCornerY + cornerThickness);
        canvas.drawArc(oval, 270.0F, 90.0F, true, paint);

        Integer bottomLeftCornerX = left + cornerThickness;
        Integer bottomLeftCornerY = bottom - cornerThickness;

        // draw bottom left corner
        modifiedSelectionRect.set(left, bottom - rightCornerLengths[1] - cornerThickness, bottomLeftCornerX, bottom - cornerThickness);
        canvas.drawRect(modifiedSelectionRect, paint);

        modifiedSelectionRect.set(bottomLeftCornerX, bottom - cornerThickness, left + rightCornerLengths[0] + cornerThickness, bottom);
        canvas.drawRect(modifiedSelectionRect, paint);
        oval.set(bottomLeftCornerX - cornerThickness, bottomLeftCornerY - cornerThickness, bottomLeftCornerX + cornerThickness, bottomLeftCornerY + cornerThickness);
        canvas.drawArc(oval, 90.0F, 90.0F, true, paint);

        Integer bottomRightCornerX = right - cornerThickness;
        Integer bottomRightCornerY = bottom - cornerThickness;
        // draw bottom right corner
        modifiedSelectionRect.set(right - cornerThickness, bottom - rightCornerLengths[1] - cornerThickness, right, bottom - cornerThickness);
        canvas.drawRect(modifiedSelectionRect, paint);

        modifiedSelectionRect.set(right - rightCornerLengths[0] - cornerThickness, bottom - cornerThickness, right - cornerThickness, bottom);
        canvas.drawRect(modifiedSelectionRect, paint);
        oval.set(bottomRightCornerX - cornerThickness, bottomRightCornerY - cornerThickness, bottomRightCornerX + cornerThickness, bottomRightCornerY + cornerThickness);
        canvas.drawArc(oval, 0.0F, 90.0F, true, paint);

        // Only the unselected boxes get a marker, drawn with the marker bitmap at
        // hiddenObjectSize. The selected box is shown by the rect and its brackets instead.
        HiddenBoxRenderer.INSTANCE.drawHiddenBoxes(canvas, boxes.stream()
                .filter(box -> {
                    if (box.id != getSelectedBox().id) {
                        return true;
                    } else {
                        return false;
                    }
                })
                .collect(Collectors.toList()), hiddenObjectBitmap, hiddenObjectSize);
    }

    /**
     * Keeps the width offered by the parent and, once an image is set, forces an exact height that
     * preserves the bitmap's aspect ratio. Example: width 1080 for a 2000×1500 bitmap gives a
     * ratio of 0.54 and a height of 810. Without an image, the parent's height spec passes through
     * unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = heightMeasureSpec;
        if (imageHeight > 0 && imageWidth > 0) {
            double ratio = (double) width / (double) imageWidth;
            int desiredHeight = (int) (ratio * imageHeight);

            // Set the desired height
            height = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, height);
    }

    /**
     * Recomputes the source-to-view scales from the new size and the manager's source size, then
     * rebuilds the view-space boxes so selectionRect follows layout changes. Example: w of 1080
     * over a sourceWidth of 2000 gives a scaleX of 0.54.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        BoxManager manager = (BoxManager) selectionModel;
        manager.scaleX = (float) w / manager.sourceWidth;
        manager.scaleY = (float) h / manager.sourceHeight;
        refreshBoxes();
    }

    /**
     * Handles one gesture per touch: ACTION_DOWN chooses touchArea via hitTest, ACTION_MOVE
     * changes selectionRect for that area, and ACTION_UP reports the result. When ACTION_DOWN
     * returns false, as for OUT_OF_BOUNDS, Android's touch dispatch sends this view no later
     * events of that gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BoxActionType action = null;
        Integer actionType = event != null ? event.getAction() : null;
        // Any action but down, move and up returns false.
        if (actionType == null || actionType != MotionEvent.ACTION_DOWN) {
            if (actionType == null || actionType != MotionEvent.ACTION_MOVE) {
                if (actionType == null || actionType != MotionEvent.ACTION_UP) {
                    return false;
                }

                // Maps the gesture's area to what the manager is told: CENTER is a move and any
                // corner is a scale. INSIDE_HIDDEN_RECT and OUT_OF_BOUNDS report nothing here,
                // since a switch was already reported in hitTest.
                switch (touchArea) {
                    case CENTER:
                        action = BoxActionType.MOVE;
                        break;
                    case TOP_LEFT:
                    case TOP_RIGHT:
                    case BOTTOM_LEFT:
                    case BOTTOM_RIGHT:
                        action = BoxActionType.SCALE;
                        break;
                    case INSIDE_HIDDEN_RECT:
                    default:
                        action = null;
                }

                // The reported box carries the selected id and the rect in view pixels. Its
                // constructor order is id, top, left, width, height, the same order refreshBoxes
                // uses.
                if (action != null) {
                    ((BoxManager) selectionModel).notifyBoxChanged(
                            new SelectionBox(
                                    getSelectedBox().id,
                                    selectionRect.top,
                                    selectionRect.left,
                                    selectionRect.width(),
                                    selectionRect.height()
                            ),
                            action);
                }
                // ACTION_UP is consumed even when nothing is reported.
                return true;
            } else {
                // Handle ACTION_MOVE event
                switch (touchArea) {
                    // Each corner moves its two edges by the pointer delta since the last event,
                    // truncated to whole pixels. clampSelection then keeps the rect inside the
                    // view and at least the minimum size.
                    case TOP_LEFT:
                        selectionRect.left += (int) (event.getX() - lastTouchX);
                        selectionRect.top += (int) (event.getY() - lastTouchY);
                        clampSelection();
                        break;
                    case TOP_RIGHT:
                        selectionRect.right += (int) (event.getX() - lastTouchX);
                        selectionRect.top += (int) (event.getY() - lastTouchY);
                        clampSelection();
                        break;
                    case BOTTOM_LEFT:
                        selectionRect.left += (int) (event.getX() - lastTouchX);
                        selectionRect.bottom += (int) (event.getY() - lastTouchY);
                        clampSelection();
                        break;
                    case BOTTOM_RIGHT:
                        selectionRect.right += (int) (event.getX() - lastTouchX);
                        selectionRect.bottom += (int) (event.getY() - lastTouchY);
                        clampSelection();
                        break;
                    // CENTER shifts all four edges by the same delta, then slides the rect back
                    // inside the view without changing its size. Example: in a view 300 wide, a
                    // rect moved to left -5 and right 95 becomes left 0 and right 100. One moved
                    // to right 310 has both sides shifted back by 10.
                    case CENTER:
                        selectionRect.left += (int) (event.getX() - lastTouchX);
                        selectionRect.top += (int) (event.getY() - lastTouchY);
                        selectionRect.right += (int) (event.getX() - lastTouchX);
                        selectionRect.bottom += (int) (event.getY() - lastTouchY);
                        int left = selectionRect.left;
                        if (left < 0) {
                            // Sets left to zero and moves right by the same overshoot, so the
                            // width is kept.
                            selectionRect.left = left - left;
                            selectionRect.right -= left;
                        }
                        if (selectionRect.right - getWidth() > 0) {
                            selectionRect.left -= selectionRect.right - getWidth();
                            selectionRect.right -= selectionRect.right - getWidth();
                        }
                        int top = selectionRect.top;
                        if (top < 0) {
                            selectionRect.top = top - top;
                            selectionRect.bottom -= top;
                        }
                        if (selectionRect.bottom - getHeight() > 0) {
                            selectionRect.top -= selectionRect.bottom - getHeight();
                            selectionRect.bottom -= selectionRect.bottom - getHeight();
                        }
                        break;
                    case OUT_OF_BOUNDS:
                    case INSIDE_HIDDEN_RECT:
                    default:
                        break;
                }
                // Redraws and records the position even when touchArea made no change, so the next
                // delta starts from here.
                invalidate();
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            }
        }

        // ACTION_DOWN path; this position seeds the delta of the first MOVE.
        lastTouchX = event.getX();
        lastTouchY = event.getY();

        boolean hit = hitTest((int) lastTouchX, (int) lastTouchY);
        // While part of the selection is held, ancestors such as scroll containers are asked not
        // to intercept the rest of this gesture, so they cannot take over a drag midway.
        if (hit) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return hit;
    }

    /**
     * Passes the boxes, in source-image coordinates, and the selected id to the manager. It then
     * rebuilds the view copies and selectionRect using the scales the manager currently holds.
     */
    public final void setBoxes(ArrayList<SelectionBox> boxes, int selectedBoxId) {
        Intrinsics.checkNotNullParameter(boxes, "boxes");
        ((BoxManager) selectionModel).setBoxes(boxes, selectedBoxId);
        refreshBoxes();
    }

    /**
     * The width and height passed in go to the manager as the source size, while onMeasure uses
     * the bitmap's own pixel size. The two pairs need not be equal.
     */
    public final void setImage(Bitmap bitmap, int width, int height) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ((BoxManager) selectionModel).setSize(width, height);
        this.imageHeight = bitmap.getHeight();
        this.imageWidth = bitmap.getWidth();
        setImageBitmap(bitmap);
    }

    /**
     * Hands the listener to the manager; this view itself only calls notifyBoxChanged on the
     * manager.
     */
    public final void setOnBoxChangeListener(BoxChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((BoxManager) selectionModel).setListener(listener);
    }

    /**
     * Finds which part of the selection a point hits, stores it in touchArea and returns false
     * only for OUT_OF_BOUNDS. The checks run in a fixed order: four corners, then other boxes'
     * markers, then the rect interior. So a corner zone wins over the CENTER area it overlaps, and
     * a marker inside the rect wins over CENTER.
     */
    public final boolean hitTest(int x, int y) {
        int topLeftTouchRectPadding = touchPadding;

        int topLeftTouchRectLeft = selectionRect.left - topLeftTouchRectPadding;
        int topLeftTouchRectTop = selectionRect.top - topLeftTouchRectPadding;
        // Each corner has two padded rects, one per arm, matching the L shape of the drawn
        // bracket. Unlike onDraw, they use the full cornerLength even when the drawn arms are
        // shortened. Example: left 100, top 50, cornerLength 40, thickness 8 and padding 12 give a
        // top-left horizontal zone spanning 88..160 by 38..70.
        Rect topLeftTouchRect = new Rect(
                topLeftTouchRectLeft,
                topLeftTouchRectTop,
                selectionRect.left + cornerLength + cornerThickness + topLeftTouchRectPadding,
                selectionRect.top + cornerThickness + topLeftTouchRectPadding);

        Rect topLeftTouchRect2 = new Rect(
                selectionRect.left - topLeftTouchRectPadding,
                selectionRect.top - topLeftTouchRectPadding,
                selectionRect.left + cornerThickness + topLeftTouchRectPadding,
                selectionRect.top + cornerLength + cornerThickness + topLeftTouchRectPadding);

        // Top Right Touch Area
        int topRightTouchRectPadding = touchPadding;
        Rect topRightTouchRect = new Rect(
                selectionRect.right - cornerLength - cornerThickness - topRightTouchRectPadding,
                selectionRect.top - topRightTouchRectPadding,
                selectionRect.right + topRightTouchRectPadding,
                selectionRect.top + cornerThickness + topRightTouchRectPadding);

        // Repeat for Top Right Rect
        Rect topRightTouchRect2 = new Rect(
                selectionRect.right - cornerThickness - topRightTouchRectPadding,
                selectionRect.top - topRightTouchRectPadding,
                selectionRect.right + topRightTouchRectPadding,
                selectionRect.top + cornerThickness + cornerLength + topRightTouchRectPadding);

        // Bottom Left Touch Area
        int bottomLeftTouchRectPadding = touchPadding;
        Rect bottomLeftTouchRect = new Rect(
                selectionRect.left - bottomLeftTouchRectPadding,
                selectionRect.bottom - cornerThickness - cornerLength - bottomLeftTouchRectPadding,
                selectionRect.left + cornerThickness + bottomLeftTouchRectPadding,
                selectionRect.bottom + bottomLeftTouchRectPadding);

        // Repeat for Bottom Left Rect
        Rect bottomLeftTouchRect2 = new Rect(
                selectionRect.left - bottomLeftTouchRectPadding,
                selectionRect.bottom - cornerThickness - bottomLeftTouchRectPadding,
                selectionRect.left + cornerLength + cornerThickness + bottomLeftTouchRectPadding,
                selectionRect.bottom + bottomLeftTouchRectPadding);

        // Bottom Right Touch Area
        int bottomRightTouchRectPadding = touchPadding;
        Rect bottomRightTouchRect = new Rect(
                selectionRect.right - cornerThickness - bottomRightTouchRectPadding,
                selectionRect.bottom - cornerLength - cornerThickness - bottomRightTouchRectPadding,
                selectionRect.right + bottomRightTouchRectPadding,
                selectionRect.bottom + bottomRightTouchRectPadding);

        // Repeat for Bottom Right Rect
        Rect bottomRightTouchRect2 = new Rect(
                selectionRect.right - cornerLength - cornerThickness - bottomRightTouchRectPadding,
                selectionRect.bottom - cornerThickness - bottomRightTouchRectPadding,
                selectionRect.right + bottomRightTouchRectPadding,
                selectionRect.bottom + bottomRightTouchRectPadding);

        // Check if the touch is inside the Top Left Touch Area (both rects)
        if (topLeftTouchRect.contains(x, y) || topLeftTouchRect2.contains(x, y)) {
            touchArea = HitArea.TOP_LEFT;
        }
        // Check if the touch is inside the Top Right Touch Area (both rects)
        else if (topRightTouchRect.contains(x, y) || topRightTouchRect2.contains(x, y)) {
            touchArea = HitArea.TOP_RIGHT;
        }
        // Check if the touch is inside the Bottom Left Touch Area (both rects)
        else if (bottomLeftTouchRect.contains(x, y) || bottomLeftTouchRect2.contains(x, y)) {
            touchArea = HitArea.BOTTOM_LEFT;
        }
        // Check if the touch is inside the Bottom Right Touch Area (both rects)
        else if (bottomRightTouchRect.contains(x, y) || bottomRightTouchRect2.contains(x, y)) {
            touchArea = HitArea.BOTTOM_RIGHT;
        }
        else if (boxes.stream()
                .filter(box -> {
                    if (box.id != getSelectedBox().id) {
                        return true;
                    } else {
                        return false;
                    }
                }).anyMatch(box -> {
                    if (animationEnabled.get()) {
                        int size = (int) hiddenObjectOuterSide;
                        // The marker zone is a square of side 2 * hiddenObjectOuterSide centred on
                        // the box. The halving of width and height uses integer division.
                        if (new Rect(
                                box.left + box.width / 2 - size,
                                box.top + box.height / 2 - size,
                                box.left + box.width / 2 + size,
                                box.top + box.height / 2 + size
                        ).contains(x, y)) {
                            // These four animators run the drawn rect's edges to the tapped box's
                            // edges linearly over 200 ms. Their listeners receive this view and
                            // the duration.
                            leftAnimator = ValueAnimator.ofInt(selectionRect.left, box.left);
                            leftAnimator.setDuration(200L);
                            leftAnimator.setInterpolator(new LinearInterpolator()); // Set linear interpolation
                            leftAnimator.addUpdateListener(new LeftEdgeUpdateListener(this, 200L));

                            topAnimator = ValueAnimator.ofInt(selectionRect.top, box.top);
                            topAnimator.setDuration(200L); // Set animation duration
                            topAnimator.setInterpolator(new LinearInterpolator()); // Set linear interpolation
                            topAnimator.addUpdateListener(new TopEdgeUpdateListener(this, 200L));

                            rightAnimator = ValueAnimator.ofInt(selectionRect.right, box.left + box.width);
                            rightAnimator.setDuration(200L); // Set animation duration
                            rightAnimator.setInterpolator(new LinearInterpolator()); // Set linear interpolation
                            rightAnimator.addUpdateListener(new RightEdgeUpdateListener(this, 200L));

                            bottomAnimator = ValueAnimator.ofInt(selectionRect.bottom, box.top + box.height);
                            bottomAnimator.setDuration(200L); // Set animation duration
                            bottomAnimator.setInterpolator(new LinearInterpolator()); // Set linear interpolation
                            bottomAnimator.addUpdateListener(new BottomEdgeUpdateListener(this, 200L));

                            // The previously selected box must be fetched here, before
                            // selectBoxById changes what getSelectedBox returns.
                            // Intrinsics.throwNpe throws a NullPointerException if that id is not
                            // among the view copies.
                            SelectionBox selectedBox =
                                    boxes.stream()
                                            .filter(b -> b.id == getSelectedBox().id)
                                            .findFirst()
                                            .orElse(null);
                            if (selectedBox == null) {
                                Intrinsics.throwNpe();
                            }
                            ((BoxManager) selectionModel).selectBoxById(box.id);
                            ((BoxManager) selectionModel).notifyBoxChanged(box, BoxActionType.SWITCH);

                            // The manager has already been told of the switch, with the tapped box
                            // in view pixels. These four animators run from the tapped box's
                            // geometry to the previous box's, and their listeners receive that
                            // previous box.
                            selectedTopAnimator = ValueAnimator.ofInt(box.top, selectedBox.top);
                            selectedTopAnimator.setDuration(200L);
                            selectedTopAnimator.setInterpolator(new LinearInterpolator());
                            selectedTopAnimator.addUpdateListener(new SelectionIndexListener(this, 200L, selectedBox));

                            selectedLeftAnimator = ValueAnimator.ofInt(box.left, selectedBox.left);
                            selectedLeftAnimator.setDuration(200L);
                            selectedLeftAnimator.setInterpolator(new LinearInterpolator());
                            selectedLeftAnimator.addUpdateListener(new SelectionOffsetListener(this, 200L, selectedBox));

                            selectedWidthAnimator = ValueAnimator.ofInt(box.width, selectedBox.width);
                            selectedWidthAnimator.setDuration(200L);
                            selectedWidthAnimator.setInterpolator(new LinearInterpolator());
                            selectedWidthAnimator.addUpdateListener(new SelectedWidthUpdateListener(this, 200L, selectedBox));

                            selectedHeightAnimator = ValueAnimator.ofInt(box.height, selectedBox.height);
                            selectedHeightAnimator.setDuration(200L);
                            selectedHeightAnimator.setInterpolator(new LinearInterpolator());
                            selectedHeightAnimator.addUpdateListener(new SelectedHeightUpdateListener(this, 200L, selectedBox));

                            // playTogether starts all eight animators at once; sharing one
                            // duration and interpolator keeps them in step.
                            AnimatorSet animatorSet = new AnimatorSet();

                            animatorSet.playTogether(
                                    leftAnimator,
                                    rightAnimator,
                                    topAnimator,
                                    bottomAnimator,
                                    selectedTopAnimator,
                                    selectedLeftAnimator,
                                    selectedWidthAnimator,
                                    selectedHeightAnimator
                            );
                            // Cleared before start, so a second tap during the animation cannot
                            // begin an overlapping switch.
                            animationEnabled.set(false);
                            animatorSet.addListener(new SelectionAnimatorListener(this));
                            animatorSet.start();
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
        )) {
            // A switch has started. Later MOVE events do nothing for this area, and ACTION_UP
            // reports nothing.
            touchArea = HitArea.INSIDE_HIDDEN_RECT;
        }
        // Check if the touch is inside the Center Touch Area
        else if (selectionRect.contains(x, y)) {
            touchArea = HitArea.CENTER;
        }
        // If none of the above, the touch is out of bounds
        else {
            touchArea = HitArea.OUT_OF_BOUNDS;
        }

        return touchArea != HitArea.OUT_OF_BOUNDS;
    }

    /**
     * Applies two corrections to selectionRect after a corner drag, in order. First each edge is
     * clamped to the view, then the rect is grown back to the minimum size by moving the edge on
     * the dragged side. Because the minimum size runs second, it decides the final edge when the
     * two conflict.
     */
    public final void clampSelection() {
        // These local classes extend Kotlin's Lambda with arity 0 and implement Supplier through
        // invoke, which returns Unit.INSTANCE. Here their methods are called directly.
        class ClampToView extends Lambda implements Supplier {
            ClampToView() {
                super(0);
            }

            public void clampToView() {
                if (selectionRect.left < 0) {
                    selectionRect.left = 0;
                }

                if (selectionRect.right > getWidth()) {
                    selectionRect.right = getWidth();
                }

                if (selectionRect.top < 0) {
                    selectionRect.top = 0;
                }

                if (selectionRect.bottom > getHeight()) {
                    selectionRect.bottom = getHeight();
                }
            }

            @Override
            public Object invoke() {
                clampToView();
                return Unit.INSTANCE;
            }
        }

        class EnforceMinSize extends Lambda implements Supplier {
            EnforceMinSize() {
                super(0);
            }

            public void enforceMinSize() {
                // The minimum of 2 * (cornerThickness + cornerLength) is the size at which onDraw
                // stops shortening the arms. Example: thickness 8 and length 40 give 96. Dragging
                // TOP_RIGHT until the width is 60 sets right = left + 96, so the left edge stays
                // put.
                int minSize = 2 * (cornerThickness + cornerLength);
                int startWidth = selectionRect.width();
                int startHeight = selectionRect.height();
                if (startWidth < minSize) {
                    // Only the edge on the dragged side moves. CENTER and the other areas leave
                    // the width as it is.
                    switch (touchArea) {
                        case TOP_LEFT:
                        case BOTTOM_LEFT:
                            selectionRect.left = selectionRect.right - minSize;
                            break;
                        case TOP_RIGHT:
                        case BOTTOM_RIGHT:
                            selectionRect.right = selectionRect.left + minSize;
                            break;
                    }
                }
                if (startHeight < minSize) {
                    switch (touchArea) {
                        case TOP_LEFT:
                        case TOP_RIGHT:
                            selectionRect.top = selectionRect.bottom - minSize;
                            break;
                        case BOTTOM_LEFT:
                        case BOTTOM_RIGHT:
                            selectionRect.bottom = selectionRect.top + minSize;
                            break;
                    }
                }
            }

            @Override
            public Object invoke() {
                enforceMinSize();
                return Unit.INSTANCE;
            }
        }

        ClampToView clampToView = new ClampToView();
        EnforceMinSize enforceMinSize = new EnforceMinSize();

        clampToView.clampToView();
        enforceMinSize.enforceMinSize();
    }

    /**
     * Rebuilds boxes from the manager's source-space boxes by multiplying by the scales and
     * truncating to int, then copies the selected box into selectionRect. Example: a left of 500
     * with a scaleX of 0.54 becomes 270. The final list object is cleared and refilled, not
     * replaced, because onDraw and hitTest share it. If the selected id has no match,
     * selectionRect keeps its old value.
     */
    public final void refreshBoxes() {
        boxes.clear();
        BoxManager manager = (BoxManager) selectionModel;
        boxes.addAll(
                manager.boxes.stream()
                        .map(box ->
                                new SelectionBox(
                                        box.id,
                                        (int) (box.top * manager.scaleY),
                                        (int) (box.left * manager.scaleX),
                                        (int) (box.width * manager.scaleX),
                                        (int) (box.height * manager.scaleY)
                                )
                        ).collect(Collectors.toList())
        );
        SelectionBox selectedBox = boxes.stream()
                .filter(b-> b.id == getSelectedBox().id)
                .findFirst()
                .orElse(null);

        if (selectedBox != null) {
            selectionRect.left = selectedBox.left;
            selectionRect.top = selectedBox.top;
            selectionRect.right = selectedBox.left + selectedBox.width;
            selectionRect.bottom = selectedBox.top + selectedBox.height;
        }
    }

    /**
     * Each short constructor passes a mask to the bridge. 14 sets bits 2, 4 and 8, so attrs,
     * defStyleAttr and defStyleRes take their defaults. 12 keeps attrs, and 8 defaults only
     * defStyleRes.
     */
    public SelectionView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public SelectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public SelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    /**
     * Reads the corner and marker sizes from resources in pixels, sets up a filled semi-opaque
     * paint and decodes the marker bitmap. defStyleRes is accepted, but the superclass is called
     * in its three-argument form.
     */
    public SelectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        this.selectionModel = new BoxManager();
        Intrinsics.checkNotNullParameter(context, "context");
        this.cornerLength = getResources().getDimensionPixelSize(Dimens.select_box_corner_length);
        this.cornerThickness = getResources().getDimensionPixelSize(Dimens.select_box_corner_thickness);
        this.touchPadding = getResources().getDimensionPixelSize(Dimens.select_box_corner_touch_area_padding);
        getResources().getDimension(Dimens.hidden_object_inner_square_side);
        getResources().getDimension(Dimens.hidden_object_inner_square_corner_radius);
        this.hiddenObjectOuterSide = getResources().getDimension(Dimens.hidden_object_outer_square_side);
        getResources().getDimensionPixelSize(Dimens.hidden_object_outer_square_corner_length);
        getResources().getDimensionPixelSize(Dimens.hidden_object_outer_square_corner_thickness);
        this.touchArea = HitArea.OUT_OF_BOUNDS;
        // Anti-aliasing smooths the corner arcs. The colour is semi-opaque, with alpha 200 of 255.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(200, 255, 87, 51));
        this.paint = paint;
        this.oval = new RectF();
        this.selectionRect = new Rect();
        this.boxes = new ArrayList<>();
        this.hiddenObjectBitmap = BitmapFactory.decodeResource(context.getResources(), Drawables.fold_anchor);
        this.hiddenObjectSize = context.getResources().getDimensionPixelSize(Dimens.hidden_object_drawable_size);
    }

    // Default-argument bridge: bits set in mask replace the matching arguments with their defaults
    public SelectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
