package app.core;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.dalveren.protocol.common.CommonAccountProto;

/**
 * The KYC service that ServiceLocator registers. It supplies no popup texts of its own, so every
 * KYC popup shows the string resources that KycServiceImpl falls back to.
 */
public class DefaultKycService extends KycServiceImpl {

  @NonNull
  @Override
  public Pair<String, String> getKycPopupTexts(CommonAccountProto.UserKycStatus status) {
    return new Pair<>(null, null);
  }
}
