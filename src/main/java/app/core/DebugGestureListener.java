package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalveren.mitra.SecFragment;

/**
 * The test screen's debug button: double tap opens the debug activity, a confirmed single tap
 * the debug panel.
 */
public class DebugGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SecFragment fragment;

    public DebugGestureListener(SecFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        AppUtils.openDebugActivity(fragment.getActivity());
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        AppUtils.showDebugPanel(fragment.getActivity());
        return super.onSingleTapConfirmed(e);
    }
}
