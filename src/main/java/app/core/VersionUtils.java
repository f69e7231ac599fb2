package app.core;

/**
 * Version strings of the app: the dotted numbers of a version name and the store link of a
 * package.
 */
public class VersionUtils {
    /**
     * The leading dotted number, e.g. "4.24.0-debug" gives "4.24.0".
     */
    public static String normalizeVersion(String versionName) {
        if (versionName == null) {
            return "";
        }
        int end = 0;
        while (end < versionName.length()
                && (Character.isDigit(versionName.charAt(end)) || versionName.charAt(end) == '.')) {
            end++;
        }
        return versionName.substring(0, end);
    }

    /**
     * The store page of the package, which the upgrade prompts open.
     */
    public static String extractChannel(String packageName) {
        return "market://details?id=" + packageName;
    }

    /**
     * Below 0 when a is older than b, 0 when equal, above 0 when newer; numbers compare as
     * numbers ("4.9" < "4.10") and a missing part counts as 0.
     */
    public static int compareVersion(String a, String b) {
        String[] left = normalizeVersion(a).split("\\.");
        String[] right = normalizeVersion(b).split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length && !left[i].isEmpty() ? Long.parseLong(left[i]) : 0;
            long r = i < right.length && !right[i].isEmpty() ? Long.parseLong(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }
}
