package app.core;

/**
 * A container that is a class (as against a package).
 */
public interface KotlinClass extends ClassSupplier {
}
