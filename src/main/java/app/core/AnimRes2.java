/*
 * Holds one integer constant that other code can reference by its name.
 */
package app.core;

public final class AnimRes2 {
    public static final int slide_in_from_bottom = 2130772036;
}
