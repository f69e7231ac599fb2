/*
 * Stand-in for the compress listener of TakePhoto's TakePhotoImpl, under its minified name
 * (org.devio.takephoto is not served by Maven Central): ˊ is told the images whose compression
 * failed and why.
 */
package org.devio.takephoto.app;

import org.devio.takephoto.model.TImage;

import java.util.ArrayList;

public interface TakePhotoImpl$a {
    void ˊ(ArrayList<TImage> images, String msg);
}
