/*
 * Ranks task priority from LOW up to IMMEDIATE.
 */
package app.core;

public enum PriorityLevel {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE;

    /**
     * Returns the other's ordinal minus the task's, so higher priority sorts first: task HIGH (2)
     * against LOW (0) gives -2. An other that is not a PriorityTask counts as NORMAL.
     */
    public static <Y> int compareTo(PriorityTask task, Y other) {
        PriorityLevel otherPriority = other instanceof PriorityTask ? ((PriorityTask) other).getPriority() : NORMAL;
        int i = task.getPriority().ordinal();
        return otherPriority.ordinal() - i;
    }
}
