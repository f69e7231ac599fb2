/*
 * Reports a failed image compression by passing the task's image list and the error message to the
 * task's CompressListener.
 */
package app.core;

import java.util.ArrayList;

import org.devio.takephoto.app.CompressListener;
import org.devio.takephoto.model.TImage;

/**
 * 图片压缩自定义失败监听
 */
public class ImageCompressErrorCallback implements Consumer {

    public final CompressSource tImage;

    public ImageCompressErrorCallback(CompressFactory fr, CompressSource o) {
        this.tImage = o;
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        // The source must be a CompressTaskWrapper whose target listener is a CompressListener,
        // otherwise the casts throw ClassCastException.
        CompressTaskWrapper wrapper = (CompressTaskWrapper) tImage;
        ActionTarget takePhotoList = wrapper.target;
        ArrayList<TImage> images = takePhotoList.images;
        ((CompressListener) takePhotoList.listener).onCompressFailed
                (images, throwable.getMessage() + " is compress failures");
    }
}
