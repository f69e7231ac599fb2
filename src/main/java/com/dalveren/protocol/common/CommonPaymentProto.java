package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class CommonPaymentProto {
    private CommonPaymentProto() {}

    public interface BankInfoOrBuilder extends MessageLiteOrBuilder {
        int getId();
        String getName();
        ByteString getNameBytes();
        String getIconUrl();
        ByteString getIconUrlBytes();
    }

    public static final class BankInfo extends GeneratedMessageLite<BankInfo, BankInfo.Builder> implements BankInfoOrBuilder {
        private BankInfo() {}

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        @Override public int getId() { return id_; }
        private void setId(int value) { id_ = value; }
        private void clearId() { id_ = 0; }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";

        @Override public String getName() { return name_; }
        @Override public ByteString getNameBytes() { return ByteString.copyFromUtf8(name_); }
        private void setName(String value) { value.getClass(); name_ = value; }
        private void clearName() { name_ = getDefaultInstance().getName(); }
        private void setNameBytes(ByteString value) { checkByteStringIsUtf8(value); name_ = value.toStringUtf8(); }

        public static final int ICON_URL_FIELD_NUMBER = 3;
        private String iconUrl_ = "";

        @Override public String getIconUrl() { return iconUrl_; }
        @Override public ByteString getIconUrlBytes() { return ByteString.copyFromUtf8(iconUrl_); }
        private void setIconUrl(String value) { value.getClass(); iconUrl_ = value; }
        private void clearIconUrl() { iconUrl_ = getDefaultInstance().getIconUrl(); }
        private void setIconUrlBytes(ByteString value) { checkByteStringIsUtf8(value); iconUrl_ = value.toStringUtf8(); }

        public static BankInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BankInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(BankInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<BankInfo, Builder> implements BankInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getId() { return instance.getId(); }
            public Builder setId(int value) { copyOnWrite(); instance.setId(value); return this; }
            public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
            @Override public String getName() { return instance.getName(); }
            @Override public ByteString getNameBytes() { return instance.getNameBytes(); }
            public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
            public Builder setNameBytes(ByteString value) { copyOnWrite(); instance.setNameBytes(value); return this; }
            public Builder clearName() { copyOnWrite(); instance.clearName(); return this; }
            @Override public String getIconUrl() { return instance.getIconUrl(); }
            @Override public ByteString getIconUrlBytes() { return instance.getIconUrlBytes(); }
            public Builder setIconUrl(String value) { copyOnWrite(); instance.setIconUrl(value); return this; }
            public Builder setIconUrlBytes(ByteString value) { copyOnWrite(); instance.setIconUrlBytes(value); return this; }
            public Builder clearIconUrl() { copyOnWrite(); instance.clearIconUrl(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BankInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"id_", "name_", "iconUrl_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<BankInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BankInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<BankInfo>(DEFAULT_INSTANCE);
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

        private static final BankInfo DEFAULT_INSTANCE;

        static {
            BankInfo defaultInstance = new BankInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BankInfo.class, defaultInstance);
        }

        public static BankInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<BankInfo> PARSER;

        public static Parser<BankInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
