package app.core;

/**
 * A source of one stored value, e.g. the CCMS storage root.
 */
public interface ValueSource {
}
