/*
 * Exposes the fine and coarse location permission names as one shared array, assigned once when
 * the class is initialised.
 */
package app.core;

import android.Manifest;

public class Permissions {

    public static final String[] LOCATION_PERMISSIONS;

    static {
        String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
        LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        String[] filePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
