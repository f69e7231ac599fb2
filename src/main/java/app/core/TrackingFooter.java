package app.core;

/**
 * The footer of a tracking record, closing it after its body.
 */
public class TrackingFooter {
}
