/*
 * Plays the push or pop transition registered for an integer code on an activity. A Builder fills
 * a SparseArray through chained animation calls, and build hands that array to the animator. An
 * unregistered code shows a short toast instead of animating.
 */
package com.dalveren.navigator.animation;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.widget.Toast;

public class NavigationAnimator {

    public SparseArray<NavigationAnimation> animationMap;

    private void notAvailable(Context aContext) {
        Toast.makeText(aContext, "Feature not available", Toast.LENGTH_SHORT).show();
    }

    public void animatePop(Activity activity, int aCode) {
        NavigationAnimation animation = animationMap.get(aCode);
        if (null == animation) {
            notAvailable(activity);
            return;
        }

        animation.animatePop(activity);
    }

    public void animatePush(Activity activity, int aCode) {
        NavigationAnimation animation = animationMap.get(aCode);
        if (null == animation) {
            notAvailable(activity);
            return;
        }

        animation.animatePush(activity);
    }

    public boolean isTransparent(int aCode) {
        NavigationAnimation animation = animationMap.get(aCode);
        // An unregistered code yields false, because the null check short-circuits before
        // isTransparent is called.
        return (null != animation && animation.isTransparent());
    }

    private NavigationAnimator(Builder builder) {
        // Keeps the builder's own array, not a copy, so codes added through the builder after
        // build also reach this animator.
        animationMap = builder.animationMap;
    }

    public static final class Builder {
        public SparseArray<NavigationAnimation> animationMap;

        public Builder() {
            animationMap = new SparseArray<>();
        }

        public NavigationAnimator build() {
            return new NavigationAnimator(this);
        }

        public Builder animation(int aCode, NavigationAnimation aAnimation) {
            // Registering the same code twice replaces the earlier animation.
            animationMap.put(aCode, aAnimation);
            return this;
        }
    }
}
