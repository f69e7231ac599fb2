package app.core;

/**
 * A screen that shows a loading view for its requests (see LoadingView3).
 */
public interface LoadingHost extends LoadingView3 {
}
