/*
 * Leaves fullscreen video mode. exitFullscreen undoes the state held in the public fields
 * customView, customViewContainer, customViewCallback and pendingFlags, then shows the WebView
 * again. It does nothing while customView is null, and because it nulls customView at the end, a
 * second call has no effect.
 */
package app.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.util.Pair;

import java.util.HashSet;
import java.util.Set;

public class FullscreenVideoHelper implements VideoViewHandler, BackKeyHandler {

    public Activity activity;
    public WebView webView;
    /**
     * Window flag changes to reapply on exit: each pair's second element is passed to
     * Window.setFlags as the flags and its first element as the mask.
     */
    public Set<Pair<Integer, Integer>> pendingFlags = null;
    public View customView = null;
    public ViewGroup customViewContainer = null;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenVideoHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        pendingFlags = new HashSet<>();
    }

    public void exitFullscreen() {
        if (customView == null) {
            return;
        }

        // Orientation is forced to portrait whatever it was before.
        if (activity != null && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (!pendingFlags.isEmpty()) {
            for (Pair<Integer, Integer> p : pendingFlags) {
                activity.getWindow().setFlags(p.second, p.first);
            }
            pendingFlags.clear();
        }
        customView.setVisibility(View.GONE);
        if (customViewContainer != null && customView != null) {
            customViewContainer.removeView(customView);
        }
        if (customViewContainer != null) {
            customViewContainer.setVisibility(View.GONE);
        }
        if (customViewCallback != null) {
            // Tells the WebView the custom view is gone; the callback reference itself is kept.
            customViewCallback.onCustomViewHidden();
        }

        customView = null;

        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }
}
