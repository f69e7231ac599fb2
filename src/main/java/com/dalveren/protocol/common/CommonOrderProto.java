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
import java.util.Objects;

public final class CommonOrderProto
{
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

    public static final class Subscription extends GeneratedMessageLite<Subscription, Subscription.Builder>
        implements SubscriptionOrBuilder
    {
        public static final int CODE_FIELD_NUMBER = 2;

        public static final int NAME_FIELD_NUMBER = 1;

        public static final int PERIOD_LIST_FIELD_NUMBER = 4;

        public static final int TYPE_FIELD_NUMBER = 3;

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

        private void ensurePeriodListIsMutable()
        {
            if(!periodList_.isModifiable())
                periodList_ = GeneratedMessageLite.mutableCopy(periodList_);
        }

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

        public static final Subscription DEFAULT_INSTANCE = new Subscription();

        public static volatile Parser<Subscription> PARSER;

        public String name_ = "";

        public String code_ = "";

        public String type_ = "";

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

        public static final class Period extends GeneratedMessageLite<Period, Period.Builder>
            implements PeriodOrBuilder
        {
            public static final int AMOUNT_FIELD_NUMBER = 3;

            public static final int ID_FIELD_NUMBER = 1;

            public static final int NAME_FIELD_NUMBER = 2;

            public static final int PROMOTION_FIELD_NUMBER = 4;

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

                public Builder()
                {
                    super(Period.DEFAULT_INSTANCE);
                }
            }
        }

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

            public Builder addPeriodList(int index, Period period)
            {
                copyOnWrite();
                ((Subscription)instance).addPeriodList(index, period);
                return this;
            }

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

