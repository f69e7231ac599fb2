package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonMessageProto {

    public interface MessageInfoOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>uint64 message_id = 1;</code>
         */
        long getMessageId();

        /**
         * <code>uint64 user_id = 2;</code>
         */
        long getUserId();

        /**
         * <code>string message_title = 3;</code>
         */
        String getMessageTitle();

        /**
         * <code>string message_title = 3;</code>
         */
        ByteString getMessageTitleBytes();

        /**
         * <code>string message_body = 4;</code>
         */
        String getMessageBody();

        /**
         * <code>string message_body = 4;</code>
         */
        ByteString getMessageBodyBytes();

        /**
         * <code>int32 read_status = 5;</code>
         */
        int getReadStatus();

        /**
         * <code>string payload = 6;</code>
         */
        String getPayload();

        /**
         * <code>string payload = 6;</code>
         */
        ByteString getPayloadBytes();

        /**
         * <code>string app_message_icon = 7;</code>
         */
        String getAppMessageIcon();

        /**
         * <code>string app_message_icon = 7;</code>
         */
        ByteString getAppMessageIconBytes();

        /**
         * <code>string web_message_icon = 8;</code>
         */
        String getWebMessageIcon();

        /**
         * <code>string web_message_icon = 8;</code>
         */
        ByteString getWebMessageIconBytes();

        /**
         * <code>int32 message_type = 9;</code>
         */
        int getMessageType();

        /**
         * <code>string web_redirect_url = 10;</code>
         */
        String getWebRedirectUrl();

        /**
         * <code>string web_redirect_url = 10;</code>
         */
        ByteString getWebRedirectUrlBytes();

        /**
         * <code>string app_redirect_url = 11;</code>
         */
        String getAppRedirectUrl();

        /**
         * <code>string app_redirect_url = 11;</code>
         */
        ByteString getAppRedirectUrlBytes();

        /**
         * <code>uint32 platform_type = 12;</code>
         */
        int getPlatformType();

        /**
         * <code>int64 create_time = 13;</code>
         */
        long getCreateTime();

        /**
         * <code>string create_time_str = 14;</code>
         */
        String getCreateTimeStr();

        /**
         * <code>string create_time_str = 14;</code>
         */
        ByteString getCreateTimeStrBytes();

        /**
         * <code>int64 update_time = 15;</code>
         */
        long getUpdateTime();

        /**
         * <code>string update_time_str = 16;</code>
         */
        String getUpdateTimeStr();

        /**
         * <code>string update_time_str = 16;</code>
         */
        ByteString getUpdateTimeStrBytes();
    }

    public static final class MessageInfo extends
            GeneratedMessageLite<
                    MessageInfo, MessageInfo.Builder> implements
            MessageInfoOrBuilder {

        public static final int MESSAGE_ID_FIELD_NUMBER = 1;
        public long messageId_;

        /**
         * <code>uint64 message_id = 1;</code>
         */
        @Override
        public long getMessageId() {
            return messageId_;
        }

        /**
         * <code>uint64 message_id = 1;</code>
         */
        private void setMessageId(long value) {

            messageId_ = value;
        }

        /**
         * <code>uint64 message_id = 1;</code>
         */
        private void clearMessageId() {

            messageId_ = 0L;
        }

        public static final int USER_ID_FIELD_NUMBER = 2;
        public long userId_;

        /**
         * <code>uint64 user_id = 2;</code>
         */
        @Override
        public long getUserId() {
            return userId_;
        }

        /**
         * <code>uint64 user_id = 2;</code>
         */
        private void setUserId(long value) {

            userId_ = value;
        }

        /**
         * <code>uint64 user_id = 2;</code>
         */
        private void clearUserId() {

            userId_ = 0L;
        }

        public static final int MESSAGE_TITLE_FIELD_NUMBER = 3;
        public String messageTitle_ = "";

        /**
         * <code>string message_title = 3;</code>
         */
        @Override
        public String getMessageTitle() {
            return messageTitle_;
        }

        /**
         * <code>string message_title = 3;</code>
         */
        @Override
        public ByteString
        getMessageTitleBytes() {
            return ByteString.copyFromUtf8(messageTitle_);
        }

        /**
         * <code>string message_title = 3;</code>
         */
        private void setMessageTitle(
                String value) {
            value.getClass();

            messageTitle_ = value;
        }

        /**
         * <code>string message_title = 3;</code>
         */
        private void clearMessageTitle() {

            messageTitle_ = getDefaultInstance().getMessageTitle();
        }

        /**
         * <code>string message_title = 3;</code>
         */
        private void setMessageTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            messageTitle_ = value.toStringUtf8();
        }

        public static final int MESSAGE_BODY_FIELD_NUMBER = 4;
        public String messageBody_ = "";

        /**
         * <code>string message_body = 4;</code>
         */
        @Override
        public String getMessageBody() {
            return messageBody_;
        }

        /**
         * <code>string message_body = 4;</code>
         */
        @Override
        public ByteString
        getMessageBodyBytes() {
            return ByteString.copyFromUtf8(messageBody_);
        }

        /**
         * <code>string message_body = 4;</code>
         */
        private void setMessageBody(
                String value) {
            value.getClass();

            messageBody_ = value;
        }

        /**
         * <code>string message_body = 4;</code>
         */
        private void clearMessageBody() {

            messageBody_ = getDefaultInstance().getMessageBody();
        }

        /**
         * <code>string message_body = 4;</code>
         */
        private void setMessageBodyBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            messageBody_ = value.toStringUtf8();
        }

        public static final int READ_STATUS_FIELD_NUMBER = 5;
        public int readStatus_;

        /**
         * <code>int32 read_status = 5;</code>
         */
        @Override
        public int getReadStatus() {
            return readStatus_;
        }

        /**
         * <code>int32 read_status = 5;</code>
         */
        private void setReadStatus(int value) {

            readStatus_ = value;
        }

        /**
         * <code>int32 read_status = 5;</code>
         */
        private void clearReadStatus() {

            readStatus_ = 0;
        }

        public static final int PAYLOAD_FIELD_NUMBER = 6;
        public String payload_ = "";

        /**
         * <code>string payload = 6;</code>
         */
        @Override
        public String getPayload() {
            return payload_;
        }

        /**
         * <code>string payload = 6;</code>
         */
        @Override
        public ByteString
        getPayloadBytes() {
            return ByteString.copyFromUtf8(payload_);
        }

        /**
         * <code>string payload = 6;</code>
         */
        private void setPayload(
                String value) {
            value.getClass();

            payload_ = value;
        }

        /**
         * <code>string payload = 6;</code>
         */
        private void clearPayload() {

            payload_ = getDefaultInstance().getPayload();
        }

        /**
         * <code>string payload = 6;</code>
         */
        private void setPayloadBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            payload_ = value.toStringUtf8();
        }

        public static final int APP_MESSAGE_ICON_FIELD_NUMBER = 7;
        public String appMessageIcon_ = "";

        /**
         * <code>string app_message_icon = 7;</code>
         */
        @Override
        public String getAppMessageIcon() {
            return appMessageIcon_;
        }

        /**
         * <code>string app_message_icon = 7;</code>
         */
        @Override
        public ByteString
        getAppMessageIconBytes() {
            return ByteString.copyFromUtf8(appMessageIcon_);
        }

        /**
         * <code>string app_message_icon = 7;</code>
         */
        private void setAppMessageIcon(
                String value) {
            value.getClass();

            appMessageIcon_ = value;
        }

        /**
         * <code>string app_message_icon = 7;</code>
         */
        private void clearAppMessageIcon() {

            appMessageIcon_ = getDefaultInstance().getAppMessageIcon();
        }

        /**
         * <code>string app_message_icon = 7;</code>
         */
        private void setAppMessageIconBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            appMessageIcon_ = value.toStringUtf8();
        }

        public static final int WEB_MESSAGE_ICON_FIELD_NUMBER = 8;
        public String webMessageIcon_ = "";

        /**
         * <code>string web_message_icon = 8;</code>
         */
        @Override
        public String getWebMessageIcon() {
            return webMessageIcon_;
        }

        /**
         * <code>string web_message_icon = 8;</code>
         */
        @Override
        public ByteString
        getWebMessageIconBytes() {
            return ByteString.copyFromUtf8(webMessageIcon_);
        }

        /**
         * <code>string web_message_icon = 8;</code>
         */
        private void setWebMessageIcon(
                String value) {
            value.getClass();

            webMessageIcon_ = value;
        }

        /**
         * <code>string web_message_icon = 8;</code>
         */
        private void clearWebMessageIcon() {

            webMessageIcon_ = getDefaultInstance().getWebMessageIcon();
        }

        /**
         * <code>string web_message_icon = 8;</code>
         */
        private void setWebMessageIconBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            webMessageIcon_ = value.toStringUtf8();
        }

        public static final int MESSAGE_TYPE_FIELD_NUMBER = 9;
        public int messageType_;

        /**
         * <code>int32 message_type = 9;</code>
         */
        @Override
        public int getMessageType() {
            return messageType_;
        }

        /**
         * <code>int32 message_type = 9;</code>
         */
        private void setMessageType(int value) {

            messageType_ = value;
        }

        /**
         * <code>int32 message_type = 9;</code>
         */
        private void clearMessageType() {

            messageType_ = 0;
        }

        public static final int WEB_REDIRECT_URL_FIELD_NUMBER = 10;
        public String webRedirectUrl_ = "";

        /**
         * <code>string web_redirect_url = 10;</code>
         */
        @Override
        public String getWebRedirectUrl() {
            return webRedirectUrl_;
        }

        /**
         * <code>string web_redirect_url = 10;</code>
         */
        @Override
        public ByteString
        getWebRedirectUrlBytes() {
            return ByteString.copyFromUtf8(webRedirectUrl_);
        }

        /**
         * <code>string web_redirect_url = 10;</code>
         */
        private void setWebRedirectUrl(
                String value) {
            value.getClass();

            webRedirectUrl_ = value;
        }

        /**
         * <code>string web_redirect_url = 10;</code>
         */
        private void clearWebRedirectUrl() {

            webRedirectUrl_ = getDefaultInstance().getWebRedirectUrl();
        }

        /**
         * <code>string web_redirect_url = 10;</code>
         */
        private void setWebRedirectUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            webRedirectUrl_ = value.toStringUtf8();
        }

        public static final int APP_REDIRECT_URL_FIELD_NUMBER = 11;
        public String appRedirectUrl_ = "";

        /**
         * <code>string app_redirect_url = 11;</code>
         */
        @Override
        public String getAppRedirectUrl() {
            return appRedirectUrl_;
        }

        /**
         * <code>string app_redirect_url = 11;</code>
         */
        @Override
        public ByteString
        getAppRedirectUrlBytes() {
            return ByteString.copyFromUtf8(appRedirectUrl_);
        }

        /**
         * <code>string app_redirect_url = 11;</code>
         */
        private void setAppRedirectUrl(
                String value) {
            value.getClass();

            appRedirectUrl_ = value;
        }

        /**
         * <code>string app_redirect_url = 11;</code>
         */
        private void clearAppRedirectUrl() {

            appRedirectUrl_ = getDefaultInstance().getAppRedirectUrl();
        }

        /**
         * <code>string app_redirect_url = 11;</code>
         */
        private void setAppRedirectUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            appRedirectUrl_ = value.toStringUtf8();
        }

        public static final int PLATFORM_TYPE_FIELD_NUMBER = 12;
        public int platformType_;

        /**
         * <code>uint32 platform_type = 12;</code>
         */
        @Override
        public int getPlatformType() {
            return platformType_;
        }

        /**
         * <code>uint32 platform_type = 12;</code>
         */
        private void setPlatformType(int value) {

            platformType_ = value;
        }

        /**
         * <code>uint32 platform_type = 12;</code>
         */
        private void clearPlatformType() {

            platformType_ = 0;
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 13;
        public long createTime_;

        /**
         * <code>int64 create_time = 13;</code>
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * <code>int64 create_time = 13;</code>
         */
        private void setCreateTime(long value) {

            createTime_ = value;
        }

        /**
         * <code>int64 create_time = 13;</code>
         */
        private void clearCreateTime() {

            createTime_ = 0L;
        }

        public static final int CREATE_TIME_STR_FIELD_NUMBER = 14;
        public String createTimeStr_ = "";

        /**
         * <code>string create_time_str = 14;</code>
         */
        @Override
        public String getCreateTimeStr() {
            return createTimeStr_;
        }

        /**
         * <code>string create_time_str = 14;</code>
         */
        @Override
        public ByteString
        getCreateTimeStrBytes() {
            return ByteString.copyFromUtf8(createTimeStr_);
        }

        /**
         * <code>string create_time_str = 14;</code>
         */
        private void setCreateTimeStr(
                String value) {
            value.getClass();

            createTimeStr_ = value;
        }

        /**
         * <code>string create_time_str = 14;</code>
         */
        private void clearCreateTimeStr() {

            createTimeStr_ = getDefaultInstance().getCreateTimeStr();
        }

        /**
         * <code>string create_time_str = 14;</code>
         */
        private void setCreateTimeStrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            createTimeStr_ = value.toStringUtf8();
        }

        public static final int UPDATE_TIME_FIELD_NUMBER = 15;
        public long updateTime_;

        /**
         * <code>int64 update_time = 15;</code>
         */
        @Override
        public long getUpdateTime() {
            return updateTime_;
        }

        /**
         * <code>int64 update_time = 15;</code>
         */
        private void setUpdateTime(long value) {

            updateTime_ = value;
        }

        /**
         * <code>int64 update_time = 15;</code>
         */
        private void clearUpdateTime() {

            updateTime_ = 0L;
        }

        public static final int UPDATE_TIME_STR_FIELD_NUMBER = 16;
        public String updateTimeStr_ = "";

        /**
         * <code>string update_time_str = 16;</code>
         */
        @Override
        public String getUpdateTimeStr() {
            return updateTimeStr_;
        }

        /**
         * <code>string update_time_str = 16;</code>
         */
        @Override
        public ByteString
        getUpdateTimeStrBytes() {
            return ByteString.copyFromUtf8(updateTimeStr_);
        }

        /**
         * <code>string update_time_str = 16;</code>
         */
        private void setUpdateTimeStr(
                String value) {
            value.getClass();

            updateTimeStr_ = value;
        }

        /**
         * <code>string update_time_str = 16;</code>
         */
        private void clearUpdateTimeStr() {

            updateTimeStr_ = getDefaultInstance().getUpdateTimeStr();
        }

        /**
         * <code>string update_time_str = 16;</code>
         */
        private void setUpdateTimeStrBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            updateTimeStr_ = value.toStringUtf8();
        }

        public static MessageInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageInfo parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageInfo parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MessageInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MessageInfo, Builder> implements
                MessageInfoOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint64 message_id = 1;</code>
             */
            @Override
            public long getMessageId() {
                return instance.getMessageId();
            }

            /**
             * <code>uint64 message_id = 1;</code>
             */
            public Builder setMessageId(long value) {
                copyOnWrite();
                instance.setMessageId(value);
                return this;
            }

            /**
             * <code>uint64 message_id = 1;</code>
             */
            public Builder clearMessageId() {
                copyOnWrite();
                instance.clearMessageId();
                return this;
            }

            /**
             * <code>uint64 user_id = 2;</code>
             */
            @Override
            public long getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>uint64 user_id = 2;</code>
             */
            public Builder setUserId(long value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>uint64 user_id = 2;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * <code>string message_title = 3;</code>
             */
            @Override
            public String getMessageTitle() {
                return instance.getMessageTitle();
            }

            /**
             * <code>string message_title = 3;</code>
             */
            @Override
            public ByteString
            getMessageTitleBytes() {
                return instance.getMessageTitleBytes();
            }

            /**
             * <code>string message_title = 3;</code>
             */
            public Builder setMessageTitle(
                    String value) {
                copyOnWrite();
                instance.setMessageTitle(value);
                return this;
            }

            /**
             * <code>string message_title = 3;</code>
             */
            public Builder clearMessageTitle() {
                copyOnWrite();
                instance.clearMessageTitle();
                return this;
            }

            /**
             * <code>string message_title = 3;</code>
             */
            public Builder setMessageTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMessageTitleBytes(value);
                return this;
            }

            /**
             * <code>string message_body = 4;</code>
             */
            @Override
            public String getMessageBody() {
                return instance.getMessageBody();
            }

            /**
             * <code>string message_body = 4;</code>
             */
            @Override
            public ByteString
            getMessageBodyBytes() {
                return instance.getMessageBodyBytes();
            }

            /**
             * <code>string message_body = 4;</code>
             */
            public Builder setMessageBody(
                    String value) {
                copyOnWrite();
                instance.setMessageBody(value);
                return this;
            }

            /**
             * <code>string message_body = 4;</code>
             */
            public Builder clearMessageBody() {
                copyOnWrite();
                instance.clearMessageBody();
                return this;
            }

            /**
             * <code>string message_body = 4;</code>
             */
            public Builder setMessageBodyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMessageBodyBytes(value);
                return this;
            }

            /**
             * <code>int32 read_status = 5;</code>
             */
            @Override
            public int getReadStatus() {
                return instance.getReadStatus();
            }

            /**
             * <code>int32 read_status = 5;</code>
             */
            public Builder setReadStatus(int value) {
                copyOnWrite();
                instance.setReadStatus(value);
                return this;
            }

            /**
             * <code>int32 read_status = 5;</code>
             */
            public Builder clearReadStatus() {
                copyOnWrite();
                instance.clearReadStatus();
                return this;
            }

            /**
             * <code>string payload = 6;</code>
             */
            @Override
            public String getPayload() {
                return instance.getPayload();
            }

            /**
             * <code>string payload = 6;</code>
             */
            @Override
            public ByteString
            getPayloadBytes() {
                return instance.getPayloadBytes();
            }

            /**
             * <code>string payload = 6;</code>
             */
            public Builder setPayload(
                    String value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            /**
             * <code>string payload = 6;</code>
             */
            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }

            /**
             * <code>string payload = 6;</code>
             */
            public Builder setPayloadBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPayloadBytes(value);
                return this;
            }

            /**
             * <code>string app_message_icon = 7;</code>
             */
            @Override
            public String getAppMessageIcon() {
                return instance.getAppMessageIcon();
            }

            /**
             * <code>string app_message_icon = 7;</code>
             */
            @Override
            public ByteString
            getAppMessageIconBytes() {
                return instance.getAppMessageIconBytes();
            }

            /**
             * <code>string app_message_icon = 7;</code>
             */
            public Builder setAppMessageIcon(
                    String value) {
                copyOnWrite();
                instance.setAppMessageIcon(value);
                return this;
            }

            /**
             * <code>string app_message_icon = 7;</code>
             */
            public Builder clearAppMessageIcon() {
                copyOnWrite();
                instance.clearAppMessageIcon();
                return this;
            }

            /**
             * <code>string app_message_icon = 7;</code>
             */
            public Builder setAppMessageIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppMessageIconBytes(value);
                return this;
            }

            /**
             * <code>string web_message_icon = 8;</code>
             */
            @Override
            public String getWebMessageIcon() {
                return instance.getWebMessageIcon();
            }

            /**
             * <code>string web_message_icon = 8;</code>
             */
            @Override
            public ByteString
            getWebMessageIconBytes() {
                return instance.getWebMessageIconBytes();
            }

            /**
             * <code>string web_message_icon = 8;</code>
             */
            public Builder setWebMessageIcon(
                    String value) {
                copyOnWrite();
                instance.setWebMessageIcon(value);
                return this;
            }

            /**
             * <code>string web_message_icon = 8;</code>
             */
            public Builder clearWebMessageIcon() {
                copyOnWrite();
                instance.clearWebMessageIcon();
                return this;
            }

            /**
             * <code>string web_message_icon = 8;</code>
             */
            public Builder setWebMessageIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWebMessageIconBytes(value);
                return this;
            }

            /**
             * <code>int32 message_type = 9;</code>
             */
            @Override
            public int getMessageType() {
                return instance.getMessageType();
            }

            /**
             * <code>int32 message_type = 9;</code>
             */
            public Builder setMessageType(int value) {
                copyOnWrite();
                instance.setMessageType(value);
                return this;
            }

            /**
             * <code>int32 message_type = 9;</code>
             */
            public Builder clearMessageType() {
                copyOnWrite();
                instance.clearMessageType();
                return this;
            }

            /**
             * <code>string web_redirect_url = 10;</code>
             */
            @Override
            public String getWebRedirectUrl() {
                return instance.getWebRedirectUrl();
            }

            /**
             * <code>string web_redirect_url = 10;</code>
             */
            @Override
            public ByteString
            getWebRedirectUrlBytes() {
                return instance.getWebRedirectUrlBytes();
            }

            /**
             * <code>string web_redirect_url = 10;</code>
             */
            public Builder setWebRedirectUrl(
                    String value) {
                copyOnWrite();
                instance.setWebRedirectUrl(value);
                return this;
            }

            /**
             * <code>string web_redirect_url = 10;</code>
             */
            public Builder clearWebRedirectUrl() {
                copyOnWrite();
                instance.clearWebRedirectUrl();
                return this;
            }

            /**
             * <code>string web_redirect_url = 10;</code>
             */
            public Builder setWebRedirectUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setWebRedirectUrlBytes(value);
                return this;
            }

            /**
             * <code>string app_redirect_url = 11;</code>
             */
            @Override
            public String getAppRedirectUrl() {
                return instance.getAppRedirectUrl();
            }

            /**
             * <code>string app_redirect_url = 11;</code>
             */
            @Override
            public ByteString
            getAppRedirectUrlBytes() {
                return instance.getAppRedirectUrlBytes();
            }

            /**
             * <code>string app_redirect_url = 11;</code>
             */
            public Builder setAppRedirectUrl(
                    String value) {
                copyOnWrite();
                instance.setAppRedirectUrl(value);
                return this;
            }

            /**
             * <code>string app_redirect_url = 11;</code>
             */
            public Builder clearAppRedirectUrl() {
                copyOnWrite();
                instance.clearAppRedirectUrl();
                return this;
            }

            /**
             * <code>string app_redirect_url = 11;</code>
             */
            public Builder setAppRedirectUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppRedirectUrlBytes(value);
                return this;
            }

            /**
             * <code>uint32 platform_type = 12;</code>
             */
            @Override
            public int getPlatformType() {
                return instance.getPlatformType();
            }

            /**
             * <code>uint32 platform_type = 12;</code>
             */
            public Builder setPlatformType(int value) {
                copyOnWrite();
                instance.setPlatformType(value);
                return this;
            }

            /**
             * <code>uint32 platform_type = 12;</code>
             */
            public Builder clearPlatformType() {
                copyOnWrite();
                instance.clearPlatformType();
                return this;
            }

            /**
             * <code>int64 create_time = 13;</code>
             */
            @Override
            public long getCreateTime() {
                return instance.getCreateTime();
            }

            /**
             * <code>int64 create_time = 13;</code>
             */
            public Builder setCreateTime(long value) {
                copyOnWrite();
                instance.setCreateTime(value);
                return this;
            }

            /**
             * <code>int64 create_time = 13;</code>
             */
            public Builder clearCreateTime() {
                copyOnWrite();
                instance.clearCreateTime();
                return this;
            }

            /**
             * <code>string create_time_str = 14;</code>
             */
            @Override
            public String getCreateTimeStr() {
                return instance.getCreateTimeStr();
            }

            /**
             * <code>string create_time_str = 14;</code>
             */
            @Override
            public ByteString
            getCreateTimeStrBytes() {
                return instance.getCreateTimeStrBytes();
            }

            /**
             * <code>string create_time_str = 14;</code>
             */
            public Builder setCreateTimeStr(
                    String value) {
                copyOnWrite();
                instance.setCreateTimeStr(value);
                return this;
            }

            /**
             * <code>string create_time_str = 14;</code>
             */
            public Builder clearCreateTimeStr() {
                copyOnWrite();
                instance.clearCreateTimeStr();
                return this;
            }

            /**
             * <code>string create_time_str = 14;</code>
             */
            public Builder setCreateTimeStrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCreateTimeStrBytes(value);
                return this;
            }

            /**
             * <code>int64 update_time = 15;</code>
             */
            @Override
            public long getUpdateTime() {
                return instance.getUpdateTime();
            }

            /**
             * <code>int64 update_time = 15;</code>
             */
            public Builder setUpdateTime(long value) {
                copyOnWrite();
                instance.setUpdateTime(value);
                return this;
            }

            /**
             * <code>int64 update_time = 15;</code>
             */
            public Builder clearUpdateTime() {
                copyOnWrite();
                instance.clearUpdateTime();
                return this;
            }

            /**
             * <code>string update_time_str = 16;</code>
             */
            @Override
            public String getUpdateTimeStr() {
                return instance.getUpdateTimeStr();
            }

            /**
             * <code>string update_time_str = 16;</code>
             */
            @Override
            public ByteString
            getUpdateTimeStrBytes() {
                return instance.getUpdateTimeStrBytes();
            }

            /**
             * <code>string update_time_str = 16;</code>
             */
            public Builder setUpdateTimeStr(
                    String value) {
                copyOnWrite();
                instance.setUpdateTimeStr(value);
                return this;
            }

            /**
             * <code>string update_time_str = 16;</code>
             */
            public Builder clearUpdateTimeStr() {
                copyOnWrite();
                instance.clearUpdateTimeStr();
                return this;
            }

            /**
             * <code>string update_time_str = 16;</code>
             */
            public Builder setUpdateTimeStrBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUpdateTimeStrBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MessageInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "messageId_",
                            "userId_",
                            "messageTitle_",
                            "messageBody_",
                            "readStatus_",
                            "payload_",
                            "appMessageIcon_",
                            "webMessageIcon_",
                            "messageType_",
                            "webRedirectUrl_",
                            "appRedirectUrl_",
                            "platformType_",
                            "createTime_",
                            "createTimeStr_",
                            "updateTime_",
                            "updateTimeStr_",
                    };
                    String info =
                            "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0003" +
                                    "\u0002\u0003\u0003Ȉ\u0004Ȉ\u0005\u0004\u0006Ȉ\u0007Ȉ\b" +
                                    "Ȉ\t\u0004\nȈ\u000bȈ\f\u000b\r\u0002\u000eȈ\u000f" +
                                    "\u0002\u0010Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MessageInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MessageInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final MessageInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MessageInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    MessageInfo.class, DEFAULT_INSTANCE);
        }

        public static MessageInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<MessageInfo> PARSER;

        public static com.google.protobuf.Parser<MessageInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     * 推送类型
     * </pre>
     */
    public enum SceneType
            implements Internal.EnumLite {
        /**
         * <code>SceneTypeUnknown = 0;</code>
         */
        SceneTypeUnknown(0),
        /**
         * <code>SceneTypeWalletTopUpSuccess = 1;</code>
         *
         * <pre>
         * 充值成功
         * </pre>
         */
        SceneTypeWalletTopUpSuccess(1),
        /**
         * <code>SceneTypeRefundSuccess = 2;</code>
         *
         * <pre>
         * 退款成功
         * </pre>
         */
        SceneTypeRefundSuccess(2),
        /**
         * <code>SceneTypeReturnRequestRejected = 3;</code>
         *
         * <pre>
         * 退货请求被拒
         * </pre>
         */
        SceneTypeReturnRequestRejected(3),
        /**
         * <code>SceneTypeOrderFailed = 4;</code>
         *
         * <pre>
         * 订单失败
         * </pre>
         */
        SceneTypeOrderFailed(4),
        /**
         * <code>SceneTypeKYCApproved = 5;</code>
         *
         * <pre>
         * KYC通过
         * </pre>
         */
        SceneTypeKYCApproved(5),
        /**
         * <code>SceneTypeKYCRejected = 6;</code>
         *
         * <pre>
         * KYC被拒绝
         * </pre>
         */
        SceneTypeKYCRejected(6),
        /**
         * <code>SceneTypeStoreApproved = 7;</code>
         *
         * <pre>
         * 店铺批准
         * </pre>
         */
        SceneTypeStoreApproved(7),
        /**
         * <code>SceneTypeStoreRejected = 8;</code>
         *
         * <pre>
         * 店铺拒绝
         * </pre>
         */
        SceneTypeStoreRejected(8),
        /**
         * <code>SceneTypeWalletFrozen = 9;</code>
         *
         * <pre>
         * 钱包被冻结
         * </pre>
         */
        SceneTypeWalletFrozen(9),
        /**
         * <code>SceneTypeRetailerWalletFrozen = 10;</code>
         *
         * <pre>
         * 零售商钱包被冻结
         * </pre>
         */
        SceneTypeRetailerWalletFrozen(10),
        /**
         * <code>SceneTypeWalletBanned = 11;</code>
         *
         * <pre>
         * 钱包被禁用
         * </pre>
         */
        SceneTypeWalletBanned(11),
        /**
         * <code>SceneTypeRetailerWalletBanned = 12;</code>
         *
         * <pre>
         * 零售商钱包禁用
         * </pre>
         */
        SceneTypeRetailerWalletBanned(12),
        /**
         * <code>SceneTypeWalletTemporarilyLocked = 13;</code>
         *
         * <pre>
         * 钱包暂时锁定
         * </pre>
         */
        SceneTypeWalletTemporarilyLocked(13),
        /**
         * <code>SceneTypeRetailerWalletTemporarilyLocked = 14;</code>
         *
         * <pre>
         * 零售商钱包暂时锁定
         * </pre>
         */
        SceneTypeRetailerWalletTemporarilyLocked(14),
        /**
         * <code>SceneTypeGiroLinkSuccessfully = 15;</code>
         *
         * <pre>
         * 成功绑定钱包（GiroLink成功）
         * </pre>
         */
        SceneTypeGiroLinkSuccessfully(15),
        /**
         * <code>SceneTypeGiroLinkFailed = 16;</code>
         *
         * <pre>
         * 绑定钱包失败（GiroLink失败）
         * </pre>
         */
        SceneTypeGiroLinkFailed(16),
        /**
         * <code>SceneTypeNews = 17;</code>
         *
         * <pre>
         * 新闻
         * </pre>
         */
        SceneTypeNews(17),
        /**
         * <code>SceneTypeAdminAnnouncement = 18;</code>
         *
         * <pre>
         * 管理公告
         * </pre>
         */
        SceneTypeAdminAnnouncement(18),
        /**
         * <code>SceneTypePromotionalEvents = 19;</code>
         *
         * <pre>
         * 促销
         * </pre>
         */
        SceneTypePromotionalEvents(19),
        /**
         * <code>SceneTypeTransferRequestRejected = 22;</code>
         *
         * <pre>
         * 转账请求被拒绝
         * </pre>
         */
        SceneTypeTransferRequestRejected(22),
        /**
         * <code>SceneTypeCommissionDispatched = 26;</code>
         *
         * <pre>
         * Default commission payout message (冲调佣金到账)
         * </pre>
         */
        SceneTypeCommissionDispatched(26),
        /**
         * <code>SceneTypeCommissionReadyForClaim = 27;</code>
         *
         * <pre>
         * Commission Payout - Ready to claim money (佣金成功提现)
         * </pre>
         */
        SceneTypeCommissionReadyForClaim(27),
        /**
         * <code>SceneTypeCommissionExpiringAfter3Day = 28;</code>
         *
         * <pre>
         * Commission Payout - Expiring in 3 days (佣金过期前三天)
         * </pre>
         */
        SceneTypeCommissionExpiringAfter3Day(28),
        /**
         * <code>SceneTypeCommissionExpiringAfter24Hour = 29;</code>
         *
         * <pre>
         * Commission Payout - Expiring in 24 hours (佣金过期前一天)
         * </pre>
         */
        SceneTypeCommissionExpiringAfter24Hour(29),
        /**
         * <code>SceneTypeCommissionLeftFirstLessThan20Percentage = 30;</code>
         *
         * <pre>
         * Commission Payout - Commission Payout  (首段佣金发放结束进度20%)
         * </pre>
         */
        SceneTypeCommissionLeftFirstLessThan20Percentage(30),
        /**
         * <code>SceneTypeCommissionLeftMostTierLessThan20Percentage = 31;</code>
         *
         * <pre>
         * Commission Payout - Commission Payout (最后段佣金发放结束进度20%)
         * </pre>
         */
        SceneTypeCommissionLeftMostTierLessThan20Percentage(31),
        /**
         * <code>SceneTypeWalletAdjustmentAdd = 32;</code>
         *
         * <pre>
         * admin增加钱包余额
         * </pre>
         */
        SceneTypeWalletAdjustmentAdd(32),
        /**
         * <code>SceneTypeWalletAdjustmentMinus = 33;</code>
         *
         * <pre>
         * admin扣减钱包余额
         * </pre>
         */
        SceneTypeWalletAdjustmentMinus(33),
        /**
         * <code>SceneTypeWalletWithdrawalSuccess = 34;</code>
         *
         * <pre>
         * 提现成功
         * </pre>
         */
        SceneTypeWalletWithdrawalSuccess(34),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SceneTypeUnknown = 0;</code>
         */
        public static final int SceneTypeUnknown_VALUE = 0;
        /**
         * <code>SceneTypeWalletTopUpSuccess = 1;</code>
         *
         * <pre>
         * 充值成功
         * </pre>
         */
        public static final int SceneTypeWalletTopUpSuccess_VALUE = 1;
        /**
         * <code>SceneTypeRefundSuccess = 2;</code>
         *
         * <pre>
         * 退款成功
         * </pre>
         */
        public static final int SceneTypeRefundSuccess_VALUE = 2;
        /**
         * <code>SceneTypeReturnRequestRejected = 3;</code>
         *
         * <pre>
         * 退货请求被拒
         * </pre>
         */
        public static final int SceneTypeReturnRequestRejected_VALUE = 3;
        /**
         * <code>SceneTypeOrderFailed = 4;</code>
         *
         * <pre>
         * 订单失败
         * </pre>
         */
        public static final int SceneTypeOrderFailed_VALUE = 4;
        /**
         * <code>SceneTypeKYCApproved = 5;</code>
         *
         * <pre>
         * KYC通过
         * </pre>
         */
        public static final int SceneTypeKYCApproved_VALUE = 5;
        /**
         * <code>SceneTypeKYCRejected = 6;</code>
         *
         * <pre>
         * KYC被拒绝
         * </pre>
         */
        public static final int SceneTypeKYCRejected_VALUE = 6;
        /**
         * <code>SceneTypeStoreApproved = 7;</code>
         *
         * <pre>
         * 店铺批准
         * </pre>
         */
        public static final int SceneTypeStoreApproved_VALUE = 7;
        /**
         * <code>SceneTypeStoreRejected = 8;</code>
         *
         * <pre>
         * 店铺拒绝
         * </pre>
         */
        public static final int SceneTypeStoreRejected_VALUE = 8;
        /**
         * <code>SceneTypeWalletFrozen = 9;</code>
         *
         * <pre>
         * 钱包被冻结
         * </pre>
         */
        public static final int SceneTypeWalletFrozen_VALUE = 9;
        /**
         * <code>SceneTypeRetailerWalletFrozen = 10;</code>
         *
         * <pre>
         * 零售商钱包被冻结
         * </pre>
         */
        public static final int SceneTypeRetailerWalletFrozen_VALUE = 10;
        /**
         * <code>SceneTypeWalletBanned = 11;</code>
         *
         * <pre>
         * 钱包被禁用
         * </pre>
         */
        public static final int SceneTypeWalletBanned_VALUE = 11;
        /**
         * <code>SceneTypeRetailerWalletBanned = 12;</code>
         *
         * <pre>
         * 零售商钱包禁用
         * </pre>
         */
        public static final int SceneTypeRetailerWalletBanned_VALUE = 12;
        /**
         * <code>SceneTypeWalletTemporarilyLocked = 13;</code>
         *
         * <pre>
         * 钱包暂时锁定
         * </pre>
         */
        public static final int SceneTypeWalletTemporarilyLocked_VALUE = 13;
        /**
         * <code>SceneTypeRetailerWalletTemporarilyLocked = 14;</code>
         *
         * <pre>
         * 零售商钱包暂时锁定
         * </pre>
         */
        public static final int SceneTypeRetailerWalletTemporarilyLocked_VALUE = 14;
        /**
         * <code>SceneTypeGiroLinkSuccessfully = 15;</code>
         *
         * <pre>
         * 成功绑定钱包（GiroLink成功）
         * </pre>
         */
        public static final int SceneTypeGiroLinkSuccessfully_VALUE = 15;
        /**
         * <code>SceneTypeGiroLinkFailed = 16;</code>
         *
         * <pre>
         * 绑定钱包失败（GiroLink失败）
         * </pre>
         */
        public static final int SceneTypeGiroLinkFailed_VALUE = 16;
        /**
         * <code>SceneTypeNews = 17;</code>
         *
         * <pre>
         * 新闻
         * </pre>
         */
        public static final int SceneTypeNews_VALUE = 17;
        /**
         * <code>SceneTypeAdminAnnouncement = 18;</code>
         *
         * <pre>
         * 管理公告
         * </pre>
         */
        public static final int SceneTypeAdminAnnouncement_VALUE = 18;
        /**
         * <code>SceneTypePromotionalEvents = 19;</code>
         *
         * <pre>
         * 促销
         * </pre>
         */
        public static final int SceneTypePromotionalEvents_VALUE = 19;
        /**
         * <code>SceneTypeTransferRequestRejected = 22;</code>
         *
         * <pre>
         * 转账请求被拒绝
         * </pre>
         */
        public static final int SceneTypeTransferRequestRejected_VALUE = 22;
        /**
         * <code>SceneTypeCommissionDispatched = 26;</code>
         *
         * <pre>
         * Default commission payout message (冲调佣金到账)
         * </pre>
         */
        public static final int SceneTypeCommissionDispatched_VALUE = 26;
        /**
         * <code>SceneTypeCommissionReadyForClaim = 27;</code>
         *
         * <pre>
         * Commission Payout - Ready to claim money (佣金成功提现)
         * </pre>
         */
        public static final int SceneTypeCommissionReadyForClaim_VALUE = 27;
        /**
         * <code>SceneTypeCommissionExpiringAfter3Day = 28;</code>
         *
         * <pre>
         * Commission Payout - Expiring in 3 days (佣金过期前三天)
         * </pre>
         */
        public static final int SceneTypeCommissionExpiringAfter3Day_VALUE = 28;
        /**
         * <code>SceneTypeCommissionExpiringAfter24Hour = 29;</code>
         *
         * <pre>
         * Commission Payout - Expiring in 24 hours (佣金过期前一天)
         * </pre>
         */
        public static final int SceneTypeCommissionExpiringAfter24Hour_VALUE = 29;
        /**
         * <code>SceneTypeCommissionLeftFirstLessThan20Percentage = 30;</code>
         *
         * <pre>
         * Commission Payout - Commission Payout  (首段佣金发放结束进度20%)
         * </pre>
         */
        public static final int SceneTypeCommissionLeftFirstLessThan20Percentage_VALUE = 30;
        /**
         * <code>SceneTypeCommissionLeftMostTierLessThan20Percentage = 31;</code>
         *
         * <pre>
         * Commission Payout - Commission Payout (最后段佣金发放结束进度20%)
         * </pre>
         */
        public static final int SceneTypeCommissionLeftMostTierLessThan20Percentage_VALUE = 31;
        /**
         * <code>SceneTypeWalletAdjustmentAdd = 32;</code>
         *
         * <pre>
         * admin增加钱包余额
         * </pre>
         */
        public static final int SceneTypeWalletAdjustmentAdd_VALUE = 32;
        /**
         * <code>SceneTypeWalletAdjustmentMinus = 33;</code>
         *
         * <pre>
         * admin扣减钱包余额
         * </pre>
         */
        public static final int SceneTypeWalletAdjustmentMinus_VALUE = 33;
        /**
         * <code>SceneTypeWalletWithdrawalSuccess = 34;</code>
         *
         * <pre>
         * 提现成功
         * </pre>
         */
        public static final int SceneTypeWalletWithdrawalSuccess_VALUE = 34;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SceneType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SceneType forNumber(int value) {
            switch (value) {
                case 0:
                    return SceneTypeUnknown;
                case 1:
                    return SceneTypeWalletTopUpSuccess;
                case 2:
                    return SceneTypeRefundSuccess;
                case 3:
                    return SceneTypeReturnRequestRejected;
                case 4:
                    return SceneTypeOrderFailed;
                case 5:
                    return SceneTypeKYCApproved;
                case 6:
                    return SceneTypeKYCRejected;
                case 7:
                    return SceneTypeStoreApproved;
                case 8:
                    return SceneTypeStoreRejected;
                case 9:
                    return SceneTypeWalletFrozen;
                case 10:
                    return SceneTypeRetailerWalletFrozen;
                case 11:
                    return SceneTypeWalletBanned;
                case 12:
                    return SceneTypeRetailerWalletBanned;
                case 13:
                    return SceneTypeWalletTemporarilyLocked;
                case 14:
                    return SceneTypeRetailerWalletTemporarilyLocked;
                case 15:
                    return SceneTypeGiroLinkSuccessfully;
                case 16:
                    return SceneTypeGiroLinkFailed;
                case 17:
                    return SceneTypeNews;
                case 18:
                    return SceneTypeAdminAnnouncement;
                case 19:
                    return SceneTypePromotionalEvents;
                case 22:
                    return SceneTypeTransferRequestRejected;
                case 26:
                    return SceneTypeCommissionDispatched;
                case 27:
                    return SceneTypeCommissionReadyForClaim;
                case 28:
                    return SceneTypeCommissionExpiringAfter3Day;
                case 29:
                    return SceneTypeCommissionExpiringAfter24Hour;
                case 30:
                    return SceneTypeCommissionLeftFirstLessThan20Percentage;
                case 31:
                    return SceneTypeCommissionLeftMostTierLessThan20Percentage;
                case 32:
                    return SceneTypeWalletAdjustmentAdd;
                case 33:
                    return SceneTypeWalletAdjustmentMinus;
                case 34:
                    return SceneTypeWalletWithdrawalSuccess;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SceneType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                SceneType> internalValueMap =
                new Internal.EnumLiteMap<SceneType>() {
                    @Override
                    public SceneType findValueByNumber(int number) {
                        return SceneType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SceneTypeVerifier.INSTANCE;
        }

        public static final class SceneTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new SceneTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return SceneType.forNumber(number) != null;
            }
        }

        public final int value;

        private SceneType(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 消息平台枚举
     * </pre>
     */
    public enum MessagePushPlatformEnum
            implements Internal.EnumLite {
        /**
         * <code>MessagePushPlatformEnum_Unknown = 0;</code>
         */
        MessagePushPlatformEnum_Unknown(0),
        /**
         * <code>MessagePushPlatformEnum_Android = 1;</code>
         */
        MessagePushPlatformEnum_Android(1),
        /**
         * <code>MessagePushPlatformEnum_Ios = 2;</code>
         */
        MessagePushPlatformEnum_Ios(2),
        /**
         * <code>MessagePushPlatformEnum_Web = 3;</code>
         */
        MessagePushPlatformEnum_Web(3),
        /**
         * <code>MessagePushPlatformEnum_App = 4;</code>
         */
        MessagePushPlatformEnum_App(4),
        /**
         * <code>MessagePushPlatformEnum_All = 5;</code>
         */
        MessagePushPlatformEnum_All(5),
        /**
         * <code>MessagePushPlatformEnum_Web_Android = 6;</code>
         */
        MessagePushPlatformEnum_Web_Android(6),
        /**
         * <code>MessagePushPlatformEnum_Web_Ios = 7;</code>
         */
        MessagePushPlatformEnum_Web_Ios(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MessagePushPlatformEnum_Unknown = 0;</code>
         */
        public static final int MessagePushPlatformEnum_Unknown_VALUE = 0;
        /**
         * <code>MessagePushPlatformEnum_Android = 1;</code>
         */
        public static final int MessagePushPlatformEnum_Android_VALUE = 1;
        /**
         * <code>MessagePushPlatformEnum_Ios = 2;</code>
         */
        public static final int MessagePushPlatformEnum_Ios_VALUE = 2;
        /**
         * <code>MessagePushPlatformEnum_Web = 3;</code>
         */
        public static final int MessagePushPlatformEnum_Web_VALUE = 3;
        /**
         * <code>MessagePushPlatformEnum_App = 4;</code>
         */
        public static final int MessagePushPlatformEnum_App_VALUE = 4;
        /**
         * <code>MessagePushPlatformEnum_All = 5;</code>
         */
        public static final int MessagePushPlatformEnum_All_VALUE = 5;
        /**
         * <code>MessagePushPlatformEnum_Web_Android = 6;</code>
         */
        public static final int MessagePushPlatformEnum_Web_Android_VALUE = 6;
        /**
         * <code>MessagePushPlatformEnum_Web_Ios = 7;</code>
         */
        public static final int MessagePushPlatformEnum_Web_Ios_VALUE = 7;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessagePushPlatformEnum valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MessagePushPlatformEnum forNumber(int value) {
            switch (value) {
                case 0:
                    return MessagePushPlatformEnum_Unknown;
                case 1:
                    return MessagePushPlatformEnum_Android;
                case 2:
                    return MessagePushPlatformEnum_Ios;
                case 3:
                    return MessagePushPlatformEnum_Web;
                case 4:
                    return MessagePushPlatformEnum_App;
                case 5:
                    return MessagePushPlatformEnum_All;
                case 6:
                    return MessagePushPlatformEnum_Web_Android;
                case 7:
                    return MessagePushPlatformEnum_Web_Ios;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessagePushPlatformEnum>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                MessagePushPlatformEnum> internalValueMap =
                new Internal.EnumLiteMap<MessagePushPlatformEnum>() {
                    @Override
                    public MessagePushPlatformEnum findValueByNumber(int number) {
                        return MessagePushPlatformEnum.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessagePushPlatformEnumVerifier.INSTANCE;
        }

        public static final class MessagePushPlatformEnumVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new MessagePushPlatformEnumVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessagePushPlatformEnum.forNumber(number) != null;
            }
        }

        public final int value;

        private MessagePushPlatformEnum(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 推送消息类型
     * </pre>
     */
    public enum MessageType
            implements Internal.EnumLite {
        /**
         * <code>MessageType_UNKNOWN = 0;</code>
         */
        MessageType_UNKNOWN(0),
        /**
         * <code>MessageType_Transaction = 1;</code>
         */
        MessageType_Transaction(1),
        /**
         * <code>MessageType_System = 2;</code>
         */
        MessageType_System(2),
        /**
         * <code>MessageType_Promotion = 3;</code>
         */
        MessageType_Promotion(3),
        /**
         * <code>MessageType_Approval = 4;</code>
         */
        MessageType_Approval(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MessageType_UNKNOWN = 0;</code>
         */
        public static final int MessageType_UNKNOWN_VALUE = 0;
        /**
         * <code>MessageType_Transaction = 1;</code>
         */
        public static final int MessageType_Transaction_VALUE = 1;
        /**
         * <code>MessageType_System = 2;</code>
         */
        public static final int MessageType_System_VALUE = 2;
        /**
         * <code>MessageType_Promotion = 3;</code>
         */
        public static final int MessageType_Promotion_VALUE = 3;
        /**
         * <code>MessageType_Approval = 4;</code>
         */
        public static final int MessageType_Approval_VALUE = 4;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return MessageType_UNKNOWN;
                case 1:
                    return MessageType_Transaction;
                case 2:
                    return MessageType_System;
                case 3:
                    return MessageType_Promotion;
                case 4:
                    return MessageType_Approval;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                MessageType> internalValueMap =
                new Internal.EnumLiteMap<MessageType>() {
                    @Override
                    public MessageType findValueByNumber(int number) {
                        return MessageType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessageTypeVerifier.INSTANCE;
        }

        public static final class MessageTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new MessageTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessageType.forNumber(number) != null;
            }
        }

        public final int value;

        private MessageType(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 推送消息发送状态
     * </pre>
     */
    public enum MessageSendStatus
            implements Internal.EnumLite {
        /**
         * <code>MessageSendStatus_UNKNOWN = 0;</code>
         */
        MessageSendStatus_UNKNOWN(0),
        /**
         * <code>MessageSendStatus_Pending = 1;</code>
         */
        MessageSendStatus_Pending(1),
        /**
         * <code>MessageSendStatus_Sended = 2;</code>
         */
        MessageSendStatus_Sended(2),
        /**
         * <code>MessageSendStatus_Reached = 3;</code>
         */
        MessageSendStatus_Reached(3),
        /**
         * <code>MessageSendStatus_Failed = 4;</code>
         */
        MessageSendStatus_Failed(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MessageSendStatus_UNKNOWN = 0;</code>
         */
        public static final int MessageSendStatus_UNKNOWN_VALUE = 0;
        /**
         * <code>MessageSendStatus_Pending = 1;</code>
         */
        public static final int MessageSendStatus_Pending_VALUE = 1;
        /**
         * <code>MessageSendStatus_Sended = 2;</code>
         */
        public static final int MessageSendStatus_Sended_VALUE = 2;
        /**
         * <code>MessageSendStatus_Reached = 3;</code>
         */
        public static final int MessageSendStatus_Reached_VALUE = 3;
        /**
         * <code>MessageSendStatus_Failed = 4;</code>
         */
        public static final int MessageSendStatus_Failed_VALUE = 4;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageSendStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MessageSendStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return MessageSendStatus_UNKNOWN;
                case 1:
                    return MessageSendStatus_Pending;
                case 2:
                    return MessageSendStatus_Sended;
                case 3:
                    return MessageSendStatus_Reached;
                case 4:
                    return MessageSendStatus_Failed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageSendStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                MessageSendStatus> internalValueMap =
                new Internal.EnumLiteMap<MessageSendStatus>() {
                    @Override
                    public MessageSendStatus findValueByNumber(int number) {
                        return MessageSendStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessageSendStatusVerifier.INSTANCE;
        }

        public static final class MessageSendStatusVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new MessageSendStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessageSendStatus.forNumber(number) != null;
            }
        }

        public final int value;

        private MessageSendStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 推送消息阅读状态
     * </pre>
     */
    public enum MessageReadStatus
            implements Internal.EnumLite {
        /**
         * <code>MessageReadStatus_UNKNOWN = 0;</code>
         */
        MessageReadStatus_UNKNOWN(0),
        /**
         * <code>MessageReadStatus_UnRead = 1;</code>
         */
        MessageReadStatus_UnRead(1),
        /**
         * <code>MessageReadStatus_Read = 2;</code>
         */
        MessageReadStatus_Read(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MessageReadStatus_UNKNOWN = 0;</code>
         */
        public static final int MessageReadStatus_UNKNOWN_VALUE = 0;
        /**
         * <code>MessageReadStatus_UnRead = 1;</code>
         */
        public static final int MessageReadStatus_UnRead_VALUE = 1;
        /**
         * <code>MessageReadStatus_Read = 2;</code>
         */
        public static final int MessageReadStatus_Read_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageReadStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MessageReadStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return MessageReadStatus_UNKNOWN;
                case 1:
                    return MessageReadStatus_UnRead;
                case 2:
                    return MessageReadStatus_Read;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageReadStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                MessageReadStatus> internalValueMap =
                new Internal.EnumLiteMap<MessageReadStatus>() {
                    @Override
                    public MessageReadStatus findValueByNumber(int number) {
                        return MessageReadStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessageReadStatusVerifier.INSTANCE;
        }

        public static final class MessageReadStatusVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new MessageReadStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessageReadStatus.forNumber(number) != null;
            }
        }

        public final int value;

        private MessageReadStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 推送消息删除状态
     * </pre>
     */
    public enum MessageDeleteStatus
            implements Internal.EnumLite {
        /**
         * <code>MessageDeleteStatus_UNKNOWN = 0;</code>
         */
        MessageDeleteStatus_UNKNOWN(0),
        /**
         * <code>MessageDeleteStatus_UnDeleted = 1;</code>
         */
        MessageDeleteStatus_UnDeleted(1),
        /**
         * <code>MessageDeleteStatus_Deleted = 2;</code>
         */
        MessageDeleteStatus_Deleted(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MessageDeleteStatus_UNKNOWN = 0;</code>
         */
        public static final int MessageDeleteStatus_UNKNOWN_VALUE = 0;
        /**
         * <code>MessageDeleteStatus_UnDeleted = 1;</code>
         */
        public static final int MessageDeleteStatus_UnDeleted_VALUE = 1;
        /**
         * <code>MessageDeleteStatus_Deleted = 2;</code>
         */
        public static final int MessageDeleteStatus_Deleted_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageDeleteStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MessageDeleteStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return MessageDeleteStatus_UNKNOWN;
                case 1:
                    return MessageDeleteStatus_UnDeleted;
                case 2:
                    return MessageDeleteStatus_Deleted;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageDeleteStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                MessageDeleteStatus> internalValueMap =
                new Internal.EnumLiteMap<MessageDeleteStatus>() {
                    @Override
                    public MessageDeleteStatus findValueByNumber(int number) {
                        return MessageDeleteStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessageDeleteStatusVerifier.INSTANCE;
        }

        public static final class MessageDeleteStatusVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new MessageDeleteStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessageDeleteStatus.forNumber(number) != null;
            }
        }

        public final int value;

        private MessageDeleteStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 推送通知开关状态
     * </pre>
     */
    public enum PushSwitchStatus
            implements Internal.EnumLite {
        /**
         * <code>PushSwitchStatus_Unknown = 0;</code>
         */
        PushSwitchStatus_Unknown(0),
        /**
         * <code>PushSwitchStatus_active = 1;</code>
         */
        PushSwitchStatus_active(1),
        /**
         * <code>PushSwitchStatus_inactive = 2;</code>
         */
        PushSwitchStatus_inactive(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PushSwitchStatus_Unknown = 0;</code>
         */
        public static final int PushSwitchStatus_Unknown_VALUE = 0;
        /**
         * <code>PushSwitchStatus_active = 1;</code>
         */
        public static final int PushSwitchStatus_active_VALUE = 1;
        /**
         * <code>PushSwitchStatus_inactive = 2;</code>
         */
        public static final int PushSwitchStatus_inactive_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PushSwitchStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static PushSwitchStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return PushSwitchStatus_Unknown;
                case 1:
                    return PushSwitchStatus_active;
                case 2:
                    return PushSwitchStatus_inactive;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PushSwitchStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                PushSwitchStatus> internalValueMap =
                new Internal.EnumLiteMap<PushSwitchStatus>() {
                    @Override
                    public PushSwitchStatus findValueByNumber(int number) {
                        return PushSwitchStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return PushSwitchStatusVerifier.INSTANCE;
        }

        public static final class PushSwitchStatusVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new PushSwitchStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return PushSwitchStatus.forNumber(number) != null;
            }
        }

        public final int value;

        private PushSwitchStatus(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 三方推送通道枚举
     * </pre>
     */
    public enum ThirdPushChannelType
            implements Internal.EnumLite {
        /**
         * <code>ThirdPushChannelType_UNKNOWN = 0;</code>
         */
        ThirdPushChannelType_UNKNOWN(0),
        /**
         * <code>ThirdPushChannelType_FCM = 1;</code>
         */
        ThirdPushChannelType_FCM(1),
        /**
         * <code>ThirdPushChannelType_APNS = 2;</code>
         */
        ThirdPushChannelType_APNS(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ThirdPushChannelType_UNKNOWN = 0;</code>
         */
        public static final int ThirdPushChannelType_UNKNOWN_VALUE = 0;
        /**
         * <code>ThirdPushChannelType_FCM = 1;</code>
         */
        public static final int ThirdPushChannelType_FCM_VALUE = 1;
        /**
         * <code>ThirdPushChannelType_APNS = 2;</code>
         */
        public static final int ThirdPushChannelType_APNS_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ThirdPushChannelType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ThirdPushChannelType forNumber(int value) {
            switch (value) {
                case 0:
                    return ThirdPushChannelType_UNKNOWN;
                case 1:
                    return ThirdPushChannelType_FCM;
                case 2:
                    return ThirdPushChannelType_APNS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ThirdPushChannelType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                ThirdPushChannelType> internalValueMap =
                new Internal.EnumLiteMap<ThirdPushChannelType>() {
                    @Override
                    public ThirdPushChannelType findValueByNumber(int number) {
                        return ThirdPushChannelType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ThirdPushChannelTypeVerifier.INSTANCE;
        }

        public static final class ThirdPushChannelTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new ThirdPushChannelTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return ThirdPushChannelType.forNumber(number) != null;
            }
        }

        public final int value;

        private ThirdPushChannelType(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 消息阅读来源类型
     * </pre>
     */
    public enum MessageReadSourceType
            implements Internal.EnumLite {
        /**
         * <code>MessageReadSourceType_UNKNOWN = 0;</code>
         */
        MessageReadSourceType_UNKNOWN(0),
        /**
         * <code>MessageReadSourceType_System = 1;</code>
         */
        MessageReadSourceType_System(1),
        /**
         * <code>MessageReadSourceType_Message_Center = 2;</code>
         */
        MessageReadSourceType_Message_Center(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MessageReadSourceType_UNKNOWN = 0;</code>
         */
        public static final int MessageReadSourceType_UNKNOWN_VALUE = 0;
        /**
         * <code>MessageReadSourceType_System = 1;</code>
         */
        public static final int MessageReadSourceType_System_VALUE = 1;
        /**
         * <code>MessageReadSourceType_Message_Center = 2;</code>
         */
        public static final int MessageReadSourceType_Message_Center_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageReadSourceType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MessageReadSourceType forNumber(int value) {
            switch (value) {
                case 0:
                    return MessageReadSourceType_UNKNOWN;
                case 1:
                    return MessageReadSourceType_System;
                case 2:
                    return MessageReadSourceType_Message_Center;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageReadSourceType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                MessageReadSourceType> internalValueMap =
                new Internal.EnumLiteMap<MessageReadSourceType>() {
                    @Override
                    public MessageReadSourceType findValueByNumber(int number) {
                        return MessageReadSourceType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MessageReadSourceTypeVerifier.INSTANCE;
        }

        public static final class MessageReadSourceTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new MessageReadSourceTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessageReadSourceType.forNumber(number) != null;
            }
        }

        public final int value;

        private MessageReadSourceType(int value) {
            this.value = value;
        }
    }


    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
