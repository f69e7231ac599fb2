/*
 * Supplies ready-made NavigationAnimation presets for registration with NavigationAnimator. Each
 * call builds a new instance; bottomUp and dialog pair a sliding or fading screen with the
 * not_move_ani resource on the other side, and dialog is the only preset marked transparent.
 */
package com.dalveren.navigator.animation.factory;

import android.app.Activity;

import com.dalveren.navigator.animation.NavigationAnimation;
import app.core.R;

public class NavigationAnimationFactory {

    /**
     * The returned AnimationSystem never calls overridePendingTransition, so the platform's
     * default transition stays in place.
     */
    public static NavigationAnimation system() {
        return new AnimationSystem();
    }

    /**
     * All ids are 0, so the transition is suppressed entirely, unlike system().
     */
    public static NavigationAnimation noAnimation() {
        return new NavigationAnimation.Builder()
            .pushAnimEnter(0)
            .pushAnimExit(0)
            .popAnimEnter(0)
            .popAnimExit(0)
            .build();
    }

    public static NavigationAnimation bottomUp() {
        return new NavigationAnimation.Builder()
            .pushAnimEnter(R.anim.slide_in_from_bottom)
            .pushAnimExit(R.anim.not_move_ani)
            .popAnimEnter(R.anim.not_move_ani)
            .popAnimExit(R.anim.slide_out_from_bottom)
            .build();
    }

    public static NavigationAnimation dialog() {
        return new NavigationAnimation.Builder()
            .pushAnimEnter(R.anim.fade_in_animation)
            .pushAnimExit(R.anim.not_move_ani)
            .popAnimEnter(R.anim.not_move_ani)
            .popAnimExit(R.anim.fade_out_animation)
            .isTransparent(true)
            .build();
    }

    public static class AnimationSystem extends NavigationAnimation {

        @Override
        public void animatePop(Activity aActivity) {

        }

        @Override
        public void animatePush(Activity aActivity) {

        }
    }
}
