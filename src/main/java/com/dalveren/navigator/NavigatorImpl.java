/*
 * Implements push, jump and pop by chaining activity results. A push or pop that spans several
 * screens finishes the current activity with a custom result code and an intent that carries the
 * remaining option. onActivityResult on the activity below then decrements the count and repeats
 * until one step is left. Destinations resolve either directly from an Activity class or through
 * the route registry, where a route can take over navigation itself, while jumps go through the
 * home activity, which performs the redirect.
 */
package com.dalveren.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.dalveren.navigator.animation.NavigationAnimator;
import com.dalveren.navigator.interfaces.HomeActivity;
import com.dalveren.navigator.interfaces.NavigationActivity;
import com.dalveren.navigator.options.JumpOption;
import com.dalveren.navigator.options.PopOption;
import com.dalveren.navigator.options.PushOption;
import com.dalveren.navigator.routing.AppRL;
import com.dalveren.navigator.routing.Route;
import com.dalveren.navigator.routing.RouterRegistry;

/**
 * Navigator Implementation
 */

public class NavigatorImpl extends Navigator{

    public static final int START_ACTIVITY = 1021;

    /**
     * These negative codes differ from RESULT_OK (-1) and RESULT_CANCELED (0), so onActivityResult
     * can tell a chained step apart from an ordinary result.
     */
    public static final int RESULT_POP_THEN_POP = -98;
    public static final int RESULT_POP_THEN_PUSH = -99;

    public final NavigationAnimator mAnimator;

    public final Class<? extends HomeActivity> mHomeActivity;

    /**
     * May be null; then only paths that name an Activity class resolve, and route paths show the
     * not-available toast.
     */
    public RouterRegistry mRouterRegistry;

    public NavigatorImpl(RouterRegistry routerRegistry, NavigationAnimator animator
            , Class<? extends HomeActivity> homeActivity){
        this.mRouterRegistry = routerRegistry;
        this.mHomeActivity = homeActivity;
        this.mAnimator = animator;
    }


    /**
     * The pop count decides the shape: 0 or less pushes on top, 1 replaces the current screen, and
     * more hands the work to the screen below. Example: count 3 becomes 2 and is returned with
     * RESULT_POP_THEN_PUSH; the screen below turns 2 into 1 and returns it; the next screen down
     * sees 1, starts the destination and finishes itself, so three screens are gone.
     */
    private void doPush(Activity activity, NavigationPath path, JsonObject data, PushOption option){
        if (option.getPopCount() <= 0){
            // The transparent flag comes from the animator for this animation type, so the
            // launched screen is marked transparent to match the animation.
            doNavigate(activity, path, data, false, mAnimator.isTransparent(option.getAnimationType()));
            mAnimator.animatePush(activity, option.getAnimationType());
        } else if (option.getPopCount() == 1){
            //A single pop: start the destination and finish the current screen
            doNavigate(activity, path, data, true, mAnimator.isTransparent(option.getAnimationType()));
            activity.finish();
            mAnimator.animatePush(activity, option.getAnimationType());
        } else if (option.getPopCount() > 1){
            option.setPopCount(option.getPopCount() - 1);
            doPopThenPush(activity, path, data, option);
        }
    }

    /**
     * Shown when a path resolves to no intent, or when jump is called with no home activity
     * configured.
     */
    private void notAvailable(Context context){
        Toast.makeText(context, "Feature not available", Toast.LENGTH_SHORT).show();
    }

    /**
     * An Activity class takes precedence; otherwise the route string is parsed as an AppRL and
     * looked up in the registry, and the route's parameters are combined with the caller's data
     * through copyOver. A hijacked route performs the navigation itself, including any finishing,
     * so the method returns early. When nothing resolves, whether because no route matched or the
     * path is empty, the user sees a toast instead.
     */
    private void doNavigate(Activity callingActivity, NavigationPath path, JsonObject data
            , boolean doFinish, boolean transparent){
        Intent intent = null;
        if (path.isActivityPath()){
            intent = NavigationUtil.pushIntent(callingActivity, path.getActivityClass(), data);
        } else if (mRouterRegistry != null && path.isRoute()){
            AppRL appRL = new AppRL(path.getRoute());
            Route route = mRouterRegistry.findRoute(appRL);
            if (route != null && route.isHijacked()){
                JsonObject toSend = NavigationUtil.copyOver(appRL.getParams(), data);
                route.doHijackedNavigation(callingActivity, appRL, toSend, transparent, doFinish);
                return;
            }else if (route != null && !route.isHijacked()){
                JsonObject toSend = NavigationUtil.copyOver(appRL.getParams(), data);
                intent = route.getLaunchIntent(callingActivity, appRL, toSend, transparent);
            }
        }
        if (intent == null){
            notAvailable(callingActivity);
        } else {
            NavigationUtil.startActivity(callingActivity, intent, doFinish);
        }
    }

    @Override
    public void push(Activity activity, NavigationPath path) {
        doPush(activity, path, new JsonObject(), PushOption.empty());
    }

    @Override
    public void push(Activity activity, NavigationPath path, JsonObject data) {
        // Null data becomes an empty JsonObject so that copyOver and the intent builders always
        // receive an object.
        if (data == null){
            data = new JsonObject();
        }
        doPush(activity, path, data, PushOption.empty());
    }

    @Override
    public void push(Activity activity, NavigationPath path, JsonObject data, PushOption option) {
        if (data == null){
            data = new JsonObject();
        }
        doPush(activity, path, data, option);
    }


