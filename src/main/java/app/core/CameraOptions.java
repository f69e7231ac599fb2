/*
 * Holds one camera configuration in five mutable fields, with shared presets, value equality and a
 * copy constructor. Defaults creates its four presets when the nested class is first used, then
 * changes VIDEO and FRONT in its static block, so EMPTY and PICTURE keep every field default. The
 * presets are ordinary mutable objects, so changing a field on one changes it for every holder of
 * that preset, while the copy constructor gives an independent set of fields.
 */
package app.core;

import androidx.annotation.Nullable;

public class CameraOptions {
    public FlashMode flash = FlashMode.OFF;
    public CameraFacing facing = CameraFacing.BACK;
    public AudioMode audio = AudioMode.OFF;
    public CaptureMode mode = CaptureMode.PICTURE;

    /**
     * A -1 by -1 size marks that no resolution was chosen.
     */
    public static final Resolution UNSET_SIZE = new Resolution(-1, -1);
    public Resolution size = UNSET_SIZE;

    public CameraOptions() {
    }

    public static class Defaults {
        public static final CameraOptions EMPTY = new CameraOptions();
        public static final CameraOptions VIDEO = new CameraOptions();
        public static final CameraOptions PICTURE = new CameraOptions();
        public static final CameraOptions FRONT = new CameraOptions();

        static {
            VIDEO.audio = AudioMode.ON;
            VIDEO.mode = CaptureMode.VIDEO;
            FRONT.facing = CameraFacing.FRONT;
            FRONT.size = new Resolution(700, 700);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || CameraOptions.class != object.getClass()) return false;
        CameraOptions that = (CameraOptions) object;
        if (flash != that.flash) return false;
        if (facing != that.facing) return false;
        if (audio != that.audio) return false;
        if (mode != that.mode) return false;
        if (!size.equals(that.size)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in the same order as equals, using the usual 31 multiplier and
        // counting a null field as 0.
        int result = flash != null ? flash.hashCode() : 0;
        result = 31 * result + (facing != null ? facing.hashCode() : 0);
        result = 31 * result + (audio != null ? audio.hashCode() : 0);
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        return result;
    }

    /**
     * A null source leaves every field at its declared default, so new CameraOptions(null) matches
     * EMPTY. The Resolution reference is assigned, not cloned.
     */
    public CameraOptions(@Nullable CameraOptions other) {
        if (other == null) return;
        flash = other.flash;
        facing = other.facing;
        audio = other.audio;
        mode = other.mode;
        size = other.size;
    }
}
