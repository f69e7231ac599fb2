/*
 * Builder-style settings for a layout. Each setter returns the configurator so calls can be
 * chained, and scale is annotated to the range 1 to 10.
 */
package app.core;

import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public interface ViewConfigurator {
    @NonNull
    ViewGroup getLayout();

    ViewConfigurator setClickable(boolean z);

    ViewConfigurator setScale(@FloatRange(from = 1.0d, to = 10.0d) float f);

    ViewConfigurator setTouchable(boolean z);
}
