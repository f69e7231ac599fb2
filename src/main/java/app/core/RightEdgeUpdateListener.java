package app.core;

import android.animation.ValueAnimator;

import com.dalveren.selectionview.SelectionView;

/**
 * Moves the right edge of the view's selection to the animated value (an ofInt animator) and
 * redraws.
 */
public final class RightEdgeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SelectionView view;

    public RightEdgeUpdateListener(SelectionView view, long duration) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.selectionRect.right = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }
}
