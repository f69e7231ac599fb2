package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonCustomProto {

    public interface UserCaseCarrierOrBuilder extends MessageLiteOrBuilder {
        long getCarrierId();

        String getCarrierName();

        ByteString getCarrierNameBytes();

        String getConfig();

        ByteString getConfigBytes();

        long getCreateTime();

        boolean getHideFlag();

        String getIconUrl();

        ByteString getIconUrlBytes();

        String getNotice();

        ByteString getNoticeBytes();

        long getNoticeId();

        int getOrderIdx();

        int getProductNums();

        int getStatus();

        long getUpdateTime();

        long getUsercaseId();
    }

    public static final class UserCaseCarrier
            extends GeneratedMessageLite<UserCaseCarrier, UserCaseCarrier.Builder> implements UserCaseCarrierOrBuilder {
        public static final int CARRIER_ID_FIELD_NUMBER = 1;
        public static final int CARRIER_NAME_FIELD_NUMBER = 3;
        public static final int CONFIG_FIELD_NUMBER = 7;
        public static final int CREATE_TIME_FIELD_NUMBER = 10;
        public static final int HIDE_FLAG_FIELD_NUMBER = 8;
        public static final int ICON_URL_FIELD_NUMBER = 4;
        public static final int NOTICE_FIELD_NUMBER = 12;
        public static final int NOTICE_ID_FIELD_NUMBER = 13;
        public static final int ORDER_IDX_FIELD_NUMBER = 9;
        public static final UserCaseCarrier DEFAULT_INSTANCE;
        public static final int PRODUCT_NUMS_FIELD_NUMBER = 6;
        public static volatile Parser<UserCaseCarrier> PARSER;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int UPDATE_TIME_FIELD_NUMBER = 11;
        public static final int USERCASE_ID_FIELD_NUMBER = 2;
        public long carrierId_;
        public String carrierName_;
        public String config_;
        public long createTime_;
        public boolean hideFlag_;
        public String iconUrl_;
        public String notice_;
        public long noticeId_;
        public int orderIdx_;
        public int productNums_;
        public int status_;
        public long updateTime_;
        public long usercaseId_;

        public UserCaseCarrier() {
            this.carrierName_ = "";
            this.iconUrl_ = "";
            this.config_ = "";
            this.notice_ = "";
        }

        static {
            DEFAULT_INSTANCE = new UserCaseCarrier();
            GeneratedMessageLite.registerDefaultInstance(UserCaseCarrier.class, DEFAULT_INSTANCE);
        }

        private void clearCarrierId() {
            this.carrierId_ = 0;
        }

        private void clearCarrierName() {
            this.carrierName_ = getDefaultInstance().getCarrierName();
        }

        private void clearConfig() {
            this.config_ = getDefaultInstance().getConfig();
        }

        private void clearCreateTime() {
            this.createTime_ = 0;
        }

        private void clearHideFlag() {
            this.hideFlag_ = false;
        }

        private void clearIconUrl() {
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearNotice() {
            this.notice_ = getDefaultInstance().getNotice();
        }

        private void clearNoticeId() {
            this.noticeId_ = 0;
        }

        private void clearOrderIdx() {
            this.orderIdx_ = 0;
        }

        private void clearProductNums() {
            this.productNums_ = 0;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearUpdateTime() {
            this.updateTime_ = 0;
        }

        private void clearUsercaseId() {
            this.usercaseId_ = 0;
        }

        public static UserCaseCarrier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserCaseCarrier parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserCaseCarrier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UserCaseCarrier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCarrierId(long j) {
            this.carrierId_ = j;
        }

        private void setCarrierName(String str) {
            str.getClass();
            this.carrierName_ = str;
        }

        private void setCarrierNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.carrierName_ = byteString.toStringUtf8();
        }

        private void setConfig(String str) {
            str.getClass();
            this.config_ = str;
        }

        private void setConfigBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.config_ = byteString.toStringUtf8();
        }

        private void setCreateTime(long j) {
            this.createTime_ = j;
        }

        private void setHideFlag(boolean z) {
            this.hideFlag_ = z;
        }

        private void setIconUrl(String str) {
            str.getClass();
            this.iconUrl_ = str;
        }

        private void setIconUrlBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.iconUrl_ = byteString.toStringUtf8();
        }

        private void setNotice(String str) {
            str.getClass();
            this.notice_ = str;
        }

        private void setNoticeBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.notice_ = byteString.toStringUtf8();
        }

        private void setNoticeId(long j) {
            this.noticeId_ = j;
        }

        private void setOrderIdx(int i) {
            this.orderIdx_ = i;
        }

        private void setProductNums(int i) {
            this.productNums_ = i;
        }

        private void setStatus(int i) {
            this.status_ = i;
        }

        private void setUpdateTime(long j) {
            this.updateTime_ = j;
        }

        private void setUsercaseId(long j) {
            this.usercaseId_ = j;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserCaseCarrier();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u000b\u0007\u0208\b\u0007\t\u0004\n\u0003\u000b\u0003\f\u0208\r\u0003", new Object[]{"carrierId_", "usercaseId_", "carrierName_", "iconUrl_", "status_", "productNums_", "config_", "hideFlag_", "orderIdx_", "createTime_", "updateTime_", "notice_", "noticeId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserCaseCarrier> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserCaseCarrier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // UserCaseCarrierOrBuilder
        public long getCarrierId() {
            return this.carrierId_;
        }

        @Override // UserCaseCarrierOrBuilder
        public String getCarrierName() {
            return this.carrierName_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getCarrierNameBytes() {
            return ByteString.copyFromUtf8(this.carrierName_);
        }

        @Override // UserCaseCarrierOrBuilder
        public String getConfig() {
            return this.config_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(this.config_);
        }

        @Override // UserCaseCarrierOrBuilder
        public long getCreateTime() {
            return this.createTime_;
        }

        @Override // UserCaseCarrierOrBuilder
        public boolean getHideFlag() {
            return this.hideFlag_;
        }

        @Override // UserCaseCarrierOrBuilder
        public String getIconUrl() {
            return this.iconUrl_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(this.iconUrl_);
        }

        @Override // UserCaseCarrierOrBuilder
        public String getNotice() {
            return this.notice_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getNoticeBytes() {
            return ByteString.copyFromUtf8(this.notice_);
        }

        @Override // UserCaseCarrierOrBuilder
        public long getNoticeId() {
            return this.noticeId_;
        }

        @Override // UserCaseCarrierOrBuilder
        public int getOrderIdx() {
            return this.orderIdx_;
        }

        @Override // UserCaseCarrierOrBuilder
        public int getProductNums() {
            return this.productNums_;
        }

        @Override // UserCaseCarrierOrBuilder
        public int getStatus() {
            return this.status_;
        }

        @Override // UserCaseCarrierOrBuilder
        public long getUpdateTime() {
            return this.updateTime_;
        }

        @Override // UserCaseCarrierOrBuilder
        public long getUsercaseId() {
            return this.usercaseId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserCaseCarrier, Builder> implements UserCaseCarrierOrBuilder {
            public Builder() {
                super(UserCaseCarrier.DEFAULT_INSTANCE);
            }

            // The marker argument is ignored; delegates to the no-arg constructor.
            public Builder(BuilderAccess marker) {
                this();
            }

            public Builder clearCarrierId() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearCarrierId();
                return this;
            }

            public Builder clearCarrierName() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearCarrierName();
                return this;
            }

            public Builder clearConfig() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearConfig();
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearCreateTime();
                return this;
            }

            public Builder clearHideFlag() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearHideFlag();
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearIconUrl();
                return this;
            }

            public Builder clearNotice() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearNotice();
                return this;
            }

            public Builder clearNoticeId() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearNoticeId();
                return this;
            }

            public Builder clearOrderIdx() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearOrderIdx();
                return this;
            }

            public Builder clearProductNums() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearProductNums();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearStatus();
                return this;
            }

            public Builder clearUpdateTime() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearUpdateTime();
                return this;
            }

            public Builder clearUsercaseId() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearUsercaseId();
                return this;
            }

            @Override // UserCaseCarrierOrBuilder
            public long getCarrierId() {
                return this.instance.getCarrierId();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getCarrierName() {
                return this.instance.getCarrierName();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getCarrierNameBytes() {
                return this.instance.getCarrierNameBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getConfig() {
                return this.instance.getConfig();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getConfigBytes() {
                return this.instance.getConfigBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getCreateTime() {
                return this.instance.getCreateTime();
            }

            @Override // UserCaseCarrierOrBuilder
            public boolean getHideFlag() {
                return this.instance.getHideFlag();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getIconUrl() {
                return this.instance.getIconUrl();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getIconUrlBytes() {
                return this.instance.getIconUrlBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getNotice() {
                return this.instance.getNotice();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getNoticeBytes() {
                return this.instance.getNoticeBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getNoticeId() {
                return this.instance.getNoticeId();
            }

            @Override // UserCaseCarrierOrBuilder
            public int getOrderIdx() {
                return this.instance.getOrderIdx();
            }

            @Override // UserCaseCarrierOrBuilder
            public int getProductNums() {
                return this.instance.getProductNums();
            }

            @Override // UserCaseCarrierOrBuilder
            public int getStatus() {
                return this.instance.getStatus();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getUpdateTime() {
                return this.instance.getUpdateTime();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getUsercaseId() {
                return this.instance.getUsercaseId();
            }

            public Builder setCarrierId(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCarrierId(j);
                return this;
            }

            public Builder setCarrierName(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCarrierName(str);
                return this;
            }

            public Builder setCarrierNameBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCarrierNameBytes(byteString);
                return this;
            }

            public Builder setConfig(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setConfig(str);
                return this;
            }

            public Builder setConfigBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setConfigBytes(byteString);
                return this;
            }

            public Builder setCreateTime(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCreateTime(j);
                return this;
            }

            public Builder setHideFlag(boolean z) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setHideFlag(z);
                return this;
            }

            public Builder setIconUrl(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setIconUrl(str);
                return this;
            }

            public Builder setIconUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setIconUrlBytes(byteString);
                return this;
            }

            public Builder setNotice(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setNotice(str);
                return this;
            }

            public Builder setNoticeBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setNoticeBytes(byteString);
                return this;
            }

            public Builder setNoticeId(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setNoticeId(j);
                return this;
            }

            public Builder setOrderIdx(int i) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setOrderIdx(i);
                return this;
            }

            public Builder setProductNums(int i) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setProductNums(i);
                return this;
            }

            public Builder setStatus(int i) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setStatus(i);
                return this;
            }

            public Builder setUpdateTime(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setUpdateTime(j);
                return this;
            }

            public Builder setUsercaseId(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setUsercaseId(j);
                return this;
            }
        }

        public static Builder newBuilder(UserCaseCarrier userCaseCarrier) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(userCaseCarrier);
        }

        public static UserCaseCarrier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserCaseCarrier parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserCaseCarrier parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserCaseCarrier parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserCaseCarrier parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface UserCaseOrBuilder extends MessageLiteOrBuilder {
        int getCarrierNums();

        String getCaseNameLocal();

        ByteString getCaseNameLocalBytes();

        long getCreateTime();

        String getCreator();

        ByteString getCreatorBytes();

        String getDirectUrl();

        ByteString getDirectUrlBytes();

        int getEntranceType();

        String getGrayIconUrl();

        ByteString getGrayIconUrlBytes();

        boolean getHideFlag();

        String getIconUrl();

        ByteString getIconUrlBytes();

        long getId();

        boolean getIsGray();

        String getName();

        ByteString getNameBytes();

        int getOrderIdx();

        int getPageType();

        int getPlatformType();

        long getPolicyId();

        int getProductNums();

        String getRedirectUrlSecondPage();

        ByteString getRedirectUrlSecondPageBytes();

        int getType();
    }

    public static final class UserCase
            extends GeneratedMessageLite<UserCase, UserCase.Builder> implements UserCaseOrBuilder {
        public static final int CARRIER_NUMS_FIELD_NUMBER = 8;
        public static final int CASE_NAME_LOCAL_FIELD_NUMBER = 15;
        public static final int CREATE_TIME_FIELD_NUMBER = 14;
        public static final int CREATOR_FIELD_NUMBER = 13;
        public static final int DIRECT_URL_FIELD_NUMBER = 4;
        public static final int ENTRANCE_TYPE_FIELD_NUMBER = 5;
        public static final int GRAY_ICON_URL_FIELD_NUMBER = 19;
        public static final int HIDE_FLAG_FIELD_NUMBER = 7;
    }
}
