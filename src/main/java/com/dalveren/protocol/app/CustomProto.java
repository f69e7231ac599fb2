package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class CustomProto {
    private CustomProto() {}

    public interface GetAnnouncementReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetAnnouncementReq extends GeneratedMessageLite<GetAnnouncementReq, GetAnnouncementReq.Builder> implements GetAnnouncementReqOrBuilder {
        private GetAnnouncementReq() {}

        public static GetAnnouncementReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAnnouncementReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetAnnouncementReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetAnnouncementReq, Builder> implements GetAnnouncementReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAnnouncementReq();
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
                    Parser<GetAnnouncementReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAnnouncementReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetAnnouncementReq>(DEFAULT_INSTANCE);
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

        private static final GetAnnouncementReq DEFAULT_INSTANCE;

        static {
            GetAnnouncementReq defaultInstance = new GetAnnouncementReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetAnnouncementReq.class, defaultInstance);
        }

        public static GetAnnouncementReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetAnnouncementReq> PARSER;

        public static Parser<GetAnnouncementReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetAnnouncementResOrBuilder extends MessageLiteOrBuilder {
        long getId();
        String getContent();
        ByteString getContentBytes();
    }

    public static final class GetAnnouncementRes extends GeneratedMessageLite<GetAnnouncementRes, GetAnnouncementRes.Builder> implements GetAnnouncementResOrBuilder {
        private GetAnnouncementRes() {}

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        @Override public long getId() { return id_; }
        private void setId(long value) { id_ = value; }
        private void clearId() { id_ = 0L; }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_ = "";

        @Override public String getContent() { return content_; }
        @Override public ByteString getContentBytes() { return ByteString.copyFromUtf8(content_); }
        private void setContent(String value) { value.getClass(); content_ = value; }
        private void clearContent() { content_ = getDefaultInstance().getContent(); }
        private void setContentBytes(ByteString value) { checkByteStringIsUtf8(value); content_ = value.toStringUtf8(); }

        public static GetAnnouncementRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAnnouncementRes parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetAnnouncementRes prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetAnnouncementRes, Builder> implements GetAnnouncementResOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getId() { return instance.getId(); }
            public Builder setId(long value) { copyOnWrite(); instance.setId(value); return this; }
            public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
            @Override public String getContent() { return instance.getContent(); }
            @Override public ByteString getContentBytes() { return instance.getContentBytes(); }
            public Builder setContent(String value) { copyOnWrite(); instance.setContent(value); return this; }
            public Builder setContentBytes(ByteString value) { copyOnWrite(); instance.setContentBytes(value); return this; }
            public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAnnouncementRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"id_", "content_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetAnnouncementRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAnnouncementRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetAnnouncementRes>(DEFAULT_INSTANCE);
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

        private static final GetAnnouncementRes DEFAULT_INSTANCE;

        static {
            GetAnnouncementRes defaultInstance = new GetAnnouncementRes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetAnnouncementRes.class, defaultInstance);
        }

        public static GetAnnouncementRes getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetAnnouncementRes> PARSER;

        public static Parser<GetAnnouncementRes> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBannerAndUserCaseReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetBannerAndUserCaseReq extends GeneratedMessageLite<GetBannerAndUserCaseReq, GetBannerAndUserCaseReq.Builder> implements GetBannerAndUserCaseReqOrBuilder {
        private GetBannerAndUserCaseReq() {}

        public static GetBannerAndUserCaseReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBannerAndUserCaseReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBannerAndUserCaseReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBannerAndUserCaseReq, Builder> implements GetBannerAndUserCaseReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBannerAndUserCaseReq();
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
                    Parser<GetBannerAndUserCaseReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBannerAndUserCaseReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBannerAndUserCaseReq>(DEFAULT_INSTANCE);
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

        private static final GetBannerAndUserCaseReq DEFAULT_INSTANCE;

        static {
            GetBannerAndUserCaseReq defaultInstance = new GetBannerAndUserCaseReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBannerAndUserCaseReq.class, defaultInstance);
        }

        public static GetBannerAndUserCaseReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBannerAndUserCaseReq> PARSER;

        public static Parser<GetBannerAndUserCaseReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBannerAndUserCaseRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<com.dalveren.protocol.common.CommonCustomProto.Banner> getBannersList();
        com.dalveren.protocol.common.CommonCustomProto.Banner getBanners(int index);
        int getBannersCount();
        java.util.List<com.dalveren.protocol.common.CommonCustomProto.UserCase> getUserCasesList();
        com.dalveren.protocol.common.CommonCustomProto.UserCase getUserCases(int index);
        int getUserCasesCount();
    }

    public static final class GetBannerAndUserCaseResp extends GeneratedMessageLite<GetBannerAndUserCaseResp, GetBannerAndUserCaseResp.Builder> implements GetBannerAndUserCaseRespOrBuilder {
        private GetBannerAndUserCaseResp() {}

        public static final int BANNERS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonCustomProto.Banner> banners_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonCustomProto.Banner> getBannersList() { return banners_; }
        @Override public int getBannersCount() { return banners_.size(); }
        @Override public com.dalveren.protocol.common.CommonCustomProto.Banner getBanners(int index) { return banners_.get(index); }

        private void ensureBannersIsMutable() {
            if (!banners_.isModifiable()) {
                banners_ = GeneratedMessageLite.mutableCopy(banners_);
            }
        }

        private void setBanners(int index, com.dalveren.protocol.common.CommonCustomProto.Banner value) {
            value.getClass();
            ensureBannersIsMutable();
            banners_.set(index, value);
        }

        private void addBanners(com.dalveren.protocol.common.CommonCustomProto.Banner value) {
            value.getClass();
            ensureBannersIsMutable();
            banners_.add(value);
        }

        private void addAllBanners(Iterable<? extends com.dalveren.protocol.common.CommonCustomProto.Banner> values) {
            ensureBannersIsMutable();
            AbstractMessageLite.addAll(values, banners_);
        }

        private void clearBanners() { banners_ = emptyProtobufList(); }
        private void removeBanners(int index) { ensureBannersIsMutable(); banners_.remove(index); }

        public static final int USER_CASES_FIELD_NUMBER = 2;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonCustomProto.UserCase> userCases_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonCustomProto.UserCase> getUserCasesList() { return userCases_; }
        @Override public int getUserCasesCount() { return userCases_.size(); }
        @Override public com.dalveren.protocol.common.CommonCustomProto.UserCase getUserCases(int index) { return userCases_.get(index); }

        private void ensureUserCasesIsMutable() {
            if (!userCases_.isModifiable()) {
                userCases_ = GeneratedMessageLite.mutableCopy(userCases_);
            }
        }

        private void setUserCases(int index, com.dalveren.protocol.common.CommonCustomProto.UserCase value) {
            value.getClass();
            ensureUserCasesIsMutable();
            userCases_.set(index, value);
        }

        private void addUserCases(com.dalveren.protocol.common.CommonCustomProto.UserCase value) {
            value.getClass();
            ensureUserCasesIsMutable();
            userCases_.add(value);
        }

        private void addAllUserCases(Iterable<? extends com.dalveren.protocol.common.CommonCustomProto.UserCase> values) {
            ensureUserCasesIsMutable();
            AbstractMessageLite.addAll(values, userCases_);
        }

        private void clearUserCases() { userCases_ = emptyProtobufList(); }
        private void removeUserCases(int index) { ensureUserCasesIsMutable(); userCases_.remove(index); }

        public static GetBannerAndUserCaseResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBannerAndUserCaseResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBannerAndUserCaseResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBannerAndUserCaseResp, Builder> implements GetBannerAndUserCaseRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<com.dalveren.protocol.common.CommonCustomProto.Banner> getBannersList() { return java.util.Collections.unmodifiableList(instance.getBannersList()); }
            @Override public int getBannersCount() { return instance.getBannersCount(); }
            @Override public com.dalveren.protocol.common.CommonCustomProto.Banner getBanners(int index) { return instance.getBanners(index); }

            public Builder setBanners(int index, com.dalveren.protocol.common.CommonCustomProto.Banner value) {
                copyOnWrite();
                instance.setBanners(index, value);
                return this;
            }

            public Builder addBanners(com.dalveren.protocol.common.CommonCustomProto.Banner value) {
                copyOnWrite();
                instance.addBanners(value);
                return this;
            }

            public Builder addAllBanners(Iterable<? extends com.dalveren.protocol.common.CommonCustomProto.Banner> values) {
                copyOnWrite();
                instance.addAllBanners(values);
                return this;
            }

            public Builder clearBanners() { copyOnWrite(); instance.clearBanners(); return this; }

            public Builder addBanners(com.dalveren.protocol.common.CommonCustomProto.Banner.Builder builderForValue) {
                copyOnWrite();
                instance.addBanners(builderForValue.build());
                return this;
            }

            public Builder removeBanners(int index) { copyOnWrite(); instance.removeBanners(index); return this; }
            @Override public java.util.List<com.dalveren.protocol.common.CommonCustomProto.UserCase> getUserCasesList() { return java.util.Collections.unmodifiableList(instance.getUserCasesList()); }
            @Override public int getUserCasesCount() { return instance.getUserCasesCount(); }
            @Override public com.dalveren.protocol.common.CommonCustomProto.UserCase getUserCases(int index) { return instance.getUserCases(index); }

            public Builder setUserCases(int index, com.dalveren.protocol.common.CommonCustomProto.UserCase value) {
                copyOnWrite();
                instance.setUserCases(index, value);
                return this;
            }

            public Builder addUserCases(com.dalveren.protocol.common.CommonCustomProto.UserCase value) {
                copyOnWrite();
                instance.addUserCases(value);
                return this;
            }

            public Builder addAllUserCases(Iterable<? extends com.dalveren.protocol.common.CommonCustomProto.UserCase> values) {
                copyOnWrite();
                instance.addAllUserCases(values);
                return this;
            }

            public Builder clearUserCases() { copyOnWrite(); instance.clearUserCases(); return this; }

            public Builder addUserCases(com.dalveren.protocol.common.CommonCustomProto.UserCase.Builder builderForValue) {
                copyOnWrite();
                instance.addUserCases(builderForValue.build());
                return this;
            }

            public Builder removeUserCases(int index) { copyOnWrite(); instance.removeUserCases(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBannerAndUserCaseResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "banners_", com.dalveren.protocol.common.CommonCustomProto.Banner.class, "userCases_",
                            com.dalveren.protocol.common.CommonCustomProto.UserCase.class};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b"
                            + "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBannerAndUserCaseResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBannerAndUserCaseResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBannerAndUserCaseResp>(DEFAULT_INSTANCE);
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

        private static final GetBannerAndUserCaseResp DEFAULT_INSTANCE;

        static {
            GetBannerAndUserCaseResp defaultInstance = new GetBannerAndUserCaseResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBannerAndUserCaseResp.class, defaultInstance);
        }

        public static GetBannerAndUserCaseResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBannerAndUserCaseResp> PARSER;

        public static Parser<GetBannerAndUserCaseResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
