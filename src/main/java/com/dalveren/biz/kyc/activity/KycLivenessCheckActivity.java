/*
 * Runs a camera-based liveness check for the KYC flow. Settings from the dynamic KYC config are
 * pushed into the camera view, which reports back through the static dispatch helpers and the
 * image-file callback. While a check runs, updateLivenessUi turns state and movement codes into
 * hint text and images. handleCheckResult then either uploads the two captured images or reports a
 * failure to the server, and the server's fail count picks between a retry dialog and a countdown
 * dialog. Image paths travel through the shared apply-KYC parameters in KycCacheManager, and the
 * paths that close the page here go through finishWithSuccess, which sets RESULT_OK.
 */
package com.dalveren.biz.kyc.activity;

import com.bumptech.glide.Glide;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.biz.kyc.databinding.ActivityKycLivenessCheckBinding;
import com.dalveren.biz.kyc.ui.CountDownDialog;
import com.dalveren.biz.kyc.ui.LoadingProgressDialog;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.photo.bridge.PhotoResult;
import com.dalveren.photo.bridge.PhotoResultWrapper;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.Analytics;
import app.core.ApiClient;
import app.core.AppEnv;
import app.core.AppHelper;
import app.core.BaseResponseHandler;
import app.core.DateUtils;
import app.core.DialogConfig;
import app.core.DynamicConfigManager;
import app.core.ExecutorType;
import app.core.ImageUploadCallback;
import app.core.KycCacheManager;
import app.core.KycDrawables;
import app.core.KycLivenessPresenter;
import app.core.KycReporter;
import app.core.KycTracking;
import app.core.LayoutRes;
import app.core.LayoutRes7;
import app.core.PageLifecycleHook;
import app.core.ActivityContext;
import app.core.AppUtil;
import app.core.JsonParser2;
import app.core.PhotoRequestBuilder;
import app.core.PhotoViewManager;
import app.core.PreviewSizeFilter;
import app.core.StringResources;
import app.core.TaskExecutor;
import app.core.ToastUtils;
import app.core.UploadProgressListener;