            public Builder()
            {
                super(Subscription.DEFAULT_INSTANCE);
            }
        }
    }

    public interface RefsOrBuilder extends MessageLiteOrBuilder {
        String getRef1();

        ByteString getRef1Bytes();

        String getRef2();

        ByteString getRef2Bytes();

        String getRef3();

        ByteString getRef3Bytes();

        String getRef4();

        ByteString getRef4Bytes();

        String getRef5();

        ByteString getRef5Bytes();

        String getRef6();

        ByteString getRef6Bytes();
    }

    public static final class Refs extends
            GeneratedMessageLite<
                    Refs, Refs.Builder> implements
            RefsOrBuilder {
        public static final int REF1_FIELD_NUMBER = 1;

        public String ref1_ = "";

        @Override
        public String getRef1() {
            return ref1_;
        }

        @Override
        public ByteString
        getRef1Bytes() {
            return ByteString.copyFromUtf8(ref1_);
        }

        private void setRef1(
                String value) {
            value.getClass();

            ref1_ = value;
        }

        private void clearRef1() {

            ref1_ = getDefaultInstance().getRef1();
        }

        private void setRef1Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref1_ = value.toStringUtf8();

        }

        public static final int REF2_FIELD_NUMBER = 2;

        public String ref2_ = "";

        @Override
        public String getRef2() {
            return ref2_;
        }

        @Override
        public ByteString
        getRef2Bytes() {
            return ByteString.copyFromUtf8(ref2_);
        }

        private void setRef2(
                String value) {
            value.getClass();

            ref2_ = value;
        }

        private void clearRef2() {

            ref2_ = getDefaultInstance().getRef2();
        }

        private void setRef2Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref2_ = value.toStringUtf8();

        }

        public static final int REF3_FIELD_NUMBER = 3;

        public String ref3_ = "";

        @Override
        public String getRef3() {
            return ref3_;
        }

        @Override
        public ByteString
        getRef3Bytes() {
            return ByteString.copyFromUtf8(ref3_);
        }

        private void setRef3(
                String value) {
            value.getClass();

            ref3_ = value;
        }

        private void clearRef3() {

            ref3_ = getDefaultInstance().getRef3();
        }

        private void setRef3Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref3_ = value.toStringUtf8();

        }

        public static final int REF4_FIELD_NUMBER = 4;

        public String ref4_ = "";

        @Override
        public String getRef4() {
            return ref4_;
        }

        @Override
        public ByteString
        getRef4Bytes() {
            return ByteString.copyFromUtf8(ref4_);
        }

        private void setRef4(
                String value) {
            value.getClass();

            ref4_ = value;
        }

        private void clearRef4() {

            ref4_ = getDefaultInstance().getRef4();
        }

        private void setRef4Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref4_ = value.toStringUtf8();

        }

        public static final int REF5_FIELD_NUMBER = 5;

        public String ref5_ = "";

        @Override
        public String getRef5() {
            return ref5_;
        }

        @Override
        public ByteString
        getRef5Bytes() {
            return ByteString.copyFromUtf8(ref5_);
        }

        private void setRef5(
                String value) {
            value.getClass();

            ref5_ = value;
        }

        private void clearRef5() {

            ref5_ = getDefaultInstance().getRef5();
        }

        private void setRef5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ref5_ = value.toStringUtf8();

        }

        public static final int REF6_FIELD_NUMBER = 6;

        public String ref6_ = "";

        @Override
        public String getRef6() {
            return ref6_;
        }

        @Override
        public ByteString
        getRef6Bytes() {
            return ByteString.copyFromUtf8(ref6_);
        }

        private void setRef6(
                String value) {
            value.getClass();

            ref6_ = value;
        }

        private void clearRef6() {

            ref6_ = getDefaultInstance().getRef6();
        }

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

            @Override
            public String getRef1() {
                return instance.getRef1();
            }

            @Override
            public ByteString
            getRef1Bytes() {
                return instance.getRef1Bytes();
            }

            public Builder setRef1(
                    String value) {
                copyOnWrite();
                instance.setRef1(value);
                return this;
            }

            public Builder clearRef1() {
                copyOnWrite();
                instance.clearRef1();
                return this;
            }

            public Builder setRef1Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef1Bytes(value);
                return this;
            }

            @Override
            public String getRef2() {
                return instance.getRef2();
            }

            @Override
            public ByteString
            getRef2Bytes() {
                return instance.getRef2Bytes();
            }

            public Builder setRef2(
                    String value) {
                copyOnWrite();
                instance.setRef2(value);
                return this;
            }

            public Builder clearRef2() {
                copyOnWrite();
                instance.clearRef2();
                return this;
            }

            public Builder setRef2Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef2Bytes(value);
                return this;
            }

            @Override
            public String getRef3() {
                return instance.getRef3();
            }

            @Override
            public ByteString
            getRef3Bytes() {
                return instance.getRef3Bytes();
            }

            public Builder setRef3(
                    String value) {
                copyOnWrite();
                instance.setRef3(value);
                return this;
            }

            public Builder clearRef3() {
                copyOnWrite();
                instance.clearRef3();
                return this;
            }

            public Builder setRef3Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef3Bytes(value);
                return this;
            }

            @Override
            public String getRef4() {
                return instance.getRef4();
            }

            @Override
            public ByteString
            getRef4Bytes() {
                return instance.getRef4Bytes();
            }

            public Builder setRef4(
                    String value) {
                copyOnWrite();
                instance.setRef4(value);
                return this;
            }

            public Builder clearRef4() {
                copyOnWrite();
                instance.clearRef4();
                return this;
            }

            public Builder setRef4Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef4Bytes(value);
                return this;
            }

            @Override
            public String getRef5() {
                return instance.getRef5();
            }

            @Override
            public ByteString
            getRef5Bytes() {
                return instance.getRef5Bytes();
            }

            public Builder setRef5(
                    String value) {
                copyOnWrite();
                instance.setRef5(value);
                return this;
            }

            public Builder clearRef5() {
                copyOnWrite();
                instance.clearRef5();
                return this;
            }

            public Builder setRef5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRef5Bytes(value);
                return this;
            }

            @Override
            public String getRef6() {
                return instance.getRef6();
            }

            @Override
            public ByteString
            getRef6Bytes() {
                return instance.getRef6Bytes();
            }

            public Builder setRef6(
                    String value) {
                copyOnWrite();
                instance.setRef6(value);
                return this;
            }

            public Builder clearRef6() {
                copyOnWrite();
                instance.clearRef6();
                return this;
            }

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

  public interface CardOrBuilder extends
      MessageLiteOrBuilder {
    java.lang.String getSerial();

    com.google.protobuf.ByteString
        getSerialBytes();

    java.lang.String getPin();

    com.google.protobuf.ByteString
        getPinBytes();

    long getExpireDate();

    int getStatus();

    int getCardSmsCount();

    java.lang.String getItemId();

    com.google.protobuf.ByteString
        getItemIdBytes();

    int getSmsStatus();
  }

  public  static final class Card extends
      com.google.protobuf.GeneratedMessageLite<
          Card, Card.Builder> implements
      CardOrBuilder {
    public static final int SERIAL_FIELD_NUMBER = 1;

    public java.lang.String serial_ = "";

    public java.lang.String getSerial() {
      return serial_;
    }

    public com.google.protobuf.ByteString
        getSerialBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serial_);
    }

    private void setSerial(
        java.lang.String value) {
      value.getClass();
  
      serial_ = value;
    }

    private void clearSerial() {
      
      serial_ = getDefaultInstance().getSerial();
    }

    private void setSerialBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      serial_ = value.toStringUtf8();
      
    }

    public static final int PIN_FIELD_NUMBER = 2;

    public java.lang.String pin_ = "";

    public java.lang.String getPin() {
      return pin_;
    }

    public com.google.protobuf.ByteString
        getPinBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pin_);
    }

    private void setPin(
        java.lang.String value) {
      value.getClass();
  
      pin_ = value;
    }

    private void clearPin() {
      
      pin_ = getDefaultInstance().getPin();
    }

    private void setPinBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pin_ = value.toStringUtf8();
      
    }

    public static final int EXPIRE_DATE_FIELD_NUMBER = 3;

    public long expireDate_;

    public long getExpireDate() {
      return expireDate_;
    }

    private void setExpireDate(long value) {
      
      expireDate_ = value;
    }

    private void clearExpireDate() {
      
      expireDate_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;

    public int status_;

    public int getStatus() {
      return status_;
    }

    private void setStatus(int value) {
      
      status_ = value;
    }

    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int CARD_SMS_COUNT_FIELD_NUMBER = 5;

    public int cardSmsCount_;

    public int getCardSmsCount() {
      return cardSmsCount_;
    }

    private void setCardSmsCount(int value) {
      
      cardSmsCount_ = value;
    }

    private void clearCardSmsCount() {
      
      cardSmsCount_ = 0;
    }

    public static final int ITEM_ID_FIELD_NUMBER = 6;

    public java.lang.String itemId_ = "";

    public java.lang.String getItemId() {
      return itemId_;
    }

    public com.google.protobuf.ByteString
        getItemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(itemId_);
    }

    private void setItemId(
        java.lang.String value) {
      value.getClass();
  
      itemId_ = value;
    }

    private void clearItemId() {
      
      itemId_ = getDefaultInstance().getItemId();
    }

    private void setItemIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      itemId_ = value.toStringUtf8();
      
    }

    public static final int SMS_STATUS_FIELD_NUMBER = 7;

    public int smsStatus_;

    public int getSmsStatus() {
      return smsStatus_;
    }

    private void setSmsStatus(int value) {
      
      smsStatus_ = value;
    }

    private void clearSmsStatus() {
      
      smsStatus_ = 0;
    }

    public static Card parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Card parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Card parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Card parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Card parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Card parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Card parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Card parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Card parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Card parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Card parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Card parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Card prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Card, Builder> implements
        CardOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getSerial() {
        return instance.getSerial();
      }

      public com.google.protobuf.ByteString
          getSerialBytes() {
        return instance.getSerialBytes();
      }

      public Builder setSerial(
          java.lang.String value) {
        copyOnWrite();
        instance.setSerial(value);
        return this;
      }

      public Builder clearSerial() {
        copyOnWrite();
        instance.clearSerial();
        return this;
      }

      public Builder setSerialBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSerialBytes(value);
        return this;
      }

      public java.lang.String getPin() {
        return instance.getPin();
      }

      public com.google.protobuf.ByteString
          getPinBytes() {
        return instance.getPinBytes();
      }

      public Builder setPin(
          java.lang.String value) {
        copyOnWrite();
        instance.setPin(value);
        return this;
      }

      public Builder clearPin() {
        copyOnWrite();
        instance.clearPin();
        return this;
      }

      public Builder setPinBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPinBytes(value);
        return this;
      }

      public long getExpireDate() {
        return instance.getExpireDate();
      }

      public Builder setExpireDate(long value) {
        copyOnWrite();
        instance.setExpireDate(value);
        return this;
      }

      public Builder clearExpireDate() {
        copyOnWrite();
        instance.clearExpireDate();
        return this;
      }

      public int getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public int getCardSmsCount() {
        return instance.getCardSmsCount();
      }

      public Builder setCardSmsCount(int value) {
        copyOnWrite();
        instance.setCardSmsCount(value);
        return this;
      }

      public Builder clearCardSmsCount() {
        copyOnWrite();
        instance.clearCardSmsCount();
        return this;
      }

      public java.lang.String getItemId() {
        return instance.getItemId();
      }

      public com.google.protobuf.ByteString
          getItemIdBytes() {
        return instance.getItemIdBytes();
      }

      public Builder setItemId(
          java.lang.String value) {
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }

      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      public Builder setItemIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setItemIdBytes(value);
        return this;
      }

      public int getSmsStatus() {
        return instance.getSmsStatus();
      }

      public Builder setSmsStatus(int value) {
        copyOnWrite();
        instance.setSmsStatus(value);
        return this;
      }

      public Builder clearSmsStatus() {
        copyOnWrite();
        instance.clearSmsStatus();
        return this;
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Card();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "serial_",
              "pin_",
              "expireDate_",
              "status_",
              "cardSmsCount_",
              "itemId_",
              "smsStatus_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Card> parser = PARSER;
          if (parser == null) {
            synchronized (Card.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Card>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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

    public static final Card DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Card();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Card.class, DEFAULT_INSTANCE);
    }

    public static Card getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<Card> PARSER;

    public static com.google.protobuf.Parser<Card> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Province extends
      GeneratedMessageLite<
          Province, Province.Builder>
      implements ProvinceOrBuilder {
    public Province() {
      name_ = "";
      code_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;

    public String name_;

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 2;

    public String code_;

    @Override
    public String getCode() {
      return code_;
    }

    @Override
    public ByteString
        getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }

    private void setCode(
        String value) {
      value.getClass();
  
      code_ = value;
    }

    private void clearCode() {
      code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static Province parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Province parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Province parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Province parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Province parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Province parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Province parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Province parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Province parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Province parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Province parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Province parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Province prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Province, Builder> implements
        ProvinceOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getCode() {
        return instance.getCode();
      }

      @Override
      public ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }

      public Builder setCode(
          String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      public Builder setCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Province();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "code_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Province> parser = PARSER;
          if (parser == null) {
            synchronized (Province.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Province>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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

    public static final Province DEFAULT_INSTANCE;

    static {
      Province defaultInstance = new Province();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Province.class, defaultInstance);
    }

    public static Province getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Province> PARSER;

    public static Parser<Province> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProvinceOrBuilder extends
      MessageLiteOrBuilder {
    String getName();

    ByteString
        getNameBytes();

    String getCode();

    ByteString
        getCodeBytes();
  }

  public static final class Bill extends
      GeneratedMessageLite<
          Bill, Bill.Builder>
      implements BillOrBuilder {
    public Bill() {
      id_ = "";
      period_ = "";
      dueDate_ = "";
      billType_ = "";
      billName_ = "";
      invoiceId_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;

    public String id_;

    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }

    private void clearId() {
      id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;

    public long amount_;

    @Override
    public long getAmount() {
      return amount_;
    }

    private void setAmount(long value) {
      
      amount_ = value;
    }

    private void clearAmount() {
  
      amount_ = 0L;
    }

    public static final int PERIOD_FIELD_NUMBER = 3;

    public String period_;

    @Override
    public String getPeriod() {
      return period_;
    }

    @Override
    public ByteString
        getPeriodBytes() {
      return ByteString.copyFromUtf8(period_);
    }

    private void setPeriod(
        String value) {
      value.getClass();
  
      period_ = value;
    }

    private void clearPeriod() {
      period_ = getDefaultInstance().getPeriod();
    }

    private void setPeriodBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      period_ = value.toStringUtf8();
    }

    public static final int DUE_DATE_FIELD_NUMBER = 4;

    public String dueDate_;

    @Override
    public String getDueDate() {
      return dueDate_;
    }

    @Override
    public ByteString
        getDueDateBytes() {
      return ByteString.copyFromUtf8(dueDate_);
    }

    private void setDueDate(
        String value) {
      value.getClass();
  
      dueDate_ = value;
    }

    private void clearDueDate() {
      dueDate_ = getDefaultInstance().getDueDate();
    }

    private void setDueDateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      dueDate_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 5;

    public int status_;

    @Override
    public int getStatus() {
      return status_;
    }

    private void setStatus(int value) {
      
      status_ = value;
    }

    private void clearStatus() {
  
      status_ = 0;
    }

    public static final int BILL_NAME_FIELD_NUMBER = 6;

    public String billName_;

    @Override
    public String getBillName() {
      return billName_;
    }

    @Override
    public ByteString
        getBillNameBytes() {
      return ByteString.copyFromUtf8(billName_);
    }

    private void setBillName(
        String value) {
      value.getClass();
  
      billName_ = value;
    }

    private void clearBillName() {
      billName_ = getDefaultInstance().getBillName();
    }

    private void setBillNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      billName_ = value.toStringUtf8();
    }

    public static final int BILL_TYPE_FIELD_NUMBER = 7;

    public String billType_;

    @Override
    public String getBillType() {
      return billType_;
    }

    @Override
    public ByteString
        getBillTypeBytes() {
      return ByteString.copyFromUtf8(billType_);
    }

    private void setBillType(
        String value) {
      value.getClass();
  
      billType_ = value;
    }

    private void clearBillType() {
      billType_ = getDefaultInstance().getBillType();
    }

    private void setBillTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      billType_ = value.toStringUtf8();
    }

    public static final int INVOICE_ID_FIELD_NUMBER = 8;

    public String invoiceId_;

    @Override
    public String getInvoiceId() {
      return invoiceId_;
    }

    @Override
    public ByteString
        getInvoiceIdBytes() {
      return ByteString.copyFromUtf8(invoiceId_);
    }

    private void setInvoiceId(
        String value) {
      value.getClass();
  
      invoiceId_ = value;
    }

    private void clearInvoiceId() {
      invoiceId_ = getDefaultInstance().getInvoiceId();
    }

    private void setInvoiceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      invoiceId_ = value.toStringUtf8();
    }

    public static Bill parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Bill parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bill parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Bill parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bill parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Bill parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Bill parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Bill parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bill parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Bill parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bill parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Bill parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Bill.Builder newBuilder() {
      return (Bill.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Bill.Builder newBuilder(Bill prototype) {
      return (Bill.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Bill, Bill.Builder> implements
        BillOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public long getAmount() {
        return instance.getAmount();
      }

      public Builder setAmount(long value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }

      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      @Override
      public String getPeriod() {
        return instance.getPeriod();
      }

      @Override
      public ByteString
          getPeriodBytes() {
        return instance.getPeriodBytes();
      }

      public Builder setPeriod(
          String value) {
        copyOnWrite();
        instance.setPeriod(value);
        return this;
      }

      public Builder clearPeriod() {
        copyOnWrite();
        instance.clearPeriod();
        return this;
      }

      public Builder setPeriodBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPeriodBytes(value);
        return this;
      }

      @Override
      public String getDueDate() {
        return instance.getDueDate();
      }

      @Override
      public ByteString
          getDueDateBytes() {
        return instance.getDueDateBytes();
      }

      public Builder setDueDate(
          String value) {
        copyOnWrite();
        instance.setDueDate(value);
        return this;
      }

      public Builder clearDueDate() {
        copyOnWrite();
        instance.clearDueDate();
        return this;
      }

      public Builder setDueDateBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDueDateBytes(value);
        return this;
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public String getBillName() {
        return instance.getBillName();
      }

      @Override
      public ByteString
          getBillNameBytes() {
        return instance.getBillNameBytes();
      }

      public Builder setBillName(
          String value) {
        copyOnWrite();
        instance.setBillName(value);
        return this;
      }

      public Builder clearBillName() {
        copyOnWrite();
        instance.clearBillName();
        return this;
      }

      public Builder setBillNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBillNameBytes(value);
        return this;
      }

      @Override
      public String getBillType() {
        return instance.getBillType();
      }

      @Override
      public ByteString
          getBillTypeBytes() {
        return instance.getBillTypeBytes();
      }

      public Builder setBillType(
          String value) {
        copyOnWrite();
        instance.setBillType(value);
        return this;
      }

      public Builder clearBillType() {
        copyOnWrite();
        instance.clearBillType();
        return this;
      }

      public Builder setBillTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBillTypeBytes(value);
        return this;
      }

      @Override
      public String getInvoiceId() {
        return instance.getInvoiceId();
      }

      @Override
      public ByteString
          getInvoiceIdBytes() {
        return instance.getInvoiceIdBytes();
      }

      public Builder setInvoiceId(
          String value) {
        copyOnWrite();
        instance.setInvoiceId(value);
        return this;
      }

      public Builder clearInvoiceId() {
        copyOnWrite();
        instance.clearInvoiceId();
        return this;
      }

      public Builder setInvoiceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInvoiceIdBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Bill();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "amount_",
              "period_",
              "dueDate_",
              "status_",
              "billName_",
              "billType_",
              "invoiceId_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208" +
                "\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Bill> parser = PARSER;
          if (parser == null) {
            synchronized (Bill.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Bill>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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

    public static final Bill DEFAULT_INSTANCE;

    static {
      Bill defaultInstance = new Bill();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Bill.class, defaultInstance);
    }

    public static Bill getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Bill> PARSER;

    public static Parser<Bill> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BillOrBuilder extends
      MessageLiteOrBuilder {
    String getId();

    ByteString
        getIdBytes();

    long getAmount();

    String getPeriod();

    ByteString
        getPeriodBytes();

    String getDueDate();

    ByteString
        getDueDateBytes();

    int getStatus();

    String getBillName();

    ByteString
        getBillNameBytes();

    String getBillType();

    ByteString
        getBillTypeBytes();

    String getInvoiceId();

    ByteString
        getInvoiceIdBytes();
  }

  public interface FieldNameAndTransifyKeyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getShowName();

    com.google.protobuf.ByteString
        getShowNameBytes();

    java.lang.String getTransifyKey();

    com.google.protobuf.ByteString
        getTransifyKeyBytes();

    java.lang.String getValue();

    com.google.protobuf.ByteString
        getValueBytes();

    java.lang.String getBeFieldName();

    com.google.protobuf.ByteString
        getBeFieldNameBytes();

    java.util.List<java.lang.Integer> getFieldCssStyleList();

    int getFieldCssStyleCount();

    int getFieldCssStyle(int index);

    int getDisplayRule();

    int getValueDisplayRule();

    int getDateFormat();

    java.lang.String getShowNameTh();

    com.google.protobuf.ByteString
        getShowNameThBytes();
  }

  public  static final class FieldNameAndTransifyKey extends
      com.google.protobuf.GeneratedMessageLite<
          FieldNameAndTransifyKey, FieldNameAndTransifyKey.Builder> implements
      FieldNameAndTransifyKeyOrBuilder {
    private FieldNameAndTransifyKey() {
      showName_ = "";
      transifyKey_ = "";
      value_ = "";
      beFieldName_ = "";
      fieldCssStyle_ = emptyIntList();
      showNameTh_ = "";
    }

    public static final int SHOW_NAME_FIELD_NUMBER = 1;

    public java.lang.String showName_;

    @java.lang.Override
    public java.lang.String getShowName() {
      return showName_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(showName_);
    }

    private void setShowName(
        java.lang.String value) {
      value.getClass();
  
      showName_ = value;
    }

    private void clearShowName() {
      
      showName_ = getDefaultInstance().getShowName();
    }

    private void setShowNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      showName_ = value.toStringUtf8();
      
    }

    public static final int TRANSIFY_KEY_FIELD_NUMBER = 2;

    public java.lang.String transifyKey_;

    @java.lang.Override
    public java.lang.String getTransifyKey() {
      return transifyKey_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransifyKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transifyKey_);
    }

    private void setTransifyKey(
        java.lang.String value) {
      value.getClass();
  
      transifyKey_ = value;
    }

    private void clearTransifyKey() {
      
      transifyKey_ = getDefaultInstance().getTransifyKey();
    }

    private void setTransifyKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      transifyKey_ = value.toStringUtf8();
      
    }

    public static final int VALUE_FIELD_NUMBER = 3;

    public java.lang.String value_;

    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }

    private void setValue(
        java.lang.String value) {
      value.getClass();
  
      value_ = value;
    }

    private void clearValue() {
      
      value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
      
    }

    public static final int BE_FIELD_NAME_FIELD_NUMBER = 4;

    public java.lang.String beFieldName_;

    @java.lang.Override
    public java.lang.String getBeFieldName() {
      return beFieldName_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getBeFieldNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(beFieldName_);
    }

    private void setBeFieldName(
        java.lang.String value) {
      value.getClass();
  
      beFieldName_ = value;
    }

    private void clearBeFieldName() {
      
      beFieldName_ = getDefaultInstance().getBeFieldName();
    }

    private void setBeFieldNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      beFieldName_ = value.toStringUtf8();
      
    }

    public static final int FIELD_CSS_STYLE_FIELD_NUMBER = 5;

    public com.google.protobuf.Internal.IntList fieldCssStyle_;

    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getFieldCssStyleList() {
      return fieldCssStyle_;
    }

    @java.lang.Override
    public int getFieldCssStyleCount() {
      return fieldCssStyle_.size();
    }

    @java.lang.Override
    public int getFieldCssStyle(int index) {
      return fieldCssStyle_.getInt(index);
    }

    public int fieldCssStyleMemoizedSerializedSize = -1;

    private void setFieldCssStyle(
        int index, int value) {
      ensureFieldCssStyleIsMutable();
      fieldCssStyle_.setInt(index, value);
    }

    private void addFieldCssStyle(int value) {
      ensureFieldCssStyleIsMutable();
      fieldCssStyle_.addInt(value);
    }

    private void addAllFieldCssStyle(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureFieldCssStyleIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fieldCssStyle_);
    }

    private void clearFieldCssStyle() {
      fieldCssStyle_ = emptyIntList();
    }

    private void ensureFieldCssStyleIsMutable() {
      if (!fieldCssStyle_.isModifiable()) {
        fieldCssStyle_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(fieldCssStyle_);
       }
    }

    public static final int DISPLAY_RULE_FIELD_NUMBER = 6;

    public int displayRule_;

    @java.lang.Override
    public int getDisplayRule() {
      return displayRule_;
    }

    private void setDisplayRule(int value) {
      
      displayRule_ = value;
    }

    private void clearDisplayRule() {
      
      displayRule_ = 0;
    }

    public static final int VALUE_DISPLAY_RULE_FIELD_NUMBER = 7;

    public int valueDisplayRule_;

    @java.lang.Override
    public int getValueDisplayRule() {
      return valueDisplayRule_;
    }

    private void setValueDisplayRule(int value) {
      
      valueDisplayRule_ = value;
    }

    private void clearValueDisplayRule() {
      
      valueDisplayRule_ = 0;
    }

    public static final int DATE_FORMAT_FIELD_NUMBER = 8;

    public int dateFormat_;

    @java.lang.Override
    public int getDateFormat() {
      return dateFormat_;
    }

    private void setDateFormat(int value) {
      
      dateFormat_ = value;
    }

    private void clearDateFormat() {
      
      dateFormat_ = 0;
    }

    public static final int SHOW_NAME_TH_FIELD_NUMBER = 9;

    public java.lang.String showNameTh_;

    @java.lang.Override
    public java.lang.String getShowNameTh() {
      return showNameTh_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowNameThBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(showNameTh_);
    }

    private void setShowNameTh(
        java.lang.String value) {
      value.getClass();
  
      showNameTh_ = value;
    }

    private void clearShowNameTh() {
      
      showNameTh_ = getDefaultInstance().getShowNameTh();
    }

    private void setShowNameThBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      showNameTh_ = value.toStringUtf8();
      
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey, Builder>
        implements
        com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKeyOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getShowName() {
        return instance.getShowName();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getShowNameBytes() {
        return instance.getShowNameBytes();
      }

      public Builder setShowName(
          java.lang.String value) {
        copyOnWrite();
        instance.setShowName(value);
        return this;
      }

      public Builder clearShowName() {
        copyOnWrite();
        instance.clearShowName();
        return this;
      }

      public Builder setShowNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShowNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTransifyKey() {
        return instance.getTransifyKey();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransifyKeyBytes() {
        return instance.getTransifyKeyBytes();
      }

      public Builder setTransifyKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransifyKey(value);
        return this;
      }

      public Builder clearTransifyKey() {
        copyOnWrite();
        instance.clearTransifyKey();
        return this;
      }

      public Builder setTransifyKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransifyKeyBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }

      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getBeFieldName() {
        return instance.getBeFieldName();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getBeFieldNameBytes() {
        return instance.getBeFieldNameBytes();
      }

      public Builder setBeFieldName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBeFieldName(value);
        return this;
      }

      public Builder clearBeFieldName() {
        copyOnWrite();
        instance.clearBeFieldName();
        return this;
      }

      public Builder setBeFieldNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBeFieldNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getFieldCssStyleList() {
        return java.util.Collections.unmodifiableList(
            instance.getFieldCssStyleList());
      }

      @java.lang.Override
      public int getFieldCssStyleCount() {
        return instance.getFieldCssStyleCount();
      }

      @java.lang.Override
      public int getFieldCssStyle(int index) {
        return instance.getFieldCssStyle(index);
      }

      public Builder setFieldCssStyle(
          int index, int value) {
        copyOnWrite();
        instance.setFieldCssStyle(index, value);
        return this;
      }

      public Builder addFieldCssStyle(int value) {
        copyOnWrite();
        instance.addFieldCssStyle(value);
        return this;
      }

      public Builder addAllFieldCssStyle(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllFieldCssStyle(values);
        return this;
      }

      public Builder clearFieldCssStyle() {
        copyOnWrite();
        instance.clearFieldCssStyle();
        return this;
      }

      @java.lang.Override
      public int getDisplayRule() {
        return instance.getDisplayRule();
      }

      public Builder setDisplayRule(int value) {
        copyOnWrite();
        instance.setDisplayRule(value);
        return this;
      }

      public Builder clearDisplayRule() {
        copyOnWrite();
        instance.clearDisplayRule();
        return this;
      }

      @java.lang.Override
      public int getValueDisplayRule() {
        return instance.getValueDisplayRule();
      }

      public Builder setValueDisplayRule(int value) {
        copyOnWrite();
        instance.setValueDisplayRule(value);
        return this;
      }

      public Builder clearValueDisplayRule() {
        copyOnWrite();
        instance.clearValueDisplayRule();
        return this;
      }

      @java.lang.Override
      public int getDateFormat() {
        return instance.getDateFormat();
      }

      public Builder setDateFormat(int value) {
        copyOnWrite();
        instance.setDateFormat(value);
        return this;
      }

      public Builder clearDateFormat() {
        copyOnWrite();
        instance.clearDateFormat();
        return this;
      }

      @java.lang.Override
      public java.lang.String getShowNameTh() {
        return instance.getShowNameTh();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getShowNameThBytes() {
        return instance.getShowNameThBytes();
      }

      public Builder setShowNameTh(
          java.lang.String value) {
        copyOnWrite();
        instance.setShowNameTh(value);
        return this;
      }

      public Builder clearShowNameTh() {
        copyOnWrite();
        instance.clearShowNameTh();
        return this;
      }

      public Builder setShowNameThBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShowNameThBytes(value);
        return this;
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "showName_",
              "transifyKey_",
              "value_",
              "beFieldName_",
              "fieldCssStyle_",
              "displayRule_",
              "valueDisplayRule_",
              "dateFormat_",
              "showNameTh_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005+\u0006\u000b" +
                "\u0007\u000b\b\u000b\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey> parser = PARSER;
          if (parser == null) {
            synchronized (com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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

    public static final com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey DEFAULT_INSTANCE;

    static {
      FieldNameAndTransifyKey defaultInstance = new FieldNameAndTransifyKey();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FieldNameAndTransifyKey.class, defaultInstance);
    }

    public static com.dalveren.protocol.common.CommonOrderProto.FieldNameAndTransifyKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<FieldNameAndTransifyKey> PARSER;

    public static com.google.protobuf.Parser<FieldNameAndTransifyKey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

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
                        return new Builder();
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

        public static final class Builder extends GeneratedMessageLite.Builder<FieldInfo, FieldInfo.Builder> implements FieldInfoOrBuilder {
            public Builder() {
                // A new builder starts out sharing the default instance. The first mutation copies
                // it, so no builder ever writes into the shared default.
                super(FieldInfo.DEFAULT_INSTANCE);
            }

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

            public FieldInfo.Builder addFieldCssStyle(int value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addFieldCssStyle(value);
                return this;
            }

            public FieldInfo.Builder addRepeatFields(int index, FieldNameAndTransifyKey value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addRepeatFields(index, value);
                return this;
            }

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

            public FieldInfo.Builder addSubFields(SubField value) {
                copyOnWrite();
                ((FieldInfo) this.instance).addSubFields(value);
                return this;
            }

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

            public FieldInfo.Builder addRepeatFields(int index, FieldNameAndTransifyKey.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).addRepeatFields(index, builder.build());
                return this;
            }

            public FieldInfo.Builder addSubFields(int index, SubField.Builder builder) {
                copyOnWrite();
                ((FieldInfo) this.instance).addSubFields(index, builder.build());
                return this;
            }
        }
    }

    public interface FieldInfoOrBuilder extends MessageLiteOrBuilder {
        FieldNameAndTransifyKey getCopyButtonName();

        FieldNameAndTransifyKey getDefaultInputBoxText();

        int getDisplayRule();

        FieldNameAndTransifyKey getErrorMsg();

        int getFieldCssStyle(int i);

        int getFieldCssStyleCount();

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

        boolean hasCopyButtonName();

        boolean hasDefaultInputBoxText();

        boolean hasErrorMsg();
    }

  public interface SectionOrBuilder extends
      MessageLiteOrBuilder {
    int getSeq();

    List<FieldInfo> 
        getFieldList();

    FieldInfo getField(int index);

    int getFieldCount();

    List<Integer> getSectionStyleList();

    int getSectionStyleCount();

    int getSectionStyle(int index);
  }

  public  static final class Section extends
      GeneratedMessageLite<
          Section, Section.Builder> implements
      SectionOrBuilder {
    public int sectionStyleMemoizedSerializedSize = -1;

    public static final int SEQ_FIELD_NUMBER = 1;

    public int seq_;

    @Override
    public int getSeq() {
      return seq_;
    }

    private void setSeq(int value) {
      
      seq_ = value;
    }

    private void clearSeq() {
      
      seq_ = 0;
    }

    public static final int FIELD_FIELD_NUMBER = 2;

    public Internal.ProtobufList<FieldInfo> field_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<FieldInfo> getFieldList() {
      return field_;
    }

    public List<? extends FieldInfoOrBuilder> 
        getFieldOrBuilderList() {
      return field_;
    }

    @Override
    public int getFieldCount() {
      return field_.size();
    }

    @Override
    public FieldInfo getField(int index) {
      return field_.get(index);
    }

    public FieldInfoOrBuilder getFieldOrBuilder(
        int index) {
      return field_.get(index);
    }

    private void ensureFieldIsMutable() {
      if (!field_.isModifiable()) {
        field_ =
            mutableCopy(field_);
       }
    }

    private void setField(
        int index, FieldInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFieldIsMutable();
      field_.set(index, value);
    }

    private void addField(FieldInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFieldIsMutable();
      field_.add(value);
    }

    private void addField(
        int index, FieldInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFieldIsMutable();
      field_.add(index, value);
    }

    private void addAllField(
        Iterable<? extends FieldInfo> values) {
      ensureFieldIsMutable();
      AbstractMessageLite.addAll(
          values, field_);
    }

    private void clearField() {
      field_ = emptyProtobufList();
    }

    private void removeField(int index) {
      ensureFieldIsMutable();
      field_.remove(index);
    }

    public static final int SECTION_STYLE_FIELD_NUMBER = 3;

    public Internal.IntList sectionStyle_ = GeneratedMessageLite.emptyIntList();

    @Override
    public List<Integer>
        getSectionStyleList() {
      return sectionStyle_;
    }

    @Override
    public int getSectionStyleCount() {
      return sectionStyle_.size();
    }

    @Override
    public int getSectionStyle(int index) {
      return sectionStyle_.getInt(index);
    }

    private void ensureSectionStyleIsMutable() {
      if (!sectionStyle_.isModifiable()) {
        sectionStyle_ =
            mutableCopy(sectionStyle_);
       }
    }

    private void setSectionStyle(
        int index, int value) {
      ensureSectionStyleIsMutable();
      sectionStyle_.setInt(index, value);
    }

    private void addSectionStyle(int value) {
      ensureSectionStyleIsMutable();
      sectionStyle_.addInt(value);
    }

    private void addAllSectionStyle(
        Iterable<? extends Integer> values) {
      ensureSectionStyleIsMutable();
      AbstractMessageLite.addAll(
          values, sectionStyle_);
    }

    private void clearSectionStyle() {
      sectionStyle_ = emptyIntList();
    }

    public static Section parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data));
    }

    public static Section parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static Section parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, data));
    }

    public static Section parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static Section parseFrom(InputStream input)
        throws IOException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, input));
    }

    public static Section parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static Section parseFrom(CodedInputStream input)
        throws IOException {
      return ((Section) parseFrom(DEFAULT_INSTANCE, input));
    }

    public static Section parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static Section parseDelimitedFrom(InputStream input)
        throws IOException {
      return ((Section) parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static Section parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Section) parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static Section parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data));
    }

    public static Section parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Section) parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Section prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"seq_", "field_", FieldInfo.class, "sectionStyle_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u000b\u0002\u001b\u0003+", objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Section();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Section> parser = PARSER;
          if (parser == null) {
            synchronized (Section.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Section>(
                        DEFAULT_INSTANCE);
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

    public static final Section DEFAULT_INSTANCE;

    static {
      Section defaultInstance = new Section();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Section.class, defaultInstance);
    }

    public static Section getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Section> PARSER;

    public static Parser<Section> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Section, Builder> implements
        SectionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getSeq() {
        return instance.getSeq();
      }

      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }

      @Override
      public List<FieldInfo> getFieldList() {
        return Collections.unmodifiableList(
            instance.getFieldList());
      }

      @Override
      public int getFieldCount() {
        return instance.getFieldCount();
      }

      @Override
      public FieldInfo getField(int index) {
        return instance.getField(index);
      }

      public Builder setField(
          int index, FieldInfo value) {
        copyOnWrite();
        instance.setField(index, value);
        return this;
      }

      public Builder setField(
          int index, FieldInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setField(index,
            builderForValue.build());
        return this;
      }

      public Builder addField(FieldInfo value) {
        copyOnWrite();
        instance.addField(value);
        return this;
      }

      public Builder addField(
          int index, FieldInfo value) {
        copyOnWrite();
        instance.addField(index, value);
        return this;
      }

      public Builder addField(
          FieldInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addField(builderForValue.build());
        return this;
      }

      public Builder addField(
          int index, FieldInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addField(index,
            builderForValue.build());
        return this;
      }

      public Builder addAllField(
          Iterable<? extends FieldInfo> values) {
        copyOnWrite();
        instance.addAllField(values);
        return this;
      }

      public Builder clearField() {
        copyOnWrite();
        instance.clearField();
        return this;
      }

      public Builder removeField(int index) {
        copyOnWrite();
        instance.removeField(index);
        return this;
      }

      @Override
      public List<Integer>
          getSectionStyleList() {
        return Collections.unmodifiableList(
            instance.getSectionStyleList());
      }

      @Override
      public int getSectionStyleCount() {
        return instance.getSectionStyleCount();
      }

      @Override
      public int getSectionStyle(int index) {
        return instance.getSectionStyle(index);
      }

      public Builder setSectionStyle(
          int index, int value) {
        copyOnWrite();
        instance.setSectionStyle(index, value);
        return this;
      }

      public Builder addSectionStyle(int value) {
        copyOnWrite();
        instance.addSectionStyle(value);
        return this;
      }

      public Builder addAllSectionStyle(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllSectionStyle(values);
        return this;
      }

      public Builder clearSectionStyle() {
        copyOnWrite();
        instance.clearSectionStyle();
        return this;
      }
    }
  }

  public  static final class DetailConfigResult extends
      GeneratedMessageLite<
          DetailConfigResult, DetailConfigResult.Builder> implements
      DetailConfigResultOrBuilder {
    public static final int BILL_DISPLAY_TYPE_FIELD_NUMBER = 1;

    public String billDisplayType_ = "";

    @Override
    public String getBillDisplayType() {
      return billDisplayType_;
    }

    @Override
    public ByteString
        getBillDisplayTypeBytes() {
      return ByteString.copyFromUtf8(billDisplayType_);
    }

    private void setBillDisplayType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      billDisplayType_ = value;
    }

    private void clearBillDisplayType() {
      
      billDisplayType_ = getDefaultInstance().getBillDisplayType();
    }

    private void setBillDisplayTypeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      billDisplayType_ = value.toStringUtf8();
    }

    public static final int BILL_PAYMENT_TYPE_FIELD_NUMBER = 2;

    public int billPaymentType_;

    @Override
    public int getBillPaymentType() {
      return billPaymentType_;
    }

    private void setBillPaymentType(int value) {
      
      billPaymentType_ = value;
    }

    private void clearBillPaymentType() {
      
      billPaymentType_ = 0;
    }

    public static final int PARTIAL_PAY_SHOW_NAME_FIELD_NUMBER = 3;

    public String partialPayShowName_ = "";

    private void setPartialPayShowName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      partialPayShowName_ = value;
    }

    private void clearPartialPayShowName() {
      
      partialPayShowName_ = getDefaultInstance().getPartialPayShowName();
    }

    private void setPartialPayShowNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      partialPayShowName_ = value.toStringUtf8();
    }

    public static final int ADVANCE_PAY_FIELD_NUMBER = 4;

    public int advancePay_;

    @Override
    public int getAdvancePay() {
      return advancePay_;
    }

    private void setAdvancePay(int value) {
      
      advancePay_ = value;
    }

    private void clearAdvancePay() {
      
      advancePay_ = 0;
    }

    public static final int INPUT_AMOUNT_VERIFIER_FIELD_NUMBER = 5;

    public int inputAmountVerifier_;

    @Override
    public int getInputAmountVerifier() {
      return inputAmountVerifier_;
    }

    private void setInputAmountVerifier(int value) {
      
      inputAmountVerifier_ = value;
    }

    private void clearInputAmountVerifier() {
      
      inputAmountVerifier_ = 0;
    }

    public static final int MIN_AMOUNT_VERIFY_VALUE_FIELD_NUMBER = 6;

    public String minAmountVerifyValue_ = "";

    private void setMinAmountVerifyValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      minAmountVerifyValue_ = value;
    }

    private void clearMinAmountVerifyValue() {
      
      minAmountVerifyValue_ = getDefaultInstance().getMinAmountVerifyValue();
    }

    private void setMinAmountVerifyValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      minAmountVerifyValue_ = value.toStringUtf8();
    }

    public static final int MAX_AMOUNT_VERIFY_VALUE_FIELD_NUMBER = 7;

    public String maxAmountVerifyValue_ = "";

    @Override
    public String getMaxAmountVerifyValue() {
      return maxAmountVerifyValue_;
    }

    private void setMaxAmountVerifyValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      maxAmountVerifyValue_ = value;
    }

    private void clearMaxAmountVerifyValue() {
      
      maxAmountVerifyValue_ = getDefaultInstance().getMaxAmountVerifyValue();
    }

    private void setMaxAmountVerifyValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      maxAmountVerifyValue_ = value.toStringUtf8();
    }

    public static final int SHOW_MIN_AMOUNT_FIELD_NUMBER = 8;

    public int showMinAmount_;

    private void setShowMinAmount(int value) {
      
      showMinAmount_ = value;
    }

    private void clearShowMinAmount() {
      
      showMinAmount_ = 0;
    }

    public static final int MIN_AMOUNT_SHOW_VALUE_FIELD_NUMBER = 9;

    public String minAmountShowValue_ = "";

    private void setMinAmountShowValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      minAmountShowValue_ = value;
    }

    private void clearMinAmountShowValue() {
      
      minAmountShowValue_ = getDefaultInstance().getMinAmountShowValue();
    }

    private void setMinAmountShowValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      minAmountShowValue_ = value.toStringUtf8();
    }

    public static final int SHOW_MAX_AMOUNT_FIELD_NUMBER = 10;

    public int showMaxAmount_;

    private void setShowMaxAmount(int value) {
      
      showMaxAmount_ = value;
    }

    private void clearShowMaxAmount() {
      
      showMaxAmount_ = 0;
    }

    public static final int MAX_AMOUNT_SHOW_VALUE_FIELD_NUMBER = 11;

    public String maxAmountShowValue_ = "";

    @Override
    public String getMaxAmountShowValue() {
      return maxAmountShowValue_;
    }

    @Override
    public ByteString
        getMaxAmountShowValueBytes() {
      return ByteString.copyFromUtf8(maxAmountShowValue_);
    }

    private void setMaxAmountShowValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      maxAmountShowValue_ = value;
    }

    private void clearMaxAmountShowValue() {
      
      maxAmountShowValue_ = getDefaultInstance().getMaxAmountShowValue();
    }

    private void setMaxAmountShowValueBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      maxAmountShowValue_ = value.toStringUtf8();
    }

    public static final int SECTIONS_FIELD_NUMBER = 12;

    public Internal.ProtobufList<Section> sections_ = GeneratedMessageLite.emptyProtobufList();

    private void ensureSectionsIsMutable() {
      if (!sections_.isModifiable()) {
        sections_ =
            mutableCopy(sections_);
       }
    }

    private void setSections(
        int index, Section value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.set(index, value);
    }

    private void addSections(Section value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectionsIsMutable();
      sections_.add(value);
    }

    private void addAllSections(
        Iterable<? extends Section> values) {
      ensureSectionsIsMutable();
      AbstractMessageLite.addAll(
          values, sections_);
    }

    private void clearSections() {
      sections_ = emptyProtobufList();
    }

    private void removeSections(int index) {
      ensureSectionsIsMutable();
      sections_.remove(index);
    }

    public static final int PARTIAL_PAY_TRANSIFY_KEY_FIELD_NUMBER = 13;

    public String partialPayTransifyKey_ = "";

    private void setPartialPayTransifyKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      partialPayTransifyKey_ = value;
    }

    private void clearPartialPayTransifyKey() {
      
      partialPayTransifyKey_ = getDefaultInstance().getPartialPayTransifyKey();
    }

    private void setPartialPayTransifyKeyBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      partialPayTransifyKey_ = value.toStringUtf8();
    }

    public static final int HIDE_INPUT_AMOUNT_BOX_FIELD_NUMBER = 14;

    public boolean hideInputAmountBox_;

    @Override
    public boolean getHideInputAmountBox() {
      return hideInputAmountBox_;
    }

    private void setHideInputAmountBox(boolean value) {
      
      hideInputAmountBox_ = value;
    }

    private void clearHideInputAmountBox() {
      
      hideInputAmountBox_ = false;
    }

    public static DetailConfigResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return ((DetailConfigResult) parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static DetailConfigResult parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return ((DetailConfigResult) parseFrom(
          DEFAULT_INSTANCE, data));
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"billDisplayType_", "billPaymentType_", "partialPayShowName_", "advancePay_",
              "inputAmountVerifier_", "minAmountVerifyValue_", "maxAmountVerifyValue_",
              "showMinAmount_", "minAmountShowValue_", "showMaxAmount_", "maxAmountShowValue_",
              "sections_", Section.class, "partialPayTransifyKey_", "hideInputAmountBox_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u000e\0\0\u0001\u000e\u000e\0\u0001\0\u0001\u0208\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u0208\b\u000b\t\u0208\n\u000b\u000b\u0208\f\u001b\r\u0208\u000e\u0007",
              objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new DetailConfigResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DetailConfigResult> parser = PARSER;
          if (parser == null) {
            synchronized (DetailConfigResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DetailConfigResult>(
                        DEFAULT_INSTANCE);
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

    public static final DetailConfigResult DEFAULT_INSTANCE;

    static {
      DetailConfigResult defaultInstance = new DetailConfigResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DetailConfigResult.class, defaultInstance);
    }

    public static DetailConfigResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<DetailConfigResult> PARSER;

    public static Parser<DetailConfigResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        @Override public String getPartialPayShowName() { return partialPayShowName_; }

        @Override public ByteString getPartialPayShowNameBytes() { return ByteString.copyFromUtf8(partialPayShowName_); }

        @Override public String getMinAmountVerifyValue() { return minAmountVerifyValue_; }

        @Override public ByteString getMinAmountVerifyValueBytes() { return ByteString.copyFromUtf8(minAmountVerifyValue_); }

        @Override public ByteString getMaxAmountVerifyValueBytes() { return ByteString.copyFromUtf8(maxAmountVerifyValue_); }

        @Override public int getShowMinAmount() { return showMinAmount_; }

        @Override public String getMinAmountShowValue() { return minAmountShowValue_; }

        @Override public ByteString getMinAmountShowValueBytes() { return ByteString.copyFromUtf8(minAmountShowValue_); }

        @Override public int getShowMaxAmount() { return showMaxAmount_; }

        @Override public java.util.List<Section> getSectionsList() { return sections_; }

        @Override public int getSectionsCount() { return sections_.size(); }

        @Override public Section getSections(int index) { return sections_.get(index); }

        @Override public String getPartialPayTransifyKey() { return partialPayTransifyKey_; }

        @Override public ByteString getPartialPayTransifyKeyBytes() { return ByteString.copyFromUtf8(partialPayTransifyKey_); }

        public static DetailConfigResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DetailConfigResult parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(DetailConfigResult prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DetailConfigResult, Builder> implements DetailConfigResultOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

            @Override public String getBillDisplayType() { return instance.getBillDisplayType(); }

            @Override public ByteString getBillDisplayTypeBytes() { return instance.getBillDisplayTypeBytes(); }

            public Builder setBillDisplayType(String value) { copyOnWrite(); instance.setBillDisplayType(value); return this; }

            public Builder setBillDisplayTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setBillDisplayTypeBytes(value);
                return this;
            }

            public Builder clearBillDisplayType() { copyOnWrite(); instance.clearBillDisplayType(); return this; }

            @Override public int getBillPaymentType() { return instance.getBillPaymentType(); }

            public Builder setBillPaymentType(int value) { copyOnWrite(); instance.setBillPaymentType(value); return this; }

            public Builder clearBillPaymentType() { copyOnWrite(); instance.clearBillPaymentType(); return this; }

            @Override public String getPartialPayShowName() { return instance.getPartialPayShowName(); }

            @Override public ByteString getPartialPayShowNameBytes() { return instance.getPartialPayShowNameBytes(); }

            public Builder setPartialPayShowName(String value) { copyOnWrite(); instance.setPartialPayShowName(value); return this; }

            public Builder setPartialPayShowNameBytes(ByteString value) {
                copyOnWrite();
                instance.setPartialPayShowNameBytes(value);
                return this;
            }

            public Builder clearPartialPayShowName() { copyOnWrite(); instance.clearPartialPayShowName(); return this; }

            @Override public int getAdvancePay() { return instance.getAdvancePay(); }

            public Builder setAdvancePay(int value) { copyOnWrite(); instance.setAdvancePay(value); return this; }

            public Builder clearAdvancePay() { copyOnWrite(); instance.clearAdvancePay(); return this; }

            @Override public int getInputAmountVerifier() { return instance.getInputAmountVerifier(); }

            public Builder setInputAmountVerifier(int value) { copyOnWrite(); instance.setInputAmountVerifier(value); return this; }

            public Builder clearInputAmountVerifier() { copyOnWrite(); instance.clearInputAmountVerifier(); return this; }

            @Override public String getMinAmountVerifyValue() { return instance.getMinAmountVerifyValue(); }

            @Override public ByteString getMinAmountVerifyValueBytes() { return instance.getMinAmountVerifyValueBytes(); }

            public Builder setMinAmountVerifyValue(String value) { copyOnWrite(); instance.setMinAmountVerifyValue(value); return this; }

            public Builder setMinAmountVerifyValueBytes(ByteString value) {
                copyOnWrite();
                instance.setMinAmountVerifyValueBytes(value);
                return this;
            }

            public Builder clearMinAmountVerifyValue() { copyOnWrite(); instance.clearMinAmountVerifyValue(); return this; }

            @Override public String getMaxAmountVerifyValue() { return instance.getMaxAmountVerifyValue(); }

            @Override public ByteString getMaxAmountVerifyValueBytes() { return instance.getMaxAmountVerifyValueBytes(); }

            public Builder setMaxAmountVerifyValue(String value) { copyOnWrite(); instance.setMaxAmountVerifyValue(value); return this; }

            public Builder setMaxAmountVerifyValueBytes(ByteString value) {
                copyOnWrite();
                instance.setMaxAmountVerifyValueBytes(value);
                return this;
            }

            public Builder clearMaxAmountVerifyValue() { copyOnWrite(); instance.clearMaxAmountVerifyValue(); return this; }

            @Override public int getShowMinAmount() { return instance.getShowMinAmount(); }

            public Builder setShowMinAmount(int value) { copyOnWrite(); instance.setShowMinAmount(value); return this; }

            public Builder clearShowMinAmount() { copyOnWrite(); instance.clearShowMinAmount(); return this; }

            @Override public String getMinAmountShowValue() { return instance.getMinAmountShowValue(); }

            @Override public ByteString getMinAmountShowValueBytes() { return instance.getMinAmountShowValueBytes(); }

            public Builder setMinAmountShowValue(String value) { copyOnWrite(); instance.setMinAmountShowValue(value); return this; }

            public Builder setMinAmountShowValueBytes(ByteString value) {
                copyOnWrite();
                instance.setMinAmountShowValueBytes(value);
                return this;
            }

            public Builder clearMinAmountShowValue() { copyOnWrite(); instance.clearMinAmountShowValue(); return this; }

            @Override public int getShowMaxAmount() { return instance.getShowMaxAmount(); }

            public Builder setShowMaxAmount(int value) { copyOnWrite(); instance.setShowMaxAmount(value); return this; }

            public Builder clearShowMaxAmount() { copyOnWrite(); instance.clearShowMaxAmount(); return this; }

            @Override public String getMaxAmountShowValue() { return instance.getMaxAmountShowValue(); }

            @Override public ByteString getMaxAmountShowValueBytes() { return instance.getMaxAmountShowValueBytes(); }

            public Builder setMaxAmountShowValue(String value) { copyOnWrite(); instance.setMaxAmountShowValue(value); return this; }

            public Builder setMaxAmountShowValueBytes(ByteString value) {
                copyOnWrite();
                instance.setMaxAmountShowValueBytes(value);
                return this;
            }

            public Builder clearMaxAmountShowValue() { copyOnWrite(); instance.clearMaxAmountShowValue(); return this; }

            @Override public java.util.List<Section> getSectionsList() { return java.util.Collections.unmodifiableList(instance.getSectionsList()); }

            @Override public int getSectionsCount() { return instance.getSectionsCount(); }

            @Override public Section getSections(int index) { return instance.getSections(index); }

            public Builder setSections(int index, Section value) { copyOnWrite(); instance.setSections(index, value); return this; }

            public Builder addSections(Section value) { copyOnWrite(); instance.addSections(value); return this; }

            public Builder addAllSections(Iterable<? extends Section> values) {
                copyOnWrite();
                instance.addAllSections(values);
                return this;
            }

            public Builder clearSections() { copyOnWrite(); instance.clearSections(); return this; }

            public Builder addSections(Section.Builder builderForValue) {
                copyOnWrite();
                instance.addSections(builderForValue.build());
                return this;
            }

            public Builder removeSections(int index) { copyOnWrite(); instance.removeSections(index); return this; }

            @Override public String getPartialPayTransifyKey() { return instance.getPartialPayTransifyKey(); }

            @Override public ByteString getPartialPayTransifyKeyBytes() { return instance.getPartialPayTransifyKeyBytes(); }

            public Builder setPartialPayTransifyKey(String value) { copyOnWrite(); instance.setPartialPayTransifyKey(value); return this; }

            public Builder setPartialPayTransifyKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setPartialPayTransifyKeyBytes(value);
                return this;
            }

            public Builder clearPartialPayTransifyKey() { copyOnWrite(); instance.clearPartialPayTransifyKey(); return this; }

            @Override public boolean getHideInputAmountBox() { return instance.getHideInputAmountBox(); }

            public Builder setHideInputAmountBox(boolean value) { copyOnWrite(); instance.setHideInputAmountBox(value); return this; }

            public Builder clearHideInputAmountBox() { copyOnWrite(); instance.clearHideInputAmountBox(); return this; }
        }
  }

    public static final class OrderDetail extends GeneratedMessageLite<OrderDetail, OrderDetail.Builder> implements OrderDetailOrBuilder {
        public static final OrderDetail DEFAULT_INSTANCE;

        public static final int SHOW_COMMISSION_FIELD_NUMBER = 61;

        public static final int SHOW_COPY_FIELD_NUMBER = 56;

        public static final int SMS_STATUS_FIELD_NUMBER = 93;

        public static final int STORE_ID_FIELD_NUMBER = 9;

        public static final int STORE_NAME_FIELD_NUMBER = 10;

        public static final int SUBSCRIPTION_NAME_FIELD_NUMBER = 100;

        public static final int SUBSCRIPTION_PERIOD_NAME_FIELD_NUMBER = 101;

        public static final int SUB_CATEGORY1_ID_FIELD_NUMBER = 47;

        public static final int SUB_CATEGORY1_NAME_FIELD_NUMBER = 48;

        public static final int SUB_CATEGORY2_ID_FIELD_NUMBER = 49;

        public static final int SUB_CATEGORY2_NAME_FIELD_NUMBER = 50;

        public static final int TOTAL_AMOUNT_FIELD_NUMBER = 23;

        public static final int TOTAL_BILL_AMOUNT_FIELD_NUMBER = 92;

        public static final int TOTAL_MARKET_PRICE_FIELD_NUMBER = 62;

        public static final int TOTAL_PROFIT_FIELD_NUMBER = 67;

        public static final int TXN_ID_FIELD_NUMBER = 12;

        public static final int USER_ID_FIELD_NUMBER = 2;

        public static final int USER_NAME_FIELD_NUMBER = 11;

        public long actualAmount_;

        public long adminFee_;

        public long billAmount_;

        public long bonus_;

        public int canPrintReceipt_;

        public boolean canRefund_;

        public boolean canTransfer_;

        public long cancelTime_;

        public long carrierId_;

        public String carrierName_ = "";

        public long categoryId_;

        public String categoryName_ = "";

        public long commission_;

        public long completeTime_;

        public int count_;

        public long createTime_;

        public long denomination_;

        public long discountPrice_;

        public long expireTime_;

        public long expiryDate_;

        public long finalPrice_;

        public long fulfillmentTime_;

        public int incrementNum_;

        public long marketPrice_;

        public long merchantId_;

        public int orderShowStatusEum_;

        public int orderSmsCount_;

        public long overdueFee_;

        public long partialPayAmount_;

        public long paymentFee_;

        public int paymentMethod_;

        public long paymentTime_;

        public int pcNumber_;

        public long productDiscountPrice_;

        public long productId_;

        public long productMarketPrice_;

        public long providerFee_;

        public long providerId_;

        public int quantity_;

        public long refundAmount_;

        public long refundTime_;

        public long retailerId_;

        public long returnTime_;

        public int role_;

        public long showCommission_;

        public boolean showCopy_;

        public int smsStatus_;

        public long storeId_;

        public int subCategory1Id_;

        public int subCategory2Id_;

        public long totalAmount_;

        public long totalBillAmount_;

        public long totalMarketPrice_;

        public long totalProfit_;

        public long txnId_;

        public long userId_;

        public String orderId_ = "";

        public String productName_ = "";

        public String storeName_ = "";

        public String userName_ = "";

        public String categoryShowName_ = "";

        public String orderStatus_ = "";

        public String orderShowStatus_ = "";

        public String productDescription_ = "";

        public String phone_ = "";

        public String account_ = "";

        public String accountName_ = "";

        public String idNumber_ = "";

        public String address_ = "";

        public String numberPlate_ = "";

        public String contractNumber_ = "";

        public String meterNumber_ = "";

        public String providerMsg_ = "";

        public String dueDate_ = "";

        public Internal.ProtobufList<Bill> bills_ = GeneratedMessageLite.emptyProtobufList();

        public Internal.ProtobufList<Card> cards_ = GeneratedMessageLite.emptyProtobufList();

        public String remark_ = "";

        public String bonusProductName_ = "";

        public DetailConfigResult configResult_;

        public String cafeName_ = "";

        public String nationalId_ = "";

        public String subCategory1Name_ = "";

        public String subCategory2Name_ = "";

        public String subscriptionName_ = "";

        public String subscriptionPeriodName_ = "";

        public String formatExpiryDate_ = "";

        public Refs refs_;

        public String providerReference_ = "";

        public String chainstoreRef_ = "";

        private void clearAccount() {
            // Clearing copies the default instance's value, the "" from the field initializer, so
            // a cleared string is empty rather than null.
            this.account_ = getDefaultInstance().getAccount();
        }

        private void setAccount(String str) {
            // getClass() serves as the null check. A null argument throws NullPointerException
            // before the assignment, so string fields never hold null. The same idiom guards every
            // setter below.
            str.getClass();
            this.account_ = str;
        }

        private void setAccountBytes(ByteString byteString) {
            // Bytes that are not valid UTF-8 throw IllegalArgumentException here, and the field
            // keeps its old value.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.account_ = byteString.toStringUtf8();
        }

        private void clearAccountName() {
            this.accountName_ = getDefaultInstance().getAccountName();
        }

        private void setAccountName(String str) {
            str.getClass();
            this.accountName_ = str;
        }

        private void setAccountNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.accountName_ = byteString.toStringUtf8();
        }

        private void clearActualAmount() {
            this.actualAmount_ = 0;
        }

        private void setActualAmount(long j) {
            this.actualAmount_ = j;
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void setAddress(String str) {
            str.getClass();
            this.address_ = str;
        }

        private void setAddressBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.address_ = byteString.toStringUtf8();
        }

        private void clearAdminFee() {
            this.adminFee_ = 0;
        }

        private void setAdminFee(long j) {
            this.adminFee_ = j;
        }

        private void clearBillAmount() {
            this.billAmount_ = 0;
        }

        private void setBillAmount(long j) {
            this.billAmount_ = j;
        }

        private void clearBonus() {
            this.bonus_ = 0;
        }

        private void setBonus(long j) {
            this.bonus_ = j;
        }

        private void clearCafeName() {
            this.cafeName_ = getDefaultInstance().getCafeName();
        }

        private void setCafeName(String str) {
            str.getClass();
            this.cafeName_ = str;
        }

        private void setCafeNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cafeName_ = byteString.toStringUtf8();
        }

        private void clearCanPrintReceipt() {
            this.canPrintReceipt_ = 0;
        }

        private void setCanPrintReceipt(int i) {
            this.canPrintReceipt_ = i;
        }

        private void clearCanRefund() {
            this.canRefund_ = false;
        }

        private void setCanRefund(boolean z) {
            this.canRefund_ = z;
        }

        private void clearCanTransfer() {
            this.canTransfer_ = false;
        }

        private void setCanTransfer(boolean z) {
            this.canTransfer_ = z;
        }

        private void clearChainstoreRef() {
            this.chainstoreRef_ = getDefaultInstance().getChainstoreRef();
        }

        private void setChainstoreRef(String str) {
            str.getClass();
            this.chainstoreRef_ = str;
        }

        private void setChainstoreRefBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.chainstoreRef_ = byteString.toStringUtf8();
        }

        private void clearCommission() {
            this.commission_ = 0;
        }

        private void setCommission(long j) {
            this.commission_ = j;
        }

        private void clearContractNumber() {
            this.contractNumber_ = getDefaultInstance().getContractNumber();
        }

        private void setContractNumber(String str) {
            str.getClass();
            this.contractNumber_ = str;
        }

        private void setContractNumberBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.contractNumber_ = byteString.toStringUtf8();
        }

        private void clearCreateTime() {
            this.createTime_ = 0;
        }

        private void setCreateTime(long j) {
            this.createTime_ = j;
        }

        private void clearRole() {
            this.role_ = 0;
        }

        private void clearRetailerId() {
            this.retailerId_ = 0;
        }

        private void clearMerchantId() {
            this.merchantId_ = 0;
        }

        private void setMerchantId(long j) {
            this.merchantId_ = j;
        }

        private void clearOrderId() {
            this.orderId_ = getDefaultInstance().getOrderId();
        }

        private void setOrderId(String str) {
            str.getClass();
            this.orderId_ = str;
        }

        private void setOrderIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.orderId_ = byteString.toStringUtf8();
        }

        private void clearStoreId() {
            this.storeId_ = 0;
        }

        private void clearStoreName() {
            this.storeName_ = getDefaultInstance().getStoreName();
        }

        private void clearUserName() {
            this.userName_ = getDefaultInstance().getUserName();
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        private void clearTxnId() {
            this.txnId_ = 0;
        }

        private void clearCarrierId() {
            this.carrierId_ = 0;
        }

        private void setCarrierId(long j) {
            this.carrierId_ = j;
        }

        private void clearCarrierName() {
            this.carrierName_ = getDefaultInstance().getCarrierName();
        }

        private void setCarrierName(String str) {
            str.getClass();
            this.carrierName_ = str;
        }

        private void setCarrierNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.carrierName_ = byteString.toStringUtf8();
        }

        private void clearDenomination() {
            this.denomination_ = 0;
        }

        private void setDenomination(long j) {
            this.denomination_ = j;
        }

        private void clearMarketPrice() {
            this.marketPrice_ = 0;
        }

        private void setMarketPrice(long j) {
            this.marketPrice_ = j;
        }

        private void clearDiscountPrice() {
            this.discountPrice_ = 0;
        }

        private void setDiscountPrice(long j) {
            this.discountPrice_ = j;
        }

        private void clearQuantity() {
            this.quantity_ = 0;
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void setCount(int i) {
            this.count_ = i;
        }

        private void clearTotalAmount() {
            this.totalAmount_ = 0;
        }

        private void clearPaymentFee() {
            this.paymentFee_ = 0;
        }

        private void clearProviderFee() {
            this.providerFee_ = 0;
        }

        private void clearOrderStatus() {
            this.orderStatus_ = getDefaultInstance().getOrderStatus();
        }

        private void clearOrderShowStatus() {
            this.orderShowStatus_ = getDefaultInstance().getOrderShowStatus();
        }

        private void clearOrderShowStatusEum() {
            this.orderShowStatusEum_ = 0;
        }

        private void clearPaymentMethod() {
            this.paymentMethod_ = 0;
        }

        private void clearPaymentTime() {
            this.paymentTime_ = 0;
        }

        private void clearFulfillmentTime() {
            this.fulfillmentTime_ = 0;
        }

        private void setFulfillmentTime(long j) {
            this.fulfillmentTime_ = j;
        }

        private void clearExpireTime() {
            this.expireTime_ = 0;
        }

        private void setExpireTime(long j) {
            this.expireTime_ = j;
        }

        private void clearProductId() {
            this.productId_ = 0;
        }

        private void clearProductName() {
            this.productName_ = getDefaultInstance().getProductName();
        }

        private void clearProductDescription() {
            this.productDescription_ = getDefaultInstance().getProductDescription();
        }

        private void clearProductDiscountPrice() {
            this.productDiscountPrice_ = 0;
        }

        private void clearProductMarketPrice() {
            this.productMarketPrice_ = 0;
        }

        private void clearCategoryId() {
            this.categoryId_ = 0;
        }

        private void setCategoryId(long j) {
            this.categoryId_ = j;
        }

        private void clearCategoryName() {
            this.categoryName_ = getDefaultInstance().getCategoryName();
        }

        private void setCategoryName(String str) {
            str.getClass();
            this.categoryName_ = str;
        }

        private void setCategoryNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.categoryName_ = byteString.toStringUtf8();
        }

        private void clearCategoryShowName() {
            this.categoryShowName_ = getDefaultInstance().getCategoryShowName();
        }

        private void setCategoryShowName(String str) {
            str.getClass();
            this.categoryShowName_ = str;
        }

        private void setCategoryShowNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.categoryShowName_ = byteString.toStringUtf8();
        }

        private void clearCancelTime() {
            this.cancelTime_ = 0;
        }

        private void setCancelTime(long j) {
            this.cancelTime_ = j;
        }

        private void clearRefundTime() {
            this.refundTime_ = 0;
        }

        private void clearReturnTime() {
            this.returnTime_ = 0;
        }

        private void clearShowCopy() {
            this.showCopy_ = false;
        }

        private void ensureBillsIsMutable() {
            // Lists start as the shared immutable empty list, so the first write copies into a
            // private modifiable list. Every bills_ mutator below calls this before writing;
            // without it the write would fail or change a list other messages share.
            if (!this.bills_.isModifiable()) {
                this.bills_ = GeneratedMessageLite.mutableCopy(this.bills_);
            }
        }

        private void clearBills() {
            // Points back at the shared empty list instead of emptying the current one, so a list
            // reference taken earlier keeps its elements.
            this.bills_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setBills(int i, Bill bill) {
            bill.getClass();
            ensureBillsIsMutable();
            // The index must be in 0..size-1, or the list throws IndexOutOfBoundsException. The
            // null check runs first, so a null bill never reaches the list.
            this.bills_.set(i, bill);
        }

        private void addBills(Bill bill) {
            bill.getClass();
            ensureBillsIsMutable();
            this.bills_.add(bill);
        }

        private void addAllBills(Iterable<? extends Bill> iterable) {
            ensureBillsIsMutable();
            // A null iterable or a null element throws NullPointerException. By this point bills_
            // has already been made modifiable.
            AbstractMessageLite.addAll(iterable, this.bills_);
        }

        private void removeBills(int i) {
            ensureBillsIsMutable();
            // Later bills shift down by one. For example, removing index 0 from [a, b, c] leaves
            // [b, c].
            this.bills_.remove(i);
        }

        private void clearPhone() {
            this.phone_ = getDefaultInstance().getPhone();
        }

        private void clearIdNumber() {
            this.idNumber_ = getDefaultInstance().getIdNumber();
        }

        private void setIdNumber(String str) {
            str.getClass();
            this.idNumber_ = str;
        }

        private void setIdNumberBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.idNumber_ = byteString.toStringUtf8();
        }

        private void ensureCardsIsMutable() {
            // Same copy-on-first-write rule as for bills_.
            if (!this.cards_.isModifiable()) {
                this.cards_ = GeneratedMessageLite.mutableCopy(this.cards_);
            }
        }

        private void clearCards() {
            // Same as clearBills: the old list is dropped, not emptied.
            this.cards_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setCards(int i, Card card) {
            card.getClass();
            ensureCardsIsMutable();
            // Same index range and null rule as setBills.
            this.cards_.set(i, card);
        }

        private void addCards(Card card) {
            card.getClass();
            ensureCardsIsMutable();
            this.cards_.add(card);
        }

        private void addAllCards(Iterable<? extends Card> iterable) {
            ensureCardsIsMutable();
            // Same null handling as addAllBills.
            AbstractMessageLite.addAll(iterable, this.cards_);
        }

        private void removeCards(int i) {
            ensureCardsIsMutable();
            // Later cards shift down by one, as in removeBills.
            this.cards_.remove(i);
        }

        private void clearCompleteTime() {
            this.completeTime_ = 0;
        }

        private void setCompleteTime(long j) {
            this.completeTime_ = j;
        }

        private void clearTotalBillAmount() {
            this.totalBillAmount_ = 0;
        }

        private void clearTotalMarketPrice() {
            this.totalMarketPrice_ = 0;
        }

        private void clearShowCommission() {
            this.showCommission_ = 0;
        }

        private void clearTotalProfit() {
            this.totalProfit_ = 0;
        }

        private void clearPcNumber() {
            this.pcNumber_ = 0;
        }

        private void clearOrderSmsCount() {
            this.orderSmsCount_ = 0;
        }

        private void clearSmsStatus() {
            this.smsStatus_ = 0;
        }

        private void clearNumberPlate() {
            this.numberPlate_ = getDefaultInstance().getNumberPlate();
        }

        private void setNumberPlate(String str) {
            str.getClass();
            this.numberPlate_ = str;
        }

        private void setNumberPlateBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.numberPlate_ = byteString.toStringUtf8();
        }

        private void clearDueDate() {
            this.dueDate_ = getDefaultInstance().getDueDate();
        }

        private void setDueDate(String str) {
            str.getClass();
            this.dueDate_ = str;
        }

        private void setDueDateBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.dueDate_ = byteString.toStringUtf8();
        }

        private void clearMeterNumber() {
            this.meterNumber_ = getDefaultInstance().getMeterNumber();
        }

        private void setMeterNumber(String str) {
            str.getClass();
            this.meterNumber_ = str;
        }

        private void setMeterNumberBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.meterNumber_ = byteString.toStringUtf8();
        }

        private void clearRemark() {
            this.remark_ = getDefaultInstance().getRemark();
        }

        private void clearSubCategory1Id() {
            this.subCategory1Id_ = 0;
        }

        private void clearSubCategory1Name() {
            this.subCategory1Name_ = getDefaultInstance().getSubCategory1Name();
        }

        private void clearSubCategory2Id() {
            this.subCategory2Id_ = 0;
        }

        private void clearSubCategory2Name() {
            this.subCategory2Name_ = getDefaultInstance().getSubCategory2Name();
        }

        private void clearBonusProductName() {
            this.bonusProductName_ = getDefaultInstance().getBonusProductName();
        }

        private void setBonusProductName(String str) {
            str.getClass();
            this.bonusProductName_ = str;
        }

        private void setBonusProductNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.bonusProductName_ = byteString.toStringUtf8();
        }

        private void clearConfigResult() {
            this.configResult_ = null;
        }

        private void setConfigResult(DetailConfigResult detailConfigResult) {
            // Replaces any held value outright, unlike mergeConfigResult, and keeps the argument
            // by reference. A null argument throws NullPointerException before anything changes.
            detailConfigResult.getClass();
            this.configResult_ = detailConfigResult;
        }

        private void mergeConfigResult(DetailConfigResult detailConfigResult) {
            detailConfigResult.getClass();
            DetailConfigResult currentConfigResult = this.configResult_;
            // Null and the shared default instance both count as nothing to merge into, so the
            // argument is stored by reference as it is. The check is by identity, so a separate
            // but empty message still takes the merge path below.
            if (currentConfigResult == null || currentConfigResult == DetailConfigResult.getDefaultInstance()) {
                this.configResult_ = detailConfigResult;
            } else {
                // Fields set in the argument overwrite those already present, and repeated fields
                // are appended. The builder works from the held message, which is left as it is
                // while a new message replaces it. buildPartial skips the initialization check
                // that build would run.
                this.configResult_ = DetailConfigResult.newBuilder(this.configResult_).mergeFrom(detailConfigResult).buildPartial();
            }
        }

        private void clearNationalId() {
            this.nationalId_ = getDefaultInstance().getNationalId();
        }

        private void setNationalId(String str) {
            str.getClass();
            this.nationalId_ = str;
        }

        private void setNationalIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.nationalId_ = byteString.toStringUtf8();
        }

        private void clearSubscriptionName() {
            this.subscriptionName_ = getDefaultInstance().getSubscriptionName();
        }

        private void clearSubscriptionPeriodName() {
            this.subscriptionPeriodName_ = getDefaultInstance().getSubscriptionPeriodName();
        }

        private void clearExpiryDate() {
            this.expiryDate_ = 0;
        }

        private void setExpiryDate(long j) {
            this.expiryDate_ = j;
        }

        private void clearFormatExpiryDate() {
            this.formatExpiryDate_ = getDefaultInstance().getFormatExpiryDate();
        }

        private void setFormatExpiryDate(String str) {
            str.getClass();
            this.formatExpiryDate_ = str;
        }

        private void setFormatExpiryDateBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.formatExpiryDate_ = byteString.toStringUtf8();
        }

        private void clearRefs() {
            this.refs_ = null;
        }

        private void mergeRefs(Refs refs) {
            refs.getClass();
            Refs currentRefs = this.refs_;
            // Same rule as mergeConfigResult: null or the shared default instance is replaced
            // outright, without building a new message.
            if (currentRefs == null || currentRefs == Refs.getDefaultInstance()) {
                this.refs_ = refs;
            } else {
                // The merged result is a new Refs, and the one held before is not modified.
                this.refs_ = Refs.newBuilder(this.refs_).mergeFrom(refs).buildPartial();
            }
        }

        private void clearFinalPrice() {
            this.finalPrice_ = 0;
        }

        private void setFinalPrice(long j) {
            this.finalPrice_ = j;
        }

        private void clearProviderId() {
            this.providerId_ = 0;
        }

        private void clearProviderReference() {
            this.providerReference_ = getDefaultInstance().getProviderReference();
        }

        private void clearProviderMsg() {
            this.providerMsg_ = getDefaultInstance().getProviderMsg();
        }

        private void clearIncrementNum() {
            this.incrementNum_ = 0;
        }

        private void setIncrementNum(int i) {
            this.incrementNum_ = i;
        }

        private void clearRefundAmount() {
            this.refundAmount_ = 0;
        }

        private void clearOverdueFee() {
            this.overdueFee_ = 0;
        }

        private void clearPartialPayAmount() {
            this.partialPayAmount_ = 0;
        }

        public static Builder newBuilder() {
            // Every builder starts from the default instance, so a new builder holds only
            // defaults: 0, false, "", null messages and empty lists.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OrderDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OrderDetail> parser() {
            // The parser comes from the default instance and returns new OrderDetail objects.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The default instance must exist and be registered before newBuilder, parser or the
            // parse methods run, because all of them start from DEFAULT_INSTANCE. Registering it
            // lets the protobuf runtime look it up by class.
            OrderDetail orderDetail = new OrderDetail();
            DEFAULT_INSTANCE = orderDetail;
            GeneratedMessageLite.registerDefaultInstance(OrderDetail.class, orderDetail);
        }

        public static OrderDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            // Malformed bytes throw InvalidProtocolBufferException rather than returning a partial
            // message.
            return (OrderDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static OrderDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix, then that many bytes. Returns null when the stream
            // ends before the prefix, and throws IOException when the data is cut short or the
            // read fails.
            return (OrderDetail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        @Override
        public long getPaymentTime() {
            return paymentTime_;
        }

        @Override
        public int getPcNumber() {
            return pcNumber_;
        }

        @Override
        public String getPhone() {
            return phone_;
        }

        @Override
        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(phone_);
        }

        @Override
        public String getProductDescription() {
            return productDescription_;
        }

        @Override
        public ByteString getProductDescriptionBytes() {
            return ByteString.copyFromUtf8(productDescription_);
        }

        @Override
        public long getProductDiscountPrice() {
            return productDiscountPrice_;
        }

        @Override
        public long getProductId() {
            return productId_;
        }

        @Override
        public long getProductMarketPrice() {
            return productMarketPrice_;
        }

        @Override
        public String getProductName() {
            return productName_;
        }

        @Override
        public ByteString getProductNameBytes() {
            return ByteString.copyFromUtf8(productName_);
        }

        @Override
        public long getProviderFee() {
            return providerFee_;
        }

        @Override
        public long getProviderId() {
            return providerId_;
        }

        @Override
        public String getProviderMsg() {
            return providerMsg_;
        }

        @Override
        public ByteString getProviderMsgBytes() {
            return ByteString.copyFromUtf8(providerMsg_);
        }

        @Override
        public String getProviderReference() {
            return providerReference_;
        }

        @Override
        public ByteString getProviderReferenceBytes() {
            return ByteString.copyFromUtf8(providerReference_);
        }

        @Override
        public int getQuantity() {
            return quantity_;
        }

        @Override
        public Refs getRefs() {
            return refs_ == null ? Refs.getDefaultInstance() : refs_;
        }

        @Override
        public long getRefundAmount() {
            return refundAmount_;
        }

        @Override
        public long getRefundTime() {
            return refundTime_;
        }

        @Override
        public String getRemark() {
            return remark_;
        }

        @Override
        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(remark_);
        }

        @Override
        public long getRetailerId() {
            return retailerId_;
        }

        @Override
        public long getReturnTime() {
            return returnTime_;
        }

        @Override
        public int getRole() {
            return role_;
        }

        @Override
        public long getShowCommission() {
            return showCommission_;
        }

        @Override
        public boolean getShowCopy() {
            return showCopy_;
        }

        @Override
        public int getSmsStatus() {
            return smsStatus_;
        }

        @Override
        public long getStoreId() {
            return storeId_;
        }

        @Override
        public String getStoreName() {
            return storeName_;
        }

        @Override
        public ByteString getStoreNameBytes() {
            return ByteString.copyFromUtf8(storeName_);
        }

        @Override
        public int getSubCategory1Id() {
            return subCategory1Id_;
        }

        @Override
        public String getSubCategory1Name() {
            return subCategory1Name_;
        }

        @Override
        public ByteString getSubCategory1NameBytes() {
            return ByteString.copyFromUtf8(subCategory1Name_);
        }

        @Override
        public int getSubCategory2Id() {
            return subCategory2Id_;
        }

        @Override
        public String getSubCategory2Name() {
            return subCategory2Name_;
        }

        @Override
        public ByteString getSubCategory2NameBytes() {
            return ByteString.copyFromUtf8(subCategory2Name_);
        }

        @Override
        public String getSubscriptionName() {
            return subscriptionName_;
        }

        @Override
        public ByteString getSubscriptionNameBytes() {
            return ByteString.copyFromUtf8(subscriptionName_);
        }

        @Override
        public String getSubscriptionPeriodName() {
            return subscriptionPeriodName_;
        }

        @Override
        public ByteString getSubscriptionPeriodNameBytes() {
            return ByteString.copyFromUtf8(subscriptionPeriodName_);
        }

        @Override
        public long getTotalAmount() {
            return totalAmount_;
        }

        @Override
        public long getTotalBillAmount() {
            return totalBillAmount_;
        }

        @Override
        public long getTotalMarketPrice() {
            return totalMarketPrice_;
        }

        @Override
        public long getTotalProfit() {
            return totalProfit_;
        }

        @Override
        public long getTxnId() {
            return txnId_;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public String getUserName() {
            return userName_;
        }

        @Override
        public ByteString getUserNameBytes() {
            return ByteString.copyFromUtf8(userName_);
        }

        @Override
        public boolean hasConfigResult() {
            return configResult_ != null;
        }

        @Override
        public boolean hasRefs() {
            return refs_ != null;
        }

        public static Builder newBuilder(OrderDetail prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OrderDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrderDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrderDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addBills(int index, CommonOrderProto.Bill value) {
            // Checked before the list is touched, so a null value throws NullPointerException and
            // leaves bills_ exactly as it was.
            Objects.requireNonNull(value);
            // Must come before the add: bills_ may still be the shared immutable empty list, and
            // adding to that would throw.
            ensureBillsIsMutable();
            bills_.add(index, value);
        }

        private void addCards(int index, CommonOrderProto.Card value) {
            Objects.requireNonNull(value);
            ensureCardsIsMutable();
            cards_.add(index, value);
        }

        public static OrderDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrderDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrderDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrderDetail parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrderDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrderDetail parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrderDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OrderDetail, Builder> implements OrderDetailOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllBills(Iterable<? extends Bill> values) {
                // Must precede the write to instance. Without it the append would reach a message
                // that may already have been handed out by build().
                copyOnWrite();
                instance.addAllBills(values);
                return this;
            }

            public Builder addAllCards(Iterable<? extends Card> values) {
                copyOnWrite();
                instance.addAllCards(values);
                return this;
            }

            public Builder addBills(Bill value) {
                copyOnWrite();
                instance.addBills(value);
                return this;
            }

            public Builder addCards(Card value) {
                copyOnWrite();
                instance.addCards(value);
                return this;
            }

            public Builder clearAccount() {
                copyOnWrite();
                instance.clearAccount();
                return this;
            }

            public Builder clearAccountName() {
                copyOnWrite();
                instance.clearAccountName();
                return this;
            }

            public Builder clearActualAmount() {
                copyOnWrite();
                instance.clearActualAmount();
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                instance.clearAddress();
                return this;
            }

            public Builder clearAdminFee() {
                copyOnWrite();
                instance.clearAdminFee();
                return this;
            }

            public Builder clearBillAmount() {
                copyOnWrite();
                instance.clearBillAmount();
                return this;
            }

            public Builder clearBills() {
                copyOnWrite();
                instance.clearBills();
                return this;
            }

            public Builder clearBonus() {
                copyOnWrite();
                instance.clearBonus();
                return this;
            }

            public Builder clearBonusProductName() {
                copyOnWrite();
                instance.clearBonusProductName();
                return this;
            }

            public Builder clearCafeName() {
                copyOnWrite();
                instance.clearCafeName();
                return this;
            }

            public Builder clearCanPrintReceipt() {
                copyOnWrite();
                instance.clearCanPrintReceipt();
                return this;
            }

            public Builder clearCanRefund() {
                copyOnWrite();
                instance.clearCanRefund();
                return this;
            }

            public Builder clearCanTransfer() {
                copyOnWrite();
                instance.clearCanTransfer();
                return this;
            }

            public Builder clearCancelTime() {
                copyOnWrite();
                instance.clearCancelTime();
                return this;
            }

            public Builder clearCards() {
                copyOnWrite();
                instance.clearCards();
                return this;
            }

            public Builder clearCarrierId() {
                copyOnWrite();
                instance.clearCarrierId();
                return this;
            }

            public Builder clearCarrierName() {
                copyOnWrite();
                instance.clearCarrierName();
                return this;
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                instance.clearCategoryId();
                return this;
            }

            public Builder clearCategoryName() {
                copyOnWrite();
                instance.clearCategoryName();
                return this;
            }

            public Builder clearCategoryShowName() {
                copyOnWrite();
                instance.clearCategoryShowName();
                return this;
            }

            public Builder clearChainstoreRef() {
                copyOnWrite();
                instance.clearChainstoreRef();
                return this;
            }

            public Builder clearCommission() {
                copyOnWrite();
                instance.clearCommission();
                return this;
            }

            public Builder clearCompleteTime() {
                copyOnWrite();
                instance.clearCompleteTime();
                return this;
            }

            public Builder clearConfigResult() {
                copyOnWrite();
                instance.clearConfigResult();
                return this;
            }

            public Builder clearContractNumber() {
                copyOnWrite();
                instance.clearContractNumber();
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                instance.clearCreateTime();
                return this;
            }

            public Builder clearDenomination() {
                copyOnWrite();
                instance.clearDenomination();
                return this;
            }

            public Builder clearDiscountPrice() {
                copyOnWrite();
                instance.clearDiscountPrice();
                return this;
            }

            public Builder clearDueDate() {
                copyOnWrite();
                instance.clearDueDate();
                return this;
            }

            public Builder clearExpireTime() {
                copyOnWrite();
                instance.clearExpireTime();
                return this;
            }

            public Builder clearExpiryDate() {
                copyOnWrite();
                instance.clearExpiryDate();
                return this;
            }

            public Builder clearFinalPrice() {
                copyOnWrite();
                instance.clearFinalPrice();
                return this;
            }

            public Builder clearFormatExpiryDate() {
                copyOnWrite();
                instance.clearFormatExpiryDate();
                return this;
            }

            public Builder clearFulfillmentTime() {
                copyOnWrite();
                instance.clearFulfillmentTime();
                return this;
            }

            public Builder clearIdNumber() {
                copyOnWrite();
                instance.clearIdNumber();
                return this;
            }

            public Builder clearIncrementNum() {
                copyOnWrite();
                instance.clearIncrementNum();
                return this;
            }

            public Builder clearMarketPrice() {
                copyOnWrite();
                instance.clearMarketPrice();
                return this;
            }

            public Builder clearMerchantId() {
                copyOnWrite();
                instance.clearMerchantId();
                return this;
            }

            public Builder clearMeterNumber() {
                copyOnWrite();
                instance.clearMeterNumber();
                return this;
            }

            public Builder clearNationalId() {
                copyOnWrite();
                instance.clearNationalId();
                return this;
            }

            public Builder clearNumberPlate() {
                copyOnWrite();
                instance.clearNumberPlate();
                return this;
            }

            public Builder clearOrderId() {
                copyOnWrite();
                instance.clearOrderId();
                return this;
            }

            public Builder clearOrderShowStatus() {
                copyOnWrite();
                instance.clearOrderShowStatus();
                return this;
            }

            public Builder clearOrderShowStatusEum() {
                copyOnWrite();
                instance.clearOrderShowStatusEum();
                return this;
            }

            public Builder clearOrderSmsCount() {
                copyOnWrite();
                instance.clearOrderSmsCount();
                return this;
            }

            public Builder clearOrderStatus() {
                copyOnWrite();
                instance.clearOrderStatus();
                return this;
            }

            public Builder clearOverdueFee() {
                copyOnWrite();
                instance.clearOverdueFee();
                return this;
            }

            public Builder clearPartialPayAmount() {
                copyOnWrite();
                instance.clearPartialPayAmount();
                return this;
            }

            public Builder clearPaymentFee() {
                copyOnWrite();
                instance.clearPaymentFee();
                return this;
            }

            public Builder clearPaymentMethod() {
                copyOnWrite();
                instance.clearPaymentMethod();
                return this;
            }

            public Builder clearPaymentTime() {
                copyOnWrite();
                instance.clearPaymentTime();
                return this;
            }

            public Builder clearPcNumber() {
                copyOnWrite();
                instance.clearPcNumber();
                return this;
            }

            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }

            public Builder clearProductDescription() {
                copyOnWrite();
                instance.clearProductDescription();
                return this;
            }

            public Builder clearProductDiscountPrice() {
                copyOnWrite();
                instance.clearProductDiscountPrice();
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            public Builder clearProductMarketPrice() {
                copyOnWrite();
                instance.clearProductMarketPrice();
                return this;
            }

            public Builder clearProductName() {
                copyOnWrite();
                instance.clearProductName();
                return this;
            }

            public Builder clearProviderFee() {
                copyOnWrite();
                instance.clearProviderFee();
                return this;
            }

            public Builder clearProviderId() {
                copyOnWrite();
                instance.clearProviderId();
                return this;
            }

            public Builder clearProviderMsg() {
                copyOnWrite();
                instance.clearProviderMsg();
                return this;
            }

            public Builder clearProviderReference() {
                copyOnWrite();
                instance.clearProviderReference();
                return this;
            }

            public Builder clearQuantity() {
                copyOnWrite();
                instance.clearQuantity();
                return this;
            }

            public Builder clearRefs() {
                copyOnWrite();
                instance.clearRefs();
                return this;
            }

            public Builder clearRefundAmount() {
                copyOnWrite();
                instance.clearRefundAmount();
                return this;
            }

            public Builder clearRefundTime() {
                copyOnWrite();
                instance.clearRefundTime();
                return this;
            }

            public Builder clearRemark() {
                copyOnWrite();
                instance.clearRemark();
                return this;
            }

            public Builder clearRetailerId() {
                copyOnWrite();
                instance.clearRetailerId();
                return this;
            }

            public Builder clearReturnTime() {
                copyOnWrite();
                instance.clearReturnTime();
                return this;
            }

            public Builder clearRole() {
                copyOnWrite();
                instance.clearRole();
                return this;
            }

            public Builder clearShowCommission() {
                copyOnWrite();
                instance.clearShowCommission();
                return this;
            }

            public Builder clearShowCopy() {
                copyOnWrite();
                instance.clearShowCopy();
                return this;
            }

            public Builder clearSmsStatus() {
                copyOnWrite();
                instance.clearSmsStatus();
                return this;
            }

            public Builder clearStoreId() {
                copyOnWrite();
                instance.clearStoreId();
                return this;
            }

            public Builder clearStoreName() {
                copyOnWrite();
                instance.clearStoreName();
                return this;
            }

            public Builder clearSubCategory1Id() {
                copyOnWrite();
                instance.clearSubCategory1Id();
                return this;
            }

            public Builder clearSubCategory1Name() {
                copyOnWrite();
                instance.clearSubCategory1Name();
                return this;
            }

            public Builder clearSubCategory2Id() {
                copyOnWrite();
                instance.clearSubCategory2Id();
                return this;
            }

            public Builder clearSubCategory2Name() {
                copyOnWrite();
                instance.clearSubCategory2Name();
                return this;
            }

            public Builder clearSubscriptionName() {
                copyOnWrite();
                instance.clearSubscriptionName();
                return this;
            }

            public Builder clearSubscriptionPeriodName() {
                copyOnWrite();
                instance.clearSubscriptionPeriodName();
                return this;
            }

            public Builder clearTotalAmount() {
                copyOnWrite();
                instance.clearTotalAmount();
                return this;
            }

            public Builder clearTotalBillAmount() {
                copyOnWrite();
                instance.clearTotalBillAmount();
                return this;
            }

            @Override public long getActualAmount() { return instance.getActualAmount(); }

            public Builder setActualAmount(long value) { copyOnWrite(); instance.setActualAmount(value); return this; }

            @Override public long getAdminFee() { return instance.getAdminFee(); }

            public Builder setAdminFee(long value) { copyOnWrite(); instance.setAdminFee(value); return this; }

            @Override public long getBillAmount() { return instance.getBillAmount(); }

            public Builder setBillAmount(long value) { copyOnWrite(); instance.setBillAmount(value); return this; }

            @Override public long getBonus() { return instance.getBonus(); }

            public Builder setBonus(long value) { copyOnWrite(); instance.setBonus(value); return this; }

            @Override public int getCanPrintReceipt() { return instance.getCanPrintReceipt(); }

            public Builder setCanPrintReceipt(int value) { copyOnWrite(); instance.setCanPrintReceipt(value); return this; }

            @Override public boolean getCanRefund() { return instance.getCanRefund(); }

            public Builder setCanRefund(boolean value) { copyOnWrite(); instance.setCanRefund(value); return this; }

            @Override public boolean getCanTransfer() { return instance.getCanTransfer(); }

            public Builder setCanTransfer(boolean value) { copyOnWrite(); instance.setCanTransfer(value); return this; }

            @Override public long getCancelTime() { return instance.getCancelTime(); }

            public Builder setCancelTime(long value) { copyOnWrite(); instance.setCancelTime(value); return this; }

            @Override public long getCarrierId() { return instance.getCarrierId(); }

            public Builder setCarrierId(long value) { copyOnWrite(); instance.setCarrierId(value); return this; }

            @Override public String getCarrierName() { return instance.getCarrierName(); }

            @Override public ByteString getCarrierNameBytes() { return instance.getCarrierNameBytes(); }

            public Builder setCarrierName(String value) { copyOnWrite(); instance.setCarrierName(value); return this; }

            public Builder setCarrierNameBytes(ByteString value) { copyOnWrite(); instance.setCarrierNameBytes(value); return this; }

            @Override public long getCategoryId() { return instance.getCategoryId(); }

            public Builder setCategoryId(long value) { copyOnWrite(); instance.setCategoryId(value); return this; }

            @Override public String getCategoryName() { return instance.getCategoryName(); }

            @Override public ByteString getCategoryNameBytes() { return instance.getCategoryNameBytes(); }

            public Builder setCategoryName(String value) { copyOnWrite(); instance.setCategoryName(value); return this; }

            public Builder setCategoryNameBytes(ByteString value) { copyOnWrite(); instance.setCategoryNameBytes(value); return this; }

            @Override public long getCommission() { return instance.getCommission(); }

            public Builder setCommission(long value) { copyOnWrite(); instance.setCommission(value); return this; }

            @Override public long getCompleteTime() { return instance.getCompleteTime(); }

            public Builder setCompleteTime(long value) { copyOnWrite(); instance.setCompleteTime(value); return this; }

            @Override public int getCount() { return instance.getCount(); }

            public Builder setCount(int value) { copyOnWrite(); instance.setCount(value); return this; }

            @Override public long getCreateTime() { return instance.getCreateTime(); }

            public Builder setCreateTime(long value) { copyOnWrite(); instance.setCreateTime(value); return this; }

            @Override public long getDenomination() { return instance.getDenomination(); }

            public Builder setDenomination(long value) { copyOnWrite(); instance.setDenomination(value); return this; }

            @Override public long getDiscountPrice() { return instance.getDiscountPrice(); }

            public Builder setDiscountPrice(long value) { copyOnWrite(); instance.setDiscountPrice(value); return this; }

            @Override public long getExpireTime() { return instance.getExpireTime(); }

            public Builder setExpireTime(long value) { copyOnWrite(); instance.setExpireTime(value); return this; }

            @Override public long getExpiryDate() { return instance.getExpiryDate(); }

            public Builder setExpiryDate(long value) { copyOnWrite(); instance.setExpiryDate(value); return this; }

            @Override public long getFinalPrice() { return instance.getFinalPrice(); }

            public Builder setFinalPrice(long value) { copyOnWrite(); instance.setFinalPrice(value); return this; }

            @Override public long getFulfillmentTime() { return instance.getFulfillmentTime(); }

            public Builder setFulfillmentTime(long value) { copyOnWrite(); instance.setFulfillmentTime(value); return this; }

            @Override public int getIncrementNum() { return instance.getIncrementNum(); }

            public Builder setIncrementNum(int value) { copyOnWrite(); instance.setIncrementNum(value); return this; }

            @Override public long getMarketPrice() { return instance.getMarketPrice(); }

            public Builder setMarketPrice(long value) { copyOnWrite(); instance.setMarketPrice(value); return this; }

            @Override public long getMerchantId() { return instance.getMerchantId(); }

            public Builder setMerchantId(long value) { copyOnWrite(); instance.setMerchantId(value); return this; }

            @Override public int getOrderShowStatusEum() { return instance.getOrderShowStatusEum(); }

            public Builder setOrderShowStatusEum(int value) { copyOnWrite(); instance.setOrderShowStatusEum(value); return this; }

            @Override public int getOrderSmsCount() { return instance.getOrderSmsCount(); }

            public Builder setOrderSmsCount(int value) { copyOnWrite(); instance.setOrderSmsCount(value); return this; }

            @Override public long getOverdueFee() { return instance.getOverdueFee(); }

            public Builder setOverdueFee(long value) { copyOnWrite(); instance.setOverdueFee(value); return this; }

            @Override public long getPartialPayAmount() { return instance.getPartialPayAmount(); }

            public Builder setPartialPayAmount(long value) { copyOnWrite(); instance.setPartialPayAmount(value); return this; }

            @Override public long getPaymentFee() { return instance.getPaymentFee(); }

            public Builder setPaymentFee(long value) { copyOnWrite(); instance.setPaymentFee(value); return this; }

            @Override public int getPaymentMethod() { return instance.getPaymentMethod(); }

            public Builder setPaymentMethod(int value) { copyOnWrite(); instance.setPaymentMethod(value); return this; }

            @Override public long getPaymentTime() { return instance.getPaymentTime(); }

            public Builder setPaymentTime(long value) { copyOnWrite(); instance.setPaymentTime(value); return this; }

            @Override public int getPcNumber() { return instance.getPcNumber(); }

            public Builder setPcNumber(int value) { copyOnWrite(); instance.setPcNumber(value); return this; }

            @Override public long getProductDiscountPrice() { return instance.getProductDiscountPrice(); }

            public Builder setProductDiscountPrice(long value) { copyOnWrite(); instance.setProductDiscountPrice(value); return this; }

            @Override public long getProductId() { return instance.getProductId(); }

            public Builder setProductId(long value) { copyOnWrite(); instance.setProductId(value); return this; }

            @Override public long getProductMarketPrice() { return instance.getProductMarketPrice(); }

            public Builder setProductMarketPrice(long value) { copyOnWrite(); instance.setProductMarketPrice(value); return this; }

            @Override public long getProviderFee() { return instance.getProviderFee(); }

            public Builder setProviderFee(long value) { copyOnWrite(); instance.setProviderFee(value); return this; }

            @Override public long getProviderId() { return instance.getProviderId(); }

            public Builder setProviderId(long value) { copyOnWrite(); instance.setProviderId(value); return this; }

            @Override public int getQuantity() { return instance.getQuantity(); }

            public Builder setQuantity(int value) { copyOnWrite(); instance.setQuantity(value); return this; }

            @Override public long getRefundAmount() { return instance.getRefundAmount(); }

            public Builder setRefundAmount(long value) { copyOnWrite(); instance.setRefundAmount(value); return this; }

            @Override public long getRefundTime() { return instance.getRefundTime(); }

            public Builder setRefundTime(long value) { copyOnWrite(); instance.setRefundTime(value); return this; }

            @Override public long getRetailerId() { return instance.getRetailerId(); }

            public Builder setRetailerId(long value) { copyOnWrite(); instance.setRetailerId(value); return this; }

            @Override public long getReturnTime() { return instance.getReturnTime(); }

            public Builder setReturnTime(long value) { copyOnWrite(); instance.setReturnTime(value); return this; }

            @Override public int getRole() { return instance.getRole(); }

            public Builder setRole(int value) { copyOnWrite(); instance.setRole(value); return this; }

            @Override public long getShowCommission() { return instance.getShowCommission(); }

            public Builder setShowCommission(long value) { copyOnWrite(); instance.setShowCommission(value); return this; }

            @Override public boolean getShowCopy() { return instance.getShowCopy(); }

            public Builder setShowCopy(boolean value) { copyOnWrite(); instance.setShowCopy(value); return this; }

            @Override public int getSmsStatus() { return instance.getSmsStatus(); }

            public Builder setSmsStatus(int value) { copyOnWrite(); instance.setSmsStatus(value); return this; }

            @Override public long getStoreId() { return instance.getStoreId(); }

            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }

            @Override public int getSubCategory1Id() { return instance.getSubCategory1Id(); }

            public Builder setSubCategory1Id(int value) { copyOnWrite(); instance.setSubCategory1Id(value); return this; }

            @Override public int getSubCategory2Id() { return instance.getSubCategory2Id(); }

            public Builder setSubCategory2Id(int value) { copyOnWrite(); instance.setSubCategory2Id(value); return this; }

            @Override public long getTotalAmount() { return instance.getTotalAmount(); }

            public Builder setTotalAmount(long value) { copyOnWrite(); instance.setTotalAmount(value); return this; }

            @Override public long getTotalBillAmount() { return instance.getTotalBillAmount(); }

            public Builder setTotalBillAmount(long value) { copyOnWrite(); instance.setTotalBillAmount(value); return this; }

            @Override public long getTotalMarketPrice() { return instance.getTotalMarketPrice(); }

            public Builder setTotalMarketPrice(long value) { copyOnWrite(); instance.setTotalMarketPrice(value); return this; }

            public Builder clearTotalMarketPrice() { copyOnWrite(); instance.clearTotalMarketPrice(); return this; }

            @Override public long getTotalProfit() { return instance.getTotalProfit(); }

            public Builder setTotalProfit(long value) { copyOnWrite(); instance.setTotalProfit(value); return this; }

            public Builder clearTotalProfit() { copyOnWrite(); instance.clearTotalProfit(); return this; }

            @Override public long getTxnId() { return instance.getTxnId(); }

            public Builder setTxnId(long value) { copyOnWrite(); instance.setTxnId(value); return this; }

            public Builder clearTxnId() { copyOnWrite(); instance.clearTxnId(); return this; }

            @Override public long getUserId() { return instance.getUserId(); }

            public Builder setUserId(long value) { copyOnWrite(); instance.setUserId(value); return this; }

            public Builder clearUserId() { copyOnWrite(); instance.clearUserId(); return this; }

            @Override public String getOrderId() { return instance.getOrderId(); }

            @Override public ByteString getOrderIdBytes() { return instance.getOrderIdBytes(); }

            public Builder setOrderId(String value) { copyOnWrite(); instance.setOrderId(value); return this; }

            public Builder setOrderIdBytes(ByteString value) { copyOnWrite(); instance.setOrderIdBytes(value); return this; }

            @Override public String getProductName() { return instance.getProductName(); }

            @Override public ByteString getProductNameBytes() { return instance.getProductNameBytes(); }

            public Builder setProductName(String value) { copyOnWrite(); instance.setProductName(value); return this; }

            public Builder setProductNameBytes(ByteString value) { copyOnWrite(); instance.setProductNameBytes(value); return this; }

            @Override public String getStoreName() { return instance.getStoreName(); }

            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }

            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }

            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }

            @Override public String getUserName() { return instance.getUserName(); }

            @Override public ByteString getUserNameBytes() { return instance.getUserNameBytes(); }

            public Builder setUserName(String value) { copyOnWrite(); instance.setUserName(value); return this; }

            public Builder setUserNameBytes(ByteString value) { copyOnWrite(); instance.setUserNameBytes(value); return this; }

            public Builder clearUserName() { copyOnWrite(); instance.clearUserName(); return this; }

            @Override public String getCategoryShowName() { return instance.getCategoryShowName(); }

            @Override public ByteString getCategoryShowNameBytes() { return instance.getCategoryShowNameBytes(); }

            public Builder setCategoryShowName(String value) { copyOnWrite(); instance.setCategoryShowName(value); return this; }

            public Builder setCategoryShowNameBytes(ByteString value) {
                copyOnWrite();
                instance.setCategoryShowNameBytes(value);
                return this;
            }

            @Override public String getOrderStatus() { return instance.getOrderStatus(); }

            @Override public ByteString getOrderStatusBytes() { return instance.getOrderStatusBytes(); }

            public Builder setOrderStatus(String value) { copyOnWrite(); instance.setOrderStatus(value); return this; }

            public Builder setOrderStatusBytes(ByteString value) { copyOnWrite(); instance.setOrderStatusBytes(value); return this; }

            @Override public String getOrderShowStatus() { return instance.getOrderShowStatus(); }

            @Override public ByteString getOrderShowStatusBytes() { return instance.getOrderShowStatusBytes(); }

            public Builder setOrderShowStatus(String value) { copyOnWrite(); instance.setOrderShowStatus(value); return this; }

            public Builder setOrderShowStatusBytes(ByteString value) {
                copyOnWrite();
                instance.setOrderShowStatusBytes(value);
                return this;
            }

            @Override public String getProductDescription() { return instance.getProductDescription(); }

            @Override public ByteString getProductDescriptionBytes() { return instance.getProductDescriptionBytes(); }

            public Builder setProductDescription(String value) { copyOnWrite(); instance.setProductDescription(value); return this; }

            public Builder setProductDescriptionBytes(ByteString value) {
                copyOnWrite();
                instance.setProductDescriptionBytes(value);
                return this;
            }

            @Override public String getPhone() { return instance.getPhone(); }

            @Override public ByteString getPhoneBytes() { return instance.getPhoneBytes(); }

            public Builder setPhone(String value) { copyOnWrite(); instance.setPhone(value); return this; }

            public Builder setPhoneBytes(ByteString value) { copyOnWrite(); instance.setPhoneBytes(value); return this; }

            @Override public String getAccount() { return instance.getAccount(); }

            @Override public ByteString getAccountBytes() { return instance.getAccountBytes(); }

            public Builder setAccount(String value) { copyOnWrite(); instance.setAccount(value); return this; }

            public Builder setAccountBytes(ByteString value) { copyOnWrite(); instance.setAccountBytes(value); return this; }

            @Override public String getAccountName() { return instance.getAccountName(); }

            @Override public ByteString getAccountNameBytes() { return instance.getAccountNameBytes(); }

            public Builder setAccountName(String value) { copyOnWrite(); instance.setAccountName(value); return this; }

            public Builder setAccountNameBytes(ByteString value) { copyOnWrite(); instance.setAccountNameBytes(value); return this; }

            @Override public String getIdNumber() { return instance.getIdNumber(); }

            @Override public ByteString getIdNumberBytes() { return instance.getIdNumberBytes(); }

            public Builder setIdNumber(String value) { copyOnWrite(); instance.setIdNumber(value); return this; }

            public Builder setIdNumberBytes(ByteString value) { copyOnWrite(); instance.setIdNumberBytes(value); return this; }

            @Override public String getAddress() { return instance.getAddress(); }

            @Override public ByteString getAddressBytes() { return instance.getAddressBytes(); }

            public Builder setAddress(String value) { copyOnWrite(); instance.setAddress(value); return this; }

            public Builder setAddressBytes(ByteString value) { copyOnWrite(); instance.setAddressBytes(value); return this; }

            @Override public String getNumberPlate() { return instance.getNumberPlate(); }

            @Override public ByteString getNumberPlateBytes() { return instance.getNumberPlateBytes(); }

            public Builder setNumberPlate(String value) { copyOnWrite(); instance.setNumberPlate(value); return this; }

            public Builder setNumberPlateBytes(ByteString value) { copyOnWrite(); instance.setNumberPlateBytes(value); return this; }

            @Override public String getContractNumber() { return instance.getContractNumber(); }

            @Override public ByteString getContractNumberBytes() { return instance.getContractNumberBytes(); }

            public Builder setContractNumber(String value) { copyOnWrite(); instance.setContractNumber(value); return this; }

            public Builder setContractNumberBytes(ByteString value) { copyOnWrite(); instance.setContractNumberBytes(value); return this; }

            @Override public String getMeterNumber() { return instance.getMeterNumber(); }

            @Override public ByteString getMeterNumberBytes() { return instance.getMeterNumberBytes(); }

            public Builder setMeterNumber(String value) { copyOnWrite(); instance.setMeterNumber(value); return this; }

            public Builder setMeterNumberBytes(ByteString value) { copyOnWrite(); instance.setMeterNumberBytes(value); return this; }

            @Override public String getProviderMsg() { return instance.getProviderMsg(); }

            @Override public ByteString getProviderMsgBytes() { return instance.getProviderMsgBytes(); }

            public Builder setProviderMsg(String value) { copyOnWrite(); instance.setProviderMsg(value); return this; }

            public Builder setProviderMsgBytes(ByteString value) { copyOnWrite(); instance.setProviderMsgBytes(value); return this; }

            @Override public String getDueDate() { return instance.getDueDate(); }

            @Override public ByteString getDueDateBytes() { return instance.getDueDateBytes(); }

            public Builder setDueDate(String value) { copyOnWrite(); instance.setDueDate(value); return this; }

            public Builder setDueDateBytes(ByteString value) { copyOnWrite(); instance.setDueDateBytes(value); return this; }

            @Override public java.util.List<Bill> getBillsList() { return java.util.Collections.unmodifiableList(instance.getBillsList()); }

            @Override public int getBillsCount() { return instance.getBillsCount(); }

            @Override public Bill getBills(int index) { return instance.getBills(index); }

            public Builder setBills(int index, Bill value) { copyOnWrite(); instance.setBills(index, value); return this; }

            public Builder addBills(Bill.Builder builderForValue) {
                copyOnWrite();
                instance.addBills(builderForValue.build());
                return this;
            }

            public Builder removeBills(int index) { copyOnWrite(); instance.removeBills(index); return this; }

            @Override public java.util.List<Card> getCardsList() { return java.util.Collections.unmodifiableList(instance.getCardsList()); }

            @Override public int getCardsCount() { return instance.getCardsCount(); }

            @Override public Card getCards(int index) { return instance.getCards(index); }

            public Builder setCards(int index, Card value) { copyOnWrite(); instance.setCards(index, value); return this; }

            public Builder addCards(Card.Builder builderForValue) {
                copyOnWrite();
                instance.addCards(builderForValue.build());
                return this;
            }

            public Builder removeCards(int index) { copyOnWrite(); instance.removeCards(index); return this; }

            @Override public String getRemark() { return instance.getRemark(); }

            @Override public ByteString getRemarkBytes() { return instance.getRemarkBytes(); }

            public Builder setRemark(String value) { copyOnWrite(); instance.setRemark(value); return this; }

            public Builder setRemarkBytes(ByteString value) { copyOnWrite(); instance.setRemarkBytes(value); return this; }

            @Override public String getBonusProductName() { return instance.getBonusProductName(); }

            @Override public ByteString getBonusProductNameBytes() { return instance.getBonusProductNameBytes(); }

            public Builder setBonusProductName(String value) { copyOnWrite(); instance.setBonusProductName(value); return this; }

            public Builder setBonusProductNameBytes(ByteString value) {
                copyOnWrite();
                instance.setBonusProductNameBytes(value);
                return this;
            }

            @Override public boolean hasConfigResult() { return instance.hasConfigResult(); }

            @Override public DetailConfigResult getConfigResult() { return instance.getConfigResult(); }

            public Builder setConfigResult(DetailConfigResult value) { copyOnWrite(); instance.setConfigResult(value); return this; }

            public Builder setConfigResult(DetailConfigResult.Builder builderForValue) {
                copyOnWrite();
                instance.setConfigResult(builderForValue.build());
                return this;
            }

            public Builder mergeConfigResult(DetailConfigResult value) { copyOnWrite(); instance.mergeConfigResult(value); return this; }

            @Override public String getCafeName() { return instance.getCafeName(); }

            @Override public ByteString getCafeNameBytes() { return instance.getCafeNameBytes(); }

            public Builder setCafeName(String value) { copyOnWrite(); instance.setCafeName(value); return this; }

            public Builder setCafeNameBytes(ByteString value) { copyOnWrite(); instance.setCafeNameBytes(value); return this; }

            @Override public String getNationalId() { return instance.getNationalId(); }

            @Override public ByteString getNationalIdBytes() { return instance.getNationalIdBytes(); }

            public Builder setNationalId(String value) { copyOnWrite(); instance.setNationalId(value); return this; }

            public Builder setNationalIdBytes(ByteString value) { copyOnWrite(); instance.setNationalIdBytes(value); return this; }

            @Override public String getSubCategory1Name() { return instance.getSubCategory1Name(); }

            @Override public ByteString getSubCategory1NameBytes() { return instance.getSubCategory1NameBytes(); }

            public Builder setSubCategory1Name(String value) { copyOnWrite(); instance.setSubCategory1Name(value); return this; }

            public Builder setSubCategory1NameBytes(ByteString value) {
                copyOnWrite();
                instance.setSubCategory1NameBytes(value);
                return this;
            }

            @Override public String getSubCategory2Name() { return instance.getSubCategory2Name(); }

            @Override public ByteString getSubCategory2NameBytes() { return instance.getSubCategory2NameBytes(); }

            public Builder setSubCategory2Name(String value) { copyOnWrite(); instance.setSubCategory2Name(value); return this; }

            public Builder setSubCategory2NameBytes(ByteString value) {
                copyOnWrite();
                instance.setSubCategory2NameBytes(value);
                return this;
            }

            @Override public String getSubscriptionName() { return instance.getSubscriptionName(); }

            @Override public ByteString getSubscriptionNameBytes() { return instance.getSubscriptionNameBytes(); }

            public Builder setSubscriptionName(String value) { copyOnWrite(); instance.setSubscriptionName(value); return this; }

            public Builder setSubscriptionNameBytes(ByteString value) {
                copyOnWrite();
                instance.setSubscriptionNameBytes(value);
                return this;
            }

            @Override public String getSubscriptionPeriodName() { return instance.getSubscriptionPeriodName(); }

            @Override public ByteString getSubscriptionPeriodNameBytes() { return instance.getSubscriptionPeriodNameBytes(); }

            public Builder setSubscriptionPeriodName(String value) {
                copyOnWrite();
                instance.setSubscriptionPeriodName(value);
                return this;
            }

            public Builder setSubscriptionPeriodNameBytes(ByteString value) {
                copyOnWrite();
                instance.setSubscriptionPeriodNameBytes(value);
                return this;
            }

            @Override public String getFormatExpiryDate() { return instance.getFormatExpiryDate(); }

            @Override public ByteString getFormatExpiryDateBytes() { return instance.getFormatExpiryDateBytes(); }

            public Builder setFormatExpiryDate(String value) { copyOnWrite(); instance.setFormatExpiryDate(value); return this; }

            public Builder setFormatExpiryDateBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatExpiryDateBytes(value);
                return this;
            }

            @Override public boolean hasRefs() { return instance.hasRefs(); }

            @Override public Refs getRefs() { return instance.getRefs(); }

            public Builder setRefs(Refs value) { copyOnWrite(); instance.setRefs(value); return this; }

            public Builder setRefs(Refs.Builder builderForValue) { copyOnWrite(); instance.setRefs(builderForValue.build()); return this; }

            public Builder mergeRefs(Refs value) { copyOnWrite(); instance.mergeRefs(value); return this; }

            @Override public String getProviderReference() { return instance.getProviderReference(); }

            @Override public ByteString getProviderReferenceBytes() { return instance.getProviderReferenceBytes(); }

            public Builder setProviderReference(String value) { copyOnWrite(); instance.setProviderReference(value); return this; }

            public Builder setProviderReferenceBytes(ByteString value) {
                copyOnWrite();
                instance.setProviderReferenceBytes(value);
                return this;
            }

            @Override public String getChainstoreRef() { return instance.getChainstoreRef(); }

            @Override public ByteString getChainstoreRefBytes() { return instance.getChainstoreRefBytes(); }

            public Builder setChainstoreRef(String value) { copyOnWrite(); instance.setChainstoreRef(value); return this; }

            public Builder setChainstoreRefBytes(ByteString value) { copyOnWrite(); instance.setChainstoreRefBytes(value); return this; }
        }

        public static final int ACTUAL_AMOUNT_FIELD_NUMBER = 1;

        @Override public long getActualAmount() { return actualAmount_; }

        public static final int ADMIN_FEE_FIELD_NUMBER = 3;

        @Override public long getAdminFee() { return adminFee_; }

        public static final int BILL_AMOUNT_FIELD_NUMBER = 4;

        @Override public long getBillAmount() { return billAmount_; }

        public static final int BONUS_FIELD_NUMBER = 5;

        @Override public long getBonus() { return bonus_; }

        public static final int CAN_PRINT_RECEIPT_FIELD_NUMBER = 6;

        @Override public int getCanPrintReceipt() { return canPrintReceipt_; }

        public static final int CAN_REFUND_FIELD_NUMBER = 7;

        @Override public boolean getCanRefund() { return canRefund_; }

        public static final int CAN_TRANSFER_FIELD_NUMBER = 8;

        @Override public boolean getCanTransfer() { return canTransfer_; }

        public static final int CANCEL_TIME_FIELD_NUMBER = 13;

        @Override public long getCancelTime() { return cancelTime_; }

        public static final int CARRIER_ID_FIELD_NUMBER = 14;

        @Override public long getCarrierId() { return carrierId_; }

        public static final int CARRIER_NAME_FIELD_NUMBER = 15;

        @Override public String getCarrierName() { return carrierName_; }

        @Override public ByteString getCarrierNameBytes() { return ByteString.copyFromUtf8(carrierName_); }

        public static final int CATEGORY_ID_FIELD_NUMBER = 16;

        @Override public long getCategoryId() { return categoryId_; }

        public static final int CATEGORY_NAME_FIELD_NUMBER = 17;

        @Override public String getCategoryName() { return categoryName_; }

        @Override public ByteString getCategoryNameBytes() { return ByteString.copyFromUtf8(categoryName_); }

        public static final int COMMISSION_FIELD_NUMBER = 18;

        @Override public long getCommission() { return commission_; }

        public static final int COMPLETE_TIME_FIELD_NUMBER = 19;

        @Override public long getCompleteTime() { return completeTime_; }

        public static final int COUNT_FIELD_NUMBER = 20;

        @Override public int getCount() { return count_; }

        public static final int CREATE_TIME_FIELD_NUMBER = 21;

        @Override public long getCreateTime() { return createTime_; }

        public static final int DENOMINATION_FIELD_NUMBER = 22;

        @Override public long getDenomination() { return denomination_; }

        public static final int DISCOUNT_PRICE_FIELD_NUMBER = 24;

        @Override public long getDiscountPrice() { return discountPrice_; }

        public static final int EXPIRE_TIME_FIELD_NUMBER = 25;

        @Override public long getExpireTime() { return expireTime_; }

        public static final int EXPIRY_DATE_FIELD_NUMBER = 26;

        @Override public long getExpiryDate() { return expiryDate_; }

        public static final int FINAL_PRICE_FIELD_NUMBER = 27;

        @Override public long getFinalPrice() { return finalPrice_; }

        public static final int FULFILLMENT_TIME_FIELD_NUMBER = 28;

        @Override public long getFulfillmentTime() { return fulfillmentTime_; }

        public static final int INCREMENT_NUM_FIELD_NUMBER = 29;

        @Override public int getIncrementNum() { return incrementNum_; }

        public static final int MARKET_PRICE_FIELD_NUMBER = 30;

        @Override public long getMarketPrice() { return marketPrice_; }

        public static final int MERCHANT_ID_FIELD_NUMBER = 31;

        @Override public long getMerchantId() { return merchantId_; }

        public static final int ORDER_SHOW_STATUS_EUM_FIELD_NUMBER = 32;

        @Override public int getOrderShowStatusEum() { return orderShowStatusEum_; }

        private void setOrderShowStatusEum(int value) { orderShowStatusEum_ = value; }

        public static final int ORDER_SMS_COUNT_FIELD_NUMBER = 33;

        @Override public int getOrderSmsCount() { return orderSmsCount_; }

        private void setOrderSmsCount(int value) { orderSmsCount_ = value; }

        public static final int OVERDUE_FEE_FIELD_NUMBER = 34;

        @Override public long getOverdueFee() { return overdueFee_; }

        private void setOverdueFee(long value) { overdueFee_ = value; }

        public static final int PARTIAL_PAY_AMOUNT_FIELD_NUMBER = 35;

        @Override public long getPartialPayAmount() { return partialPayAmount_; }

        private void setPartialPayAmount(long value) { partialPayAmount_ = value; }

        public static final int PAYMENT_FEE_FIELD_NUMBER = 36;

        @Override public long getPaymentFee() { return paymentFee_; }

        private void setPaymentFee(long value) { paymentFee_ = value; }

        public static final int PAYMENT_METHOD_FIELD_NUMBER = 37;

        @Override public int getPaymentMethod() { return paymentMethod_; }

        private void setPaymentMethod(int value) { paymentMethod_ = value; }

        public static final int PAYMENT_TIME_FIELD_NUMBER = 38;

        private void setPaymentTime(long value) { paymentTime_ = value; }

        public static final int PC_NUMBER_FIELD_NUMBER = 39;

        private void setPcNumber(int value) { pcNumber_ = value; }

        public static final int PRODUCT_DISCOUNT_PRICE_FIELD_NUMBER = 40;

        private void setProductDiscountPrice(long value) { productDiscountPrice_ = value; }

        public static final int PRODUCT_ID_FIELD_NUMBER = 41;

        private void setProductId(long value) { productId_ = value; }

        public static final int PRODUCT_MARKET_PRICE_FIELD_NUMBER = 42;

        private void setProductMarketPrice(long value) { productMarketPrice_ = value; }

        public static final int PROVIDER_FEE_FIELD_NUMBER = 43;

        private void setProviderFee(long value) { providerFee_ = value; }

        public static final int PROVIDER_ID_FIELD_NUMBER = 44;

        private void setProviderId(long value) { providerId_ = value; }

        public static final int QUANTITY_FIELD_NUMBER = 45;

        private void setQuantity(int value) { quantity_ = value; }

        public static final int REFUND_AMOUNT_FIELD_NUMBER = 46;

        private void setRefundAmount(long value) { refundAmount_ = value; }

        public static final int REFUND_TIME_FIELD_NUMBER = 51;

        private void setRefundTime(long value) { refundTime_ = value; }

        public static final int RETAILER_ID_FIELD_NUMBER = 52;

        private void setRetailerId(long value) { retailerId_ = value; }

        public static final int RETURN_TIME_FIELD_NUMBER = 53;

        private void setReturnTime(long value) { returnTime_ = value; }

        public static final int ROLE_FIELD_NUMBER = 54;

        private void setRole(int value) { role_ = value; }

        private void setShowCommission(long value) { showCommission_ = value; }

        private void setShowCopy(boolean value) { showCopy_ = value; }

        private void setSmsStatus(int value) { smsStatus_ = value; }

        private void setStoreId(long value) { storeId_ = value; }

        private void setSubCategory1Id(int value) { subCategory1Id_ = value; }

        private void setSubCategory2Id(int value) { subCategory2Id_ = value; }

        private void setTotalAmount(long value) { totalAmount_ = value; }

        private void setTotalBillAmount(long value) { totalBillAmount_ = value; }

        private void setTotalMarketPrice(long value) { totalMarketPrice_ = value; }

        private void setTotalProfit(long value) { totalProfit_ = value; }

        private void setTxnId(long value) { txnId_ = value; }

        private void setUserId(long value) { userId_ = value; }

        public static final int ORDER_ID_FIELD_NUMBER = 55;

        @Override public String getOrderId() { return orderId_; }

        @Override public ByteString getOrderIdBytes() { return ByteString.copyFromUtf8(orderId_); }

        public static final int PRODUCT_NAME_FIELD_NUMBER = 57;

        private void setProductName(String value) { value.getClass(); productName_ = value; }

        private void setProductNameBytes(ByteString value) { checkByteStringIsUtf8(value); productName_ = value.toStringUtf8(); }

        private void setStoreName(String value) { value.getClass(); storeName_ = value; }

        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        private void setUserName(String value) { value.getClass(); userName_ = value; }

        private void setUserNameBytes(ByteString value) { checkByteStringIsUtf8(value); userName_ = value.toStringUtf8(); }

        public static final int CATEGORY_SHOW_NAME_FIELD_NUMBER = 58;

        @Override public String getCategoryShowName() { return categoryShowName_; }

        @Override public ByteString getCategoryShowNameBytes() { return ByteString.copyFromUtf8(categoryShowName_); }

        public static final int ORDER_STATUS_FIELD_NUMBER = 59;

        @Override public String getOrderStatus() { return orderStatus_; }

        @Override public ByteString getOrderStatusBytes() { return ByteString.copyFromUtf8(orderStatus_); }

        private void setOrderStatus(String value) { value.getClass(); orderStatus_ = value; }

        private void setOrderStatusBytes(ByteString value) { checkByteStringIsUtf8(value); orderStatus_ = value.toStringUtf8(); }

        public static final int ORDER_SHOW_STATUS_FIELD_NUMBER = 60;

        @Override public String getOrderShowStatus() { return orderShowStatus_; }

        @Override public ByteString getOrderShowStatusBytes() { return ByteString.copyFromUtf8(orderShowStatus_); }

        private void setOrderShowStatus(String value) { value.getClass(); orderShowStatus_ = value; }

        private void setOrderShowStatusBytes(ByteString value) { checkByteStringIsUtf8(value); orderShowStatus_ = value.toStringUtf8(); }

        public static final int PRODUCT_DESCRIPTION_FIELD_NUMBER = 63;

        private void setProductDescription(String value) { value.getClass(); productDescription_ = value; }

        private void setProductDescriptionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            productDescription_ = value.toStringUtf8();
        }

        public static final int PHONE_FIELD_NUMBER = 64;

        private void setPhone(String value) { value.getClass(); phone_ = value; }

        private void setPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); phone_ = value.toStringUtf8(); }

        public static final int ACCOUNT_FIELD_NUMBER = 65;

        @Override public String getAccount() { return account_; }

        @Override public ByteString getAccountBytes() { return ByteString.copyFromUtf8(account_); }

        public static final int ACCOUNT_NAME_FIELD_NUMBER = 66;

        @Override public String getAccountName() { return accountName_; }

        @Override public ByteString getAccountNameBytes() { return ByteString.copyFromUtf8(accountName_); }

        public static final int ID_NUMBER_FIELD_NUMBER = 68;

        @Override public String getIdNumber() { return idNumber_; }

        @Override public ByteString getIdNumberBytes() { return ByteString.copyFromUtf8(idNumber_); }

        public static final int ADDRESS_FIELD_NUMBER = 69;

        @Override public String getAddress() { return address_; }

        @Override public ByteString getAddressBytes() { return ByteString.copyFromUtf8(address_); }

        public static final int NUMBER_PLATE_FIELD_NUMBER = 70;

        @Override public String getNumberPlate() { return numberPlate_; }

        @Override public ByteString getNumberPlateBytes() { return ByteString.copyFromUtf8(numberPlate_); }

        public static final int CONTRACT_NUMBER_FIELD_NUMBER = 71;

        @Override public String getContractNumber() { return contractNumber_; }

        @Override public ByteString getContractNumberBytes() { return ByteString.copyFromUtf8(contractNumber_); }

        public static final int METER_NUMBER_FIELD_NUMBER = 72;

        @Override public String getMeterNumber() { return meterNumber_; }

        @Override public ByteString getMeterNumberBytes() { return ByteString.copyFromUtf8(meterNumber_); }

        public static final int PROVIDER_MSG_FIELD_NUMBER = 73;

        private void setProviderMsg(String value) { value.getClass(); providerMsg_ = value; }

        private void setProviderMsgBytes(ByteString value) { checkByteStringIsUtf8(value); providerMsg_ = value.toStringUtf8(); }

        public static final int DUE_DATE_FIELD_NUMBER = 74;

        @Override public String getDueDate() { return dueDate_; }

        @Override public ByteString getDueDateBytes() { return ByteString.copyFromUtf8(dueDate_); }

        public static final int BILLS_FIELD_NUMBER = 75;

        @Override public java.util.List<Bill> getBillsList() { return bills_; }

        @Override public int getBillsCount() { return bills_.size(); }

        @Override public Bill getBills(int index) { return bills_.get(index); }

        public static final int CARDS_FIELD_NUMBER = 76;

        @Override public java.util.List<Card> getCardsList() { return cards_; }

        @Override public int getCardsCount() { return cards_.size(); }

        @Override public Card getCards(int index) { return cards_.get(index); }

        public static final int REMARK_FIELD_NUMBER = 77;

        private void setRemark(String value) { value.getClass(); remark_ = value; }

        private void setRemarkBytes(ByteString value) { checkByteStringIsUtf8(value); remark_ = value.toStringUtf8(); }

        public static final int BONUS_PRODUCT_NAME_FIELD_NUMBER = 78;

        @Override public String getBonusProductName() { return bonusProductName_; }

        @Override public ByteString getBonusProductNameBytes() { return ByteString.copyFromUtf8(bonusProductName_); }

        public static final int CONFIG_RESULT_FIELD_NUMBER = 79;

        @Override public DetailConfigResult getConfigResult() { return configResult_ == null ? DetailConfigResult.getDefaultInstance() : configResult_; }

        public static final int CAFE_NAME_FIELD_NUMBER = 80;

        @Override public String getCafeName() { return cafeName_; }

        @Override public ByteString getCafeNameBytes() { return ByteString.copyFromUtf8(cafeName_); }

        public static final int NATIONAL_ID_FIELD_NUMBER = 81;

        @Override public String getNationalId() { return nationalId_; }

        @Override public ByteString getNationalIdBytes() { return ByteString.copyFromUtf8(nationalId_); }

        private void setSubCategory1Name(String value) { value.getClass(); subCategory1Name_ = value; }

        private void setSubCategory1NameBytes(ByteString value) { checkByteStringIsUtf8(value); subCategory1Name_ = value.toStringUtf8(); }

        private void setSubCategory2Name(String value) { value.getClass(); subCategory2Name_ = value; }

        private void setSubCategory2NameBytes(ByteString value) { checkByteStringIsUtf8(value); subCategory2Name_ = value.toStringUtf8(); }

        private void setSubscriptionName(String value) { value.getClass(); subscriptionName_ = value; }

        private void setSubscriptionNameBytes(ByteString value) { checkByteStringIsUtf8(value); subscriptionName_ = value.toStringUtf8(); }

        private void setSubscriptionPeriodName(String value) { value.getClass(); subscriptionPeriodName_ = value; }

        private void setSubscriptionPeriodNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            subscriptionPeriodName_ = value.toStringUtf8();
        }

        public static final int FORMAT_EXPIRY_DATE_FIELD_NUMBER = 82;

        @Override public String getFormatExpiryDate() { return formatExpiryDate_; }

        @Override public ByteString getFormatExpiryDateBytes() { return ByteString.copyFromUtf8(formatExpiryDate_); }

        public static final int REFS_FIELD_NUMBER = 83;

        private void setRefs(Refs value) { value.getClass(); refs_ = value; }

        public static final int PROVIDER_REFERENCE_FIELD_NUMBER = 84;

        private void setProviderReference(String value) { value.getClass(); providerReference_ = value; }

        private void setProviderReferenceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            providerReference_ = value.toStringUtf8();
        }

        public static final int CHAINSTORE_REF_FIELD_NUMBER = 85;

        @Override public String getChainstoreRef() { return chainstoreRef_; }

        @Override public ByteString getChainstoreRefBytes() { return ByteString.copyFromUtf8(chainstoreRef_); }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OrderDetail();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "actualAmount_", "userId_", "adminFee_", "billAmount_", "bonus_", "canPrintReceipt_",
                            "canRefund_", "canTransfer_", "storeId_", "storeName_", "userName_", "txnId_",
                            "cancelTime_", "carrierId_", "carrierName_", "categoryId_", "categoryName_", "commission_",
                            "completeTime_", "count_", "createTime_", "denomination_", "totalAmount_",
                            "discountPrice_", "expireTime_", "expiryDate_", "finalPrice_", "fulfillmentTime_",
                            "incrementNum_", "marketPrice_", "merchantId_", "orderShowStatusEum_", "orderSmsCount_",
                            "overdueFee_", "partialPayAmount_", "paymentFee_", "paymentMethod_", "paymentTime_",
                            "pcNumber_", "productDiscountPrice_", "productId_", "productMarketPrice_", "providerFee_",
                            "providerId_", "quantity_", "refundAmount_", "subCategory1Id_", "subCategory1Name_",
                            "subCategory2Id_", "subCategory2Name_", "refundTime_", "retailerId_", "returnTime_",
                            "role_", "orderId_", "showCopy_", "productName_", "categoryShowName_", "orderStatus_",
                            "orderShowStatus_", "showCommission_", "totalMarketPrice_", "productDescription_",
                            "phone_", "account_", "accountName_", "totalProfit_", "idNumber_", "address_",
                            "numberPlate_", "contractNumber_", "meterNumber_", "providerMsg_", "dueDate_", "bills_",
                            Bill.class, "cards_", Card.class, "remark_", "bonusProductName_", "configResult_",
                            "cafeName_", "nationalId_", "formatExpiryDate_", "refs_", "providerReference_",
                            "chainstoreRef_", "totalBillAmount_", "smsStatus_", "subscriptionName_",
                            "subscriptionPeriodName_"};
                    String info = "\u0000Y\u0000\u0000\u0001eY\u0000\u0002\u0000\u0001\u0002\u0002\u0002\u0003"
                            + "\u0002\u0004\u0002\u0005\u0002\u0006\u0004\u0007\u0007\u0008\u0007\u0009"
                            + "\u0002\n\u0208\u000b\u0208\u000c\u0002\r\u0002\u000e\u0002\u000f\u0208\u0010"
                            + "\u0002\u0011\u0208\u0012\u0002\u0013\u0002\u0014\u0004\u0015\u0002\u0016"
                            + "\u0002\u0017\u0002\u0018\u0002\u0019\u0002\u001a\u0002\u001b\u0002\u001c"
                            + "\u0002\u001d\u0004\u001e\u0002\u001f\u0002\u0020\u0004!\u0004\"\u0002#\u0002"
                            + "$\u0002%\u0004&\u0002'\u0004(\u0002)\u0002*\u0002+\u0002,\u0002-\u0004.\u0002"
                            + "/\u00040\u02081\u00042\u02083\u00024\u00025\u00026\u00047\u02088\u00079\u0208"
                            + ":\u0208;\u0208<\u0208=\u0002>\u0002?\u0208@\u0208A\u0208B\u0208C\u0002D\u0208"
                            + "E\u0208F\u0208G\u0208H\u0208I\u0208J\u0208K\u001bL\u001bM\u0208N\u0208O\u0009"
                            + "P\u0208Q\u0208R\u0208S\u0009T\u0208U\u0208\\\u0002]\u0004d\u0208e\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<OrderDetail> parser = PARSER;
                    if (parser == null) {
                        synchronized (OrderDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<OrderDetail>(DEFAULT_INSTANCE);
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

        private static volatile Parser<OrderDetail> PARSER;
    }

    public enum PrinterOrderStatus
        implements Internal.EnumLite {
        PO_None(0),
        /**
         * <code>PO_NewOrder = 1;</code>
         */
        PO_NewOrder(1),
        /**
         * <code>PO_Processed = 2;</code>
         */
        PO_Processed(2),
        /**
         * <code>PO_AssignedToAgent = 3;</code>
         */
        PO_AssignedToAgent(3),
        /**
         * <code>PO_Delivered = 4;</code>
         */
        PO_Delivered(4),
        /**
         * <code>PO_Refund = 5;</code>
         */
        PO_Refund(5),
        /**
         * Stands for a number this type has no constant for. forNumber never returns it; that
         * method yields null instead.
         */
        UNRECOGNIZED(-1);

        public static final int PO_None_VALUE = 0;

        public static final int PO_NewOrder_VALUE = 1;

        public static final int PO_Processed_VALUE = 2;

        public static final int PO_AssignedToAgent_VALUE = 3;

        public static final int PO_Delivered_VALUE = 4;

        public static final int PO_Refund_VALUE = 5;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no protocol number, so this throws IllegalArgumentException instead
            // of returning the -1 held in value. Callers holding a constant of unknown origin must
            // test for UNRECOGNIZED before asking for its number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static PrinterOrderStatus valueOf(int value) {
            // Gives the same result as forNumber, null included.
            return forNumber(value);
        }

        public static PrinterOrderStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return PO_None;
                case 1:
                    return PO_NewOrder;
                case 2:
                    return PO_Processed;
                case 3:
                    return PO_AssignedToAgent;
                case 4:
                    return PO_Delivered;
                case 5:
                    return PO_Refund;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PrinterOrderStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            PrinterOrderStatus> internalValueMap =
            new Internal.EnumLiteMap<PrinterOrderStatus>() {
                @Override
                public PrinterOrderStatus findValueByNumber(int number) {
                    return PrinterOrderStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return PrinterOrderStatusVerifier.VERIFIER;
        }

        public static final class PrinterOrderStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new PrinterOrderStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True for exactly 0 through 5. Because the check goes through forNumber, a new
                // constant is accepted here once it has a case in that switch.
                return PrinterOrderStatus.forNumber(number) != null;
            }
        }

        public final int value;

        PrinterOrderStatus(int value) {
            this.value = value;
        }
    }

    public enum RefundType
        implements Internal.EnumLite {
        RefundTypeNotYet(0),
        /**
         * <code>SystemAuto = 1;</code>
         */
        SystemAuto(1),
        /**
         * <code>Ops = 2;</code>
         */
        Ops(2),
        /**
         * <code>DevBatchRefund = 3;</code>
         */
        DevBatchRefund(3),
        UNRECOGNIZED(-1);

        public static final int RefundTypeNotYet_VALUE = 0;

        public static final int SystemAuto_VALUE = 1;

        public static final int Ops_VALUE = 2;

        public static final int DevBatchRefund_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED for the same reason as in PrinterOrderStatus.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static RefundType valueOf(int value) {
            return forNumber(value);
        }

        public static RefundType forNumber(int value) {
            switch (value) {
                case 0:
                    return RefundTypeNotYet;
                case 1:
                    return SystemAuto;
                case 2:
                    return Ops;
                case 3:
                    return DevBatchRefund;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RefundType>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            RefundType> internalValueMap =
            new Internal.EnumLiteMap<RefundType>() {
                @Override
                public RefundType findValueByNumber(int number) {
                    return RefundType.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return RefundTypeVerifier.VERIFIER;
        }

        public static final class RefundTypeVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new RefundTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return RefundType.forNumber(number) != null;
            }
        }

        public final int value;

        RefundType(int value) {
            this.value = value;
        }
    }

    public enum ItemStatus
        implements Internal.EnumLite {
        NotYet(0),
        /**
         * <code>OK = 1;</code>
         */
        OK(1),
        /**
         * <code>RefundInProcess = 2;</code>
         */
        RefundInProcess(2),
        /**
         * <code>Expire = 3;</code>
         */
        Expire(3),
        /**
         * <code>CardRefundSucceed = 4;</code>
         */
        CardRefundSucceed(4),
        /**
         * <code>ReturnInProcess = 5;</code>
         */
        ReturnInProcess(5),
        /**
         * <code>ItemFulfillmentSucceed = 6;</code>
         */
        ItemFulfillmentSucceed(6),
        /**
         * <code>ItemFulfillmentFail = 7;</code>
         */
        ItemFulfillmentFail(7),
        UNRECOGNIZED(-1);

        public static final int NotYet_VALUE = 0;

        public static final int OK_VALUE = 1;

        public static final int RefundInProcess_VALUE = 2;

        public static final int Expire_VALUE = 3;

        public static final int CardRefundSucceed_VALUE = 4;

        public static final int ReturnInProcess_VALUE = 5;

        public static final int ItemFulfillmentSucceed_VALUE = 6;

        public static final int ItemFulfillmentFail_VALUE = 7;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED; the placeholder -1 is never handed out as a number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static ItemStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ItemStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return NotYet;
                case 1:
                    return OK;
                case 2:
                    return RefundInProcess;
                case 3:
                    return Expire;
                case 4:
                    return CardRefundSucceed;
                case 5:
                    return ReturnInProcess;
                case 6:
                    return ItemFulfillmentSucceed;
                case 7:
                    return ItemFulfillmentFail;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ItemStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            ItemStatus> internalValueMap =
            new Internal.EnumLiteMap<ItemStatus>() {
                @Override
                public ItemStatus findValueByNumber(int number) {
                    return ItemStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ItemStatusVerifier.VERIFIER;
        }

        public static final class ItemStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new ItemStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 7.
                return ItemStatus.forNumber(number) != null;
            }
        }

        public final int value;

        ItemStatus(int value) {
            this.value = value;
        }
    }

    public enum TransferClient
        implements Internal.EnumLite {
        TransferClientUnKnow(0),
        /**
         * <code>App = 1;</code>
         */
        App(1),
        /**
         * <code>Admin = 2;</code>
         */
        Admin(2),
        UNRECOGNIZED(-1);

        public static final int TransferClientUnKnow_VALUE = 0;

        public static final int App_VALUE = 1;

        public static final int Admin_VALUE = 2;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED; read value directly only when -1 is an acceptable answer.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static TransferClient valueOf(int value) {
            return forNumber(value);
        }

        public static TransferClient forNumber(int value) {
            switch (value) {
                case 0:
                    return TransferClientUnKnow;
                case 1:
                    return App;
                case 2:
                    return Admin;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransferClient>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                TransferClient> internalValueMap =
            new Internal.EnumLiteMap<TransferClient>() {
                @Override
                public TransferClient findValueByNumber(int number) {
                    return TransferClient.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransferClientVerifier.VERIFIER;
        }

        public static final class TransferClientVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new TransferClientVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0, 1 and 2.
                return TransferClient.forNumber(number) != null;
            }
        }

        public final int value;

        TransferClient(int value) {
            this.value = value;
        }
    }

    public enum TransferStatus
        implements Internal.EnumLite {
        TransferInit(0),
        /**
         * <code>TransferPending = 1;</code>
         */
        TransferPending(1),
        /**
         * <code>TransferRejected = 2;</code>
         */
        TransferRejected(2),
        /**
         * <code>TransferAccepted = 3;</code>
         */
        TransferAccepted(3),
        UNRECOGNIZED(-1);

        public static final int TransferInit_VALUE = 0;

        public static final int TransferPending_VALUE = 1;

        public static final int TransferRejected_VALUE = 2;

        public static final int TransferAccepted_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static TransferStatus valueOf(int value) {
            return forNumber(value);
        }

        public static TransferStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return TransferInit;
                case 1:
                    return TransferPending;
                case 2:
                    return TransferRejected;
                case 3:
                    return TransferAccepted;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransferStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            TransferStatus> internalValueMap =
            new Internal.EnumLiteMap<TransferStatus>() {
                @Override
                public TransferStatus findValueByNumber(int number) {
                    return TransferStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransferStatusVerifier.VERIFIER;
        }

        public static final class TransferStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new TransferStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return TransferStatus.forNumber(number) != null;
            }
        }

        public final int value;

        TransferStatus(int value) {
            this.value = value;
        }
    }

    public enum RefundStatus
        implements Internal.EnumLite {
        RefundInit(0),
        /**
         * <code>RefundFailed = 1;</code>
         */
        RefundFailed(1),
        /**
         * <code>RefundSucceed = 4;</code>
         */
        RefundSucceed(4),
        /**
         * UNRECOGNIZED keeps -1 in its value field, but forNumber(-1) returns null, so -1 never
         * maps back to any constant.
         */
        UNRECOGNIZED(-1);

        public static final int RefundInit_VALUE = 0;

        public static final int RefundFailed_VALUE = 1;

        public static final int RefundSucceed_VALUE = 4;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static RefundStatus valueOf(int value) {
            return forNumber(value);
        }

        public static RefundStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return RefundInit;
                case 1:
                    return RefundFailed;
                // The jump from 1 to 4 is part of the number mapping. Renumbering this case
                // without changing the constructor argument and RefundSucceed_VALUE would split
                // the three apart.
                case 4:
                    return RefundSucceed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RefundStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            RefundStatus> internalValueMap =
            new Internal.EnumLiteMap<RefundStatus>() {
                @Override
                public RefundStatus findValueByNumber(int number) {
                    return RefundStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return RefundStatusVerifier.VERIFIER;
        }

        public static final class RefundStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new RefundStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return RefundStatus.forNumber(number) != null;
            }
        }

        public final int value;

        RefundStatus(int value) {
            this.value = value;
        }
    }

    public enum ReturnStatus
        implements Internal.EnumLite {
        ReturnInit(0),
        /**
         * <code>ReturnSucceed = 1;</code>
         */
        ReturnSucceed(1),
        /**
         * <code>ReturnFailed = 2;</code>
         */
        ReturnFailed(2),
        /**
         * <code>ReturnPending = 3;</code>
         */
        ReturnPending(3),
        UNRECOGNIZED(-1);

        public static final int ReturnInit_VALUE = 0;

        public static final int ReturnSucceed_VALUE = 1;

        public static final int ReturnFailed_VALUE = 2;

        public static final int ReturnPending_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static ReturnStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ReturnStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return ReturnInit;
                case 1:
                    return ReturnSucceed;
                case 2:
                    return ReturnFailed;
                case 3:
                    return ReturnPending;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ReturnStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            ReturnStatus> internalValueMap =
            new Internal.EnumLiteMap<ReturnStatus>() {
                @Override
                public ReturnStatus findValueByNumber(int number) {
                    return ReturnStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ReturnStatusVerifier.VERIFIER;
        }

        public static final class ReturnStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new ReturnStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return ReturnStatus.forNumber(number) != null;
            }
        }

        public final int value;

        ReturnStatus(int value) {
            this.value = value;
        }
    }

    public enum OrderShowStatus
        implements Internal.EnumLite {
        OrderShowStatusUnknown(0),
        /**
         * <code>OrderShowStatusClose = 1;</code>
         */
        OrderShowStatusClose(1),
        /**
         * <code>OrderShowStatusPaymentSuccess = 2;</code>
         */
        OrderShowStatusPaymentSuccess(2),
        /**
         * <code>OrderShowStatusRefundInProgress = 3;</code>
         */
        OrderShowStatusRefundInProgress(3),
        /**
         * <code>OrderShowStatusCompleted = 4;</code>
         */
        OrderShowStatusCompleted(4),
        /**
         * <code>OrderShowStatusVerifyingRefundRequest = 5;</code>
         */
        OrderShowStatusVerifyingRefundRequest(5),
        /**
         * <code>OrderShowStatusVerifyingTransferRequest = 6;</code>
         */
        OrderShowStatusVerifyingTransferRequest(6),
        /**
         * <code>OrderShowStatusPartiallyRefunded = 7;</code>
         */
        OrderShowStatusPartiallyRefunded(7),
        /**
         * <code>OrderShowStatusPartiallyCompleted = 8;</code>
         */
        OrderShowStatusPartiallyCompleted(8),
        /**
         * <code>OrderShowStatusRefunded = 9;</code>
         */
        OrderShowStatusRefunded(9),
        /**
         * <code>OrderShowStatusTransferred = 10;</code>
         */
        OrderShowStatusTransferred(10),
        UNRECOGNIZED(-1);

        public static final int OrderShowStatusUnknown_VALUE = 0;

        public static final int OrderShowStatusClose_VALUE = 1;

        public static final int OrderShowStatusPaymentSuccess_VALUE = 2;

        public static final int OrderShowStatusRefundInProgress_VALUE = 3;

        public static final int OrderShowStatusCompleted_VALUE = 4;

        public static final int OrderShowStatusVerifyingRefundRequest_VALUE = 5;

        public static final int OrderShowStatusVerifyingTransferRequest_VALUE =
            6;

        public static final int OrderShowStatusPartiallyRefunded_VALUE = 7;

        public static final int OrderShowStatusPartiallyCompleted_VALUE = 8;

        public static final int OrderShowStatusRefunded_VALUE = 9;

        public static final int OrderShowStatusTransferred_VALUE = 10;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static OrderShowStatus valueOf(int value) {
            return forNumber(value);
        }

        public static OrderShowStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return OrderShowStatusUnknown;
                case 1:
                    return OrderShowStatusClose;
                case 2:
                    return OrderShowStatusPaymentSuccess;
                case 3:
                    return OrderShowStatusRefundInProgress;
                case 4:
                    return OrderShowStatusCompleted;
                case 5:
                    return OrderShowStatusVerifyingRefundRequest;
                case 6:
                    return OrderShowStatusVerifyingTransferRequest;
                case 7:
                    return OrderShowStatusPartiallyRefunded;
                case 8:
                    return OrderShowStatusPartiallyCompleted;
                case 9:
                    return OrderShowStatusRefunded;
                case 10:
                    return OrderShowStatusTransferred;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OrderShowStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            OrderShowStatus> internalValueMap =
            new Internal.EnumLiteMap<OrderShowStatus>() {
                @Override
                public OrderShowStatus findValueByNumber(int number) {
                    return OrderShowStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return OrderShowStatusVerifier.VERIFIER;
        }

        public static final class OrderShowStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new OrderShowStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 10.
                return OrderShowStatus.forNumber(number) != null;
            }
        }

        public final int value;

        OrderShowStatus(int value) {
            this.value = value;
        }
    }

    public enum HubFulfillmentStatus
        implements Internal.EnumLite {
        FulfillmentNotYet(0),
        /**
         * <code>FulfillmentSucceed = 1;</code>
         */
        FulfillmentSucceed(1),
        /**
         * <code>FulfillmentFailed = 2;</code>
         */
        FulfillmentFailed(2),
        /**
         * <code>FulfillmentPending = 3;</code>
         */
        FulfillmentPending(3),
        /**
         * <code>FulfillmentReady = 4;</code>
         */
        FulfillmentReady(4),
        UNRECOGNIZED(-1);

        public static final int FulfillmentNotYet_VALUE = 0;

        public static final int FulfillmentSucceed_VALUE = 1;

        public static final int FulfillmentFailed_VALUE = 2;

        public static final int FulfillmentPending_VALUE = 3;

        public static final int FulfillmentReady_VALUE = 4;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static HubFulfillmentStatus valueOf(int value) {
            return forNumber(value);
        }

        public static HubFulfillmentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return FulfillmentNotYet;
                case 1:
                    return FulfillmentSucceed;
                case 2:
                    return FulfillmentFailed;
                case 3:
                    return FulfillmentPending;
                case 4:
                    return FulfillmentReady;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<HubFulfillmentStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            HubFulfillmentStatus> internalValueMap =
            new Internal.EnumLiteMap<HubFulfillmentStatus>() {
                @Override
                public HubFulfillmentStatus findValueByNumber(int number) {
                    return HubFulfillmentStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return HubFulfillmentStatusVerifier.VERIFIER;
        }

        public static final class HubFulfillmentStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new HubFulfillmentStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 4.
                return HubFulfillmentStatus.forNumber(number) != null;
            }
        }

        public final int value;

        HubFulfillmentStatus(int value) {
            this.value = value;
        }
    }

    public enum PaymentStatus
        implements Internal.EnumLite {
        PayNotYet(0),
        /**
         * <code>PaySucceed = 1;</code>
         */
        PaySucceed(1),
        /**
         * <code>PayFailed = 2;</code>
         */
        PayFailed(2),
        /**
         * <code>PayPending = 3;</code>
         */
        PayPending(3),
        UNRECOGNIZED(-1);

        public static final int PayNotYet_VALUE = 0;

        public static final int PaySucceed_VALUE = 1;

        public static final int PayFailed_VALUE = 2;

        public static final int PayPending_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static PaymentStatus valueOf(int value) {
            return forNumber(value);
        }

        public static PaymentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return PayNotYet;
                case 1:
                    return PaySucceed;
                case 2:
                    return PayFailed;
                case 3:
                    return PayPending;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PaymentStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            PaymentStatus> internalValueMap =
            new Internal.EnumLiteMap<PaymentStatus>() {
                @Override
                public PaymentStatus findValueByNumber(int number) {
                    return PaymentStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return PaymentStatusVerifier.VERIFIER;
        }

        public static final class PaymentStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new PaymentStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return PaymentStatus.forNumber(number) != null;
            }
        }

        public final int value;

        PaymentStatus(int value) {
            this.value = value;
        }
    }

    public enum FulfillmentStatus
        implements Internal.EnumLite {
        UnFulfilled(0),
        UNRECOGNIZED(-1);

        public static final int UnFulfilled_VALUE = 0;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED. With only one real constant, any value that is not
            // UnFulfilled reaches this throw.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static FulfillmentStatus valueOf(int value) {
            return forNumber(value);
        }

        public static FulfillmentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return UnFulfilled;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FulfillmentStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            FulfillmentStatus> internalValueMap =
            new Internal.EnumLiteMap<FulfillmentStatus>() {
                @Override
                public FulfillmentStatus findValueByNumber(int number) {
                    return FulfillmentStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return FulfillmentStatusVerifier.VERIFIER;
        }

        public static final class FulfillmentStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new FulfillmentStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0.
                return FulfillmentStatus.forNumber(number) != null;
            }
        }

        public final int value;

        FulfillmentStatus(int value) {
            this.value = value;
        }
    }

    public interface DetailConfigResultOrBuilder extends MessageLiteOrBuilder {
        String getBillDisplayType();

        ByteString getBillDisplayTypeBytes();

        int getBillPaymentType();

        String getPartialPayShowName();

        ByteString getPartialPayShowNameBytes();

        int getAdvancePay();

        int getInputAmountVerifier();

        String getMinAmountVerifyValue();

        ByteString getMinAmountVerifyValueBytes();

        String getMaxAmountVerifyValue();

        ByteString getMaxAmountVerifyValueBytes();

        int getShowMinAmount();

        String getMinAmountShowValue();

        ByteString getMinAmountShowValueBytes();

        int getShowMaxAmount();

        String getMaxAmountShowValue();

        ByteString getMaxAmountShowValueBytes();

        java.util.List<Section> getSectionsList();

        Section getSections(int index);

        int getSectionsCount();

        String getPartialPayTransifyKey();

        ByteString getPartialPayTransifyKeyBytes();

        boolean getHideInputAmountBox();
    }

    public interface OrderDetailOrBuilder extends MessageLiteOrBuilder {
        long getActualAmount();

        long getAdminFee();

        long getBillAmount();

        long getBonus();

        int getCanPrintReceipt();

        boolean getCanRefund();

        boolean getCanTransfer();

        long getCancelTime();

        long getCarrierId();

        String getCarrierName();

        ByteString getCarrierNameBytes();

        long getCategoryId();

        String getCategoryName();

        ByteString getCategoryNameBytes();

        long getCommission();

        long getCompleteTime();

        int getCount();

        long getCreateTime();

        long getDenomination();

        long getDiscountPrice();

        long getExpireTime();

        long getExpiryDate();

        long getFinalPrice();

        long getFulfillmentTime();

        int getIncrementNum();

        long getMarketPrice();

        long getMerchantId();

        int getOrderShowStatusEum();

        int getOrderSmsCount();

        long getOverdueFee();

        long getPartialPayAmount();

        long getPaymentFee();

        int getPaymentMethod();

        long getPaymentTime();

        int getPcNumber();

        long getProductDiscountPrice();

        long getProductId();

        long getProductMarketPrice();

        long getProviderFee();

        long getProviderId();

        int getQuantity();

        long getRefundAmount();

        long getRefundTime();

        long getRetailerId();

        long getReturnTime();

        int getRole();

        long getShowCommission();

        boolean getShowCopy();

        int getSmsStatus();

        long getStoreId();

        int getSubCategory1Id();

        int getSubCategory2Id();

        long getTotalAmount();

        long getTotalBillAmount();

        long getTotalMarketPrice();

        long getTotalProfit();

        long getTxnId();

        long getUserId();

        String getOrderId();

        ByteString getOrderIdBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getStoreName();

        ByteString getStoreNameBytes();

        String getUserName();

        ByteString getUserNameBytes();

        String getCategoryShowName();

        ByteString getCategoryShowNameBytes();

        String getOrderStatus();

        ByteString getOrderStatusBytes();

        String getOrderShowStatus();

        ByteString getOrderShowStatusBytes();

        String getProductDescription();

        ByteString getProductDescriptionBytes();

        String getPhone();

        ByteString getPhoneBytes();

        String getAccount();

        ByteString getAccountBytes();

        String getAccountName();

        ByteString getAccountNameBytes();

        String getIdNumber();

        ByteString getIdNumberBytes();

        String getAddress();

        ByteString getAddressBytes();

        String getNumberPlate();

        ByteString getNumberPlateBytes();

        String getContractNumber();

        ByteString getContractNumberBytes();

        String getMeterNumber();

        ByteString getMeterNumberBytes();

        String getProviderMsg();

        ByteString getProviderMsgBytes();

        String getDueDate();

        ByteString getDueDateBytes();

        java.util.List<Bill> getBillsList();

        Bill getBills(int index);

        int getBillsCount();

        java.util.List<Card> getCardsList();

        Card getCards(int index);

        int getCardsCount();

        String getRemark();

        ByteString getRemarkBytes();

        String getBonusProductName();

        ByteString getBonusProductNameBytes();

        boolean hasConfigResult();

        DetailConfigResult getConfigResult();

        String getCafeName();

        ByteString getCafeNameBytes();

        String getNationalId();

        ByteString getNationalIdBytes();

        String getSubCategory1Name();

        ByteString getSubCategory1NameBytes();

        String getSubCategory2Name();

        ByteString getSubCategory2NameBytes();

        String getSubscriptionName();

        ByteString getSubscriptionNameBytes();

        String getSubscriptionPeriodName();

        ByteString getSubscriptionPeriodNameBytes();

        String getFormatExpiryDate();

        ByteString getFormatExpiryDateBytes();

        boolean hasRefs();

        Refs getRefs();

        String getProviderReference();

        ByteString getProviderReferenceBytes();

        String getChainstoreRef();

        ByteString getChainstoreRefBytes();
    }
}
