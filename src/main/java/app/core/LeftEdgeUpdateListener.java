package app.core;

import android.animation.ValueAnimator;

import com.dalveren.selectionview.SelectionView;

/**
 * Moves the left edge of the view's selection to the animated value (an ofInt animator) and
 * redraws.
 */
public final class LeftEdgeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SelectionView view;

    public LeftEdgeUpdateListener(SelectionView view, long duration) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.selectionRect.left = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }
}
