package app.core;

/**
 * One box of the bound-box view, in (id, top, left, width, height). The view animates top, left,
 * width and height of a box in place, so they are not final.
 */
public final class SelectionBox {
    public static final Companion Companion = new Companion();

    public final int id;
    public int top;
    public int left;
    public int width;
    public int height;

    public SelectionBox(int id, int top, int left, int width, int height) {
        this.id = id;
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        /**
         * A box with id 0 and no size, the selection before any box is set.
         */
        public SelectionBox empty() {
            return new SelectionBox(0, 0, 0, 0, 0);
        }
    }
}
