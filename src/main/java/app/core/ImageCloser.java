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
     * Close failures are swallowed, so releasing a pooled image never throws. The flag z is
     * ignored.
     */
    @Override
    public void release(@NonNull Object obj, boolean z) {
        try {
            ((Image) obj).close();
        } catch (Exception e) {

        }
    }
}
