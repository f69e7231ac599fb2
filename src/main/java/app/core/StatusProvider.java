/*
 * Single-method interface supplying a status as one byte.
 */
package app.core;

public interface StatusProvider {
    byte getStatus();
}
