package app.core;

/**
 * Interface that defines a class which can show a loading indicator.
 */
public interface LoadingView2 {

    /**
     * Shows loading indicator in the view.
     */
    void showLoading();

    /**
     * Hides loading indicator in the view.
     */
    void hideLoading();
    
    /**
     * @return true if loading indicator is visible, otherwise false
     */
    boolean isLoading();
}
