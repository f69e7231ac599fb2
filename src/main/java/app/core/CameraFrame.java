package app.core;

/**
 * One preview frame: its data (a byte[] in imageFormat, NV21 for the camera's preview), size,
 * time and the rotation that turns it upright. load() checks that the frame still holds data,
 * since a frame is only valid while its listener runs.
 */
public class CameraFrame {
    public Class<?> dataType;
    public Object data;
    public LocationListener2 size;
    public int imageFormat;
    public long timestampMillis;
    public int rotationDegrees;

    public CameraFrame(Object data, LocationListener2 size, int imageFormat, long timestampMillis,
                       int rotationDegrees) {
        this.data = data;
        this.dataType = data.getClass();
        this.size = size;
        this.imageFormat = imageFormat;
        this.timestampMillis = timestampMillis;
        this.rotationDegrees = rotationDegrees;
    }

    public void load() {
        if (data == null) {
            throw new IllegalStateException("This frame has been released and holds no data.");
        }
    }

    public void release() {
        data = null;
    }
}
