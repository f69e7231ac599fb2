/*
 * Animator listener that sets a SelectionView's animationEnabled flag back to true once an
 * animation ends.
 */
package app.core;

import android.animation.Animator;

import com.dalveren.selectionview.SelectionView;

public final class SelectionAnimatorListener implements Animator.AnimatorListener {
    public final SelectionView view;

    @Override
    public void onAnimationEnd(Animator animator) {
        // Each callback passes the animator to ParamChecks.checkNotNull before doing anything
        // else.
        ParamChecks.checkNotNull(animator, "animator");
        view.animationEnabled.set(true);
    }

    /**
     * Cancel, repeat and start perform only the null check, so none of them changes
     * animationEnabled.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        ParamChecks.checkNotNull(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        ParamChecks.checkNotNull(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ParamChecks.checkNotNull(animator, "animator");
    }

    public SelectionAnimatorListener(SelectionView view) {

        super();
        this.view = view;
    }
}
