/*
 * On click, makes the error container non-clickable and then reloads the WebView inside the given
 * WebParentLayout; if the parent has no WebView, the click does nothing.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.just.agentweb.WebParentLayout;

public class WebReloadClickListener implements View.OnClickListener {
    public final WebParentLayout webParent;
    public final FrameLayout errorContainer;

    public WebReloadClickListener(WebParentLayout parent, FrameLayout errorPage) {
        this.webParent = parent;
        this.errorContainer = errorPage;
    }

    @Override
    public void onClick(View view) {
        if (webParent.getWebView() != null) {
            errorContainer.setClickable(false);
            webParent.getWebView().reload();
        }
    }
}
