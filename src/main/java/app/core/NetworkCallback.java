/*
 * Marker interface that adds no members beyond those inherited from Callback2.
 */
package app.core;

public interface NetworkCallback extends Callback2 {
}
