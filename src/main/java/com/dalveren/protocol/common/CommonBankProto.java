package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CommonBankProto {

    public interface NapasBankInfoOrBuilder extends MessageLiteOrBuilder {

        int getBankId();
        String getBankName();
        ByteString getBankNameBytes();
        String getLogoImg();
        ByteString getLogoImgBytes();
        String getBankImg();
        ByteString getBankImgBytes();
        String getBindUrl();
        ByteString getBindUrlBytes();
        List<String> getSuccessUrlsList();
        int getSuccessUrlsCount();
        String getSuccessUrls(int index);
        ByteString getSuccessUrlsBytes(int index);
        List<String> getFailUrlsList();
        int getFailUrlsCount();
        String getFailUrls(int index);
        ByteString getFailUrlsBytes(int index);
        String getBankDescription();
        ByteString getBankDescriptionBytes();
        int getPlatformSupportType(); //0:none 1:All 2:Web 3:App
    }
    public static final class NapasBankInfo extends
            GeneratedMessageLite<
                    NapasBankInfo, NapasBankInfo.Builder>
            implements NapasBankInfoOrBuilder {

        public int bankId_;
        public static final int BANK_ID_FIELD_NUMBER = 1;
        public String bankName_;
        public static final int BANK_NAME_FIELD_NUMBER = 2;
        public String logoImg_;
        public static final int LOGO_IMG_FIELD_NUMBER = 3;
        public String bankImg_;
        public static final int BANK_IMG_FIELD_NUMBER = 4;
        public String bindUrl_;
        public static final int BIND_URL_FIELD_NUMBER = 5;
        public Internal.ProtobufList<String> successUrls_;
        public static final int SUCCESS_URLS_FIELD_NUMBER = 6;
        public Internal.ProtobufList<String> failUrls_;
        public static final int FAIL_URLS_FIELD_NUMBER = 7;
        public String bankDescription_;
        public static final int BANK_DESCRIPTION_FIELD_NUMBER = 8;
        public int platformSupportType_;
        public static final int PLATFORM_SUPPORT_TYPE_FIELD_NUMBER = 9;

        public NapasBankInfo() {
            bankName_ = "";
            logoImg_ = "";
            bankImg_ = "";
            bindUrl_ = "";
            successUrls_ = GeneratedMessageLite.emptyProtobufList();
            failUrls_ = GeneratedMessageLite.emptyProtobufList();
            bankDescription_ = "";
        }

        @Override
        public int getBankId() {
            return bankId_;
        }
        private void setBankId(
                int value) {

            bankId_ = value;
        }
        private void clearBankId() {

            bankId_ = 0;
        }

        @Override
        public String getBankName() {
            return bankName_;
        }
        @Override
        public ByteString
        getBankNameBytes() {
            return ByteString.copyFromUtf8(bankName_);
        }
        private void setBankName(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bankName_ = value;
        }
        private void clearBankName() {

            bankName_ = getDefaultInstance().getBankName();
        }
        private void setBankNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bankName_ = value.toStringUtf8();
        }

        @Override
        public String getLogoImg() {
            return logoImg_;
        }
        @Override
        public ByteString
        getLogoImgBytes() {
            return ByteString.copyFromUtf8(logoImg_);
        }
        private void setLogoImg(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            logoImg_ = value;
        }
        private void clearLogoImg() {

            logoImg_ = getDefaultInstance().getLogoImg();
        }
        private void setLogoImgBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            logoImg_ = value.toStringUtf8();
        }

        @Override
        public String getBankImg() {
            return bankImg_;
        }
        @Override
        public ByteString
        getBankImgBytes() {
            return ByteString.copyFromUtf8(bankImg_);
        }
        private void setBankImg(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bankImg_ = value;
        }
        private void clearBankImg() {

            bankImg_ = getDefaultInstance().getBankImg();
        }
        private void setBankImgBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bankImg_ = value.toStringUtf8();
        }

        @Override
        public String getBindUrl() {
            return bindUrl_;
        }
        @Override
        public ByteString
        getBindUrlBytes() {
            return ByteString.copyFromUtf8(bindUrl_);
        }
        private void setBindUrl(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bindUrl_ = value;
        }
        private void clearBindUrl() {

            bindUrl_ = getDefaultInstance().getBindUrl();
        }
        private void setBindUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bindUrl_ = value.toStringUtf8();
        }

        @Override
        public List<String>
        getSuccessUrlsList() {
            return successUrls_;
        }
        @Override
        public int getSuccessUrlsCount() {
            return successUrls_.size();
        }
        @Override
        public String getSuccessUrls(int index) {
            return successUrls_.get(index);
        }
        @Override
        public ByteString
        getSuccessUrlsBytes(int index) {
            return ByteString.copyFromUtf8(
                    successUrls_.get(index));
        }
        private void ensureSuccessUrlsIsMutable() {
            if (!successUrls_.isModifiable()) {
                successUrls_ = GeneratedMessageLite.mutableCopy(successUrls_);
            }
        }
        private void setSuccessUrls(
                int index, String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureSuccessUrlsIsMutable();
            successUrls_.set(index, value);
        }
        private void addSuccessUrls(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureSuccessUrlsIsMutable();
            successUrls_.add(value);
        }
        private void addAllSuccessUrls(
                Iterable<String> values) {
            ensureSuccessUrlsIsMutable();
            AbstractMessageLite.addAll(
                    values, successUrls_);
        }
        private void clearSuccessUrls() {
            successUrls_ = emptyProtobufList();
        }
        private void addSuccessUrlsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureSuccessUrlsIsMutable();
            successUrls_.add(value.toStringUtf8());
        }

        @Override
        public List<String>
        getFailUrlsList() {
            return failUrls_;
        }
        @Override
        public int getFailUrlsCount() {
            return failUrls_.size();
        }
        @Override
        public String getFailUrls(int index) {
            return failUrls_.get(index);
        }
        @Override
        public ByteString
        getFailUrlsBytes(int index) {
            return ByteString.copyFromUtf8(
                    failUrls_.get(index));
        }
        private void ensureFailUrlsIsMutable() {
            if (!failUrls_.isModifiable()) {
                failUrls_ = GeneratedMessageLite.mutableCopy(failUrls_);
            }
        }
        private void setFailUrls(
                int index, String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureFailUrlsIsMutable();
            failUrls_.set(index, value);
        }
        private void addFailUrls(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureFailUrlsIsMutable();
            failUrls_.add(value);
        }
        private void addAllFailUrls(
                Iterable<String> values) {
            ensureFailUrlsIsMutable();
            AbstractMessageLite.addAll(
                    values, failUrls_);
        }
        private void clearFailUrls() {
            failUrls_ = emptyProtobufList();
        }
        private void addFailUrlsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureFailUrlsIsMutable();
            failUrls_.add(value.toStringUtf8());
        }

        @Override
        public String getBankDescription() {
            return bankDescription_;
        }
        @Override
        public ByteString
        getBankDescriptionBytes() {
            return ByteString.copyFromUtf8(bankDescription_);
        }
        private void setBankDescription(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bankDescription_ = value;
        }
        private void clearBankDescription() {

            bankDescription_ = getDefaultInstance().getBankDescription();
        }
        private void setBankDescriptionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bankDescription_ = value.toStringUtf8();
        }

        @Override
        public int getPlatformSupportType() {
            return platformSupportType_;
        }
        private void setPlatformSupportType(int value) {

            platformSupportType_ = value;
        }
        private void clearPlatformSupportType() {

            platformSupportType_ = 0;
        }

        public static NapasBankInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NapasBankInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NapasBankInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NapasBankInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NapasBankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static NapasBankInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NapasBankInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NapasBankInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NapasBankInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NapasBankInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NapasBankInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static NapasBankInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NapasBankInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NapasBankInfo, Builder>
                implements NapasBankInfoOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getBankId() {
                return instance.getBankId();
            }
            public Builder setBankId(int value) {
                copyOnWrite();
                instance.setBankId(value);
                return this;
            }
            public Builder clearBankId() {
                copyOnWrite();
                instance.clearBankId();
                return this;
            }

            @Override
            public String getBankName() {
                return instance.getBankName();
            }

            @Override
            public ByteString
            getBankNameBytes() {
                return instance.getBankNameBytes();
            }
            public Builder setBankName(
                    String value) {
                copyOnWrite();
                instance.setBankName(value);
                return this;
            }
            public Builder clearBankName() {
                copyOnWrite();
                instance.clearBankName();
                return this;
            }
            public Builder setBankNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBankNameBytes(value);
                return this;
            }

            @Override
            public String getLogoImg() {
                return instance.getLogoImg();
            }

            @Override
            public ByteString
            getLogoImgBytes() {
                return instance.getLogoImgBytes();
            }
            public Builder setLogoImg(
                    String value) {
                copyOnWrite();
                instance.setLogoImg(value);
                return this;
            }
            public Builder clearLogoImg() {
                copyOnWrite();
                instance.clearLogoImg();
                return this;
            }
            public Builder setLogoImgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLogoImgBytes(value);
                return this;
            }

            @Override
            public String getBankImg() {
                return instance.getBankImg();
            }

            @Override
            public ByteString
            getBankImgBytes() {
                return instance.getBankImgBytes();
            }
            public Builder setBankImg(
                    String value) {
                copyOnWrite();
                instance.setBankImg(value);
                return this;
            }
            public Builder clearBankImg() {
                copyOnWrite();
                instance.clearBankImg();
                return this;
            }
            public Builder setBankImgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBankImgBytes(value);
                return this;
            }

            @Override
            public String getBindUrl() {
                return instance.getBindUrl();
            }

            @Override
            public ByteString
            getBindUrlBytes() {
                return instance.getBindUrlBytes();
            }
            public Builder setBindUrl(
                    String value) {
                copyOnWrite();
                instance.setBindUrl(value);
                return this;
            }
            public Builder clearBindUrl() {
                copyOnWrite();
                instance.clearBindUrl();
                return this;
            }
            public Builder setBindUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBindUrlBytes(value);
                return this;
            }

            @Override
            public List<String>
            getSuccessUrlsList() {
                return Collections.unmodifiableList(
                        instance.getSuccessUrlsList());
            }
            @Override
            public int getSuccessUrlsCount() {
                return instance.getSuccessUrlsCount();
            }
            @Override
            public String getSuccessUrls(int index) {
                return instance.getSuccessUrls(index);
            }
            @Override
            public ByteString
            getSuccessUrlsBytes(int index) {
                return instance.getSuccessUrlsBytes(index);
            }
            public Builder setSuccessUrls(
                    int index, String value) {
                copyOnWrite();
                instance.setSuccessUrls(index, value);
                return this;
            }
            public Builder addSuccessUrls(
                    String value) {
                copyOnWrite();
                instance.addSuccessUrls(value);
                return this;
            }
            public Builder addAllSuccessUrls(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllSuccessUrls(values);
                return this;
            }
            public Builder clearSuccessUrls() {
                copyOnWrite();
                instance.clearSuccessUrls();
                return this;
            }
            public Builder addSuccessUrlsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addSuccessUrlsBytes(value);
                return this;
            }

            @Override
            public List<String>
            getFailUrlsList() {
                return Collections.unmodifiableList(
                        instance.getFailUrlsList());
            }
            @Override
            public int getFailUrlsCount() {
                return instance.getFailUrlsCount();
            }
            @Override
            public String getFailUrls(int index) {
                return instance.getFailUrls(index);
            }
            @Override
            public ByteString
            getFailUrlsBytes(int index) {
                return instance.getFailUrlsBytes(index);
            }
            public Builder setFailUrls(
                    int index, String value) {
                copyOnWrite();
                instance.setFailUrls(index, value);
                return this;
            }
            public Builder addFailUrls(
                    String value) {
                copyOnWrite();
                instance.addFailUrls(value);
                return this;
            }
            public Builder addAllFailUrls(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFailUrls(values);
                return this;
            }
            public Builder clearFailUrls() {
                copyOnWrite();
                instance.clearFailUrls();
                return this;
            }
            public Builder addFailUrlsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addFailUrlsBytes(value);
                return this;
            }

            @Override
            public String getBankDescription() {
                return instance.getBankDescription();
            }

            @Override
            public ByteString
            getBankDescriptionBytes() {
                return instance.getBankDescriptionBytes();
            }
            public Builder setBankDescription(
                    String value) {
                copyOnWrite();
                instance.setBankDescription(value);
                return this;
            }
            public Builder clearBankDescription() {
                copyOnWrite();
                instance.clearBankDescription();
                return this;
            }
            public Builder setBankDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBankDescriptionBytes(value);
                return this;
            }

            @Override
            public int getPlatformSupportType() {
                return instance.getPlatformSupportType();
            }
            public Builder setPlatformSupportType(int value) {
                copyOnWrite();
                instance.setPlatformSupportType(value);
                return this;
            }
            public Builder clearPlatformSupportType() {
                copyOnWrite();
                instance.clearPlatformSupportType();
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
                    return new NapasBankInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bankId_",
                            "bankName_",
                            "logoImg_",
                            "bankImg_",
                            "bindUrl_",
                            "successUrls_",
                            "failUrls_",
                            "bankDescription_",
                            "platformSupportType_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\u000b\u0002\u0208\u0003" +
                                    "\u0208\u0004\u0208\u0005\u0208\u0006\u021a\u0007\u021a\b\u0208\t\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NapasBankInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (NapasBankInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NapasBankInfo>(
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


        public static final NapasBankInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new NapasBankInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    NapasBankInfo.class, DEFAULT_INSTANCE);
        }

        public static NapasBankInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<NapasBankInfo> PARSER;

        public static com.google.protobuf.Parser<NapasBankInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public enum NapasCardStatus implements Internal.EnumLite {
        UnKnown(0),
        Valid(1),
        Processing(2),
        Invalid(3),
        UNRECOGNIZED(-1),
        ;

        public static final int UnKnown_VALUE = 0;
        public static final int Valid_VALUE = 1;
        public static final int Processing_VALUE = 2;
        public static final int Invalid_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static NapasCardStatus valueOf(int value) {
            return forNumber(value);
        }

        public static NapasCardStatus forNumber(int value) {
            switch (value) {
                case 0: return UnKnown;
                case 1: return Valid;
                case 2: return Processing;
                case 3: return Invalid;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NapasCardStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<
                NapasCardStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NapasCardStatus>() {
                    @Override
                    public NapasCardStatus findValueByNumber(int number) {
                        return NapasCardStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return NapasCardStatusVerifier.INSTANCE;
        }

        public static final class NapasCardStatusVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new NapasCardStatusVerifier();
            @Override
            public boolean isInRange(int number) {
                return NapasCardStatus.forNumber(number) != null;
            }
        };

        public final int value;

        private NapasCardStatus(int value) {
            this.value = value;
        }
    }

    public enum TopUpChannel implements Internal.EnumLite {
        TopUpChannel_Unknown(0),
        TopUpChannel_Giro(1),
        TopUpChannel_IBanking(2),
        UNRECOGNIZED(-1),
        ;
        public static final int TopUpChannel_Unknown_VALUE = 0;
        public static final int TopUpChannel_Giro_VALUE = 1;
        public static final int TopUpChannel_IBanking_VALUE = 2;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final int value;

        private TopUpChannel(int value) {
            this.value = value;
        }

        @Deprecated
        public static TopUpChannel valueOf(int value) {
            return forNumber(value);
        }

        public static TopUpChannel forNumber(int value) {
            switch (value) {
                case 0: return TopUpChannel_Unknown;
                case 1: return TopUpChannel_Giro;
                case 2: return TopUpChannel_IBanking;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<TopUpChannel>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<
                TopUpChannel> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<TopUpChannel>() {
                    @Override
                    public TopUpChannel findValueByNumber(int number) {
                        return TopUpChannel.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return TopUpChannelVerifier.INSTANCE;
        }

        public static final class TopUpChannelVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new TopUpChannelVerifier();
            @Override
            public boolean isInRange(int number) {
                return TopUpChannel.forNumber(number) != null;
            }
        };
    }

    public interface BankInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getBankId();
        String getBankName();
        ByteString getBankNameBytes();
        String getLogoImg();
        ByteString getLogoImgBytes();
        String getBankImg();
        ByteString getBankImgBytes();
        int getLinkType();
        int getBankType();
        String getBindUrl();
        ByteString getBindUrlBytes();
        List<String>
        getSuccessUrlsList();
        int getSuccessUrlsCount();
        String getSuccessUrls(int index);
        ByteString
        getSuccessUrlsBytes(int index);
        List<String>
        getFailUrlsList();
        int getFailUrlsCount();
        String getFailUrls(int index);
        ByteString
        getFailUrlsBytes(int index);
        String getLinkUrl();
        ByteString getLinkUrlBytes();
        String getBankDescription();
        ByteString getBankDescriptionBytes();
        int getPlatformSupportType();
        int getSpcApiLinkType();
        int getSpcWebLinkType();
        int getSpcDefaultLinkType();
        String getSpcApiDescription();
        ByteString getSpcApiDescriptionBytes();
        String getSpcWebDescription();
        ByteString getSpcWebDescriptionBytes();
        int getSpcApiBankType();
        int getSpcWebBankType();
    }

    public static final class BankInfo extends
            GeneratedMessageLite<
                    BankInfo, BankInfo.Builder>
            implements BankInfoOrBuilder {


        public int bankId_;
        public static final int BANK_ID_FIELD_NUMBER = 1;
        public String bankName_;
        public static final int BANK_NAME_FIELD_NUMBER = 2;
        public String logoImg_;
        public static final int LOGO_IMG_FIELD_NUMBER = 3;
        public String bankImg_;
        public static final int BANK_IMG_FIELD_NUMBER = 4;
        public int linkType_;
        public static final int LINK_TYPE_FIELD_NUMBER = 5;
        public int bankType_;
        public static final int BANK_TYPE_FIELD_NUMBER = 6;
        public String bindUrl_;
        public static final int BIND_URL_FIELD_NUMBER = 7;
        public Internal.ProtobufList<String> successUrls_;
        public static final int SUCCESS_URLS_FIELD_NUMBER = 8;
        public Internal.ProtobufList<String> failUrls_;
        public static final int FAIL_URLS_FIELD_NUMBER = 9;
        public String linkUrl_;
        public static final int LINK_URL_FIELD_NUMBER = 10;
        public String bankDescription_;
        public static final int BANK_DESCRIPTION_FIELD_NUMBER = 11;
        public int platformSupportType_;
        public static final int PLATFORM_SUPPORT_TYPE_FIELD_NUMBER = 12;
        public int spcApiLinkType_;
        public static final int SPC_API_LINK_TYPE_FIELD_NUMBER = 13;
        public int spcWebLinkType_;
        public static final int SPC_WEB_LINK_TYPE_FIELD_NUMBER = 14;
        public int spcDefaultLinkType_;
        public static final int SPC_DEFAULT_LINK_TYPE_FIELD_NUMBER = 15;
        public String spcApiDescription_;
        public static final int SPC_API_DESCRIPTION_FIELD_NUMBER = 16;
        public String spcWebDescription_;
        public static final int SPC_WEB_DESCRIPTION_FIELD_NUMBER = 17;
        public int spcApiBankType_;
        public static final int SPC_API_BANK_TYPE_FIELD_NUMBER = 18;
        public int spcWebBankType_;
        public static final int SPC_WEB_BANK_TYPE_FIELD_NUMBER = 19;

        public BankInfo() {
            bankName_ = "";
            logoImg_ = "";
            bankImg_ = "";
            bindUrl_ = "";
            successUrls_ = GeneratedMessageLite.emptyProtobufList();
            failUrls_ = GeneratedMessageLite.emptyProtobufList();
            linkUrl_ = "";
            bankDescription_ = "";
            spcApiDescription_ = "";
            spcWebDescription_ = "";
        }

        @Override
        public int getBankId() {
            return bankId_;
        }
        private void setBankId(
                int value) {

            bankId_ = value;
        }
        private void clearBankId() {

            bankId_ = 0;
        }

        @Override
        public String getBankName() {
            return bankName_;
        }
        @Override
        public ByteString
        getBankNameBytes() {
            return ByteString.copyFromUtf8(bankName_);
        }
        private void setBankName(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bankName_ = value;
        }
        private void clearBankName() {

            bankName_ = getDefaultInstance().getBankName();
        }
        private void setBankNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bankName_ = value.toStringUtf8();
        }

        @Override
        public String getLogoImg() {
            return logoImg_;
        }
        @Override
        public ByteString
        getLogoImgBytes() {
            return ByteString.copyFromUtf8(logoImg_);
        }
        private void setLogoImg(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            logoImg_ = value;
        }
        private void clearLogoImg() {

            logoImg_ = getDefaultInstance().getLogoImg();
        }
        private void setLogoImgBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            logoImg_ = value.toStringUtf8();
        }

        @Override
        public String getBankImg() {
            return bankImg_;
        }
        @Override
        public ByteString
        getBankImgBytes() {
            return ByteString.copyFromUtf8(bankImg_);
        }
        private void setBankImg(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bankImg_ = value;
        }
        private void clearBankImg() {

            bankImg_ = getDefaultInstance().getBankImg();
        }
        private void setBankImgBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bankImg_ = value.toStringUtf8();
        }

        @Override
        public int getLinkType() {
            return linkType_;
        }
        private void setLinkType(int value) {

            linkType_ = value;
        }
        private void clearLinkType() {

            linkType_ = 0;
        }

        @Override
        public int getBankType() {
            return bankType_;
        }
        private void setBankType(int value) {

            bankType_ = value;
        }
        private void clearBankType() {

            bankType_ = 0;
        }

        @Override
        public String getBindUrl() {
            return bindUrl_;
        }
        @Override
        public ByteString
        getBindUrlBytes() {
            return ByteString.copyFromUtf8(bindUrl_);
        }
        private void setBindUrl(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bindUrl_ = value;
        }
        private void clearBindUrl() {

            bindUrl_ = getDefaultInstance().getBindUrl();
        }
        private void setBindUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bindUrl_ = value.toStringUtf8();
        }

        @Override
        public List<String>
        getSuccessUrlsList() {
            return successUrls_;
        }
        @Override
        public int getSuccessUrlsCount() {
            return successUrls_.size();
        }
        @Override
        public String getSuccessUrls(int index) {
            return successUrls_.get(index);
        }
        @Override
        public ByteString
        getSuccessUrlsBytes(int index) {
            return ByteString.copyFromUtf8(
                    successUrls_.get(index));
        }
        private void ensureSuccessUrlsIsMutable() {
            if (!successUrls_.isModifiable()) {
                successUrls_ = GeneratedMessageLite.mutableCopy(successUrls_);
            }
        }
        private void setSuccessUrls(
                int index, String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureSuccessUrlsIsMutable();
            successUrls_.set(index, value);
        }
        private void addSuccessUrls(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureSuccessUrlsIsMutable();
            successUrls_.add(value);
        }
        private void addAllSuccessUrls(
                Iterable<String> values) {
            ensureSuccessUrlsIsMutable();
            AbstractMessageLite.addAll(
                    values, successUrls_);
        }
        private void clearSuccessUrls() {
            successUrls_ = emptyProtobufList();
        }
        private void addSuccessUrlsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureSuccessUrlsIsMutable();
            successUrls_.add(value.toStringUtf8());
        }

        @Override
        public List<String>
        getFailUrlsList() {
            return failUrls_;
        }
        @Override
        public int getFailUrlsCount() {
            return failUrls_.size();
        }
        @Override
        public String getFailUrls(int index) {
            return failUrls_.get(index);
        }
        @Override
        public ByteString
        getFailUrlsBytes(int index) {
            return ByteString.copyFromUtf8(
                    failUrls_.get(index));
        }
        private void ensureFailUrlsIsMutable() {
            if (!failUrls_.isModifiable()) {
                failUrls_ = GeneratedMessageLite.mutableCopy(failUrls_);
            }
        }
        private void setFailUrls(
                int index, String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureFailUrlsIsMutable();
            failUrls_.set(index, value);
        }
        private void addFailUrls(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureFailUrlsIsMutable();
            failUrls_.add(value);
        }
        private void addAllFailUrls(
                Iterable<String> values) {
            ensureFailUrlsIsMutable();
            AbstractMessageLite.addAll(
                    values, failUrls_);
        }
        private void clearFailUrls() {
            failUrls_ = emptyProtobufList();
        }
        private void addFailUrlsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureFailUrlsIsMutable();
            failUrls_.add(value.toStringUtf8());
        }

        @Override
        public String getLinkUrl() {
            return linkUrl_;
        }
        @Override
        public ByteString
        getLinkUrlBytes() {
            return ByteString.copyFromUtf8(linkUrl_);
        }
        private void setLinkUrl(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            linkUrl_ = value;
        }
        private void clearLinkUrl() {

            linkUrl_ = getDefaultInstance().getLinkUrl();
        }
        private void setLinkUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            linkUrl_ = value.toStringUtf8();
        }

        @Override
        public String getBankDescription() {
            return bankDescription_;
        }
        @Override
        public ByteString
        getBankDescriptionBytes() {
            return ByteString.copyFromUtf8(bankDescription_);
        }
        private void setBankDescription(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            bankDescription_ = value;
        }
        private void clearBankDescription() {

            bankDescription_ = getDefaultInstance().getBankDescription();
        }
        private void setBankDescriptionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bankDescription_ = value.toStringUtf8();
        }

        @Override
        public int getPlatformSupportType() {
            return platformSupportType_;
        }
        private void setPlatformSupportType(int value) {

            platformSupportType_ = value;
        }
        private void clearPlatformSupportType() {

            platformSupportType_ = 0;
        }

        @Override
        public int getSpcApiLinkType() {
            return spcApiLinkType_;
        }
        private void setSpcApiLinkType(int value) {

            spcApiLinkType_ = value;
        }
        private void clearSpcApiLinkType() {

            spcApiLinkType_ = 0;
        }

        @Override
        public int getSpcWebLinkType() {
            return spcWebLinkType_;
        }
        private void setSpcWebLinkType(int value) {

            spcWebLinkType_ = value;
        }
        private void clearSpcWebLinkType() {

            spcWebLinkType_ = 0;
        }

        @Override
        public int getSpcDefaultLinkType() {
            return spcDefaultLinkType_;
        }
        private void setSpcDefaultLinkType(int value) {

            spcDefaultLinkType_ = value;
        }
        private void clearSpcDefaultLinkType() {

            spcDefaultLinkType_ = 0;
        }

        @Override
        public String getSpcApiDescription() {
            return spcApiDescription_;
        }
        @Override
        public ByteString
        getSpcApiDescriptionBytes() {
            return ByteString.copyFromUtf8(spcApiDescription_);
        }
        private void setSpcApiDescription(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            spcApiDescription_ = value;
        }
        private void clearSpcApiDescription() {

            spcApiDescription_ = getDefaultInstance().getSpcApiDescription();
        }
        private void setSpcApiDescriptionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            spcApiDescription_ = value.toStringUtf8();
        }

        @Override
        public String getSpcWebDescription() {
            return spcWebDescription_;
        }
        @Override
        public ByteString
        getSpcWebDescriptionBytes() {
            return ByteString.copyFromUtf8(spcWebDescription_);
        }
        private void setSpcWebDescription(
                String value) {
            java.lang.Class<?> valueClass = value.getClass();

            spcWebDescription_ = value;
        }
        private void clearSpcWebDescription() {

            spcWebDescription_ = getDefaultInstance().getSpcWebDescription();
        }
        private void setSpcWebDescriptionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            spcWebDescription_ = value.toStringUtf8();
        }

        @Override
        public int getSpcApiBankType() {
            return spcApiBankType_;
        }
        private void setSpcApiBankType(int value) {

            spcApiBankType_ = value;
        }
        private void clearSpcApiBankType() {

            spcApiBankType_ = 0;
        }

        @Override
        public int getSpcWebBankType() {
            return spcWebBankType_;
        }
        private void setSpcWebBankType(int value) {

            spcWebBankType_ = value;
        }
        private void clearSpcWebBankType() {

            spcWebBankType_ = 0;
        }

        public static BankInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BankInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BankInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BankInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BankInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BankInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BankInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BankInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BankInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BankInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BankInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BankInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BankInfo, Builder>
                implements BankInfoOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getBankId() {
                return instance.getBankId();
            }
            public Builder setBankId(int value) {
                copyOnWrite();
                instance.setBankId(value);
                return this;
            }
            public Builder clearBankId() {
                copyOnWrite();
                instance.clearBankId();
                return this;
            }

            @Override
            public String getBankName() {
                return instance.getBankName();
            }
            @Override
            public ByteString
            getBankNameBytes() {
                return instance.getBankNameBytes();
            }
            public Builder setBankName(
                    String value) {
                copyOnWrite();
                instance.setBankName(value);
                return this;
            }
            public Builder clearBankName() {
                copyOnWrite();
                instance.clearBankName();
                return this;
            }
            public Builder setBankNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBankNameBytes(value);
                return this;
            }

            @Override
            public String getLogoImg() {
                return instance.getLogoImg();
            }
            @Override
            public ByteString
            getLogoImgBytes() {
                return instance.getLogoImgBytes();
            }
            public Builder setLogoImg(
                    String value) {
                copyOnWrite();
                instance.setLogoImg(value);
                return this;
            }
            public Builder clearLogoImg() {
                copyOnWrite();
                instance.clearLogoImg();
                return this;
            }
            public Builder setLogoImgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLogoImgBytes(value);
                return this;
            }

            @Override
            public String getBankImg() {
                return instance.getBankImg();
            }
            @Override
            public ByteString
            getBankImgBytes() {
                return instance.getBankImgBytes();
            }
            public Builder setBankImg(
                    String value) {
                copyOnWrite();
                instance.setBankImg(value);
                return this;
            }
            public Builder clearBankImg() {
                copyOnWrite();
                instance.clearBankImg();
                return this;
            }
            public Builder setBankImgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBankImgBytes(value);
                return this;
            }

            @Override
            public int getLinkType() {
                return instance.getLinkType();
            }
            public Builder setLinkType(int value) {
                copyOnWrite();
                instance.setLinkType(value);
                return this;
            }
            public Builder clearLinkType() {
                copyOnWrite();
                instance.clearLinkType();
                return this;
            }

            @Override
            public int getBankType() {
                return instance.getBankType();
            }
            public Builder setBankType(int value) {
                copyOnWrite();
                instance.setBankType(value);
                return this;
            }
            public Builder clearBankType() {
                copyOnWrite();
                instance.clearBankType();
                return this;
            }

            @Override
            public String getBindUrl() {
                return instance.getBindUrl();
            }
            @Override
            public ByteString
            getBindUrlBytes() {
                return instance.getBindUrlBytes();
            }
            public Builder setBindUrl(
                    String value) {
                copyOnWrite();
                instance.setBindUrl(value);
                return this;
            }
            public Builder clearBindUrl() {
                copyOnWrite();
                instance.clearBindUrl();
                return this;
            }
            public Builder setBindUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBindUrlBytes(value);
                return this;
            }

            @Override
            public List<String>
            getSuccessUrlsList() {
                return Collections.unmodifiableList(
                        instance.getSuccessUrlsList());
            }
            @Override
            public int getSuccessUrlsCount() {
                return instance.getSuccessUrlsCount();
            }
            @Override
            public String getSuccessUrls(int index) {
                return instance.getSuccessUrls(index);
            }
            @Override
            public ByteString
            getSuccessUrlsBytes(int index) {
                return instance.getSuccessUrlsBytes(index);
            }
            public Builder setSuccessUrls(
                    int index, String value) {
                copyOnWrite();
                instance.setSuccessUrls(index, value);
                return this;
            }
            public Builder addSuccessUrls(
                    String value) {
                copyOnWrite();
                instance.addSuccessUrls(value);
                return this;
            }
            public Builder addAllSuccessUrls(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllSuccessUrls(values);
                return this;
            }
            public Builder clearSuccessUrls() {
                copyOnWrite();
                instance.clearSuccessUrls();
                return this;
            }
            public Builder addSuccessUrlsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addSuccessUrlsBytes(value);
                return this;
            }

            @Override
            public List<String>
            getFailUrlsList() {
                return Collections.unmodifiableList(
                        instance.getFailUrlsList());
            }
            @Override
            public int getFailUrlsCount() {
                return instance.getFailUrlsCount();
            }
            @Override
            public String getFailUrls(int index) {
                return instance.getFailUrls(index);
            }
            @Override
            public ByteString
            getFailUrlsBytes(int index) {
                return instance.getFailUrlsBytes(index);
            }
            public Builder setFailUrls(
                    int index, String value) {
                copyOnWrite();
                instance.setFailUrls(index, value);
                return this;
            }
            public Builder addFailUrls(
                    String value) {
                copyOnWrite();
                instance.addFailUrls(value);
                return this;
            }
            public Builder addAllFailUrls(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFailUrls(values);
                return this;
            }
            public Builder clearFailUrls() {
                copyOnWrite();
                instance.clearFailUrls();
                return this;
            }
            public Builder addFailUrlsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addFailUrlsBytes(value);
                return this;
            }

            @Override
            public String getLinkUrl() {
                return instance.getLinkUrl();
            }
            @Override
            public ByteString
            getLinkUrlBytes() {
                return instance.getLinkUrlBytes();
            }
            public Builder setLinkUrl(
                    String value) {
                copyOnWrite();
                instance.setLinkUrl(value);
                return this;
            }
            public Builder clearLinkUrl() {
                copyOnWrite();
                instance.clearLinkUrl();
                return this;
            }
            public Builder setLinkUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLinkUrlBytes(value);
                return this;
            }

            @Override
            public String getBankDescription() {
                return instance.getBankDescription();
            }
            @Override
            public ByteString
            getBankDescriptionBytes() {
                return instance.getBankDescriptionBytes();
            }
            public Builder setBankDescription(
                    String value) {
                copyOnWrite();
                instance.setBankDescription(value);
                return this;
            }
            public Builder clearBankDescription() {
                copyOnWrite();
                instance.clearBankDescription();
                return this;
            }
            public Builder setBankDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBankDescriptionBytes(value);
                return this;
            }

            @Override
            public int getPlatformSupportType() {
                return instance.getPlatformSupportType();
            }
            public Builder setPlatformSupportType(int value) {
                copyOnWrite();
                instance.setPlatformSupportType(value);
                return this;
            }
            public Builder clearPlatformSupportType() {
                copyOnWrite();
                instance.clearPlatformSupportType();
                return this;
            }

            @Override
            public int getSpcApiLinkType() {
                return instance.getSpcApiLinkType();
            }
            public Builder setSpcApiLinkType(int value) {
                copyOnWrite();
                instance.setSpcApiLinkType(value);
                return this;
            }
            public Builder clearSpcApiLinkType() {
                copyOnWrite();
                instance.clearSpcApiLinkType();
                return this;
            }

            @Override
            public int getSpcWebLinkType() {
                return instance.getSpcWebLinkType();
            }
            public Builder setSpcWebLinkType(int value) {
                copyOnWrite();
                instance.setSpcWebLinkType(value);
                return this;
            }
            public Builder clearSpcWebLinkType() {
                copyOnWrite();
                instance.clearSpcWebLinkType();
                return this;
            }

            @Override
            public int getSpcDefaultLinkType() {
                return instance.getSpcDefaultLinkType();
            }
            public Builder setSpcDefaultLinkType(int value) {
                copyOnWrite();
                instance.setSpcDefaultLinkType(value);
                return this;
            }
            public Builder clearSpcDefaultLinkType() {
                copyOnWrite();
                instance.clearSpcDefaultLinkType();
                return this;
            }

            @Override
            public String getSpcApiDescription() {
                return instance.getSpcApiDescription();
            }
            @Override
            public ByteString
            getSpcApiDescriptionBytes() {
                return instance.getSpcApiDescriptionBytes();
            }
            public Builder setSpcApiDescription(
                    String value) {
                copyOnWrite();
                instance.setSpcApiDescription(value);
                return this;
            }
            public Builder clearSpcApiDescription() {
                copyOnWrite();
                instance.clearSpcApiDescription();
                return this;
            }
            public Builder setSpcApiDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSpcApiDescriptionBytes(value);
                return this;
            }

            @Override
            public String getSpcWebDescription() {
                return instance.getSpcWebDescription();
            }
            @Override
            public ByteString
            getSpcWebDescriptionBytes() {
                return instance.getSpcWebDescriptionBytes();
            }
            public Builder setSpcWebDescription(
                    String value) {
                copyOnWrite();
                instance.setSpcWebDescription(value);
                return this;
            }
            public Builder clearSpcWebDescription() {
                copyOnWrite();
                instance.clearSpcWebDescription();
                return this;
            }
            public Builder setSpcWebDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSpcWebDescriptionBytes(value);
                return this;
            }

            @Override
            public int getSpcApiBankType() {
                return instance.getSpcApiBankType();
            }
            public Builder setSpcApiBankType(int value) {
                copyOnWrite();
                instance.setSpcApiBankType(value);
                return this;
            }
            public Builder clearSpcApiBankType() {
                copyOnWrite();
                instance.clearSpcApiBankType();
                return this;
            }

            @Override
            public int getSpcWebBankType() {
                return instance.getSpcWebBankType();
            }
            public Builder setSpcWebBankType(int value) {
                copyOnWrite();
                instance.setSpcWebBankType(value);
                return this;
            }
            public Builder clearSpcWebBankType() {
                copyOnWrite();
                instance.clearSpcWebBankType();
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
                    return new BankInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bankId_",
                            "bankName_",
                            "logoImg_",
                            "bankImg_",
                            "linkType_",
                            "bankType_",
                            "bindUrl_",
                            "successUrls_",
                            "failUrls_",
                            "linkUrl_",
                            "bankDescription_",
                            "platformSupportType_",
                            "spcApiLinkType_",
                            "spcWebLinkType_",
                            "spcDefaultLinkType_",
                            "spcApiDescription_",
                            "spcWebDescription_",
                            "spcApiBankType_",
                            "spcWebBankType_",
                    };
                    String info =
                            "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u000b\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u0208\b\u021a\t" +
                                    "\u021a\n\u0208\u000b\u0208\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u0208\u0011\u0208\u0012" +
                                    "\u000b\u0013\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BankInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BankInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BankInfo>(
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


        public static final BankInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new BankInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    BankInfo.class, DEFAULT_INSTANCE);
        }

        public static BankInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<BankInfo> PARSER;

        public static com.google.protobuf.Parser<BankInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum LinkType implements Internal.EnumLite {
            LtNone(0),
            Api(1),
            WebsiteFlow1(2),
            BankCounter(3),
            WebsiteFlow2(4),
            WebsiteMixedFlow2(5),
            Napas(6),

            Whole_Napas(7),
            UNRECOGNIZED(-1),
            ;

            public static final int LtNone_VALUE = 0;
            public static final int Api_VALUE = 1;
            public static final int WebsiteFlow1_VALUE = 2;
            public static final int BankCounter_VALUE = 3;
            public static final int WebsiteFlow2_VALUE = 4;
            public static final int WebsiteMixedFlow2_VALUE = 5;
            public static final int Napas_VALUE = 6;
            public static final int Whole_Napas_VALUE = 7;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static LinkType valueOf(int value) {
                return forNumber(value);
            }

            public static LinkType forNumber(int value) {
                switch (value) {
                    case 0:
                        return LtNone;
                    case 1:
                        return Api;
                    case 2:
                        return WebsiteFlow1;
                    case 3:
                        return BankCounter;
                    case 4:
                        return WebsiteFlow2;
                    case 5:
                        return WebsiteMixedFlow2;
                    case 6:
                        return Napas;
                    case 7:
                        return Whole_Napas;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<LinkType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    LinkType> internalValueMap =
                    new Internal.EnumLiteMap<LinkType>() {
                        @Override
                        public LinkType findValueByNumber(int number) {
                            return LinkType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return LinkTypeVerifier.INSTANCE;
            }

            public static final class LinkTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier
                        INSTANCE = new LinkTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return LinkType.forNumber(number) != null;
                }
            };

            public final int value;

            private LinkType(int value) {
                this.value = value;
            }
        }

        public enum BankType implements Internal.EnumLite {


            BtNone(0),
            ChooseLinkExpired(1),
            ChooseLinkIssue(2),
            CardAndIssue(3),
            AccountAndName(4),
            CardOnly(5),
            FirstNameLastName(6),
            FirstNameLastNameIdNumber(7),
            CardIssueDateNameIdNumber(8),
            CardAndExpiry(9),
            CardAndExpiryAndIdNumber(10),
            CardAndIdNumber(11),
            ChooseLinkIssueWithIdNumber(12),
            UNRECOGNIZED(-1);


            public static final int BtNone_VALUE = 0;
            public static final int ChooseLinkExpired_VALUE = 1;
            public static final int ChooseLinkIssue_VALUE = 2;
            public static final int CardAndIssue_VALUE = 3;
            public static final int AccountAndName_VALUE = 4;
            public static final int CardOnly_VALUE = 5;
            public static final int FirstNameLastName_VALUE = 6;
            public static final int FirstNameLastNameIdNumber_VALUE = 7;
            public static final int CardIssueDateNameIdNumber_VALUE = 8;
            public static final int CardAndExpiry_VALUE = 9;
            public static final int CardAndExpiryAndIdNumber_VALUE = 10;
            public static final int CardAndIdNumber_VALUE = 11;
            public static final int ChooseLinkIssueWithIdNumber_VALUE = 12;
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static BankType valueOf(int value) {
                return forNumber(value);
            }

            public static BankType forNumber(int value) {
                switch (value) {
                    case 0:
                        return BtNone;
                    case 1:
                        return ChooseLinkExpired;
                    case 2:
                        return ChooseLinkIssue;
                    case 3:
                        return CardAndIssue;
                    case 4:
                        return AccountAndName;
                    case 5:
                        return CardOnly;
                    case 6:
                        return FirstNameLastName;
                    case 7:
                        return FirstNameLastNameIdNumber;
                    case 8:
                        return CardIssueDateNameIdNumber;
                    case 9:
                        return CardAndExpiry;
                    case 10:
                        return CardAndExpiryAndIdNumber;
                    case 11:
                        return CardAndIdNumber;
                    case 12:
                        return ChooseLinkIssueWithIdNumber;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<BankType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    BankType> internalValueMap =
                    new Internal.EnumLiteMap<BankType>() {
                        @Override
                        public BankType findValueByNumber(int number) {
                            return BankType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return BankTypeVerifier.INSTANCE;
            }

            public static final class BankTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier
                        INSTANCE = new BankTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return BankType.forNumber(number) != null;
                }
            };

            public final int value;

            private BankType(int value) {
                this.value = value;
            }
        }

        public enum PlatformSupportType implements Internal.EnumLite {
            PtNone(0),
            SupportAll(1),
            SupportWeb(2),
            SupportApp(3),
            UNRECOGNIZED(-1),
            ;

            public static final int PtNone_VALUE = 0;
            public static final int SupportAll_VALUE = 1;
            public static final int SupportWeb_VALUE = 2;
            public static final int SupportApp_VALUE = 3;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static PlatformSupportType valueOf(int value) {
                return forNumber(value);
            }

            public static PlatformSupportType forNumber(int value) {
                switch (value) {
                    case 0: return PtNone;
                    case 1: return SupportAll;
                    case 2: return SupportWeb;
                    case 3: return SupportApp;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<PlatformSupportType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    PlatformSupportType> internalValueMap =
                    new Internal.EnumLiteMap<PlatformSupportType>() {
                        @Override
                        public PlatformSupportType findValueByNumber(int number) {
                            return PlatformSupportType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return PlatformSupportTypeVerifier.INSTANCE;
            }

            public static final class PlatformSupportTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier
                        INSTANCE = new PlatformSupportTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return PlatformSupportType.forNumber(number) != null;
                }
            };

            public final int value;

            private PlatformSupportType(int value) {
                this.value = value;
            }
        }

    }


    public interface BankTopUpAmountInfoOrBuilder extends
            MessageLiteOrBuilder {


        List<Long> getAmountListList();
        int getAmountListCount();
        long getAmountList(int index);


        long getMinAmount();


        long getMaxAmount();


        List<Long> getAutotopupAmountListList();
        int getAutotopupAmountListCount();
        long getAutotopupAmountList(int index);


        long getAutotopupMinAmount();


        long getAutotopupMaxAmount();


        List<Long> getAutotopupThresholdAmountListList();
        int getAutotopupThresholdAmountListCount();
        long getAutotopupThresholdAmountList(int index);


        long getAutotopupThresholdMinAmount();


        long getAutotopupThresholdMaxAmount();
    }

    public static final class BankTopUpAmountInfo extends
            GeneratedMessageLite<
                    BankTopUpAmountInfo, BankTopUpAmountInfo.Builder>
            implements BankTopUpAmountInfoOrBuilder {

        public int amountListMemoizedSerializedSize = -1;
        public Internal.LongList amountList_;
        public static final int AMOUNT_LIST_FIELD_NUMBER = 1;

        public long minAmount_;
        public static final int MIN_AMOUNT_FIELD_NUMBER = 2;

        public long maxAmount_;
        public static final int MAX_AMOUNT_FIELD_NUMBER = 3;

        public int autotopupAmountListMemoizedSerializedSize = -1;
        public Internal.LongList autotopupAmountList_;
        public static final int AUTOTOPUP_AMOUNT_LIST_FIELD_NUMBER = 4;

        public long autotopupMinAmount_;
        public static final int AUTOTOPUP_MIN_AMOUNT_FIELD_NUMBER = 5;

        public long autotopupMaxAmount_;
        public static final int AUTOTOPUP_MAX_AMOUNT_FIELD_NUMBER = 6;

        public int autotopupThresholdAmountListMemoizedSerializedSize = -1;
        public Internal.LongList autotopupThresholdAmountList_;
        public static final int AUTOTOPUP_THRESHOLD_AMOUNT_LIST_FIELD_NUMBER = 7;

        public long autotopupThresholdMinAmount_;
        public static final int AUTOTOPUP_THRESHOLD_MIN_AMOUNT_FIELD_NUMBER = 8;

        public long autotopupThresholdMaxAmount_;
        public static final int AUTOTOPUP_THRESHOLD_MAX_AMOUNT_FIELD_NUMBER = 9;

        public BankTopUpAmountInfo() {
            amountList_ = emptyLongList();
            autotopupAmountList_ = emptyLongList();
            autotopupThresholdAmountList_ = emptyLongList();
        }

        public List<Long>
        getAmountListList() {
            return amountList_;
        }

        @Override
        public int getAmountListCount() {
            return amountList_.size();
        }

        @Override
        public long getAmountList(int i) {
            return amountList_.getLong(i);
        }

        private void ensureAmountListIsMutable() {
            if (!amountList_.isModifiable()) {
                amountList_ =
                        GeneratedMessageLite.mutableCopy(amountList_);
            }
        }

        private void setAmountList(
                int index, long value) {
            ensureAmountListIsMutable();
            amountList_.setLong(index, value);
        }

        private void addAmountList(long value) {
            ensureAmountListIsMutable();
            amountList_.addLong(value);
        }

        private void addAllAmountList(
                Iterable<? extends Long> values) {
            ensureAmountListIsMutable();
            AbstractMessageLite.addAll(
                    values, amountList_);
        }

        private void clearAmountList() {
            amountList_ = emptyLongList();
        }

        @Override
        public long getMinAmount() {
            return minAmount_;
        }
        private void setMinAmount(long value) {

            minAmount_ = value;
        }
        private void clearMinAmount() {

            minAmount_ = 0L;
        }

        @Override
        public long getMaxAmount() {
            return maxAmount_;
        }
        private void setMaxAmount(long value) {

            maxAmount_ = value;
        }
        private void clearMaxAmount() {

            maxAmount_ = 0L;
        }

        public List<Long>
        getAutotopupAmountListList() {
            return autotopupAmountList_;
        }

        @Override
        public int getAutotopupAmountListCount() {
            return autotopupAmountList_.size();
        }

        @Override
        public long getAutotopupAmountList(int i) {
            return autotopupAmountList_.getLong(i);
        }

        private void ensureAutotopupAmountListIsMutable() {
            if (!autotopupAmountList_.isModifiable()) {
                autotopupAmountList_ =
                        GeneratedMessageLite.mutableCopy(autotopupAmountList_);
            }
        }

        private void setAutotopupAmountList(
                int index, long value) {
            ensureAutotopupAmountListIsMutable();
            autotopupAmountList_.setLong(index, value);
        }

        private void addAutotopupAmountList(long value) {
            ensureAutotopupAmountListIsMutable();
            autotopupAmountList_.addLong(value);
        }

        private void addAllAutotopupAmountList(
                Iterable<? extends Long> values) {
            ensureAutotopupAmountListIsMutable();
            AbstractMessageLite.addAll(
                    values, autotopupAmountList_);
        }

        private void clearAutotopupAmountList() {
            autotopupAmountList_ = emptyLongList();
        }

        @Override
        public long getAutotopupMinAmount() {
            return autotopupMinAmount_;
        }
        private void setAutotopupMinAmount(long value) {

            autotopupMinAmount_ = value;
        }
        private void clearAutotopupMinAmount() {

            autotopupMinAmount_ = 0L;
        }

        @Override
        public long getAutotopupMaxAmount() {
            return autotopupMaxAmount_;
        }
        private void setAutotopupMaxAmount(long value) {

            autotopupMaxAmount_ = value;
        }
        private void clearAutotopupMaxAmount() {

            autotopupMaxAmount_ = 0L;
        }

        @Override
        public List<Long>
        getAutotopupThresholdAmountListList() {
            return autotopupThresholdAmountList_;
        }
        @Override
        public int getAutotopupThresholdAmountListCount() {
            return autotopupThresholdAmountList_.size();
        }
        @Override
        public long getAutotopupThresholdAmountList(int index) {
            return autotopupThresholdAmountList_.getLong(index);
        }
        private void ensureAutotopupThresholdAmountListIsMutable() {
            if (!autotopupThresholdAmountList_.isModifiable()) {
                autotopupThresholdAmountList_ =
                        GeneratedMessageLite.mutableCopy(autotopupThresholdAmountList_);
            }
        }
        private void setAutotopupThresholdAmountList(
                int index, long value) {
            ensureAutotopupThresholdAmountListIsMutable();
            autotopupThresholdAmountList_.setLong(index, value);
        }
        private void addAutotopupThresholdAmountList(long value) {
            ensureAutotopupThresholdAmountListIsMutable();
            autotopupThresholdAmountList_.addLong(value);
        }
        private void addAllAutotopupThresholdAmountList(
                Iterable<? extends Long> values) {
            ensureAutotopupThresholdAmountListIsMutable();
            AbstractMessageLite.addAll(
                    values, autotopupThresholdAmountList_);
        }
        private void clearAutotopupThresholdAmountList() {
            autotopupThresholdAmountList_ = emptyLongList();
        }

        @Override
        public long getAutotopupThresholdMinAmount() {
            return autotopupThresholdMinAmount_;
        }
        private void setAutotopupThresholdMinAmount(long value) {

            autotopupThresholdMinAmount_ = value;
        }
        private void clearAutotopupThresholdMinAmount() {

            autotopupThresholdMinAmount_ = 0L;
        }

        @Override
        public long getAutotopupThresholdMaxAmount() {
            return autotopupThresholdMaxAmount_;
        }
        private void setAutotopupThresholdMaxAmount(long value) {

            autotopupThresholdMaxAmount_ = value;
        }
        private void clearAutotopupThresholdMaxAmount() {

            autotopupThresholdMaxAmount_ = 0L;
        }

        public static BankTopUpAmountInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BankTopUpAmountInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BankTopUpAmountInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BankTopUpAmountInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BankTopUpAmountInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BankTopUpAmountInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BankTopUpAmountInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BankTopUpAmountInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BankTopUpAmountInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BankTopUpAmountInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BankTopUpAmountInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BankTopUpAmountInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BankTopUpAmountInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BankTopUpAmountInfo, Builder>
                implements BankTopUpAmountInfoOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public List<Long>
            getAmountListList() {
                return Collections.unmodifiableList(
                        instance.getAmountListList());
            }
            @Override
            public int getAmountListCount() {
                return instance.getAmountListCount();
            }
            @Override
            public long getAmountList(int index) {
                return instance.getAmountList(index);
            }
            public Builder setAmountList(
                    int index, long value) {
                copyOnWrite();
                instance.setAmountList(index, value);
                return this;
            }
            public Builder addAmountList(long value) {
                copyOnWrite();
                instance.addAmountList(value);
                return this;
            }
            public Builder addAllAmountList(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllAmountList(values);
                return this;
            }
            public Builder clearAmountList() {
                copyOnWrite();
                instance.clearAmountList();
                return this;
            }

            @Override
            public long getMinAmount() {
                return instance.getMinAmount();
            }
            public Builder setMinAmount(long value) {
                copyOnWrite();
                instance.setMinAmount(value);
                return this;
            }
            public Builder clearMinAmount() {
                copyOnWrite();
                instance.clearMinAmount();
                return this;
            }

            @Override
            public long getMaxAmount() {
                return instance.getMaxAmount();
            }
            public Builder setMaxAmount(long value) {
                copyOnWrite();
                instance.setMaxAmount(value);
                return this;
            }
            public Builder clearMaxAmount() {
                copyOnWrite();
                instance.clearMaxAmount();
                return this;
            }

            @Override
            public List<Long>
            getAutotopupAmountListList() {
                return Collections.unmodifiableList(
                        instance.getAutotopupAmountListList());
            }
            @Override
            public int getAutotopupAmountListCount() {
                return instance.getAutotopupAmountListCount();
            }
            @Override
            public long getAutotopupAmountList(int index) {
                return instance.getAutotopupAmountList(index);
            }
            public Builder setAutotopupAmountList(
                    int index, long value) {
                copyOnWrite();
                instance.setAutotopupAmountList(index, value);
                return this;
            }
            public Builder addAutotopupAmountList(long value) {
                copyOnWrite();
                instance.addAutotopupAmountList(value);
                return this;
            }
            public Builder addAllAutotopupAmountList(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllAutotopupAmountList(values);
                return this;
            }
            public Builder clearAutotopupAmountList() {
                copyOnWrite();
                instance.clearAutotopupAmountList();
                return this;
            }

            @Override
            public long getAutotopupMinAmount() {
                return instance.getAutotopupMinAmount();
            }
            public Builder setAutotopupMinAmount(long value) {
                copyOnWrite();
                instance.setAutotopupMinAmount(value);
                return this;
            }
            public Builder clearAutotopupMinAmount() {
                copyOnWrite();
                instance.clearAutotopupMinAmount();
                return this;
            }

            @Override
            public long getAutotopupMaxAmount() {
                return instance.getAutotopupMaxAmount();
            }
            public Builder setAutotopupMaxAmount(long value) {
                copyOnWrite();
                instance.setAutotopupMaxAmount(value);
                return this;
            }
            public Builder clearAutotopupMaxAmount() {
                copyOnWrite();
                instance.clearAutotopupMaxAmount();
                return this;
            }

            @Override
            public List<Long>
            getAutotopupThresholdAmountListList() {
                return Collections.unmodifiableList(
                        instance.getAutotopupThresholdAmountListList());
            }
            @Override
            public int getAutotopupThresholdAmountListCount() {
                return instance.getAutotopupThresholdAmountListCount();
            }
            @Override
            public long getAutotopupThresholdAmountList(int index) {
                return instance.getAutotopupThresholdAmountList(index);
            }
            public Builder setAutotopupThresholdAmountList(
                    int index, long value) {
                copyOnWrite();
                instance.setAutotopupThresholdAmountList(index, value);
                return this;
            }
            public Builder addAutotopupThresholdAmountList(long value) {
                copyOnWrite();
                instance.addAutotopupThresholdAmountList(value);
                return this;
            }
            public Builder addAllAutotopupThresholdAmountList(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllAutotopupThresholdAmountList(values);
                return this;
            }
            public Builder clearAutotopupThresholdAmountList() {
                copyOnWrite();
                instance.clearAutotopupThresholdAmountList();
                return this;
            }

            @Override
            public long getAutotopupThresholdMinAmount() {
                return instance.getAutotopupThresholdMinAmount();
            }
            public Builder setAutotopupThresholdMinAmount(long value) {
                copyOnWrite();
                instance.setAutotopupThresholdMinAmount(value);
                return this;
            }
            public Builder clearAutotopupThresholdMinAmount() {
                copyOnWrite();
                instance.clearAutotopupThresholdMinAmount();
                return this;
            }

            @Override
            public long getAutotopupThresholdMaxAmount() {
                return instance.getAutotopupThresholdMaxAmount();
            }
            public Builder setAutotopupThresholdMaxAmount(long value) {
                copyOnWrite();
                instance.setAutotopupThresholdMaxAmount(value);
                return this;
            }
            public Builder clearAutotopupThresholdMaxAmount() {
                copyOnWrite();
                instance.clearAutotopupThresholdMaxAmount();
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
                    return new BankTopUpAmountInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "amountList_",
                            "minAmount_",
                            "maxAmount_",
                            "autotopupAmountList_",
                            "autotopupMinAmount_",
                            "autotopupMaxAmount_",
                            "autotopupThresholdAmountList_",
                            "autotopupThresholdMinAmount_",
                            "autotopupThresholdMaxAmount_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0003\u0000\u0001&\u0002\u0003\u0003\u0003" +
                                    "\u0004&\u0005\u0003\u0006\u0003\u0007&\b\u0003\t\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BankTopUpAmountInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BankTopUpAmountInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BankTopUpAmountInfo>(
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


        public static final BankTopUpAmountInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new BankTopUpAmountInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    BankTopUpAmountInfo.class, DEFAULT_INSTANCE);
        }

        public static BankTopUpAmountInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<BankTopUpAmountInfo> PARSER;

        public static com.google.protobuf.Parser<BankTopUpAmountInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
