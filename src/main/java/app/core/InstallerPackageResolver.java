/*
 * Finds which package installed the running app through a cached loader, and reports no installer,
 * or any failure, as null. The loader turns a null from PackageManager into an empty string, which
 * getInstallerPackageName2 turns back into null.
 */
package app.core;

import android.content.Context;
import android.util.Log;

public class InstallerPackageResolver {
    public final ContextLoader<String> installerLoader = new ContextLoader<String>() {
        public String load(Context context) throws Exception {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installerPackageName == null ? "" : installerPackageName;
        }
    };
    public final CachedValueLoader<String> cache = new CachedValueLoader<>(null);

    public InstallerPackageResolver() {
    }

    public String getInstallerPackageName2(Context context) {
        try {
            String value = this.cache.load(context, this.installerLoader);
            return "".equals(value) ? null : value;
        } catch (Exception e) {
            // Level 6 is Log.ERROR; failures are logged only when the logger allows that level.
            if (FabricLogger.getLogger().isLoggable("Fabric", 6)) {
                Log.e("Fabric", "Failed to determine installer package name", e);
            }

            return null;
        }
    }
}
