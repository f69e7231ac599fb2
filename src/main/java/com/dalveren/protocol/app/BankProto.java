package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class BankProto {
    private BankProto() {}

    public interface BankAccountDetailOrBuilder extends MessageLiteOrBuilder {
        long getAccountId();
        int getBankId();
        String getBankName();
        ByteString getBankNameBytes();
        String getLogoImg();
        ByteString getLogoImgBytes();
        String getBankImg();
        ByteString getBankImgBytes();
        String getAccountNumber();
        ByteString getAccountNumberBytes();
        String getAccountName();
        ByteString getAccountNameBytes();
        int getAccountType();
        String getCardIssuedDate();
        ByteString getCardIssuedDateBytes();
        String getCardExpiredDate();
        ByteString getCardExpiredDateBytes();
        int getStatus();
        boolean getIsDefault();
        String getLinkTime();
        ByteString getLinkTimeBytes();
        int getLinkType();
        String getRef();
        ByteString getRefBytes();
    }

    public static final class BankAccountDetail extends GeneratedMessageLite<BankAccountDetail, BankAccountDetail.Builder> implements BankAccountDetailOrBuilder {
        private BankAccountDetail() {}

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;

        @Override public long getAccountId() { return accountId_; }
        private void setAccountId(long value) { accountId_ = value; }
        private void clearAccountId() { accountId_ = 0L; }

        public static final int BANK_ID_FIELD_NUMBER = 2;
        private int bankId_;

        @Override public int getBankId() { return bankId_; }
        private void setBankId(int value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0; }

        public static final int BANK_NAME_FIELD_NUMBER = 3;
        private String bankName_ = "";

        @Override public String getBankName() { return bankName_; }
        @Override public ByteString getBankNameBytes() { return ByteString.copyFromUtf8(bankName_); }
        private void setBankName(String value) { value.getClass(); bankName_ = value; }
        private void clearBankName() { bankName_ = getDefaultInstance().getBankName(); }
        private void setBankNameBytes(ByteString value) { checkByteStringIsUtf8(value); bankName_ = value.toStringUtf8(); }

        public static final int LOGO_IMG_FIELD_NUMBER = 4;
        private String logoImg_ = "";

        @Override public String getLogoImg() { return logoImg_; }
        @Override public ByteString getLogoImgBytes() { return ByteString.copyFromUtf8(logoImg_); }
        private void setLogoImg(String value) { value.getClass(); logoImg_ = value; }
        private void clearLogoImg() { logoImg_ = getDefaultInstance().getLogoImg(); }
        private void setLogoImgBytes(ByteString value) { checkByteStringIsUtf8(value); logoImg_ = value.toStringUtf8(); }

        public static final int BANK_IMG_FIELD_NUMBER = 5;
        private String bankImg_ = "";

        @Override public String getBankImg() { return bankImg_; }
        @Override public ByteString getBankImgBytes() { return ByteString.copyFromUtf8(bankImg_); }
        private void setBankImg(String value) { value.getClass(); bankImg_ = value; }
        private void clearBankImg() { bankImg_ = getDefaultInstance().getBankImg(); }
        private void setBankImgBytes(ByteString value) { checkByteStringIsUtf8(value); bankImg_ = value.toStringUtf8(); }

        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 6;
        private String accountNumber_ = "";

        @Override public String getAccountNumber() { return accountNumber_; }
        @Override public ByteString getAccountNumberBytes() { return ByteString.copyFromUtf8(accountNumber_); }
        private void setAccountNumber(String value) { value.getClass(); accountNumber_ = value; }
        private void clearAccountNumber() { accountNumber_ = getDefaultInstance().getAccountNumber(); }
        private void setAccountNumberBytes(ByteString value) { checkByteStringIsUtf8(value); accountNumber_ = value.toStringUtf8(); }

        public static final int ACCOUNT_NAME_FIELD_NUMBER = 7;
        private String accountName_ = "";

        @Override public String getAccountName() { return accountName_; }
        @Override public ByteString getAccountNameBytes() { return ByteString.copyFromUtf8(accountName_); }
        private void setAccountName(String value) { value.getClass(); accountName_ = value; }
        private void clearAccountName() { accountName_ = getDefaultInstance().getAccountName(); }
        private void setAccountNameBytes(ByteString value) { checkByteStringIsUtf8(value); accountName_ = value.toStringUtf8(); }

        public static final int ACCOUNT_TYPE_FIELD_NUMBER = 8;
        private int accountType_;

        @Override public int getAccountType() { return accountType_; }
        private void setAccountType(int value) { accountType_ = value; }
        private void clearAccountType() { accountType_ = 0; }

        public static final int CARD_ISSUED_DATE_FIELD_NUMBER = 9;
        private String cardIssuedDate_ = "";

        @Override public String getCardIssuedDate() { return cardIssuedDate_; }
        @Override public ByteString getCardIssuedDateBytes() { return ByteString.copyFromUtf8(cardIssuedDate_); }
        private void setCardIssuedDate(String value) { value.getClass(); cardIssuedDate_ = value; }
        private void clearCardIssuedDate() { cardIssuedDate_ = getDefaultInstance().getCardIssuedDate(); }
        private void setCardIssuedDateBytes(ByteString value) { checkByteStringIsUtf8(value); cardIssuedDate_ = value.toStringUtf8(); }

        public static final int CARD_EXPIRED_DATE_FIELD_NUMBER = 10;
        private String cardExpiredDate_ = "";

        @Override public String getCardExpiredDate() { return cardExpiredDate_; }
        @Override public ByteString getCardExpiredDateBytes() { return ByteString.copyFromUtf8(cardExpiredDate_); }
        private void setCardExpiredDate(String value) { value.getClass(); cardExpiredDate_ = value; }
        private void clearCardExpiredDate() { cardExpiredDate_ = getDefaultInstance().getCardExpiredDate(); }
        private void setCardExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); cardExpiredDate_ = value.toStringUtf8(); }

        public static final int STATUS_FIELD_NUMBER = 11;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int IS_DEFAULT_FIELD_NUMBER = 12;
        private boolean isDefault_;

        @Override public boolean getIsDefault() { return isDefault_; }
        private void setIsDefault(boolean value) { isDefault_ = value; }
        private void clearIsDefault() { isDefault_ = false; }

        public static final int LINK_TIME_FIELD_NUMBER = 13;
        private String linkTime_ = "";

        @Override public String getLinkTime() { return linkTime_; }
        @Override public ByteString getLinkTimeBytes() { return ByteString.copyFromUtf8(linkTime_); }
        private void setLinkTime(String value) { value.getClass(); linkTime_ = value; }
        private void clearLinkTime() { linkTime_ = getDefaultInstance().getLinkTime(); }
        private void setLinkTimeBytes(ByteString value) { checkByteStringIsUtf8(value); linkTime_ = value.toStringUtf8(); }

        public static final int LINK_TYPE_FIELD_NUMBER = 14;
        private int linkType_;

        @Override public int getLinkType() { return linkType_; }
        private void setLinkType(int value) { linkType_ = value; }
        private void clearLinkType() { linkType_ = 0; }

        public static final int REF_FIELD_NUMBER = 15;
        private String ref_ = "";

        @Override public String getRef() { return ref_; }
        @Override public ByteString getRefBytes() { return ByteString.copyFromUtf8(ref_); }
        private void setRef(String value) { value.getClass(); ref_ = value; }
        private void clearRef() { ref_ = getDefaultInstance().getRef(); }
        private void setRefBytes(ByteString value) { checkByteStringIsUtf8(value); ref_ = value.toStringUtf8(); }

        public static BankAccountDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BankAccountDetail parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(BankAccountDetail prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<BankAccountDetail, Builder> implements BankAccountDetailOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAccountId() { return instance.getAccountId(); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.setAccountId(value); return this; }
            public Builder clearAccountId() { copyOnWrite(); instance.clearAccountId(); return this; }
            @Override public int getBankId() { return instance.getBankId(); }
            public Builder setBankId(int value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public String getBankName() { return instance.getBankName(); }
            @Override public ByteString getBankNameBytes() { return instance.getBankNameBytes(); }
            public Builder setBankName(String value) { copyOnWrite(); instance.setBankName(value); return this; }
            public Builder setBankNameBytes(ByteString value) { copyOnWrite(); instance.setBankNameBytes(value); return this; }
            public Builder clearBankName() { copyOnWrite(); instance.clearBankName(); return this; }
            @Override public String getLogoImg() { return instance.getLogoImg(); }
            @Override public ByteString getLogoImgBytes() { return instance.getLogoImgBytes(); }
            public Builder setLogoImg(String value) { copyOnWrite(); instance.setLogoImg(value); return this; }
            public Builder setLogoImgBytes(ByteString value) { copyOnWrite(); instance.setLogoImgBytes(value); return this; }
            public Builder clearLogoImg() { copyOnWrite(); instance.clearLogoImg(); return this; }
            @Override public String getBankImg() { return instance.getBankImg(); }
            @Override public ByteString getBankImgBytes() { return instance.getBankImgBytes(); }
            public Builder setBankImg(String value) { copyOnWrite(); instance.setBankImg(value); return this; }
            public Builder setBankImgBytes(ByteString value) { copyOnWrite(); instance.setBankImgBytes(value); return this; }
            public Builder clearBankImg() { copyOnWrite(); instance.clearBankImg(); return this; }
            @Override public String getAccountNumber() { return instance.getAccountNumber(); }
            @Override public ByteString getAccountNumberBytes() { return instance.getAccountNumberBytes(); }
            public Builder setAccountNumber(String value) { copyOnWrite(); instance.setAccountNumber(value); return this; }
            public Builder setAccountNumberBytes(ByteString value) { copyOnWrite(); instance.setAccountNumberBytes(value); return this; }
            public Builder clearAccountNumber() { copyOnWrite(); instance.clearAccountNumber(); return this; }
            @Override public String getAccountName() { return instance.getAccountName(); }
            @Override public ByteString getAccountNameBytes() { return instance.getAccountNameBytes(); }
            public Builder setAccountName(String value) { copyOnWrite(); instance.setAccountName(value); return this; }
            public Builder setAccountNameBytes(ByteString value) { copyOnWrite(); instance.setAccountNameBytes(value); return this; }
            public Builder clearAccountName() { copyOnWrite(); instance.clearAccountName(); return this; }
            @Override public int getAccountType() { return instance.getAccountType(); }
            public Builder setAccountType(int value) { copyOnWrite(); instance.setAccountType(value); return this; }
            public Builder clearAccountType() { copyOnWrite(); instance.clearAccountType(); return this; }
            @Override public String getCardIssuedDate() { return instance.getCardIssuedDate(); }
            @Override public ByteString getCardIssuedDateBytes() { return instance.getCardIssuedDateBytes(); }
            public Builder setCardIssuedDate(String value) { copyOnWrite(); instance.setCardIssuedDate(value); return this; }
            public Builder setCardIssuedDateBytes(ByteString value) { copyOnWrite(); instance.setCardIssuedDateBytes(value); return this; }
            public Builder clearCardIssuedDate() { copyOnWrite(); instance.clearCardIssuedDate(); return this; }
            @Override public String getCardExpiredDate() { return instance.getCardExpiredDate(); }
            @Override public ByteString getCardExpiredDateBytes() { return instance.getCardExpiredDateBytes(); }
            public Builder setCardExpiredDate(String value) { copyOnWrite(); instance.setCardExpiredDate(value); return this; }

            public Builder setCardExpiredDateBytes(ByteString value) {
                copyOnWrite();
                instance.setCardExpiredDateBytes(value);
                return this;
            }

            public Builder clearCardExpiredDate() { copyOnWrite(); instance.clearCardExpiredDate(); return this; }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public boolean getIsDefault() { return instance.getIsDefault(); }
            public Builder setIsDefault(boolean value) { copyOnWrite(); instance.setIsDefault(value); return this; }
            public Builder clearIsDefault() { copyOnWrite(); instance.clearIsDefault(); return this; }
            @Override public String getLinkTime() { return instance.getLinkTime(); }
            @Override public ByteString getLinkTimeBytes() { return instance.getLinkTimeBytes(); }
            public Builder setLinkTime(String value) { copyOnWrite(); instance.setLinkTime(value); return this; }
            public Builder setLinkTimeBytes(ByteString value) { copyOnWrite(); instance.setLinkTimeBytes(value); return this; }
            public Builder clearLinkTime() { copyOnWrite(); instance.clearLinkTime(); return this; }
            @Override public int getLinkType() { return instance.getLinkType(); }
            public Builder setLinkType(int value) { copyOnWrite(); instance.setLinkType(value); return this; }
            public Builder clearLinkType() { copyOnWrite(); instance.clearLinkType(); return this; }
            @Override public String getRef() { return instance.getRef(); }
            @Override public ByteString getRefBytes() { return instance.getRefBytes(); }
            public Builder setRef(String value) { copyOnWrite(); instance.setRef(value); return this; }
            public Builder setRefBytes(ByteString value) { copyOnWrite(); instance.setRefBytes(value); return this; }
            public Builder clearRef() { copyOnWrite(); instance.clearRef(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BankAccountDetail();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "accountId_", "bankId_", "bankName_", "logoImg_", "bankImg_", "accountNumber_",
                            "accountName_", "accountType_", "cardIssuedDate_", "cardExpiredDate_", "status_",
                            "isDefault_", "linkTime_", "linkType_", "ref_"};
                    String info = "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0004\u0009\u0208\n\u0208\u000b\u0004\u000c\u0007\r\u0208\u000e\u0004"
                            + "\u000f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<BankAccountDetail> parser = PARSER;
                    if (parser == null) {
                        synchronized (BankAccountDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<BankAccountDetail>(DEFAULT_INSTANCE);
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

        private static final BankAccountDetail DEFAULT_INSTANCE;

        static {
            BankAccountDetail defaultInstance = new BankAccountDetail();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BankAccountDetail.class, defaultInstance);
        }

        public static BankAccountDetail getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<BankAccountDetail> PARSER;

        public static Parser<BankAccountDetail> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface AddBankAccountReqOrBuilder extends MessageLiteOrBuilder {
        int getBankId();
        int getAccountType();
        String getAccountNumber();
        ByteString getAccountNumberBytes();
        String getAccountName();
        ByteString getAccountNameBytes();
        String getIdNumber();
        ByteString getIdNumberBytes();
        String getCardIssuedDate();
        ByteString getCardIssuedDateBytes();
        String getCardExpiredDate();
        ByteString getCardExpiredDateBytes();
        String getFirstName();
        ByteString getFirstNameBytes();
        String getLastName();
        ByteString getLastNameBytes();
    }

    public static final class AddBankAccountReq extends GeneratedMessageLite<AddBankAccountReq, AddBankAccountReq.Builder> implements AddBankAccountReqOrBuilder {
        private AddBankAccountReq() {}

        public static final int BANK_ID_FIELD_NUMBER = 1;
        private int bankId_;

        @Override public int getBankId() { return bankId_; }
        private void setBankId(int value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0; }

        public static final int ACCOUNT_TYPE_FIELD_NUMBER = 2;
        private int accountType_;

        @Override public int getAccountType() { return accountType_; }
        private void setAccountType(int value) { accountType_ = value; }
        private void clearAccountType() { accountType_ = 0; }

        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 3;
        private String accountNumber_ = "";

        @Override public String getAccountNumber() { return accountNumber_; }
        @Override public ByteString getAccountNumberBytes() { return ByteString.copyFromUtf8(accountNumber_); }
        private void setAccountNumber(String value) { value.getClass(); accountNumber_ = value; }
        private void clearAccountNumber() { accountNumber_ = getDefaultInstance().getAccountNumber(); }
        private void setAccountNumberBytes(ByteString value) { checkByteStringIsUtf8(value); accountNumber_ = value.toStringUtf8(); }

        public static final int ACCOUNT_NAME_FIELD_NUMBER = 4;
        private String accountName_ = "";

        @Override public String getAccountName() { return accountName_; }
        @Override public ByteString getAccountNameBytes() { return ByteString.copyFromUtf8(accountName_); }
        private void setAccountName(String value) { value.getClass(); accountName_ = value; }
        private void clearAccountName() { accountName_ = getDefaultInstance().getAccountName(); }
        private void setAccountNameBytes(ByteString value) { checkByteStringIsUtf8(value); accountName_ = value.toStringUtf8(); }

        public static final int ID_NUMBER_FIELD_NUMBER = 5;
        private String idNumber_ = "";

        @Override public String getIdNumber() { return idNumber_; }
        @Override public ByteString getIdNumberBytes() { return ByteString.copyFromUtf8(idNumber_); }
        private void setIdNumber(String value) { value.getClass(); idNumber_ = value; }
        private void clearIdNumber() { idNumber_ = getDefaultInstance().getIdNumber(); }
        private void setIdNumberBytes(ByteString value) { checkByteStringIsUtf8(value); idNumber_ = value.toStringUtf8(); }

        public static final int CARD_ISSUED_DATE_FIELD_NUMBER = 6;
        private String cardIssuedDate_ = "";

        @Override public String getCardIssuedDate() { return cardIssuedDate_; }
        @Override public ByteString getCardIssuedDateBytes() { return ByteString.copyFromUtf8(cardIssuedDate_); }
        private void setCardIssuedDate(String value) { value.getClass(); cardIssuedDate_ = value; }
        private void clearCardIssuedDate() { cardIssuedDate_ = getDefaultInstance().getCardIssuedDate(); }
        private void setCardIssuedDateBytes(ByteString value) { checkByteStringIsUtf8(value); cardIssuedDate_ = value.toStringUtf8(); }

        public static final int CARD_EXPIRED_DATE_FIELD_NUMBER = 7;
        private String cardExpiredDate_ = "";

        @Override public String getCardExpiredDate() { return cardExpiredDate_; }
        @Override public ByteString getCardExpiredDateBytes() { return ByteString.copyFromUtf8(cardExpiredDate_); }
        private void setCardExpiredDate(String value) { value.getClass(); cardExpiredDate_ = value; }
        private void clearCardExpiredDate() { cardExpiredDate_ = getDefaultInstance().getCardExpiredDate(); }
        private void setCardExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); cardExpiredDate_ = value.toStringUtf8(); }

        public static final int FIRST_NAME_FIELD_NUMBER = 8;
        private String firstName_ = "";

        @Override public String getFirstName() { return firstName_; }
        @Override public ByteString getFirstNameBytes() { return ByteString.copyFromUtf8(firstName_); }
        private void setFirstName(String value) { value.getClass(); firstName_ = value; }
        private void clearFirstName() { firstName_ = getDefaultInstance().getFirstName(); }
        private void setFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); firstName_ = value.toStringUtf8(); }

        public static final int LAST_NAME_FIELD_NUMBER = 9;
        private String lastName_ = "";

        @Override public String getLastName() { return lastName_; }
        @Override public ByteString getLastNameBytes() { return ByteString.copyFromUtf8(lastName_); }
        private void setLastName(String value) { value.getClass(); lastName_ = value; }
        private void clearLastName() { lastName_ = getDefaultInstance().getLastName(); }
        private void setLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); lastName_ = value.toStringUtf8(); }

        public static AddBankAccountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddBankAccountReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(AddBankAccountReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<AddBankAccountReq, Builder> implements AddBankAccountReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getBankId() { return instance.getBankId(); }
            public Builder setBankId(int value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public int getAccountType() { return instance.getAccountType(); }
            public Builder setAccountType(int value) { copyOnWrite(); instance.setAccountType(value); return this; }
            public Builder clearAccountType() { copyOnWrite(); instance.clearAccountType(); return this; }
            @Override public String getAccountNumber() { return instance.getAccountNumber(); }
            @Override public ByteString getAccountNumberBytes() { return instance.getAccountNumberBytes(); }
            public Builder setAccountNumber(String value) { copyOnWrite(); instance.setAccountNumber(value); return this; }
            public Builder setAccountNumberBytes(ByteString value) { copyOnWrite(); instance.setAccountNumberBytes(value); return this; }
            public Builder clearAccountNumber() { copyOnWrite(); instance.clearAccountNumber(); return this; }
            @Override public String getAccountName() { return instance.getAccountName(); }
            @Override public ByteString getAccountNameBytes() { return instance.getAccountNameBytes(); }
            public Builder setAccountName(String value) { copyOnWrite(); instance.setAccountName(value); return this; }
            public Builder setAccountNameBytes(ByteString value) { copyOnWrite(); instance.setAccountNameBytes(value); return this; }
            public Builder clearAccountName() { copyOnWrite(); instance.clearAccountName(); return this; }
            @Override public String getIdNumber() { return instance.getIdNumber(); }
            @Override public ByteString getIdNumberBytes() { return instance.getIdNumberBytes(); }
            public Builder setIdNumber(String value) { copyOnWrite(); instance.setIdNumber(value); return this; }
            public Builder setIdNumberBytes(ByteString value) { copyOnWrite(); instance.setIdNumberBytes(value); return this; }
            public Builder clearIdNumber() { copyOnWrite(); instance.clearIdNumber(); return this; }
            @Override public String getCardIssuedDate() { return instance.getCardIssuedDate(); }
            @Override public ByteString getCardIssuedDateBytes() { return instance.getCardIssuedDateBytes(); }
            public Builder setCardIssuedDate(String value) { copyOnWrite(); instance.setCardIssuedDate(value); return this; }
            public Builder setCardIssuedDateBytes(ByteString value) { copyOnWrite(); instance.setCardIssuedDateBytes(value); return this; }
            public Builder clearCardIssuedDate() { copyOnWrite(); instance.clearCardIssuedDate(); return this; }
            @Override public String getCardExpiredDate() { return instance.getCardExpiredDate(); }
            @Override public ByteString getCardExpiredDateBytes() { return instance.getCardExpiredDateBytes(); }
            public Builder setCardExpiredDate(String value) { copyOnWrite(); instance.setCardExpiredDate(value); return this; }

            public Builder setCardExpiredDateBytes(ByteString value) {
                copyOnWrite();
                instance.setCardExpiredDateBytes(value);
                return this;
            }

            public Builder clearCardExpiredDate() { copyOnWrite(); instance.clearCardExpiredDate(); return this; }
            @Override public String getFirstName() { return instance.getFirstName(); }
            @Override public ByteString getFirstNameBytes() { return instance.getFirstNameBytes(); }
            public Builder setFirstName(String value) { copyOnWrite(); instance.setFirstName(value); return this; }
            public Builder setFirstNameBytes(ByteString value) { copyOnWrite(); instance.setFirstNameBytes(value); return this; }
            public Builder clearFirstName() { copyOnWrite(); instance.clearFirstName(); return this; }
            @Override public String getLastName() { return instance.getLastName(); }
            @Override public ByteString getLastNameBytes() { return instance.getLastNameBytes(); }
            public Builder setLastName(String value) { copyOnWrite(); instance.setLastName(value); return this; }
            public Builder setLastNameBytes(ByteString value) { copyOnWrite(); instance.setLastNameBytes(value); return this; }
            public Builder clearLastName() { copyOnWrite(); instance.clearLastName(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddBankAccountReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "bankId_", "accountType_", "accountNumber_", "accountName_", "idNumber_",
                            "cardIssuedDate_", "cardExpiredDate_", "firstName_", "lastName_"};
                    String info = "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0208\u0009\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddBankAccountReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddBankAccountReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AddBankAccountReq>(DEFAULT_INSTANCE);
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

        private static final AddBankAccountReq DEFAULT_INSTANCE;

        static {
            AddBankAccountReq defaultInstance = new AddBankAccountReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AddBankAccountReq.class, defaultInstance);
        }

        public static AddBankAccountReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<AddBankAccountReq> PARSER;

        public static Parser<AddBankAccountReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface AddBankAccountRespOrBuilder extends MessageLiteOrBuilder {
        long getAccountId();
        String getRef();
        ByteString getRefBytes();
        String getRedirectUrl();
        ByteString getRedirectUrlBytes();
        java.util.List<String> getSuccessUrlsList();
        int getSuccessUrlsCount();
        String getSuccessUrls(int index);
        ByteString getSuccessUrlsBytes(int index);
        java.util.List<String> getFailUrlsList();
        int getFailUrlsCount();
        String getFailUrls(int index);
        ByteString getFailUrlsBytes(int index);
    }

    public static final class AddBankAccountResp extends GeneratedMessageLite<AddBankAccountResp, AddBankAccountResp.Builder> implements AddBankAccountRespOrBuilder {
        private AddBankAccountResp() {}

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;

        @Override public long getAccountId() { return accountId_; }
        private void setAccountId(long value) { accountId_ = value; }
        private void clearAccountId() { accountId_ = 0L; }

        public static final int REF_FIELD_NUMBER = 2;
        private String ref_ = "";

        @Override public String getRef() { return ref_; }
        @Override public ByteString getRefBytes() { return ByteString.copyFromUtf8(ref_); }
        private void setRef(String value) { value.getClass(); ref_ = value; }
        private void clearRef() { ref_ = getDefaultInstance().getRef(); }
        private void setRefBytes(ByteString value) { checkByteStringIsUtf8(value); ref_ = value.toStringUtf8(); }

        public static final int REDIRECT_URL_FIELD_NUMBER = 3;
        private String redirectUrl_ = "";

        @Override public String getRedirectUrl() { return redirectUrl_; }
        @Override public ByteString getRedirectUrlBytes() { return ByteString.copyFromUtf8(redirectUrl_); }
        private void setRedirectUrl(String value) { value.getClass(); redirectUrl_ = value; }
        private void clearRedirectUrl() { redirectUrl_ = getDefaultInstance().getRedirectUrl(); }
        private void setRedirectUrlBytes(ByteString value) { checkByteStringIsUtf8(value); redirectUrl_ = value.toStringUtf8(); }

        public static final int SUCCESS_URLS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> successUrls_ = emptyProtobufList();

        @Override public java.util.List<String> getSuccessUrlsList() { return successUrls_; }
        @Override public int getSuccessUrlsCount() { return successUrls_.size(); }
        @Override public String getSuccessUrls(int index) { return successUrls_.get(index); }

        private void ensureSuccessUrlsIsMutable() {
            if (!successUrls_.isModifiable()) {
                successUrls_ = GeneratedMessageLite.mutableCopy(successUrls_);
            }
        }

        private void setSuccessUrls(int index, String value) {
            value.getClass();
            ensureSuccessUrlsIsMutable();
            successUrls_.set(index, value);
        }

        private void addSuccessUrls(String value) { value.getClass(); ensureSuccessUrlsIsMutable(); successUrls_.add(value); }

        private void addAllSuccessUrls(Iterable<? extends String> values) {
            ensureSuccessUrlsIsMutable();
            AbstractMessageLite.addAll(values, successUrls_);
        }

        private void clearSuccessUrls() { successUrls_ = emptyProtobufList(); }
        @Override public ByteString getSuccessUrlsBytes(int index) { return ByteString.copyFromUtf8(successUrls_.get(index)); }

        public static final int FAIL_URLS_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> failUrls_ = emptyProtobufList();

        @Override public java.util.List<String> getFailUrlsList() { return failUrls_; }
        @Override public int getFailUrlsCount() { return failUrls_.size(); }
        @Override public String getFailUrls(int index) { return failUrls_.get(index); }

        private void ensureFailUrlsIsMutable() {
            if (!failUrls_.isModifiable()) {
                failUrls_ = GeneratedMessageLite.mutableCopy(failUrls_);
            }
        }

        private void setFailUrls(int index, String value) { value.getClass(); ensureFailUrlsIsMutable(); failUrls_.set(index, value); }
        private void addFailUrls(String value) { value.getClass(); ensureFailUrlsIsMutable(); failUrls_.add(value); }

        private void addAllFailUrls(Iterable<? extends String> values) {
            ensureFailUrlsIsMutable();
            AbstractMessageLite.addAll(values, failUrls_);
        }

        private void clearFailUrls() { failUrls_ = emptyProtobufList(); }
        @Override public ByteString getFailUrlsBytes(int index) { return ByteString.copyFromUtf8(failUrls_.get(index)); }

        public static AddBankAccountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddBankAccountResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(AddBankAccountResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<AddBankAccountResp, Builder> implements AddBankAccountRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAccountId() { return instance.getAccountId(); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.setAccountId(value); return this; }
            public Builder clearAccountId() { copyOnWrite(); instance.clearAccountId(); return this; }
            @Override public String getRef() { return instance.getRef(); }
            @Override public ByteString getRefBytes() { return instance.getRefBytes(); }
            public Builder setRef(String value) { copyOnWrite(); instance.setRef(value); return this; }
            public Builder setRefBytes(ByteString value) { copyOnWrite(); instance.setRefBytes(value); return this; }
            public Builder clearRef() { copyOnWrite(); instance.clearRef(); return this; }
            @Override public String getRedirectUrl() { return instance.getRedirectUrl(); }
            @Override public ByteString getRedirectUrlBytes() { return instance.getRedirectUrlBytes(); }
            public Builder setRedirectUrl(String value) { copyOnWrite(); instance.setRedirectUrl(value); return this; }
            public Builder setRedirectUrlBytes(ByteString value) { copyOnWrite(); instance.setRedirectUrlBytes(value); return this; }
            public Builder clearRedirectUrl() { copyOnWrite(); instance.clearRedirectUrl(); return this; }
            @Override public java.util.List<String> getSuccessUrlsList() { return java.util.Collections.unmodifiableList(instance.getSuccessUrlsList()); }
            @Override public int getSuccessUrlsCount() { return instance.getSuccessUrlsCount(); }
            @Override public String getSuccessUrls(int index) { return instance.getSuccessUrls(index); }
            public Builder setSuccessUrls(int index, String value) { copyOnWrite(); instance.setSuccessUrls(index, value); return this; }
            public Builder addSuccessUrls(String value) { copyOnWrite(); instance.addSuccessUrls(value); return this; }

            public Builder addAllSuccessUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllSuccessUrls(values);
                return this;
            }

            public Builder clearSuccessUrls() { copyOnWrite(); instance.clearSuccessUrls(); return this; }
            @Override public ByteString getSuccessUrlsBytes(int index) { return instance.getSuccessUrlsBytes(index); }
            @Override public java.util.List<String> getFailUrlsList() { return java.util.Collections.unmodifiableList(instance.getFailUrlsList()); }
            @Override public int getFailUrlsCount() { return instance.getFailUrlsCount(); }
            @Override public String getFailUrls(int index) { return instance.getFailUrls(index); }
            public Builder setFailUrls(int index, String value) { copyOnWrite(); instance.setFailUrls(index, value); return this; }
            public Builder addFailUrls(String value) { copyOnWrite(); instance.addFailUrls(value); return this; }

            public Builder addAllFailUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllFailUrls(values);
                return this;
            }

            public Builder clearFailUrls() { copyOnWrite(); instance.clearFailUrls(); return this; }
            @Override public ByteString getFailUrlsBytes(int index) { return instance.getFailUrlsBytes(index); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddBankAccountResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"accountId_", "ref_", "redirectUrl_", "successUrls_", "failUrls_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0002"
                            + "\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddBankAccountResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddBankAccountResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AddBankAccountResp>(DEFAULT_INSTANCE);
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

        private static final AddBankAccountResp DEFAULT_INSTANCE;

        static {
            AddBankAccountResp defaultInstance = new AddBankAccountResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AddBankAccountResp.class, defaultInstance);
        }

        public static AddBankAccountResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<AddBankAccountResp> PARSER;

        public static Parser<AddBankAccountResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface VerifyOTPReqOrBuilder extends MessageLiteOrBuilder {
        long getAccountId();
        String getAccountNumber();
        ByteString getAccountNumberBytes();
        String getOtp();
        ByteString getOtpBytes();
    }

    public static final class VerifyOTPReq extends GeneratedMessageLite<VerifyOTPReq, VerifyOTPReq.Builder> implements VerifyOTPReqOrBuilder {
        private VerifyOTPReq() {}

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;

        @Override public long getAccountId() { return accountId_; }
        private void setAccountId(long value) { accountId_ = value; }
        private void clearAccountId() { accountId_ = 0L; }

        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 2;
        private String accountNumber_ = "";

        @Override public String getAccountNumber() { return accountNumber_; }
        @Override public ByteString getAccountNumberBytes() { return ByteString.copyFromUtf8(accountNumber_); }
        private void setAccountNumber(String value) { value.getClass(); accountNumber_ = value; }
        private void clearAccountNumber() { accountNumber_ = getDefaultInstance().getAccountNumber(); }
        private void setAccountNumberBytes(ByteString value) { checkByteStringIsUtf8(value); accountNumber_ = value.toStringUtf8(); }

        public static final int OTP_FIELD_NUMBER = 3;
        private String otp_ = "";

        @Override public String getOtp() { return otp_; }
        @Override public ByteString getOtpBytes() { return ByteString.copyFromUtf8(otp_); }
        private void setOtp(String value) { value.getClass(); otp_ = value; }
        private void clearOtp() { otp_ = getDefaultInstance().getOtp(); }
        private void setOtpBytes(ByteString value) { checkByteStringIsUtf8(value); otp_ = value.toStringUtf8(); }

        public static VerifyOTPReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOTPReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(VerifyOTPReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<VerifyOTPReq, Builder> implements VerifyOTPReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAccountId() { return instance.getAccountId(); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.setAccountId(value); return this; }
            public Builder clearAccountId() { copyOnWrite(); instance.clearAccountId(); return this; }
            @Override public String getAccountNumber() { return instance.getAccountNumber(); }
            @Override public ByteString getAccountNumberBytes() { return instance.getAccountNumberBytes(); }
            public Builder setAccountNumber(String value) { copyOnWrite(); instance.setAccountNumber(value); return this; }
            public Builder setAccountNumberBytes(ByteString value) { copyOnWrite(); instance.setAccountNumberBytes(value); return this; }
            public Builder clearAccountNumber() { copyOnWrite(); instance.clearAccountNumber(); return this; }
            @Override public String getOtp() { return instance.getOtp(); }
            @Override public ByteString getOtpBytes() { return instance.getOtpBytes(); }
            public Builder setOtp(String value) { copyOnWrite(); instance.setOtp(value); return this; }
            public Builder setOtpBytes(ByteString value) { copyOnWrite(); instance.setOtpBytes(value); return this; }
            public Builder clearOtp() { copyOnWrite(); instance.clearOtp(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyOTPReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"accountId_", "accountNumber_", "otp_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<VerifyOTPReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (VerifyOTPReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<VerifyOTPReq>(DEFAULT_INSTANCE);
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

        private static final VerifyOTPReq DEFAULT_INSTANCE;

        static {
            VerifyOTPReq defaultInstance = new VerifyOTPReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VerifyOTPReq.class, defaultInstance);
        }

        public static VerifyOTPReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<VerifyOTPReq> PARSER;

        public static Parser<VerifyOTPReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface VerifyOTPRespOrBuilder extends MessageLiteOrBuilder {
        int getOtpResult();
    }

    public static final class VerifyOTPResp extends GeneratedMessageLite<VerifyOTPResp, VerifyOTPResp.Builder> implements VerifyOTPRespOrBuilder {
        private VerifyOTPResp() {}

        public static final int OTP_RESULT_FIELD_NUMBER = 1;
        private int otpResult_;

        @Override public int getOtpResult() { return otpResult_; }
        private void setOtpResult(int value) { otpResult_ = value; }
        private void clearOtpResult() { otpResult_ = 0; }

        public static VerifyOTPResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VerifyOTPResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(VerifyOTPResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<VerifyOTPResp, Builder> implements VerifyOTPRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getOtpResult() { return instance.getOtpResult(); }
            public Builder setOtpResult(int value) { copyOnWrite(); instance.setOtpResult(value); return this; }
            public Builder clearOtpResult() { copyOnWrite(); instance.clearOtpResult(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyOTPResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"otpResult_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<VerifyOTPResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (VerifyOTPResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<VerifyOTPResp>(DEFAULT_INSTANCE);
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

        private static final VerifyOTPResp DEFAULT_INSTANCE;

        static {
            VerifyOTPResp defaultInstance = new VerifyOTPResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VerifyOTPResp.class, defaultInstance);
        }

        public static VerifyOTPResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<VerifyOTPResp> PARSER;

        public static Parser<VerifyOTPResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankAccountDetailReqOrBuilder extends MessageLiteOrBuilder {
        long getAccountId();
        String getAccountNumber();
        ByteString getAccountNumberBytes();
    }

    public static final class GetBankAccountDetailReq extends GeneratedMessageLite<GetBankAccountDetailReq, GetBankAccountDetailReq.Builder> implements GetBankAccountDetailReqOrBuilder {
        private GetBankAccountDetailReq() {}

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;

        @Override public long getAccountId() { return accountId_; }
        private void setAccountId(long value) { accountId_ = value; }
        private void clearAccountId() { accountId_ = 0L; }

        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 2;
        private String accountNumber_ = "";

        @Override public String getAccountNumber() { return accountNumber_; }
        @Override public ByteString getAccountNumberBytes() { return ByteString.copyFromUtf8(accountNumber_); }
        private void setAccountNumber(String value) { value.getClass(); accountNumber_ = value; }
        private void clearAccountNumber() { accountNumber_ = getDefaultInstance().getAccountNumber(); }
        private void setAccountNumberBytes(ByteString value) { checkByteStringIsUtf8(value); accountNumber_ = value.toStringUtf8(); }

        public static GetBankAccountDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankAccountDetailReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankAccountDetailReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankAccountDetailReq, Builder> implements GetBankAccountDetailReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAccountId() { return instance.getAccountId(); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.setAccountId(value); return this; }
            public Builder clearAccountId() { copyOnWrite(); instance.clearAccountId(); return this; }
            @Override public String getAccountNumber() { return instance.getAccountNumber(); }
            @Override public ByteString getAccountNumberBytes() { return instance.getAccountNumberBytes(); }
            public Builder setAccountNumber(String value) { copyOnWrite(); instance.setAccountNumber(value); return this; }
            public Builder setAccountNumberBytes(ByteString value) { copyOnWrite(); instance.setAccountNumberBytes(value); return this; }
            public Builder clearAccountNumber() { copyOnWrite(); instance.clearAccountNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankAccountDetailReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"accountId_", "accountNumber_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankAccountDetailReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankAccountDetailReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankAccountDetailReq>(DEFAULT_INSTANCE);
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

        private static final GetBankAccountDetailReq DEFAULT_INSTANCE;

        static {
            GetBankAccountDetailReq defaultInstance = new GetBankAccountDetailReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankAccountDetailReq.class, defaultInstance);
        }

        public static GetBankAccountDetailReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankAccountDetailReq> PARSER;

        public static Parser<GetBankAccountDetailReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankAccountDetailRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasBankAccountDetail();
        BankAccountDetail getBankAccountDetail();
    }

    public static final class GetBankAccountDetailResp extends GeneratedMessageLite<GetBankAccountDetailResp, GetBankAccountDetailResp.Builder> implements GetBankAccountDetailRespOrBuilder {
        private GetBankAccountDetailResp() {}

        public static final int BANK_ACCOUNT_DETAIL_FIELD_NUMBER = 1;
        private BankAccountDetail bankAccountDetail_;

        @Override public boolean hasBankAccountDetail() { return bankAccountDetail_ != null; }
        @Override public BankAccountDetail getBankAccountDetail() { return bankAccountDetail_ == null ? BankAccountDetail.getDefaultInstance() : bankAccountDetail_; }
        private void setBankAccountDetail(BankAccountDetail value) { value.getClass(); bankAccountDetail_ = value; }

        private void mergeBankAccountDetail(BankAccountDetail value) {
            value.getClass();
            if (bankAccountDetail_ != null && bankAccountDetail_ != BankAccountDetail.getDefaultInstance()) {
                bankAccountDetail_ = BankAccountDetail.newBuilder(bankAccountDetail_).mergeFrom(value).buildPartial();
            } else {
                bankAccountDetail_ = value;
            }
        }

        private void clearBankAccountDetail() { bankAccountDetail_ = null; }

        public static GetBankAccountDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankAccountDetailResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankAccountDetailResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankAccountDetailResp, Builder> implements GetBankAccountDetailRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean hasBankAccountDetail() { return instance.hasBankAccountDetail(); }
            @Override public BankAccountDetail getBankAccountDetail() { return instance.getBankAccountDetail(); }

            public Builder setBankAccountDetail(BankAccountDetail value) {
                copyOnWrite();
                instance.setBankAccountDetail(value);
                return this;
            }

            public Builder setBankAccountDetail(BankAccountDetail.Builder builderForValue) {
                copyOnWrite();
                instance.setBankAccountDetail(builderForValue.build());
                return this;
            }

            public Builder mergeBankAccountDetail(BankAccountDetail value) {
                copyOnWrite();
                instance.mergeBankAccountDetail(value);
                return this;
            }

            public Builder clearBankAccountDetail() { copyOnWrite(); instance.clearBankAccountDetail(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankAccountDetailResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankAccountDetail_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankAccountDetailResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankAccountDetailResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankAccountDetailResp>(DEFAULT_INSTANCE);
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

        private static final GetBankAccountDetailResp DEFAULT_INSTANCE;

        static {
            GetBankAccountDetailResp defaultInstance = new GetBankAccountDetailResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankAccountDetailResp.class, defaultInstance);
        }

        public static GetBankAccountDetailResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankAccountDetailResp> PARSER;

        public static Parser<GetBankAccountDetailResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankAccountListV2ReqOrBuilder extends MessageLiteOrBuilder {
        int getOffset();
        int getLimit();
    }

    public static final class GetBankAccountListV2Req extends GeneratedMessageLite<GetBankAccountListV2Req, GetBankAccountListV2Req.Builder> implements GetBankAccountListV2ReqOrBuilder {
        private GetBankAccountListV2Req() {}

        public static final int OFFSET_FIELD_NUMBER = 1;
        private int offset_;

        @Override public int getOffset() { return offset_; }
        private void setOffset(int value) { offset_ = value; }
        private void clearOffset() { offset_ = 0; }

        public static final int LIMIT_FIELD_NUMBER = 2;
        private int limit_;

        @Override public int getLimit() { return limit_; }
        private void setLimit(int value) { limit_ = value; }
        private void clearLimit() { limit_ = 0; }

        public static GetBankAccountListV2Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankAccountListV2Req parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankAccountListV2Req prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankAccountListV2Req, Builder> implements GetBankAccountListV2ReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getOffset() { return instance.getOffset(); }
            public Builder setOffset(int value) { copyOnWrite(); instance.setOffset(value); return this; }
            public Builder clearOffset() { copyOnWrite(); instance.clearOffset(); return this; }
            @Override public int getLimit() { return instance.getLimit(); }
            public Builder setLimit(int value) { copyOnWrite(); instance.setLimit(value); return this; }
            public Builder clearLimit() { copyOnWrite(); instance.clearLimit(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankAccountListV2Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"offset_", "limit_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankAccountListV2Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankAccountListV2Req.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankAccountListV2Req>(DEFAULT_INSTANCE);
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

        private static final GetBankAccountListV2Req DEFAULT_INSTANCE;

        static {
            GetBankAccountListV2Req defaultInstance = new GetBankAccountListV2Req();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankAccountListV2Req.class, defaultInstance);
        }

        public static GetBankAccountListV2Req getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankAccountListV2Req> PARSER;

        public static Parser<GetBankAccountListV2Req> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankAccountListV2RespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<BankAccountDetail> getBankAccountDetailList();
        BankAccountDetail getBankAccountDetail(int index);
        int getBankAccountDetailCount();
        int getCommonGiroNum();
    }

    public static final class GetBankAccountListV2Resp extends GeneratedMessageLite<GetBankAccountListV2Resp, GetBankAccountListV2Resp.Builder> implements GetBankAccountListV2RespOrBuilder {
        private GetBankAccountListV2Resp() {}

        public static final int BANK_ACCOUNT_DETAIL_FIELD_NUMBER = 1;
        private Internal.ProtobufList<BankAccountDetail> bankAccountDetail_ = emptyProtobufList();

        @Override public java.util.List<BankAccountDetail> getBankAccountDetailList() { return bankAccountDetail_; }
        @Override public int getBankAccountDetailCount() { return bankAccountDetail_.size(); }
        @Override public BankAccountDetail getBankAccountDetail(int index) { return bankAccountDetail_.get(index); }

        private void ensureBankAccountDetailIsMutable() {
            if (!bankAccountDetail_.isModifiable()) {
                bankAccountDetail_ = GeneratedMessageLite.mutableCopy(bankAccountDetail_);
            }
        }

        private void setBankAccountDetail(int index, BankAccountDetail value) {
            value.getClass();
            ensureBankAccountDetailIsMutable();
            bankAccountDetail_.set(index, value);
        }

        private void addBankAccountDetail(BankAccountDetail value) {
            value.getClass();
            ensureBankAccountDetailIsMutable();
            bankAccountDetail_.add(value);
        }

        private void addAllBankAccountDetail(Iterable<? extends BankAccountDetail> values) {
            ensureBankAccountDetailIsMutable();
            AbstractMessageLite.addAll(values, bankAccountDetail_);
        }

        private void clearBankAccountDetail() { bankAccountDetail_ = emptyProtobufList(); }
        private void removeBankAccountDetail(int index) { ensureBankAccountDetailIsMutable(); bankAccountDetail_.remove(index); }

        public static final int COMMON_GIRO_NUM_FIELD_NUMBER = 2;
        private int commonGiroNum_;

        @Override public int getCommonGiroNum() { return commonGiroNum_; }
        private void setCommonGiroNum(int value) { commonGiroNum_ = value; }
        private void clearCommonGiroNum() { commonGiroNum_ = 0; }

        public static GetBankAccountListV2Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankAccountListV2Resp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankAccountListV2Resp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankAccountListV2Resp, Builder> implements GetBankAccountListV2RespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<BankAccountDetail> getBankAccountDetailList() { return java.util.Collections.unmodifiableList(instance.getBankAccountDetailList()); }
            @Override public int getBankAccountDetailCount() { return instance.getBankAccountDetailCount(); }
            @Override public BankAccountDetail getBankAccountDetail(int index) { return instance.getBankAccountDetail(index); }

            public Builder setBankAccountDetail(int index, BankAccountDetail value) {
                copyOnWrite();
                instance.setBankAccountDetail(index, value);
                return this;
            }

            public Builder addBankAccountDetail(BankAccountDetail value) {
                copyOnWrite();
                instance.addBankAccountDetail(value);
                return this;
            }

            public Builder addAllBankAccountDetail(Iterable<? extends BankAccountDetail> values) {
                copyOnWrite();
                instance.addAllBankAccountDetail(values);
                return this;
            }

            public Builder clearBankAccountDetail() { copyOnWrite(); instance.clearBankAccountDetail(); return this; }

            public Builder addBankAccountDetail(BankAccountDetail.Builder builderForValue) {
                copyOnWrite();
                instance.addBankAccountDetail(builderForValue.build());
                return this;
            }

            public Builder removeBankAccountDetail(int index) { copyOnWrite(); instance.removeBankAccountDetail(index); return this; }
            @Override public int getCommonGiroNum() { return instance.getCommonGiroNum(); }
            public Builder setCommonGiroNum(int value) { copyOnWrite(); instance.setCommonGiroNum(value); return this; }
            public Builder clearCommonGiroNum() { copyOnWrite(); instance.clearCommonGiroNum(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankAccountListV2Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankAccountDetail_", BankAccountDetail.class, "commonGiroNum_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankAccountListV2Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankAccountListV2Resp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankAccountListV2Resp>(DEFAULT_INSTANCE);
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

        private static final GetBankAccountListV2Resp DEFAULT_INSTANCE;

        static {
            GetBankAccountListV2Resp defaultInstance = new GetBankAccountListV2Resp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankAccountListV2Resp.class, defaultInstance);
        }

        public static GetBankAccountListV2Resp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankAccountListV2Resp> PARSER;

        public static Parser<GetBankAccountListV2Resp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankAccountStatusReqOrBuilder extends MessageLiteOrBuilder {
        long getAccountId();
        int getBankId();
        String getRef();
        ByteString getRefBytes();
    }

    public static final class GetBankAccountStatusReq extends GeneratedMessageLite<GetBankAccountStatusReq, GetBankAccountStatusReq.Builder> implements GetBankAccountStatusReqOrBuilder {
        private GetBankAccountStatusReq() {}

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;

        @Override public long getAccountId() { return accountId_; }
        private void setAccountId(long value) { accountId_ = value; }
        private void clearAccountId() { accountId_ = 0L; }

        public static final int BANK_ID_FIELD_NUMBER = 2;
        private int bankId_;

        @Override public int getBankId() { return bankId_; }
        private void setBankId(int value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0; }

        public static final int REF_FIELD_NUMBER = 3;
        private String ref_ = "";

        @Override public String getRef() { return ref_; }
        @Override public ByteString getRefBytes() { return ByteString.copyFromUtf8(ref_); }
        private void setRef(String value) { value.getClass(); ref_ = value; }
        private void clearRef() { ref_ = getDefaultInstance().getRef(); }
        private void setRefBytes(ByteString value) { checkByteStringIsUtf8(value); ref_ = value.toStringUtf8(); }

        public static GetBankAccountStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankAccountStatusReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankAccountStatusReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankAccountStatusReq, Builder> implements GetBankAccountStatusReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAccountId() { return instance.getAccountId(); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.setAccountId(value); return this; }
            public Builder clearAccountId() { copyOnWrite(); instance.clearAccountId(); return this; }
            @Override public int getBankId() { return instance.getBankId(); }
            public Builder setBankId(int value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public String getRef() { return instance.getRef(); }
            @Override public ByteString getRefBytes() { return instance.getRefBytes(); }
            public Builder setRef(String value) { copyOnWrite(); instance.setRef(value); return this; }
            public Builder setRefBytes(ByteString value) { copyOnWrite(); instance.setRefBytes(value); return this; }
            public Builder clearRef() { copyOnWrite(); instance.clearRef(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankAccountStatusReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"accountId_", "bankId_", "ref_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0004\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankAccountStatusReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankAccountStatusReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankAccountStatusReq>(DEFAULT_INSTANCE);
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

        private static final GetBankAccountStatusReq DEFAULT_INSTANCE;

        static {
            GetBankAccountStatusReq defaultInstance = new GetBankAccountStatusReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankAccountStatusReq.class, defaultInstance);
        }

        public static GetBankAccountStatusReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankAccountStatusReq> PARSER;

        public static Parser<GetBankAccountStatusReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankAccountStatusRespOrBuilder extends MessageLiteOrBuilder {
        int getStatus();
        String getMsg();
        ByteString getMsgBytes();
    }

    public static final class GetBankAccountStatusResp extends GeneratedMessageLite<GetBankAccountStatusResp, GetBankAccountStatusResp.Builder> implements GetBankAccountStatusRespOrBuilder {
        private GetBankAccountStatusResp() {}

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_ = "";

        @Override public String getMsg() { return msg_; }
        @Override public ByteString getMsgBytes() { return ByteString.copyFromUtf8(msg_); }
        private void setMsg(String value) { value.getClass(); msg_ = value; }
        private void clearMsg() { msg_ = getDefaultInstance().getMsg(); }
        private void setMsgBytes(ByteString value) { checkByteStringIsUtf8(value); msg_ = value.toStringUtf8(); }

        public static GetBankAccountStatusResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankAccountStatusResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankAccountStatusResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankAccountStatusResp, Builder> implements GetBankAccountStatusRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public String getMsg() { return instance.getMsg(); }
            @Override public ByteString getMsgBytes() { return instance.getMsgBytes(); }
            public Builder setMsg(String value) { copyOnWrite(); instance.setMsg(value); return this; }
            public Builder setMsgBytes(ByteString value) { copyOnWrite(); instance.setMsgBytes(value); return this; }
            public Builder clearMsg() { copyOnWrite(); instance.clearMsg(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankAccountStatusResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"status_", "msg_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankAccountStatusResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankAccountStatusResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankAccountStatusResp>(DEFAULT_INSTANCE);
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

        private static final GetBankAccountStatusResp DEFAULT_INSTANCE;

        static {
            GetBankAccountStatusResp defaultInstance = new GetBankAccountStatusResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankAccountStatusResp.class, defaultInstance);
        }

        public static GetBankAccountStatusResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankAccountStatusResp> PARSER;

        public static Parser<GetBankAccountStatusResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankTopupSettingReqOrBuilder extends MessageLiteOrBuilder {
        int getBankId();
        int getTopupChannel();
    }

    public static final class GetBankTopupSettingReq extends GeneratedMessageLite<GetBankTopupSettingReq, GetBankTopupSettingReq.Builder> implements GetBankTopupSettingReqOrBuilder {
        private GetBankTopupSettingReq() {}

        public static final int BANK_ID_FIELD_NUMBER = 1;
        private int bankId_;

        @Override public int getBankId() { return bankId_; }
        private void setBankId(int value) { bankId_ = value; }
        private void clearBankId() { bankId_ = 0; }

        public static final int TOPUP_CHANNEL_FIELD_NUMBER = 2;
        private int topupChannel_;

        @Override public int getTopupChannel() { return topupChannel_; }
        private void setTopupChannel(int value) { topupChannel_ = value; }
        private void clearTopupChannel() { topupChannel_ = 0; }

        public static GetBankTopupSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankTopupSettingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankTopupSettingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankTopupSettingReq, Builder> implements GetBankTopupSettingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getBankId() { return instance.getBankId(); }
            public Builder setBankId(int value) { copyOnWrite(); instance.setBankId(value); return this; }
            public Builder clearBankId() { copyOnWrite(); instance.clearBankId(); return this; }
            @Override public int getTopupChannel() { return instance.getTopupChannel(); }
            public Builder setTopupChannel(int value) { copyOnWrite(); instance.setTopupChannel(value); return this; }
            public Builder clearTopupChannel() { copyOnWrite(); instance.clearTopupChannel(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankTopupSettingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankId_", "topupChannel_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankTopupSettingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankTopupSettingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankTopupSettingReq>(DEFAULT_INSTANCE);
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

        private static final GetBankTopupSettingReq DEFAULT_INSTANCE;

        static {
            GetBankTopupSettingReq defaultInstance = new GetBankTopupSettingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankTopupSettingReq.class, defaultInstance);
        }

        public static GetBankTopupSettingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankTopupSettingReq> PARSER;

        public static Parser<GetBankTopupSettingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetBankTopupSettingRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasBankTopupAmountList();
        com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo getBankTopupAmountList();
    }

    public static final class GetBankTopupSettingResp extends GeneratedMessageLite<GetBankTopupSettingResp, GetBankTopupSettingResp.Builder> implements GetBankTopupSettingRespOrBuilder {
        private GetBankTopupSettingResp() {}

        public static final int BANK_TOPUP_AMOUNT_LIST_FIELD_NUMBER = 1;
        private com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo bankTopupAmountList_;

        @Override public boolean hasBankTopupAmountList() { return bankTopupAmountList_ != null; }
        @Override public com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo getBankTopupAmountList() { return bankTopupAmountList_ == null ? com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo.getDefaultInstance() : bankTopupAmountList_; }

        private void setBankTopupAmountList(com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo value) {
            value.getClass();
            bankTopupAmountList_ = value;
        }

        private void mergeBankTopupAmountList(com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo value) {
            value.getClass();
            if (bankTopupAmountList_ != null && bankTopupAmountList_ != com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo.getDefaultInstance()) {
                bankTopupAmountList_ = com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo.newBuilder(bankTopupAmountList_).mergeFrom(value).buildPartial();
            } else {
                bankTopupAmountList_ = value;
            }
        }

        private void clearBankTopupAmountList() { bankTopupAmountList_ = null; }

        public static GetBankTopupSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetBankTopupSettingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetBankTopupSettingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetBankTopupSettingResp, Builder> implements GetBankTopupSettingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean hasBankTopupAmountList() { return instance.hasBankTopupAmountList(); }
            @Override public com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo getBankTopupAmountList() { return instance.getBankTopupAmountList(); }

            public Builder setBankTopupAmountList(com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo value) {
                copyOnWrite();
                instance.setBankTopupAmountList(value);
                return this;
            }

            public Builder setBankTopupAmountList(com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBankTopupAmountList(builderForValue.build());
                return this;
            }

            public Builder mergeBankTopupAmountList(com.dalveren.protocol.common.CommonBankProto.BankTopUpAmountInfo value) {
                copyOnWrite();
                instance.mergeBankTopupAmountList(value);
                return this;
            }

            public Builder clearBankTopupAmountList() { copyOnWrite(); instance.clearBankTopupAmountList(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetBankTopupSettingResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankTopupAmountList_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetBankTopupSettingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetBankTopupSettingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetBankTopupSettingResp>(DEFAULT_INSTANCE);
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

        private static final GetBankTopupSettingResp DEFAULT_INSTANCE;

        static {
            GetBankTopupSettingResp defaultInstance = new GetBankTopupSettingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetBankTopupSettingResp.class, defaultInstance);
        }

        public static GetBankTopupSettingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetBankTopupSettingResp> PARSER;

        public static Parser<GetBankTopupSettingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetNapasBankListReqOrBuilder extends MessageLiteOrBuilder {
        int getOffset();
        int getLimit();
    }

    public static final class GetNapasBankListReq extends GeneratedMessageLite<GetNapasBankListReq, GetNapasBankListReq.Builder> implements GetNapasBankListReqOrBuilder {
        private GetNapasBankListReq() {}

        public static final int OFFSET_FIELD_NUMBER = 1;
        private int offset_;

        @Override public int getOffset() { return offset_; }
        private void setOffset(int value) { offset_ = value; }
        private void clearOffset() { offset_ = 0; }

        public static final int LIMIT_FIELD_NUMBER = 2;
        private int limit_;

        @Override public int getLimit() { return limit_; }
        private void setLimit(int value) { limit_ = value; }
        private void clearLimit() { limit_ = 0; }

        public static GetNapasBankListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNapasBankListReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetNapasBankListReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetNapasBankListReq, Builder> implements GetNapasBankListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getOffset() { return instance.getOffset(); }
            public Builder setOffset(int value) { copyOnWrite(); instance.setOffset(value); return this; }
            public Builder clearOffset() { copyOnWrite(); instance.clearOffset(); return this; }
            @Override public int getLimit() { return instance.getLimit(); }
            public Builder setLimit(int value) { copyOnWrite(); instance.setLimit(value); return this; }
            public Builder clearLimit() { copyOnWrite(); instance.clearLimit(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNapasBankListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"offset_", "limit_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetNapasBankListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetNapasBankListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetNapasBankListReq>(DEFAULT_INSTANCE);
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

        private static final GetNapasBankListReq DEFAULT_INSTANCE;

        static {
            GetNapasBankListReq defaultInstance = new GetNapasBankListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetNapasBankListReq.class, defaultInstance);
        }

        public static GetNapasBankListReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetNapasBankListReq> PARSER;

        public static Parser<GetNapasBankListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetNapasBankListRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<com.dalveren.protocol.common.CommonBankProto.NapasBankInfo> getBankListList();
        com.dalveren.protocol.common.CommonBankProto.NapasBankInfo getBankList(int index);
        int getBankListCount();
    }

    public static final class GetNapasBankListResp extends GeneratedMessageLite<GetNapasBankListResp, GetNapasBankListResp.Builder> implements GetNapasBankListRespOrBuilder {
        private GetNapasBankListResp() {}

        public static final int BANK_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonBankProto.NapasBankInfo> bankList_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonBankProto.NapasBankInfo> getBankListList() { return bankList_; }
        @Override public int getBankListCount() { return bankList_.size(); }
        @Override public com.dalveren.protocol.common.CommonBankProto.NapasBankInfo getBankList(int index) { return bankList_.get(index); }

        private void ensureBankListIsMutable() {
            if (!bankList_.isModifiable()) {
                bankList_ = GeneratedMessageLite.mutableCopy(bankList_);
            }
        }

        private void setBankList(int index, com.dalveren.protocol.common.CommonBankProto.NapasBankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.set(index, value);
        }

        private void addBankList(com.dalveren.protocol.common.CommonBankProto.NapasBankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.add(value);
        }

        private void addAllBankList(Iterable<? extends com.dalveren.protocol.common.CommonBankProto.NapasBankInfo> values) {
            ensureBankListIsMutable();
            AbstractMessageLite.addAll(values, bankList_);
        }

        private void clearBankList() { bankList_ = emptyProtobufList(); }
        private void removeBankList(int index) { ensureBankListIsMutable(); bankList_.remove(index); }

        public static GetNapasBankListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNapasBankListResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetNapasBankListResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetNapasBankListResp, Builder> implements GetNapasBankListRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<com.dalveren.protocol.common.CommonBankProto.NapasBankInfo> getBankListList() { return java.util.Collections.unmodifiableList(instance.getBankListList()); }
            @Override public int getBankListCount() { return instance.getBankListCount(); }
            @Override public com.dalveren.protocol.common.CommonBankProto.NapasBankInfo getBankList(int index) { return instance.getBankList(index); }

            public Builder setBankList(int index, com.dalveren.protocol.common.CommonBankProto.NapasBankInfo value) {
                copyOnWrite();
                instance.setBankList(index, value);
                return this;
            }

            public Builder addBankList(com.dalveren.protocol.common.CommonBankProto.NapasBankInfo value) {
                copyOnWrite();
                instance.addBankList(value);
                return this;
            }

            public Builder addAllBankList(Iterable<? extends com.dalveren.protocol.common.CommonBankProto.NapasBankInfo> values) {
                copyOnWrite();
                instance.addAllBankList(values);
                return this;
            }

            public Builder clearBankList() { copyOnWrite(); instance.clearBankList(); return this; }

            public Builder addBankList(com.dalveren.protocol.common.CommonBankProto.NapasBankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addBankList(builderForValue.build());
                return this;
            }

            public Builder removeBankList(int index) { copyOnWrite(); instance.removeBankList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNapasBankListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankList_", com.dalveren.protocol.common.CommonBankProto.NapasBankInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetNapasBankListResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetNapasBankListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetNapasBankListResp>(DEFAULT_INSTANCE);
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

        private static final GetNapasBankListResp DEFAULT_INSTANCE;

        static {
            GetNapasBankListResp defaultInstance = new GetNapasBankListResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetNapasBankListResp.class, defaultInstance);
        }

        public static GetNapasBankListResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetNapasBankListResp> PARSER;

        public static Parser<GetNapasBankListResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUnbindBankListV2ReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetUnbindBankListV2Req extends GeneratedMessageLite<GetUnbindBankListV2Req, GetUnbindBankListV2Req.Builder> implements GetUnbindBankListV2ReqOrBuilder {
        private GetUnbindBankListV2Req() {}

        public static GetUnbindBankListV2Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUnbindBankListV2Req parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUnbindBankListV2Req prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUnbindBankListV2Req, Builder> implements GetUnbindBankListV2ReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUnbindBankListV2Req();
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
                    Parser<GetUnbindBankListV2Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUnbindBankListV2Req.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUnbindBankListV2Req>(DEFAULT_INSTANCE);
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

        private static final GetUnbindBankListV2Req DEFAULT_INSTANCE;

        static {
            GetUnbindBankListV2Req defaultInstance = new GetUnbindBankListV2Req();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUnbindBankListV2Req.class, defaultInstance);
        }

        public static GetUnbindBankListV2Req getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUnbindBankListV2Req> PARSER;

        public static Parser<GetUnbindBankListV2Req> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUnbindBankListV2RespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<com.dalveren.protocol.common.CommonBankProto.BankInfo> getBankListList();
        com.dalveren.protocol.common.CommonBankProto.BankInfo getBankList(int index);
        int getBankListCount();
    }

    public static final class GetUnbindBankListV2Resp extends GeneratedMessageLite<GetUnbindBankListV2Resp, GetUnbindBankListV2Resp.Builder> implements GetUnbindBankListV2RespOrBuilder {
        private GetUnbindBankListV2Resp() {}

        public static final int BANK_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<com.dalveren.protocol.common.CommonBankProto.BankInfo> bankList_ = emptyProtobufList();

        @Override public java.util.List<com.dalveren.protocol.common.CommonBankProto.BankInfo> getBankListList() { return bankList_; }
        @Override public int getBankListCount() { return bankList_.size(); }
        @Override public com.dalveren.protocol.common.CommonBankProto.BankInfo getBankList(int index) { return bankList_.get(index); }

        private void ensureBankListIsMutable() {
            if (!bankList_.isModifiable()) {
                bankList_ = GeneratedMessageLite.mutableCopy(bankList_);
            }
        }

        private void setBankList(int index, com.dalveren.protocol.common.CommonBankProto.BankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.set(index, value);
        }

        private void addBankList(com.dalveren.protocol.common.CommonBankProto.BankInfo value) {
            value.getClass();
            ensureBankListIsMutable();
            bankList_.add(value);
        }

        private void addAllBankList(Iterable<? extends com.dalveren.protocol.common.CommonBankProto.BankInfo> values) {
            ensureBankListIsMutable();
            AbstractMessageLite.addAll(values, bankList_);
        }

        private void clearBankList() { bankList_ = emptyProtobufList(); }
        private void removeBankList(int index) { ensureBankListIsMutable(); bankList_.remove(index); }

        public static GetUnbindBankListV2Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUnbindBankListV2Resp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUnbindBankListV2Resp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUnbindBankListV2Resp, Builder> implements GetUnbindBankListV2RespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<com.dalveren.protocol.common.CommonBankProto.BankInfo> getBankListList() { return java.util.Collections.unmodifiableList(instance.getBankListList()); }
            @Override public int getBankListCount() { return instance.getBankListCount(); }
            @Override public com.dalveren.protocol.common.CommonBankProto.BankInfo getBankList(int index) { return instance.getBankList(index); }

            public Builder setBankList(int index, com.dalveren.protocol.common.CommonBankProto.BankInfo value) {
                copyOnWrite();
                instance.setBankList(index, value);
                return this;
            }

            public Builder addBankList(com.dalveren.protocol.common.CommonBankProto.BankInfo value) {
                copyOnWrite();
                instance.addBankList(value);
                return this;
            }

            public Builder addAllBankList(Iterable<? extends com.dalveren.protocol.common.CommonBankProto.BankInfo> values) {
                copyOnWrite();
                instance.addAllBankList(values);
                return this;
            }

            public Builder clearBankList() { copyOnWrite(); instance.clearBankList(); return this; }

            public Builder addBankList(com.dalveren.protocol.common.CommonBankProto.BankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addBankList(builderForValue.build());
                return this;
            }

            public Builder removeBankList(int index) { copyOnWrite(); instance.removeBankList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUnbindBankListV2Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankList_", com.dalveren.protocol.common.CommonBankProto.BankInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUnbindBankListV2Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUnbindBankListV2Resp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUnbindBankListV2Resp>(DEFAULT_INSTANCE);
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

        private static final GetUnbindBankListV2Resp DEFAULT_INSTANCE;

        static {
            GetUnbindBankListV2Resp defaultInstance = new GetUnbindBankListV2Resp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUnbindBankListV2Resp.class, defaultInstance);
        }

        public static GetUnbindBankListV2Resp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUnbindBankListV2Resp> PARSER;

        public static Parser<GetUnbindBankListV2Resp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUnlinkBankPopUpReqOrBuilder extends MessageLiteOrBuilder {
        long getAccountId();
    }

    public static final class GetUnlinkBankPopUpReq extends GeneratedMessageLite<GetUnlinkBankPopUpReq, GetUnlinkBankPopUpReq.Builder> implements GetUnlinkBankPopUpReqOrBuilder {
        private GetUnlinkBankPopUpReq() {}

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;

        @Override public long getAccountId() { return accountId_; }
        private void setAccountId(long value) { accountId_ = value; }
        private void clearAccountId() { accountId_ = 0L; }

        public static GetUnlinkBankPopUpReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUnlinkBankPopUpReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUnlinkBankPopUpReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUnlinkBankPopUpReq, Builder> implements GetUnlinkBankPopUpReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAccountId() { return instance.getAccountId(); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.setAccountId(value); return this; }
            public Builder clearAccountId() { copyOnWrite(); instance.clearAccountId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUnlinkBankPopUpReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"accountId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUnlinkBankPopUpReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUnlinkBankPopUpReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUnlinkBankPopUpReq>(DEFAULT_INSTANCE);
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

        private static final GetUnlinkBankPopUpReq DEFAULT_INSTANCE;

        static {
            GetUnlinkBankPopUpReq defaultInstance = new GetUnlinkBankPopUpReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUnlinkBankPopUpReq.class, defaultInstance);
        }

        public static GetUnlinkBankPopUpReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUnlinkBankPopUpReq> PARSER;

        public static Parser<GetUnlinkBankPopUpReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUnlinkBankPopUpRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasBankInfo();
        com.dalveren.protocol.common.CommonBankProto.BankInfo getBankInfo();
    }

    public static final class GetUnlinkBankPopUpResp extends GeneratedMessageLite<GetUnlinkBankPopUpResp, GetUnlinkBankPopUpResp.Builder> implements GetUnlinkBankPopUpRespOrBuilder {
        private GetUnlinkBankPopUpResp() {}

        public static final int BANK_INFO_FIELD_NUMBER = 1;
        private com.dalveren.protocol.common.CommonBankProto.BankInfo bankInfo_;

        @Override public boolean hasBankInfo() { return bankInfo_ != null; }
        @Override public com.dalveren.protocol.common.CommonBankProto.BankInfo getBankInfo() { return bankInfo_ == null ? com.dalveren.protocol.common.CommonBankProto.BankInfo.getDefaultInstance() : bankInfo_; }
        private void setBankInfo(com.dalveren.protocol.common.CommonBankProto.BankInfo value) { value.getClass(); bankInfo_ = value; }

        private void mergeBankInfo(com.dalveren.protocol.common.CommonBankProto.BankInfo value) {
            value.getClass();
            if (bankInfo_ != null && bankInfo_ != com.dalveren.protocol.common.CommonBankProto.BankInfo.getDefaultInstance()) {
                bankInfo_ = com.dalveren.protocol.common.CommonBankProto.BankInfo.newBuilder(bankInfo_).mergeFrom(value).buildPartial();
            } else {
                bankInfo_ = value;
            }
        }

        private void clearBankInfo() { bankInfo_ = null; }

        public static GetUnlinkBankPopUpResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUnlinkBankPopUpResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUnlinkBankPopUpResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUnlinkBankPopUpResp, Builder> implements GetUnlinkBankPopUpRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean hasBankInfo() { return instance.hasBankInfo(); }
            @Override public com.dalveren.protocol.common.CommonBankProto.BankInfo getBankInfo() { return instance.getBankInfo(); }

            public Builder setBankInfo(com.dalveren.protocol.common.CommonBankProto.BankInfo value) {
                copyOnWrite();
                instance.setBankInfo(value);
                return this;
            }

            public Builder setBankInfo(com.dalveren.protocol.common.CommonBankProto.BankInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBankInfo(builderForValue.build());
                return this;
            }

            public Builder mergeBankInfo(com.dalveren.protocol.common.CommonBankProto.BankInfo value) {
                copyOnWrite();
                instance.mergeBankInfo(value);
                return this;
            }

            public Builder clearBankInfo() { copyOnWrite(); instance.clearBankInfo(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUnlinkBankPopUpResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bankInfo_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUnlinkBankPopUpResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUnlinkBankPopUpResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUnlinkBankPopUpResp>(DEFAULT_INSTANCE);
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

        private static final GetUnlinkBankPopUpResp DEFAULT_INSTANCE;

        static {
            GetUnlinkBankPopUpResp defaultInstance = new GetUnlinkBankPopUpResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUnlinkBankPopUpResp.class, defaultInstance);
        }

        public static GetUnlinkBankPopUpResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUnlinkBankPopUpResp> PARSER;

        public static Parser<GetUnlinkBankPopUpResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DelBankAccountReqOrBuilder extends MessageLiteOrBuilder {
        long getAccountId();
        String getPaymentPwd();
        ByteString getPaymentPwdBytes();
    }

    public static final class DelBankAccountReq extends GeneratedMessageLite<DelBankAccountReq, DelBankAccountReq.Builder> implements DelBankAccountReqOrBuilder {
        private DelBankAccountReq() {}

        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        private long accountId_;

        @Override public long getAccountId() { return accountId_; }
        private void setAccountId(long value) { accountId_ = value; }
        private void clearAccountId() { accountId_ = 0L; }

        public static final int PAYMENT_PWD_FIELD_NUMBER = 2;
        private String paymentPwd_ = "";

        @Override public String getPaymentPwd() { return paymentPwd_; }
        @Override public ByteString getPaymentPwdBytes() { return ByteString.copyFromUtf8(paymentPwd_); }
        private void setPaymentPwd(String value) { value.getClass(); paymentPwd_ = value; }
        private void clearPaymentPwd() { paymentPwd_ = getDefaultInstance().getPaymentPwd(); }
        private void setPaymentPwdBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPwd_ = value.toStringUtf8(); }

        public static DelBankAccountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DelBankAccountReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DelBankAccountReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DelBankAccountReq, Builder> implements DelBankAccountReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getAccountId() { return instance.getAccountId(); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.setAccountId(value); return this; }
            public Builder clearAccountId() { copyOnWrite(); instance.clearAccountId(); return this; }
            @Override public String getPaymentPwd() { return instance.getPaymentPwd(); }
            @Override public ByteString getPaymentPwdBytes() { return instance.getPaymentPwdBytes(); }
            public Builder setPaymentPwd(String value) { copyOnWrite(); instance.setPaymentPwd(value); return this; }
            public Builder setPaymentPwdBytes(ByteString value) { copyOnWrite(); instance.setPaymentPwdBytes(value); return this; }
            public Builder clearPaymentPwd() { copyOnWrite(); instance.clearPaymentPwd(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DelBankAccountReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"accountId_", "paymentPwd_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DelBankAccountReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DelBankAccountReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DelBankAccountReq>(DEFAULT_INSTANCE);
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

        private static final DelBankAccountReq DEFAULT_INSTANCE;

        static {
            DelBankAccountReq defaultInstance = new DelBankAccountReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DelBankAccountReq.class, defaultInstance);
        }

        public static DelBankAccountReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DelBankAccountReq> PARSER;

        public static Parser<DelBankAccountReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DelBankAccountRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DelBankAccountResp extends GeneratedMessageLite<DelBankAccountResp, DelBankAccountResp.Builder> implements DelBankAccountRespOrBuilder {
        private DelBankAccountResp() {}

        public static DelBankAccountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DelBankAccountResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DelBankAccountResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DelBankAccountResp, Builder> implements DelBankAccountRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DelBankAccountResp();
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
                    Parser<DelBankAccountResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (DelBankAccountResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DelBankAccountResp>(DEFAULT_INSTANCE);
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

        private static final DelBankAccountResp DEFAULT_INSTANCE;

        static {
            DelBankAccountResp defaultInstance = new DelBankAccountResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DelBankAccountResp.class, defaultInstance);
        }

        public static DelBankAccountResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DelBankAccountResp> PARSER;

        public static Parser<DelBankAccountResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
