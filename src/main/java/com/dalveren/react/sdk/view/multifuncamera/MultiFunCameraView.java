/*
 * A React Native camera view that uses one camera for photo capture, QR scanning, barcode scanning
 * or liveness checking, and reports outcomes to JS as events. Each switchTo method first checks
 * camera permission, then changes the shared camera options by copying, editing and setting them
 * back. It then builds a capture task with a listener and hands it to selectFunction. The scanning
 * and liveness modes also call takeAction at once, while photo mode only selects its task.
 * Listeners wrap each result in a MultiCameraResult tagged with a mode number and dispatch it
 * through the UI manager's event dispatcher.
 */
package com.dalveren.react.sdk.view.multifuncamera;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.gson.JsonObject;
import com.otaliastudios.cameraview.CameraException;
import com.dalveren.multifunctionalcamera.FunctionalCameraView;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.sdk.view.ViewLifecycleEventHandler;
import com.dalveren.react.sdk.view.ViewLifecycleEventListener;
import com.dalveren.react.sdk.view.multifuncamera.event.ErrorEvent;
import com.dalveren.react.sdk.view.multifuncamera.event.ResultEvent;
import com.dalveren.react.sdk.view.protocol.LivenessCheckRequestConfig;
import com.dalveren.react.sdk.view.protocol.LivenessCheckResult;
import com.dalveren.react.sdk.view.protocol.MultiCameraResult;
import com.dalveren.react.sdk.view.protocol.ScanBarCodeResult;
import com.dalveren.react.sdk.view.protocol.ScanQRCodeResult;
import com.dalveren.react.sdk.view.protocol.ScanningRequestConfig;
import com.dalveren.react.sdk.view.protocol.TakePhotoRequestConfig;
import com.dalveren.react.sdk.view.protocol.TakingPhotoResult;
import com.dalveren.react.sdk.view.protocol.WritableResult;

import java.io.File;
import java.util.List;

import app.core.BaseCaptureTask;
import app.core.CameraFacing;
import app.core.CameraOptions;
import app.core.DecodeCallbacks;
import app.core.FlashMode;
import app.core.ImageCaptureTask;
import app.core.CameraContract;

public final class MultiFunCameraView extends FunctionalCameraView implements ViewLifecycleEventListener {
    public final ReactContext reactContext;
    public final EventDispatcher eventDispatcher;

    public MultiFunCameraView(Context context) {
        this(context, null, 0);
    }

