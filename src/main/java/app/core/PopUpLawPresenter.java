/*
 * Supplies a law-content request asking for law types 2 and 3, and reports request type 1.
 */
package app.core;

import com.dalveren.protocol.app.ConfigProto;

public class PopUpLawPresenter extends PopUpLawPresenterBase {
    @Override
    public ConfigProto.GetPopUpPageLawContentReq.Builder buildRequest() {
        return ConfigProto.GetPopUpPageLawContentReq.newBuilder().addLawType(2).addLawType(3);
    }

    @Override
    public int getRequestType() {
        return 1;
    }
}
