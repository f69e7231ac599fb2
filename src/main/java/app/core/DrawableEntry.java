package app.core;

/**
 * An image resource served from a URL instead of the bundled drawable.
 */
public class DrawableEntry {
    public final int resourceId;
    public final String url;

    public DrawableEntry(int resourceId, String url) {
        this.resourceId = resourceId;
        this.url = url;
    }
}
