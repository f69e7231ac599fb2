package com.dalveren.protocol.common;

public final class CommonCustomProto {
  public interface UserCaseProductOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasProductInfo();

    com.dalveren.protocol.common.CommonProductProto.Product getProductInfo();

    long getUsercaseId();

    boolean getHideFlag();

    int getOrderIdx();

    long getCreateTime();

    long getUpdateTime();

    int getIsNewPageType();
  }

  public  static final class UserCaseProduct extends
      com.google.protobuf.GeneratedMessageLite<
          UserCaseProduct, UserCaseProduct.Builder> implements
      UserCaseProductOrBuilder {
    public static final int PRODUCT_INFO_FIELD_NUMBER = 1;
    public com.dalveren.protocol.common.CommonProductProto.Product productInfo_;
    @java.lang.Override
    public boolean hasProductInfo() {
      return productInfo_ != null;
    }
    @java.lang.Override
    public com.dalveren.protocol.common.CommonProductProto.Product getProductInfo() {
      return productInfo_ == null ? com.dalveren.protocol.common.CommonProductProto.Product.getDefaultInstance() : productInfo_;
    }
    private void setProductInfo(com.dalveren.protocol.common.CommonProductProto.Product value) {
      value.getClass();
      productInfo_ = value;
    }
    private void mergeProductInfo(com.dalveren.protocol.common.CommonProductProto.Product value) {
      value.getClass();
      if (productInfo_ != null &&
          productInfo_ != com.dalveren.protocol.common.CommonProductProto.Product.getDefaultInstance()) {
        productInfo_ =
          com.dalveren.protocol.common.CommonProductProto.Product.newBuilder(productInfo_).mergeFrom(value).buildPartial();
      } else {
        productInfo_ = value;
      }
    }
    private void clearProductInfo() {
      productInfo_ = null;
    }

    public static final int USERCASE_ID_FIELD_NUMBER = 2;
    public long usercaseId_;
    @java.lang.Override
    public long getUsercaseId() {
      return usercaseId_;
    }
    private void setUsercaseId(long value) {
      usercaseId_ = value;
    }
    private void clearUsercaseId() {
      usercaseId_ = 0L;
    }

    public static final int HIDE_FLAG_FIELD_NUMBER = 3;
    public boolean hideFlag_;
    @java.lang.Override
    public boolean getHideFlag() {
      return hideFlag_;
    }
    private void setHideFlag(boolean value) {
      hideFlag_ = value;
    }
    private void clearHideFlag() {
      hideFlag_ = false;
    }

    public static final int ORDER_IDX_FIELD_NUMBER = 4;
    public int orderIdx_;
    @java.lang.Override
    public int getOrderIdx() {
      return orderIdx_;
    }
    private void setOrderIdx(int value) {
      orderIdx_ = value;
    }
    private void clearOrderIdx() {
      orderIdx_ = 0;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    public long createTime_;
    @java.lang.Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      createTime_ = value;
    }
    private void clearCreateTime() {
      createTime_ = 0L;
    }

    public static final int UPDATE_TIME_FIELD_NUMBER = 6;
    public long updateTime_;
    @java.lang.Override
    public long getUpdateTime() {
      return updateTime_;
    }
    private void setUpdateTime(long value) {
      updateTime_ = value;
    }
    private void clearUpdateTime() {
      updateTime_ = 0L;
    }

    public static final int IS_NEW_PAGE_TYPE_FIELD_NUMBER = 7;
    public int isNewPageType_;
    @java.lang.Override
    public int getIsNewPageType() {
      return isNewPageType_;
    }
    private void setIsNewPageType(int value) {
      isNewPageType_ = value;
    }
    private void clearIsNewPageType() {
      isNewPageType_ = 0;
    }

    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct, Builder>
        implements
        com.dalveren.protocol.common.CommonCustomProto.UserCaseProductOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasProductInfo() {
        return instance.hasProductInfo();
      }
      @java.lang.Override
      public com.dalveren.protocol.common.CommonProductProto.Product getProductInfo() {
        return instance.getProductInfo();
      }
      public Builder setProductInfo(com.dalveren.protocol.common.CommonProductProto.Product value) {
        copyOnWrite();
        instance.setProductInfo(value);
        return this;
      }
      public Builder setProductInfo(
          com.dalveren.protocol.common.CommonProductProto.Product.Builder builderForValue) {
        copyOnWrite();
        instance.setProductInfo(builderForValue.build());
        return this;
      }
      public Builder mergeProductInfo(com.dalveren.protocol.common.CommonProductProto.Product value) {
        copyOnWrite();
        instance.mergeProductInfo(value);
        return this;
      }
      public Builder clearProductInfo() {
        copyOnWrite();
        instance.clearProductInfo();
        return this;
      }

      @java.lang.Override
      public long getUsercaseId() {
        return instance.getUsercaseId();
      }
      public Builder setUsercaseId(long value) {
        copyOnWrite();
        instance.setUsercaseId(value);
        return this;
      }
      public Builder clearUsercaseId() {
        copyOnWrite();
        instance.clearUsercaseId();
        return this;
      }

      @java.lang.Override
      public boolean getHideFlag() {
        return instance.getHideFlag();
      }
      public Builder setHideFlag(boolean value) {
        copyOnWrite();
        instance.setHideFlag(value);
        return this;
      }
      public Builder clearHideFlag() {
        copyOnWrite();
        instance.clearHideFlag();
        return this;
      }

      @java.lang.Override
      public int getOrderIdx() {
        return instance.getOrderIdx();
      }
      public Builder setOrderIdx(int value) {
        copyOnWrite();
        instance.setOrderIdx(value);
        return this;
      }
      public Builder clearOrderIdx() {
        copyOnWrite();
        instance.clearOrderIdx();
        return this;
      }

      @java.lang.Override
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      @java.lang.Override
      public long getUpdateTime() {
        return instance.getUpdateTime();
      }
      public Builder setUpdateTime(long value) {
        copyOnWrite();
        instance.setUpdateTime(value);
        return this;
      }
      public Builder clearUpdateTime() {
        copyOnWrite();
        instance.clearUpdateTime();
        return this;
      }

      @java.lang.Override
      public int getIsNewPageType() {
        return instance.getIsNewPageType();
      }
      public Builder setIsNewPageType(int value) {
        copyOnWrite();
        instance.setIsNewPageType(value);
        return this;
      }
      public Builder clearIsNewPageType() {
        copyOnWrite();
        instance.clearIsNewPageType();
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
          return new com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "productInfo_",
            "usercaseId_",
            "hideFlag_",
            "orderIdx_",
            "createTime_",
            "updateTime_",
            "isNewPageType_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\u0003" +
              "\u0003\u0007\u0004\u0004\u0005\u0003\u0006\u0003\u0007\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct> parser = PARSER;
          if (parser == null) {
            synchronized (com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct>(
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


    public static final com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct DEFAULT_INSTANCE;
    static {
      UserCaseProduct defaultInstance = new UserCaseProduct();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserCaseProduct.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct> PARSER;

    public static com.google.protobuf.Parser<com.dalveren.protocol.common.CommonCustomProto.UserCaseProduct> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
