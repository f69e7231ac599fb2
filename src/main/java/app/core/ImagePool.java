/*
 * Pools android.media.Image frames, passing size and the Image class to FramePool; release closes
 * each image whatever the flag and swallows close errors.
 */
package app.core;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class ImagePool extends FramePool {

    public ImagePool(int size) {
        super(size, Image.class);
    }

    @Override
    public void release(@NonNull Object data, boolean release) {
        Image res = (Image) data;
        try {
            res.close();
        } catch (Exception error) {
            // ignore this error
        }
    }
}
