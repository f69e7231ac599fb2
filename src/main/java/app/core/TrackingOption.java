package app.core;

/**
 * How a tracking record is to be sent.
 */
public class TrackingOption {
}
