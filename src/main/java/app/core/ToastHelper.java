/*
 * Queues toast texts and shows them one at a time on the main looper. Message 1 shows the head of
 * the queue, message 2 removes it after its display time and moves on or goes idle, and message 3
 * clears everything and cancels the toast. The busy flag ensures that only the first enqueue while
 * idle starts a cycle.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class ToastHelper extends Handler implements ToastPresenter {
    public volatile boolean busy;
    /**
     * Holds at most three pending texts; when it is full, the oldest is dropped to make room.
     */
    public volatile Queue<CharSequence> queue = new ArrayBlockingQueue(3);
    public Toast toast;

    public ToastHelper() {
        super(Looper.getMainLooper());
        toast = ToastUtils.toastHolder;
    }

    @Override
    public void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.busy = false;
                    this.queue.clear();
                    this.toast.cancel();
                    return;
                }
                return;
            }
            this.queue.poll();
            // If more texts are waiting, the next one is shown at once, without the 300 ms start
            // delay.
            if (!this.queue.isEmpty()) {
                sendEmptyMessage(1);
                return;
            } else {
                this.busy = false;
                return;
            }
        }
        CharSequence peek = this.queue.peek();
        if (peek != null) {
            this.toast.setText(peek);
            this.toast.show();
            // Texts longer than 20 characters stay longer: e.g. 25 characters gives 3500 ms, so
            // the next step comes after 3800 ms; 20 characters gives 2300 ms.
            int duration = 2000;
            if (peek.length() > 20) {
                duration = 3500;
            }
            sendEmptyMessageDelayed(2, (long) (300 + duration));
            return;
        }
        // An empty queue ends the cycle, so the next enqueue starts a new one.
        this.busy = false;
    }

    public void enqueue(CharSequence charSequence) {
        // A text already in the queue is not added again. When offer fails because the queue is
        // full, the head is dropped and the text is offered again, e.g. [a, b, c] plus d gives [b,
        // c, d].
        if ((this.queue.isEmpty() || !this.queue.contains(charSequence)) && !this.queue.offer(charSequence)) {
            this.queue.poll();
            this.queue.offer(charSequence);
        }
        if (!this.busy) {
            this.busy = true;
            // The first text while idle starts the cycle after a 300 ms delay; texts added
            // meanwhile just join the queue.
            sendEmptyMessageDelayed(1, 300);
        }
    }

    public void showCustomToast(int i, Drawable drawable, CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            // Empty text shows nothing. Without a drawable, the text is queued on the shared toast
            // as it is.
            if (drawable == null) {
                enqueue(charSequence);
                return;
            }
            // Inflates layout i, puts the drawable into its icon view if that view exists, and
            // installs the view on the shared toast, centred.
            View view = View.inflate(ToastUtils.toastHolder.getView().getContext(), i, null);
            ImageView imageView = (ImageView) view.findViewById(ToastUtils.resIds.iconViewId());
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
            ToastUtils.setView(view);
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            enqueue(charSequence);
        }
    }
}
