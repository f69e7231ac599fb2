package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class TransactionProto {
    private TransactionProto() {}

    public interface StyleOrBuilder extends MessageLiteOrBuilder {
        String getKey();
        ByteString getKeyBytes();
        String getVal();
        ByteString getValBytes();
    }

    public static final class Style extends GeneratedMessageLite<Style, Style.Builder> implements StyleOrBuilder {
        private Style() {}

        public static final int KEY_FIELD_NUMBER = 1;
        private String key_ = "";

        @Override public String getKey() { return key_; }
        @Override public ByteString getKeyBytes() { return ByteString.copyFromUtf8(key_); }
        private void setKey(String value) { value.getClass(); key_ = value; }
        private void clearKey() { key_ = getDefaultInstance().getKey(); }
        private void setKeyBytes(ByteString value) { checkByteStringIsUtf8(value); key_ = value.toStringUtf8(); }

        public static final int VAL_FIELD_NUMBER = 2;
        private String val_ = "";

        @Override public String getVal() { return val_; }
        @Override public ByteString getValBytes() { return ByteString.copyFromUtf8(val_); }
        private void setVal(String value) { value.getClass(); val_ = value; }
        private void clearVal() { val_ = getDefaultInstance().getVal(); }
        private void setValBytes(ByteString value) { checkByteStringIsUtf8(value); val_ = value.toStringUtf8(); }

        public static Style parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Style parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(Style prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<Style, Builder> implements StyleOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getKey() { return instance.getKey(); }
            @Override public ByteString getKeyBytes() { return instance.getKeyBytes(); }
            public Builder setKey(String value) { copyOnWrite(); instance.setKey(value); return this; }
            public Builder setKeyBytes(ByteString value) { copyOnWrite(); instance.setKeyBytes(value); return this; }
            public Builder clearKey() { copyOnWrite(); instance.clearKey(); return this; }
            @Override public String getVal() { return instance.getVal(); }
            @Override public ByteString getValBytes() { return instance.getValBytes(); }
            public Builder setVal(String value) { copyOnWrite(); instance.setVal(value); return this; }
            public Builder setValBytes(ByteString value) { copyOnWrite(); instance.setValBytes(value); return this; }
            public Builder clearVal() { copyOnWrite(); instance.clearVal(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Style();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"key_", "val_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Style> parser = PARSER;
                    if (parser == null) {
                        synchronized (Style.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Style>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final Style DEFAULT_INSTANCE;

        static {
            Style defaultInstance = new Style();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Style.class, defaultInstance);
        }

        public static Style getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<Style> PARSER;

        public static Parser<Style> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SumMapOrBuilder extends MessageLiteOrBuilder {
        String getName();
        ByteString getNameBytes();
        String getValue();
        ByteString getValueBytes();
        String getHint();
        ByteString getHintBytes();
        java.util.List<Style> getStylesList();
        Style getStyles(int index);
        int getStylesCount();
    }

    public static final class SumMap extends GeneratedMessageLite<SumMap, SumMap.Builder> implements SumMapOrBuilder {
        private SumMap() {}

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        @Override public String getName() { return name_; }
        @Override public ByteString getNameBytes() { return ByteString.copyFromUtf8(name_); }
        private void setName(String value) { value.getClass(); name_ = value; }
        private void clearName() { name_ = getDefaultInstance().getName(); }
        private void setNameBytes(ByteString value) { checkByteStringIsUtf8(value); name_ = value.toStringUtf8(); }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_ = "";

        @Override public String getValue() { return value_; }
        @Override public ByteString getValueBytes() { return ByteString.copyFromUtf8(value_); }
        private void setValue(String value) { value.getClass(); value_ = value; }
        private void clearValue() { value_ = getDefaultInstance().getValue(); }
        private void setValueBytes(ByteString value) { checkByteStringIsUtf8(value); value_ = value.toStringUtf8(); }

        public static final int HINT_FIELD_NUMBER = 3;
        private String hint_ = "";

        @Override public String getHint() { return hint_; }
        @Override public ByteString getHintBytes() { return ByteString.copyFromUtf8(hint_); }
        private void setHint(String value) { value.getClass(); hint_ = value; }
        private void clearHint() { hint_ = getDefaultInstance().getHint(); }
        private void setHintBytes(ByteString value) { checkByteStringIsUtf8(value); hint_ = value.toStringUtf8(); }

        public static final int STYLES_FIELD_NUMBER = 4;
        private Internal.ProtobufList<Style> styles_ = emptyProtobufList();

        @Override public java.util.List<Style> getStylesList() { return styles_; }
        @Override public int getStylesCount() { return styles_.size(); }
        @Override public Style getStyles(int index) { return styles_.get(index); }

        private void ensureStylesIsMutable() {
            if (!styles_.isModifiable()) {
                styles_ = GeneratedMessageLite.mutableCopy(styles_);
            }
        }

        private void setStyles(int index, Style value) { value.getClass(); ensureStylesIsMutable(); styles_.set(index, value); }
        private void addStyles(Style value) { value.getClass(); ensureStylesIsMutable(); styles_.add(value); }

        private void addAllStyles(Iterable<? extends Style> values) {
            ensureStylesIsMutable();
            AbstractMessageLite.addAll(values, styles_);
        }

        private void clearStyles() { styles_ = emptyProtobufList(); }
        private void removeStyles(int index) { ensureStylesIsMutable(); styles_.remove(index); }

        public static SumMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SumMap parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SumMap prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SumMap, Builder> implements SumMapOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getName() { return instance.getName(); }
            @Override public ByteString getNameBytes() { return instance.getNameBytes(); }
            public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
            public Builder setNameBytes(ByteString value) { copyOnWrite(); instance.setNameBytes(value); return this; }
            public Builder clearName() { copyOnWrite(); instance.clearName(); return this; }
            @Override public String getValue() { return instance.getValue(); }
            @Override public ByteString getValueBytes() { return instance.getValueBytes(); }
            public Builder setValue(String value) { copyOnWrite(); instance.setValue(value); return this; }
            public Builder setValueBytes(ByteString value) { copyOnWrite(); instance.setValueBytes(value); return this; }
            public Builder clearValue() { copyOnWrite(); instance.clearValue(); return this; }
            @Override public String getHint() { return instance.getHint(); }
            @Override public ByteString getHintBytes() { return instance.getHintBytes(); }
            public Builder setHint(String value) { copyOnWrite(); instance.setHint(value); return this; }
            public Builder setHintBytes(ByteString value) { copyOnWrite(); instance.setHintBytes(value); return this; }
            public Builder clearHint() { copyOnWrite(); instance.clearHint(); return this; }
            @Override public java.util.List<Style> getStylesList() { return java.util.Collections.unmodifiableList(instance.getStylesList()); }
            @Override public int getStylesCount() { return instance.getStylesCount(); }
            @Override public Style getStyles(int index) { return instance.getStyles(index); }
            public Builder setStyles(int index, Style value) { copyOnWrite(); instance.setStyles(index, value); return this; }
            public Builder addStyles(Style value) { copyOnWrite(); instance.addStyles(value); return this; }
            public Builder addAllStyles(Iterable<? extends Style> values) { copyOnWrite(); instance.addAllStyles(values); return this; }
            public Builder clearStyles() { copyOnWrite(); instance.clearStyles(); return this; }

            public Builder addStyles(Style.Builder builderForValue) {
                copyOnWrite();
                instance.addStyles(builderForValue.build());
                return this;
            }

            public Builder removeStyles(int index) { copyOnWrite(); instance.removeStyles(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SumMap();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"name_", "value_", "hint_", "styles_", Style.class};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SumMap> parser = PARSER;
                    if (parser == null) {
                        synchronized (SumMap.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SumMap>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final SumMap DEFAULT_INSTANCE;

        static {
            SumMap defaultInstance = new SumMap();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SumMap.class, defaultInstance);
        }

        public static SumMap getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SumMap> PARSER;

        public static Parser<SumMap> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserBalanceReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetUserBalanceReq extends GeneratedMessageLite<GetUserBalanceReq, GetUserBalanceReq.Builder> implements GetUserBalanceReqOrBuilder {
        private GetUserBalanceReq() {}

        public static GetUserBalanceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserBalanceReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserBalanceReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserBalanceReq, Builder> implements GetUserBalanceReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserBalanceReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserBalanceReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserBalanceReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserBalanceReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetUserBalanceReq DEFAULT_INSTANCE;

        static {
            GetUserBalanceReq defaultInstance = new GetUserBalanceReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserBalanceReq.class, defaultInstance);
        }

        public static GetUserBalanceReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserBalanceReq> PARSER;

        public static Parser<GetUserBalanceReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserBalanceRespOrBuilder extends MessageLiteOrBuilder {
        long getId();
        long getRetailerBalance();
        boolean getBalanceVisibleFlag();
        boolean getStaffDailyLimitFlag();
        long getStaffDailyLimitBalance();
        String getContent();
        ByteString getContentBytes();
    }

    public static final class GetUserBalanceResp extends GeneratedMessageLite<GetUserBalanceResp, GetUserBalanceResp.Builder> implements GetUserBalanceRespOrBuilder {
        private GetUserBalanceResp() {}

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        @Override public long getId() { return id_; }
        private void setId(long value) { id_ = value; }
        private void clearId() { id_ = 0L; }

        public static final int RETAILER_BALANCE_FIELD_NUMBER = 2;
        private long retailerBalance_;

        @Override public long getRetailerBalance() { return retailerBalance_; }
        private void setRetailerBalance(long value) { retailerBalance_ = value; }
        private void clearRetailerBalance() { retailerBalance_ = 0L; }

        public static final int BALANCE_VISIBLE_FLAG_FIELD_NUMBER = 3;
        private boolean balanceVisibleFlag_;

        @Override public boolean getBalanceVisibleFlag() { return balanceVisibleFlag_; }
        private void setBalanceVisibleFlag(boolean value) { balanceVisibleFlag_ = value; }
        private void clearBalanceVisibleFlag() { balanceVisibleFlag_ = false; }

        public static final int STAFF_DAILY_LIMIT_FLAG_FIELD_NUMBER = 4;
        private boolean staffDailyLimitFlag_;

        @Override public boolean getStaffDailyLimitFlag() { return staffDailyLimitFlag_; }
        private void setStaffDailyLimitFlag(boolean value) { staffDailyLimitFlag_ = value; }
        private void clearStaffDailyLimitFlag() { staffDailyLimitFlag_ = false; }

        public static final int STAFF_DAILY_LIMIT_BALANCE_FIELD_NUMBER = 5;
        private long staffDailyLimitBalance_;

        @Override public long getStaffDailyLimitBalance() { return staffDailyLimitBalance_; }
        private void setStaffDailyLimitBalance(long value) { staffDailyLimitBalance_ = value; }
        private void clearStaffDailyLimitBalance() { staffDailyLimitBalance_ = 0L; }

        public static final int CONTENT_FIELD_NUMBER = 6;
        private String content_ = "";

        @Override public String getContent() { return content_; }
        @Override public ByteString getContentBytes() { return ByteString.copyFromUtf8(content_); }
        private void setContent(String value) { value.getClass(); content_ = value; }
        private void clearContent() { content_ = getDefaultInstance().getContent(); }
        private void setContentBytes(ByteString value) { checkByteStringIsUtf8(value); content_ = value.toStringUtf8(); }

        public static GetUserBalanceResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserBalanceResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserBalanceResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserBalanceResp, Builder> implements GetUserBalanceRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getId() { return instance.getId(); }
            public Builder setId(long value) { copyOnWrite(); instance.setId(value); return this; }
            public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
            @Override public long getRetailerBalance() { return instance.getRetailerBalance(); }
            public Builder setRetailerBalance(long value) { copyOnWrite(); instance.setRetailerBalance(value); return this; }
            public Builder clearRetailerBalance() { copyOnWrite(); instance.clearRetailerBalance(); return this; }
            @Override public boolean getBalanceVisibleFlag() { return instance.getBalanceVisibleFlag(); }
            public Builder setBalanceVisibleFlag(boolean value) { copyOnWrite(); instance.setBalanceVisibleFlag(value); return this; }
            public Builder clearBalanceVisibleFlag() { copyOnWrite(); instance.clearBalanceVisibleFlag(); return this; }
            @Override public boolean getStaffDailyLimitFlag() { return instance.getStaffDailyLimitFlag(); }
            public Builder setStaffDailyLimitFlag(boolean value) { copyOnWrite(); instance.setStaffDailyLimitFlag(value); return this; }
            public Builder clearStaffDailyLimitFlag() { copyOnWrite(); instance.clearStaffDailyLimitFlag(); return this; }
            @Override public long getStaffDailyLimitBalance() { return instance.getStaffDailyLimitBalance(); }
            public Builder setStaffDailyLimitBalance(long value) { copyOnWrite(); instance.setStaffDailyLimitBalance(value); return this; }
            public Builder clearStaffDailyLimitBalance() { copyOnWrite(); instance.clearStaffDailyLimitBalance(); return this; }
            @Override public String getContent() { return instance.getContent(); }
            @Override public ByteString getContentBytes() { return instance.getContentBytes(); }
            public Builder setContent(String value) { copyOnWrite(); instance.setContent(value); return this; }
            public Builder setContentBytes(ByteString value) { copyOnWrite(); instance.setContentBytes(value); return this; }
            public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserBalanceResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "id_", "retailerBalance_", "balanceVisibleFlag_", "staffDailyLimitFlag_",
                            "staffDailyLimitBalance_", "content_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u0007\u0004\u0007\u0005\u0002\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserBalanceResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserBalanceResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserBalanceResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetUserBalanceResp DEFAULT_INSTANCE;

        static {
            GetUserBalanceResp defaultInstance = new GetUserBalanceResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserBalanceResp.class, defaultInstance);
        }

        public static GetUserBalanceResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserBalanceResp> PARSER;

        public static Parser<GetUserBalanceResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTransactionsReqOrBuilder extends MessageLiteOrBuilder {
        int getPageSize();
        long getLastTxnId();
        boolean hasCreateTime();
        com.dalveren.protocol.common.CommonProto.TimeFilter getCreateTime();
        java.util.List<Integer> getTxnTypeList();
        int getTxnTypeCount();
        int getTxnType(int index);
        java.util.List<Long> getStoreIdList();
        int getStoreIdCount();
        long getStoreId(int index);
        java.util.List<Long> getStaffIdList();
        int getStaffIdCount();
        long getStaffId(int index);
    }

    public static final class GetTransactionsReq extends GeneratedMessageLite<GetTransactionsReq, GetTransactionsReq.Builder> implements GetTransactionsReqOrBuilder {
        private GetTransactionsReq() {}

        public static final int PAGE_SIZE_FIELD_NUMBER = 1;
        private int pageSize_;

        @Override public int getPageSize() { return pageSize_; }
        private void setPageSize(int value) { pageSize_ = value; }
        private void clearPageSize() { pageSize_ = 0; }

        public static final int LAST_TXN_ID_FIELD_NUMBER = 2;
        private long lastTxnId_;

        @Override public long getLastTxnId() { return lastTxnId_; }
        private void setLastTxnId(long value) { lastTxnId_ = value; }
        private void clearLastTxnId() { lastTxnId_ = 0L; }

        public static final int CREATE_TIME_FIELD_NUMBER = 3;
        private com.dalveren.protocol.common.CommonProto.TimeFilter createTime_;

        @Override public boolean hasCreateTime() { return createTime_ != null; }
        @Override public com.dalveren.protocol.common.CommonProto.TimeFilter getCreateTime() { return createTime_ == null ? com.dalveren.protocol.common.CommonProto.TimeFilter.getDefaultInstance() : createTime_; }
        private void setCreateTime(com.dalveren.protocol.common.CommonProto.TimeFilter value) { value.getClass(); createTime_ = value; }

        private void mergeCreateTime(com.dalveren.protocol.common.CommonProto.TimeFilter value) {
            value.getClass();
            if (createTime_ != null && createTime_ != com.dalveren.protocol.common.CommonProto.TimeFilter.getDefaultInstance()) {
                createTime_ = com.dalveren.protocol.common.CommonProto.TimeFilter.newBuilder(createTime_).mergeFrom(value).buildPartial();
            } else {
                createTime_ = value;
            }
        }

        private void clearCreateTime() { createTime_ = null; }

        public static final int TXN_TYPE_FIELD_NUMBER = 4;
        private Internal.IntList txnType_ = emptyIntList();

        @Override public java.util.List<Integer> getTxnTypeList() { return txnType_; }
        @Override public int getTxnTypeCount() { return txnType_.size(); }
        @Override public int getTxnType(int index) { return txnType_.getInt(index); }

        private void ensureTxnTypeIsMutable() {
            if (!txnType_.isModifiable()) {
                txnType_ = GeneratedMessageLite.mutableCopy(txnType_);
            }
        }

        private void setTxnType(int index, int value) { ensureTxnTypeIsMutable(); txnType_.setInt(index, value); }
        private void addTxnType(int value) { ensureTxnTypeIsMutable(); txnType_.addInt(value); }

        private void addAllTxnType(Iterable<? extends Integer> values) {
            ensureTxnTypeIsMutable();
            AbstractMessageLite.addAll(values, txnType_);
        }

        private void clearTxnType() { txnType_ = emptyIntList(); }

        public static final int STORE_ID_FIELD_NUMBER = 5;
        private Internal.LongList storeId_ = emptyLongList();

        @Override public java.util.List<Long> getStoreIdList() { return storeId_; }
        @Override public int getStoreIdCount() { return storeId_.size(); }
        @Override public long getStoreId(int index) { return storeId_.getLong(index); }

        private void ensureStoreIdIsMutable() {
            if (!storeId_.isModifiable()) {
                storeId_ = GeneratedMessageLite.mutableCopy(storeId_);
            }
        }

        private void setStoreId(int index, long value) { ensureStoreIdIsMutable(); storeId_.setLong(index, value); }
        private void addStoreId(long value) { ensureStoreIdIsMutable(); storeId_.addLong(value); }

        private void addAllStoreId(Iterable<? extends Long> values) {
            ensureStoreIdIsMutable();
            AbstractMessageLite.addAll(values, storeId_);
        }

        private void clearStoreId() { storeId_ = emptyLongList(); }

        public static final int STAFF_ID_FIELD_NUMBER = 6;
        private Internal.LongList staffId_ = emptyLongList();

        @Override public java.util.List<Long> getStaffIdList() { return staffId_; }
        @Override public int getStaffIdCount() { return staffId_.size(); }
        @Override public long getStaffId(int index) { return staffId_.getLong(index); }

        private void ensureStaffIdIsMutable() {
            if (!staffId_.isModifiable()) {
                staffId_ = GeneratedMessageLite.mutableCopy(staffId_);
            }
        }

        private void setStaffId(int index, long value) { ensureStaffIdIsMutable(); staffId_.setLong(index, value); }
        private void addStaffId(long value) { ensureStaffIdIsMutable(); staffId_.addLong(value); }

        private void addAllStaffId(Iterable<? extends Long> values) {
            ensureStaffIdIsMutable();
            AbstractMessageLite.addAll(values, staffId_);
        }

        private void clearStaffId() { staffId_ = emptyLongList(); }

        public static GetTransactionsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTransactionsReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTransactionsReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionsReq, Builder> implements GetTransactionsReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getPageSize() { return instance.getPageSize(); }
            public Builder setPageSize(int value) { copyOnWrite(); instance.setPageSize(value); return this; }
            public Builder clearPageSize() { copyOnWrite(); instance.clearPageSize(); return this; }
            @Override public long getLastTxnId() { return instance.getLastTxnId(); }
            public Builder setLastTxnId(long value) { copyOnWrite(); instance.setLastTxnId(value); return this; }
            public Builder clearLastTxnId() { copyOnWrite(); instance.clearLastTxnId(); return this; }
            @Override public boolean hasCreateTime() { return instance.hasCreateTime(); }
            @Override public com.dalveren.protocol.common.CommonProto.TimeFilter getCreateTime() { return instance.getCreateTime(); }

            public Builder setCreateTime(com.dalveren.protocol.common.CommonProto.TimeFilter value) {
                copyOnWrite();
                instance.setCreateTime(value);
                return this;
            }

            public Builder setCreateTime(com.dalveren.protocol.common.CommonProto.TimeFilter.Builder builderForValue) {
                copyOnWrite();
                instance.setCreateTime(builderForValue.build());
                return this;
            }

            public Builder mergeCreateTime(com.dalveren.protocol.common.CommonProto.TimeFilter value) {
                copyOnWrite();
                instance.mergeCreateTime(value);
                return this;
            }

            public Builder clearCreateTime() { copyOnWrite(); instance.clearCreateTime(); return this; }
            @Override public java.util.List<Integer> getTxnTypeList() { return java.util.Collections.unmodifiableList(instance.getTxnTypeList()); }
            @Override public int getTxnTypeCount() { return instance.getTxnTypeCount(); }
            @Override public int getTxnType(int index) { return instance.getTxnType(index); }
            public Builder setTxnType(int index, int value) { copyOnWrite(); instance.setTxnType(index, value); return this; }
            public Builder addTxnType(int value) { copyOnWrite(); instance.addTxnType(value); return this; }
            public Builder addAllTxnType(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllTxnType(values); return this; }
            public Builder clearTxnType() { copyOnWrite(); instance.clearTxnType(); return this; }
            @Override public java.util.List<Long> getStoreIdList() { return java.util.Collections.unmodifiableList(instance.getStoreIdList()); }
            @Override public int getStoreIdCount() { return instance.getStoreIdCount(); }
            @Override public long getStoreId(int index) { return instance.getStoreId(index); }
            public Builder setStoreId(int index, long value) { copyOnWrite(); instance.setStoreId(index, value); return this; }
            public Builder addStoreId(long value) { copyOnWrite(); instance.addStoreId(value); return this; }
            public Builder addAllStoreId(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllStoreId(values); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }
            @Override public java.util.List<Long> getStaffIdList() { return java.util.Collections.unmodifiableList(instance.getStaffIdList()); }
            @Override public int getStaffIdCount() { return instance.getStaffIdCount(); }
            @Override public long getStaffId(int index) { return instance.getStaffId(index); }
            public Builder setStaffId(int index, long value) { copyOnWrite(); instance.setStaffId(index, value); return this; }
            public Builder addStaffId(long value) { copyOnWrite(); instance.addStaffId(value); return this; }
            public Builder addAllStaffId(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllStaffId(values); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTransactionsReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"pageSize_", "lastTxnId_", "createTime_", "txnType_", "storeId_", "staffId_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0004"
                            + "\u0002\u0002\u0003\u0009\u0004'\u0005%\u0006%";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTransactionsReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTransactionsReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTransactionsReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTransactionsReq DEFAULT_INSTANCE;

        static {
            GetTransactionsReq defaultInstance = new GetTransactionsReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTransactionsReq.class, defaultInstance);
        }

        public static GetTransactionsReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTransactionsReq> PARSER;

        public static Parser<GetTransactionsReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTransactionsRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<GetTransactionsResp.Transaction> getTransactionsList();
        GetTransactionsResp.Transaction getTransactions(int index);
        int getTransactionsCount();
        java.util.List<SumMap> getSummaryList();
        SumMap getSummary(int index);
        int getSummaryCount();
        boolean getShowPrintButton();
    }

    public static final class GetTransactionsResp extends GeneratedMessageLite<GetTransactionsResp, GetTransactionsResp.Builder> implements GetTransactionsRespOrBuilder {
        private GetTransactionsResp() {}

        public interface TransactionOrBuilder extends MessageLiteOrBuilder {
            long getTxnId();
            int getTxnType();
            int getTxnStatus();
            String getStatus();
            ByteString getStatusBytes();
            String getTitle();
            ByteString getTitleBytes();
            String getRemark();
            ByteString getRemarkBytes();
            String getIconUrl();
            ByteString getIconUrlBytes();
            String getAmount();
            ByteString getAmountBytes();
            String getRemainingBalance();
            ByteString getRemainingBalanceBytes();
            int getCreateTime();
        }

        public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder> implements TransactionOrBuilder {
            private Transaction() {}

            public static final int TXN_ID_FIELD_NUMBER = 1;
            private long txnId_;

            @Override public long getTxnId() { return txnId_; }
            private void setTxnId(long value) { txnId_ = value; }
            private void clearTxnId() { txnId_ = 0L; }

            public static final int TXN_TYPE_FIELD_NUMBER = 2;
            private int txnType_;

            @Override public int getTxnType() { return txnType_; }
            private void setTxnType(int value) { txnType_ = value; }
            private void clearTxnType() { txnType_ = 0; }

            public static final int TXN_STATUS_FIELD_NUMBER = 3;
            private int txnStatus_;

            @Override public int getTxnStatus() { return txnStatus_; }
            private void setTxnStatus(int value) { txnStatus_ = value; }
            private void clearTxnStatus() { txnStatus_ = 0; }

            public static final int STATUS_FIELD_NUMBER = 4;
            private String status_ = "";

            @Override public String getStatus() { return status_; }
            @Override public ByteString getStatusBytes() { return ByteString.copyFromUtf8(status_); }
            private void setStatus(String value) { value.getClass(); status_ = value; }
            private void clearStatus() { status_ = getDefaultInstance().getStatus(); }
            private void setStatusBytes(ByteString value) { checkByteStringIsUtf8(value); status_ = value.toStringUtf8(); }

            public static final int TITLE_FIELD_NUMBER = 5;
            private String title_ = "";

            @Override public String getTitle() { return title_; }
            @Override public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
            private void setTitle(String value) { value.getClass(); title_ = value; }
            private void clearTitle() { title_ = getDefaultInstance().getTitle(); }
            private void setTitleBytes(ByteString value) { checkByteStringIsUtf8(value); title_ = value.toStringUtf8(); }

            public static final int REMARK_FIELD_NUMBER = 6;
            private String remark_ = "";

            @Override public String getRemark() { return remark_; }
            @Override public ByteString getRemarkBytes() { return ByteString.copyFromUtf8(remark_); }
            private void setRemark(String value) { value.getClass(); remark_ = value; }
            private void clearRemark() { remark_ = getDefaultInstance().getRemark(); }
            private void setRemarkBytes(ByteString value) { checkByteStringIsUtf8(value); remark_ = value.toStringUtf8(); }

            public static final int ICON_URL_FIELD_NUMBER = 7;
            private String iconUrl_ = "";

            @Override public String getIconUrl() { return iconUrl_; }
            @Override public ByteString getIconUrlBytes() { return ByteString.copyFromUtf8(iconUrl_); }
            private void setIconUrl(String value) { value.getClass(); iconUrl_ = value; }
            private void clearIconUrl() { iconUrl_ = getDefaultInstance().getIconUrl(); }
            private void setIconUrlBytes(ByteString value) { checkByteStringIsUtf8(value); iconUrl_ = value.toStringUtf8(); }

            public static final int AMOUNT_FIELD_NUMBER = 8;
            private String amount_ = "";

            @Override public String getAmount() { return amount_; }
            @Override public ByteString getAmountBytes() { return ByteString.copyFromUtf8(amount_); }
            private void setAmount(String value) { value.getClass(); amount_ = value; }
            private void clearAmount() { amount_ = getDefaultInstance().getAmount(); }
            private void setAmountBytes(ByteString value) { checkByteStringIsUtf8(value); amount_ = value.toStringUtf8(); }

            public static final int REMAINING_BALANCE_FIELD_NUMBER = 9;
            private String remainingBalance_ = "";

            @Override public String getRemainingBalance() { return remainingBalance_; }
            @Override public ByteString getRemainingBalanceBytes() { return ByteString.copyFromUtf8(remainingBalance_); }
            private void setRemainingBalance(String value) { value.getClass(); remainingBalance_ = value; }
            private void clearRemainingBalance() { remainingBalance_ = getDefaultInstance().getRemainingBalance(); }

            private void setRemainingBalanceBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                remainingBalance_ = value.toStringUtf8();
            }

            public static final int CREATE_TIME_FIELD_NUMBER = 10;
            private int createTime_;

            @Override public int getCreateTime() { return createTime_; }
            private void setCreateTime(int value) { createTime_ = value; }
            private void clearCreateTime() { createTime_ = 0; }

            public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Transaction parseFrom(java.io.InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
            public static Builder newBuilder(Transaction prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

            public static final class Builder extends GeneratedMessageLite.Builder<Transaction, Builder> implements TransactionOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override public long getTxnId() { return instance.getTxnId(); }
                public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
                public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
                @Override public int getTxnType() { return instance.getTxnType(); }
                public Builder setTxnType(int value) { copyOnWrite(); instance.setTxnType(value); return this; }
                public Builder clearTxnType() { copyOnWrite(); instance.clearTxnType(); return this; }
                @Override public int getTxnStatus() { return instance.getTxnStatus(); }
                public Builder setTxnStatus(int value) { copyOnWrite(); instance.setTxnStatus(value); return this; }
                public Builder clearTxnStatus() { copyOnWrite(); instance.clearTxnStatus(); return this; }
                @Override public String getStatus() { return instance.getStatus(); }
                @Override public ByteString getStatusBytes() { return instance.getStatusBytes(); }
                public Builder setStatus(String value) { copyOnWrite(); instance.setStatus(value); return this; }
                public Builder setStatusBytes(ByteString value) { copyOnWrite(); instance.setStatusBytes(value); return this; }
                public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
                @Override public String getTitle() { return instance.getTitle(); }
                @Override public ByteString getTitleBytes() { return instance.getTitleBytes(); }
                public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
                public Builder setTitleBytes(ByteString value) { copyOnWrite(); instance.setTitleBytes(value); return this; }
                public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
                @Override public String getRemark() { return instance.getRemark(); }
                @Override public ByteString getRemarkBytes() { return instance.getRemarkBytes(); }
                public Builder setRemark(String value) { copyOnWrite(); instance.setRemark(value); return this; }
                public Builder setRemarkBytes(ByteString value) { copyOnWrite(); instance.setRemarkBytes(value); return this; }
                public Builder clearRemark() { copyOnWrite(); instance.clearRemark(); return this; }
                @Override public String getIconUrl() { return instance.getIconUrl(); }
                @Override public ByteString getIconUrlBytes() { return instance.getIconUrlBytes(); }
                public Builder setIconUrl(String value) { copyOnWrite(); instance.setIconUrl(value); return this; }
                public Builder setIconUrlBytes(ByteString value) { copyOnWrite(); instance.setIconUrlBytes(value); return this; }
                public Builder clearIconUrl() { copyOnWrite(); instance.clearIconUrl(); return this; }
                @Override public String getAmount() { return instance.getAmount(); }
                @Override public ByteString getAmountBytes() { return instance.getAmountBytes(); }
                public Builder setAmount(String value) { copyOnWrite(); instance.setAmount(value); return this; }
                public Builder setAmountBytes(ByteString value) { copyOnWrite(); instance.setAmountBytes(value); return this; }
                public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
                @Override public String getRemainingBalance() { return instance.getRemainingBalance(); }
                @Override public ByteString getRemainingBalanceBytes() { return instance.getRemainingBalanceBytes(); }
                public Builder setRemainingBalance(String value) { copyOnWrite(); instance.setRemainingBalance(value); return this; }

                public Builder setRemainingBalanceBytes(ByteString value) {
                    copyOnWrite();
                    instance.setRemainingBalanceBytes(value);
                    return this;
                }

                public Builder clearRemainingBalance() { copyOnWrite(); instance.clearRemainingBalance(); return this; }
                @Override public int getCreateTime() { return instance.getCreateTime(); }
                public Builder setCreateTime(int value) { copyOnWrite(); instance.setCreateTime(value); return this; }
                public Builder clearCreateTime() { copyOnWrite(); instance.clearCreateTime(); return this; }

            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Transaction();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {
                                "txnId_", "txnType_", "txnStatus_", "status_", "title_", "remark_", "iconUrl_", "amount_",
                                "remainingBalance_", "createTime_"};
                        String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002\u0004"
                                + "\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208"
                                + "\u0009\u0208\n\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Transaction> parser = PARSER;
                        if (parser == null) {
                            synchronized (Transaction.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<Transaction>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            private static final Transaction DEFAULT_INSTANCE;

            static {
                Transaction defaultInstance = new Transaction();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Transaction.class, defaultInstance);
            }

            public static Transaction getDefaultInstance() { return DEFAULT_INSTANCE; }

            private static volatile Parser<Transaction> PARSER;

            public static Parser<Transaction> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        }

        public static final int TRANSACTIONS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<GetTransactionsResp.Transaction> transactions_ = emptyProtobufList();

        @Override public java.util.List<GetTransactionsResp.Transaction> getTransactionsList() { return transactions_; }
        @Override public int getTransactionsCount() { return transactions_.size(); }
        @Override public GetTransactionsResp.Transaction getTransactions(int index) { return transactions_.get(index); }

        private void ensureTransactionsIsMutable() {
            if (!transactions_.isModifiable()) {
                transactions_ = GeneratedMessageLite.mutableCopy(transactions_);
            }
        }

        private void setTransactions(int index, GetTransactionsResp.Transaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.set(index, value);
        }

        private void addTransactions(GetTransactionsResp.Transaction value) {
            value.getClass();
            ensureTransactionsIsMutable();
            transactions_.add(value);
        }

        private void addAllTransactions(Iterable<? extends GetTransactionsResp.Transaction> values) {
            ensureTransactionsIsMutable();
            AbstractMessageLite.addAll(values, transactions_);
        }

        private void clearTransactions() { transactions_ = emptyProtobufList(); }
        private void removeTransactions(int index) { ensureTransactionsIsMutable(); transactions_.remove(index); }

        public static final int SUMMARY_FIELD_NUMBER = 2;
        private Internal.ProtobufList<SumMap> summary_ = emptyProtobufList();

        @Override public java.util.List<SumMap> getSummaryList() { return summary_; }
        @Override public int getSummaryCount() { return summary_.size(); }
        @Override public SumMap getSummary(int index) { return summary_.get(index); }

        private void ensureSummaryIsMutable() {
            if (!summary_.isModifiable()) {
                summary_ = GeneratedMessageLite.mutableCopy(summary_);
            }
        }

        private void setSummary(int index, SumMap value) { value.getClass(); ensureSummaryIsMutable(); summary_.set(index, value); }
        private void addSummary(SumMap value) { value.getClass(); ensureSummaryIsMutable(); summary_.add(value); }

        private void addAllSummary(Iterable<? extends SumMap> values) {
            ensureSummaryIsMutable();
            AbstractMessageLite.addAll(values, summary_);
        }

        private void clearSummary() { summary_ = emptyProtobufList(); }
        private void removeSummary(int index) { ensureSummaryIsMutable(); summary_.remove(index); }

        public static final int SHOW_PRINT_BUTTON_FIELD_NUMBER = 3;
        private boolean showPrintButton_;

        @Override public boolean getShowPrintButton() { return showPrintButton_; }
        private void setShowPrintButton(boolean value) { showPrintButton_ = value; }
        private void clearShowPrintButton() { showPrintButton_ = false; }

        public static GetTransactionsResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTransactionsResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTransactionsResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionsResp, Builder> implements GetTransactionsRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<GetTransactionsResp.Transaction> getTransactionsList() { return java.util.Collections.unmodifiableList(instance.getTransactionsList()); }
            @Override public int getTransactionsCount() { return instance.getTransactionsCount(); }
            @Override public GetTransactionsResp.Transaction getTransactions(int index) { return instance.getTransactions(index); }

            public Builder setTransactions(int index, GetTransactionsResp.Transaction value) {
                copyOnWrite();
                instance.setTransactions(index, value);
                return this;
            }

            public Builder addTransactions(GetTransactionsResp.Transaction value) {
                copyOnWrite();
                instance.addTransactions(value);
                return this;
            }

            public Builder addAllTransactions(Iterable<? extends GetTransactionsResp.Transaction> values) {
                copyOnWrite();
                instance.addAllTransactions(values);
                return this;
            }

            public Builder clearTransactions() { copyOnWrite(); instance.clearTransactions(); return this; }

            public Builder addTransactions(GetTransactionsResp.Transaction.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactions(builderForValue.build());
                return this;
            }

            public Builder removeTransactions(int index) { copyOnWrite(); instance.removeTransactions(index); return this; }
            @Override public java.util.List<SumMap> getSummaryList() { return java.util.Collections.unmodifiableList(instance.getSummaryList()); }
            @Override public int getSummaryCount() { return instance.getSummaryCount(); }
            @Override public SumMap getSummary(int index) { return instance.getSummary(index); }
            public Builder setSummary(int index, SumMap value) { copyOnWrite(); instance.setSummary(index, value); return this; }
            public Builder addSummary(SumMap value) { copyOnWrite(); instance.addSummary(value); return this; }
            public Builder addAllSummary(Iterable<? extends SumMap> values) { copyOnWrite(); instance.addAllSummary(values); return this; }
            public Builder clearSummary() { copyOnWrite(); instance.clearSummary(); return this; }

            public Builder addSummary(SumMap.Builder builderForValue) {
                copyOnWrite();
                instance.addSummary(builderForValue.build());
                return this;
            }

            public Builder removeSummary(int index) { copyOnWrite(); instance.removeSummary(index); return this; }
            @Override public boolean getShowPrintButton() { return instance.getShowPrintButton(); }
            public Builder setShowPrintButton(boolean value) { copyOnWrite(); instance.setShowPrintButton(value); return this; }
            public Builder clearShowPrintButton() { copyOnWrite(); instance.clearShowPrintButton(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTransactionsResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "transactions_", GetTransactionsResp.Transaction.class, "summary_", SumMap.class,
                            "showPrintButton_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b"
                            + "\u0002\u001b\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTransactionsResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTransactionsResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTransactionsResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTransactionsResp DEFAULT_INSTANCE;

        static {
            GetTransactionsResp defaultInstance = new GetTransactionsResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTransactionsResp.class, defaultInstance);
        }

        public static GetTransactionsResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTransactionsResp> PARSER;

        public static Parser<GetTransactionsResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTransactionsFilterReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetTransactionsFilterReq extends GeneratedMessageLite<GetTransactionsFilterReq, GetTransactionsFilterReq.Builder> implements GetTransactionsFilterReqOrBuilder {
        private GetTransactionsFilterReq() {}

        public static GetTransactionsFilterReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTransactionsFilterReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTransactionsFilterReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionsFilterReq, Builder> implements GetTransactionsFilterReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTransactionsFilterReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTransactionsFilterReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTransactionsFilterReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTransactionsFilterReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTransactionsFilterReq DEFAULT_INSTANCE;

        static {
            GetTransactionsFilterReq defaultInstance = new GetTransactionsFilterReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTransactionsFilterReq.class, defaultInstance);
        }

        public static GetTransactionsFilterReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTransactionsFilterReq> PARSER;

        public static Parser<GetTransactionsFilterReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTransactionsFilterRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<GetTransactionsFilterResp.StoreInfo> getStoreInfoList();
        GetTransactionsFilterResp.StoreInfo getStoreInfo(int index);
        int getStoreInfoCount();
        java.util.List<GetTransactionsFilterResp.TxnType> getTxnTypeList();
        GetTransactionsFilterResp.TxnType getTxnType(int index);
        int getTxnTypeCount();
    }

    public static final class GetTransactionsFilterResp extends GeneratedMessageLite<GetTransactionsFilterResp, GetTransactionsFilterResp.Builder> implements GetTransactionsFilterRespOrBuilder {
        private GetTransactionsFilterResp() {}

        public interface StaffInfoOrBuilder extends MessageLiteOrBuilder {
            long getStaffId();
            String getStaffName();
            ByteString getStaffNameBytes();
        }

        public static final class StaffInfo extends GeneratedMessageLite<StaffInfo, StaffInfo.Builder> implements StaffInfoOrBuilder {
            private StaffInfo() {}

            public static final int STAFF_ID_FIELD_NUMBER = 1;
            private long staffId_;

            @Override public long getStaffId() { return staffId_; }
            private void setStaffId(long value) { staffId_ = value; }
            private void clearStaffId() { staffId_ = 0L; }

            public static final int STAFF_NAME_FIELD_NUMBER = 2;
            private String staffName_ = "";

            @Override public String getStaffName() { return staffName_; }
            @Override public ByteString getStaffNameBytes() { return ByteString.copyFromUtf8(staffName_); }
            private void setStaffName(String value) { value.getClass(); staffName_ = value; }
            private void clearStaffName() { staffName_ = getDefaultInstance().getStaffName(); }
            private void setStaffNameBytes(ByteString value) { checkByteStringIsUtf8(value); staffName_ = value.toStringUtf8(); }

            public static StaffInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StaffInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
            public static Builder newBuilder(StaffInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

            public static final class Builder extends GeneratedMessageLite.Builder<StaffInfo, Builder> implements StaffInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override public long getStaffId() { return instance.getStaffId(); }
                public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
                public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }
                @Override public String getStaffName() { return instance.getStaffName(); }
                @Override public ByteString getStaffNameBytes() { return instance.getStaffNameBytes(); }
                public Builder setStaffName(String value) { copyOnWrite(); instance.setStaffName(value); return this; }
                public Builder setStaffNameBytes(ByteString value) { copyOnWrite(); instance.setStaffNameBytes(value); return this; }
                public Builder clearStaffName() { copyOnWrite(); instance.clearStaffName(); return this; }

            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new StaffInfo();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"staffId_", "staffName_"};
                        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                                + "\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<StaffInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (StaffInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<StaffInfo>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            private static final StaffInfo DEFAULT_INSTANCE;

            static {
                StaffInfo defaultInstance = new StaffInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(StaffInfo.class, defaultInstance);
            }

            public static StaffInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

            private static volatile Parser<StaffInfo> PARSER;

            public static Parser<StaffInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        }

        public interface StoreInfoOrBuilder extends MessageLiteOrBuilder {
            long getStoreId();
            String getStoreName();
            ByteString getStoreNameBytes();
            java.util.List<GetTransactionsFilterResp.StaffInfo> getStaffListList();
            GetTransactionsFilterResp.StaffInfo getStaffList(int index);
            int getStaffListCount();
        }

        public static final class StoreInfo extends GeneratedMessageLite<StoreInfo, StoreInfo.Builder> implements StoreInfoOrBuilder {
            private StoreInfo() {}

            public static final int STORE_ID_FIELD_NUMBER = 1;
            private long storeId_;

            @Override public long getStoreId() { return storeId_; }
            private void setStoreId(long value) { storeId_ = value; }
            private void clearStoreId() { storeId_ = 0L; }

            public static final int STORE_NAME_FIELD_NUMBER = 2;
            private String storeName_ = "";

            @Override public String getStoreName() { return storeName_; }
            @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
            private void setStoreName(String value) { value.getClass(); storeName_ = value; }
            private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
            private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

            public static final int STAFF_LIST_FIELD_NUMBER = 3;
            private Internal.ProtobufList<GetTransactionsFilterResp.StaffInfo> staffList_ = emptyProtobufList();

            @Override public java.util.List<GetTransactionsFilterResp.StaffInfo> getStaffListList() { return staffList_; }
            @Override public int getStaffListCount() { return staffList_.size(); }
            @Override public GetTransactionsFilterResp.StaffInfo getStaffList(int index) { return staffList_.get(index); }

            private void ensureStaffListIsMutable() {
                if (!staffList_.isModifiable()) {
                    staffList_ = GeneratedMessageLite.mutableCopy(staffList_);
                }
            }

            private void setStaffList(int index, GetTransactionsFilterResp.StaffInfo value) {
                value.getClass();
                ensureStaffListIsMutable();
                staffList_.set(index, value);
            }

            private void addStaffList(GetTransactionsFilterResp.StaffInfo value) {
                value.getClass();
                ensureStaffListIsMutable();
                staffList_.add(value);
            }

            private void addAllStaffList(Iterable<? extends GetTransactionsFilterResp.StaffInfo> values) {
                ensureStaffListIsMutable();
                AbstractMessageLite.addAll(values, staffList_);
            }

            private void clearStaffList() { staffList_ = emptyProtobufList(); }
            private void removeStaffList(int index) { ensureStaffListIsMutable(); staffList_.remove(index); }

            public static StoreInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StoreInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
            public static Builder newBuilder(StoreInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

            public static final class Builder extends GeneratedMessageLite.Builder<StoreInfo, Builder> implements StoreInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override public long getStoreId() { return instance.getStoreId(); }
                public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
                public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }
                @Override public String getStoreName() { return instance.getStoreName(); }
                @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
                public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
                public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
                public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
                @Override public java.util.List<GetTransactionsFilterResp.StaffInfo> getStaffListList() { return java.util.Collections.unmodifiableList(instance.getStaffListList()); }
                @Override public int getStaffListCount() { return instance.getStaffListCount(); }
                @Override public GetTransactionsFilterResp.StaffInfo getStaffList(int index) { return instance.getStaffList(index); }

                public Builder setStaffList(int index, GetTransactionsFilterResp.StaffInfo value) {
                    copyOnWrite();
                    instance.setStaffList(index, value);
                    return this;
                }

                public Builder addStaffList(GetTransactionsFilterResp.StaffInfo value) {
                    copyOnWrite();
                    instance.addStaffList(value);
                    return this;
                }

                public Builder addAllStaffList(Iterable<? extends GetTransactionsFilterResp.StaffInfo> values) {
                    copyOnWrite();
                    instance.addAllStaffList(values);
                    return this;
                }

                public Builder clearStaffList() { copyOnWrite(); instance.clearStaffList(); return this; }

                public Builder addStaffList(GetTransactionsFilterResp.StaffInfo.Builder builderForValue) {
                    copyOnWrite();
                    instance.addStaffList(builderForValue.build());
                    return this;
                }

                public Builder removeStaffList(int index) { copyOnWrite(); instance.removeStaffList(index); return this; }

            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new StoreInfo();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"storeId_", "storeName_", "staffList_", GetTransactionsFilterResp.StaffInfo.class};
                        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002"
                                + "\u0002\u0208\u0003\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<StoreInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (StoreInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<StoreInfo>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            private static final StoreInfo DEFAULT_INSTANCE;

            static {
                StoreInfo defaultInstance = new StoreInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(StoreInfo.class, defaultInstance);
            }

            public static StoreInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

            private static volatile Parser<StoreInfo> PARSER;

            public static Parser<StoreInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        }

        public interface TxnTypeOrBuilder extends MessageLiteOrBuilder {
            int getTxnType();
            String getText();
            ByteString getTextBytes();
        }

        public static final class TxnType extends GeneratedMessageLite<TxnType, TxnType.Builder> implements TxnTypeOrBuilder {
            private TxnType() {}

            public static final int TXN_TYPE_FIELD_NUMBER = 1;
            private int txnType_;

            @Override public int getTxnType() { return txnType_; }
            private void setTxnType(int value) { txnType_ = value; }
            private void clearTxnType() { txnType_ = 0; }

            public static final int TEXT_FIELD_NUMBER = 2;
            private String text_ = "";

            @Override public String getText() { return text_; }
            @Override public ByteString getTextBytes() { return ByteString.copyFromUtf8(text_); }
            private void setText(String value) { value.getClass(); text_ = value; }
            private void clearText() { text_ = getDefaultInstance().getText(); }
            private void setTextBytes(ByteString value) { checkByteStringIsUtf8(value); text_ = value.toStringUtf8(); }

            public static TxnType parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TxnType parseFrom(java.io.InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
            public static Builder newBuilder(TxnType prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

            public static final class Builder extends GeneratedMessageLite.Builder<TxnType, Builder> implements TxnTypeOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override public int getTxnType() { return instance.getTxnType(); }
                public Builder setTxnType(int value) { copyOnWrite(); instance.setTxnType(value); return this; }
                public Builder clearTxnType() { copyOnWrite(); instance.clearTxnType(); return this; }
                @Override public String getText() { return instance.getText(); }
                @Override public ByteString getTextBytes() { return instance.getTextBytes(); }
                public Builder setText(String value) { copyOnWrite(); instance.setText(value); return this; }
                public Builder setTextBytes(ByteString value) { copyOnWrite(); instance.setTextBytes(value); return this; }
                public Builder clearText() { copyOnWrite(); instance.clearText(); return this; }

            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TxnType();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"txnType_", "text_"};
                        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<TxnType> parser = PARSER;
                        if (parser == null) {
                            synchronized (TxnType.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<TxnType>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            private static final TxnType DEFAULT_INSTANCE;

            static {
                TxnType defaultInstance = new TxnType();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(TxnType.class, defaultInstance);
            }

            public static TxnType getDefaultInstance() { return DEFAULT_INSTANCE; }

            private static volatile Parser<TxnType> PARSER;

            public static Parser<TxnType> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        }

        public static final int STORE_INFO_FIELD_NUMBER = 1;
        private Internal.ProtobufList<GetTransactionsFilterResp.StoreInfo> storeInfo_ = emptyProtobufList();

        @Override public java.util.List<GetTransactionsFilterResp.StoreInfo> getStoreInfoList() { return storeInfo_; }
        @Override public int getStoreInfoCount() { return storeInfo_.size(); }
        @Override public GetTransactionsFilterResp.StoreInfo getStoreInfo(int index) { return storeInfo_.get(index); }

        private void ensureStoreInfoIsMutable() {
            if (!storeInfo_.isModifiable()) {
                storeInfo_ = GeneratedMessageLite.mutableCopy(storeInfo_);
            }
        }

        private void setStoreInfo(int index, GetTransactionsFilterResp.StoreInfo value) {
            value.getClass();
            ensureStoreInfoIsMutable();
            storeInfo_.set(index, value);
        }

        private void addStoreInfo(GetTransactionsFilterResp.StoreInfo value) {
            value.getClass();
            ensureStoreInfoIsMutable();
            storeInfo_.add(value);
        }

        private void addAllStoreInfo(Iterable<? extends GetTransactionsFilterResp.StoreInfo> values) {
            ensureStoreInfoIsMutable();
            AbstractMessageLite.addAll(values, storeInfo_);
        }

        private void clearStoreInfo() { storeInfo_ = emptyProtobufList(); }
        private void removeStoreInfo(int index) { ensureStoreInfoIsMutable(); storeInfo_.remove(index); }

        public static final int TXN_TYPE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<GetTransactionsFilterResp.TxnType> txnType_ = emptyProtobufList();

        @Override public java.util.List<GetTransactionsFilterResp.TxnType> getTxnTypeList() { return txnType_; }
        @Override public int getTxnTypeCount() { return txnType_.size(); }
        @Override public GetTransactionsFilterResp.TxnType getTxnType(int index) { return txnType_.get(index); }

        private void ensureTxnTypeIsMutable() {
            if (!txnType_.isModifiable()) {
                txnType_ = GeneratedMessageLite.mutableCopy(txnType_);
            }
        }

        private void setTxnType(int index, GetTransactionsFilterResp.TxnType value) {
            value.getClass();
            ensureTxnTypeIsMutable();
            txnType_.set(index, value);
        }

        private void addTxnType(GetTransactionsFilterResp.TxnType value) {
            value.getClass();
            ensureTxnTypeIsMutable();
            txnType_.add(value);
        }

        private void addAllTxnType(Iterable<? extends GetTransactionsFilterResp.TxnType> values) {
            ensureTxnTypeIsMutable();
            AbstractMessageLite.addAll(values, txnType_);
        }

        private void clearTxnType() { txnType_ = emptyProtobufList(); }
        private void removeTxnType(int index) { ensureTxnTypeIsMutable(); txnType_.remove(index); }

        public static GetTransactionsFilterResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTransactionsFilterResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTransactionsFilterResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionsFilterResp, Builder> implements GetTransactionsFilterRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<GetTransactionsFilterResp.StoreInfo> getStoreInfoList() { return java.util.Collections.unmodifiableList(instance.getStoreInfoList()); }
            @Override public int getStoreInfoCount() { return instance.getStoreInfoCount(); }
            @Override public GetTransactionsFilterResp.StoreInfo getStoreInfo(int index) { return instance.getStoreInfo(index); }

            public Builder setStoreInfo(int index, GetTransactionsFilterResp.StoreInfo value) {
                copyOnWrite();
                instance.setStoreInfo(index, value);
                return this;
            }

            public Builder addStoreInfo(GetTransactionsFilterResp.StoreInfo value) {
                copyOnWrite();
                instance.addStoreInfo(value);
                return this;
            }

            public Builder addAllStoreInfo(Iterable<? extends GetTransactionsFilterResp.StoreInfo> values) {
                copyOnWrite();
                instance.addAllStoreInfo(values);
                return this;
            }

            public Builder clearStoreInfo() { copyOnWrite(); instance.clearStoreInfo(); return this; }

            public Builder addStoreInfo(GetTransactionsFilterResp.StoreInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addStoreInfo(builderForValue.build());
                return this;
            }

            public Builder removeStoreInfo(int index) { copyOnWrite(); instance.removeStoreInfo(index); return this; }
            @Override public java.util.List<GetTransactionsFilterResp.TxnType> getTxnTypeList() { return java.util.Collections.unmodifiableList(instance.getTxnTypeList()); }
            @Override public int getTxnTypeCount() { return instance.getTxnTypeCount(); }
            @Override public GetTransactionsFilterResp.TxnType getTxnType(int index) { return instance.getTxnType(index); }

            public Builder setTxnType(int index, GetTransactionsFilterResp.TxnType value) {
                copyOnWrite();
                instance.setTxnType(index, value);
                return this;
            }

            public Builder addTxnType(GetTransactionsFilterResp.TxnType value) { copyOnWrite(); instance.addTxnType(value); return this; }

            public Builder addAllTxnType(Iterable<? extends GetTransactionsFilterResp.TxnType> values) {
                copyOnWrite();
                instance.addAllTxnType(values);
                return this;
            }

            public Builder clearTxnType() { copyOnWrite(); instance.clearTxnType(); return this; }

            public Builder addTxnType(GetTransactionsFilterResp.TxnType.Builder builderForValue) {
                copyOnWrite();
                instance.addTxnType(builderForValue.build());
                return this;
            }

            public Builder removeTxnType(int index) { copyOnWrite(); instance.removeTxnType(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTransactionsFilterResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "storeInfo_", GetTransactionsFilterResp.StoreInfo.class, "txnType_",
                            GetTransactionsFilterResp.TxnType.class};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b"
                            + "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTransactionsFilterResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTransactionsFilterResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTransactionsFilterResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTransactionsFilterResp DEFAULT_INSTANCE;

        static {
            GetTransactionsFilterResp defaultInstance = new GetTransactionsFilterResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTransactionsFilterResp.class, defaultInstance);
        }

        public static GetTransactionsFilterResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTransactionsFilterResp> PARSER;

        public static Parser<GetTransactionsFilterResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTransactionDetailReqOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
    }

    public static final class GetTransactionDetailReq extends GeneratedMessageLite<GetTransactionDetailReq, GetTransactionDetailReq.Builder> implements GetTransactionDetailReqOrBuilder {
        private GetTransactionDetailReq() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static GetTransactionDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTransactionDetailReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTransactionDetailReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionDetailReq, Builder> implements GetTransactionDetailReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTransactionDetailReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTransactionDetailReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTransactionDetailReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTransactionDetailReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTransactionDetailReq DEFAULT_INSTANCE;

        static {
            GetTransactionDetailReq defaultInstance = new GetTransactionDetailReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTransactionDetailReq.class, defaultInstance);
        }

        public static GetTransactionDetailReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTransactionDetailReq> PARSER;

        public static Parser<GetTransactionDetailReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTransactionDetailRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetTransactionDetailResp extends GeneratedMessageLite<GetTransactionDetailResp, GetTransactionDetailResp.Builder> implements GetTransactionDetailRespOrBuilder {
        private GetTransactionDetailResp() {}

        public static GetTransactionDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTransactionDetailResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTransactionDetailResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionDetailResp, Builder> implements GetTransactionDetailRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTransactionDetailResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTransactionDetailResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTransactionDetailResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTransactionDetailResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTransactionDetailResp DEFAULT_INSTANCE;

        static {
            GetTransactionDetailResp defaultInstance = new GetTransactionDetailResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTransactionDetailResp.class, defaultInstance);
        }

        public static GetTransactionDetailResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTransactionDetailResp> PARSER;

        public static Parser<GetTransactionDetailResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTopUpAmountListReqOrBuilder extends MessageLiteOrBuilder {
        int getConfigType();
        int getTopupChannel();
    }

    public static final class GetTopUpAmountListReq extends GeneratedMessageLite<GetTopUpAmountListReq, GetTopUpAmountListReq.Builder> implements GetTopUpAmountListReqOrBuilder {
        private GetTopUpAmountListReq() {}

        public static final int CONFIG_TYPE_FIELD_NUMBER = 1;
        private int configType_;

        @Override public int getConfigType() { return configType_; }
        private void setConfigType(int value) { configType_ = value; }
        private void clearConfigType() { configType_ = 0; }

        public static final int TOPUP_CHANNEL_FIELD_NUMBER = 2;
        private int topupChannel_;

        @Override public int getTopupChannel() { return topupChannel_; }
        private void setTopupChannel(int value) { topupChannel_ = value; }
        private void clearTopupChannel() { topupChannel_ = 0; }

        public static GetTopUpAmountListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTopUpAmountListReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTopUpAmountListReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTopUpAmountListReq, Builder> implements GetTopUpAmountListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getConfigType() { return instance.getConfigType(); }
            public Builder setConfigType(int value) { copyOnWrite(); instance.setConfigType(value); return this; }
            public Builder clearConfigType() { copyOnWrite(); instance.clearConfigType(); return this; }
            @Override public int getTopupChannel() { return instance.getTopupChannel(); }
            public Builder setTopupChannel(int value) { copyOnWrite(); instance.setTopupChannel(value); return this; }
            public Builder clearTopupChannel() { copyOnWrite(); instance.clearTopupChannel(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTopUpAmountListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"configType_", "topupChannel_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTopUpAmountListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTopUpAmountListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTopUpAmountListReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTopUpAmountListReq DEFAULT_INSTANCE;

        static {
            GetTopUpAmountListReq defaultInstance = new GetTopUpAmountListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTopUpAmountListReq.class, defaultInstance);
        }

        public static GetTopUpAmountListReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTopUpAmountListReq> PARSER;

        public static Parser<GetTopUpAmountListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTopUpAmountListRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Long> getAmountList();
        int getAmountCount();
        long getAmount(int index);
        long getMinAmount();
        long getMaxAmount();
    }

    public static final class GetTopUpAmountListResp extends GeneratedMessageLite<GetTopUpAmountListResp, GetTopUpAmountListResp.Builder> implements GetTopUpAmountListRespOrBuilder {
        private GetTopUpAmountListResp() {}

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private Internal.LongList amount_ = emptyLongList();

        @Override public java.util.List<Long> getAmountList() { return amount_; }
        @Override public int getAmountCount() { return amount_.size(); }
        @Override public long getAmount(int index) { return amount_.getLong(index); }

        private void ensureAmountIsMutable() {
            if (!amount_.isModifiable()) {
                amount_ = GeneratedMessageLite.mutableCopy(amount_);
            }
        }

        private void setAmount(int index, long value) { ensureAmountIsMutable(); amount_.setLong(index, value); }
        private void addAmount(long value) { ensureAmountIsMutable(); amount_.addLong(value); }
        private void addAllAmount(Iterable<? extends Long> values) { ensureAmountIsMutable(); AbstractMessageLite.addAll(values, amount_); }
        private void clearAmount() { amount_ = emptyLongList(); }

        public static final int MIN_AMOUNT_FIELD_NUMBER = 2;
        private long minAmount_;

        @Override public long getMinAmount() { return minAmount_; }
        private void setMinAmount(long value) { minAmount_ = value; }
        private void clearMinAmount() { minAmount_ = 0L; }

        public static final int MAX_AMOUNT_FIELD_NUMBER = 3;
        private long maxAmount_;

        @Override public long getMaxAmount() { return maxAmount_; }
        private void setMaxAmount(long value) { maxAmount_ = value; }
        private void clearMaxAmount() { maxAmount_ = 0L; }

        public static GetTopUpAmountListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTopUpAmountListResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTopUpAmountListResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTopUpAmountListResp, Builder> implements GetTopUpAmountListRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<Long> getAmountList() { return java.util.Collections.unmodifiableList(instance.getAmountList()); }
            @Override public int getAmountCount() { return instance.getAmountCount(); }
            @Override public long getAmount(int index) { return instance.getAmount(index); }
            public Builder setAmount(int index, long value) { copyOnWrite(); instance.setAmount(index, value); return this; }
            public Builder addAmount(long value) { copyOnWrite(); instance.addAmount(value); return this; }
            public Builder addAllAmount(Iterable<? extends Long> values) { copyOnWrite(); instance.addAllAmount(values); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
            @Override public long getMinAmount() { return instance.getMinAmount(); }
            public Builder setMinAmount(long value) { copyOnWrite(); instance.setMinAmount(value); return this; }
            public Builder clearMinAmount() { copyOnWrite(); instance.clearMinAmount(); return this; }
            @Override public long getMaxAmount() { return instance.getMaxAmount(); }
            public Builder setMaxAmount(long value) { copyOnWrite(); instance.setMaxAmount(value); return this; }
            public Builder clearMaxAmount() { copyOnWrite(); instance.clearMaxAmount(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTopUpAmountListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"amount_", "minAmount_", "maxAmount_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001%\u0002"
                            + "\u0002\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTopUpAmountListResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTopUpAmountListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTopUpAmountListResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTopUpAmountListResp DEFAULT_INSTANCE;

        static {
            GetTopUpAmountListResp defaultInstance = new GetTopUpAmountListResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTopUpAmountListResp.class, defaultInstance);
        }

        public static GetTopUpAmountListResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTopUpAmountListResp> PARSER;

        public static Parser<GetTopUpAmountListResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTopupFeeRuleReqOrBuilder extends MessageLiteOrBuilder {
        int getTopupChannel();
    }

    public static final class GetTopupFeeRuleReq extends GeneratedMessageLite<GetTopupFeeRuleReq, GetTopupFeeRuleReq.Builder> implements GetTopupFeeRuleReqOrBuilder {
        private GetTopupFeeRuleReq() {}

        public static final int TOPUP_CHANNEL_FIELD_NUMBER = 1;
        private int topupChannel_;

        @Override public int getTopupChannel() { return topupChannel_; }
        private void setTopupChannel(int value) { topupChannel_ = value; }
        private void clearTopupChannel() { topupChannel_ = 0; }

        public static GetTopupFeeRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTopupFeeRuleReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTopupFeeRuleReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTopupFeeRuleReq, Builder> implements GetTopupFeeRuleReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getTopupChannel() { return instance.getTopupChannel(); }
            public Builder setTopupChannel(int value) { copyOnWrite(); instance.setTopupChannel(value); return this; }
            public Builder clearTopupChannel() { copyOnWrite(); instance.clearTopupChannel(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTopupFeeRuleReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"topupChannel_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTopupFeeRuleReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTopupFeeRuleReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTopupFeeRuleReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTopupFeeRuleReq DEFAULT_INSTANCE;

        static {
            GetTopupFeeRuleReq defaultInstance = new GetTopupFeeRuleReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTopupFeeRuleReq.class, defaultInstance);
        }

        public static GetTopupFeeRuleReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTopupFeeRuleReq> PARSER;

        public static Parser<GetTopupFeeRuleReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetTopupFeeRuleRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<GetTopupFeeRuleResp.TopupFeeItem> getFeeListList();
        GetTopupFeeRuleResp.TopupFeeItem getFeeList(int index);
        int getFeeListCount();
        boolean getDisableFee();
    }

    public static final class GetTopupFeeRuleResp extends GeneratedMessageLite<GetTopupFeeRuleResp, GetTopupFeeRuleResp.Builder> implements GetTopupFeeRuleRespOrBuilder {
        private GetTopupFeeRuleResp() {}

        public interface TopupFeeItemOrBuilder extends MessageLiteOrBuilder {
            long getBankId();
            java.util.List<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> getFeeRulesList();
            com.dalveren.protocol.common.CommonTransactionProto.FeeRange getFeeRules(int index);
            int getFeeRulesCount();
        }

        public static final class TopupFeeItem extends GeneratedMessageLite<TopupFeeItem, TopupFeeItem.Builder> implements TopupFeeItemOrBuilder {
            private TopupFeeItem() {}

            public static final int BANK_ID_FIELD_NUMBER = 1;
            private long bankId_;

            @Override public long getBankId() { return bankId_; }
            private void setBankId(long value) { bankId_ = value; }
            private void clearBankId() { bankId_ = 0L; }

            public static final int FEE_RULES_FIELD_NUMBER = 2;
            private Internal.ProtobufList<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> feeRules_ = emptyProtobufList();

            @Override public java.util.List<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> getFeeRulesList() { return feeRules_; }
            @Override public int getFeeRulesCount() { return feeRules_.size(); }
            @Override public com.dalveren.protocol.common.CommonTransactionProto.FeeRange getFeeRules(int index) { return feeRules_.get(index); }

            private void ensureFeeRulesIsMutable() {
                if (!feeRules_.isModifiable()) {
                    feeRules_ = GeneratedMessageLite.mutableCopy(feeRules_);
                }
            }

            private void setFeeRules(int index, com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
                value.getClass();
                ensureFeeRulesIsMutable();
                feeRules_.set(index, value);
            }

            private void addFeeRules(com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
                value.getClass();
                ensureFeeRulesIsMutable();
                feeRules_.add(value);
            }

            private void addAllFeeRules(Iterable<? extends com.dalveren.protocol.common.CommonTransactionProto.FeeRange> values) {
                ensureFeeRulesIsMutable();
                AbstractMessageLite.addAll(values, feeRules_);
            }

            private void clearFeeRules() { feeRules_ = emptyProtobufList(); }
            private void removeFeeRules(int index) { ensureFeeRulesIsMutable(); feeRules_.remove(index); }

            public static TopupFeeItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TopupFeeItem parseFrom(java.io.InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
            public static Builder newBuilder(TopupFeeItem prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

            public static final class Builder extends GeneratedMessageLite.Builder<TopupFeeItem, Builder> implements TopupFeeItemOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override public long getBankId() { return instance.getBankId(); }
                public Builder setBankId(long value) { copyOnWrite(); instance.setBankId(value); return this; }
                public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
                @Override public java.util.List<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> getFeeRulesList() { return java.util.Collections.unmodifiableList(instance.getFeeRulesList()); }
                @Override public int getFeeRulesCount() { return instance.getFeeRulesCount(); }
                @Override public com.dalveren.protocol.common.CommonTransactionProto.FeeRange getFeeRules(int index) { return instance.getFeeRules(index); }

                public Builder setFeeRules(int index, com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
                    copyOnWrite();
                    instance.setFeeRules(index, value);
                    return this;
                }

                public Builder addFeeRules(com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
                    copyOnWrite();
                    instance.addFeeRules(value);
                    return this;
                }

                public Builder addAllFeeRules(Iterable<? extends com.dalveren.protocol.common.CommonTransactionProto.FeeRange> values) {
                    copyOnWrite();
                    instance.addAllFeeRules(values);
                    return this;
                }

                public Builder clearFeeRules() { copyOnWrite(); instance.clearFeeRules(); return this; }

                public Builder addFeeRules(com.dalveren.protocol.common.CommonTransactionProto.FeeRange.Builder builderForValue) {
                    copyOnWrite();
                    instance.addFeeRules(builderForValue.build());
                    return this;
                }

                public Builder removeFeeRules(int index) { copyOnWrite(); instance.removeFeeRules(index); return this; }

            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TopupFeeItem();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"bankId_", "feeRules_", com.dalveren.protocol.common.CommonTransactionProto.FeeRange.class};
                        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002"
                                + "\u0002\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<TopupFeeItem> parser = PARSER;
                        if (parser == null) {
                            synchronized (TopupFeeItem.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<TopupFeeItem>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            private static final TopupFeeItem DEFAULT_INSTANCE;

            static {
                TopupFeeItem defaultInstance = new TopupFeeItem();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(TopupFeeItem.class, defaultInstance);
            }

            public static TopupFeeItem getDefaultInstance() { return DEFAULT_INSTANCE; }

            private static volatile Parser<TopupFeeItem> PARSER;

            public static Parser<TopupFeeItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        }

        public static final int FEE_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<GetTopupFeeRuleResp.TopupFeeItem> feeList_ = emptyProtobufList();

        @Override public java.util.List<GetTopupFeeRuleResp.TopupFeeItem> getFeeListList() { return feeList_; }
        @Override public int getFeeListCount() { return feeList_.size(); }
        @Override public GetTopupFeeRuleResp.TopupFeeItem getFeeList(int index) { return feeList_.get(index); }

        private void ensureFeeListIsMutable() {
            if (!feeList_.isModifiable()) {
                feeList_ = GeneratedMessageLite.mutableCopy(feeList_);
            }
        }

        private void setFeeList(int index, GetTopupFeeRuleResp.TopupFeeItem value) {
            value.getClass();
            ensureFeeListIsMutable();
            feeList_.set(index, value);
        }

        private void addFeeList(GetTopupFeeRuleResp.TopupFeeItem value) { value.getClass(); ensureFeeListIsMutable(); feeList_.add(value); }

        private void addAllFeeList(Iterable<? extends GetTopupFeeRuleResp.TopupFeeItem> values) {
            ensureFeeListIsMutable();
            AbstractMessageLite.addAll(values, feeList_);
        }

        private void clearFeeList() { feeList_ = emptyProtobufList(); }
        private void removeFeeList(int index) { ensureFeeListIsMutable(); feeList_.remove(index); }

        public static final int DISABLE_FEE_FIELD_NUMBER = 2;
        private boolean disableFee_;

        @Override public boolean getDisableFee() { return disableFee_; }
        private void setDisableFee(boolean value) { disableFee_ = value; }
        private void clearDisableFee() { disableFee_ = false; }

        public static GetTopupFeeRuleResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetTopupFeeRuleResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetTopupFeeRuleResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetTopupFeeRuleResp, Builder> implements GetTopupFeeRuleRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<GetTopupFeeRuleResp.TopupFeeItem> getFeeListList() { return java.util.Collections.unmodifiableList(instance.getFeeListList()); }
            @Override public int getFeeListCount() { return instance.getFeeListCount(); }
            @Override public GetTopupFeeRuleResp.TopupFeeItem getFeeList(int index) { return instance.getFeeList(index); }

            public Builder setFeeList(int index, GetTopupFeeRuleResp.TopupFeeItem value) {
                copyOnWrite();
                instance.setFeeList(index, value);
                return this;
            }

            public Builder addFeeList(GetTopupFeeRuleResp.TopupFeeItem value) { copyOnWrite(); instance.addFeeList(value); return this; }

            public Builder addAllFeeList(Iterable<? extends GetTopupFeeRuleResp.TopupFeeItem> values) {
                copyOnWrite();
                instance.addAllFeeList(values);
                return this;
            }

            public Builder clearFeeList() { copyOnWrite(); instance.clearFeeList(); return this; }

            public Builder addFeeList(GetTopupFeeRuleResp.TopupFeeItem.Builder builderForValue) {
                copyOnWrite();
                instance.addFeeList(builderForValue.build());
                return this;
            }

            public Builder removeFeeList(int index) { copyOnWrite(); instance.removeFeeList(index); return this; }
            @Override public boolean getDisableFee() { return instance.getDisableFee(); }
            public Builder setDisableFee(boolean value) { copyOnWrite(); instance.setDisableFee(value); return this; }
            public Builder clearDisableFee() { copyOnWrite(); instance.clearDisableFee(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetTopupFeeRuleResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"feeList_", GetTopupFeeRuleResp.TopupFeeItem.class, "disableFee_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetTopupFeeRuleResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetTopupFeeRuleResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetTopupFeeRuleResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetTopupFeeRuleResp DEFAULT_INSTANCE;

        static {
            GetTopupFeeRuleResp defaultInstance = new GetTopupFeeRuleResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetTopupFeeRuleResp.class, defaultInstance);
        }

        public static GetTopupFeeRuleResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetTopupFeeRuleResp> PARSER;

        public static Parser<GetTopupFeeRuleResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CalculateTopupFeeReqOrBuilder extends MessageLiteOrBuilder {
        int getTopupChannel();
        long getBankId();
        long getTopupAmount();
    }

    public static final class CalculateTopupFeeReq extends GeneratedMessageLite<CalculateTopupFeeReq, CalculateTopupFeeReq.Builder> implements CalculateTopupFeeReqOrBuilder {
        private CalculateTopupFeeReq() {}

        public static final int TOPUP_CHANNEL_FIELD_NUMBER = 1;
        private int topupChannel_;

        @Override public int getTopupChannel() { return topupChannel_; }
        private void setTopupChannel(int value) { topupChannel_ = value; }
        private void clearTopupChannel() { topupChannel_ = 0; }

        public static final int BANK_ID_FIELD_NUMBER = 2;
        private long bankId_;

        @Override public long getBankId() { return bankId_; }
        private void setBankId(long value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0L; }

        public static final int TOPUP_AMOUNT_FIELD_NUMBER = 3;
        private long topupAmount_;

        @Override public long getTopupAmount() { return topupAmount_; }
        private void setTopupAmount(long value) { topupAmount_ = value; }
        private void clearTopupAmount() { topupAmount_ = 0L; }

        public static CalculateTopupFeeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalculateTopupFeeReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CalculateTopupFeeReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CalculateTopupFeeReq, Builder> implements CalculateTopupFeeReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getTopupChannel() { return instance.getTopupChannel(); }
            public Builder setTopupChannel(int value) { copyOnWrite(); instance.setTopupChannel(value); return this; }
            public Builder clearTopupChannel() { copyOnWrite(); instance.clearTopupChannel(); return this; }
            @Override public long getBankId() { return instance.getBankId(); }
            public Builder setBankId(long value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public long getTopupAmount() { return instance.getTopupAmount(); }
            public Builder setTopupAmount(long value) { copyOnWrite(); instance.setTopupAmount(value); return this; }
            public Builder clearTopupAmount() { copyOnWrite(); instance.clearTopupAmount(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalculateTopupFeeReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"topupChannel_", "bankId_", "topupAmount_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0002\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CalculateTopupFeeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalculateTopupFeeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CalculateTopupFeeReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CalculateTopupFeeReq DEFAULT_INSTANCE;

        static {
            CalculateTopupFeeReq defaultInstance = new CalculateTopupFeeReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CalculateTopupFeeReq.class, defaultInstance);
        }

        public static CalculateTopupFeeReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CalculateTopupFeeReq> PARSER;

        public static Parser<CalculateTopupFeeReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CalculateTopupFeeRespOrBuilder extends MessageLiteOrBuilder {
        long getFee();
    }

    public static final class CalculateTopupFeeResp extends GeneratedMessageLite<CalculateTopupFeeResp, CalculateTopupFeeResp.Builder> implements CalculateTopupFeeRespOrBuilder {
        private CalculateTopupFeeResp() {}

        public static final int FEE_FIELD_NUMBER = 1;
        private long fee_;

        @Override public long getFee() { return fee_; }
        private void setFee(long value) { fee_ = value; }
        private void clearFee() { fee_ = 0L; }

        public static CalculateTopupFeeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalculateTopupFeeResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CalculateTopupFeeResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CalculateTopupFeeResp, Builder> implements CalculateTopupFeeRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getFee() { return instance.getFee(); }
            public Builder setFee(long value) { copyOnWrite(); instance.setFee(value); return this; }
            public Builder clearFee() { copyOnWrite(); instance.clearFee(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalculateTopupFeeResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"fee_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CalculateTopupFeeResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalculateTopupFeeResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CalculateTopupFeeResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CalculateTopupFeeResp DEFAULT_INSTANCE;

        static {
            CalculateTopupFeeResp defaultInstance = new CalculateTopupFeeResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CalculateTopupFeeResp.class, defaultInstance);
        }

        public static CalculateTopupFeeResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CalculateTopupFeeResp> PARSER;

        public static Parser<CalculateTopupFeeResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckCanTopUpByAgentReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckCanTopUpByAgentReq extends GeneratedMessageLite<CheckCanTopUpByAgentReq, CheckCanTopUpByAgentReq.Builder> implements CheckCanTopUpByAgentReqOrBuilder {
        private CheckCanTopUpByAgentReq() {}

        public static CheckCanTopUpByAgentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckCanTopUpByAgentReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckCanTopUpByAgentReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckCanTopUpByAgentReq, Builder> implements CheckCanTopUpByAgentReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckCanTopUpByAgentReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckCanTopUpByAgentReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckCanTopUpByAgentReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckCanTopUpByAgentReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CheckCanTopUpByAgentReq DEFAULT_INSTANCE;

        static {
            CheckCanTopUpByAgentReq defaultInstance = new CheckCanTopUpByAgentReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckCanTopUpByAgentReq.class, defaultInstance);
        }

        public static CheckCanTopUpByAgentReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckCanTopUpByAgentReq> PARSER;

        public static Parser<CheckCanTopUpByAgentReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckCanTopUpByAgentRespOrBuilder extends MessageLiteOrBuilder {
        String getAgentPhone();
        ByteString getAgentPhoneBytes();
        String getServicePhone();
        ByteString getServicePhoneBytes();
    }

    public static final class CheckCanTopUpByAgentResp extends GeneratedMessageLite<CheckCanTopUpByAgentResp, CheckCanTopUpByAgentResp.Builder> implements CheckCanTopUpByAgentRespOrBuilder {
        private CheckCanTopUpByAgentResp() {}

        public static final int AGENT_PHONE_FIELD_NUMBER = 1;
        private String agentPhone_ = "";

        @Override public String getAgentPhone() { return agentPhone_; }
        @Override public ByteString getAgentPhoneBytes() { return ByteString.copyFromUtf8(agentPhone_); }
        private void setAgentPhone(String value) { value.getClass(); agentPhone_ = value; }
        private void clearAgentPhone() { agentPhone_ = getDefaultInstance().getAgentPhone(); }
        private void setAgentPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); agentPhone_ = value.toStringUtf8(); }

        public static final int SERVICE_PHONE_FIELD_NUMBER = 2;
        private String servicePhone_ = "";

        @Override public String getServicePhone() { return servicePhone_; }
        @Override public ByteString getServicePhoneBytes() { return ByteString.copyFromUtf8(servicePhone_); }
        private void setServicePhone(String value) { value.getClass(); servicePhone_ = value; }
        private void clearServicePhone() { servicePhone_ = getDefaultInstance().getServicePhone(); }
        private void setServicePhoneBytes(ByteString value) { checkByteStringIsUtf8(value); servicePhone_ = value.toStringUtf8(); }

        public static CheckCanTopUpByAgentResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckCanTopUpByAgentResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckCanTopUpByAgentResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckCanTopUpByAgentResp, Builder> implements CheckCanTopUpByAgentRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getAgentPhone() { return instance.getAgentPhone(); }
            @Override public ByteString getAgentPhoneBytes() { return instance.getAgentPhoneBytes(); }
            public Builder setAgentPhone(String value) { copyOnWrite(); instance.setAgentPhone(value); return this; }
            public Builder setAgentPhoneBytes(ByteString value) { copyOnWrite(); instance.setAgentPhoneBytes(value); return this; }
            public Builder clearAgentPhone() { copyOnWrite(); instance.clearAgentPhone(); return this; }
            @Override public String getServicePhone() { return instance.getServicePhone(); }
            @Override public ByteString getServicePhoneBytes() { return instance.getServicePhoneBytes(); }
            public Builder setServicePhone(String value) { copyOnWrite(); instance.setServicePhone(value); return this; }
            public Builder setServicePhoneBytes(ByteString value) { copyOnWrite(); instance.setServicePhoneBytes(value); return this; }
            public Builder clearServicePhone() { copyOnWrite(); instance.clearServicePhone(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckCanTopUpByAgentResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"agentPhone_", "servicePhone_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckCanTopUpByAgentResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckCanTopUpByAgentResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckCanTopUpByAgentResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CheckCanTopUpByAgentResp DEFAULT_INSTANCE;

        static {
            CheckCanTopUpByAgentResp defaultInstance = new CheckCanTopUpByAgentResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckCanTopUpByAgentResp.class, defaultInstance);
        }

        public static CheckCanTopUpByAgentResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckCanTopUpByAgentResp> PARSER;

        public static Parser<CheckCanTopUpByAgentResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckCanTopUpByIbankingReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckCanTopUpByIbankingReq extends GeneratedMessageLite<CheckCanTopUpByIbankingReq, CheckCanTopUpByIbankingReq.Builder> implements CheckCanTopUpByIbankingReqOrBuilder {
        private CheckCanTopUpByIbankingReq() {}

        public static CheckCanTopUpByIbankingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckCanTopUpByIbankingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckCanTopUpByIbankingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckCanTopUpByIbankingReq, Builder> implements CheckCanTopUpByIbankingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckCanTopUpByIbankingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckCanTopUpByIbankingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckCanTopUpByIbankingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckCanTopUpByIbankingReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CheckCanTopUpByIbankingReq DEFAULT_INSTANCE;

        static {
            CheckCanTopUpByIbankingReq defaultInstance = new CheckCanTopUpByIbankingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckCanTopUpByIbankingReq.class, defaultInstance);
        }

        public static CheckCanTopUpByIbankingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckCanTopUpByIbankingReq> PARSER;

        public static Parser<CheckCanTopUpByIbankingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckCanTopUpByIbankingRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckCanTopUpByIbankingResp extends GeneratedMessageLite<CheckCanTopUpByIbankingResp, CheckCanTopUpByIbankingResp.Builder> implements CheckCanTopUpByIbankingRespOrBuilder {
        private CheckCanTopUpByIbankingResp() {}

        public static CheckCanTopUpByIbankingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckCanTopUpByIbankingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckCanTopUpByIbankingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckCanTopUpByIbankingResp, Builder> implements CheckCanTopUpByIbankingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckCanTopUpByIbankingResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckCanTopUpByIbankingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckCanTopUpByIbankingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckCanTopUpByIbankingResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CheckCanTopUpByIbankingResp DEFAULT_INSTANCE;

        static {
            CheckCanTopUpByIbankingResp defaultInstance = new CheckCanTopUpByIbankingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckCanTopUpByIbankingResp.class, defaultInstance);
        }

        public static CheckCanTopUpByIbankingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckCanTopUpByIbankingResp> PARSER;

        public static Parser<CheckCanTopUpByIbankingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface InitTopupViaAgentReqOrBuilder extends MessageLiteOrBuilder {
        long getAmount();
    }

    public static final class InitTopupViaAgentReq extends GeneratedMessageLite<InitTopupViaAgentReq, InitTopupViaAgentReq.Builder> implements InitTopupViaAgentReqOrBuilder {
        private InitTopupViaAgentReq() {}

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private long amount_;

        @Override public long getAmount() { return amount_; }
        private void setAmount(long value) { amount_ = value; }
        private void clearAmount() { amount_ = 0L; }

        public static InitTopupViaAgentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitTopupViaAgentReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(InitTopupViaAgentReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<InitTopupViaAgentReq, Builder> implements InitTopupViaAgentReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAmount() { return instance.getAmount(); }
            public Builder setAmount(long value) { copyOnWrite(); instance.setAmount(value); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitTopupViaAgentReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"amount_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<InitTopupViaAgentReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitTopupViaAgentReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<InitTopupViaAgentReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final InitTopupViaAgentReq DEFAULT_INSTANCE;

        static {
            InitTopupViaAgentReq defaultInstance = new InitTopupViaAgentReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitTopupViaAgentReq.class, defaultInstance);
        }

        public static InitTopupViaAgentReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<InitTopupViaAgentReq> PARSER;

        public static Parser<InitTopupViaAgentReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface InitTopupViaAgentRespOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        boolean getNeedPaymentPwd();
        String getRedirectUrl();
        ByteString getRedirectUrlBytes();
    }

    public static final class InitTopupViaAgentResp extends GeneratedMessageLite<InitTopupViaAgentResp, InitTopupViaAgentResp.Builder> implements InitTopupViaAgentRespOrBuilder {
        private InitTopupViaAgentResp() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int NEED_PAYMENT_PWD_FIELD_NUMBER = 2;
        private boolean needPaymentPwd_;

        @Override public boolean getNeedPaymentPwd() { return needPaymentPwd_; }
        private void setNeedPaymentPwd(boolean value) { needPaymentPwd_ = value; }
        private void clearNeedPaymentPwd() { needPaymentPwd_ = false; }

        public static final int REDIRECT_URL_FIELD_NUMBER = 3;
        private String redirectUrl_ = "";

        @Override public String getRedirectUrl() { return redirectUrl_; }
        @Override public ByteString getRedirectUrlBytes() { return ByteString.copyFromUtf8(redirectUrl_); }
        private void setRedirectUrl(String value) { value.getClass(); redirectUrl_ = value; }
        private void clearRedirectUrl() { redirectUrl_ = getDefaultInstance().getRedirectUrl(); }
        private void setRedirectUrlBytes(ByteString value) { checkByteStringIsUtf8(value); redirectUrl_ = value.toStringUtf8(); }

        public static InitTopupViaAgentResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitTopupViaAgentResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(InitTopupViaAgentResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<InitTopupViaAgentResp, Builder> implements InitTopupViaAgentRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public boolean getNeedPaymentPwd() { return instance.getNeedPaymentPwd(); }
            public Builder setNeedPaymentPwd(boolean value) { copyOnWrite(); instance.setNeedPaymentPwd(value); return this; }
            public Builder clearNeedPaymentPwd() { copyOnWrite(); instance.clearNeedPaymentPwd(); return this; }
            @Override public String getRedirectUrl() { return instance.getRedirectUrl(); }
            @Override public ByteString getRedirectUrlBytes() { return instance.getRedirectUrlBytes(); }
            public Builder setRedirectUrl(String value) { copyOnWrite(); instance.setRedirectUrl(value); return this; }
            public Builder setRedirectUrlBytes(ByteString value) { copyOnWrite(); instance.setRedirectUrlBytes(value); return this; }
            public Builder clearRedirectUrl() { copyOnWrite(); instance.clearRedirectUrl(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitTopupViaAgentResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "needPaymentPwd_", "redirectUrl_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0007\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<InitTopupViaAgentResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitTopupViaAgentResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<InitTopupViaAgentResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final InitTopupViaAgentResp DEFAULT_INSTANCE;

        static {
            InitTopupViaAgentResp defaultInstance = new InitTopupViaAgentResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitTopupViaAgentResp.class, defaultInstance);
        }

        public static InitTopupViaAgentResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<InitTopupViaAgentResp> PARSER;

        public static Parser<InitTopupViaAgentResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ApplyTopupViaAgentReqOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        String getPaymentPwd();
        ByteString getPaymentPwdBytes();
    }

    public static final class ApplyTopupViaAgentReq extends GeneratedMessageLite<ApplyTopupViaAgentReq, ApplyTopupViaAgentReq.Builder> implements ApplyTopupViaAgentReqOrBuilder {
        private ApplyTopupViaAgentReq() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int PAYMENT_PWD_FIELD_NUMBER = 2;
        private String paymentPwd_ = "";

        @Override public String getPaymentPwd() { return paymentPwd_; }
        @Override public ByteString getPaymentPwdBytes() { return ByteString.copyFromUtf8(paymentPwd_); }
        private void setPaymentPwd(String value) { value.getClass(); paymentPwd_ = value; }
        private void clearPaymentPwd() { paymentPwd_ = getDefaultInstance().getPaymentPwd(); }
        private void setPaymentPwdBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPwd_ = value.toStringUtf8(); }

        public static ApplyTopupViaAgentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApplyTopupViaAgentReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ApplyTopupViaAgentReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ApplyTopupViaAgentReq, Builder> implements ApplyTopupViaAgentReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public String getPaymentPwd() { return instance.getPaymentPwd(); }
            @Override public ByteString getPaymentPwdBytes() { return instance.getPaymentPwdBytes(); }
            public Builder setPaymentPwd(String value) { copyOnWrite(); instance.setPaymentPwd(value); return this; }
            public Builder setPaymentPwdBytes(ByteString value) { copyOnWrite(); instance.setPaymentPwdBytes(value); return this; }
            public Builder clearPaymentPwd() { copyOnWrite(); instance.clearPaymentPwd(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApplyTopupViaAgentReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "paymentPwd_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ApplyTopupViaAgentReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApplyTopupViaAgentReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ApplyTopupViaAgentReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ApplyTopupViaAgentReq DEFAULT_INSTANCE;

        static {
            ApplyTopupViaAgentReq defaultInstance = new ApplyTopupViaAgentReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ApplyTopupViaAgentReq.class, defaultInstance);
        }

        public static ApplyTopupViaAgentReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ApplyTopupViaAgentReq> PARSER;

        public static Parser<ApplyTopupViaAgentReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ApplyTopupViaAgentRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ApplyTopupViaAgentResp extends GeneratedMessageLite<ApplyTopupViaAgentResp, ApplyTopupViaAgentResp.Builder> implements ApplyTopupViaAgentRespOrBuilder {
        private ApplyTopupViaAgentResp() {}

        public static ApplyTopupViaAgentResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApplyTopupViaAgentResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ApplyTopupViaAgentResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ApplyTopupViaAgentResp, Builder> implements ApplyTopupViaAgentRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApplyTopupViaAgentResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ApplyTopupViaAgentResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApplyTopupViaAgentResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ApplyTopupViaAgentResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ApplyTopupViaAgentResp DEFAULT_INSTANCE;

        static {
            ApplyTopupViaAgentResp defaultInstance = new ApplyTopupViaAgentResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ApplyTopupViaAgentResp.class, defaultInstance);
        }

        public static ApplyTopupViaAgentResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ApplyTopupViaAgentResp> PARSER;

        public static Parser<ApplyTopupViaAgentResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface InitTopUpByGiroReqOrBuilder extends MessageLiteOrBuilder {
        long getAmount();
        long getBankId();
    }

    public static final class InitTopUpByGiroReq extends GeneratedMessageLite<InitTopUpByGiroReq, InitTopUpByGiroReq.Builder> implements InitTopUpByGiroReqOrBuilder {
        private InitTopUpByGiroReq() {}

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private long amount_;

        @Override public long getAmount() { return amount_; }
        private void setAmount(long value) { amount_ = value; }
        private void clearAmount() { amount_ = 0L; }

        public static final int BANK_ID_FIELD_NUMBER = 2;
        private long bankId_;

        @Override public long getBankId() { return bankId_; }
        private void setBankId(long value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0L; }

        public static InitTopUpByGiroReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitTopUpByGiroReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(InitTopUpByGiroReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<InitTopUpByGiroReq, Builder> implements InitTopUpByGiroReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAmount() { return instance.getAmount(); }
            public Builder setAmount(long value) { copyOnWrite(); instance.setAmount(value); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
            @Override public long getBankId() { return instance.getBankId(); }
            public Builder setBankId(long value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitTopUpByGiroReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"amount_", "bankId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<InitTopUpByGiroReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitTopUpByGiroReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<InitTopUpByGiroReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final InitTopUpByGiroReq DEFAULT_INSTANCE;

        static {
            InitTopUpByGiroReq defaultInstance = new InitTopUpByGiroReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitTopUpByGiroReq.class, defaultInstance);
        }

        public static InitTopUpByGiroReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<InitTopUpByGiroReq> PARSER;

        public static Parser<InitTopUpByGiroReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface InitTopUpByGiroRespOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        boolean getNeedPaymentPwd();
        String getRedirectUrl();
        ByteString getRedirectUrlBytes();
    }

    public static final class InitTopUpByGiroResp extends GeneratedMessageLite<InitTopUpByGiroResp, InitTopUpByGiroResp.Builder> implements InitTopUpByGiroRespOrBuilder {
        private InitTopUpByGiroResp() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int NEED_PAYMENT_PWD_FIELD_NUMBER = 2;
        private boolean needPaymentPwd_;

        @Override public boolean getNeedPaymentPwd() { return needPaymentPwd_; }
        private void setNeedPaymentPwd(boolean value) { needPaymentPwd_ = value; }
        private void clearNeedPaymentPwd() { needPaymentPwd_ = false; }

        public static final int REDIRECT_URL_FIELD_NUMBER = 3;
        private String redirectUrl_ = "";

        @Override public String getRedirectUrl() { return redirectUrl_; }
        @Override public ByteString getRedirectUrlBytes() { return ByteString.copyFromUtf8(redirectUrl_); }
        private void setRedirectUrl(String value) { value.getClass(); redirectUrl_ = value; }
        private void clearRedirectUrl() { redirectUrl_ = getDefaultInstance().getRedirectUrl(); }
        private void setRedirectUrlBytes(ByteString value) { checkByteStringIsUtf8(value); redirectUrl_ = value.toStringUtf8(); }

        public static InitTopUpByGiroResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InitTopUpByGiroResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(InitTopUpByGiroResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<InitTopUpByGiroResp, Builder> implements InitTopUpByGiroRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public boolean getNeedPaymentPwd() { return instance.getNeedPaymentPwd(); }
            public Builder setNeedPaymentPwd(boolean value) { copyOnWrite(); instance.setNeedPaymentPwd(value); return this; }
            public Builder clearNeedPaymentPwd() { copyOnWrite(); instance.clearNeedPaymentPwd(); return this; }
            @Override public String getRedirectUrl() { return instance.getRedirectUrl(); }
            @Override public ByteString getRedirectUrlBytes() { return instance.getRedirectUrlBytes(); }
            public Builder setRedirectUrl(String value) { copyOnWrite(); instance.setRedirectUrl(value); return this; }
            public Builder setRedirectUrlBytes(ByteString value) { copyOnWrite(); instance.setRedirectUrlBytes(value); return this; }
            public Builder clearRedirectUrl() { copyOnWrite(); instance.clearRedirectUrl(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InitTopUpByGiroResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "needPaymentPwd_", "redirectUrl_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0007\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<InitTopUpByGiroResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitTopUpByGiroResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<InitTopUpByGiroResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final InitTopUpByGiroResp DEFAULT_INSTANCE;

        static {
            InitTopUpByGiroResp defaultInstance = new InitTopUpByGiroResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitTopUpByGiroResp.class, defaultInstance);
        }

        public static InitTopUpByGiroResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<InitTopUpByGiroResp> PARSER;

        public static Parser<InitTopUpByGiroResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DoTopUpByGiroReqOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        long getAmount();
        long getBankId();
        long getFee();
        String getRef();
        ByteString getRefBytes();
        String getPaymentPwd();
        ByteString getPaymentPwdBytes();
    }

    public static final class DoTopUpByGiroReq extends GeneratedMessageLite<DoTopUpByGiroReq, DoTopUpByGiroReq.Builder> implements DoTopUpByGiroReqOrBuilder {
        private DoTopUpByGiroReq() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private long amount_;

        @Override public long getAmount() { return amount_; }
        private void setAmount(long value) { amount_ = value; }
        private void clearAmount() { amount_ = 0L; }

        public static final int BANK_ID_FIELD_NUMBER = 3;
        private long bankId_;

        @Override public long getBankId() { return bankId_; }
        private void setBankId(long value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0L; }

        public static final int FEE_FIELD_NUMBER = 4;
        private long fee_;

        @Override public long getFee() { return fee_; }
        private void setFee(long value) { fee_ = value; }
        private void clearFee() { fee_ = 0L; }

        public static final int REF_FIELD_NUMBER = 5;
        private String ref_ = "";

        @Override public String getRef() { return ref_; }
        @Override public ByteString getRefBytes() { return ByteString.copyFromUtf8(ref_); }
        private void setRef(String value) { value.getClass(); ref_ = value; }
        private void clearRef() { ref_ = getDefaultInstance().getRef(); }
        private void setRefBytes(ByteString value) { checkByteStringIsUtf8(value); ref_ = value.toStringUtf8(); }

        public static final int PAYMENT_PWD_FIELD_NUMBER = 6;
        private String paymentPwd_ = "";

        @Override public String getPaymentPwd() { return paymentPwd_; }
        @Override public ByteString getPaymentPwdBytes() { return ByteString.copyFromUtf8(paymentPwd_); }
        private void setPaymentPwd(String value) { value.getClass(); paymentPwd_ = value; }
        private void clearPaymentPwd() { paymentPwd_ = getDefaultInstance().getPaymentPwd(); }
        private void setPaymentPwdBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPwd_ = value.toStringUtf8(); }

        public static DoTopUpByGiroReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoTopUpByGiroReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DoTopUpByGiroReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DoTopUpByGiroReq, Builder> implements DoTopUpByGiroReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public long getAmount() { return instance.getAmount(); }
            public Builder setAmount(long value) { copyOnWrite(); instance.setAmount(value); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
            @Override public long getBankId() { return instance.getBankId(); }
            public Builder setBankId(long value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public long getFee() { return instance.getFee(); }
            public Builder setFee(long value) { copyOnWrite(); instance.setFee(value); return this; }
            public Builder clearFee() { copyOnWrite(); instance.clearFee(); return this; }
            @Override public String getRef() { return instance.getRef(); }
            @Override public ByteString getRefBytes() { return instance.getRefBytes(); }
            public Builder setRef(String value) { copyOnWrite(); instance.setRef(value); return this; }
            public Builder setRefBytes(ByteString value) { copyOnWrite(); instance.setRefBytes(value); return this; }
            public Builder clearRef() { copyOnWrite(); instance.clearRef(); return this; }
            @Override public String getPaymentPwd() { return instance.getPaymentPwd(); }
            @Override public ByteString getPaymentPwdBytes() { return instance.getPaymentPwdBytes(); }
            public Builder setPaymentPwd(String value) { copyOnWrite(); instance.setPaymentPwd(value); return this; }
            public Builder setPaymentPwdBytes(ByteString value) { copyOnWrite(); instance.setPaymentPwdBytes(value); return this; }
            public Builder clearPaymentPwd() { copyOnWrite(); instance.clearPaymentPwd(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DoTopUpByGiroReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "amount_", "bankId_", "fee_", "ref_", "paymentPwd_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DoTopUpByGiroReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DoTopUpByGiroReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DoTopUpByGiroReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final DoTopUpByGiroReq DEFAULT_INSTANCE;

        static {
            DoTopUpByGiroReq defaultInstance = new DoTopUpByGiroReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DoTopUpByGiroReq.class, defaultInstance);
        }

        public static DoTopUpByGiroReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DoTopUpByGiroReq> PARSER;

        public static Parser<DoTopUpByGiroReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DoTopUpByGiroRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DoTopUpByGiroResp extends GeneratedMessageLite<DoTopUpByGiroResp, DoTopUpByGiroResp.Builder> implements DoTopUpByGiroRespOrBuilder {
        private DoTopUpByGiroResp() {}

        public static DoTopUpByGiroResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoTopUpByGiroResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DoTopUpByGiroResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DoTopUpByGiroResp, Builder> implements DoTopUpByGiroRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DoTopUpByGiroResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DoTopUpByGiroResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (DoTopUpByGiroResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DoTopUpByGiroResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final DoTopUpByGiroResp DEFAULT_INSTANCE;

        static {
            DoTopUpByGiroResp defaultInstance = new DoTopUpByGiroResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DoTopUpByGiroResp.class, defaultInstance);
        }

        public static DoTopUpByGiroResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DoTopUpByGiroResp> PARSER;

        public static Parser<DoTopUpByGiroResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ConfirmTopUpByGiroReqOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        String getOtp();
        ByteString getOtpBytes();
    }

    public static final class ConfirmTopUpByGiroReq extends GeneratedMessageLite<ConfirmTopUpByGiroReq, ConfirmTopUpByGiroReq.Builder> implements ConfirmTopUpByGiroReqOrBuilder {
        private ConfirmTopUpByGiroReq() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int OTP_FIELD_NUMBER = 2;
        private String otp_ = "";

        @Override public String getOtp() { return otp_; }
        @Override public ByteString getOtpBytes() { return ByteString.copyFromUtf8(otp_); }
        private void setOtp(String value) { value.getClass(); otp_ = value; }
        private void clearOtp() { otp_ = getDefaultInstance().getOtp(); }
        private void setOtpBytes(ByteString value) { checkByteStringIsUtf8(value); otp_ = value.toStringUtf8(); }

        public static ConfirmTopUpByGiroReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfirmTopUpByGiroReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ConfirmTopUpByGiroReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ConfirmTopUpByGiroReq, Builder> implements ConfirmTopUpByGiroReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public String getOtp() { return instance.getOtp(); }
            @Override public ByteString getOtpBytes() { return instance.getOtpBytes(); }
            public Builder setOtp(String value) { copyOnWrite(); instance.setOtp(value); return this; }
            public Builder setOtpBytes(ByteString value) { copyOnWrite(); instance.setOtpBytes(value); return this; }
            public Builder clearOtp() { copyOnWrite(); instance.clearOtp(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfirmTopUpByGiroReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "otp_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ConfirmTopUpByGiroReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfirmTopUpByGiroReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ConfirmTopUpByGiroReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ConfirmTopUpByGiroReq DEFAULT_INSTANCE;

        static {
            ConfirmTopUpByGiroReq defaultInstance = new ConfirmTopUpByGiroReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ConfirmTopUpByGiroReq.class, defaultInstance);
        }

        public static ConfirmTopUpByGiroReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ConfirmTopUpByGiroReq> PARSER;

        public static Parser<ConfirmTopUpByGiroReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ConfirmTopUpByGiroRespOrBuilder extends MessageLiteOrBuilder {
        int getTxnStatus();
    }

    public static final class ConfirmTopUpByGiroResp extends GeneratedMessageLite<ConfirmTopUpByGiroResp, ConfirmTopUpByGiroResp.Builder> implements ConfirmTopUpByGiroRespOrBuilder {
        private ConfirmTopUpByGiroResp() {}

        public static final int TXN_STATUS_FIELD_NUMBER = 1;
        private int txnStatus_;

        @Override public int getTxnStatus() { return txnStatus_; }
        private void setTxnStatus(int value) { txnStatus_ = value; }
        private void clearTxnStatus() { txnStatus_ = 0; }

        public static ConfirmTopUpByGiroResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfirmTopUpByGiroResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ConfirmTopUpByGiroResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ConfirmTopUpByGiroResp, Builder> implements ConfirmTopUpByGiroRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getTxnStatus() { return instance.getTxnStatus(); }
            public Builder setTxnStatus(int value) { copyOnWrite(); instance.setTxnStatus(value); return this; }
            public Builder clearTxnStatus() { copyOnWrite(); instance.clearTxnStatus(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfirmTopUpByGiroResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnStatus_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ConfirmTopUpByGiroResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfirmTopUpByGiroResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ConfirmTopUpByGiroResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final ConfirmTopUpByGiroResp DEFAULT_INSTANCE;

        static {
            ConfirmTopUpByGiroResp defaultInstance = new ConfirmTopUpByGiroResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ConfirmTopUpByGiroResp.class, defaultInstance);
        }

        public static ConfirmTopUpByGiroResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ConfirmTopUpByGiroResp> PARSER;

        public static Parser<ConfirmTopUpByGiroResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateTopUpByIBankingReqOrBuilder extends MessageLiteOrBuilder {
        long getAmount();
        long getBankId();
    }

    public static final class CreateTopUpByIBankingReq extends GeneratedMessageLite<CreateTopUpByIBankingReq, CreateTopUpByIBankingReq.Builder> implements CreateTopUpByIBankingReqOrBuilder {
        private CreateTopUpByIBankingReq() {}

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private long amount_;

        @Override public long getAmount() { return amount_; }
        private void setAmount(long value) { amount_ = value; }
        private void clearAmount() { amount_ = 0L; }

        public static final int BANK_ID_FIELD_NUMBER = 2;
        private long bankId_;

        @Override public long getBankId() { return bankId_; }
        private void setBankId(long value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0L; }

        public static CreateTopUpByIBankingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateTopUpByIBankingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateTopUpByIBankingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateTopUpByIBankingReq, Builder> implements CreateTopUpByIBankingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAmount() { return instance.getAmount(); }
            public Builder setAmount(long value) { copyOnWrite(); instance.setAmount(value); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
            @Override public long getBankId() { return instance.getBankId(); }
            public Builder setBankId(long value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateTopUpByIBankingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"amount_", "bankId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateTopUpByIBankingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateTopUpByIBankingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateTopUpByIBankingReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CreateTopUpByIBankingReq DEFAULT_INSTANCE;

        static {
            CreateTopUpByIBankingReq defaultInstance = new CreateTopUpByIBankingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateTopUpByIBankingReq.class, defaultInstance);
        }

        public static CreateTopUpByIBankingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateTopUpByIBankingReq> PARSER;

        public static Parser<CreateTopUpByIBankingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateTopUpByIBankingRespOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        boolean getNeedPaymentPwd();
        String getRedirectUrl();
        ByteString getRedirectUrlBytes();
    }

    public static final class CreateTopUpByIBankingResp extends GeneratedMessageLite<CreateTopUpByIBankingResp, CreateTopUpByIBankingResp.Builder> implements CreateTopUpByIBankingRespOrBuilder {
        private CreateTopUpByIBankingResp() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int NEED_PAYMENT_PWD_FIELD_NUMBER = 2;
        private boolean needPaymentPwd_;

        @Override public boolean getNeedPaymentPwd() { return needPaymentPwd_; }
        private void setNeedPaymentPwd(boolean value) { needPaymentPwd_ = value; }
        private void clearNeedPaymentPwd() { needPaymentPwd_ = false; }

        public static final int REDIRECT_URL_FIELD_NUMBER = 3;
        private String redirectUrl_ = "";

        @Override public String getRedirectUrl() { return redirectUrl_; }
        @Override public ByteString getRedirectUrlBytes() { return ByteString.copyFromUtf8(redirectUrl_); }
        private void setRedirectUrl(String value) { value.getClass(); redirectUrl_ = value; }
        private void clearRedirectUrl() { redirectUrl_ = getDefaultInstance().getRedirectUrl(); }
        private void setRedirectUrlBytes(ByteString value) { checkByteStringIsUtf8(value); redirectUrl_ = value.toStringUtf8(); }

        public static CreateTopUpByIBankingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateTopUpByIBankingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateTopUpByIBankingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateTopUpByIBankingResp, Builder> implements CreateTopUpByIBankingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public boolean getNeedPaymentPwd() { return instance.getNeedPaymentPwd(); }
            public Builder setNeedPaymentPwd(boolean value) { copyOnWrite(); instance.setNeedPaymentPwd(value); return this; }
            public Builder clearNeedPaymentPwd() { copyOnWrite(); instance.clearNeedPaymentPwd(); return this; }
            @Override public String getRedirectUrl() { return instance.getRedirectUrl(); }
            @Override public ByteString getRedirectUrlBytes() { return instance.getRedirectUrlBytes(); }
            public Builder setRedirectUrl(String value) { copyOnWrite(); instance.setRedirectUrl(value); return this; }
            public Builder setRedirectUrlBytes(ByteString value) { copyOnWrite(); instance.setRedirectUrlBytes(value); return this; }
            public Builder clearRedirectUrl() { copyOnWrite(); instance.clearRedirectUrl(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateTopUpByIBankingResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "needPaymentPwd_", "redirectUrl_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0007\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateTopUpByIBankingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateTopUpByIBankingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateTopUpByIBankingResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CreateTopUpByIBankingResp DEFAULT_INSTANCE;

        static {
            CreateTopUpByIBankingResp defaultInstance = new CreateTopUpByIBankingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateTopUpByIBankingResp.class, defaultInstance);
        }

        public static CreateTopUpByIBankingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateTopUpByIBankingResp> PARSER;

        public static Parser<CreateTopUpByIBankingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateTopUpByNapasWithLinkReqOrBuilder extends MessageLiteOrBuilder {
        long getAmount();
        long getBankId();
        long getBankAccountId();
    }

    public static final class CreateTopUpByNapasWithLinkReq extends GeneratedMessageLite<CreateTopUpByNapasWithLinkReq, CreateTopUpByNapasWithLinkReq.Builder> implements CreateTopUpByNapasWithLinkReqOrBuilder {
        private CreateTopUpByNapasWithLinkReq() {}

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private long amount_;

        @Override public long getAmount() { return amount_; }
        private void setAmount(long value) { amount_ = value; }
        private void clearAmount() { amount_ = 0L; }

        public static final int BANK_ID_FIELD_NUMBER = 2;
        private long bankId_;

        @Override public long getBankId() { return bankId_; }
        private void setBankId(long value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0L; }

        public static final int BANK_ACCOUNT_ID_FIELD_NUMBER = 3;
        private long bankAccountId_;

        @Override public long getBankAccountId() { return bankAccountId_; }
        private void setBankAccountId(long value) { bankAccountId_ = value; }
        private void clearBankAccountId() { bankAccountId_ = 0L; }

        public static CreateTopUpByNapasWithLinkReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateTopUpByNapasWithLinkReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateTopUpByNapasWithLinkReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateTopUpByNapasWithLinkReq, Builder> implements CreateTopUpByNapasWithLinkReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAmount() { return instance.getAmount(); }
            public Builder setAmount(long value) { copyOnWrite(); instance.setAmount(value); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
            @Override public long getBankId() { return instance.getBankId(); }
            public Builder setBankId(long value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public long getBankAccountId() { return instance.getBankAccountId(); }
            public Builder setBankAccountId(long value) { copyOnWrite(); instance.setBankAccountId(value); return this; }
            public Builder clearBankAccountId() { copyOnWrite(); instance.clearBankAccountId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateTopUpByNapasWithLinkReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"amount_", "bankId_", "bankAccountId_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateTopUpByNapasWithLinkReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateTopUpByNapasWithLinkReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateTopUpByNapasWithLinkReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CreateTopUpByNapasWithLinkReq DEFAULT_INSTANCE;

        static {
            CreateTopUpByNapasWithLinkReq defaultInstance = new CreateTopUpByNapasWithLinkReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateTopUpByNapasWithLinkReq.class, defaultInstance);
        }

        public static CreateTopUpByNapasWithLinkReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateTopUpByNapasWithLinkReq> PARSER;

        public static Parser<CreateTopUpByNapasWithLinkReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateTopUpByNapasWithLinkRespOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        boolean getNeedPaymentPwd();
        String getRedirectUrl();
        ByteString getRedirectUrlBytes();
    }

    public static final class CreateTopUpByNapasWithLinkResp extends GeneratedMessageLite<CreateTopUpByNapasWithLinkResp, CreateTopUpByNapasWithLinkResp.Builder> implements CreateTopUpByNapasWithLinkRespOrBuilder {
        private CreateTopUpByNapasWithLinkResp() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int NEED_PAYMENT_PWD_FIELD_NUMBER = 2;
        private boolean needPaymentPwd_;

        @Override public boolean getNeedPaymentPwd() { return needPaymentPwd_; }
        private void setNeedPaymentPwd(boolean value) { needPaymentPwd_ = value; }
        private void clearNeedPaymentPwd() { needPaymentPwd_ = false; }

        public static final int REDIRECT_URL_FIELD_NUMBER = 3;
        private String redirectUrl_ = "";

        @Override public String getRedirectUrl() { return redirectUrl_; }
        @Override public ByteString getRedirectUrlBytes() { return ByteString.copyFromUtf8(redirectUrl_); }
        private void setRedirectUrl(String value) { value.getClass(); redirectUrl_ = value; }
        private void clearRedirectUrl() { redirectUrl_ = getDefaultInstance().getRedirectUrl(); }
        private void setRedirectUrlBytes(ByteString value) { checkByteStringIsUtf8(value); redirectUrl_ = value.toStringUtf8(); }

        public static CreateTopUpByNapasWithLinkResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateTopUpByNapasWithLinkResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateTopUpByNapasWithLinkResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateTopUpByNapasWithLinkResp, Builder> implements CreateTopUpByNapasWithLinkRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public boolean getNeedPaymentPwd() { return instance.getNeedPaymentPwd(); }
            public Builder setNeedPaymentPwd(boolean value) { copyOnWrite(); instance.setNeedPaymentPwd(value); return this; }
            public Builder clearNeedPaymentPwd() { copyOnWrite(); instance.clearNeedPaymentPwd(); return this; }
            @Override public String getRedirectUrl() { return instance.getRedirectUrl(); }
            @Override public ByteString getRedirectUrlBytes() { return instance.getRedirectUrlBytes(); }
            public Builder setRedirectUrl(String value) { copyOnWrite(); instance.setRedirectUrl(value); return this; }
            public Builder setRedirectUrlBytes(ByteString value) { copyOnWrite(); instance.setRedirectUrlBytes(value); return this; }
            public Builder clearRedirectUrl() { copyOnWrite(); instance.clearRedirectUrl(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateTopUpByNapasWithLinkResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "needPaymentPwd_", "redirectUrl_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0007\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateTopUpByNapasWithLinkResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateTopUpByNapasWithLinkResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateTopUpByNapasWithLinkResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CreateTopUpByNapasWithLinkResp DEFAULT_INSTANCE;

        static {
            CreateTopUpByNapasWithLinkResp defaultInstance = new CreateTopUpByNapasWithLinkResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateTopUpByNapasWithLinkResp.class, defaultInstance);
        }

        public static CreateTopUpByNapasWithLinkResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateTopUpByNapasWithLinkResp> PARSER;

        public static Parser<CreateTopUpByNapasWithLinkResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankListByIBankingReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetBankListByIBankingReq extends GeneratedMessageLite<GetBankListByIBankingReq, GetBankListByIBankingReq.Builder> implements GetBankListByIBankingReqOrBuilder {
        private GetBankListByIBankingReq() {}

        public static GetBankListByIBankingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankListByIBankingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankListByIBankingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankListByIBankingReq, Builder> implements GetBankListByIBankingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankListByIBankingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankListByIBankingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankListByIBankingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankListByIBankingReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetBankListByIBankingReq DEFAULT_INSTANCE;

        static {
            GetBankListByIBankingReq defaultInstance = new GetBankListByIBankingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankListByIBankingReq.class, defaultInstance);
        }

        public static GetBankListByIBankingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankListByIBankingReq> PARSER;

        public static Parser<GetBankListByIBankingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankListByIBankingRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<com.dalveren.protocol.common.CommonPaymentProto.BankInfo> getBankListList();
        com.dalveren.protocol.common.CommonPaymentProto.BankInfo getBankList(int index);
        int getBankListCount();
    }

    public static final class GetBankListByIBankingResp extends GeneratedMessageLite<GetBankListByIBankingResp, GetBankListByIBankingResp.Builder> implements GetBankListByIBankingRespOrBuilder {
        private GetBankListByIBankingResp() {}

        public static final int BANK_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonPaymentProto.BankInfo> bankList_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonPaymentProto.BankInfo> getBankListList() { return bankList_; }
        @Override public int getBankListCount() { return bankList_.size(); }
        @Override public com.dalveren.protocol.common.CommonPaymentProto.BankInfo getBankList(int index) { return bankList_.get(index); }

        private void ensureBankListIsMutable() {
            if (!bankList_.isModifiable()) {
                bankList_ = GeneratedMessageLite.mutableCopy(bankList_);
            }
        }

        private void setBankList(int index, com.dalveren.protocol.common.CommonPaymentProto.BankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.set(index, value);
        }

        private void addBankList(com.dalveren.protocol.common.CommonPaymentProto.BankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.add(value);
        }

        private void addAllBankList(Iterable<? extends com.dalveren.protocol.common.CommonPaymentProto.BankInfo> values) {
            ensureBankListIsMutable();
            AbstractMessageLite.addAll(values, bankList_);
        }

        private void clearBankList() { bankList_ = emptyProtobufList(); }
        private void removeBankList(int index) { ensureBankListIsMutable(); bankList_.remove(index); }

        public static GetBankListByIBankingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankListByIBankingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankListByIBankingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankListByIBankingResp, Builder> implements GetBankListByIBankingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<com.dalveren.protocol.common.CommonPaymentProto.BankInfo> getBankListList() { return java.util.Collections.unmodifiableList(instance.getBankListList()); }
            @Override public int getBankListCount() { return instance.getBankListCount(); }
            @Override public com.dalveren.protocol.common.CommonPaymentProto.BankInfo getBankList(int index) { return instance.getBankList(index); }

            public Builder setBankList(int index, com.dalveren.protocol.common.CommonPaymentProto.BankInfo value) {
                copyOnWrite();
                instance.setBankList(index, value);
                return this;
            }

            public Builder addBankList(com.dalveren.protocol.common.CommonPaymentProto.BankInfo value) {
                copyOnWrite();
                instance.addBankList(value);
                return this;
            }

            public Builder addAllBankList(Iterable<? extends com.dalveren.protocol.common.CommonPaymentProto.BankInfo> values) {
                copyOnWrite();
                instance.addAllBankList(values);
                return this;
            }

            public Builder clearBankList() { copyOnWrite(); instance.clearBankList(); return this; }

            public Builder addBankList(com.dalveren.protocol.common.CommonPaymentProto.BankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addBankList(builderForValue.build());
                return this;
            }

            public Builder removeBankList(int index) { copyOnWrite(); instance.removeBankList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankListByIBankingResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankList_", com.dalveren.protocol.common.CommonPaymentProto.BankInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankListByIBankingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankListByIBankingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankListByIBankingResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetBankListByIBankingResp DEFAULT_INSTANCE;

        static {
            GetBankListByIBankingResp defaultInstance = new GetBankListByIBankingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankListByIBankingResp.class, defaultInstance);
        }

        public static GetBankListByIBankingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankListByIBankingResp> PARSER;

        public static Parser<GetBankListByIBankingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetAutoTopupSettingReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetAutoTopupSettingReq extends GeneratedMessageLite<GetAutoTopupSettingReq, GetAutoTopupSettingReq.Builder> implements GetAutoTopupSettingReqOrBuilder {
        private GetAutoTopupSettingReq() {}

        public static GetAutoTopupSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAutoTopupSettingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetAutoTopupSettingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetAutoTopupSettingReq, Builder> implements GetAutoTopupSettingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAutoTopupSettingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetAutoTopupSettingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAutoTopupSettingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetAutoTopupSettingReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetAutoTopupSettingReq DEFAULT_INSTANCE;

        static {
            GetAutoTopupSettingReq defaultInstance = new GetAutoTopupSettingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetAutoTopupSettingReq.class, defaultInstance);
        }

        public static GetAutoTopupSettingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetAutoTopupSettingReq> PARSER;

        public static Parser<GetAutoTopupSettingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetAutoTopupSettingRespOrBuilder extends MessageLiteOrBuilder {
        int getStatus();
        long getThresholdAmount();
        long getTopupAmount();
        long getFee();
        boolean getThresholdAmountValid();
        boolean getTopupAmountValid();
        boolean getFeeValid();
        boolean getBankInfoValid();
        int getBankId();
        long getBankAccountId();
        String getBankName();
        ByteString getBankNameBytes();
        String getBankAccountNumber();
        ByteString getBankAccountNumberBytes();
    }

    public static final class GetAutoTopupSettingResp extends GeneratedMessageLite<GetAutoTopupSettingResp, GetAutoTopupSettingResp.Builder> implements GetAutoTopupSettingRespOrBuilder {
        private GetAutoTopupSettingResp() {}

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int THRESHOLD_AMOUNT_FIELD_NUMBER = 2;
        private long thresholdAmount_;

        @Override public long getThresholdAmount() { return thresholdAmount_; }
        private void setThresholdAmount(long value) { thresholdAmount_ = value; }
        private void clearThresholdAmount() { thresholdAmount_ = 0L; }

        public static final int TOPUP_AMOUNT_FIELD_NUMBER = 3;
        private long topupAmount_;

        @Override public long getTopupAmount() { return topupAmount_; }
        private void setTopupAmount(long value) { topupAmount_ = value; }
        private void clearTopupAmount() { topupAmount_ = 0L; }

        public static final int FEE_FIELD_NUMBER = 4;
        private long fee_;

        @Override public long getFee() { return fee_; }
        private void setFee(long value) { fee_ = value; }
        private void clearFee() { fee_ = 0L; }

        public static final int THRESHOLD_AMOUNT_VALID_FIELD_NUMBER = 5;
        private boolean thresholdAmountValid_;

        @Override public boolean getThresholdAmountValid() { return thresholdAmountValid_; }
        private void setThresholdAmountValid(boolean value) { thresholdAmountValid_ = value; }
        private void clearThresholdAmountValid() { thresholdAmountValid_ = false; }

        public static final int TOPUP_AMOUNT_VALID_FIELD_NUMBER = 6;
        private boolean topupAmountValid_;

        @Override public boolean getTopupAmountValid() { return topupAmountValid_; }
        private void setTopupAmountValid(boolean value) { topupAmountValid_ = value; }
        private void clearTopupAmountValid() { topupAmountValid_ = false; }

        public static final int FEE_VALID_FIELD_NUMBER = 7;
        private boolean feeValid_;

        @Override public boolean getFeeValid() { return feeValid_; }
        private void setFeeValid(boolean value) { feeValid_ = value; }
        private void clearFeeValid() { feeValid_ = false; }

        public static final int BANK_INFO_VALID_FIELD_NUMBER = 8;
        private boolean bankInfoValid_;

        @Override public boolean getBankInfoValid() { return bankInfoValid_; }
        private void setBankInfoValid(boolean value) { bankInfoValid_ = value; }
        private void clearBankInfoValid() { bankInfoValid_ = false; }

        public static final int BANK_ID_FIELD_NUMBER = 9;
        private int bankId_;

        @Override public int getBankId() { return bankId_; }
        private void setBankId(int value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0; }

        public static final int BANK_ACCOUNT_ID_FIELD_NUMBER = 10;
        private long bankAccountId_;

        @Override public long getBankAccountId() { return bankAccountId_; }
        private void setBankAccountId(long value) { bankAccountId_ = value; }
        private void clearBankAccountId() { bankAccountId_ = 0L; }

        public static final int BANK_NAME_FIELD_NUMBER = 11;
        private String bankName_ = "";

        @Override public String getBankName() { return bankName_; }
        @Override public ByteString getBankNameBytes() { return ByteString.copyFromUtf8(bankName_); }
        private void setBankName(String value) { value.getClass(); bankName_ = value; }
        private void clearBankName() { bankName_ = getDefaultInstance().getBankName(); }
        private void setBankNameBytes(ByteString value) { checkByteStringIsUtf8(value); bankName_ = value.toStringUtf8(); }

        public static final int BANK_ACCOUNT_NUMBER_FIELD_NUMBER = 12;
        private String bankAccountNumber_ = "";

        @Override public String getBankAccountNumber() { return bankAccountNumber_; }
        @Override public ByteString getBankAccountNumberBytes() { return ByteString.copyFromUtf8(bankAccountNumber_); }
        private void setBankAccountNumber(String value) { value.getClass(); bankAccountNumber_ = value; }
        private void clearBankAccountNumber() { bankAccountNumber_ = getDefaultInstance().getBankAccountNumber(); }

        private void setBankAccountNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            bankAccountNumber_ = value.toStringUtf8();
        }

        public static GetAutoTopupSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAutoTopupSettingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetAutoTopupSettingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetAutoTopupSettingResp, Builder> implements GetAutoTopupSettingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public long getThresholdAmount() { return instance.getThresholdAmount(); }
            public Builder setThresholdAmount(long value) { copyOnWrite(); instance.setThresholdAmount(value); return this; }
            public Builder clearThresholdAmount() { copyOnWrite(); instance.clearThresholdAmount(); return this; }
            @Override public long getTopupAmount() { return instance.getTopupAmount(); }
            public Builder setTopupAmount(long value) { copyOnWrite(); instance.setTopupAmount(value); return this; }
            public Builder clearTopupAmount() { copyOnWrite(); instance.clearTopupAmount(); return this; }
            @Override public long getFee() { return instance.getFee(); }
            public Builder setFee(long value) { copyOnWrite(); instance.setFee(value); return this; }
            public Builder clearFee() { copyOnWrite(); instance.clearFee(); return this; }
            @Override public boolean getThresholdAmountValid() { return instance.getThresholdAmountValid(); }
            public Builder setThresholdAmountValid(boolean value) { copyOnWrite(); instance.setThresholdAmountValid(value); return this; }
            public Builder clearThresholdAmountValid() { copyOnWrite(); instance.clearThresholdAmountValid(); return this; }
            @Override public boolean getTopupAmountValid() { return instance.getTopupAmountValid(); }
            public Builder setTopupAmountValid(boolean value) { copyOnWrite(); instance.setTopupAmountValid(value); return this; }
            public Builder clearTopupAmountValid() { copyOnWrite(); instance.clearTopupAmountValid(); return this; }
            @Override public boolean getFeeValid() { return instance.getFeeValid(); }
            public Builder setFeeValid(boolean value) { copyOnWrite(); instance.setFeeValid(value); return this; }
            public Builder clearFeeValid() { copyOnWrite(); instance.clearFeeValid(); return this; }
            @Override public boolean getBankInfoValid() { return instance.getBankInfoValid(); }
            public Builder setBankInfoValid(boolean value) { copyOnWrite(); instance.setBankInfoValid(value); return this; }
            public Builder clearBankInfoValid() { copyOnWrite(); instance.clearBankInfoValid(); return this; }
            @Override public int getBankId() { return instance.getBankId(); }
            public Builder setBankId(int value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public long getBankAccountId() { return instance.getBankAccountId(); }
            public Builder setBankAccountId(long value) { copyOnWrite(); instance.setBankAccountId(value); return this; }
            public Builder clearBankAccountId() { copyOnWrite(); instance.clearBankAccountId(); return this; }
            @Override public String getBankName() { return instance.getBankName(); }
            @Override public ByteString getBankNameBytes() { return instance.getBankNameBytes(); }
            public Builder setBankName(String value) { copyOnWrite(); instance.setBankName(value); return this; }
            public Builder setBankNameBytes(ByteString value) { copyOnWrite(); instance.setBankNameBytes(value); return this; }
            public Builder clearBankName() { copyOnWrite(); instance.clearBankName(); return this; }
            @Override public String getBankAccountNumber() { return instance.getBankAccountNumber(); }
            @Override public ByteString getBankAccountNumberBytes() { return instance.getBankAccountNumberBytes(); }
            public Builder setBankAccountNumber(String value) { copyOnWrite(); instance.setBankAccountNumber(value); return this; }

            public Builder setBankAccountNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setBankAccountNumberBytes(value);
                return this;
            }

            public Builder clearBankAccountNumber() { copyOnWrite(); instance.clearBankAccountNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAutoTopupSettingResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "status_", "thresholdAmount_", "topupAmount_", "fee_", "thresholdAmountValid_",
                            "topupAmountValid_", "feeValid_", "bankInfoValid_", "bankId_", "bankAccountId_",
                            "bankName_", "bankAccountNumber_"};
                    String info = "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0007\u0006\u0007\u0007\u0007"
                            + "\u0008\u0007\u0009\u0004\n\u0002\u000b\u0208\u000c\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetAutoTopupSettingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAutoTopupSettingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetAutoTopupSettingResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetAutoTopupSettingResp DEFAULT_INSTANCE;

        static {
            GetAutoTopupSettingResp defaultInstance = new GetAutoTopupSettingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetAutoTopupSettingResp.class, defaultInstance);
        }

        public static GetAutoTopupSettingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetAutoTopupSettingResp> PARSER;

        public static Parser<GetAutoTopupSettingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UpdateAutoTopupSettingReqOrBuilder extends MessageLiteOrBuilder {
        int getStatus();
        long getThresholdAmount();
        long getTopupAmount();
        long getBankId();
        long getBankAccountId();
        long getFee();
        String getPaymentPwd();
        ByteString getPaymentPwdBytes();
    }

    public static final class UpdateAutoTopupSettingReq extends GeneratedMessageLite<UpdateAutoTopupSettingReq, UpdateAutoTopupSettingReq.Builder> implements UpdateAutoTopupSettingReqOrBuilder {
        private UpdateAutoTopupSettingReq() {}

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int THRESHOLD_AMOUNT_FIELD_NUMBER = 2;
        private long thresholdAmount_;

        @Override public long getThresholdAmount() { return thresholdAmount_; }
        private void setThresholdAmount(long value) { thresholdAmount_ = value; }
        private void clearThresholdAmount() { thresholdAmount_ = 0L; }

        public static final int TOPUP_AMOUNT_FIELD_NUMBER = 3;
        private long topupAmount_;

        @Override public long getTopupAmount() { return topupAmount_; }
        private void setTopupAmount(long value) { topupAmount_ = value; }
        private void clearTopupAmount() { topupAmount_ = 0L; }

        public static final int BANK_ID_FIELD_NUMBER = 4;
        private long bankId_;

        @Override public long getBankId() { return bankId_; }
        private void setBankId(long value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0L; }

        public static final int BANK_ACCOUNT_ID_FIELD_NUMBER = 5;
        private long bankAccountId_;

        @Override public long getBankAccountId() { return bankAccountId_; }
        private void setBankAccountId(long value) { bankAccountId_ = value; }
        private void clearBankAccountId() { bankAccountId_ = 0L; }

        public static final int FEE_FIELD_NUMBER = 6;
        private long fee_;

        @Override public long getFee() { return fee_; }
        private void setFee(long value) { fee_ = value; }
        private void clearFee() { fee_ = 0L; }

        public static final int PAYMENT_PWD_FIELD_NUMBER = 7;
        private String paymentPwd_ = "";

        @Override public String getPaymentPwd() { return paymentPwd_; }
        @Override public ByteString getPaymentPwdBytes() { return ByteString.copyFromUtf8(paymentPwd_); }
        private void setPaymentPwd(String value) { value.getClass(); paymentPwd_ = value; }
        private void clearPaymentPwd() { paymentPwd_ = getDefaultInstance().getPaymentPwd(); }
        private void setPaymentPwdBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPwd_ = value.toStringUtf8(); }

        public static UpdateAutoTopupSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateAutoTopupSettingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UpdateAutoTopupSettingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateAutoTopupSettingReq, Builder> implements UpdateAutoTopupSettingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public long getThresholdAmount() { return instance.getThresholdAmount(); }
            public Builder setThresholdAmount(long value) { copyOnWrite(); instance.setThresholdAmount(value); return this; }
            public Builder clearThresholdAmount() { copyOnWrite(); instance.clearThresholdAmount(); return this; }
            @Override public long getTopupAmount() { return instance.getTopupAmount(); }
            public Builder setTopupAmount(long value) { copyOnWrite(); instance.setTopupAmount(value); return this; }
            public Builder clearTopupAmount() { copyOnWrite(); instance.clearTopupAmount(); return this; }
            @Override public long getBankId() { return instance.getBankId(); }
            public Builder setBankId(long value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public long getBankAccountId() { return instance.getBankAccountId(); }
            public Builder setBankAccountId(long value) { copyOnWrite(); instance.setBankAccountId(value); return this; }
            public Builder clearBankAccountId() { copyOnWrite(); instance.clearBankAccountId(); return this; }
            @Override public long getFee() { return instance.getFee(); }
            public Builder setFee(long value) { copyOnWrite(); instance.setFee(value); return this; }
            public Builder clearFee() { copyOnWrite(); instance.clearFee(); return this; }
            @Override public String getPaymentPwd() { return instance.getPaymentPwd(); }
            @Override public ByteString getPaymentPwdBytes() { return instance.getPaymentPwdBytes(); }
            public Builder setPaymentPwd(String value) { copyOnWrite(); instance.setPaymentPwd(value); return this; }
            public Builder setPaymentPwdBytes(ByteString value) { copyOnWrite(); instance.setPaymentPwdBytes(value); return this; }
            public Builder clearPaymentPwd() { copyOnWrite(); instance.clearPaymentPwd(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateAutoTopupSettingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "status_", "thresholdAmount_", "topupAmount_", "bankId_", "bankAccountId_", "fee_",
                            "paymentPwd_"};
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UpdateAutoTopupSettingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateAutoTopupSettingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateAutoTopupSettingReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UpdateAutoTopupSettingReq DEFAULT_INSTANCE;

        static {
            UpdateAutoTopupSettingReq defaultInstance = new UpdateAutoTopupSettingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateAutoTopupSettingReq.class, defaultInstance);
        }

        public static UpdateAutoTopupSettingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UpdateAutoTopupSettingReq> PARSER;

        public static Parser<UpdateAutoTopupSettingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UpdateAutoTopupSettingRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UpdateAutoTopupSettingResp extends GeneratedMessageLite<UpdateAutoTopupSettingResp, UpdateAutoTopupSettingResp.Builder> implements UpdateAutoTopupSettingRespOrBuilder {
        private UpdateAutoTopupSettingResp() {}

        public static UpdateAutoTopupSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateAutoTopupSettingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UpdateAutoTopupSettingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateAutoTopupSettingResp, Builder> implements UpdateAutoTopupSettingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateAutoTopupSettingResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UpdateAutoTopupSettingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateAutoTopupSettingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateAutoTopupSettingResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final UpdateAutoTopupSettingResp DEFAULT_INSTANCE;

        static {
            UpdateAutoTopupSettingResp defaultInstance = new UpdateAutoTopupSettingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateAutoTopupSettingResp.class, defaultInstance);
        }

        public static UpdateAutoTopupSettingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UpdateAutoTopupSettingResp> PARSER;

        public static Parser<UpdateAutoTopupSettingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckUserWithdrawAccessReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckUserWithdrawAccessReq extends GeneratedMessageLite<CheckUserWithdrawAccessReq, CheckUserWithdrawAccessReq.Builder> implements CheckUserWithdrawAccessReqOrBuilder {
        private CheckUserWithdrawAccessReq() {}

        public static CheckUserWithdrawAccessReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckUserWithdrawAccessReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckUserWithdrawAccessReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckUserWithdrawAccessReq, Builder> implements CheckUserWithdrawAccessReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckUserWithdrawAccessReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckUserWithdrawAccessReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckUserWithdrawAccessReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckUserWithdrawAccessReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CheckUserWithdrawAccessReq DEFAULT_INSTANCE;

        static {
            CheckUserWithdrawAccessReq defaultInstance = new CheckUserWithdrawAccessReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckUserWithdrawAccessReq.class, defaultInstance);
        }

        public static CheckUserWithdrawAccessReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckUserWithdrawAccessReq> PARSER;

        public static Parser<CheckUserWithdrawAccessReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckUserWithdrawAccessRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckUserWithdrawAccessResp extends GeneratedMessageLite<CheckUserWithdrawAccessResp, CheckUserWithdrawAccessResp.Builder> implements CheckUserWithdrawAccessRespOrBuilder {
        private CheckUserWithdrawAccessResp() {}

        public static CheckUserWithdrawAccessResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckUserWithdrawAccessResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckUserWithdrawAccessResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckUserWithdrawAccessResp, Builder> implements CheckUserWithdrawAccessRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckUserWithdrawAccessResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckUserWithdrawAccessResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckUserWithdrawAccessResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckUserWithdrawAccessResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CheckUserWithdrawAccessResp DEFAULT_INSTANCE;

        static {
            CheckUserWithdrawAccessResp defaultInstance = new CheckUserWithdrawAccessResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckUserWithdrawAccessResp.class, defaultInstance);
        }

        public static CheckUserWithdrawAccessResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckUserWithdrawAccessResp> PARSER;

        public static Parser<CheckUserWithdrawAccessResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetWithdrawConfigRespOrBuilder extends MessageLiteOrBuilder {
        long getMinWithdraw();
        long getMaxWithdraw();
        java.util.List<GetWithdrawConfigResp.BankInfo> getBankListList();
        GetWithdrawConfigResp.BankInfo getBankList(int index);
        int getBankListCount();
    }

    public static final class GetWithdrawConfigResp extends GeneratedMessageLite<GetWithdrawConfigResp, GetWithdrawConfigResp.Builder> implements GetWithdrawConfigRespOrBuilder {
        private GetWithdrawConfigResp() {}

        public interface BankInfoOrBuilder extends MessageLiteOrBuilder {
            int getBankId();
            int getBankType();
        }

        public static final class BankInfo extends GeneratedMessageLite<BankInfo, BankInfo.Builder> implements BankInfoOrBuilder {
            private BankInfo() {}

            public static final int BANK_ID_FIELD_NUMBER = 1;
            private int bankId_;

            @Override public int getBankId() { return bankId_; }
            private void setBankId(int value) { bankId_ = value; }
            private void clearBankId() { bankId_ = 0; }

            public static final int BANK_TYPE_FIELD_NUMBER = 2;
            private int bankType_;

            @Override public int getBankType() { return bankType_; }
            private void setBankType(int value) { bankType_ = value; }
            private void clearBankType() { bankType_ = 0; }

            public static BankInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BankInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
            public static Builder newBuilder(BankInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

            public static final class Builder extends GeneratedMessageLite.Builder<BankInfo, Builder> implements BankInfoOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override public int getBankId() { return instance.getBankId(); }
                public Builder setBankId(int value) { copyOnWrite(); instance.setBankId(value); return this; }
                public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
                @Override public int getBankType() { return instance.getBankType(); }
                public Builder setBankType(int value) { copyOnWrite(); instance.setBankType(value); return this; }
                public Builder clearBankType() { copyOnWrite(); instance.clearBankType(); return this; }

            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new BankInfo();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"bankId_", "bankType_"};
                        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<BankInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (BankInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<BankInfo>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();
            }

            private static final BankInfo DEFAULT_INSTANCE;

            static {
                BankInfo defaultInstance = new BankInfo();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(BankInfo.class, defaultInstance);
            }

            public static BankInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

            private static volatile Parser<BankInfo> PARSER;

            public static Parser<BankInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        }

        public static final int MIN_WITHDRAW_FIELD_NUMBER = 1;
        private long minWithdraw_;

        @Override public long getMinWithdraw() { return minWithdraw_; }
        private void setMinWithdraw(long value) { minWithdraw_ = value; }
        private void clearMinWithdraw() { minWithdraw_ = 0L; }

        public static final int MAX_WITHDRAW_FIELD_NUMBER = 2;
        private long maxWithdraw_;

        @Override public long getMaxWithdraw() { return maxWithdraw_; }
        private void setMaxWithdraw(long value) { maxWithdraw_ = value; }
        private void clearMaxWithdraw() { maxWithdraw_ = 0L; }

        public static final int BANK_LIST_FIELD_NUMBER = 3;
        private Internal.ProtobufList<GetWithdrawConfigResp.BankInfo> bankList_ = emptyProtobufList();

        @Override public java.util.List<GetWithdrawConfigResp.BankInfo> getBankListList() { return bankList_; }
        @Override public int getBankListCount() { return bankList_.size(); }
        @Override public GetWithdrawConfigResp.BankInfo getBankList(int index) { return bankList_.get(index); }

        private void ensureBankListIsMutable() {
            if (!bankList_.isModifiable()) {
                bankList_ = GeneratedMessageLite.mutableCopy(bankList_);
            }
        }

        private void setBankList(int index, GetWithdrawConfigResp.BankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.set(index, value);
        }

        private void addBankList(GetWithdrawConfigResp.BankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.add(value);
        }

        private void addAllBankList(Iterable<? extends GetWithdrawConfigResp.BankInfo> values) {
            ensureBankListIsMutable();
            AbstractMessageLite.addAll(values, bankList_);
        }

        private void clearBankList() { bankList_ = emptyProtobufList(); }
        private void removeBankList(int index) { ensureBankListIsMutable(); bankList_.remove(index); }

        public static GetWithdrawConfigResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetWithdrawConfigResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetWithdrawConfigResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetWithdrawConfigResp, Builder> implements GetWithdrawConfigRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getMinWithdraw() { return instance.getMinWithdraw(); }
            public Builder setMinWithdraw(long value) { copyOnWrite(); instance.setMinWithdraw(value); return this; }
            public Builder clearMinWithdraw() { copyOnWrite(); instance.clearMinWithdraw(); return this; }
            @Override public long getMaxWithdraw() { return instance.getMaxWithdraw(); }
            public Builder setMaxWithdraw(long value) { copyOnWrite(); instance.setMaxWithdraw(value); return this; }
            public Builder clearMaxWithdraw() { copyOnWrite(); instance.clearMaxWithdraw(); return this; }
            @Override public java.util.List<GetWithdrawConfigResp.BankInfo> getBankListList() { return java.util.Collections.unmodifiableList(instance.getBankListList()); }
            @Override public int getBankListCount() { return instance.getBankListCount(); }
            @Override public GetWithdrawConfigResp.BankInfo getBankList(int index) { return instance.getBankList(index); }

            public Builder setBankList(int index, GetWithdrawConfigResp.BankInfo value) {
                copyOnWrite();
                instance.setBankList(index, value);
                return this;
            }

            public Builder addBankList(GetWithdrawConfigResp.BankInfo value) { copyOnWrite(); instance.addBankList(value); return this; }

            public Builder addAllBankList(Iterable<? extends GetWithdrawConfigResp.BankInfo> values) {
                copyOnWrite();
                instance.addAllBankList(values);
                return this;
            }

            public Builder clearBankList() { copyOnWrite(); instance.clearBankList(); return this; }

            public Builder addBankList(GetWithdrawConfigResp.BankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addBankList(builderForValue.build());
                return this;
            }

            public Builder removeBankList(int index) { copyOnWrite(); instance.removeBankList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetWithdrawConfigResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"minWithdraw_", "maxWithdraw_", "bankList_", GetWithdrawConfigResp.BankInfo.class};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetWithdrawConfigResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetWithdrawConfigResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetWithdrawConfigResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetWithdrawConfigResp DEFAULT_INSTANCE;

        static {
            GetWithdrawConfigResp defaultInstance = new GetWithdrawConfigResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetWithdrawConfigResp.class, defaultInstance);
        }

        public static GetWithdrawConfigResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetWithdrawConfigResp> PARSER;

        public static Parser<GetWithdrawConfigResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetWithdrawFeeRuleReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetWithdrawFeeRuleReq extends GeneratedMessageLite<GetWithdrawFeeRuleReq, GetWithdrawFeeRuleReq.Builder> implements GetWithdrawFeeRuleReqOrBuilder {
        private GetWithdrawFeeRuleReq() {}

        public static GetWithdrawFeeRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetWithdrawFeeRuleReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetWithdrawFeeRuleReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetWithdrawFeeRuleReq, Builder> implements GetWithdrawFeeRuleReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetWithdrawFeeRuleReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetWithdrawFeeRuleReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetWithdrawFeeRuleReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetWithdrawFeeRuleReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetWithdrawFeeRuleReq DEFAULT_INSTANCE;

        static {
            GetWithdrawFeeRuleReq defaultInstance = new GetWithdrawFeeRuleReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetWithdrawFeeRuleReq.class, defaultInstance);
        }

        public static GetWithdrawFeeRuleReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetWithdrawFeeRuleReq> PARSER;

        public static Parser<GetWithdrawFeeRuleReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetWithdrawFeeRuleRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> getFeeRulesList();
        com.dalveren.protocol.common.CommonTransactionProto.FeeRange getFeeRules(int index);
        int getFeeRulesCount();
    }

    public static final class GetWithdrawFeeRuleResp extends GeneratedMessageLite<GetWithdrawFeeRuleResp, GetWithdrawFeeRuleResp.Builder> implements GetWithdrawFeeRuleRespOrBuilder {
        private GetWithdrawFeeRuleResp() {}

        public static final int FEE_RULES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> feeRules_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> getFeeRulesList() { return feeRules_; }
        @Override public int getFeeRulesCount() { return feeRules_.size(); }
        @Override public com.dalveren.protocol.common.CommonTransactionProto.FeeRange getFeeRules(int index) { return feeRules_.get(index); }

        private void ensureFeeRulesIsMutable() {
            if (!feeRules_.isModifiable()) {
                feeRules_ = GeneratedMessageLite.mutableCopy(feeRules_);
            }
        }

        private void setFeeRules(int index, com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
            value.getClass();
            ensureFeeRulesIsMutable();
            feeRules_.set(index, value);
        }

        private void addFeeRules(com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
            value.getClass();
            ensureFeeRulesIsMutable();
            feeRules_.add(value);
        }

        private void addAllFeeRules(Iterable<? extends com.dalveren.protocol.common.CommonTransactionProto.FeeRange> values) {
            ensureFeeRulesIsMutable();
            AbstractMessageLite.addAll(values, feeRules_);
        }

        private void clearFeeRules() { feeRules_ = emptyProtobufList(); }
        private void removeFeeRules(int index) { ensureFeeRulesIsMutable(); feeRules_.remove(index); }

        public static GetWithdrawFeeRuleResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetWithdrawFeeRuleResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetWithdrawFeeRuleResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetWithdrawFeeRuleResp, Builder> implements GetWithdrawFeeRuleRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<com.dalveren.protocol.common.CommonTransactionProto.FeeRange> getFeeRulesList() { return java.util.Collections.unmodifiableList(instance.getFeeRulesList()); }
            @Override public int getFeeRulesCount() { return instance.getFeeRulesCount(); }
            @Override public com.dalveren.protocol.common.CommonTransactionProto.FeeRange getFeeRules(int index) { return instance.getFeeRules(index); }

            public Builder setFeeRules(int index, com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
                copyOnWrite();
                instance.setFeeRules(index, value);
                return this;
            }

            public Builder addFeeRules(com.dalveren.protocol.common.CommonTransactionProto.FeeRange value) {
                copyOnWrite();
                instance.addFeeRules(value);
                return this;
            }

            public Builder addAllFeeRules(Iterable<? extends com.dalveren.protocol.common.CommonTransactionProto.FeeRange> values) {
                copyOnWrite();
                instance.addAllFeeRules(values);
                return this;
            }

            public Builder clearFeeRules() { copyOnWrite(); instance.clearFeeRules(); return this; }

            public Builder addFeeRules(com.dalveren.protocol.common.CommonTransactionProto.FeeRange.Builder builderForValue) {
                copyOnWrite();
                instance.addFeeRules(builderForValue.build());
                return this;
            }

            public Builder removeFeeRules(int index) { copyOnWrite(); instance.removeFeeRules(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetWithdrawFeeRuleResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"feeRules_", com.dalveren.protocol.common.CommonTransactionProto.FeeRange.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetWithdrawFeeRuleResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetWithdrawFeeRuleResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetWithdrawFeeRuleResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final GetWithdrawFeeRuleResp DEFAULT_INSTANCE;

        static {
            GetWithdrawFeeRuleResp defaultInstance = new GetWithdrawFeeRuleResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetWithdrawFeeRuleResp.class, defaultInstance);
        }

        public static GetWithdrawFeeRuleResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetWithdrawFeeRuleResp> PARSER;

        public static Parser<GetWithdrawFeeRuleResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateWithdrawReqOrBuilder extends MessageLiteOrBuilder {
        long getAmount();
        long getBankAccountId();
    }

    public static final class CreateWithdrawReq extends GeneratedMessageLite<CreateWithdrawReq, CreateWithdrawReq.Builder> implements CreateWithdrawReqOrBuilder {
        private CreateWithdrawReq() {}

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private long amount_;

        @Override public long getAmount() { return amount_; }
        private void setAmount(long value) { amount_ = value; }
        private void clearAmount() { amount_ = 0L; }

        public static final int BANK_ACCOUNT_ID_FIELD_NUMBER = 2;
        private long bankAccountId_;

        @Override public long getBankAccountId() { return bankAccountId_; }
        private void setBankAccountId(long value) { bankAccountId_ = value; }
        private void clearBankAccountId() { bankAccountId_ = 0L; }

        public static CreateWithdrawReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateWithdrawReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateWithdrawReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateWithdrawReq, Builder> implements CreateWithdrawReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAmount() { return instance.getAmount(); }
            public Builder setAmount(long value) { copyOnWrite(); instance.setAmount(value); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
            @Override public long getBankAccountId() { return instance.getBankAccountId(); }
            public Builder setBankAccountId(long value) { copyOnWrite(); instance.setBankAccountId(value); return this; }
            public Builder clearBankAccountId() { copyOnWrite(); instance.clearBankAccountId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateWithdrawReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"amount_", "bankAccountId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateWithdrawReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateWithdrawReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateWithdrawReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CreateWithdrawReq DEFAULT_INSTANCE;

        static {
            CreateWithdrawReq defaultInstance = new CreateWithdrawReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateWithdrawReq.class, defaultInstance);
        }

        public static CreateWithdrawReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateWithdrawReq> PARSER;

        public static Parser<CreateWithdrawReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateWithdrawRespOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
    }

    public static final class CreateWithdrawResp extends GeneratedMessageLite<CreateWithdrawResp, CreateWithdrawResp.Builder> implements CreateWithdrawRespOrBuilder {
        private CreateWithdrawResp() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static CreateWithdrawResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateWithdrawResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateWithdrawResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateWithdrawResp, Builder> implements CreateWithdrawRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateWithdrawResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateWithdrawResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateWithdrawResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateWithdrawResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final CreateWithdrawResp DEFAULT_INSTANCE;

        static {
            CreateWithdrawResp defaultInstance = new CreateWithdrawResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateWithdrawResp.class, defaultInstance);
        }

        public static CreateWithdrawResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateWithdrawResp> PARSER;

        public static Parser<CreateWithdrawResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DoCreateWithdrawReqOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        String getPaymentPwd();
        ByteString getPaymentPwdBytes();
    }

    public static final class DoCreateWithdrawReq extends GeneratedMessageLite<DoCreateWithdrawReq, DoCreateWithdrawReq.Builder> implements DoCreateWithdrawReqOrBuilder {
        private DoCreateWithdrawReq() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int PAYMENT_PWD_FIELD_NUMBER = 2;
        private String paymentPwd_ = "";

        @Override public String getPaymentPwd() { return paymentPwd_; }
        @Override public ByteString getPaymentPwdBytes() { return ByteString.copyFromUtf8(paymentPwd_); }
        private void setPaymentPwd(String value) { value.getClass(); paymentPwd_ = value; }
        private void clearPaymentPwd() { paymentPwd_ = getDefaultInstance().getPaymentPwd(); }
        private void setPaymentPwdBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPwd_ = value.toStringUtf8(); }

        public static DoCreateWithdrawReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoCreateWithdrawReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DoCreateWithdrawReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DoCreateWithdrawReq, Builder> implements DoCreateWithdrawReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public String getPaymentPwd() { return instance.getPaymentPwd(); }
            @Override public ByteString getPaymentPwdBytes() { return instance.getPaymentPwdBytes(); }
            public Builder setPaymentPwd(String value) { copyOnWrite(); instance.setPaymentPwd(value); return this; }
            public Builder setPaymentPwdBytes(ByteString value) { copyOnWrite(); instance.setPaymentPwdBytes(value); return this; }
            public Builder clearPaymentPwd() { copyOnWrite(); instance.clearPaymentPwd(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DoCreateWithdrawReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "paymentPwd_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DoCreateWithdrawReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DoCreateWithdrawReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DoCreateWithdrawReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final DoCreateWithdrawReq DEFAULT_INSTANCE;

        static {
            DoCreateWithdrawReq defaultInstance = new DoCreateWithdrawReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DoCreateWithdrawReq.class, defaultInstance);
        }

        public static DoCreateWithdrawReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DoCreateWithdrawReq> PARSER;

        public static Parser<DoCreateWithdrawReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DoCreateWithdrawRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DoCreateWithdrawResp extends GeneratedMessageLite<DoCreateWithdrawResp, DoCreateWithdrawResp.Builder> implements DoCreateWithdrawRespOrBuilder {
        private DoCreateWithdrawResp() {}

        public static DoCreateWithdrawResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoCreateWithdrawResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DoCreateWithdrawResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DoCreateWithdrawResp, Builder> implements DoCreateWithdrawRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DoCreateWithdrawResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DoCreateWithdrawResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (DoCreateWithdrawResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DoCreateWithdrawResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final DoCreateWithdrawResp DEFAULT_INSTANCE;

        static {
            DoCreateWithdrawResp defaultInstance = new DoCreateWithdrawResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DoCreateWithdrawResp.class, defaultInstance);
        }

        public static DoCreateWithdrawResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DoCreateWithdrawResp> PARSER;

        public static Parser<DoCreateWithdrawResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DoPayReqOrBuilder extends MessageLiteOrBuilder {
        long getTxnId();
        String getPaymentPwd();
        ByteString getPaymentPwdBytes();
    }

    public static final class DoPayReq extends GeneratedMessageLite<DoPayReq, DoPayReq.Builder> implements DoPayReqOrBuilder {
        private DoPayReq() {}

        public static final int TXN_ID_FIELD_NUMBER = 1;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int PAYMENT_PWD_FIELD_NUMBER = 2;
        private String paymentPwd_ = "";

        @Override public String getPaymentPwd() { return paymentPwd_; }
        @Override public ByteString getPaymentPwdBytes() { return ByteString.copyFromUtf8(paymentPwd_); }
        private void setPaymentPwd(String value) { value.getClass(); paymentPwd_ = value; }
        private void clearPaymentPwd() { paymentPwd_ = getDefaultInstance().getPaymentPwd(); }
        private void setPaymentPwdBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPwd_ = value.toStringUtf8(); }

        public static DoPayReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoPayReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DoPayReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DoPayReq, Builder> implements DoPayReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public String getPaymentPwd() { return instance.getPaymentPwd(); }
            @Override public ByteString getPaymentPwdBytes() { return instance.getPaymentPwdBytes(); }
            public Builder setPaymentPwd(String value) { copyOnWrite(); instance.setPaymentPwd(value); return this; }
            public Builder setPaymentPwdBytes(ByteString value) { copyOnWrite(); instance.setPaymentPwdBytes(value); return this; }
            public Builder clearPaymentPwd() { copyOnWrite(); instance.clearPaymentPwd(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DoPayReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"txnId_", "paymentPwd_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DoPayReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DoPayReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DoPayReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final DoPayReq DEFAULT_INSTANCE;

        static {
            DoPayReq defaultInstance = new DoPayReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DoPayReq.class, defaultInstance);
        }

        public static DoPayReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DoPayReq> PARSER;

        public static Parser<DoPayReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DoPayRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DoPayResp extends GeneratedMessageLite<DoPayResp, DoPayResp.Builder> implements DoPayRespOrBuilder {
        private DoPayResp() {}

        public static DoPayResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoPayResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DoPayResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DoPayResp, Builder> implements DoPayRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DoPayResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DoPayResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (DoPayResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DoPayResp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static final DoPayResp DEFAULT_INSTANCE;

        static {
            DoPayResp defaultInstance = new DoPayResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DoPayResp.class, defaultInstance);
        }

        public static DoPayResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DoPayResp> PARSER;

        public static Parser<DoPayResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
