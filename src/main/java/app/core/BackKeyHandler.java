package app.core;

/**
 * What a web page's back key goes to first (FullscreenVideoHelper, see WebBackHandler); it
 * declares no members.
 */
public interface BackKeyHandler {
}
