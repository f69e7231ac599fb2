/*
 * Stand-in for TakePhoto's TImage (org.devio.takephoto is not served by Maven Central): a taken or
 * picked photo's original file and, once compressed, the compressed file.
 */
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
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
