/*
 * Holds one eagerly created, shared instance of itself in a static field.
 */
package app.core;

public final class InstanceHolder
{

  public static final InstanceHolder instance = new InstanceHolder();
}
