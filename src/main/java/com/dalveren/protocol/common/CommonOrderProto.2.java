package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonOrderProto {

    public interface RefsOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>string ref1 = 1;</code>
         */
        String getRef1();

        /**
         * <code>string ref1 = 1;</code>
         */
        ByteString getRef1Bytes();

        /**
         * <code>string ref2 = 2;</code>
         */
        String getRef2();

        /**
         * <code>string ref2 = 2;</code>
         */
        ByteString getRef2Bytes();

        /**
         * <code>string ref3 = 3;</code>
         */
        String getRef3();

        /**
         * <code>string ref3 = 3;</code>
         */
        ByteString getRef3Bytes();

        /**
         * <code>string ref4 = 4;</code>
         */
        String getRef4();

        /**
         * <code>string ref4 = 4;</code>
         */
        ByteString getRef4Bytes();

        /**
         * <code>string ref5 = 5;</code>
         */
        String getRef5();

        /**
         * <code>string ref5 = 5;</code>
         */
        ByteString getRef5Bytes();

        /**
         * <code>string ref6 = 6;</code>
         */
        String getRef6();

        /**
         * <code>string ref6 = 6;</code>
         */
        ByteString getRef6Bytes();
    }

    public static final class Refs extends
            GeneratedMessageLite<
                    Refs, Refs.Builder> implements
            RefsOrBuilder {
        public static final int REF1_FIELD_NUMBER = 1;
        public String ref1_ = "";
        /**
         * <code>string ref1 = 1;</code>
         */
        @Override
        public String getRef1() {
            return ref1_;
        }
        /**
         * <code>string ref1 = 1;</code>
         */
        @Override
        public ByteString
        getRef1Bytes() {
            return ByteString.copyFromUtf8(ref1_);
        }
        /**
         * <code>string ref1 = 1;</code>
         */
        private void setRef1(
                String value) {
            value.getClass();

            ref1_ = value;
        }
        /**
         * <code>string ref1 = 1;</code>
         */
        private void clearRef1() {

            ref1_ = getDefaultInstance().getRef1();
        }
        /**
         * <code>string ref1 = 1;</code>
         */
        private void setRef1Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref1_ = value.toStringUtf8();

        }

        public static final int REF2_FIELD_NUMBER = 2;
        public String ref2_ = "";
        /**
         * <code>string ref2 = 2;</code>
         */
        @Override
        public String getRef2() {
            return ref2_;
        }
        /**
         * <code>string ref2 = 2;</code>
         */
        @Override
        public ByteString
        getRef2Bytes() {
            return ByteString.copyFromUtf8(ref2_);
        }
        /**
         * <code>string ref2 = 2;</code>
         */
        private void setRef2(
                String value) {
            value.getClass();

            ref2_ = value;
        }
        /**
         * <code>string ref2 = 2;</code>
         */
        private void clearRef2() {

            ref2_ = getDefaultInstance().getRef2();
        }
        /**
         * <code>string ref2 = 2;</code>
         */
        private void setRef2Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref2_ = value.toStringUtf8();

        }

        public static final int REF3_FIELD_NUMBER = 3;
        public String ref3_ = "";
        /**
         * <code>string ref3 = 3;</code>
         */
        @Override
        public String getRef3() {
            return ref3_;
        }
        /**
         * <code>string ref3 = 3;</code>
         */
        @Override
        public ByteString
        getRef3Bytes() {
            return ByteString.copyFromUtf8(ref3_);
        }
        /**
         * <code>string ref3 = 3;</code>
         */
        private void setRef3(
                String value) {
            value.getClass();

            ref3_ = value;
        }
        /**
         * <code>string ref3 = 3;</code>
         */
        private void clearRef3() {

            ref3_ = getDefaultInstance().getRef3();
        }
        /**
         * <code>string ref3 = 3;</code>
         */
        private void setRef3Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref3_ = value.toStringUtf8();

        }

        public static final int REF4_FIELD_NUMBER = 4;
        public String ref4_ = "";
        /**
         * <code>string ref4 = 4;</code>
         */
        @Override
        public String getRef4() {
            return ref4_;
        }
        /**
         * <code>string ref4 = 4;</code>
         */
        @Override
        public ByteString
        getRef4Bytes() {
            return ByteString.copyFromUtf8(ref4_);
        }
        /**
         * <code>string ref4 = 4;</code>
         */
        private void setRef4(
                String value) {
            value.getClass();

            ref4_ = value;
        }
        /**
         * <code>string ref4 = 4;</code>
         */
        private void clearRef4() {

            ref4_ = getDefaultInstance().getRef4();
        }
        /**
         * <code>string ref4 = 4;</code>
         */
        private void setRef4Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref4_ = value.toStringUtf8();

        }

        public static final int REF5_FIELD_NUMBER = 5;
        public String ref5_ = "";
        /**
         * <code>string ref5 = 5;</code>
         */
        @Override
        public String getRef5() {
            return ref5_;
        }
        /**
         * <code>string ref5 = 5;</code>
         */
        @Override
        public ByteString
        getRef5Bytes() {
            return ByteString.copyFromUtf8(ref5_);
        }
        /**
         * <code>string ref5 = 5;</code>
         */
        private void setRef5(
                String value) {
            value.getClass();

            ref5_ = value;
        }
        /**
         * <code>string ref5 = 5;</code>
         */
        private void clearRef5() {

            ref5_ = getDefaultInstance().getRef5();
        }
        /**
         * <code>string ref5 = 5;</code>
         */
        private void setRef5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref5_ = value.toStringUtf8();

        }

        public static final int REF6_FIELD_NUMBER = 6;
        public String ref6_ = "";
        /**
         * <code>string ref6 = 6;</code>
         */
        @Override
        public String getRef6() {
            return ref6_;
        }
        /**
         * <code>string ref6 = 6;</code>
         */
        @Override
        public ByteString
        getRef6Bytes() {
            return ByteString.copyFromUtf8(ref6_);
        }
        /**
         * <code>string ref6 = 6;</code>
         */
        private void setRef6(
                String value) {
            value.getClass();

            ref6_ = value;
        }
        /**
         * <code>string ref6 = 6;</code>
         */
        private void clearRef6() {

            ref6_ = getDefaultInstance().getRef6();
        }
        /**
         * <code>string ref6 = 6;</code>
         */
        private void setRef6Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref6_ = value.toStringUtf8();

        }

        public static Refs parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Refs parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Refs parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Refs parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Refs parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Refs parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Refs parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Refs parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Refs parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Refs parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Refs prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Refs parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Refs parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Refs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Refs, Builder> implements
                RefsOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>string ref1 = 1;</code>
             */
            @Override
            public String getRef1() {
                return instance.getRef1();
            }
            /**
             * <code>string ref1 = 1;</code>
             */
            @Override
            public ByteString
            getRef1Bytes() {
                return instance.getRef1Bytes();
            }
            /**
             * <code>string ref1 = 1;</code>
             */
            public Builder setRef1(
                    String value) {
                copyOnWrite();
                instance.setRef1(value);
                return this;
            }
            /**
             * <code>string ref1 = 1;</code>
             */
            public Builder clearRef1() {
                copyOnWrite();
                instance.clearRef1();
                return this;
            }
            /**
             * <code>string ref1 = 1;</code>
             */
            public Builder setRef1Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef1Bytes(value);
                return this;
            }

            /**
             * <code>string ref2 = 2;</code>
             */
            @Override
            public String getRef2() {
                return instance.getRef2();
            }
            /**
             * <code>string ref2 = 2;</code>
             */
            @Override
            public ByteString
            getRef2Bytes() {
                return instance.getRef2Bytes();
            }
            /**
             * <code>string ref2 = 2;</code>
             */
            public Builder setRef2(
                    String value) {
                copyOnWrite();
                instance.setRef2(value);
                return this;
            }
            /**
             * <code>string ref2 = 2;</code>
             */
            public Builder clearRef2() {
                copyOnWrite();
                instance.clearRef2();
                return this;
            }
            /**
             * <code>string ref2 = 2;</code>
             */
            public Builder setRef2Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef2Bytes(value);
                return this;
            }

            /**
             * <code>string ref3 = 3;</code>
             */
            @Override
            public String getRef3() {
                return instance.getRef3();
            }
            /**
             * <code>string ref3 = 3;</code>
             */
            @Override
            public ByteString
            getRef3Bytes() {
                return instance.getRef3Bytes();
            }
            /**
             * <code>string ref3 = 3;</code>
             */
            public Builder setRef3(
                    String value) {
                copyOnWrite();
                instance.setRef3(value);
                return this;
            }
            /**
             * <code>string ref3 = 3;</code>
             */
            public Builder clearRef3() {
                copyOnWrite();
                instance.clearRef3();
                return this;
            }
            /**
             * <code>string ref3 = 3;</code>
             */
            public Builder setRef3Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef3Bytes(value);
                return this;
            }

            /**
             * <code>string ref4 = 4;</code>
             */
            @Override
            public String getRef4() {
                return instance.getRef4();
            }
            /**
             * <code>string ref4 = 4;</code>
             */
            @Override
            public ByteString
            getRef4Bytes() {
                return instance.getRef4Bytes();
            }
            /**
             * <code>string ref4 = 4;</code>
             */
            public Builder setRef4(
                    String value) {
                copyOnWrite();
                instance.setRef4(value);
                return this;
            }
            /**
             * <code>string ref4 = 4;</code>
             */
            public Builder clearRef4() {
                copyOnWrite();
                instance.clearRef4();
                return this;
            }
            /**
             * <code>string ref4 = 4;</code>
             */
            public Builder setRef4Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef4Bytes(value);
                return this;
            }

            /**
             * <code>string ref5 = 5;</code>
             */
            @Override
            public String getRef5() {
                return instance.getRef5();
            }
            /**
             * <code>string ref5 = 5;</code>
             */
            @Override
            public ByteString
            getRef5Bytes() {
                return instance.getRef5Bytes();
            }
            /**
             * <code>string ref5 = 5;</code>
             */
            public Builder setRef5(
                    String value) {
                copyOnWrite();
                instance.setRef5(value);
                return this;
            }
            /**
             * <code>string ref5 = 5;</code>
             */
            public Builder clearRef5() {
                copyOnWrite();
                instance.clearRef5();
                return this;
            }
            /**
             * <code>string ref5 = 5;</code>
             */
            public Builder setRef5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef5Bytes(value);
                return this;
            }

            /**
             * <code>string ref6 = 6;</code>
             */
            @Override
            public String getRef6() {
                return instance.getRef6();
            }
            /**
             * <code>string ref6 = 6;</code>
             */
            @Override
            public ByteString
            getRef6Bytes() {
                return instance.getRef6Bytes();
            }
            /**
             * <code>string ref6 = 6;</code>
             */
            public Builder setRef6(
                    String value) {
                copyOnWrite();
                instance.setRef6(value);
                return this;
            }
            /**
             * <code>string ref6 = 6;</code>
             */
            public Builder clearRef6() {
                copyOnWrite();
                instance.clearRef6();
                return this;
            }
            /**
             * <code>string ref6 = 6;</code>
             */
            public Builder setRef6Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef6Bytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ref1_",
                            "ref2_",
                            "ref3_",
                            "ref4_",
                            "ref5_",
                            "ref6_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Refs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Refs> parser = PARSER;
                    if (parser == null) {
                        synchronized (Refs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser<Refs>
                                        defaultInstanceBasedParser = new DefaultInstanceBasedParser<Refs>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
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


        public static final Refs DEFAULT_INSTANCE;
        static {
            Refs defaultInstance = new Refs();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Refs.class, defaultInstance);
        }

        public static Refs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<Refs> PARSER;
    }
}
