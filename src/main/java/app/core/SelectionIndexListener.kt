/*
 * Each animation frame copies the animator's current integer into the box's top edge, then asks
 * the view to redraw.
 */
package app.core

import android.animation.ValueAnimator
import com.dalveren.selectionview.SelectionView

class SelectionIndexListener(val view: SelectionView, time: Long, val state: SelectionBox) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, as ValueAnimator.ofInt does, or this cast throws.
        state.top = animator.getAnimatedValue() as Int;
        view.invalidate();
    }
}
