package app.core;

/**
 * States of the pull-to-refresh layout (SmartRefreshLayout).
 */
public enum RefreshState {
    None,
    Refreshing,
    RefreshFinish,
    TwoLevel
}
