package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * Records that the terms (law type 2) and privacy policy (law type 3) were acknowledged.
 */
public class MandatoryLawHandler extends LawReadRequest {
    public MandatoryLawHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public AccountProto.RecordUserReadLawInfoReq.Builder createBuilder() {
        return AccountProto.RecordUserReadLawInfoReq.newBuilder()
                .addLawReadList(buildLawReadInfo(1, 2))
                .addLawReadList(buildLawReadInfo(1, 3));
    }
}
