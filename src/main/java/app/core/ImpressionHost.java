package app.core;

import android.view.View;

import com.dalveren.tracking.model.TrackEvent;

/**
 * A view whose exposure event is reported once.
 */
public class ImpressionHost {

    public View view;

    private TrackEvent reported;

    public ImpressionHost(View view) {
        this.view = view;
    }

    public boolean canReport(TrackEvent event) {
        return event != reported;
    }

    public void markReported(TrackEvent event) {
        reported = event;
    }
}
