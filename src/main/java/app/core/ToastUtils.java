package app.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.dalveren.apc.core.net.cancel.CancelableDelegate;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

/**
 * The app's toast: one shared Toast whose texts are queued by the presenter and shown one after
 * another. init is called once with the application.
 */
public final class ToastUtils {
    public static Context appContext;
    public static Toast toastHolder;
    public static ToastPresenter presenter;
    /** The layout and view ids of a toast that shows an icon beside its text. */
    public static ResIds resIds;

    public interface ResIds {
        int layoutId();

        int iconId();

        int iconViewId();

        int messageViewId();
    }

    private ToastUtils() {
    }

    @SuppressLint("ShowToast")
    public static void init(Application application) {
        appContext = application;
        Runnable create = () -> {
            toastHolder = Toast.makeText(application, "", Toast.LENGTH_SHORT);
            presenter = new ToastHelper();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            create.run();
        } else {
            new Handler(Looper.getMainLooper()).post(create);
        }
    }

    public static void show(CharSequence text) {
        if (presenter == null || text == null || text.length() == 0) {
            return;
        }
        presenter.enqueue(text);
    }

    public static void show(int resId) {
        if (appContext != null) {
            show(appContext.getResources().getText(resId));
        }
    }

    public static void setView(View view) {
        toastHolder.setView(view);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        toastHolder.setGravity(gravity, xOffset, yOffset);
    }

    /**
     * The folder of a named store under a root folder.
     */
    public static String buildPath(String rootDir, String name) {
        return rootDir + java.io.File.separator + name;
    }

    /**
     * URL-safe Base64 of the text's UTF-8 bytes, "" for null, as the CCMS request headers carry it.
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return android.util.Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }

    // Result toasts of the wallet pages; success, warning and error read the same way.
    public static void showSuccess(CharSequence text) {
        show(text);
    }

    public static void showWarning(CharSequence text) {
        show(text);
    }

    public static void showError(CharSequence text) {
        show(text);
    }

    public static void showErrorToast(CharSequence text) {
        show(text);
    }

    public static void showSuccessToast(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showErrorRes(int resId) {
        show(resId);
    }

    public static void log(String tag, String msg) {
        MLog.d(tag, msg);
    }

    /** Where the React layer's errors and warnings go (set once by its DevUtil). */
    public static LogSink logSink;

    public static void info(String tag, String msg) {
        MLog.i(tag, msg);
    }

    // The icon toasts that other processes ask for (React's IRemoteCall); they read as the others.
    public static void showSuccessIcon(CharSequence text) {
        show(text);
    }

    public static void showSuccessIcon(int resId) {
        show(resId);
    }

    public static void showWarningIcon(CharSequence text) {
        show(text);
    }

    public static void showWarningIcon(int resId) {
        show(resId);
    }

    public static void logError(String tag, Throwable throwable) {
        if (logSink != null) {
            logSink.error("react", tag, throwable);
        } else {
            MLog.e(tag, String.valueOf(throwable));
        }
    }

    // The toasts React pages ask for (SPSZToast).
    public static void showNormal(CharSequence text) {
        show(text);
    }

    public static void showFailure(CharSequence text) {
        show(text);
    }

    public static void dismissToast() {
        if (toastHolder != null) {
            toastHolder.cancel();
        }
    }

    /**
     * The shared toast shows the given layout (its message view, resIds.messageViewId(), gets the
     * text) and then the text.
     */
    public static void showToastWithIcon(int layoutId, CharSequence text) {
        if (toastHolder == null || appContext == null) {
            return;
        }
        View view = View.inflate(appContext, layoutId, null);
        View message = resIds == null ? null : view.findViewById(resIds.messageViewId());
        if (message instanceof android.widget.TextView) {
            ((android.widget.TextView) message).setText(text);
        }
        setView(view);
        show(text);
    }

    /**
     * Asks the server for the signed-in user's profile; GetUserProfileCallback stores it in
     * AccountManager and then hands it to the callback (which may be null). A delegate ties the
     * request to its owner's life.
     */
    public static void requestUserProfile(CancelableDelegate delegate, UserProfileCallback callback) {
        Cancellable cancellable = ApiClient.getInstance().request("apc.account.AppService/GetUserProfile",
                AccountProto.UserInfoReq.newBuilder().build(), new GetUserProfileCallback(callback, true), false);
        if (delegate != null) {
            delegate.addRequest(cancellable);
        }
    }

    /**
     * Whether the point (in parent coordinates) falls on the visible child; if so, local gets the
     * shift from parent to child coordinates.
     */
    public static boolean isPointInChild(android.view.ViewGroup parent, View child, float x, float y,
                                         android.graphics.PointF local) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float childX = x + parent.getScrollX() - child.getLeft();
        float childY = y + parent.getScrollY() - child.getTop();
        boolean inside = childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight();
        if (inside && local != null) {
            local.set(childX - x, childY - y);
        }
        return inside;
    }

    /** Lists, scroll views, web views and nested scrolling children scroll their own content. */
    public static boolean isScrollable(View view) {
        return view instanceof android.widget.AbsListView || view instanceof android.widget.ScrollView
                || view instanceof android.webkit.WebView || view instanceof androidx.core.view.ScrollingView
                || view instanceof androidx.core.view.NestedScrollingChild;
    }

    /** The view has content above its top to scroll back to. */
    public static boolean canScrollDown(View view) {
        return view.canScrollVertically(-1);
    }
    /**
     * The charset named in the Content-Type header, or defaultCharset when there is none.
     */
    public static String parseCharset(java.util.Map<String, String> headers, String defaultCharset) {
        return com.android.volley.toolbox.HttpHeaderParser.parseCharset(headers, defaultCharset);
    }

    /**
     * The cache entry that the response's caching headers allow (its body, ETag, dates and TTLs),
     * or null when the headers forbid caching.
     */
    public static com.android.volley.Cache.Entry parseCacheEntry(HttpResponse response) {
        return com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(
                new com.android.volley.NetworkResponse(response.data, response.headers));
    }
}
