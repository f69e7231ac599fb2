package app.core;

/**
 * Common base of the reflection placeholders; declares no members.
 */
public class PlaceholderBase {
}
