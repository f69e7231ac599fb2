/*
 * Contract for work that can be stopped by calling cancel.
 */
package app.core;

public interface Cancellable {
  void cancel();
}
