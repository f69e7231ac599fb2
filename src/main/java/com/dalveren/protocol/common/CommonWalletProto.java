package com.dalveren.protocol.common;

public final class CommonWalletProto {
  private CommonWalletProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface AutoTopUpRuleLogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    java.lang.String getOperator();
    com.google.protobuf.ByteString
        getOperatorBytes();

    int getCreateTime();

    java.lang.String getRemark();
    com.google.protobuf.ByteString
        getRemarkBytes();

    java.lang.String getOld();
    com.google.protobuf.ByteString
        getOldBytes();

    java.lang.String getNew();
    com.google.protobuf.ByteString
        getNewBytes();
  }

  public static final class AutoTopUpRuleLog extends
      com.google.protobuf.GeneratedMessageLite<
          AutoTopUpRuleLog, AutoTopUpRuleLog.Builder> implements
      AutoTopUpRuleLogOrBuilder {
    private AutoTopUpRuleLog() {
      operator_ = "";
      remark_ = "";
      old_ = "";
      new_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    public long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int OPERATOR_FIELD_NUMBER = 2;
    public java.lang.String operator_;
    @java.lang.Override
    public java.lang.String getOperator() {
      return operator_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operator_);
    }
    private void setOperator(
        java.lang.String value) {
      value.getClass();
  
      operator_ = value;
    }
    private void clearOperator() {
      
      operator_ = getDefaultInstance().getOperator();
    }
    private void setOperatorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      operator_ = value.toStringUtf8();
      
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    public int createTime_;
    @java.lang.Override
    public int getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(int value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0;
    }

    public static final int REMARK_FIELD_NUMBER = 4;
    public java.lang.String remark_;
    @java.lang.Override
    public java.lang.String getRemark() {
      return remark_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRemarkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(remark_);
    }
    private void setRemark(
        java.lang.String value) {
      value.getClass();
  
      remark_ = value;
    }
    private void clearRemark() {
      
      remark_ = getDefaultInstance().getRemark();
    }
    private void setRemarkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      remark_ = value.toStringUtf8();
      
    }

    public static final int OLD_FIELD_NUMBER = 5;
    public java.lang.String old_;
    @java.lang.Override
    public java.lang.String getOld() {
      return old_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOldBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(old_);
    }
    private void setOld(
        java.lang.String value) {
      value.getClass();
  
      old_ = value;
    }
    private void clearOld() {
      
      old_ = getDefaultInstance().getOld();
    }
    private void setOldBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      old_ = value.toStringUtf8();
      
    }

    public static final int NEW_FIELD_NUMBER = 6;
    public java.lang.String new_;
    @java.lang.Override
    public java.lang.String getNew() {
      return new_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNewBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(new_);
    }
    private void setNew(
        java.lang.String value) {
      value.getClass();
  
      new_ = value;
    }
    private void clearNew() {
      
      new_ = getDefaultInstance().getNew();
    }
    private void setNewBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      new_ = value.toStringUtf8();
      
    }

    public static AutoTopUpRuleLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AutoTopUpRuleLog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoTopUpRuleLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AutoTopUpRuleLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoTopUpRuleLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AutoTopUpRuleLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoTopUpRuleLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AutoTopUpRuleLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoTopUpRuleLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoTopUpRuleLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoTopUpRuleLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AutoTopUpRuleLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutoTopUpRuleLog prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AutoTopUpRuleLog, Builder> implements
        AutoTopUpRuleLogOrBuilder {
      // Construct using com.dalveren.protocol.common.CommonWalletProto.AutoTopUpRuleLog.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getOperator() {
        return instance.getOperator();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperatorBytes() {
        return instance.getOperatorBytes();
      }
      public Builder setOperator(
          java.lang.String value) {
        copyOnWrite();
        instance.setOperator(value);
        return this;
      }
      public Builder clearOperator() {
        copyOnWrite();
        instance.clearOperator();
        return this;
      }
      public Builder setOperatorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperatorBytes(value);
        return this;
      }

      @java.lang.Override
      public int getCreateTime() {
        return instance.getCreateTime();
      }
      public Builder setCreateTime(int value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      @java.lang.Override
      public java.lang.String getRemark() {
        return instance.getRemark();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRemarkBytes() {
        return instance.getRemarkBytes();
      }
      public Builder setRemark(
          java.lang.String value) {
        copyOnWrite();
        instance.setRemark(value);
        return this;
      }
      public Builder clearRemark() {
        copyOnWrite();
        instance.clearRemark();
        return this;
      }
      public Builder setRemarkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRemarkBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getOld() {
        return instance.getOld();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOldBytes() {
        return instance.getOldBytes();
      }
      public Builder setOld(
          java.lang.String value) {
        copyOnWrite();
        instance.setOld(value);
        return this;
      }
      public Builder clearOld() {
        copyOnWrite();
        instance.clearOld();
        return this;
      }
      public Builder setOldBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOldBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getNew() {
        return instance.getNew();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNewBytes() {
        return instance.getNewBytes();
      }
      public Builder setNew(
          java.lang.String value) {
        copyOnWrite();
        instance.setNew(value);
        return this;
      }
      public Builder clearNew() {
        copyOnWrite();
        instance.clearNew();
        return this;
      }
      public Builder setNewBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewBytes(value);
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
          return new AutoTopUpRuleLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "operator_",
            "createTime_",
            "remark_",
            "old_",
            "new_",
          };
          // Encoded schema: header followed by (field number, field type) pairs
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
              "\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AutoTopUpRuleLog> parser = PARSER;
          if (parser == null) {
            synchronized (AutoTopUpRuleLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<AutoTopUpRuleLog>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final AutoTopUpRuleLog DEFAULT_INSTANCE;
    static {
      AutoTopUpRuleLog defaultInstance = new AutoTopUpRuleLog();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AutoTopUpRuleLog.class, defaultInstance);
    }

    public static AutoTopUpRuleLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<AutoTopUpRuleLog> PARSER;

    public static com.google.protobuf.Parser<AutoTopUpRuleLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AutoTopUpRuleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    long getRetailerUid();

    java.lang.String getRetailerPhone();
    com.google.protobuf.ByteString
        getRetailerPhoneBytes();

    int getStatus();

    long getThresholdAmount();

    long getTopupAmount();

    int getBankAccountId();

    java.lang.String getBankAccountNumber();
    com.google.protobuf.ByteString
        getBankAccountNumberBytes();

    int getBankId();

    java.lang.String getBankName();
    com.google.protobuf.ByteString
        getBankNameBytes();

    int getCreateTime();

    int getUpdateTime();
  }

  public static final class AutoTopUpRule extends
      com.google.protobuf.GeneratedMessageLite<
          AutoTopUpRule, AutoTopUpRule.Builder> implements
      AutoTopUpRuleOrBuilder {
    private AutoTopUpRule() {
      retailerPhone_ = "";
      bankAccountNumber_ = "";
      bankName_ = "";
    }
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      S_None(0),
      Inactive(1),
      Active(2),
      UNRECOGNIZED(-1),
      ;

      public static final int S_None_VALUE = 0;
      public static final int Inactive_VALUE = 1;
      public static final int Active_VALUE = 2;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return S_None;
          case 1: return Inactive;
          case 2: return Active;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          Status> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      public static final class StatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      public final int value;

      private Status(int value) {
        this.value = value;
      }

    }

    public static final int ID_FIELD_NUMBER = 1;
    public long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int RETAILER_UID_FIELD_NUMBER = 2;
    public long retailerUid_;
    @java.lang.Override
    public long getRetailerUid() {
      return retailerUid_;
    }
    private void setRetailerUid(long value) {
      
      retailerUid_ = value;
    }
    private void clearRetailerUid() {
      
      retailerUid_ = 0L;
    }

    public static final int RETAILER_PHONE_FIELD_NUMBER = 3;
    public java.lang.String retailerPhone_;
    @java.lang.Override
    public java.lang.String getRetailerPhone() {
      return retailerPhone_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRetailerPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(retailerPhone_);
    }
    private void setRetailerPhone(
        java.lang.String value) {
      value.getClass();
  
      retailerPhone_ = value;
    }
    private void clearRetailerPhone() {
      
      retailerPhone_ = getDefaultInstance().getRetailerPhone();
    }
    private void setRetailerPhoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      retailerPhone_ = value.toStringUtf8();
      
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    public int status_;
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      
      status_ = value;
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int THRESHOLD_AMOUNT_FIELD_NUMBER = 5;
    public long thresholdAmount_;
    @java.lang.Override
    public long getThresholdAmount() {
      return thresholdAmount_;
    }
    private void setThresholdAmount(long value) {
      
      thresholdAmount_ = value;
    }
    private void clearThresholdAmount() {
      
      thresholdAmount_ = 0L;
    }

    public static final int TOPUP_AMOUNT_FIELD_NUMBER = 6;
    public long topupAmount_;
    @java.lang.Override
    public long getTopupAmount() {
      return topupAmount_;
    }
    private void setTopupAmount(long value) {
      
      topupAmount_ = value;
    }
    private void clearTopupAmount() {
      
      topupAmount_ = 0L;
    }

    public static final int BANK_ACCOUNT_ID_FIELD_NUMBER = 7;
    public int bankAccountId_;
    @java.lang.Override
    public int getBankAccountId() {
      return bankAccountId_;
    }
    private void setBankAccountId(int value) {
      
      bankAccountId_ = value;
    }
    private void clearBankAccountId() {
      
      bankAccountId_ = 0;
    }

    public static final int BANK_ACCOUNT_NUMBER_FIELD_NUMBER = 13;
    public java.lang.String bankAccountNumber_;
    @java.lang.Override
    public java.lang.String getBankAccountNumber() {
      return bankAccountNumber_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBankAccountNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bankAccountNumber_);
    }
    private void setBankAccountNumber(
        java.lang.String value) {
      value.getClass();
  
      bankAccountNumber_ = value;
    }
    private void clearBankAccountNumber() {
      
      bankAccountNumber_ = getDefaultInstance().getBankAccountNumber();
    }
    private void setBankAccountNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bankAccountNumber_ = value.toStringUtf8();
      
    }

    public static final int BANK_ID_FIELD_NUMBER = 14;
    public int bankId_;
    @java.lang.Override
    public int getBankId() {
      return bankId_;
    }
    private void setBankId(int value) {
      
      bankId_ = value;
    }
    private void clearBankId() {
      
      bankId_ = 0;
    }

    public static final int BANK_NAME_FIELD_NUMBER = 15;
    public java.lang.String bankName_;
    @java.lang.Override
    public java.lang.String getBankName() {
      return bankName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBankNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bankName_);
    }
    private void setBankName(
        java.lang.String value) {
      value.getClass();
  
      bankName_ = value;
    }
    private void clearBankName() {
      
      bankName_ = getDefaultInstance().getBankName();
    }
    private void setBankNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bankName_ = value.toStringUtf8();
      
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 22;
    public int createTime_;
    @java.lang.Override
    public int getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(int value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0;
    }

    public static final int UPDATE_TIME_FIELD_NUMBER = 23;
    public int updateTime_;
    @java.lang.Override
    public int getUpdateTime() {
      return updateTime_;
    }
    private void setUpdateTime(int value) {
      
      updateTime_ = value;
    }
    private void clearUpdateTime() {
      
      updateTime_ = 0;
    }

    public static AutoTopUpRule parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AutoTopUpRule parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoTopUpRule parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AutoTopUpRule parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoTopUpRule parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AutoTopUpRule parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoTopUpRule parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AutoTopUpRule parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoTopUpRule parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoTopUpRule parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoTopUpRule parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AutoTopUpRule parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutoTopUpRule prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AutoTopUpRule, Builder> implements
        AutoTopUpRuleOrBuilder {
      // Construct using com.dalveren.protocol.common.CommonWalletProto.AutoTopUpRule.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public long getRetailerUid() {
        return instance.getRetailerUid();
      }
      public Builder setRetailerUid(long value) {
        copyOnWrite();
        instance.setRetailerUid(value);
        return this;
      }
      public Builder clearRetailerUid() {
        copyOnWrite();
        instance.clearRetailerUid();
        return this;
      }

      @java.lang.Override
      public java.lang.String getRetailerPhone() {
        return instance.getRetailerPhone();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRetailerPhoneBytes() {
        return instance.getRetailerPhoneBytes();
      }
      public Builder setRetailerPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setRetailerPhone(value);
        return this;
      }
      public Builder clearRetailerPhone() {
        copyOnWrite();
        instance.clearRetailerPhone();
        return this;
      }
      public Builder setRetailerPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRetailerPhoneBytes(value);
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
      public long getThresholdAmount() {
        return instance.getThresholdAmount();
      }
      public Builder setThresholdAmount(long value) {
        copyOnWrite();
        instance.setThresholdAmount(value);
        return this;
      }
      public Builder clearThresholdAmount() {
        copyOnWrite();
        instance.clearThresholdAmount();
        return this;
      }

      @java.lang.Override
      public long getTopupAmount() {
        return instance.getTopupAmount();
      }
      public Builder setTopupAmount(long value) {
        copyOnWrite();
        instance.setTopupAmount(value);
        return this;
      }
      public Builder clearTopupAmount() {
        copyOnWrite();
        instance.clearTopupAmount();
        return this;
      }

      @java.lang.Override
      public int getBankAccountId() {
        return instance.getBankAccountId();
      }
      public Builder setBankAccountId(int value) {
        copyOnWrite();
        instance.setBankAccountId(value);
        return this;
      }
      public Builder clearBankAccountId() {
        copyOnWrite();
        instance.clearBankAccountId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getBankAccountNumber() {
        return instance.getBankAccountNumber();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBankAccountNumberBytes() {
        return instance.getBankAccountNumberBytes();
      }
      public Builder setBankAccountNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setBankAccountNumber(value);
        return this;
      }
      public Builder clearBankAccountNumber() {
        copyOnWrite();
        instance.clearBankAccountNumber();
        return this;
      }
      public Builder setBankAccountNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBankAccountNumberBytes(value);
        return this;
      }

      @java.lang.Override
      public int getBankId() {
        return instance.getBankId();
      }
      public Builder setBankId(int value) {
        copyOnWrite();
        instance.setBankId(value);
        return this;
      }
      public Builder clearBankId() {
        copyOnWrite();
        instance.clearBankId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getBankName() {
        return instance.getBankName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBankNameBytes() {
        return instance.getBankNameBytes();
      }
      public Builder setBankName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBankName(value);
        return this;
      }
      public Builder clearBankName() {
        copyOnWrite();
        instance.clearBankName();
        return this;
      }
      public Builder setBankNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBankNameBytes(value);
        return this;
      }

      @java.lang.Override
      public int getCreateTime() {
        return instance.getCreateTime();
      }
      public Builder setCreateTime(int value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      @java.lang.Override
      public int getUpdateTime() {
        return instance.getUpdateTime();
      }
      public Builder setUpdateTime(int value) {
        copyOnWrite();
        instance.setUpdateTime(value);
        return this;
      }
      public Builder clearUpdateTime() {
        copyOnWrite();
        instance.clearUpdateTime();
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
          return new AutoTopUpRule();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "retailerUid_",
            "retailerPhone_",
            "status_",
            "thresholdAmount_",
            "topupAmount_",
            "bankAccountId_",
            "bankAccountNumber_",
            "bankId_",
            "bankName_",
            "createTime_",
            "updateTime_",
          };
          // Encoded schema: header followed by (field number, field type) pairs
          java.lang.String info =
              "\u0000\u000c\u0000\u0000\u0001\u0017\u000c\u0000\u0000\u0000\u0001\u0003\u0002\u0003" +
              "\u0003\u0208\u0004\u0004\u0005\u0002\u0006\u0002\u0007\u000b\r\u0208\u000e\u000b\u000f\u0208" +
              "\u0016\u000b\u0017\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AutoTopUpRule> parser = PARSER;
          if (parser == null) {
            synchronized (AutoTopUpRule.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<AutoTopUpRule>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final AutoTopUpRule DEFAULT_INSTANCE;
    static {
      AutoTopUpRule defaultInstance = new AutoTopUpRule();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AutoTopUpRule.class, defaultInstance);
    }

    public static AutoTopUpRule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<AutoTopUpRule> PARSER;

    public static com.google.protobuf.Parser<AutoTopUpRule> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WalletInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getPhone();
    com.google.protobuf.ByteString
        getPhoneBytes();

    long getUserId();

    long getBalance();

    long getIncoming();

    int getStatus();

    long getCreateTime();

    long getUpdateTime();

    long getId();

    long getMain();

    long getRefund();

    long getCashback();

    long getPending();
  }

  public static final class WalletInfo extends
      com.google.protobuf.GeneratedMessageLite<
          WalletInfo, WalletInfo.Builder> implements
      WalletInfoOrBuilder {
    private WalletInfo() {
      phone_ = "";
    }
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      Active(0),
      Banned(1),
      Frozen(2),
      Deleted(3),
      Locked(4),
      UNRECOGNIZED(-1),
      ;

      public static final int Active_VALUE = 0;
      public static final int Banned_VALUE = 1;
      public static final int Frozen_VALUE = 2;
      public static final int Deleted_VALUE = 3;
      public static final int Locked_VALUE = 4;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return Active;
          case 1: return Banned;
          case 2: return Frozen;
          case 3: return Deleted;
          case 4: return Locked;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          Status> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      public static final class StatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return Status.forNumber(number) != null;
        }
      };

      public final int value;

      private Status(int value) {
        this.value = value;
      }

    }

    public static final int PHONE_FIELD_NUMBER = 1;
    public java.lang.String phone_;
    @java.lang.Override
    public java.lang.String getPhone() {
      return phone_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    private void setPhone(
        java.lang.String value) {
      value.getClass();
  
      phone_ = value;
    }
    private void clearPhone() {
      
      phone_ = getDefaultInstance().getPhone();
    }
    private void setPhoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();
      
    }

    public static final int USERID_FIELD_NUMBER = 2;
    public long userId_;
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }
    private void setUserId(long value) {
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int BALANCE_FIELD_NUMBER = 3;
    public long balance_;
    @java.lang.Override
    public long getBalance() {
      return balance_;
    }
    private void setBalance(long value) {
      
      balance_ = value;
    }
    private void clearBalance() {
      
      balance_ = 0L;
    }

    public static final int INCOMING_FIELD_NUMBER = 4;
    public long incoming_;
    @java.lang.Override
    public long getIncoming() {
      return incoming_;
    }
    private void setIncoming(long value) {
      
      incoming_ = value;
    }
    private void clearIncoming() {
      
      incoming_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    public int status_;
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      
      status_ = value;
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    public long createTime_;
    @java.lang.Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int UPDATE_TIME_FIELD_NUMBER = 7;
    public long updateTime_;
    @java.lang.Override
    public long getUpdateTime() {
      return updateTime_;
    }
    private void setUpdateTime(long value) {
      
      updateTime_ = value;
    }
    private void clearUpdateTime() {
      
      updateTime_ = 0L;
    }

    public static final int ID_FIELD_NUMBER = 8;
    public long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int MAIN_FIELD_NUMBER = 9;
    public long main_;
    @java.lang.Override
    public long getMain() {
      return main_;
    }
    private void setMain(long value) {
      
      main_ = value;
    }
    private void clearMain() {
      
      main_ = 0L;
    }

    public static final int REFUND_FIELD_NUMBER = 10;
    public long refund_;
    @java.lang.Override
    public long getRefund() {
      return refund_;
    }
    private void setRefund(long value) {
      
      refund_ = value;
    }
    private void clearRefund() {
      
      refund_ = 0L;
    }

    public static final int CASHBACK_FIELD_NUMBER = 11;
    public long cashback_;
    @java.lang.Override
    public long getCashback() {
      return cashback_;
    }
    private void setCashback(long value) {
      
      cashback_ = value;
    }
    private void clearCashback() {
      
      cashback_ = 0L;
    }

    public static final int PENDING_FIELD_NUMBER = 12;
    public long pending_;
    @java.lang.Override
    public long getPending() {
      return pending_;
    }
    private void setPending(long value) {
      
      pending_ = value;
    }
    private void clearPending() {
      
      pending_ = 0L;
    }

    public static WalletInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WalletInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WalletInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WalletInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WalletInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WalletInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WalletInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WalletInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WalletInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WalletInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WalletInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WalletInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WalletInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WalletInfo, Builder> implements
        WalletInfoOrBuilder {
      // Construct using com.dalveren.protocol.common.CommonWalletProto.WalletInfo.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getPhone() {
        return instance.getPhone();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      public Builder setPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      public Builder setPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      @java.lang.Override
      public long getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      @java.lang.Override
      public long getBalance() {
        return instance.getBalance();
      }
      public Builder setBalance(long value) {
        copyOnWrite();
        instance.setBalance(value);
        return this;
      }
      public Builder clearBalance() {
        copyOnWrite();
        instance.clearBalance();
        return this;
      }

      @java.lang.Override
      public long getIncoming() {
        return instance.getIncoming();
      }
      public Builder setIncoming(long value) {
        copyOnWrite();
        instance.setIncoming(value);
        return this;
      }
      public Builder clearIncoming() {
        copyOnWrite();
        instance.clearIncoming();
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      @java.lang.Override
      public long getUpdateTime() {
        return instance.getUpdateTime();
      }
      public Builder setUpdateTime(long value) {
        copyOnWrite();
        instance.setUpdateTime(value);
        return this;
      }
      public Builder clearUpdateTime() {
        copyOnWrite();
        instance.clearUpdateTime();
        return this;
      }

      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public long getMain() {
        return instance.getMain();
      }
      public Builder setMain(long value) {
        copyOnWrite();
        instance.setMain(value);
        return this;
      }
      public Builder clearMain() {
        copyOnWrite();
        instance.clearMain();
        return this;
      }

      @java.lang.Override
      public long getRefund() {
        return instance.getRefund();
      }
      public Builder setRefund(long value) {
        copyOnWrite();
        instance.setRefund(value);
        return this;
      }
      public Builder clearRefund() {
        copyOnWrite();
        instance.clearRefund();
        return this;
      }

      @java.lang.Override
      public long getCashback() {
        return instance.getCashback();
      }
      public Builder setCashback(long value) {
        copyOnWrite();
        instance.setCashback(value);
        return this;
      }
      public Builder clearCashback() {
        copyOnWrite();
        instance.clearCashback();
        return this;
      }

      @java.lang.Override
      public long getPending() {
        return instance.getPending();
      }
      public Builder setPending(long value) {
        copyOnWrite();
        instance.setPending(value);
        return this;
      }
      public Builder clearPending() {
        copyOnWrite();
        instance.clearPending();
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
          return new WalletInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "phone_",
            "userId_",
            "balance_",
            "incoming_",
            "status_",
            "createTime_",
            "updateTime_",
            "id_",
            "main_",
            "refund_",
            "cashback_",
            "pending_",
          };
          // Encoded schema: header followed by (field number, field type) pairs
          java.lang.String info =
              "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
              "\u0003\u0002\u0004\u0002\u0005\u0004\u0006\u0003\u0007\u0003\u0008\u0003\t\u0002" +
              "\n\u0002\u000b\u0002\u000c\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WalletInfo> parser = PARSER;
          if (parser == null) {
            synchronized (WalletInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<WalletInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final WalletInfo DEFAULT_INSTANCE;
    static {
      WalletInfo defaultInstance = new WalletInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WalletInfo.class, defaultInstance);
    }

    public static WalletInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<WalletInfo> PARSER;

    public static com.google.protobuf.Parser<WalletInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum FundMovementType
      implements com.google.protobuf.Internal.EnumLite {
    M_UNKNOWN(0),
    M_TOPUP(1),
    M_WITHDRAWAL(2),
    M_PAYMENT(3),
    M_REFUND(4),
    M_CASHBACK(7),
    M_ADJUSTMENT_ADD(8),
    M_ADJUSTMENT_DEDUCT(9),
    M_TRANSFER_SEND(10),
    M_TRANSFER_RECEIVE(11),
    M_WITHDRAWALFailed(20),
    M_PAYMENTFailed(21),
    M_CASHBACKReverse(22),
    M_CASHBACKReverseFailed(23),
    UNRECOGNIZED(-1),
    ;

    public static final int M_UNKNOWN_VALUE = 0;
    public static final int M_TOPUP_VALUE = 1;
    public static final int M_WITHDRAWAL_VALUE = 2;
    public static final int M_PAYMENT_VALUE = 3;
    public static final int M_REFUND_VALUE = 4;
    public static final int M_CASHBACK_VALUE = 7;
    public static final int M_ADJUSTMENT_ADD_VALUE = 8;
    public static final int M_ADJUSTMENT_DEDUCT_VALUE = 9;
    public static final int M_TRANSFER_SEND_VALUE = 10;
    public static final int M_TRANSFER_RECEIVE_VALUE = 11;
    public static final int M_WITHDRAWALFailed_VALUE = 20;
    public static final int M_PAYMENTFailed_VALUE = 21;
    public static final int M_CASHBACKReverse_VALUE = 22;
    public static final int M_CASHBACKReverseFailed_VALUE = 23;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FundMovementType valueOf(int value) {
      return forNumber(value);
    }

    public static FundMovementType forNumber(int value) {
      switch (value) {
        case 0: return M_UNKNOWN;
        case 1: return M_TOPUP;
        case 2: return M_WITHDRAWAL;
        case 3: return M_PAYMENT;
        case 4: return M_REFUND;
        case 7: return M_CASHBACK;
        case 8: return M_ADJUSTMENT_ADD;
        case 9: return M_ADJUSTMENT_DEDUCT;
        case 10: return M_TRANSFER_SEND;
        case 11: return M_TRANSFER_RECEIVE;
        case 20: return M_WITHDRAWALFailed;
        case 21: return M_PAYMENTFailed;
        case 22: return M_CASHBACKReverse;
        case 23: return M_CASHBACKReverseFailed;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FundMovementType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        FundMovementType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FundMovementType>() {
            public FundMovementType findValueByNumber(int number) {
              return FundMovementType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return FundMovementTypeVerifier.INSTANCE;
    }

    public static final class FundMovementTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FundMovementTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return FundMovementType.forNumber(number) != null;
      }
    };

    public final int value;

    private FundMovementType(int value) {
      this.value = value;
    }

  }

  public enum TransactionType
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    TOPUP(1),
    WITHDRAWAL(2),
    PAYMENT(3),
    REFUND(4),
    REFUND_EXT(5),
    FINANCE_FUNDING(6),
    CASHBACK(7),
    ADJUSTMENT_ADD(8),
    ADJUSTMENT_DEDUCT(9),
    TRANSFER_SEND(10),
    TRANSFER_RECEIVE(11),
    QR_PAYMENT(12),
    INSTANT_TOPUP(13),
    INSTANT_WITHDRAWAL(14),
    REMITTANCE(15),
    COMMISSION_ADD(16),
    COMMISSION_DEDUCT(17),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int TOPUP_VALUE = 1;
    public static final int WITHDRAWAL_VALUE = 2;
    public static final int PAYMENT_VALUE = 3;
    public static final int REFUND_VALUE = 4;
    public static final int REFUND_EXT_VALUE = 5;
    public static final int FINANCE_FUNDING_VALUE = 6;
    public static final int CASHBACK_VALUE = 7;
    public static final int ADJUSTMENT_ADD_VALUE = 8;
    public static final int ADJUSTMENT_DEDUCT_VALUE = 9;
    public static final int TRANSFER_SEND_VALUE = 10;
    public static final int TRANSFER_RECEIVE_VALUE = 11;
    public static final int QR_PAYMENT_VALUE = 12;
    public static final int INSTANT_TOPUP_VALUE = 13;
    public static final int INSTANT_WITHDRAWAL_VALUE = 14;
    public static final int REMITTANCE_VALUE = 15;
    public static final int COMMISSION_ADD_VALUE = 16;
    public static final int COMMISSION_DEDUCT_VALUE = 17;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TransactionType valueOf(int value) {
      return forNumber(value);
    }

    public static TransactionType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return TOPUP;
        case 2: return WITHDRAWAL;
        case 3: return PAYMENT;
        case 4: return REFUND;
        case 5: return REFUND_EXT;
        case 6: return FINANCE_FUNDING;
        case 7: return CASHBACK;
        case 8: return ADJUSTMENT_ADD;
        case 9: return ADJUSTMENT_DEDUCT;
        case 10: return TRANSFER_SEND;
        case 11: return TRANSFER_RECEIVE;
        case 12: return QR_PAYMENT;
        case 13: return INSTANT_TOPUP;
        case 14: return INSTANT_WITHDRAWAL;
        case 15: return REMITTANCE;
        case 16: return COMMISSION_ADD;
        case 17: return COMMISSION_DEDUCT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TransactionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        TransactionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TransactionType>() {
            public TransactionType findValueByNumber(int number) {
              return TransactionType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TransactionTypeVerifier.INSTANCE;
    }

    public static final class TransactionTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TransactionTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return TransactionType.forNumber(number) != null;
      }
    };

    public final int value;

    private TransactionType(int value) {
      this.value = value;
    }

  }

  public enum WalletType
      implements com.google.protobuf.Internal.EnumLite {
    WalletType_Unknown(0),
    SystemPool(1),
    MerchantCashback(2),
    MerchantAdjustment(3),
    IndividualMain(4),
    IndividualCashback(5),
    IndividualRefund(6),
    IndividualIncoming(7),
    IndividualOutgoing(8),
    SystemFee(9),
    MerchantPool(10),
    IndividualPending(11),
    MerchantIncoming(12),
    MerchantOutgoing(13),
    MerchantCommission(14),
    UNRECOGNIZED(-1),
    ;

    public static final int WalletType_Unknown_VALUE = 0;
    public static final int SystemPool_VALUE = 1;
    public static final int MerchantCashback_VALUE = 2;
    public static final int MerchantAdjustment_VALUE = 3;
    public static final int IndividualMain_VALUE = 4;
    public static final int IndividualCashback_VALUE = 5;
    public static final int IndividualRefund_VALUE = 6;
    public static final int IndividualIncoming_VALUE = 7;
    public static final int IndividualOutgoing_VALUE = 8;
    public static final int SystemFee_VALUE = 9;
    public static final int MerchantPool_VALUE = 10;
    public static final int IndividualPending_VALUE = 11;
    public static final int MerchantIncoming_VALUE = 12;
    public static final int MerchantOutgoing_VALUE = 13;
    public static final int MerchantCommission_VALUE = 14;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WalletType valueOf(int value) {
      return forNumber(value);
    }

    public static WalletType forNumber(int value) {
      switch (value) {
        case 0: return WalletType_Unknown;
        case 1: return SystemPool;
        case 2: return MerchantCashback;
        case 3: return MerchantAdjustment;
        case 4: return IndividualMain;
        case 5: return IndividualCashback;
        case 6: return IndividualRefund;
        case 7: return IndividualIncoming;
        case 8: return IndividualOutgoing;
        case 9: return SystemFee;
        case 10: return MerchantPool;
        case 11: return IndividualPending;
        case 12: return MerchantIncoming;
        case 13: return MerchantOutgoing;
        case 14: return MerchantCommission;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WalletType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        WalletType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WalletType>() {
            public WalletType findValueByNumber(int number) {
              return WalletType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return WalletTypeVerifier.INSTANCE;
    }

    public static final class WalletTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WalletTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return WalletType.forNumber(number) != null;
      }
    };

    public final int value;

    private WalletType(int value) {
      this.value = value;
    }

  }
}
