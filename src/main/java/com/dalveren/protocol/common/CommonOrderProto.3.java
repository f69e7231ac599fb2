package com.dalveren.protocol.common;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CommonOrderProto {

  public interface CardOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string serial = 1;</code>
     * @return The serial.
     */
    java.lang.String getSerial();
    /**
     * <code>string serial = 1;</code>
     * @return The bytes for serial.
     */
    com.google.protobuf.ByteString
        getSerialBytes();

    /**
     * <code>string pin = 2;</code>
     * @return The pin.
     */
    java.lang.String getPin();
    /**
     * <code>string pin = 2;</code>
     * @return The bytes for pin.
     */
    com.google.protobuf.ByteString
        getPinBytes();

    /**
     * <code>int64 expire_date = 3;</code>
     * @return The expireDate.
     */
    long getExpireDate();

    /**
     * <code>int32 status = 4;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>int32 card_sms_count = 5;</code>
     * @return The cardSmsCount.
     */
    int getCardSmsCount();

    /**
     * <code>string item_id = 6;</code>
     * @return The itemId.
     */
    java.lang.String getItemId();
    /**
     * <code>string item_id = 6;</code>
     * @return The bytes for itemId.
     */
    com.google.protobuf.ByteString
        getItemIdBytes();

    /**
     * <code>int32 sms_status = 7;</code>
     * @return The smsStatus.
     */
    int getSmsStatus();
  }
  /**
   * Protobuf type {@code Card}
   */
  public  static final class Card extends
      com.google.protobuf.GeneratedMessageLite<
          Card, Card.Builder> implements
      CardOrBuilder {
    public static final int SERIAL_FIELD_NUMBER = 1;
    public java.lang.String serial_ = "";
    /**
     * <code>string serial = 1;</code>
     * @return The serial.
     */
    public java.lang.String getSerial() {
      return serial_;
    }
    /**
     * <code>string serial = 1;</code>
     * @return The bytes for serial.
     */
    public com.google.protobuf.ByteString
        getSerialBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serial_);
    }
    /**
     * <code>string serial = 1;</code>
     * @param value The serial to set.
     */
    private void setSerial(
        java.lang.String value) {
      value.getClass();
  
      serial_ = value;
    }
    /**
     * <code>string serial = 1;</code>
     */
    private void clearSerial() {
      
      serial_ = getDefaultInstance().getSerial();
    }
    /**
     * <code>string serial = 1;</code>
     * @param value The bytes for serial to set.
     */
    private void setSerialBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      serial_ = value.toStringUtf8();
      
    }

    public static final int PIN_FIELD_NUMBER = 2;
    public java.lang.String pin_ = "";
    /**
     * <code>string pin = 2;</code>
     * @return The pin.
     */
    public java.lang.String getPin() {
      return pin_;
    }
    /**
     * <code>string pin = 2;</code>
     * @return The bytes for pin.
     */
    public com.google.protobuf.ByteString
        getPinBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pin_);
    }
    /**
     * <code>string pin = 2;</code>
     * @param value The pin to set.
     */
    private void setPin(
        java.lang.String value) {
      value.getClass();
  
      pin_ = value;
    }
    /**
     * <code>string pin = 2;</code>
     */
    private void clearPin() {
      
      pin_ = getDefaultInstance().getPin();
    }
    /**
     * <code>string pin = 2;</code>
     * @param value The bytes for pin to set.
     */
    private void setPinBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pin_ = value.toStringUtf8();
      
    }

    public static final int EXPIRE_DATE_FIELD_NUMBER = 3;
    public long expireDate_;
    /**
     * <code>int64 expire_date = 3;</code>
     * @return The expireDate.
     */
    public long getExpireDate() {
      return expireDate_;
    }
    /**
     * <code>int64 expire_date = 3;</code>
     * @param value The expireDate to set.
     */
    private void setExpireDate(long value) {
      
      expireDate_ = value;
    }
    /**
     * <code>int64 expire_date = 3;</code>
     */
    private void clearExpireDate() {
      
      expireDate_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    public int status_;
    /**
     * <code>int32 status = 4;</code>
     * @return The status.
     */
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 4;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int CARD_SMS_COUNT_FIELD_NUMBER = 5;
    public int cardSmsCount_;
    /**
     * <code>int32 card_sms_count = 5;</code>
     * @return The cardSmsCount.
     */
    public int getCardSmsCount() {
      return cardSmsCount_;
    }
    /**
     * <code>int32 card_sms_count = 5;</code>
     * @param value The cardSmsCount to set.
     */
    private void setCardSmsCount(int value) {
      
      cardSmsCount_ = value;
    }
    /**
     * <code>int32 card_sms_count = 5;</code>
     */
    private void clearCardSmsCount() {
      
      cardSmsCount_ = 0;
    }

    public static final int ITEM_ID_FIELD_NUMBER = 6;
    public java.lang.String itemId_ = "";
    /**
     * <code>string item_id = 6;</code>
     * @return The itemId.
     */
    public java.lang.String getItemId() {
      return itemId_;
    }
    /**
     * <code>string item_id = 6;</code>
     * @return The bytes for itemId.
     */
    public com.google.protobuf.ByteString
        getItemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(itemId_);
    }
    /**
     * <code>string item_id = 6;</code>
     * @param value The itemId to set.
     */
    private void setItemId(
        java.lang.String value) {
      value.getClass();
  
      itemId_ = value;
    }
    /**
     * <code>string item_id = 6;</code>
     */
    private void clearItemId() {
      
      itemId_ = getDefaultInstance().getItemId();
    }
    /**
     * <code>string item_id = 6;</code>
     * @param value The bytes for itemId to set.
     */
    private void setItemIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      itemId_ = value.toStringUtf8();
      
    }

    public static final int SMS_STATUS_FIELD_NUMBER = 7;
    public int smsStatus_;
    /**
     * <code>int32 sms_status = 7;</code>
     * @return The smsStatus.
     */
    public int getSmsStatus() {
      return smsStatus_;
    }
    /**
     * <code>int32 sms_status = 7;</code>
     * @param value The smsStatus to set.
     */
    private void setSmsStatus(int value) {
      
      smsStatus_ = value;
    }
    /**
     * <code>int32 sms_status = 7;</code>
     */
    private void clearSmsStatus() {
      
      smsStatus_ = 0;
    }

    public static Card parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Card parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Card parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Card parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Card parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Card parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Card parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Card parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Card parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Card parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Card parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Card parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Card prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Card}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Card, Builder> implements
        CardOrBuilder {
      // Construct using com.dalveren.protocol.common.CommonOrderProto.Card.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      // Called from dynamicMethod with a null marker.
      public Builder(BuilderAccess marker) {
        this();
      }


      /**
       * <code>string serial = 1;</code>
       * @return The serial.
       */
      public java.lang.String getSerial() {
        return instance.getSerial();
      }
      /**
       * <code>string serial = 1;</code>
       * @return The bytes for serial.
       */
      public com.google.protobuf.ByteString
          getSerialBytes() {
        return instance.getSerialBytes();
      }
      /**
       * <code>string serial = 1;</code>
       * @param value The serial to set.
       * @return This builder for chaining.
       */
      public Builder setSerial(
          java.lang.String value) {
        copyOnWrite();
        instance.setSerial(value);
        return this;
      }
      /**
       * <code>string serial = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSerial() {
        copyOnWrite();
        instance.clearSerial();
        return this;
      }
      /**
       * <code>string serial = 1;</code>
       * @param value The bytes for serial to set.
       * @return This builder for chaining.
       */
      public Builder setSerialBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSerialBytes(value);
        return this;
      }

      /**
       * <code>string pin = 2;</code>
       * @return The pin.
       */
      public java.lang.String getPin() {
        return instance.getPin();
      }
      /**
       * <code>string pin = 2;</code>
       * @return The bytes for pin.
       */
      public com.google.protobuf.ByteString
          getPinBytes() {
        return instance.getPinBytes();
      }
      /**
       * <code>string pin = 2;</code>
       * @param value The pin to set.
       * @return This builder for chaining.
       */
      public Builder setPin(
          java.lang.String value) {
        copyOnWrite();
        instance.setPin(value);
        return this;
      }
      /**
       * <code>string pin = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPin() {
        copyOnWrite();
        instance.clearPin();
        return this;
      }
      /**
       * <code>string pin = 2;</code>
       * @param value The bytes for pin to set.
       * @return This builder for chaining.
       */
      public Builder setPinBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPinBytes(value);
        return this;
      }

      /**
       * <code>int64 expire_date = 3;</code>
       * @return The expireDate.
       */
      public long getExpireDate() {
        return instance.getExpireDate();
      }
      /**
       * <code>int64 expire_date = 3;</code>
       * @param value The expireDate to set.
       * @return This builder for chaining.
       */
      public Builder setExpireDate(long value) {
        copyOnWrite();
        instance.setExpireDate(value);
        return this;
      }
      /**
       * <code>int64 expire_date = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpireDate() {
        copyOnWrite();
        instance.clearExpireDate();
        return this;
      }

      /**
       * <code>int32 status = 4;</code>
       * @return The status.
       */
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 4;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>int32 card_sms_count = 5;</code>
       * @return The cardSmsCount.
       */
      public int getCardSmsCount() {
        return instance.getCardSmsCount();
      }
      /**
       * <code>int32 card_sms_count = 5;</code>
       * @param value The cardSmsCount to set.
       * @return This builder for chaining.
       */
      public Builder setCardSmsCount(int value) {
        copyOnWrite();
        instance.setCardSmsCount(value);
        return this;
      }
      /**
       * <code>int32 card_sms_count = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardSmsCount() {
        copyOnWrite();
        instance.clearCardSmsCount();
        return this;
      }

      /**
       * <code>string item_id = 6;</code>
       * @return The itemId.
       */
      public java.lang.String getItemId() {
        return instance.getItemId();
      }
      /**
       * <code>string item_id = 6;</code>
       * @return The bytes for itemId.
       */
      public com.google.protobuf.ByteString
          getItemIdBytes() {
        return instance.getItemIdBytes();
      }
      /**
       * <code>string item_id = 6;</code>
       * @param value The itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemId(
          java.lang.String value) {
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }
      /**
       * <code>string item_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }
      /**
       * <code>string item_id = 6;</code>
       * @param value The bytes for itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setItemIdBytes(value);
        return this;
      }

      /**
       * <code>int32 sms_status = 7;</code>
       * @return The smsStatus.
       */
      public int getSmsStatus() {
        return instance.getSmsStatus();
      }
      /**
       * <code>int32 sms_status = 7;</code>
       * @param value The smsStatus to set.
       * @return This builder for chaining.
       */
      public Builder setSmsStatus(int value) {
        copyOnWrite();
        instance.setSmsStatus(value);
        return this;
      }
      /**
       * <code>int32 sms_status = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearSmsStatus() {
        copyOnWrite();
        instance.clearSmsStatus();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Card();
        }
        case NEW_BUILDER: {
          return new Builder(null);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "serial_",
              "pin_",
              "expireDate_",
              "status_",
              "cardSmsCount_",
              "itemId_",
              "smsStatus_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Card> parser = PARSER;
          if (parser == null) {
            synchronized (Card.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Card>(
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


    public static final Card DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Card();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Card.class, DEFAULT_INSTANCE);
    }

    public static Card getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<Card> PARSER;

    public static com.google.protobuf.Parser<Card> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
