package app.core

import android.animation.ValueAnimator
import com.dalveren.selectionview.SelectionView

class SelectionOffsetListener(val view: SelectionView, time: Long, val state: SelectionBox) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        state.left = animator.getAnimatedValue() as Int
        // Redraw only after writing left, so the next frame draws the new value.
        view.invalidate();
    }
}
