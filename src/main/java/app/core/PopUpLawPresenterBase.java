package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.ConfigProto;

/**
 * Chain step that loads the law content of a pop-up page. A page with content is handed to
 * callback.onLoaded as a LawContentMapper of getRequestType() before onSuccess.
 */
public abstract class PopUpLawPresenterBase extends SwitchState<LawContentMapper> {

    public abstract ConfigProto.GetPopUpPageLawContentReq.Builder buildRequest();

    /**
     * Page type of the loaded content: 1 mandatory terms page, 2 marketing privacy page.
     */
    public abstract int getRequestType();

    @Override
    public Cancellable requestLawPopupSwitch() {
        return ApiClient.getInstance().request("apc.config.AppService/GetPopUpPageLawContent", buildRequest().build(),
                new BaseResponseHandler<ConfigProto.GetPopUpPageLawContentResp>() {
                    @Override
                    public void handleData(@NonNull ConfigProto.GetPopUpPageLawContentResp data) {
                        if (data.getLawContentsCount() > 0) {
                            callback.onLoaded(LawContentMapper.map(data, getRequestType()));
                        }
                        callback.onSuccess();
                    }

                    @Override
                    public void showErrorToast(int code, String msg) {
                        callback.onFailure();
                    }
                }, false);
    }
}
