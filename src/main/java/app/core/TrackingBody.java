package app.core;

/**
 * The body of a tracking record: the events it carries.
 */
public class TrackingBody {
}
