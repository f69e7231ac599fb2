package app.core;

/**
 * Common type of the settings that hold one value (FloatSetting); it declares no members itself.
 */
public interface ValueHolder3 {
}
