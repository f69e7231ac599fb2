package app.core;

import com.google.protobuf.MessageLite;
import com.dalveren.protocol.common.CommonMessageProto;

import java.util.List;

/**
 * A notification list screen as NotificationPresenter and its callbacks see it. The callbacks a
 * screen doesn't use do nothing.
 */
public interface NotificationView2 extends ContextProvider {

    /** Loads the first page again. */
    void onLoadMore();

    void showMessages(List<CommonMessageProto.MessageInfo> messages, boolean isFirstPage);

    void showLoadStatus(int status, String message, boolean isClear);

    default void onLoadError(int code, String message) {
    }

    /** The message centre's reply (counts, latest messages, the first transactions). */
    default void onGetCacheData(MessageLite body) {
    }

    default void onMessageDeleted(int position, boolean unread) {
    }

    default void onReadAllResult(int messageType, boolean isSuccess) {
    }

    default void onMessageUpdated(MessageLite message) {
    }

    default void onStatusChanged(int status, boolean show) {
    }
}
