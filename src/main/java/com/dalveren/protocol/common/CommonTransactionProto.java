package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class CommonTransactionProto {
    private CommonTransactionProto() {}

    public interface FeeRangeOrBuilder extends MessageLiteOrBuilder {
        long getMinimum();
        long getMaximum();
        int getMode();
        long getFee();
        int getPercentage();
        long getCap();
    }

    public static final class FeeRange extends GeneratedMessageLite<FeeRange, FeeRange.Builder> implements FeeRangeOrBuilder {
        private FeeRange() {}

        public static final int MINIMUM_FIELD_NUMBER = 1;
        private long minimum_;

        @Override public long getMinimum() { return minimum_; }
        private void setMinimum(long value) { minimum_ = value; }
        private void clearMinimum() { minimum_ = 0L; }

        public static final int MAXIMUM_FIELD_NUMBER = 2;
        private long maximum_;

        @Override public long getMaximum() { return maximum_; }
        private void setMaximum(long value) { maximum_ = value; }
        private void clearMaximum() { maximum_ = 0L; }

        public static final int MODE_FIELD_NUMBER = 3;
        private int mode_;

        @Override public int getMode() { return mode_; }
        private void setMode(int value) { mode_ = value; }
        private void clearMode() { mode_ = 0; }

        public static final int FEE_FIELD_NUMBER = 4;
        private long fee_;

        @Override public long getFee() { return fee_; }
        private void setFee(long value) { fee_ = value; }
        private void clearFee() { fee_ = 0L; }

        public static final int PERCENTAGE_FIELD_NUMBER = 5;
        private int percentage_;

        @Override public int getPercentage() { return percentage_; }
        private void setPercentage(int value) { percentage_ = value; }
        private void clearPercentage() { percentage_ = 0; }

        public static final int CAP_FIELD_NUMBER = 6;
        private long cap_;

        @Override public long getCap() { return cap_; }
        private void setCap(long value) { cap_ = value; }
        private void clearCap() { cap_ = 0L; }

        public static FeeRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeeRange parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(FeeRange prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<FeeRange, Builder> implements FeeRangeOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getMinimum() { return instance.getMinimum(); }
            public Builder setMinimum(long value) { copyOnWrite(); instance.setMinimum(value); return this; }
            public Builder clearMinimum() { copyOnWrite(); instance.clearMinimum(); return this; }
            @Override public long getMaximum() { return instance.getMaximum(); }
            public Builder setMaximum(long value) { copyOnWrite(); instance.setMaximum(value); return this; }
            public Builder clearMaximum() { copyOnWrite(); instance.clearMaximum(); return this; }
            @Override public int getMode() { return instance.getMode(); }
            public Builder setMode(int value) { copyOnWrite(); instance.setMode(value); return this; }
            public Builder clearMode() { copyOnWrite(); instance.clearMode(); return this; }
            @Override public long getFee() { return instance.getFee(); }
            public Builder setFee(long value) { copyOnWrite(); instance.setFee(value); return this; }
            public Builder clearFee() { copyOnWrite(); instance.clearFee(); return this; }
            @Override public int getPercentage() { return instance.getPercentage(); }
            public Builder setPercentage(int value) { copyOnWrite(); instance.setPercentage(value); return this; }
            public Builder clearPercentage() { copyOnWrite(); instance.clearPercentage(); return this; }
            @Override public long getCap() { return instance.getCap(); }
            public Builder setCap(long value) { copyOnWrite(); instance.setCap(value); return this; }
            public Builder clearCap() { copyOnWrite(); instance.clearCap(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeeRange();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"minimum_", "maximum_", "mode_", "fee_", "percentage_", "cap_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u0004\u0004\u0002\u0005\u0004\u0006\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<FeeRange> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeeRange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<FeeRange>(DEFAULT_INSTANCE);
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

        private static final FeeRange DEFAULT_INSTANCE;

        static {
            FeeRange defaultInstance = new FeeRange();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FeeRange.class, defaultInstance);
        }

        public static FeeRange getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<FeeRange> PARSER;

        public static Parser<FeeRange> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
