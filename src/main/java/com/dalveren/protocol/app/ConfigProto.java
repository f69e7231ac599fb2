package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class ConfigProto {
    private ConfigProto() {}

    public interface Type2VersionPairOrBuilder extends MessageLiteOrBuilder {
        int getConfigType();
        int getVersion();
    }

    public static final class Type2VersionPair extends GeneratedMessageLite<Type2VersionPair, Type2VersionPair.Builder> implements Type2VersionPairOrBuilder {
        private Type2VersionPair() {}

        public static final int CONFIG_TYPE_FIELD_NUMBER = 1;
        private int configType_;

        @Override public int getConfigType() { return configType_; }
        private void setConfigType(int value) { configType_ = value; }
        private void clearConfigType() { configType_ = 0; }

        public static final int VERSION_FIELD_NUMBER = 2;
        private int version_;

        @Override public int getVersion() { return version_; }
        private void setVersion(int value) { version_ = value; }
        private void clearVersion() { version_ = 0; }

        public static Type2VersionPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Type2VersionPair parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(Type2VersionPair prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<Type2VersionPair, Builder> implements Type2VersionPairOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getConfigType() { return instance.getConfigType(); }
            public Builder setConfigType(int value) { copyOnWrite(); instance.setConfigType(value); return this; }
            public Builder clearConfigType() { copyOnWrite(); instance.clearConfigType(); return this; }
            @Override public int getVersion() { return instance.getVersion(); }
            public Builder setVersion(int value) { copyOnWrite(); instance.setVersion(value); return this; }
            public Builder clearVersion() { copyOnWrite(); instance.clearVersion(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Type2VersionPair();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"configType_", "version_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Type2VersionPair> parser = PARSER;
                    if (parser == null) {
                        synchronized (Type2VersionPair.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Type2VersionPair>(DEFAULT_INSTANCE);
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

        private static final Type2VersionPair DEFAULT_INSTANCE;

        static {
            Type2VersionPair defaultInstance = new Type2VersionPair();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Type2VersionPair.class, defaultInstance);
        }

        public static Type2VersionPair getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<Type2VersionPair> PARSER;

        public static Parser<Type2VersionPair> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ConfigInfoOrBuilder extends MessageLiteOrBuilder {
        int getConfigType();
        int getVersion();
        ByteString getConfigData();
    }

    public static final class ConfigInfo extends GeneratedMessageLite<ConfigInfo, ConfigInfo.Builder> implements ConfigInfoOrBuilder {
        private ConfigInfo() {}

        public static final int CONFIG_TYPE_FIELD_NUMBER = 1;
        private int configType_;

        @Override public int getConfigType() { return configType_; }
        private void setConfigType(int value) { configType_ = value; }
        private void clearConfigType() { configType_ = 0; }

        public static final int VERSION_FIELD_NUMBER = 2;
        private int version_;

        @Override public int getVersion() { return version_; }
        private void setVersion(int value) { version_ = value; }
        private void clearVersion() { version_ = 0; }

        public static final int CONFIG_DATA_FIELD_NUMBER = 3;
        private ByteString configData_ = ByteString.EMPTY;

        @Override public ByteString getConfigData() { return configData_; }
        private void setConfigData(ByteString value) { value.getClass(); configData_ = value; }
        private void clearConfigData() { configData_ = getDefaultInstance().getConfigData(); }

        public static ConfigInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConfigInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ConfigInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ConfigInfo, Builder> implements ConfigInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getConfigType() { return instance.getConfigType(); }
            public Builder setConfigType(int value) { copyOnWrite(); instance.setConfigType(value); return this; }
            public Builder clearConfigType() { copyOnWrite(); instance.clearConfigType(); return this; }
            @Override public int getVersion() { return instance.getVersion(); }
            public Builder setVersion(int value) { copyOnWrite(); instance.setVersion(value); return this; }
            public Builder clearVersion() { copyOnWrite(); instance.clearVersion(); return this; }
            @Override public ByteString getConfigData() { return instance.getConfigData(); }
            public Builder setConfigData(ByteString value) { copyOnWrite(); instance.setConfigData(value); return this; }
            public Builder clearConfigData() { copyOnWrite(); instance.clearConfigData(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"configType_", "version_", "configData_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ConfigInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ConfigInfo>(DEFAULT_INSTANCE);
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

        private static final ConfigInfo DEFAULT_INSTANCE;

        static {
            ConfigInfo defaultInstance = new ConfigInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ConfigInfo.class, defaultInstance);
        }

        public static ConfigInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ConfigInfo> PARSER;

        public static Parser<ConfigInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetConfigInfoReqOrBuilder extends MessageLiteOrBuilder {
        int getConfigType();
        java.util.List<Type2VersionPair> getT2VListList();
        Type2VersionPair getT2VList(int index);
        int getT2VListCount();
    }

    public static final class GetConfigInfoReq extends GeneratedMessageLite<GetConfigInfoReq, GetConfigInfoReq.Builder> implements GetConfigInfoReqOrBuilder {
        private GetConfigInfoReq() {}

        public static final int CONFIG_TYPE_FIELD_NUMBER = 1;
        private int configType_;

        @Override public int getConfigType() { return configType_; }
        private void setConfigType(int value) { configType_ = value; }
        private void clearConfigType() { configType_ = 0; }

        public static final int T2_VLIST_FIELD_NUMBER = 2;
        private Internal.ProtobufList<Type2VersionPair> t2VList_ = emptyProtobufList();

        @Override public java.util.List<Type2VersionPair> getT2VListList() { return t2VList_; }
        @Override public int getT2VListCount() { return t2VList_.size(); }
        @Override public Type2VersionPair getT2VList(int index) { return t2VList_.get(index); }

        private void ensureT2VListIsMutable() {
            if (!t2VList_.isModifiable()) {
                t2VList_ = GeneratedMessageLite.mutableCopy(t2VList_);
            }
        }

        private void setT2VList(int index, Type2VersionPair value) {
            value.getClass();
            ensureT2VListIsMutable();
            t2VList_.set(index, value);
        }

        private void addT2VList(Type2VersionPair value) { value.getClass(); ensureT2VListIsMutable(); t2VList_.add(value); }

        private void addAllT2VList(Iterable<? extends Type2VersionPair> values) {
            ensureT2VListIsMutable();
            AbstractMessageLite.addAll(values, t2VList_);
        }

        private void clearT2VList() { t2VList_ = emptyProtobufList(); }
        private void removeT2VList(int index) { ensureT2VListIsMutable(); t2VList_.remove(index); }

        public static GetConfigInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConfigInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetConfigInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetConfigInfoReq, Builder> implements GetConfigInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getConfigType() { return instance.getConfigType(); }
            public Builder setConfigType(int value) { copyOnWrite(); instance.setConfigType(value); return this; }
            public Builder clearConfigType() { copyOnWrite(); instance.clearConfigType(); return this; }
            @Override public java.util.List<Type2VersionPair> getT2VListList() { return java.util.Collections.unmodifiableList(instance.getT2VListList()); }
            @Override public int getT2VListCount() { return instance.getT2VListCount(); }
            @Override public Type2VersionPair getT2VList(int index) { return instance.getT2VList(index); }
            public Builder setT2VList(int index, Type2VersionPair value) { copyOnWrite(); instance.setT2VList(index, value); return this; }
            public Builder addT2VList(Type2VersionPair value) { copyOnWrite(); instance.addT2VList(value); return this; }

            public Builder addAllT2VList(Iterable<? extends Type2VersionPair> values) {
                copyOnWrite();
                instance.addAllT2VList(values);
                return this;
            }

            public Builder clearT2VList() { copyOnWrite(); instance.clearT2VList(); return this; }

            public Builder addT2VList(Type2VersionPair.Builder builderForValue) {
                copyOnWrite();
                instance.addT2VList(builderForValue.build());
                return this;
            }

            public Builder removeT2VList(int index) { copyOnWrite(); instance.removeT2VList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetConfigInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"configType_", "t2VList_", Type2VersionPair.class};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004"
                            + "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetConfigInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConfigInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetConfigInfoReq>(DEFAULT_INSTANCE);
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

        private static final GetConfigInfoReq DEFAULT_INSTANCE;

        static {
            GetConfigInfoReq defaultInstance = new GetConfigInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetConfigInfoReq.class, defaultInstance);
        }

        public static GetConfigInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetConfigInfoReq> PARSER;

        public static Parser<GetConfigInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetConfigInfoRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<ConfigInfo> getConfigListList();
        ConfigInfo getConfigList(int index);
        int getConfigListCount();
    }

    public static final class GetConfigInfoResp extends GeneratedMessageLite<GetConfigInfoResp, GetConfigInfoResp.Builder> implements GetConfigInfoRespOrBuilder {
        private GetConfigInfoResp() {}

        public static final int CONFIG_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ConfigInfo> configList_ = emptyProtobufList();

        @Override public java.util.List<ConfigInfo> getConfigListList() { return configList_; }
        @Override public int getConfigListCount() { return configList_.size(); }
        @Override public ConfigInfo getConfigList(int index) { return configList_.get(index); }

        private void ensureConfigListIsMutable() {
            if (!configList_.isModifiable()) {
                configList_ = GeneratedMessageLite.mutableCopy(configList_);
            }
        }

        private void setConfigList(int index, ConfigInfo value) {
            value.getClass();
            ensureConfigListIsMutable();
            configList_.set(index, value);
        }

        private void addConfigList(ConfigInfo value) { value.getClass(); ensureConfigListIsMutable(); configList_.add(value); }

        private void addAllConfigList(Iterable<? extends ConfigInfo> values) {
            ensureConfigListIsMutable();
            AbstractMessageLite.addAll(values, configList_);
        }

        private void clearConfigList() { configList_ = emptyProtobufList(); }
        private void removeConfigList(int index) { ensureConfigListIsMutable(); configList_.remove(index); }

        public static GetConfigInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetConfigInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetConfigInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetConfigInfoResp, Builder> implements GetConfigInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<ConfigInfo> getConfigListList() { return java.util.Collections.unmodifiableList(instance.getConfigListList()); }
            @Override public int getConfigListCount() { return instance.getConfigListCount(); }
            @Override public ConfigInfo getConfigList(int index) { return instance.getConfigList(index); }
            public Builder setConfigList(int index, ConfigInfo value) { copyOnWrite(); instance.setConfigList(index, value); return this; }
            public Builder addConfigList(ConfigInfo value) { copyOnWrite(); instance.addConfigList(value); return this; }

            public Builder addAllConfigList(Iterable<? extends ConfigInfo> values) {
                copyOnWrite();
                instance.addAllConfigList(values);
                return this;
            }

            public Builder clearConfigList() { copyOnWrite(); instance.clearConfigList(); return this; }

            public Builder addConfigList(ConfigInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addConfigList(builderForValue.build());
                return this;
            }

            public Builder removeConfigList(int index) { copyOnWrite(); instance.removeConfigList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetConfigInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"configList_", ConfigInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetConfigInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetConfigInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetConfigInfoResp>(DEFAULT_INSTANCE);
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

        private static final GetConfigInfoResp DEFAULT_INSTANCE;

        static {
            GetConfigInfoResp defaultInstance = new GetConfigInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetConfigInfoResp.class, defaultInstance);
        }

        public static GetConfigInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetConfigInfoResp> PARSER;

        public static Parser<GetConfigInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface LawContentOrBuilder extends MessageLiteOrBuilder {
        int getLawType();
        String getTitle();
        ByteString getTitleBytes();
        String getContent();
        ByteString getContentBytes();
    }

    public static final class LawContent extends GeneratedMessageLite<LawContent, LawContent.Builder> implements LawContentOrBuilder {
        private LawContent() {}

        public static final int LAW_TYPE_FIELD_NUMBER = 1;
        private int lawType_;

        @Override public int getLawType() { return lawType_; }
        private void setLawType(int value) { lawType_ = value; }
        private void clearLawType() { lawType_ = 0; }

        public static final int TITLE_FIELD_NUMBER = 2;
        private String title_ = "";

        @Override public String getTitle() { return title_; }
        @Override public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
        private void setTitle(String value) { value.getClass(); title_ = value; }
        private void clearTitle() { title_ = getDefaultInstance().getTitle(); }
        private void setTitleBytes(ByteString value) { checkByteStringIsUtf8(value); title_ = value.toStringUtf8(); }

        public static final int CONTENT_FIELD_NUMBER = 3;
        private String content_ = "";

        @Override public String getContent() { return content_; }
        @Override public ByteString getContentBytes() { return ByteString.copyFromUtf8(content_); }
        private void setContent(String value) { value.getClass(); content_ = value; }
        private void clearContent() { content_ = getDefaultInstance().getContent(); }
        private void setContentBytes(ByteString value) { checkByteStringIsUtf8(value); content_ = value.toStringUtf8(); }

        public static LawContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LawContent parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(LawContent prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<LawContent, Builder> implements LawContentOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getLawType() { return instance.getLawType(); }
            public Builder setLawType(int value) { copyOnWrite(); instance.setLawType(value); return this; }
            public Builder clearLawType() { copyOnWrite(); instance.clearLawType(); return this; }
            @Override public String getTitle() { return instance.getTitle(); }
            @Override public ByteString getTitleBytes() { return instance.getTitleBytes(); }
            public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder setTitleBytes(ByteString value) { copyOnWrite(); instance.setTitleBytes(value); return this; }
            public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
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
                    return new LawContent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"lawType_", "title_", "content_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LawContent> parser = PARSER;
                    if (parser == null) {
                        synchronized (LawContent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LawContent>(DEFAULT_INSTANCE);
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

        private static final LawContent DEFAULT_INSTANCE;

        static {
            LawContent defaultInstance = new LawContent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LawContent.class, defaultInstance);
        }

        public static LawContent getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<LawContent> PARSER;

        public static Parser<LawContent> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetPopUpPageLawContentReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Integer> getLawTypeList();
        int getLawTypeCount();
        int getLawType(int index);
    }

    public static final class GetPopUpPageLawContentReq extends GeneratedMessageLite<GetPopUpPageLawContentReq, GetPopUpPageLawContentReq.Builder> implements GetPopUpPageLawContentReqOrBuilder {
        private GetPopUpPageLawContentReq() {}

        public static final int LAW_TYPE_FIELD_NUMBER = 1;
        private Internal.IntList lawType_ = emptyIntList();

        @Override public java.util.List<Integer> getLawTypeList() { return lawType_; }
        @Override public int getLawTypeCount() { return lawType_.size(); }
        @Override public int getLawType(int index) { return lawType_.getInt(index); }

        private void ensureLawTypeIsMutable() {
            if (!lawType_.isModifiable()) {
                lawType_ = GeneratedMessageLite.mutableCopy(lawType_);
            }
        }

        private void setLawType(int index, int value) { ensureLawTypeIsMutable(); lawType_.setInt(index, value); }
        private void addLawType(int value) { ensureLawTypeIsMutable(); lawType_.addInt(value); }

        private void addAllLawType(Iterable<? extends Integer> values) {
            ensureLawTypeIsMutable();
            AbstractMessageLite.addAll(values, lawType_);
        }

        private void clearLawType() { lawType_ = emptyIntList(); }

        public static GetPopUpPageLawContentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPopUpPageLawContentReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetPopUpPageLawContentReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPopUpPageLawContentReq, Builder> implements GetPopUpPageLawContentReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<Integer> getLawTypeList() { return java.util.Collections.unmodifiableList(instance.getLawTypeList()); }
            @Override public int getLawTypeCount() { return instance.getLawTypeCount(); }
            @Override public int getLawType(int index) { return instance.getLawType(index); }
            public Builder setLawType(int index, int value) { copyOnWrite(); instance.setLawType(index, value); return this; }
            public Builder addLawType(int value) { copyOnWrite(); instance.addLawType(value); return this; }
            public Builder addAllLawType(Iterable<? extends Integer> values) { copyOnWrite(); instance.addAllLawType(values); return this; }
            public Builder clearLawType() { copyOnWrite(); instance.clearLawType(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPopUpPageLawContentReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"lawType_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetPopUpPageLawContentReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPopUpPageLawContentReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetPopUpPageLawContentReq>(DEFAULT_INSTANCE);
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

        private static final GetPopUpPageLawContentReq DEFAULT_INSTANCE;

        static {
            GetPopUpPageLawContentReq defaultInstance = new GetPopUpPageLawContentReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetPopUpPageLawContentReq.class, defaultInstance);
        }

        public static GetPopUpPageLawContentReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetPopUpPageLawContentReq> PARSER;

        public static Parser<GetPopUpPageLawContentReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetPopUpPageLawContentRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<LawContent> getLawContentsList();
        LawContent getLawContents(int index);
        int getLawContentsCount();
    }

    public static final class GetPopUpPageLawContentResp extends GeneratedMessageLite<GetPopUpPageLawContentResp, GetPopUpPageLawContentResp.Builder> implements GetPopUpPageLawContentRespOrBuilder {
        private GetPopUpPageLawContentResp() {}

        public static final int LAW_CONTENTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<LawContent> lawContents_ = emptyProtobufList();

        @Override public java.util.List<LawContent> getLawContentsList() { return lawContents_; }
        @Override public int getLawContentsCount() { return lawContents_.size(); }
        @Override public LawContent getLawContents(int index) { return lawContents_.get(index); }

        private void ensureLawContentsIsMutable() {
            if (!lawContents_.isModifiable()) {
                lawContents_ = GeneratedMessageLite.mutableCopy(lawContents_);
            }
        }

        private void setLawContents(int index, LawContent value) {
            value.getClass();
            ensureLawContentsIsMutable();
            lawContents_.set(index, value);
        }

        private void addLawContents(LawContent value) { value.getClass(); ensureLawContentsIsMutable(); lawContents_.add(value); }

        private void addAllLawContents(Iterable<? extends LawContent> values) {
            ensureLawContentsIsMutable();
            AbstractMessageLite.addAll(values, lawContents_);
        }

        private void clearLawContents() { lawContents_ = emptyProtobufList(); }
        private void removeLawContents(int index) { ensureLawContentsIsMutable(); lawContents_.remove(index); }

        public static GetPopUpPageLawContentResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPopUpPageLawContentResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetPopUpPageLawContentResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPopUpPageLawContentResp, Builder> implements GetPopUpPageLawContentRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<LawContent> getLawContentsList() { return java.util.Collections.unmodifiableList(instance.getLawContentsList()); }
            @Override public int getLawContentsCount() { return instance.getLawContentsCount(); }
            @Override public LawContent getLawContents(int index) { return instance.getLawContents(index); }

            public Builder setLawContents(int index, LawContent value) {
                copyOnWrite();
                instance.setLawContents(index, value);
                return this;
            }

            public Builder addLawContents(LawContent value) { copyOnWrite(); instance.addLawContents(value); return this; }

            public Builder addAllLawContents(Iterable<? extends LawContent> values) {
                copyOnWrite();
                instance.addAllLawContents(values);
                return this;
            }

            public Builder clearLawContents() { copyOnWrite(); instance.clearLawContents(); return this; }

            public Builder addLawContents(LawContent.Builder builderForValue) {
                copyOnWrite();
                instance.addLawContents(builderForValue.build());
                return this;
            }

            public Builder removeLawContents(int index) { copyOnWrite(); instance.removeLawContents(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPopUpPageLawContentResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"lawContents_", LawContent.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetPopUpPageLawContentResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPopUpPageLawContentResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetPopUpPageLawContentResp>(DEFAULT_INSTANCE);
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

        private static final GetPopUpPageLawContentResp DEFAULT_INSTANCE;

        static {
            GetPopUpPageLawContentResp defaultInstance = new GetPopUpPageLawContentResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetPopUpPageLawContentResp.class, defaultInstance);
        }

        public static GetPopUpPageLawContentResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetPopUpPageLawContentResp> PARSER;

        public static Parser<GetPopUpPageLawContentResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetSignUpPageLawContentReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetSignUpPageLawContentReq extends GeneratedMessageLite<GetSignUpPageLawContentReq, GetSignUpPageLawContentReq.Builder> implements GetSignUpPageLawContentReqOrBuilder {
        private GetSignUpPageLawContentReq() {}

        public static GetSignUpPageLawContentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSignUpPageLawContentReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetSignUpPageLawContentReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetSignUpPageLawContentReq, Builder> implements GetSignUpPageLawContentReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSignUpPageLawContentReq();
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
                    Parser<GetSignUpPageLawContentReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSignUpPageLawContentReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetSignUpPageLawContentReq>(DEFAULT_INSTANCE);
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

        private static final GetSignUpPageLawContentReq DEFAULT_INSTANCE;

        static {
            GetSignUpPageLawContentReq defaultInstance = new GetSignUpPageLawContentReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSignUpPageLawContentReq.class, defaultInstance);
        }

        public static GetSignUpPageLawContentReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetSignUpPageLawContentReq> PARSER;

        public static Parser<GetSignUpPageLawContentReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetSignUpPageLawContentRespOrBuilder extends MessageLiteOrBuilder {
        String getMandatoryFieldContent();
        ByteString getMandatoryFieldContentBytes();
        String getOptionalContent();
        ByteString getOptionalContentBytes();
    }

    public static final class GetSignUpPageLawContentResp extends GeneratedMessageLite<GetSignUpPageLawContentResp, GetSignUpPageLawContentResp.Builder> implements GetSignUpPageLawContentRespOrBuilder {
        private GetSignUpPageLawContentResp() {}

        public static final int MANDATORY_FIELD_CONTENT_FIELD_NUMBER = 1;
        private String mandatoryFieldContent_ = "";

        @Override public String getMandatoryFieldContent() { return mandatoryFieldContent_; }
        @Override public ByteString getMandatoryFieldContentBytes() { return ByteString.copyFromUtf8(mandatoryFieldContent_); }
        private void setMandatoryFieldContent(String value) { value.getClass(); mandatoryFieldContent_ = value; }
        private void clearMandatoryFieldContent() { mandatoryFieldContent_ = getDefaultInstance().getMandatoryFieldContent(); }

        private void setMandatoryFieldContentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            mandatoryFieldContent_ = value.toStringUtf8();
        }

        public static final int OPTIONAL_CONTENT_FIELD_NUMBER = 2;
        private String optionalContent_ = "";

        @Override public String getOptionalContent() { return optionalContent_; }
        @Override public ByteString getOptionalContentBytes() { return ByteString.copyFromUtf8(optionalContent_); }
        private void setOptionalContent(String value) { value.getClass(); optionalContent_ = value; }
        private void clearOptionalContent() { optionalContent_ = getDefaultInstance().getOptionalContent(); }
        private void setOptionalContentBytes(ByteString value) { checkByteStringIsUtf8(value); optionalContent_ = value.toStringUtf8(); }

        public static GetSignUpPageLawContentResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSignUpPageLawContentResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetSignUpPageLawContentResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetSignUpPageLawContentResp, Builder> implements GetSignUpPageLawContentRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getMandatoryFieldContent() { return instance.getMandatoryFieldContent(); }
            @Override public ByteString getMandatoryFieldContentBytes() { return instance.getMandatoryFieldContentBytes(); }
            public Builder setMandatoryFieldContent(String value) { copyOnWrite(); instance.setMandatoryFieldContent(value); return this; }

            public Builder setMandatoryFieldContentBytes(ByteString value) {
                copyOnWrite();
                instance.setMandatoryFieldContentBytes(value);
                return this;
            }

            public Builder clearMandatoryFieldContent() { copyOnWrite(); instance.clearMandatoryFieldContent(); return this; }
            @Override public String getOptionalContent() { return instance.getOptionalContent(); }
            @Override public ByteString getOptionalContentBytes() { return instance.getOptionalContentBytes(); }
            public Builder setOptionalContent(String value) { copyOnWrite(); instance.setOptionalContent(value); return this; }

            public Builder setOptionalContentBytes(ByteString value) {
                copyOnWrite();
                instance.setOptionalContentBytes(value);
                return this;
            }

            public Builder clearOptionalContent() { copyOnWrite(); instance.clearOptionalContent(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSignUpPageLawContentResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"mandatoryFieldContent_", "optionalContent_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetSignUpPageLawContentResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSignUpPageLawContentResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetSignUpPageLawContentResp>(DEFAULT_INSTANCE);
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

        private static final GetSignUpPageLawContentResp DEFAULT_INSTANCE;

        static {
            GetSignUpPageLawContentResp defaultInstance = new GetSignUpPageLawContentResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSignUpPageLawContentResp.class, defaultInstance);
        }

        public static GetSignUpPageLawContentResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetSignUpPageLawContentResp> PARSER;

        public static Parser<GetSignUpPageLawContentResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUpdateInfoReqOrBuilder extends MessageLiteOrBuilder {
        String getAppVersion();
        ByteString getAppVersionBytes();
    }

    public static final class GetUpdateInfoReq extends GeneratedMessageLite<GetUpdateInfoReq, GetUpdateInfoReq.Builder> implements GetUpdateInfoReqOrBuilder {
        private GetUpdateInfoReq() {}

        public static final int APP_VERSION_FIELD_NUMBER = 1;
        private String appVersion_ = "";

        @Override public String getAppVersion() { return appVersion_; }
        @Override public ByteString getAppVersionBytes() { return ByteString.copyFromUtf8(appVersion_); }
        private void setAppVersion(String value) { value.getClass(); appVersion_ = value; }
        private void clearAppVersion() { appVersion_ = getDefaultInstance().getAppVersion(); }
        private void setAppVersionBytes(ByteString value) { checkByteStringIsUtf8(value); appVersion_ = value.toStringUtf8(); }

        public static GetUpdateInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUpdateInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUpdateInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUpdateInfoReq, Builder> implements GetUpdateInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getAppVersion() { return instance.getAppVersion(); }
            @Override public ByteString getAppVersionBytes() { return instance.getAppVersionBytes(); }
            public Builder setAppVersion(String value) { copyOnWrite(); instance.setAppVersion(value); return this; }
            public Builder setAppVersionBytes(ByteString value) { copyOnWrite(); instance.setAppVersionBytes(value); return this; }
            public Builder clearAppVersion() { copyOnWrite(); instance.clearAppVersion(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUpdateInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"appVersion_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUpdateInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUpdateInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUpdateInfoReq>(DEFAULT_INSTANCE);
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

        private static final GetUpdateInfoReq DEFAULT_INSTANCE;

        static {
            GetUpdateInfoReq defaultInstance = new GetUpdateInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUpdateInfoReq.class, defaultInstance);
        }

        public static GetUpdateInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUpdateInfoReq> PARSER;

        public static Parser<GetUpdateInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUpdateInfoRespOrBuilder extends MessageLiteOrBuilder {
        boolean getVersionAvailable();
        boolean hasVersionInfo();
        com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo getVersionInfo();
        boolean hasLatestVersion();
        com.dalveren.protocol.common.CommonConfigProto.Version getLatestVersion();
    }

    public static final class GetUpdateInfoResp extends GeneratedMessageLite<GetUpdateInfoResp, GetUpdateInfoResp.Builder> implements GetUpdateInfoRespOrBuilder {
        private GetUpdateInfoResp() {}

        public static final int VERSION_AVAILABLE_FIELD_NUMBER = 1;
        private boolean versionAvailable_;

        @Override public boolean getVersionAvailable() { return versionAvailable_; }
        private void setVersionAvailable(boolean value) { versionAvailable_ = value; }
        private void clearVersionAvailable() { versionAvailable_ = false; }

        public static final int VERSION_INFO_FIELD_NUMBER = 2;
        private com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo versionInfo_;

        @Override public boolean hasVersionInfo() { return versionInfo_ != null; }
        @Override public com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo getVersionInfo() { return versionInfo_ == null ? com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo.getDefaultInstance() : versionInfo_; }

        private void setVersionInfo(com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo value) {
            value.getClass();
            versionInfo_ = value;
        }

        private void mergeVersionInfo(com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo value) {
            value.getClass();
            if (versionInfo_ != null && versionInfo_ != com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo.getDefaultInstance()) {
                versionInfo_ = com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo.newBuilder(versionInfo_).mergeFrom(value).buildPartial();
            } else {
                versionInfo_ = value;
            }
        }

        private void clearVersionInfo() { versionInfo_ = null; }

        public static final int LATEST_VERSION_FIELD_NUMBER = 3;
        private com.dalveren.protocol.common.CommonConfigProto.Version latestVersion_;

        @Override public boolean hasLatestVersion() { return latestVersion_ != null; }
        @Override public com.dalveren.protocol.common.CommonConfigProto.Version getLatestVersion() { return latestVersion_ == null ? com.dalveren.protocol.common.CommonConfigProto.Version.getDefaultInstance() : latestVersion_; }

        private void setLatestVersion(com.dalveren.protocol.common.CommonConfigProto.Version value) {
            value.getClass();
            latestVersion_ = value;
        }

        private void mergeLatestVersion(com.dalveren.protocol.common.CommonConfigProto.Version value) {
            value.getClass();
            if (latestVersion_ != null && latestVersion_ != com.dalveren.protocol.common.CommonConfigProto.Version.getDefaultInstance()) {
                latestVersion_ = com.dalveren.protocol.common.CommonConfigProto.Version.newBuilder(latestVersion_).mergeFrom(value).buildPartial();
            } else {
                latestVersion_ = value;
            }
        }

        private void clearLatestVersion() { latestVersion_ = null; }

        public static GetUpdateInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUpdateInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUpdateInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUpdateInfoResp, Builder> implements GetUpdateInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getVersionAvailable() { return instance.getVersionAvailable(); }
            public Builder setVersionAvailable(boolean value) { copyOnWrite(); instance.setVersionAvailable(value); return this; }
            public Builder clearVersionAvailable() { copyOnWrite(); instance.clearVersionAvailable(); return this; }
            @Override public boolean hasVersionInfo() { return instance.hasVersionInfo(); }
            @Override public com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo getVersionInfo() { return instance.getVersionInfo(); }

            public Builder setVersionInfo(com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo value) {
                copyOnWrite();
                instance.setVersionInfo(value);
                return this;
            }

            public Builder setVersionInfo(com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setVersionInfo(builderForValue.build());
                return this;
            }

            public Builder mergeVersionInfo(com.dalveren.protocol.common.CommonConfigProto.AppVersionInfo value) {
                copyOnWrite();
                instance.mergeVersionInfo(value);
                return this;
            }

            public Builder clearVersionInfo() { copyOnWrite(); instance.clearVersionInfo(); return this; }
            @Override public boolean hasLatestVersion() { return instance.hasLatestVersion(); }
            @Override public com.dalveren.protocol.common.CommonConfigProto.Version getLatestVersion() { return instance.getLatestVersion(); }

            public Builder setLatestVersion(com.dalveren.protocol.common.CommonConfigProto.Version value) {
                copyOnWrite();
                instance.setLatestVersion(value);
                return this;
            }

            public Builder setLatestVersion(com.dalveren.protocol.common.CommonConfigProto.Version.Builder builderForValue) {
                copyOnWrite();
                instance.setLatestVersion(builderForValue.build());
                return this;
            }

            public Builder mergeLatestVersion(com.dalveren.protocol.common.CommonConfigProto.Version value) {
                copyOnWrite();
                instance.mergeLatestVersion(value);
                return this;
            }

            public Builder clearLatestVersion() { copyOnWrite(); instance.clearLatestVersion(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUpdateInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"versionAvailable_", "versionInfo_", "latestVersion_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007"
                            + "\u0002\u0009\u0003\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUpdateInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUpdateInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUpdateInfoResp>(DEFAULT_INSTANCE);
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

        private static final GetUpdateInfoResp DEFAULT_INSTANCE;

        static {
            GetUpdateInfoResp defaultInstance = new GetUpdateInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUpdateInfoResp.class, defaultInstance);
        }

        public static GetUpdateInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUpdateInfoResp> PARSER;

        public static Parser<GetUpdateInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ScanReqOrBuilder extends MessageLiteOrBuilder {
        int getCodeType();
        String getCode();
        ByteString getCodeBytes();
        int getRnVersion();
        String getData();
        ByteString getDataBytes();
    }

    public static final class ScanReq extends GeneratedMessageLite<ScanReq, ScanReq.Builder> implements ScanReqOrBuilder {
        private ScanReq() {}

        public static final int CODE_TYPE_FIELD_NUMBER = 1;
        private int codeType_;

        @Override public int getCodeType() { return codeType_; }
        private void setCodeType(int value) { codeType_ = value; }
        private void clearCodeType() { codeType_ = 0; }

        public static final int CODE_FIELD_NUMBER = 2;
        private String code_ = "";

        @Override public String getCode() { return code_; }
        @Override public ByteString getCodeBytes() { return ByteString.copyFromUtf8(code_); }
        private void setCode(String value) { value.getClass(); code_ = value; }
        private void clearCode() { code_ = getDefaultInstance().getCode(); }
        private void setCodeBytes(ByteString value) { checkByteStringIsUtf8(value); code_ = value.toStringUtf8(); }

        public static final int RN_VERSION_FIELD_NUMBER = 3;
        private int rnVersion_;

        @Override public int getRnVersion() { return rnVersion_; }
        private void setRnVersion(int value) { rnVersion_ = value; }
        private void clearRnVersion() { rnVersion_ = 0; }

        public static final int DATA_FIELD_NUMBER = 4;
        private String data_ = "";

        @Override public String getData() { return data_; }
        @Override public ByteString getDataBytes() { return ByteString.copyFromUtf8(data_); }
        private void setData(String value) { value.getClass(); data_ = value; }
        private void clearData() { data_ = getDefaultInstance().getData(); }
        private void setDataBytes(ByteString value) { checkByteStringIsUtf8(value); data_ = value.toStringUtf8(); }

        public static ScanReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScanReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ScanReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ScanReq, Builder> implements ScanReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getCodeType() { return instance.getCodeType(); }
            public Builder setCodeType(int value) { copyOnWrite(); instance.setCodeType(value); return this; }
            public Builder clearCodeType() { copyOnWrite(); instance.clearCodeType(); return this; }
            @Override public String getCode() { return instance.getCode(); }
            @Override public ByteString getCodeBytes() { return instance.getCodeBytes(); }
            public Builder setCode(String value) { copyOnWrite(); instance.setCode(value); return this; }
            public Builder setCodeBytes(ByteString value) { copyOnWrite(); instance.setCodeBytes(value); return this; }
            public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
            @Override public int getRnVersion() { return instance.getRnVersion(); }
            public Builder setRnVersion(int value) { copyOnWrite(); instance.setRnVersion(value); return this; }
            public Builder clearRnVersion() { copyOnWrite(); instance.clearRnVersion(); return this; }
            @Override public String getData() { return instance.getData(); }
            @Override public ByteString getDataBytes() { return instance.getDataBytes(); }
            public Builder setData(String value) { copyOnWrite(); instance.setData(value); return this; }
            public Builder setDataBytes(ByteString value) { copyOnWrite(); instance.setDataBytes(value); return this; }
            public Builder clearData() { copyOnWrite(); instance.clearData(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScanReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"codeType_", "code_", "rnVersion_", "data_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208\u0003\u0004\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ScanReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScanReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ScanReq>(DEFAULT_INSTANCE);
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

        private static final ScanReq DEFAULT_INSTANCE;

        static {
            ScanReq defaultInstance = new ScanReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ScanReq.class, defaultInstance);
        }

        public static ScanReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ScanReq> PARSER;

        public static Parser<ScanReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ScanRespOrBuilder extends MessageLiteOrBuilder {
        String getUrl();
        ByteString getUrlBytes();
        String getData();
        ByteString getDataBytes();
    }

    public static final class ScanResp extends GeneratedMessageLite<ScanResp, ScanResp.Builder> implements ScanRespOrBuilder {
        private ScanResp() {}

        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";

        @Override public String getUrl() { return url_; }
        @Override public ByteString getUrlBytes() { return ByteString.copyFromUtf8(url_); }
        private void setUrl(String value) { value.getClass(); url_ = value; }
        private void clearUrl() { url_ = getDefaultInstance().getUrl(); }
        private void setUrlBytes(ByteString value) { checkByteStringIsUtf8(value); url_ = value.toStringUtf8(); }

        public static final int DATA_FIELD_NUMBER = 2;
        private String data_ = "";

        @Override public String getData() { return data_; }
        @Override public ByteString getDataBytes() { return ByteString.copyFromUtf8(data_); }
        private void setData(String value) { value.getClass(); data_ = value; }
        private void clearData() { data_ = getDefaultInstance().getData(); }
        private void setDataBytes(ByteString value) { checkByteStringIsUtf8(value); data_ = value.toStringUtf8(); }

        public static ScanResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScanResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ScanResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ScanResp, Builder> implements ScanRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getUrl() { return instance.getUrl(); }
            @Override public ByteString getUrlBytes() { return instance.getUrlBytes(); }
            public Builder setUrl(String value) { copyOnWrite(); instance.setUrl(value); return this; }
            public Builder setUrlBytes(ByteString value) { copyOnWrite(); instance.setUrlBytes(value); return this; }
            public Builder clearUrl() { copyOnWrite(); instance.clearUrl(); return this; }
            @Override public String getData() { return instance.getData(); }
            @Override public ByteString getDataBytes() { return instance.getDataBytes(); }
            public Builder setData(String value) { copyOnWrite(); instance.setData(value); return this; }
            public Builder setDataBytes(ByteString value) { copyOnWrite(); instance.setDataBytes(value); return this; }
            public Builder clearData() { copyOnWrite(); instance.clearData(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScanResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"url_", "data_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ScanResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScanResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ScanResp>(DEFAULT_INSTANCE);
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

        private static final ScanResp DEFAULT_INSTANCE;

        static {
            ScanResp defaultInstance = new ScanResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ScanResp.class, defaultInstance);
        }

        public static ScanResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ScanResp> PARSER;

        public static Parser<ScanResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
