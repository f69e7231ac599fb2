package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonOrderProto {

    public interface SubFieldOrBuilder extends MessageLiteOrBuilder {

        int getSeq();

        String getValue();

        ByteString
        getValueBytes();

        String getTransifyKey();

        ByteString
        getTransifyKeyBytes();

        String getIcon();

        ByteString
        getIconBytes();

        String getLink();

        ByteString
        getLinkBytes();

        int getSubType();
    }

    public static final class SubField extends
            GeneratedMessageLite<SubField, SubField.Builder> implements
            SubFieldOrBuilder {

        public static final int ICON_FIELD_NUMBER = 4;
        public static final int LINK_FIELD_NUMBER = 5;
        public static volatile Parser<SubField> PARSER;
        public static final int SEQ_FIELD_NUMBER = 1;
        public static final int SUB_TYPE_FIELD_NUMBER = 6;
        public static final int TRANSIFY_KEY_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final SubField DEFAULT_INSTANCE = new SubField();
        public int seq_;
        public int subType_;
        public String value_ = "";
        public String transifyKey_ = "";
        public String icon_ = "";
        public String link_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SubField.class, DEFAULT_INSTANCE);
        }

        private void clearIcon() {
            icon_ = getDefaultInstance().getIcon();
        }

        private void clearLink() {
            link_ = getDefaultInstance().getLink();
        }

        private void clearSeq() {
            seq_ = 0;
        }

        private void clearSubType() {
            subType_ = 0;
        }

        private void clearTransifyKey() {
            transifyKey_ = getDefaultInstance().getTransifyKey();
        }

        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        public static SubField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SubField.Builder newBuilder() {
            return (SubField.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SubField parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static SubField parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<SubField> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIcon(String icon_) {
            icon_.getClass();
            this.icon_ = icon_;
        }

        private void setIconBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            icon_ = string.toStringUtf8();
        }

        private void setLink(String link_) {
            link_.getClass();
            this.link_ = link_;
        }

        private void setLinkBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            link_ = string.toStringUtf8();
        }

        private void setSeq(int seq_) {
            this.seq_ = seq_;
        }

        private void setSubType(int subType_) {
            this.subType_ = subType_;
        }

        private void setTransifyKey(String transifyKey_) {
            transifyKey_.getClass();
            this.transifyKey_ = transifyKey_;
        }

        private void setTransifyKeyBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            transifyKey_ = string.toStringUtf8();
        }

        private void setValue(String value_) {
            value_.getClass();
            this.value_ = value_;
        }

        private void setValueBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            value_ = string.toStringUtf8();
        }

        // Dispatches on MethodToInvoke ordinal: memoized init state, message info,
        // new instance, new builder, default instance and parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
            switch (invoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] os = {"seq_", "value_", "transifyKey_", "icon_", "link_", "subType_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b",
                                os);
                    }
                case 3:
                    return new SubField();
                case 4:
                    return new SubField.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (SubField.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getIcon() {
            return icon_;
        }

        @Override
        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(icon_);
        }

        @Override
        public String getLink() {
            return link_;
        }

        @Override
        public ByteString
        getLinkBytes() {
            return ByteString.copyFromUtf8(link_);
        }

        @Override
        public int getSeq() {
            return seq_;
        }

        @Override
        public int getSubType() {
            return subType_;
        }

        @Override
        public String getTransifyKey() {
            return transifyKey_;
        }

        @Override
        public ByteString
        getTransifyKeyBytes() {
            return ByteString.copyFromUtf8(transifyKey_);
        }

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        public static SubField.Builder newBuilder(SubField prototype) {
            return (SubField.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SubField parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static SubField parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static SubField parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static SubField parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static SubField parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static SubField parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static SubField parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static SubField parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static SubField parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static SubField parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<SubField, SubField.Builder> implements
                SubFieldOrBuilder {
            // Construct using com.dalveren.protocol.common.CommonOrderProto.SubField.newBuilder()
            public Builder() {
                super(SubField.DEFAULT_INSTANCE);
            }

            public SubField.Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }

            public SubField.Builder clearLink() {
                copyOnWrite();
                instance.clearLink();
                return this;
            }

            public SubField.Builder clearSeq() {
                copyOnWrite();
                instance.clearSeq();
                return this;
            }

            public SubField.Builder clearSubType() {
                copyOnWrite();
                instance.clearSubType();
                return this;
            }

            public SubField.Builder clearTransifyKey() {
                copyOnWrite();
                instance.clearTransifyKey();
                return this;
            }

            public SubField.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setSeq(int value) {
                copyOnWrite();
                instance.setSeq(value);
                return this;
            }

            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }

            @Override
            public String getIcon() {

                return instance.getIcon();
            }

            @Override
            public ByteString
            getIconBytes() {

                return instance.getIconBytes();
            }

            public Builder setLink(
                    String value) {
                copyOnWrite();
                instance.setLink(value);
                return this;
            }

            public Builder setLinkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLinkBytes(value);
                return this;
            }

            public Builder setSubType(int value) {
                copyOnWrite();
                instance.setSubType(value);
                return this;
            }

            @Override
            public int getSubType() {

                return instance.getSubType();
            }

            @Override
            public String getTransifyKey() {

                return instance.getTransifyKey();
            }

            @Override
            public ByteString
            getTransifyKeyBytes() {

                return instance.getTransifyKeyBytes();
            }

            @Override
            public String getLink() {

                return instance.getLink();
            }

            @Override
            public ByteString
            getLinkBytes() {

                return instance.getLinkBytes();
            }

            @Override
            public int getSeq() {

                return instance.getSeq();
            }

            public Builder setTransifyKey(
                    String value) {
                copyOnWrite();
                instance.setTransifyKey(value);
                return this;
            }

            @Override
            public String getValue() {

                return instance.getValue();
            }

            @Override
            public ByteString
            getValueBytes() {

                return instance.getValueBytes();
            }

            public Builder setTransifyKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTransifyKeyBytes(value);
                return this;
            }

            public Builder setIcon(
                    String value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }

            public Builder setIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconBytes(value);
                return this;
            }
        }

    }

    public static final class FieldInfo extends
            GeneratedMessageLite<FieldInfo, FieldInfo.Builder> implements
            FieldInfoOrBuilder {

        public static final int COPY_BUTTON_NAME_FIELD_NUMBER = 10;
        public static final int DEFAULT_INPUT_BOX_TEXT_FIELD_NUMBER = 14;
        public static final int DISPLAY_RULE_FIELD_NUMBER = 6;
        public static final int ERROR_MSG_FIELD_NUMBER = 15;
        public static final int FIELD_CSS_STYLE_FIELD_NUMBER = 13;
        public static final int FIELD_REPEAT_FIELD_NUMBER = 8;
        public static final int FIELD_SHOW_NAME_FIELD_NUMBER = 2;
        public static final int FRONT_VERIFY_RULE_FIELD_NUMBER = 16;
        public static final int NEED_COPY_FUNC_FIELD_NUMBER = 9;
        public static volatile Parser<FieldInfo> PARSER;
        public static final int REPEAT_FIELDS_FIELD_NUMBER = 12;
        public static final int SEQ_FIELD_NUMBER = 1;
        public static final int SHOW_NAME_TH_FIELD_NUMBER = 17;
        public static final int SUB_FIELDS_FIELD_NUMBER = 11;
        public static final int TRANSIFY_KEY_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 5;
        public static final int VALUE_DISPLAY_RULE_FIELD_NUMBER = 7;
        public static final int VALUE_FIELD_NUMBER = 4;
        public static final FieldInfo DEFAULT_INSTANCE = new FieldInfo();
        public FieldNameAndTransifyKey copyButtonName_;
        public FieldNameAndTransifyKey defaultInputBoxText_;
        public int displayRule_;
        public FieldNameAndTransifyKey errorMsg_;
        public int fieldRepeat_;
        public int needCopyFunc_;
        public int seq_;
        public int type_;
        public int valueDisplayRule_;
        public int fieldCssStyleMemoizedSerializedSize = -1;
        public String fieldShowName_ = "";
        public String transifyKey_ = "";
        public String value_ = "";
        public Internal.ProtobufList<SubField> subFields_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<FieldNameAndTransifyKey> repeatFields_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.IntList fieldCssStyle_ = GeneratedMessageLite.emptyIntList();
        public String frontVerifyRule_ = "";
        public String showNameTh_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FieldInfo.class, DEFAULT_INSTANCE);
        }

        private void addAllFieldCssStyle(Iterable<? extends Integer> iterable) {
            ensureFieldCssStyleIsMutable();
            AbstractMessageLite.addAll(iterable, fieldCssStyle_);
        }

        private void addAllRepeatFields(Iterable<? extends FieldNameAndTransifyKey> iterable) {
            ensureRepeatFieldsIsMutable();
            AbstractMessageLite.addAll(iterable, repeatFields_);
        }

        private void addAllSubFields(Iterable<? extends SubField> iterable) {
            ensureSubFieldsIsMutable();
            AbstractMessageLite.addAll(iterable, subFields_);
        }

        private void addFieldCssStyle(int value) {
            ensureFieldCssStyleIsMutable();
            fieldCssStyle_.addInt(value);
        }

        private void addRepeatFields(FieldNameAndTransifyKey key) {
            key.getClass();
            ensureRepeatFieldsIsMutable();
            repeatFields_.add(key);
        }

        private void addSubFields(SubField field) {
            field.getClass();
            ensureSubFieldsIsMutable();
            subFields_.add(field);
        }

        private void clearCopyButtonName() {
            copyButtonName_ = null;
        }

        private void clearDefaultInputBoxText() {
            defaultInputBoxText_ = null;
        }

        private void clearDisplayRule() {
            displayRule_ = 0;
        }

        private void clearErrorMsg() {
            errorMsg_ = null;
        }

        private void clearFieldCssStyle() {
            fieldCssStyle_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearFieldRepeat() {
            fieldRepeat_ = 0;
        }

        private void clearFieldShowName() {
            fieldShowName_ = getDefaultInstance().getFieldShowName();
        }

        private void clearFrontVerifyRule() {
            frontVerifyRule_ = getDefaultInstance().getFrontVerifyRule();
        }

        private void clearNeedCopyFunc() {
            needCopyFunc_ = 0;
        }

        private void clearRepeatFields() {
            repeatFields_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSeq() {
            seq_ = 0;
        }

        private void clearShowNameTh() {
            showNameTh_ = getDefaultInstance().getShowNameTh();
        }

        private void clearSubFields() {
            subFields_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTransifyKey() {
            transifyKey_ = getDefaultInstance().getTransifyKey();
        }

        private void clearType() {
            type_ = 0;
        }

        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        private void clearValueDisplayRule() {
            valueDisplayRule_ = 0;
        }

        private void ensureFieldCssStyleIsMutable() {
            if (!fieldCssStyle_.isModifiable()) {
                fieldCssStyle_ = GeneratedMessageLite.mutableCopy(fieldCssStyle_);
            }
        }

        private void ensureRepeatFieldsIsMutable() {
            if (!repeatFields_.isModifiable()) {
                repeatFields_ = GeneratedMessageLite.mutableCopy(repeatFields_);
            }
        }

        private void ensureSubFieldsIsMutable() {
            if (!subFields_.isModifiable()) {
                subFields_ = GeneratedMessageLite.mutableCopy(subFields_);
            }
        }

        public static FieldInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCopyButtonName(FieldNameAndTransifyKey copyButtonName_) {
            copyButtonName_.getClass();
            FieldNameAndTransifyKey current = this.copyButtonName_;
            if (current != null && current != FieldNameAndTransifyKey.getDefaultInstance()) {
                this.copyButtonName_ = FieldNameAndTransifyKey.newBuilder(this.copyButtonName_)
                        .mergeFrom(copyButtonName_).buildPartial();
            } else {
                this.copyButtonName_ = copyButtonName_;
            }
        }

        private void mergeDefaultInputBoxText(FieldNameAndTransifyKey defaultInputBoxText_) {
            defaultInputBoxText_.getClass();
            FieldNameAndTransifyKey current = this.defaultInputBoxText_;
            if (current != null && current != FieldNameAndTransifyKey.getDefaultInstance()) {
                this.defaultInputBoxText_ = FieldNameAndTransifyKey.newBuilder(this.defaultInputBoxText_)
                        .mergeFrom(defaultInputBoxText_).buildPartial();
            } else {
                this.defaultInputBoxText_ = defaultInputBoxText_;
            }
        }

        private void mergeErrorMsg(FieldNameAndTransifyKey errorMsg_) {
            errorMsg_.getClass();
            FieldNameAndTransifyKey current = this.errorMsg_;
            if (current != null && current != FieldNameAndTransifyKey.getDefaultInstance()) {
                this.errorMsg_ = FieldNameAndTransifyKey.newBuilder(this.errorMsg_).mergeFrom(errorMsg_).buildPartial();
            } else {
                this.errorMsg_ = errorMsg_;
            }
        }

        public static FieldInfo.Builder newBuilder() {
            return (FieldInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FieldInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static FieldInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<FieldInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeRepeatFields(int index) {
            ensureRepeatFieldsIsMutable();
            repeatFields_.remove(index);
        }

        private void removeSubFields(int index) {
            ensureSubFieldsIsMutable();
            subFields_.remove(index);
        }

        private void setCopyButtonName(FieldNameAndTransifyKey copyButtonName_) {
            copyButtonName_.getClass();
            this.copyButtonName_ = copyButtonName_;
        }

        private void setDefaultInputBoxText(FieldNameAndTransifyKey defaultInputBoxText_) {
            defaultInputBoxText_.getClass();
            this.defaultInputBoxText_ = defaultInputBoxText_;
        }

        private void setDisplayRule(int displayRule_) {
            this.displayRule_ = displayRule_;
        }

        private void setErrorMsg(FieldNameAndTransifyKey errorMsg_) {
            errorMsg_.getClass();
            this.errorMsg_ = errorMsg_;
        }

        private void setFieldCssStyle(int index, int value) {
            ensureFieldCssStyleIsMutable();
            fieldCssStyle_.setInt(index, value);
        }

        private void setFieldRepeat(int fieldRepeat_) {
            this.fieldRepeat_ = fieldRepeat_;
        }

        private void setFieldShowName(String fieldShowName_) {
            fieldShowName_.getClass();
            this.fieldShowName_ = fieldShowName_;
        }

        private void setFieldShowNameBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            fieldShowName_ = string.toStringUtf8();
        }

        private void setFrontVerifyRule(String frontVerifyRule_) {
            frontVerifyRule_.getClass();
            this.frontVerifyRule_ = frontVerifyRule_;
        }

        private void setFrontVerifyRuleBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            frontVerifyRule_ = string.toStringUtf8();
        }

        private void setNeedCopyFunc(int needCopyFunc_) {
            this.needCopyFunc_ = needCopyFunc_;
        }

        private void setRepeatFields(int index, FieldNameAndTransifyKey key) {
            key.getClass();
            ensureRepeatFieldsIsMutable();
            repeatFields_.set(index, key);
        }

        private void setSeq(int seq_) {
            this.seq_ = seq_;
        }

        private void setShowNameTh(String showNameTh_) {
            showNameTh_.getClass();
            this.showNameTh_ = showNameTh_;
        }

        private void setShowNameThBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            showNameTh_ = string.toStringUtf8();
        }

        private void setSubFields(int index, SubField field) {
            field.getClass();
            ensureSubFieldsIsMutable();
            subFields_.set(index, field);
        }
    }


}
