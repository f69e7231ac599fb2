/*
 * RPC callback for the auto top-up fee rule. On success it stores the response on the presenter
 * and notifies the activity; on failure it passes the error to the activity.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.protocol.app.TransactionProto;

public class TopUpFeeRuleCallback extends ProtoCallback {

  public final AutoTopUpPresenter owner;

  /**
   * Constructor.
   *
   * @param responseClass the RPC call response class type
   */
  public TopUpFeeRuleCallback(AutoTopUpPresenter owner, Class responseClass) {
    super(responseClass);
    this.owner = owner;
  }

  @Override
  public void onSuccess(Object responseBody) {
    TransactionProto.GetTopupFeeRuleResp resp = (TransactionProto.GetTopupFeeRuleResp) responseBody;
    AutoTopUpActivity activity = owner.activity;
    // If the presenter no longer holds an activity, the response is dropped and feeRule keeps its
    // old value.
    if (activity != null) {
      owner.feeRule = resp;
      activity.onFreeRuleLoaded();
    }
  }

  @Override
  public boolean onFailure(int err, String errMsg) {
    AutoTopUpActivity activity = owner.activity;
    if (activity != null) {
      activity.onSubmitError(err, errMsg);
    }
    // Returns true in every case, including when no activity was present to show the error.
    return true;
  }
}
