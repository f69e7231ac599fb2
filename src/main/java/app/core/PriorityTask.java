package app.core;

/**
 * A task that runs before or after others according to its priority.
 */
public interface PriorityTask {
    PriorityLevel getPriority();
}
