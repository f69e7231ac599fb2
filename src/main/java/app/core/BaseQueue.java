/*
 * Abstract queue base that joins the library queue skeleton with the Poller contract.
 */
package app.core;

import java.util.AbstractQueue;

public abstract class BaseQueue<E> extends AbstractQueue<E> implements Poller<E> {
}
