package app.core;

import com.dalveren.protocol.app.AccountProto;

/**
 * Reply of GetUserKycStatus (with the wallet status) for the wallet status delegate: the status is
 * kept and its observers run. With ignoreError a failure shows nothing.
 */
public class UserKycCallback extends TypedCallback<AccountProto.UserKycResp> {
    public final WalletStatusDelegate delegate;
    public final boolean ignoreError;

    public UserKycCallback(WalletStatusDelegate delegate, Class<AccountProto.UserKycResp> type, boolean ignoreError) {
        super(type);
        this.delegate = delegate;
        this.ignoreError = ignoreError;
    }

    @Override
    public void onSuccess(AccountProto.UserKycResp response) {
        delegate.kycRequested.set(true);
        delegate.updateWalletStatus(response);
    }

    @Override
    public boolean onFailure(int errorCode, String errorMsg) {
        return ignoreError;
    }
}
