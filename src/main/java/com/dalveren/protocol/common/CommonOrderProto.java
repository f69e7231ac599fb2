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
import java.util.Collections;
import java.util.List;

public final class CommonOrderProto
{

    /**
     * The body is empty because this file declares no extensions, so calling it leaves the
     * registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionregistrylite)
    {
    }

    public static interface SubscriptionOrBuilder extends MessageLiteOrBuilder
    {

        public abstract String getName();

        public abstract ByteString getNameBytes();

        public abstract String getCode();

        public abstract ByteString getCodeBytes();

        public abstract String getType();

        public abstract ByteString getTypeBytes();

        public abstract List<Subscription.Period> getPeriodListList();

        public abstract Subscription.Period getPeriodList(int i);

        public abstract int getPeriodListCount();
    }

    /**
     * Immutable message for a subscription with a name, a code, a type and an ordered list of
     * Period entries. Instances change only through Builder, which copies before each write, so a
     * message already handed out keeps its values.
     */
    public static final class Subscription extends GeneratedMessageLite<Subscription, Subscription.Builder>
        implements SubscriptionOrBuilder
    {

        public static final int CODE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int PERIOD_LIST_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 3;

        // Cases are the ordinals of MethodToInvoke
        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodtoinvoke, Object obj, Object obj1)
        {
            // The cases follow the library's MethodToInvoke ordinal order, so they only stay
            // correct while that enum keeps its order.
            switch(methodtoinvoke.ordinal())
            {
            // Always reports initialized (1). No field is checked for presence, so build() never
            // fails for an unset field.
            case 0:
                return (byte)1;

            // Nothing needs storing, because the answer above never changes.
            case 1:
                return null;

            // The object array names the backing fields by their Java names, and the runtime finds
            // them by reflection. Renaming name_, code_, type_ or periodList_ without changing
            // these strings breaks parsing and serialization. Period.class is the element type for
            // periodList_.
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\004\0\0\001\004\004\0\001\0\001\u0208\002\u0208\003\u0208\004\033", new Object[] {
                    "name_", "code_", "type_", "periodList_", Period.class
                });

            case 3:
                return new Subscription();

            case 4:
                return new Builder();

            case 5:
                return DEFAULT_INSTANCE;

