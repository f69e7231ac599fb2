/*
 * Holds the integer codes shared by the camera view and its JS side: command ids, error numbers
 * carried in error events, and mode numbers that tag each result, plus a table that turns camera
 * exception reasons into those error numbers.
 */
package com.dalveren.react.sdk.view.multifuncamera;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConstantKt {
    // camera exception reason -> error code reported to JS
    public static final Map<Integer, Integer> FAIL_REASON_MAP = MapsKt.mapOf(
            new Pair<>(0, 10),
            new Pair<>(1, 12),
            new Pair<>(2, 13),
            new Pair<>(3, 14),
            new Pair<>(6, 15),
            new Pair<>(4, 16)
    );
    public static final int COMMAND_ID_TAKE_PHOTO = 20;

    public static final int COMMAND_ID_START_SCANNING = 21;

    public static final int COMMAND_ID_STOP_SCANNING = 22;

    /**
     * Error numbers 10 to 16 are the values sent in error events; 11 is not in the reason table
     * and is sent only when the camera permission check fails.
     */
    public static final int ERR_NO_UNKNOWN = 10;

    public static final int ERR_NO_CAMERA_NO_PERMISSION = 11;

    public static final int ERR_NO_FAIL_TO_CONNECT_CAM = 12;

    public static final int ERR_NO_FAIL_TO_START_CAM_PREVIEW = 13;

    public static final int ERR_NO_DISCONNECT_CAM = 14;

    public static final int ERR_NO_CANNOT_FIND_CAM = 15;

    public static final int ERR_NO_PICTURE_FAIL = 16;

    public static final int ERR_LIVENESS_CHECK_LIBRARY_NOT_AVAILABLE = 22;

    public static final int MODE_SCAN_QR_CODE = 1;

    public static final int MODE_SCAN_BAR_CODE = 2;

    public static final int MODE_LIVENESS_CHECK = 3;

    public static final int MODE_TAKE_PHOTO = 0;

    public static final Map<Integer, Integer> getFAIL_REASON_MAP() {
        return FAIL_REASON_MAP;
    }
}
