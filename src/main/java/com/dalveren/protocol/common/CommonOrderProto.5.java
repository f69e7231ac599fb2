package com.dalveren.protocol.common;

public final class CommonOrderProto {
  public interface FieldNameAndTransifyKeyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * <code>string show_name = 1;</code>
     * @return The showName.
     */
    java.lang.String getShowName();
    /**
     * <code>string show_name = 1;</code>
     * @return The bytes for showName.
     */
    com.google.protobuf.ByteString
        getShowNameBytes();

    /**
     * <code>string transify_key = 2;</code>
     * @return The transifyKey.
     */
    java.lang.String getTransifyKey();
    /**
     * <code>string transify_key = 2;</code>
     * @return The bytes for transifyKey.
     */
    com.google.protobuf.ByteString
        getTransifyKeyBytes();

    /**
     * <code>string value = 3;</code>
     * @return The value.
     */
    java.lang.String getValue();
    /**
     * <code>string value = 3;</code>
     * @return The bytes for value.
     */
    com.google.protobuf.ByteString
        getValueBytes();

    /**
     * <code>string be_field_name = 4;</code>
     * @return The beFieldName.
     */
    java.lang.String getBeFieldName();
    /**
     * <code>string be_field_name = 4;</code>
     * @return The bytes for beFieldName.
     */
    com.google.protobuf.ByteString
        getBeFieldNameBytes();

    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @return A list containing the fieldCssStyle.
     */
    java.util.List<java.lang.Integer> getFieldCssStyleList();
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @return The count of fieldCssStyle.
     */
    int getFieldCssStyleCount();
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @param index The index of the element to return.
     * @return The fieldCssStyle at the given index.
     */
    int getFieldCssStyle(int index);

    /**
     * <code>uint32 display_rule = 6;</code>
     * @return The displayRule.
     */
    int getDisplayRule();

    /**
     * <code>uint32 value_display_rule = 7;</code>
     * @return The valueDisplayRule.
     */
    int getValueDisplayRule();

    /**
     * <code>uint32 date_format = 8;</code>
     * @return The dateFormat.
     */
    int getDateFormat();

