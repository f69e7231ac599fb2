package app.core;

/**
 * Primary key of a table: how many columns it spans.
 */
public class PrimaryKeyInfo {
    public final int columnCount;

    public PrimaryKeyInfo(int columnCount) {
        this.columnCount = columnCount;
    }
}
