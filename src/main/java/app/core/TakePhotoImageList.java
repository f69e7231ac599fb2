/*
 * Keeps picked image Uris and, for each, a file-scheme Uri resolved through UriFileResolver. From
 * those it builds TImage entries tagged with the given source type.
 */
package app.core;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;

import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TImage;

public class TakePhotoImageList {
    public ArrayList<Uri> uris;
    public ArrayList<TImage> images;
    public ArrayList<Uri> originalUris;
    public boolean compressed;

    public TakePhotoImageList(ArrayList<Uri> originalUris, Activity activity, TImage.FromType fromType) throws TException {
        this.originalUris = originalUris;
        ArrayList<Uri> tmp = new ArrayList<>();
        for (Uri uri : originalUris) {
            // The order of originalUris is kept, so uris and images line up index by index with
            // it. A TException stops construction.
            tmp.add(Uri.fromFile(UriFileResolver.toFile(activity, uri)));
        }
        this.uris = tmp;
        this.images = TImageFactory.fromUris(this.uris, fromType);
    }
}
