/*
 * Mutable rectangle for a scan region given by its left and top corner plus width and height, with
 * a readable toString.
 */
package app.core;

public class ScanArea {
    public int left;
    public int top;
    public int width;
    public int height;

    public ScanArea(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ScanArea{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
