/*
 * Bridges a React config (image URI, upload size, boxes) to a SelectionView inflated from a layout
 * inside a ScrollView. notifyDataChanged validates and stores the config and drops the old image.
 * requestLayout then posts a measure-and-layout pass, whose onMeasure starts a Glide bitmap load.
 * When the bitmap arrives it is set on the SelectionView with the upload size, and the boxes are
 * drawn. Box edits come back through a listener as result events, and bad input is sent as
 * numbered error events.
 */
package com.dalveren.react.sdk.view.boundbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.dalveren.react.sdk.R;
import com.dalveren.react.sdk.view.boundbox.event.ErrorEvent;
import com.dalveren.react.sdk.view.boundbox.event.ResultEvent;
import com.dalveren.react.sdk.view.protocol.Box;
import com.dalveren.react.sdk.view.protocol.ImageBoundBoxViewConfig;
import com.dalveren.selectionview.SelectionView;

import java.util.ArrayList;

import app.core.BoxActionType;
import app.core.BoxChangeListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.core.GlideOptions;
import kotlin.jvm.internal.Intrinsics;
import app.core.SelectionBox;

public final class ImageBoundBoxView extends FrameLayout {
    /**
     * Cast from the constructor's context, so the view can only be built with a ReactContext; any
     * other Context throws ClassCastException.
     */
    public final ReactContext reactContext;


    /**
     * Taken once from UIManagerModule; both result and error events go through it, tagged with
     * this view's id.
     */
    public final EventDispatcher eventDispatcher;
    /**
     * 客户端传过来的 box 框
     */

    public ArrayList<Box> originalBoxes;
    /**
     * Stays Uri.EMPTY until a config passes validateParams and parses; until then
     * setBackgroundImage skips loading.
     */
    public Uri bgImageUri;
    /**
     * Upload width and height from the config, kept only to pass to setImage with the bitmap;
     * validateParams keeps both above zero.
     */
    public int uploadImgHeight;
    public int uploadImgWidth;
    public final Runnable measureAndLayout;

    /**
     * Copies each Box into a SelectionBox with the same id, top, left, width and height and hands
     * the list to the SelectionView. It only runs after a bitmap loads, which needs an accepted
     * URI, which needs a non-empty box list, so get(0) always has an element.
     */
    private void drawBoxesOnCanvas() {
        ArrayList<SelectionBox> boxes = new ArrayList<>(this.originalBoxes.size());

        for (Box box : this.originalBoxes) {
            boxes.add(new SelectionBox(box.getBoxId(), box.getTop(), box.getLeft(), box.getWidth(), box.getHeight()));
        }

        if ((SelectionView) this.findViewById(R.id.selection_view) != null) {
            ((SelectionView) this.findViewById(R.id.selection_view)).setBoxes(boxes, this.originalBoxes.get(0).getBoxId());
        }
    }

    /**
     * Null boxes are dropped; otherwise the box and BoxActionType's numeric value go out as one
     * ResultEvent.
     */
    private void onChanged(Box box, final int actionType) {
        if (box != null) {
            this.eventDispatcher.dispatchEvent(new ResultEvent(this.getId(), box, actionType));
        }

    }

    /**
     * Codes used in this class: 21 for an empty or unparseable URI, 22 for no boxes, 23 for width
     * and 24 for height not above zero.
     */
    private void onError(final int errorCode) {
        this.eventDispatcher.dispatchEvent(new ErrorEvent(this.getId(), errorCode));
    }

