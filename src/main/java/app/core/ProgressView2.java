package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar that ProgressController drives.
 */
public class ProgressView2 extends ProgressBar {
    public ProgressView2(Context context) {
        this(context, null);
    }

    public ProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
