package com.dalveren.protocol.common;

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
import java.util.List;

public final class CommonCustomProto {

    public static final class PageInfoDetail extends
            com.google.protobuf.GeneratedMessageLite<
                    PageInfoDetail, PageInfoDetail.Builder> implements
            PageInfoDetailOrBuilder {
        public enum SupportCodeType
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>SupportCodeType_Unknown = 0;</code>
             */
            SupportCodeType_Unknown(0),
            /**
             * <pre>
             * 条形码
             * </pre>
             *
             * <code>SupportCodeType_Barcode = 1;</code>
             */
            SupportCodeType_Barcode(1),
            /**
             * <pre>
             * 二维码
             * </pre>
             *
             * <code>SupportCodeType_Qrcode = 2;</code>
             */
            SupportCodeType_Qrcode(2),
            /**
             * <pre>
             * 条形码 + 二维码
             * </pre>
             *
             * <code>SupportCodeType_All = 3;</code>
             */
            SupportCodeType_All(3),
            /**
             * <pre>
             * 不支持
             * </pre>
             *
             * <code>SupportCodeType_No = 4;</code>
             */
            SupportCodeType_No(4),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>SupportCodeType_Unknown = 0;</code>
             */
            public static final int SupportCodeType_Unknown_VALUE = 0;
            /**
             * <pre>
             * 条形码
             * </pre>
             *
             * <code>SupportCodeType_Barcode = 1;</code>
             */
            public static final int SupportCodeType_Barcode_VALUE = 1;
            /**
             * <pre>
             * 二维码
             * </pre>
             *
             * <code>SupportCodeType_Qrcode = 2;</code>
             */
            public static final int SupportCodeType_Qrcode_VALUE = 2;
            /**
             * <pre>
             * 条形码 + 二维码
             * </pre>
             *
             * <code>SupportCodeType_All = 3;</code>
             */
            public static final int SupportCodeType_All_VALUE = 3;
            /**
             * <pre>
             * 不支持
             * </pre>
             *
             * <code>SupportCodeType_No = 4;</code>
             */
            public static final int SupportCodeType_No_VALUE = 4;


            @java.lang.Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static SupportCodeType valueOf(int value) {
                return forNumber(value);
            }

            public static SupportCodeType forNumber(int value) {
                switch (value) {
                    case 0: return SupportCodeType_Unknown;
                    case 1: return SupportCodeType_Barcode;
                    case 2: return SupportCodeType_Qrcode;
                    case 3: return SupportCodeType_All;
                    case 4: return SupportCodeType_No;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<SupportCodeType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final com.google.protobuf.Internal.EnumLiteMap<
                    SupportCodeType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<SupportCodeType>() {
                        @java.lang.Override
                        public SupportCodeType findValueByNumber(int number) {
                            return SupportCodeType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return SupportCodeTypeVerifier.INSTANCE;
            }

            public static final class SupportCodeTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                public static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new SupportCodeTypeVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                    return SupportCodeType.forNumber(number) != null;
                }
            }

            public final int value;

            private SupportCodeType(int value) {
                this.value = value;
            }
        }
    }

    public interface PageInfoDetailOrBuilder extends MessageLiteOrBuilder {
        PageInfoDetail.AccountHint getAccountHint();

        PageInfoDetail.InputPageTitle getAccountTitle(int index);

        int getAccountTitleCount();

        List<PageInfoDetail.InputPageTitle> getAccountTitleList();

        int getAddTab();

        PageInfoDetail.InputPageTitle getKeyinTitle(int index);

        int getKeyinTitleCount();

        List<PageInfoDetail.InputPageTitle> getKeyinTitleList();

        long getMaxPurchaseQuantity();

        NetworkCodeCarrierMapping getNetworkCodeCarrierMapping(int index);

        int getNetworkCodeCarrierMappingCount();

        List<NetworkCodeCarrierMapping> getNetworkCodeCarrierMappingList();

        String getPageText();

        ByteString getPageTextBytes();

        PageInfoDetail.PageTitle getPageTitle();

        String getPrefixTaxId();

        ByteString getPrefixTaxIdBytes();

        int getSelectPage();

        int getSupportCodeType();

        int getSupportKeyin();

        PageInfoDetail.PageTitle getTabTitle(int index);

        int getTabTitleCount();

        List<PageInfoDetail.PageTitle> getTabTitleList();

        String getTaxId();

        ByteString getTaxIdBytes();

        boolean hasAccountHint();

        boolean hasPageTitle();
    }

