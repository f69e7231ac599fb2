package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class MessageProto {
    private MessageProto() {}

    public interface GetUserMessageCenterInfoReqOrBuilder extends MessageLiteOrBuilder {
        long getTransactionNums();
    }

    public static final class GetUserMessageCenterInfoReq extends GeneratedMessageLite<GetUserMessageCenterInfoReq, GetUserMessageCenterInfoReq.Builder> implements GetUserMessageCenterInfoReqOrBuilder {
        private GetUserMessageCenterInfoReq() {}

        public static final int TRANSACTION_NUMS_FIELD_NUMBER = 1;
        private long transactionNums_;

        @Override public long getTransactionNums() { return transactionNums_; }
        private void setTransactionNums(long value) { transactionNums_ = value; }
        private void clearTransactionNums() { transactionNums_ = 0L; }

        public static GetUserMessageCenterInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserMessageCenterInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserMessageCenterInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserMessageCenterInfoReq, Builder> implements GetUserMessageCenterInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTransactionNums() { return instance.getTransactionNums(); }
            public Builder setTransactionNums(long value) { copyOnWrite(); instance.setTransactionNums(value); return this; }
            public Builder clearTransactionNums() { copyOnWrite(); instance.clearTransactionNums(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserMessageCenterInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"transactionNums_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserMessageCenterInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserMessageCenterInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserMessageCenterInfoReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetUserMessageCenterInfoReq DEFAULT_INSTANCE;

        static {
            GetUserMessageCenterInfoReq defaultInstance = new GetUserMessageCenterInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserMessageCenterInfoReq.class, defaultInstance);
        }

        public static GetUserMessageCenterInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserMessageCenterInfoReq> PARSER;

        public static Parser<GetUserMessageCenterInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserMessageCenterInfoRespOrBuilder extends MessageLiteOrBuilder {
        long getSystemUnreadCount();
        long getPromotionUnreadCount();
        long getTransactionUnreadCount();
        long getApprovalUnreadCount();
        boolean hasSystemMessage();
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo getSystemMessage();
        boolean hasPromotionMessage();
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo getPromotionMessage();
        boolean hasApprovalMessage();
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo getApprovalMessage();
        java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getTransactionMessagesList();
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo getTransactionMessages(int index);
        int getTransactionMessagesCount();
        String getSystemEmptyTxt();
        ByteString getSystemEmptyTxtBytes();
        String getPromotionEmptyTxt();
        ByteString getPromotionEmptyTxtBytes();
        String getApprovalEmptyTxt();
        ByteString getApprovalEmptyTxtBytes();
    }

    public static final class GetUserMessageCenterInfoResp extends GeneratedMessageLite<GetUserMessageCenterInfoResp, GetUserMessageCenterInfoResp.Builder> implements GetUserMessageCenterInfoRespOrBuilder {
        private GetUserMessageCenterInfoResp() {}

        public static final int SYSTEM_UNREAD_COUNT_FIELD_NUMBER = 1;
        private long systemUnreadCount_;

        @Override public long getSystemUnreadCount() { return systemUnreadCount_; }
        private void setSystemUnreadCount(long value) { systemUnreadCount_ = value; }
        private void clearSystemUnreadCount() { systemUnreadCount_ = 0L; }

        public static final int PROMOTION_UNREAD_COUNT_FIELD_NUMBER = 2;
        private long promotionUnreadCount_;

        @Override public long getPromotionUnreadCount() { return promotionUnreadCount_; }
        private void setPromotionUnreadCount(long value) { promotionUnreadCount_ = value; }
        private void clearPromotionUnreadCount() { promotionUnreadCount_ = 0L; }

        public static final int TRANSACTION_UNREAD_COUNT_FIELD_NUMBER = 3;
        private long transactionUnreadCount_;

        @Override public long getTransactionUnreadCount() { return transactionUnreadCount_; }
        private void setTransactionUnreadCount(long value) { transactionUnreadCount_ = value; }
        private void clearTransactionUnreadCount() { transactionUnreadCount_ = 0L; }

        public static final int APPROVAL_UNREAD_COUNT_FIELD_NUMBER = 4;
        private long approvalUnreadCount_;

        @Override public long getApprovalUnreadCount() { return approvalUnreadCount_; }
        private void setApprovalUnreadCount(long value) { approvalUnreadCount_ = value; }
        private void clearApprovalUnreadCount() { approvalUnreadCount_ = 0L; }

        public static final int SYSTEM_MESSAGE_FIELD_NUMBER = 5;
        private com.dalveren.protocol.common.CommonMessageProto.MessageInfo systemMessage_;

        @Override public boolean hasSystemMessage() { return systemMessage_ != null; }
        @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getSystemMessage() { return systemMessage_ == null ? com.dalveren.protocol.common.CommonMessageProto.MessageInfo.getDefaultInstance() : systemMessage_; }

        private void setSystemMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            systemMessage_ = value;
        }

        private void mergeSystemMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            if (systemMessage_ != null && systemMessage_ != com.dalveren.protocol.common.CommonMessageProto.MessageInfo.getDefaultInstance()) {
                systemMessage_ = com.dalveren.protocol.common.CommonMessageProto.MessageInfo.newBuilder(systemMessage_).mergeFrom(value).buildPartial();
            } else {
                systemMessage_ = value;
            }
        }

        private void clearSystemMessage() { systemMessage_ = null; }

        public static final int PROMOTION_MESSAGE_FIELD_NUMBER = 6;
        private com.dalveren.protocol.common.CommonMessageProto.MessageInfo promotionMessage_;

        @Override public boolean hasPromotionMessage() { return promotionMessage_ != null; }
        @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getPromotionMessage() { return promotionMessage_ == null ? com.dalveren.protocol.common.CommonMessageProto.MessageInfo.getDefaultInstance() : promotionMessage_; }

        private void setPromotionMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            promotionMessage_ = value;
        }

        private void mergePromotionMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            if (promotionMessage_ != null && promotionMessage_ != com.dalveren.protocol.common.CommonMessageProto.MessageInfo.getDefaultInstance()) {
                promotionMessage_ = com.dalveren.protocol.common.CommonMessageProto.MessageInfo.newBuilder(promotionMessage_).mergeFrom(value).buildPartial();
            } else {
                promotionMessage_ = value;
            }
        }

        private void clearPromotionMessage() { promotionMessage_ = null; }

        public static final int APPROVAL_MESSAGE_FIELD_NUMBER = 7;
        private com.dalveren.protocol.common.CommonMessageProto.MessageInfo approvalMessage_;

        @Override public boolean hasApprovalMessage() { return approvalMessage_ != null; }
        @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getApprovalMessage() { return approvalMessage_ == null ? com.dalveren.protocol.common.CommonMessageProto.MessageInfo.getDefaultInstance() : approvalMessage_; }

        private void setApprovalMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            approvalMessage_ = value;
        }

        private void mergeApprovalMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            if (approvalMessage_ != null && approvalMessage_ != com.dalveren.protocol.common.CommonMessageProto.MessageInfo.getDefaultInstance()) {
                approvalMessage_ = com.dalveren.protocol.common.CommonMessageProto.MessageInfo.newBuilder(approvalMessage_).mergeFrom(value).buildPartial();
            } else {
                approvalMessage_ = value;
            }
        }

        private void clearApprovalMessage() { approvalMessage_ = null; }

        public static final int TRANSACTION_MESSAGES_FIELD_NUMBER = 8;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> transactionMessages_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getTransactionMessagesList() { return transactionMessages_; }
        @Override public int getTransactionMessagesCount() { return transactionMessages_.size(); }
        @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getTransactionMessages(int index) { return transactionMessages_.get(index); }

        private void ensureTransactionMessagesIsMutable() {
            if (!transactionMessages_.isModifiable()) {
                transactionMessages_ = GeneratedMessageLite.mutableCopy(transactionMessages_);
            }
        }

        private void setTransactionMessages(int index, com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            ensureTransactionMessagesIsMutable();
            transactionMessages_.set(index, value);
        }

        private void addTransactionMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            ensureTransactionMessagesIsMutable();
            transactionMessages_.add(value);
        }

        private void addAllTransactionMessages(Iterable<? extends com.dalveren.protocol.common.CommonMessageProto.MessageInfo> values) {
            ensureTransactionMessagesIsMutable();
            AbstractMessageLite.addAll(values, transactionMessages_);
        }

        private void clearTransactionMessages() { transactionMessages_ = emptyProtobufList(); }
        private void removeTransactionMessages(int index) { ensureTransactionMessagesIsMutable(); transactionMessages_.remove(index); }

        public static final int SYSTEM_EMPTY_TXT_FIELD_NUMBER = 9;
        private String systemEmptyTxt_ = "";

        @Override public String getSystemEmptyTxt() { return systemEmptyTxt_; }
        @Override public ByteString getSystemEmptyTxtBytes() { return ByteString.copyFromUtf8(systemEmptyTxt_); }
        private void setSystemEmptyTxt(String value) { value.getClass(); systemEmptyTxt_ = value; }
        private void clearSystemEmptyTxt() { systemEmptyTxt_ = getDefaultInstance().getSystemEmptyTxt(); }
        private void setSystemEmptyTxtBytes(ByteString value) { checkByteStringIsUtf8(value); systemEmptyTxt_ = value.toStringUtf8(); }

        public static final int PROMOTION_EMPTY_TXT_FIELD_NUMBER = 10;
        private String promotionEmptyTxt_ = "";

        @Override public String getPromotionEmptyTxt() { return promotionEmptyTxt_; }
        @Override public ByteString getPromotionEmptyTxtBytes() { return ByteString.copyFromUtf8(promotionEmptyTxt_); }
        private void setPromotionEmptyTxt(String value) { value.getClass(); promotionEmptyTxt_ = value; }
        private void clearPromotionEmptyTxt() { promotionEmptyTxt_ = getDefaultInstance().getPromotionEmptyTxt(); }

        private void setPromotionEmptyTxtBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            promotionEmptyTxt_ = value.toStringUtf8();
        }

        public static final int APPROVAL_EMPTY_TXT_FIELD_NUMBER = 11;
        private String approvalEmptyTxt_ = "";

        @Override public String getApprovalEmptyTxt() { return approvalEmptyTxt_; }
        @Override public ByteString getApprovalEmptyTxtBytes() { return ByteString.copyFromUtf8(approvalEmptyTxt_); }
        private void setApprovalEmptyTxt(String value) { value.getClass(); approvalEmptyTxt_ = value; }
        private void clearApprovalEmptyTxt() { approvalEmptyTxt_ = getDefaultInstance().getApprovalEmptyTxt(); }
        private void setApprovalEmptyTxtBytes(ByteString value) { checkByteStringIsUtf8(value); approvalEmptyTxt_ = value.toStringUtf8(); }

        public static GetUserMessageCenterInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserMessageCenterInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserMessageCenterInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserMessageCenterInfoResp, Builder> implements GetUserMessageCenterInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getSystemUnreadCount() { return instance.getSystemUnreadCount(); }
            public Builder setSystemUnreadCount(long value) { copyOnWrite(); instance.setSystemUnreadCount(value); return this; }
            public Builder clearSystemUnreadCount() { copyOnWrite(); instance.clearSystemUnreadCount(); return this; }
            @Override public long getPromotionUnreadCount() { return instance.getPromotionUnreadCount(); }
            public Builder setPromotionUnreadCount(long value) { copyOnWrite(); instance.setPromotionUnreadCount(value); return this; }
            public Builder clearPromotionUnreadCount() { copyOnWrite(); instance.clearPromotionUnreadCount(); return this; }
            @Override public long getTransactionUnreadCount() { return instance.getTransactionUnreadCount(); }
            public Builder setTransactionUnreadCount(long value) { copyOnWrite(); instance.setTransactionUnreadCount(value); return this; }
            public Builder clearTransactionUnreadCount() { copyOnWrite(); instance.clearTransactionUnreadCount(); return this; }
            @Override public long getApprovalUnreadCount() { return instance.getApprovalUnreadCount(); }
            public Builder setApprovalUnreadCount(long value) { copyOnWrite(); instance.setApprovalUnreadCount(value); return this; }
            public Builder clearApprovalUnreadCount() { copyOnWrite(); instance.clearApprovalUnreadCount(); return this; }
            @Override public boolean hasSystemMessage() { return instance.hasSystemMessage(); }
            @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getSystemMessage() { return instance.getSystemMessage(); }

            public Builder setSystemMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.setSystemMessage(value);
                return this;
            }

            public Builder setSystemMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSystemMessage(builderForValue.build());
                return this;
            }

            public Builder mergeSystemMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.mergeSystemMessage(value);
                return this;
            }

            public Builder clearSystemMessage() { copyOnWrite(); instance.clearSystemMessage(); return this; }
            @Override public boolean hasPromotionMessage() { return instance.hasPromotionMessage(); }
            @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getPromotionMessage() { return instance.getPromotionMessage(); }

            public Builder setPromotionMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.setPromotionMessage(value);
                return this;
            }

            public Builder setPromotionMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPromotionMessage(builderForValue.build());
                return this;
            }

            public Builder mergePromotionMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.mergePromotionMessage(value);
                return this;
            }

            public Builder clearPromotionMessage() { copyOnWrite(); instance.clearPromotionMessage(); return this; }
            @Override public boolean hasApprovalMessage() { return instance.hasApprovalMessage(); }
            @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getApprovalMessage() { return instance.getApprovalMessage(); }

            public Builder setApprovalMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.setApprovalMessage(value);
                return this;
            }

            public Builder setApprovalMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setApprovalMessage(builderForValue.build());
                return this;
            }

            public Builder mergeApprovalMessage(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.mergeApprovalMessage(value);
                return this;
            }

            public Builder clearApprovalMessage() { copyOnWrite(); instance.clearApprovalMessage(); return this; }
            @Override public java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getTransactionMessagesList() { return java.util.Collections.unmodifiableList(instance.getTransactionMessagesList()); }
            @Override public int getTransactionMessagesCount() { return instance.getTransactionMessagesCount(); }
            @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getTransactionMessages(int index) { return instance.getTransactionMessages(index); }

            public Builder setTransactionMessages(int index, com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.setTransactionMessages(index, value);
                return this;
            }

            public Builder addTransactionMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.addTransactionMessages(value);
                return this;
            }

            public Builder addAllTransactionMessages(Iterable<? extends com.dalveren.protocol.common.CommonMessageProto.MessageInfo> values) {
                copyOnWrite();
                instance.addAllTransactionMessages(values);
                return this;
            }

            public Builder clearTransactionMessages() { copyOnWrite(); instance.clearTransactionMessages(); return this; }

            public Builder addTransactionMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactionMessages(builderForValue.build());
                return this;
            }

            public Builder removeTransactionMessages(int index) { copyOnWrite(); instance.removeTransactionMessages(index); return this; }
            @Override public String getSystemEmptyTxt() { return instance.getSystemEmptyTxt(); }
            @Override public ByteString getSystemEmptyTxtBytes() { return instance.getSystemEmptyTxtBytes(); }
            public Builder setSystemEmptyTxt(String value) { copyOnWrite(); instance.setSystemEmptyTxt(value); return this; }
            public Builder setSystemEmptyTxtBytes(ByteString value) { copyOnWrite(); instance.setSystemEmptyTxtBytes(value); return this; }
            public Builder clearSystemEmptyTxt() { copyOnWrite(); instance.clearSystemEmptyTxt(); return this; }
            @Override public String getPromotionEmptyTxt() { return instance.getPromotionEmptyTxt(); }
            @Override public ByteString getPromotionEmptyTxtBytes() { return instance.getPromotionEmptyTxtBytes(); }
            public Builder setPromotionEmptyTxt(String value) { copyOnWrite(); instance.setPromotionEmptyTxt(value); return this; }

            public Builder setPromotionEmptyTxtBytes(ByteString value) {
                copyOnWrite();
                instance.setPromotionEmptyTxtBytes(value);
                return this;
            }

            public Builder clearPromotionEmptyTxt() { copyOnWrite(); instance.clearPromotionEmptyTxt(); return this; }
            @Override public String getApprovalEmptyTxt() { return instance.getApprovalEmptyTxt(); }
            @Override public ByteString getApprovalEmptyTxtBytes() { return instance.getApprovalEmptyTxtBytes(); }
            public Builder setApprovalEmptyTxt(String value) { copyOnWrite(); instance.setApprovalEmptyTxt(value); return this; }

            public Builder setApprovalEmptyTxtBytes(ByteString value) {
                copyOnWrite();
                instance.setApprovalEmptyTxtBytes(value);
                return this;
            }

            public Builder clearApprovalEmptyTxt() { copyOnWrite(); instance.clearApprovalEmptyTxt(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserMessageCenterInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "systemUnreadCount_", "promotionUnreadCount_", "transactionUnreadCount_",
                            "approvalUnreadCount_", "systemMessage_", "promotionMessage_", "approvalMessage_",
                            "transactionMessages_", com.dalveren.protocol.common.CommonMessageProto.MessageInfo.class,
                            "systemEmptyTxt_", "promotionEmptyTxt_", "approvalEmptyTxt_"};
                    String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0009\u0006\u0009\u0007\u0009"
                            + "\u0008\u001b\u0009\u0208\n\u0208\u000b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserMessageCenterInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserMessageCenterInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserMessageCenterInfoResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetUserMessageCenterInfoResp DEFAULT_INSTANCE;

        static {
            GetUserMessageCenterInfoResp defaultInstance = new GetUserMessageCenterInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserMessageCenterInfoResp.class, defaultInstance);
        }

        public static GetUserMessageCenterInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserMessageCenterInfoResp> PARSER;

        public static Parser<GetUserMessageCenterInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ListUserMessageReqOrBuilder extends MessageLiteOrBuilder {
        int getMessageType();
        long getLastMessageId();
        int getNums();
    }

    public static final class ListUserMessageReq extends GeneratedMessageLite<ListUserMessageReq, ListUserMessageReq.Builder> implements ListUserMessageReqOrBuilder {
        private ListUserMessageReq() {}

        public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
        private int messageType_;

        @Override public int getMessageType() { return messageType_; }
        private void setMessageType(int value) { messageType_ = value; }
        private void clearMessageType() { messageType_ = 0; }

        public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 2;
        private long lastMessageId_;

        @Override public long getLastMessageId() { return lastMessageId_; }
        private void setLastMessageId(long value) { lastMessageId_ = value; }
        private void clearLastMessageId() { lastMessageId_ = 0L; }

        public static final int NUMS_FIELD_NUMBER = 3;
        private int nums_;

        @Override public int getNums() { return nums_; }
        private void setNums(int value) { nums_ = value; }
        private void clearNums() { nums_ = 0; }

        public static ListUserMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserMessageReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ListUserMessageReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserMessageReq, Builder> implements ListUserMessageReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getMessageType() { return instance.getMessageType(); }
            public Builder setMessageType(int value) { copyOnWrite(); instance.setMessageType(value); return this; }
            public Builder clearMessageType() { copyOnWrite(); instance.clearMessageType(); return this; }
            @Override public long getLastMessageId() { return instance.getLastMessageId(); }
            public Builder setLastMessageId(long value) { copyOnWrite(); instance.setLastMessageId(value); return this; }
            public Builder clearLastMessageId() { copyOnWrite(); instance.clearLastMessageId(); return this; }
            @Override public int getNums() { return instance.getNums(); }
            public Builder setNums(int value) { copyOnWrite(); instance.setNums(value); return this; }
            public Builder clearNums() { copyOnWrite(); instance.clearNums(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserMessageReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messageType_", "lastMessageId_", "nums_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0002\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ListUserMessageReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserMessageReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ListUserMessageReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ListUserMessageReq DEFAULT_INSTANCE;

        static {
            ListUserMessageReq defaultInstance = new ListUserMessageReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ListUserMessageReq.class, defaultInstance);
        }

        public static ListUserMessageReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ListUserMessageReq> PARSER;

        public static Parser<ListUserMessageReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ListUserMessageRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getMessagesList();
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo getMessages(int index);
        int getMessagesCount();
        boolean getHasMore();
    }

    public static final class ListUserMessageResp extends GeneratedMessageLite<ListUserMessageResp, ListUserMessageResp.Builder> implements ListUserMessageRespOrBuilder {
        private ListUserMessageResp() {}

        public static final int MESSAGES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> messages_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getMessagesList() { return messages_; }
        @Override public int getMessagesCount() { return messages_.size(); }
        @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getMessages(int index) { return messages_.get(index); }

        private void ensureMessagesIsMutable() {
            if (!messages_.isModifiable()) {
                messages_ = GeneratedMessageLite.mutableCopy(messages_);
            }
        }

        private void setMessages(int index, com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.set(index, value);
        }

        private void addMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.add(value);
        }

        private void addAllMessages(Iterable<? extends com.dalveren.protocol.common.CommonMessageProto.MessageInfo> values) {
            ensureMessagesIsMutable();
            AbstractMessageLite.addAll(values, messages_);
        }

        private void clearMessages() { messages_ = emptyProtobufList(); }
        private void removeMessages(int index) { ensureMessagesIsMutable(); messages_.remove(index); }

        public static final int HAS_MORE_FIELD_NUMBER = 2;
        private boolean hasMore_;

        @Override public boolean getHasMore() { return hasMore_; }
        private void setHasMore(boolean value) { hasMore_ = value; }
        private void clearHasMore() { hasMore_ = false; }

        public static ListUserMessageResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserMessageResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ListUserMessageResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserMessageResp, Builder> implements ListUserMessageRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getMessagesList() { return java.util.Collections.unmodifiableList(instance.getMessagesList()); }
            @Override public int getMessagesCount() { return instance.getMessagesCount(); }
            @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getMessages(int index) { return instance.getMessages(index); }

            public Builder setMessages(int index, com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.setMessages(index, value);
                return this;
            }

            public Builder addMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.addMessages(value);
                return this;
            }

            public Builder addAllMessages(Iterable<? extends com.dalveren.protocol.common.CommonMessageProto.MessageInfo> values) {
                copyOnWrite();
                instance.addAllMessages(values);
                return this;
            }

            public Builder clearMessages() { copyOnWrite(); instance.clearMessages(); return this; }

            public Builder addMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addMessages(builderForValue.build());
                return this;
            }

            public Builder removeMessages(int index) { copyOnWrite(); instance.removeMessages(index); return this; }
            @Override public boolean getHasMore() { return instance.getHasMore(); }
            public Builder setHasMore(boolean value) { copyOnWrite(); instance.setHasMore(value); return this; }
            public Builder clearHasMore() { copyOnWrite(); instance.clearHasMore(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserMessageResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messages_", com.dalveren.protocol.common.CommonMessageProto.MessageInfo.class, "hasMore_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ListUserMessageResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserMessageResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ListUserMessageResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ListUserMessageResp DEFAULT_INSTANCE;

        static {
            ListUserMessageResp defaultInstance = new ListUserMessageResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ListUserMessageResp.class, defaultInstance);
        }

        public static ListUserMessageResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ListUserMessageResp> PARSER;

        public static Parser<ListUserMessageResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserReadAllReqOrBuilder extends MessageLiteOrBuilder {
        int getMessageType();
    }

    public static final class UserReadAllReq extends GeneratedMessageLite<UserReadAllReq, UserReadAllReq.Builder> implements UserReadAllReqOrBuilder {
        private UserReadAllReq() {}

        public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
        private int messageType_;

        @Override public int getMessageType() { return messageType_; }
        private void setMessageType(int value) { messageType_ = value; }
        private void clearMessageType() { messageType_ = 0; }

        public static UserReadAllReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserReadAllReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserReadAllReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserReadAllReq, Builder> implements UserReadAllReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getMessageType() { return instance.getMessageType(); }
            public Builder setMessageType(int value) { copyOnWrite(); instance.setMessageType(value); return this; }
            public Builder clearMessageType() { copyOnWrite(); instance.clearMessageType(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserReadAllReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messageType_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserReadAllReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserReadAllReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserReadAllReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UserReadAllReq DEFAULT_INSTANCE;

        static {
            UserReadAllReq defaultInstance = new UserReadAllReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserReadAllReq.class, defaultInstance);
        }

        public static UserReadAllReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserReadAllReq> PARSER;

        public static Parser<UserReadAllReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserReadAllRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getMessagesList();
        com.dalveren.protocol.common.CommonMessageProto.MessageInfo getMessages(int index);
        int getMessagesCount();
        boolean getHasMore();
    }

    public static final class UserReadAllResp extends GeneratedMessageLite<UserReadAllResp, UserReadAllResp.Builder> implements UserReadAllRespOrBuilder {
        private UserReadAllResp() {}

        public static final int MESSAGES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> messages_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getMessagesList() { return messages_; }
        @Override public int getMessagesCount() { return messages_.size(); }
        @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getMessages(int index) { return messages_.get(index); }

        private void ensureMessagesIsMutable() {
            if (!messages_.isModifiable()) {
                messages_ = GeneratedMessageLite.mutableCopy(messages_);
            }
        }

        private void setMessages(int index, com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.set(index, value);
        }

        private void addMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.add(value);
        }

        private void addAllMessages(Iterable<? extends com.dalveren.protocol.common.CommonMessageProto.MessageInfo> values) {
            ensureMessagesIsMutable();
            AbstractMessageLite.addAll(values, messages_);
        }

        private void clearMessages() { messages_ = emptyProtobufList(); }
        private void removeMessages(int index) { ensureMessagesIsMutable(); messages_.remove(index); }

        public static final int HAS_MORE_FIELD_NUMBER = 2;
        private boolean hasMore_;

        @Override public boolean getHasMore() { return hasMore_; }
        private void setHasMore(boolean value) { hasMore_ = value; }
        private void clearHasMore() { hasMore_ = false; }

        public static UserReadAllResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserReadAllResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserReadAllResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserReadAllResp, Builder> implements UserReadAllRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> getMessagesList() { return java.util.Collections.unmodifiableList(instance.getMessagesList()); }
            @Override public int getMessagesCount() { return instance.getMessagesCount(); }
            @Override public com.dalveren.protocol.common.CommonMessageProto.MessageInfo getMessages(int index) { return instance.getMessages(index); }

            public Builder setMessages(int index, com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.setMessages(index, value);
                return this;
            }

            public Builder addMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo value) {
                copyOnWrite();
                instance.addMessages(value);
                return this;
            }

            public Builder addAllMessages(Iterable<? extends com.dalveren.protocol.common.CommonMessageProto.MessageInfo> values) {
                copyOnWrite();
                instance.addAllMessages(values);
                return this;
            }

            public Builder clearMessages() { copyOnWrite(); instance.clearMessages(); return this; }

            public Builder addMessages(com.dalveren.protocol.common.CommonMessageProto.MessageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addMessages(builderForValue.build());
                return this;
            }

            public Builder removeMessages(int index) { copyOnWrite(); instance.removeMessages(index); return this; }
            @Override public boolean getHasMore() { return instance.getHasMore(); }
            public Builder setHasMore(boolean value) { copyOnWrite(); instance.setHasMore(value); return this; }
            public Builder clearHasMore() { copyOnWrite(); instance.clearHasMore(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserReadAllResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messages_", com.dalveren.protocol.common.CommonMessageProto.MessageInfo.class, "hasMore_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserReadAllResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserReadAllResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserReadAllResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UserReadAllResp DEFAULT_INSTANCE;

        static {
            UserReadAllResp defaultInstance = new UserReadAllResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserReadAllResp.class, defaultInstance);
        }

        public static UserReadAllResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserReadAllResp> PARSER;

        public static Parser<UserReadAllResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserReadMessageReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Long> getMessageIdList();
        int getMessageIdCount();
        long getMessageId(int index);
        int getSource();
    }

    public static final class UserReadMessageReq extends GeneratedMessageLite<UserReadMessageReq, UserReadMessageReq.Builder> implements UserReadMessageReqOrBuilder {
        private UserReadMessageReq() {}

        public static final int MESSAGE_ID_FIELD_NUMBER = 1;
        private Internal.LongList messageId_ = emptyLongList();

        @Override public java.util.List<Long> getMessageIdList() { return messageId_; }
        @Override public int getMessageIdCount() { return messageId_.size(); }
        @Override public long getMessageId(int index) { return messageId_.getLong(index); }

        private void ensureMessageIdIsMutable() {
            if (!messageId_.isModifiable()) {
                messageId_ = GeneratedMessageLite.mutableCopy(messageId_);
            }
        }

        private void setMessageId(int index, long value) { ensureMessageIdIsMutable(); messageId_.setLong(index, value); }
        private void addMessageId(long value) { ensureMessageIdIsMutable(); messageId_.addLong(value); }

        private void addAllMessageId(Iterable<? extends Long> values) {
            ensureMessageIdIsMutable();
            AbstractMessageLite.addAll(values, messageId_);
        }

        private void clearMessageId() { messageId_ = emptyLongList(); }

        public static final int SOURCE_FIELD_NUMBER = 2;
        private int source_;

        @Override public int getSource() { return source_; }
        private void setSource(int value) { source_ = value; }
        private void clearSource() { source_ = 0; }

        public static UserReadMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserReadMessageReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserReadMessageReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserReadMessageReq, Builder> implements UserReadMessageReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<Long> getMessageIdList() { return java.util.Collections.unmodifiableList(instance.getMessageIdList()); }
            @Override public int getMessageIdCount() { return instance.getMessageIdCount(); }
            @Override public long getMessageId(int index) { return instance.getMessageId(index); }
            public Builder setMessageId(int index, long value) { copyOnWrite(); instance.setMessageId(index, value); return this; }
            public Builder addMessageId(long value) { copyOnWrite(); instance.addMessageId(value); return this; }

            public Builder addAllMessageId(Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllMessageId(values);
                return this;
            }

            public Builder clearMessageId() { copyOnWrite(); instance.clearMessageId(); return this; }
            @Override public int getSource() { return instance.getSource(); }
            public Builder setSource(int value) { copyOnWrite(); instance.setSource(value); return this; }
            public Builder clearSource() { copyOnWrite(); instance.clearSource(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserReadMessageReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messageId_", "source_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001%\u0002"
                            + "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserReadMessageReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserReadMessageReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserReadMessageReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UserReadMessageReq DEFAULT_INSTANCE;

        static {
            UserReadMessageReq defaultInstance = new UserReadMessageReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserReadMessageReq.class, defaultInstance);
        }

        public static UserReadMessageReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserReadMessageReq> PARSER;

        public static Parser<UserReadMessageReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserReadMessageRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserReadMessageResp extends GeneratedMessageLite<UserReadMessageResp, UserReadMessageResp.Builder> implements UserReadMessageRespOrBuilder {
        private UserReadMessageResp() {}

        public static UserReadMessageResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserReadMessageResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserReadMessageResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserReadMessageResp, Builder> implements UserReadMessageRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserReadMessageResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserReadMessageResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserReadMessageResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserReadMessageResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UserReadMessageResp DEFAULT_INSTANCE;

        static {
            UserReadMessageResp defaultInstance = new UserReadMessageResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserReadMessageResp.class, defaultInstance);
        }

        public static UserReadMessageResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserReadMessageResp> PARSER;

        public static Parser<UserReadMessageResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserDeleteMessageReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Long> getMessageIdList();
        int getMessageIdCount();
        long getMessageId(int index);
    }

    public static final class UserDeleteMessageReq extends GeneratedMessageLite<UserDeleteMessageReq, UserDeleteMessageReq.Builder> implements UserDeleteMessageReqOrBuilder {
        private UserDeleteMessageReq() {}

        public static final int MESSAGE_ID_FIELD_NUMBER = 1;
        private Internal.LongList messageId_ = emptyLongList();

        @Override public java.util.List<Long> getMessageIdList() { return messageId_; }
        @Override public int getMessageIdCount() { return messageId_.size(); }
        @Override public long getMessageId(int index) { return messageId_.getLong(index); }

        private void ensureMessageIdIsMutable() {
            if (!messageId_.isModifiable()) {
                messageId_ = GeneratedMessageLite.mutableCopy(messageId_);
            }
        }

        private void setMessageId(int index, long value) { ensureMessageIdIsMutable(); messageId_.setLong(index, value); }
        private void addMessageId(long value) { ensureMessageIdIsMutable(); messageId_.addLong(value); }

        private void addAllMessageId(Iterable<? extends Long> values) {
            ensureMessageIdIsMutable();
            AbstractMessageLite.addAll(values, messageId_);
        }

        private void clearMessageId() { messageId_ = emptyLongList(); }

        public static UserDeleteMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserDeleteMessageReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserDeleteMessageReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserDeleteMessageReq, Builder> implements UserDeleteMessageReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<Long> getMessageIdList() { return java.util.Collections.unmodifiableList(instance.getMessageIdList()); }
            @Override public int getMessageIdCount() { return instance.getMessageIdCount(); }
            @Override public long getMessageId(int index) { return instance.getMessageId(index); }
            public Builder setMessageId(int index, long value) { copyOnWrite(); instance.setMessageId(index, value); return this; }
            public Builder addMessageId(long value) { copyOnWrite(); instance.addMessageId(value); return this; }

            public Builder addAllMessageId(Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllMessageId(values);
                return this;
            }

            public Builder clearMessageId() { copyOnWrite(); instance.clearMessageId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserDeleteMessageReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messageId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserDeleteMessageReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserDeleteMessageReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserDeleteMessageReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UserDeleteMessageReq DEFAULT_INSTANCE;

        static {
            UserDeleteMessageReq defaultInstance = new UserDeleteMessageReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserDeleteMessageReq.class, defaultInstance);
        }

        public static UserDeleteMessageReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserDeleteMessageReq> PARSER;

        public static Parser<UserDeleteMessageReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserDeleteMessageRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserDeleteMessageResp extends GeneratedMessageLite<UserDeleteMessageResp, UserDeleteMessageResp.Builder> implements UserDeleteMessageRespOrBuilder {
        private UserDeleteMessageResp() {}

        public static UserDeleteMessageResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserDeleteMessageResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserDeleteMessageResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserDeleteMessageResp, Builder> implements UserDeleteMessageRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserDeleteMessageResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserDeleteMessageResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserDeleteMessageResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserDeleteMessageResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UserDeleteMessageResp DEFAULT_INSTANCE;

        static {
            UserDeleteMessageResp defaultInstance = new UserDeleteMessageResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserDeleteMessageResp.class, defaultInstance);
        }

        public static UserDeleteMessageResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserDeleteMessageResp> PARSER;

        public static Parser<UserDeleteMessageResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface NotificationUserRecvReqOrBuilder extends MessageLiteOrBuilder {
        long getMessageId();
    }

    public static final class NotificationUserRecvReq extends GeneratedMessageLite<NotificationUserRecvReq, NotificationUserRecvReq.Builder> implements NotificationUserRecvReqOrBuilder {
        private NotificationUserRecvReq() {}

        public static final int MESSAGE_ID_FIELD_NUMBER = 1;
        private long messageId_;

        @Override public long getMessageId() { return messageId_; }
        private void setMessageId(long value) { messageId_ = value; }
        private void clearMessageId() { messageId_ = 0L; }

        public static NotificationUserRecvReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationUserRecvReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(NotificationUserRecvReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<NotificationUserRecvReq, Builder> implements NotificationUserRecvReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getMessageId() { return instance.getMessageId(); }
            public Builder setMessageId(long value) { copyOnWrite(); instance.setMessageId(value); return this; }
            public Builder clearMessageId() { copyOnWrite(); instance.clearMessageId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotificationUserRecvReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messageId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<NotificationUserRecvReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationUserRecvReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<NotificationUserRecvReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final NotificationUserRecvReq DEFAULT_INSTANCE;

        static {
            NotificationUserRecvReq defaultInstance = new NotificationUserRecvReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NotificationUserRecvReq.class, defaultInstance);
        }

        public static NotificationUserRecvReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<NotificationUserRecvReq> PARSER;

        public static Parser<NotificationUserRecvReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface NotificationUserRecvRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class NotificationUserRecvResp extends GeneratedMessageLite<NotificationUserRecvResp, NotificationUserRecvResp.Builder> implements NotificationUserRecvRespOrBuilder {
        private NotificationUserRecvResp() {}

        public static NotificationUserRecvResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationUserRecvResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(NotificationUserRecvResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<NotificationUserRecvResp, Builder> implements NotificationUserRecvRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotificationUserRecvResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<NotificationUserRecvResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationUserRecvResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<NotificationUserRecvResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final NotificationUserRecvResp DEFAULT_INSTANCE;

        static {
            NotificationUserRecvResp defaultInstance = new NotificationUserRecvResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NotificationUserRecvResp.class, defaultInstance);
        }

        public static NotificationUserRecvResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<NotificationUserRecvResp> PARSER;

        public static Parser<NotificationUserRecvResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ReportSwitchStatusReqOrBuilder extends MessageLiteOrBuilder {
        int getNoticeSwitchFlag();
    }

    public static final class ReportSwitchStatusReq extends GeneratedMessageLite<ReportSwitchStatusReq, ReportSwitchStatusReq.Builder> implements ReportSwitchStatusReqOrBuilder {
        private ReportSwitchStatusReq() {}

        public static final int NOTICE_SWITCH_FLAG_FIELD_NUMBER = 1;
        private int noticeSwitchFlag_;

        @Override public int getNoticeSwitchFlag() { return noticeSwitchFlag_; }
        private void setNoticeSwitchFlag(int value) { noticeSwitchFlag_ = value; }
        private void clearNoticeSwitchFlag() { noticeSwitchFlag_ = 0; }

        public static ReportSwitchStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportSwitchStatusReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ReportSwitchStatusReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ReportSwitchStatusReq, Builder> implements ReportSwitchStatusReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getNoticeSwitchFlag() { return instance.getNoticeSwitchFlag(); }
            public Builder setNoticeSwitchFlag(int value) { copyOnWrite(); instance.setNoticeSwitchFlag(value); return this; }
            public Builder clearNoticeSwitchFlag() { copyOnWrite(); instance.clearNoticeSwitchFlag(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReportSwitchStatusReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"noticeSwitchFlag_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ReportSwitchStatusReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportSwitchStatusReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ReportSwitchStatusReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ReportSwitchStatusReq DEFAULT_INSTANCE;

        static {
            ReportSwitchStatusReq defaultInstance = new ReportSwitchStatusReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ReportSwitchStatusReq.class, defaultInstance);
        }

        public static ReportSwitchStatusReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ReportSwitchStatusReq> PARSER;

        public static Parser<ReportSwitchStatusReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ReportSwitchStatusRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReportSwitchStatusResp extends GeneratedMessageLite<ReportSwitchStatusResp, ReportSwitchStatusResp.Builder> implements ReportSwitchStatusRespOrBuilder {
        private ReportSwitchStatusResp() {}

        public static ReportSwitchStatusResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportSwitchStatusResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ReportSwitchStatusResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ReportSwitchStatusResp, Builder> implements ReportSwitchStatusRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReportSwitchStatusResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ReportSwitchStatusResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportSwitchStatusResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ReportSwitchStatusResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ReportSwitchStatusResp DEFAULT_INSTANCE;

        static {
            ReportSwitchStatusResp defaultInstance = new ReportSwitchStatusResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ReportSwitchStatusResp.class, defaultInstance);
        }

        public static ReportSwitchStatusResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ReportSwitchStatusResp> PARSER;

        public static Parser<ReportSwitchStatusResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ReportUserDeviceInfoReqOrBuilder extends MessageLiteOrBuilder {
        String getDeviceToken();
        ByteString getDeviceTokenBytes();
        int getThirdPushChannelType();
        int getPlatformType();
        boolean getGooglePlay();
    }

    public static final class ReportUserDeviceInfoReq extends GeneratedMessageLite<ReportUserDeviceInfoReq, ReportUserDeviceInfoReq.Builder> implements ReportUserDeviceInfoReqOrBuilder {
        private ReportUserDeviceInfoReq() {}

        public static final int DEVICE_TOKEN_FIELD_NUMBER = 1;
        private String deviceToken_ = "";

        @Override public String getDeviceToken() { return deviceToken_; }
        @Override public ByteString getDeviceTokenBytes() { return ByteString.copyFromUtf8(deviceToken_); }
        private void setDeviceToken(String value) { value.getClass(); deviceToken_ = value; }
        private void clearDeviceToken() { deviceToken_ = getDefaultInstance().getDeviceToken(); }
        private void setDeviceTokenBytes(ByteString value) { checkByteStringIsUtf8(value); deviceToken_ = value.toStringUtf8(); }

        public static final int THIRD_PUSH_CHANNEL_TYPE_FIELD_NUMBER = 2;
        private int thirdPushChannelType_;

        @Override public int getThirdPushChannelType() { return thirdPushChannelType_; }
        private void setThirdPushChannelType(int value) { thirdPushChannelType_ = value; }
        private void clearThirdPushChannelType() { thirdPushChannelType_ = 0; }

        public static final int PLATFORM_TYPE_FIELD_NUMBER = 3;
        private int platformType_;

        @Override public int getPlatformType() { return platformType_; }
        private void setPlatformType(int value) { platformType_ = value; }
        private void clearPlatformType() { platformType_ = 0; }

        public static final int GOOGLE_PLAY_FIELD_NUMBER = 4;
        private boolean googlePlay_;

        @Override public boolean getGooglePlay() { return googlePlay_; }
        private void setGooglePlay(boolean value) { googlePlay_ = value; }
        private void clearGooglePlay() { googlePlay_ = false; }

        public static ReportUserDeviceInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportUserDeviceInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ReportUserDeviceInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ReportUserDeviceInfoReq, Builder> implements ReportUserDeviceInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getDeviceToken() { return instance.getDeviceToken(); }
            @Override public ByteString getDeviceTokenBytes() { return instance.getDeviceTokenBytes(); }
            public Builder setDeviceToken(String value) { copyOnWrite(); instance.setDeviceToken(value); return this; }
            public Builder setDeviceTokenBytes(ByteString value) { copyOnWrite(); instance.setDeviceTokenBytes(value); return this; }
            public Builder clearDeviceToken() { copyOnWrite(); instance.clearDeviceToken(); return this; }
            @Override public int getThirdPushChannelType() { return instance.getThirdPushChannelType(); }
            public Builder setThirdPushChannelType(int value) { copyOnWrite(); instance.setThirdPushChannelType(value); return this; }
            public Builder clearThirdPushChannelType() { copyOnWrite(); instance.clearThirdPushChannelType(); return this; }
            @Override public int getPlatformType() { return instance.getPlatformType(); }
            public Builder setPlatformType(int value) { copyOnWrite(); instance.setPlatformType(value); return this; }
            public Builder clearPlatformType() { copyOnWrite(); instance.clearPlatformType(); return this; }
            @Override public boolean getGooglePlay() { return instance.getGooglePlay(); }
            public Builder setGooglePlay(boolean value) { copyOnWrite(); instance.setGooglePlay(value); return this; }
            public Builder clearGooglePlay() { copyOnWrite(); instance.clearGooglePlay(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReportUserDeviceInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"deviceToken_", "thirdPushChannelType_", "platformType_", "googlePlay_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0004\u0003\u0004\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ReportUserDeviceInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportUserDeviceInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ReportUserDeviceInfoReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ReportUserDeviceInfoReq DEFAULT_INSTANCE;

        static {
            ReportUserDeviceInfoReq defaultInstance = new ReportUserDeviceInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ReportUserDeviceInfoReq.class, defaultInstance);
        }

        public static ReportUserDeviceInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ReportUserDeviceInfoReq> PARSER;

        public static Parser<ReportUserDeviceInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ReportUserDeviceInfoRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReportUserDeviceInfoResp extends GeneratedMessageLite<ReportUserDeviceInfoResp, ReportUserDeviceInfoResp.Builder> implements ReportUserDeviceInfoRespOrBuilder {
        private ReportUserDeviceInfoResp() {}

        public static ReportUserDeviceInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportUserDeviceInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ReportUserDeviceInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ReportUserDeviceInfoResp, Builder> implements ReportUserDeviceInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReportUserDeviceInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ReportUserDeviceInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportUserDeviceInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ReportUserDeviceInfoResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ReportUserDeviceInfoResp DEFAULT_INSTANCE;

        static {
            ReportUserDeviceInfoResp defaultInstance = new ReportUserDeviceInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ReportUserDeviceInfoResp.class, defaultInstance);
        }

        public static ReportUserDeviceInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ReportUserDeviceInfoResp> PARSER;

        public static Parser<ReportUserDeviceInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
