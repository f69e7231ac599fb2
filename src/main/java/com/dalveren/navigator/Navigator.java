/*
 * Declares the navigation API: push starts a destination on top of the current screen, jump
 * returns to the home screen and redirects from there, and pop finishes the current screen with
 * result data. In NavigatorImpl, each shorter overload fills in an empty JsonObject or a default
 * option. Hosting activities must pass onActivityResult to this class so that multi-screen pops
 * and pop-then-push sequences can continue from the screen underneath.
 */
package com.dalveren.navigator;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.dalveren.navigator.animation.NavigationAnimator;
import com.dalveren.navigator.animation.factory.NavigationAnimationFactory;
import com.dalveren.navigator.interfaces.HomeActivity;
import com.dalveren.navigator.options.JumpOption;
import com.dalveren.navigator.options.PopOption;
import com.dalveren.navigator.options.PushOption;
import com.dalveren.navigator.routing.RouterRegistry;

/**
 * Agent to do app navigation, there are two types of navigation:
 *  1. push, which means you want to perform a forward jump
 *  2. jump, which means you want to set the new level to this destination
 */

public abstract class Navigator{


    /**
     * Registers four animations under type keys 0 to 3 (system, bottom-up, none, dialog); the
     * animation type in a push or pop option picks one of these keys.
     */
    public static Navigator initNew(RouterRegistry routerRegistry, Class<? extends HomeActivity> homeActivity){
        NavigationAnimator animator = new NavigationAnimator.Builder()
                .animation(0, NavigationAnimationFactory.system())
                .animation(1, NavigationAnimationFactory.bottomUp())
                .animation(2, NavigationAnimationFactory.noAnimation())
                .animation(3, NavigationAnimationFactory.dialog())
                .build();
        return new NavigatorImpl(routerRegistry, animator, homeActivity);
    }

    /**
     * For callers that supply their own animator; the animation type numbers used in options must
     * match the keys it registers.
     */
    public static Navigator initNew(RouterRegistry routerRegistry, NavigationAnimator animator
            , Class<? extends HomeActivity> homeActivity){
        return new NavigatorImpl(routerRegistry, animator, homeActivity);
    }

    public abstract void jump(Activity activity, NavigationPath path);

    public abstract void jump(Activity activity, NavigationPath path, JsonObject data);

    public abstract void jump(Activity activity, NavigationPath path, JsonObject data, JumpOption option);

    /**
     * Must be called from each activity's own onActivityResult, or chained pops and pushes stop at
     * that screen.
     */
    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void pop(Activity activity);

    public abstract void pop(Activity activity, JsonObject data);

    public abstract void pop(Activity activity, JsonObject data, PopOption option);

    public abstract void push(Activity activity, NavigationPath path);

    public abstract void push(Activity activity, NavigationPath path, JsonObject data);

    public abstract void push(Activity activity, NavigationPath path, JsonObject data, PushOption option);

}
