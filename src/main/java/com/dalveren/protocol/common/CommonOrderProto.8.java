package com.dalveren.protocol.common;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the generated message types and their builders.
 */
public final class CommonOrderProto {

    /**
     * Immutable protobuf-lite message describing one field. Change it only through
     * FieldInfo.Builder, never through the instance directly.
     */
    public static final class FieldInfo extends GeneratedMessageLite<FieldInfo, FieldInfo.Builder> implements FieldInfoOrBuilder {
        /**
         * Shared empty message that every new builder starts from. It must stay unmodified,
         * because all builders read through it until their first write.
         */
        public static final FieldInfo DEFAULT_INSTANCE = new FieldInfo();

        /**
         * Mutable builder for FieldInfo. Each mutator forwards to the wrapped instance and returns
         * this, so calls can be chained; getters only read and so skip the copy.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FieldInfo, FieldInfo.Builder> implements FieldInfoOrBuilder {
            public Builder() {
                // A new builder starts out sharing the default instance. The first mutation copies
                // it, so no builder ever writes into the shared default.
                super(FieldInfo.DEFAULT_INSTANCE);
            }

            /**
             * Appends every element in iteration order after the existing ones; it does not
             * replace the list. Call clearFieldCssStyle() first for a full replacement.
             */
            public FieldInfo.Builder addAllFieldCssStyle(Iterable<? extends Integer> values) {
                // Every mutator calls copyOnWrite() before touching the instance. The builder may
                // still share its instance with DEFAULT_INSTANCE or with a message already
                // returned by build(), and writing without this copy would change those shared
                // objects.
                copyOnWrite();
                ((FieldInfo) this.instance).addAllFieldCssStyle(values);
                return this;
            }

            public FieldInfo.Builder addAllRepeatFields(Iterable<? extends FieldNameAndTransifyKey> values) {
                copyOnWrite();
                ((FieldInfo) this.instance).addAllRepeatFields(values);
                return this;
            }

            public FieldInfo.Builder addAllSubFields(Iterable<? extends SubField> values) {
                copyOnWrite();
                ((FieldInfo) this.instance).addAllSubFields(values);
                return this;
            }

            /**
             * Appends one value; existing values keep their positions.
             */
            public FieldInfo.Builder addFieldCssStyle(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addFieldCssStyle(value);
                return this;
            }

            /**
             * Inserts at index and shifts the later elements one place right. The index must lie
             * between 0 and the current count, inclusive.
             */
            public FieldInfo.Builder addRepeatFields(int index, FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addRepeatFields(index, value);
                return this;
            }

            /**
             * Appends at the end; the new element gets index getRepeatFieldsCount() as it stood
             * before the call.
             */
            public FieldInfo.Builder addRepeatFields(FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addRepeatFields(value);
                return this;
            }

            public FieldInfo.Builder addSubFields(int index, SubField value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addSubFields(index, value);
                return this;
            }

            /**
             * Appends at the end, after any sub fields already present.
             */
            public FieldInfo.Builder addSubFields(SubField value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addSubFields(value);
                return this;
            }

            /**
             * Resets the field to its default and leaves every other field as it is.
             */
            public FieldInfo.Builder clearCopyButtonName() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearCopyButtonName();
                return this;
            }

