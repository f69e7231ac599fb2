package app.core;

/**
 * The file format a camera writes its pictures in.
 */
public enum Codec implements IntValued {
    JPEG(0),
    DNG(1);

    public final int value;

    Codec(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
