package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The controls a capture overlay lays over the camera. A getter returns null when the overlay has
 * no such control.
 */
public interface CaptureOverlay {
    View getStartView();

    View getCloseView();

    View getFlashView();

    View getSwitchView();

    ImageView getFrameView();

    TextView getUpperTextView();

    TextView getHintTextView();
}
