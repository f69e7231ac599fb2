package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InfraProto {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface DelayMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string topic_key = 1;</code>
     * @return The topicKey.
     */
    java.lang.String getTopicKey();
    /**
     * <code>string topic_key = 1;</code>
     * @return The bytes for topicKey.
     */
    com.google.protobuf.ByteString
        getTopicKeyBytes();

    /**
     * <code>string biz_no = 2;</code>
     * @return The bizNo.
     */
    java.lang.String getBizNo();
    /**
     * <code>string biz_no = 2;</code>
     * @return The bytes for bizNo.
     */
    com.google.protobuf.ByteString
        getBizNoBytes();

    /**
     * <code>bytes content = 3;</code>
     * @return The content.
     */
    com.google.protobuf.ByteString getContent();

    /**
     * <code>int32 retry_cnt = 4;</code>
     * @return The retryCnt.
     */
    int getRetryCnt();
  }
  /**
   * Protobuf type {@code DelayMessage}
   */
  public static final class DelayMessage extends
      com.google.protobuf.GeneratedMessageLite<
          DelayMessage, DelayMessage.Builder> implements
      DelayMessageOrBuilder {
    public DelayMessage() {
      topicKey_ = "";
      bizNo_ = "";
      content_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int TOPIC_KEY_FIELD_NUMBER = 1;
    public java.lang.String topicKey_;
    /**
     * <code>string topic_key = 1;</code>
     * @return The topicKey.
     */
    @java.lang.Override
    public java.lang.String getTopicKey() {
      return topicKey_;
    }
    /**
     * <code>string topic_key = 1;</code>
     * @return The bytes for topicKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTopicKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(topicKey_);
    }
    /**
     * <code>string topic_key = 1;</code>
     * @param value The topicKey to set.
     */
    private void setTopicKey(
        java.lang.String value) {
      value.getClass();

      topicKey_ = value;
    }
    /**
     * <code>string topic_key = 1;</code>
     */
    private void clearTopicKey() {

      topicKey_ = getDefaultInstance().getTopicKey();
    }
    /**
     * <code>string topic_key = 1;</code>
     * @param value The bytes for topicKey to set.
     */
    private void setTopicKeyBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      topicKey_ = value.toStringUtf8();

    }

    public static final int BIZ_NO_FIELD_NUMBER = 2;
    public java.lang.String bizNo_;
    /**
     * <code>string biz_no = 2;</code>
     * @return The bizNo.
     */
    @java.lang.Override
    public java.lang.String getBizNo() {
      return bizNo_;
    }
    /**
     * <code>string biz_no = 2;</code>
     * @return The bytes for bizNo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBizNoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bizNo_);
    }
    /**
     * <code>string biz_no = 2;</code>
     * @param value The bizNo to set.
     */
    private void setBizNo(
        java.lang.String value) {
      value.getClass();

      bizNo_ = value;
    }
    /**
     * <code>string biz_no = 2;</code>
     */
    private void clearBizNo() {

      bizNo_ = getDefaultInstance().getBizNo();
    }
    /**
     * <code>string biz_no = 2;</code>
     * @param value The bytes for bizNo to set.
     */
    private void setBizNoBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      bizNo_ = value.toStringUtf8();

    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    public com.google.protobuf.ByteString content_;
    /**
     * <code>bytes content = 3;</code>
     * @return The content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    /**
     * <code>bytes content = 3;</code>
     * @param value The content to set.
     */
    private void setContent(com.google.protobuf.ByteString value) {
      value.getClass();

      content_ = value;
    }
    /**
     * <code>bytes content = 3;</code>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }

    public static final int RETRY_CNT_FIELD_NUMBER = 4;
    public int retryCnt_;
    /**
     * <code>int32 retry_cnt = 4;</code>
     * @return The retryCnt.
     */
    @java.lang.Override
    public int getRetryCnt() {
      return retryCnt_;
    }
    /**
     * <code>int32 retry_cnt = 4;</code>
     * @param value The retryCnt to set.
     */
    private void setRetryCnt(int value) {

      retryCnt_ = value;
    }
    /**
     * <code>int32 retry_cnt = 4;</code>
     */
    private void clearRetryCnt() {

      retryCnt_ = 0;
    }

    public static com.dalveren.protocol.common.InfraProto.DelayMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelayMessage parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelayMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelayMessage parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelayMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelayMessage parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelayMessage parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelayMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelayMessage parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelayMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelayMessage parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelayMessage parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DelayMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<DelayMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.InfraProto.DelayMessage();
        }
        case NEW_BUILDER: {
          return new com.dalveren.protocol.common.InfraProto.DelayMessage.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "topicKey_",
              "bizNo_",
              "content_",
              "retryCnt_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\n\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.DelayMessage> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized (com.dalveren.protocol.common.InfraProto.DelayMessage.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                PARSER = tmpParser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.InfraProto.DelayMessage>(DEFAULT_INSTANCE);
              }
            }
          }
          return tmpParser;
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


    public static final com.dalveren.protocol.common.InfraProto.DelayMessage DEFAULT_INSTANCE;
    static {
      DelayMessage defaultInstance = new DelayMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DelayMessage.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.InfraProto.DelayMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.DelayMessage> PARSER;

    /**
     * Protobuf type {@code DelayMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.InfraProto.DelayMessage, Builder>
        implements
        com.dalveren.protocol.common.InfraProto.DelayMessageOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string topic_key = 1;</code>
       * @return The topicKey.
       */
      @java.lang.Override
      public java.lang.String getTopicKey() {
        return instance.getTopicKey();
      }
      /**
       * <code>string topic_key = 1;</code>
       * @return The bytes for topicKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTopicKeyBytes() {
        return instance.getTopicKeyBytes();
      }
      /**
       * <code>string topic_key = 1;</code>
       * @param value The topicKey to set.
       * @return This builder for chaining.
       */
      public Builder setTopicKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setTopicKey(value);
        return this;
      }
      /**
       * <code>string topic_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTopicKey() {
        copyOnWrite();
        instance.clearTopicKey();
        return this;
      }
      /**
       * <code>string topic_key = 1;</code>
       * @param value The bytes for topicKey to set.
       * @return This builder for chaining.
       */
      public Builder setTopicKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicKeyBytes(value);
        return this;
      }

      /**
       * <code>string biz_no = 2;</code>
       * @return The bizNo.
       */
      @java.lang.Override
      public java.lang.String getBizNo() {
        return instance.getBizNo();
      }
      /**
       * <code>string biz_no = 2;</code>
       * @return The bytes for bizNo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBizNoBytes() {
        return instance.getBizNoBytes();
      }
      /**
       * <code>string biz_no = 2;</code>
       * @param value The bizNo to set.
       * @return This builder for chaining.
       */
      public Builder setBizNo(
          java.lang.String value) {
        copyOnWrite();
        instance.setBizNo(value);
        return this;
      }
      /**
       * <code>string biz_no = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBizNo() {
        copyOnWrite();
        instance.clearBizNo();
        return this;
      }
      /**
       * <code>string biz_no = 2;</code>
       * @param value The bytes for bizNo to set.
       * @return This builder for chaining.
       */
      public Builder setBizNoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBizNoBytes(value);
        return this;
      }

      /**
       * <code>bytes content = 3;</code>
       * @return The content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      /**
       * <code>bytes content = 3;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>bytes content = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      /**
       * <code>int32 retry_cnt = 4;</code>
       * @return The retryCnt.
       */
      @java.lang.Override
      public int getRetryCnt() {
        return instance.getRetryCnt();
      }
      /**
       * <code>int32 retry_cnt = 4;</code>
       * @param value The retryCnt to set.
       * @return This builder for chaining.
       */
      public Builder setRetryCnt(int value) {
        copyOnWrite();
        instance.setRetryCnt(value);
        return this;
      }
      /**
       * <code>int32 retry_cnt = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRetryCnt() {
        copyOnWrite();
        instance.clearRetryCnt();
        return this;
      }

    }
  }

  public interface AddDelayMessageReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>DelayMessage message = 1;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <code>DelayMessage message = 1;</code>
     * @return The message.
     */
    com.dalveren.protocol.common.InfraProto.DelayMessage getMessage();

    /**
     * <code>int64 delay_time = 2;</code>
     * @return The delayTime.
     */
    long getDelayTime();
  }
  /**
   * Protobuf type {@code AddDelayMessageReq}
   */
  public static final class AddDelayMessageReq extends
      com.google.protobuf.GeneratedMessageLite<
          AddDelayMessageReq, AddDelayMessageReq.Builder> implements
      AddDelayMessageReqOrBuilder {
    public AddDelayMessageReq() {
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    public com.dalveren.protocol.common.InfraProto.DelayMessage message_;
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.Override
    public boolean hasMessage() {
      return message_ != null;
    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.Override
    public com.dalveren.protocol.common.InfraProto.DelayMessage getMessage() {
      return message_ == null ? com.dalveren.protocol.common.InfraProto.DelayMessage.getDefaultInstance() : message_;
    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    private void setMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
      value.getClass();
  message_ = value;

    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    private void clearMessage() {  message_ = null;

    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
      value.getClass();
  if (message_ != null &&
        message_ != com.dalveren.protocol.common.InfraProto.DelayMessage.getDefaultInstance()) {
      message_ =
        com.dalveren.protocol.common.InfraProto.DelayMessage.newBuilder(message_).mergeFrom(value).buildPartial();
    } else {
      message_ = value;
    }

    }

    public static final int DELAY_TIME_FIELD_NUMBER = 2;
    public long delayTime_;
    /**
     * <code>int64 delay_time = 2;</code>
     * @return The delayTime.
     */
    @java.lang.Override
    public long getDelayTime() {
      return delayTime_;
    }
    /**
     * <code>int64 delay_time = 2;</code>
     * @param value The delayTime to set.
     */
    private void setDelayTime(long value) {

      delayTime_ = value;
    }
    /**
     * <code>int64 delay_time = 2;</code>
     */
    private void clearDelayTime() {

      delayTime_ = 0L;
    }

    public static com.dalveren.protocol.common.InfraProto.AddDelayMessageReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddDelayMessageReq parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddDelayMessageReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddDelayMessageReq parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddDelayMessageReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddDelayMessageReq parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddDelayMessageReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddDelayMessageReq parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddDelayMessageReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddDelayMessageReq parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddDelayMessageReq parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddDelayMessageReq parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddDelayMessageReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<AddDelayMessageReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.InfraProto.AddDelayMessageReq();
        }
        case NEW_BUILDER: {
          return new com.dalveren.protocol.common.InfraProto.AddDelayMessageReq.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "message_",
              "delayTime_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.AddDelayMessageReq> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized (com.dalveren.protocol.common.InfraProto.AddDelayMessageReq.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                PARSER = tmpParser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.InfraProto.AddDelayMessageReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return tmpParser;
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


    public static final com.dalveren.protocol.common.InfraProto.AddDelayMessageReq DEFAULT_INSTANCE;
    static {
      AddDelayMessageReq defaultInstance = new AddDelayMessageReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AddDelayMessageReq.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.InfraProto.AddDelayMessageReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.AddDelayMessageReq> PARSER;

    /**
     * Protobuf type {@code AddDelayMessageReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.InfraProto.AddDelayMessageReq, Builder>
        implements
        com.dalveren.protocol.common.InfraProto.AddDelayMessageReqOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>DelayMessage message = 1;</code>
       */
      @java.lang.Override
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      @java.lang.Override
      public com.dalveren.protocol.common.InfraProto.DelayMessage getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder setMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
        }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder setMessage(
          com.dalveren.protocol.common.InfraProto.DelayMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder mergeMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
        copyOnWrite();
        instance.mergeMessage(value);
        return this;
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder clearMessage() {  copyOnWrite();
        instance.clearMessage();
        return this;
      }

      /**
       * <code>int64 delay_time = 2;</code>
       * @return The delayTime.
       */
      @java.lang.Override
      public long getDelayTime() {
        return instance.getDelayTime();
      }
      /**
       * <code>int64 delay_time = 2;</code>
       * @param value The delayTime to set.
       * @return This builder for chaining.
       */
      public Builder setDelayTime(long value) {
        copyOnWrite();
        instance.setDelayTime(value);
        return this;
      }
      /**
       * <code>int64 delay_time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDelayTime() {
        copyOnWrite();
        instance.clearDelayTime();
        return this;
      }

    }
  }

  public interface AddDelayMessageRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code AddDelayMessageResp}
   */
  public static final class AddDelayMessageResp extends
      com.google.protobuf.GeneratedMessageLite<
          AddDelayMessageResp, AddDelayMessageResp.Builder> implements
      AddDelayMessageRespOrBuilder {
    public AddDelayMessageResp() {
    }

    public static com.dalveren.protocol.common.InfraProto.AddDelayMessageResp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddDelayMessageResp parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddDelayMessageResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddDelayMessageResp parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddDelayMessageResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddDelayMessageResp parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddDelayMessageResp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddDelayMessageResp parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddDelayMessageResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddDelayMessageResp parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddDelayMessageResp parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddDelayMessageResp parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddDelayMessageResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<AddDelayMessageResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.InfraProto.AddDelayMessageResp();
        }
        case NEW_BUILDER: {
          return new com.dalveren.protocol.common.InfraProto.AddDelayMessageResp.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.AddDelayMessageResp> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized (com.dalveren.protocol.common.InfraProto.AddDelayMessageResp.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                PARSER = tmpParser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.InfraProto.AddDelayMessageResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return tmpParser;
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


    public static final com.dalveren.protocol.common.InfraProto.AddDelayMessageResp DEFAULT_INSTANCE;
    static {
      AddDelayMessageResp defaultInstance = new AddDelayMessageResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AddDelayMessageResp.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.InfraProto.AddDelayMessageResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.AddDelayMessageResp> PARSER;

    /**
     * Protobuf type {@code AddDelayMessageResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.InfraProto.AddDelayMessageResp, Builder>
        implements
        com.dalveren.protocol.common.InfraProto.AddDelayMessageRespOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
  }

  public interface DelDelayMessageReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>DelayMessage message = 1;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <code>DelayMessage message = 1;</code>
     * @return The message.
     */
    com.dalveren.protocol.common.InfraProto.DelayMessage getMessage();
  }
  /**
   * Protobuf type {@code DelDelayMessageReq}
   */
  public static final class DelDelayMessageReq extends
      com.google.protobuf.GeneratedMessageLite<
          DelDelayMessageReq, DelDelayMessageReq.Builder> implements
      DelDelayMessageReqOrBuilder {
    public DelDelayMessageReq() {
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    public com.dalveren.protocol.common.InfraProto.DelayMessage message_;
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.Override
    public boolean hasMessage() {
      return message_ != null;
    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.Override
    public com.dalveren.protocol.common.InfraProto.DelayMessage getMessage() {
      return message_ == null ? com.dalveren.protocol.common.InfraProto.DelayMessage.getDefaultInstance() : message_;
    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    private void setMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
      value.getClass();
  message_ = value;

    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    private void clearMessage() {  message_ = null;

    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
      value.getClass();
  if (message_ != null &&
        message_ != com.dalveren.protocol.common.InfraProto.DelayMessage.getDefaultInstance()) {
      message_ =
        com.dalveren.protocol.common.InfraProto.DelayMessage.newBuilder(message_).mergeFrom(value).buildPartial();
    } else {
      message_ = value;
    }

    }

    public static com.dalveren.protocol.common.InfraProto.DelDelayMessageReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelDelayMessageReq parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelDelayMessageReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelDelayMessageReq parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelDelayMessageReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelDelayMessageReq parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelDelayMessageReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelDelayMessageReq parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelDelayMessageReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelDelayMessageReq parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelDelayMessageReq parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelDelayMessageReq parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DelDelayMessageReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<DelDelayMessageReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.InfraProto.DelDelayMessageReq();
        }
        case NEW_BUILDER: {
          return new com.dalveren.protocol.common.InfraProto.DelDelayMessageReq.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "message_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.DelDelayMessageReq> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized (com.dalveren.protocol.common.InfraProto.DelDelayMessageReq.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                PARSER = tmpParser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.InfraProto.DelDelayMessageReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return tmpParser;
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


    public static final com.dalveren.protocol.common.InfraProto.DelDelayMessageReq DEFAULT_INSTANCE;
    static {
      DelDelayMessageReq defaultInstance = new DelDelayMessageReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DelDelayMessageReq.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.InfraProto.DelDelayMessageReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.DelDelayMessageReq> PARSER;

    /**
     * Protobuf type {@code DelDelayMessageReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.InfraProto.DelDelayMessageReq, Builder>
        implements
        com.dalveren.protocol.common.InfraProto.DelDelayMessageReqOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>DelayMessage message = 1;</code>
       */
      @java.lang.Override
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      @java.lang.Override
      public com.dalveren.protocol.common.InfraProto.DelayMessage getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder setMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
        }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder setMessage(
          com.dalveren.protocol.common.InfraProto.DelayMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder mergeMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
        copyOnWrite();
        instance.mergeMessage(value);
        return this;
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder clearMessage() {  copyOnWrite();
        instance.clearMessage();
        return this;
      }

    }
  }

  public interface DelDelayMessageRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code DelDelayMessageResp}
   */
  public static final class DelDelayMessageResp extends
      com.google.protobuf.GeneratedMessageLite<
          DelDelayMessageResp, DelDelayMessageResp.Builder> implements
      DelDelayMessageRespOrBuilder {
    public DelDelayMessageResp() {
    }

    public static com.dalveren.protocol.common.InfraProto.DelDelayMessageResp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelDelayMessageResp parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelDelayMessageResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelDelayMessageResp parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelDelayMessageResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelDelayMessageResp parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelDelayMessageResp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelDelayMessageResp parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelDelayMessageResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelDelayMessageResp parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelDelayMessageResp parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelDelayMessageResp parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DelDelayMessageResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<DelDelayMessageResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.InfraProto.DelDelayMessageResp();
        }
        case NEW_BUILDER: {
          return new com.dalveren.protocol.common.InfraProto.DelDelayMessageResp.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.DelDelayMessageResp> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized (com.dalveren.protocol.common.InfraProto.DelDelayMessageResp.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                PARSER = tmpParser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.InfraProto.DelDelayMessageResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return tmpParser;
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


    public static final com.dalveren.protocol.common.InfraProto.DelDelayMessageResp DEFAULT_INSTANCE;
    static {
      DelDelayMessageResp defaultInstance = new DelDelayMessageResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DelDelayMessageResp.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.InfraProto.DelDelayMessageResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.DelDelayMessageResp> PARSER;

    /**
     * Protobuf type {@code DelDelayMessageResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.InfraProto.DelDelayMessageResp, Builder>
        implements
        com.dalveren.protocol.common.InfraProto.DelDelayMessageRespOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
  }

  public interface ProcDelayMessageReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>DelayMessage message = 1;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <code>DelayMessage message = 1;</code>
     * @return The message.
     */
    com.dalveren.protocol.common.InfraProto.DelayMessage getMessage();
  }
  /**
   * Protobuf type {@code ProcDelayMessageReq}
   */
  public static final class ProcDelayMessageReq extends
      com.google.protobuf.GeneratedMessageLite<
          ProcDelayMessageReq, ProcDelayMessageReq.Builder> implements
      ProcDelayMessageReqOrBuilder {
    public ProcDelayMessageReq() {
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    public com.dalveren.protocol.common.InfraProto.DelayMessage message_;
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.Override
    public boolean hasMessage() {
      return message_ != null;
    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.Override
    public com.dalveren.protocol.common.InfraProto.DelayMessage getMessage() {
      return message_ == null ? com.dalveren.protocol.common.InfraProto.DelayMessage.getDefaultInstance() : message_;
    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    private void setMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
      value.getClass();
  message_ = value;

    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    private void clearMessage() {  message_ = null;

    }
    /**
     * <code>DelayMessage message = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
      value.getClass();
  if (message_ != null &&
        message_ != com.dalveren.protocol.common.InfraProto.DelayMessage.getDefaultInstance()) {
      message_ =
        com.dalveren.protocol.common.InfraProto.DelayMessage.newBuilder(message_).mergeFrom(value).buildPartial();
    } else {
      message_ = value;
    }

    }

    public static com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcDelayMessageReq parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcDelayMessageReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcDelayMessageReq parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcDelayMessageReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcDelayMessageReq parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcDelayMessageReq parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcDelayMessageReq parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcDelayMessageReq parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcDelayMessageReq parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcDelayMessageReq parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcDelayMessageReq parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProcDelayMessageReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<ProcDelayMessageReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq();
        }
        case NEW_BUILDER: {
          return new com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "message_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized (com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                PARSER = tmpParser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return tmpParser;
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


    public static final com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq DEFAULT_INSTANCE;
    static {
      ProcDelayMessageReq defaultInstance = new ProcDelayMessageReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProcDelayMessageReq.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq> PARSER;

    /**
     * Protobuf type {@code ProcDelayMessageReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.InfraProto.ProcDelayMessageReq, Builder>
        implements
        com.dalveren.protocol.common.InfraProto.ProcDelayMessageReqOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>DelayMessage message = 1;</code>
       */
      @java.lang.Override
      public boolean hasMessage() {
        return instance.hasMessage();
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      @java.lang.Override
      public com.dalveren.protocol.common.InfraProto.DelayMessage getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder setMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
        }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder setMessage(
          com.dalveren.protocol.common.InfraProto.DelayMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setMessage(builderForValue.build());
        return this;
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder mergeMessage(com.dalveren.protocol.common.InfraProto.DelayMessage value) {
        copyOnWrite();
        instance.mergeMessage(value);
        return this;
      }
      /**
       * <code>DelayMessage message = 1;</code>
       */
      public Builder clearMessage() {  copyOnWrite();
        instance.clearMessage();
        return this;
      }

    }
  }

  public interface ProcDelayMessageRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code ProcDelayMessageResp}
   */
  public static final class ProcDelayMessageResp extends
      com.google.protobuf.GeneratedMessageLite<
          ProcDelayMessageResp, ProcDelayMessageResp.Builder> implements
      ProcDelayMessageRespOrBuilder {
    public ProcDelayMessageResp() {
    }

    public static com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcDelayMessageResp parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcDelayMessageResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcDelayMessageResp parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcDelayMessageResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcDelayMessageResp parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcDelayMessageResp parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcDelayMessageResp parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcDelayMessageResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcDelayMessageResp parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcDelayMessageResp parseFrom(CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcDelayMessageResp parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProcDelayMessageResp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<ProcDelayMessageResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp();
        }
        case NEW_BUILDER: {
          return new com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp> tmpParser = PARSER;
          if (tmpParser == null) {
            synchronized (com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp.class) {
              tmpParser = PARSER;
              if (tmpParser == null) {
                PARSER = tmpParser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return tmpParser;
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


    public static final com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp DEFAULT_INSTANCE;
    static {
      ProcDelayMessageResp defaultInstance = new ProcDelayMessageResp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProcDelayMessageResp.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp> PARSER;

    /**
     * Protobuf type {@code ProcDelayMessageResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.InfraProto.ProcDelayMessageResp, Builder>
        implements
        com.dalveren.protocol.common.InfraProto.ProcDelayMessageRespOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
  }


}
