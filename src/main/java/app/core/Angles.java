package app.core;

import androidx.annotation.NonNull;

/**
 * Keeps the rotation of the sensor, the display and the device, each against the device's natural
 * orientation, and gives the clockwise angle in degrees (0, 90, 180 or 270) between two of them.
 */
public class Angles {
    public CameraFacing facing;
    public int sensorOffset;
    public int displayOffset;
    public int deviceOrientation;

    public void setSensorOffset(@NonNull CameraFacing facing, int sensorOffset) {
        this.facing = facing;
        // A front sensor is mirrored, so its angle runs the other way.
        this.sensorOffset = facing == CameraFacing.FRONT ? sanitize(360 - sensorOffset) : sanitize(sensorOffset);
    }

    public void setDisplayOffset(int displayOffset) {
        this.displayOffset = sanitize(displayOffset);
    }

    public void setDeviceOrientation(int deviceOrientation) {
        this.deviceOrientation = sanitize(deviceOrientation);
    }

    public int offset(@NonNull Reference from, @NonNull Reference to, @NonNull Axis axis) {
        int offset = absoluteOffset(from, to);
        if (axis == Axis.RELATIVE_TO_SENSOR && facing == CameraFacing.FRONT) {
            offset = sanitize(360 - offset);
        }
        return offset;
    }

    private int absoluteOffset(@NonNull Reference from, @NonNull Reference to) {
        if (from == to) {
            return 0;
        } else if (to == Reference.BASE) {
            return sanitize(360 - absoluteOffset(to, from));
        } else if (from == Reference.BASE) {
            switch (to) {
                case VIEW:
                    return sanitize(360 - displayOffset);
                case OUTPUT:
                    return sanitize(deviceOrientation);
                default:
                    return sanitize(360 - sensorOffset);
            }
        }
        return sanitize(absoluteOffset(Reference.BASE, to) - absoluteOffset(Reference.BASE, from));
    }

    private static int sanitize(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
