package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class CommonOrderProto {

  public interface SectionOrBuilder extends
      MessageLiteOrBuilder {

    int getSeq();

    List<FieldInfo> 
        getFieldList();
    FieldInfo getField(int index);
    int getFieldCount();

    List<Integer> getSectionStyleList();
    int getSectionStyleCount();
    int getSectionStyle(int index);
  }
  public  static final class Section extends
      GeneratedMessageLite<
          Section, Section.Builder> implements
      SectionOrBuilder {
    public int sectionStyleMemoizedSerializedSize = -1;
    public static final int SEQ_FIELD_NUMBER = 1;
    public int seq_;
    @Override
    public int getSeq() {
      return seq_;
    }
    private void setSeq(int value) {
      
      seq_ = value;
    }
    private void clearSeq() {
      
      seq_ = 0;
    }

    public static final int FIELD_FIELD_NUMBER = 2;
    public Internal.ProtobufList<FieldInfo> field_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<FieldInfo> getFieldList() {
      return field_;
    }
    public List<? extends FieldInfoOrBuilder> 
        getFieldOrBuilderList() {
      return field_;
    }
    @Override
    public int getFieldCount() {
      return field_.size();
    }
    @Override
    public FieldInfo getField(int index) {
      return field_.get(index);
    }
    public FieldInfoOrBuilder getFieldOrBuilder(
        int index) {
      return field_.get(index);
    }
    private void ensureFieldIsMutable() {
      if (!field_.isModifiable()) {
        field_ =
            mutableCopy(field_);
       }
    }

    private void setField(
        int index, FieldInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFieldIsMutable();
      field_.set(index, value);
    }
    private void addField(FieldInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFieldIsMutable();
      field_.add(value);
    }
    private void addField(
        int index, FieldInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFieldIsMutable();
      field_.add(index, value);
    }
    private void addAllField(
        Iterable<? extends FieldInfo> values) {
      ensureFieldIsMutable();
      AbstractMessageLite.addAll(
          values, field_);
    }
    private void clearField() {
      field_ = emptyProtobufList();
    }
    private void removeField(int index) {
      ensureFieldIsMutable();
      field_.remove(index);
    }

    public static final int SECTION_STYLE_FIELD_NUMBER = 3;
    public Internal.IntList sectionStyle_ = GeneratedMessageLite.emptyIntList();
    @Override
    public List<Integer>
        getSectionStyleList() {
      return sectionStyle_;
    }
    @Override
    public int getSectionStyleCount() {
      return sectionStyle_.size();
    }
    @Override
    public int getSectionStyle(int index) {
      return sectionStyle_.getInt(index);
    }
    private void ensureSectionStyleIsMutable() {
      if (!sectionStyle_.isModifiable()) {
        sectionStyle_ =
            mutableCopy(sectionStyle_);
       }
    }

    private void setSectionStyle(
        int index, int value) {
      ensureSectionStyleIsMutable();
      sectionStyle_.setInt(index, value);
    }
    private void addSectionStyle(int value) {
      ensureSectionStyleIsMutable();
      sectionStyle_.addInt(value);
    }
    private void addAllSectionStyle(
        Iterable<? extends Integer> values) {
      ensureSectionStyleIsMutable();
      AbstractMessageLite.addAll(
          values, sectionStyle_);
    }
    private void clearSectionStyle() {
      sectionStyle_ = emptyIntList();
    }

    public static Section parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data));
    }
    public static Section parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry));
    }
    public static Section parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, data));
    }
    public static Section parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }
    public static Section parseFrom(InputStream input)
        throws IOException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, input));
    }
    public static Section parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry));
    }
    public static Section parseFrom(CodedInputStream input)
        throws IOException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, input));
    }
    public static Section parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static Section parseDelimitedFrom(InputStream input)
        throws IOException {
      return ((Section) parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }
    public static Section parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Section) parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static Section parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data));
    }
    public static Section parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Section prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Hook through which the lite runtime asks for the schema, new instances, the builder and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"seq_", "field_", FieldInfo.class, "sectionStyle_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u000b\u0002\u001b\u0003+", objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Section();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Section> parser = PARSER;
          if (parser == null) {
            synchronized (Section.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Section>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    public static final Section DEFAULT_INSTANCE;
    static {
      Section defaultInstance = new Section();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Section.class, defaultInstance);
    }

    public static Section getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Section> PARSER;
    public static Parser<Section> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Section, Builder> implements
        SectionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getSeq() {
        return instance.getSeq();
      }
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }

      @Override
      public List<FieldInfo> getFieldList() {
        return Collections.unmodifiableList(
            instance.getFieldList());
      }
      @Override
      public int getFieldCount() {
        return instance.getFieldCount();
      }
      @Override
      public FieldInfo getField(int index) {
        return instance.getField(index);
      }
      public Builder setField(
          int index, FieldInfo value) {
        copyOnWrite();
        instance.setField(index, value);
        return this;
      }
      public Builder setField(
          int index, FieldInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setField(index,
            builderForValue.build());
        return this;
      }
      public Builder addField(FieldInfo value) {
        copyOnWrite();
        instance.addField(value);
        return this;
      }
      public Builder addField(
          int index, FieldInfo value) {
        copyOnWrite();
        instance.addField(index, value);
        return this;
      }
      public Builder addField(
          FieldInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addField(builderForValue.build());
        return this;
      }
      public Builder addField(
          int index, FieldInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addField(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllField(
          Iterable<? extends FieldInfo> values) {
        copyOnWrite();
        instance.addAllField(values);
        return this;
      }
      public Builder clearField() {
        copyOnWrite();
        instance.clearField();
        return this;
      }
      public Builder removeField(int index) {
        copyOnWrite();
        instance.removeField(index);
        return this;
      }

      @Override
      public List<Integer>
          getSectionStyleList() {
        return Collections.unmodifiableList(
            instance.getSectionStyleList());
      }
      @Override
      public int getSectionStyleCount() {
        return instance.getSectionStyleCount();
      }
      @Override
      public int getSectionStyle(int index) {
        return instance.getSectionStyle(index);
      }
      public Builder setSectionStyle(
          int index, int value) {
        copyOnWrite();
        instance.setSectionStyle(index, value);
        return this;
      }
      public Builder addSectionStyle(int value) {
        copyOnWrite();
        instance.addSectionStyle(value);
        return this;
      }
      public Builder addAllSectionStyle(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllSectionStyle(values);
        return this;
      }
      public Builder clearSectionStyle() {
        copyOnWrite();
        instance.clearSectionStyle();
        return this;
      }
    }
  }
  public  static final class DetailConfigResult extends
      GeneratedMessageLite<
          DetailConfigResult, DetailConfigResult.Builder> implements
      DetailConfigResultOrBuilder {
    public static final int BILL_DISPLAY_TYPE_FIELD_NUMBER = 1;
    public String billDisplayType_ = "";
    @Override
    public String getBillDisplayType() {
      return billDisplayType_;
    }
    @Override
    public ByteString
        getBillDisplayTypeBytes() {
      return ByteString.copyFromUtf8(billDisplayType_);
    }
    private void setBillDisplayType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      billDisplayType_ = value;
    }
    private void clearBillDisplayType() {
      
      billDisplayType_ = getDefaultInstance().getBillDisplayType();
    }
    private void setBillDisplayTypeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      billDisplayType_ = value.toStringUtf8();
    }

    public static final int BILL_PAYMENT_TYPE_FIELD_NUMBER = 2;
    public int billPaymentType_;
    @Override
    public int getBillPaymentType() {
      return billPaymentType_;
    }
    private void setBillPaymentType(int value) {
      
      billPaymentType_ = value;
    }
    private void clearBillPaymentType() {
      
      billPaymentType_ = 0;
    }

    public static final int PARTIAL_PAY_SHOW_NAME_FIELD_NUMBER = 3;
    public String partialPayShowName_ = "";
    private void setPartialPayShowName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      partialPayShowName_ = value;
    }
    private void clearPartialPayShowName() {
      
      partialPayShowName_ = getDefaultInstance().getPartialPayShowName();
    }
    private void setPartialPayShowNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      partialPayShowName_ = value.toStringUtf8();
    }

    public static final int ADVANCE_PAY_FIELD_NUMBER = 4;
    public int advancePay_;
    @Override
    public int getAdvancePay() {
      return advancePay_;
    }
    private void setAdvancePay(int value) {
      
      advancePay_ = value;
    }
    private void clearAdvancePay() {
      
      advancePay_ = 0;
    }

    public static final int INPUT_AMOUNT_VERIFIER_FIELD_NUMBER = 5;
    public int inputAmountVerifier_;
    @Override
    public int getInputAmountVerifier() {
      return inputAmountVerifier_;
    }
    private void setInputAmountVerifier(int value) {
      
      inputAmountVerifier_ = value;
    }
    private void clearInputAmountVerifier() {
      
      inputAmountVerifier_ = 0;
    }

    public static final int MIN_AMOUNT_VERIFY_VALUE_FIELD_NUMBER = 6;
    public String minAmountVerifyValue_ = "";
    private void setMinAmountVerifyValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      minAmountVerifyValue_ = value;
    }
    private void clearMinAmountVerifyValue() {
      
      minAmountVerifyValue_ = getDefaultInstance().getMinAmountVerifyValue();
    }
    private void setMinAmountVerifyValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      minAmountVerifyValue_ = value.toStringUtf8();
    }

    public static final int MAX_AMOUNT_VERIFY_VALUE_FIELD_NUMBER = 7;
    public String maxAmountVerifyValue_ = "";
    @Override
    public String getMaxAmountVerifyValue() {
      return maxAmountVerifyValue_;
    }
    private void setMaxAmountVerifyValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      maxAmountVerifyValue_ = value;
    }
    private void clearMaxAmountVerifyValue() {
      
      maxAmountVerifyValue_ = getDefaultInstance().getMaxAmountVerifyValue();
    }
    private void setMaxAmountVerifyValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      maxAmountVerifyValue_ = value.toStringUtf8();
    }

    public static final int SHOW_MIN_AMOUNT_FIELD_NUMBER = 8;
    public int showMinAmount_;
    private void setShowMinAmount(int value) {
      
      showMinAmount_ = value;
    }
    private void clearShowMinAmount() {
      
      showMinAmount_ = 0;
    }

    public static final int MIN_AMOUNT_SHOW_VALUE_FIELD_NUMBER = 9;
    public String minAmountShowValue_ = "";
    private void setMinAmountShowValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      minAmountShowValue_ = value;
    }
    private void clearMinAmountShowValue() {
      
      minAmountShowValue_ = getDefaultInstance().getMinAmountShowValue();
    }
    private void setMinAmountShowValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      minAmountShowValue_ = value.toStringUtf8();
    }

    public static final int SHOW_MAX_AMOUNT_FIELD_NUMBER = 10;
    public int showMaxAmount_;
    private void setShowMaxAmount(int value) {
      
      showMaxAmount_ = value;
    }
    private void clearShowMaxAmount() {
      
      showMaxAmount_ = 0;
    }

    public static final int MAX_AMOUNT_SHOW_VALUE_FIELD_NUMBER = 11;
    public String maxAmountShowValue_ = "";
    @Override
    public String getMaxAmountShowValue() {
      return maxAmountShowValue_;
    }
    @Override
    public ByteString
        getMaxAmountShowValueBytes() {
      return ByteString.copyFromUtf8(maxAmountShowValue_);
    }
    private void setMaxAmountShowValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      maxAmountShowValue_ = value;
    }
    private void clearMaxAmountShowValue() {
      
      maxAmountShowValue_ = getDefaultInstance().getMaxAmountShowValue();
    }
    private void setMaxAmountShowValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      maxAmountShowValue_ = value.toStringUtf8();
    }

    public static final int SECTIONS_FIELD_NUMBER = 12;
    public Internal.ProtobufList<Section> sections_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureSectionsIsMutable() {
      if (!sections_.isModifiable()) {
        sections_ =
            mutableCopy(sections_);
       }
    }

    private void setSections(
        int index, Section value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.set(index, value);
    }
    private void addSections(Section value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.add(value);
    }
    private void addAllSections(
        Iterable<? extends Section> values) {
      ensureSectionsIsMutable();
      AbstractMessageLite.addAll(
          values, sections_);
    }
    private void clearSections() {
      sections_ = emptyProtobufList();
    }
    private void removeSections(int index) {
      ensureSectionsIsMutable();
      sections_.remove(index);
    }

    public static final int PARTIAL_PAY_TRANSIFY_KEY_FIELD_NUMBER = 13;
    public String partialPayTransifyKey_ = "";
    private void setPartialPayTransifyKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      partialPayTransifyKey_ = value;
    }
    private void clearPartialPayTransifyKey() {
      
      partialPayTransifyKey_ = getDefaultInstance().getPartialPayTransifyKey();
    }
    private void setPartialPayTransifyKeyBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      partialPayTransifyKey_ = value.toStringUtf8();
    }

    public static final int HIDE_INPUT_AMOUNT_BOX_FIELD_NUMBER = 14;
    public boolean hideInputAmountBox_;
    @Override
    public boolean getHideInputAmountBox() {
      return hideInputAmountBox_;
    }
    private void setHideInputAmountBox(boolean value) {
      
      hideInputAmountBox_ = value;
    }
    private void clearHideInputAmountBox() {
      
      hideInputAmountBox_ = false;
    }

    public static DetailConfigResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return ((DetailConfigResult) parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static DetailConfigResult parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return ((DetailConfigResult) parseFrom(
          DEFAULT_INSTANCE, data));
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Hook through which the lite runtime asks for the schema, new instances, the builder and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"billDisplayType_", "billPaymentType_", "partialPayShowName_", "advancePay_",
              "inputAmountVerifier_", "minAmountVerifyValue_", "maxAmountVerifyValue_",
              "showMinAmount_", "minAmountShowValue_", "showMaxAmount_", "maxAmountShowValue_",
              "sections_", Section.class, "partialPayTransifyKey_", "hideInputAmountBox_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u000e\0\0\u0001\u000e\u000e\0\u0001\0\u0001\u0208\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u0208\b\u000b\t\u0208\n\u000b\u000b\u0208\f\u001b\r\u0208\u000e\u0007",
              objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new DetailConfigResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DetailConfigResult> parser = PARSER;
          if (parser == null) {
            synchronized (DetailConfigResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DetailConfigResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    public static final DetailConfigResult DEFAULT_INSTANCE;
    static {
      DetailConfigResult defaultInstance = new DetailConfigResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DetailConfigResult.class, defaultInstance);
    }

    public static DetailConfigResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<DetailConfigResult> PARSER;
    public static Parser<DetailConfigResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
