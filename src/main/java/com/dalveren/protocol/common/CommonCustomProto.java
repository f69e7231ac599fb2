package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

    public interface NetworkCodeCarrierMappingOrBuilder extends
            MessageLiteOrBuilder {

        String getNetworkCode();

        ByteString
        getNetworkCodeBytes();

        long getCarrierId();

        String getCarrierName();

        ByteString
        getCarrierNameBytes();

        String getIconUrl();

        ByteString
        getIconUrlBytes();

        String getCountryCodeNetworkCodeConcat();

        ByteString
        getCountryCodeNetworkCodeConcatBytes();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class PageInfoDetail extends GeneratedMessageLite<PageInfoDetail, PageInfoDetail.Builder> implements PageInfoDetailOrBuilder {
        public static final int SELECT_PAGE_FIELD_NUMBER = 1;
        public int selectPage_;
        public static final int ADD_TAB_FIELD_NUMBER = 2;
        public int addTab_;
        public static final int TAB_TITLE_FIELD_NUMBER = 3;
        public Internal.ProtobufList<PageTitle> tabTitle_ = GeneratedMessageLite.emptyProtobufList();
        public static final int PAGE_TITLE_FIELD_NUMBER = 4;
        public PageTitle pageTitle_;
        public static final int PAGE_TEXT_FIELD_NUMBER = 5;
        public String pageText_ = "";
        public static final int ACCOUNT_TITLE_FIELD_NUMBER = 6;
        public Internal.ProtobufList<InputPageTitle> accountTitle_ = GeneratedMessageLite.emptyProtobufList();
        public static final int ACCOUNT_HINT_FIELD_NUMBER = 7;
        public AccountHint accountHint_;
        public static final int SUPPORT_CODE_TYPE_FIELD_NUMBER = 8;
        public int supportCodeType_;
        public static final int TAX_ID_FIELD_NUMBER = 9;
        public String taxId_ = "";
        public static final int SUPPORT_KEYIN_FIELD_NUMBER = 10;
        public int supportKeyin_;
        public static final int KEYIN_TITLE_FIELD_NUMBER = 11;
        public Internal.ProtobufList<InputPageTitle> keyinTitle_ = GeneratedMessageLite.emptyProtobufList();
        public static final int MAX_PURCHASE_QUANTITY_FIELD_NUMBER = 12;
        public long maxPurchaseQuantity_;
        public static final int PREFIX_TAX_ID_FIELD_NUMBER = 13;
        public String prefixTaxId_ = "";
        public static final int NETWORK_CODE_CARRIER_MAPPING_FIELD_NUMBER = 14;
        public Internal.ProtobufList<NetworkCodeCarrierMapping> networkCodeCarrierMapping_ = GeneratedMessageLite.emptyProtobufList();
        public static final PageInfoDetail DEFAULT_INSTANCE = new PageInfoDetail();
        public static volatile Parser<PageInfoDetail> PARSER;

        public interface InputPageTitleOrBuilder extends MessageLiteOrBuilder {
            TranslateInfo getText();

            boolean hasText();

            TranslateInfo getPlacehold();

            boolean hasPlacehold();

            String getRuleList();

            ByteString
            getRuleListBytes();

            int getSupportPhone();
        }


        public interface PageTitleOrBuilder extends MessageLiteOrBuilder {
            TranslateInfo getText();

            boolean hasText();

            List<Long> getSubCategory2IdList();

            int getSubCategory2IdCount();

            long getSubCategory2Id(int index);
        }



        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object arg0,
                Object arg1) {
            // Dispatches on the ordinal of the requested operation.
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"selectPage_", "addTab_", "tabTitle_", PageTitle.class, "pageTitle_",
                            "pageText_", "accountTitle_", InputPageTitle.class, "accountHint_", "supportCodeType_",
                            "taxId_", "supportKeyin_", "keyinTitle_", InputPageTitle.class, "maxPurchaseQuantity_",
                            "prefixTaxId_", "networkCodeCarrierMapping_", NetworkCodeCarrierMapping.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000e\0\0\u0001\u000e\u000e\0\u0004\0\u0001\u000b\u0002\u000b\u0003\u001b\u0004\t\u0005\u0208\u0006\u001b\u0007\t\b\u000b\t\u0208\n\u000b\u000b\u001b\f\u0002\r\u0208\u000e\u001b",
                            objects);
                }
                case 3:
                    return new PageInfoDetail();
                case 4:
                    return new PageInfoDetail.Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PageInfoDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PageInfoDetail.class, DEFAULT_INSTANCE);
        }

        private void setPageText(
                String value) {
            value.getClass();
            pageText_ = value;
        }

        private void setPageTextBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            pageText_ = value.toStringUtf8();
        }

        private void clearPageText() {
            pageText_ = getDefaultInstance().getPageText();
        }

        private void setAccountTitle(
                int index, InputPageTitle value) {
            value.getClass();
            ensureAccountTitleIsMutable();
            accountTitle_.set(index, value);
        }

        private void addAccountTitle(InputPageTitle value) {
            value.getClass();
            ensureAccountTitleIsMutable();
            accountTitle_.add(value);
        }

        private void addAccountTitle(
                int index, InputPageTitle value) {
            value.getClass();
            ensureAccountTitleIsMutable();
            accountTitle_.add(index, value);
        }

        private void addAllAccountTitle(
                Iterable<? extends InputPageTitle> values) {
            ensureAccountTitleIsMutable();
            AbstractMessageLite.addAll(
                    values, accountTitle_);
        }

        private void clearAccountTitle() {
            accountTitle_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAccountTitle(int index) {
            ensureAccountTitleIsMutable();
            accountTitle_.remove(index);
        }

        private void setTaxId(
                String value) {
            value.getClass();
            taxId_ = value;
        }

        private void setTaxIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            taxId_ = value.toStringUtf8();
        }

        private void clearTaxId() {
            taxId_ = getDefaultInstance().getTaxId();
        }

        private void setKeyinTitle(
                int index, InputPageTitle value) {
            value.getClass();
            ensureKeyinTitleIsMutable();
            keyinTitle_.set(index, value);
        }

        private void addKeyinTitle(InputPageTitle value) {
            value.getClass();
            ensureKeyinTitleIsMutable();
            keyinTitle_.add(value);
        }

        private void addKeyinTitle(
                int index, InputPageTitle value) {
            value.getClass();
            ensureKeyinTitleIsMutable();
            keyinTitle_.add(index, value);
        }

        private void addAllKeyinTitle(
                Iterable<? extends InputPageTitle> values) {
            ensureKeyinTitleIsMutable();
            AbstractMessageLite.addAll(
                    values, keyinTitle_);
        }

        private void clearKeyinTitle() {
            keyinTitle_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeKeyinTitle(int index) {
            ensureKeyinTitleIsMutable();
            keyinTitle_.remove(index);
        }

        private void setPrefixTaxId(
                String value) {
            value.getClass();
            prefixTaxId_ = value;
        }

        private void setPrefixTaxIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            prefixTaxId_ = value.toStringUtf8();
        }

        private void clearPrefixTaxId() {
            prefixTaxId_ = getDefaultInstance().getPrefixTaxId();
        }

        private void setNetworkCodeCarrierMapping(
                int index, NetworkCodeCarrierMapping value) {
            value.getClass();
            ensureNetworkCodeCarrierMappingIsMutable();
            networkCodeCarrierMapping_.set(index, value);
        }

        private void addNetworkCodeCarrierMapping(NetworkCodeCarrierMapping value) {
            value.getClass();
            ensureNetworkCodeCarrierMappingIsMutable();
            networkCodeCarrierMapping_.add(value);
        }

        private void addNetworkCodeCarrierMapping(
                int index, NetworkCodeCarrierMapping value) {
            value.getClass();
            ensureNetworkCodeCarrierMappingIsMutable();
            networkCodeCarrierMapping_.add(index, value);
        }

        private void addAllNetworkCodeCarrierMapping(
                Iterable<? extends NetworkCodeCarrierMapping> values) {
            ensureNetworkCodeCarrierMappingIsMutable();
            AbstractMessageLite.addAll(
                    values, networkCodeCarrierMapping_);
        }

        private void clearNetworkCodeCarrierMapping() {
            networkCodeCarrierMapping_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeNetworkCodeCarrierMapping(int index) {
            ensureNetworkCodeCarrierMappingIsMutable();
            networkCodeCarrierMapping_.remove(index);
        }

        private void ensureAccountTitleIsMutable() {
            if (!accountTitle_.isModifiable()) {
                accountTitle_ =
                        mutableCopy(accountTitle_);
            }
        }

        private void ensureKeyinTitleIsMutable() {
            if (!keyinTitle_.isModifiable()) {
                keyinTitle_ =
                        mutableCopy(keyinTitle_);
            }
        }

        private void ensureNetworkCodeCarrierMappingIsMutable() {
            if (!networkCodeCarrierMapping_.isModifiable()) {
                networkCodeCarrierMapping_ =
                        mutableCopy(networkCodeCarrierMapping_);
            }
        }

        private void ensureTabTitleIsMutable() {
            if (!tabTitle_.isModifiable()) {
                tabTitle_ =
                        mutableCopy(tabTitle_);
            }
        }

        public static Parser<PageInfoDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PageInfoDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PageInfoDetail prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PageInfoDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PageInfoDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PageInfoDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PageInfoDetail parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PageInfoDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PageInfoDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PageInfoDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setSelectPage(int value) {
            selectPage_ = value;
        }

        private void clearSelectPage() {
            selectPage_ = 0;
        }


        private void setAddTab(int value) {
            addTab_ = value;
        }

        private void clearAddTab() {
            addTab_ = 0;
        }

        private void setTabTitle(int index, PageTitle value) {
            value.getClass();
            ensureTabTitleIsMutable();
            tabTitle_.set(index, value);
        }

        private void addTabTitle(PageTitle value) {
            value.getClass();
            ensureTabTitleIsMutable();
            tabTitle_.add(value);
        }

        private void addTabTitle(int index, PageTitle value) {
            value.getClass();
            ensureTabTitleIsMutable();
            tabTitle_.add(index, value);
        }

        private void addAllTabTitle(Iterable<? extends PageTitle> values) {
            ensureTabTitleIsMutable();
            AbstractMessageLite.addAll(values, tabTitle_);
        }

        private void clearTabTitle() {
            tabTitle_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeTabTitle(int index) {
            ensureTabTitleIsMutable();
            tabTitle_.remove(index);
        }



        private void setPageTitle(PageTitle value) {
            value.getClass();
            pageTitle_ = value;
        }

        private void mergePageTitle(PageTitle value) {
            value.getClass();
            if (pageTitle_ != null &&
                    pageTitle_ != PageTitle.getDefaultInstance()) {
                pageTitle_ =
                        PageTitle.newBuilder(pageTitle_).mergeFrom(value).buildPartial();
            } else {
                pageTitle_ = value;
            }

        }

        private void clearPageTitle() {
            pageTitle_ = null;
        }


        @Override
        public PageTitle getTabTitle(int index) {
            return tabTitle_.get(index);
        }

        @Override
        public int getTabTitleCount() {
            return tabTitle_.size();
        }

        @Override
        public List<PageTitle> getTabTitleList() {
            { return tabTitle_;}

        }
        public PageTitleOrBuilder getTabTitleOrBuilder(
                int index) {
            { return tabTitle_.get(index);}

        }
        public List<? extends PageTitleOrBuilder>
        getTabTitleOrBuilderList() {
            return tabTitle_;
        }
        @Override
        public PageTitle getPageTitle() {
            { return pageTitle_ == null ? PageTitle.getDefaultInstance() : pageTitle_;}

        }
        @Override
        public boolean hasPageTitle() {
            { return pageTitle_ != null; }

        }

        @Override
        public int getAddTab() {
            return addTab_;
        }

        @Override
        public int getSelectPage() {
            return selectPage_;
        }

        @Override
        public String getPageText() {
            return pageText_;
        }

        @Override
        public ByteString getPageTextBytes() {
            return ByteString.copyFromUtf8(pageText_);
        }

        @Override
        public String getTaxId() {
            return taxId_;
        }

        @Override
        public ByteString getTaxIdBytes() {
            return ByteString.copyFromUtf8(taxId_);
        }

        @Override
        public String getPrefixTaxId() {
            return prefixTaxId_;
        }

        @Override
        public ByteString getPrefixTaxIdBytes() {
            return ByteString.copyFromUtf8(prefixTaxId_);
        }

        private void setAccountHint(AccountHint value) {
            value.getClass();
            accountHint_ = value;
        }

        private void mergeAccountHint(AccountHint value) {
            value.getClass();
            if (accountHint_ != null &&
                    accountHint_ != AccountHint.getDefaultInstance()) {
                accountHint_ =
                        AccountHint.newBuilder(accountHint_).mergeFrom(value).buildPartial();
            } else {
                accountHint_ = value;
            }

        }

        private void clearAccountHint() {
            accountHint_ = null;
        }


        @Override
        public InputPageTitle getAccountTitle(int index) {
            return accountTitle_.get(index);
        }

        @Override
        public int getAccountTitleCount() {
            return accountTitle_.size();
        }

        @Override
        public List<InputPageTitle> getAccountTitleList() {
            { return accountTitle_;}

        }
        public InputPageTitleOrBuilder getAccountTitleOrBuilder(
                int index) {
            { return accountTitle_.get(index);}

        }
        public List<? extends InputPageTitleOrBuilder>
        getAccountTitleOrBuilderList() {
            return accountTitle_;
        }
        @Override
        public AccountHint getAccountHint() {
            { return accountHint_ == null ? AccountHint.getDefaultInstance() : accountHint_;}

        }
        @Override
        public boolean hasAccountHint() {
            { return accountHint_ != null; }

        }


        private void setSupportCodeType(
                int value) {
            supportCodeType_ = value;

        }

        private void clearSupportCodeType() {
            supportCodeType_ = 0;
        }

        private void setSupportKeyin(
                int value) {
            supportKeyin_ = value;

        }

        private void clearSupportKeyin() {
            supportKeyin_ = 0;
        }

        private void setMaxPurchaseQuantity(
                long value) {
            maxPurchaseQuantity_ = value;

        }

        private void clearMaxPurchaseQuantity() {
            maxPurchaseQuantity_ = 0L;
        }

        @Override
        public int getSupportCodeType() {
            return supportCodeType_;
        }

        @Override
        public int getSupportKeyin() {
            return supportKeyin_;
        }

        @Override
        public long getMaxPurchaseQuantity() {
            return maxPurchaseQuantity_;
        }


        @Override
        public InputPageTitle getKeyinTitle(int index) {
            return keyinTitle_.get(index);
        }

        @Override
        public int getKeyinTitleCount() {
            return keyinTitle_.size();
        }

        @Override
        public List<InputPageTitle> getKeyinTitleList() {
            { return keyinTitle_;}

        }
        public InputPageTitleOrBuilder getKeyinTitleOrBuilder(
                int index) {
            { return keyinTitle_.get(index);}

        }

        public List<? extends InputPageTitleOrBuilder>
        getKeyinTitleOrBuilderList() {
            return keyinTitle_;
        }

        @Override
        public NetworkCodeCarrierMapping getNetworkCodeCarrierMapping(int index) {
            return networkCodeCarrierMapping_.get(index);
        }

        @Override
        public int getNetworkCodeCarrierMappingCount() {
            return networkCodeCarrierMapping_.size();
        }

        @Override
        public List<NetworkCodeCarrierMapping> getNetworkCodeCarrierMappingList() {
            { return networkCodeCarrierMapping_;}

        }
        public NetworkCodeCarrierMappingOrBuilder getNetworkCodeCarrierMappingOrBuilder(
                int index) {
            { return networkCodeCarrierMapping_.get(index);}

        }

        public List<? extends NetworkCodeCarrierMappingOrBuilder>
        getNetworkCodeCarrierMappingOrBuilderList() {
            return networkCodeCarrierMapping_;
        }

    }


}
