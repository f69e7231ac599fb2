/*
 * Exposes one shared repository typed over the withdraw-config BankInfo message and BankInfoModel,
 * backed by BankInfoSource.Instance; the private constructor leaves Singleton.INSTANCE as the only
 * instance, created when the holder class is first used.
 */
package app.core;

import com.dalveren.biz_wallet.model.BankInfoModel;
import com.dalveren.protocol.app.TransactionProto;

public class BankInfoRepository extends BaseRepository<TransactionProto.GetWithdrawConfigResp.BankInfo, BankInfoModel> {

    private BankInfoRepository() {
        super(BankInfoSource.Instance);
    }

    public static class Singleton {
        public static final BankInfoRepository INSTANCE = new BankInfoRepository();
    }
}
