/*
 * Stand-in for TakePhoto's TResult (org.devio.takephoto is not served by Maven Central): the photo a
 * capture or gallery pick gave.
 */
package org.devio.takephoto.model;

public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
