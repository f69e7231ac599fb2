/*
 * Subclasses supply the request through createBuilder, which can be filled with entries from
 * buildLawReadInfo. getCancelable sends it to RecordUserReadLawInfo and passes the outcome to the
 * inherited callback. The callback must be set before the reply arrives, because both paths call
 * it with no null check.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.AccountProto;

/**
 * Sends RecordUserReadLawInfo with the law-read entries that createBuilder puts in.
 */
public abstract class LawReadRequest extends LawPageHandler {
    public final LoadingView2 loadingView;

    public LawReadRequest(LoadingView2 loadingView) {
        this.loadingView = loadingView;
    }

    /**
     * Called again on every getCancelable call, so the request is built at send time.
     */
    public abstract AccountProto.RecordUserReadLawInfoReq.Builder createBuilder();

    /**
     * readResult 1 agreed, 2 declined.
     */
    public final AccountProto.LawReadInfo buildLawReadInfo(int readResult, int lawType) {
        // Neither argument is checked, so any int is sent to the server as it is.
        return AccountProto.LawReadInfo.newBuilder().setLawType(lawType).setLawReadResult(readResult).build();
    }

    @Override
    public Cancellable getCancelable() {
        return ApiClient.getInstance().request("apc.account.AppService/RecordUserReadLawInfo", createBuilder().build(),
                new ApiCallback<AccountProto.RecordUserReadLawInfoResp>(loadingView) {
                    @Override
                    public void handleData(@NonNull AccountProto.RecordUserReadLawInfoResp data) {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The base handling runs first, with loadingView, and only then is the
                        // failure passed to callback.
                        super.onError(code, msg);
                        callback.onFailure();
                    }
                }, false);
    }
}
