package app.core;

import android.animation.ValueAnimator;

import com.dalveren.selectionview.SelectionView;

/**
 * Sets the height of the box to the animated value (an ofInt animator) and redraws.
 */
public final class SelectedHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SelectionView view;
    public final SelectionBox state;

    public SelectedHeightUpdateListener(SelectionView view, long duration, SelectionBox state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        state.height = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }
}
