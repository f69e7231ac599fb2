/*
 * Records what a device supports in a set per option type, filled by subclasses or callers.
 * isSupported looks only at the exact runtime class of the value passed in. For some option types
 * every value of the enum counts as supported; for camera facing, flash mode, switch state, white
 * balance and codec the value must be in the matching set; for any other class it is unsupported.
 * getSupportedFlashModes gives a read-only view of the flash set, and isSupported uses it too.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ItemTypeRegistry {

    public boolean unstableFlag;
    public boolean sortFlag;
    public boolean legacyFlag;
    public float focusValue;
    public float previousZoom;
    public float bufferValue;
    public float currentZoom;

    public Set<WhiteBalance> whiteBalanceTypes = new HashSet<>(5);
    public Set<CameraFacing2> cameraFacingTypes = new HashSet<>(2);
    public Set<FlashMode> flashModeTypes = new HashSet<>(4);
    public Set<SwitchState2> switchStateTypes = new HashSet<>(2);
    public Set<LocationListener2> locationListenerTypes = new HashSet<>(15);
    public Set<LocationListener2> locationListenerTypesAlt = new HashSet<>(5);
    public Set<AspectRatio> aspectRatioTypes = new HashSet<>(4);
    public Set<AspectRatio> aspectRatioTypesAlt = new HashSet<>(3);
    public Set<Codec> codecTypes = new HashSet<>(2);
    public Set<Integer> ids = new HashSet<>(2);


    /**
     * Example: a FlashMode value is supported only if flashModeTypes holds it, while any
     * ModeOption value is always supported. Because getClass is compared with equals, a subclass
     * of a listed type matches no branch and gets false.
     */
    public final boolean isSupported(@NonNull IntValued type) {
        Collection<? extends IntValued> values;
        // Enum types without a registered set support all of their values
        Class<? extends IntValued> ft = type.getClass();
        // These enum types have no registered set, so the full list of their constants is used and
        // contains always succeeds for a value of that exact class.
        if (ft.equals(ModeOption.class)) {
            values = Arrays.asList(ModeOption.values());
        } else if (ft.equals(CameraFacing2.class)) {
            // Read-only views of the live sets, so a value added to a set later counts as
            // supported from then on.
            values = Collections.unmodifiableSet(cameraFacingTypes);
        } else if (ft.equals(FlashMode.class)) {
            // Goes through the public accessor, so flash support here always agrees with what
            // callers get from getSupportedFlashModes.
            values = getSupportedFlashModes();
        } else if (ft.equals(LevelOption.class)) {
            values = Arrays.asList(LevelOption.values());
        } else if (ft.equals(SwitchState2.class)) {
            values = Collections.unmodifiableSet(switchStateTypes);
        } else if (ft.equals(FormatOption.class)) {
            values = Arrays.asList(FormatOption.values());
        } else if (ft.equals(StyleOption.class)) {
            values = Arrays.asList(StyleOption.values());
        } else if (ft.equals(ProfileOption.class)) {
            values = Arrays.asList(ProfileOption.values());
        } else if (ft.equals(WhiteBalance.class)) {
            values = Collections.unmodifiableSet(whiteBalanceTypes);
        } else if (ft.equals(SourceOption.class)) {
            values = Arrays.asList(SourceOption.values());
        } else if (ft.equals(QualityOption.class)) {
            values = Arrays.asList(QualityOption.values());
        } else if (ft.equals(Codec.class)) {
            values = Collections.unmodifiableSet(codecTypes);
        } else {
            // An unknown option class leaves the collection empty, so the result is false.
            values = Collections.emptyList();
        }


        return values.contains(type);
    }

    @NonNull
    public final Collection<FlashMode> getSupportedFlashModes() {
        // A read-only view, not a snapshot: later additions to flashModeTypes show through it, but
        // callers cannot change the set through it.
        return Collections.unmodifiableSet(flashModeTypes);
    }

}
