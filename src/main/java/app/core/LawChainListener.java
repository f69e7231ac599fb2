/*
 * Declares no members; it is an empty interface.
 */
package app.core;

public interface LawChainListener {
}
