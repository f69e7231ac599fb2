/*
 * Sets status bar icon tint, transparency and top padding for an activity, picking a path by
 * device. updateDarkMode and trySetDarkMode record the wanted mode in the shared static fields,
 * then setDarkStatusBar reads isDarkMode. That method tries Meizu window flags by reflection
 * first, then MIUI (processMIUI), then OPPO (processOPPO), and otherwise the platform flag in
 * setLightStatusIcons. getStatusBarHeight feeds both the padding helper and the tint view used
 * before Lollipop, and blendColor computes the bar colour on older releases.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.dalveren.xlog.MLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class StatusBarUtils {
    /**
     * Becomes true on the first updateDarkMode call, so that first call always applies the mode
     * even when it equals the default false.
     */
    public static boolean isModeSet;
    /**
     * Last requested mode, where true means dark icons. setDarkStatusBar reads this field rather
     * than taking a parameter.
     */
    public static boolean isDarkMode;

    /**
     * Returns the system dimension in pixels, or 0 when the resource identifier lookup finds
     * nothing (id 0).
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The manufacturer match is case sensitive. It then reads build.prop from the system root and
     * reports MIUI if any one of the three MIUI keys is present. A read failure counts as not
     * MIUI.
     */
    private static boolean isMIUI() {
        String device = Build.MANUFACTURER;
        System.out.println("Build.MANUFACTURER = " + device);
        if (device.equals("Xiaomi")) {
            System.out.println("this is a xiaomi device");
        } else {
            return false;
        }

        Properties prop = new Properties();
        try {
            prop.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
        } catch (IOException e) {
            Log.e("BrandUtil", "BrandUtil isMIUI fail", e);
            return false;
        }
        return prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                || prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null;
    }

    /**
     * Applies isDarkMode, so callers must set that field first, as updateDarkMode does.
     */
    public static void setDarkStatusBar(Activity activity) {
        String display = Build.DISPLAY;
        boolean meizu = false;
        if(!TextUtils.isEmpty(display) && display.contains("Flyme")) {
            String[] displays = display.split(" ");
            for (String s : displays) {
                if(s.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    meizu = true;
                    break;
                }
            }
        }
        if(meizu) {
            boolean value = isDarkMode;
            try {
                if(activity != null) {
                    // The Meizu flag and field exist only on that firmware, so both are looked up
                    // reflectively. Any failure, including a missing field, is swallowed and
                    // leaves the window unchanged.
                    final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    final Field darkFlag = WindowManager.LayoutParams.class
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    final Field meizuFlags = WindowManager.LayoutParams.class
                            .getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    // The flag is a static field, so it is read with a null target. The bit is
                    // then set or cleared in the per-window meizuFlags without touching other
                    // bits.
                    final int bit = darkFlag.getInt(null);
                    int oldFlags = meizuFlags.getInt(lp);
                    if(value) {
                        oldFlags |= bit;
                    } else {
                        oldFlags &= ~bit;
                    }
                    meizuFlags.setInt(lp, oldFlags);
                    // Reassigning the attributes is what makes the window apply the modified
                    // meizuFlags.
                    activity.getWindow().setAttributes(lp);
                }
            } catch (Exception ignore) {
            }
        } else if(isMIUI()) {
            processMIUI(activity, isDarkMode);
        } else {
            // OPPO is matched ignoring case, unlike the exact Xiaomi check in isMIUI.
            if(Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
                processOPPO(activity, isDarkMode);
            } else {
                setLightStatusIcons(activity, isDarkMode);
            }
        }
    }

    static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    /**
     * From M onward the platform flag is used. Below M it calls the window's setExtraFlags with
     * the MIUI dark-mode bit as the mask, passing the bit to set it or 0 to clear it. Reflection
     * errors are only logged.
     */
    private static void processMIUI(Activity activity, boolean value) {
        int darkMode = 0;
        if(value) {
            darkMode = 1;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightStatusIcons(activity, value);
        } else {
            Window window = activity.getWindow();
            Class<?> cls = window.getClass();
            try {
                Class<?> layoutPrams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field f = layoutPrams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int dark = f.getInt(layoutPrams);
                Method method = cls.getMethod("setExtraFlags", int.class, int.class);
                method.invoke(activity.getWindow(), darkMode == 1 ? dark : 0, dark);
            } catch (Exception e) {
                MLog.error("StatusBarUtils", "processMIUI error :" + e.toString());
            }
        }
    }

    /**
     * From M it toggles the standard light-status-bar flag. On Lollipop and Lollipop MR1 it first
     * enables drawing of system bar backgrounds, then toggles the vendor bit. Below Lollipop it
     * writes the visibility back unchanged.
     */
    private static void processOPPO(Activity activity, boolean darkColor) {
        Window window = activity.getWindow();
        int vis = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vis = darkColor ? (vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    : (vis & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // OPPO's dark status bar icon flag on releases before M
            vis = darkColor ? (vis | 0x10) : (vis & ~0x10);
        }
        window.getDecorView().setSystemUiVisibility(vis);
    }

    /**
     * On M and later, darkColor true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons,
     * and other visibility bits are kept. Older releases ignore darkColor and instead darken the
     * bar so light icons stay readable.
     */
    public static void setLightStatusIcons(Activity activity, boolean darkColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                vis = darkColor ? (vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        : (vis & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
                decorView.setSystemUiVisibility(vis);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Blending opaque black with alpha 0x80 still yields opaque black, 0xff000000.
            activity.getWindow().setStatusBarColor(blendColor(0xff000000, 0x80));
        } else {
            // Before Lollipop the bar can only be translucent. A coloured view is laid under it,
            // and each ViewGroup child of the content view is set to fit system windows so its
            // content starts below the bar.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            createStatusBarTintView(decorView, blendColor(0xff000000, 0x80));
            ViewGroup rootView =
                    (ViewGroup) (activity.getWindow().getDecorView().findViewById(android.R.id.content));
            int childCount = rootView.getChildCount();
            for(int index = 0; index < childCount; ++index) {
                View child = rootView.getChildAt(index);
                if(child instanceof ViewGroup) {
                    child.setFitsSystemWindows(true);
                    ((ViewGroup) child).setClipToPadding(true);
                }
            }
        }
    }

    public static void updateDarkMode(Activity activity, boolean value) {
        // Repeated calls with the same value are skipped once a mode has been set, so the vendor
        // reflection path runs only on change.
        if(isModeSet && value == isDarkMode) {
            return;
        }
        isModeSet = true;
        isDarkMode = value;
        setDarkStatusBar(activity);
    }

    public static void makeStatusBarTransparent(@NonNull Activity activity) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Returns false without changing state when LoginHelper.isOppoDevice() reports true on API 21
     * or 22. Otherwise it applies the mode and returns true.
     */
    public static boolean trySetDarkMode(Activity activity, boolean value) {
        boolean isActive = true;
        if(LoginHelper.isOppoDevice() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            isActive = false;
        }

        if(!isActive) {
            return false;
        }

        updateDarkMode(activity, value);
        return true;
    }

    /**
     * Only acts when the top padding is 0, so a second call does not add the height again. A fixed
     * positive height grows by the bar height so the content area keeps its size. MATCH_PARENT and
     * WRAP_CONTENT are negative and stay as they are.
     */
    public static void addStatusBarPadding(Context context, @NonNull View view) {
        int paddingTop = view.getPaddingTop();
        if (paddingTop == 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height = lp.height + getStatusBarHeight(context);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }


    private static View createStatusBarTintView(ViewGroup container, int color) {
        // The tint view is found again by the android.R.id.custom id, so repeated calls recolour
        // one view instead of adding more. If none exists and color is 0, nothing is created and
        // null is returned.
        View statusBarTintView = container.findViewById(android.R.id.custom);
        if(statusBarTintView == null && color != 0) {
            statusBarTintView = new View(container.getContext());
            statusBarTintView.setId(android.R.id.custom);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(container.getContext()));
            container.addView(statusBarTintView, layoutParams);
        }
        if(statusBarTintView != null) {
            statusBarTintView.setBackgroundColor(color);
        }
        return statusBarTintView;
    }

    /**
     * Darkens each RGB channel by the factor 1 - alpha/255, rounds it, and always returns an
     * opaque colour, dropping the input alpha. For example, 0xffffffff with alpha 0x80 gives 255 ×
     * 127/255 = 127 per channel, which is 0xff7f7f7f.
     */
    public static int blendColor(@ColorInt int color, int alpha) {
        if(alpha == 0) {
            return color;
        }
        float alphaFloat = 1 - alpha / 255f;
        double newRed = ((color >> 16) & 0xff) * alphaFloat;
        double newGreen = ((color >> 8) & 0xff) * alphaFloat;
        double newBlue = (color & 0xff) * alphaFloat;
        return ((int)(0.5 + newBlue))
                | (((int)(0.5 + newRed)) << 16)
                | 0xff000000
                | (((int)(0.5 + newGreen)) << 8);
    }
}
