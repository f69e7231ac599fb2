/*
 * Creator that wraps each given ViewHost in a new LauncherProxy.
 */
package app.core;

public class ProxyFactory implements LauncherFactory.Creator {
  @Override
  public Launcher create(ViewHost v) {
    return new LauncherProxy(v);
  }
}
