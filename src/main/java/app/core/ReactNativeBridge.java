/*
 * Contract for hosting React Native pages: setup, page lookup and navigation, status icons, URL
 * checks, version reporting and process shutdown.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.WorkerThread;

import java.util.HashMap;

public interface ReactNativeBridge {

    void init(Application application);

    /**
     * The bundle lookup must run off the main thread.
     */
    @WorkerThread
    boolean isPageInBundle(String bundleName);

    void push(Activity activity, String pageName);

    void push(Activity activity, String pageName, HashMap<String, ?> map);

    void showWarningIcon(CharSequence text);

    void showSuccessIcon(CharSequence text);

    boolean isRNUrl(String uri);

    String getCurrentRNVersion();

    void killReactProcess();
}
