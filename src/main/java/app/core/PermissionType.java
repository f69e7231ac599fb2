/*
 * Maps Android permission strings to entries that each carry two string resource ids, one for a
 * toast and one for a dialog. parsePermission turns permission strings into the matching entries
 * in input order, and the getters expose each entry's fields.
 */
package app.core;

import android.Manifest;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public enum PermissionType {
    /**
     * Both storage entries share their texts, as do the two location entries.
     */
    CAMERA(Manifest.permission.CAMERA,
            StringResources.apc_no_camera_permission,
            StringResources.spc_text_allow_camera),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            StringResources.apc_no_sd_card_permission,
            StringResources.spc_text_allow_sd_card),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE,
            StringResources.apc_no_sd_card_permission,
            StringResources.spc_text_allow_sd_card),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION,
            StringResources.apc_location_title,
            StringResources.spc_location_msg),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION,
            StringResources.apc_location_title,
            StringResources.spc_location_msg),
    CALL_PHONE(Manifest.permission.CALL_PHONE,
            StringResources.apc_no_phone_permission,
            StringResources.spc_text_allow_phone),
    CONTACTS(Manifest.permission.READ_CONTACTS,
            StringResources.apc_contact_text1,
            StringResources.apc_contact_text2);
    public final String permission;
    public final int toastStrId;
    public final int dialogId;

    PermissionType(String permission, int toastStrId, int dialogId) {
        this.permission = permission;
        this.toastStrId = toastStrId;
        this.dialogId = dialogId;
    }

    /**
     * Each string is compared against every entry with TextUtils.equals; unknown strings are
     * dropped and repeats are kept, so CAMERA, an unknown string, CAMERA gives two CAMERA entries.
     * A null element matches nothing, since every entry's permission is non-null. Null input, an
     * empty array or no matches all give an empty array.
     */
    public static PermissionType[] parsePermission(String... permissions) {
        if (permissions == null) {
            return new PermissionType[0];
        }

        List<PermissionType> types = new ArrayList<>();
        for (String permission : permissions) {
            for (PermissionType value : values()) {
                if (TextUtils.equals(permission, value.getPermission())) {
                    types.add(value);
                }
            }
        }

        if (types.isEmpty()) {
            return new PermissionType[0];
        }
        return types.toArray(new PermissionType[0]);
    }

    public int getDialogId() {
        return dialogId;
    }

    public String getPermission() {
        return permission;
    }

    public int getToastStrId() {
        return toastStrId;
    }
}
