/*
 * Turns taps into debug tools: a confirmed single tap shows the debug panel and a double tap opens
 * the debug activity.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalveren.mitra.MeFragment;

public class MeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final MeFragment fragment;

    public MeGestureListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // getActivity returns null once the fragment is detached; the default handler's false is
        // returned, so the tap is not reported as consumed.
        AppUtils.openDebugActivity(fragment.getActivity());
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        AppUtils.showDebugPanel(fragment.getActivity());
        return super.onSingleTapConfirmed(e);
    }
}
