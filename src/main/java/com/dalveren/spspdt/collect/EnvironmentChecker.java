/*
 * Reads device settings that describe the runtime environment: whether accessibility is on, which
 * packages supply enabled accessibility services, and whether ADB is enabled. Each check catches
 * its own failures and falls back to a negative or empty result instead of throwing. The package
 * names can be matched against knownServices, which is filled once in a static initializer.
 */
package com.dalveren.spspdt.collect;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentChecker {
    public static List<String> knownServices;

    static {
        // Entries are decoded from base64 once, when the class loads. A decoding failure is
        // swallowed, so the list may hold fewer entries than were added.
        knownServices = new ArrayList<>();
        try {
            knownServices.add(new String(Base64.decode("", Base64.DEFAULT)));
            knownServices.add(new String(Base64.decode("", Base64.DEFAULT)));
        } catch (Throwable ignored) {
        }
    }

    /**
     * The manager's answer is checked first. The secure setting is consulted only when the manager
     * reports disabled or throws. A missing setting throws, is logged, and leaves the result
     * false.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        boolean enabled = false;
        try {
            AccessibilityManager am = (AccessibilityManager) context
                    .getSystemService(Context.ACCESSIBILITY_SERVICE);
            enabled = am.isEnabled();
        } catch (Throwable tr) {
            Logger2.logWarn(tr);
        }
        try {
            if (!enabled) {
                int ret = Settings.Secure.getInt(context.getContentResolver(),
                        Settings.Secure.ACCESSIBILITY_ENABLED);
                enabled = (ret == 1);
            }
        } catch (Throwable tr) {
            Logger2.logWarn(tr);
        }
        return enabled;
    }

    /**
     * Returns true on the first exact match in knownServices. A null or empty array gives false.
     */
    public static boolean containsKnownService(String[] names) {
        if (names != null && names.length > 0) {
            for (String name : names) {
                if (knownServices.contains(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects up to 10 distinct package names. The AccessibilityManager list is tried first, and
     * the settings string is parsed only if that yields nothing. An exception mid-loop keeps the
     * packages gathered so far, which also skips the fallback. The method returns null, not an
     * empty array, when nothing is found.
     */
    public static String[] getEnabledServicePackages(Context context) {
        List<String> packageList = new ArrayList<>();

        try {
            List<AccessibilityServiceInfo> serviceInfos = ((AccessibilityManager)
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE))
                    .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            if (serviceInfos != null && !serviceInfos.isEmpty()) {
                context.getPackageManager();
                for (AccessibilityServiceInfo serviceInfo : serviceInfos) {
                    if (10 == packageList.size()) {
                        break;
                    }
                    ServiceInfo resolvedServiceInfo = serviceInfo.getResolveInfo().serviceInfo;
                    String pkgName = resolvedServiceInfo.packageName;
                    if (!TextUtils.isEmpty(pkgName) && !packageList.contains(pkgName)) {
                        packageList.add(pkgName);
                    }
                }
            }
        } catch (Throwable tr) {
            Logger2.logWarn(tr);
            tr.printStackTrace();
        }

        if (packageList.isEmpty()) {
            String enabledServices = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (!TextUtils.isEmpty(enabledServices)) {
                TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                splitter.setString(enabledServices);
                // The setting holds colon-separated "package/service" entries, and the part before
                // the slash is kept. For example, "com.a/.S1:com.b/.S2" gives com.a and com.b.
                // Entries without a slash are skipped.
                while (splitter.hasNext()) {
                    if (10 == packageList.size()) {
                        break;
                    }
                    String temp = splitter.next();
                    int index = temp.indexOf("/");
                    if (index >= 0) {
                        String key = temp.substring(0, index);
                        if (!TextUtils.isEmpty(key) && !packageList.contains(key)) {
                            packageList.add(key);
                        }
                    }
                }
            }
        }
        if (packageList.isEmpty()) {
            return null;
        } else {
            return packageList.toArray(new String[packageList.size()]);
        }
    }

    public static boolean isAdbEnabled(Context context) {
        boolean result = false;
        try {
            // A missing setting defaults to 0 and so counts as disabled. Any failure is logged and
            // gives false.
            result = (Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.ADB_ENABLED, 0) > 0);
        } catch (Throwable tr) {
            Logger2.logWarn(tr);
        }
        return result;
    }
}
