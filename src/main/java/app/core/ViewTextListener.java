package app.core;

import android.view.View;

/**
 * Callback that receives a view together with a string.
 */
public interface ViewTextListener {

    /**
     * @param text The string passed along with the view.
     */
    void onViewText(View v, String text);
}
