/*
 * Reports which page is on screen by hooking activity resumes and forwarding a PageInfoParam to an
 * optional UI class that is found by name at runtime. On each resume the param comes from the
 * first source that yields one: the activity itself as a PageInfoProvider, then the plugin
 * activity behind a React host activity, then the name-keyed registry filled by
 * registerThirdPageInfo, and finally an empty param from the builder. Both optional classes are
 * looked up reflectively and cached in fields on the single shared instance. When a class or
 * method is missing, the call only logs and does nothing, so the host app runs without either
 * dependency.
 */
package com.dalveren.pageinfo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.core.LogSink;
import app.core.PageInfoProvider;

public class PageInfoSDK {
    /**
     * Kept as strings and loaded with Class.forName, so this code needs neither class at compile
     * time.
     */
    public static final String REACTHOSTACTIVITYNAME = "com.dalveren.react.sdk.activity.IReactHostActivity";
    public static final String PAGEINFOUISDK = "com.dalveren.pageinfo.PageInfoUISDK";
    public static final String TAG = "PageInfoSDK";
    /**
     * Both Class caches stay null until a lookup succeeds, so a missing class is looked up again
     * on every call that needs it.
     */
    public Class mReactHostActivity = null;
    public Class mPageInfoUISDK = null;
    /**
     * Keyed by the activity's simple class name; in this code it is only read and written through
     * the two synchronized methods below.
     */
    public HashMap<String, PageInfoParam> mThirdPageInfoList = new HashMap<>();
    public volatile static PageInfoSDK instance;

    /**
     * Double-checked locking: the volatile field makes sure a thread that sees a non-null instance
     * also sees it fully constructed.
     */
    public static PageInfoSDK get() {
        if (instance == null) {
            synchronized (PageInfoSDK.class) {
                if (instance == null) {
                    instance = new PageInfoSDK();
                }
            }
        }
        return instance;
    }

    /**
     * Every call adds one more lifecycle callback, so calling init twice would report each resume
     * twice.
     */
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Starts as null and is filled by the first source that returns a param, in the
                // order described above.
                PageInfoParam pageInfoParam = null;
                //native page: the Activity implements PageInfoProvider
                if (activity instanceof PageInfoProvider) {
                    PageInfoProvider pageInfoProvider = (PageInfoProvider) activity;
                    pageInfoParam = pageInfoProvider.getPageInfoParam();
                    Log.d(TAG, "trackPageInfo by activity");
                } else {
                    //android reactpage,Activity  should implements"com.dalveren.react.sdk.activity.IReactHostActivity" interface
                    if (mReactHostActivity == null) {
                        mReactHostActivity = getClassByName(REACTHOSTACTIVITYNAME);
                    }
                    Object pluginActivity = null;
                    // isAssignableFrom is true only when the activity's class implements or
                    // extends the host type, so getPluginActivity is never invoked on an unrelated
                    // activity.
                    if (mReactHostActivity != null && mReactHostActivity.isAssignableFrom(activity.getClass())) {
                        pluginActivity = getPluginActivity(mReactHostActivity, activity);
                    }
                    if (pluginActivity != null && pluginActivity instanceof PageInfoProvider) {
                        PageInfoProvider pageInfoProvider = (PageInfoProvider) pluginActivity;
                        pageInfoParam = pageInfoProvider.getPageInfoParam();
                        Log.d(TAG, "trackPageInfo by pluginActivity");
                    }
                }
                if (pageInfoParam == null) {
                    //fall back to pages registered through registerThirdPageInfo
                    Log.d(TAG, "trackPageInfo none, try to get from ThirdPageInfoList");
                    // Only the simple name is used, so for example two activities named
                    // MainActivity in different packages would share one registry entry.
                    pageInfoParam = getThirdPageInfo(activity.getClass().getSimpleName());
                    if (pageInfoParam == null) {
                        Log.d(TAG, "trackPageInfo none");
                        // A fresh builder's param is used so that trackPageInfo always receives an
                        // object whose fields can be read without a null check.
                        pageInfoParam = PageInfoParam.newBuilder().param;
                    }
                }
                trackPageInfo(activity, pageInfoParam);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * getDeclaredMethod finds only methods declared directly on that class, not inherited ones.
     * Because invoke is given a null receiver, the target method must be static. Reflection
     * failures are logged and swallowed.
     */
    public void launchFloatingWindow(Context context) {
        if (mPageInfoUISDK == null) {
            mPageInfoUISDK = getClassByName(PAGEINFOUISDK);
        }
        if (mPageInfoUISDK != null) {
            try {
                Method launchFloatingWindowMethod = mPageInfoUISDK.getDeclaredMethod("launchFloatingWindow", Context.class);
                launchFloatingWindowMethod.invoke(null, context);
            } catch (NoSuchMethodException e) {
                Log.e(TAG, "launchFloatingWindow NoSuchMethodException");
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                Log.e(TAG, "launchFloatingWindow IllegalAccessException");
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                Log.e(TAG, "launchFloatingWindow InvocationTargetException");
                e.printStackTrace();
            }
        }
    }

