package app.core;

/**
 * Holds the hook through which the download service is started and reached.
 */
public class ServiceBinder {
    public final ServiceHookHolder hook;
    /** The hook that starts the service; the same object as hook. */
    public final ServiceHookHolder starter;

    public ServiceBinder() {
        this.hook = new PendingServiceHook();
        this.starter = hook;
    }

    public boolean isServiceBound() {
        return hook.isServiceBound();
    }

    public static final class Holder {
        public static final ServiceBinder instance = new ServiceBinder();
    }
}
