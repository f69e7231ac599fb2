/*
 * Stand-in for TakePhoto's TImage (org.devio.takephoto is not served by Maven Central): a taken or
 * picked photo's original file and, once compressed, the compressed file; its FromType tells
 * whether it came from the camera or elsewhere.
 */
package org.devio.takephoto.model;

public class TImage {
    public enum FromType {
        CAMERA, OTHER
    }

    private final String originalPath;
    private String compressPath;
    private FromType fromType;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public TImage(String originalPath, FromType fromType) {
        this.originalPath = originalPath;
        this.fromType = fromType;
    }

    public FromType getFromType() {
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
