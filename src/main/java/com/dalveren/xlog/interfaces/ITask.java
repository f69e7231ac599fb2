package com.dalveren.xlog.interfaces;

import app.core.Priority;

/**
 * A queued upload task; the queue orders tasks by compareTo.
 */
public interface ITask extends Runnable, Comparable {
    Priority getTaskPriority();

    int getTaskOrder();

    void setTaskPriority(Priority priority);

    void setTaskOrder(int order);

    String getTaskId();
}
