/*
 * Marker interface adding nothing beyond what ContextProvider declares.
 */
package app.core;

public interface CommonListener extends ContextProvider {
}
