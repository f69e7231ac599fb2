package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class PromotionProto {
    private PromotionProto() {}

    public interface GetTaskAvailableCountReqOrBuilder extends MessageLiteOrBuilder {
        boolean getNeedNewCountType();
    }

    public static final class GetTaskAvailableCountReq extends GeneratedMessageLite<GetTaskAvailableCountReq, GetTaskAvailableCountReq.Builder> implements GetTaskAvailableCountReqOrBuilder {
        private GetTaskAvailableCountReq() {}

        public static final int NEED_NEW_COUNT_TYPE_FIELD_NUMBER = 1;
        private boolean needNewCountType_;

        @Override public boolean getNeedNewCountType() { return needNewCountType_; }
        private void setNeedNewCountType(boolean value) { needNewCountType_ = value; }
        private void clearNeedNewCountType() { needNewCountType_ = false; }

        public static GetTaskAvailableCountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTaskAvailableCountReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTaskAvailableCountReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTaskAvailableCountReq, Builder> implements GetTaskAvailableCountReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getNeedNewCountType() { return instance.getNeedNewCountType(); }
            public Builder setNeedNewCountType(boolean value) { copyOnWrite(); instance.setNeedNewCountType(value); return this; }
            public Builder clearNeedNewCountType() { copyOnWrite(); instance.clearNeedNewCountType(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTaskAvailableCountReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"needNewCountType_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTaskAvailableCountReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTaskAvailableCountReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTaskAvailableCountReq>(DEFAULT_INSTANCE);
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

        private static final GetTaskAvailableCountReq DEFAULT_INSTANCE;

        static {
            GetTaskAvailableCountReq defaultInstance = new GetTaskAvailableCountReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTaskAvailableCountReq.class, defaultInstance);
        }

        public static GetTaskAvailableCountReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTaskAvailableCountReq> PARSER;

        public static Parser<GetTaskAvailableCountReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTaskAvailableCountRespOrBuilder extends MessageLiteOrBuilder {
        int getRewardCount();
    }

    public static final class GetTaskAvailableCountResp extends GeneratedMessageLite<GetTaskAvailableCountResp, GetTaskAvailableCountResp.Builder> implements GetTaskAvailableCountRespOrBuilder {
        private GetTaskAvailableCountResp() {}

        public static final int REWARD_COUNT_FIELD_NUMBER = 1;
        private int rewardCount_;

        @Override public int getRewardCount() { return rewardCount_; }
        private void setRewardCount(int value) { rewardCount_ = value; }
        private void clearRewardCount() { rewardCount_ = 0; }

        public static GetTaskAvailableCountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTaskAvailableCountResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTaskAvailableCountResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTaskAvailableCountResp, Builder> implements GetTaskAvailableCountRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getRewardCount() { return instance.getRewardCount(); }
            public Builder setRewardCount(int value) { copyOnWrite(); instance.setRewardCount(value); return this; }
            public Builder clearRewardCount() { copyOnWrite(); instance.clearRewardCount(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTaskAvailableCountResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"rewardCount_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTaskAvailableCountResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTaskAvailableCountResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTaskAvailableCountResp>(DEFAULT_INSTANCE);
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

        private static final GetTaskAvailableCountResp DEFAULT_INSTANCE;

        static {
            GetTaskAvailableCountResp defaultInstance = new GetTaskAvailableCountResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTaskAvailableCountResp.class, defaultInstance);
        }

        public static GetTaskAvailableCountResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTaskAvailableCountResp> PARSER;

        public static Parser<GetTaskAvailableCountResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
