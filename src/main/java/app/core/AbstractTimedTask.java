/*
 * Abstract ConsumerIndexQueue subclass adding a volatile lastTime field.
 */
package app.core;

public abstract class AbstractTimedTask extends ConsumerIndexQueue {

  public volatile long lastTime;

  public AbstractTimedTask(int size) {
    super(size);
  }

}
