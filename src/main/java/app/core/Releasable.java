/*
 * Base for objects with a single release step; ReleasableGuard records the release and throws
 * IllegalStateException on a second call.
 */
package app.core;

public abstract class Releasable {

  public Releasable(kotlin.jvm.internal.DefaultConstructorMarker token) {
  }

  public abstract void release();

  public static class ReleasableGuard extends Releasable {

    public volatile boolean released;

    public ReleasableGuard() {
      super(null);
    }

    @Override
    public void release() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
      released = true;
    }
  }
}
