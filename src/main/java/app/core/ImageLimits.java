/*
 * Holds three int image limits, maxHeight, maxWidth and maxSize, as a Serializable bean with plain
 * getters and setters; no range checks are made, and unset limits stay 0.
 */
package app.core;

import java.io.Serializable;

public class ImageLimits implements Serializable {
    public int maxHeight;
    public int maxSize;
    public int maxWidth;

    public int getMaxHeight() {
        return this.maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }
}
