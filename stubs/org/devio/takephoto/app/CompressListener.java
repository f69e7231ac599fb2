/*
 * Stand-in for the compress listener of TakePhoto's TakePhotoImpl (org.devio.takephoto is not
 * served by Maven Central): onCompressFailed is told the images whose compression failed and why.
 */
package org.devio.takephoto.app;

import org.devio.takephoto.model.TImage;

import java.util.ArrayList;

public interface CompressListener {
    void onCompressFailed(ArrayList<TImage> images, String msg);
}
