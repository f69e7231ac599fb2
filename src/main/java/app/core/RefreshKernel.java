package app.core;

/**
 * The refresh layout's state handle that it gives its header (SmartRefreshLayout.RefreshKernelImpl).
 */
public interface RefreshKernel {
}
