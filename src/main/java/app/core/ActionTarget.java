package app.core;

import java.util.ArrayList;

import org.devio.takephoto.model.TImage;

/**
 * The images of one compress run and the listener told how it ended.
 */
public class ActionTarget {
    public final ArrayList<TImage> images;
    public final Object listener;

    public ActionTarget(ArrayList<TImage> images, Object listener) {
        this.images = images;
        this.listener = listener;
    }
}
