package app.core;

/**
 * The common type of the function interfaces returning R (Function4, Converter2, ResultFunction,
 * ...); it declares no members.
 */
public interface ErrorListener<R> {
}
