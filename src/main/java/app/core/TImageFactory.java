package app.core;

import android.net.Uri;

import org.devio.takephoto.model.TImage;

import java.util.ArrayList;

/**
 * One TImage per file URI, in order, each marked with where it came from.
 */
public final class TImageFactory {
    private TImageFactory() {
    }

    public static ArrayList<TImage> fromUris(ArrayList<Uri> uris, TImage.FromType fromType) {
        ArrayList<TImage> images = new ArrayList<>();
        for (Uri uri : uris) {
            images.add(new TImage(uri.getPath(), fromType));
        }
        return images;
    }
}
