/*
 * True for null or for text whose string form is empty; a single space gives false.
 */
package app.core;

public class TextEmptyChecker {
    public boolean isEmpty(CharSequence s) {
        return s == null || "".equals(s.toString());
    }
}
