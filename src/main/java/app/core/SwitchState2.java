package app.core;

/**
 * One of the camera's option sets that ItemTypeRegistry reports as supported in full.
 */
public enum SwitchState2 implements IntValued {
    OFF(0), ON(1);

    public final int value;

    SwitchState2(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
