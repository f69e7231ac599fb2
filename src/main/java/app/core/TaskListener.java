/*
 * Adds no members of its own; implementing it means implementing ContextProvider.
 */
package app.core;

public interface TaskListener extends ContextProvider {
}
