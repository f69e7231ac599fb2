/*
 * Stand-in for the AndroidX data binding adapters library (androidx.databinding:databinding-adapters),
 * which Maven Central does not serve.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
