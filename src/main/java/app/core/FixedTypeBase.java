/*
 * Base class that fixes the view type of every subclass instance at 2.
 */
package app.core;

public abstract class FixedTypeBase extends AbstractBase
{

  public final int viewType = 2;
}
