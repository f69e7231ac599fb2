package app.core;

/**
 * State of a plain page whose presenter (EventSink) only receives events.
 */
public interface PageState extends BaseState {
}
