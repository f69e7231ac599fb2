package app.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MonitorProto {
   public static Descriptors.FileDescriptor descriptor;
   public static final Descriptors.Descriptor messageDescriptor;
   public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

   static {
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\rMonitor.proto\u0012\u0018com.shopee.monitor.model\"\u0014\n\u0004Info\u0012\f\n\u0004data\u0018\u0001 \u0003(\fB\t\u00a2\u0002\u0006SHPAPMb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
      messageDescriptor = descriptor.getMessageTypes().get(0);
      fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Data"});
   }

   public static final class Info extends GeneratedMessageV3 implements MonitorProto.InfoOrBuilder {
      public static final MonitorProto.Info defaultInstance = new MonitorProto.Info();
      public byte memoizedIsInitialized = -1;
      public List<ByteString> data;

      static {
         new AbstractParser<MonitorProto.Info>() {
            @Override
            public MonitorProto.Info parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new MonitorProto.Info(input, extensionRegistry);
            }
         };
      }

      public Info(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public static UnknownFieldSet unknownFieldsOf(MonitorProto.Info info) {
         return info.unknownFields;
      }

      public static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof MonitorProto.Info)) {
            return super.equals(other);
         } else {
            MonitorProto.Info info = (MonitorProto.Info)other;
            if (!this.data.equals(info.data)) {
               return false;
            } else {
               return this.unknownFields.equals(info.unknownFields);
            }
         }
      }

      @Override
      public int hashCode() {
         int memoized = this.memoizedHashCode;
         if (memoized != 0) {
            return memoized;
         } else {
            int hash = MonitorProto.messageDescriptor.hashCode() + 779;
            if (this.data.size() > 0) {
               hash = (hash * 37 + 1) * 53 + this.data.hashCode();
            }

            this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
            return this.memoizedHashCode;
         }
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return MonitorProto.fieldAccessorTable;
      }

      @Override
      protected MonitorProto.Info.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new MonitorProto.Info.Builder();
      }

      @Override
      public MonitorProto.Info.Builder newBuilderForType() {
         return new MonitorProto.Info.Builder();
      }

      @Override
      public MonitorProto.Info.Builder toBuilder() {
         return createBuilder();
      }

      @Override
      public MonitorProto.Info getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * Each data entry is written as field 1, followed by the unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         for (ByteString entry : this.data) {
            output.writeBytes(1, entry);
         }
         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = 0;
         for (ByteString entry : this.data) {
            size += CodedOutputStream.computeBytesSize(1, entry);
         }
         return size + this.unknownFields.getSerializedSize();
      }

      public MonitorProto.Info.Builder createBuilder() {
         MonitorProto.Info.Builder builder;
         if (this == defaultInstance) {
            builder = new MonitorProto.Info.Builder();
         } else {
            builder = (new MonitorProto.Info.Builder()).mergeFrom(this);
         }

         return builder;
      }

      public Info() {
         this.data = Collections.emptyList();
      }

      public Info(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;

            try {
               while(!done) {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // field 1 (data), length-delimited bytes
                     if (tag == 10) {
                        if ((mutableBits & 1) == 0) {
                           this.data = new ArrayList();
                           mutableBits |= 1;
                        }

                        this.data.add(input.readBytes());
                     } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               if ((mutableBits & 1) != 0) {
                  this.data = Collections.unmodifiableList(this.data);
               }

               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }
         }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MonitorProto.Info.Builder> implements MonitorProto.InfoOrBuilder {
         public int bitField;
         public List<ByteString> data = Collections.emptyList();

         public Builder() {
            MonitorProto.Info.isAlwaysUseFieldBuilders();
         }

         public MonitorProto.Info.Builder addAllData(Iterable<? extends ByteString> values) {
            this.ensureDataIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.data);
            this.onChanged();
            return this;
         }

         public MonitorProto.Info build() {
            MonitorProto.Info result = this.buildPartial();
            byte initialized = result.memoizedIsInitialized;
            if (initialized != 1) {
               if (initialized == 0) {
                  initialized = 0;
               } else {
                  result.memoizedIsInitialized = 1;
                  initialized = 1;
               }
            } else {
               initialized = 1;
            }

            if (initialized == 0) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MonitorProto.Info buildPartial() {
            MonitorProto.Info result = new MonitorProto.Info(this);
            if ((this.bitField & 1) != 0) {
               this.data = Collections.unmodifiableList(this.data);
               this.bitField &= -2;
            }

            result.data = this.data;
            this.onBuilt();
            return result;
         }

         @Override
         public MonitorProto.Info.Builder clone() {
            return super.clone();
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MonitorProto.fieldAccessorTable;
         }

         @Override
         public MonitorProto.Info getDefaultInstanceForType() {
            return MonitorProto.Info.defaultInstance;
         }

         public final void ensureDataIsMutable() {
            if ((this.bitField & 1) == 0) {
               this.data = new ArrayList(this.data);
               this.bitField |= 1;
            }

         }

         public MonitorProto.Info.Builder mergeFrom(MonitorProto.Info other) {
            if (other == MonitorProto.Info.defaultInstance) {
               return this;
            } else {
               if (!other.data.isEmpty()) {
                  if (this.data.isEmpty()) {
                     this.data = other.data;
                     this.bitField &= -2;
                  } else {
                     this.ensureDataIsMutable();
                     this.data.addAll(other.data);
                  }

                  this.onChanged();
               }

               MonitorProto.Info.Builder merged = super.mergeUnknownFields(MonitorProto.Info.unknownFieldsOf(other));
               this.onChanged();
               return this;
            }
         }
      }
   }

   public interface InfoOrBuilder extends MessageOrBuilder {
   }
}
