package app.core;

public abstract class SpscArrayQueueBase extends RingBufferBase {
    /**
     * Read once at class load from a system property. The default is 4096.
     */
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public SpscArrayQueueBase(final int capacity) {
        super(capacity);
        // The look-ahead step is computed but not stored
        Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

}
