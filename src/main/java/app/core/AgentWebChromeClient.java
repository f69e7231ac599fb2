/*
 * Shows JavaScript alerts and page titles from a web view as a message through UploadHelper.show,
 * tinted with the black color resource, while confirm and prompt go to DialogHelper2 unchanged.
 * bindLayout has to run first, since it sets the activity and the WebParentLayout that showMessage
 * and onReceivedTitle read.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.WebParentLayout;

public class AgentWebChromeClient extends DialogHelper2 {
  public Activity activity = null;
  public WebParentLayout webParentLayout;

  @Override
  public void onJsAlert(WebView view, String url, String message) {
    showMessage(view, message);
  }

  public final void showMessage(WebView view, String message) {
	Activity activity = this.activity;
	// Nothing is shown when no activity is bound or it is finishing, so no message appears over a
	// closing screen.
	if ((activity == null) || (activity.isFinishing())) {
	  return;
	}
	// Any failure while showing is swallowed, and its trace prints only when GlobalState.debug is
	// set.
	try {
	  UploadHelper.show(view, message, -1, -1, activity.getResources().getColor(ColorRes5.black), null, -1, null);
	} catch (Throwable e) {
	  if (GlobalState.debug) {
	    e.printStackTrace();
	  }
	}
  }

  @Override 
  public void onJsConfirm(WebView view, String url, String message, JsResult result) {
    super.onJsConfirm(view, url, message, result);
  }

  @Override 
  public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
    super.onJsPrompt(view, url, message, defaultValue, result);
  }

  @Override
  public void onReceivedTitle(String message, String from) {
	// Text whose source mentions performDownload is not shown.
	if ((!TextUtils.isEmpty(from)) && (from.contains("performDownload"))) {
	  return;
	}
	showMessage(webParentLayout.getWebView(), message);
  }

  @Override
  public void bindLayout(WebParentLayout webParentLayout, Activity activity) {
		// Sets the DialogHelper2 fields as well as this class's own copies of the same activity
		// and layout.
		this.hostActivity = activity;
		this.layout = webParentLayout;
		this.resources = this.hostActivity.getResources();
        this.activity = activity;
		this.webParentLayout = webParentLayout;
        LayoutInflater.from(activity);
  }
}
