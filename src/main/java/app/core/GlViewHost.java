package app.core;

/**
 * A preview that draws through a GL view, on whose GL thread frame work can be queued.
 */
public interface GlViewHost {
}
