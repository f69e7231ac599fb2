package app.core;

/**
 * The auto top-up page as its presenter sees it: the fee rule arrived, loading or saving failed.
 */
public interface TaskHandle extends BaseContract {
    void onFreeRuleLoaded();

    void onFetchError(int code, String msg);

    void onSubmitError(int code, String msg);
}
