package app.core;

/**
 * The common type of the function interfaces (Invoker, TwoArgFunction); it declares no members.
 */
public interface BaseFunction {
}
