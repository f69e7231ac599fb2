/*
 * Marker interface typed by a WebSettings subclass; it declares no methods.
 */
package app.core;

import android.webkit.WebSettings;

public interface WebSettingsSpec<T extends WebSettings> {
}
