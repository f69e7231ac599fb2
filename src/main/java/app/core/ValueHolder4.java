/*
 * Value source that holds one mutable string value.
 */
package app.core;

public final class ValueHolder4 implements ValueSource {
    public String value;
}
