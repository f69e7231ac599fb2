package app.core;

/**
 * One of the camera's option sets that ItemTypeRegistry reports as supported in full.
 */
public enum ProfileOption implements IntValued {
    OFF(0), ON(1);

    public final int value;

    ProfileOption(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
