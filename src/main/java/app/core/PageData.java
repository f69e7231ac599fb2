/*
 * Plain mutable holder of page fields with no behavior of its own.
 */
package app.core;

public class PageData {
    public String title;
    public int count;
    public int index;
    public int size;
    public float ratio;
    public int flags;
}
