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

public final class CommonCustomProto {

  public  static final class PageInfoDetail extends
      GeneratedMessageLite<
          PageInfoDetail, PageInfoDetail.Builder> implements
      PageInfoDetailOrBuilder {
    public static volatile Parser<PageInfoDetail> PARSER;

    public static final class TranslateInfo extends
        GeneratedMessageLite<
            TranslateInfo, TranslateInfo.Builder> implements
        TranslateInfoOrBuilder {
      private TranslateInfo() {
        translateKey_ = "";
        translateDetail_ = "";
      }
      public static final int TRANSLATE_KEY_FIELD_NUMBER = 1;
      public String translateKey_;
      @Override
      public String getTranslateKey() {
        return translateKey_;
      }
      @Override
      public ByteString
          getTranslateKeyBytes() {
        return ByteString.copyFromUtf8(translateKey_);
      }
      private void setTranslateKey(
          String value) {
        if (value == null) {
    
          throw new NullPointerException();
        }
        
        translateKey_ = value;
      }
      private void clearTranslateKey() {
        
        translateKey_ = getDefaultInstance().getTranslateKey();
      }
      private void setTranslateKeyBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        translateKey_ = value.toStringUtf8();
        
      }

      public static final int TRANSLATE_DETAIL_FIELD_NUMBER = 2;
      public String translateDetail_;
      @Override
      public String getTranslateDetail() {
        return translateDetail_;
      }
      @Override
      public ByteString
          getTranslateDetailBytes() {
        return ByteString.copyFromUtf8(translateDetail_);
      }
      private void setTranslateDetail(
          String value) {
        if (value == null) {
    
          throw new NullPointerException();
        }
        
        translateDetail_ = value;
      }
      private void clearTranslateDetail() {
        
        translateDetail_ = getDefaultInstance().getTranslateDetail();
      }
      private void setTranslateDetailBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        translateDetail_ = value.toStringUtf8();
        
      }

      public static TranslateInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TranslateInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TranslateInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TranslateInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TranslateInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TranslateInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TranslateInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TranslateInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TranslateInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TranslateInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TranslateInfo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TranslateInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(TranslateInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            TranslateInfo, Builder> implements
          TranslateInfoOrBuilder {
        // Construct using com.dalveren.protocol.common.CommonCustomProto.PageInfoDetail.TranslateInfo.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public String getTranslateKey() {
          return instance.getTranslateKey();
        }
        @Override
        public ByteString
            getTranslateKeyBytes() {
          return instance.getTranslateKeyBytes();
        }
        public Builder setTranslateKey(
            String value) {
          copyOnWrite();
          instance.setTranslateKey(value);
          return this;
        }
        public Builder clearTranslateKey() {
          copyOnWrite();
          instance.clearTranslateKey();
          return this;
        }
        public Builder setTranslateKeyBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTranslateKeyBytes(value);
          return this;
        }

