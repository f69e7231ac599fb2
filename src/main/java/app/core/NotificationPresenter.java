/*
 * Holds the message list for a notification screen and keeps a data-binding adapter and the bound
 * activity in step with it. fetchMessages pages messages from the server, replacing the list on
 * the first page and appending on later ones; deleteMessage and markAllRead change the local list,
 * then refresh the adapter, and deletion is also sent to the server. bindView has to run before
 * deleteMessage, readAllMessages, fetchMessageCenterInfo and fetchMessages, which call the
 * activity without a null check, mostly to register calls for cancellation. The clear methods zero
 * one unread counter in the shared NotificationDataModel before marking the local list read.
 */
package app.core;

import androidx.annotation.LayoutRes;

import com.dalveren.notification.activity.BaseNotificationActivity;
import com.dalveren.protocol.app.MessageProto;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.sz.databinding.BaseDataBindingAdapter;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

public class NotificationPresenter<T> implements BasePresenter<NotificationView2> {

    private static final String TAG = "BaseNotificationPresenter";
    public String requestTag;
    public BaseNotificationActivity activity;
    /**
     * Passed to the adapter through an unchecked cast to List<T>; the list object itself is never
     * replaced, only its contents.
     */
    public List<CommonMessageProto.MessageInfo> messages = new ArrayList<>();
    public boolean initialLoad = true;
    public boolean loading;
    /**
     * Set from each ListUserMessage response so the view can decide whether to ask for another
     * page.
     */
    public boolean hasMore;

    public BaseDataBindingAdapter<T> adapter;

    @Override
    public void detach() {
        activity = null;
    }

    /**
     * Does nothing until initAdapter has run; the adapter's old data is cleared before the message
     * list is set and the adapter notified.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.getData().clear();
            adapter.setData((List<T>) messages);
            adapter.notifyDataSetChanged();
        }
    }

    public void initAdapter(List<T> data, @LayoutRes int layoutId, int variable, ViewHolderBinder binder) {
        // The constructor takes the binding variable before the layout id, the reverse of this
        // method's parameter order.
        adapter = new DataBindingListAdapter(data, variable, layoutId, binder);
    }

    /**
     * Positions at or past the list size are logged and ignored. Id, type and unread flag (read
     * status 1) are read first because the entry is removed before the request is built; the
     * activity hears of the deletion before removal.
     */
    public void deleteMessage(int position) {
        MLog.i(TAG, "Delete Msg posistion is %d.", position);
        if (position >= messages.size()) {
            MLog.e(TAG, "Error, position is out of index.");
            return;
        }
        long id = messages.get(position).getMessageId();
        int type = messages.get(position).getMessageType();
        boolean unread = messages.get(position).getReadStatus() == 1;
        if (activity != null) {
            activity.onMessageDeleted(position, unread);
        }
        messages.remove(position);
        refreshAdapter();

        MLog.i(TAG, "DeleteMsg type : %d.", type);
        // Cancels any earlier request registered under requestTag before the delete request is
        // sent.
        activity.cancelRequest(requestTag);
        List<Long> list = new ArrayList<>();
        list.add(id);
        MessageProto.UserDeleteMessageReq userDeleteMessageReq = MessageProto.UserDeleteMessageReq.newBuilder()
                .addAllMessageId(list)
                .build();
        // The callback keeps this presenter plus the deleted message's id and type, since the
        // entry is already gone from the list.
        DeleteMessageCallback callback = new DeleteMessageCallback(this, id, type);
        ApiClient.getInstance().request("apc.message.AppService/UserDeleteMessage", userDeleteMessageReq, callback, false);
    }


    /**
     * Protobuf messages cannot be changed in place, so each is rebuilt with read status 2 into a
     * new list whose contents then replace those of messages.
     */
    public final void markAllRead() {
        List<CommonMessageProto.MessageInfo> tmpList = new ArrayList<>();
        CommonMessageProto.MessageInfo tmp;
        for (CommonMessageProto.MessageInfo msg : messages) {
            // read status 2 marks the message as read
            tmp = msg.toBuilder()
                    .setReadStatus(2)
                    .build();
            tmpList.add(tmp);
        }
        messages.clear();
        messages.addAll(tmpList);
        refreshAdapter();

    }

    /**
     * Changes only local and shared counts: promotionUnreadCount becomes 0, the total is
     * recalculated, then every listed message is marked read; nothing is sent to the server.
     */
    public void clearPromoCount() {
        NotificationDataModel model = NotificationDataModel.Holder.INSTANCE;
        model.promotionUnreadCount = 0L;
        model.recalculateTotal();
        markAllRead();
    }

    /**
     * Same as clearPromoCount but zeroes systemUnreadCount.
     */
    public void clearSalesCount() {
        NotificationDataModel model = NotificationDataModel.Holder.INSTANCE;
        model.systemUnreadCount = 0L;
        model.recalculateTotal();
        markAllRead();
    }

