package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Makes an ImageView zoomable: the image is shown fitted to the view, pinches scale it (between
 * MIN_SCALE and MAX_SCALE) about the fingers, drags move it within its bounds and flings carry it
 * on. GestureHandler reads the touches and calls back through GestureCallback. The edges fields
 * tell which sides of the image touch the view's (EDGE_START/EDGE_END/EDGE_BOTH/EDGE_NONE), so a
 * drag past an edge can go to the parent when allowParentInterceptOnEdge is set.
 */
public class ZoomableImageAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    public static final int EDGE_NONE = -1;
    public static final int EDGE_START = 0;
    public static final int EDGE_END = 1;
    public static final int EDGE_BOTH = 2;
    public static final float MIN_SCALE = 1F;
    public static final float MAX_SCALE = 3F;

    public final ImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] matrixValues = new float[9];
    public boolean allowParentInterceptOnEdge = true;
    /** Set by the holder to keep the parent from taking drags at the edges. */
    public boolean blockParentIntercept;
    public int horizontalScrollEdge = EDGE_BOTH;
    private int verticalScrollEdge = EDGE_BOTH;
    public FlingRunnable currentFlingRunnable;
    private final GestureHandler scaleDragDetector;
    /** Run on each drag that moves the image; may be null. */
    public Runnable onDragListener;

    public ZoomableImageAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDragDetector = new GestureHandler(imageView.getContext(), new GestureCallback());
        update();
    }

    public static GestureHandler getScaleDragDetector(ZoomableImageAttacher attacher) {
        return attacher.scaleDragDetector;
    }

    public static int getVerticalScrollEdge(ZoomableImageAttacher attacher) {
        return attacher.verticalScrollEdge;
    }

    public static FlingRunnable getFlingRunnable(ZoomableImageAttacher attacher) {
        return attacher.currentFlingRunnable;
    }

    public static void dispatchDrag(ZoomableImageAttacher attacher) {
        if (attacher.onDragListener != null) {
            attacher.onDragListener.run();
        }
    }

    /**
     * Fits the image to the view again, unzoomed.
     */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        int viewWidth = getImageViewWidth(imageView);
        int viewHeight = getImageViewHeight(imageView);
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        suppMatrix.reset();
        checkAndDisplayMatrix();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = v.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            cancelFling();
        }
        return scaleDragDetector.onTouchEvent(ev);
    }

    public void cancelFling() {
        if (currentFlingRunnable != null) {
            currentFlingRunnable.scroller.forceFinished(true);
            currentFlingRunnable = null;
        }
    }

    public float getScale() {
        suppMatrix.getValues(matrixValues);
        return (float) Math.hypot(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSKEW_Y]);
    }

    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * Where the image is shown in the view, or null without an image.
     */
    public RectF getDisplayRect() {
        checkMatrixBounds();
        return getDisplayRect(getDrawMatrix());
    }

    private RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(displayRect);
        return displayRect;
    }

    public void checkAndDisplayMatrix() {
        if (checkMatrixBounds()) {
            imageView.setImageMatrix(getDrawMatrix());
        }
    }

    /**
     * Moves the image back so it covers the view where it can (centred where it is smaller) and
     * notes which edges it touches.
     */
    private boolean checkMatrixBounds() {
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return false;
        }
        int viewHeight = getImageViewHeight(imageView);
        float deltaY;
        if (rect.height() <= viewHeight) {
            deltaY = (viewHeight - rect.height()) / 2 - rect.top;
            verticalScrollEdge = EDGE_BOTH;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
            verticalScrollEdge = EDGE_START;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
            verticalScrollEdge = EDGE_END;
        } else {
            deltaY = 0;
            verticalScrollEdge = EDGE_NONE;
        }
        int viewWidth = getImageViewWidth(imageView);
        float deltaX;
        if (rect.width() <= viewWidth) {
            deltaX = (viewWidth - rect.width()) / 2 - rect.left;
            horizontalScrollEdge = EDGE_BOTH;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
            horizontalScrollEdge = EDGE_START;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
            horizontalScrollEdge = EDGE_END;
        } else {
            deltaX = 0;
            horizontalScrollEdge = EDGE_NONE;
        }
        suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    public int getImageViewWidth(ImageView imageView) {
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    public int getImageViewHeight(ImageView imageView) {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }

    /**
     * Scales the image by each pinch step while the zoom stays within its bounds.
     */
    public class GestureCallback implements GestureListener {
        public final ZoomableImageAttacher outer = ZoomableImageAttacher.this;

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            float scale = getScale();
            if ((scale < MAX_SCALE || scaleFactor < 1F) && (scale > MIN_SCALE || scaleFactor > 1F)) {
                suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                checkAndDisplayMatrix();
            }
        }
    }

    /**
     * Moves the image along the scroller's fling, one frame at a time. currentX/currentY are the
     * scroller's last position (the negative of the display rect's left and top).
     */
    public class FlingRunnable implements Runnable {
        public final ZoomableImageAttacher outer = ZoomableImageAttacher.this;
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingRunnable(Context context) {
            scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.isFinished()) {
                return;
            }
            if (scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                suppMatrix.postTranslate(currentX - newX, currentY - newY);
                checkAndDisplayMatrix();
                currentX = newX;
                currentY = newY;
                imageView.postOnAnimation(this);
            }
        }
    }
}
