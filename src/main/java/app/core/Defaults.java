/*
 * Holds a single shared boxed Long constant with the value 6.
 */
package app.core;

public final class Defaults {
    public static final Long defaultLimit = 6L;
}
