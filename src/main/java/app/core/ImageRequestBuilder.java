package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;


public class ImageRequestBuilder {

    public Context context;

    /** The request being built; callers set its fields directly. */
    public ImageRequest.Builder options;

    /**
     * circleCrop and roundedCorners both write the same shape field, so the last call wins.
     */
    public ImageRequestBuilder circleCrop() {
        this.options.shape = ShapeType.CIRCLE;
        return this;
    }

    /**
     * Only the shape is kept; the engine has no corner radius to take the int argument.
     */
    public ImageRequestBuilder roundedCorners(int i) {
        ImageRequest.Builder requestBuilder = this.options;
        requestBuilder.shape = ShapeType.CORNER;
        return this;
    }

    public ImageRequestBuilder url(String url) {
        this.options.url = url;
        return this;
    }

    public ImageRequestBuilder scaleType(ImageView.ScaleType scaleType) {
        this.options.scaleType = scaleType;
        return this;
    }

    public ImageRequestBuilder listener(Listener listener) {
        this.options.listener = listener;
        return this;
    }

    /**
     * Terminal call that sets the view, builds the request and passes it to the engine. A builder
     * made without a context has no engine and loads nothing.
     */
    public void into(ImageView imageView) {
        this.options.imageView = imageView;
        ImageRequest build = this.options.build();
        if (build.engine != null) {
            build.engine.load(build);
        }
    }

    /**
     * Cancels what the view is loading or showing through this builder's engine.
     */
    public void clear(ImageView imageView) {
        this.options.imageView = imageView;
        ImageRequest build = this.options.build();
        if (build.engine != null) {
            build.engine.clear(build);
        }
    }

    public ImageRequestBuilder(Context context) {
        this.context = context;
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.withContext(context);
        this.options = requestBuilder;
    }

    /**
     * The view is recorded as the target and also supplies the context.
     */
    public ImageRequestBuilder(View view) {
        this.context = view.getContext();
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.target = view;
        requestBuilder.withContext(this.context);
        this.options = requestBuilder;
    }

    public ImageRequestBuilder(Fragment fragment) {
        // getActivity() returns null for a detached fragment, which leaves context null.
        this.context = fragment.getActivity();
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.fragment = fragment;
        requestBuilder.withContext(this.context);
        this.options = requestBuilder;
    }

    public ImageRequestBuilder(Activity activity) {
        this.context = activity;
        ImageRequest.Builder requestBuilder = ImageRequest.newBuilder();
        requestBuilder.withContext(activity);
        this.options = requestBuilder;
    }
}
