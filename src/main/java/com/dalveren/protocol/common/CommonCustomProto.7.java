package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommonCustomProto {

    /**
     * This is an immutable message read through ConfigPageDetailOrBuilder. A changed version is
     * made through a Builder and build(), never by editing an existing instance.
     */
    public static final class ConfigPageDetail extends
            GeneratedMessageLite<ConfigPageDetail, ConfigPageDetail.Builder> implements ConfigPageDetailOrBuilder {
        
        /**
         * This is the shared empty message that every new Builder starts from. It is never written
         * to directly, because builders copy it before changing anything.
         */
        public static final ConfigPageDetail DEFAULT_INSTANCE = new ConfigPageDetail();
        
        /**
         * This is the mutable builder for ConfigPageDetail. It implements the same read interface
         * as the message, so code that only reads can accept either one.
         */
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

            /**
             * Merging combines value with any product detail already set, whereas setProductDetail
             * replaces it outright.
             */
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

            /**
             * Merging works as mergeProductDetail does, combining with the carrier detail already
             * present instead of replacing it.
             */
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

    /**
     * This is the read-only view shared by the message and its Builder. Only the two message-typed
     * fields have has* checks. The scalar, string and list fields offer none, so through this
     * interface an unset value cannot be told apart from its default.
     */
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

        /**
         * The Bytes getters hold the same text as the matching String getter, in the UTF-8 encoded
         * form protobuf uses for string fields.
         */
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
}
