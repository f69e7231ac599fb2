package app.core;

/**
 * One of the camera's option sets that ItemTypeRegistry reports as supported in full.
 */
public enum QualityOption implements IntValued {
    OFF(0), ON(1);

    public final int value;

    QualityOption(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
