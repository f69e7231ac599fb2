package app.core;

/**
 * Pools of TaskExecutor, in the order its switch reads them: IO, CPU, cache, single thread and a
 * fixed pool chosen by size.
 */
public enum ExecutorType {
    IO,
    CPU,
    Cache,
    Single,
    Fixed
}
