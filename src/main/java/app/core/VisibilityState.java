/*
 * Mutable pair of flags, enabled and visible, both set by the constructor.
 */
package app.core;

public class VisibilityState {
    public boolean enabled;
    public boolean visible;

    public VisibilityState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
