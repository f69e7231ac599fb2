/*
 * A layout that wraps an UploadPhotoView and a "change" link and forwards calls to the photo view.
 * setClickUploadListener sends one listener to both the link and the photo view's error-upload
 * handler. setPhotoPath starts an upload, and setPhotoPaths restores saved paths without
 * uploading. Readiness and the success LiveData are read from the photo view.
 */
package com.dalveren.biz.kyc.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.core.DebouncedClickListener;
import app.core.LayoutRes;
import app.core.ResourceIds;

public class UploadIDCardLayout extends ConstraintLayout {
    public UploadPhotoView uploadPhotoView;
    public LinearLayout changeUrlLayout;
    public OnClickListener clickUploadListener;

    /**
     * Call after construction, because both child views come from initView. The change link gets a
     * debounced wrapper, while the photo view gets the raw listener.
     */
    public void setClickUploadListener(OnClickListener listener) {
        this.clickUploadListener = listener;

        changeUrlLayout.setOnClickListener(new DebouncedClickListener(clickUploadListener));

        uploadPhotoView.setErrorUploadLister(listener);
    }

    public UploadIDCardLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LiveData<Boolean> getIsSucLiveData() {
        return uploadPhotoView.getIsSucLiveData();
    }

    public String getUploadPhotoPath() {
        return uploadPhotoView.getRemotePhotoPath();
    }

    public UploadIDCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Null or empty paths are ignored, so no upload starts.
     */
    public void setPhotoPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        uploadPhotoView.startUpload(path);
    }

    public UploadIDCardLayout(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so the child references exist before any setter runs.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context)
            .inflate(LayoutRes.layout_upload_id_card_view, this);

        uploadPhotoView = findViewById(ResourceIds.view_kyc_upload_id_card);
        changeUrlLayout = findViewById(ResourceIds.layout_change_url);
    }

    /**
     * Sets the local path first and then the remote path on the photo view.
     */
    public void setPhotoPaths(String localPath, String remotePath) {
        uploadPhotoView.setLocalPath(localPath);
        uploadPhotoView.setUploadedPath(remotePath);
    }

    /**
     * Ready means the photo view reports a remote photo.
     */
    public boolean isUploadPhotoReady() {
        return uploadPhotoView.hasRemotePhoto();
    }
}
