/*
 * Checks whether a specific class can be loaded and, if it can, reads map-typed fields from an
 * instance of it to collect key names matching decoded patterns. The matching names go into the
 * shared static set suspects. detect runs the system-loader check first, tries the caller-supplied
 * loader only if that check is negative, and writes findings into the given ParamGroup. suspects
 * is never cleared here, so names found in earlier calls are reported again on later detections.
 */
package com.dalveren.spspdt.collect;

import com.dalveren.spspdt.model.ParamGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class HookDetector {

    /**
     * This must be assigned by the caller before hasHookFramework can return true. While it is
     * null, that check is false.
     */
    public static ClassLoader loader;

    /**
     * Static and shared across all calls, and it accumulates keys found by every scan.
     */
    public static final HashSet<String> suspects = new HashSet<>();

    public static boolean hasHookFramework() {
        return (loader != null && probeClassLoader(loader));
    }

    /**
     * Any throwable, including a runtime exception from the reflective scans, makes this return
     * false rather than propagate.
     */
    public static boolean detect(ParamGroup paramGroup) {
        boolean result = false;
        try {
            result = detectByStackTrace(paramGroup);
            if (result) {
                reportSuspects(paramGroup);
                return true;
            }
            result = hasHookFramework();
            if (result) {
                reportSuspects(paramGroup);
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
            return false;
        }
        return result;
    }

    /**
     * Returns false only when the class cannot be found. Finding it is treated as positive even
     * when constructing the instance fails. The three field names are scanned in order, stopping
     * at the first scan that returns true. Runtime exceptions from a scan are not caught here.
     */
    public static boolean probeClassLoader(ClassLoader loader) {
        try {
            Class<?> clz = loader.loadClass(CryptoUtils.xorDecode("", 28));
            Constructor<?> constructor = clz.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object instance = constructor.newInstance();
            String[] fuzzySearch = new String[]{
                    CryptoUtils.xorDecode("", 7),
                    CryptoUtils.xorDecode("", 31)
            };
            if (!scanFieldForSuspects(instance, CryptoUtils.xorDecode("", 30), fuzzySearch)) {
                if (!scanFieldForSuspects(instance, CryptoUtils.xorDecode("", 1), fuzzySearch)) {
                    scanFieldForSuspects(instance, CryptoUtils.xorDecode("", 27), fuzzySearch);
                }
            }
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (InvocationTargetException | NoSuchMethodException | InstantiationException | IllegalAccessException ite) {
            // the class exists, which is enough
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static boolean scanFieldForSuspects(Object target, String fieldName, String... fuzzySearch) {
        Field field;
        HashMap<String, Object> map;
        Set<String> keySet;
        try {
            field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            map = (HashMap<String, Object>) field.get(target);
            keySet = map.keySet();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return false;
        }

        String groupPattern = CryptoUtils.xorDecode("", 27);
        String groupSubPattern = CryptoUtils.xorDecode("", 27);
        String keyPattern = CryptoUtils.xorDecode("", 25);
        if (!keySet.isEmpty()) {
            for (String key : keySet) {
                // Keys are lowercased before matching, so every pattern compared against them must
                // be lowercase, and suspects stores the lowercased form.
                String k = key.toLowerCase();
                if (k.contains("android.support") ||
                        k.contains("javax.") ||
                        k.contains("android.webkit") ||
                        k.contains("java.util") ||
                        k.contains("android.widget") ||
                        k.contains("") ||
                        k.contains("http") ||
                        k.contains("androidx.")) {
                    // Keys naming common platform and library packages are skipped before any
                    // pattern is tried.
                    continue;
                }

                // A key containing groupPattern is recorded only if it also contains
                // groupSubPattern, and it never reaches the fuzzy search.
                if (k.contains(groupPattern)) {
                    if (k.contains(groupSubPattern)) {
                        suspects.add(k);
                    }
                } else {
                    if (k.contains(keyPattern)) {
                        suspects.add(k);
                    }
                    if (fuzzySearch != null && fuzzySearch.length > 0) {
                        for (String s : fuzzySearch) {
                            if (k.contains(s)) {
                                suspects.add(k);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean detectByStackTrace(ParamGroup paramGroup) {
        // ClassLoader
        boolean hooked = probeClassLoader(ClassLoader.getSystemClassLoader());
        if (hooked) {
            return true;
        }

        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class<?> c = classLoader.loadClass(CryptoUtils.xorDecode("", 28));
            c.newInstance();
        } catch (InstantiationException | IllegalAccessException ia) {
            if (paramGroup != null)
                paramGroup.addEntry("", CryptoUtils.xorDecode("", 1));
            return true;
        } catch (ClassNotFoundException c) {
            return false;
        }

        // StackTrace
        try {
            // The exception is thrown only to capture the current call stack. Each frame's class
            // name and method name are tested against the decoded pattern, and the first match is
            // recorded.
            throw new Exception("error");
        } catch (Exception e) {
            String pattern = CryptoUtils.xorDecode("", 12);
            for (StackTraceElement element : e.getStackTrace()) {
                if (element.getClassName().contains(pattern)) {
                    if (paramGroup != null)
                        paramGroup.addEntry("", element.getClassName());
                    return true;
                }
                if (element.getMethodName().contains(pattern)) {
                    if (paramGroup != null)
                        paramGroup.addEntry("", element.getMethodName());
                    return true;
                }
            }
            return true;
        }
    }

    /**
     * All suspects are joined in HashSet iteration order, which is unspecified, into one entry. An
     * empty set or a null group adds nothing.
     */
    public static void reportSuspects(ParamGroup paramGroup) {
        if (!suspects.isEmpty()) {
            StringBuilder suspectInfo = new StringBuilder();
            Iterator<String> itr = suspects.iterator();
            while (itr.hasNext()) {
                if (suspectInfo.length() > 0) {
                    suspectInfo.append("");
                }
                suspectInfo.append(itr.next());
            }
            if (suspectInfo.length() > 0) {
                if (paramGroup != null) {
                    paramGroup.addEntry("", suspectInfo.toString());
                }
            }
        }
    }
}