        @Override
        public String getTranslateDetail() {
          return instance.getTranslateDetail();
        }
        @Override
        public ByteString
            getTranslateDetailBytes() {
          return instance.getTranslateDetailBytes();
        }
        public Builder setTranslateDetail(
            String value) {
          copyOnWrite();
          instance.setTranslateDetail(value);
          return this;
        }
        public Builder clearTranslateDetail() {
          copyOnWrite();
          instance.clearTranslateDetail();
          return this;
        }
        public Builder setTranslateDetailBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTranslateDetailBytes(value);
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
            return new TranslateInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "translateKey_",
                "translateDetail_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<TranslateInfo> parser = PARSER;
            if (parser == null) {
              synchronized (TranslateInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<TranslateInfo>(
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


      public static final TranslateInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new TranslateInfo();
        GeneratedMessageLite.registerDefaultInstance(
          TranslateInfo.class, DEFAULT_INSTANCE);
      }

      public static TranslateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile Parser<TranslateInfo> PARSER;

      public static Parser<TranslateInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TranslateInfoOrBuilder extends
        MessageLiteOrBuilder {

      String getTranslateDetail();

      ByteString getTranslateDetailBytes();

      String getTranslateKey();

      ByteString getTranslateKeyBytes();
    }

    public interface PageTitleOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasText();
      TranslateInfo getText();

      List<Long> getSubCategory2IdList();
      int getSubCategory2IdCount();
      long getSubCategory2Id(int index);
    }
    public static final class PageTitle extends
        GeneratedMessageLite<
            PageTitle, PageTitle.Builder> implements
        PageTitleOrBuilder {
      private PageTitle() {
        subCategory2Id_ = emptyLongList();
      }
      public static final int TEXT_FIELD_NUMBER = 1;
      public TranslateInfo text_;
      @Override
      public boolean hasText() {
        return text_ != null;
      }
      @Override
      public TranslateInfo getText() {
        return text_ == null ? TranslateInfo.getDefaultInstance() : text_;
      }
      private void setText(TranslateInfo value) {
        value.getClass();
  text_ = value;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeText(TranslateInfo value) {
        value.getClass();
  if (text_ != null &&
      text_ != TranslateInfo.getDefaultInstance()) {
    text_ =
      TranslateInfo.newBuilder(text_).mergeFrom(value).buildPartial();
  } else {
    text_ = value;
  }

      }
      private void clearText() {  text_ = null;

      }

      public static final int SUB_CATEGORY2_ID_FIELD_NUMBER = 2;
      public Internal.LongList subCategory2Id_;
      @Override
      public List<Long>
          getSubCategory2IdList() {
        return subCategory2Id_;
      }
      @Override
      public int getSubCategory2IdCount() {
        return subCategory2Id_.size();
      }
      @Override
      public long getSubCategory2Id(int index) {
        return subCategory2Id_.getLong(index);
      }
      public int subCategory2IdMemoizedSerializedSize = -1;
      private void ensureSubCategory2IdIsMutable() {
        if (!subCategory2Id_.isModifiable()) {
          subCategory2Id_ =
              mutableCopy(subCategory2Id_);
         }
      }
      private void setSubCategory2Id(
          int index, long value) {
        ensureSubCategory2IdIsMutable();
        subCategory2Id_.setLong(index, value);
      }
      private void addSubCategory2Id(long value) {
        ensureSubCategory2IdIsMutable();
        subCategory2Id_.addLong(value);
      }
      private void addAllSubCategory2Id(
          Iterable<? extends Long> values) {
        ensureSubCategory2IdIsMutable();
        AbstractMessageLite.addAll(
            values, subCategory2Id_);
      }
      private void clearSubCategory2Id() {
        subCategory2Id_ = emptyLongList();
      }

      public static PageTitle parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PageTitle parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PageTitle parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PageTitle parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PageTitle parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PageTitle parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PageTitle parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PageTitle parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PageTitle parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PageTitle parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PageTitle parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PageTitle parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PageTitle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            PageTitle, Builder> implements
          PageTitleOrBuilder {
        // Construct using com.dalveren.protocol.common.CommonCustomProto.PageInfoDetail.PageTitle.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasText() {
          return instance.hasText();
        }
        @Override
        public TranslateInfo getText() {
          return instance.getText();
        }
        public Builder setText(TranslateInfo value) {
          copyOnWrite();
          instance.setText(value);
          return this;
          }
        public Builder setText(
            TranslateInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setText(builderForValue.build());
          return this;
        }
        public Builder mergeText(TranslateInfo value) {
          copyOnWrite();
          instance.mergeText(value);
          return this;
        }
        public Builder clearText() {  copyOnWrite();
          instance.clearText();
          return this;
        }

        @Override
        public List<Long>
            getSubCategory2IdList() {
          return Collections.unmodifiableList(
              instance.getSubCategory2IdList());
        }
        @Override
        public int getSubCategory2IdCount() {
          return instance.getSubCategory2IdCount();
        }
        @Override
        public long getSubCategory2Id(int index) {
          return instance.getSubCategory2Id(index);
        }
        public Builder setSubCategory2Id(
            int index, long value) {
          copyOnWrite();
          instance.setSubCategory2Id(index, value);
          return this;
        }
        public Builder addSubCategory2Id(long value) {
          copyOnWrite();
          instance.addSubCategory2Id(value);
          return this;
        }
        public Builder addAllSubCategory2Id(
            Iterable<? extends Long> values) {
          copyOnWrite();
          instance.addAllSubCategory2Id(values);
          return this;
        }
        public Builder clearSubCategory2Id() {
          copyOnWrite();
          instance.clearSubCategory2Id();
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
            return new PageTitle();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "text_",
                "subCategory2Id_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002&";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PageTitle> parser = PARSER;
            if (parser == null) {
              synchronized (PageTitle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PageTitle>(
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


      public static final PageTitle DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PageTitle();
        GeneratedMessageLite.registerDefaultInstance(
          PageTitle.class, DEFAULT_INSTANCE);
      }

      public static PageTitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile Parser<PageTitle> PARSER;

      public static Parser<PageTitle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  }
}
