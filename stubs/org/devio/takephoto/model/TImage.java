/*
 * Stand-in for TakePhoto's TImage (org.devio.takephoto is not served by Maven Central): a taken or
 * picked photo's original file and, once compressed, the compressed file; b (the minified name of
 * its FromType) tells whether it came from the camera or elsewhere.
 */
package org.devio.takephoto.model;

public class TImage {
    public enum b {
        CAMERA, OTHER
    }

    private final String originalPath;
    private String compressPath;
    private b fromType;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public TImage(String originalPath, b fromType) {
        this.originalPath = originalPath;
        this.fromType = fromType;
    }

    public b getFromType() {
        return fromType;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
