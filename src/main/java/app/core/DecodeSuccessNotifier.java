package app.core;

import java.util.List;

public class DecodeSuccessNotifier implements Runnable {
    public final DecodeTask.DecodeHolder holder;
    public final List results;
    public final List extras;

    public DecodeSuccessNotifier(DecodeTask.DecodeHolder decodeHolder, List list, List list2) {
        this.holder = decodeHolder;
        this.results = list;
        this.extras = list2;
    }

    /**
     * Both the task's camera view and the callback are checked when this runs. Clearing either before
     * then drops the results.
     */
    @Override
    public void run() {
        DecodeTask.DecodeHolder decodeHolder = this.holder;
        if (decodeHolder.decodeTask.cameraView != null && decodeHolder.callback != null) {
            decodeHolder.callback.onDecodeSucceeded(this.results, this.extras);
        }
    }
}
