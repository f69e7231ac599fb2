package app.core;

/**
 * A compress source working on the images of one target.
 */
public class CompressTaskWrapper implements CompressSource {
    public final ActionTarget target;

    public CompressTaskWrapper(ActionTarget target) {
        this.target = target;
    }
}