            public FieldInfo.Builder clearDefaultInputBoxText() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearDefaultInputBoxText();
                return this;
            }

            public FieldInfo.Builder clearDisplayRule() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearDisplayRule();
                return this;
            }

            public FieldInfo.Builder clearErrorMsg() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearErrorMsg();
                return this;
            }

            public FieldInfo.Builder clearFieldCssStyle() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearFieldCssStyle();
                return this;
            }

            public FieldInfo.Builder clearFieldRepeat() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearFieldRepeat();
                return this;
            }

            public FieldInfo.Builder clearFieldShowName() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearFieldShowName();
                return this;
            }

            public FieldInfo.Builder clearFrontVerifyRule() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearFrontVerifyRule();
                return this;
            }

            public FieldInfo.Builder clearNeedCopyFunc() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearNeedCopyFunc();
                return this;
            }

            /**
             * Empties the whole list; the count drops to zero.
             */
            public FieldInfo.Builder clearRepeatFields() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearRepeatFields();
                return this;
            }

            public FieldInfo.Builder clearSeq() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearSeq();
                return this;
            }

            public FieldInfo.Builder clearShowNameTh() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearShowNameTh();
                return this;
            }

            public FieldInfo.Builder clearSubFields() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearSubFields();
                return this;
            }

            public FieldInfo.Builder clearTransifyKey() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearTransifyKey();
                return this;
            }

            public FieldInfo.Builder clearType() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearType();
                return this;
            }

            public FieldInfo.Builder clearValue() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearValue();
                return this;
            }

            public FieldInfo.Builder clearValueDisplayRule() {
                copyOnWrite();
                ((FieldInfo) this.instance).clearValueDisplayRule();
                return this;
            }

            @Override
            public FieldNameAndTransifyKey getCopyButtonName() {
                return ((FieldInfo) this.instance).getCopyButtonName();
            }

            @Override
            public FieldNameAndTransifyKey getDefaultInputBoxText() {
                return ((FieldInfo) this.instance).getDefaultInputBoxText();
            }

            @Override
            public int getDisplayRule() {
                return ((FieldInfo) this.instance).getDisplayRule();
            }

            @Override
            public FieldNameAndTransifyKey getErrorMsg() {
                return ((FieldInfo) this.instance).getErrorMsg();
            }

            @Override
            public int getFieldCssStyle(int index) {
                return ((FieldInfo) this.instance).getFieldCssStyle(index);
            }

            @Override
            public int getFieldCssStyleCount() {
                return ((FieldInfo) this.instance).getFieldCssStyleCount();
            }

            @Override
            public List<Integer> getFieldCssStyleList() {
                // Wrapped as unmodifiable so callers cannot change the builder's backing list
                // directly. A direct change would bypass copyOnWrite() and could reach a message
                // that was already built.
                return Collections.unmodifiableList(((FieldInfo) this.instance).getFieldCssStyleList());
            }

            @Override
            public int getFieldRepeat() {
                return ((FieldInfo) this.instance).getFieldRepeat();
            }

            @Override
            public String getFieldShowName() {
                return ((FieldInfo) this.instance).getFieldShowName();
            }

            /**
             * Reads the same field as getFieldShowName, returned as its encoded bytes rather than
             * a String.
             */
            @Override
            public ByteString getFieldShowNameBytes() {
                return ((FieldInfo) this.instance).getFieldShowNameBytes();
            }

            @Override
            public String getFrontVerifyRule() {
                return ((FieldInfo) this.instance).getFrontVerifyRule();
            }

            @Override
            public ByteString getFrontVerifyRuleBytes() {
                return ((FieldInfo) this.instance).getFrontVerifyRuleBytes();
            }

            @Override
            public int getNeedCopyFunc() {
                return ((FieldInfo) this.instance).getNeedCopyFunc();
            }

            @Override
            public FieldNameAndTransifyKey getRepeatFields(int index) {
                return ((FieldInfo) this.instance).getRepeatFields(index);
            }

            @Override
            public int getRepeatFieldsCount() {
                return ((FieldInfo) this.instance).getRepeatFieldsCount();
            }

            @Override
            public List<FieldNameAndTransifyKey> getRepeatFieldsList() {
                return Collections.unmodifiableList(((FieldInfo) this.instance).getRepeatFieldsList());
            }

            @Override
            public int getSeq() {
                return ((FieldInfo) this.instance).getSeq();
            }

            @Override
            public String getShowNameTh() {
                return ((FieldInfo) this.instance).getShowNameTh();
            }

            @Override
            public ByteString getShowNameThBytes() {
                return ((FieldInfo) this.instance).getShowNameThBytes();
            }

            @Override
            public SubField getSubFields(int index) {
                return ((FieldInfo) this.instance).getSubFields(index);
            }

            @Override
            public int getSubFieldsCount() {
                return ((FieldInfo) this.instance).getSubFieldsCount();
            }

            @Override
            public List<SubField> getSubFieldsList() {
                return Collections.unmodifiableList(((FieldInfo) this.instance).getSubFieldsList());
            }

            @Override
            public String getTransifyKey() {
                return ((FieldInfo) this.instance).getTransifyKey();
            }

            @Override
            public ByteString getTransifyKeyBytes() {
                return ((FieldInfo) this.instance).getTransifyKeyBytes();
            }

            @Override
            public int getType() {
                return ((FieldInfo) this.instance).getType();
            }

            @Override
            public String getValue() {
                return ((FieldInfo) this.instance).getValue();
            }

            @Override
            public ByteString getValueBytes() {
                return ((FieldInfo) this.instance).getValueBytes();
            }

            @Override
            public int getValueDisplayRule() {
                return ((FieldInfo) this.instance).getValueDisplayRule();
            }

            /**
             * Presence flag for the copy button name, which is a message field. Check it before
             * getCopyButtonName when an unset field must be told apart from a set one.
             */
            @Override
            public boolean hasCopyButtonName() {
                return ((FieldInfo) this.instance).hasCopyButtonName();
            }

            @Override
            public boolean hasDefaultInputBoxText() {
                return ((FieldInfo) this.instance).hasDefaultInputBoxText();
            }

            @Override
            public boolean hasErrorMsg() {
                return ((FieldInfo) this.instance).hasErrorMsg();
            }

            /**
             * Merges value into any message already held in this field; if the field is unset,
             * value is stored as is. To replace the field instead, use setCopyButtonName.
             */
            public FieldInfo.Builder mergeCopyButtonName(FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).mergeCopyButtonName(value);
                return this;
            }

            public FieldInfo.Builder mergeDefaultInputBoxText(FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).mergeDefaultInputBoxText(value);
                return this;
            }

            public FieldInfo.Builder mergeErrorMsg(FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).mergeErrorMsg(value);
                return this;
            }

            /**
             * Removes the element at index and shifts the later elements one place left. With
             * three elements, removing index 0 leaves the old indices 1 and 2 at 0 and 1.
             */
            public FieldInfo.Builder removeRepeatFields(int index) {
                copyOnWrite();
                ((FieldInfo) this.instance).removeRepeatFields(index);
                return this;
            }

            public FieldInfo.Builder removeSubFields(int index) {
                copyOnWrite();
                ((FieldInfo) this.instance).removeSubFields(index);
                return this;
            }

            public FieldInfo.Builder setCopyButtonName(FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setCopyButtonName(value);
                return this;
            }

            public FieldInfo.Builder setDefaultInputBoxText(FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setDefaultInputBoxText(value);
                return this;
            }

            public FieldInfo.Builder setDisplayRule(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setDisplayRule(value);
                return this;
            }

            public FieldInfo.Builder setErrorMsg(FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setErrorMsg(value);
                return this;
            }

            /**
             * Overwrites the value at an existing index; use addFieldCssStyle to grow the list.
             */
            public FieldInfo.Builder setFieldCssStyle(int index, int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setFieldCssStyle(index, value);
                return this;
            }

            public FieldInfo.Builder setFieldRepeat(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setFieldRepeat(value);
                return this;
            }

            public FieldInfo.Builder setFieldShowName(String value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setFieldShowName(value);
                return this;
            }

            /**
             * Writes the same field as setFieldShowName, but takes the encoded bytes directly
             * instead of a String.
             */
            public FieldInfo.Builder setFieldShowNameBytes(ByteString value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setFieldShowNameBytes(value);
                return this;
            }

            public FieldInfo.Builder setFrontVerifyRule(String value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setFrontVerifyRule(value);
                return this;
            }

            public FieldInfo.Builder setFrontVerifyRuleBytes(ByteString value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setFrontVerifyRuleBytes(value);
                return this;
            }

            public FieldInfo.Builder setNeedCopyFunc(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setNeedCopyFunc(value);
                return this;
            }

            /**
             * Replaces the element at an existing index and leaves the count unchanged. The index
             * must be below getRepeatFieldsCount().
             */
            public FieldInfo.Builder setRepeatFields(int index, FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setRepeatFields(index, value);
                return this;
            }

            public FieldInfo.Builder setSeq(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setSeq(value);
                return this;
            }

            public FieldInfo.Builder setShowNameTh(String value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setShowNameTh(value);
                return this;
            }

            public FieldInfo.Builder setShowNameThBytes(ByteString value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setShowNameThBytes(value);
                return this;
            }

            public FieldInfo.Builder setSubFields(int index, SubField value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setSubFields(index, value);
                return this;
            }

            public FieldInfo.Builder setTransifyKey(String value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setTransifyKey(value);
                return this;
            }

            public FieldInfo.Builder setTransifyKeyBytes(ByteString value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setTransifyKeyBytes(value);
                return this;
            }

            public FieldInfo.Builder setType(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setType(value);
                return this;
            }

            public FieldInfo.Builder setValue(String value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setValue(value);
                return this;
            }

            public FieldInfo.Builder setValueBytes(ByteString value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setValueBytes(value);
                return this;
            }

            public FieldInfo.Builder setValueDisplayRule(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).setValueDisplayRule(value);
                return this;
            }

            // Overloads taking nested builders build them before storing
            public FieldInfo.Builder setCopyButtonName(FieldNameAndTransifyKey.Builder builder) {
                // The message is built at call time, so later changes to the passed builder do not
                // show up in this field.
                copyOnWrite();
                ((FieldInfo) this.instance).setCopyButtonName(builder.build());
                return this;
            }

            public FieldInfo.Builder setDefaultInputBoxText(FieldNameAndTransifyKey.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).setDefaultInputBoxText(builder.build());
                return this;
            }

            public FieldInfo.Builder setErrorMsg(FieldNameAndTransifyKey.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).setErrorMsg(builder.build());
                return this;
            }

            /**
             * Replaces an existing element with the built message, so the index must already be in
             * range.
             */
            public FieldInfo.Builder setRepeatFields(int index, FieldNameAndTransifyKey.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).setRepeatFields(index, builder.build());
                return this;
            }

            public FieldInfo.Builder setSubFields(int index, SubField.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).setSubFields(index, builder.build());
                return this;
            }

            public FieldInfo.Builder addRepeatFields(FieldNameAndTransifyKey.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).addRepeatFields(builder.build());
                return this;
            }

            public FieldInfo.Builder addSubFields(SubField.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).addSubFields(builder.build());
                return this;
            }

            /**
             * Inserting overload; like addRepeatFields(int, FieldNameAndTransifyKey), it shifts
             * the later elements right, and the builder is built at call time.
             */
            public FieldInfo.Builder addRepeatFields(int index, FieldNameAndTransifyKey.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).addRepeatFields(index, builder.build());
                return this;
            }

            /**
             * Same insertion rule as addSubFields(int, SubField): the index runs from 0 to the
             * current count, inclusive.
             */
            public FieldInfo.Builder addSubFields(int index, SubField.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).addSubFields(index, builder.build());
                return this;
            }
        }
    }

    /**
     * Read-only view shared by FieldInfo and FieldInfo.Builder. Code written against it works with
     * either a built message or a builder still being filled in.
     */
    public interface FieldInfoOrBuilder extends MessageLiteOrBuilder {
        FieldNameAndTransifyKey getCopyButtonName();

        FieldNameAndTransifyKey getDefaultInputBoxText();

        int getDisplayRule();

        FieldNameAndTransifyKey getErrorMsg();

        /**
         * Index must be below getFieldCssStyleCount().
         */
        int getFieldCssStyle(int i);

        int getFieldCssStyleCount();

        /**
         * Boxed view of the same values that getFieldCssStyle(int) returns one at a time.
         */
        List<Integer> getFieldCssStyleList();

        int getFieldRepeat();

        String getFieldShowName();

        ByteString getFieldShowNameBytes();

        String getFrontVerifyRule();

        ByteString getFrontVerifyRuleBytes();

        int getNeedCopyFunc();

        FieldNameAndTransifyKey getRepeatFields(int i);

        int getRepeatFieldsCount();

        List<FieldNameAndTransifyKey> getRepeatFieldsList();

        int getSeq();

        String getShowNameTh();

        ByteString getShowNameThBytes();

        SubField getSubFields(int i);

        int getSubFieldsCount();

        List<SubField> getSubFieldsList();

        String getTransifyKey();

        ByteString getTransifyKeyBytes();

        int getType();

        String getValue();

        ByteString getValueBytes();

        int getValueDisplayRule();

        /**
         * Only the three message-typed fields expose has*. The int and String fields carry no
         * presence flag, so an unset value cannot be told apart from one explicitly set to its
         * default.
         */
        boolean hasCopyButtonName();

        boolean hasDefaultInputBoxText();

        boolean hasErrorMsg();
    }

}
