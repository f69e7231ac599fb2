package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CommonCustomProto {
  public static final class ConfigPageDetail extends
      GeneratedMessageLite<ConfigPageDetail, ConfigPageDetail.Builder> implements
      ConfigPageDetailOrBuilder {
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

    public String configName_ = "";
    @Override
    public String getConfigName() {
      return configName_;
    }
    @Override
    public ByteString
        getConfigNameBytes() {
      return ByteString.copyFromUtf8(configName_);
    }
    private void setConfigName(
        String value) {
      value.getClass();
  
      configName_ = value;
    }
    private void clearConfigName() {
      
      configName_ = getDefaultInstance().getConfigName();
    }
    private void setConfigNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      configName_ = value.toStringUtf8();
    }

    public int platform_;
    @Override
    public int getPlatform() {
      return platform_;
    }
    private void setPlatform(int value) {
      
      platform_ = value;
    }
    private void clearPlatform() {
      
      platform_ = 0;
    }

    public Internal.LongList subCategory2Id_ = emptyLongList();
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
    private void addSubCategory2Id(
        long value) {
      ensureSubCategory2IdIsMutable();
      subCategory2Id_.addLong(value);
    }
    private void addAllSubCategory2Id(
        Iterable<? extends Long> values) {
      ensureSubCategory2IdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subCategory2Id_);
    }
    private void clearSubCategory2Id() {
      subCategory2Id_ = emptyLongList();
    }

    public String pageType_ = "";
    @Override
    public String getPageType() {
      return pageType_;
    }
    @Override
    public ByteString
        getPageTypeBytes() {
      return ByteString.copyFromUtf8(pageType_);
    }
    private void setPageType(
        String value) {
      value.getClass();
  
      pageType_ = value;
    }
    private void clearPageType() {
      
      pageType_ = getDefaultInstance().getPageType();
    }
    private void setPageTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      pageType_ = value.toStringUtf8();
    }

    public String redirectUrl_ = "";
    @Override
    public String getRedirectUrl() {
      return redirectUrl_;
    }
    @Override
    public ByteString
        getRedirectUrlBytes() {
      return ByteString.copyFromUtf8(redirectUrl_);
    }
    private void setRedirectUrl(
        String value) {
      value.getClass();
  
      redirectUrl_ = value;
    }
    private void clearRedirectUrl() {
      
      redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }
    private void setRedirectUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      redirectUrl_ = value.toStringUtf8();
    }

    public String applyToRnPage_ = "";
    @Override
    public String getApplyToRnPage() {
      return applyToRnPage_;
    }
    @Override
    public ByteString
        getApplyToRnPageBytes() {
      return ByteString.copyFromUtf8(applyToRnPage_);
    }
    private void setApplyToRnPage(
        String value) {
      value.getClass();
  
      applyToRnPage_ = value;
    }
    private void clearApplyToRnPage() {
      
      applyToRnPage_ = getDefaultInstance().getApplyToRnPage();
    }
    private void setApplyToRnPageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      applyToRnPage_ = value.toStringUtf8();
    }

    public long applyToRnPageId_;
    @Override
    public long getApplyToRnPageId() {
      return applyToRnPageId_;
    }
    private void setApplyToRnPageId(long value) {
      
      applyToRnPageId_ = value;
    }
    private void clearApplyToRnPageId() {
      
      applyToRnPageId_ = 0L;
    }

    public Internal.LongList productIds_ = emptyLongList();
    @Override
    public List<Long>
        getProductIdsList() {
      return productIds_;
    }
    @Override
    public int getProductIdsCount() {
      return productIds_.size();
    }
    @Override
    public long getProductIds(int index) {
      return productIds_.getLong(index);
    }
    private void ensureProductIdsIsMutable() {
      if (!productIds_.isModifiable()) {
        productIds_ =
            mutableCopy(productIds_);
       }
    }
    private void setProductIds(
        int index, long value) {
      ensureProductIdsIsMutable();
      productIds_.setLong(index, value);
    }
    private void addProductIds(long value) {
      ensureProductIdsIsMutable();
      productIds_.addLong(value);
    }
    private void addAllProductIds(
        Iterable<? extends Long> values) {
      ensureProductIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, productIds_);
    }
    private void clearProductIds() {
      productIds_ = emptyLongList();
    }

    public PageInfoDetail carrierDetail_;
    @Override
    public boolean hasCarrierDetail() {
      return carrierDetail_ != null;
    }
    @Override
    public PageInfoDetail getCarrierDetail() {
      return carrierDetail_ == null ? PageInfoDetail.getDefaultInstance() : carrierDetail_;
    }
    private void setCarrierDetail(PageInfoDetail value) {
      value.getClass();
      carrierDetail_ = value;
      
      
    }
    private void mergeCarrierDetail(PageInfoDetail value) {
      value.getClass();
      if (carrierDetail_ != null &&
          carrierDetail_ != PageInfoDetail.getDefaultInstance()) {
        carrierDetail_ =
          PageInfoDetail.newBuilder(carrierDetail_).mergeFrom(value).buildPartial();
      } else {
        carrierDetail_ = value;
      }
      
    }
    private void clearCarrierDetail() { carrierDetail_ = null;
      
    }

    public PageInfoDetail productDetail_;
    @Override
    public boolean hasProductDetail() {
      return productDetail_ != null;
    }
    @Override
    public PageInfoDetail getProductDetail() {
      return productDetail_ == null ? PageInfoDetail.getDefaultInstance() : productDetail_;
    }
    private void setProductDetail(PageInfoDetail value) {
      value.getClass();
      productDetail_ = value;
      
      
    }
    private void mergeProductDetail(PageInfoDetail value) {
      value.getClass();
      if (productDetail_ != null &&
          productDetail_ != PageInfoDetail.getDefaultInstance()) {
        productDetail_ =
          PageInfoDetail.newBuilder(productDetail_).mergeFrom(value).buildPartial();
      } else {
        productDetail_ = value;
      }
      
    }
    private void clearProductDetail() { productDetail_ = null;
      
    }

    public Internal.ProtobufList<PageInfoDetail> otherDetail_ = emptyProtobufList();
    @Override
    public List<PageInfoDetail> getOtherDetailList() {
      return otherDetail_;
    }
    public List<? extends PageInfoDetailOrBuilder>
        getOtherDetailOrBuilderList() {
      return otherDetail_;
    }
    @Override
    public int getOtherDetailCount() {
      return otherDetail_.size();
    }
    @Override
    public PageInfoDetail getOtherDetail(int index) {
      return otherDetail_.get(index);
    }
    public PageInfoDetailOrBuilder getOtherDetailOrBuilder(
        int index) {
      return otherDetail_.get(index);
    }
    private void ensureOtherDetailIsMutable() {
      if (!otherDetail_.isModifiable()) {
        otherDetail_ =
            mutableCopy(otherDetail_);
        }
    }
    private void setOtherDetail(
        int index, PageInfoDetail value) {
      value.getClass();
      ensureOtherDetailIsMutable();
      otherDetail_.set(index, value);
    }
    private void addOtherDetail(PageInfoDetail value) {
      value.getClass();
      ensureOtherDetailIsMutable();
      otherDetail_.add(value);
    }
    private void addOtherDetail(
        int index, PageInfoDetail value) {
      value.getClass();
      ensureOtherDetailIsMutable();
      otherDetail_.add(index, value);
    }
    private void addAllOtherDetail(
        Iterable<? extends PageInfoDetail> values) {
      ensureOtherDetailIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, otherDetail_);
    }
    private void clearOtherDetail() {
      otherDetail_ = emptyProtobufList();
    }
    private void removeOtherDetail(int index) {
      ensureOtherDetailIsMutable();
      otherDetail_.remove(index);
    }

    public String purchaseSteps_ = "";
    @Override
    public String getPurchaseSteps() {
      return purchaseSteps_;
    }
    @Override
    public ByteString
        getPurchaseStepsBytes() {
      return ByteString.copyFromUtf8(purchaseSteps_);
    }
    private void setPurchaseSteps(
        String value) {
      value.getClass();
  
      purchaseSteps_ = value;
    }
    private void clearPurchaseSteps() {
      
      purchaseSteps_ = getDefaultInstance().getPurchaseSteps();
    }
    private void setPurchaseStepsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      purchaseSteps_ = value.toStringUtf8();
    }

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
      value.getClass();
  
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

    public int productCategory_;
    @Override
    public int getProductCategory() {
      return productCategory_;
    }
    private void setProductCategory(int value) {
      
      productCategory_ = value;
    }
    private void clearProductCategory() {
      
      productCategory_ = 0;
    }

    public static ConfigPageDetail parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConfigPageDetail parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigPageDetail parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConfigPageDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigPageDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConfigPageDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfigPageDetail parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfigPageDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfigPageDetail parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfigPageDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfigPageDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfigPageDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConfigPageDetail prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Protobuf lite hook: supplies the message schema, new instances, builders and the shared parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConfigPageDetail();
        }
        case NEW_BUILDER: {
          return new Builder(null);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "configName_",
              "platform_",
              "subCategory2Id_",
              "pageType_",
              "redirectUrl_",
              "applyToRnPage_",
              "applyToRnPageId_",
              "productIds_",
              "carrierDetail_",
              "productDetail_",
              "otherDetail_",
              PageInfoDetail.class,
              "purchaseSteps_",
              "redirectUrlSecondPage_",
              "productCategory_",
            };
            String info =
                "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0003\u0000\u0001\u0003\u0002"
                + "\u0208\u0003\u000b\u0004&\u0005\u0208\u0006\u0208\u0007\u0208\b\u0003\t&\n\t"
                + "\u000b\t\f\u001b\r\u0208\u000e\u0208\u000f\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConfigPageDetail> parser = PARSER;
          if (parser == null) {
            synchronized (ConfigPageDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConfigPageDetail>(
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


    public static final ConfigPageDetail DEFAULT_INSTANCE;
    static {
      ConfigPageDetail defaultInstance = new ConfigPageDetail();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConfigPageDetail.class, defaultInstance);
    }

    public static ConfigPageDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ConfigPageDetail> PARSER;

    public static Parser<ConfigPageDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