    /**
     * <code>string show_name_th = 9;</code>
     * @return The showNameTh.
     */
    java.lang.String getShowNameTh();
    /**
     * <code>string show_name_th = 9;</code>
     * @return The bytes for showNameTh.
     */
    com.google.protobuf.ByteString
        getShowNameThBytes();
  }
  public  static final class FieldNameAndTransifyKey extends
      com.google.protobuf.GeneratedMessageLite<
          FieldNameAndTransifyKey, FieldNameAndTransifyKey.Builder> implements
      FieldNameAndTransifyKeyOrBuilder {
    private FieldNameAndTransifyKey() {
      showName_ = "";
      transifyKey_ = "";
      value_ = "";
      beFieldName_ = "";
      fieldCssStyle_ = emptyIntList();
      showNameTh_ = "";
    }
    public static final int SHOW_NAME_FIELD_NUMBER = 1;
    public java.lang.String showName_;
    /**
     * <code>string show_name = 1;</code>
     * @return The showName.
     */
    @java.lang.Override
    public java.lang.String getShowName() {
      return showName_;
    }
    /**
     * <code>string show_name = 1;</code>
     * @return The bytes for showName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(showName_);
    }
    /**
     * <code>string show_name = 1;</code>
     * @param value The showName to set.
     */
    private void setShowName(
        java.lang.String value) {
      value.getClass();
  
      showName_ = value;
    }
    /**
     * <code>string show_name = 1;</code>
     */
    private void clearShowName() {
      
      showName_ = getDefaultInstance().getShowName();
    }
    /**
     * <code>string show_name = 1;</code>
     * @param value The bytes for showName to set.
     */
    private void setShowNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      showName_ = value.toStringUtf8();
      
    }

    public static final int TRANSIFY_KEY_FIELD_NUMBER = 2;
    public java.lang.String transifyKey_;
    /**
     * <code>string transify_key = 2;</code>
     * @return The transifyKey.
     */
    @java.lang.Override
    public java.lang.String getTransifyKey() {
      return transifyKey_;
    }
    /**
     * <code>string transify_key = 2;</code>
     * @return The bytes for transifyKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransifyKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transifyKey_);
    }
    /**
     * <code>string transify_key = 2;</code>
     * @param value The transifyKey to set.
     */
    private void setTransifyKey(
        java.lang.String value) {
      value.getClass();
  
      transifyKey_ = value;
    }
    /**
     * <code>string transify_key = 2;</code>
     */
    private void clearTransifyKey() {
      
      transifyKey_ = getDefaultInstance().getTransifyKey();
    }
    /**
     * <code>string transify_key = 2;</code>
     * @param value The bytes for transifyKey to set.
     */
    private void setTransifyKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transifyKey_ = value.toStringUtf8();
      
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    public java.lang.String value_;
    /**
     * <code>string value = 3;</code>
     * @return The value.
     */
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    /**
     * <code>string value = 3;</code>
     * @return The bytes for value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 3;</code>
     * @param value The value to set.
     */
    private void setValue(
        java.lang.String value) {
      value.getClass();
  
      value_ = value;
    }
    /**
     * <code>string value = 3;</code>
     */
    private void clearValue() {
      
      value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 3;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
      
    }

    public static final int BE_FIELD_NAME_FIELD_NUMBER = 4;
    public java.lang.String beFieldName_;
    /**
     * <code>string be_field_name = 4;</code>
     * @return The beFieldName.
     */
    @java.lang.Override
    public java.lang.String getBeFieldName() {
      return beFieldName_;
    }
    /**
     * <code>string be_field_name = 4;</code>
     * @return The bytes for beFieldName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBeFieldNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(beFieldName_);
    }
    /**
     * <code>string be_field_name = 4;</code>
     * @param value The beFieldName to set.
     */
    private void setBeFieldName(
        java.lang.String value) {
      value.getClass();
  
      beFieldName_ = value;
    }
    /**
     * <code>string be_field_name = 4;</code>
     */
    private void clearBeFieldName() {
      
      beFieldName_ = getDefaultInstance().getBeFieldName();
    }
    /**
     * <code>string be_field_name = 4;</code>
     * @param value The bytes for beFieldName to set.
     */
    private void setBeFieldNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      beFieldName_ = value.toStringUtf8();
      
    }

    public static final int FIELD_CSS_STYLE_FIELD_NUMBER = 5;
    public com.google.protobuf.Internal.IntList fieldCssStyle_;
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @return A list containing the fieldCssStyle.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getFieldCssStyleList() {
      return fieldCssStyle_;
    }
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @return The count of fieldCssStyle.
     */
    @java.lang.Override
    public int getFieldCssStyleCount() {
      return fieldCssStyle_.size();
    }
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @param index The index of the element to return.
     * @return The fieldCssStyle at the given index.
     */
    @java.lang.Override
    public int getFieldCssStyle(int index) {
      return fieldCssStyle_.getInt(index);
    }
    public int fieldCssStyleMemoizedSerializedSize = -1;
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @param index The index to set the value at.
     * @param value The fieldCssStyle to set.
     */
    private void setFieldCssStyle(
        int index, int value) {
      ensureFieldCssStyleIsMutable();
      fieldCssStyle_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @param value The fieldCssStyle to add.
     */
    private void addFieldCssStyle(int value) {
      ensureFieldCssStyleIsMutable();
      fieldCssStyle_.addInt(value);
    }
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     * @param values The fieldCssStyle to add.
     */
    private void addAllFieldCssStyle(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureFieldCssStyleIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fieldCssStyle_);
    }
    /**
     * <code>repeated uint32 field_css_style = 5;</code>
     */
    private void clearFieldCssStyle() {
      fieldCssStyle_ = emptyIntList();
    }
    private void ensureFieldCssStyleIsMutable() {
      if (!fieldCssStyle_.isModifiable()) {
        fieldCssStyle_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(fieldCssStyle_);
       }
    }

    public static final int DISPLAY_RULE_FIELD_NUMBER = 6;
    public int displayRule_;
    /**
     * <code>uint32 display_rule = 6;</code>
     * @return The displayRule.
     */
    @java.lang.Override
    public int getDisplayRule() {
      return displayRule_;
    }
    /**
     * <code>uint32 display_rule = 6;</code>
     * @param value The displayRule to set.
     */
    private void setDisplayRule(int value) {
      
      displayRule_ = value;
    }
    /**
     * <code>uint32 display_rule = 6;</code>
     */
    private void clearDisplayRule() {
      
      displayRule_ = 0;
    }

    public static final int VALUE_DISPLAY_RULE_FIELD_NUMBER = 7;
    public int valueDisplayRule_;
    /**
     * <code>uint32 value_display_rule = 7;</code>
     * @return The valueDisplayRule.
     */
    @java.lang.Override
    public int getValueDisplayRule() {
      return valueDisplayRule_;
    }
    /**
     * <code>uint32 value_display_rule = 7;</code>
     * @param value The valueDisplayRule to set.
     */
    private void setValueDisplayRule(int value) {
      
      valueDisplayRule_ = value;
    }
    /**
     * <code>uint32 value_display_rule = 7;</code>
     */
    private void clearValueDisplayRule() {
      
      valueDisplayRule_ = 0;
    }

    public static final int DATE_FORMAT_FIELD_NUMBER = 8;
    public int dateFormat_;
    /**
     * <code>uint32 date_format = 8;</code>
     * @return The dateFormat.
     */
    @java.lang.Override
    public int getDateFormat() {
      return dateFormat_;
    }
    /**
     * <code>uint32 date_format = 8;</code>
     * @param value The dateFormat to set.
     */
    private void setDateFormat(int value) {
      
      dateFormat_ = value;
    }
    /**
     * <code>uint32 date_format = 8;</code>
     */
    private void clearDateFormat() {
      
      dateFormat_ = 0;
    }

    public static final int SHOW_NAME_TH_FIELD_NUMBER = 9;
    public java.lang.String showNameTh_;
    /**
     * <code>string show_name_th = 9;</code>
     * @return The showNameTh.
     */
    @java.lang.Override
    public java.lang.String getShowNameTh() {
      return showNameTh_;
    }
    /**
     * <code>string show_name_th = 9;</code>
     * @return The bytes for showNameTh.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowNameThBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(showNameTh_);
    }
    /**
     * <code>string show_name_th = 9;</code>
     * @param value The showNameTh to set.
     */
    private void setShowNameTh(
        java.lang.String value) {
      value.getClass();
  
      showNameTh_ = value;
    }
    /**
     * <code>string show_name_th = 9;</code>
     */
    private void clearShowNameTh() {
      
      showNameTh_ = getDefaultInstance().getShowNameTh();
    }
    /**
     * <code>string show_name_th = 9;</code>
     * @param value The bytes for showNameTh to set.
     */
    private void setShowNameThBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      showNameTh_ = value.toStringUtf8();
      
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey, Builder>
        implements
        com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKeyOrBuilder {
      // Construct using FieldNameAndTransifyKey.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string show_name = 1;</code>
       * @return The showName.
       */
      @java.lang.Override
      public java.lang.String getShowName() {
        return instance.getShowName();
      }
      /**
       * <code>string show_name = 1;</code>
       * @return The bytes for showName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShowNameBytes() {
        return instance.getShowNameBytes();
      }
      /**
       * <code>string show_name = 1;</code>
       * @param value The showName to set.
       * @return This builder for chaining.
       */
      public Builder setShowName(
          java.lang.String value) {
        copyOnWrite();
        instance.setShowName(value);
        return this;
      }
      /**
       * <code>string show_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearShowName() {
        copyOnWrite();
        instance.clearShowName();
        return this;
      }
      /**
       * <code>string show_name = 1;</code>
       * @param value The bytes for showName to set.
       * @return This builder for chaining.
       */
      public Builder setShowNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShowNameBytes(value);
        return this;
      }

      /**
       * <code>string transify_key = 2;</code>
       * @return The transifyKey.
       */
      @java.lang.Override
      public java.lang.String getTransifyKey() {
        return instance.getTransifyKey();
      }
      /**
       * <code>string transify_key = 2;</code>
       * @return The bytes for transifyKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransifyKeyBytes() {
        return instance.getTransifyKeyBytes();
      }
      /**
       * <code>string transify_key = 2;</code>
       * @param value The transifyKey to set.
       * @return This builder for chaining.
       */
      public Builder setTransifyKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransifyKey(value);
        return this;
      }
      /**
       * <code>string transify_key = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransifyKey() {
        copyOnWrite();
        instance.clearTransifyKey();
        return this;
      }
      /**
       * <code>string transify_key = 2;</code>
       * @param value The bytes for transifyKey to set.
       * @return This builder for chaining.
       */
      public Builder setTransifyKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransifyKeyBytes(value);
        return this;
      }

      /**
       * <code>string value = 3;</code>
       * @return The value.
       */
      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 3;</code>
       * @return The bytes for value.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <code>string value = 3;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>string value = 3;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      /**
       * <code>string be_field_name = 4;</code>
       * @return The beFieldName.
       */
      @java.lang.Override
      public java.lang.String getBeFieldName() {
        return instance.getBeFieldName();
      }
      /**
       * <code>string be_field_name = 4;</code>
       * @return The bytes for beFieldName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBeFieldNameBytes() {
        return instance.getBeFieldNameBytes();
      }
      /**
       * <code>string be_field_name = 4;</code>
       * @param value The beFieldName to set.
       * @return This builder for chaining.
       */
      public Builder setBeFieldName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBeFieldName(value);
        return this;
      }
      /**
       * <code>string be_field_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBeFieldName() {
        copyOnWrite();
        instance.clearBeFieldName();
        return this;
      }
      /**
       * <code>string be_field_name = 4;</code>
       * @param value The bytes for beFieldName to set.
       * @return This builder for chaining.
       */
      public Builder setBeFieldNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBeFieldNameBytes(value);
        return this;
      }

      /**
       * <code>repeated uint32 field_css_style = 5;</code>
       * @return A list containing the fieldCssStyle.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getFieldCssStyleList() {
        return java.util.Collections.unmodifiableList(
            instance.getFieldCssStyleList());
      }
      /**
       * <code>repeated uint32 field_css_style = 5;</code>
       * @return The count of fieldCssStyle.
       */
      @java.lang.Override
      public int getFieldCssStyleCount() {
        return instance.getFieldCssStyleCount();
      }
      /**
       * <code>repeated uint32 field_css_style = 5;</code>
       * @param index The index of the element to return.
       * @return The fieldCssStyle at the given index.
       */
      @java.lang.Override
      public int getFieldCssStyle(int index) {
        return instance.getFieldCssStyle(index);
      }
      /**
       * <code>repeated uint32 field_css_style = 5;</code>
       * @param index The index to set the value at.
       * @param value The fieldCssStyle to set.
       * @return This builder for chaining.
       */
      public Builder setFieldCssStyle(
          int index, int value) {
        copyOnWrite();
        instance.setFieldCssStyle(index, value);
        return this;
      }
      /**
       * <code>repeated uint32 field_css_style = 5;</code>
       * @param value The fieldCssStyle to add.
       * @return This builder for chaining.
       */
      public Builder addFieldCssStyle(int value) {
        copyOnWrite();
        instance.addFieldCssStyle(value);
        return this;
      }
      /**
       * <code>repeated uint32 field_css_style = 5;</code>
       * @param values The fieldCssStyle to add.
       * @return This builder for chaining.
       */
      public Builder addAllFieldCssStyle(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllFieldCssStyle(values);
        return this;
      }
      /**
       * <code>repeated uint32 field_css_style = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldCssStyle() {
        copyOnWrite();
        instance.clearFieldCssStyle();
        return this;
      }

      /**
       * <code>uint32 display_rule = 6;</code>
       * @return The displayRule.
       */
      @java.lang.Override
      public int getDisplayRule() {
        return instance.getDisplayRule();
      }
      /**
       * <code>uint32 display_rule = 6;</code>
       * @param value The displayRule to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayRule(int value) {
        copyOnWrite();
        instance.setDisplayRule(value);
        return this;
      }
      /**
       * <code>uint32 display_rule = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayRule() {
        copyOnWrite();
        instance.clearDisplayRule();
        return this;
      }

      /**
       * <code>uint32 value_display_rule = 7;</code>
       * @return The valueDisplayRule.
       */
      @java.lang.Override
      public int getValueDisplayRule() {
        return instance.getValueDisplayRule();
      }
      /**
       * <code>uint32 value_display_rule = 7;</code>
       * @param value The valueDisplayRule to set.
       * @return This builder for chaining.
       */
      public Builder setValueDisplayRule(int value) {
        copyOnWrite();
        instance.setValueDisplayRule(value);
        return this;
      }
      /**
       * <code>uint32 value_display_rule = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearValueDisplayRule() {
        copyOnWrite();
        instance.clearValueDisplayRule();
        return this;
      }

      /**
       * <code>uint32 date_format = 8;</code>
       * @return The dateFormat.
       */
      @java.lang.Override
      public int getDateFormat() {
        return instance.getDateFormat();
      }
      /**
       * <code>uint32 date_format = 8;</code>
       * @param value The dateFormat to set.
       * @return This builder for chaining.
       */
      public Builder setDateFormat(int value) {
        copyOnWrite();
        instance.setDateFormat(value);
        return this;
      }
      /**
       * <code>uint32 date_format = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateFormat() {
        copyOnWrite();
        instance.clearDateFormat();
        return this;
      }

      /**
       * <code>string show_name_th = 9;</code>
       * @return The showNameTh.
       */
      @java.lang.Override
      public java.lang.String getShowNameTh() {
        return instance.getShowNameTh();
      }
      /**
       * <code>string show_name_th = 9;</code>
       * @return The bytes for showNameTh.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShowNameThBytes() {
        return instance.getShowNameThBytes();
      }
      /**
       * <code>string show_name_th = 9;</code>
       * @param value The showNameTh to set.
       * @return This builder for chaining.
       */
      public Builder setShowNameTh(
          java.lang.String value) {
        copyOnWrite();
        instance.setShowNameTh(value);
        return this;
      }
      /**
       * <code>string show_name_th = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearShowNameTh() {
        copyOnWrite();
        instance.clearShowNameTh();
        return this;
      }
      /**
       * <code>string show_name_th = 9;</code>
       * @param value The bytes for showNameTh to set.
       * @return This builder for chaining.
       */
      public Builder setShowNameThBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShowNameThBytes(value);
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
          return new com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "showName_",
              "transifyKey_",
              "value_",
              "beFieldName_",
              "fieldCssStyle_",
              "displayRule_",
              "valueDisplayRule_",
              "dateFormat_",
              "showNameTh_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005+\u0006\u000b" +
                "\u0007\u000b\b\u000b\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey> parser = PARSER;
          if (parser == null) {
            synchronized (com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey>(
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


    public static final com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey DEFAULT_INSTANCE;
    static {
      FieldNameAndTransifyKey defaultInstance = new FieldNameAndTransifyKey();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FieldNameAndTransifyKey.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<FieldNameAndTransifyKey> PARSER;

    public static com.google.protobuf.Parser<FieldNameAndTransifyKey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