    public MultiFunCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context must be a ReactContext or the cast throws. The dispatcher is fetched once here
     * and reused by every listener and by the permission check.
     */
    public MultiFunCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reactContext = (ReactContext) context;
        eventDispatcher = reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher();
        activityLifecycleHandler = new ViewLifecycleEventHandler(reactContext, this);
    }

    /**
     * Returns true when CAMERA is not granted, and in that case also sends error 11 to JS, so
     * callers only need to return. It never asks the user for permission.
     */
    public final boolean notGrantedPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            eventDispatcher.dispatchEvent(
                    new ErrorEvent(getId(), ConstantKt.ERR_NO_CAMERA_NO_PERMISSION)
            );
            return true;
        }
    }

    public final ViewLifecycleEventHandler activityLifecycleHandler;

    public final ViewLifecycleEventHandler getActivityLifecycleHandler() {
        return activityLifecycleHandler;
    }

    public final ReactContext getReactContext() {
        return reactContext;
    }

    @Override
    public void onDestroy() {
        this.destroyCamera();
    }

    @Override
    public void onPause() {
        this.closeCamera();
    }

    /**
     * With permission missing the camera stays closed, and every resume sends error 11 again.
     */
    @Override
    public void onResume() {
        if (notGrantedPermission()) {
            return;
        }

        this.openCamera();
    }

    /**
     * Unlike the other modes, this one does not copy the current options into the builder and sets
     * no facing or torch. The task is built from builder.options as the builder holds it, plus the
     * facial config serialized to a JSON string, or null when none is given.
     */
    public final void switchToLivenessCheckMode(LivenessCheckRequestConfig config) {
        if (notGrantedPermission()) {
            return;
        }

        ImageCaptureTask.Builder builder = new ImageCaptureTask.Builder();
        JsonObject facialConfig = config.getFacialConfig();
        builder.facialConfig = facialConfig != null ? GsonUtil.GSON.toJson(facialConfig) : null;
        BaseCaptureTask<ImageCaptureTask.ImageCaptureListener> func =
                new ImageCaptureTask(builder.options, builder.facialConfig, null);
        func.setListener(new ImageCaptureTask.ImageCaptureListener() {

            @Override
            public void onResult(int result, String uuid) {
                // Result, state and movement numbers from the task go through the
                // LivenessCheckConst maps first, so JS receives the mapped numbers, not the task's
                // own.
                int converted = LivenessCheckConst.Result.INSTANCE.map(result);
                dispatchResult(
                        LivenessCheckResult.Companion.forResult(converted, uuid)
                );
            }

            @Override
            public void onStateChanged(int state, int movement, int timeRemaining) {
                int convertedState = LivenessCheckConst.State.INSTANCE.map(state);
                int convertedMovement = LivenessCheckConst.Movement.INSTANCE.map(movement);
                dispatchResult(
                        LivenessCheckResult.Companion.forStateChange(
                                convertedState,
                                convertedMovement,
                                timeRemaining
                        )
                );
            }

            @Override
            public void onGeneratedUUID(String uuid) {
                dispatchResult(
                        LivenessCheckResult.Companion.forGenerateUUID(uuid)
                );
            }

            @Override
            public void onSaveCapturedImage(File uri) {
                // The saved image is reported as a file URI string built from the File.
                String path = Uri.fromFile(uri).toString();
                dispatchResult(
                        LivenessCheckResult.Companion.forSaveImage(path)
                );
            }

            // A library failure goes out as error 22 in an ErrorEvent, not as a liveness result.
            @Override
            public void onLibraryError() {
                eventDispatcher.dispatchEvent(
                        new ErrorEvent(MultiFunCameraView.this.getId(),
                                ConstantKt.ERR_LIVENESS_CHECK_LIBRARY_NOT_AVAILABLE)
                );
            }

            // Shared by the four result callbacks; it tags each payload with mode 3 so JS can tell
            // liveness events from scan or photo results.
            private void dispatchResult(WritableResult result) {
                eventDispatcher.dispatchEvent(
                        new ResultEvent<>(
                                MultiFunCameraView.this.getId(),
                                new MultiCameraResult<>(
                                        ConstantKt.MODE_LIVENESS_CHECK,
                                        result)));
            }
        });

        selectFunction(func);
        takeAction();
    }

    /**
     * Facing and torch are applied first, and only then is builder.options copied, so the task is
     * built from the options as just changed. Reversing the order would build the task from the
     * previous facing and flash.
     */
    public final void switchToScanBarCodeMode(ScanningRequestConfig config) {
        if (notGrantedPermission()) return;

        setFacingMode(config.getFacingMode());
        setTorch(config.isTorchOn());

        DecodeCallbacks.Builder builder = new DecodeCallbacks.Builder();
        builder.options = getCopiedConfig();
        BaseCaptureTask func = builder.build();
        func.setListener(new DecodeCallbacks.Listener() {
            @Override
            public void onDecodeSucceeded(List<String> qrCode, List<String> barCode) {
                MultiFunCameraView.this.eventDispatcher.dispatchEvent(
                        new ResultEvent<>(
                                MultiFunCameraView.this.getId(),
                                new MultiCameraResult<>(
                                        ConstantKt.MODE_SCAN_BAR_CODE,
                                        new ScanBarCodeResult(barCode)
                                )
                        )
                );
            }
        });

        selectFunction(func);
        takeAction();
    }

    public final void switchToScanQRCodeMode(ScanningRequestConfig config) {
        if (notGrantedPermission()) return;

        setFacingMode(config.getFacingMode());
        setTorch(config.isTorchOn());

        DecodeCallbacks.Builder builder = new DecodeCallbacks.Builder();
        builder.options = getCopiedConfig();
        BaseCaptureTask func = builder.build();
        func.setListener(new DecodeCallbacks.Listener() {
            @Override
            public void onDecodeSucceeded(List<String> qrCode, List<String> barCode) {
                MultiFunCameraView.this.eventDispatcher.dispatchEvent(
                        new ResultEvent<>(
                                MultiFunCameraView.this.getId(),
                                new MultiCameraResult<>(
                                        ConstantKt.MODE_SCAN_QR_CODE,
                                        new ScanQRCodeResult(qrCode)
                                )
                        )
                );
            }
        });

        selectFunction(func);
        takeAction();
    }

    /**
     * Flash and facing are set before the options are copied into the builder. This mode only
     * selects the task and does not call takeAction here.
     */
    public final void switchToTakePhotoMode(final TakePhotoRequestConfig config) {
        if (notGrantedPermission()) return;

        setFlashMode(config.getFlashMode());
        setFacingMode(config.getFacingMode());

        CameraContract.Builder builder = new CameraContract.Builder();
        builder.options = getCopiedConfig();

        // Each size or quality value replaces the builder's default only when it is positive, and
        // quality also only when it is at most 100. For example, width 0 keeps the default,
        // quality 150 is ignored and quality 80 is used.
        int width = config.getOutput().getWidth();
        if (width > 0) builder.width = width;
        int height = config.getOutput().getHeight();
        if (height > 0) builder.height = height;
        int quality = config.getOutput().getQuality();
        if (quality > 0 && quality <= 100) builder.quality = quality;
        int tnWidth = config.getOutput().getTnWidth();
        if (tnWidth > 0) builder.thumbnailWidth = tnWidth;
        int tnHeight = config.getOutput().getTnHeight();
        if (tnHeight > 0) builder.thumbnailHeight = tnHeight;
        int tnQuality = config.getOutput().getTnQuality();
        if (tnQuality > 0 && tnQuality <= 100) builder.thumbnailQuality = tnQuality;
        builder.preferOrientation = photoPreferOrientation(config.getOutput().getPreferOrientation());

        BaseCaptureTask func = builder.build();
        func.setListener(new CameraContract.PhotoCallback() {
            @Override
            public void onPhotoTaken(File file, File thumbnail) {
                String thumbnailUriStr;
                // A missing thumbnail is reported as an empty string, so JS always receives a
                // string for it.
                if (thumbnail == null || (thumbnailUriStr = Uri.fromFile(thumbnail).toString()) == null) {
                    thumbnailUriStr = "";
                }

                Uri uriStr = Uri.fromFile(file);

                // The album copy is made before the result event is sent. A failure there is
                // caught inside galleryAddPic, so the event still goes out.
                if (config.getSaveToDeviceAlbum()) {
                    galleryAddPic(uriStr, file.getName());
                }

                MultiFunCameraView.this.eventDispatcher.dispatchEvent(
                        new ResultEvent<>(
                                MultiFunCameraView.this.getId(),
                                new MultiCameraResult<>(
                                        ConstantKt.MODE_TAKE_PHOTO,
                                        new TakingPhotoResult(
                                                uriStr.toString(),
                                                thumbnailUriStr
                                        )
                                )
                        )
                );
            }

            @Override
            public void onPhotoError(CameraException exception) {
                // Reasons found in the table are sent as their mapped code, for example reason 2
                // becomes 13. Any other reason is sent as its raw number.
                Integer errorCode = ConstantKt.getFAIL_REASON_MAP().get(exception.getReason());
                if (errorCode != null) {
                    MultiFunCameraView.this.eventDispatcher.dispatchEvent(
                            new ErrorEvent(MultiFunCameraView.this.getId(), errorCode)
                    );
                } else {
                    MultiFunCameraView.this.eventDispatcher.dispatchEvent(
                            new ErrorEvent(MultiFunCameraView.this.getId(), exception.getReason())
                    );
                }
            }
        });

        selectFunction(func);
    }

    /**
     * 1 selects portrait and 2 landscape. Any other value, including 0, leaves the orientation
     * free.
     */
    private CameraContract.Orientation photoPreferOrientation(int preferOrientation) {
        switch (preferOrientation) {
            case 1: return CameraContract.Orientation.PORTRAIT;
            case 2: return CameraContract.Orientation.LANDSCAPE;
            default: return CameraContract.Orientation.ANY;
        }
    }

    /**
     * Copies the photo into the device image store, then corrects that entry's time columns. An
     * empty or null path skips everything.
     */
    private void galleryAddPic(Uri picUri, String fileName) {
        String picPath = picUri.getPath();
        if (picPath == null || picPath.length() == 0) {
            return;
        }

        // Add taken photo to gallery
        try {
            // If this returns null, Uri.parse throws, and the catch below swallows the error.
            String imageUriStr = MediaStore.Images.Media.insertImage(
                    getContext().getContentResolver(),
                    picPath, fileName, "photo by shopee"
            );
            Uri imageUri = Uri.parse(imageUriStr);

            // DATE_ADDED and DATE_MODIFIED are stored in seconds and DATE_TAKEN in milliseconds.
            // For example, a curTime of 5000 ms writes 5, 5 and 5000.
            long curTime = System.currentTimeMillis();

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, curTime / 1000);
            values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, curTime / 1000);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, curTime);
            // The row is matched by the _ID taken from the last path segment of the URI that
            // insertImage returned.
            getContext().getContentResolver().update(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values,
                    MediaStore.Images.ImageColumns._ID + "=?",
                    new String[]{
                            "" + ContentUris.parseId(imageUri)
                    }
            );
        } catch (Exception e) {
            // Any failure while saving to the album is only logged, and the photo result is still
            // dispatched by the caller.
            e.printStackTrace();
        }
    }

    /**
     * 1 selects the front camera. Every other value, including 0, selects the back camera. Editing
     * a copy and setting it back keeps the other option fields as they were.
     */
    private void setFacingMode(int facingMode) {
        CameraFacing cameraFacing;
        switch (facingMode) {
            case 1:
                cameraFacing = CameraFacing.FRONT;
                break;
            default:
                cameraFacing = CameraFacing.BACK;
                break;
        }

        CameraOptions copiedConfig = getCopiedConfig();
        copiedConfig.facing = cameraFacing;
        setConfig(copiedConfig);
    }

    /**
     * 1 turns flash on and 2 turns it off. Any other value, including 0, means auto.
     */
    private void setFlashMode(int flashMode) {
        FlashMode flash;
        switch (flashMode) {
            case 1:
                flash = FlashMode.ON;
                break;
            case 2:
                flash = FlashMode.OFF;
                break;
            default:
                flash = FlashMode.AUTO;
                break;
        }

        CameraOptions copiedConfig = getCopiedConfig();
        copiedConfig.flash = flash;
        setConfig(copiedConfig);
    }

    /**
     * Torch off maps to AUTO, not OFF. Because torch and flash share one field, this overwrites
     * any flash mode set earlier.
     */
    private void setTorch(boolean isTorchOn) {
        FlashMode flash = isTorchOn ? FlashMode.TORCH : FlashMode.AUTO;

        CameraOptions copiedConfig = getCopiedConfig();
        copiedConfig.flash = flash;
        setConfig(copiedConfig);
    }
}
