package app.core;

import android.animation.ValueAnimator;

import com.dalveren.selectionview.SelectionView;

/**
 * Sets the width of the box to the animated value (an ofInt animator) and redraws.
 */
public final class SelectedWidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SelectionView view;
    public final SelectionBox state;

    public SelectedWidthUpdateListener(SelectionView view, long duration, SelectionBox state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        state.width = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }
}
