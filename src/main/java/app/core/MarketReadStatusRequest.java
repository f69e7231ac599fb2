/*
 * Law-read request that logs the status it is built with and sends a RecordUserReadLawInfoReq
 * holding one LawReadInfo for that status.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class MarketReadStatusRequest extends LawReadRequest {
    public final int status;
    public MarketReadStatusRequest(LoadingView2 loadingView, int status) {
        super(loadingView);
        MLog.i("MarketReadStatusRequest", "status %d", status);
        this.status = status;
    }

    @Override
    public AccountProto.RecordUserReadLawInfoReq.Builder createBuilder() {
        // The second argument, 1, is passed unchanged to buildLawReadInfo, which gives it its
        // meaning.
        AccountProto.LawReadInfo read = buildLawReadInfo(status, 1);
        return AccountProto.RecordUserReadLawInfoReq.newBuilder().addLawReadList(read);
    }

}