    /**
     * Loads only when the URI is non-empty, the SelectionView has no drawable and it has a
     * non-zero measured width. The drawable check stops later measure passes from reloading a
     * shown image. notifyDataChanged clears the drawable to force a new load.
     */
    private void setBackgroundImage() {
        if (!Intrinsics.areEqual((Object) this.bgImageUri.toString(), (Object) "")) {
            SelectionView selectionView = (SelectionView) this.findViewById(R.id.selection_view);
            Intrinsics.checkNotNullExpressionValue(selectionView, "selection_view");
            if (selectionView.getDrawable() == null) {
                selectionView = (SelectionView) this.findViewById(R.id.selection_view);
                Intrinsics.checkNotNullExpressionValue(selectionView, "selection_view");
                if (selectionView.getMeasuredWidth() != 0) {
                    selectionView = (SelectionView) this.findViewById(R.id.selection_view);
                    Intrinsics.checkNotNullExpressionValue(selectionView, "selection_view");
                    final int selectionWidth = selectionView.getMeasuredWidth();
                    selectionView = (SelectionView) this.findViewById(R.id.selection_view);
                    Intrinsics.checkNotNullExpressionValue(selectionView, "selection_view");
                    // The target is sized with the measured width on both sides.
                    final int selectionHeight = selectionView.getMeasuredWidth();
                    SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>(selectionWidth, selectionHeight) {
                        @Override

                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Intrinsics.checkNotNullParameter(resource, "resource");
                            if ((SelectionView) ImageBoundBoxView.this.findViewById(R.id.selection_view) != null) {
                                ((SelectionView) ImageBoundBoxView.this.findViewById(R.id.selection_view)).setImage(resource, ImageBoundBoxView.this.uploadImgWidth, ImageBoundBoxView.this.uploadImgHeight);
                                // Boxes are drawn only after setImage, so each newly loaded image
                                // gets the current box list.
                                ImageBoundBoxView.this.drawBoxesOnCanvas();
                            }

                        }
                    };
                    RequestBuilder<Bitmap> request = Glide.with(this.getContext()).asBitmap();
                    request = request.load(this.bgImageUri);
                    // Glide runs the load asynchronously through FitWidthTransformation and calls
                    // onResourceReady later.
                    request.apply((new GlideOptions()).transform(new FitWidthTransformation())).into(target);
                }
            }

        }
    }

    public final ReactContext getReactContext() {
        return this.reactContext;
    }

    /**
     * Returns unchanged when validateParams has already reported an error. The URI is parsed
     * before boxes and size are replaced, so a parse failure (21) leaves the previous boxes and
     * size in place.
     */
    public final void notifyDataChanged(ImageBoundBoxViewConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (this.validateParams(config)) {
            try {
                Uri uri = Uri.parse(config.getUri());
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(config.uri)");
                this.bgImageUri = uri;
            } catch (Exception e) {
                e.printStackTrace();
                this.onError(21);
                return;
            }

            this.originalBoxes.clear();
            this.originalBoxes.addAll(config.getBoxes());
            this.uploadImgHeight = config.getHeight();
            this.uploadImgWidth = config.getWidth();
            // Drops the previous image so that the next onMeasure loads the new one.
            ((SelectionView) this.findViewById(R.id.selection_view)).setImageDrawable(null);
            // Goes through the override below, which also posts measureAndLayout, so onMeasure
            // runs and loads the new URI.
            this.requestLayout();
        }
    }

    /**
     * Moves the SelectionView only when it is shorter than the scroll view; otherwise
     * super.onLayout's position stays. Example: scroll view 1000, selection 600 gives top (1000 -
     * 600) / 2 = 200 and bottom 800.
     */
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        SelectionView selection = (SelectionView) this.findViewById(R.id.selection_view);
        Intrinsics.checkNotNullExpressionValue(selection, "selection_view");
        int measured = selection.getMeasuredHeight();
        ScrollView scroll = (ScrollView) this.findViewById(R.id.scroll_view);
        Intrinsics.checkNotNullExpressionValue(scroll, "scroll_view");
        if (measured < scroll.getMeasuredHeight()) {
            scroll = (ScrollView) this.findViewById(R.id.scroll_view);
            Intrinsics.checkNotNullExpressionValue(scroll, "scroll_view");
            measured = scroll.getMeasuredHeight();
            selection = (SelectionView) this.findViewById(R.id.selection_view);
            Intrinsics.checkNotNullExpressionValue(selection, "selection_view");
            // Centers the selection view vertically inside the scroll view.
            measured = (measured - selection.getMeasuredHeight()) / 2;
            ImageView selectionImage = (SelectionView) this.findViewById(R.id.selection_view);
            Intrinsics.checkNotNullExpressionValue(selectionImage, "selection_view");
            int bottom = selectionImage.getMeasuredHeight() + measured;
            ((SelectionView) this.findViewById(R.id.selection_view)).layout(l, measured, r, bottom);
        }

    }

    /**
     * 检验参数是否合法
     */
    private boolean validateParams(ImageBoundBoxViewConfig config) {
        // Checks stop at the first failure, so each config reports at most one error, in this
        // order: no boxes (22), null or empty URI (21), width (23), height (24). A config with
        // neither boxes nor URI reports only 22.
        boolean uriEmpty = true;
        if (config.getBoxes().isEmpty()) {
            this.onError(22);
            return false;
        } else {
            CharSequence uri = (CharSequence) config.getUri();
            if (uri != null && uri.length() != 0) {
                uriEmpty = false;
            }

            if (uriEmpty) {
                this.onError(21);
                return false;
            } else if (config.getWidth() <= 0) {
                this.onError(23);
                return false;
            } else if (config.getHeight() <= 0) {
                this.onError(24);
                return false;
            } else {
                return true;
            }
        }
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setBackgroundImage();
    }

    /**
     * Also queues measureAndLayout on the view; each call posts another run.
     */
    public void requestLayout() {
        super.requestLayout();
        this.post(this.measureAndLayout);
    }


    // Bits set in mask replace attrs (2) and defStyleAttr (4) with their defaults.
    public ImageBoundBoxView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ImageBoundBoxView(Context context) {
        // Mask 6 is 2 | 4, so attrs becomes null and defStyleAttr 0; mask 4 below keeps attrs.
        this(context, null, 0, 6, null);
    }

    public ImageBoundBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ImageBoundBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.reactContext = (ReactContext) context;
        NativeModule nativeModule = this.reactContext.getNativeModule(UIManagerModule.class);
        Intrinsics.checkNotNullExpressionValue(nativeModule, "reactContext\n           \u2026anagerModule::class.java)");
        EventDispatcher dispatcher;
        this.eventDispatcher = dispatcher = ((UIManagerModule) nativeModule).getEventDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "reactContext\n           \u2026         .eventDispatcher");
        this.originalBoxes = new ArrayList<>();
        Uri emptyUri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(emptyUri, "Uri.EMPTY");
        this.bgImageUri = emptyUri;
        View.inflate(context, R.layout.layout_image_bound_box_view, this);
        ((SelectionView) this.findViewById(R.id.selection_view)).setOnBoxChangeListener(new BoxChangeListener() {
            @Override
            public void onBoxChanged(SelectionBox box, BoxActionType changeType) {
                Intrinsics.checkNotNullParameter(box, "box");
                Intrinsics.checkNotNullParameter(changeType, "changeType");
                // Copies fields back in the same order drawBoxesOnCanvas used, so React gets the
                // edited geometry.
                ImageBoundBoxView.this.onChanged(new Box(box.id, box.top, box.left, box.width, box.height), changeType.getValue());
            }
        });
        this.measureAndLayout = new Runnable() {
            @Override
            public void run() {
                ImageBoundBoxView layout = ImageBoundBoxView.this;
                // The view is measured at exactly its current width and height.
                layout.measure(MeasureSpec.makeMeasureSpec(layout.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(ImageBoundBoxView.this.getHeight(), MeasureSpec.EXACTLY));
                layout = ImageBoundBoxView.this;
                // Keeps the current bounds, so the pass reruns onLayout's centering without moving
                // the view.
                layout.layout(layout.getLeft(), ImageBoundBoxView.this.getTop(), ImageBoundBoxView.this.getRight(), ImageBoundBoxView.this.getBottom());
            }
        };
    }
}
