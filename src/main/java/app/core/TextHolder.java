/*
 * Plain mutable holder of a name, a count and a value, with no logic.
 */
package app.core;

public class TextHolder {
    public String name;
    public int count;
    public String value;
}
