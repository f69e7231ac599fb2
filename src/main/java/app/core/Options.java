package app.core;

/**
 * Filter of one performance event type: {@code size} is the type id, {@code maxCount} how many
 * events of the type are kept (negative: the default).
 */
public class Options {
    public final int size;
    public final int maxCount;

    public Options(int size, int maxCount) {
        this.size = size;
        this.maxCount = maxCount;
    }
}