            // Creates the parser lazily with double-checked locking. PARSER is volatile, so a
            // thread that sees it non-null also sees a fully built parser. The second read inside
            // the lock keeps two threads from each installing their own.
            case 6:
                Parser<Subscription> parser = PARSER;
                if(parser == null)
                    synchronized(Subscription.class)
                    {
                        parser = PARSER;
                        if(parser == null)
                        {
                            parser = new DefaultInstanceBasedParser<Subscription>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;

            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getName()
        {
            return name_;
        }

        @Override
        public ByteString getNameBytes()
        {
            // Builds a new UTF-8 copy on every call. Callers that need the bytes often should keep
            // the result rather than call this again.
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Null is rejected with NullPointerException and the field stays unchanged. The unset
         * value is the empty string, not null.
         */
        private void setName(String s)
        {
            if(s == null)
            {
                throw new NullPointerException();
            } else
            {
                name_ = s;
                return;
            }
        }

        private void clearName()
        {
            // Resets to the default instance's value, which is "" from the field initializer.
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString bytestring)
        {
            // Throws IllegalArgumentException on bytes that are not valid UTF-8 before the
            // assignment, so a failed call leaves name_ unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(bytestring);
            name_ = bytestring.toStringUtf8();
        }

        @Override
        public String getCode()
        {
            return code_;
        }

        @Override
        public ByteString getCodeBytes()
        {
            return ByteString.copyFromUtf8(code_);
        }

        private void setCode(String s)
        {
            if(s == null)
            {
                throw new NullPointerException();
            } else
            {
                code_ = s;
                return;
            }
        }

        private void clearCode()
        {
            code_ = getDefaultInstance().getCode();
        }

        private void setCodeBytes(ByteString bytestring)
        {
            AbstractMessageLite.checkByteStringIsUtf8(bytestring);
            code_ = bytestring.toStringUtf8();
        }

        @Override
        public String getType()
        {
            return type_;
        }

        @Override
        public ByteString getTypeBytes()
        {
            return ByteString.copyFromUtf8(type_);
        }

        private void setType(String s)
        {
            if(s == null)
            {
                throw new NullPointerException();
            } else
            {
                type_ = s;
                return;
            }
        }

        private void clearType()
        {
            type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString bytestring)
        {
            AbstractMessageLite.checkByteStringIsUtf8(bytestring);
            type_ = bytestring.toStringUtf8();
        }

        @Override
        public List<Period> getPeriodListList()
        {
            return periodList_;
        }

        /**
         * Returns the same list as getPeriodListList. Each element is a Period, which implements
         * PeriodOrBuilder.
         */
        public List<? extends PeriodOrBuilder> getPeriodListOrBuilderList()
        {
            return periodList_;
        }

        @Override
        public int getPeriodListCount()
        {
            return periodList_.size();
        }

        @Override
        public Period getPeriodList(int index)
        {
            // Throws IndexOutOfBoundsException unless 0 <= index < getPeriodListCount().
            return (Period)periodList_.get(index);
        }

        public PeriodOrBuilder getPeriodListOrBuilder(int index)
        {
            return (PeriodOrBuilder)periodList_.get(index);
        }

        /**
         * The list may be the shared empty list or one frozen in a built message. Copying before
         * any write keeps those untouched, so every mutator below must call this first.
         */
        private void ensurePeriodListIsMutable()
        {
            if(!periodList_.isModifiable())
                periodList_ = GeneratedMessageLite.mutableCopy(periodList_);
        }

        /**
         * Replaces an existing slot, so the index must be in [0, size). Null is rejected before
         * the list is copied.
         */
        private void setPeriodList(int index, Period period)
        {
            if(period == null)
            {
                throw new NullPointerException();
            } else
            {
                ensurePeriodListIsMutable();
                periodList_.set(index, period);
                return;
            }
        }

        private void addPeriodList(Period period)
        {
            if(period == null)
            {
                throw new NullPointerException();
            } else
            {
                ensurePeriodListIsMutable();
                periodList_.add(period);
                return;
            }
        }

        /**
         * Inserts and shifts later elements right. Here index == size is allowed and appends.
         */
        private void addPeriodList(int index, Period period)
        {
            if(period == null)
            {
                throw new NullPointerException();
            } else
            {
                ensurePeriodListIsMutable();
                periodList_.add(index, period);
                return;
            }
        }

        /**
         * AbstractMessageLite.addAll rejects null elements with NullPointerException.
         */
        private void addAllPeriodList(Iterable<? extends Period> iterable)
        {
            ensurePeriodListIsMutable();
            AbstractMessageLite.addAll(iterable, periodList_);
        }

        private void clearPeriodList()
        {
            // Swaps in the shared empty list instead of clearing in place, so a list still shared
            // with another message is not emptied. The next add copies it again.
            periodList_ = emptyProtobufList();
        }

        /**
         * Shifts later elements left, so indices taken before this call are off by one after the
         * removed slot.
         */
        private void removePeriodList(int index)
        {
            ensurePeriodListIsMutable();
            periodList_.remove(index);
        }

        public static Subscription getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder()
        {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Subscription parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
        }

        public static Subscription parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
        }

        public static Subscription parseFrom(byte abyte0[])
            throws InvalidProtocolBufferException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0);
        }

