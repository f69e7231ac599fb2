/*
 * Camera scanning screen. After the binding is created it wires the buttons, loads portrait and
 * landscape constraint sets and starts the sweeping scan-line animation. Each resume starts the
 * camera preview only if camera permission is granted. Each pause turns the torch off. Picking an
 * image from the album runs in several steps: a storage permission request, the picker, a second
 * permission request in onActivityResult, and then decoding on an IO executor. A decoded image
 * result goes through onScanCompleted, the same path as a live camera scan. The orientation switch
 * swaps layouts, the preview's code type and the hint text.
 */
package com.dalveren.biz_scan.activity.base;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.PermissionChecker;

import com.dalveren.apc.biz_scan.databinding.ActivityScanBinding;
import com.dalveren.base.databinding.BaseDataBindingActivity;
import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import java.io.IOException;
import java.io.InputStream;

import app.core.CancelListener;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.DrawableIds;
import app.core.ErrorCallback;
import app.core.ExecutorType;
import app.core.LayoutIds5;
import app.core.PermissionPageManager;
import app.core.PermissionType;
import app.core.ResultCallback3;
import app.core.ScanDecoder;
import app.core.ScanResult2;
import app.core.StatusBarUtils;
import app.core.StringIds5;
import app.core.SuccessCallback;
import app.core.Task3;
import app.core.TaskExecutor;
import app.core.UriUtils;
import app.core.ViewIds8;

@Navigator("ScanActivity")
public class BaseScanActivity extends BaseDataBindingActivity<ActivityScanBinding> implements ResultCallback3 {
  /**
   * Request code for the image picker. onActivityResult acts only on results that carry this code.
   */
  private static final int REQ_CODE_PICK_AVATAR = 0x1118;

  /**
   * Portrait and landscape layouts are cloned in initView from two layout resources and applied to
   * scanLayout when the orientation changes.
   */
  public ConstraintSet portraitConstraints = new ConstraintSet();
  public ConstraintSet landscapeConstraints = new ConstraintSet();
  public ConstraintLayout scanLayout;
  public ObjectAnimator scanAnimator;

