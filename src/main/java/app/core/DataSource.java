package app.core;

/**
 * The items a WheelView shows: how many there are and the one at a position.
 */
public interface DataSource {
    int getCount();

    Object getItem(int position);
}
