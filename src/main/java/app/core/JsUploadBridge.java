/*
 * Exposes file upload to JavaScript running in a WebView. It holds only weak references to the
 * page config and the activity, so nothing happens once either has been collected. uploadFile
 * starts UploadHelper with the page's WebView and upload config. When the handler callback runs,
 * the result is passed back to the page as a call to uploadFileResult, evaluated through the
 * page's JsEvaluator.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

public class JsUploadBridge {
    public WeakReference<Config2> pageRef = null;
    public WeakReference<Activity> activityRef = null;
    public String tag = JsUploadBridge.class.getSimpleName();

    public JsUploadBridge(Config2 config2, Activity activity) {
        this.pageRef = new WeakReference<>(config2);
        this.activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void uploadFile() {
        // The no-argument form accepts any file type.
        uploadFile("*/*");
    }

    @JavascriptInterface
    public void uploadFile(String acceptType) {
        // Logs the accept type together with both referents, which may already be null.
        ToastUtils.log(this.tag, Analytics.createBuilder(acceptType, "  ").append(this.activityRef.get()).append("  ").append(this.pageRef.get()).toString());
        // Both the activity and the page must still be alive for the upload to start.
        if (this.activityRef.get() != null && this.pageRef.get() != null) {
            UploadHelper.startUpload(this.activityRef.get(), this.pageRef.get().container.webView, null, null, this.pageRef.get().uploadConfig, null, acceptType, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    // The page is checked again here because it may have been collected by the
                    // time the upload result arrives.
                    if (JsUploadBridge.this.pageRef.get() != null) {
                        Config2 config2 = JsUploadBridge.this.pageRef.get();
                        JsEvaluator jsBridge = config2.jsBridge;
                        // The bridge is created lazily and stored on the page, so later results
                        // reuse the same instance.
                        if (jsBridge == null) {
                            jsBridge = config2.jsBridge = new WebJsBridge(config2.container.webView);
                        }
                        String[] strArr = new String[1];
                        String result = null;
                        Object data = message.obj;
                        // A message object that is not a String gives a null result argument.
                        if (data instanceof String) {
                            result = (String) data;
                        }
                        strArr[0] = result;
                        JsEvaluator baseJsBridge = jsBridge;
                        // Builds "javascript:uploadFileResult(...)"; JSON arguments are passed unquoted
                        StringBuilder builder = new StringBuilder();
                        builder.append("javascript:" + "uploadFileResult");
                        if (strArr.length == 0) {
                            builder.append("()");
                        } else {
                            builder.append("(");
                            StringBuilder args = new StringBuilder();
                            for (int i = 0; i < strArr.length; i++) {
                                String arg = strArr[i];
                                // A non-JSON string is wrapped in double quotes, e.g. /a.jpg gives
                                // javascript:uploadFileResult("/a.jpg"); its backslashes and double
                                // quotes are escaped so that it stays one string.
                                if (!UploadHelper.isJson(arg)) {
                                    args.append("\"");
                                    args.append(String.valueOf(arg).replace("\\", "\\\\").replace("\"", "\\\""));
                                    args.append("\"");
                                } else {
                                    args.append(arg);
                                }
                                // Arguments are separated by " , ", but none is added after the
                                // last one.
                                if (i != strArr.length - 1) {
                                    args.append(" , ");
                                }
                            }
                            builder.append(args.toString());
                            builder.append(")");
                        }
                        baseJsBridge.callJs(builder.toString(), null);
                    }
                    // Returning true marks the message as handled.
                    return true;
                }
            });
        }
    }
}
