/*
 * Receives the top-up fee rule. On success the presenter caches it and tells its view, and on
 * failure the view gets the error code and the method returns false.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

public class TopupFeeRuleCallback extends TypedCallback<TransactionProto.GetTopupFeeRuleResp> {
    public final TopUpPresenter holder;

    public TopupFeeRuleCallback(TopUpPresenter topUpPresenter, Class<TransactionProto.GetTopupFeeRuleResp> serialNumber) {
        super(serialNumber);
        holder = topUpPresenter;
    }

    @Override
    public void onSuccess(TransactionProto.GetTopupFeeRuleResp trackingNumber) {
        if (null != holder.view) {
            // The rule is cached only while a view is attached, so a response arriving after
            // detach is neither stored nor shown.
            holder.feeRuleResp = trackingNumber;
            holder.view.onGetFeeRuleSuccess(trackingNumber);
        }
    }

    @Override
    public boolean onFailure(int errorCode, String status) {
        if (null != holder.view) {
            holder.view.onGetFreeRuleFail(errorCode);
        }
        return false;
    }
}
