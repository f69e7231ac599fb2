package app.core;

/**
 * A view type known to the ViewRegistry, by the fully qualified class name that layouts use.
 */
public class ViewBuilder {
    public final String viewName;

    public ViewBuilder(String viewName) {
        this.viewName = viewName;
    }
}
