package com.dalveren.protocol.common;

public final class CommonCustomProto {

  public  static final class PageInfoDetail extends
      com.google.protobuf.GeneratedMessageLite<
          PageInfoDetail, PageInfoDetail.Builder> implements
      PageInfoDetailOrBuilder {

    /**
     * Parses a whole serialized PageInfoDetail. Malformed bytes raise
     * InvalidProtocolBufferException instead of returning a partial message. The registry is
     * consulted to recognise extensions while decoding.
     */
    public static PageInfoDetail parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the end of the stream, so the stream must hold exactly one message with no
     * length prefix. For several messages on one stream, a delimited read is needed.
     */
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

    /**
     * Parses from an already positioned CodedInputStream. The caller owns the stream and any size
     * limits configured on it.
     */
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

    /**
     * Builder whose mutators copy the held message on write and then
     * forward to the message's own setter.
     */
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
      /**
       * After clearing, hasAccountHint() reports false and getAccountHint() falls back to the
       * default value.
       */
      public Builder clearAccountHint() {
        copyOnWrite();
        instance.clearAccountHint();
        return this;
      }

      /**
       * @return Whether the pageTitle field is set.
       */
      @java.lang.Override
      public boolean hasPageTitle() {
        return instance.hasPageTitle();
      }
      /**
       * @return The pageTitle.
       */
      @java.lang.Override
      public PageTitle getPageTitle() {
        return instance.getPageTitle();
      }
      /**
       * Replaces any existing pageTitle as a whole. hasPageTitle() is true afterwards.
       */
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
      /**
       * Unlike setPageTitle, this combines value with any pageTitle already present rather than
       * replacing it outright.
       */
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
      /**
       * The index must point at an existing entry, from 0 to count minus 1. An out-of-range index
       * fails in the list operation after copyOnWrite has already run, so the builder may hold a
       * copy whose contents are unchanged.
       */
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
      /**
       * The index may equal the current count, which appends at the end. Entries at and after the
       * index shift up by one.
       */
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
      /**
       * Copies once, then appends every element of values in iteration order. An empty iterable
       * leaves the list as it was.
       */
      public Builder addAllAccountTitle(
          Iterable<? extends InputPageTitle> values) {
        copyOnWrite();
        instance.addAllAccountTitle(values);
        return this;
      }
      /**
       * Empties the repeated field. getAccountTitleCount() then returns 0.
       */
      public Builder clearAccountTitle() {
        copyOnWrite();
        instance.clearAccountTitle();
        return this;
      }
      /**
       * Entries after index shift down by one, so removing inside an ascending loop skips the next
       * element. Iterate from the highest index down instead.
       */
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

      /**
       * @return The pageText.
       */
      @java.lang.Override
      public java.lang.String getPageText() {
        return instance.getPageText();
      }
      /**
       * @return The bytes for pageText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPageTextBytes() {
        return instance.getPageTextBytes();
      }
      /**
       * @param value The pageText to set.
       * @return This builder for chaining.
       */
      public Builder setPageText(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageText(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPageText() {
        copyOnWrite();
        instance.clearPageText();
        return this;
      }
      /**
       * @param value The bytes for pageText to set.
       * @return This builder for chaining.
       */
      public Builder setPageTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTextBytes(value);
        return this;
      }

      /**
       * @return The prefixTaxId.
       */
      @java.lang.Override
      public java.lang.String getPrefixTaxId() {
        return instance.getPrefixTaxId();
      }
      /**
       * @return The bytes for prefixTaxId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrefixTaxIdBytes() {
        return instance.getPrefixTaxIdBytes();
      }
      /**
       * @param value The prefixTaxId to set.
       * @return This builder for chaining.
       */
      public Builder setPrefixTaxId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrefixTaxId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPrefixTaxId() {
        copyOnWrite();
        instance.clearPrefixTaxId();
        return this;
      }
      /**
       * @param value The bytes for prefixTaxId to set.
       * @return This builder for chaining.
       */
      public Builder setPrefixTaxIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrefixTaxIdBytes(value);
        return this;
      }

      /**
       * @return The taxId.
       */
      @java.lang.Override
      public java.lang.String getTaxId() {
        return instance.getTaxId();
      }
      /**
       * @return The bytes for taxId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTaxIdBytes() {
        return instance.getTaxIdBytes();
      }
      /**
       * @param value The taxId to set.
       * @return This builder for chaining.
       */
      public Builder setTaxId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTaxId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTaxId() {
        copyOnWrite();
        instance.clearTaxId();
        return this;
      }
      /**
       * @param value The bytes for taxId to set.
       * @return This builder for chaining.
       */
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
      /**
       * The field is a 64-bit long, unlike the int fields above, so widening or narrowing it
       * changes the wire type.
       */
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

      /**
       * Merge counterpart of setAccountHint, following the same copy-then-delegate order as the
       * other mutators.
       */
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

    /**
     * Shared, immutable empty message that every parseFrom and every new Builder starts from.
     * Mutating it would change the defaults seen by all parses and builders, which is why each
     * Builder mutator calls copyOnWrite before touching the held message.
     */
    public static final PageInfoDetail DEFAULT_INSTANCE = new PageInfoDetail();
  }

}
