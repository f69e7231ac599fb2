/*
 * API callback for the read-law record reply that runs the contract's onComplete on success. The
 * loading view goes to the superclass, and failures use inherited handling.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.AccountProto;

public class RecordLawInfoCallback extends ApiCallback<AccountProto.RecordUserReadLawInfoResp> {

    public final ReadLawContract contract;

    public RecordLawInfoCallback(ReadLawContract contract, LoadingView2 loadingView) {
        super(loadingView);
        this.contract = contract;
    }

    @Override
    public void onSuccess(@NonNull AccountProto.RecordUserReadLawInfoResp data) {
        contract.onComplete.run();
    }
}
