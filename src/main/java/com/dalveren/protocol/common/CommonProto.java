package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class CommonProto {
    private CommonProto() {}

    public interface TimeFilterOrBuilder extends MessageLiteOrBuilder {
        long getSince();
        long getUntil();
    }

    public static final class TimeFilter extends GeneratedMessageLite<TimeFilter, TimeFilter.Builder> implements TimeFilterOrBuilder {
        private TimeFilter() {}

        public static final int SINCE_FIELD_NUMBER = 1;
        private long since_;

        @Override public long getSince() { return since_; }
        private void setSince(long value) { since_ = value; }
        private void clearSince() { since_ = 0L; }

        public static final int UNTIL_FIELD_NUMBER = 2;
        private long until_;

        @Override public long getUntil() { return until_; }
        private void setUntil(long value) { until_ = value; }
        private void clearUntil() { until_ = 0L; }

        public static TimeFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeFilter parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(TimeFilter prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<TimeFilter, Builder> implements TimeFilterOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getSince() { return instance.getSince(); }
            public Builder setSince(long value) { copyOnWrite(); instance.setSince(value); return this; }
            public Builder clearSince() { copyOnWrite(); instance.clearSince(); return this; }
            @Override public long getUntil() { return instance.getUntil(); }
            public Builder setUntil(long value) { copyOnWrite(); instance.setUntil(value); return this; }
            public Builder clearUntil() { copyOnWrite(); instance.clearUntil(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimeFilter();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"since_", "until_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<TimeFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimeFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<TimeFilter>(DEFAULT_INSTANCE);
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

        private static final TimeFilter DEFAULT_INSTANCE;

        static {
            TimeFilter defaultInstance = new TimeFilter();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TimeFilter.class, defaultInstance);
        }

        public static TimeFilter getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<TimeFilter> PARSER;

        public static Parser<TimeFilter> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
