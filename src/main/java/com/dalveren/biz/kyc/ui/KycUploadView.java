/*
 * Manages one ID-card photo slot in a KYC flow: it lets the host start a photo pick, uploads the
 * chosen local file behind a progress dialog, can check the uploaded image through the
 * CheckOcrInfo request, and then shows the thumbnail and the uploaded state. requestCode selects
 * the side: 2 means back and other values mean front for paths, while the retry counters only know
 * 1 and 2. Shared state lives in the KycCacheManager singleton (local paths, retry counts, apply
 * parameters), so a new instance for the same side sees earlier results. remotePhotoLiveData is
 * the source of truth for upload success; isSucLiveData mirrors it, and hasUploadedPhoto gates the
 * take-photo click.
 */
package com.dalveren.biz.kyc.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.photo.PhotoDetailActivity;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import java.io.File;

import app.core.ActivityUtils;
import app.core.AnimRes3;
import app.core.ApiClient;
import app.core.AppEnv;
import app.core.BaseResponseHandler;
import app.core.Cancellable;
import app.core.ColorRes;
import app.core.DebouncedClickListener;
import app.core.DialogConfig;
import app.core.DimenRes2;
import app.core.ImageRequestBuilder;
import app.core.JsonParser2;
import app.core.KycCacheManager;
import app.core.KycDrawables;
import app.core.KycUploadCallback;
import app.core.KycUploadCallback2;
import app.core.LayoutRes;
import app.core.ResourceIds;
import app.core.RouteBuilder;
import app.core.Router2;
import app.core.StringResources;
import app.core.StyleableRes;

/**
 * 用来选择本地图片和上传那部分自定义的view，可以进行自定义样式以及设置回调
 */
public class KycUploadView extends CardView {
    /**
     * 上传成功，则回调
     */
    public final MediatorLiveData<Boolean> isSucLiveData = new MediatorLiveData<>();

    /**
     * 是否要显示上传的框
     */
    public final MutableLiveData<Boolean> isUploadShowLiveData = new MutableLiveData<>();

    /**
     * The upload frame; its background switches to bg_img_upload once a photo is shown, and its
     * click reaches the take-photo listener only while no remote path is set.
     */
    public View icUploadView;
    public ImageView photoImageView;

    /**
     * Replaced on every beginUpload; dismissProgress dismisses whichever instance is current, and
     * the field stays non-null afterwards.
     */
    public LoadingProgressDialog progressDialog;

    /**
     * Set from beginUpload's flag; checkOcrInfo logs it but does not branch on it.
     */
    public boolean needOCR;

    /**
     * The four groups come from the inflated layout; onUploadSuccess toggles uploaded and
     * pre-upload as opposites, and showReloadRunnable does the same for loading and reload.
     */
    public Group uploadedGroup;
    public Group preUploadGroup;
    public Group loadingGroup;
    public Group reloadGroup;

    public View reloadClickView;

    /**
     * Covers the photo for retaking; its click always forwards to the take-photo listener, and the
     * error dialog's positive action calls performClick on it to start a retake.
     */
    public View retakeShadowView;

    /**
     * Selects the ID card side: 1 sends a front request and 2 the back; any other value is treated
     * as front for paths and OCR, but getRetryTimes then returns maxRetryTimes.
     */
    public int requestCode = 1;

    private static final String TAG = "KycUploadView";

    /**
     * Stays 0 unless setMaxRetryTimes is called, so with the default any OCR error already meets
     * the limit: stored count 0 becomes 1, and 1 >= 0.
     */
    public int maxRetryTimes;

    /**
     * Pixel size read once in initView; used both for the card radius and for rounding the
     * thumbnail.
     */
    public int cornerRadius;

    /**
     * Holds the server path after a successful upload, or null after a failure. It is written with
     * postValue, so getValue, and with it hasUploadedPhoto, sees a new value only after the main
     * thread runs the posted update.
     */
    public final MutableLiveData<String> remotePhotoLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getIsSucLiveData() {
        return isSucLiveData;
    }

