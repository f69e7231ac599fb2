/*
 * Exposes the ViewfinderView attribute array and the indexes of its four corner drawables, for
 * reading styled attributes.
 */
package app.core;

/** The ViewfinderView styleable, read from R.styleable. */
public final class ViewfinderStyleable {
    /**
     * Each index below points into this array and means nothing against another array.
     */
    public static final int[] ViewfinderView = R.styleable.ViewfinderView;
    public static final int ViewfinderView_drawableTopLeft = R.styleable.ViewfinderView_drawableTopLeft;
    public static final int ViewfinderView_drawableTopRight = R.styleable.ViewfinderView_drawableTopRight;
    public static final int ViewfinderView_drawableBottomLeft = R.styleable.ViewfinderView_drawableBottomLeft;
    public static final int ViewfinderView_drawableBottomRight = R.styleable.ViewfinderView_drawableBottomRight;
}
