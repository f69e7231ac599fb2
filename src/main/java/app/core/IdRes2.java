/*
 * Four public static final int constants; their values are copied into any class compiled against
 * them.
 */
package app.core;

public final class IdRes2 {
    public static final int agentweb_webview_id = 2131296362;
    public static final int mainframe_error_container_id = 2131297019;
    public static final int mainframe_error_viewsub_id = 2131297020;
    public static final int web_parent_layout_id = 2131297737;
}
