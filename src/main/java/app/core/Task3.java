package app.core;

/**
 * Background work of TaskExecutor that gives a result.
 */
public interface Task3<T> {
    T call() throws Exception;
}
