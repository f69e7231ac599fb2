/*
 * Final class with no members of its own that implements Tagged.
 */
package app.core;

public final class NullCallback implements Tagged {
}
