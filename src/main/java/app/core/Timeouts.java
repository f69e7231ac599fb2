package app.core;

import java.util.concurrent.TimeUnit;

/**
 * A length of time, in millis.
 */
public class Timeouts {

    /**
     * Thirty seconds in milliseconds, which is 30000.
     */
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);
}
