/*
 * Empty RequestSpec implementation that adds no members of its own.
 */
package app.core;

public class DefaultCallback implements RequestFactory.RequestSpec {
}
