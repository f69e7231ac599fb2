package app.core;

import java.io.Serializable;

/**
 * Sentinel values for completion and for null items.
 *
 * @param <T> The type of the object to wrap
 */
public final class Notifications<T> {
    /**
     * Null becomes NULL_VALUE. Any other value, including COMPLETED, is returned unchanged.
     */
    public static <T> Object wrap(T value) {
        return value == null ? NULL_VALUE : value;
    }
	
    /** Marker object for onCompleted messages. */
    public static final Object COMPLETED = new Serializable() {
        public static final long serialVersionUID = 1L;

        @Override
        public String toString() {
            return "Notification=>Completed";
        }
    };
    /** Marker object for a null value. */
    public static final Object NULL_VALUE = new Serializable() {
        public static final long serialVersionUID = 2L;

        @Override
        public String toString() {
            return "Notification=>NULL";
        }
    };
}
