package app.core;

/**
 * Marks the view that a nested scrolling parent moves: its pull down and pull up switches
 * (downEnabled, upEnabled) follow that parent.
 */
public interface ScrollTarget {
}
