package app.core;

import android.view.View;

/**
 * A click listener that drops a second click within 500 ms, as DebouncedClickListener does.
 */
public class ClickListenerWrapper2 extends DebouncedClickListener {

    public ClickListenerWrapper2(View.OnClickListener delegate) {
        super(delegate);
    }
}
