package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class OrderProto {
    private OrderProto() {}

    public interface PairOrBuilder extends MessageLiteOrBuilder {
        String getKey();
        ByteString getKeyBytes();
        String getVal();
        ByteString getValBytes();
    }

    public static final class Pair extends GeneratedMessageLite<Pair, Pair.Builder> implements PairOrBuilder {
        private Pair() {}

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

        public static Pair parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pair parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(Pair prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<Pair, Builder> implements PairOrBuilder {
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
                    return new Pair();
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
                    Parser<Pair> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pair.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Pair>(DEFAULT_INSTANCE);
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

        private static final Pair DEFAULT_INSTANCE;

        static {
            Pair defaultInstance = new Pair();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Pair.class, defaultInstance);
        }

        public static Pair getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<Pair> PARSER;

        public static Parser<Pair> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetOrderInfoReqOrBuilder extends MessageLiteOrBuilder {
        String getOrderId();
        ByteString getOrderIdBytes();
    }

    public static final class GetOrderInfoReq extends GeneratedMessageLite<GetOrderInfoReq, GetOrderInfoReq.Builder> implements GetOrderInfoReqOrBuilder {
        private GetOrderInfoReq() {}

        public static final int ORDER_ID_FIELD_NUMBER = 1;
        private String orderId_ = "";

        @Override public String getOrderId() { return orderId_; }
        @Override public ByteString getOrderIdBytes() { return ByteString.copyFromUtf8(orderId_); }
        private void setOrderId(String value) { value.getClass(); orderId_ = value; }
        private void clearOrderId() { orderId_ = getDefaultInstance().getOrderId(); }
        private void setOrderIdBytes(ByteString value) { checkByteStringIsUtf8(value); orderId_ = value.toStringUtf8(); }

        public static GetOrderInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetOrderInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetOrderInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetOrderInfoReq, Builder> implements GetOrderInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOrderId() { return instance.getOrderId(); }
            @Override public ByteString getOrderIdBytes() { return instance.getOrderIdBytes(); }
            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }
            public Builder setOrderIdBytes(ByteString value) { copyOnWrite(); instance.setOrderIdBytes(value); return this; }
            public Builder clearOrderId() { copyOnWrite(); instance.clearOrderId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetOrderInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"orderId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetOrderInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetOrderInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetOrderInfoReq>(DEFAULT_INSTANCE);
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

        private static final GetOrderInfoReq DEFAULT_INSTANCE;

        static {
            GetOrderInfoReq defaultInstance = new GetOrderInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetOrderInfoReq.class, defaultInstance);
        }

        public static GetOrderInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetOrderInfoReq> PARSER;

        public static Parser<GetOrderInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetOrderInfoRespOrBuilder extends MessageLiteOrBuilder {
        long getAmount();
        long getSubTotal();
        java.util.List<Pair> getPairsList();
        Pair getPairs(int index);
        int getPairsCount();
    }

    public static final class GetOrderInfoResp extends GeneratedMessageLite<GetOrderInfoResp, GetOrderInfoResp.Builder> implements GetOrderInfoRespOrBuilder {
        private GetOrderInfoResp() {}

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private long amount_;

        @Override public long getAmount() { return amount_; }
        private void setAmount(long value) { amount_ = value; }
        private void clearAmount() { amount_ = 0L; }

        public static final int SUB_TOTAL_FIELD_NUMBER = 2;
        private long subTotal_;

        @Override public long getSubTotal() { return subTotal_; }
        private void setSubTotal(long value) { subTotal_ = value; }
        private void clearSubTotal() { subTotal_ = 0L; }

        public static final int PAIRS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<Pair> pairs_ = emptyProtobufList();

        @Override public java.util.List<Pair> getPairsList() { return pairs_; }
        @Override public int getPairsCount() { return pairs_.size(); }
        @Override public Pair getPairs(int index) { return pairs_.get(index); }

        private void ensurePairsIsMutable() {
            if (!pairs_.isModifiable()) {
                pairs_ = GeneratedMessageLite.mutableCopy(pairs_);
            }
        }

        private void setPairs(int index, Pair value) { value.getClass(); ensurePairsIsMutable(); pairs_.set(index, value); }
        private void addPairs(Pair value) { value.getClass(); ensurePairsIsMutable(); pairs_.add(value); }
        private void addAllPairs(Iterable<? extends Pair> values) { ensurePairsIsMutable(); AbstractMessageLite.addAll(values, pairs_); }
        private void clearPairs() { pairs_ = emptyProtobufList(); }
        private void removePairs(int index) { ensurePairsIsMutable(); pairs_.remove(index); }

        public static GetOrderInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetOrderInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetOrderInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetOrderInfoResp, Builder> implements GetOrderInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAmount() { return instance.getAmount(); }
            public Builder setAmount(long value) { copyOnWrite(); instance.setAmount(value); return this; }
            public Builder clearAmount() { copyOnWrite(); instance.clearAmount(); return this; }
            @Override public long getSubTotal() { return instance.getSubTotal(); }
            public Builder setSubTotal(long value) { copyOnWrite(); instance.setSubTotal(value); return this; }
            public Builder clearSubTotal() { copyOnWrite(); instance.clearSubTotal(); return this; }
            @Override public java.util.List<Pair> getPairsList() { return java.util.Collections.unmodifiableList(instance.getPairsList()); }
            @Override public int getPairsCount() { return instance.getPairsCount(); }
            @Override public Pair getPairs(int index) { return instance.getPairs(index); }
            public Builder setPairs(int index, Pair value) { copyOnWrite(); instance.setPairs(index, value); return this; }
            public Builder addPairs(Pair value) { copyOnWrite(); instance.addPairs(value); return this; }
            public Builder addAllPairs(Iterable<? extends Pair> values) { copyOnWrite(); instance.addAllPairs(values); return this; }
            public Builder clearPairs() { copyOnWrite(); instance.clearPairs(); return this; }

            public Builder addPairs(Pair.Builder builderForValue) {
                copyOnWrite();
                instance.addPairs(builderForValue.build());
                return this;
            }

            public Builder removePairs(int index) { copyOnWrite(); instance.removePairs(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetOrderInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"amount_", "subTotal_", "pairs_", Pair.class};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetOrderInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetOrderInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetOrderInfoResp>(DEFAULT_INSTANCE);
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

        private static final GetOrderInfoResp DEFAULT_INSTANCE;

        static {
            GetOrderInfoResp defaultInstance = new GetOrderInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetOrderInfoResp.class, defaultInstance);
        }

        public static GetOrderInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetOrderInfoResp> PARSER;

        public static Parser<GetOrderInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateTxnReqOrBuilder extends MessageLiteOrBuilder {
        String getOrderId();
        ByteString getOrderIdBytes();
    }

    public static final class CreateTxnReq extends GeneratedMessageLite<CreateTxnReq, CreateTxnReq.Builder> implements CreateTxnReqOrBuilder {
        private CreateTxnReq() {}

        public static final int ORDER_ID_FIELD_NUMBER = 1;
        private String orderId_ = "";

        @Override public String getOrderId() { return orderId_; }
        @Override public ByteString getOrderIdBytes() { return ByteString.copyFromUtf8(orderId_); }
        private void setOrderId(String value) { value.getClass(); orderId_ = value; }
        private void clearOrderId() { orderId_ = getDefaultInstance().getOrderId(); }
        private void setOrderIdBytes(ByteString value) { checkByteStringIsUtf8(value); orderId_ = value.toStringUtf8(); }

        public static CreateTxnReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateTxnReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateTxnReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateTxnReq, Builder> implements CreateTxnReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOrderId() { return instance.getOrderId(); }
            @Override public ByteString getOrderIdBytes() { return instance.getOrderIdBytes(); }
            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }
            public Builder setOrderIdBytes(ByteString value) { copyOnWrite(); instance.setOrderIdBytes(value); return this; }
            public Builder clearOrderId() { copyOnWrite(); instance.clearOrderId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateTxnReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"orderId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateTxnReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateTxnReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateTxnReq>(DEFAULT_INSTANCE);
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

        private static final CreateTxnReq DEFAULT_INSTANCE;

        static {
            CreateTxnReq defaultInstance = new CreateTxnReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateTxnReq.class, defaultInstance);
        }

        public static CreateTxnReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateTxnReq> PARSER;

        public static Parser<CreateTxnReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CreateTxnRespOrBuilder extends MessageLiteOrBuilder {
        String getOrderId();
        ByteString getOrderIdBytes();
        long getTxnId();
        boolean getNeedPassword();
    }

    public static final class CreateTxnResp extends GeneratedMessageLite<CreateTxnResp, CreateTxnResp.Builder> implements CreateTxnRespOrBuilder {
        private CreateTxnResp() {}

        public static final int ORDER_ID_FIELD_NUMBER = 1;
        private String orderId_ = "";

        @Override public String getOrderId() { return orderId_; }
        @Override public ByteString getOrderIdBytes() { return ByteString.copyFromUtf8(orderId_); }
        private void setOrderId(String value) { value.getClass(); orderId_ = value; }
        private void clearOrderId() { orderId_ = getDefaultInstance().getOrderId(); }
        private void setOrderIdBytes(ByteString value) { checkByteStringIsUtf8(value); orderId_ = value.toStringUtf8(); }

        public static final int TXN_ID_FIELD_NUMBER = 2;
        private long txnId_;

        @Override public long getTxnId() { return txnId_; }
        private void setTxnId(long value) { txnId_ = value; }
        private void clearTxnId() { txnId_ = 0L; }

        public static final int NEED_PASSWORD_FIELD_NUMBER = 3;
        private boolean needPassword_;

        @Override public boolean getNeedPassword() { return needPassword_; }
        private void setNeedPassword(boolean value) { needPassword_ = value; }
        private void clearNeedPassword() { needPassword_ = false; }

        public static CreateTxnResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateTxnResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CreateTxnResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateTxnResp, Builder> implements CreateTxnRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOrderId() { return instance.getOrderId(); }
            @Override public ByteString getOrderIdBytes() { return instance.getOrderIdBytes(); }
            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }
            public Builder setOrderIdBytes(ByteString value) { copyOnWrite(); instance.setOrderIdBytes(value); return this; }
            public Builder clearOrderId() { copyOnWrite(); instance.clearOrderId(); return this; }
            @Override public long getTxnId() { return instance.getTxnId(); }
            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }
            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }
            @Override public boolean getNeedPassword() { return instance.getNeedPassword(); }
            public Builder setNeedPassword(boolean value) { copyOnWrite(); instance.setNeedPassword(value); return this; }
            public Builder clearNeedPassword() { copyOnWrite(); instance.clearNeedPassword(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateTxnResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"orderId_", "txnId_", "needPassword_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0002\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CreateTxnResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateTxnResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CreateTxnResp>(DEFAULT_INSTANCE);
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

        private static final CreateTxnResp DEFAULT_INSTANCE;

        static {
            CreateTxnResp defaultInstance = new CreateTxnResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CreateTxnResp.class, defaultInstance);
        }

        public static CreateTxnResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CreateTxnResp> PARSER;

        public static Parser<CreateTxnResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CancelOrderReqOrBuilder extends MessageLiteOrBuilder {
        String getOrderId();
        ByteString getOrderIdBytes();
    }

    public static final class CancelOrderReq extends GeneratedMessageLite<CancelOrderReq, CancelOrderReq.Builder> implements CancelOrderReqOrBuilder {
        private CancelOrderReq() {}

        public static final int ORDER_ID_FIELD_NUMBER = 1;
        private String orderId_ = "";

        @Override public String getOrderId() { return orderId_; }
        @Override public ByteString getOrderIdBytes() { return ByteString.copyFromUtf8(orderId_); }
        private void setOrderId(String value) { value.getClass(); orderId_ = value; }
        private void clearOrderId() { orderId_ = getDefaultInstance().getOrderId(); }
        private void setOrderIdBytes(ByteString value) { checkByteStringIsUtf8(value); orderId_ = value.toStringUtf8(); }

        public static CancelOrderReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelOrderReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CancelOrderReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CancelOrderReq, Builder> implements CancelOrderReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOrderId() { return instance.getOrderId(); }
            @Override public ByteString getOrderIdBytes() { return instance.getOrderIdBytes(); }
            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }
            public Builder setOrderIdBytes(ByteString value) { copyOnWrite(); instance.setOrderIdBytes(value); return this; }
            public Builder clearOrderId() { copyOnWrite(); instance.clearOrderId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CancelOrderReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"orderId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CancelOrderReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CancelOrderReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CancelOrderReq>(DEFAULT_INSTANCE);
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

        private static final CancelOrderReq DEFAULT_INSTANCE;

        static {
            CancelOrderReq defaultInstance = new CancelOrderReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CancelOrderReq.class, defaultInstance);
        }

        public static CancelOrderReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CancelOrderReq> PARSER;

        public static Parser<CancelOrderReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CancelOrderRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CancelOrderResp extends GeneratedMessageLite<CancelOrderResp, CancelOrderResp.Builder> implements CancelOrderRespOrBuilder {
        private CancelOrderResp() {}

        public static CancelOrderResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelOrderResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CancelOrderResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CancelOrderResp, Builder> implements CancelOrderRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CancelOrderResp();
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
                    Parser<CancelOrderResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CancelOrderResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CancelOrderResp>(DEFAULT_INSTANCE);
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

        private static final CancelOrderResp DEFAULT_INSTANCE;

        static {
            CancelOrderResp defaultInstance = new CancelOrderResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CancelOrderResp.class, defaultInstance);
        }

        public static CancelOrderResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CancelOrderResp> PARSER;

        public static Parser<CancelOrderResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
