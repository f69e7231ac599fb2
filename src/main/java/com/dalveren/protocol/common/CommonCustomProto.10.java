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

  public interface UserCaseOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    String getName();
    ByteString
        getNameBytes();

    String getIconUrl();
    ByteString
        getIconUrlBytes();

    String getDirectUrl();
    ByteString
        getDirectUrlBytes();

    int getEntranceType();

    int getPageType();

    boolean getHideFlag();

    int getCarrierNums();

    int getProductNums();

    int getPlatformType();

    int getType();

    int getOrderIdx();

    String getCreator();
    ByteString
        getCreatorBytes();

    long getCreateTime();

    String getCaseNameLocal();
    ByteString
        getCaseNameLocalBytes();

    String getRedirectUrlSecondPage();
    ByteString
        getRedirectUrlSecondPageBytes();

    boolean getIsGray();

    long getPolicyId();

    String getGrayIconUrl();
    ByteString
        getGrayIconUrlBytes();
  }

  public  static final class UserCase extends
      GeneratedMessageLite<
          UserCase, UserCase.Builder> implements
      UserCaseOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    public String name_ = "";
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      // throws NullPointerException for null
      Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int ICON_URL_FIELD_NUMBER = 3;
    public String iconUrl_ = "";
    @Override
    public String getIconUrl() {
      return iconUrl_;
    }
    @Override
    public ByteString
        getIconUrlBytes() {
      return ByteString.copyFromUtf8(iconUrl_);
    }
    private void setIconUrl(
        String value) {
      // throws NullPointerException for null
      Class<?> valueClass = value.getClass();
  
      iconUrl_ = value;
    }
    private void clearIconUrl() {
      
      iconUrl_ = getDefaultInstance().getIconUrl();
    }
    private void setIconUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      iconUrl_ = value.toStringUtf8();
    }

    public String directUrl_ = "";
    @Override
    public String getDirectUrl() {
      return directUrl_;
    }
    @Override
    public ByteString
        getDirectUrlBytes() {
      return ByteString.copyFromUtf8(directUrl_);
    }
    private void setDirectUrl(
        String value) {
      // throws NullPointerException for null
      Class<?> valueClass = value.getClass();
  
      directUrl_ = value;
    }
    private void clearDirectUrl() {
      
      directUrl_ = getDefaultInstance().getDirectUrl();
    }
    private void setDirectUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      directUrl_ = value.toStringUtf8();
    }

    public int entranceType_;
    @Override
    public int getEntranceType() {
      return entranceType_;
    }
    private void setEntranceType(int value) {
      
      entranceType_ = value;
    }
    private void clearEntranceType() {
      
      entranceType_ = 0;
    }

    public static final int PAGE_TYPE_FIELD_NUMBER = 6;
    public int pageType_;
    @Override
    public int getPageType() {
      return pageType_;
    }
    private void setPageType(int value) {
      
      pageType_ = value;
    }
    private void clearPageType() {
      
      pageType_ = 0;
    }

    public boolean hideFlag_;
    @Override
    public boolean getHideFlag() {
      return hideFlag_;
    }
    private void setHideFlag(boolean value) {
      
      hideFlag_ = value;
    }
    private void clearHideFlag() {
      
      hideFlag_ = false;
    }

    public int carrierNums_;
    @Override
    public int getCarrierNums() {
      return carrierNums_;
    }
    private void setCarrierNums(int value) {
      
      carrierNums_ = value;
    }
    private void clearCarrierNums() {
      
      carrierNums_ = 0;
    }

    public static final int PRODUCT_NUMS_FIELD_NUMBER = 9;
    public int productNums_;
    @Override
    public int getProductNums() {
      return productNums_;
    }
    private void setProductNums(int value) {
      
      productNums_ = value;
    }
    private void clearProductNums() {
      
      productNums_ = 0;
    }

    public static final int PLATFORM_TYPE_FIELD_NUMBER = 10;
    public int platformType_;
    @Override
    public int getPlatformType() {
      return platformType_;
    }
    private void setPlatformType(int value) {
      
      platformType_ = value;
    }
    private void clearPlatformType() {
      
      platformType_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 11;
    public int type_;
    @Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int ORDER_IDX_FIELD_NUMBER = 12;
    public int orderIdx_;
    @Override
    public int getOrderIdx() {
      return orderIdx_;
    }
    private void setOrderIdx(int value) {
      
      orderIdx_ = value;
    }
    private void clearOrderIdx() {
      
      orderIdx_ = 0;
    }

    public String creator_ = "";
    @Override
    public String getCreator() {
      return creator_;
    }
    @Override
    public ByteString
        getCreatorBytes() {
      return ByteString.copyFromUtf8(creator_);
    }
    private void setCreator(
        String value) {
      // throws NullPointerException for null
      Class<?> valueClass = value.getClass();
  
      creator_ = value;
    }
    private void clearCreator() {
      
      creator_ = getDefaultInstance().getCreator();
    }
    private void setCreatorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      creator_ = value.toStringUtf8();
    }

    public long createTime_;
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public String caseNameLocal_ = "";
    @Override
    public String getCaseNameLocal() {
      return caseNameLocal_;
    }
    @Override
    public ByteString
        getCaseNameLocalBytes() {
      return ByteString.copyFromUtf8(caseNameLocal_);
    }
    private void setCaseNameLocal(
        String value) {
      // throws NullPointerException for null
      Class<?> valueClass = value.getClass();
  
      caseNameLocal_ = value;
    }
    private void clearCaseNameLocal() {
      
      caseNameLocal_ = getDefaultInstance().getCaseNameLocal();
    }
    private void setCaseNameLocalBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      caseNameLocal_ = value.toStringUtf8();
    }

    public static final int REDIRECT_URL_SECOND_PAGE_FIELD_NUMBER = 16;
    public String redirectUrlSecondPage_ = "";
    @Override
    public String getRedirectUrlSecondPage() {
      return redirectUrlSecondPage_;
    }
    @Override
    public ByteString
        getRedirectUrlSecondPageBytes() {
      return ByteString.copyFromUtf8(redirectUrlSecondPage_);
    }
    private void setRedirectUrlSecondPage(
        String value) {
      // throws NullPointerException for null
      Class<?> valueClass = value.getClass();
  
      redirectUrlSecondPage_ = value;
    }
    private void clearRedirectUrlSecondPage() {
      
      redirectUrlSecondPage_ = getDefaultInstance().getRedirectUrlSecondPage();
    }
    private void setRedirectUrlSecondPageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      redirectUrlSecondPage_ = value.toStringUtf8();
    }

    public static final int IS_GRAY_FIELD_NUMBER = 17;
    public boolean isGray_;
    @Override
    public boolean getIsGray() {
      return isGray_;
    }
    private void setIsGray(boolean value) {
      
      isGray_ = value;
    }
    private void clearIsGray() {
      
      isGray_ = false;
    }

    public static final int POLICY_ID_FIELD_NUMBER = 18;
    public long policyId_;
    @Override
    public long getPolicyId() {
      return policyId_;
    }
    private void setPolicyId(long value) {
      
      policyId_ = value;
    }
    private void clearPolicyId() {
      
      policyId_ = 0L;
    }

    public String grayIconUrl_ = "";
    @Override
    public String getGrayIconUrl() {
      return grayIconUrl_;
    }
    @Override
    public ByteString
        getGrayIconUrlBytes() {
      return ByteString.copyFromUtf8(grayIconUrl_);
    }
    private void setGrayIconUrl(
        String value) {
      // throws NullPointerException for null
      Class<?> valueClass = value.getClass();
  
      grayIconUrl_ = value;
    }
    private void clearGrayIconUrl() {
      
      grayIconUrl_ = getDefaultInstance().getGrayIconUrl();
    }
    private void setGrayIconUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      grayIconUrl_ = value.toStringUtf8();
    }

    public static UserCase parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserCase parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserCase parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserCase parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserCase parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserCase parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserCase parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserCase parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserCase parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserCase parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserCase parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserCase parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserCase prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserCase();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "iconUrl_",
              "directUrl_",
              "entranceType_",
              "pageType_",
              "hideFlag_",
              "carrierNums_",
              "productNums_",
              "platformType_",
              "type_",
              "orderIdx_",
              "creator_",
              "createTime_",
              "caseNameLocal_",
              "redirectUrlSecondPage_",
              "isGray_",
              "policyId_",
              "grayIconUrl_",
            };
            // encoded field numbers and wire types, in the order of the names above
            String info =
                "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0007\b\u000b\t" +
                "\u000b\n\u0004\u000b\u0004\f\u0004\r\u0208\u000e\u0003\u000f\u0208\u0010\u0208" +
                "\u0011\u0007\u0012\u0003\u0013\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UserCase> parser = PARSER;
          if (parser == null) {
            synchronized (UserCase.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserCase>(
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


      public static final UserCase DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new UserCase();
        GeneratedMessageLite.registerDefaultInstance(
          UserCase.class, DEFAULT_INSTANCE);
      }

      public static UserCase getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile com.google.protobuf.Parser<UserCase> PARSER;

      public static com.google.protobuf.Parser<UserCase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
  }
}