  @Override
  public boolean isDark() {
    MLog.i("BaseScanActivity", "isDark called, false");
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
    MLog.i("BaseScanActivity", "onActivityResult called, requestCode is " + requestCode +
        " requestCode is " + resultCode);
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick, a failed result or a missing data intent is ignored.
    if (requestCode == REQ_CODE_PICK_AVATAR && resultCode == RESULT_OK
        && data != null) {
      MLog.i("BaseScanActivity", "go ask for external storage permission");
      Uri uri = data.getData();
      // Storage permission is requested again before reading the chosen image. The image is
      // decoded only from the granted-permission callback.
      PermissionPageManager.getInstance().requestPermissions(this, new TwoButtonWithCheckDialog(),
          () -> identifyPicture(uri),
          new PermissionType[]{PermissionType.READ_EXTERNAL_STORAGE, PermissionType.WRITE_EXTERNAL_STORAGE}
      );
    }
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    MLog.i("BaseScanActivity",
        "onConfigurationChanged called, orientation" + newConfig.orientation);
    super.onConfigurationChanged(newConfig);
    // Portrait pairs preview code type 2 with the QR-code hint, and any other orientation pairs
    // code type 1 with the barcode hint. The switch button always offers the other mode.
    if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      portraitConstraints.applyTo(scanLayout);
      getBinding().cameraPreview.setCodeType(2);
      getBinding().tvHint.setText(StringIds5.apc_scan_qrcode);
      getBinding().tvSwitch.setText(StringIds5.apc_scan_switch_barcode);
      getBinding().ivSwitch.setImageResource(DrawableIds.ic_barcode);
    } else {
      landscapeConstraints.applyTo(scanLayout);
      getBinding().cameraPreview.setCodeType(1);
      getBinding().tvHint.setText(StringIds5.apc_barcode_scan_reminder);
      getBinding().tvSwitch.setText(StringIds5.apc_scan_switch_qrcode);
      getBinding().ivSwitch.setImageResource(DrawableIds.ic_qrcode);
    }
    // Posted rather than called directly, so the torch is re-synced with the flashlight icon after
    // the view has been laid out again.
    getBinding().ivFlashlight.post(this::setLightState);
  }

  @Override
  public void onDestroy() {
    MLog.i("BaseScanActivity", "onDestroy called");
    super.onDestroy();
    // The animator is created only after a posted layout pass, so it may still be null here.
    if (scanAnimator != null) {
      scanAnimator.cancel();
    }
  }

  @Override
  public void onPause() {
    MLog.i("BaseScanActivity", "onPause called");
    super.onPause();
    // Flash errors are caught, so that a failing torch call cannot skip cameraPreview.onPause
    // below. Deselecting the icon here also means the next resume leaves the torch off.
    try {
      getBinding().ivFlashlight.setSelected(false);
      getBinding().cameraPreview.turnOffFlash();
    } catch (Throwable throwable) {
      MLog.printErrStackTrace("BaseScanActivity", throwable);
    }
    getBinding().cameraPreview.onPause();
  }

  @Override
  public void onResume() {
    MLog.i("BaseScanActivity", "onResume called");
    super.onResume();
    // Applies the icon's selected state to the torch before the camera is restarted.
    setLightState();
    if (PermissionChecker
        .checkSelfPermission(this, Manifest.permission.CAMERA)
        == PermissionChecker.PERMISSION_GRANTED) {
      MLog.i("BaseScanActivity", "go " + "initCameraView");
      initCameraView();
    } else {
      MLog.i("BaseScanActivity", "no camera permission, and toast");
      // Without camera permission, only a toast is shown; the preview is not started.
      UriUtils.showToast(PermissionType.CAMERA.getToastStrId());
    }
  }

  @Override
  public void onScanFailed() {
    MLog.i("BaseScanActivity", "onScanFailed called");
  }

  @Override
  public void onScanCompleted(int codeType, String code) {
    MLog.i("BaseScanActivity", "onScanCompleted called");
    // A zero code type or an empty code is treated as no result, and nothing changes.
    if (codeType != 0 && !TextUtils.isEmpty(code)) {
      getBinding().cameraPreview.setScanning(true);
    }
  }

  @Override
  public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    MLog.i("BaseScanActivity", "doAfterBindContentView called");
    super.onBindingCreated(savedInstanceState);
    initView();
  }

  @Override
  public int getLayoutId() {
    MLog.i("BaseScanActivity", "getLayoutId called");
    return LayoutIds5.activity_scan;
  }

  public void closePreview() {
    MLog.i("BaseScanActivity", "closePreview called");
    getBinding().cameraPreview.closeCamera();
    getBinding().scanAnim.setVisibility(View.GONE);
  }

  public void startPreview() {
    MLog.i("BaseScanActivity", "startPreview called");
    getBinding().cameraPreview.openCamera();
    getBinding().scanAnim.setVisibility(View.VISIBLE);
  }

  public void allowScan(boolean allow) {
    MLog.i("BaseScanActivity", "allowScan called");
    getBinding().cameraPreview.setScanning(allow);
  }

  /**
   * Decodes a code from a picked image. Reading and decoding happen in a task on the IO executor.
   * A null result, a zero code type or an empty code shows the failure dialog, and a valid result
   * is delivered through onScanCompleted.
   */
  public void identifyPicture(@Nullable final Uri uri) {
    MLog.i("BaseScanActivity", "identifyPicture called");
    if (uri == null) {
      MLog.e("BaseScanActivity", "image uri is null");
      return;
    }
    showLoading();
    Task3<ScanResult2> task = () -> {
      // Live camera scanning is paused while the image is decoded. Every outcome turns it back on:
      // the success path, the dialog button after a failure, and cancellation.
      allowScan(false);
      Bitmap bitmap;
      try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
        bitmap = BitmapFactory.decodeStream(inputStream);
      } catch (IOException ex) {
        MLog.printErrStackTrace("BaseScanActivity get bitmap ", ex);
        // A read failure returns null instead of throwing, so it reaches the success callback and
        // shows the same failure dialog as an unreadable image.
        return null;
      }
      // BitmapFactory returns null for data it cannot decode.
      if (bitmap == null) {
        return null;
      }
      return scanBitmap(bitmap);
    };
    SuccessCallback<ScanResult2> resultCallback = scanResult -> {
      MLog.i("BaseScanActivity", "get bitmap syccess");
      hideLoading();
      if (scanResult == null || scanResult.codeType == 0
          || TextUtils.isEmpty(scanResult.code)) {
        showImageFail(v -> allowScan(true));
      } else {
        // Scanning is re-enabled before the result is handed on, so onScanCompleted sees the
        // normal scanning state.
        allowScan(true);
        onScanCompleted(scanResult.codeType, scanResult.code);
      }
    };
    ErrorCallback errorCallback = e -> {
      hideLoading();
      showImageFail(v -> allowScan(true));
      if (e != null) {
        MLog.e("BaseScanActivity", "get bitmap fail", e);
      }
    };
    // Cancellation hides the loading indicator and resumes scanning, without showing any dialog.
    CancelListener cancelListener = () -> {
      allowScan(true);
      hideLoading();
    };
    ExecutorType executorType = ExecutorType.IO;
    if (executorType != ExecutorType.Fixed) {
      TaskExecutor.getInstance().executeWithOptions(executorType, task, 0, 5, 0L, 0L, null,
          cancelListener, resultCallback, null, errorCallback);
    }
  }

  public final void showImageFail(final View.OnClickListener onClickListener) {
    MLog.i("BaseScanActivity", "showImageFail");
    SingleButtonDialog dialog = new SingleButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.tag = getString(StringIds5.apc_scan_fail_text);
    config.negativeText = getString(StringIds5.apc_popup_server_pay_button1);
    // The button first dismisses the dialog and then runs the caller's listener. In
    // identifyPicture, that listener re-enables scanning.
    config.negativeListener = v -> {
      dialog.dismissAllowingStateLoss();
      onClickListener.onClick(v);
    };
    dialog.present(config);
  }

  private void initView() {
    MLog.i("BaseScanActivity", "initView");
    // Each button uses DebouncedClickListener4, so rapid repeat taps do not start several
    // navigations, pickers or orientation changes.
    getBinding().ivBack.setOnClickListener(new DebouncedClickListener4(v -> onBackPressed()));
    getBinding().llSwitch.setOnClickListener(new DebouncedClickListener4(v -> changeScreenOrientation()));
    getBinding().ivAlbum.setOnClickListener(new DebouncedClickListener4(v -> selectPicture()));
    getBinding().ivFlashlight.setOnClickListener(new DebouncedClickListener4(this::changeFlashlight));
    scanLayout = findViewById(ViewIds8.layout_scan);
    // Both constraint sets are captured once here. onConfigurationChanged then only needs to apply
    // one of them to scanLayout.
    portraitConstraints.clone(this, LayoutIds5.activity_scan);
    landscapeConstraints.clone(this, LayoutIds5.activity_scan_land);

    addScanAnimation();
    StatusBarUtils.makeStatusBarTransparent(this);
    // The status bar is made transparent and switched to dark mode over the camera view.
    StatusBarUtils.updateDarkMode(this, true);
  }

  /**
   * Turns the torch on or off to match the flashlight icon's selected state, which serves as the
   * stored torch setting.
   */
  public final void setLightState() {
    MLog.i("BaseScanActivity", "setLightState called");
    try {
      if (getBinding().ivFlashlight.isSelected()) {
        getBinding().cameraPreview.turnOnTorch();
      } else {
        getBinding().cameraPreview.turnOffFlash();
      }
    } catch (Throwable throwable) {
      MLog.printErrStackTrace("BaseScanActivitysetLightState", throwable);
    }
  }

  public final void changeFlashlight(final View v) {
    MLog.i("BaseScanActivity", "changeFlashlight called");
    try {
      // The icon's selected flag changes only after the torch call succeeds, so a failed call
      // leaves the icon and the torch consistent.
      if (v.isSelected()) {
        getBinding().cameraPreview.turnOffFlash();
        v.setSelected(false);
      } else {
        getBinding().cameraPreview.turnOnTorch();
        v.setSelected(true);
      }
    } catch (Throwable throwable) {
      MLog.printErrStackTrace("BaseScanActivitychangeFlashLight exception", throwable);
    }
  }

  private void changeScreenOrientation() {
    MLog.e("BaseScanActivity", "changeScreenOrientation called");
    if (getResources() == null) {
      MLog.e("BaseScanActivity", "changeScreenOrientation discard, getResources is null");
      return;
    }
    Configuration configuration = getResources().getConfiguration();
    if (configuration == null) {
      MLog.e("BaseScanActivity", "getResources().getConfiguration() is null");
      return;
    }
    // Requests the opposite orientation. The layout and code-type switch happens in
    // onConfigurationChanged.
    if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  private void selectPicture() {
    MLog.i("BaseScanActivity", "selectPicture called");
    // The picker opens only once storage permission is granted, and its result comes back with
    // REQ_CODE_PICK_AVATAR.
    PermissionPageManager.getInstance().requestPermissions(this, new TwoButtonWithCheckDialog(),
        () -> {
          Intent intent = new Intent(Intent.ACTION_PICK,
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
          intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              "image/*");
          startActivityForResult(intent, REQ_CODE_PICK_AVATAR);
        },
        new PermissionType[]{PermissionType.READ_EXTERNAL_STORAGE, PermissionType.WRITE_EXTERNAL_STORAGE}
    );
  }

  private void addScanAnimation() {
    MLog.e("BaseScanActivity", "addScanAnimation called");
    // Posted so that svfFinder has been measured. Before layout its height would be 0, and the
    // scan line would not move.
    getBinding().svfFinder.post(() -> {
      // Moves the scan line from the top of the finder down by the finder's full height. Each pass
      // lasts 1700 ms and restarts from the top indefinitely, until onDestroy cancels it.
      scanAnimator = ObjectAnimator.ofFloat(getBinding().scanAnim, "translationY",
          0.0F, getBinding().svfFinder.getHeight()
      );
      scanAnimator.setDuration(1700L);
      scanAnimator.setRepeatMode(ValueAnimator.RESTART);
      scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
      scanAnimator.start();
    });
  }

  private void initCameraView() {
    MLog.i("BaseScanActivity", "initCameraView called");
    try {
      boolean success = getBinding().cameraPreview.start(this);
      // If the preview cannot start, a dialog explains the missing camera, and its only button
      // finishes the activity.
      if (!success) {
        BaseDialogFragment dialog = new SingleButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.inputText = getString(StringIds5.apc_camera_no_title);
        config.tag = getString(StringIds5.apc_camera_no_msg);
        config.negativeText = getString(StringIds5.apc_ok);
        config.negativeListener = v -> finish();
        dialog.present(config);
      }
    } catch (Throwable throwable) {
      MLog.printErrStackTrace("BaseScanActivityinitCameraView exception", throwable);
    }
  }

  /**
   * Decodes a bitmap with the camera preview's decoder, and returns null when the preview has no
   * decoder. identifyPicture calls it from its background task.
   */
  public ScanResult2 scanBitmap(Bitmap bitmap) {
    MLog.i("BaseScanActivity", "scanBitmap called");
    ScanDecoder scanDecoder = getBinding().cameraPreview
        .getScanManager().decoder;
    if (scanDecoder == null) {
      return null;
    }
    return scanDecoder.decode(bitmap);
  }
}
