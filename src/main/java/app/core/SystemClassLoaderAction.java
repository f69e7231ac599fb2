/*
 * Returns the system class loader when run as a privileged action.
 */
package app.core;

import java.security.PrivilegedAction;

public final class SystemClassLoaderAction implements PrivilegedAction {

  @Override
  public Object run() {
    return ClassLoader.getSystemClassLoader();
  }
}
