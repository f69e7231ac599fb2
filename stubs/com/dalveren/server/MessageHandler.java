/*
 * Part of the backend stand-in (see StubServer): the notification centre (apc.message paths).
 * Messages are kept on each account (ServerState.Account.messages), newest first; types as the app files them: 1 transaction,
 * 2 system, 3 promotion, 4 approval. Other areas add one with MessageHandler.post; the admin path
 * stub-admin/message (phone, type, title, body, url) adds one by hand and answers with the data
 * payload the push carries (message_id, message_key_type, ...), which is how a push reaches
 * FCMService.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.MessageProto;
import com.dalveren.protocol.common.CommonMessageProto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MessageHandler implements Handlers.Area {
    static final int TRANSACTION = 1, SYSTEM = 2, PROMOTION = 3, APPROVAL = 4;
    static final int UNREAD = 1, READ = 2;

    /** Adds a message for the account and answers it as the push's data payload. */
    public static Map<String, String> post(ServerState state, long uid, int type, String title, String body, String url) {
        long now = System.currentTimeMillis();
        CommonMessageProto.MessageInfo info = CommonMessageProto.MessageInfo.newBuilder()
                .setMessageId(state.nextId()).setUserId(uid).setMessageType(type)
                .setMessageTitle(title == null ? "" : title).setMessageBody(body == null ? "" : body)
                .setAppRedirectUrl(url == null ? "" : url).setReadStatus(UNREAD)
                .setCreateTime(now / 1000).setCreateTimeStr(timeText(now)).build();
        state.accounts.get(uid).messages.add(0, info);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("message_id", String.valueOf(info.getMessageId()));
        data.put("message_key_type", String.valueOf(type));
        data.put("message_redirect_url", info.getAppRedirectUrl());
        data.put("push_time", String.valueOf(info.getCreateTime()));
        data.put("title", info.getMessageTitle());
        data.put("body", info.getMessageBody());
        System.out.println("[stub-server] push to " + uid + ": " + data);
        return data;
    }

    @Override
    public void register(StubServer server) {
        String m = "apc.message.AppService/";
        server.on("stub-admin/message", call -> {
            ServerState.Account account = AccountHandler.existing(call.state, call.query("phone"), 0);
            call.json(post(call.state, account.uid, Integer.parseInt(call.query("type")), call.query("title"),
                    call.query("body"), call.query("url")));
        });
        server.on(m + "GetUserMessageCenterInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            MessageProto.GetUserMessageCenterInfoReq req = call.parse(MessageProto.GetUserMessageCenterInfoReq.parser());
            List<CommonMessageProto.MessageInfo> transactions = ofType(account, TRANSACTION);
            MessageProto.GetUserMessageCenterInfoResp.Builder resp = MessageProto.GetUserMessageCenterInfoResp.newBuilder()
                    .setSystemUnreadCount(unread(account, SYSTEM)).setPromotionUnreadCount(unread(account, PROMOTION))
                    .setTransactionUnreadCount(unread(account, TRANSACTION)).setApprovalUnreadCount(unread(account, APPROVAL))
                    .addAllTransactionMessages(transactions.subList(0, (int) Math.min(transactions.size(), Math.max(0, req.getTransactionNums()))));
            latest(account, SYSTEM, resp::setSystemMessage);
            latest(account, PROMOTION, resp::setPromotionMessage);
            latest(account, APPROVAL, resp::setApprovalMessage);
            call.ok(resp.build());
        });
        server.on(m + "ListUserMessage", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            MessageProto.ListUserMessageReq req = call.parse(MessageProto.ListUserMessageReq.parser());
            List<CommonMessageProto.MessageInfo> page = new ArrayList<>();
            boolean hasMore = false;
            for (CommonMessageProto.MessageInfo info : ofType(account, req.getMessageType())) {
                // A negative cursor asks for the first page; otherwise the page starts below it.
                if (req.getLastMessageId() >= 0 && info.getMessageId() >= req.getLastMessageId()) {
                    continue;
                }
                if (page.size() == Math.max(1, req.getNums())) {
                    hasMore = true;
                    break;
                }
                page.add(info);
            }
            call.ok(MessageProto.ListUserMessageResp.newBuilder().addAllMessages(page).setHasMore(hasMore).build());
        });
        server.on(m + "UserReadAll", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            int type = call.parse(MessageProto.UserReadAllReq.parser()).getMessageType();
            markRead(account, info -> info.getMessageType() == type);
            call.ok(MessageProto.UserReadAllResp.getDefaultInstance());
        });
        server.on(m + "UserReadMessage", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            List<Long> ids = call.parse(MessageProto.UserReadMessageReq.parser()).getMessageIdList();
            markRead(account, info -> ids.contains(info.getMessageId()));
            call.ok(MessageProto.UserReadMessageResp.getDefaultInstance());
        });
        server.on(m + "UserDeleteMessage", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            List<Long> ids = call.parse(MessageProto.UserDeleteMessageReq.parser()).getMessageIdList();
            account.messages.removeIf(info -> ids.contains(info.getMessageId()));
            call.ok(MessageProto.UserDeleteMessageResp.getDefaultInstance());
        });
        server.on(m + "NotificationUserRecv", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            long id = call.parse(MessageProto.NotificationUserRecvReq.parser()).getMessageId();
            if (account.messages.stream().noneMatch(info -> info.getMessageId() == id)) {
                throw new StubServer.ApiError(40004, "No such message");
            }
            call.ok(MessageProto.NotificationUserRecvResp.getDefaultInstance());
        });
        server.on(m + "ReportSwitchStatus", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            account.noticeSwitch = call.parse(MessageProto.ReportSwitchStatusReq.parser()).getNoticeSwitchFlag();
            call.ok(MessageProto.ReportSwitchStatusResp.getDefaultInstance());
        });
        server.on(m + "ReportUserDeviceInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            account.deviceToken = call.parse(MessageProto.ReportUserDeviceInfoReq.parser()).getDeviceToken();
            call.ok(MessageProto.ReportUserDeviceInfoResp.getDefaultInstance());
        });
    }

    /** The account's messages of a type; types other than 1, 3 and 4 are all system messages. */
    static List<CommonMessageProto.MessageInfo> ofType(ServerState.Account account, int type) {
        List<CommonMessageProto.MessageInfo> out = new ArrayList<>();
        for (CommonMessageProto.MessageInfo info : account.messages) {
            if (kind(info.getMessageType()) == kind(type)) {
                out.add(info);
            }
        }
        return out;
    }

    static int kind(int type) {
        return type == TRANSACTION || type == PROMOTION || type == APPROVAL ? type : SYSTEM;
    }

    static long unread(ServerState.Account account, int type) {
        return ofType(account, type).stream().filter(info -> info.getReadStatus() == UNREAD).count();
    }

    static void latest(ServerState.Account account, int type, java.util.function.Consumer<CommonMessageProto.MessageInfo> setter) {
        List<CommonMessageProto.MessageInfo> list = ofType(account, type);
        if (!list.isEmpty()) {
            setter.accept(list.get(0));
        }
    }

    static void markRead(ServerState.Account account, java.util.function.Predicate<CommonMessageProto.MessageInfo> which) {
        List<CommonMessageProto.MessageInfo> list = account.messages;
        for (int i = 0; i < list.size(); i++) {
            CommonMessageProto.MessageInfo info = list.get(i);
            if (which.test(info) && info.getReadStatus() != READ) {
                list.set(i, info.toBuilder().setReadStatus(READ).build());
            }
        }
    }

    static String timeText(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date(millis));
    }
}
