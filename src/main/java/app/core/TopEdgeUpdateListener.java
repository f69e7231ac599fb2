package app.core;

import android.animation.ValueAnimator;

import com.dalveren.selectionview.SelectionView;

/**
 * Moves the top edge of the view's selection to the animated value (an ofInt animator) and
 * redraws.
 */
public final class TopEdgeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SelectionView view;

    public TopEdgeUpdateListener(SelectionView view, long duration) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.selectionRect.top = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }
}
