/*
 * Base for ITask tasks that stores a priority (COMMON by default) and an order number, and sorts
 * higher-ordinal priorities first, then equal priorities by ascending order.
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
    public void setTaskPriority(Priority priority2) {
        this.priority = priority2;
    }

    @Override // com.dalveren.xlog.interfaces.ITask
    public void setTaskOrder(int i) {
        this.taskOrder = i;
    }

    @Override
    public int compareTo(Object obj) {
        ITask iTask = (ITask) obj;
        Priority priority2 = this.priority;
        Priority taskPriority = iTask.getTaskPriority();
        if (priority2 == taskPriority) {
            return this.taskOrder - iTask.getTaskOrder();
        }
        return taskPriority.ordinal() - priority2.ordinal();
    }
}
