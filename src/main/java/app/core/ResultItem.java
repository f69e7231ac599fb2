package app.core;

/**
 * One item that a Transformer makes from request data.
 */
public interface ResultItem {
}
