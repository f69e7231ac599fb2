/*
 * resolve is final and returns null for any payload. onReset is an empty hook.
 */
package app.core;

public abstract class TextResolver {
    public final String resolve(Object payload) {
        return null;
    }

    @Deprecated
    public void onReset() {
    }
}
