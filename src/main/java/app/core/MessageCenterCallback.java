package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.MessageProto;

/**
 * Reply of the message centre request: its counts and first transactions go to the screen, a
 * failure to the screen's load status.
 */
public class MessageCenterCallback extends BaseResponseHandler<MessageProto.GetUserMessageCenterInfoResp> {
    public final NotificationPresenter presenter;
    public final MessageProto.GetUserMessageCenterInfoReq request;

    public MessageCenterCallback(NotificationPresenter presenter, MessageProto.GetUserMessageCenterInfoReq request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void handleData(@NonNull MessageProto.GetUserMessageCenterInfoResp resp) {
        if (presenter.activity != null) {
            presenter.activity.onGetCacheData(resp);
            presenter.initialLoad = false;
        }
    }

    @Override
    public void showErrorToast(int code, String msg) {
        if (presenter.activity != null) {
            presenter.activity.onLoadError(code, msg);
            presenter.activity.showLoadStatus(code, msg, true);
        }
    }
}
