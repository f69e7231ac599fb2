/*
 * Opens the keyboard on the presenter's phone input: at once on a double tap, and with a delay on
 * a confirmed single tap. Both handlers still return the superclass result.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class TapGestureListener extends GestureDetector.SimpleOnGestureListener{

    public final RetailerLoginPresenter host;

    public TapGestureListener(RetailerLoginPresenter host) {
        this.host = host;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        AppUtils.showSoftInput(host.phoneInput);
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        AppUtils.showSoftInputDelayed(host.phoneInput);
        return super.onSingleTapConfirmed(e);
    }
}
