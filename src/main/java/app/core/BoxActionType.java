package app.core;

/**
 * How the selected box changed: dragged (MOVE), resized by a corner (SCALE), or replaced by a
 * tapped hidden box (SWITCH). getValue is the number sent to the page.
 */
public enum BoxActionType {
    MOVE(1),
    SCALE(2),
    SWITCH(3);

    public final int value;

    BoxActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
