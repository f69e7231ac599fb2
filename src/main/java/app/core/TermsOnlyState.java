package app.core;

import com.dalveren.protocol.app.ConfigProto;

/**
 * Chain step for the marketing law (law type 1), shown as the marketing privacy page.
 */
public class TermsOnlyState extends PopUpLawPresenterBase {
    @Override
    public ConfigProto.GetPopUpPageLawContentReq.Builder buildRequest() {
        return ConfigProto.GetPopUpPageLawContentReq.newBuilder().addLawType(1);
    }

    @Override
    public int getRequestType() {
        return 2;
    }
}
