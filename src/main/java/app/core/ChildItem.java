package app.core;

/**
 * One business type a chooser row shows: its code, its name and whether it is the picked one.
 */
public interface ChildItem {
    int getId();

    String getName();

    boolean isSelected();
}
