/*
 * Presenter contract: bindView attaches a view, detach releases it.
 */
package app.core;

public interface BasePresenter<V extends ContextProvider> {
    void bindView(V sp);

    void detach();
}
