/*
 * Setting that holds one float, read with getValue and written with setValue.
 */
package app.core;

public interface FloatSetting extends ValueHolder3 {
    float getValue();
    void setValue(float value);
}
