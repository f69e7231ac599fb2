package app.core;

import android.animation.ValueAnimator;

import com.dalveren.selectionview.SelectionView;

/**
 * Moves the bottom edge of the view's selection to the animated value (an ofInt animator) and
 * redraws.
 */
public final class BottomEdgeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SelectionView view;

    public BottomEdgeUpdateListener(SelectionView view, long duration) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.selectionRect.bottom = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }
}