    public LiveData<Boolean> getIsUploadShowLiveData() {
        return isUploadShowLiveData;
    }

    public String getRemotePhotoPath() {
        return remotePhotoLiveData.getValue();
    }

    public KycUploadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 设置OCR的最大重试次数
     * @param maxRetryTimes 最大重试次数
     */
    public void setMaxRetryTimes(int maxRetryTimes) {
        MLog.i(TAG, "maxRetryTimes=" + maxRetryTimes);
        this.maxRetryTimes = maxRetryTimes;
    }

    public KycUploadView(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setOnTakePhotoListener(View.OnClickListener listener) {
        // Tapping the empty frame opens the picker only while nothing is uploaded; once a remote
        // path exists, a new photo must come through the retake view, which forwards
        // unconditionally.
        icUploadView.setOnClickListener(new DebouncedClickListener(v -> {
            if (!hasUploadedPhoto()) {
                listener.onClick(v);
            }
        }));
        retakeShadowView.setOnClickListener(new DebouncedClickListener(listener));
    }

    public void setRequestCode(int code) {
        this.requestCode = code;
    }

    /**
     * Closes any earlier progress dialog, opens a fresh one in uploading mode, and starts an
     * upload of the file to the "images" endpoint; the outcome goes to KycUploadCallback2 together
     * with this view and the local path. With an empty path or a finishing activity no request is
     * made.
     */
    public void beginUpload(String localPhotoPath, boolean checkKycOCR) {
        MLog.i(TAG, "beginUpload: localPath=" + localPhotoPath + ", needOCR=" + checkKycOCR);

        this.needOCR = checkKycOCR;

        dismissProgress();

        progressDialog = new LoadingProgressDialog(getContext());
        progressDialog.setUploading(true);
        progressDialog.show();

        if (!TextUtils.isEmpty(localPhotoPath)) {
            setPercentTv(0);

            Activity activity = ActivityUtils.getActivity(getContext());
            if (activity != null && !activity.isFinishing()) {
                Cancellable uploadCancellable = ApiClient.getInstance().upload(AppEnv.getBaseUrl(), "images",
                        new File(localPhotoPath), new KycUploadCallback2(this, localPhotoPath),
                        (bytesWritten, contentLength, done) -> {
                            JsonParser2.postToMain(() -> {
                                // Example: 512 of 2048 bytes gives 0.25 * 100 = 25; the float cast
                                // keeps integer division from truncating every partial value to 0.
                                int percent = (int) ((float) bytesWritten / contentLength * 100);
                                setPercentTv(percent);
                            });
                        });
                // Registering with BaseActivity lets the page cancel the upload when it goes away;
                // other activity types leave the request unmanaged.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).addCancelable(uploadCancellable);
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setPercentTv(int percent) {
        // Capped at 99 so the dialog never shows 100 while the server reply or OCR check is still
        // pending; LoadingProgressDialog.setPercent applies the same cap.
        if (percent >= 99) {
            percent = 99;
        }

        if (progressDialog != null) {
            progressDialog.setPercent(percent);
        }
    }

    private void setRemotePhotoPath(String path) {
        remotePhotoLiveData.postValue(path);
    }

    public boolean hasUploadedPhoto() {
        return !TextUtils.isEmpty(getRemotePhotoPath());
    }

    /**
     * Swaps the loading indicator for the reload prompt; loadingGroup and reloadGroup must already
     * be bound by initView.
     */
    public final Runnable showReloadRunnable = new Runnable() {
        @Override
        public void run() {
            loadingGroup.setVisibility(GONE);
            reloadGroup.setVisibility(VISIBLE);
        }
    };

    /**
     * Builds a CheckOcrInfo request with app KYC version 5, carrying the remote path as the front
     * image with flag 1 when requestCode is 1, and otherwise as the back image with flag 2. A
     * status of 1 commits the photo; every other outcome, request errors included, goes through
     * showErrorToast, which counts a retry for this side.
     */
    public final void checkOcrInfo(String localPath, String remotePath) {
        MLog.i(TAG, "checkOcrInfo: localPath=" + localPath
                + ", remotePath=" + remotePath
                + ", needOCR=" + needOCR
                + ", requestCode=" + requestCode);
        AccountProto.CheckOcrInfoReq.Builder builder = AccountProto.CheckOcrInfoReq.newBuilder();
        builder.setAppKycVersion(5);
        AccountProto.CheckOcrInfoReq req;
        if (requestCode == 1) {
            req = builder.setIdCardFrontImagePath(remotePath)
                    .setOcrFrontBackFlag(1)
                    .build();
        } else {
            req = builder.setIdCardBackImagePath(remotePath)
                    .setOcrFrontBackFlag(2)
                    .build();
        }

        Activity activity = ActivityUtils.getActivity(getContext());
        if (activity != null && !activity.isFinishing()) {
            Cancellable networkCancellable = ApiClient.getInstance().request("apc.account.AppService/CheckOcrInfo", req, new BaseResponseHandler<AccountProto.CheckOcrInfoRes>() {
                @Override
                public void handleData(AccountProto.CheckOcrInfoRes data) {
                    AccountProto.CheckOcrInfoRes res = data;
                    MLog.i(TAG, "checkOcrInfo onReallySuccess: ocrStatus = " + res.getOcrStatus());
                    dismissProgress();
                    // 更新下OCR结果
                    KycCacheManager.getInstance().updateFromOcrResult(res);
                    // Order matters: onUploadSuccess sets the remote path and apply parameter,
                    // then the local path is cached so the enlarge view can prefer it, then the
                    // thumbnail loads from the local file.
                    if (res.getOcrStatus() == 1) {
                        isUploadShowLiveData.setValue(true);

                        onUploadSuccess(remotePath);
                        setLocalPath(localPath);
                        setUploadingPhoto(localPath);
                    } else {
                        // A status other than 1 is routed into the error path with code 0, so it
                        // uses up a retry exactly like a request failure.
                        this.showErrorToast(0, getResources().getString(StringResources.spc_try_again_ktp_card));
                    }
                }

                @Override
                public void showErrorToast(int errorCode, String errorMessage) {
                    MLog.i(TAG, "checkOcrInfo onReallyError: errorCode=" + errorCode);
                    dismissProgress();

                    // The count lives in KycCacheManager per side, so it survives recreating this
                    // view. Example with maxRetryTimes 3: stored 0 becomes 1 and shows the dialog,
                    // 1 becomes 2 and shows it again, 2 becomes 3, reaches the limit and accepts
                    // the photo.
                    int currentRetryTimes = getRetryTimes();
                    // 接口错误，重试次数加1
                    currentRetryTimes = currentRetryTimes + 1;
                    setRetryTimes(currentRetryTimes);
                    if (currentRetryTimes >= maxRetryTimes) {
                        // 达到重试上限，按成功处理
                        isUploadShowLiveData.setValue(true);

                        onUploadSuccess(remotePath);
                        // 失败也要设置路径
                        setLocalPath(localPath);
                        setUploadingPhoto(localPath);
                        // Only the apply parameter's OCR status is reset here. The per-side counters in
                        // ocrLocalData keep their values.
                        KycCacheManager.getInstance().getApplyKycParam().ocrStatus = 0;
                    } else {
                        // Codes -3 and -1 replace the server message with the generic
                        // network-abnormality text; other codes show errorMessage as given.
                        if (errorCode == -3 || errorCode == -1) {
                            Resources resources = getResources();
                            errorMessage = resources.getString(StringResources.apc_network_abnormality);
                        }

                        showErrorDialog(errorMessage);
                    }
                }
            }, false);

            // 添加到页面的管理里面，以便取消请求
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addCancelable(networkCancellable);
            }
        }
    }

    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shown only for BaseActivity hosts whose activity is not finishing; otherwise the message is
     * just logged. The positive action closes the dialog and triggers a retake through
     * retakeShadowView, while the footer action only closes it.
     */
    public final void showErrorDialog(String msg) {
        MLog.i(TAG, "showErrorDialog: message=" + msg);
        Activity activity = ActivityUtils.getActivity(getContext());
        if (activity != null && !activity.isFinishing()) {
            // 不是所有activity都是这个activity
            if (activity instanceof BaseActivity) {
                TwoButtonDialog dialog = new TwoButtonDialog((BaseActivity) activity);

                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.setMessage(msg);
                dialogConfig.setColorRes(ColorRes.black_opacity_65);
                dialogConfig.setFooterText(activity.getString(StringResources.apc_retake));
                dialogConfig.setPositiveText(activity.getString(StringResources.apc_cancel));
                dialogConfig.setPositiveListener(v -> {
                    dialog.cancelSafely();
                    retakeShadowView.performClick();
                });
                dialogConfig.setFooterListener(v -> dialog.cancelSafely());
                dialog.present(dialogConfig);
            }
        }
    }

    /**
     * 显示图片的缩略图，路径为空时清除图片
     * @param path 图片路径
     */
    public void setUploadingPhoto(String path) {
        MLog.i(TAG, "setUploadingPhoto: photoUrl=" + path);

        // An empty path clears any pending image load and shows the pre-upload placeholder again;
        // onUploadSuccess relies on this in its failure branch.
        if (TextUtils.isEmpty(path)) {
            new ImageRequestBuilder(photoImageView).clear(photoImageView);
            photoImageView.setVisibility(GONE);
            preUploadGroup.setVisibility(VISIBLE);
        } else {
            photoImageView.setVisibility(VISIBLE);
            preUploadGroup.setVisibility(GONE);

            // The load listener is a KycUploadCallback built from this view and the path.
            new ImageRequestBuilder(photoImageView)
                    .url(path)
                    .roundedCorners(cornerRadius)
                    .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .listener(new KycUploadCallback(this, path))
                    .into(photoImageView);
            icUploadView.setBackgroundResource(KycDrawables.bg_img_upload);
        }
    }

    private void setRetryTimes(int retryTimes) {
        if (requestCode == 1) {
            KycCacheManager.getInstance().ocrLocalData.frontRetryTimes = retryTimes;
        } else if (requestCode == 2) {
            KycCacheManager.getInstance().ocrLocalData.backRetryTimes = retryTimes;
        }
    }

    private int getRetryTimes() {
        // Defaults to maxRetryTimes, so for a requestCode other than 1 or 2 the first error
        // already reaches the limit.
        int currentRetryTimes = maxRetryTimes;
        if (requestCode == 1) {
            currentRetryTimes = KycCacheManager.getInstance().ocrLocalData.frontRetryTimes;
        } else if (requestCode == 2) {
            currentRetryTimes = KycCacheManager.getInstance().ocrLocalData.backRetryTimes;
        }

        return currentRetryTimes;
    }

    private String getLocalPath() {
        String localPath;
        // Uses != 2 rather than == 1, so unknown request codes read and write the front slot.
        if (requestCode != 2) {
            localPath = KycCacheManager.getInstance().ocrLocalData.frontLocalPath;
        } else {
            localPath = KycCacheManager.getInstance().ocrLocalData.backLocalPath;
        }

        return localPath;
    }

    public final void setLocalPath(String path) {
        MLog.i(TAG, "setUploadingPhoto: requestCode:" + requestCode + ", localPath=" + path);

        if (requestCode != 2) {
            KycCacheManager.getInstance().ocrLocalData.frontLocalPath = path;
        } else {
            KycCacheManager.getInstance().ocrLocalData.backLocalPath = path;
        }
    }

    /**
     * An empty path counts as failure: the slot resets to the placeholder and remotePhotoLiveData
     * is cleared, which drives isSucLiveData to false. A non-empty path is saved into the apply
     * parameters for the matching side before the UI switches to the uploaded state.
     */
    public void onUploadSuccess(String path) {
        MLog.i(TAG, "uploadSuccess: remotePath=" + path);
        boolean sucUpload = !TextUtils.isEmpty(path);
        if (sucUpload) {
            MLog.i(TAG, "setUploadingPhoto: requestCode:" + requestCode + ", remotePath=" + path);

            if (requestCode != 2) {
                KycCacheManager.getInstance().getApplyKycParam().idCardFrontImagePath = path;
            } else {
                KycCacheManager.getInstance().getApplyKycParam().idCardBackImagePath = path;
            }

            preUploadGroup.setVisibility(GONE);
            dismissProgress();
            uploadedGroup.setVisibility(VISIBLE);
            photoImageView.setVisibility(VISIBLE);

            setRemotePhotoPath(path);

            icUploadView.setBackgroundResource(KycDrawables.bg_img_upload);
        } else {
            MLog.i(TAG, "uploadFail");
            preUploadGroup.setVisibility(VISIBLE);
            dismissProgress();
            uploadedGroup.setVisibility(GONE);
            photoImageView.setVisibility(GONE);
            setUploadingPhoto(null);

            setRemotePhotoPath(null);
        }
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Inflates into this CardView itself, so the findViewById calls below resolve the layout's
        // child views.
        LayoutInflater.from(context).inflate(LayoutRes.view_upload_kyc_ic_photo, this);

        setCardElevation(0);
        setMaxCardElevation(0);

        cornerRadius = context.getResources().getDimensionPixelOffset(DimenRes2.radius_view_upload_photo);
        setRadius(cornerRadius);

        uploadedGroup = findViewById(ResourceIds.group_uploaded);
        preUploadGroup = findViewById(ResourceIds.group_pre_upload);
        loadingGroup = findViewById(ResourceIds.group_loading);
        reloadGroup = findViewById(ResourceIds.group_reload);

        icUploadView = findViewById(ResourceIds.layout_ic_upload);
        photoImageView = findViewById(ResourceIds.iv_photo);
        reloadClickView = findViewById(ResourceIds.reload_click_view);

        View checkEnlargeView = findViewById(ResourceIds.bg_shadow_view);
        retakeShadowView = findViewById(ResourceIds.bg_shadow_retake);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.KycUploadView);

        // The photo_background attribute picks the placeholder drawable, falling back to the
        // front-side image; the TypedArray is recycled once it is read.
        int backgroundRes = ta.getResourceId(StyleableRes.KycUploadView_photo_background, KycDrawables.img_ocr_front_bg);

        icUploadView.setBackground(getResources().getDrawable(backgroundRes));
        ta.recycle();

        // The preview prefers the cached local file and falls back to the remote path when no
        // local path is cached. Only a context that is itself an Activity opens it, unlike the
        // ActivityUtils lookups elsewhere.
        checkEnlargeView.setOnClickListener(new DebouncedClickListener(v -> {

            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                if (!activity.isFinishing()) {

                    String localPath = getLocalPath();
                    if (TextUtils.isEmpty(localPath)) {
                        localPath = getRemotePhotoPath();
                    }

                    // From API 21 this view is the shared element of a scene transition into
                    // PhotoDetailActivity; older versions go through the router with a center-in
                    // animation instead.
                    if (Build.VERSION.SDK_INT >= 21) {
                        String transitionName = getResources().getString(StringResources.share_pic_str);
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                activity, KycUploadView.this, transitionName);
                        Bundle bundle = options.toBundle();

                        Intent intent = new Intent(activity, PhotoDetailActivity.class);
                        intent.putExtra("img_source", localPath);
                        activity.startActivity(intent, bundle);
                    } else {
                        RouteBuilder builder = Router2.getInstance().route(activity, "PhotoDetailActivity");
                        builder.ensureExtras();
                        Bundle extras = builder.extras;
                        extras.putString("img_source", localPath);
                        builder.navigate();
                        activity.overridePendingTransition(AnimRes3.center_in_anim, AnimRes3.activity_no_anim);
                    }
                }
            }
        }));

        // Both start false; from then on isSucLiveData follows remotePhotoLiveData and is true
        // exactly when the path is non-empty.
        isSucLiveData.setValue(false);
        isUploadShowLiveData.setValue(false);

        isSucLiveData.addSource(remotePhotoLiveData, s -> {
            isSucLiveData.setValue(!TextUtils.isEmpty(s));
        });
    }
}
