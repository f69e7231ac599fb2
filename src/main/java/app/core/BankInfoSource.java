package app.core;

import com.dalveren.biz_wallet.model.BankInfoModel;
import com.dalveren.protocol.app.TransactionProto;

/**
 * A bank the withdrawal supports (id and type), between the proto of GetWithdrawConfig and the
 * parcelable model.
 */
public enum BankInfoSource implements Converter<TransactionProto.GetWithdrawConfigResp.BankInfo, BankInfoModel> {
    Instance;

    @Override
    public BankInfoModel map(TransactionProto.GetWithdrawConfigResp.BankInfo info) {
        return info == null ? null : new BankInfoModel(info.getBankId(), info.getBankType());
    }

    @Override
    public TransactionProto.GetWithdrawConfigResp.BankInfo reverse(BankInfoModel model) {
        return model == null ? null : TransactionProto.GetWithdrawConfigResp.BankInfo.newBuilder()
            .setBankId(model.bankId).setBankType(model.bankType).build();
    }
}
