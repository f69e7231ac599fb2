/*
 * Three ordered priority levels, each carrying its int rank of 0, 1 or 2.
 */
package app.core;

public enum Priority {
    LOW(0),
    COMMON(1),
    HIGH(2);

    public int value;

    Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
