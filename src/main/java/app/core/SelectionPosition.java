/*
 * Five selection states. Declaration order gives their ordinals 0 to 4.
 */
package app.core;

public enum SelectionPosition {
    NONE,
    FIRST,
    MIDDLE,
    LAST,
    SELECTED
}
