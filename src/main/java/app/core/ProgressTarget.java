package app.core;

/**
 * Something that shows a progress value.
 */
public interface ProgressTarget {
    void setProgress(int progress);
}
