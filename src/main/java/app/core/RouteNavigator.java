/*
 * Starts activities for routes and carries multi-page navigation and results back down the
 * activity stack. navigate and finishWithResult treat the flags of a NavigatorOption as a count of
 * pages still to pass. While that count is high enough, they finish the current activity with the
 * result -99 or -98. In the activity below, handleResult receives that value and the result
 * Intent, rebuilds the request or the result, and continues. openRoute resolves a path through
 * NavigatorSdk's routeMap and starts the mapped class directly.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.dalveren.route.NavigatorOption;

public class RouteNavigator {

    /**
     * @param request 跳转请求对象
     */
    public void navigate(NavigationRequest request) {
        // A missing activity, url or target class ends navigation. The toast appears only in debug
        // mode and only when there is an activity to show it on.
        if (request == null || request.activity == null || TextUtils.isEmpty(request.url) || request.targetClass == null) {
            if (request != null && request.activity != null) {
                if (NavigatorSdk.getInstance().debug) {
                    Toast.makeText(request.activity, "can not find the route activity,please check the " +
                            "url", Toast.LENGTH_LONG).show();
                }
            }
            return;
        }
        // Example: flags 2 becomes 1, and the activity finishes with -99 carrying the url and
        // option, which handleResult below redispatches. When navigate next sees flags 0, it
        // starts the target instead.
        if (request.option != null && request.option.flags > 0) {
            // flag减1，返回上一页面后再跳转
            request.option.flags = request.option.flags - 1;
            Intent intent = new Intent();
            intent.putExtra("navigator_data", request.url);
            intent.putExtra("navigator_option", request.option);
            // Passing 0, 0 turns off the transition animation for this intermediate finish.
            request.activity.overridePendingTransition(0, 0);
            request.activity.setResult(-99, intent);
            request.activity.finish();
        } else {
            Intent intent = new Intent(request.activity, request.targetClass);
            intent.putExtra("navigator_data", request.url);
            if (request.extras != null) {
                intent.putExtras(request.extras);
            }
            // Here -1 means no request code, whereas openRoute uses 0 for that.
            if (request.requestCode != -1) {
                request.activity.startActivityForResult(intent, request.requestCode);
            } else {
                request.activity.startActivity(intent);
            }
            // reset runs only once the target is actually started, not on the intermediate
            // finishes.
            NavigatorSdk.getInstance().reset();
        }
    }

    /**
     * 创建一次跳转请求对象
     *
     * @param activity 基准activity
     * @param url      目标url
     * @return NavigationRequest 创建后对象
     */
    public NavigationRequest newNavigatorRequest(Activity activity, String url) {
        NavigationRequest request = new NavigationRequest(this, activity, url);
        return request;
    }

    /**
     * RouteNavigator 跳转后设置返回结果
     *
     * @param activity   基准activity
     * @param resultJson 返回结果灯jSONObject
     * @param option     option 如果本次跳转已经经过 RouteNavigator 则包含option值
     */
    public void finishWithResult(Activity activity, JsonObject resultJson, NavigatorOption option) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        // A null resultJson is stored as a null extra, which handleResult turns back into a null
        // result.
        intent.putExtra("result_json_data", resultJson == null ? null : resultJson.toString());
        int resultCode = Activity.RESULT_OK;
        // Example: flags 3 finishes with -98 and flags 2. The activity below, through
        // handleResult, finishes with -98 and flags 1, and the next one finishes with RESULT_OK
        // and resets. So flags n above 1 finishes n activities in a row.
        if (option != null && option.flags > 1) {
            option.flags = option.flags - 1;
            resultCode = -98;
            intent.putExtra("navigator_option", option);
            activity.overridePendingTransition(0, 0);
        } else {
            NavigatorSdk.getInstance().reset();
        }
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * 创建一次跳转请求对象
     *
     * @param activity 基准activity
     * @param url      目标url
     * @return RouteBuilder 创建后对象
     */
    public RouteBuilder newRouteRequest(Activity activity, String url) {
        RouteBuilder builder = new RouteBuilder(this, activity, url);
        return builder;
    }

    /**
     * open a target activity with the builder params
     *
     * @param builder 跳转参数
     */
    public void openRoute(RouteBuilder builder) {
        if (builder == null || builder.activity == null || TextUtils.isEmpty(builder.path)) {
            return;
        }
        NavigatorSdk sdk = NavigatorSdk.getInstance();
        String path = builder.path;
        // NavigatorSdk must already be initialized, or this throws IllegalStateException instead
        // of returning.
        if (!sdk.initialized) {
            throw new IllegalStateException("please init NavigatorSDK first");
        }
        Class<?> targetCls;
        if (!TextUtils.isEmpty(path)) {
            targetCls = sdk.routeMap.get(path);
        } else {
            targetCls = null;
        }
        if (targetCls != null) {
            Intent intent = new Intent(builder.activity, targetCls);
            if (builder.extras != null) {
                intent.putExtras(builder.extras);
            }
            if (builder.flags != 0) {
                intent.addFlags(builder.flags);
            }
            // A non-zero requestCode wins. Otherwise a resultCode other than -1 is used as the
            // request code, and otherwise the activity is started without a result.
            if (builder.requestCode != 0) {
                builder.activity.startActivityForResult(intent, builder.requestCode);
            } else if (builder.resultCode != -1) {
                builder.activity.startActivityForResult(intent, builder.resultCode);
            } else {
                builder.activity.startActivity(intent);
            }
            // Animations apply only when both resource values are non-negative.
            if (builder.enterAnim >= 0 && builder.exitAnim >= 0) {
                builder.activity.overridePendingTransition(builder.enterAnim, builder.exitAnim);
            }
        } else {
            Activity activity = builder.activity;
            if (NavigatorSdk.getInstance().debug) {
                Toast.makeText(activity, "can not find the route activity,please check the url", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 根据返回码处理后续跳转动作。
     *
     * @param currentActivity ：当前所在Activity
     * @param requestCode     ：requestCode值
     * @param data            ：携带数据值
     */
    public void handleResult(Activity currentActivity, int requestCode, Intent data) {
        // Only -98 and -99 are acted on, the values that finishWithResult and navigate set as
        // results. A null Intent is ignored.
        if (requestCode == -98) {
            if (data != null) {
                String temp = data.getStringExtra("result_json_data");
                // An empty or missing JSON string gives a null result.
                JsonObject result = TextUtils.isEmpty(temp) ? null : JsonUtils.toJsonObject(temp);
                NavigatorOption option = data.getParcelableExtra("navigator_option");
                finishWithResult(currentActivity, result, option);
            }
        } else if (requestCode == -99) {
            if (data != null) {
                String url = data.getStringExtra("navigator_data");
                NavigatorOption option = data.getParcelableExtra("navigator_option");
                NavigationRequest request = new NavigationRequest(this, currentActivity, url);
                request.option = option;
                request.dispatch();
            }
        }
    }
}