    public static final class NetworkCodeCarrierMapping extends
            GeneratedMessageLite<
                    NetworkCodeCarrierMapping, NetworkCodeCarrierMapping.Builder> implements
            NetworkCodeCarrierMappingOrBuilder {
        public static final int CARRIER_ID_FIELD_NUMBER = 4;
        public static final int CARRIER_NAME_FIELD_NUMBER = 3;
        public static final int COUNTRY_CODE_NETWORK_CODE_CONCAT_FIELD_NUMBER = 2;
        public static final int ICON_URL_FIELD_NUMBER = 5;
        public static final int NETWORK_CODE_FIELD_NUMBER = 1;
        public static volatile Parser<NetworkCodeCarrierMapping> PARSER;
        public static final NetworkCodeCarrierMapping DEFAULT_INSTANCE = new NetworkCodeCarrierMapping();
        public long carrierId_;
        public String networkCode_ = "";
        public String countryCodeNetworkCodeConcat_ = "";
        public String carrierName_ = "";
        public String iconUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(NetworkCodeCarrierMapping.class, DEFAULT_INSTANCE);
        }

        private void clearCarrierId() {
            carrierId_ = 0L;
        }

        private void clearCarrierName() {
            carrierName_ = getDefaultInstance().getCarrierName();
        }

        private void clearCountryCodeNetworkCodeConcat() {
            countryCodeNetworkCodeConcat_ = getDefaultInstance().getCountryCodeNetworkCodeConcat();
        }

        private void clearIconUrl() {
            iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearNetworkCode() {
            networkCode_ = getDefaultInstance().getNetworkCode();
        }

        public static NetworkCodeCarrierMapping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NetworkCodeCarrierMapping parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkCodeCarrierMapping parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<NetworkCodeCarrierMapping> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCarrierId(long value) {
            carrierId_ = value;
        }

        private void setCarrierName(String value) {
            value.getClass();
            carrierName_ = value;
        }

        private void setCarrierNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            carrierName_ = value.toStringUtf8();
        }

        private void setCountryCodeNetworkCodeConcat(String value) {
            value.getClass();
            countryCodeNetworkCodeConcat_ = value;
        }

        private void setCountryCodeNetworkCodeConcatBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            countryCodeNetworkCodeConcat_ = value.toStringUtf8();
        }

        private void setIconUrl(String value) {
            value.getClass();
            iconUrl_ = value;
        }

        private void setIconUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
        }

        private void setNetworkCode(String value) {
            value.getClass();
            networkCode_ = value;
        }

        private void setNetworkCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            networkCode_ = value.toStringUtf8();
        }

        @java.lang.Override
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
                    // Field names in the order of the entries in the info string.
                    Object[] objects = new Object[] {
                            "networkCode_",
                            "countryCodeNetworkCodeConcat_",
                            "carrierName_",
                            "carrierId_",
                            "iconUrl_",
                    };
                    String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0003\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkCodeCarrierMapping();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<NetworkCodeCarrierMapping> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkCodeCarrierMapping.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NetworkCodeCarrierMapping>(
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

        @java.lang.Override
        public long getCarrierId() {
            return carrierId_;
        }

        @java.lang.Override
        public String getCarrierName() {
            return carrierName_;
        }

        @java.lang.Override
        public ByteString getCarrierNameBytes() {
            return ByteString.copyFromUtf8(carrierName_);
        }

        @java.lang.Override
        public String getCountryCodeNetworkCodeConcat() {
            return countryCodeNetworkCodeConcat_;
        }

        @java.lang.Override
        public ByteString getCountryCodeNetworkCodeConcatBytes() {
            return ByteString.copyFromUtf8(countryCodeNetworkCodeConcat_);
        }

        @java.lang.Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @java.lang.Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        @java.lang.Override
        public String getNetworkCode() {
            return networkCode_;
        }

        @java.lang.Override
        public ByteString getNetworkCodeBytes() {
            return ByteString.copyFromUtf8(networkCode_);
        }

        public static Builder newBuilder(NetworkCodeCarrierMapping prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static NetworkCodeCarrierMapping parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkCodeCarrierMapping parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkCodeCarrierMapping parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkCodeCarrierMapping parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkCodeCarrierMapping parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkCodeCarrierMapping parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkCodeCarrierMapping parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkCodeCarrierMapping parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkCodeCarrierMapping parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkCodeCarrierMapping parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NetworkCodeCarrierMapping, Builder> implements
                NetworkCodeCarrierMappingOrBuilder {

            public Builder clearCarrierId() {
                copyOnWrite();
                instance.clearCarrierId();
                return this;
            }

            public Builder clearCarrierName() {
                copyOnWrite();
                instance.clearCarrierName();
                return this;
            }

            public Builder clearCountryCodeNetworkCodeConcat() {
                copyOnWrite();
                instance.clearCountryCodeNetworkCodeConcat();
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                instance.clearIconUrl();
                return this;
            }

            public Builder clearNetworkCode() {
                copyOnWrite();
                instance.clearNetworkCode();
                return this;
            }

            @java.lang.Override
            public long getCarrierId() {
                return instance.getCarrierId();
            }

            @java.lang.Override
            public String getCarrierName() {
                return instance.getCarrierName();
            }

            @java.lang.Override
            public ByteString getCarrierNameBytes() {
                return instance.getCarrierNameBytes();
            }

            @java.lang.Override
            public String getCountryCodeNetworkCodeConcat() {
                return instance.getCountryCodeNetworkCodeConcat();
            }

            @java.lang.Override
            public ByteString getCountryCodeNetworkCodeConcatBytes() {
                return instance.getCountryCodeNetworkCodeConcatBytes();
            }

            @java.lang.Override
            public String getIconUrl() {
                return instance.getIconUrl();
            }

            @java.lang.Override
            public ByteString getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }

            @java.lang.Override
            public String getNetworkCode() {
                return instance.getNetworkCode();
            }

            @java.lang.Override
            public ByteString getNetworkCodeBytes() {
                return instance.getNetworkCodeBytes();
            }

            public Builder setCarrierId(long value) {
                copyOnWrite();
                instance.setCarrierId(value);
                return this;
            }

            public Builder setCarrierName(String value) {
                copyOnWrite();
                instance.setCarrierName(value);
                return this;
            }

            public Builder setCarrierNameBytes(ByteString value) {
                copyOnWrite();
                instance.setCarrierNameBytes(value);
                return this;
            }

            public Builder setCountryCodeNetworkCodeConcat(String value) {
                copyOnWrite();
                instance.setCountryCodeNetworkCodeConcat(value);
                return this;
            }

            public Builder setCountryCodeNetworkCodeConcatBytes(ByteString value) {
                copyOnWrite();
                instance.setCountryCodeNetworkCodeConcatBytes(value);
                return this;
            }

            public Builder setIconUrl(String value) {
                copyOnWrite();
                instance.setIconUrl(value);
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setIconUrlBytes(value);
                return this;
            }

            public Builder setNetworkCode(String value) {
                copyOnWrite();
                instance.setNetworkCode(value);
                return this;
            }

            public Builder setNetworkCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setNetworkCodeBytes(value);
                return this;
            }

            public Builder() {
                super(NetworkCodeCarrierMapping.DEFAULT_INSTANCE);
            }
        }
    }

    public interface NetworkCodeCarrierMappingOrBuilder extends MessageLiteOrBuilder {
        long getCarrierId();

        String getCarrierName();

        ByteString getCarrierNameBytes();

        String getCountryCodeNetworkCodeConcat();

        ByteString getCountryCodeNetworkCodeConcatBytes();

        String getIconUrl();

        ByteString getIconUrlBytes();

        String getNetworkCode();

        ByteString getNetworkCodeBytes();
    }

    public static final class ConfigPageDetail extends
            GeneratedMessageLite<
                    ConfigPageDetail, ConfigPageDetail.Builder> implements
            ConfigPageDetailOrBuilder {
        public static final int APPLY_TO_RN_PAGE_FIELD_NUMBER = 7;
        public static final int APPLY_TO_RN_PAGE_ID_FIELD_NUMBER = 8;
        public static final int CARRIER_DETAIL_FIELD_NUMBER = 10;
        public static final int CONFIG_NAME_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OTHER_DETAIL_FIELD_NUMBER = 12;
        public static final int PAGE_TYPE_FIELD_NUMBER = 5;
        public static volatile Parser<ConfigPageDetail> PARSER;
        public static final int PLATFORM_FIELD_NUMBER = 3;
        public static final int PRODUCT_CATEGORY_FIELD_NUMBER = 15;
        public static final int PRODUCT_DETAIL_FIELD_NUMBER = 11;
        public static final int PRODUCT_IDS_FIELD_NUMBER = 9;
        public static final int PURCHASE_STEPS_FIELD_NUMBER = 13;
        public static final int REDIRECT_URL_FIELD_NUMBER = 6;
        public static final int REDIRECT_URL_SECOND_PAGE_FIELD_NUMBER = 14;
        public static final int SUB_CATEGORY2_ID_FIELD_NUMBER = 4;
        public static final ConfigPageDetail DEFAULT_INSTANCE = new ConfigPageDetail();
        public long applyToRnPageId_;
        public PageInfoDetail carrierDetail_;
        public long id_;
        public int platform_;
        public int productCategory_;
        public PageInfoDetail productDetail_;
        public int subCategory2IdMemoizedSerializedSize = -1;
        public int productIdsMemoizedSerializedSize = -1;
        public String configName_ = "";
        public Internal.LongList subCategory2Id_ = GeneratedMessageLite.emptyLongList();
        public String pageType_ = "";
        public String redirectUrl_ = "";
        public String applyToRnPage_ = "";
        public Internal.LongList productIds_ = GeneratedMessageLite.emptyLongList();
        public Internal.ProtobufList<PageInfoDetail> otherDetail_ = GeneratedMessageLite.emptyProtobufList();
        public String purchaseSteps_ = "";
        public String redirectUrlSecondPage_ = "";
    }
}
