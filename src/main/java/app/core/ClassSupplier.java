package app.core;

/**
 * A declaration container: a class or package that owns callable declarations.
 */
public interface ClassSupplier {
}
