package app.core;

/**
 * A screen that owns loading views and the requests they cancel (see LoadingView3).
 */
public interface LoadingOwner extends LoadingView3 {
}
