/*
 * Empty subclass of PlaceholderBase that adds nothing to it.
 */
package app.core;


public class ReflectionPlaceholder extends PlaceholderBase {
}
