/*
 * A card view that shows a locally picked photo, uploads it and reports progress and outcome
 * through LiveData. startUpload displays the local image, clears any remote path and starts an
 * upload whose callbacks update the percent label and then either record the returned remote path
 * or switch to the error state. sucLiveData is derived from remotePhotoPathData, so it turns true
 * once a non-empty remote path arrives. A click then opens a photo viewer; otherwise it goes to
 * errorUploadListener. setUploadedPath shows an already uploaded photo without starting an upload.
 */
package com.dalveren.biz.kyc.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveren.base.BaseActivity;

import java.io.File;

import app.core.ActivityUtils;
import app.core.ApiClient;
import app.core.AppEnv;
import app.core.Cancellable;
import app.core.DebouncedClickListener4;
import app.core.DimenRes2;
import app.core.ImageRequestBuilder;
import app.core.JsonParser2;
import app.core.LayoutRes7;
import app.core.ResourceIds2;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.StringResources4;
import app.core.UploadProgressListener;

public class UploadPhotoView extends CardView {
  public final MutableLiveData<Boolean> uploadingLiveData = new MutableLiveData<>();
  public final MutableLiveData<Boolean> validLiveData = new MutableLiveData<>();
  /**
   * Fed only by the source added in initView, so it is true exactly when the latest delivered
   * remote path is non-empty.
   */
  public final MediatorLiveData<Boolean> sucLiveData = new MediatorLiveData<>();
  public final MutableLiveData<String> remotePhotoPathData = new MutableLiveData<>();
  public int cardRadius;
  public ImageView photoView;
  public String localPath;
  public Group uploadingGroup;
  public View.OnClickListener errorUploadListener;
  public TextView percentTv;
  public Group errorGroup;
  /**
   * Marks the upload whose results still count; startUpload replaces or nulls it, so callbacks
   * from an earlier upload fail the identity check and are dropped.
   */
  private UploadProgressListener currentUploadListener;

