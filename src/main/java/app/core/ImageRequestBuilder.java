package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Future;

public class ImageRequestBuilder {

    public Context context;

    public ImageRequest.Builder builder;

    /**
     * circleCrop and roundedCorners both write the same shape field, so the last call wins.
     */
    public ImageRequestBuilder circleCrop() {
        this.builder.shape = ShapeType.CIRCLE;
        return this;
    }

    /**
     * The int argument is stored as placeholderId, not as a corner radius.
     */
    public ImageRequestBuilder roundedCorners(int i) {
        ImageRequest.Builder requestBuilder = this.builder;
        requestBuilder.shape = ShapeType.CORNER;
        requestBuilder.placeholderId = i;
        return this;
    }

    /**
     * Terminal call that sets the view, builds the request and passes it to the engine. Any engine
     * other than DefaultDownloader2 throws ClassCastException.
     */
    public void into(ImageView imageView) {
        this.builder.imageView = imageView;
        ImageRequest build = this.builder.build();
        ((DefaultDownloader2) build.engine).load(build);
    }

    /**
     * Builds a request for the view only to look up its key; when no key is found, nothing
     * happens.
     */
    public void clear(ImageView imageView) {
        this.builder.imageView = imageView;
        ImageRequest build = this.builder.build();
        Key key = ((DefaultDownloader2) build.engine).findKey(build);
        if (key != null) {
            if (!(build.imageView == null || build.imageView == null)) {
                key.removeView(new Key.ViewRef(build.imageView));
            }
            if (build.tag != null) {
                // A Future tag has its listener told onCancelled first, then the Future is
                // cancelled without interrupting.
                if ((build.tag instanceof Future) && (build.tag instanceof Future)) {
                    if (build.listener != null) {
                        build.listener.onCancelled();
                    }
                    ((Future) build.tag).cancel(false);
                }
                key.removeTarget((ResourceTarget) build.tag);
            }
        }
    }

    public ImageRequestBuilder(Context context) {
        this.context = context;
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.withContext(context);
        this.builder = requestBuilder;
    }

    /**
     * The view is recorded as the target and also supplies the context.
     */
    public ImageRequestBuilder(View view) {
        this.context = view.getContext();
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.target = view;
        requestBuilder.withContext(this.context);
        this.builder = requestBuilder;
    }

    public ImageRequestBuilder(Fragment fragment) {
        // getActivity() returns null for a detached fragment, which leaves context null.
        this.context = fragment.getActivity();
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.fragment = fragment;
        requestBuilder.withContext(this.context);
        this.builder = requestBuilder;
    }

    public ImageRequestBuilder(Activity activity) {
        this.context = activity;
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.withContext(activity);
        this.builder = requestBuilder;
    }
}
