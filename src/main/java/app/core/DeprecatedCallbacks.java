/*
 * Deprecated interface that merges ViewLifecycle and ViewEvents and adds no members.
 */
package app.core;

@Deprecated
public interface DeprecatedCallbacks extends ViewLifecycle, ViewEvents {
}