    public void trackPageInfo(Activity activity, PageInfoParam pageInfoParam){
        if (mPageInfoUISDK == null) {
            mPageInfoUISDK = getClassByName(PAGEINFOUISDK);
        }
        if (mPageInfoUISDK != null) {
            try {
                // The five String arguments are passed positionally as type, name, section,
                // subsection and extra, so this order must match the target's parameter list. An
                // exception thrown inside the target arrives wrapped in InvocationTargetException
                // and is only logged.
                Method launchFloatingWindowMethod = mPageInfoUISDK.getDeclaredMethod("trackPageInfo", Activity.class, String.class, String.class, String.class, String.class, String.class);
                launchFloatingWindowMethod.invoke(null, activity, pageInfoParam.pageType,pageInfoParam.pageName,pageInfoParam.pageSection, pageInfoParam.pageSubsection,pageInfoParam.pageExtra);
            } catch (NoSuchMethodException e) {
                Log.e(TAG, "trackPageInfo NoSuchMethodException");
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                Log.e(TAG, "trackPageInfo IllegalAccessException");
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                Log.e(TAG, "trackPageInfo InvocationTargetException");
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup and static reflective call as trackPageInfo, with the bridge name as
     * the only extra argument.
     */
    public void trackBridgeName(Activity activity, String bridgeUniqueName) {
        if (mPageInfoUISDK == null) {
            mPageInfoUISDK = getClassByName(PAGEINFOUISDK);
        }
        if (mPageInfoUISDK != null) {
            try {
                Method launchFloatingWindowMethod = mPageInfoUISDK.getDeclaredMethod("trackBridgeName", Activity.class, String.class);
                launchFloatingWindowMethod.invoke(null, activity, bridgeUniqueName);
            } catch (NoSuchMethodException e) {
                Log.e(TAG, "trackBridgeName NoSuchMethodException");
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                Log.e(TAG, "trackBridgeName IllegalAccessException");
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                Log.e(TAG, "trackBridgeName InvocationTargetException");
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns null instead of throwing when the class is not on the classpath. Class.forName also
     * runs the class's static initialisers on first load.
     */
    public Class getClassByName(String className) {
        Class resultClass = null;
        try {
            resultClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "class not found :" + className);
            e.printStackTrace();
        }
        return resultClass;
    }

    /**
     * The method is looked up on the host type but invoked on the activity instance, so normal
     * dispatch runs the activity's own implementation. Returns null if the lookup or the call
     * fails.
     */
    public Object getPluginActivity(Class hostActivityClass, Object hostActivity) {
        Object pluginActivity = null;
        try {
            Method getPluginActivityMethod = hostActivityClass.getDeclaredMethod("getPluginActivity");
            pluginActivity = getPluginActivityMethod.invoke(hostActivity);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "getPluginActivity NoSuchMethodException");
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getPluginActivity IllegalAccessException");
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            Log.e(TAG, "getPluginActivity InvocationTargetException");
            e.printStackTrace();
        }
        return pluginActivity;
    }

    /**
     * A later registration under the same name replaces the earlier one.
     */
    public synchronized void registerThirdPageInfo(String activityName, PageInfoParam pageInfoParam) {
        mThirdPageInfoList.put(activityName, pageInfoParam);
    }

    public synchronized PageInfoParam getThirdPageInfo(String activityName) {
        PageInfoParam pageInfoParam = mThirdPageInfoList.get(activityName);
        return pageInfoParam;
    }

    public void setLog(LogSink sink) {
    }
}
