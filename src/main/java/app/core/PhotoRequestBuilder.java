/*
 * Collects photo request settings into a PhotoParam and then launches BridgeActivity with it for a
 * result through the ViewHost. Setters may be called in any order before startPhoto, and each one
 * first makes sure it is writing to a PhotoParam of its own. If no setter ran, startPhoto falls
 * back to the shared default.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.IntRange;

import com.dalveren.photo.bridge.BridgeActivity;
import com.dalveren.photo.bridge.PhotoParam;

public class PhotoRequestBuilder {
  public ViewHost contextProvider;
  public PhotoParam param;

  public PhotoRequestBuilder(ViewHost contextProvider) {
    this.contextProvider = contextProvider;
  }

  public PhotoRequestBuilder setType(int operation) {
    ensureParam();
    param.operation = operation;
    return this;
  }

  public PhotoRequestBuilder setSelectMode(@IntRange(from = 0, to = 1) int selectMode) {
    ensureParam();
    param.captureType = selectMode;
    return this;
  }

  public PhotoRequestBuilder setMaxCount(int maxCount) {
    ensureParam();
    param.requestCode = maxCount;
    return this;
  }

  public PhotoRequestBuilder setSize(int size) {
    ensureParam();
    param.cameraViewType = size;
    return this;
  }

  public PhotoRequestBuilder setQuality(int quality) {
    ensureParam();
    param.maxEdge = quality;
    return this;
  }

  public PhotoRequestBuilder setMode(int mode) {
    ensureParam();
    param.maxSize = mode;
    return this;
  }

  /**
   * Replaces a missing or shared DEFAULT param with a new one, so a setter never modifies the
   * shared default instance.
   */
  public final void ensureParam() {
    if (param == null || param == PhotoParam.DEFAULT) {
      param = new PhotoParam();
    }
  }

  public void startPhoto() {
    PhotoViewManager.getLogger().d("PhotoRequestBuilder", "start take photo or choose pic");
    // When no setter has been called, the shared default is sent unchanged.
    if (param == null) {
      param = PhotoParam.DEFAULT;
    }
    Context context = contextProvider.getContext();
    if (null == context) {
      PhotoViewManager.getLogger().e("PhotoRequestBuilder", "doRequestPhoto packageContext is null!!!");
      return;
    }
    PhotoViewManager.getLogger().d("PhotoRequestBuilder", "params: " + param.toString());
    Intent intent = new Intent(context, BridgeActivity.class);
    intent.putExtra("key_photo_param", param);
    // The param's requestCode is also used as the activity request code, so the result comes back
    // under that code.
    contextProvider.startActivityForResult(intent, param.requestCode);
  }
}
