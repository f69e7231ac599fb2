package app.core;

/**
 * Base type of the listeners that hear the app's events, such as the download service connection
 * changes that BaseTask tracks.
 */
public abstract class Task {
}
