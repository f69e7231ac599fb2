package app.core;

/**
 * Extra data carried with a tracking record beside its body.
 */
public class TrackingExtra {
}