        public static Subscription parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistrylite);
        }

        public static Subscription parseFrom(InputStream inputstream)
            throws IOException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Subscription parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. Returns null if the stream ends before the first byte.
         */
        public static Subscription parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            return (Subscription)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
        }

        public static Subscription parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return (Subscription)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
        }

        public static Subscription parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
        }

        public static Subscription parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
        }

        /**
         * Starts a builder holding a copy of the given message's values. The given message itself
         * is not changed by later builder calls.
         */
        public static Builder newBuilder(Subscription subscription)
        {
            return (Builder)DEFAULT_INSTANCE.createBuilder(subscription);
        }

        public static Parser<Subscription> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Subscription parseFrom(ByteBuffer bytebuffer)
            throws InvalidProtocolBufferException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
        }

        public static Subscription parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return (Subscription)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
        }

        /**
         * DEFAULT_INSTANCE is declared above the static block, so it is already assigned when the
         * block registers it.
         */
        public static final Subscription DEFAULT_INSTANCE = new Subscription();
        public static volatile Parser<Subscription> PARSER;
        public String name_ = "";
        public String code_ = "";
        public String type_ = "";
        /**
         * Starts as the shared immutable empty list, so each new message costs no allocation until
         * something is added.
         */
        public Internal.ProtobufList<Period> periodList_ = emptyProtobufList();

        static 
        {
            // Lets the runtime find this class's default instance, for example when it parses a
            // Subscription nested in another message.
            GeneratedMessageLite.registerDefaultInstance(Subscription.class, DEFAULT_INSTANCE);
        }

        public static interface PeriodOrBuilder extends MessageLiteOrBuilder
        {

            public abstract String getId();

            public abstract ByteString getIdBytes();

            public abstract String getName();

            public abstract ByteString getNameBytes();

            public abstract long getAmount();

            public abstract String getPromotion();

            public abstract ByteString getPromotionBytes();
        }

        /**
         * One option inside a Subscription: an id, a name, an amount and a promotion text. It has
         * no message-typed fields, so it holds no nested state.
         */
        public static final class Period extends GeneratedMessageLite<Period, Period.Builder>
            implements PeriodOrBuilder
        {

            /**
             * These numbers are the wire tags. Changing one makes data encoded earlier decode into
             * the wrong field or be skipped. They are listed out of numeric order, but only the
             * values matter.
             */
            public static final int AMOUNT_FIELD_NUMBER = 3;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int PROMOTION_FIELD_NUMBER = 4;

            // Cases are the ordinals of MethodToInvoke
            @Override
            public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodtoinvoke, Object obj, Object obj1)
            {
                switch(methodtoinvoke.ordinal())
                {
                case 0:
                    return (byte)1;

                case 1:
                    return null;

                case 2:
                    // Lists the Java field names read by reflection. No class entry follows
                    // because no field here is a message or a repeated message.
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\004\0\0\001\004\004\0\0\0\001\u0208\002\u0208\003\002\004\u0208", new Object[] {
                        "id_", "name_", "amount_", "promotion_"
                    });

                case 3:
                    return new Period();

                case 4:
                    return new Builder();

                case 5:
                    return DEFAULT_INSTANCE;

                case 6:
                    Parser<Period> parser = PARSER;
                    if(parser == null)
                        synchronized(Period.class)
                        {
                            parser = PARSER;
                            if(parser == null)
                            {
                                parser = new DefaultInstanceBasedParser<Period>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;

                default:
                    throw new UnsupportedOperationException();
                }
            }

            @Override
            public String getId()
            {
                return id_;
            }

            @Override
            public ByteString getIdBytes()
            {
                return ByteString.copyFromUtf8(id_);
            }

            private void setId(String s)
            {
                if(s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    id_ = s;
                    return;
                }
            }

            private void clearId()
            {
                id_ = getDefaultInstance().getId();
            }

            private void setIdBytes(ByteString bytestring)
            {
                AbstractMessageLite.checkByteStringIsUtf8(bytestring);
                id_ = bytestring.toStringUtf8();
            }

            @Override
            public String getName()
            {
                return name_;
            }

            @Override
            public ByteString getNameBytes()
            {
                return ByteString.copyFromUtf8(name_);
            }

            private void setName(String s)
            {
                if(s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    name_ = s;
                    return;
                }
            }

            private void clearName()
            {
                name_ = getDefaultInstance().getName();
            }

            private void setNameBytes(ByteString bytestring)
            {
                AbstractMessageLite.checkByteStringIsUtf8(bytestring);
                name_ = bytestring.toStringUtf8();
            }

            @Override
            public long getAmount()
            {
                return amount_;
            }

            /**
             * Any long is accepted, including negative values and zero. Zero is also the value
             * when the field is unset, so an amount of 0 and no amount look the same to readers.
             */
            private void setAmount(long l)
            {
                amount_ = l;
            }

            private void clearAmount()
            {
                // Writes 0L directly. That is the same value the default instance holds for
                // amount_.
                amount_ = 0L;
            }

            @Override
            public String getPromotion()
            {
                return promotion_;
            }

            @Override
            public ByteString getPromotionBytes()
            {
                return ByteString.copyFromUtf8(promotion_);
            }

            private void setPromotion(String s)
            {
                if(s == null)
                {
                    throw new NullPointerException();
                } else
                {
                    promotion_ = s;
                    return;
                }
            }

            private void clearPromotion()
            {
                promotion_ = getDefaultInstance().getPromotion();
            }

            private void setPromotionBytes(ByteString bytestring)
            {
                AbstractMessageLite.checkByteStringIsUtf8(bytestring);
                promotion_ = bytestring.toStringUtf8();
            }

            public static Period getDefaultInstance()
            {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder()
            {
                return (Builder)DEFAULT_INSTANCE.createBuilder();
            }

            public static Period parseFrom(ByteString bytestring)
                throws InvalidProtocolBufferException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
            }

            public static Period parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
            }

            public static Period parseFrom(byte abyte0[])
                throws InvalidProtocolBufferException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0);
            }

            public static Period parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistrylite);
            }

            public static Period parseFrom(InputStream inputstream)
                throws IOException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
            }

            public static Period parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
            }

            public static Period parseDelimitedFrom(InputStream inputstream)
                throws IOException
            {
                return (Period)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
            }

            public static Period parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                return (Period)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
            }

            public static Period parseFrom(CodedInputStream codedinputstream)
                throws IOException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
            }

            public static Period parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
            }

            public static Builder newBuilder(Period period)
            {
                return (Builder)DEFAULT_INSTANCE.createBuilder(period);
            }

            public static Parser<Period> parser()
            {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Period parseFrom(ByteBuffer bytebuffer)
                throws InvalidProtocolBufferException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
            }

            public static Period parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
            {
                return (Period)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
            }

            public static final Period DEFAULT_INSTANCE = new Period();
            public static volatile Parser<Period> PARSER;
            public String id_ = "";
            public String name_ = "";
            public long amount_;
            public String promotion_ = "";

            static 
            {
                GeneratedMessageLite.registerDefaultInstance(Period.class, DEFAULT_INSTANCE);
            }

            /**
             * Every setter calls copyOnWrite() before it changes the wrapped instance, so a Period
             * returned earlier by build() is never changed. That call must stay first in each
             * mutator.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Period, Period.Builder>
                implements PeriodOrBuilder
            {

                @Override
                public String getId()
                {
                    return ((Period)instance).getId();
                }

                @Override
                public ByteString getIdBytes()
                {
                    return ((Period)instance).getIdBytes();
                }

                public Builder setId(String s)
                {
                    copyOnWrite();
                    ((Period)instance).setId(s);
                    return this;
                }

                public Builder clearId()
                {
                    copyOnWrite();
                    ((Period)instance).clearId();
                    return this;
                }

                public Builder setIdBytes(ByteString bytestring)
                {
                    copyOnWrite();
                    ((Period)instance).setIdBytes(bytestring);
                    return this;
                }

                @Override
                public String getName()
                {
                    return ((Period)instance).getName();
                }

                @Override
                public ByteString getNameBytes()
                {
                    return ((Period)instance).getNameBytes();
                }

                public Builder setName(String s)
                {
                    copyOnWrite();
                    ((Period)instance).setName(s);
                    return this;
                }

                public Builder clearName()
                {
                    copyOnWrite();
                    ((Period)instance).clearName();
                    return this;
                }

                public Builder setNameBytes(ByteString bytestring)
                {
                    copyOnWrite();
                    ((Period)instance).setNameBytes(bytestring);
                    return this;
                }

                @Override
                public long getAmount()
                {
                    return ((Period)instance).getAmount();
                }

                public Builder setAmount(long l)
                {
                    copyOnWrite();
                    ((Period)instance).setAmount(l);
                    return this;
                }

                public Builder clearAmount()
                {
                    copyOnWrite();
                    ((Period)instance).clearAmount();
                    return this;
                }

                @Override
                public String getPromotion()
                {
                    return ((Period)instance).getPromotion();
                }

                @Override
                public ByteString getPromotionBytes()
                {
                    return ((Period)instance).getPromotionBytes();
                }

                public Builder setPromotion(String s)
                {
                    copyOnWrite();
                    ((Period)instance).setPromotion(s);
                    return this;
                }

                public Builder clearPromotion()
                {
                    copyOnWrite();
                    ((Period)instance).clearPromotion();
                    return this;
                }

                public Builder setPromotionBytes(ByteString bytestring)
                {
                    copyOnWrite();
                    ((Period)instance).setPromotionBytes(bytestring);
                    return this;
                }

                /**
                 * Starts from the default instance. The first mutation copies it, so the shared
                 * default is never written.
                 */
                public Builder()
                {
                    super(Period.DEFAULT_INSTANCE);
                }
            }

        }

        /**
         * Every setter calls copyOnWrite() before it touches the wrapped instance. This keeps
         * messages returned earlier by build() unchanged. If a setter then throws, for example on
         * null, the builder still holds its earlier values.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Subscription, Subscription.Builder>
            implements SubscriptionOrBuilder
        {

            @Override
            public String getName()
            {
                return ((Subscription)instance).getName();
            }

            @Override
            public ByteString getNameBytes()
            {
                return ((Subscription)instance).getNameBytes();
            }

            public Builder setName(String s)
            {
                copyOnWrite();
                ((Subscription)instance).setName(s);
                return this;
            }

            public Builder clearName()
            {
                copyOnWrite();
                ((Subscription)instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString bytestring)
            {
                copyOnWrite();
                ((Subscription)instance).setNameBytes(bytestring);
                return this;
            }

            @Override
            public String getCode()
            {
                return ((Subscription)instance).getCode();
            }

            @Override
            public ByteString getCodeBytes()
            {
                return ((Subscription)instance).getCodeBytes();
            }

            public Builder setCode(String s)
            {
                copyOnWrite();
                ((Subscription)instance).setCode(s);
                return this;
            }

            public Builder clearCode()
            {
                copyOnWrite();
                ((Subscription)instance).clearCode();
                return this;
            }

            public Builder setCodeBytes(ByteString bytestring)
            {
                copyOnWrite();
                ((Subscription)instance).setCodeBytes(bytestring);
                return this;
            }

            @Override
            public String getType()
            {
                return ((Subscription)instance).getType();
            }

            @Override
            public ByteString getTypeBytes()
            {
                return ((Subscription)instance).getTypeBytes();
            }

            public Builder setType(String s)
            {
                copyOnWrite();
                ((Subscription)instance).setType(s);
                return this;
            }

            public Builder clearType()
            {
                copyOnWrite();
                ((Subscription)instance).clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString bytestring)
            {
                copyOnWrite();
                ((Subscription)instance).setTypeBytes(bytestring);
                return this;
            }

            @Override
            public List<Period> getPeriodListList()
            {
                // Wrapped as unmodifiable so callers cannot change the builder's list without
                // going through copyOnWrite(). The wrapper is a view, not a snapshot.
                return Collections.unmodifiableList(((Subscription)instance).getPeriodListList());
            }

            @Override
            public int getPeriodListCount()
            {
                return ((Subscription)instance).getPeriodListCount();
            }

            @Override
            public Period getPeriodList(int index)
            {
                return ((Subscription)instance).getPeriodList(index);
            }

            public Builder setPeriodList(int index, Period period)
            {
                copyOnWrite();
                ((Subscription)instance).setPeriodList(index, period);
                return this;
            }

            /**
             * The nested builder is built at call time, so later changes to that builder do not
             * reach this list.
             */
            public Builder setPeriodList(int index, Period.Builder builder)
            {
                copyOnWrite();
                ((Subscription)instance).setPeriodList(index, (Period)builder.build());
                return this;
            }

            public Builder addPeriodList(Period period)
            {
                copyOnWrite();
                ((Subscription)instance).addPeriodList(period);
                return this;
            }

            /**
             * index may equal getPeriodListCount() to append. A larger index throws
             * IndexOutOfBoundsException after the copy has already been made.
             */
            public Builder addPeriodList(int index, Period period)
            {
                copyOnWrite();
                ((Subscription)instance).addPeriodList(index, period);
                return this;
            }

            /**
             * Stores the Period built now. Changing the same Period.Builder afterwards leaves this
             * entry as it was.
             */
            public Builder addPeriodList(Period.Builder builder)
            {
                copyOnWrite();
                ((Subscription)instance).addPeriodList((Period)builder.build());
                return this;
            }

            public Builder addPeriodList(int index, Period.Builder builder)
            {
                copyOnWrite();
                ((Subscription)instance).addPeriodList(index, (Period)builder.build());
                return this;
            }

            public Builder addAllPeriodList(Iterable<? extends Period> iterable)
            {
                copyOnWrite();
                ((Subscription)instance).addAllPeriodList(iterable);
                return this;
            }

            /**
             * Resets to the shared empty list rather than removing elements one by one.
             */
            public Builder clearPeriodList()
            {
                copyOnWrite();
                ((Subscription)instance).clearPeriodList();
                return this;
            }

            public Builder removePeriodList(int index)
            {
                copyOnWrite();
                ((Subscription)instance).removePeriodList(index);
                return this;
            }

            /**
             * Starts from DEFAULT_INSTANCE. Because of copyOnWrite(), the shared default is never
             * changed by this builder.
             */
            public Builder()
            {
                super(Subscription.DEFAULT_INSTANCE);
            }
        }

    }

}
