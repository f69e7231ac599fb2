/*
 * Combines ResponseListener2 and ErrorListener into one type, for a subscriber that receives both
 * result and error callbacks.
 */
package app.core;

public interface ResultSubscriber<R> extends ResponseListener2<R>, ErrorListener<R> {

}
