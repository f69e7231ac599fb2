/*
 * Marker interface typed by a WebView subtype and a ViewGroup subtype, with no methods.
 */
package app.core;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface WebHost<T extends WebView, V extends ViewGroup> {
}
