package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * What one camera can do, as its engine reads it from the device: the facings, flash, white balance
 * and scene modes, picture and video sizes with their ratios, exposure and preview frame rate
 * ranges, and picture and frame formats. Subclasses fill it in.
 */
public abstract class CameraFeatures {
    public final Set<CameraFacing> facings = new HashSet<>(2);
    public final Set<WhiteBalance> whiteBalances = new HashSet<>(5);
    public final Set<FlashMode> flashModes = new HashSet<>(4);
    public final Set<SwitchState2> sceneModes = new HashSet<>(2);
    public final Set<Resolution> pictureSizes = new HashSet<>(15);
    public final Set<AspectRatio> pictureRatios = new HashSet<>(4);
    public final Set<Resolution> videoSizes = new HashSet<>(5);
    public final Set<AspectRatio> videoRatios = new HashSet<>(3);
    public final Set<Codec> pictureFormats = new HashSet<>(2);
    public final Set<Integer> frameFormats = new HashSet<>(2);

    public boolean zoomSupported;
    public boolean autoFocusSupported;
    public boolean exposureSupported;
    public float exposureMin;
    public float exposureMax;
    public float previewFpsMin;
    public float previewFpsMax;
}
