/*
 * Casts each call's argument to IMessageContent and schedules it on the executor of the Service
 * the holder currently references, returning whatever schedule returns.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/** Schedules the given action on the holder's current service. */
public class RequestMapper implements Invoker {
    public final ServiceHolder service;

    public RequestMapper(ServiceContext serviceContext, ServiceHolder serviceHolder) {
        this.service = serviceHolder;
    }

    @Override
    public Object call(Object o) {
        final IMessageContent serviceToCall = (IMessageContent) o;

        // Read on every call, so a replaced service is picked up.
        Service requestReceiver = service.current.get();
        final ServiceExecutor serviceCtx = requestReceiver.getExecutor();

        return serviceCtx.schedule(serviceToCall, -1L, TimeUnit.NANOSECONDS);
    }

}
