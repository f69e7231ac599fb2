package app.core;

/**
 * A web page's fullscreen video host (FullscreenVideoHelper); it declares no members.
 */
public interface VideoViewHandler {
}
