package app.core;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared by several screens, and the camera size selectors (SortStrategy): bounds
 * keep the sizes within a limit, aspectRatio keeps those near a ratio; anyOf applies selectors one
 * after another (each narrows or reorders what the last left), while selectWith and and take the
 * result of the first selector that leaves any size.
 */
public class UriUtils {
    /** Set while a screen's resume is being handled; the login screen clears it when it stops. */
    public static boolean resumeFlag;

    public static void i(String tag, String msg) {
        MLog.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        MLog.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        MLog.e(tag, msg);
        MLog.printErrStackTrace(tag, throwable);
    }

    public static void log(String tag, String msg) {
        MLog.d(tag, msg);
    }

    public static void showToast(CharSequence text) {
        ToastUtils.show(text);
    }

    public static void showToast(int resId) {
        ToastUtils.show(resId);
    }

    public static void showLongToast(int resId) {
        Toast.makeText(ToastUtils.appContext, resId, Toast.LENGTH_LONG).show();
    }

    private interface SizeTest {
        boolean accepts(@NonNull Resolution size);
    }

    @NonNull
    private static SortStrategy keep(@NonNull final SizeTest test) {
        return new SortStrategy() {
            @NonNull
            @Override
            public List<Resolution> filter(@NonNull List<Resolution> resolutions) {
                List<Resolution> kept = new ArrayList<>();
                for (Resolution size : resolutions) {
                    if (test.accepts(size)) {
                        kept.add(size);
                    }
                }
                return kept;
            }
        };
    }

    @NonNull
    public static SortStrategy maxWidth(final int width) {
        return keep(size -> size.width <= width);
    }

    @NonNull
    public static SortStrategy maxHeight(final int height) {
        return keep(size -> size.height <= height);
    }

    @NonNull
    public static SortStrategy minWidth(final int width) {
        return keep(size -> size.width >= width);
    }

    @NonNull
    public static SortStrategy minHeight(final int height) {
        return keep(size -> size.height >= height);
    }

    /**
     * Keeps the sizes whose width/height ratio differs from the given one by at most delta.
     */
    @NonNull
    public static SortStrategy aspectRatio(@NonNull AspectRatio ratio, final float delta) {
        final float wanted = ratio.getRatio();
        return keep(size -> Math.abs((float) size.width / size.height - wanted) <= delta);
    }

    @NonNull
    public static SortStrategy anyOf(@NonNull final SortStrategy... selectors) {
        return new SortStrategy() {
            @NonNull
            @Override
            public List<Resolution> filter(@NonNull List<Resolution> resolutions) {
                List<Resolution> result = new ArrayList<>(resolutions);
                for (SortStrategy selector : selectors) {
                    result = selector.filter(result);
                }
                return result;
            }
        };
    }

    @NonNull
    public static SortStrategy selectWith(@NonNull final SortStrategy... selectors) {
        return new SortStrategy() {
            @NonNull
            @Override
            public List<Resolution> filter(@NonNull List<Resolution> resolutions) {
                List<Resolution> result = new ArrayList<>();
                for (SortStrategy selector : selectors) {
                    result = selector.filter(new ArrayList<>(resolutions));
                    if (!result.isEmpty()) {
                        break;
                    }
                }
                return result;
            }
        };
    }

    @NonNull
    public static SortStrategy and(@NonNull SortStrategy... selectors) {
        return selectWith(selectors);
    }
}
