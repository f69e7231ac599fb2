/*
 * Applies the reply to a request that records agreement to one product term: success flips that
 * term's agree flag at the stored position in the activity's recycler list and refreshes it; an
 * error goes to the base callback, then refreshes with the list unchanged.
 */
package app.core;

import com.dalveren.mitra.activity.SettingPurposeOfUseActivity;
import com.dalveren.protocol.app.AccountProto;

import java.util.ArrayList;

public class ProductTermToggleCallback extends ApiCallback {

  public final SettingPurposeOfUseActivity activity;
  public final AccountProto.ProductTermInfo productTermInfo;
  public final int position;

  public ProductTermToggleCallback(SettingPurposeOfUseActivity activity,
      LoadingView2 loadingView, AccountProto.ProductTermInfo productTermInfo, int position) {
    super(loadingView);
    this.activity = activity;
    this.productTermInfo = productTermInfo;
    this.position = position;
  }

  @Override
  public void onSuccess(Object response) {
    AccountProto.RecordUserProductTermInfoResp recordUserProductTermInfoResp = (AccountProto.RecordUserProductTermInfoResp) response;
    ArrayList<AccountProto.ProductTermInfo> list = (ArrayList<AccountProto.ProductTermInfo>) activity.getBinding().recyclerView
        .getData();
    // Negates the flag captured at construction, not the list's current entry, so a term built
    // with isAgree false is stored as true.
    AccountProto.ProductTermInfo info = AccountProto.ProductTermInfo.newBuilder(productTermInfo)
        .setIsAgree(!productTermInfo.getIsAgree())
        .build();
    list.set(position, info);
    activity.getBinding().recyclerView.refresh();
  }

  @Override
  public void onError(int errorCode, String message) {
    super.onError(errorCode, message);
    activity.getBinding().recyclerView.refresh();
  }

}
