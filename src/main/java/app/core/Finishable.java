package app.core;

/**
 * Can be used by any class with the purpose of tracking the completeness result of a work.
 */
public interface Finishable {
    /**
     * @return the state of completeness, completed -> TRUE; isProcessing -> FALSE
     */
    boolean isFinished();

    /**
     * Marks this result as a failure with the given {@code throwable}.
     *
     * @param throwable the cause of the failure.
     */
    void setError(Throwable throwable);

    /**
     * Sets the completeness status.
     *
     * @param finished the result.
     */
    void setFinished(boolean finished);
}
