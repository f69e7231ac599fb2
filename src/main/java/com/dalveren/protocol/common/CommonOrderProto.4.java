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
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }
    public static final int CODE_FIELD_NUMBER = 2;
    public String code_;
    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
      return code_;
    }
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    @Override
    public ByteString
        getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     */
    private void setCode(
        String value) {
      value.getClass();
  
      code_ = value;
    }
    /**
     * <code>string code = 2;</code>
     */
    private void clearCode() {
      code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>string code = 2;</code>
     * @param value The bytes for code to set.
     */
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
      // Construct using Province.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string code = 2;</code>
       * @return The code.
       */
      @Override
      public String getCode() {
        return instance.getCode();
      }
      /**
       * <code>string code = 2;</code>
       * @return The bytes for code.
       */
      @Override
      public ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      /**
       * <code>string code = 2;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(
          String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>string code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      /**
       * <code>string code = 2;</code>
       * @param value The bytes for code to set.
       * @return This builder for chaining.
       */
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
  
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();
  
    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    String getCode();
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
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
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }
  
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public long amount_;
    /**
     * <code>int64 amount = 2;</code>
     * @return The amount.
     */
    @Override
    public long getAmount() {
      return amount_;
    }
    /**
     * <code>int64 amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(long value) {
      
      amount_ = value;
    }
    /**
     * <code>int64 amount = 2;</code>
     */
    private void clearAmount() {
  
      amount_ = 0L;
    }
  
    public static final int PERIOD_FIELD_NUMBER = 3;
    public String period_;
    /**
     * <code>string period = 3;</code>
     * @return The period.
     */
    @Override
    public String getPeriod() {
      return period_;
    }
    /**
     * <code>string period = 3;</code>
     * @return The bytes for period.
     */
    @Override
    public ByteString
        getPeriodBytes() {
      return ByteString.copyFromUtf8(period_);
    }
    /**
     * <code>string period = 3;</code>
     * @param value The period to set.
     */
    private void setPeriod(
        String value) {
      value.getClass();
  
      period_ = value;
    }
    /**
     * <code>string period = 3;</code>
     */
    private void clearPeriod() {
      period_ = getDefaultInstance().getPeriod();
    }
    /**
     * <code>string period = 3;</code>
     * @param value The bytes for period to set.
     */
    private void setPeriodBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      period_ = value.toStringUtf8();
    }
  
    public static final int DUE_DATE_FIELD_NUMBER = 4;
    public String dueDate_;
    /**
     * <code>string due_date = 4;</code>
     * @return The dueDate.
     */
    @Override
    public String getDueDate() {
      return dueDate_;
    }
    /**
     * <code>string due_date = 4;</code>
     * @return The bytes for dueDate.
     */
    @Override
    public ByteString
        getDueDateBytes() {
      return ByteString.copyFromUtf8(dueDate_);
    }
    /**
     * <code>string due_date = 4;</code>
     * @param value The dueDate to set.
     */
    private void setDueDate(
        String value) {
      value.getClass();
  
      dueDate_ = value;
    }
    /**
     * <code>string due_date = 4;</code>
     */
    private void clearDueDate() {
      dueDate_ = getDefaultInstance().getDueDate();
    }
    /**
     * <code>string due_date = 4;</code>
     * @param value The bytes for dueDate to set.
     */
    private void setDueDateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      dueDate_ = value.toStringUtf8();
    }
  
    public static final int STATUS_FIELD_NUMBER = 5;
    public int status_;
    /**
     * <code>int32 status = 5;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 5;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 5;</code>
     */
    private void clearStatus() {
  
      status_ = 0;
    }
  
    public static final int BILL_NAME_FIELD_NUMBER = 6;
    public String billName_;
    /**
     * <code>string bill_name = 6;</code>
     * @return The billName.
     */
    @Override
    public String getBillName() {
      return billName_;
    }
    /**
     * <code>string bill_name = 6;</code>
     * @return The bytes for billName.
     */
    @Override
    public ByteString
        getBillNameBytes() {
      return ByteString.copyFromUtf8(billName_);
    }
    /**
     * <code>string bill_name = 6;</code>
     * @param value The billName to set.
     */
    private void setBillName(
        String value) {
      value.getClass();
  
      billName_ = value;
    }
    /**
     * <code>string bill_name = 6;</code>
     */
    private void clearBillName() {
      billName_ = getDefaultInstance().getBillName();
    }
    /**
     * <code>string bill_name = 6;</code>
     * @param value The bytes for billName to set.
     */
    private void setBillNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      billName_ = value.toStringUtf8();
    }
  
    public static final int BILL_TYPE_FIELD_NUMBER = 7;
    public String billType_;
    /**
     * <code>string bill_type = 7;</code>
     * @return The billType.
     */
    @Override
    public String getBillType() {
      return billType_;
    }
    /**
     * <code>string bill_type = 7;</code>
     * @return The bytes for billType.
     */
    @Override
    public ByteString
        getBillTypeBytes() {
      return ByteString.copyFromUtf8(billType_);
    }
    /**
     * <code>string bill_type = 7;</code>
     * @param value The billType to set.
     */
    private void setBillType(
        String value) {
      value.getClass();
  
      billType_ = value;
    }
    /**
     * <code>string bill_type = 7;</code>
     */
    private void clearBillType() {
      billType_ = getDefaultInstance().getBillType();
    }
    /**
     * <code>string bill_type = 7;</code>
     * @param value The bytes for billType to set.
     */
    private void setBillTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      billType_ = value.toStringUtf8();
    }
  
    public static final int INVOICE_ID_FIELD_NUMBER = 8;
    public String invoiceId_;
    /**
     * <code>string invoice_id = 8;</code>
     * @return The invoiceId.
     */
    @Override
    public String getInvoiceId() {
      return invoiceId_;
    }
    /**
     * <code>string invoice_id = 8;</code>
     * @return The bytes for invoiceId.
     */
    @Override
    public ByteString
        getInvoiceIdBytes() {
      return ByteString.copyFromUtf8(invoiceId_);
    }
    /**
     * <code>string invoice_id = 8;</code>
     * @param value The invoiceId to set.
     */
    private void setInvoiceId(
        String value) {
      value.getClass();
  
      invoiceId_ = value;
    }
    /**
     * <code>string invoice_id = 8;</code>
     */
    private void clearInvoiceId() {
      invoiceId_ = getDefaultInstance().getInvoiceId();
    }
    /**
     * <code>string invoice_id = 8;</code>
     * @param value The bytes for invoiceId to set.
     */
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
      // Construct using Bill.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>int64 amount = 2;</code>
       * @return The amount.
       */
      @Override
      public long getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>int64 amount = 2;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(long value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>int64 amount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      /**
       * <code>string period = 3;</code>
       * @return The period.
       */
      @Override
      public String getPeriod() {
        return instance.getPeriod();
      }
      /**
       * <code>string period = 3;</code>
       * @return The bytes for period.
       */
      @Override
      public ByteString
          getPeriodBytes() {
        return instance.getPeriodBytes();
      }
      /**
       * <code>string period = 3;</code>
       * @param value The period to set.
       * @return This builder for chaining.
       */
      public Builder setPeriod(
          String value) {
        copyOnWrite();
        instance.setPeriod(value);
        return this;
      }
      /**
       * <code>string period = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPeriod() {
        copyOnWrite();
        instance.clearPeriod();
        return this;
      }
      /**
       * <code>string period = 3;</code>
       * @param value The bytes for period to set.
       * @return This builder for chaining.
       */
      public Builder setPeriodBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPeriodBytes(value);
        return this;
      }

      /**
       * <code>string due_date = 4;</code>
       * @return The dueDate.
       */
      @Override
      public String getDueDate() {
        return instance.getDueDate();
      }
      /**
       * <code>string due_date = 4;</code>
       * @return The bytes for dueDate.
       */
      @Override
      public ByteString
          getDueDateBytes() {
        return instance.getDueDateBytes();
      }
      /**
       * <code>string due_date = 4;</code>
       * @param value The dueDate to set.
       * @return This builder for chaining.
       */
      public Builder setDueDate(
          String value) {
        copyOnWrite();
        instance.setDueDate(value);
        return this;
      }
      /**
       * <code>string due_date = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDueDate() {
        copyOnWrite();
        instance.clearDueDate();
        return this;
      }
      /**
       * <code>string due_date = 4;</code>
       * @param value The bytes for dueDate to set.
       * @return This builder for chaining.
       */
      public Builder setDueDateBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDueDateBytes(value);
        return this;
      }

      /**
       * <code>int32 status = 5;</code>
       * @return The status.
       */
      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 5;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string bill_name = 6;</code>
       * @return The billName.
       */
      @Override
      public String getBillName() {
        return instance.getBillName();
      }
      /**
       * <code>string bill_name = 6;</code>
       * @return The bytes for billName.
       */
      @Override
      public ByteString
          getBillNameBytes() {
        return instance.getBillNameBytes();
      }
      /**
       * <code>string bill_name = 6;</code>
       * @param value The billName to set.
       * @return This builder for chaining.
       */
      public Builder setBillName(
          String value) {
        copyOnWrite();
        instance.setBillName(value);
        return this;
      }
      /**
       * <code>string bill_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBillName() {
        copyOnWrite();
        instance.clearBillName();
        return this;
      }
      /**
       * <code>string bill_name = 6;</code>
       * @param value The bytes for billName to set.
       * @return This builder for chaining.
       */
      public Builder setBillNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBillNameBytes(value);
        return this;
      }

      /**
       * <code>string bill_type = 7;</code>
       * @return The billType.
       */
      @Override
      public String getBillType() {
        return instance.getBillType();
      }
      /**
       * <code>string bill_type = 7;</code>
       * @return The bytes for billType.
       */
      @Override
      public ByteString
          getBillTypeBytes() {
        return instance.getBillTypeBytes();
      }
      /**
       * <code>string bill_type = 7;</code>
       * @param value The billType to set.
       * @return This builder for chaining.
       */
      public Builder setBillType(
          String value) {
        copyOnWrite();
        instance.setBillType(value);
        return this;
      }
      /**
       * <code>string bill_type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearBillType() {
        copyOnWrite();
        instance.clearBillType();
        return this;
      }
      /**
       * <code>string bill_type = 7;</code>
       * @param value The bytes for billType to set.
       * @return This builder for chaining.
       */
      public Builder setBillTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBillTypeBytes(value);
        return this;
      }

      /**
       * <code>string invoice_id = 8;</code>
       * @return The invoiceId.
       */
      @Override
      public String getInvoiceId() {
        return instance.getInvoiceId();
      }
      /**
       * <code>string invoice_id = 8;</code>
       * @return The bytes for invoiceId.
       */
      @Override
      public ByteString
          getInvoiceIdBytes() {
        return instance.getInvoiceIdBytes();
      }
      /**
       * <code>string invoice_id = 8;</code>
       * @param value The invoiceId to set.
       * @return This builder for chaining.
       */
      public Builder setInvoiceId(
          String value) {
        copyOnWrite();
        instance.setInvoiceId(value);
        return this;
      }
      /**
       * <code>string invoice_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearInvoiceId() {
        copyOnWrite();
        instance.clearInvoiceId();
        return this;
      }
      /**
       * <code>string invoice_id = 8;</code>
       * @param value The bytes for invoiceId to set.
       * @return This builder for chaining.
       */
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
  
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();
  
    /**
     * <code>int64 amount = 2;</code>
     * @return The amount.
     */
    long getAmount();
  
    /**
     * <code>string period = 3;</code>
     * @return The period.
     */
    String getPeriod();
    /**
     * <code>string period = 3;</code>
     * @return The bytes for period.
     */
    ByteString
        getPeriodBytes();
  
    /**
     * <code>string due_date = 4;</code>
     * @return The dueDate.
     */
    String getDueDate();
    /**
     * <code>string due_date = 4;</code>
     * @return The bytes for dueDate.
     */
    ByteString
        getDueDateBytes();
  
    /**
     * <code>int32 status = 5;</code>
     * @return The status.
     */
    int getStatus();
  
    /**
     * <code>string bill_name = 6;</code>
     * @return The billName.
     */
    String getBillName();
    /**
     * <code>string bill_name = 6;</code>
     * @return The bytes for billName.
     */
    ByteString
        getBillNameBytes();
  
    /**
     * <code>string bill_type = 7;</code>
     * @return The billType.
     */
    String getBillType();
    /**
     * <code>string bill_type = 7;</code>
     * @return The bytes for billType.
     */
    ByteString
        getBillTypeBytes();
  
    /**
     * <code>string invoice_id = 8;</code>
     * @return The invoiceId.
     */
    String getInvoiceId();
    /**
     * <code>string invoice_id = 8;</code>
     * @return The bytes for invoiceId.
     */
    ByteString
        getInvoiceIdBytes();
  }
}
