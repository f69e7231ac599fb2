package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs actions on the thread of a Looper, through a Handler.
 */
public final class LooperScheduler extends Scheduler {
    public final Handler handler;

    public LooperScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    /**
     * Posts each action as a message tagged with this worker, so unsubscribing removes all of its
     * pending actions at once.
     */
    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public volatile boolean unsubscribed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Subscription schedule(Action2 action) {
            if (unsubscribed) {
                return Subscriptions.EMPTY;
            }
            SubscriptionHolder holder = new SubscriptionHolder();
            GuardedAction guarded = new GuardedAction(new SubscriptionHolder.SubscriberState(holder),
                    RxPlugins.assembleAction(action));
            Message message = Message.obtain(handler, guarded::call);
            message.obj = this;
            handler.sendMessage(message);
            return holder;
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
