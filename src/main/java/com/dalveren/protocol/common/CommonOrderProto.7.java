package com.dalveren.protocol.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonOrderProto {

    public interface FieldNameAndTransifyKeyOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getBeFieldName();
        com.google.protobuf.ByteString getBeFieldNameBytes();

        int getDisplayRule();

        int getDateFormat();

        java.util.List<java.lang.Integer> getFieldCssStyleList();
        int getFieldCssStyleCount();
        int getFieldCssStyle(int index);

        java.lang.String getShowName();
        com.google.protobuf.ByteString getShowNameBytes();

        java.lang.String getTransifyKey();
        com.google.protobuf.ByteString getTransifyKeyBytes();

        java.lang.String getValue();
        com.google.protobuf.ByteString getValueBytes();

        int getValueDisplayRule();

        java.lang.String getShowNameTh();
        com.google.protobuf.ByteString getShowNameThBytes();
    }

    public interface SubFieldOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        int getSubType();

        int getSeq();

        java.lang.String getTransifyKey();

        com.google.protobuf.ByteString getTransifyKeyBytes();

        java.lang.String getIcon();

        com.google.protobuf.ByteString getIconBytes();

        java.lang.String getLink();

        com.google.protobuf.ByteString getLinkBytes();

        java.lang.String getValue();

        com.google.protobuf.ByteString getValueBytes();
    }

    public static final class FieldInfo
            extends com.google.protobuf.GeneratedMessageLite<FieldInfo, FieldInfo.Builder>
            implements FieldInfoOrBuilder {

        public static final FieldInfo DEFAULT_INSTANCE = new FieldInfo();
        public static volatile com.google.protobuf.Parser<FieldInfo> PARSER;

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0,
                java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    {
                        return new FieldInfo();
                    }
                case NEW_BUILDER:
                    {
                        return new Builder(null);
                    }
                case BUILD_MESSAGE_INFO:
                    {
                        java.lang.Object[] objects =
                                new java.lang.Object[] {
                                    "seq_",
                                    "fieldShowName_",
                                    "transifyKey_",
                                    "value_",
                                    "type_",
                                    "displayRule_",
                                    "valueDisplayRule_",
                                    "fieldRepeat_",
                                    "needCopyFunc_",
                                    "copyButtonName_",
                                    "subFields_",
                                    SubField.class,
                                    "repeatFields_",
                                    FieldNameAndTransifyKey.class,
                                    "fieldCssStyle_",
                                    "defaultInputBoxText_",
                                    "errorMsg_",
                                    "frontVerifyRule_",
                                    "showNameTh_",
                                };
                        java.lang.String info =
                                "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0003\u0000"
                                        + "\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005"
                                        + "\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\t\u000b"
                                        + "\u001b\f\u001b\r+\u000e\t\u000f\t\u0010\u0208\u0011\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    {
                        return DEFAULT_INSTANCE;
                    }
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser<FieldInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (FieldInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<FieldInfo>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    {
                        return (byte) 1;
                    }
                case SET_MEMOIZED_IS_INITIALIZED:
                    {
                        return null;
                    }
            }
            throw new UnsupportedOperationException();
        }

        public int getSeq() {
            return seq_;
        }

        public java.lang.String getFieldShowName() {
            return fieldShowName_;
        }

        public com.google.protobuf.ByteString getFieldShowNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fieldShowName_);
        }

        public java.lang.String getTransifyKey() {
            return transifyKey_;
        }

        public com.google.protobuf.ByteString getTransifyKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(transifyKey_);
        }

        private void setTransifyKey(java.lang.String value) {
            value.getClass();

            transifyKey_ = value;
        }

        private void setTransifyKeyBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            transifyKey_ = value.toStringUtf8();
        }

        public java.lang.String getValue() {
            return value_;
        }

        public com.google.protobuf.ByteString getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(value_);
        }

        private void setValue(java.lang.String value) {
            value.getClass();

            value_ = value;
        }

        private void setValueBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        public int getType() {
            return type_;
        }

        private void setType(int value) {

            type_ = value;
        }

        public int getDisplayRule() {
            return displayRule_;
        }

        public int getValueDisplayRule() {
            return valueDisplayRule_;
        }

        private void setValueDisplayRule(int value) {

            valueDisplayRule_ = value;
        }

        public int getFieldRepeat() {
            return fieldRepeat_;
        }

        public int getNeedCopyFunc() {
            return needCopyFunc_;
        }

        @java.lang.Override
        public boolean hasCopyButtonName() {
            return copyButtonName_ != null;
        }
        @java.lang.Override
        public FieldNameAndTransifyKey getCopyButtonName() {
            return copyButtonName_ == null
                    ? FieldNameAndTransifyKey.getDefaultInstance()
                    : copyButtonName_;
        }

        @java.lang.Override
        public java.util.List<SubField> getSubFieldsList() {
            return subFields_;
        }

        public java.util.List<? extends SubFieldOrBuilder>
                getSubFieldsOrBuilderList() {
            return subFields_;
        }
        @java.lang.Override
        public int getSubFieldsCount() {
            return subFields_.size();
        }
        @java.lang.Override
        public SubField getSubFields(int index) {
            return subFields_.get(index);
        }
        public SubFieldOrBuilder getSubFieldsOrBuilder(int index) {
            return subFields_.get(index);
        }

        private void addSubFields(
                int index, SubField value) {
            value.getClass();
            ensureSubFieldsIsMutable();
            subFields_.add(index, value);
        }

        @java.lang.Override
        public java.util.List<FieldNameAndTransifyKey> getRepeatFieldsList() {
            return repeatFields_;
        }

        public java.util.List<? extends FieldNameAndTransifyKeyOrBuilder>
                getRepeatFieldsOrBuilderList() {
            return repeatFields_;
        }
        @java.lang.Override
        public int getRepeatFieldsCount() {
            return repeatFields_.size();
        }
        @java.lang.Override
        public FieldNameAndTransifyKey getRepeatFields(int index) {
            return repeatFields_.get(index);
        }
        public FieldNameAndTransifyKeyOrBuilder getRepeatFieldsOrBuilder(int index) {
            return repeatFields_.get(index);
        }

        private void addRepeatFields(
                int index, FieldNameAndTransifyKey value) {
            value.getClass();
            ensureRepeatFieldsIsMutable();
            repeatFields_.add(index, value);
        }

        @java.lang.Override
        public java.util.List<java.lang.Integer> getFieldCssStyleList() {
            return fieldCssStyle_;
        }
        public int getFieldCssStyleCount() {
            return fieldCssStyle_.size();
        }
        public int getFieldCssStyle(int index) {
            return fieldCssStyle_.getInt(index);
        }

        @java.lang.Override
        public boolean hasDefaultInputBoxText() {
            return defaultInputBoxText_ != null;
        }
        @java.lang.Override
        public FieldNameAndTransifyKey getDefaultInputBoxText() {
            return defaultInputBoxText_ == null
                    ? FieldNameAndTransifyKey.getDefaultInstance()
                    : defaultInputBoxText_;
        }

        @java.lang.Override
        public boolean hasErrorMsg() {
            return errorMsg_ != null;
        }
        @java.lang.Override
        public FieldNameAndTransifyKey getErrorMsg() {
            return errorMsg_ == null ? FieldNameAndTransifyKey.getDefaultInstance() : errorMsg_;
        }

        public java.lang.String getFrontVerifyRule() {
            return frontVerifyRule_;
        }

        public com.google.protobuf.ByteString getFrontVerifyRuleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(frontVerifyRule_);
        }

        public java.lang.String getShowNameTh() {
            return showNameTh_;
        }

        public com.google.protobuf.ByteString getShowNameThBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(showNameTh_);
        }

        public static FieldInfo.Builder newBuilder(FieldInfo prototype) {
            return (FieldInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FieldInfo parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FieldInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FieldInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FieldInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FieldInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FieldInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FieldInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FieldInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FieldInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FieldInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public int seq_;
        public java.lang.String fieldShowName_ = "";

        public java.lang.String transifyKey_ = "";

        public java.lang.String value_ = "";

        public int type_;
        public int displayRule_;
        public int valueDisplayRule_;
        public int fieldRepeat_;
        public int needCopyFunc_;
        public FieldNameAndTransifyKey copyButtonName_;
        public com.google.protobuf.Internal.ProtobufList<SubField> subFields_ =
                emptyProtobufList();
        public com.google.protobuf.Internal.ProtobufList<FieldNameAndTransifyKey>
                repeatFields_ = emptyProtobufList();
        public com.google.protobuf.Internal.IntList fieldCssStyle_ = emptyIntList();
        public FieldNameAndTransifyKey defaultInputBoxText_;
        public FieldNameAndTransifyKey errorMsg_;
        public java.lang.String frontVerifyRule_ = "";
        public java.lang.String showNameTh_ = "";

    }

}
