package app.core;

/**
 * Entry point of the reflection factory; without full reflection each reference stands for
 * itself.
 */
public class ReflectionCompat {
    public static final ReflectionCompat factory = new ReflectionCompat();

    public PropertyAccessor property(PropertyAccessor property) {
        return property;
    }
}