  public UploadPhotoView(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public UploadPhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public UploadPhotoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  /**
   * msg is ignored; every counted failure ends in showError.
   */
  public static void onUploadFailed(UploadPhotoView view, String msg) {
    view.showError();
  }

  public static void onUploadSucceeded(UploadPhotoView view, String path) {
    view.showRemotePhoto(path);
  }

  public LiveData<Boolean> getIsSucLiveData() {
    return sucLiveData;
  }

  public LiveData<Boolean> getIsUploadingLiveData() {
    return uploadingLiveData;
  }

  public LiveData<Boolean> getIsValidLiveData() {
    return validLiveData;
  }

  public boolean hasRemotePhoto() {
    return !TextUtils.isEmpty(getRemotePhotoPath());
  }

  /**
   * setRemotePhotoPath uses postValue, so right after showRemotePhoto this can still return the
   * old path until the posted value is applied on the main thread.
   */
  public String getRemotePhotoPath() {
    return remotePhotoPathData.getValue();
  }

  public MutableLiveData<String> getRemotePhotoPathLiveData() {
    return remotePhotoPathData;
  }

  /**
   * A fresh listener is made for each upload. onSuccess and onFailed touch views, so they post to
   * the main thread. onUploadStart and onFinish only use postValue, which may be called from any thread.
   */
  private UploadProgressListener getProgressUploadListener() {
    return new UploadProgressListener() {
      @Override
      public void onSuccess(String path) {
        JsonParser2.postToMain(
            () -> {
              // Compares with this anonymous listener, so a result arriving after a newer
              // startUpload does not overwrite the newer state.
              if (currentUploadListener == this) {
                onUploadSucceeded(UploadPhotoView.this, path);
              }
            });
      }

      @Override
      public void onUploadStart() {
        uploadingLiveData.postValue(true);
      }

      @Override
      public void onFailure(int status, String msg) {
        JsonParser2.postToMain(
            () -> {
              if (currentUploadListener == this) {
                onUploadFailed(UploadPhotoView.this, msg);
              }
              // The base onFailure runs for every failure, including stale ones, after the view
              // has been updated.
              super.onFailure(status, msg);
            });
      }

      @Override
      public void onFinish() {
        uploadingLiveData.postValue(false);
      }
    };
  }

  @SuppressLint("SetTextI18n")
  private void setPercentTv(int percent) {
    // Caps the label at 99; for example 1000 of 1000 bytes gives 100, shown as 99.
    percent = percent >= 99 ? 99 : percent;
    percentTv.setText(percent + getResources().getString(StringResources4.percent));
  }

  public void setErrorUploadLister(View.OnClickListener listener) {
    this.errorUploadListener = listener;
  }

  private void setRemotePhotoPath(String path) {
    this.remotePhotoPathData.postValue(path);
  }

  private void setUploadingPhoto(String path) {
    // Empty or null path clears the image, shows the error group and marks the view invalid.
    if (TextUtils.isEmpty(path)) {
      new ImageRequestBuilder(photoView).clear(photoView);
      photoView.setVisibility(GONE);
      errorGroup.setVisibility(VISIBLE);
      validLiveData.postValue(false);
    } else {
      photoView.setVisibility(VISIBLE);
      errorGroup.setVisibility(GONE);
      ImageRequestBuilder builder = new ImageRequestBuilder(photoView);
      builder.options.url = path;
      builder.roundedCorners(cardRadius);
      builder.options.scaleType = ImageView.ScaleType.CENTER_INSIDE;
      builder.into(photoView);
      validLiveData.postValue(true);
    }
  }

  /**
   * start upload photo
   *
   * @param path photo local path
   */
  public void startUpload(String path) {
    uploadingGroup.setVisibility(VISIBLE);
    errorGroup.setVisibility(GONE);
    this.localPath = path;
    // When path is empty, the later post from setUploadingPhoto wins, so the final valid value is
    // false.
    validLiveData.postValue(true);
    setUploadingPhoto(path);
    setRemotePhotoPath(null);
    // Cleared before the checks, so an empty path or a missing Activity leaves no listener and any
    // earlier upload's results are ignored.
    currentUploadListener = null;
    if (!TextUtils.isEmpty(path)) {
      setPercentTv(0);
      // Without an Activity behind the context no upload starts and the view stays in its
      // uploading state at 0.
      Activity activity = ActivityUtils.getActivity(getContext());
      if (activity != null) {
        currentUploadListener = getProgressUploadListener();
        Cancellable cancellable =
            ApiClient.getInstance()
                .upload(
                    AppEnv.getBaseUrl(),
                    "images",
                    new File(path),
                    currentUploadListener,
                    (current, total, done) -> {
                      JsonParser2.postToMain(
                          () -> {
                            // For example, 512 of 2048 bytes gives 25.0, shown as "25" plus the
                            // percent string; with total 0 the float result is NaN or infinite,
                            // which casts to 0 or Integer.MAX_VALUE, the latter capped to 99.
                            float process = ((float) current / total) * 100;
                            setPercentTv((int) process);
                          });
                    });
        // Only a BaseActivity receives the cancellable; other activities keep no handle to the
        // upload.
        if (activity instanceof BaseActivity) {
          ((BaseActivity) activity).addCancelable(cancellable);
        }
      }
    }
  }

  public final void initView(@NonNull Context context) {
    // Inflated into this card, which becomes the parent of the layout's views.
    LayoutInflater.from(context).inflate(LayoutRes7.view_upload_photo, this);
    this.setCardElevation(0);
    this.setMaxCardElevation(0);
    // The same pixel radius rounds the card and the loaded image so their corners match.
    cardRadius = context.getResources().getDimensionPixelOffset(DimenRes2.radius_view_upload_photo);
    this.setRadius(cardRadius);
    uploadingGroup = findViewById(ResourceIds2.group_uploading);
    errorGroup = findViewById(ResourceIds2.group_error_upload);
    findViewById(ResourceIds2.layout_upload);
    photoView = findViewById(ResourceIds2.iv_photo);
    percentTv = findViewById(ResourceIds2.tv_progress);
    // setValue makes the initial flags readable at once through getValue, unlike postValue.
    uploadingLiveData.setValue(false);
    validLiveData.setValue(false);
    sucLiveData.addSource(
        remotePhotoPathData, kycRemotePhotoPath -> sucLiveData.setValue(!TextUtils.isEmpty(kycRemotePhotoPath)));
    this.setOnClickListener(
        new DebouncedClickListener4(
            new OnClickListener() {
              @Override
              public void onClick(View v) {
                // The viewer opens only after a successful upload and when the context is an
                // Activity; it is given localPath, not the remote path.
                if (sucLiveData.getValue() != null
                    && sucLiveData.getValue()
                    && context instanceof Activity
                    && !TextUtils.isEmpty(remotePhotoPathData.getValue())) {
                  RouteBuilder routeBuilder =
                      Router2.getInstance().route((Activity) context, "KycPhotoViewActivity");
                  String photoUrl = localPath;
                  routeBuilder.ensureExtras();
                  routeBuilder.extras.putString("photo_view_url", photoUrl);
                  routeBuilder.navigate();
                } else {
                  if (errorUploadListener != null) {
                    errorUploadListener.onClick(v);
                  }
                }
              }
            }));
  }

  /**
   * An empty path is treated as a failure.
   */
  public final void showRemotePhoto(String path) {
    if (TextUtils.isEmpty(path)) {
      showError();
    } else {
      errorGroup.setVisibility(GONE);
      uploadingGroup.setVisibility(GONE);
      photoView.setVisibility(VISIBLE);
      setRemotePhotoPath(path);
    }
  }

  /**
   * setUploadingPhoto(null) also clears the image and posts valid as false.
   */
  public final void showError() {
    errorGroup.setVisibility(VISIBLE);
    uploadingGroup.setVisibility(GONE);
    photoView.setVisibility(GONE);
    setUploadingPhoto(null);
    setRemotePhotoPath(null);
  }

  public void setLocalPath(String path) {
    localPath = path;
  }

  public void setUploadedPath(String path) {
    showRemotePhoto(path);
    // Loads the image from the same path; for an empty path this, like showRemotePhoto, ends in
    // the error state.
    setUploadingPhoto(path);
    validLiveData.postValue(!TextUtils.isEmpty(path));
  }
}
