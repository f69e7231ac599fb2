/*
 * Single-method callback that receives an AccountProto.UserProfileResp when a profile has been
 * loaded.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;

public interface UserProfileCallback {
  public void onProfileLoaded(AccountProto.UserProfileResp info);
}
