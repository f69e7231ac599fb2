package com.dalveren.protocol.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonCustomProto {

  public static final class UserCase extends
      GeneratedMessageLite<UserCase, UserCase.Builder> implements
      UserCaseOrBuilder {
    public static final UserCase DEFAULT_INSTANCE = new UserCase();

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.CommonCustomProto.UserCase, Builder> implements
        com.dalveren.protocol.common.CommonCustomProto.UserCaseOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public long getPolicyId() {
        return instance.getPolicyId();
      }
      public Builder setPolicyId(long value) {
        copyOnWrite();
        instance.setPolicyId(value);
        return this;
      }
      public Builder clearPolicyId() {
        copyOnWrite();
        instance.clearPolicyId();
        return this;
      }

      @java.lang.Override
      public String getCreator() {
        return instance.getCreator();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCreatorBytes() {
        return instance.getCreatorBytes();
      }
      public Builder setCreator(
          String value) {
        copyOnWrite();
        instance.setCreator(value);
        return this;
      }
      public Builder clearCreator() {
        copyOnWrite();
        instance.clearCreator();
        return this;
      }
      public Builder setCreatorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreatorBytes(value);
        return this;
      }

      @java.lang.Override
      public String getCaseNameLocal() {
        return instance.getCaseNameLocal();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCaseNameLocalBytes() {
        return instance.getCaseNameLocalBytes();
      }
      public Builder setCaseNameLocal(
          String value) {
        copyOnWrite();
        instance.setCaseNameLocal(value);
        return this;
      }
      public Builder clearCaseNameLocal() {
        copyOnWrite();
        instance.clearCaseNameLocal();
        return this;
      }
      public Builder setCaseNameLocalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCaseNameLocalBytes(value);
        return this;
      }

      @java.lang.Override
      public int getPageType() {
        return instance.getPageType();
      }
      public Builder setPageType(int value) {
        copyOnWrite();
        instance.setPageType(value);
        return this;
      }
      public Builder clearPageType() {
        copyOnWrite();
        instance.clearPageType();
        return this;
      }

      @java.lang.Override
      public int getPlatformType() {
        return instance.getPlatformType();
      }
      public Builder setPlatformType(int value) {
        copyOnWrite();
        instance.setPlatformType(value);
        return this;
      }
      public Builder clearPlatformType() {
        copyOnWrite();
        instance.clearPlatformType();
        return this;
      }

      @java.lang.Override
      public int getEntranceType() {
        return instance.getEntranceType();
      }
      public Builder setEntranceType(int value) {
        copyOnWrite();
        instance.setEntranceType(value);
        return this;
      }
      public Builder clearEntranceType() {
        copyOnWrite();
        instance.clearEntranceType();
        return this;
      }

      @java.lang.Override
      public String getDirectUrl() {
        return instance.getDirectUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDirectUrlBytes() {
        return instance.getDirectUrlBytes();
      }
      public Builder setDirectUrl(
          String value) {
        copyOnWrite();
        instance.setDirectUrl(value);
        return this;
      }
      public Builder clearDirectUrl() {
        copyOnWrite();
        instance.clearDirectUrl();
        return this;
      }
      public Builder setDirectUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDirectUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsGray() {
        return instance.getIsGray();
      }
      public Builder setIsGray(boolean value) {
        copyOnWrite();
        instance.setIsGray(value);
        return this;
      }
      public Builder clearIsGray() {
        copyOnWrite();
        instance.clearIsGray();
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
      public String getIconUrl() {
        return instance.getIconUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconUrlBytes() {
        return instance.getIconUrlBytes();
      }
      public Builder setIconUrl(
          String value) {
        copyOnWrite();
        instance.setIconUrl(value);
        return this;
      }
      public Builder clearIconUrl() {
        copyOnWrite();
        instance.clearIconUrl();
        return this;
      }
      public Builder setIconUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public String getGrayIconUrl() {
        return instance.getGrayIconUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGrayIconUrlBytes() {
        return instance.getGrayIconUrlBytes();
      }
      public Builder setGrayIconUrl(
          String value) {
        copyOnWrite();
        instance.setGrayIconUrl(value);
        return this;
      }
      public Builder clearGrayIconUrl() {
        copyOnWrite();
        instance.clearGrayIconUrl();
        return this;
      }
      public Builder setGrayIconUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGrayIconUrlBytes(value);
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
      public int getProductNums() {
        return instance.getProductNums();
      }
      public Builder setProductNums(int value) {
        copyOnWrite();
        instance.setProductNums(value);
        return this;
      }
      public Builder clearProductNums() {
        copyOnWrite();
        instance.clearProductNums();
        return this;
      }

      @java.lang.Override
      public String getRedirectUrlSecondPage() {
        return instance.getRedirectUrlSecondPage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRedirectUrlSecondPageBytes() {
        return instance.getRedirectUrlSecondPageBytes();
      }
      public Builder setRedirectUrlSecondPage(
          String value) {
        copyOnWrite();
        instance.setRedirectUrlSecondPage(value);
        return this;
      }
      public Builder clearRedirectUrlSecondPage() {
        copyOnWrite();
        instance.clearRedirectUrlSecondPage();
        return this;
      }
      public Builder setRedirectUrlSecondPageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRedirectUrlSecondPageBytes(value);
        return this;
      }

      @java.lang.Override
      public int getCarrierNums() {
        return instance.getCarrierNums();
      }
      public Builder setCarrierNums(int value) {
        copyOnWrite();
        instance.setCarrierNums(value);
        return this;
      }
      public Builder clearCarrierNums() {
        copyOnWrite();
        instance.clearCarrierNums();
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
    }
  }

  public interface UserCaseOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    int getType();

    long getPolicyId();

    String getCreator();
    com.google.protobuf.ByteString
        getCreatorBytes();

    String getCaseNameLocal();
    com.google.protobuf.ByteString
        getCaseNameLocalBytes();

    int getPageType();

    int getPlatformType();

    int getEntranceType();

    String getDirectUrl();
    com.google.protobuf.ByteString
        getDirectUrlBytes();

    boolean getIsGray();

    boolean getHideFlag();

    String getIconUrl();
    com.google.protobuf.ByteString
        getIconUrlBytes();

    String getGrayIconUrl();
    com.google.protobuf.ByteString
        getGrayIconUrlBytes();

    int getOrderIdx();

    int getProductNums();

    String getRedirectUrlSecondPage();
    com.google.protobuf.ByteString
        getRedirectUrlSecondPageBytes();

    int getCarrierNums();

    long getCreateTime();
  }

  public interface BannerOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    /**
     * <code>string page = 2;</code>
     */
    String getPage();
    /**
     * <code>string page = 2;</code>
     */
    com.google.protobuf.ByteString
        getPageBytes();

    /**
     * <code>string position = 3;</code>
     */
    String getPosition();
    /**
     * <code>string position = 3;</code>
     */
    com.google.protobuf.ByteString
        getPositionBytes();

    /**
     * <code>string case_name = 4;</code>
     */
    String getCaseName();
    /**
     * <code>string case_name = 4;</code>
     */
    com.google.protobuf.ByteString
        getCaseNameBytes();

    /**
     * <code>string image_url = 5;</code>
     */
    String getImageUrl();
    /**
     * <code>string image_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();

    int getDirectType();

    /**
     * <code>string direct_url = 7;</code>
     */
    String getDirectUrl();
    /**
     * <code>string direct_url = 7;</code>
     */
    com.google.protobuf.ByteString
        getDirectUrlBytes();

    /**
     * <code>string direct_page = 9;</code>
     */
    String getDirectPage();
    /**
     * <code>string direct_page = 9;</code>
     */
    com.google.protobuf.ByteString
        getDirectPageBytes();

    long getStartTime();

    long getEndTime();

    /**
     * <code>string creator = 12;</code>
     */
    String getCreator();
    /**
     * <code>string creator = 12;</code>
     */
    com.google.protobuf.ByteString
        getCreatorBytes();

    long getCreateTime();

    int getExStatus();

    /**
     * <code>string title = 15;</code>
     */
    String getTitle();
    /**
     * <code>string title = 15;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string description = 16;</code>
     */
    String getDescription();
    /**
     * <code>string description = 16;</code>
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();
  }

  public static final class Banner extends
      GeneratedMessageLite<Banner, Banner.Builder> implements
      BannerOrBuilder {
    public static volatile Parser<Banner> PARSER;
    public static final Banner DEFAULT_INSTANCE = new Banner();

    static {
      GeneratedMessageLite.registerDefaultInstance(Banner.class, DEFAULT_INSTANCE);
    }

    public static final int ID_FIELD_NUMBER = 1;
    public long id_;
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    public String page_ = "";
    /**
     * <code>string page = 2;</code>
     */
    private void setPage(
        String value) {
      value.getClass();
  
      page_ = value;
    }
    /**
     * <code>string page = 2;</code>
     */
    private void clearPage() {
      page_ = getDefaultInstance().getPage();
    }
    /**
     * <code>string page = 2;</code>
     */
    private void setPageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      page_ = value.toStringUtf8();
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    public String position_ = "";
    /**
     * <code>string position = 3;</code>
     */
    private void setPosition(
        String value) {
      value.getClass();
  
      position_ = value;
    }
    /**
     * <code>string position = 3;</code>
     */
    private void clearPosition() {
      position_ = getDefaultInstance().getPosition();
    }
    /**
     * <code>string position = 3;</code>
     */
    private void setPositionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      position_ = value.toStringUtf8();
    }

    public static final int CASE_NAME_FIELD_NUMBER = 4;
    public String caseName_ = "";
    /**
     * <code>string case_name = 4;</code>
     */
    @java.lang.Override
    public String getCaseName() {
      return caseName_;
    }
    /**
     * <code>string case_name = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaseNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(caseName_);
    }
    /**
     * <code>string case_name = 4;</code>
     */
    private void setCaseName(
        String value) {
      value.getClass();
  
      caseName_ = value;
    }
    /**
     * <code>string case_name = 4;</code>
     */
    private void clearCaseName() {
      caseName_ = getDefaultInstance().getCaseName();
    }
    /**
     * <code>string case_name = 4;</code>
     */
    private void setCaseNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      caseName_ = value.toStringUtf8();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public String imageUrl_ = "";
    /**
     * <code>string image_url = 5;</code>
     */
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    /**
     * <code>string image_url = 5;</code>
     */
    private void clearImageUrl() {
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <code>string image_url = 5;</code>
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }

    public static final int DIRECT_TYPE_FIELD_NUMBER = 6;
    public int directType_;
    private void setDirectType(int value) {
      
      directType_ = value;
    }
    private void clearDirectType() {
      
      directType_ = 0;
    }

    public static final int DIRECT_URL_FIELD_NUMBER = 7;
    public String directUrl_ = "";
    /**
     * <code>string direct_url = 7;</code>
     */
    private void setDirectUrl(
        String value) {
      value.getClass();
  
      directUrl_ = value;
    }
    /**
     * <code>string direct_url = 7;</code>
     */
    private void clearDirectUrl() {
      directUrl_ = getDefaultInstance().getDirectUrl();
    }
    /**
     * <code>string direct_url = 7;</code>
     */
    private void setDirectUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      directUrl_ = value.toStringUtf8();
    }

    public static final int DIRECT_PAGE_FIELD_NUMBER = 9;
    public String directPage_ = "";
    /**
     * <code>string direct_page = 9;</code>
     */
    @java.lang.Override
    public String getDirectPage() {
      return directPage_;
    }
    /**
     * <code>string direct_page = 9;</code>
     */
    private void setDirectPage(
        String value) {
      value.getClass();
  
      directPage_ = value;
    }
    /**
     * <code>string direct_page = 9;</code>
     */
    private void clearDirectPage() {
      directPage_ = getDefaultInstance().getDirectPage();
    }
    /**
     * <code>string direct_page = 9;</code>
     */
    private void setDirectPageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      directPage_ = value.toStringUtf8();
    }

    public static final int START_TIME_FIELD_NUMBER = 10;
    public long startTime_;
    private void setStartTime(long value) {
      startTime_ = value;
    }
    private void clearStartTime() {
      startTime_ = 0L;
    }

    public static final int END_TIME_FIELD_NUMBER = 11;
    public long endTime_;
    private void setEndTime(long value) {
      endTime_ = value;
    }
    private void clearEndTime() {
      endTime_ = 0L;
    }

    public static final int CREATOR_FIELD_NUMBER = 12;
    public String creator_ = "";
    /**
     * <code>string creator = 12;</code>
     */
    @java.lang.Override
    public String getCreator() {
      return creator_;
    }
    /**
     * <code>string creator = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creator_);
    }
    /**
     * <code>string creator = 12;</code>
     */
    private void setCreator(
        String value) {
      value.getClass();

      creator_ = value;
    }
    /**
     * <code>string creator = 12;</code>
     */
    private void clearCreator() {
      creator_ = getDefaultInstance().getCreator();
    }
    /**
     * <code>string creator = 12;</code>
     */
    private void setCreatorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      creator_ = value.toStringUtf8();
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 13;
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

    public static final int EX_STATUS_FIELD_NUMBER = 14;
    public int exStatus_;
    private void setExStatus(int value) {
      exStatus_ = value;
    }
    private void clearExStatus() {
      exStatus_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 15;
    public String title_ = "";
    /**
     * <code>string title = 15;</code>
     */
    private void setTitle(
        String value) {
      value.getClass();

      title_ = value;
    }
    /**
     * <code>string title = 15;</code>
     */
    private void clearTitle() {
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 15;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 16;
    public String description_ = "";
    /**
     * <code>string description = 16;</code>
     */
    @java.lang.Override
    public String getDescription() {
      return description_;
    }
    /**
     * <code>string description = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 16;</code>
     */
    private void setDescription(
        String value) {
      value.getClass();

      description_ = value;
    }
    /**
     * <code>string description = 16;</code>
     */
    private void clearDescription() {
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 16;</code>
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    public static Banner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Banner.Builder newBuilder() {
      return (Banner.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Banner parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Banner parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Banner> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "page_",
            "position_",
            "caseName_",
            "imageUrl_",
            "directType_",
            "directUrl_",
            "directPage_",
            "startTime_",
            "endTime_",
            "creator_",
            "createTime_",
            "exStatus_",
            "title_",
            "description_",
          };
          String info =
              "\0\u000f\0\0\u0001\u0010\u000f\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\t\u0208\n\u0003\u000b\u0003\f\u0208\r\u0003\u000e\u000b\u000f\u0208\u0010\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Banner();
        }
        case NEW_BUILDER: {
          return new Banner.Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Banner> parser = PARSER;
          if (parser == null) {
            synchronized (Banner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Banner>(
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
  }

}
