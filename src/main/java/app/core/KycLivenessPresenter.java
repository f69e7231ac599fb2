package app.core;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * What the KYC liveness screen is told by the liveness camera view: each snapshot saved during a
 * check, and the same snapshot as base64.
 */
public interface KycLivenessPresenter {
    void onImageFile(@NonNull File file);

    void onImageBase64(@NonNull String base64Image);
}
