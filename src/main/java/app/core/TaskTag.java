package app.core;

/**
 * A tag a caller attaches to a download task; tasks with one tag share one listener key.
 */
public interface TaskTag {
}
