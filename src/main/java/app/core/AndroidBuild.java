/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load, and publishes it with
 * a flag that is true only when that read gave a nonzero version.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.AccessController;

public final class AndroidBuild {

    public static final boolean isAndroid;
    public static final int sdkVersion;

    static {
        int version = 0;
        try {
            // With a security manager installed, the loader comes from a privileged action instead
            // of being fetched directly.
            Class<?> versionClass = Class.forName("android.os.Build$VERSION", true,
                System.getSecurityManager() == null ? ClassLoader.getSystemClassLoader() :
                    (ClassLoader) AccessController.doPrivileged(
                        new SystemClassLoaderAction()));
            Field sdkIntField = versionClass.getField("SDK_INT");
            version = (Integer) sdkIntField.get(null);
        } catch (Exception ignore) {
            // Not on Android: the version stays 0.
        }
        sdkVersion = version;
        isAndroid = (AndroidBuild.sdkVersion != 0);
    }
}
