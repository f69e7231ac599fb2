package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash-reporting kit host: its logger, and the start state of its kits (completed once every
 * kit has started, callback told of the outcome). Before an instance is set up, getLogger gives the
 * default logger.
 */
public class FabricLogger {
    public static final LevelLogger DEFAULT_LOGGER = new LevelLogger();
    public static volatile FabricLogger singleton;

    public final LevelLogger logger;
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final ResultCallback2 callback;

    public FabricLogger(LevelLogger logger, ResultCallback2 callback) {
        this.logger = logger;
        this.callback = callback;
    }

    public static LevelLogger getLogger() {
        return singleton == null ? DEFAULT_LOGGER : singleton.logger;
    }
}
