package app.core;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class ImageCloser extends FramePool {
    public ImageCloser(int i) {
        super(i, Image.class);
    }

    /**
     * Close failures are swallowed, so releasing a pooled image never throws. The flag recycle is
     * ignored.
     */
    @Override
    public void release(@NonNull Object data, boolean recycle) {
        try {
            ((Image) data).close();
        } catch (Exception e) {

        }
    }
}
