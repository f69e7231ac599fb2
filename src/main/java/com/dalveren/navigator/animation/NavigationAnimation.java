/*
 * Holds the four transition resource ids used when an activity is pushed or popped, plus a
 * transparency flag that callers can query. animatePush and animatePop hand the matching enter and
 * exit pair to Activity.overridePendingTransition, so they only take effect when called right
 * after startActivity or finish. Instances come from the no-argument constructor, where every id
 * is 0 and no animation plays, or from Builder, which copies its fields once at build time.
 */
package com.dalveren.navigator.animation;

import android.app.Activity;

import androidx.annotation.AnimRes;

public class NavigationAnimation {

    @AnimRes
    public int pushAnimEnter;
    @AnimRes
    public int pushAnimExit;
    @AnimRes
    public int popAnimEnter;
    @AnimRes
    public int popAnimExit;

    /**
     * Not read by the animate methods; NavigationAnimator.isTransparent reads it through the
     * getter.
     */
    public boolean isTransparent;

    /**
     * An id of 0 makes the platform skip that side of the transition.
     */
    public void animatePop(Activity aActivity) {
        aActivity.overridePendingTransition(popAnimEnter, popAnimExit);
    }

    public void animatePush(Activity aActivity) {
        aActivity.overridePendingTransition(pushAnimEnter, pushAnimExit);
    }

    public NavigationAnimation() {
        pushAnimEnter = 0;
        pushAnimExit = 0;
        popAnimEnter = 0;
        popAnimExit = 0;
        isTransparent = false;
    }

    /**
     * Values are copied, so changing the builder after build does not affect this instance.
     */
    private NavigationAnimation(Builder builder) {
        pushAnimEnter = builder.pushAnimEnter;
        pushAnimExit = builder.pushAnimExit;
        popAnimEnter = builder.popAnimEnter;
        popAnimExit = builder.popAnimExit;
        isTransparent = builder.isTransparent;
    }

    public boolean isTransparent() {
        return isTransparent;
    }

    /**
     * Fields start at 0 and false, so any setter left uncalled leaves that transition at 0,
     * meaning no animation for it.
     */
    public static final class Builder {
        public int pushAnimEnter;
        public int pushAnimExit;
        public int popAnimEnter;
        public int popAnimExit;
        public boolean isTransparent;

        public Builder() {
        }

        public NavigationAnimation build() {
            return new NavigationAnimation(this);
        }

        public Builder isTransparent(boolean val) {
            isTransparent = val;
            return this;
        }

        public Builder popAnimEnter(@AnimRes int val) {
            popAnimEnter = val;
            return this;
        }

        public Builder popAnimExit(@AnimRes int val) {
            popAnimExit = val;
            return this;
        }

        public Builder pushAnimEnter(@AnimRes int val) {
            pushAnimEnter = val;
            return this;
        }

        public Builder pushAnimExit(@AnimRes int val) {
            pushAnimExit = val;
            return this;
        }
    }
}
