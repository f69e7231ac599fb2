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
  public static final class PageInfoDetail extends
      GeneratedMessageLite<
          PageInfoDetail, PageInfoDetail.Builder> implements
      PageInfoDetailOrBuilder {
    public static volatile Parser<PageInfoDetail> PARSER;

    public interface InputPageTitleOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasText();
      TranslateInfo getText();

      boolean hasPlacehold();
      TranslateInfo getPlacehold();

      String getRuleList();
      ByteString
          getRuleListBytes();

      int getSupportPhone();
    }

    public static final class InputPageTitle extends
        GeneratedMessageLite<
            InputPageTitle, InputPageTitle.Builder> implements
        InputPageTitleOrBuilder {
      public static final int TEXT_FIELD_NUMBER = 1;
      public TranslateInfo text_;
      @Override
      @SuppressWarnings("deprecation")
      public boolean hasText() {
        return text_ != null;
      }
      @Override
      @SuppressWarnings("deprecation")
      public TranslateInfo getText() {
        return text_ == null ? TranslateInfo.getDefaultInstance() : text_;
      }
      @SuppressWarnings("deprecation")
      private void setText(TranslateInfo value) {
        value.getClass();
        text_ = value;
        
      }
      @SuppressWarnings("deprecation")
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
      @SuppressWarnings("deprecation")
      private void clearText() {  text_ = null;
        
      }

      public static final int PLACEHOLD_FIELD_NUMBER = 3;
      public TranslateInfo placehold_;
      @Override
      @SuppressWarnings("deprecation")
      public boolean hasPlacehold() {
        return placehold_ != null;
      }
      @Override
      @SuppressWarnings("deprecation")
      public TranslateInfo getPlacehold() {
        return placehold_ == null ? TranslateInfo.getDefaultInstance() : placehold_;
      }
      @SuppressWarnings("deprecation")
      private void setPlacehold(TranslateInfo value) {
        value.getClass();
        placehold_ = value;
        
      }
      @SuppressWarnings("deprecation")
      private void mergePlacehold(TranslateInfo value) {
        value.getClass();
        if (placehold_ != null &&
            placehold_ != TranslateInfo.getDefaultInstance()) {
          placehold_ =
            TranslateInfo.newBuilder(placehold_).mergeFrom(value).buildPartial();
        } else {
          placehold_ = value;
        }
        
      }
      @SuppressWarnings("deprecation")
      private void clearPlacehold() {  placehold_ = null;
        
      }

      public static final int RULE_LIST_FIELD_NUMBER = 4;
      public String ruleList_ = "";
      @Override
      @SuppressWarnings("deprecation")
      public String getRuleList() {
        return ruleList_;
      }
      @Override
      @SuppressWarnings("deprecation")
      public ByteString
          getRuleListBytes() {
        return ByteString.copyFromUtf8(ruleList_);
      }
      @SuppressWarnings("deprecation")
      private void setRuleList(
          String value) {
        value.getClass();
  
        ruleList_ = value;
      }
      @SuppressWarnings("deprecation")
      private void clearRuleList() {
        
        ruleList_ = getDefaultInstance().getRuleList();
      }
      @SuppressWarnings("deprecation")
      private void setRuleListBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        ruleList_ = value.toStringUtf8();
        
      }

      public static final int SUPPORT_PHONE_FIELD_NUMBER = 7;
      public int supportPhone_;
      @Override
      @SuppressWarnings("deprecation")
      public int getSupportPhone() {
        return supportPhone_;
      }
      @SuppressWarnings("deprecation")
      private void setSupportPhone(int value) {
        
        supportPhone_ = value;
      }
      @SuppressWarnings("deprecation")
      private void clearSupportPhone() {
        
        supportPhone_ = 0;
      }

      public static InputPageTitle parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InputPageTitle parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InputPageTitle parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InputPageTitle parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InputPageTitle parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InputPageTitle parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InputPageTitle parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static InputPageTitle parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static InputPageTitle parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static InputPageTitle parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static InputPageTitle parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static InputPageTitle parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(InputPageTitle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            InputPageTitle, Builder> implements
          InputPageTitleOrBuilder {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        @SuppressWarnings("deprecation")
        public boolean hasText() {
          return instance.hasText();
        }
        @Override
        @SuppressWarnings("deprecation")
        public TranslateInfo getText() {
          return instance.getText();
        }
        @SuppressWarnings("deprecation")
        public Builder setText(TranslateInfo value) {
          copyOnWrite();
          instance.setText(value);
          return this;
          }
        @SuppressWarnings("deprecation")
        public Builder setText(
            TranslateInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setText(builderForValue.build());
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder mergeText(TranslateInfo value) {
          copyOnWrite();
          instance.mergeText(value);
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder clearText() {  copyOnWrite();
          instance.clearText();
          return this;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean hasPlacehold() {
          return instance.hasPlacehold();
        }
        @Override
        @SuppressWarnings("deprecation")
        public TranslateInfo getPlacehold() {
          return instance.getPlacehold();
        }
        @SuppressWarnings("deprecation")
        public Builder setPlacehold(TranslateInfo value) {
          copyOnWrite();
          instance.setPlacehold(value);
          return this;
          }
        @SuppressWarnings("deprecation")
        public Builder setPlacehold(
            TranslateInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setPlacehold(builderForValue.build());
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder mergePlacehold(TranslateInfo value) {
          copyOnWrite();
          instance.mergePlacehold(value);
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder clearPlacehold() {  copyOnWrite();
          instance.clearPlacehold();
          return this;
        }

        @Override
        @SuppressWarnings("deprecation")
        public String getRuleList() {
          return instance.getRuleList();
        }
        @Override
        @SuppressWarnings("deprecation")
        public ByteString
            getRuleListBytes() {
          return instance.getRuleListBytes();
        }
        @SuppressWarnings("deprecation")
        public Builder setRuleList(
            String value) {
          copyOnWrite();
          instance.setRuleList(value);
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder clearRuleList() {
          copyOnWrite();
          instance.clearRuleList();
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder setRuleListBytes(
            ByteString value) {
          copyOnWrite();
          instance.setRuleListBytes(value);
          return this;
        }

        @Override
        @SuppressWarnings("deprecation")
        public int getSupportPhone() {
          return instance.getSupportPhone();
        }
        @SuppressWarnings("deprecation")
        public Builder setSupportPhone(int value) {
          copyOnWrite();
          instance.setSupportPhone(value);
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder clearSupportPhone() {
          copyOnWrite();
          instance.clearSupportPhone();
          return this;
        }
      }
      @Override
      @SuppressWarnings("unchecked")
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new InputPageTitle();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] { 
                "text_",
                "placehold_",
                "ruleList_",
                "supportPhone_",
              };
              String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0007\u0004\u0000\u0000\u0000\u0001\t\u0003\t" + 
                  "\u0004\u0208\u0007\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<InputPageTitle> parser = PARSER;
            if (parser == null) {
              synchronized (InputPageTitle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<InputPageTitle>(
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


      public static final InputPageTitle DEFAULT_INSTANCE;
      static {
        InputPageTitle defaultInstance = new InputPageTitle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          InputPageTitle.class, defaultInstance);
      }

      public static InputPageTitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile Parser<InputPageTitle> PARSER;

      public static Parser<InputPageTitle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AccountHintOrBuilder extends
        MessageLiteOrBuilder {

      int getHint();

      String getHintName();
      ByteString
          getHintNameBytes();

      String getHintConfig();
      ByteString
          getHintConfigBytes();
    }

    public static final class AccountHint extends
        GeneratedMessageLite<
            AccountHint, AccountHint.Builder> implements
        AccountHintOrBuilder {
      public static final int HINT_FIELD_NUMBER = 1;
      public int hint_;
      @Override
      @SuppressWarnings("deprecation")
      public int getHint() {
        return hint_;
      }
      @SuppressWarnings("deprecation")
      private void setHint(int value) {
        
        hint_ = value;
      }
      @SuppressWarnings("deprecation")
      private void clearHint() {
        
        hint_ = 0;
      }

      public static final int HINT_NAME_FIELD_NUMBER = 2;
      public String hintName_ = "";
      @Override
      @SuppressWarnings("deprecation")
      public String getHintName() {
        return hintName_;
      }
      @Override
      @SuppressWarnings("deprecation")
      public ByteString
          getHintNameBytes() {
        return ByteString.copyFromUtf8(hintName_);
      }
      @SuppressWarnings("deprecation")
      private void setHintName(
          String value) {
        value.getClass();
  
        hintName_ = value;
      }
      @SuppressWarnings("deprecation")
      private void clearHintName() {
        
        hintName_ = getDefaultInstance().getHintName();
      }
      @SuppressWarnings("deprecation")
      private void setHintNameBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        hintName_ = value.toStringUtf8();
        
      }

      public static final int HINT_CONFIG_FIELD_NUMBER = 3;
      public String hintConfig_ = "";
      @Override
      @SuppressWarnings("deprecation")
      public String getHintConfig() {
        return hintConfig_;
      }
      @Override
      @SuppressWarnings("deprecation")
      public ByteString
          getHintConfigBytes() {
        return ByteString.copyFromUtf8(hintConfig_);
      }
      @SuppressWarnings("deprecation")
      private void setHintConfig(
          String value) {
        value.getClass();
  
        hintConfig_ = value;
      }
      @SuppressWarnings("deprecation")
      private void clearHintConfig() {
        
        hintConfig_ = getDefaultInstance().getHintConfig();
      }
      @SuppressWarnings("deprecation")
      private void setHintConfigBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        hintConfig_ = value.toStringUtf8();
        
      }

      public static AccountHint parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AccountHint parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AccountHint parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AccountHint parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AccountHint parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AccountHint parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AccountHint parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AccountHint parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AccountHint parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AccountHint parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AccountHint parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AccountHint parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AccountHint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            AccountHint, Builder> implements
          AccountHintOrBuilder {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        @SuppressWarnings("deprecation")
        public int getHint() {
          return instance.getHint();
        }
        @SuppressWarnings("deprecation")
        public Builder setHint(int value) {
          copyOnWrite();
          instance.setHint(value);
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder clearHint() {
          copyOnWrite();
          instance.clearHint();
          return this;
        }

        @Override
        @SuppressWarnings("deprecation")
        public String getHintName() {
          return instance.getHintName();
        }
        @Override
        @SuppressWarnings("deprecation")
        public ByteString
            getHintNameBytes() {
          return instance.getHintNameBytes();
        }
        @SuppressWarnings("deprecation")
        public Builder setHintName(
            String value) {
          copyOnWrite();
          instance.setHintName(value);
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder clearHintName() {
          copyOnWrite();
          instance.clearHintName();
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder setHintNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setHintNameBytes(value);
          return this;
        }

        @Override
        @SuppressWarnings("deprecation")
        public String getHintConfig() {
          return instance.getHintConfig();
        }
        @Override
        @SuppressWarnings("deprecation")
        public ByteString
            getHintConfigBytes() {
          return instance.getHintConfigBytes();
        }
        @SuppressWarnings("deprecation")
        public Builder setHintConfig(
            String value) {
          copyOnWrite();
          instance.setHintConfig(value);
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder clearHintConfig() {
          copyOnWrite();
          instance.clearHintConfig();
          return this;
        }
        @SuppressWarnings("deprecation")
        public Builder setHintConfigBytes(
            ByteString value) {
          copyOnWrite();
          instance.setHintConfigBytes(value);
          return this;
        }
      }
      @Override
      @SuppressWarnings("unchecked")
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AccountHint();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] { 
                "hint_",
                "hintName_",
                "hintConfig_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" + 
                  "\u0208\u0003\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AccountHint> parser = PARSER;
            if (parser == null) {
              synchronized (AccountHint.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AccountHint>(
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


      public static final AccountHint DEFAULT_INSTANCE;
      static {
        AccountHint defaultInstance = new AccountHint();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AccountHint.class, defaultInstance);
      }

      public static AccountHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile Parser<AccountHint> PARSER;

      public static Parser<AccountHint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }

}
