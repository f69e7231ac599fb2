/*
 * Handles the reply to a message delete request. It logs the id of the deleted message. For any
 * delete type other than 1, it asks the notification manager's update listener to refresh the
 * notification header. The message id and delete type are fixed when the callback is created.
 */
package app.core;

import com.dalveren.protocol.app.MessageProto;
import com.dalveren.xlog.MLog;

public class DeleteMessageCallback extends BaseResponseHandler {

  public final long messageId;
  public final int deleteType;

  public DeleteMessageCallback(NotificationPresenter presenter, long messageId, int deleteType) {
    this.messageId = messageId;
    this.deleteType = deleteType;
  }

  @Override
  public void handleData(Object data) {
    MessageProto.UserDeleteMessageResp resp = (MessageProto.UserDeleteMessageResp) data;
    MLog.i("BaseNotificationPresenter", Analytics.newBuilder("reallyDeleteMsg success : ")
        .append(messageId)
        .toString());
    // Delete type 1 skips the header refresh. Every other value triggers the refresh, but only
    // when a listener is registered.
    if (deleteType != 1) {
      NotificationManager2 manager = NotificationManager2.getInstance();
      if (manager.updateListener != null) {
        MLog.i("NotificationManager", "updateNotificationHeader");
        manager.updateListener.update();
      }
    }
  }
}
