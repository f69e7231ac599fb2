/*
 * Holds two public strings; the constructor's int type argument is not kept.
 */
package app.core;

public class TextPair {
    public String first;
    public String second;

    public TextPair(String s, String t, int type) {
        this.first = s;
        this.second = t;
    }
}
