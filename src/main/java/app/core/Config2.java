package app.core;

/**
 * Settings of the in-app web container.
 */
public class Config2 {

    /**
     * The page's parts that JsUploadBridge reads: the holder of its WebView, what may refuse its
     * uploads (null: none), and its JavaScript runner (made on first use).
     */
    public WebContainer container;
    public UploadInterceptor uploadConfig;
    public JsEvaluator jsBridge;

    /**
     * How strictly the JavaScript objects put into a page are checked.
     */
    public enum CheckMode {
        DEFAULT_CHECK, STRICT_CHECK
    }
}
