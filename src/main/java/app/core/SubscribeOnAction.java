/*
 * Subscribes the source on the thread running call() and relays every signal to the downstream
 * subscriber. Terminal signals release the worker, and backpressure requests arriving from other
 * threads are pushed back onto the worker.
 */
package app.core;

public class SubscribeOnAction implements Action2 {
  public final SubscribeAction source;
  public final DownstreamSubscriber subscriber;
  public final Scheduler.Worker worker;

  public SubscribeOnAction(SubscribeAction source, DownstreamSubscriber ds, Scheduler.Worker worker) {
    this.source = source;
    this.subscriber = ds;
    this.worker = worker;
  }

  @Override public void call() {

    // Holds the thread that runs call(), which request() below compares against.
    final Thread t = Thread.currentThread();

    DownstreamSubscriber s = new DownstreamSubscriber(subscriber, true) {
      @Override public void onNext(Object t) {
        SubscribeOnAction.this.subscriber.onNext(t);
      }

      @Override public void onError(Throwable t) {
        try {
          SubscribeOnAction.this.subscriber.onError(t);
        } finally {
          SubscribeOnAction.this.worker.unsubscribe();
        }
      }

      @Override public void onCompleted() {
        try {
          SubscribeOnAction.this.subscriber.onCompleted();
        } finally {
          SubscribeOnAction.this.worker.unsubscribe();
        }
      }

      @Override public void onSubscribe(final Producer pr) {
        SubscribeOnAction.this.subscriber.onSubscribe(new Producer() {
          @Override public void request(final long r) {
            // Requests from a thread other than the subscribing one are rescheduled on the worker.
            if (t == Thread.currentThread()) {
              pr.request(r);
            } else {
              SubscribeOnAction.this.worker.schedule(new Action2() {
                @Override public void call() {
                  pr.request(r);
                }
              });
            }
          }
        });
      }
    };

    // Subscription happens here, on the thread running call().
    source.source.subscribe(s);
  }
}
