/*
 * Proto callback for the V2 bank account list. On success, it passes the decoded response and the
 * MutableLiveData given at construction to the repository, which does the update.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.dalveren.protocol.app.BankProto;

public class BankAccountListCallback2 extends ProtoCallback<BankProto.GetBankAccountListV2Resp> {

    public final BankAccountRepository repository;
    public final MutableLiveData liveData;

    public BankAccountListCallback2(BankAccountRepository repository, Class cls, MutableLiveData liveData) {
        super(cls);
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BankProto.GetBankAccountListV2Resp data) {
        repository.updateLiveData(data, liveData);
    }

}
