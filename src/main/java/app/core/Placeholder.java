/*
 * Empty class: it has no members beyond the implicit no-argument constructor.
 */
package app.core;

public class Placeholder {
}