    /**
     * Returns the path, the data and the already decremented option to the activity below through
     * the result intent; overridePendingTransition(0, 0) removes the exit animation of this
     * intermediate screen.
     */
    private void doPopThenPush(Activity activity, NavigationPath path, JsonObject data
            , PushOption pushOption){
        activity.setResult(
                RESULT_POP_THEN_PUSH,
                new NavigationIntent.Builder()
                        .pushOption(pushOption)
                        .path(path)
                        .data(data)
                        .build().getIntent());
        activity.finish();
        activity.overridePendingTransition(0, 0);

    }

    @Override
    public void jump(Activity activity, NavigationPath path) {
        jump(activity, path, new JsonObject());
    }

    @Override
    public void jump(Activity callingActivity, NavigationPath path, JsonObject data) {
        jump(callingActivity, path, data, JumpOption.empty());
    }

    /**
     * With no configured home activity, jump cannot work and shows a toast. If the caller is the
     * home activity, it redirects directly. Otherwise home is started with
     * FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above an existing home instance in the
     * task, and the intent carries the path, data and option so home can redirect.
     */
    @Override
    public void jump(Activity callingActivity, NavigationPath path
            , JsonObject data, JumpOption option) {
        if (data == null){
            data = new JsonObject();
        }
        if (mHomeActivity == null){
            notAvailable(callingActivity);
        } else if (mHomeActivity.isAssignableFrom(callingActivity.getClass())){
            HomeActivity home = mHomeActivity.cast(callingActivity);
            home.doRedirect(path, data, option);
        } else {
            //Start home, then redirect
            callingActivity.startActivity(new NavigationIntent.Builder(callingActivity, mHomeActivity)
                    .path(path)
                    .data(data)
                    .fromJump(true, option)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .build().getIntent());
        }
    }

    @Override
    public void pop(Activity activity) {
        // Each pop records the caller's screen name so the receiving screen can tell who returned
        // the result.
        doPop(activity, new JsonObject(), PopOption.empty(), nameFromActivity(activity));
    }

    @Override
    public void pop(Activity activity, JsonObject data) {
        if (data == null){
            data = new JsonObject();
        }
        doPop(activity, data, PopOption.empty(), nameFromActivity(activity));
    }


    @Override
    public void pop(Activity activity, JsonObject data, PopOption popOption) {
        if (data == null){
            data = new JsonObject();
        }
        doPop(activity, data, popOption, nameFromActivity(activity));
    }

    /**
     * A count above 1 is decremented and passed on with RESULT_POP_THEN_POP; at 1 or less this
     * screen finishes with RESULT_OK. Example: count 3 finishes this screen with 2, the next
     * screen finishes with 1, and the third finishes with RESULT_OK, which delivers the data to
     * the screen beneath it.
     */
    private void doPop(Activity activity, JsonObject data, PopOption popOption, String callerID){
        if (popOption.getPopCount() > 1){
            popOption.setPopCount(popOption.getPopCount() - 1);
            doPopThenPop(activity, data, popOption, callerID);
        } else {
            //This is the last pop
            activity.setResult(
                    Activity.RESULT_OK,
                    new NavigationIntent.Builder()
                    .data(data)
                    .fromName(callerID)
                    .build().getIntent());
            activity.finish();
            // Only the final pop is animated; the intermediate screens end with no transition.
            mAnimator.animatePop(activity, popOption.getAnimationType());
        }
    }

    /**
     * The original callerID goes along with the chain, so the final receiver sees the screen that
     * started the pop rather than an intermediate one.
     */
    private void doPopThenPop(Activity activity, JsonObject data, PopOption popOption, String callerID){
        activity.setResult(
                RESULT_POP_THEN_POP,
                new NavigationIntent.Builder()
                        .data(data)
                        .popOption(popOption)
                        .fromName(callerID)
                        .build().getIntent());
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Screens that implement NavigationActivity give their own name; all other screens fall back
     * to the simple class name.
     */
    private String nameFromActivity(Activity activity){
        if (activity instanceof NavigationActivity){
            NavigationActivity myself = (NavigationActivity) activity;
            return myself.getScreenName();
        } else {
            return activity.getClass().getSimpleName();
        }
    }

    /**
     * Result codes go one of three ways: a chained pop, a chained push, or an ordinary result
     * passed to NavigationActivity screens. A chained code with a null intent is ignored, which
     * ends the chain there, and activities that do not implement NavigationActivity get no
     * callback for ordinary results.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_POP_THEN_POP){
            //We need to pop num times
            if (data != null){
                NavigationIntent intent = new NavigationIntent(data);
                JsonObject dataObj = intent.getData();
                PopOption popOption = intent.getPopOption();
                String callerID = intent.getFromName();
                doPop(activity, dataObj, popOption, callerID);
            }
        } else if (resultCode == RESULT_POP_THEN_PUSH){
            if (data != null){
                NavigationIntent intent = new NavigationIntent(data);
                JsonObject dataObj = intent.getData();
                NavigationPath path = intent.getPath();
                PushOption pushOption = intent.getPushOption();
                doPush(activity, path, dataObj, pushOption);
            }
        } else {
            if (activity instanceof NavigationActivity){
                NavigationActivity myself = (NavigationActivity) activity;
                if (data == null){
                    // With no intent, the callback still fires with an empty caller name and empty
                    // data, so receivers never get null.
                    myself.onNavigationResult(resultCode, "", new JsonObject());
                }else{
                    NavigationIntent intent = new NavigationIntent(data);
                    JsonObject dataObj = intent.getData();
                    String callerName = intent.getFromName();
                    myself.onNavigationResult(resultCode, callerName, dataObj);
                }
            }
        }
    }

}
