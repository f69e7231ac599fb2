package app.core;

import java.util.List;

/**
 * One step of the application's start-up.
 */
public interface InitTask {
    void init();

    /**
     * The tasks that must have run before this one.
     */
    List<Class<? extends InitTask>> getTaskClasses();
}
