package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class CommonConfigProto {
    private CommonConfigProto() {}

    public interface VersionOrBuilder extends MessageLiteOrBuilder {
        String getVersion();
        ByteString getVersionBytes();
        String getUrl();
        ByteString getUrlBytes();
    }

    public static final class Version extends GeneratedMessageLite<Version, Version.Builder> implements VersionOrBuilder {
        private Version() {}

        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_ = "";

        @Override public String getVersion() { return version_; }
        @Override public ByteString getVersionBytes() { return ByteString.copyFromUtf8(version_); }
        private void setVersion(String value) { value.getClass(); version_ = value; }
        private void clearVersion() { version_ = getDefaultInstance().getVersion(); }
        private void setVersionBytes(ByteString value) { checkByteStringIsUtf8(value); version_ = value.toStringUtf8(); }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_ = "";

        @Override public String getUrl() { return url_; }
        @Override public ByteString getUrlBytes() { return ByteString.copyFromUtf8(url_); }
        private void setUrl(String value) { value.getClass(); url_ = value; }
        private void clearUrl() { url_ = getDefaultInstance().getUrl(); }
        private void setUrlBytes(ByteString value) { checkByteStringIsUtf8(value); url_ = value.toStringUtf8(); }

        public static Version parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Version parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(Version prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<Version, Builder> implements VersionOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getVersion() { return instance.getVersion(); }
            @Override public ByteString getVersionBytes() { return instance.getVersionBytes(); }
            public Builder setVersion(String value) { copyOnWrite(); instance.setVersion(value); return this; }
            public Builder setVersionBytes(ByteString value) { copyOnWrite(); instance.setVersionBytes(value); return this; }
            public Builder clearVersion() { copyOnWrite(); instance.clearVersion(); return this; }
            @Override public String getUrl() { return instance.getUrl(); }
            @Override public ByteString getUrlBytes() { return instance.getUrlBytes(); }
            public Builder setUrl(String value) { copyOnWrite(); instance.setUrl(value); return this; }
            public Builder setUrlBytes(ByteString value) { copyOnWrite(); instance.setUrlBytes(value); return this; }
            public Builder clearUrl() { copyOnWrite(); instance.clearUrl(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Version();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"version_", "url_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Version> parser = PARSER;
                    if (parser == null) {
                        synchronized (Version.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Version>(DEFAULT_INSTANCE);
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

        private static final Version DEFAULT_INSTANCE;

        static {
            Version defaultInstance = new Version();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Version.class, defaultInstance);
        }

        public static Version getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<Version> PARSER;

        public static Parser<Version> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface AppVersionInfoOrBuilder extends MessageLiteOrBuilder {
        String getCurrentAppVersion();
        ByteString getCurrentAppVersionBytes();
        boolean getMandatory();
        String getTitle();
        ByteString getTitleBytes();
        String getVersionTips();
        ByteString getVersionTipsBytes();
        String getVersionUrl();
        ByteString getVersionUrlBytes();
    }

    public static final class AppVersionInfo extends GeneratedMessageLite<AppVersionInfo, AppVersionInfo.Builder> implements AppVersionInfoOrBuilder {
        private AppVersionInfo() {}

        public static final int CURRENT_APP_VERSION_FIELD_NUMBER = 1;
        private String currentAppVersion_ = "";

        @Override public String getCurrentAppVersion() { return currentAppVersion_; }
        @Override public ByteString getCurrentAppVersionBytes() { return ByteString.copyFromUtf8(currentAppVersion_); }
        private void setCurrentAppVersion(String value) { value.getClass(); currentAppVersion_ = value; }
        private void clearCurrentAppVersion() { currentAppVersion_ = getDefaultInstance().getCurrentAppVersion(); }

        private void setCurrentAppVersionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentAppVersion_ = value.toStringUtf8();
        }

        public static final int MANDATORY_FIELD_NUMBER = 2;
        private boolean mandatory_;

        @Override public boolean getMandatory() { return mandatory_; }
        private void setMandatory(boolean value) { mandatory_ = value; }
        private void clearMandatory() { mandatory_ = false; }

        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_ = "";

        @Override public String getTitle() { return title_; }
        @Override public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
        private void setTitle(String value) { value.getClass(); title_ = value; }
        private void clearTitle() { title_ = getDefaultInstance().getTitle(); }
        private void setTitleBytes(ByteString value) { checkByteStringIsUtf8(value); title_ = value.toStringUtf8(); }

        public static final int VERSION_TIPS_FIELD_NUMBER = 4;
        private String versionTips_ = "";

        @Override public String getVersionTips() { return versionTips_; }
        @Override public ByteString getVersionTipsBytes() { return ByteString.copyFromUtf8(versionTips_); }
        private void setVersionTips(String value) { value.getClass(); versionTips_ = value; }
        private void clearVersionTips() { versionTips_ = getDefaultInstance().getVersionTips(); }
        private void setVersionTipsBytes(ByteString value) { checkByteStringIsUtf8(value); versionTips_ = value.toStringUtf8(); }

        public static final int VERSION_URL_FIELD_NUMBER = 5;
        private String versionUrl_ = "";

        @Override public String getVersionUrl() { return versionUrl_; }
        @Override public ByteString getVersionUrlBytes() { return ByteString.copyFromUtf8(versionUrl_); }
        private void setVersionUrl(String value) { value.getClass(); versionUrl_ = value; }
        private void clearVersionUrl() { versionUrl_ = getDefaultInstance().getVersionUrl(); }
        private void setVersionUrlBytes(ByteString value) { checkByteStringIsUtf8(value); versionUrl_ = value.toStringUtf8(); }

        public static AppVersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppVersionInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(AppVersionInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<AppVersionInfo, Builder> implements AppVersionInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getCurrentAppVersion() { return instance.getCurrentAppVersion(); }
            @Override public ByteString getCurrentAppVersionBytes() { return instance.getCurrentAppVersionBytes(); }
            public Builder setCurrentAppVersion(String value) { copyOnWrite(); instance.setCurrentAppVersion(value); return this; }

            public Builder setCurrentAppVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentAppVersionBytes(value);
                return this;
            }

            public Builder clearCurrentAppVersion() { copyOnWrite(); instance.clearCurrentAppVersion(); return this; }
            @Override public boolean getMandatory() { return instance.getMandatory(); }
            public Builder setMandatory(boolean value) { copyOnWrite(); instance.setMandatory(value); return this; }
            public Builder clearMandatory() { copyOnWrite(); instance.clearMandatory(); return this; }
            @Override public String getTitle() { return instance.getTitle(); }
            @Override public ByteString getTitleBytes() { return instance.getTitleBytes(); }
            public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder setTitleBytes(ByteString value) { copyOnWrite(); instance.setTitleBytes(value); return this; }
            public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
            @Override public String getVersionTips() { return instance.getVersionTips(); }
            @Override public ByteString getVersionTipsBytes() { return instance.getVersionTipsBytes(); }
            public Builder setVersionTips(String value) { copyOnWrite(); instance.setVersionTips(value); return this; }
            public Builder setVersionTipsBytes(ByteString value) { copyOnWrite(); instance.setVersionTipsBytes(value); return this; }
            public Builder clearVersionTips() { copyOnWrite(); instance.clearVersionTips(); return this; }
            @Override public String getVersionUrl() { return instance.getVersionUrl(); }
            @Override public ByteString getVersionUrlBytes() { return instance.getVersionUrlBytes(); }
            public Builder setVersionUrl(String value) { copyOnWrite(); instance.setVersionUrl(value); return this; }
            public Builder setVersionUrlBytes(ByteString value) { copyOnWrite(); instance.setVersionUrlBytes(value); return this; }
            public Builder clearVersionUrl() { copyOnWrite(); instance.clearVersionUrl(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppVersionInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"currentAppVersion_", "mandatory_", "title_", "versionTips_", "versionUrl_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AppVersionInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppVersionInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AppVersionInfo>(DEFAULT_INSTANCE);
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

        private static final AppVersionInfo DEFAULT_INSTANCE;

        static {
            AppVersionInfo defaultInstance = new AppVersionInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AppVersionInfo.class, defaultInstance);
        }

        public static AppVersionInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<AppVersionInfo> PARSER;

        public static Parser<AppVersionInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface BusinessTypeItemOrBuilder extends MessageLiteOrBuilder {
        int getCode();
        String getContent();
        ByteString getContentBytes();
        java.util.List<BusinessTypeItem> getChildrenList();
        BusinessTypeItem getChildren(int index);
        int getChildrenCount();
    }

    public static final class BusinessTypeItem extends GeneratedMessageLite<BusinessTypeItem, BusinessTypeItem.Builder> implements BusinessTypeItemOrBuilder {
        private BusinessTypeItem() {}

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        @Override public int getCode() { return code_; }
        private void setCode(int value) { code_ = value; }
        private void clearCode() { code_ = 0; }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_ = "";

        @Override public String getContent() { return content_; }
        @Override public ByteString getContentBytes() { return ByteString.copyFromUtf8(content_); }
        private void setContent(String value) { value.getClass(); content_ = value; }
        private void clearContent() { content_ = getDefaultInstance().getContent(); }
        private void setContentBytes(ByteString value) { checkByteStringIsUtf8(value); content_ = value.toStringUtf8(); }

        public static final int CHILDREN_FIELD_NUMBER = 3;
        private Internal.ProtobufList<BusinessTypeItem> children_ = emptyProtobufList();

        @Override public java.util.List<BusinessTypeItem> getChildrenList() { return children_; }
        @Override public int getChildrenCount() { return children_.size(); }
        @Override public BusinessTypeItem getChildren(int index) { return children_.get(index); }

        private void ensureChildrenIsMutable() {
            if (!children_.isModifiable()) {
                children_ = GeneratedMessageLite.mutableCopy(children_);
            }
        }

        private void setChildren(int index, BusinessTypeItem value) {
            value.getClass();
            ensureChildrenIsMutable();
            children_.set(index, value);
        }

        private void addChildren(BusinessTypeItem value) { value.getClass(); ensureChildrenIsMutable(); children_.add(value); }

        private void addAllChildren(Iterable<? extends BusinessTypeItem> values) {
            ensureChildrenIsMutable();
            AbstractMessageLite.addAll(values, children_);
        }

        private void clearChildren() { children_ = emptyProtobufList(); }
        private void removeChildren(int index) { ensureChildrenIsMutable(); children_.remove(index); }

        public static BusinessTypeItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BusinessTypeItem parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(BusinessTypeItem prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<BusinessTypeItem, Builder> implements BusinessTypeItemOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getCode() { return instance.getCode(); }
            public Builder setCode(int value) { copyOnWrite(); instance.setCode(value); return this; }
            public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
            @Override public String getContent() { return instance.getContent(); }
            @Override public ByteString getContentBytes() { return instance.getContentBytes(); }
            public Builder setContent(String value) { copyOnWrite(); instance.setContent(value); return this; }
            public Builder setContentBytes(ByteString value) { copyOnWrite(); instance.setContentBytes(value); return this; }
            public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
            @Override public java.util.List<BusinessTypeItem> getChildrenList() { return java.util.Collections.unmodifiableList(instance.getChildrenList()); }
            @Override public int getChildrenCount() { return instance.getChildrenCount(); }
            @Override public BusinessTypeItem getChildren(int index) { return instance.getChildren(index); }

            public Builder setChildren(int index, BusinessTypeItem value) {
                copyOnWrite();
                instance.setChildren(index, value);
                return this;
            }

            public Builder addChildren(BusinessTypeItem value) { copyOnWrite(); instance.addChildren(value); return this; }

            public Builder addAllChildren(Iterable<? extends BusinessTypeItem> values) {
                copyOnWrite();
                instance.addAllChildren(values);
                return this;
            }

            public Builder clearChildren() { copyOnWrite(); instance.clearChildren(); return this; }

            public Builder addChildren(BusinessTypeItem.Builder builderForValue) {
                copyOnWrite();
                instance.addChildren(builderForValue.build());
                return this;
            }

            public Builder removeChildren(int index) { copyOnWrite(); instance.removeChildren(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BusinessTypeItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"code_", "content_", "children_", BusinessTypeItem.class};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004"
                            + "\u0002\u0208\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<BusinessTypeItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (BusinessTypeItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<BusinessTypeItem>(DEFAULT_INSTANCE);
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

        private static final BusinessTypeItem DEFAULT_INSTANCE;

        static {
            BusinessTypeItem defaultInstance = new BusinessTypeItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BusinessTypeItem.class, defaultInstance);
        }

        public static BusinessTypeItem getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<BusinessTypeItem> PARSER;

        public static Parser<BusinessTypeItem> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface BusinessTypeConfigOrBuilder extends MessageLiteOrBuilder {
        java.util.List<BusinessTypeItem> getBusinessTypeItemListList();
        BusinessTypeItem getBusinessTypeItemList(int index);
        int getBusinessTypeItemListCount();
    }

    public static final class BusinessTypeConfig extends GeneratedMessageLite<BusinessTypeConfig, BusinessTypeConfig.Builder> implements BusinessTypeConfigOrBuilder {
        private BusinessTypeConfig() {}

        public static final int BUSINESS_TYPE_ITEM_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<BusinessTypeItem> businessTypeItemList_ = emptyProtobufList();

        @Override public java.util.List<BusinessTypeItem> getBusinessTypeItemListList() { return businessTypeItemList_; }
        @Override public int getBusinessTypeItemListCount() { return businessTypeItemList_.size(); }
        @Override public BusinessTypeItem getBusinessTypeItemList(int index) { return businessTypeItemList_.get(index); }

        private void ensureBusinessTypeItemListIsMutable() {
            if (!businessTypeItemList_.isModifiable()) {
                businessTypeItemList_ = GeneratedMessageLite.mutableCopy(businessTypeItemList_);
            }
        }

        private void setBusinessTypeItemList(int index, BusinessTypeItem value) {
            value.getClass();
            ensureBusinessTypeItemListIsMutable();
            businessTypeItemList_.set(index, value);
        }

        private void addBusinessTypeItemList(BusinessTypeItem value) {
            value.getClass();
            ensureBusinessTypeItemListIsMutable();
            businessTypeItemList_.add(value);
        }

        private void addAllBusinessTypeItemList(Iterable<? extends BusinessTypeItem> values) {
            ensureBusinessTypeItemListIsMutable();
            AbstractMessageLite.addAll(values, businessTypeItemList_);
        }

        private void clearBusinessTypeItemList() { businessTypeItemList_ = emptyProtobufList(); }
        private void removeBusinessTypeItemList(int index) { ensureBusinessTypeItemListIsMutable(); businessTypeItemList_.remove(index); }

        public static BusinessTypeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BusinessTypeConfig parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(BusinessTypeConfig prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<BusinessTypeConfig, Builder> implements BusinessTypeConfigOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<BusinessTypeItem> getBusinessTypeItemListList() { return java.util.Collections.unmodifiableList(instance.getBusinessTypeItemListList()); }
            @Override public int getBusinessTypeItemListCount() { return instance.getBusinessTypeItemListCount(); }
            @Override public BusinessTypeItem getBusinessTypeItemList(int index) { return instance.getBusinessTypeItemList(index); }

            public Builder setBusinessTypeItemList(int index, BusinessTypeItem value) {
                copyOnWrite();
                instance.setBusinessTypeItemList(index, value);
                return this;
            }

            public Builder addBusinessTypeItemList(BusinessTypeItem value) {
                copyOnWrite();
                instance.addBusinessTypeItemList(value);
                return this;
            }

            public Builder addAllBusinessTypeItemList(Iterable<? extends BusinessTypeItem> values) {
                copyOnWrite();
                instance.addAllBusinessTypeItemList(values);
                return this;
            }

            public Builder clearBusinessTypeItemList() { copyOnWrite(); instance.clearBusinessTypeItemList(); return this; }

            public Builder addBusinessTypeItemList(BusinessTypeItem.Builder builderForValue) {
                copyOnWrite();
                instance.addBusinessTypeItemList(builderForValue.build());
                return this;
            }

            public Builder removeBusinessTypeItemList(int index) { copyOnWrite(); instance.removeBusinessTypeItemList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BusinessTypeConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"businessTypeItemList_", BusinessTypeItem.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<BusinessTypeConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (BusinessTypeConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<BusinessTypeConfig>(DEFAULT_INSTANCE);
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

        private static final BusinessTypeConfig DEFAULT_INSTANCE;

        static {
            BusinessTypeConfig defaultInstance = new BusinessTypeConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BusinessTypeConfig.class, defaultInstance);
        }

        public static BusinessTypeConfig getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<BusinessTypeConfig> PARSER;

        public static Parser<BusinessTypeConfig> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface KycConfigOrBuilder extends MessageLiteOrBuilder {
        int getOcrTimesLimit();
        int getIdBackOcrTimesLimit();
        long getFrontalFaceCheckPeriod();
        long getLivenessCheckTimePeriod();
        int getMaxmumNotOneFaceTimes();
        int getMaxmumTimeoutTimes();
        int getStepNumberSet();
        long getWaitingTimeAfterSuccess();
        long getWaitingTimeAfterTimeout();
    }

    public static final class KycConfig extends GeneratedMessageLite<KycConfig, KycConfig.Builder> implements KycConfigOrBuilder {
        private KycConfig() {}

        public static final int OCR_TIMES_LIMIT_FIELD_NUMBER = 1;
        private int ocrTimesLimit_;

        @Override public int getOcrTimesLimit() { return ocrTimesLimit_; }
        private void setOcrTimesLimit(int value) { ocrTimesLimit_ = value; }
        private void clearOcrTimesLimit() { ocrTimesLimit_ = 0; }

        public static final int ID_BACK_OCR_TIMES_LIMIT_FIELD_NUMBER = 2;
        private int idBackOcrTimesLimit_;

        @Override public int getIdBackOcrTimesLimit() { return idBackOcrTimesLimit_; }
        private void setIdBackOcrTimesLimit(int value) { idBackOcrTimesLimit_ = value; }
        private void clearIdBackOcrTimesLimit() { idBackOcrTimesLimit_ = 0; }

        public static final int FRONTAL_FACE_CHECK_PERIOD_FIELD_NUMBER = 3;
        private long frontalFaceCheckPeriod_;

        @Override public long getFrontalFaceCheckPeriod() { return frontalFaceCheckPeriod_; }
        private void setFrontalFaceCheckPeriod(long value) { frontalFaceCheckPeriod_ = value; }
        private void clearFrontalFaceCheckPeriod() { frontalFaceCheckPeriod_ = 0L; }

        public static final int LIVENESS_CHECK_TIME_PERIOD_FIELD_NUMBER = 4;
        private long livenessCheckTimePeriod_;

        @Override public long getLivenessCheckTimePeriod() { return livenessCheckTimePeriod_; }
        private void setLivenessCheckTimePeriod(long value) { livenessCheckTimePeriod_ = value; }
        private void clearLivenessCheckTimePeriod() { livenessCheckTimePeriod_ = 0L; }

        public static final int MAXMUM_NOT_ONE_FACE_TIMES_FIELD_NUMBER = 5;
        private int maxmumNotOneFaceTimes_;

        @Override public int getMaxmumNotOneFaceTimes() { return maxmumNotOneFaceTimes_; }
        private void setMaxmumNotOneFaceTimes(int value) { maxmumNotOneFaceTimes_ = value; }
        private void clearMaxmumNotOneFaceTimes() { maxmumNotOneFaceTimes_ = 0; }

        public static final int MAXMUM_TIMEOUT_TIMES_FIELD_NUMBER = 6;
        private int maxmumTimeoutTimes_;

        @Override public int getMaxmumTimeoutTimes() { return maxmumTimeoutTimes_; }
        private void setMaxmumTimeoutTimes(int value) { maxmumTimeoutTimes_ = value; }
        private void clearMaxmumTimeoutTimes() { maxmumTimeoutTimes_ = 0; }

        public static final int STEP_NUMBER_SET_FIELD_NUMBER = 7;
        private int stepNumberSet_;

        @Override public int getStepNumberSet() { return stepNumberSet_; }
        private void setStepNumberSet(int value) { stepNumberSet_ = value; }
        private void clearStepNumberSet() { stepNumberSet_ = 0; }

        public static final int WAITING_TIME_AFTER_SUCCESS_FIELD_NUMBER = 8;
        private long waitingTimeAfterSuccess_;

        @Override public long getWaitingTimeAfterSuccess() { return waitingTimeAfterSuccess_; }
        private void setWaitingTimeAfterSuccess(long value) { waitingTimeAfterSuccess_ = value; }
        private void clearWaitingTimeAfterSuccess() { waitingTimeAfterSuccess_ = 0L; }

        public static final int WAITING_TIME_AFTER_TIMEOUT_FIELD_NUMBER = 9;
        private long waitingTimeAfterTimeout_;

        @Override public long getWaitingTimeAfterTimeout() { return waitingTimeAfterTimeout_; }
        private void setWaitingTimeAfterTimeout(long value) { waitingTimeAfterTimeout_ = value; }
        private void clearWaitingTimeAfterTimeout() { waitingTimeAfterTimeout_ = 0L; }

        public static KycConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KycConfig parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(KycConfig prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<KycConfig, Builder> implements KycConfigOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getOcrTimesLimit() { return instance.getOcrTimesLimit(); }
            public Builder setOcrTimesLimit(int value) { copyOnWrite(); instance.setOcrTimesLimit(value); return this; }
            public Builder clearOcrTimesLimit() { copyOnWrite(); instance.clearOcrTimesLimit(); return this; }
            @Override public int getIdBackOcrTimesLimit() { return instance.getIdBackOcrTimesLimit(); }
            public Builder setIdBackOcrTimesLimit(int value) { copyOnWrite(); instance.setIdBackOcrTimesLimit(value); return this; }
            public Builder clearIdBackOcrTimesLimit() { copyOnWrite(); instance.clearIdBackOcrTimesLimit(); return this; }
            @Override public long getFrontalFaceCheckPeriod() { return instance.getFrontalFaceCheckPeriod(); }
            public Builder setFrontalFaceCheckPeriod(long value) { copyOnWrite(); instance.setFrontalFaceCheckPeriod(value); return this; }
            public Builder clearFrontalFaceCheckPeriod() { copyOnWrite(); instance.clearFrontalFaceCheckPeriod(); return this; }
            @Override public long getLivenessCheckTimePeriod() { return instance.getLivenessCheckTimePeriod(); }

            public Builder setLivenessCheckTimePeriod(long value) {
                copyOnWrite();
                instance.setLivenessCheckTimePeriod(value);
                return this;
            }

            public Builder clearLivenessCheckTimePeriod() { copyOnWrite(); instance.clearLivenessCheckTimePeriod(); return this; }
            @Override public int getMaxmumNotOneFaceTimes() { return instance.getMaxmumNotOneFaceTimes(); }
            public Builder setMaxmumNotOneFaceTimes(int value) { copyOnWrite(); instance.setMaxmumNotOneFaceTimes(value); return this; }
            public Builder clearMaxmumNotOneFaceTimes() { copyOnWrite(); instance.clearMaxmumNotOneFaceTimes(); return this; }
            @Override public int getMaxmumTimeoutTimes() { return instance.getMaxmumTimeoutTimes(); }
            public Builder setMaxmumTimeoutTimes(int value) { copyOnWrite(); instance.setMaxmumTimeoutTimes(value); return this; }
            public Builder clearMaxmumTimeoutTimes() { copyOnWrite(); instance.clearMaxmumTimeoutTimes(); return this; }
            @Override public int getStepNumberSet() { return instance.getStepNumberSet(); }
            public Builder setStepNumberSet(int value) { copyOnWrite(); instance.setStepNumberSet(value); return this; }
            public Builder clearStepNumberSet() { copyOnWrite(); instance.clearStepNumberSet(); return this; }
            @Override public long getWaitingTimeAfterSuccess() { return instance.getWaitingTimeAfterSuccess(); }

            public Builder setWaitingTimeAfterSuccess(long value) {
                copyOnWrite();
                instance.setWaitingTimeAfterSuccess(value);
                return this;
            }

            public Builder clearWaitingTimeAfterSuccess() { copyOnWrite(); instance.clearWaitingTimeAfterSuccess(); return this; }
            @Override public long getWaitingTimeAfterTimeout() { return instance.getWaitingTimeAfterTimeout(); }

            public Builder setWaitingTimeAfterTimeout(long value) {
                copyOnWrite();
                instance.setWaitingTimeAfterTimeout(value);
                return this;
            }

            public Builder clearWaitingTimeAfterTimeout() { copyOnWrite(); instance.clearWaitingTimeAfterTimeout(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KycConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "ocrTimesLimit_", "idBackOcrTimesLimit_", "frontalFaceCheckPeriod_",
                            "livenessCheckTimePeriod_", "maxmumNotOneFaceTimes_", "maxmumTimeoutTimes_",
                            "stepNumberSet_", "waitingTimeAfterSuccess_", "waitingTimeAfterTimeout_"};
                    String info = "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004\u0003\u0002\u0004\u0002\u0005\u0004\u0006\u0004\u0007\u0004"
                            + "\u0008\u0002\u0009\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<KycConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (KycConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<KycConfig>(DEFAULT_INSTANCE);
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

        private static final KycConfig DEFAULT_INSTANCE;

        static {
            KycConfig defaultInstance = new KycConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(KycConfig.class, defaultInstance);
        }

        public static KycConfig getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<KycConfig> PARSER;

        public static Parser<KycConfig> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface PostalCodeInfoOrBuilder extends MessageLiteOrBuilder {
        String getCode();
        ByteString getCodeBytes();
        java.util.List<Province> getProvinceList();
        Province getProvince(int index);
        int getProvinceCount();
    }

    public static final class PostalCodeInfo extends GeneratedMessageLite<PostalCodeInfo, PostalCodeInfo.Builder> implements PostalCodeInfoOrBuilder {
        private PostalCodeInfo() {}

        public static final int CODE_FIELD_NUMBER = 1;
        private String code_ = "";

        @Override public String getCode() { return code_; }
        @Override public ByteString getCodeBytes() { return ByteString.copyFromUtf8(code_); }
        private void setCode(String value) { value.getClass(); code_ = value; }
        private void clearCode() { code_ = getDefaultInstance().getCode(); }
        private void setCodeBytes(ByteString value) { checkByteStringIsUtf8(value); code_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<Province> province_ = emptyProtobufList();

        @Override public java.util.List<Province> getProvinceList() { return province_; }
        @Override public int getProvinceCount() { return province_.size(); }
        @Override public Province getProvince(int index) { return province_.get(index); }

        private void ensureProvinceIsMutable() {
            if (!province_.isModifiable()) {
                province_ = GeneratedMessageLite.mutableCopy(province_);
            }
        }

        private void setProvince(int index, Province value) { value.getClass(); ensureProvinceIsMutable(); province_.set(index, value); }
        private void addProvince(Province value) { value.getClass(); ensureProvinceIsMutable(); province_.add(value); }

        private void addAllProvince(Iterable<? extends Province> values) {
            ensureProvinceIsMutable();
            AbstractMessageLite.addAll(values, province_);
        }

        private void clearProvince() { province_ = emptyProtobufList(); }
        private void removeProvince(int index) { ensureProvinceIsMutable(); province_.remove(index); }

        public static PostalCodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PostalCodeInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(PostalCodeInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<PostalCodeInfo, Builder> implements PostalCodeInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getCode() { return instance.getCode(); }
            @Override public ByteString getCodeBytes() { return instance.getCodeBytes(); }
            public Builder setCode(String value) { copyOnWrite(); instance.setCode(value); return this; }
            public Builder setCodeBytes(ByteString value) { copyOnWrite(); instance.setCodeBytes(value); return this; }
            public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
            @Override public java.util.List<Province> getProvinceList() { return java.util.Collections.unmodifiableList(instance.getProvinceList()); }
            @Override public int getProvinceCount() { return instance.getProvinceCount(); }
            @Override public Province getProvince(int index) { return instance.getProvince(index); }
            public Builder setProvince(int index, Province value) { copyOnWrite(); instance.setProvince(index, value); return this; }
            public Builder addProvince(Province value) { copyOnWrite(); instance.addProvince(value); return this; }

            public Builder addAllProvince(Iterable<? extends Province> values) {
                copyOnWrite();
                instance.addAllProvince(values);
                return this;
            }

            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }

            public Builder addProvince(Province.Builder builderForValue) {
                copyOnWrite();
                instance.addProvince(builderForValue.build());
                return this;
            }

            public Builder removeProvince(int index) { copyOnWrite(); instance.removeProvince(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PostalCodeInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"code_", "province_", Province.class};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208"
                            + "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PostalCodeInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PostalCodeInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<PostalCodeInfo>(DEFAULT_INSTANCE);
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

        private static final PostalCodeInfo DEFAULT_INSTANCE;

        static {
            PostalCodeInfo defaultInstance = new PostalCodeInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PostalCodeInfo.class, defaultInstance);
        }

        public static PostalCodeInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<PostalCodeInfo> PARSER;

        public static Parser<PostalCodeInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ProvinceOrBuilder extends MessageLiteOrBuilder {
        String getName();
        ByteString getNameBytes();
        java.util.List<ProvinceCityInfo> getProvinceCityList();
        ProvinceCityInfo getProvinceCity(int index);
        int getProvinceCityCount();
    }

    public static final class Province extends GeneratedMessageLite<Province, Province.Builder> implements ProvinceOrBuilder {
        private Province() {}

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        @Override public String getName() { return name_; }
        @Override public ByteString getNameBytes() { return ByteString.copyFromUtf8(name_); }
        private void setName(String value) { value.getClass(); name_ = value; }
        private void clearName() { name_ = getDefaultInstance().getName(); }
        private void setNameBytes(ByteString value) { checkByteStringIsUtf8(value); name_ = value.toStringUtf8(); }

        public static final int PROVINCE_CITY_FIELD_NUMBER = 2;
        private Internal.ProtobufList<ProvinceCityInfo> provinceCity_ = emptyProtobufList();

        @Override public java.util.List<ProvinceCityInfo> getProvinceCityList() { return provinceCity_; }
        @Override public int getProvinceCityCount() { return provinceCity_.size(); }
        @Override public ProvinceCityInfo getProvinceCity(int index) { return provinceCity_.get(index); }

        private void ensureProvinceCityIsMutable() {
            if (!provinceCity_.isModifiable()) {
                provinceCity_ = GeneratedMessageLite.mutableCopy(provinceCity_);
            }
        }

        private void setProvinceCity(int index, ProvinceCityInfo value) {
            value.getClass();
            ensureProvinceCityIsMutable();
            provinceCity_.set(index, value);
        }

        private void addProvinceCity(ProvinceCityInfo value) { value.getClass(); ensureProvinceCityIsMutable(); provinceCity_.add(value); }

        private void addAllProvinceCity(Iterable<? extends ProvinceCityInfo> values) {
            ensureProvinceCityIsMutable();
            AbstractMessageLite.addAll(values, provinceCity_);
        }

        private void clearProvinceCity() { provinceCity_ = emptyProtobufList(); }
        private void removeProvinceCity(int index) { ensureProvinceCityIsMutable(); provinceCity_.remove(index); }

        public static Province parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Province parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(Province prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<Province, Builder> implements ProvinceOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getName() { return instance.getName(); }
            @Override public ByteString getNameBytes() { return instance.getNameBytes(); }
            public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
            public Builder setNameBytes(ByteString value) { copyOnWrite(); instance.setNameBytes(value); return this; }
            public Builder clearName() { copyOnWrite(); instance.clearName(); return this; }
            @Override public java.util.List<ProvinceCityInfo> getProvinceCityList() { return java.util.Collections.unmodifiableList(instance.getProvinceCityList()); }
            @Override public int getProvinceCityCount() { return instance.getProvinceCityCount(); }
            @Override public ProvinceCityInfo getProvinceCity(int index) { return instance.getProvinceCity(index); }

            public Builder setProvinceCity(int index, ProvinceCityInfo value) {
                copyOnWrite();
                instance.setProvinceCity(index, value);
                return this;
            }

            public Builder addProvinceCity(ProvinceCityInfo value) { copyOnWrite(); instance.addProvinceCity(value); return this; }

            public Builder addAllProvinceCity(Iterable<? extends ProvinceCityInfo> values) {
                copyOnWrite();
                instance.addAllProvinceCity(values);
                return this;
            }

            public Builder clearProvinceCity() { copyOnWrite(); instance.clearProvinceCity(); return this; }

            public Builder addProvinceCity(ProvinceCityInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addProvinceCity(builderForValue.build());
                return this;
            }

            public Builder removeProvinceCity(int index) { copyOnWrite(); instance.removeProvinceCity(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Province();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"name_", "provinceCity_", ProvinceCityInfo.class};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208"
                            + "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Province> parser = PARSER;
                    if (parser == null) {
                        synchronized (Province.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Province>(DEFAULT_INSTANCE);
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

        private static final Province DEFAULT_INSTANCE;

        static {
            Province defaultInstance = new Province();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Province.class, defaultInstance);
        }

        public static Province getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<Province> PARSER;

        public static Parser<Province> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ProvinceCityInfoOrBuilder extends MessageLiteOrBuilder {
        String getName();
        ByteString getNameBytes();
        java.util.List<String> getDistrictsList();
        int getDistrictsCount();
        String getDistricts(int index);
        ByteString getDistrictsBytes(int index);
    }

    public static final class ProvinceCityInfo extends GeneratedMessageLite<ProvinceCityInfo, ProvinceCityInfo.Builder> implements ProvinceCityInfoOrBuilder {
        private ProvinceCityInfo() {}

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";

        @Override public String getName() { return name_; }
        @Override public ByteString getNameBytes() { return ByteString.copyFromUtf8(name_); }
        private void setName(String value) { value.getClass(); name_ = value; }
        private void clearName() { name_ = getDefaultInstance().getName(); }
        private void setNameBytes(ByteString value) { checkByteStringIsUtf8(value); name_ = value.toStringUtf8(); }

        public static final int DISTRICTS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> districts_ = emptyProtobufList();

        @Override public java.util.List<String> getDistrictsList() { return districts_; }
        @Override public int getDistrictsCount() { return districts_.size(); }
        @Override public String getDistricts(int index) { return districts_.get(index); }

        private void ensureDistrictsIsMutable() {
            if (!districts_.isModifiable()) {
                districts_ = GeneratedMessageLite.mutableCopy(districts_);
            }
        }

        private void setDistricts(int index, String value) { value.getClass(); ensureDistrictsIsMutable(); districts_.set(index, value); }
        private void addDistricts(String value) { value.getClass(); ensureDistrictsIsMutable(); districts_.add(value); }

        private void addAllDistricts(Iterable<? extends String> values) {
            ensureDistrictsIsMutable();
            AbstractMessageLite.addAll(values, districts_);
        }

        private void clearDistricts() { districts_ = emptyProtobufList(); }
        @Override public ByteString getDistrictsBytes(int index) { return ByteString.copyFromUtf8(districts_.get(index)); }

        public static ProvinceCityInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvinceCityInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ProvinceCityInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ProvinceCityInfo, Builder> implements ProvinceCityInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getName() { return instance.getName(); }
            @Override public ByteString getNameBytes() { return instance.getNameBytes(); }
            public Builder setName(String value) { copyOnWrite(); instance.setName(value); return this; }
            public Builder setNameBytes(ByteString value) { copyOnWrite(); instance.setNameBytes(value); return this; }
            public Builder clearName() { copyOnWrite(); instance.clearName(); return this; }
            @Override public java.util.List<String> getDistrictsList() { return java.util.Collections.unmodifiableList(instance.getDistrictsList()); }
            @Override public int getDistrictsCount() { return instance.getDistrictsCount(); }
            @Override public String getDistricts(int index) { return instance.getDistricts(index); }
            public Builder setDistricts(int index, String value) { copyOnWrite(); instance.setDistricts(index, value); return this; }
            public Builder addDistricts(String value) { copyOnWrite(); instance.addDistricts(value); return this; }

            public Builder addAllDistricts(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllDistricts(values);
                return this;
            }

            public Builder clearDistricts() { copyOnWrite(); instance.clearDistricts(); return this; }
            @Override public ByteString getDistrictsBytes(int index) { return instance.getDistrictsBytes(index); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProvinceCityInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"name_", "districts_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208"
                            + "\u0002\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ProvinceCityInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProvinceCityInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ProvinceCityInfo>(DEFAULT_INSTANCE);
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

        private static final ProvinceCityInfo DEFAULT_INSTANCE;

        static {
            ProvinceCityInfo defaultInstance = new ProvinceCityInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProvinceCityInfo.class, defaultInstance);
        }

        public static ProvinceCityInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ProvinceCityInfo> PARSER;

        public static Parser<ProvinceCityInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface AreaConfigOrBuilder extends MessageLiteOrBuilder {
        java.util.List<PostalCodeInfo> getPostalsList();
        PostalCodeInfo getPostals(int index);
        int getPostalsCount();
    }

    public static final class AreaConfig extends GeneratedMessageLite<AreaConfig, AreaConfig.Builder> implements AreaConfigOrBuilder {
        private AreaConfig() {}

        public static final int POSTALS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PostalCodeInfo> postals_ = emptyProtobufList();

        @Override public java.util.List<PostalCodeInfo> getPostalsList() { return postals_; }
        @Override public int getPostalsCount() { return postals_.size(); }
        @Override public PostalCodeInfo getPostals(int index) { return postals_.get(index); }

        private void ensurePostalsIsMutable() {
            if (!postals_.isModifiable()) {
                postals_ = GeneratedMessageLite.mutableCopy(postals_);
            }
        }

        private void setPostals(int index, PostalCodeInfo value) { value.getClass(); ensurePostalsIsMutable(); postals_.set(index, value); }
        private void addPostals(PostalCodeInfo value) { value.getClass(); ensurePostalsIsMutable(); postals_.add(value); }

        private void addAllPostals(Iterable<? extends PostalCodeInfo> values) {
            ensurePostalsIsMutable();
            AbstractMessageLite.addAll(values, postals_);
        }

        private void clearPostals() { postals_ = emptyProtobufList(); }
        private void removePostals(int index) { ensurePostalsIsMutable(); postals_.remove(index); }

        public static AreaConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AreaConfig parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(AreaConfig prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<AreaConfig, Builder> implements AreaConfigOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<PostalCodeInfo> getPostalsList() { return java.util.Collections.unmodifiableList(instance.getPostalsList()); }
            @Override public int getPostalsCount() { return instance.getPostalsCount(); }
            @Override public PostalCodeInfo getPostals(int index) { return instance.getPostals(index); }
            public Builder setPostals(int index, PostalCodeInfo value) { copyOnWrite(); instance.setPostals(index, value); return this; }
            public Builder addPostals(PostalCodeInfo value) { copyOnWrite(); instance.addPostals(value); return this; }

            public Builder addAllPostals(Iterable<? extends PostalCodeInfo> values) {
                copyOnWrite();
                instance.addAllPostals(values);
                return this;
            }

            public Builder clearPostals() { copyOnWrite(); instance.clearPostals(); return this; }

            public Builder addPostals(PostalCodeInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPostals(builderForValue.build());
                return this;
            }

            public Builder removePostals(int index) { copyOnWrite(); instance.removePostals(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AreaConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"postals_", PostalCodeInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AreaConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (AreaConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AreaConfig>(DEFAULT_INSTANCE);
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

        private static final AreaConfig DEFAULT_INSTANCE;

        static {
            AreaConfig defaultInstance = new AreaConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AreaConfig.class, defaultInstance);
        }

        public static AreaConfig getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<AreaConfig> PARSER;

        public static Parser<AreaConfig> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