@Navigator("KycLivenessCheckActivity")
public class KycLivenessCheckActivity extends BaseDataBindingTitleActivity<ActivityKycLivenessCheckBinding>
        implements PageLifecycleHook {
    private static final String TAG = "LivenessCheckActivity";
    /**
     * Registered as the photo view manager's load listener each time the portrait picker is
     * opened.
     */
    public KycReporter kycReporter = new KycReporter();
    /**
     * Name of the movement last announced by updateLivenessUi. Result 2 tracks it and then clears
     * it, while a state-2 UI update tracks it without clearing it.
     */
    public String currentMovement = "";
    /**
     * Server-reported count of failed checks, refreshed by each IncFailLivenessCheck response and
     * attached as failed_times to the analytics events of both failure dialogs.
     */
    public int failedTimes = 0;
    /**
     * Receives captured image files from the camera view. The first file after
     * startLivenessDetection clears the paths goes to reservedA, and each later one overwrites
     * reservedB, so with three files reservedB ends up holding the third.
     */
    public KycLivenessPresenter livenessCheckCallback = new KycLivenessPresenter() {
        @Override
        public void onImageFile(@NonNull File f) {
            if (TextUtils.isEmpty(KycCacheManager.getInstance().getApplyKycParam().reservedA)) {
                KycCacheManager.getInstance().getApplyKycParam().reservedA = f.getAbsolutePath();
            } else {
                KycCacheManager.getInstance().getApplyKycParam().reservedB = f.getAbsolutePath();
            }
        }

        // Base64 images are ignored; only file paths are kept.
        @Override
        public void onImageBase64(@NonNull String b64img) {
        }
    };
    /**
     * Defaults that hold until onBindingCreated replaces both wait times from the config.
     */
    public long successWaitTime = 2000;
    public long timeoutWaitTime = 2000;

    /**
     * Static forwarder to updateLivenessUi; the three codes are interpreted there.
     */
    public static void dispatchLivenessUi(KycLivenessCheckActivity activity, int checkState, int facialMovement, int successfulCheckCount) {
        activity.updateLivenessUi(checkState, facialMovement, successfulCheckCount);
    }

    /**
     * False until the first state-0 update. That first update only sets this flag, so the
     * centering hint appears only when state 0 comes again.
     */
    public boolean firstFaceFrameSeen;
    /**
     * These five values are read from the KYC config in onBindingCreated and handed to the camera
     * view by startLivenessDetection.
     */
    public int maxNotOneFaceTimes;
    public int maxTimeoutTimes;
    public long frontalFaceCheckPeriod;
    public int stepNumber;
    public long livenessCheckPeriod;
    /**
     * Current upload progress dialog. showLoading replaces it, and hideLoading only dismisses it
     * without clearing the reference.
     */
    public LoadingProgressDialog loadingDialog;

    /**
     * Static forwarder to handleCheckResult.
     */
    public static void dispatchCheckResult(KycLivenessCheckActivity activity, int checkResult) {
        activity.handleCheckResult(checkResult);
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        setTitleAndBack(getString(StringResources.apc_livenessCheck));

        getBinding().cameraView.setPreviewStreamSize(new PreviewSizeFilter(this));
        getBinding().cameraView.setLifecycleOwner(this);

        // Each setting falls back to a fixed default when the config value is zero or negative.
        // For example, a step number of 0 becomes 1, and a frontal face period of -5 becomes
        // 10000.
        CommonConfigProto.KycConfig config = DynamicConfigManager.getInstance(this).getKycConfig();
        frontalFaceCheckPeriod = config.getFrontalFaceCheckPeriod() > 0L ? config.getFrontalFaceCheckPeriod() : 10000L;
        stepNumber = config.getStepNumberSet() > 0 ? config.getStepNumberSet() : 1;
        livenessCheckPeriod = config.getLivenessCheckTimePeriod() > 0 ? config.getLivenessCheckTimePeriod() : 3000L;
        maxNotOneFaceTimes = config.getMaxmumNotOneFaceTimes() > 0 ? config.getMaxmumNotOneFaceTimes() : 1;
        maxTimeoutTimes = config.getMaxmumTimeoutTimes() > 0 ? config.getMaxmumTimeoutTimes() : 3;

        successWaitTime = config.getWaitingTimeAfterSuccess() > 0L ? config.getWaitingTimeAfterSuccess() : 2000L;
        timeoutWaitTime = config.getWaitingTimeAfterTimeout() > 0L ? config.getWaitingTimeAfterTimeout() : 2000L;

        // Runs after all settings are assigned, because startLivenessDetection copies them into
        // the camera view.
        startLivenessDetection();
    }

    /**
     * Static forwarder that the fail-count request's failure handler uses to show the system error
     * dialog.
     */
    public static void dispatchSystemError(KycLivenessCheckActivity activity) {
        activity.showSystemErrorDialog();
    }

    /**
     * Shown when the server reports a positive remaining countdown. This dialog has no way to
     * restart detection: one button opens the portrait picker and the other closes the page.
     */
    public final void showCountDownDialog(int timeLeft) {
        final CountDownDialog dialog = new CountDownDialog(this, timeLeft);
        DialogConfig config = new DialogConfig();
        config.inputText = getString(StringResources.spc_common_sorry);
        config.tag = getString(StringResources.spc_liveness_check_more_than_allowed_number_times);
        config.footerText = getString(StringResources.apc_upload_portrait);
        config.positiveText = getString(StringResources.apc_ok);
        // Opens the portrait picker; its outcome arrives through onActivityResult and
        // handlePhotoResult.
        config.positiveListener = v -> {
            dialog.cancelSafely();
            Analytics.createClickEventWithSection("apc_kyc_liveness_check_moves", "fail_liveness_check_popup",
                    "upload")
                    .addProperty("failed_times", failedTimes).report();
            openCameraCapture(this);
        };

        // Closes the page with RESULT_OK without storing a portrait path in reservedC.
        config.footerListener = v -> {
            dialog.cancelSafely();
            Analytics.createClickEventWithSection("apc_kyc_liveness_check_moves", "reach_limit_popup", "ok")
                    .addProperty("failed_times", failedTimes)
                    .report();
            finishWithSuccess();
        };

        dialog.present(config);

        Analytics.reportWithProperty(failedTimes, Factory
                .createImpressionEvent().pageType("apc_kyc_liveness_check_moves")
                .targetType("fail_liveness_check_popup"), "failed_times");
    }

    /**
     * Result 0 stores retcode 0 and livenessType 1, then starts both uploads. Results 1 to 4 store
     * their code as livecheckRetcode and go through incrementFailCount, which sets livenessType 3
     * and asks the server for the fail count. Any other code changes nothing.
     */
    public final void handleCheckResult(int checkResult) {
        MLog.i(TAG, Analytics.concat("handleCheckResult checkResult: ", checkResult));
        switch (checkResult) {
            case 0:
                // success
                KycCacheManager.getInstance().getApplyKycParam().livecheckRetcode = 0;
                KycCacheManager.getInstance().getApplyKycParam().livenessType = 1;
                // The two uploads are separate IO tasks with no order between them, and each reads
                // only its own path field.
                uploadFaceImage(KycCacheManager.getInstance().getApplyKycParam().reservedA);
                uploadPortrait(KycCacheManager.getInstance().getApplyKycParam().reservedB);
                break;

            case 2:
                KycCacheManager.getInstance().getApplyKycParam().livecheckRetcode = 2;
                incrementFailCount(getString(StringResources.apc_livenesscheck_failed),
                        getString(StringResources.spc_please_retry_or_upload_protrait));
                // Tracks the movement that was being asked for when the check failed, then clears
                // it so a later failure does not track it again.
                if (!TextUtils.isEmpty(currentMovement)) {
                    KycTracking.trackLivenessMove(currentMovement);
                    currentMovement = "";
                }
                break;
            case 1:
                // no face captured
                KycCacheManager.getInstance().getApplyKycParam().livecheckRetcode = 1;
                incrementFailCount(getString(StringResources.apc_no_face_captured),
                        getString(StringResources.spc_please_retry_or_upload_protrait));

                break;

            case 3:
                // no face detected
                KycCacheManager.getInstance().getApplyKycParam().livecheckRetcode = 3;
                incrementFailCount(getString(StringResources.apc_no_face_detected),
                        getString(StringResources.spc_please_retry_or_upload_protrait));
                break;

            case 4:
                KycCacheManager.getInstance().getApplyKycParam().livecheckRetcode = 4;
                incrementFailCount(getString(StringResources.apc_livenesscheck_failed),
                        getString(StringResources.spc_please_retry_or_upload_protrait));
            default:
                break;
        }
    }

    public final void startLivenessDetection() {
        KycCacheManager.getInstance().getApplyKycParam().reservedA = "";
        KycCacheManager.getInstance().getApplyKycParam().reservedB = "";

        getBinding().cameraView.frontalFaceCheckPeriod(frontalFaceCheckPeriod)
                .stepNumberSet(stepNumber)
                .livenessCheckTimePeriod(livenessCheckPeriod)
                .maximumNotOneFaceTimes(maxNotOneFaceTimes)
                .maximumTimeOutTimes(maxTimeoutTimes)
                .waitingTimeAfterSuccess(successWaitTime)
                .waitingTimeAfterTimeout(timeoutWaitTime);

        getBinding().cameraView.setLivenessCheckCallback(livenessCheckCallback);
        getBinding().cameraView.startLivenessCheck();
    }

    /**
     * Movement codes 1 to 4 map to blink, open mouth, nod and turn head; other codes keep the
     * previous name. State 0 asks for the face in the frame and state 2 reports an unrecognised
     * action. Any other state shows the hint for the movement, so state 1 with movement 3 shows
     * the nod image and text.
     */
    public final void updateLivenessUi(int checkState, int facialMovement, int successfulCheckCount) {
        MLog.i(TAG, Analytics.newBuilder("update ui checkState: ", checkState, " facialMovement: ",
                facialMovement, " successfulCheckCount: ")
                .append(successfulCheckCount).toString());

        switch (facialMovement) {
            case 2:
                currentMovement = "open mouth";
                break;
            case 1:
                currentMovement = "blink";
                break;
            case 3:
                currentMovement = "nod";
                break;
            case 4:
                currentMovement = "turn head";
                break;
            default:
                break;
        }

        switch (checkState) {
            case 0:
                if (!firstFaceFrameSeen) {
                    firstFaceFrameSeen = true;
                } else {
                    getBinding().tvOneFace.setVisibility(View.VISIBLE);
                    getBinding().tvOneFace.setText(StringResources.apc_face_into_center);
                }
                showActionHint(KycDrawables.img_face_looking, getString(StringResources.apc_face_into_frame),
                        getString(StringResources.apc_face_clear));
                break;
            case 2:
                // An image id of 0 hides the indicator image.
                showActionHint(0, getString(StringResources.apc_action_not_recognised),
                        getString(StringResources.apc_livenesscheck_try_again));
                // Tracks the movement but leaves currentMovement set, so a later result 2 tracks
                // the same movement again.
                if (!TextUtils.isEmpty(currentMovement)) {
                    KycTracking.trackLivenessMove(currentMovement);
                }
                break;
            default:

                // Hides the centering hint that a repeated state 0 may have shown.
                getBinding().tvOneFace.setVisibility(View.GONE);
                switch (facialMovement) {
                    case 1:
                        showActionHint(KycDrawables.img_face_blink_eye, getString(StringResources.apc_blink),
                                getString(StringResources.apc_blink_eyes));
                        break;

                    case 2:
                        showActionHint(KycDrawables.img_face_open_mouth, getString(StringResources.apc_open_mouth),
                                getString(StringResources.apc_open_mouth_slowly));
                        break;

                    case 3:
                        showActionHint(KycDrawables.img_face_nod_head, getString(StringResources.apc_nod),
                                getString(StringResources.apc_nod_head));
                        break;

                    case 4:
                        showActionHint(KycDrawables.img_face_shake_head, getString(StringResources.apc_turn_head),
                                getString(StringResources.apc_head_direction));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * An id of 0 hides the indicator; any other id is loaded into it with Glide. The title and
     * content texts are set in both cases.
     */
    public final void showActionHint(int imgResId, String title, String content) {
        if (imgResId == 0) {
            getBinding().imageIndicator.setVisibility(View.GONE);
        } else {
            getBinding().imageIndicator.setVisibility(View.VISIBLE);
            Glide.with(getBinding().imageIndicator).load(imgResId)
                    .into(getBinding().imageIndicator);
        }

        getBinding().tvCheckTitle.setText(title);
        getBinding().tvCheckContent.setText(content);
    }

    /**
     * The single button finishes with RESULT_OK and then dismisses the dialog.
     */
    public final void showSystemErrorDialog() {
        final SingleButtonDialog dialog = new SingleButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.tag = getString(StringResources.apc_system_error);
        config.negativeText = getString(StringResources.apc_ok);
        config.negativeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSuccess();
                dialog.cancelSafely();
            }
        };

        dialog.present(config);
    }

    /**
     * Sets livenessType 3 before the request, so the value is set even if the request fails. The
     * request body is empty. On success the response picks the next dialog; on failure the system
     * error dialog is shown.
     */
    public final void incrementFailCount(String title, String customerReminder) {
        KycCacheManager.getInstance().getApplyKycParam().livenessType = 3;
        ApiClient.getInstance().request("apc.account.AppService/IncFailLivenessCheck",
                AccountProto.IncFailLivenessCheckReq.newBuilder().build(),
                new BaseResponseHandler() {
                    @Override
                    public void onFailure(int errorno, String errorInfo) {
                        dispatchSystemError(KycLivenessCheckActivity.this);
                    }

                    @Override
                    public void handleData(@NonNull Object data) {
                        AccountProto.IncFailLivenessCheckResp response = (AccountProto.IncFailLivenessCheckResp) data;
                        // Stored before the countdown check, so whichever dialog follows reports
                        // the new count.
                        failedTimes = response.getFailInfo().getFailTimes();
                        // A countdown of zero or less falls through to the retry dialog with the
                        // caller's title and reminder.
                        if (response.getFailInfo() != null && response.getFailInfo().getRemainCountdown() > 0) {
                            showCountDownDialog(response.getFailInfo().getRemainCountdown());
                            return;
                        }

                        showFailDialog(title, customerReminder);
                    }
                });
    }

    /**
     * The positive button opens the portrait picker. The footer button calls
     * startLivenessDetection, which clears both image paths and starts a new check.
     */
    public final void showFailDialog(String title, String customerReminder) {
        final TwoButtonDialog dialog = new TwoButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.inputText = title;
        config.tag = customerReminder;
        config.footerText = getString(StringResources.apc_upload_portrait);
        config.positiveText = getString(StringResources.apc_retry);
        config.positiveListener = (view) -> {
            Analytics.createClickEventWithSection("apc_kyc_liveness_check_moves",
                    "face_capture_fail_popup",
                    "upload")
                    .addProperty("failed_times", failedTimes).report();
            dialog.cancelSafely();
            openCameraCapture(this);
        };
        config.footerListener = v -> {
            Analytics.createClickEventWithSection("apc_kyc_liveness_check_moves",
                    "face_capture_fail_popup",
                    "retry")
                    .addProperty("failed_times", failedTimes)
                    .report();
            dialog.cancelSafely();
            startLivenessDetection();
        };
        dialog.present(config);

        Analytics.reportWithProperty(failedTimes, Factory
                .createImpressionEvent().pageType("apc_kyc_liveness_check_moves")
                .targetType("face_capture_fail_popup"), "failed_times");
    }

    /**
     * Without camera permission this only shows a toast. Otherwise it starts the photo flow for a
     * single photo, whose result returns through onActivityResult.
     */
    public final void openCameraCapture(FragmentActivity activity) {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PermissionChecker.PERMISSION_GRANTED) {
            ToastUtils.show(StringResources.apc_no_camera_permission);
            return;
        }

        PhotoRequestBuilder builder = new PhotoRequestBuilder(new ActivityContext(activity));
        builder.setSelectMode(1);

        PhotoViewManager.Holder.INSTANCE.setLoadListener(kycReporter);
        builder.setSize(3);
        builder.setMode(AppHelper.getPhotoMaxSize());
        builder.setQuality(AppHelper.getPhotoMaxEdge());
        // Together with select mode 1, this limits the request to one photo.
        builder.setMaxCount(1);
        builder.startPhoto();
    }

    /**
     * Decodes an image, scales it by two on each axis and writes it as a JPEG into the cache
     * directory. It then stores the new path in reservedA for type 1 or reservedB for type 2; any
     * other type writes the file but stores no path.
     */
    public class ImageSaveRunnable implements Runnable {

        public String filePath;
        public int type;

        public ImageSaveRunnable(String filePath, int type, PreviewSizeFilter previewFilter) {
            this.filePath = filePath;
            this.type = type;
        }

        @Override
        public void run() {
            try {

                long start = System.currentTimeMillis();
                // An unreadable or empty path makes decodeFile return null. The next call then
                // throws, and the catch below stores the original path instead.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                Matrix scaleMatrix = new Matrix();
                // A 480x640 frame becomes 960x1280.
                scaleMatrix.postScale(2, 2);
                Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), scaleMatrix, true);
                File cacheDir = getCacheDir();

                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
                format.setTimeZone(DateUtils.timeZone);
                String time = format.format(new Date());
                // Names are type plus a timestamp to the second, such as type1_ followed by the
                // timestamp and .jpg. A second save of the same type within the same second reuses
                // that name, and the stream below overwrites the file.
                String fileName = cacheDir.getAbsolutePath() + "/type" + type + "_" + time + ".jpg";
                File cacheFile = new File(fileName);

                // A failed createNewFile is only logged; opening the output stream below then
                // decides whether the write fails.
                if (!cacheFile.exists()) {
                    try {
                        cacheFile.createNewFile();
                    } catch (Exception e) {
                        AppHelper.getService().e("UploadRunnable", "create File file: " + e.getMessage());
                    }
                }

                // The stream is closed in the finally block even if compress or flush throws.
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cacheFile));
                try {
                    newBmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                } finally {
                    bos.close();
                }

                if (type == 1) {
                    KycCacheManager.getInstance().getApplyKycParam().reservedA = cacheFile.getAbsolutePath();
                } else if (type == 2) {
                    KycCacheManager.getInstance().getApplyKycParam().reservedB = cacheFile.getAbsolutePath();
                }

                long end = System.currentTimeMillis();
                AppHelper.getService().d("UploadRunnable",
                        "type: " + type + " thread take total time: " + (end - start));
            } catch (Throwable t) {
                // On any failure the unscaled original path is stored, so the upload still has a
                // file to send.
                if (type == 1) {
                    KycCacheManager.getInstance().getApplyKycParam().reservedA = filePath;
                } else if (type == 2) {
                    KycCacheManager.getInstance().getApplyKycParam().reservedB = filePath;
                }
                t.printStackTrace();
            }
        }
    }

    /**
     * Runs on the IO executor. It shows the loading dialog on the main thread, saves the scaled
     * copy, uploads it and registers the upload with addCancelable.
     */
    public void uploadFaceImage(String filePath) {
        TaskExecutor.getInstance().execute(ExecutorType.IO, () -> {
            JsonParser2.postToMain(() -> showLoading());
            // run() executes on this IO thread, so reservedA already holds the scaled copy's path
            // when the upload below reads it.
            new ImageSaveRunnable(filePath, 1, null).run();
            addCancelable(ApiClient.getInstance().upload(AppEnv.getUploadUrl(),
                    "images",
                    new File(KycCacheManager.getInstance().getApplyKycParam().reservedA),
                    new ImageUploadCallback(this),
                    (written, total, done) -> {
                        // Progress is posted to the main thread, where 512 of 2048 bytes gives 25
                        // percent. Updates are skipped while no dialog exists.
                        JsonParser2.postToMain(
                                () -> {
                                    int percent = (int) ((float) written / total * 100.0f);
                                    if (loadingDialog != null) {
                                        AppHelper.getService().d(TAG, Analytics.createBuilder("progress: ",
                                                percent, " thread: ")
                                                .append(Thread.currentThread()).toString());
                                        loadingDialog.setPercent(percent);
                                    }
                                });
                    }));

            return null;
        });
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier dialog first, so repeated calls leave only the newest dialog
        // showing.
        hideLoading();
        loadingDialog = new LoadingProgressDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean isLoading() {
        // After hideLoading the reference stays but isShowing turns false, so this returns false.
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.reportPageView("apc_kyc_liveness_check_moves");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppHelper.getService().d(TAG, Analytics.concat(" requestCode: ", requestCode, " resultCode: ",
                resultCode));
        // AppUtil parses the picker result and passes it to handlePhotoResult.
        AppUtil.handlePhotoResult(requestCode, resultCode, data,
                this::handlePhotoResult);
    }

    /**
     * A null wrapper or result is ignored and the page stays open. Result code 1 sets livenessType
     * 2 and any other code sets 3. Either way, photoPath is stored in reservedC and the page
     * closes with RESULT_OK.
     */
    public final void handlePhotoResult(PhotoResultWrapper wrapper) {
        if (wrapper == null) {
            return;
        }

        PhotoResult result = wrapper.result;
        if (result == null) {
            return;
        }

        AppHelper.getService().d(TAG, result.toString());
        if (result.code != 1) {
            KycCacheManager.getInstance().getApplyKycParam().livenessType = 3;
        } else {
            KycCacheManager.getInstance().getApplyKycParam().livenessType = 2;
        }
        KycCacheManager.getInstance().getApplyKycParam().reservedC = result.photoPath;
        finishWithSuccess();
    }

    /**
     * Same save-then-upload steps as uploadFaceImage, but for reservedB. There is no loading
     * dialog, no progress listener and no addCancelable registration.
     */
    public void uploadPortrait(String filePath) {
        TaskExecutor.getInstance().execute(ExecutorType.IO, () -> {
            new ImageSaveRunnable(filePath, 2, null).run();
            ApiClient.getInstance().upload(AppEnv.getUploadUrl(),
                    "images",
                    new File(KycCacheManager.getInstance().getApplyKycParam().reservedB),
                    new UploadCallback(),
                    null);
            return null;
        });
    }

    /**
     * Reached from the countdown footer, the system error dialog and the photo result, so the
     * caller gets RESULT_OK on each of these paths.
     */
    public void finishWithSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes7.activity_kyc_liveness_check;
    }

    /**
     * On success stores the uploaded portrait's URL in livecheckImagePath2. Failures are logged
     * and then passed to the base listener.
     */
    public static class UploadCallback extends UploadProgressListener {
        @Override
        public void onSuccess(final String url) {
            KycCacheManager.getInstance().getApplyKycParam().livecheckImagePath2 = url;
        }

        @Override
        public void onFailure(int code, String msg) {
            AppHelper.getService().e(TAG, " code: " + code + " error: " + msg);
            super.onFailure(code, msg);
        }
    }
}
