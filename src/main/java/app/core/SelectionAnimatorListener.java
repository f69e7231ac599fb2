/*
 * Animator listener that sets the SelectionView's animationEnabled flag back to true once an
 * animation ends; the other callbacks only check that the animator argument is not null.
 */
package app.core;

import android.animation.Animator;

import com.dalveren.selectionview.SelectionView;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionAnimatorListener implements Animator.AnimatorListener {
    public final SelectionView view;

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Android calls onAnimationEnd after onAnimationCancel too, so a cancelled animation also
        // re-enables the flag.
        view.animationEnabled.set(true);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public SelectionAnimatorListener(SelectionView view) {

        super();
        this.view = view;
    }
}
