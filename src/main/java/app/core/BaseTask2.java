/*
 * Holds a task's priority and order for the ITask interface and ranks tasks by them. Priority
 * starts as COMMON, and both fields can be set directly or through the setters. compareTo sorts
 * first by priority and then by order.
 */
package app.core;

import com.dalveren.xlog.interfaces.ITask;

public abstract class BaseTask2 implements ITask {
    public Priority priority = Priority.COMMON;
    public int taskOrder;

    @Override // com.dalveren.xlog.interfaces.ITask
    public Priority getTaskPriority() {
        return this.priority;
    }

    @Override // com.dalveren.xlog.interfaces.ITask
    public int getTaskOrder() {
        return this.taskOrder;
    }

    @Override // com.dalveren.xlog.interfaces.ITask
    public void setTaskPriority(Priority priority) {
        this.priority = priority;
    }

    @Override // com.dalveren.xlog.interfaces.ITask
    public void setTaskOrder(int taskOrder) {
        this.taskOrder = taskOrder;
    }

    @Override
    public int compareTo(Object other) {
        ITask iTask = (ITask) other;
        Priority priority = this.priority;
        Priority taskPriority = iTask.getTaskPriority();
        if (priority == taskPriority) {
            // Equal priorities fall back to ascending taskOrder, e.g. 3 against 5 gives -2, so
            // this task comes first.
            return this.taskOrder - iTask.getTaskOrder();
        }
        // A higher ordinal sorts first: with this task at ordinal 0 and the other at 2, the result
        // is 2, so this task goes after the other.
        return taskPriority.ordinal() - priority.ordinal();
    }
}