    /**
     * Same as clearPromoCount but zeroes transactionUnreadCount.
     */
    public void clearOrderCount() {
        NotificationDataModel model = NotificationDataModel.Holder.INSTANCE;
        model.transactionUnreadCount = 0L;
        model.recalculateTotal();
        markAllRead();
    }

    /**
     * Asks the server to mark all messages of the given type read; success changes nothing
     * locally, and failure goes to the base handler.
     */
    public void readAllMessages(int type) {
        MessageProto.UserReadAllReq userReadAllReq = MessageProto.UserReadAllReq.newBuilder()
                .setMessageType(type)
                .build();
        Cancellable call = ApiClient.getInstance().request("apc.message.AppService/UserReadAll",
                userReadAllReq,
                new BaseResponseHandler<MessageProto.UserReadAllResp>() {
                    @Override
                    public void handleData(MessageProto.UserReadAllResp responseData) {
                        // nothing to update on success
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                }
        , false);
        // Registering the call lets the activity cancel it, which requires a bound activity.
        activity.addCancelable(call);
    }

    /**
     * Replaces the list contents in place, then points the adapter at it and refreshes.
     */
    public void updateMessages(List<CommonMessageProto.MessageInfo> tmp) {
        messages.clear();
        messages.addAll(tmp);
        adapter.setData((List<T>)messages);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void fetchMessageCenterInfo(long lastTransactionNums) {
        MessageProto.GetUserMessageCenterInfoReq getUserMessageCenterInfoReq = MessageProto.GetUserMessageCenterInfoReq.newBuilder()
                .setTransactionNums(lastTransactionNums)
                .build();
        // The callback receives both this presenter and the request that was sent.
        MessageCenterCallback callback = new MessageCenterCallback(this, getUserMessageCenterInfoReq);
        Cancellable call = ApiClient.getInstance()
                .request("apc.message.AppService/GetUserMessageCenterInfo",
                        getUserMessageCenterInfoReq, callback, false);
        activity.addCancelable(call);

    }

    /**
     * A lastMsgId below 0 marks the first page; nums sets how many messages one page asks for.
     */
    public void fetchMessages(int messageType, long lastMsgId, int nums) {
        MLog.i(TAG, "getListUserMessage: %d." , messageType);
        MessageProto.ListUserMessageReq listUserMessageReq = MessageProto.ListUserMessageReq.newBuilder()
                .setMessageType(messageType)
                .setLastMessageId(lastMsgId)
                .setNums(nums)
                .build();

        Cancellable call = ApiClient.getInstance().request("apc.message.AppService/ListUserMessage",
                listUserMessageReq,
                new BaseResponseHandler<MessageProto.ListUserMessageResp>() {
                    @Override
                    public void showErrorToast(int errorCode, String errorMessage) {
                        // With messages already shown, a toast appears, using the no-connection
                        // text for code -3 and the base handler otherwise, and showLoadStatus gets
                        // false; with an empty list there is no toast and it gets true.
                        if (!messages.isEmpty()) {
                            switch (errorCode) {
                                // -3: no network connection
                                case -3:
                                    ToastUtils.show(StringIds.apc_text_no_connection);
                                    break;
                                default:
                                    super.showErrorToast(errorCode, errorMessage);
                                    break;
                            }
                            if (activity != null) {
                                activity.onLoadError(errorCode, errorMessage);
                                activity.showLoadStatus(errorCode, errorMessage, false);
                            }
                        } else {
                            if (activity != null) {
                                activity.onLoadError(errorCode, errorMessage);
                                activity.showLoadStatus(errorCode, errorMessage, true);
                            }
                        }
                    }

                    @Override
                    public void handleData(MessageProto.ListUserMessageResp responseData) {
                        // A response arriving after detach is dropped, so nothing is written to a
                        // released screen.
                        if (activity != null) {
                            MLog.i(TAG, "getListUserMessage onReallySuccess :%s", responseData.toString());
                            // The first page replaces the list, a later page is appended; e.g. 20
                            // shown plus 20 received gives 40.
                            if (isInitialPage()) {
                                updateMessages(responseData.getMessagesList());
                            } else {
                                List<CommonMessageProto.MessageInfo> tmp = responseData.getMessagesList();
                                messages.addAll(tmp);
                                adapter.setData((List<T>)messages);
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            hasMore = responseData.getHasMore();
                            // The activity gets only this response's messages, plus whether they
                            // form the first page.
                            activity.showMessages(responseData.getMessagesList(), isInitialPage());
                        }
                    }

                    public final boolean isInitialPage() {
                        // Reads the lastMsgId captured from the enclosing fetchMessages call.
                        return lastMsgId < 0;
                    }
                }, false);

        activity.addCancelable(call);
    }

    @Override
    public void bindView(NotificationView2 view) {
        this.activity = (BaseNotificationActivity) view;
    }
}
