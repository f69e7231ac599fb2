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
import com.google.protobuf.CodedInputStream;
import java.util.Collections;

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
                    return new PageInfoDetail.Builder();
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

    public static PageInfoDetail parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageInfoDetail parseFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static PageInfoDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageInfoDetail parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static PageInfoDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageInfoDetail, Builder> implements
        PageInfoDetailOrBuilder {
      public Builder() {
        // The builder starts from the shared default, so a fresh builder holds no field values.
        // The first mutator call makes the private copy.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getSupportKeyin() {
        // Reads go straight to the held message without copying, so calling getters never
        // allocates or detaches the builder.
        return instance.getSupportKeyin();
      }

      public Builder setSupportKeyin(int value) {
        // copyOnWrite must run before the setter. Otherwise the write could land on
        // DEFAULT_INSTANCE or on a message already handed out by build(), changing a value others
        // treat as immutable.
        copyOnWrite();
        instance.setSupportKeyin(value);
        return this;
      }

      public Builder clearSupportKeyin() {
        copyOnWrite();
        instance.clearSupportKeyin();
        return this;
      }

      @java.lang.Override
      public boolean hasAccountHint() {
        return instance.hasAccountHint();
      }

      @java.lang.Override
      public AccountHint getAccountHint() {
        return instance.getAccountHint();
      }

      public Builder setAccountHint(AccountHint value) {
        copyOnWrite();
        instance.setAccountHint(value);
        return this;
      }

      public Builder clearAccountHint() {
        copyOnWrite();
        instance.clearAccountHint();
        return this;
      }

      @java.lang.Override
      public boolean hasPageTitle() {
        return instance.hasPageTitle();
      }

      @java.lang.Override
      public PageTitle getPageTitle() {
        return instance.getPageTitle();
      }

      public Builder setPageTitle(PageTitle value) {
        copyOnWrite();
        instance.setPageTitle(value);
        return this;
      }

      public Builder setPageTitle(
          PageTitle.Builder builderForValue) {
        copyOnWrite();
        // build() takes a snapshot of the nested builder at this moment. Later changes to
        // builderForValue do not show up in this message unless the title is set again.
        instance.setPageTitle(builderForValue.build());
        return this;
      }

      public Builder mergePageTitle(PageTitle value) {
        copyOnWrite();
        instance.mergePageTitle(value);
        return this;
      }

      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }

      @java.lang.Override
      public int getSelectPage() {
        return instance.getSelectPage();
      }

      public Builder setSelectPage(int value) {
        copyOnWrite();
        instance.setSelectPage(value);
        return this;
      }

      public Builder clearSelectPage() {
        copyOnWrite();
        instance.clearSelectPage();
        return this;
      }

      @java.lang.Override
      public java.util.List<InputPageTitle> getAccountTitleList() {
        // The list is wrapped read-only so callers cannot add or remove entries directly. Direct
        // changes would bypass copyOnWrite and could alter a shared or already built message. Use
        // the add, set and remove methods instead.
        return java.util.Collections.unmodifiableList(
            instance.getAccountTitleList());
      }

      @java.lang.Override
      public int getAccountTitleCount() {
        return instance.getAccountTitleCount();
      }

      @java.lang.Override
      public InputPageTitle getAccountTitle(int index) {
        return instance.getAccountTitle(index);
      }

      public Builder setAccountTitle(
          int index, InputPageTitle value) {
        copyOnWrite();
        instance.setAccountTitle(index, value);
        return this;
      }

      public Builder setAccountTitle(
          int index, InputPageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountTitle(index, builderForValue.build());
        return this;
      }

      public Builder addAccountTitle(InputPageTitle value) {
        copyOnWrite();
        instance.addAccountTitle(value);
        return this;
      }

      public Builder addAccountTitle(
          int index, InputPageTitle value) {
        copyOnWrite();
        instance.addAccountTitle(index, value);
        return this;
      }

      public Builder addAccountTitle(
          InputPageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.addAccountTitle(builderForValue.build());
        return this;
      }

      public Builder addAccountTitle(
          int index, InputPageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.addAccountTitle(index, builderForValue.build());
        return this;
      }

      public Builder addAllAccountTitle(
          Iterable<? extends InputPageTitle> values) {
        copyOnWrite();
        instance.addAllAccountTitle(values);
        return this;
      }

      public Builder clearAccountTitle() {
        copyOnWrite();
        instance.clearAccountTitle();
        return this;
      }

      public Builder removeAccountTitle(int index) {
        copyOnWrite();
        instance.removeAccountTitle(index);
        return this;
      }

      @java.lang.Override
      public int getAddTab() {
        return instance.getAddTab();
      }

      public Builder setAddTab(int value) {
        copyOnWrite();
        instance.setAddTab(value);
        return this;
      }

      public Builder clearAddTab() {
        copyOnWrite();
        instance.clearAddTab();
        return this;
      }

      @java.lang.Override
      public int getSupportCodeType() {
        return instance.getSupportCodeType();
      }

      public Builder setSupportCodeType(int value) {
        copyOnWrite();
        instance.setSupportCodeType(value);
        return this;
      }

      public Builder clearSupportCodeType() {
        copyOnWrite();
        instance.clearSupportCodeType();
        return this;
      }

      @java.lang.Override
      public java.util.List<PageTitle> getTabTitleList() {
        return java.util.Collections.unmodifiableList(
            instance.getTabTitleList());
      }

      @java.lang.Override
      public int getTabTitleCount() {
        return instance.getTabTitleCount();
      }

      @java.lang.Override
      public PageTitle getTabTitle(int index) {
        return instance.getTabTitle(index);
      }

      public Builder setTabTitle(
          int index, PageTitle value) {
        copyOnWrite();
        instance.setTabTitle(index, value);
        return this;
      }

      public Builder setTabTitle(
          int index, PageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.setTabTitle(index, builderForValue.build());
        return this;
      }

      public Builder addTabTitle(PageTitle value) {
        copyOnWrite();
        instance.addTabTitle(value);
        return this;
      }

      public Builder addTabTitle(
          int index, PageTitle value) {
        copyOnWrite();
        instance.addTabTitle(index, value);
        return this;
      }

      public Builder addTabTitle(
          PageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.addTabTitle(builderForValue.build());
        return this;
      }

      public Builder addTabTitle(
          int index, PageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.addTabTitle(index, builderForValue.build());
        return this;
      }

      public Builder addAllTabTitle(
          Iterable<? extends PageTitle> values) {
        copyOnWrite();
        instance.addAllTabTitle(values);
        return this;
      }

      public Builder clearTabTitle() {
        copyOnWrite();
        instance.clearTabTitle();
        return this;
      }

      public Builder removeTabTitle(int index) {
        copyOnWrite();
        instance.removeTabTitle(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<InputPageTitle> getKeyinTitleList() {
        return java.util.Collections.unmodifiableList(
            instance.getKeyinTitleList());
      }

      @java.lang.Override
      public int getKeyinTitleCount() {
        return instance.getKeyinTitleCount();
      }

      @java.lang.Override
      public InputPageTitle getKeyinTitle(int index) {
        return instance.getKeyinTitle(index);
      }

      public Builder setKeyinTitle(
          int index, InputPageTitle value) {
        copyOnWrite();
        instance.setKeyinTitle(index, value);
        return this;
      }

      public Builder setKeyinTitle(
          int index, InputPageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.setKeyinTitle(index, builderForValue.build());
        return this;
      }

      public Builder addKeyinTitle(InputPageTitle value) {
        copyOnWrite();
        instance.addKeyinTitle(value);
        return this;
      }

      public Builder addKeyinTitle(
          int index, InputPageTitle value) {
        copyOnWrite();
        instance.addKeyinTitle(index, value);
        return this;
      }

      public Builder addKeyinTitle(
          InputPageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.addKeyinTitle(builderForValue.build());
        return this;
      }

      public Builder addKeyinTitle(
          int index, InputPageTitle.Builder builderForValue) {
        copyOnWrite();
        instance.addKeyinTitle(index, builderForValue.build());
        return this;
      }

      public Builder addAllKeyinTitle(
          Iterable<? extends InputPageTitle> values) {
        copyOnWrite();
        instance.addAllKeyinTitle(values);
        return this;
      }

      public Builder clearKeyinTitle() {
        copyOnWrite();
        instance.clearKeyinTitle();
        return this;
      }

      public Builder removeKeyinTitle(int index) {
        copyOnWrite();
        instance.removeKeyinTitle(index);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPageText() {
        return instance.getPageText();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageTextBytes() {
        return instance.getPageTextBytes();
      }

      public Builder setPageText(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageText(value);
        return this;
      }

      public Builder clearPageText() {
        copyOnWrite();
        instance.clearPageText();
        return this;
      }

      public Builder setPageTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTextBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getPrefixTaxId() {
        return instance.getPrefixTaxId();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrefixTaxIdBytes() {
        return instance.getPrefixTaxIdBytes();
      }

      public Builder setPrefixTaxId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrefixTaxId(value);
        return this;
      }

      public Builder clearPrefixTaxId() {
        copyOnWrite();
        instance.clearPrefixTaxId();
        return this;
      }

      public Builder setPrefixTaxIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrefixTaxIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTaxId() {
        return instance.getTaxId();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getTaxIdBytes() {
        return instance.getTaxIdBytes();
      }

      public Builder setTaxId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTaxId(value);
        return this;
      }

      public Builder clearTaxId() {
        copyOnWrite();
        instance.clearTaxId();
        return this;
      }

      public Builder setTaxIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaxIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<NetworkCodeCarrierMapping> getNetworkCodeCarrierMappingList() {
        return java.util.Collections.unmodifiableList(
            instance.getNetworkCodeCarrierMappingList());
      }

      @java.lang.Override
      public int getNetworkCodeCarrierMappingCount() {
        return instance.getNetworkCodeCarrierMappingCount();
      }

      @java.lang.Override
      public NetworkCodeCarrierMapping getNetworkCodeCarrierMapping(int index) {
        return instance.getNetworkCodeCarrierMapping(index);
      }

      public Builder setNetworkCodeCarrierMapping(
          int index, NetworkCodeCarrierMapping value) {
        copyOnWrite();
        instance.setNetworkCodeCarrierMapping(index, value);
        return this;
      }

      public Builder setNetworkCodeCarrierMapping(
          int index, NetworkCodeCarrierMapping.Builder builderForValue) {
        copyOnWrite();
        instance.setNetworkCodeCarrierMapping(index, builderForValue.build());
        return this;
      }

      public Builder addNetworkCodeCarrierMapping(NetworkCodeCarrierMapping value) {
        copyOnWrite();
        instance.addNetworkCodeCarrierMapping(value);
        return this;
      }

      public Builder addNetworkCodeCarrierMapping(
          int index, NetworkCodeCarrierMapping value) {
        copyOnWrite();
        instance.addNetworkCodeCarrierMapping(index, value);
        return this;
      }

      public Builder addNetworkCodeCarrierMapping(
          NetworkCodeCarrierMapping.Builder builderForValue) {
        copyOnWrite();
        instance.addNetworkCodeCarrierMapping(builderForValue.build());
        return this;
      }

      public Builder addNetworkCodeCarrierMapping(
          int index, NetworkCodeCarrierMapping.Builder builderForValue) {
        copyOnWrite();
        instance.addNetworkCodeCarrierMapping(index, builderForValue.build());
        return this;
      }

      public Builder addAllNetworkCodeCarrierMapping(
          Iterable<? extends NetworkCodeCarrierMapping> values) {
        copyOnWrite();
        instance.addAllNetworkCodeCarrierMapping(values);
        return this;
      }

      public Builder clearNetworkCodeCarrierMapping() {
        copyOnWrite();
        instance.clearNetworkCodeCarrierMapping();
        return this;
      }

      public Builder removeNetworkCodeCarrierMapping(int index) {
        copyOnWrite();
        instance.removeNetworkCodeCarrierMapping(index);
        return this;
      }

      @java.lang.Override
      public long getMaxPurchaseQuantity() {
        return instance.getMaxPurchaseQuantity();
      }

      public Builder setMaxPurchaseQuantity(long value) {
        copyOnWrite();
        instance.setMaxPurchaseQuantity(value);
        return this;
      }

      public Builder clearMaxPurchaseQuantity() {
        copyOnWrite();
        instance.clearMaxPurchaseQuantity();
        return this;
      }

      public Builder mergeAccountHint(AccountHint value) {
        copyOnWrite();
        instance.mergeAccountHint(value);
        return this;
      }

      public Builder setAccountHint(
          AccountHint.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountHint(builderForValue.build());
        return this;
      }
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

        public enum SupportCodeType
                implements com.google.protobuf.Internal.EnumLite {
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

            public static final int SupportCodeType_Unknown_VALUE = 0;

            public static final int SupportCodeType_Barcode_VALUE = 1;

            public static final int SupportCodeType_Qrcode_VALUE = 2;

            public static final int SupportCodeType_All_VALUE = 3;

            public static final int SupportCodeType_No_VALUE = 4;

            @java.lang.Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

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

    public static final ConfigPageDetail DEFAULT_INSTANCE;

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
          return new Builder();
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

    static {
      ConfigPageDetail defaultInstance = new ConfigPageDetail();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConfigPageDetail.class, defaultInstance);
    }

    public static ConfigPageDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigPageDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ConfigPageDetail, ConfigPageDetail.Builder>
                implements ConfigPageDetailOrBuilder {
            public Builder() {
                // The builder starts out sharing the default instance. No private copy exists
                // until the first changing call runs copyOnWrite.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasProductDetail() {
                // Getters read the current instance without copying. They reflect every change
                // made on this builder so far.
                return instance.hasProductDetail();
            }

            @Override
            public PageInfoDetail getProductDetail() {
                return instance.getProductDetail();
            }

            public Builder setProductDetail(PageInfoDetail value) {
                // copyOnWrite must run before every change. It gives this builder its own copy of
                // the message, so edits never reach DEFAULT_INSTANCE or a message already returned
                // by build(). Every setter, adder, merger, remover and clearer below makes this
                // call first for the same reason.
                copyOnWrite();
                instance.setProductDetail(value);
                return this;
            }

            public Builder setProductDetail(
                    PageInfoDetail.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is built here, at call time. Later edits to builderForValue
                // do not change the value already stored in this builder.
                instance.setProductDetail(builderForValue.build());
                return this;
            }

            public Builder mergeProductDetail(PageInfoDetail value) {
                copyOnWrite();
                instance.mergeProductDetail(value);
                return this;
            }

            public Builder clearProductDetail() {
                // Clearing also copies first, so a message built before this call keeps its
                // product detail.
                copyOnWrite();
                instance.clearProductDetail();
                return this;
            }

            @Override
            public boolean hasCarrierDetail() {
                return instance.hasCarrierDetail();
            }

            @Override
            public PageInfoDetail getCarrierDetail() {
                return instance.getCarrierDetail();
            }

            public Builder setCarrierDetail(PageInfoDetail value) {
                copyOnWrite();
                instance.setCarrierDetail(value);
                return this;
            }

            public Builder setCarrierDetail(
                    PageInfoDetail.Builder builderForValue) {
                copyOnWrite();
                instance.setCarrierDetail(builderForValue.build());
                return this;
            }

            public Builder mergeCarrierDetail(PageInfoDetail value) {
                copyOnWrite();
                instance.mergeCarrierDetail(value);
                return this;
            }

            public Builder clearCarrierDetail() {
                copyOnWrite();
                instance.clearCarrierDetail();
                return this;
            }

            @Override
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

            @Override
            public java.util.List<PageInfoDetail> getOtherDetailList() {
                // The list is wrapped read-only so callers cannot edit the builder's state through
                // it and skip copyOnWrite. Changes go through the add, set, remove and clear
                // methods instead.
                return java.util.Collections.unmodifiableList(
                        instance.getOtherDetailList());
            }

            @Override
            public PageInfoDetail getOtherDetail(int index) {
                // This reads straight from the instance without copying, so the element returned
                // is the one currently held.
                return instance.getOtherDetail(index);
            }

            @Override
            public int getOtherDetailCount() {
                return instance.getOtherDetailCount();
            }

            public Builder setOtherDetail(
                    int index, PageInfoDetail value) {
                copyOnWrite();
                instance.setOtherDetail(index, value);
                return this;
            }

            public Builder setOtherDetail(
                    int index, PageInfoDetail.Builder builderForValue) {
                copyOnWrite();
                // The nested builder is built once at call time, so edits made to it afterwards
                // are not seen here.
                instance.setOtherDetail(index, builderForValue.build());
                return this;
            }

            public Builder addOtherDetail(PageInfoDetail value) {
                copyOnWrite();
                instance.addOtherDetail(value);
                return this;
            }

            public Builder addOtherDetail(
                    int index, PageInfoDetail value) {
                copyOnWrite();
                instance.addOtherDetail(index, value);
                return this;
            }

            public Builder addOtherDetail(
                    PageInfoDetail.Builder builderForValue) {
                copyOnWrite();
                instance.addOtherDetail(builderForValue.build());
                return this;
            }

            public Builder addOtherDetail(
                    int index, PageInfoDetail.Builder builderForValue) {
                copyOnWrite();
                instance.addOtherDetail(index, builderForValue.build());
                return this;
            }

            public Builder addAllOtherDetail(
                    Iterable<? extends PageInfoDetail> values) {
                copyOnWrite();
                instance.addAllOtherDetail(values);
                return this;
            }

            public Builder clearOtherDetail() {
                copyOnWrite();
                instance.clearOtherDetail();
                return this;
            }

            public Builder removeOtherDetail(int index) {
                copyOnWrite();
                instance.removeOtherDetail(index);
                return this;
            }

            @Override
            public String getConfigName() {
                return instance.getConfigName();
            }

            @Override
            public ByteString getConfigNameBytes() {
                return instance.getConfigNameBytes();
            }

            public Builder setConfigName(
                    String value) {
                copyOnWrite();
                instance.setConfigName(value);
                return this;
            }

            public Builder clearConfigName() {
                copyOnWrite();
                instance.clearConfigName();
                return this;
            }

            public Builder setConfigNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConfigNameBytes(value);
                return this;
            }

            @Override
            public int getPlatform() {
                return instance.getPlatform();
            }

            public Builder setPlatform(int value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @Override
            public int getProductCategory() {
                return instance.getProductCategory();
            }

            public Builder setProductCategory(int value) {
                copyOnWrite();
                instance.setProductCategory(value);
                return this;
            }

            public Builder clearProductCategory() {
                copyOnWrite();
                instance.clearProductCategory();
                return this;
            }

            @Override
            public String getPageType() {
                return instance.getPageType();
            }

            @Override
            public ByteString getPageTypeBytes() {
                return instance.getPageTypeBytes();
            }

            public Builder setPageType(
                    String value) {
                copyOnWrite();
                instance.setPageType(value);
                return this;
            }

            public Builder clearPageType() {
                copyOnWrite();
                instance.clearPageType();
                return this;
            }

            public Builder setPageTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPageTypeBytes(value);
                return this;
            }

            @Override
            public java.util.List<Long> getSubCategory2IdList() {
                // This list is read-only for the same reason as getOtherDetailList: writes must go
                // through the builder methods so the copy is made first.
                return java.util.Collections.unmodifiableList(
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

            @Override
            public java.util.List<Long> getProductIdsList() {
                // This list is read-only like the other repeated fields, so every write passes
                // through copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getProductIdsList());
            }

            @Override
            public int getProductIdsCount() {
                return instance.getProductIdsCount();
            }

            @Override
            public long getProductIds(int index) {
                return instance.getProductIds(index);
            }

            public Builder setProductIds(
                    int index, long value) {
                copyOnWrite();
                instance.setProductIds(index, value);
                return this;
            }

            public Builder addProductIds(long value) {
                copyOnWrite();
                instance.addProductIds(value);
                return this;
            }

            public Builder addAllProductIds(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllProductIds(values);
                return this;
            }

            public Builder clearProductIds() {
                copyOnWrite();
                instance.clearProductIds();
                return this;
            }

            @Override
            public String getPurchaseSteps() {
                return instance.getPurchaseSteps();
            }

            @Override
            public ByteString getPurchaseStepsBytes() {
                return instance.getPurchaseStepsBytes();
            }

            public Builder setPurchaseSteps(
                    String value) {
                copyOnWrite();
                instance.setPurchaseSteps(value);
                return this;
            }

            public Builder clearPurchaseSteps() {
                copyOnWrite();
                instance.clearPurchaseSteps();
                return this;
            }

            public Builder setPurchaseStepsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPurchaseStepsBytes(value);
                return this;
            }

            @Override
            public String getRedirectUrl() {
                return instance.getRedirectUrl();
            }

            @Override
            public ByteString getRedirectUrlBytes() {
                return instance.getRedirectUrlBytes();
            }

            public Builder setRedirectUrl(
                    String value) {
                copyOnWrite();
                instance.setRedirectUrl(value);
                return this;
            }

            public Builder clearRedirectUrl() {
                copyOnWrite();
                instance.clearRedirectUrl();
                return this;
            }

            public Builder setRedirectUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRedirectUrlBytes(value);
                return this;
            }

            @Override
            public String getRedirectUrlSecondPage() {
                return instance.getRedirectUrlSecondPage();
            }

            @Override
            public ByteString getRedirectUrlSecondPageBytes() {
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
                    ByteString value) {
                copyOnWrite();
                instance.setRedirectUrlSecondPageBytes(value);
                return this;
            }

            @Override
            public long getApplyToRnPageId() {
                return instance.getApplyToRnPageId();
            }

            public Builder setApplyToRnPageId(long value) {
                copyOnWrite();
                instance.setApplyToRnPageId(value);
                return this;
            }

            public Builder clearApplyToRnPageId() {
                copyOnWrite();
                instance.clearApplyToRnPageId();
                return this;
            }

            @Override
            public String getApplyToRnPage() {
                return instance.getApplyToRnPage();
            }

            @Override
            public ByteString getApplyToRnPageBytes() {
                return instance.getApplyToRnPageBytes();
            }

            public Builder setApplyToRnPage(
                    String value) {
                copyOnWrite();
                instance.setApplyToRnPage(value);
                return this;
            }

            public Builder clearApplyToRnPage() {
                copyOnWrite();
                instance.clearApplyToRnPage();
                return this;
            }

            public Builder setApplyToRnPageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApplyToRnPageBytes(value);
                return this;
            }
        }
    }

    public interface ConfigPageDetailOrBuilder extends MessageLiteOrBuilder {
        boolean hasProductDetail();

        PageInfoDetail getProductDetail();

        boolean hasCarrierDetail();

        PageInfoDetail getCarrierDetail();

        long getId();

        java.util.List<PageInfoDetail> getOtherDetailList();

        PageInfoDetail getOtherDetail(int i);

        int getOtherDetailCount();

        String getConfigName();

        ByteString getConfigNameBytes();

        int getPlatform();

        int getProductCategory();

        String getPageType();

        ByteString getPageTypeBytes();

        java.util.List<Long> getSubCategory2IdList();

        int getSubCategory2IdCount();

        long getSubCategory2Id(int i);

        java.util.List<Long> getProductIdsList();

        int getProductIdsCount();

        long getProductIds(int i);

        String getPurchaseSteps();

        ByteString getPurchaseStepsBytes();

        String getRedirectUrl();

        ByteString getRedirectUrlBytes();

        String getRedirectUrlSecondPage();

        ByteString getRedirectUrlSecondPageBytes();

        long getApplyToRnPageId();

        String getApplyToRnPage();

        ByteString getApplyToRnPageBytes();
    }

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

    public interface UserCaseCarrierOrBuilder extends MessageLiteOrBuilder {
        long getCarrierId();

        String getCarrierName();

        ByteString getCarrierNameBytes();

        String getConfig();

        ByteString getConfigBytes();

        long getCreateTime();

        boolean getHideFlag();

        String getIconUrl();

        ByteString getIconUrlBytes();

        String getNotice();

        ByteString getNoticeBytes();

        long getNoticeId();

        int getOrderIdx();

        int getProductNums();

        int getStatus();

        long getUpdateTime();

        long getUsercaseId();
    }

    public static final class UserCaseCarrier
            extends GeneratedMessageLite<UserCaseCarrier, UserCaseCarrier.Builder> implements UserCaseCarrierOrBuilder {
        public static final int CARRIER_ID_FIELD_NUMBER = 1;

        public static final int CARRIER_NAME_FIELD_NUMBER = 3;

        public static final int CONFIG_FIELD_NUMBER = 7;

        public static final int CREATE_TIME_FIELD_NUMBER = 10;

        public static final int HIDE_FLAG_FIELD_NUMBER = 8;

        public static final int ICON_URL_FIELD_NUMBER = 4;

        public static final int NOTICE_FIELD_NUMBER = 12;

        public static final int NOTICE_ID_FIELD_NUMBER = 13;

        public static final int ORDER_IDX_FIELD_NUMBER = 9;

        public static final UserCaseCarrier DEFAULT_INSTANCE;

        public static final int PRODUCT_NUMS_FIELD_NUMBER = 6;

        public static volatile Parser<UserCaseCarrier> PARSER;

        public static final int STATUS_FIELD_NUMBER = 5;

        public static final int UPDATE_TIME_FIELD_NUMBER = 11;

        public static final int USERCASE_ID_FIELD_NUMBER = 2;

        public long carrierId_;

        public String carrierName_;

        public String config_;

        public long createTime_;

        public boolean hideFlag_;

        public String iconUrl_;

        public String notice_;

        public long noticeId_;

        public int orderIdx_;

        public int productNums_;

        public int status_;

        public long updateTime_;

        public long usercaseId_;

        public UserCaseCarrier() {
            this.carrierName_ = "";
            this.iconUrl_ = "";
            this.config_ = "";
            this.notice_ = "";
        }

        static {
            DEFAULT_INSTANCE = new UserCaseCarrier();
            GeneratedMessageLite.registerDefaultInstance(UserCaseCarrier.class, DEFAULT_INSTANCE);
        }

        private void clearCarrierId() {
            this.carrierId_ = 0;
        }

        private void clearCarrierName() {
            this.carrierName_ = getDefaultInstance().getCarrierName();
        }

        private void clearConfig() {
            this.config_ = getDefaultInstance().getConfig();
        }

        private void clearCreateTime() {
            this.createTime_ = 0;
        }

        private void clearHideFlag() {
            this.hideFlag_ = false;
        }

        private void clearIconUrl() {
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearNotice() {
            this.notice_ = getDefaultInstance().getNotice();
        }

        private void clearNoticeId() {
            this.noticeId_ = 0;
        }

        private void clearOrderIdx() {
            this.orderIdx_ = 0;
        }

        private void clearProductNums() {
            this.productNums_ = 0;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearUpdateTime() {
            this.updateTime_ = 0;
        }

        private void clearUsercaseId() {
            this.usercaseId_ = 0;
        }

        public static UserCaseCarrier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserCaseCarrier parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserCaseCarrier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UserCaseCarrier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCarrierId(long j) {
            this.carrierId_ = j;
        }

        private void setCarrierName(String str) {
            str.getClass();
            this.carrierName_ = str;
        }

        private void setCarrierNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.carrierName_ = byteString.toStringUtf8();
        }

        private void setConfig(String str) {
            str.getClass();
            this.config_ = str;
        }

        private void setConfigBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.config_ = byteString.toStringUtf8();
        }

        private void setCreateTime(long j) {
            this.createTime_ = j;
        }

        private void setHideFlag(boolean z) {
            this.hideFlag_ = z;
        }

        private void setIconUrl(String str) {
            str.getClass();
            this.iconUrl_ = str;
        }

        private void setIconUrlBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.iconUrl_ = byteString.toStringUtf8();
        }

        private void setNotice(String str) {
            str.getClass();
            this.notice_ = str;
        }

        private void setNoticeBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.notice_ = byteString.toStringUtf8();
        }

        private void setNoticeId(long j) {
            this.noticeId_ = j;
        }

        private void setOrderIdx(int i) {
            this.orderIdx_ = i;
        }

        private void setProductNums(int i) {
            this.productNums_ = i;
        }

        private void setStatus(int i) {
            this.status_ = i;
        }

        private void setUpdateTime(long j) {
            this.updateTime_ = j;
        }

        private void setUsercaseId(long j) {
            this.usercaseId_ = j;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserCaseCarrier();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u000b\u0007\u0208\b\u0007\t\u0004\n\u0003\u000b\u0003\f\u0208\r\u0003", new Object[]{"carrierId_", "usercaseId_", "carrierName_", "iconUrl_", "status_", "productNums_", "config_", "hideFlag_", "orderIdx_", "createTime_", "updateTime_", "notice_", "noticeId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserCaseCarrier> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserCaseCarrier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // UserCaseCarrierOrBuilder
        public long getCarrierId() {
            return this.carrierId_;
        }

        @Override // UserCaseCarrierOrBuilder
        public String getCarrierName() {
            return this.carrierName_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getCarrierNameBytes() {
            return ByteString.copyFromUtf8(this.carrierName_);
        }

        @Override // UserCaseCarrierOrBuilder
        public String getConfig() {
            return this.config_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(this.config_);
        }

        @Override // UserCaseCarrierOrBuilder
        public long getCreateTime() {
            return this.createTime_;
        }

        @Override // UserCaseCarrierOrBuilder
        public boolean getHideFlag() {
            return this.hideFlag_;
        }

        @Override // UserCaseCarrierOrBuilder
        public String getIconUrl() {
            return this.iconUrl_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(this.iconUrl_);
        }

        @Override // UserCaseCarrierOrBuilder
        public String getNotice() {
            return this.notice_;
        }

        @Override // UserCaseCarrierOrBuilder
        public ByteString getNoticeBytes() {
            return ByteString.copyFromUtf8(this.notice_);
        }

        @Override // UserCaseCarrierOrBuilder
        public long getNoticeId() {
            return this.noticeId_;
        }

        @Override // UserCaseCarrierOrBuilder
        public int getOrderIdx() {
            return this.orderIdx_;
        }

        @Override // UserCaseCarrierOrBuilder
        public int getProductNums() {
            return this.productNums_;
        }

        @Override // UserCaseCarrierOrBuilder
        public int getStatus() {
            return this.status_;
        }

        @Override // UserCaseCarrierOrBuilder
        public long getUpdateTime() {
            return this.updateTime_;
        }

        @Override // UserCaseCarrierOrBuilder
        public long getUsercaseId() {
            return this.usercaseId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserCaseCarrier, Builder> implements UserCaseCarrierOrBuilder {
            public Builder() {
                super(UserCaseCarrier.DEFAULT_INSTANCE);
            }


            public Builder clearCarrierId() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearCarrierId();
                return this;
            }

            public Builder clearCarrierName() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearCarrierName();
                return this;
            }

            public Builder clearConfig() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearConfig();
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearCreateTime();
                return this;
            }

            public Builder clearHideFlag() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearHideFlag();
                return this;
            }

            public Builder clearIconUrl() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearIconUrl();
                return this;
            }

            public Builder clearNotice() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearNotice();
                return this;
            }

            public Builder clearNoticeId() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearNoticeId();
                return this;
            }

            public Builder clearOrderIdx() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearOrderIdx();
                return this;
            }

            public Builder clearProductNums() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearProductNums();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearStatus();
                return this;
            }

            public Builder clearUpdateTime() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearUpdateTime();
                return this;
            }

            public Builder clearUsercaseId() {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).clearUsercaseId();
                return this;
            }

            @Override // UserCaseCarrierOrBuilder
            public long getCarrierId() {
                return this.instance.getCarrierId();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getCarrierName() {
                return this.instance.getCarrierName();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getCarrierNameBytes() {
                return this.instance.getCarrierNameBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getConfig() {
                return this.instance.getConfig();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getConfigBytes() {
                return this.instance.getConfigBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getCreateTime() {
                return this.instance.getCreateTime();
            }

            @Override // UserCaseCarrierOrBuilder
            public boolean getHideFlag() {
                return this.instance.getHideFlag();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getIconUrl() {
                return this.instance.getIconUrl();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getIconUrlBytes() {
                return this.instance.getIconUrlBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public String getNotice() {
                return this.instance.getNotice();
            }

            @Override // UserCaseCarrierOrBuilder
            public ByteString getNoticeBytes() {
                return this.instance.getNoticeBytes();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getNoticeId() {
                return this.instance.getNoticeId();
            }

            @Override // UserCaseCarrierOrBuilder
            public int getOrderIdx() {
                return this.instance.getOrderIdx();
            }

            @Override // UserCaseCarrierOrBuilder
            public int getProductNums() {
                return this.instance.getProductNums();
            }

            @Override // UserCaseCarrierOrBuilder
            public int getStatus() {
                return this.instance.getStatus();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getUpdateTime() {
                return this.instance.getUpdateTime();
            }

            @Override // UserCaseCarrierOrBuilder
            public long getUsercaseId() {
                return this.instance.getUsercaseId();
            }

            public Builder setCarrierId(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCarrierId(j);
                return this;
            }

            public Builder setCarrierName(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCarrierName(str);
                return this;
            }

            public Builder setCarrierNameBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCarrierNameBytes(byteString);
                return this;
            }

            public Builder setConfig(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setConfig(str);
                return this;
            }

            public Builder setConfigBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setConfigBytes(byteString);
                return this;
            }

            public Builder setCreateTime(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setCreateTime(j);
                return this;
            }

            public Builder setHideFlag(boolean z) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setHideFlag(z);
                return this;
            }

            public Builder setIconUrl(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setIconUrl(str);
                return this;
            }

            public Builder setIconUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setIconUrlBytes(byteString);
                return this;
            }

            public Builder setNotice(String str) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setNotice(str);
                return this;
            }

            public Builder setNoticeBytes(ByteString byteString) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setNoticeBytes(byteString);
                return this;
            }

            public Builder setNoticeId(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setNoticeId(j);
                return this;
            }

            public Builder setOrderIdx(int i) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setOrderIdx(i);
                return this;
            }

            public Builder setProductNums(int i) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setProductNums(i);
                return this;
            }

            public Builder setStatus(int i) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setStatus(i);
                return this;
            }

            public Builder setUpdateTime(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setUpdateTime(j);
                return this;
            }

            public Builder setUsercaseId(long j) {
                copyOnWrite();
                ((UserCaseCarrier) this.instance).setUsercaseId(j);
                return this;
            }
        }

        public static Builder newBuilder(UserCaseCarrier userCaseCarrier) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(userCaseCarrier);
        }

        public static UserCaseCarrier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserCaseCarrier parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserCaseCarrier parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserCaseCarrier parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserCaseCarrier parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserCaseCarrier parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface UserCaseOrBuilder extends MessageLiteOrBuilder {
        int getCarrierNums();

        String getCaseNameLocal();

        ByteString getCaseNameLocalBytes();

        long getCreateTime();

        String getCreator();

        ByteString getCreatorBytes();

        String getDirectUrl();

        ByteString getDirectUrlBytes();

        int getEntranceType();

        String getGrayIconUrl();

        ByteString getGrayIconUrlBytes();

        boolean getHideFlag();

        String getIconUrl();

        ByteString getIconUrlBytes();

        long getId();

        boolean getIsGray();

        String getName();

        ByteString getNameBytes();

        int getOrderIdx();

        int getPageType();

        int getPlatformType();

        long getPolicyId();

        int getProductNums();

        String getRedirectUrlSecondPage();

        ByteString getRedirectUrlSecondPageBytes();

        int getType();
    }

    public static final class UserCase
            extends GeneratedMessageLite<UserCase, UserCase.Builder> implements UserCaseOrBuilder {
        public static final int CARRIER_NUMS_FIELD_NUMBER = 8;

        public static final int CASE_NAME_LOCAL_FIELD_NUMBER = 15;

        public static final int CREATE_TIME_FIELD_NUMBER = 14;

        public static final int CREATOR_FIELD_NUMBER = 13;

        public static final int DIRECT_URL_FIELD_NUMBER = 4;

        public static final int ENTRANCE_TYPE_FIELD_NUMBER = 5;

        public static final int GRAY_ICON_URL_FIELD_NUMBER = 19;

        public static final int HIDE_FLAG_FIELD_NUMBER = 7;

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

  public interface BannerOrBuilder extends
      MessageLiteOrBuilder {
    long getId();

    String getPage();

    com.google.protobuf.ByteString
        getPageBytes();

    String getPosition();

    com.google.protobuf.ByteString
        getPositionBytes();

    String getCaseName();

    com.google.protobuf.ByteString
        getCaseNameBytes();

    String getImageUrl();

    com.google.protobuf.ByteString
        getImageUrlBytes();

    int getDirectType();

    String getDirectUrl();

    com.google.protobuf.ByteString
        getDirectUrlBytes();

    String getDirectPage();

    com.google.protobuf.ByteString
        getDirectPageBytes();

    long getStartTime();

    long getEndTime();

    String getCreator();

    com.google.protobuf.ByteString
        getCreatorBytes();

    long getCreateTime();

    int getExStatus();

    String getTitle();

    com.google.protobuf.ByteString
        getTitleBytes();

    String getDescription();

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

    private void setPage(
        String value) {
      value.getClass();
  
      page_ = value;
    }

    private void clearPage() {
      page_ = getDefaultInstance().getPage();
    }

    private void setPageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      page_ = value.toStringUtf8();
    }

    public static final int POSITION_FIELD_NUMBER = 3;

    public String position_ = "";

    private void setPosition(
        String value) {
      value.getClass();
  
      position_ = value;
    }

    private void clearPosition() {
      position_ = getDefaultInstance().getPosition();
    }

    private void setPositionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      position_ = value.toStringUtf8();
    }

    public static final int CASE_NAME_FIELD_NUMBER = 4;

    public String caseName_ = "";

    @java.lang.Override
    public String getCaseName() {
      return caseName_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaseNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(caseName_);
    }

    private void setCaseName(
        String value) {
      value.getClass();
  
      caseName_ = value;
    }

    private void clearCaseName() {
      caseName_ = getDefaultInstance().getCaseName();
    }

    private void setCaseNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      caseName_ = value.toStringUtf8();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 5;

    public String imageUrl_ = "";

    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }

    private void clearImageUrl() {
      imageUrl_ = getDefaultInstance().getImageUrl();
    }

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

    private void setDirectUrl(
        String value) {
      value.getClass();
  
      directUrl_ = value;
    }

    private void clearDirectUrl() {
      directUrl_ = getDefaultInstance().getDirectUrl();
    }

    private void setDirectUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      directUrl_ = value.toStringUtf8();
    }

    public static final int DIRECT_PAGE_FIELD_NUMBER = 9;

    public String directPage_ = "";

    @java.lang.Override
    public String getDirectPage() {
      return directPage_;
    }

    private void setDirectPage(
        String value) {
      value.getClass();
  
      directPage_ = value;
    }

    private void clearDirectPage() {
      directPage_ = getDefaultInstance().getDirectPage();
    }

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

    @java.lang.Override
    public String getCreator() {
      return creator_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creator_);
    }

    private void setCreator(
        String value) {
      value.getClass();

      creator_ = value;
    }

    private void clearCreator() {
      creator_ = getDefaultInstance().getCreator();
    }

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

    private void setTitle(
        String value) {
      value.getClass();

      title_ = value;
    }

    private void clearTitle() {
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 16;

    public String description_ = "";

    @java.lang.Override
    public String getDescription() {
      return description_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    private void setDescription(
        String value) {
      value.getClass();

      description_ = value;
    }

    private void clearDescription() {
      description_ = getDefaultInstance().getDescription();
    }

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

    public enum DirectType
        implements Internal.EnumLite {
      Page(0),
      /**
       * <code>Url = 1;</code>
       */
      Url(1),
      UNRECOGNIZED(-1),
      ;

      public static final int Page_VALUE = 0;

      public static final int Url_VALUE = 1;

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static DirectType valueOf(int value) {
        return forNumber(value);
      }

      public static DirectType forNumber(int value) {
        switch (value) {
          case 0: return Page;
          case 1: return Url;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<DirectType>
          internalGetValueMap() {
        return internalValueMap;
      }

      public static final Internal.EnumLiteMap<
          DirectType> internalValueMap =
            new Internal.EnumLiteMap<DirectType>() {
              public DirectType findValueByNumber(int number) {
                return DirectType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return DirectTypeVerifier.INSTANCE;
      }

      public static final class DirectTypeVerifier implements 
           Internal.EnumVerifier {
              public static final Internal.EnumVerifier           INSTANCE = new DirectTypeVerifier();

              @Override
              public boolean isInRange(int number) {
                return DirectType.forNumber(number) != null;
              }
            }

;

      public final int value;

      private DirectType(int value) {
        this.value = value;
      }
    }

    public enum ExStatus
        implements Internal.EnumLite {
      Expired(0),
      /**
       * <code>Waiting = 1;</code>
       */
      Waiting(1),
      /**
       * <code>Active = 2;</code>
       */
      Active(2),
      UNRECOGNIZED(-1),
      ;

      public static final int Expired_VALUE = 0;

      public static final int Waiting_VALUE = 1;

      public static final int Active_VALUE = 2;

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static ExStatus valueOf(int value) {
        return forNumber(value);
      }

      public static ExStatus forNumber(int value) {
        switch (value) {
          case 0: return Expired;
          case 1: return Waiting;
          case 2: return Active;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ExStatus>
          internalGetValueMap() {
        return internalValueMap;
      }

      public static final Internal.EnumLiteMap<
          ExStatus> internalValueMap =
            new Internal.EnumLiteMap<ExStatus>() {
              public ExStatus findValueByNumber(int number) {
                return ExStatus.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return ExStatusVerifier.INSTANCE;
      }

      public static final class ExStatusVerifier implements 
           Internal.EnumVerifier {
              public static final Internal.EnumVerifier           INSTANCE = new ExStatusVerifier();

              @Override
              public boolean isInRange(int number) {
                return ExStatus.forNumber(number) != null;
              }
            }

;

      public final int value;

      private ExStatus(int value) {
        this.value = value;
      }
    }

    @Override
    public long getId() {
      return id_;
    }

    @Override
    public String getPage() {
      return page_;
    }

    @Override
    public ByteString
        getPageBytes() {
      // Encodes page_ as UTF-8 on every call and returns a new ByteString each time. An empty
      // page_ gives an empty ByteString.
      return ByteString.copyFromUtf8(page_);
    }

    @Override
    public String getPosition() {
      return position_;
    }

    @Override
    public ByteString
        getPositionBytes() {
      return ByteString.copyFromUtf8(position_);
    }

    @Override
    public long getStartTime() {
      return startTime_;
    }

    @Override
    public long getEndTime() {
      return endTime_;
    }

    @Override
    public String getImageUrl() {
      return imageUrl_;
    }

    @Override
    public ByteString
        getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    @Override
    public String getDirectUrl() {
      return directUrl_;
    }

    @Override
    public ByteString
        getDirectUrlBytes() {
      return ByteString.copyFromUtf8(directUrl_);
    }

    @Override
    public int getDirectType() {
      return directType_;
    }

    @Override
    public ByteString
        getDirectPageBytes() {
      return ByteString.copyFromUtf8(directPage_);
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    @Override
    public int getExStatus() {
      return exStatus_;
    }

    public static Banner parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Banner parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Banner parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Banner parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Banner parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Banner parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Banner parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Banner parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Banner parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Banner parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(Banner prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static  final class Builder extends
        GeneratedMessageLite.Builder<
          Banner, Builder> implements
        BannerOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getId() {
        return ((Banner) instance).getId();
      }

      public Builder setId(long value) {
        // copyOnWrite must run before each change: the instance may still be shared with a Banner
        // already returned by build(), and copying first leaves that message unchanged. Every
        // setter and clearer in this Builder keeps this order.
        copyOnWrite();
        ((Banner) instance).setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        ((Banner) instance).clearId();
        return this;
      }

      @Override
      public String getPage() {
        return ((Banner) instance).getPage();
      }

      @Override
      public ByteString
          getPageBytes() {
        return ((Banner) instance).getPageBytes();
      }

      public Builder setPage(
          String value) {
        copyOnWrite();
        ((Banner) instance).setPage(value);
        return this;
      }

      public Builder setPageBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setPageBytes(value);
        return this;
      }

      public Builder clearPage() {
        copyOnWrite();
        ((Banner) instance).clearPage();
        return this;
      }

      @Override
      public String getPosition() {
        return ((Banner) instance).getPosition();
      }

      @Override
      public ByteString
          getPositionBytes() {
        return ((Banner) instance).getPositionBytes();
      }

      public Builder setPosition(
          String value) {
        copyOnWrite();
        ((Banner) instance).setPosition(value);
        return this;
      }

      public Builder setPositionBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setPositionBytes(value);
        return this;
      }

      public Builder clearPosition() {
        copyOnWrite();
        ((Banner) instance).clearPosition();
        return this;
      }

      @Override
      public long getStartTime() {
        return ((Banner) instance).getStartTime();
      }

      public Builder setStartTime(long value) {
        copyOnWrite();
        ((Banner) instance).setStartTime(value);
        return this;
      }

      public Builder clearStartTime() {
        copyOnWrite();
        ((Banner) instance).clearStartTime();
        return this;
      }

      @Override
      public long getEndTime() {
        return ((Banner) instance).getEndTime();
      }

      public Builder setEndTime(long value) {
        copyOnWrite();
        ((Banner) instance).setEndTime(value);
        return this;
      }

      public Builder clearEndTime() {
        copyOnWrite();
        ((Banner) instance).clearEndTime();
        return this;
      }

      @Override
      public String getImageUrl() {
        return ((Banner) instance).getImageUrl();
      }

      @Override
      public ByteString
          getImageUrlBytes() {
        return ((Banner) instance).getImageUrlBytes();
      }

      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        ((Banner) instance).setImageUrl(value);
        return this;
      }

      public Builder setImageUrlBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setImageUrlBytes(value);
        return this;
      }

      public Builder clearImageUrl() {
        copyOnWrite();
        ((Banner) instance).clearImageUrl();
        return this;
      }

      @Override
      public String getDirectUrl() {
        return ((Banner) instance).getDirectUrl();
      }

      @Override
      public ByteString
          getDirectUrlBytes() {
        return ((Banner) instance).getDirectUrlBytes();
      }

      public Builder setDirectUrl(
          String value) {
        copyOnWrite();
        ((Banner) instance).setDirectUrl(value);
        return this;
      }

      public Builder setDirectUrlBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setDirectUrlBytes(value);
        return this;
      }

      public Builder clearDirectUrl() {
        copyOnWrite();
        ((Banner) instance).clearDirectUrl();
        return this;
      }

      @Override
      public int getDirectType() {
        return ((Banner) instance).getDirectType();
      }

      public Builder setDirectType(int value) {
        copyOnWrite();
        ((Banner) instance).setDirectType(value);
        return this;
      }

      public Builder clearDirectType() {
        copyOnWrite();
        ((Banner) instance).clearDirectType();
        return this;
      }

      @Override
      public String getDirectPage() {
        return ((Banner) instance).getDirectPage();
      }

      @Override
      public ByteString
          getDirectPageBytes() {
        return ((Banner) instance).getDirectPageBytes();
      }

      public Builder setDirectPage(
          String value) {
        copyOnWrite();
        ((Banner) instance).setDirectPage(value);
        return this;
      }

      public Builder setDirectPageBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setDirectPageBytes(value);
        return this;
      }

      public Builder clearDirectPage() {
        copyOnWrite();
        ((Banner) instance).clearDirectPage();
        return this;
      }

      @Override
      public String getTitle() {
        return ((Banner) instance).getTitle();
      }

      @Override
      public ByteString
          getTitleBytes() {
        return ((Banner) instance).getTitleBytes();
      }

      public Builder setTitle(
          String value) {
        copyOnWrite();
        ((Banner) instance).setTitle(value);
        return this;
      }

      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setTitleBytes(value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        ((Banner) instance).clearTitle();
        return this;
      }

      @Override
      public String getCaseName() {
        return ((Banner) instance).getCaseName();
      }

      @Override
      public ByteString
          getCaseNameBytes() {
        return ((Banner) instance).getCaseNameBytes();
      }

      public Builder setCaseName(
          String value) {
        copyOnWrite();
        ((Banner) instance).setCaseName(value);
        return this;
      }

      public Builder setCaseNameBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setCaseNameBytes(value);
        return this;
      }

      public Builder clearCaseName() {
        copyOnWrite();
        ((Banner) instance).clearCaseName();
        return this;
      }

      @Override
      public String getDescription() {
        return ((Banner) instance).getDescription();
      }

      @Override
      public ByteString
          getDescriptionBytes() {
        return ((Banner) instance).getDescriptionBytes();
      }

      public Builder setDescription(
          String value) {
        copyOnWrite();
        ((Banner) instance).setDescription(value);
        return this;
      }

      public Builder setDescriptionBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setDescriptionBytes(value);
        return this;
      }

      public Builder clearDescription() {
        copyOnWrite();
        ((Banner) instance).clearDescription();
        return this;
      }

      @Override
      public long getCreateTime() {
        return ((Banner) instance).getCreateTime();
      }

      public Builder setCreateTime(long value) {
        copyOnWrite();
        ((Banner) instance).setCreateTime(value);
        return this;
      }

      public Builder clearCreateTime() {
        copyOnWrite();
        ((Banner) instance).clearCreateTime();
        return this;
      }

      @Override
      public String getCreator() {
        return ((Banner) instance).getCreator();
      }

      @Override
      public ByteString
          getCreatorBytes() {
        return ((Banner) instance).getCreatorBytes();
      }

      public Builder setCreator(
          String value) {
        copyOnWrite();
        ((Banner) instance).setCreator(value);
        return this;
      }

      public Builder setCreatorBytes(
          ByteString value) {
        copyOnWrite();
        ((Banner) instance).setCreatorBytes(value);
        return this;
      }

      public Builder clearCreator() {
        copyOnWrite();
        ((Banner) instance).clearCreator();
        return this;
      }

      @Override
      public int getExStatus() {
        return ((Banner) instance).getExStatus();
      }

      public Builder setExStatus(int value) {
        copyOnWrite();
        ((Banner) instance).setExStatus(value);
        return this;
      }

      public Builder clearExStatus() {
        copyOnWrite();
        ((Banner) instance).clearExStatus();
        return this;
      }
    }
  }

  public enum SectionStyle
      implements Internal.EnumLite {
    UnknownSectionStyle(0),
    /**
     * <code>HideBorder = 1;</code>
     */
    HideBorder(1),
    /**
     * Stands for numbers outside the list above. forNumber never returns it, not even for -1.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownSectionStyle_VALUE = 0;

    public static final int HideBorder_VALUE = 1;

    public final int getNumber() {
      // UNRECOGNIZED has no number of its own. Asking for one throws instead of returning -1, so
      // -1 is never passed on as a real value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static SectionStyle valueOf(int value) {
      // Same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    public static SectionStyle forNumber(int value) {
      switch (value) {
        case 0: return UnknownSectionStyle;
        case 1: return HideBorder;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SectionStyle>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        SectionStyle> internalValueMap =
          new Internal.EnumLiteMap<SectionStyle>() {
            public SectionStyle findValueByNumber(int number) {
              return SectionStyle.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return SectionStyleVerifier.INSTANCE;
    }

    public static final class SectionStyleVerifier implements 
         Internal.EnumVerifier {
            public static final Internal.EnumVerifier           INSTANCE = new SectionStyleVerifier();

            @Override
            public boolean isInRange(int number) {
              // For example, isInRange(1) is true and isInRange(2) is false. The runtime uses this
              // to tell whether a parsed number is known.
              return SectionStyle.forNumber(number) != null;
            }
          }

;

    public final int value;

    private SectionStyle(int value) {
      this.value = value;
    }
  }

  public enum FieldCssStyle
      implements Internal.EnumLite {
    UnknownCssStyle(0),
    /**
     * <code>ValueHighlight = 1;</code>
     */
    ValueHighlight(1),
    /**
     * <code>FontBold = 2;</code>
     */
    FontBold(2),
    /**
     * <code>StraightLineBelow = 3;</code>
     */
    StraightLineBelow(3),
    /**
     * <code>MergeDown = 4;</code>
     */
    MergeDown(4),
    /**
     * <code>FillBackgroundColor = 5;</code>
     */
    FillBackgroundColor(5),
    /**
     * <code>StraightLineAbove = 6;</code>
     */
    StraightLineAbove(6),
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownCssStyle_VALUE = 0;

    public static final int ValueHighlight_VALUE = 1;

    public static final int FontBold_VALUE = 2;

    public static final int StraightLineBelow_VALUE = 3;

    public static final int MergeDown_VALUE = 4;

    public static final int FillBackgroundColor_VALUE = 5;

    public static final int StraightLineAbove_VALUE = 6;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static FieldCssStyle valueOf(int value) {
      return forNumber(value);
    }

    public static FieldCssStyle forNumber(int value) {
      switch (value) {
        case 0: return UnknownCssStyle;
        case 1: return ValueHighlight;
        case 2: return FontBold;
        case 3: return StraightLineBelow;
        case 4: return MergeDown;
        case 5: return FillBackgroundColor;
        case 6: return StraightLineAbove;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldCssStyle>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        FieldCssStyle> internalValueMap =
          new Internal.EnumLiteMap<FieldCssStyle>() {
            public FieldCssStyle findValueByNumber(int number) {
              return FieldCssStyle.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return FieldCssStyleVerifier.INSTANCE;
    }

    public static final class FieldCssStyleVerifier implements 
         Internal.EnumVerifier {
            public static final Internal.EnumVerifier           INSTANCE = new FieldCssStyleVerifier();

            @Override
            public boolean isInRange(int number) {
              return FieldCssStyle.forNumber(number) != null;
            }
          }

;

    public final int value;

    private FieldCssStyle(int value) {
      this.value = value;
    }
  }

  public enum FieldType
      implements Internal.EnumLite {
    UnknownFieldType(0),
    /**
     * <code>AmountField = 1;</code>
     */
    AmountField(1),
    /**
     * <code>DateField = 2;</code>
     */
    DateField(2),
    /**
     * <code>BasicalField = 3;</code>
     */
    BasicalField(3),
    /**
     * <code>OtherType = 4;</code>
     */
    OtherType(4),
    /**
     * <code>CustomerPhoneNumber = 5;</code>
     */
    CustomerPhoneNumber(5),
    /**
     * <code>InputAmount = 6;</code>
     */
    InputAmount(6),
    /**
     * Stands for a wire number this enum does not list. Its -1 is never a real wire value:
     * forNumber(-1) returns null rather than this constant, and getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    /**
     * Ordinals are not wire numbers. The listed entries happen to run 0 to 6, but UNRECOGNIZED has
     * ordinal 7 and value -1, so persist or compare getNumber(), never ordinal().
     */
    ;

    public static final int UnknownFieldType_VALUE = 0;

    public static final int AmountField_VALUE = 1;

    public static final int DateField_VALUE = 2;

    public static final int BasicalField_VALUE = 3;

    public static final int OtherType_VALUE = 4;

    public static final int CustomerPhoneNumber_VALUE = 5;

    public static final int InputAmount_VALUE = 6;

    @Override
    public final int getNumber() {
      // Throws rather than returning -1, so an unrecognized value cannot be written back out as if
      // it were a listed number. Callers that may hold UNRECOGNIZED must test for it before
      // calling this.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static FieldType valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for unlisted numbers. The name
      // overloads the valueOf(String) that every Java enum already has, so the argument type
      // decides which one runs.
      return forNumber(value);
    }

    public static FieldType forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for any number outside 0..6, negatives included, so
      // callers must null-check. A constant added above without a case here cannot be reached from
      // the wire and also fails isInRange.
      switch (value) {
        case 0: return UnknownFieldType;
        case 1: return AmountField;
        case 2: return DateField;
        case 3: return BasicalField;
        case 4: return OtherType;
        case 5: return CustomerPhoneNumber;
        case 6: return InputAmount;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldType>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        FieldType> internalValueMap =
          new Internal.EnumLiteMap<FieldType>() {
            @Override
            public FieldType findValueByNumber(int number) {
              return FieldType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldTypeVerifier.INSTANCE;
    }

    public static final class FieldTypeVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldTypeVerifier();

      @Override
      public boolean isInRange(int number) {
        return FieldType.forNumber(number) != null;
      }
    }

;

    public final int value;

    private FieldType(int value) {
      this.value = value;
    }
  }

  public enum DateFormat
      implements Internal.EnumLite {
    UnknownDateFormat(0),
    /**
     * <code>DMYHMSFormat = 1;</code>
     */
    DMYHMSFormat(1),
    /**
     * <code>MYFormat = 2;</code>
     */
    MYFormat(2),
    /**
     * <code>DMYFormat = 3;</code>
     */
    DMYFormat(3),
    /**
     * <code>DSlashMSlashYFormat = 4;</code>
     */
    DSlashMSlashYFormat(4),
    /**
     * Same role as in FieldType: -1 only marks an unlisted number, and forNumber never returns
     * this constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownDateFormat_VALUE = 0;

    public static final int DMYHMSFormat_VALUE = 1;

    public static final int MYFormat_VALUE = 2;

    public static final int DMYFormat_VALUE = 3;

    public static final int DSlashMSlashYFormat_VALUE = 4;

    @Override
    public final int getNumber() {
      // UNRECOGNIZED throws here, so test for it before writing the value back out.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static DateFormat valueOf(int value) {
      return forNumber(value);
    }

    public static DateFormat forNumber(int value) {
      // Maps only 0..4. Anything else, for example 5 or -1, gives null.
      switch (value) {
        case 0: return UnknownDateFormat;
        case 1: return DMYHMSFormat;
        case 2: return MYFormat;
        case 3: return DMYFormat;
        case 4: return DSlashMSlashYFormat;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DateFormat>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        DateFormat> internalValueMap =
          new Internal.EnumLiteMap<DateFormat>() {
            @Override
            public DateFormat findValueByNumber(int number) {
              return DateFormat.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return DateFormatVerifier.INSTANCE;
    }

    public static final class DateFormatVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new DateFormatVerifier();

      @Override
      public boolean isInRange(int number) {
        return DateFormat.forNumber(number) != null;
      }
    }

;

    public final int value;

    private DateFormat(int value) {
      this.value = value;
    }
  }

  public enum FieldDisplayRule
      implements Internal.EnumLite {
    UnknownDisplayRule(0),
    /*
     * 值为空 或者 值是0 都不展示
     */
    /**
     * <code>FieldHideZeroBlank = 1;</code>
     */
    FieldHideZeroBlank(1),
    /**
     * <code>FieldAlwaysShow = 2;</code>
     */
    FieldAlwaysShow(2),
    /*
     *  字段存在则展示
     */
    /**
     * <code>FieldOnlyExistShow = 3;</code>
     */
    FieldOnlyExistShow(3),
    /**
     * Marks an unlisted display rule. It carries -1 and is never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownDisplayRule_VALUE = 0;

    public static final int FieldHideZeroBlank_VALUE = 1;

    public static final int FieldAlwaysShow_VALUE = 2;

    public static final int FieldOnlyExistShow_VALUE = 3;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static FieldDisplayRule valueOf(int value) {
      return forNumber(value);
    }

    public static FieldDisplayRule forNumber(int value) {
      // Maps 0..3. A rule number 4 or above, or any negative, gives null.
      switch (value) {
        case 0: return UnknownDisplayRule;
        case 1: return FieldHideZeroBlank;
        case 2: return FieldAlwaysShow;
        case 3: return FieldOnlyExistShow;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldDisplayRule>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        FieldDisplayRule> internalValueMap =
          new Internal.EnumLiteMap<FieldDisplayRule>() {
            @Override
            public FieldDisplayRule findValueByNumber(int number) {
              return FieldDisplayRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldDisplayRuleVerifier.INSTANCE;
    }

    public static final class FieldDisplayRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldDisplayRuleVerifier();

      @Override
      public boolean isInRange(int number) {
        return FieldDisplayRule.forNumber(number) != null;
      }
    }

;

    public final int value;

    private FieldDisplayRule(int value) {
      this.value = value;
    }
  }

  public enum AmountFormat
      implements Internal.EnumLite {
    UnknownAmountFormat(0),
    /**
     * <code>IdDefaultAmountFormat = 1;</code>
     */
    IdDefaultAmountFormat(1),
    /**
     * <code>VnDefaultAmountFormat = 2;</code>
     */
    VnDefaultAmountFormat(2),
    /**
     * <code>ThDefaultAmountFormat = 3;</code>
     */
    ThDefaultAmountFormat(3),
    /**
     * Marks an unlisted amount format. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownAmountFormat_VALUE = 0;

    public static final int IdDefaultAmountFormat_VALUE = 1;

    public static final int VnDefaultAmountFormat_VALUE = 2;

    public static final int ThDefaultAmountFormat_VALUE = 3;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static AmountFormat valueOf(int value) {
      return forNumber(value);
    }

    public static AmountFormat forNumber(int value) {
      // Maps 0..3 and returns null for anything else.
      switch (value) {
        case 0: return UnknownAmountFormat;
        case 1: return IdDefaultAmountFormat;
        case 2: return VnDefaultAmountFormat;
        case 3: return ThDefaultAmountFormat;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AmountFormat>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        AmountFormat> internalValueMap =
          new Internal.EnumLiteMap<AmountFormat>() {
            @Override
            public AmountFormat findValueByNumber(int number) {
              return AmountFormat.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return AmountFormatVerifier.INSTANCE;
    }

    public static final class AmountFormatVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new AmountFormatVerifier();

      @Override
      public boolean isInRange(int number) {
        return AmountFormat.forNumber(number) != null;
      }
    }

;

    public final int value;

    private AmountFormat(int value) {
      this.value = value;
    }
  }

  public enum InputAmountVerifier
      implements Internal.EnumLite {
    UnknownAmountVerifier(0),
    /**
     * <code>APCSideVerifier = 1;</code>
     */
    APCSideVerifier(1),
    /**
     * <code>HUBSideVerifier = 2;</code>
     */
    HUBSideVerifier(2),
    /**
     * <code>CompareResultVerifier = 3;</code>
     */
    CompareResultVerifier(3),
    /**
     * <code>CompareTotalBillResultVerifier = 4;</code>
     */
    CompareTotalBillResultVerifier(4),
    /**
     * Marks an unlisted verifier kind. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownAmountVerifier_VALUE = 0;

    public static final int APCSideVerifier_VALUE = 1;

    public static final int HUBSideVerifier_VALUE = 2;

    public static final int CompareResultVerifier_VALUE = 3;

    public static final int CompareTotalBillResultVerifier_VALUE = 4;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static InputAmountVerifier valueOf(int value) {
      return forNumber(value);
    }

    public static InputAmountVerifier forNumber(int value) {
      // Maps 0..4. CompareTotalBillResultVerifier is 4, and 5 or above gives null.
      switch (value) {
        case 0: return UnknownAmountVerifier;
        case 1: return APCSideVerifier;
        case 2: return HUBSideVerifier;
        case 3: return CompareResultVerifier;
        case 4: return CompareTotalBillResultVerifier;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<InputAmountVerifier>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        InputAmountVerifier> internalValueMap =
          new Internal.EnumLiteMap<InputAmountVerifier>() {
            @Override
            public InputAmountVerifier findValueByNumber(int number) {
              return InputAmountVerifier.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return InputAmountVerifierValidator.INSTANCE;
    }

    public static final class InputAmountVerifierValidator implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new InputAmountVerifierValidator();

      @Override
      public boolean isInRange(int number) {
        return InputAmountVerifier.forNumber(number) != null;
      }
    }

;

    public final int value;

    private InputAmountVerifier(int value) {
      this.value = value;
    }
  }

  public enum MinAmountShowRule
      implements Internal.EnumLite {
    UnknownMinShowRule(0),
    /**
     * <code>ShowAPCMin = 1;</code>
     */
    ShowAPCMin(1),
    /**
     * <code>ShowHUBMin = 2;</code>
     */
    ShowHUBMin(2),
    /**
     * <code>ShowCompareResultMin = 3;</code>
     */
    ShowCompareResultMin(3),
    /**
     * <code>ShowHUBMinFirst = 4;</code>
     */
    ShowHUBMinFirst(4),
    /**
     * Marks an unlisted minimum rule. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownMinShowRule_VALUE = 0;

    public static final int ShowAPCMin_VALUE = 1;

    public static final int ShowHUBMin_VALUE = 2;

    public static final int ShowCompareResultMin_VALUE = 3;

    public static final int ShowHUBMinFirst_VALUE = 4;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static MinAmountShowRule valueOf(int value) {
      return forNumber(value);
    }

    public static MinAmountShowRule forNumber(int value) {
      // Maps 0..4. The minimum and maximum rules do not share numbers: ShowHUBMinFirst is 4 here,
      // while ShowHUBMaxFirst is 5 in MaxAmountShowRule, so never convert one to the other by
      // number.
      switch (value) {
        case 0: return UnknownMinShowRule;
        case 1: return ShowAPCMin;
        case 2: return ShowHUBMin;
        case 3: return ShowCompareResultMin;
        case 4: return ShowHUBMinFirst;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MinAmountShowRule>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        MinAmountShowRule> internalValueMap =
          new Internal.EnumLiteMap<MinAmountShowRule>() {
            @Override
            public MinAmountShowRule findValueByNumber(int number) {
              return MinAmountShowRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return MinAmountShowRuleVerifier.INSTANCE;
    }

    public static final class MinAmountShowRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new MinAmountShowRuleVerifier();

      @Override
      public boolean isInRange(int number) {
        return MinAmountShowRule.forNumber(number) != null;
      }
    }

;

    public final int value;

    private MinAmountShowRule(int value) {
      this.value = value;
    }
  }

  public enum MaxAmountShowRule
      implements Internal.EnumLite {
    UnknownMaxShowRule(0),
    /**
     * <code>ShowAPCMax = 1;</code>
     */
    ShowAPCMax(1),
    /**
     * <code>ShowHUBMax = 2;</code>
     */
    ShowHUBMax(2),
    /**
     * <code>ShowCompareApcHubResultMax = 3;</code>
     */
    ShowCompareApcHubResultMax(3),
    /*
     * 比较输入金额和BilledAmount字段结果
     */
    /**
     * <code>ShowCompareTotalBillAmountMax = 4;</code>
     */
    ShowCompareTotalBillAmountMax(4),
    /**
     * <code>ShowHUBMaxFirst = 5;</code>
     */
    ShowHUBMaxFirst(5),
    /**
     * Marks an unlisted maximum rule. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownMaxShowRule_VALUE = 0;

    public static final int ShowAPCMax_VALUE = 1;

    public static final int ShowHUBMax_VALUE = 2;

    public static final int ShowCompareApcHubResultMax_VALUE = 3;

    public static final int ShowCompareTotalBillAmountMax_VALUE = 4;

    public static final int ShowHUBMaxFirst_VALUE = 5;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static MaxAmountShowRule valueOf(int value) {
      return forNumber(value);
    }

    public static MaxAmountShowRule forNumber(int value) {
      // Maps 0..5. Number 4 is ShowCompareTotalBillAmountMax, which has no counterpart in
      // MinAmountShowRule. That entry is why every later number here is one higher than its
      // minimum-rule twin.
      switch (value) {
        case 0: return UnknownMaxShowRule;
        case 1: return ShowAPCMax;
        case 2: return ShowHUBMax;
        case 3: return ShowCompareApcHubResultMax;
        case 4: return ShowCompareTotalBillAmountMax;
        case 5: return ShowHUBMaxFirst;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MaxAmountShowRule>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        MaxAmountShowRule> internalValueMap =
          new Internal.EnumLiteMap<MaxAmountShowRule>() {
            @Override
            public MaxAmountShowRule findValueByNumber(int number) {
              return MaxAmountShowRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return MaxAmountShowRuleVerifier.INSTANCE;
    }

    public static final class MaxAmountShowRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new MaxAmountShowRuleVerifier();

      @Override
      public boolean isInRange(int number) {
        return MaxAmountShowRule.forNumber(number) != null;
      }
    }

;

    public final int value;

    private MaxAmountShowRule(int value) {
      this.value = value;
    }
  }

  public enum ConfigSpecificPlatform
      implements Internal.EnumLite {
    UnknownPlatform(0),
    /**
     * <code>AppPlatform = 1;</code>
     */
    AppPlatform(1),
    /**
     * <code>WebPlatform = 2;</code>
     */
    WebPlatform(2),
    /**
     * <code>AllPlatform = 3;</code>
     */
    AllPlatform(3),
    /**
     * Marks an unlisted platform. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownPlatform_VALUE = 0;

    public static final int AppPlatform_VALUE = 1;

    public static final int WebPlatform_VALUE = 2;

    public static final int AllPlatform_VALUE = 3;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static ConfigSpecificPlatform valueOf(int value) {
      return forNumber(value);
    }

    public static ConfigSpecificPlatform forNumber(int value) {
      // Maps 0..3. AllPlatform is its own entry 3: although 1 | 2 also equals 3, nothing here
      // treats the numbers as bit flags or splits 3 into AppPlatform and WebPlatform.
      switch (value) {
        case 0: return UnknownPlatform;
        case 1: return AppPlatform;
        case 2: return WebPlatform;
        case 3: return AllPlatform;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConfigSpecificPlatform>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        ConfigSpecificPlatform> internalValueMap =
          new Internal.EnumLiteMap<ConfigSpecificPlatform>() {
            @Override
            public ConfigSpecificPlatform findValueByNumber(int number) {
              return ConfigSpecificPlatform.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ConfigSpecificPlatformVerifier.INSTANCE;
    }

    public static final class ConfigSpecificPlatformVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new ConfigSpecificPlatformVerifier();

      @Override
      public boolean isInRange(int number) {
        return ConfigSpecificPlatform.forNumber(number) != null;
      }
    }

;

    public final int value;

    private ConfigSpecificPlatform(int value) {
      this.value = value;
    }
  }

  public enum FieldSubtype
      implements Internal.EnumLite {
    UnknownSubtype(0),
    /**
     * <code>PhoneNumber = 1;</code>
     */
    PhoneNumber(1),
    /**
     * <code>Text = 2;</code>
     */
    Text(2),
    /**
     * <code>URL = 3;</code>
     */
    URL(3),
    /**
     * Marks an unlisted subtype. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownSubtype_VALUE = 0;

    public static final int PhoneNumber_VALUE = 1;

    public static final int Text_VALUE = 2;

    public static final int URL_VALUE = 3;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static FieldSubtype valueOf(int value) {
      return forNumber(value);
    }

    public static FieldSubtype forNumber(int value) {
      // Maps 0..3 and returns null for anything else.
      switch (value) {
        case 0: return UnknownSubtype;
        case 1: return PhoneNumber;
        case 2: return Text;
        case 3: return URL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldSubtype>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        FieldSubtype> internalValueMap =
          new Internal.EnumLiteMap<FieldSubtype>() {
            @Override
            public FieldSubtype findValueByNumber(int number) {
              return FieldSubtype.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldSubtypeVerifier.INSTANCE;
    }

    public static final class FieldSubtypeVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldSubtypeVerifier();

      @Override
      public boolean isInRange(int number) {
        return FieldSubtype.forNumber(number) != null;
      }
    }

;

    public final int value;

    private FieldSubtype(int value) {
      this.value = value;
    }
  }

  public enum FieldValueDisplayRule
      implements Internal.EnumLite {
    UnknownValueDisplayRule(0),
    /*
       根据BE返回的字段值展示
     */
    /**
     * <code>FieldShowValue = 1;</code>
     */
    FieldShowValue(1),
    /*
       展示短横线 
     */
    /**
     * <code>FieldShowHyphen = 2;</code>
     */
    FieldShowHyphen(2),
    /**
     * Marks an unlisted value rule. It carries -1, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UnknownValueDisplayRule_VALUE = 0;

    public static final int FieldShowValue_VALUE = 1;

    public static final int FieldShowHyphen_VALUE = 2;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static FieldValueDisplayRule valueOf(int value) {
      return forNumber(value);
    }

    public static FieldValueDisplayRule forNumber(int value) {
      // Maps only 0..2. A third rule number such as 3 gives null until a case is added here.
      switch (value) {
        case 0: return UnknownValueDisplayRule;
        case 1: return FieldShowValue;
        case 2: return FieldShowHyphen;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldValueDisplayRule>
        internalGetValueMap() {
      return internalValueMap;
    }

    public static final Internal.EnumLiteMap<
        FieldValueDisplayRule> internalValueMap =
          new Internal.EnumLiteMap<FieldValueDisplayRule>() {
            @Override
            public FieldValueDisplayRule findValueByNumber(int number) {
              return FieldValueDisplayRule.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return FieldValueDisplayRuleVerifier.INSTANCE;
    }

    public static final class FieldValueDisplayRuleVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new FieldValueDisplayRuleVerifier();

      @Override
      public boolean isInRange(int number) {
        return FieldValueDisplayRule.forNumber(number) != null;
      }
    }

;

    public final int value;

    private FieldValueDisplayRule(int value) {
      this.value = value;
    }
  }

    public enum PlatformType implements Internal.EnumLite {
        PlatformType_unknown(0),
        PlatformType_IOS(1),
        PlatformType_Android(2),
        PlatformType_App(3),
        PlatformType_Web(4),
        /**
         * Holds the place of a number this enum does not list. Its -1 is not a real wire number,
         * and forNumber never yields it.
         */
        UNRECOGNIZED(-1);

        public static final int PlatformType_Android_VALUE = 2;

        public static final int PlatformType_App_VALUE = 3;

        public static final int PlatformType_IOS_VALUE = 1;

        public static final int PlatformType_Web_VALUE = 4;

        public static final int PlatformType_unknown_VALUE = 0;

        public static final Internal.EnumLiteMap<PlatformType> internalValueMap = new Internal.EnumLiteMap<PlatformType>() {
            public PlatformType findValueByNumber(int number) {
                return PlatformType.forNumber(number);
            }
        };

        public final int value;

        private PlatformType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static PlatformType valueOf(int value2) {
            return forNumber(value2);
        }

        public static PlatformType forNumber(int value2) {
            if (value2 == 0) {
                return PlatformType_unknown;
            }
            if (value2 == 1) {
                return PlatformType_IOS;
            }
            if (value2 == 2) {
                return PlatformType_Android;
            }
            if (value2 == 3) {
                return PlatformType_App;
            }
            // Only 4 gets past this test. A constant added with a higher number needs its own
            // branch before this line, or it will map to null.
            if (value2 != 4) {
                return null;
            }
            return PlatformType_Web;
        }

        public static Internal.EnumLiteMap<PlatformType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PlatformTypeVerifier.INSTANCE;
        }

        public static final class PlatformTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new PlatformTypeVerifier();

            public boolean isInRange(int number) {
                return PlatformType.forNumber(number) != null;
            }
        }
    }

    public enum CaseStatusType implements Internal.EnumLite {
        CaseStatusType_Unknown(0),
        CaseStatusType_No_Case(1),
        CaseStatusType_Active(2),
        CaseStatusType_Waiting(3),
        UNRECOGNIZED(-1);

        public static final int CaseStatusType_Active_VALUE = 2;

        public static final int CaseStatusType_No_Case_VALUE = 1;

        public static final int CaseStatusType_Unknown_VALUE = 0;

        public static final int CaseStatusType_Waiting_VALUE = 3;

        public static final Internal.EnumLiteMap<CaseStatusType> internalValueMap = new Internal.EnumLiteMap<CaseStatusType>() {
            public CaseStatusType findValueByNumber(int number) {
                return CaseStatusType.forNumber(number);
            }
        };

        public final int value;

        private CaseStatusType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static CaseStatusType valueOf(int value2) {
            return forNumber(value2);
        }

        public static CaseStatusType forNumber(int value2) {
            if (value2 == 0) {
                return CaseStatusType_Unknown;
            }
            if (value2 == 1) {
                return CaseStatusType_No_Case;
            }
            if (value2 == 2) {
                return CaseStatusType_Active;
            }
            // Only 3 gets past this test; a higher number needs its own branch before this line.
            if (value2 != 3) {
                return null;
            }
            return CaseStatusType_Waiting;
        }

        public static Internal.EnumLiteMap<CaseStatusType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Same guard as in the other enums: asking UNRECOGNIZED for its number throws instead
            // of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CaseStatusTypeVerifier.INSTANCE;
        }

        public static final class CaseStatusTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CaseStatusTypeVerifier();

            public boolean isInRange(int number) {
                return CaseStatusType.forNumber(number) != null;
            }
        }
    }

    public enum BannerLocationDef implements Internal.EnumLite {
        BannerLocationDef_Unknown(0),
        BannerLocationDef_HOMEPAGE(1),
        UNRECOGNIZED(-1);

        public static final int BannerLocationDef_HOMEPAGE_VALUE = 1;

        public static final int BannerLocationDef_Unknown_VALUE = 0;

        public static final Internal.EnumLiteMap<BannerLocationDef> internalValueMap = new Internal.EnumLiteMap<BannerLocationDef>() {
            public BannerLocationDef findValueByNumber(int number) {
                return BannerLocationDef.forNumber(number);
            }
        };

        public final int value;

        private BannerLocationDef(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static BannerLocationDef valueOf(int value2) {
            return forNumber(value2);
        }

        public static BannerLocationDef forNumber(int value2) {
            if (value2 == 0) {
                return BannerLocationDef_Unknown;
            }
            // Only 1 gets past this test. 0 is handled above, and any other number returns null.
            if (value2 != 1) {
                return null;
            }
            return BannerLocationDef_HOMEPAGE;
        }

        public static Internal.EnumLiteMap<BannerLocationDef> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BannerLocationDefVerifier.INSTANCE;
        }

        public static final class BannerLocationDefVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BannerLocationDefVerifier();

            public boolean isInRange(int number) {
                return BannerLocationDef.forNumber(number) != null;
            }
        }
    }

    public enum UserCaseType implements Internal.EnumLite {
        UserCaseType_Unknown(0),
        UserCaseType_Homepage(1),
        UNRECOGNIZED(-1);

        public static final int UserCaseType_Homepage_VALUE = 1;

        public static final int UserCaseType_Unknown_VALUE = 0;

        public static final Internal.EnumLiteMap<UserCaseType> internalValueMap = new Internal.EnumLiteMap<UserCaseType>() {
            public UserCaseType findValueByNumber(int number) {
                return UserCaseType.forNumber(number);
            }
        };

        public final int value;

        private UserCaseType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static UserCaseType valueOf(int value2) {
            return forNumber(value2);
        }

        public static UserCaseType forNumber(int value2) {
            if (value2 == 0) {
                return UserCaseType_Unknown;
            }
            if (value2 != 1) {
                return null;
            }
            return UserCaseType_Homepage;
        }

        public static Internal.EnumLiteMap<UserCaseType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserCaseTypeVerifier.INSTANCE;
        }

        public static final class UserCaseTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserCaseTypeVerifier();

            public boolean isInRange(int number) {
                return UserCaseType.forNumber(number) != null;
            }
        }
    }

    public enum UserCaseEntranceType implements Internal.EnumLite {
        UserCaseEntranceType_Unknown(0),
        UserCaseEntranceType_SystemFixedPage(1),
        UserCaseEntranceType_DirectlyPage(2),
        UNRECOGNIZED(-1);

        public static final int UserCaseEntranceType_DirectlyPage_VALUE = 2;

        public static final int UserCaseEntranceType_SystemFixedPage_VALUE = 1;

        public static final int UserCaseEntranceType_Unknown_VALUE = 0;

        public static final Internal.EnumLiteMap<UserCaseEntranceType> internalValueMap = new Internal.EnumLiteMap<UserCaseEntranceType>() {
            public UserCaseEntranceType findValueByNumber(int number) {
                return UserCaseEntranceType.forNumber(number);
            }
        };

        public final int value;

        private UserCaseEntranceType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static UserCaseEntranceType valueOf(int value2) {
            return forNumber(value2);
        }

        public static UserCaseEntranceType forNumber(int value2) {
            if (value2 == 0) {
                return UserCaseEntranceType_Unknown;
            }
            if (value2 == 1) {
                return UserCaseEntranceType_SystemFixedPage;
            }
            // Only 2 gets past this test. 0 and 1 are handled above.
            if (value2 != 2) {
                return null;
            }
            return UserCaseEntranceType_DirectlyPage;
        }

        public static Internal.EnumLiteMap<UserCaseEntranceType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserCaseEntranceTypeVerifier.INSTANCE;
        }

        public static final class UserCaseEntranceTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserCaseEntranceTypeVerifier();

            public boolean isInRange(int number) {
                return UserCaseEntranceType.forNumber(number) != null;
            }
        }
    }

    public enum UserCasePageType implements Internal.EnumLite {
        UserCasePageType_Unknown(0),
        UserCasePageType_TelcoCard(1),
        UserCasePageType_TelcoTopup(2),
        UserCasePageType_DataCard(3),
        UserCasePageType_Game(4),
        UserCasePageType_EWallet(5),
        UserCasePageType_Postpaid(6),
        UserCasePageType_Finance(7),
        UserCasePageType_Electricity(8),
        UserCasePageType_Water(9),
        UserCasePageType_Internet(10),
        UserCasePageType_Landline(11),
        UserCasePageType_Printer(12),
        UserCasePageType_DataPackage(13),
        UserCasePageType_CashCard(14),
        UserCasePageType_BillTax(15),
        UserCasePageType_BillTelco(16),
        UserCasePageType_BillInsurance(17),
        UserCasePageType_BillLeasing(18),
        UserCasePageType_BillCreditLoan(19),
        UserCasePageType_BillOther(20),
        UserCasePageType_TH_GameCard(21),
        UserCasePageType_TH_GameTopup(22),
        UserCasePageType_TH_Water_Electricity_Tax(23),
        UserCasePageType_VNPT(24),
        UserCasePageType_TV_Bill(25),
        UserCasePageType_Service(26),
        UNRECOGNIZED(-1);

        public static final int UserCasePageType_BillCreditLoan_VALUE = 19;

        public static final int UserCasePageType_BillInsurance_VALUE = 17;

        public static final int UserCasePageType_BillLeasing_VALUE = 18;

        public static final int UserCasePageType_BillOther_VALUE = 20;

        public static final int UserCasePageType_BillTax_VALUE = 15;

        public static final int UserCasePageType_BillTelco_VALUE = 16;

        public static final int UserCasePageType_CashCard_VALUE = 14;

        public static final int UserCasePageType_DataCard_VALUE = 3;

        public static final int UserCasePageType_DataPackage_VALUE = 13;

        public static final int UserCasePageType_EWallet_VALUE = 5;

        public static final int UserCasePageType_Electricity_VALUE = 8;

        public static final int UserCasePageType_Finance_VALUE = 7;

        public static final int UserCasePageType_Game_VALUE = 4;

        public static final int UserCasePageType_Internet_VALUE = 10;

        public static final int UserCasePageType_Landline_VALUE = 11;

        public static final int UserCasePageType_Postpaid_VALUE = 6;

        public static final int UserCasePageType_Printer_VALUE = 12;

        public static final int UserCasePageType_Service_VALUE = 26;

        public static final int UserCasePageType_TH_GameCard_VALUE = 21;

        public static final int UserCasePageType_TH_GameTopup_VALUE = 22;

        public static final int UserCasePageType_TH_Water_Electricity_Tax_VALUE = 23;

        public static final int UserCasePageType_TV_Bill_VALUE = 25;

        public static final int UserCasePageType_TelcoCard_VALUE = 1;

        public static final int UserCasePageType_TelcoTopup_VALUE = 2;

        public static final int UserCasePageType_Unknown_VALUE = 0;

        public static final int UserCasePageType_VNPT_VALUE = 24;

        public static final int UserCasePageType_Water_VALUE = 9;

        public static final Internal.EnumLiteMap<UserCasePageType> internalValueMap = new Internal.EnumLiteMap<UserCasePageType>() {
            public UserCasePageType findValueByNumber(int number) {
                return UserCasePageType.forNumber(number);
            }
        };

        public final int value;

        private UserCasePageType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static UserCasePageType valueOf(int value2) {
            return forNumber(value2);
        }

        public static UserCasePageType forNumber(int value2) {
            // Every number from 0 to 26 has a case. Anything else, negatives included, returns
            // null.
            switch (value2) {
                case 0:
                    return UserCasePageType_Unknown;
                case 1:
                    return UserCasePageType_TelcoCard;
                case 2:
                    return UserCasePageType_TelcoTopup;
                case 3:
                    return UserCasePageType_DataCard;
                case 4:
                    return UserCasePageType_Game;
                case 5:
                    return UserCasePageType_EWallet;
                case 6:
                    return UserCasePageType_Postpaid;
                case 7:
                    return UserCasePageType_Finance;
                case 8:
                    return UserCasePageType_Electricity;
                case 9:
                    return UserCasePageType_Water;
                case 10:
                    return UserCasePageType_Internet;
                case 11:
                    return UserCasePageType_Landline;
                case 12:
                    return UserCasePageType_Printer;
                case 13:
                    return UserCasePageType_DataPackage;
                case 14:
                    return UserCasePageType_CashCard;
                case 15:
                    return UserCasePageType_BillTax;
                case 16:
                    return UserCasePageType_BillTelco;
                case 17:
                    return UserCasePageType_BillInsurance;
                case 18:
                    return UserCasePageType_BillLeasing;
                case 19:
                    return UserCasePageType_BillCreditLoan;
                case 20:
                    return UserCasePageType_BillOther;
                case 21:
                    return UserCasePageType_TH_GameCard;
                case 22:
                    return UserCasePageType_TH_GameTopup;
                case 23:
                    return UserCasePageType_TH_Water_Electricity_Tax;
                case 24:
                    return UserCasePageType_VNPT;
                case 25:
                    return UserCasePageType_TV_Bill;
                case 26:
                    return UserCasePageType_Service;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UserCasePageType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserCasePageTypeVerifier.INSTANCE;
        }

        public static final class UserCasePageTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserCasePageTypeVerifier();

            public boolean isInRange(int number) {
                return UserCasePageType.forNumber(number) != null;
            }
        }
    }

    public enum BillPaymentType implements Internal.EnumLite {
        UnknownPaymentType(0),
        SinglePayment(1),
        PartialPayment(2),
        TogetherPayment(3),
        AnyAmountPayment(6),
        UNRECOGNIZED(-1);

        public static final int AnyAmountPayment_VALUE = 6;

        public static final int PartialPayment_VALUE = 2;

        public static final int SinglePayment_VALUE = 1;

        public static final int TogetherPayment_VALUE = 3;

        public static final int UnknownPaymentType_VALUE = 0;

        public static final Internal.EnumLiteMap<BillPaymentType> internalValueMap = new Internal.EnumLiteMap<BillPaymentType>() {
            public BillPaymentType findValueByNumber(int number) {
                return BillPaymentType.forNumber(number);
            }
        };

        public final int value;

        private BillPaymentType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static BillPaymentType valueOf(int value2) {
            return forNumber(value2);
        }

        public static BillPaymentType forNumber(int value2) {
            if (value2 == 0) {
                return UnknownPaymentType;
            }
            if (value2 == 1) {
                return SinglePayment;
            }
            if (value2 == 2) {
                return PartialPayment;
            }
            if (value2 == 3) {
                return TogetherPayment;
            }
            // Numbers 4 and 5 fall through here and return null, as does any other unlisted
            // number. The verifier therefore treats them as out of range, and a new constant for
            // either needs its own test above this line as well as an entry in the constant list.
            if (value2 != 6) {
                return null;
            }
            return AnyAmountPayment;
        }

        public static Internal.EnumLiteMap<BillPaymentType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BillPaymentTypeVerifier.INSTANCE;
        }

        public static final class BillPaymentTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BillPaymentTypeVerifier();

            public boolean isInRange(int number) {
                // Gives false for 4 and 5 as well as for numbers past 6, because forNumber returns
                // null for all of them.
                return BillPaymentType.forNumber(number) != null;
            }
        }
    }

    public enum ConfigType implements Internal.EnumLite {
        UnknownConfigType(0),
        InfoPage(1),
        OrderDetail(2),
        UNRECOGNIZED(-1);

        public static final int InfoPage_VALUE = 1;

        public static final int OrderDetail_VALUE = 2;

        public static final int UnknownConfigType_VALUE = 0;

        public static final Internal.EnumLiteMap<ConfigType> internalValueMap = new Internal.EnumLiteMap<ConfigType>() {
            public ConfigType findValueByNumber(int number) {
                return ConfigType.forNumber(number);
            }
        };

        public final int value;

        private ConfigType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ConfigType valueOf(int value2) {
            return forNumber(value2);
        }

        public static ConfigType forNumber(int value2) {
            if (value2 == 0) {
                return UnknownConfigType;
            }
            if (value2 == 1) {
                return InfoPage;
            }
            if (value2 != 2) {
                return null;
            }
            return OrderDetail;
        }

        public static Internal.EnumLiteMap<ConfigType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ConfigTypeVerifier.INSTANCE;
        }

        public static final class ConfigTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ConfigTypeVerifier();

            public boolean isInRange(int number) {
                return ConfigType.forNumber(number) != null;
            }
        }
    }

    public enum ProductCategory implements Internal.EnumLite {
        ProductCategory_Default(0),
        ProductCategory_NonTelco(1),
        ProductCategory_Telco(2),
        UNRECOGNIZED(-1);

        public static final int ProductCategory_Default_VALUE = 0;

        public static final int ProductCategory_NonTelco_VALUE = 1;

        public static final int ProductCategory_Telco_VALUE = 2;

        public static final Internal.EnumLiteMap<ProductCategory> internalValueMap = new Internal.EnumLiteMap<ProductCategory>() {
            public ProductCategory findValueByNumber(int number) {
                return ProductCategory.forNumber(number);
            }
        };

        public final int value;

        private ProductCategory(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ProductCategory valueOf(int value2) {
            return forNumber(value2);
        }

        public static ProductCategory forNumber(int value2) {
            if (value2 == 0) {
                return ProductCategory_Default;
            }
            if (value2 == 1) {
                return ProductCategory_NonTelco;
            }
            // Only 2 gets past this test. 0 and 1 are handled above, and every other number
            // returns null.
            if (value2 != 2) {
                return null;
            }
            return ProductCategory_Telco;
        }

        public static Internal.EnumLiteMap<ProductCategory> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ProductCategoryVerifier.INSTANCE;
        }

        public static final class ProductCategoryVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ProductCategoryVerifier();

            public boolean isInRange(int number) {
                return ProductCategory.forNumber(number) != null;
            }
        }
    }
}
