/*
 * Converts both ways between the GetWithdrawConfig reply and WithdrawlConfigModel through the
 * single Instance. The minimum and maximum copy across unchanged, and the bank list goes through
 * BankInfoRepository's list mapping in each direction.
 */
package app.core;

import com.dalveren.biz_wallet.model.WithdrawlConfigModel;
import com.dalveren.protocol.app.TransactionProto;

/**
 * The withdrawal limits and supported banks of GetWithdrawConfig as the screen's model. A null
 * reply maps to null.
 */
public enum WithdrawlConfigMapper implements Converter<TransactionProto.GetWithdrawConfigResp, WithdrawlConfigModel> {
    Instance;

    @Override
    public WithdrawlConfigModel map(TransactionProto.GetWithdrawConfigResp resp) {
        if (resp == null) {
            return null;
        }
        WithdrawlConfigModel model = new WithdrawlConfigModel();
        model.minWithdraw = resp.getMinWithdraw();
        model.maxWithdraw = resp.getMaxWithdraw();
        model.bankList = BankInfoRepository.Singleton.INSTANCE.mapList(resp.getBankListList());
        return model;
    }

    @Override
    public TransactionProto.GetWithdrawConfigResp reverse(WithdrawlConfigModel model) {
        // A null model gives null, which mirrors map, so a null survives a round trip.
        if (model == null) {
            return null;
        }
        // Builds a new reply from the model; reverse(map(x)) keeps the same limits, and keeps the
        // same banks if BankInfoRepository's two list mappings undo each other.
        return TransactionProto.GetWithdrawConfigResp.newBuilder()
            .setMinWithdraw(model.minWithdraw)
            .setMaxWithdraw(model.maxWithdraw)
            .addAllBankList(BankInfoRepository.Singleton.INSTANCE.reverseList(model.bankList))
            .build();
    }
}
