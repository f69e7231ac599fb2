package app.core;

/**
 * The subscribe function of a flowable source: called with each subscriber that subscribes.
 */
public interface FlowableSubscriber<T> extends Consumer<DownstreamSubscriber<? super T>> {
}
