package app.core;

/**
 * One of the camera's option sets that ItemTypeRegistry reports as supported in full.
 */
public enum ModeOption implements IntValued {
    PICTURE(0), VIDEO(1);

    public final int value;

    ModeOption(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
