package com.dalveren.react.sdk.view.protocol;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * A photo taken by the camera view: the file URI of the photo and of its thumbnail (empty when
 * there is none).
 */
public final class TakingPhotoResult implements WritableResult {
    public final String uri;
    public final String thumbnailUri;

    public TakingPhotoResult(String uri, String thumbnailUri) {
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public WritableMap getWritableMap() {
        WritableMap map = Arguments.createMap();
        map.putString("uri", uri);
        map.putString("thumbnailUri", thumbnailUri);
        return map;
    }
}
