package app.core;

/**
 * A view of type V is bound through attach and released through detach.
 */
public interface Presenter<V extends BaseContract> {

    /**
     * Method to attach a view to this presenter.
     */
    void attach(V v);

    void detach();
}
