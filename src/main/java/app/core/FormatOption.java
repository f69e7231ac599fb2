package app.core;

/**
 * One of the camera's option sets that ItemTypeRegistry reports as supported in full.
 */
public enum FormatOption implements IntValued {
    JPEG(0), DNG(1);

    public final int value;

    FormatOption(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
