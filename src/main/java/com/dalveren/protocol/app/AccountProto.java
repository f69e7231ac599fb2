package com.dalveren.protocol.app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Generated lite protocol classes (proto3).
public final class AccountProto {
    private AccountProto() {}

    public interface LawReadInfoOrBuilder extends MessageLiteOrBuilder {
        int getLawType();
        int getLawReadResult();
    }

    public static final class LawReadInfo extends GeneratedMessageLite<LawReadInfo, LawReadInfo.Builder> implements LawReadInfoOrBuilder {
        private LawReadInfo() {}

        public static final int LAW_TYPE_FIELD_NUMBER = 1;
        private int lawType_;

        @Override public int getLawType() { return lawType_; }
        private void setLawType(int value) { lawType_ = value; }
        private void clearLawType() { lawType_ = 0; }

        public static final int LAW_READ_RESULT_FIELD_NUMBER = 2;
        private int lawReadResult_;

        @Override public int getLawReadResult() { return lawReadResult_; }
        private void setLawReadResult(int value) { lawReadResult_ = value; }
        private void clearLawReadResult() { lawReadResult_ = 0; }

        public static LawReadInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LawReadInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(LawReadInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<LawReadInfo, Builder> implements LawReadInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getLawType() { return instance.getLawType(); }
            public Builder setLawType(int value) { copyOnWrite(); instance.setLawType(value); return this; }
            public Builder clearLawType() { copyOnWrite(); instance.clearLawType(); return this; }
            @Override public int getLawReadResult() { return instance.getLawReadResult(); }
            public Builder setLawReadResult(int value) { copyOnWrite(); instance.setLawReadResult(value); return this; }
            public Builder clearLawReadResult() { copyOnWrite(); instance.clearLawReadResult(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LawReadInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"lawType_", "lawReadResult_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LawReadInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LawReadInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LawReadInfo>(DEFAULT_INSTANCE);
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

        private static final LawReadInfo DEFAULT_INSTANCE;

        static {
            LawReadInfo defaultInstance = new LawReadInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LawReadInfo.class, defaultInstance);
        }

        public static LawReadInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<LawReadInfo> PARSER;

        public static Parser<LawReadInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendLoginOTPReqOrBuilder extends MessageLiteOrBuilder {
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getPassword();
        ByteString getPasswordBytes();
        int getRoleType();
        boolean getIsVoiceOtp();
    }

    public static final class SendLoginOTPReq extends GeneratedMessageLite<SendLoginOTPReq, SendLoginOTPReq.Builder> implements SendLoginOTPReqOrBuilder {
        private SendLoginOTPReq() {}

        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int PASSWORD_FIELD_NUMBER = 2;
        private String password_ = "";

        @Override public String getPassword() { return password_; }
        @Override public ByteString getPasswordBytes() { return ByteString.copyFromUtf8(password_); }
        private void setPassword(String value) { value.getClass(); password_ = value; }
        private void clearPassword() { password_ = getDefaultInstance().getPassword(); }
        private void setPasswordBytes(ByteString value) { checkByteStringIsUtf8(value); password_ = value.toStringUtf8(); }

        public static final int ROLE_TYPE_FIELD_NUMBER = 3;
        private int roleType_;

        @Override public int getRoleType() { return roleType_; }
        private void setRoleType(int value) { roleType_ = value; }
        private void clearRoleType() { roleType_ = 0; }

        public static final int IS_VOICE_OTP_FIELD_NUMBER = 4;
        private boolean isVoiceOtp_;

        @Override public boolean getIsVoiceOtp() { return isVoiceOtp_; }
        private void setIsVoiceOtp(boolean value) { isVoiceOtp_ = value; }
        private void clearIsVoiceOtp() { isVoiceOtp_ = false; }

        public static SendLoginOTPReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendLoginOTPReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendLoginOTPReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendLoginOTPReq, Builder> implements SendLoginOTPReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public String getPassword() { return instance.getPassword(); }
            @Override public ByteString getPasswordBytes() { return instance.getPasswordBytes(); }
            public Builder setPassword(String value) { copyOnWrite(); instance.setPassword(value); return this; }
            public Builder setPasswordBytes(ByteString value) { copyOnWrite(); instance.setPasswordBytes(value); return this; }
            public Builder clearPassword() { copyOnWrite(); instance.clearPassword(); return this; }
            @Override public int getRoleType() { return instance.getRoleType(); }
            public Builder setRoleType(int value) { copyOnWrite(); instance.setRoleType(value); return this; }
            public Builder clearRoleType() { copyOnWrite(); instance.clearRoleType(); return this; }
            @Override public boolean getIsVoiceOtp() { return instance.getIsVoiceOtp(); }
            public Builder setIsVoiceOtp(boolean value) { copyOnWrite(); instance.setIsVoiceOtp(value); return this; }
            public Builder clearIsVoiceOtp() { copyOnWrite(); instance.clearIsVoiceOtp(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendLoginOTPReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phoneNumber_", "password_", "roleType_", "isVoiceOtp_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0004\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendLoginOTPReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendLoginOTPReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendLoginOTPReq>(DEFAULT_INSTANCE);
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

        private static final SendLoginOTPReq DEFAULT_INSTANCE;

        static {
            SendLoginOTPReq defaultInstance = new SendLoginOTPReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendLoginOTPReq.class, defaultInstance);
        }

        public static SendLoginOTPReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendLoginOTPReq> PARSER;

        public static Parser<SendLoginOTPReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendLoginOTPRespOrBuilder extends MessageLiteOrBuilder {
        String getOtpPhoneNumber();
        ByteString getOtpPhoneNumberBytes();
        String getFormatOtpPhoneNumber();
        ByteString getFormatOtpPhoneNumberBytes();
    }

    public static final class SendLoginOTPResp extends GeneratedMessageLite<SendLoginOTPResp, SendLoginOTPResp.Builder> implements SendLoginOTPRespOrBuilder {
        private SendLoginOTPResp() {}

        public static final int OTP_PHONE_NUMBER_FIELD_NUMBER = 1;
        private String otpPhoneNumber_ = "";

        @Override public String getOtpPhoneNumber() { return otpPhoneNumber_; }
        @Override public ByteString getOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(otpPhoneNumber_); }
        private void setOtpPhoneNumber(String value) { value.getClass(); otpPhoneNumber_ = value; }
        private void clearOtpPhoneNumber() { otpPhoneNumber_ = getDefaultInstance().getOtpPhoneNumber(); }
        private void setOtpPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); otpPhoneNumber_ = value.toStringUtf8(); }

        public static final int FORMAT_OTP_PHONE_NUMBER_FIELD_NUMBER = 2;
        private String formatOtpPhoneNumber_ = "";

        @Override public String getFormatOtpPhoneNumber() { return formatOtpPhoneNumber_; }
        @Override public ByteString getFormatOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(formatOtpPhoneNumber_); }
        private void setFormatOtpPhoneNumber(String value) { value.getClass(); formatOtpPhoneNumber_ = value; }
        private void clearFormatOtpPhoneNumber() { formatOtpPhoneNumber_ = getDefaultInstance().getFormatOtpPhoneNumber(); }

        private void setFormatOtpPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatOtpPhoneNumber_ = value.toStringUtf8();
        }

        public static SendLoginOTPResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendLoginOTPResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendLoginOTPResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendLoginOTPResp, Builder> implements SendLoginOTPRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOtpPhoneNumber() { return instance.getOtpPhoneNumber(); }
            @Override public ByteString getOtpPhoneNumberBytes() { return instance.getOtpPhoneNumberBytes(); }
            public Builder setOtpPhoneNumber(String value) { copyOnWrite(); instance.setOtpPhoneNumber(value); return this; }
            public Builder setOtpPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setOtpPhoneNumberBytes(value); return this; }
            public Builder clearOtpPhoneNumber() { copyOnWrite(); instance.clearOtpPhoneNumber(); return this; }
            @Override public String getFormatOtpPhoneNumber() { return instance.getFormatOtpPhoneNumber(); }
            @Override public ByteString getFormatOtpPhoneNumberBytes() { return instance.getFormatOtpPhoneNumberBytes(); }
            public Builder setFormatOtpPhoneNumber(String value) { copyOnWrite(); instance.setFormatOtpPhoneNumber(value); return this; }

            public Builder setFormatOtpPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatOtpPhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatOtpPhoneNumber() { copyOnWrite(); instance.clearFormatOtpPhoneNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendLoginOTPResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"otpPhoneNumber_", "formatOtpPhoneNumber_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendLoginOTPResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendLoginOTPResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendLoginOTPResp>(DEFAULT_INSTANCE);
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

        private static final SendLoginOTPResp DEFAULT_INSTANCE;

        static {
            SendLoginOTPResp defaultInstance = new SendLoginOTPResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendLoginOTPResp.class, defaultInstance);
        }

        public static SendLoginOTPResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendLoginOTPResp> PARSER;

        public static Parser<SendLoginOTPResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface OTPLoginReqOrBuilder extends MessageLiteOrBuilder {
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getVerifyCode();
        ByteString getVerifyCodeBytes();
        String getPassword();
        ByteString getPasswordBytes();
        int getRoleType();
    }

    public static final class OTPLoginReq extends GeneratedMessageLite<OTPLoginReq, OTPLoginReq.Builder> implements OTPLoginReqOrBuilder {
        private OTPLoginReq() {}

        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int VERIFY_CODE_FIELD_NUMBER = 2;
        private String verifyCode_ = "";

        @Override public String getVerifyCode() { return verifyCode_; }
        @Override public ByteString getVerifyCodeBytes() { return ByteString.copyFromUtf8(verifyCode_); }
        private void setVerifyCode(String value) { value.getClass(); verifyCode_ = value; }
        private void clearVerifyCode() { verifyCode_ = getDefaultInstance().getVerifyCode(); }
        private void setVerifyCodeBytes(ByteString value) { checkByteStringIsUtf8(value); verifyCode_ = value.toStringUtf8(); }

        public static final int PASSWORD_FIELD_NUMBER = 3;
        private String password_ = "";

        @Override public String getPassword() { return password_; }
        @Override public ByteString getPasswordBytes() { return ByteString.copyFromUtf8(password_); }
        private void setPassword(String value) { value.getClass(); password_ = value; }
        private void clearPassword() { password_ = getDefaultInstance().getPassword(); }
        private void setPasswordBytes(ByteString value) { checkByteStringIsUtf8(value); password_ = value.toStringUtf8(); }

        public static final int ROLE_TYPE_FIELD_NUMBER = 4;
        private int roleType_;

        @Override public int getRoleType() { return roleType_; }
        private void setRoleType(int value) { roleType_ = value; }
        private void clearRoleType() { roleType_ = 0; }

        public static OTPLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTPLoginReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(OTPLoginReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<OTPLoginReq, Builder> implements OTPLoginReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public String getVerifyCode() { return instance.getVerifyCode(); }
            @Override public ByteString getVerifyCodeBytes() { return instance.getVerifyCodeBytes(); }
            public Builder setVerifyCode(String value) { copyOnWrite(); instance.setVerifyCode(value); return this; }
            public Builder setVerifyCodeBytes(ByteString value) { copyOnWrite(); instance.setVerifyCodeBytes(value); return this; }
            public Builder clearVerifyCode() { copyOnWrite(); instance.clearVerifyCode(); return this; }
            @Override public String getPassword() { return instance.getPassword(); }
            @Override public ByteString getPasswordBytes() { return instance.getPasswordBytes(); }
            public Builder setPassword(String value) { copyOnWrite(); instance.setPassword(value); return this; }
            public Builder setPasswordBytes(ByteString value) { copyOnWrite(); instance.setPasswordBytes(value); return this; }
            public Builder clearPassword() { copyOnWrite(); instance.clearPassword(); return this; }
            @Override public int getRoleType() { return instance.getRoleType(); }
            public Builder setRoleType(int value) { copyOnWrite(); instance.setRoleType(value); return this; }
            public Builder clearRoleType() { copyOnWrite(); instance.clearRoleType(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OTPLoginReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phoneNumber_", "verifyCode_", "password_", "roleType_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<OTPLoginReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (OTPLoginReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<OTPLoginReq>(DEFAULT_INSTANCE);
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

        private static final OTPLoginReq DEFAULT_INSTANCE;

        static {
            OTPLoginReq defaultInstance = new OTPLoginReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OTPLoginReq.class, defaultInstance);
        }

        public static OTPLoginReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<OTPLoginReq> PARSER;

        public static Parser<OTPLoginReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface LoginRespOrBuilder extends MessageLiteOrBuilder {
        long getUid();
        String getAccessToken();
        ByteString getAccessTokenBytes();
        String getRefreshToken();
        ByteString getRefreshTokenBytes();
        String getOtpPhone();
        ByteString getOtpPhoneBytes();
    }

    public static final class LoginResp extends GeneratedMessageLite<LoginResp, LoginResp.Builder> implements LoginRespOrBuilder {
        private LoginResp() {}

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override public long getUid() { return uid_; }
        private void setUid(long value) { uid_ = value; }
        private void clearUid() { uid_ = 0L; }

        public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
        private String accessToken_ = "";

        @Override public String getAccessToken() { return accessToken_; }
        @Override public ByteString getAccessTokenBytes() { return ByteString.copyFromUtf8(accessToken_); }
        private void setAccessToken(String value) { value.getClass(); accessToken_ = value; }
        private void clearAccessToken() { accessToken_ = getDefaultInstance().getAccessToken(); }
        private void setAccessTokenBytes(ByteString value) { checkByteStringIsUtf8(value); accessToken_ = value.toStringUtf8(); }

        public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
        private String refreshToken_ = "";

        @Override public String getRefreshToken() { return refreshToken_; }
        @Override public ByteString getRefreshTokenBytes() { return ByteString.copyFromUtf8(refreshToken_); }
        private void setRefreshToken(String value) { value.getClass(); refreshToken_ = value; }
        private void clearRefreshToken() { refreshToken_ = getDefaultInstance().getRefreshToken(); }
        private void setRefreshTokenBytes(ByteString value) { checkByteStringIsUtf8(value); refreshToken_ = value.toStringUtf8(); }

        public static final int OTP_PHONE_FIELD_NUMBER = 4;
        private String otpPhone_ = "";

        @Override public String getOtpPhone() { return otpPhone_; }
        @Override public ByteString getOtpPhoneBytes() { return ByteString.copyFromUtf8(otpPhone_); }
        private void setOtpPhone(String value) { value.getClass(); otpPhone_ = value; }
        private void clearOtpPhone() { otpPhone_ = getDefaultInstance().getOtpPhone(); }
        private void setOtpPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); otpPhone_ = value.toStringUtf8(); }

        public static LoginResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoginResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(LoginResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<LoginResp, Builder> implements LoginRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
            @Override public String getAccessToken() { return instance.getAccessToken(); }
            @Override public ByteString getAccessTokenBytes() { return instance.getAccessTokenBytes(); }
            public Builder setAccessToken(String value) { copyOnWrite(); instance.setAccessToken(value); return this; }
            public Builder setAccessTokenBytes(ByteString value) { copyOnWrite(); instance.setAccessTokenBytes(value); return this; }
            public Builder clearAccessToken() { copyOnWrite(); instance.clearAccessToken(); return this; }
            @Override public String getRefreshToken() { return instance.getRefreshToken(); }
            @Override public ByteString getRefreshTokenBytes() { return instance.getRefreshTokenBytes(); }
            public Builder setRefreshToken(String value) { copyOnWrite(); instance.setRefreshToken(value); return this; }
            public Builder setRefreshTokenBytes(ByteString value) { copyOnWrite(); instance.setRefreshTokenBytes(value); return this; }
            public Builder clearRefreshToken() { copyOnWrite(); instance.clearRefreshToken(); return this; }
            @Override public String getOtpPhone() { return instance.getOtpPhone(); }
            @Override public ByteString getOtpPhoneBytes() { return instance.getOtpPhoneBytes(); }
            public Builder setOtpPhone(String value) { copyOnWrite(); instance.setOtpPhone(value); return this; }
            public Builder setOtpPhoneBytes(ByteString value) { copyOnWrite(); instance.setOtpPhoneBytes(value); return this; }
            public Builder clearOtpPhone() { copyOnWrite(); instance.clearOtpPhone(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoginResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"uid_", "accessToken_", "refreshToken_", "otpPhone_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LoginResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoginResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LoginResp>(DEFAULT_INSTANCE);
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

        private static final LoginResp DEFAULT_INSTANCE;

        static {
            LoginResp defaultInstance = new LoginResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LoginResp.class, defaultInstance);
        }

        public static LoginResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<LoginResp> PARSER;

        public static Parser<LoginResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SignupOTPReqOrBuilder extends MessageLiteOrBuilder {
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        boolean getIsVoiceOtp();
    }

    public static final class SignupOTPReq extends GeneratedMessageLite<SignupOTPReq, SignupOTPReq.Builder> implements SignupOTPReqOrBuilder {
        private SignupOTPReq() {}

        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int IS_VOICE_OTP_FIELD_NUMBER = 2;
        private boolean isVoiceOtp_;

        @Override public boolean getIsVoiceOtp() { return isVoiceOtp_; }
        private void setIsVoiceOtp(boolean value) { isVoiceOtp_ = value; }
        private void clearIsVoiceOtp() { isVoiceOtp_ = false; }

        public static SignupOTPReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignupOTPReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SignupOTPReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SignupOTPReq, Builder> implements SignupOTPReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public boolean getIsVoiceOtp() { return instance.getIsVoiceOtp(); }
            public Builder setIsVoiceOtp(boolean value) { copyOnWrite(); instance.setIsVoiceOtp(value); return this; }
            public Builder clearIsVoiceOtp() { copyOnWrite(); instance.clearIsVoiceOtp(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SignupOTPReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phoneNumber_", "isVoiceOtp_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SignupOTPReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignupOTPReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SignupOTPReq>(DEFAULT_INSTANCE);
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

        private static final SignupOTPReq DEFAULT_INSTANCE;

        static {
            SignupOTPReq defaultInstance = new SignupOTPReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SignupOTPReq.class, defaultInstance);
        }

        public static SignupOTPReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SignupOTPReq> PARSER;

        public static Parser<SignupOTPReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SignupOTPRespOrBuilder extends MessageLiteOrBuilder {
        String getOtpPhoneNumber();
        ByteString getOtpPhoneNumberBytes();
        String getFormatOtpPhoneNumber();
        ByteString getFormatOtpPhoneNumberBytes();
    }

    public static final class SignupOTPResp extends GeneratedMessageLite<SignupOTPResp, SignupOTPResp.Builder> implements SignupOTPRespOrBuilder {
        private SignupOTPResp() {}

        public static final int OTP_PHONE_NUMBER_FIELD_NUMBER = 1;
        private String otpPhoneNumber_ = "";

        @Override public String getOtpPhoneNumber() { return otpPhoneNumber_; }
        @Override public ByteString getOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(otpPhoneNumber_); }
        private void setOtpPhoneNumber(String value) { value.getClass(); otpPhoneNumber_ = value; }
        private void clearOtpPhoneNumber() { otpPhoneNumber_ = getDefaultInstance().getOtpPhoneNumber(); }
        private void setOtpPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); otpPhoneNumber_ = value.toStringUtf8(); }

        public static final int FORMAT_OTP_PHONE_NUMBER_FIELD_NUMBER = 2;
        private String formatOtpPhoneNumber_ = "";

        @Override public String getFormatOtpPhoneNumber() { return formatOtpPhoneNumber_; }
        @Override public ByteString getFormatOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(formatOtpPhoneNumber_); }
        private void setFormatOtpPhoneNumber(String value) { value.getClass(); formatOtpPhoneNumber_ = value; }
        private void clearFormatOtpPhoneNumber() { formatOtpPhoneNumber_ = getDefaultInstance().getFormatOtpPhoneNumber(); }

        private void setFormatOtpPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatOtpPhoneNumber_ = value.toStringUtf8();
        }

        public static SignupOTPResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignupOTPResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SignupOTPResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SignupOTPResp, Builder> implements SignupOTPRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOtpPhoneNumber() { return instance.getOtpPhoneNumber(); }
            @Override public ByteString getOtpPhoneNumberBytes() { return instance.getOtpPhoneNumberBytes(); }
            public Builder setOtpPhoneNumber(String value) { copyOnWrite(); instance.setOtpPhoneNumber(value); return this; }
            public Builder setOtpPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setOtpPhoneNumberBytes(value); return this; }
            public Builder clearOtpPhoneNumber() { copyOnWrite(); instance.clearOtpPhoneNumber(); return this; }
            @Override public String getFormatOtpPhoneNumber() { return instance.getFormatOtpPhoneNumber(); }
            @Override public ByteString getFormatOtpPhoneNumberBytes() { return instance.getFormatOtpPhoneNumberBytes(); }
            public Builder setFormatOtpPhoneNumber(String value) { copyOnWrite(); instance.setFormatOtpPhoneNumber(value); return this; }

            public Builder setFormatOtpPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatOtpPhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatOtpPhoneNumber() { copyOnWrite(); instance.clearFormatOtpPhoneNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SignupOTPResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"otpPhoneNumber_", "formatOtpPhoneNumber_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SignupOTPResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignupOTPResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SignupOTPResp>(DEFAULT_INSTANCE);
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

        private static final SignupOTPResp DEFAULT_INSTANCE;

        static {
            SignupOTPResp defaultInstance = new SignupOTPResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SignupOTPResp.class, defaultInstance);
        }

        public static SignupOTPResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SignupOTPResp> PARSER;

        public static Parser<SignupOTPResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SignupReqOrBuilder extends MessageLiteOrBuilder {
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getVerifyCode();
        ByteString getVerifyCodeBytes();
        String getPasswordHash();
        ByteString getPasswordHashBytes();
        java.util.List<LawReadInfo> getLawReadListList();
        LawReadInfo getLawReadList(int index);
        int getLawReadListCount();
    }

    public static final class SignupReq extends GeneratedMessageLite<SignupReq, SignupReq.Builder> implements SignupReqOrBuilder {
        private SignupReq() {}

        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int VERIFY_CODE_FIELD_NUMBER = 2;
        private String verifyCode_ = "";

        @Override public String getVerifyCode() { return verifyCode_; }
        @Override public ByteString getVerifyCodeBytes() { return ByteString.copyFromUtf8(verifyCode_); }
        private void setVerifyCode(String value) { value.getClass(); verifyCode_ = value; }
        private void clearVerifyCode() { verifyCode_ = getDefaultInstance().getVerifyCode(); }
        private void setVerifyCodeBytes(ByteString value) { checkByteStringIsUtf8(value); verifyCode_ = value.toStringUtf8(); }

        public static final int PASSWORD_HASH_FIELD_NUMBER = 3;
        private String passwordHash_ = "";

        @Override public String getPasswordHash() { return passwordHash_; }
        @Override public ByteString getPasswordHashBytes() { return ByteString.copyFromUtf8(passwordHash_); }
        private void setPasswordHash(String value) { value.getClass(); passwordHash_ = value; }
        private void clearPasswordHash() { passwordHash_ = getDefaultInstance().getPasswordHash(); }
        private void setPasswordHashBytes(ByteString value) { checkByteStringIsUtf8(value); passwordHash_ = value.toStringUtf8(); }

        public static final int LAW_READ_LIST_FIELD_NUMBER = 4;
        private Internal.ProtobufList<LawReadInfo> lawReadList_ = emptyProtobufList();

        @Override public java.util.List<LawReadInfo> getLawReadListList() { return lawReadList_; }
        @Override public int getLawReadListCount() { return lawReadList_.size(); }
        @Override public LawReadInfo getLawReadList(int index) { return lawReadList_.get(index); }

        private void ensureLawReadListIsMutable() {
            if (!lawReadList_.isModifiable()) {
                lawReadList_ = GeneratedMessageLite.mutableCopy(lawReadList_);
            }
        }

        private void setLawReadList(int index, LawReadInfo value) {
            value.getClass();
            ensureLawReadListIsMutable();
            lawReadList_.set(index, value);
        }

        private void addLawReadList(LawReadInfo value) { value.getClass(); ensureLawReadListIsMutable(); lawReadList_.add(value); }

        private void addAllLawReadList(Iterable<? extends LawReadInfo> values) {
            ensureLawReadListIsMutable();
            AbstractMessageLite.addAll(values, lawReadList_);
        }

        private void clearLawReadList() { lawReadList_ = emptyProtobufList(); }
        private void removeLawReadList(int index) { ensureLawReadListIsMutable(); lawReadList_.remove(index); }

        public static SignupReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignupReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SignupReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SignupReq, Builder> implements SignupReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public String getVerifyCode() { return instance.getVerifyCode(); }
            @Override public ByteString getVerifyCodeBytes() { return instance.getVerifyCodeBytes(); }
            public Builder setVerifyCode(String value) { copyOnWrite(); instance.setVerifyCode(value); return this; }
            public Builder setVerifyCodeBytes(ByteString value) { copyOnWrite(); instance.setVerifyCodeBytes(value); return this; }
            public Builder clearVerifyCode() { copyOnWrite(); instance.clearVerifyCode(); return this; }
            @Override public String getPasswordHash() { return instance.getPasswordHash(); }
            @Override public ByteString getPasswordHashBytes() { return instance.getPasswordHashBytes(); }
            public Builder setPasswordHash(String value) { copyOnWrite(); instance.setPasswordHash(value); return this; }
            public Builder setPasswordHashBytes(ByteString value) { copyOnWrite(); instance.setPasswordHashBytes(value); return this; }
            public Builder clearPasswordHash() { copyOnWrite(); instance.clearPasswordHash(); return this; }
            @Override public java.util.List<LawReadInfo> getLawReadListList() { return java.util.Collections.unmodifiableList(instance.getLawReadListList()); }
            @Override public int getLawReadListCount() { return instance.getLawReadListCount(); }
            @Override public LawReadInfo getLawReadList(int index) { return instance.getLawReadList(index); }

            public Builder setLawReadList(int index, LawReadInfo value) {
                copyOnWrite();
                instance.setLawReadList(index, value);
                return this;
            }

            public Builder addLawReadList(LawReadInfo value) { copyOnWrite(); instance.addLawReadList(value); return this; }

            public Builder addAllLawReadList(Iterable<? extends LawReadInfo> values) {
                copyOnWrite();
                instance.addAllLawReadList(values);
                return this;
            }

            public Builder clearLawReadList() { copyOnWrite(); instance.clearLawReadList(); return this; }

            public Builder addLawReadList(LawReadInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addLawReadList(builderForValue.build());
                return this;
            }

            public Builder removeLawReadList(int index) { copyOnWrite(); instance.removeLawReadList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SignupReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phoneNumber_", "verifyCode_", "passwordHash_", "lawReadList_", LawReadInfo.class};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SignupReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignupReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SignupReq>(DEFAULT_INSTANCE);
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

        private static final SignupReq DEFAULT_INSTANCE;

        static {
            SignupReq defaultInstance = new SignupReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SignupReq.class, defaultInstance);
        }

        public static SignupReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SignupReq> PARSER;

        public static Parser<SignupReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendNoLoginOTPReqOrBuilder extends MessageLiteOrBuilder {
        String getPhone();
        ByteString getPhoneBytes();
        int getRoleType();
        int getOtpType();
        boolean getIsVoiceOtp();
    }

    public static final class SendNoLoginOTPReq extends GeneratedMessageLite<SendNoLoginOTPReq, SendNoLoginOTPReq.Builder> implements SendNoLoginOTPReqOrBuilder {
        private SendNoLoginOTPReq() {}

        public static final int PHONE_FIELD_NUMBER = 1;
        private String phone_ = "";

        @Override public String getPhone() { return phone_; }
        @Override public ByteString getPhoneBytes() { return ByteString.copyFromUtf8(phone_); }
        private void setPhone(String value) { value.getClass(); phone_ = value; }
        private void clearPhone() { phone_ = getDefaultInstance().getPhone(); }
        private void setPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); phone_ = value.toStringUtf8(); }

        public static final int ROLE_TYPE_FIELD_NUMBER = 2;
        private int roleType_;

        @Override public int getRoleType() { return roleType_; }
        private void setRoleType(int value) { roleType_ = value; }
        private void clearRoleType() { roleType_ = 0; }

        public static final int OTP_TYPE_FIELD_NUMBER = 3;
        private int otpType_;

        @Override public int getOtpType() { return otpType_; }
        private void setOtpType(int value) { otpType_ = value; }
        private void clearOtpType() { otpType_ = 0; }

        public static final int IS_VOICE_OTP_FIELD_NUMBER = 4;
        private boolean isVoiceOtp_;

        @Override public boolean getIsVoiceOtp() { return isVoiceOtp_; }
        private void setIsVoiceOtp(boolean value) { isVoiceOtp_ = value; }
        private void clearIsVoiceOtp() { isVoiceOtp_ = false; }

        public static SendNoLoginOTPReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendNoLoginOTPReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendNoLoginOTPReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendNoLoginOTPReq, Builder> implements SendNoLoginOTPReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhone() { return instance.getPhone(); }
            @Override public ByteString getPhoneBytes() { return instance.getPhoneBytes(); }
            public Builder setPhone(String value) { copyOnWrite(); instance.setPhone(value); return this; }
            public Builder setPhoneBytes(ByteString value) { copyOnWrite(); instance.setPhoneBytes(value); return this; }
            public Builder clearPhone() { copyOnWrite(); instance.clearPhone(); return this; }
            @Override public int getRoleType() { return instance.getRoleType(); }
            public Builder setRoleType(int value) { copyOnWrite(); instance.setRoleType(value); return this; }
            public Builder clearRoleType() { copyOnWrite(); instance.clearRoleType(); return this; }
            @Override public int getOtpType() { return instance.getOtpType(); }
            public Builder setOtpType(int value) { copyOnWrite(); instance.setOtpType(value); return this; }
            public Builder clearOtpType() { copyOnWrite(); instance.clearOtpType(); return this; }
            @Override public boolean getIsVoiceOtp() { return instance.getIsVoiceOtp(); }
            public Builder setIsVoiceOtp(boolean value) { copyOnWrite(); instance.setIsVoiceOtp(value); return this; }
            public Builder clearIsVoiceOtp() { copyOnWrite(); instance.clearIsVoiceOtp(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendNoLoginOTPReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phone_", "roleType_", "otpType_", "isVoiceOtp_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0004\u0003\u0004\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendNoLoginOTPReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendNoLoginOTPReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendNoLoginOTPReq>(DEFAULT_INSTANCE);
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

        private static final SendNoLoginOTPReq DEFAULT_INSTANCE;

        static {
            SendNoLoginOTPReq defaultInstance = new SendNoLoginOTPReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendNoLoginOTPReq.class, defaultInstance);
        }

        public static SendNoLoginOTPReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendNoLoginOTPReq> PARSER;

        public static Parser<SendNoLoginOTPReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendNoLoginOTPRespOrBuilder extends MessageLiteOrBuilder {
        String getOtpPhoneNumber();
        ByteString getOtpPhoneNumberBytes();
        String getFormatOtpPhoneNumber();
        ByteString getFormatOtpPhoneNumberBytes();
    }

    public static final class SendNoLoginOTPResp extends GeneratedMessageLite<SendNoLoginOTPResp, SendNoLoginOTPResp.Builder> implements SendNoLoginOTPRespOrBuilder {
        private SendNoLoginOTPResp() {}

        public static final int OTP_PHONE_NUMBER_FIELD_NUMBER = 1;
        private String otpPhoneNumber_ = "";

        @Override public String getOtpPhoneNumber() { return otpPhoneNumber_; }
        @Override public ByteString getOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(otpPhoneNumber_); }
        private void setOtpPhoneNumber(String value) { value.getClass(); otpPhoneNumber_ = value; }
        private void clearOtpPhoneNumber() { otpPhoneNumber_ = getDefaultInstance().getOtpPhoneNumber(); }
        private void setOtpPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); otpPhoneNumber_ = value.toStringUtf8(); }

        public static final int FORMAT_OTP_PHONE_NUMBER_FIELD_NUMBER = 2;
        private String formatOtpPhoneNumber_ = "";

        @Override public String getFormatOtpPhoneNumber() { return formatOtpPhoneNumber_; }
        @Override public ByteString getFormatOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(formatOtpPhoneNumber_); }
        private void setFormatOtpPhoneNumber(String value) { value.getClass(); formatOtpPhoneNumber_ = value; }
        private void clearFormatOtpPhoneNumber() { formatOtpPhoneNumber_ = getDefaultInstance().getFormatOtpPhoneNumber(); }

        private void setFormatOtpPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatOtpPhoneNumber_ = value.toStringUtf8();
        }

        public static SendNoLoginOTPResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendNoLoginOTPResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendNoLoginOTPResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendNoLoginOTPResp, Builder> implements SendNoLoginOTPRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOtpPhoneNumber() { return instance.getOtpPhoneNumber(); }
            @Override public ByteString getOtpPhoneNumberBytes() { return instance.getOtpPhoneNumberBytes(); }
            public Builder setOtpPhoneNumber(String value) { copyOnWrite(); instance.setOtpPhoneNumber(value); return this; }
            public Builder setOtpPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setOtpPhoneNumberBytes(value); return this; }
            public Builder clearOtpPhoneNumber() { copyOnWrite(); instance.clearOtpPhoneNumber(); return this; }
            @Override public String getFormatOtpPhoneNumber() { return instance.getFormatOtpPhoneNumber(); }
            @Override public ByteString getFormatOtpPhoneNumberBytes() { return instance.getFormatOtpPhoneNumberBytes(); }
            public Builder setFormatOtpPhoneNumber(String value) { copyOnWrite(); instance.setFormatOtpPhoneNumber(value); return this; }

            public Builder setFormatOtpPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatOtpPhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatOtpPhoneNumber() { copyOnWrite(); instance.clearFormatOtpPhoneNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendNoLoginOTPResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"otpPhoneNumber_", "formatOtpPhoneNumber_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendNoLoginOTPResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendNoLoginOTPResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendNoLoginOTPResp>(DEFAULT_INSTANCE);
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

        private static final SendNoLoginOTPResp DEFAULT_INSTANCE;

        static {
            SendNoLoginOTPResp defaultInstance = new SendNoLoginOTPResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendNoLoginOTPResp.class, defaultInstance);
        }

        public static SendNoLoginOTPResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendNoLoginOTPResp> PARSER;

        public static Parser<SendNoLoginOTPResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendOTPReqOrBuilder extends MessageLiteOrBuilder {
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        int getOtpType();
        boolean getIsVoiceOtp();
    }

    public static final class SendOTPReq extends GeneratedMessageLite<SendOTPReq, SendOTPReq.Builder> implements SendOTPReqOrBuilder {
        private SendOTPReq() {}

        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int OTP_TYPE_FIELD_NUMBER = 2;
        private int otpType_;

        @Override public int getOtpType() { return otpType_; }
        private void setOtpType(int value) { otpType_ = value; }
        private void clearOtpType() { otpType_ = 0; }

        public static final int IS_VOICE_OTP_FIELD_NUMBER = 3;
        private boolean isVoiceOtp_;

        @Override public boolean getIsVoiceOtp() { return isVoiceOtp_; }
        private void setIsVoiceOtp(boolean value) { isVoiceOtp_ = value; }
        private void clearIsVoiceOtp() { isVoiceOtp_ = false; }

        public static SendOTPReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendOTPReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendOTPReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendOTPReq, Builder> implements SendOTPReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public int getOtpType() { return instance.getOtpType(); }
            public Builder setOtpType(int value) { copyOnWrite(); instance.setOtpType(value); return this; }
            public Builder clearOtpType() { copyOnWrite(); instance.clearOtpType(); return this; }
            @Override public boolean getIsVoiceOtp() { return instance.getIsVoiceOtp(); }
            public Builder setIsVoiceOtp(boolean value) { copyOnWrite(); instance.setIsVoiceOtp(value); return this; }
            public Builder clearIsVoiceOtp() { copyOnWrite(); instance.clearIsVoiceOtp(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendOTPReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phoneNumber_", "otpType_", "isVoiceOtp_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0004\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendOTPReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendOTPReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendOTPReq>(DEFAULT_INSTANCE);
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

        private static final SendOTPReq DEFAULT_INSTANCE;

        static {
            SendOTPReq defaultInstance = new SendOTPReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendOTPReq.class, defaultInstance);
        }

        public static SendOTPReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendOTPReq> PARSER;

        public static Parser<SendOTPReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendOTPRespOrBuilder extends MessageLiteOrBuilder {
        String getOtpPhoneNumber();
        ByteString getOtpPhoneNumberBytes();
        String getFormatOtpPhoneNumber();
        ByteString getFormatOtpPhoneNumberBytes();
    }

    public static final class SendOTPResp extends GeneratedMessageLite<SendOTPResp, SendOTPResp.Builder> implements SendOTPRespOrBuilder {
        private SendOTPResp() {}

        public static final int OTP_PHONE_NUMBER_FIELD_NUMBER = 1;
        private String otpPhoneNumber_ = "";

        @Override public String getOtpPhoneNumber() { return otpPhoneNumber_; }
        @Override public ByteString getOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(otpPhoneNumber_); }
        private void setOtpPhoneNumber(String value) { value.getClass(); otpPhoneNumber_ = value; }
        private void clearOtpPhoneNumber() { otpPhoneNumber_ = getDefaultInstance().getOtpPhoneNumber(); }
        private void setOtpPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); otpPhoneNumber_ = value.toStringUtf8(); }

        public static final int FORMAT_OTP_PHONE_NUMBER_FIELD_NUMBER = 2;
        private String formatOtpPhoneNumber_ = "";

        @Override public String getFormatOtpPhoneNumber() { return formatOtpPhoneNumber_; }
        @Override public ByteString getFormatOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(formatOtpPhoneNumber_); }
        private void setFormatOtpPhoneNumber(String value) { value.getClass(); formatOtpPhoneNumber_ = value; }
        private void clearFormatOtpPhoneNumber() { formatOtpPhoneNumber_ = getDefaultInstance().getFormatOtpPhoneNumber(); }

        private void setFormatOtpPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatOtpPhoneNumber_ = value.toStringUtf8();
        }

        public static SendOTPResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendOTPResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendOTPResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendOTPResp, Builder> implements SendOTPRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOtpPhoneNumber() { return instance.getOtpPhoneNumber(); }
            @Override public ByteString getOtpPhoneNumberBytes() { return instance.getOtpPhoneNumberBytes(); }
            public Builder setOtpPhoneNumber(String value) { copyOnWrite(); instance.setOtpPhoneNumber(value); return this; }
            public Builder setOtpPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setOtpPhoneNumberBytes(value); return this; }
            public Builder clearOtpPhoneNumber() { copyOnWrite(); instance.clearOtpPhoneNumber(); return this; }
            @Override public String getFormatOtpPhoneNumber() { return instance.getFormatOtpPhoneNumber(); }
            @Override public ByteString getFormatOtpPhoneNumberBytes() { return instance.getFormatOtpPhoneNumberBytes(); }
            public Builder setFormatOtpPhoneNumber(String value) { copyOnWrite(); instance.setFormatOtpPhoneNumber(value); return this; }

            public Builder setFormatOtpPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatOtpPhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatOtpPhoneNumber() { copyOnWrite(); instance.clearFormatOtpPhoneNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendOTPResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"otpPhoneNumber_", "formatOtpPhoneNumber_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendOTPResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendOTPResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendOTPResp>(DEFAULT_INSTANCE);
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

        private static final SendOTPResp DEFAULT_INSTANCE;

        static {
            SendOTPResp defaultInstance = new SendOTPResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendOTPResp.class, defaultInstance);
        }

        public static SendOTPResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendOTPResp> PARSER;

        public static Parser<SendOTPResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendOTPRetailerReqOrBuilder extends MessageLiteOrBuilder {
        int getOtpType();
        boolean getIsVoiceOtp();
    }

    public static final class SendOTPRetailerReq extends GeneratedMessageLite<SendOTPRetailerReq, SendOTPRetailerReq.Builder> implements SendOTPRetailerReqOrBuilder {
        private SendOTPRetailerReq() {}

        public static final int OTP_TYPE_FIELD_NUMBER = 1;
        private int otpType_;

        @Override public int getOtpType() { return otpType_; }
        private void setOtpType(int value) { otpType_ = value; }
        private void clearOtpType() { otpType_ = 0; }

        public static final int IS_VOICE_OTP_FIELD_NUMBER = 2;
        private boolean isVoiceOtp_;

        @Override public boolean getIsVoiceOtp() { return isVoiceOtp_; }
        private void setIsVoiceOtp(boolean value) { isVoiceOtp_ = value; }
        private void clearIsVoiceOtp() { isVoiceOtp_ = false; }

        public static SendOTPRetailerReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendOTPRetailerReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendOTPRetailerReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendOTPRetailerReq, Builder> implements SendOTPRetailerReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getOtpType() { return instance.getOtpType(); }
            public Builder setOtpType(int value) { copyOnWrite(); instance.setOtpType(value); return this; }
            public Builder clearOtpType() { copyOnWrite(); instance.clearOtpType(); return this; }
            @Override public boolean getIsVoiceOtp() { return instance.getIsVoiceOtp(); }
            public Builder setIsVoiceOtp(boolean value) { copyOnWrite(); instance.setIsVoiceOtp(value); return this; }
            public Builder clearIsVoiceOtp() { copyOnWrite(); instance.clearIsVoiceOtp(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendOTPRetailerReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"otpType_", "isVoiceOtp_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendOTPRetailerReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendOTPRetailerReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendOTPRetailerReq>(DEFAULT_INSTANCE);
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

        private static final SendOTPRetailerReq DEFAULT_INSTANCE;

        static {
            SendOTPRetailerReq defaultInstance = new SendOTPRetailerReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendOTPRetailerReq.class, defaultInstance);
        }

        public static SendOTPRetailerReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendOTPRetailerReq> PARSER;

        public static Parser<SendOTPRetailerReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SendOTPRetailerRespOrBuilder extends MessageLiteOrBuilder {
        String getRetailerPhoneNumber();
        ByteString getRetailerPhoneNumberBytes();
        String getFormatPhoneNumber();
        ByteString getFormatPhoneNumberBytes();
    }

    public static final class SendOTPRetailerResp extends GeneratedMessageLite<SendOTPRetailerResp, SendOTPRetailerResp.Builder> implements SendOTPRetailerRespOrBuilder {
        private SendOTPRetailerResp() {}

        public static final int RETAILER_PHONE_NUMBER_FIELD_NUMBER = 1;
        private String retailerPhoneNumber_ = "";

        @Override public String getRetailerPhoneNumber() { return retailerPhoneNumber_; }
        @Override public ByteString getRetailerPhoneNumberBytes() { return ByteString.copyFromUtf8(retailerPhoneNumber_); }
        private void setRetailerPhoneNumber(String value) { value.getClass(); retailerPhoneNumber_ = value; }
        private void clearRetailerPhoneNumber() { retailerPhoneNumber_ = getDefaultInstance().getRetailerPhoneNumber(); }

        private void setRetailerPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            retailerPhoneNumber_ = value.toStringUtf8();
        }

        public static final int FORMAT_PHONE_NUMBER_FIELD_NUMBER = 2;
        private String formatPhoneNumber_ = "";

        @Override public String getFormatPhoneNumber() { return formatPhoneNumber_; }
        @Override public ByteString getFormatPhoneNumberBytes() { return ByteString.copyFromUtf8(formatPhoneNumber_); }
        private void setFormatPhoneNumber(String value) { value.getClass(); formatPhoneNumber_ = value; }
        private void clearFormatPhoneNumber() { formatPhoneNumber_ = getDefaultInstance().getFormatPhoneNumber(); }

        private void setFormatPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatPhoneNumber_ = value.toStringUtf8();
        }

        public static SendOTPRetailerResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendOTPRetailerResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SendOTPRetailerResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SendOTPRetailerResp, Builder> implements SendOTPRetailerRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getRetailerPhoneNumber() { return instance.getRetailerPhoneNumber(); }
            @Override public ByteString getRetailerPhoneNumberBytes() { return instance.getRetailerPhoneNumberBytes(); }
            public Builder setRetailerPhoneNumber(String value) { copyOnWrite(); instance.setRetailerPhoneNumber(value); return this; }

            public Builder setRetailerPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setRetailerPhoneNumberBytes(value);
                return this;
            }

            public Builder clearRetailerPhoneNumber() { copyOnWrite(); instance.clearRetailerPhoneNumber(); return this; }
            @Override public String getFormatPhoneNumber() { return instance.getFormatPhoneNumber(); }
            @Override public ByteString getFormatPhoneNumberBytes() { return instance.getFormatPhoneNumberBytes(); }
            public Builder setFormatPhoneNumber(String value) { copyOnWrite(); instance.setFormatPhoneNumber(value); return this; }

            public Builder setFormatPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatPhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatPhoneNumber() { copyOnWrite(); instance.clearFormatPhoneNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendOTPRetailerResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"retailerPhoneNumber_", "formatPhoneNumber_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendOTPRetailerResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendOTPRetailerResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SendOTPRetailerResp>(DEFAULT_INSTANCE);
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

        private static final SendOTPRetailerResp DEFAULT_INSTANCE;

        static {
            SendOTPRetailerResp defaultInstance = new SendOTPRetailerResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SendOTPRetailerResp.class, defaultInstance);
        }

        public static SendOTPRetailerResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SendOTPRetailerResp> PARSER;

        public static Parser<SendOTPRetailerResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface OTPVerifyReqOrBuilder extends MessageLiteOrBuilder {
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getVerifyCode();
        ByteString getVerifyCodeBytes();
        int getOtpType();
    }

    public static final class OTPVerifyReq extends GeneratedMessageLite<OTPVerifyReq, OTPVerifyReq.Builder> implements OTPVerifyReqOrBuilder {
        private OTPVerifyReq() {}

        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int VERIFY_CODE_FIELD_NUMBER = 2;
        private String verifyCode_ = "";

        @Override public String getVerifyCode() { return verifyCode_; }
        @Override public ByteString getVerifyCodeBytes() { return ByteString.copyFromUtf8(verifyCode_); }
        private void setVerifyCode(String value) { value.getClass(); verifyCode_ = value; }
        private void clearVerifyCode() { verifyCode_ = getDefaultInstance().getVerifyCode(); }
        private void setVerifyCodeBytes(ByteString value) { checkByteStringIsUtf8(value); verifyCode_ = value.toStringUtf8(); }

        public static final int OTP_TYPE_FIELD_NUMBER = 3;
        private int otpType_;

        @Override public int getOtpType() { return otpType_; }
        private void setOtpType(int value) { otpType_ = value; }
        private void clearOtpType() { otpType_ = 0; }

        public static OTPVerifyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTPVerifyReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(OTPVerifyReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<OTPVerifyReq, Builder> implements OTPVerifyReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public String getVerifyCode() { return instance.getVerifyCode(); }
            @Override public ByteString getVerifyCodeBytes() { return instance.getVerifyCodeBytes(); }
            public Builder setVerifyCode(String value) { copyOnWrite(); instance.setVerifyCode(value); return this; }
            public Builder setVerifyCodeBytes(ByteString value) { copyOnWrite(); instance.setVerifyCodeBytes(value); return this; }
            public Builder clearVerifyCode() { copyOnWrite(); instance.clearVerifyCode(); return this; }
            @Override public int getOtpType() { return instance.getOtpType(); }
            public Builder setOtpType(int value) { copyOnWrite(); instance.setOtpType(value); return this; }
            public Builder clearOtpType() { copyOnWrite(); instance.clearOtpType(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OTPVerifyReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phoneNumber_", "verifyCode_", "otpType_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<OTPVerifyReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (OTPVerifyReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<OTPVerifyReq>(DEFAULT_INSTANCE);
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

        private static final OTPVerifyReq DEFAULT_INSTANCE;

        static {
            OTPVerifyReq defaultInstance = new OTPVerifyReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OTPVerifyReq.class, defaultInstance);
        }

        public static OTPVerifyReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<OTPVerifyReq> PARSER;

        public static Parser<OTPVerifyReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface OTPVerifyRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class OTPVerifyResp extends GeneratedMessageLite<OTPVerifyResp, OTPVerifyResp.Builder> implements OTPVerifyRespOrBuilder {
        private OTPVerifyResp() {}

        public static OTPVerifyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OTPVerifyResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(OTPVerifyResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<OTPVerifyResp, Builder> implements OTPVerifyRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OTPVerifyResp();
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
                    Parser<OTPVerifyResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (OTPVerifyResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<OTPVerifyResp>(DEFAULT_INSTANCE);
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

        private static final OTPVerifyResp DEFAULT_INSTANCE;

        static {
            OTPVerifyResp defaultInstance = new OTPVerifyResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OTPVerifyResp.class, defaultInstance);
        }

        public static OTPVerifyResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<OTPVerifyResp> PARSER;

        public static Parser<OTPVerifyResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface VerifyOTPReqOrBuilder extends MessageLiteOrBuilder {
        String getOtpPhone();
        ByteString getOtpPhoneBytes();
        String getOtpCode();
        ByteString getOtpCodeBytes();
        int getOtpType();
    }

    public static final class VerifyOTPReq extends GeneratedMessageLite<VerifyOTPReq, VerifyOTPReq.Builder> implements VerifyOTPReqOrBuilder {
        private VerifyOTPReq() {}

        public static final int OTP_PHONE_FIELD_NUMBER = 1;
        private String otpPhone_ = "";

        @Override public String getOtpPhone() { return otpPhone_; }
        @Override public ByteString getOtpPhoneBytes() { return ByteString.copyFromUtf8(otpPhone_); }
        private void setOtpPhone(String value) { value.getClass(); otpPhone_ = value; }
        private void clearOtpPhone() { otpPhone_ = getDefaultInstance().getOtpPhone(); }
        private void setOtpPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); otpPhone_ = value.toStringUtf8(); }

        public static final int OTP_CODE_FIELD_NUMBER = 2;
        private String otpCode_ = "";

        @Override public String getOtpCode() { return otpCode_; }
        @Override public ByteString getOtpCodeBytes() { return ByteString.copyFromUtf8(otpCode_); }
        private void setOtpCode(String value) { value.getClass(); otpCode_ = value; }
        private void clearOtpCode() { otpCode_ = getDefaultInstance().getOtpCode(); }
        private void setOtpCodeBytes(ByteString value) { checkByteStringIsUtf8(value); otpCode_ = value.toStringUtf8(); }

        public static final int OTP_TYPE_FIELD_NUMBER = 3;
        private int otpType_;

        @Override public int getOtpType() { return otpType_; }
        private void setOtpType(int value) { otpType_ = value; }
        private void clearOtpType() { otpType_ = 0; }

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
            @Override public String getOtpPhone() { return instance.getOtpPhone(); }
            @Override public ByteString getOtpPhoneBytes() { return instance.getOtpPhoneBytes(); }
            public Builder setOtpPhone(String value) { copyOnWrite(); instance.setOtpPhone(value); return this; }
            public Builder setOtpPhoneBytes(ByteString value) { copyOnWrite(); instance.setOtpPhoneBytes(value); return this; }
            public Builder clearOtpPhone() { copyOnWrite(); instance.clearOtpPhone(); return this; }
            @Override public String getOtpCode() { return instance.getOtpCode(); }
            @Override public ByteString getOtpCodeBytes() { return instance.getOtpCodeBytes(); }
            public Builder setOtpCode(String value) { copyOnWrite(); instance.setOtpCode(value); return this; }
            public Builder setOtpCodeBytes(ByteString value) { copyOnWrite(); instance.setOtpCodeBytes(value); return this; }
            public Builder clearOtpCode() { copyOnWrite(); instance.clearOtpCode(); return this; }
            @Override public int getOtpType() { return instance.getOtpType(); }
            public Builder setOtpType(int value) { copyOnWrite(); instance.setOtpType(value); return this; }
            public Builder clearOtpType() { copyOnWrite(); instance.clearOtpType(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyOTPReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"otpPhone_", "otpCode_", "otpType_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0004";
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
    }

    public static final class VerifyOTPResp extends GeneratedMessageLite<VerifyOTPResp, VerifyOTPResp.Builder> implements VerifyOTPRespOrBuilder {
        private VerifyOTPResp() {}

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

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VerifyOTPResp();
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

    public interface ResetPwdVerifyOTPRespOrBuilder extends MessageLiteOrBuilder {
        int getKycStatus();
    }

    public static final class ResetPwdVerifyOTPResp extends GeneratedMessageLite<ResetPwdVerifyOTPResp, ResetPwdVerifyOTPResp.Builder> implements ResetPwdVerifyOTPRespOrBuilder {
        private ResetPwdVerifyOTPResp() {}

        public static final int KYC_STATUS_FIELD_NUMBER = 1;
        private int kycStatus_;

        @Override public int getKycStatus() { return kycStatus_; }
        private void setKycStatus(int value) { kycStatus_ = value; }
        private void clearKycStatus() { kycStatus_ = 0; }

        public static ResetPwdVerifyOTPResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetPwdVerifyOTPResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ResetPwdVerifyOTPResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResetPwdVerifyOTPResp, Builder> implements ResetPwdVerifyOTPRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getKycStatus() { return instance.getKycStatus(); }
            public Builder setKycStatus(int value) { copyOnWrite(); instance.setKycStatus(value); return this; }
            public Builder clearKycStatus() { copyOnWrite(); instance.clearKycStatus(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResetPwdVerifyOTPResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"kycStatus_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ResetPwdVerifyOTPResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResetPwdVerifyOTPResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ResetPwdVerifyOTPResp>(DEFAULT_INSTANCE);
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

        private static final ResetPwdVerifyOTPResp DEFAULT_INSTANCE;

        static {
            ResetPwdVerifyOTPResp defaultInstance = new ResetPwdVerifyOTPResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ResetPwdVerifyOTPResp.class, defaultInstance);
        }

        public static ResetPwdVerifyOTPResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ResetPwdVerifyOTPResp> PARSER;

        public static Parser<ResetPwdVerifyOTPResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ResetPwdReqOrBuilder extends MessageLiteOrBuilder {
        String getPhone();
        ByteString getPhoneBytes();
        String getVerifyCode();
        ByteString getVerifyCodeBytes();
        String getPassword();
        ByteString getPasswordBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
    }

    public static final class ResetPwdReq extends GeneratedMessageLite<ResetPwdReq, ResetPwdReq.Builder> implements ResetPwdReqOrBuilder {
        private ResetPwdReq() {}

        public static final int PHONE_FIELD_NUMBER = 1;
        private String phone_ = "";

        @Override public String getPhone() { return phone_; }
        @Override public ByteString getPhoneBytes() { return ByteString.copyFromUtf8(phone_); }
        private void setPhone(String value) { value.getClass(); phone_ = value; }
        private void clearPhone() { phone_ = getDefaultInstance().getPhone(); }
        private void setPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); phone_ = value.toStringUtf8(); }

        public static final int VERIFY_CODE_FIELD_NUMBER = 2;
        private String verifyCode_ = "";

        @Override public String getVerifyCode() { return verifyCode_; }
        @Override public ByteString getVerifyCodeBytes() { return ByteString.copyFromUtf8(verifyCode_); }
        private void setVerifyCode(String value) { value.getClass(); verifyCode_ = value; }
        private void clearVerifyCode() { verifyCode_ = getDefaultInstance().getVerifyCode(); }
        private void setVerifyCodeBytes(ByteString value) { checkByteStringIsUtf8(value); verifyCode_ = value.toStringUtf8(); }

        public static final int PASSWORD_FIELD_NUMBER = 3;
        private String password_ = "";

        @Override public String getPassword() { return password_; }
        @Override public ByteString getPasswordBytes() { return ByteString.copyFromUtf8(password_); }
        private void setPassword(String value) { value.getClass(); password_ = value; }
        private void clearPassword() { password_ = getDefaultInstance().getPassword(); }
        private void setPasswordBytes(ByteString value) { checkByteStringIsUtf8(value); password_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 4;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 5;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static ResetPwdReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResetPwdReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ResetPwdReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResetPwdReq, Builder> implements ResetPwdReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhone() { return instance.getPhone(); }
            @Override public ByteString getPhoneBytes() { return instance.getPhoneBytes(); }
            public Builder setPhone(String value) { copyOnWrite(); instance.setPhone(value); return this; }
            public Builder setPhoneBytes(ByteString value) { copyOnWrite(); instance.setPhoneBytes(value); return this; }
            public Builder clearPhone() { copyOnWrite(); instance.clearPhone(); return this; }
            @Override public String getVerifyCode() { return instance.getVerifyCode(); }
            @Override public ByteString getVerifyCodeBytes() { return instance.getVerifyCodeBytes(); }
            public Builder setVerifyCode(String value) { copyOnWrite(); instance.setVerifyCode(value); return this; }
            public Builder setVerifyCodeBytes(ByteString value) { copyOnWrite(); instance.setVerifyCodeBytes(value); return this; }
            public Builder clearVerifyCode() { copyOnWrite(); instance.clearVerifyCode(); return this; }
            @Override public String getPassword() { return instance.getPassword(); }
            @Override public ByteString getPasswordBytes() { return instance.getPasswordBytes(); }
            public Builder setPassword(String value) { copyOnWrite(); instance.setPassword(value); return this; }
            public Builder setPasswordBytes(ByteString value) { copyOnWrite(); instance.setPasswordBytes(value); return this; }
            public Builder clearPassword() { copyOnWrite(); instance.clearPassword(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResetPwdReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phone_", "verifyCode_", "password_", "idNo_", "birthday_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ResetPwdReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResetPwdReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ResetPwdReq>(DEFAULT_INSTANCE);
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

        private static final ResetPwdReq DEFAULT_INSTANCE;

        static {
            ResetPwdReq defaultInstance = new ResetPwdReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ResetPwdReq.class, defaultInstance);
        }

        public static ResetPwdReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ResetPwdReq> PARSER;

        public static Parser<ResetPwdReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ModifyPasswordReqOrBuilder extends MessageLiteOrBuilder {
        String getOldPassword();
        ByteString getOldPasswordBytes();
        String getNewPassword();
        ByteString getNewPasswordBytes();
    }

    public static final class ModifyPasswordReq extends GeneratedMessageLite<ModifyPasswordReq, ModifyPasswordReq.Builder> implements ModifyPasswordReqOrBuilder {
        private ModifyPasswordReq() {}

        public static final int OLD_PASSWORD_FIELD_NUMBER = 1;
        private String oldPassword_ = "";

        @Override public String getOldPassword() { return oldPassword_; }
        @Override public ByteString getOldPasswordBytes() { return ByteString.copyFromUtf8(oldPassword_); }
        private void setOldPassword(String value) { value.getClass(); oldPassword_ = value; }
        private void clearOldPassword() { oldPassword_ = getDefaultInstance().getOldPassword(); }
        private void setOldPasswordBytes(ByteString value) { checkByteStringIsUtf8(value); oldPassword_ = value.toStringUtf8(); }

        public static final int NEW_PASSWORD_FIELD_NUMBER = 2;
        private String newPassword_ = "";

        @Override public String getNewPassword() { return newPassword_; }
        @Override public ByteString getNewPasswordBytes() { return ByteString.copyFromUtf8(newPassword_); }
        private void setNewPassword(String value) { value.getClass(); newPassword_ = value; }
        private void clearNewPassword() { newPassword_ = getDefaultInstance().getNewPassword(); }
        private void setNewPasswordBytes(ByteString value) { checkByteStringIsUtf8(value); newPassword_ = value.toStringUtf8(); }

        public static ModifyPasswordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModifyPasswordReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ModifyPasswordReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ModifyPasswordReq, Builder> implements ModifyPasswordReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOldPassword() { return instance.getOldPassword(); }
            @Override public ByteString getOldPasswordBytes() { return instance.getOldPasswordBytes(); }
            public Builder setOldPassword(String value) { copyOnWrite(); instance.setOldPassword(value); return this; }
            public Builder setOldPasswordBytes(ByteString value) { copyOnWrite(); instance.setOldPasswordBytes(value); return this; }
            public Builder clearOldPassword() { copyOnWrite(); instance.clearOldPassword(); return this; }
            @Override public String getNewPassword() { return instance.getNewPassword(); }
            @Override public ByteString getNewPasswordBytes() { return instance.getNewPasswordBytes(); }
            public Builder setNewPassword(String value) { copyOnWrite(); instance.setNewPassword(value); return this; }
            public Builder setNewPasswordBytes(ByteString value) { copyOnWrite(); instance.setNewPasswordBytes(value); return this; }
            public Builder clearNewPassword() { copyOnWrite(); instance.clearNewPassword(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModifyPasswordReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"oldPassword_", "newPassword_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ModifyPasswordReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModifyPasswordReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ModifyPasswordReq>(DEFAULT_INSTANCE);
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

        private static final ModifyPasswordReq DEFAULT_INSTANCE;

        static {
            ModifyPasswordReq defaultInstance = new ModifyPasswordReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ModifyPasswordReq.class, defaultInstance);
        }

        public static ModifyPasswordReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ModifyPasswordReq> PARSER;

        public static Parser<ModifyPasswordReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckKycInfoMatchReqOrBuilder extends MessageLiteOrBuilder {
        String getPhone();
        ByteString getPhoneBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
    }

    public static final class CheckKycInfoMatchReq extends GeneratedMessageLite<CheckKycInfoMatchReq, CheckKycInfoMatchReq.Builder> implements CheckKycInfoMatchReqOrBuilder {
        private CheckKycInfoMatchReq() {}

        public static final int PHONE_FIELD_NUMBER = 1;
        private String phone_ = "";

        @Override public String getPhone() { return phone_; }
        @Override public ByteString getPhoneBytes() { return ByteString.copyFromUtf8(phone_); }
        private void setPhone(String value) { value.getClass(); phone_ = value; }
        private void clearPhone() { phone_ = getDefaultInstance().getPhone(); }
        private void setPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); phone_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 2;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 3;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static CheckKycInfoMatchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckKycInfoMatchReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckKycInfoMatchReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckKycInfoMatchReq, Builder> implements CheckKycInfoMatchReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPhone() { return instance.getPhone(); }
            @Override public ByteString getPhoneBytes() { return instance.getPhoneBytes(); }
            public Builder setPhone(String value) { copyOnWrite(); instance.setPhone(value); return this; }
            public Builder setPhoneBytes(ByteString value) { copyOnWrite(); instance.setPhoneBytes(value); return this; }
            public Builder clearPhone() { copyOnWrite(); instance.clearPhone(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckKycInfoMatchReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"phone_", "idNo_", "birthday_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckKycInfoMatchReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckKycInfoMatchReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckKycInfoMatchReq>(DEFAULT_INSTANCE);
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

        private static final CheckKycInfoMatchReq DEFAULT_INSTANCE;

        static {
            CheckKycInfoMatchReq defaultInstance = new CheckKycInfoMatchReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckKycInfoMatchReq.class, defaultInstance);
        }

        public static CheckKycInfoMatchReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckKycInfoMatchReq> PARSER;

        public static Parser<CheckKycInfoMatchReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckKycInfoMatchRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckKycInfoMatchResp extends GeneratedMessageLite<CheckKycInfoMatchResp, CheckKycInfoMatchResp.Builder> implements CheckKycInfoMatchRespOrBuilder {
        private CheckKycInfoMatchResp() {}

        public static CheckKycInfoMatchResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckKycInfoMatchResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckKycInfoMatchResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckKycInfoMatchResp, Builder> implements CheckKycInfoMatchRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckKycInfoMatchResp();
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
                    Parser<CheckKycInfoMatchResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckKycInfoMatchResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckKycInfoMatchResp>(DEFAULT_INSTANCE);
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

        private static final CheckKycInfoMatchResp DEFAULT_INSTANCE;

        static {
            CheckKycInfoMatchResp defaultInstance = new CheckKycInfoMatchResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckKycInfoMatchResp.class, defaultInstance);
        }

        public static CheckKycInfoMatchResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckKycInfoMatchResp> PARSER;

        public static Parser<CheckKycInfoMatchResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserInfoReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserInfoReq extends GeneratedMessageLite<UserInfoReq, UserInfoReq.Builder> implements UserInfoReqOrBuilder {
        private UserInfoReq() {}

        public static UserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserInfoReq, Builder> implements UserInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfoReq();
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
                    Parser<UserInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserInfoReq>(DEFAULT_INSTANCE);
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

        private static final UserInfoReq DEFAULT_INSTANCE;

        static {
            UserInfoReq defaultInstance = new UserInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserInfoReq.class, defaultInstance);
        }

        public static UserInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserInfoReq> PARSER;

        public static Parser<UserInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserProfileRespOrBuilder extends MessageLiteOrBuilder {
        long getUid();
        String getPhone();
        ByteString getPhoneBytes();
        String getFormatOtpPhoneNumber();
        ByteString getFormatOtpPhoneNumberBytes();
        String getFormatProfilePhoneNumber();
        ByteString getFormatProfilePhoneNumberBytes();
        boolean getHasPaymentPassword();
    }

    public static final class UserProfileResp extends GeneratedMessageLite<UserProfileResp, UserProfileResp.Builder> implements UserProfileRespOrBuilder {
        private UserProfileResp() {}

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override public long getUid() { return uid_; }
        private void setUid(long value) { uid_ = value; }
        private void clearUid() { uid_ = 0L; }

        public static final int PHONE_FIELD_NUMBER = 2;
        private String phone_ = "";

        @Override public String getPhone() { return phone_; }
        @Override public ByteString getPhoneBytes() { return ByteString.copyFromUtf8(phone_); }
        private void setPhone(String value) { value.getClass(); phone_ = value; }
        private void clearPhone() { phone_ = getDefaultInstance().getPhone(); }
        private void setPhoneBytes(ByteString value) { checkByteStringIsUtf8(value); phone_ = value.toStringUtf8(); }

        public static final int FORMAT_OTP_PHONE_NUMBER_FIELD_NUMBER = 3;
        private String formatOtpPhoneNumber_ = "";

        @Override public String getFormatOtpPhoneNumber() { return formatOtpPhoneNumber_; }
        @Override public ByteString getFormatOtpPhoneNumberBytes() { return ByteString.copyFromUtf8(formatOtpPhoneNumber_); }
        private void setFormatOtpPhoneNumber(String value) { value.getClass(); formatOtpPhoneNumber_ = value; }
        private void clearFormatOtpPhoneNumber() { formatOtpPhoneNumber_ = getDefaultInstance().getFormatOtpPhoneNumber(); }

        private void setFormatOtpPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatOtpPhoneNumber_ = value.toStringUtf8();
        }

        public static final int FORMAT_PROFILE_PHONE_NUMBER_FIELD_NUMBER = 4;
        private String formatProfilePhoneNumber_ = "";

        @Override public String getFormatProfilePhoneNumber() { return formatProfilePhoneNumber_; }
        @Override public ByteString getFormatProfilePhoneNumberBytes() { return ByteString.copyFromUtf8(formatProfilePhoneNumber_); }
        private void setFormatProfilePhoneNumber(String value) { value.getClass(); formatProfilePhoneNumber_ = value; }
        private void clearFormatProfilePhoneNumber() { formatProfilePhoneNumber_ = getDefaultInstance().getFormatProfilePhoneNumber(); }

        private void setFormatProfilePhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatProfilePhoneNumber_ = value.toStringUtf8();
        }

        public static final int HAS_PAYMENT_PASSWORD_FIELD_NUMBER = 5;
        private boolean hasPaymentPassword_;

        @Override public boolean getHasPaymentPassword() { return hasPaymentPassword_; }
        private void setHasPaymentPassword(boolean value) { hasPaymentPassword_ = value; }
        private void clearHasPaymentPassword() { hasPaymentPassword_ = false; }

        public static UserProfileResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfileResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserProfileResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserProfileResp, Builder> implements UserProfileRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
            @Override public String getPhone() { return instance.getPhone(); }
            @Override public ByteString getPhoneBytes() { return instance.getPhoneBytes(); }
            public Builder setPhone(String value) { copyOnWrite(); instance.setPhone(value); return this; }
            public Builder setPhoneBytes(ByteString value) { copyOnWrite(); instance.setPhoneBytes(value); return this; }
            public Builder clearPhone() { copyOnWrite(); instance.clearPhone(); return this; }
            @Override public String getFormatOtpPhoneNumber() { return instance.getFormatOtpPhoneNumber(); }
            @Override public ByteString getFormatOtpPhoneNumberBytes() { return instance.getFormatOtpPhoneNumberBytes(); }
            public Builder setFormatOtpPhoneNumber(String value) { copyOnWrite(); instance.setFormatOtpPhoneNumber(value); return this; }

            public Builder setFormatOtpPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatOtpPhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatOtpPhoneNumber() { copyOnWrite(); instance.clearFormatOtpPhoneNumber(); return this; }
            @Override public String getFormatProfilePhoneNumber() { return instance.getFormatProfilePhoneNumber(); }
            @Override public ByteString getFormatProfilePhoneNumberBytes() { return instance.getFormatProfilePhoneNumberBytes(); }

            public Builder setFormatProfilePhoneNumber(String value) {
                copyOnWrite();
                instance.setFormatProfilePhoneNumber(value);
                return this;
            }

            public Builder setFormatProfilePhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatProfilePhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatProfilePhoneNumber() { copyOnWrite(); instance.clearFormatProfilePhoneNumber(); return this; }
            @Override public boolean getHasPaymentPassword() { return instance.getHasPaymentPassword(); }
            public Builder setHasPaymentPassword(boolean value) { copyOnWrite(); instance.setHasPaymentPassword(value); return this; }
            public Builder clearHasPaymentPassword() { copyOnWrite(); instance.clearHasPaymentPassword(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfileResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "uid_", "phone_", "formatOtpPhoneNumber_", "formatProfilePhoneNumber_",
                            "hasPaymentPassword_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserProfileResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProfileResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserProfileResp>(DEFAULT_INSTANCE);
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

        private static final UserProfileResp DEFAULT_INSTANCE;

        static {
            UserProfileResp defaultInstance = new UserProfileResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserProfileResp.class, defaultInstance);
        }

        public static UserProfileResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserProfileResp> PARSER;

        public static Parser<UserProfileResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckMobileFormatReqOrBuilder extends MessageLiteOrBuilder {
        String getMobilePhone();
        ByteString getMobilePhoneBytes();
    }

    public static final class CheckMobileFormatReq extends GeneratedMessageLite<CheckMobileFormatReq, CheckMobileFormatReq.Builder> implements CheckMobileFormatReqOrBuilder {
        private CheckMobileFormatReq() {}

        public static final int MOBILE_PHONE_FIELD_NUMBER = 1;
        private String mobilePhone_ = "";

        @Override public String getMobilePhone() { return mobilePhone_; }
        @Override public ByteString getMobilePhoneBytes() { return ByteString.copyFromUtf8(mobilePhone_); }
        private void setMobilePhone(String value) { value.getClass(); mobilePhone_ = value; }
        private void clearMobilePhone() { mobilePhone_ = getDefaultInstance().getMobilePhone(); }
        private void setMobilePhoneBytes(ByteString value) { checkByteStringIsUtf8(value); mobilePhone_ = value.toStringUtf8(); }

        public static CheckMobileFormatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckMobileFormatReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckMobileFormatReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckMobileFormatReq, Builder> implements CheckMobileFormatReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getMobilePhone() { return instance.getMobilePhone(); }
            @Override public ByteString getMobilePhoneBytes() { return instance.getMobilePhoneBytes(); }
            public Builder setMobilePhone(String value) { copyOnWrite(); instance.setMobilePhone(value); return this; }
            public Builder setMobilePhoneBytes(ByteString value) { copyOnWrite(); instance.setMobilePhoneBytes(value); return this; }
            public Builder clearMobilePhone() { copyOnWrite(); instance.clearMobilePhone(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckMobileFormatReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"mobilePhone_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckMobileFormatReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckMobileFormatReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckMobileFormatReq>(DEFAULT_INSTANCE);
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

        private static final CheckMobileFormatReq DEFAULT_INSTANCE;

        static {
            CheckMobileFormatReq defaultInstance = new CheckMobileFormatReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckMobileFormatReq.class, defaultInstance);
        }

        public static CheckMobileFormatReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckMobileFormatReq> PARSER;

        public static Parser<CheckMobileFormatReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface StorePhotosOrBuilder extends MessageLiteOrBuilder {
        String getStoreFrontImagePath();
        ByteString getStoreFrontImagePathBytes();
        String getStoreInteriorImagePath();
        ByteString getStoreInteriorImagePathBytes();
        String getStoreWithOwnerImagePath();
        ByteString getStoreWithOwnerImagePathBytes();
    }

    public static final class StorePhotos extends GeneratedMessageLite<StorePhotos, StorePhotos.Builder> implements StorePhotosOrBuilder {
        private StorePhotos() {}

        public static final int STORE_FRONT_IMAGE_PATH_FIELD_NUMBER = 1;
        private String storeFrontImagePath_ = "";

        @Override public String getStoreFrontImagePath() { return storeFrontImagePath_; }
        @Override public ByteString getStoreFrontImagePathBytes() { return ByteString.copyFromUtf8(storeFrontImagePath_); }
        private void setStoreFrontImagePath(String value) { value.getClass(); storeFrontImagePath_ = value; }
        private void clearStoreFrontImagePath() { storeFrontImagePath_ = getDefaultInstance().getStoreFrontImagePath(); }

        private void setStoreFrontImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            storeFrontImagePath_ = value.toStringUtf8();
        }

        public static final int STORE_INTERIOR_IMAGE_PATH_FIELD_NUMBER = 2;
        private String storeInteriorImagePath_ = "";

        @Override public String getStoreInteriorImagePath() { return storeInteriorImagePath_; }
        @Override public ByteString getStoreInteriorImagePathBytes() { return ByteString.copyFromUtf8(storeInteriorImagePath_); }
        private void setStoreInteriorImagePath(String value) { value.getClass(); storeInteriorImagePath_ = value; }
        private void clearStoreInteriorImagePath() { storeInteriorImagePath_ = getDefaultInstance().getStoreInteriorImagePath(); }

        private void setStoreInteriorImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            storeInteriorImagePath_ = value.toStringUtf8();
        }

        public static final int STORE_WITH_OWNER_IMAGE_PATH_FIELD_NUMBER = 3;
        private String storeWithOwnerImagePath_ = "";

        @Override public String getStoreWithOwnerImagePath() { return storeWithOwnerImagePath_; }
        @Override public ByteString getStoreWithOwnerImagePathBytes() { return ByteString.copyFromUtf8(storeWithOwnerImagePath_); }
        private void setStoreWithOwnerImagePath(String value) { value.getClass(); storeWithOwnerImagePath_ = value; }
        private void clearStoreWithOwnerImagePath() { storeWithOwnerImagePath_ = getDefaultInstance().getStoreWithOwnerImagePath(); }

        private void setStoreWithOwnerImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            storeWithOwnerImagePath_ = value.toStringUtf8();
        }

        public static StorePhotos parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StorePhotos parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(StorePhotos prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<StorePhotos, Builder> implements StorePhotosOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getStoreFrontImagePath() { return instance.getStoreFrontImagePath(); }
            @Override public ByteString getStoreFrontImagePathBytes() { return instance.getStoreFrontImagePathBytes(); }
            public Builder setStoreFrontImagePath(String value) { copyOnWrite(); instance.setStoreFrontImagePath(value); return this; }

            public Builder setStoreFrontImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setStoreFrontImagePathBytes(value);
                return this;
            }

            public Builder clearStoreFrontImagePath() { copyOnWrite(); instance.clearStoreFrontImagePath(); return this; }
            @Override public String getStoreInteriorImagePath() { return instance.getStoreInteriorImagePath(); }
            @Override public ByteString getStoreInteriorImagePathBytes() { return instance.getStoreInteriorImagePathBytes(); }

            public Builder setStoreInteriorImagePath(String value) {
                copyOnWrite();
                instance.setStoreInteriorImagePath(value);
                return this;
            }

            public Builder setStoreInteriorImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setStoreInteriorImagePathBytes(value);
                return this;
            }

            public Builder clearStoreInteriorImagePath() { copyOnWrite(); instance.clearStoreInteriorImagePath(); return this; }
            @Override public String getStoreWithOwnerImagePath() { return instance.getStoreWithOwnerImagePath(); }
            @Override public ByteString getStoreWithOwnerImagePathBytes() { return instance.getStoreWithOwnerImagePathBytes(); }

            public Builder setStoreWithOwnerImagePath(String value) {
                copyOnWrite();
                instance.setStoreWithOwnerImagePath(value);
                return this;
            }

            public Builder setStoreWithOwnerImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setStoreWithOwnerImagePathBytes(value);
                return this;
            }

            public Builder clearStoreWithOwnerImagePath() { copyOnWrite(); instance.clearStoreWithOwnerImagePath(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StorePhotos();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"storeFrontImagePath_", "storeInteriorImagePath_", "storeWithOwnerImagePath_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<StorePhotos> parser = PARSER;
                    if (parser == null) {
                        synchronized (StorePhotos.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<StorePhotos>(DEFAULT_INSTANCE);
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

        private static final StorePhotos DEFAULT_INSTANCE;

        static {
            StorePhotos defaultInstance = new StorePhotos();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StorePhotos.class, defaultInstance);
        }

        public static StorePhotos getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<StorePhotos> PARSER;

        public static Parser<StorePhotos> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface RejectType2ReasonPairOrBuilder extends MessageLiteOrBuilder {
        int getRejectType();
        String getRejectReason();
        ByteString getRejectReasonBytes();
    }

    public static final class RejectType2ReasonPair extends GeneratedMessageLite<RejectType2ReasonPair, RejectType2ReasonPair.Builder> implements RejectType2ReasonPairOrBuilder {
        private RejectType2ReasonPair() {}

        public static final int REJECT_TYPE_FIELD_NUMBER = 1;
        private int rejectType_;

        @Override public int getRejectType() { return rejectType_; }
        private void setRejectType(int value) { rejectType_ = value; }
        private void clearRejectType() { rejectType_ = 0; }

        public static final int REJECT_REASON_FIELD_NUMBER = 2;
        private String rejectReason_ = "";

        @Override public String getRejectReason() { return rejectReason_; }
        @Override public ByteString getRejectReasonBytes() { return ByteString.copyFromUtf8(rejectReason_); }
        private void setRejectReason(String value) { value.getClass(); rejectReason_ = value; }
        private void clearRejectReason() { rejectReason_ = getDefaultInstance().getRejectReason(); }
        private void setRejectReasonBytes(ByteString value) { checkByteStringIsUtf8(value); rejectReason_ = value.toStringUtf8(); }

        public static RejectType2ReasonPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RejectType2ReasonPair parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RejectType2ReasonPair prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<RejectType2ReasonPair, Builder> implements RejectType2ReasonPairOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getRejectType() { return instance.getRejectType(); }
            public Builder setRejectType(int value) { copyOnWrite(); instance.setRejectType(value); return this; }
            public Builder clearRejectType() { copyOnWrite(); instance.clearRejectType(); return this; }
            @Override public String getRejectReason() { return instance.getRejectReason(); }
            @Override public ByteString getRejectReasonBytes() { return instance.getRejectReasonBytes(); }
            public Builder setRejectReason(String value) { copyOnWrite(); instance.setRejectReason(value); return this; }
            public Builder setRejectReasonBytes(ByteString value) { copyOnWrite(); instance.setRejectReasonBytes(value); return this; }
            public Builder clearRejectReason() { copyOnWrite(); instance.clearRejectReason(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RejectType2ReasonPair();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"rejectType_", "rejectReason_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RejectType2ReasonPair> parser = PARSER;
                    if (parser == null) {
                        synchronized (RejectType2ReasonPair.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RejectType2ReasonPair>(DEFAULT_INSTANCE);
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

        private static final RejectType2ReasonPair DEFAULT_INSTANCE;

        static {
            RejectType2ReasonPair defaultInstance = new RejectType2ReasonPair();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RejectType2ReasonPair.class, defaultInstance);
        }

        public static RejectType2ReasonPair getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<RejectType2ReasonPair> PARSER;

        public static Parser<RejectType2ReasonPair> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface StoreInfoOrBuilder extends MessageLiteOrBuilder {
        long getStoreId();
        String getStoreName();
        ByteString getStoreNameBytes();
        boolean hasBusinessTypeItem();
        com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem getBusinessTypeItem();
        String getPostalCode();
        ByteString getPostalCodeBytes();
        String getProvince();
        ByteString getProvinceBytes();
        String getDistrict();
        ByteString getDistrictBytes();
        String getSubDistrict();
        ByteString getSubDistrictBytes();
        String getDetailAddress();
        ByteString getDetailAddressBytes();
        String getInviteCode();
        ByteString getInviteCodeBytes();
        int getStoreAis();
        int getStoreMpay();
        int getStatus();
        java.util.List<String> getStorePhotosList();
        int getStorePhotosCount();
        String getStorePhotos(int index);
        ByteString getStorePhotosBytes(int index);
        boolean hasStorePhotosNew();
        StorePhotos getStorePhotosNew();
        java.util.List<RejectType2ReasonPair> getRejectsList();
        RejectType2ReasonPair getRejects(int index);
        int getRejectsCount();
        String getSummaryReason();
        ByteString getSummaryReasonBytes();
        java.util.List<StaffInfo> getStaffsList();
        StaffInfo getStaffs(int index);
        int getStaffsCount();
    }

    public static final class StoreInfo extends GeneratedMessageLite<StoreInfo, StoreInfo.Builder> implements StoreInfoOrBuilder {
        private StoreInfo() {}

        public static final int STORE_ID_FIELD_NUMBER = 1;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static final int STORE_NAME_FIELD_NUMBER = 2;
        private String storeName_ = "";

        @Override public String getStoreName() { return storeName_; }
        @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
        private void setStoreName(String value) { value.getClass(); storeName_ = value; }
        private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        public static final int BUSINESS_TYPE_ITEM_FIELD_NUMBER = 3;
        private com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem businessTypeItem_;

        @Override public boolean hasBusinessTypeItem() { return businessTypeItem_ != null; }
        @Override public com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem getBusinessTypeItem() { return businessTypeItem_ == null ? com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem.getDefaultInstance() : businessTypeItem_; }

        private void setBusinessTypeItem(com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem value) {
            value.getClass();
            businessTypeItem_ = value;
        }

        private void mergeBusinessTypeItem(com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem value) {
            value.getClass();
            if (businessTypeItem_ != null && businessTypeItem_ != com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem.getDefaultInstance()) {
                businessTypeItem_ = com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem.newBuilder(businessTypeItem_).mergeFrom(value).buildPartial();
            } else {
                businessTypeItem_ = value;
            }
        }

        private void clearBusinessTypeItem() { businessTypeItem_ = null; }

        public static final int POSTAL_CODE_FIELD_NUMBER = 4;
        private String postalCode_ = "";

        @Override public String getPostalCode() { return postalCode_; }
        @Override public ByteString getPostalCodeBytes() { return ByteString.copyFromUtf8(postalCode_); }
        private void setPostalCode(String value) { value.getClass(); postalCode_ = value; }
        private void clearPostalCode() { postalCode_ = getDefaultInstance().getPostalCode(); }
        private void setPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); postalCode_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 5;
        private String province_ = "";

        @Override public String getProvince() { return province_; }
        @Override public ByteString getProvinceBytes() { return ByteString.copyFromUtf8(province_); }
        private void setProvince(String value) { value.getClass(); province_ = value; }
        private void clearProvince() { province_ = getDefaultInstance().getProvince(); }
        private void setProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); province_ = value.toStringUtf8(); }

        public static final int DISTRICT_FIELD_NUMBER = 6;
        private String district_ = "";

        @Override public String getDistrict() { return district_; }
        @Override public ByteString getDistrictBytes() { return ByteString.copyFromUtf8(district_); }
        private void setDistrict(String value) { value.getClass(); district_ = value; }
        private void clearDistrict() { district_ = getDefaultInstance().getDistrict(); }
        private void setDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); district_ = value.toStringUtf8(); }

        public static final int SUB_DISTRICT_FIELD_NUMBER = 7;
        private String subDistrict_ = "";

        @Override public String getSubDistrict() { return subDistrict_; }
        @Override public ByteString getSubDistrictBytes() { return ByteString.copyFromUtf8(subDistrict_); }
        private void setSubDistrict(String value) { value.getClass(); subDistrict_ = value; }
        private void clearSubDistrict() { subDistrict_ = getDefaultInstance().getSubDistrict(); }
        private void setSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); subDistrict_ = value.toStringUtf8(); }

        public static final int DETAIL_ADDRESS_FIELD_NUMBER = 8;
        private String detailAddress_ = "";

        @Override public String getDetailAddress() { return detailAddress_; }
        @Override public ByteString getDetailAddressBytes() { return ByteString.copyFromUtf8(detailAddress_); }
        private void setDetailAddress(String value) { value.getClass(); detailAddress_ = value; }
        private void clearDetailAddress() { detailAddress_ = getDefaultInstance().getDetailAddress(); }
        private void setDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); detailAddress_ = value.toStringUtf8(); }

        public static final int INVITE_CODE_FIELD_NUMBER = 9;
        private String inviteCode_ = "";

        @Override public String getInviteCode() { return inviteCode_; }
        @Override public ByteString getInviteCodeBytes() { return ByteString.copyFromUtf8(inviteCode_); }
        private void setInviteCode(String value) { value.getClass(); inviteCode_ = value; }
        private void clearInviteCode() { inviteCode_ = getDefaultInstance().getInviteCode(); }
        private void setInviteCodeBytes(ByteString value) { checkByteStringIsUtf8(value); inviteCode_ = value.toStringUtf8(); }

        public static final int STORE_AIS_FIELD_NUMBER = 10;
        private int storeAis_;

        @Override public int getStoreAis() { return storeAis_; }
        private void setStoreAis(int value) { storeAis_ = value; }
        private void clearStoreAis() { storeAis_ = 0; }

        public static final int STORE_MPAY_FIELD_NUMBER = 11;
        private int storeMpay_;

        @Override public int getStoreMpay() { return storeMpay_; }
        private void setStoreMpay(int value) { storeMpay_ = value; }
        private void clearStoreMpay() { storeMpay_ = 0; }

        public static final int STATUS_FIELD_NUMBER = 12;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int STORE_PHOTOS_FIELD_NUMBER = 13;
        private Internal.ProtobufList<String> storePhotos_ = emptyProtobufList();

        @Override public java.util.List<String> getStorePhotosList() { return storePhotos_; }
        @Override public int getStorePhotosCount() { return storePhotos_.size(); }
        @Override public String getStorePhotos(int index) { return storePhotos_.get(index); }

        private void ensureStorePhotosIsMutable() {
            if (!storePhotos_.isModifiable()) {
                storePhotos_ = GeneratedMessageLite.mutableCopy(storePhotos_);
            }
        }

        private void setStorePhotos(int index, String value) {
            value.getClass();
            ensureStorePhotosIsMutable();
            storePhotos_.set(index, value);
        }

        private void addStorePhotos(String value) { value.getClass(); ensureStorePhotosIsMutable(); storePhotos_.add(value); }

        private void addAllStorePhotos(Iterable<? extends String> values) {
            ensureStorePhotosIsMutable();
            AbstractMessageLite.addAll(values, storePhotos_);
        }

        private void clearStorePhotos() { storePhotos_ = emptyProtobufList(); }
        @Override public ByteString getStorePhotosBytes(int index) { return ByteString.copyFromUtf8(storePhotos_.get(index)); }

        public static final int STORE_PHOTOS_NEW_FIELD_NUMBER = 14;
        private StorePhotos storePhotosNew_;

        @Override public boolean hasStorePhotosNew() { return storePhotosNew_ != null; }
        @Override public StorePhotos getStorePhotosNew() { return storePhotosNew_ == null ? StorePhotos.getDefaultInstance() : storePhotosNew_; }
        private void setStorePhotosNew(StorePhotos value) { value.getClass(); storePhotosNew_ = value; }

        private void mergeStorePhotosNew(StorePhotos value) {
            value.getClass();
            if (storePhotosNew_ != null && storePhotosNew_ != StorePhotos.getDefaultInstance()) {
                storePhotosNew_ = StorePhotos.newBuilder(storePhotosNew_).mergeFrom(value).buildPartial();
            } else {
                storePhotosNew_ = value;
            }
        }

        private void clearStorePhotosNew() { storePhotosNew_ = null; }

        public static final int REJECTS_FIELD_NUMBER = 15;
        private Internal.ProtobufList<RejectType2ReasonPair> rejects_ = emptyProtobufList();

        @Override public java.util.List<RejectType2ReasonPair> getRejectsList() { return rejects_; }
        @Override public int getRejectsCount() { return rejects_.size(); }
        @Override public RejectType2ReasonPair getRejects(int index) { return rejects_.get(index); }

        private void ensureRejectsIsMutable() {
            if (!rejects_.isModifiable()) {
                rejects_ = GeneratedMessageLite.mutableCopy(rejects_);
            }
        }

        private void setRejects(int index, RejectType2ReasonPair value) {
            value.getClass();
            ensureRejectsIsMutable();
            rejects_.set(index, value);
        }

        private void addRejects(RejectType2ReasonPair value) { value.getClass(); ensureRejectsIsMutable(); rejects_.add(value); }

        private void addAllRejects(Iterable<? extends RejectType2ReasonPair> values) {
            ensureRejectsIsMutable();
            AbstractMessageLite.addAll(values, rejects_);
        }

        private void clearRejects() { rejects_ = emptyProtobufList(); }
        private void removeRejects(int index) { ensureRejectsIsMutable(); rejects_.remove(index); }

        public static final int SUMMARY_REASON_FIELD_NUMBER = 16;
        private String summaryReason_ = "";

        @Override public String getSummaryReason() { return summaryReason_; }
        @Override public ByteString getSummaryReasonBytes() { return ByteString.copyFromUtf8(summaryReason_); }
        private void setSummaryReason(String value) { value.getClass(); summaryReason_ = value; }
        private void clearSummaryReason() { summaryReason_ = getDefaultInstance().getSummaryReason(); }
        private void setSummaryReasonBytes(ByteString value) { checkByteStringIsUtf8(value); summaryReason_ = value.toStringUtf8(); }

        public static final int STAFFS_FIELD_NUMBER = 17;
        private Internal.ProtobufList<StaffInfo> staffs_ = emptyProtobufList();

        @Override public java.util.List<StaffInfo> getStaffsList() { return staffs_; }
        @Override public int getStaffsCount() { return staffs_.size(); }
        @Override public StaffInfo getStaffs(int index) { return staffs_.get(index); }

        private void ensureStaffsIsMutable() {
            if (!staffs_.isModifiable()) {
                staffs_ = GeneratedMessageLite.mutableCopy(staffs_);
            }
        }

        private void setStaffs(int index, StaffInfo value) { value.getClass(); ensureStaffsIsMutable(); staffs_.set(index, value); }
        private void addStaffs(StaffInfo value) { value.getClass(); ensureStaffsIsMutable(); staffs_.add(value); }

        private void addAllStaffs(Iterable<? extends StaffInfo> values) {
            ensureStaffsIsMutable();
            AbstractMessageLite.addAll(values, staffs_);
        }

        private void clearStaffs() { staffs_ = emptyProtobufList(); }
        private void removeStaffs(int index) { ensureStaffsIsMutable(); staffs_.remove(index); }

        public static StoreInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StoreInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(StoreInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<StoreInfo, Builder> implements StoreInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }
            @Override public String getStoreName() { return instance.getStoreName(); }
            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
            public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
            @Override public boolean hasBusinessTypeItem() { return instance.hasBusinessTypeItem(); }
            @Override public com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem getBusinessTypeItem() { return instance.getBusinessTypeItem(); }

            public Builder setBusinessTypeItem(com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem value) {
                copyOnWrite();
                instance.setBusinessTypeItem(value);
                return this;
            }

            public Builder setBusinessTypeItem(com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem.Builder builderForValue) {
                copyOnWrite();
                instance.setBusinessTypeItem(builderForValue.build());
                return this;
            }

            public Builder mergeBusinessTypeItem(com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem value) {
                copyOnWrite();
                instance.mergeBusinessTypeItem(value);
                return this;
            }

            public Builder clearBusinessTypeItem() { copyOnWrite(); instance.clearBusinessTypeItem(); return this; }
            @Override public String getPostalCode() { return instance.getPostalCode(); }
            @Override public ByteString getPostalCodeBytes() { return instance.getPostalCodeBytes(); }
            public Builder setPostalCode(String value) { copyOnWrite(); instance.setPostalCode(value); return this; }
            public Builder setPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setPostalCodeBytes(value); return this; }
            public Builder clearPostalCode() { copyOnWrite(); instance.clearPostalCode(); return this; }
            @Override public String getProvince() { return instance.getProvince(); }
            @Override public ByteString getProvinceBytes() { return instance.getProvinceBytes(); }
            public Builder setProvince(String value) { copyOnWrite(); instance.setProvince(value); return this; }
            public Builder setProvinceBytes(ByteString value) { copyOnWrite(); instance.setProvinceBytes(value); return this; }
            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }
            @Override public String getDistrict() { return instance.getDistrict(); }
            @Override public ByteString getDistrictBytes() { return instance.getDistrictBytes(); }
            public Builder setDistrict(String value) { copyOnWrite(); instance.setDistrict(value); return this; }
            public Builder setDistrictBytes(ByteString value) { copyOnWrite(); instance.setDistrictBytes(value); return this; }
            public Builder clearDistrict() { copyOnWrite(); instance.clearDistrict(); return this; }
            @Override public String getSubDistrict() { return instance.getSubDistrict(); }
            @Override public ByteString getSubDistrictBytes() { return instance.getSubDistrictBytes(); }
            public Builder setSubDistrict(String value) { copyOnWrite(); instance.setSubDistrict(value); return this; }
            public Builder setSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setSubDistrictBytes(value); return this; }
            public Builder clearSubDistrict() { copyOnWrite(); instance.clearSubDistrict(); return this; }
            @Override public String getDetailAddress() { return instance.getDetailAddress(); }
            @Override public ByteString getDetailAddressBytes() { return instance.getDetailAddressBytes(); }
            public Builder setDetailAddress(String value) { copyOnWrite(); instance.setDetailAddress(value); return this; }
            public Builder setDetailAddressBytes(ByteString value) { copyOnWrite(); instance.setDetailAddressBytes(value); return this; }
            public Builder clearDetailAddress() { copyOnWrite(); instance.clearDetailAddress(); return this; }
            @Override public String getInviteCode() { return instance.getInviteCode(); }
            @Override public ByteString getInviteCodeBytes() { return instance.getInviteCodeBytes(); }
            public Builder setInviteCode(String value) { copyOnWrite(); instance.setInviteCode(value); return this; }
            public Builder setInviteCodeBytes(ByteString value) { copyOnWrite(); instance.setInviteCodeBytes(value); return this; }
            public Builder clearInviteCode() { copyOnWrite(); instance.clearInviteCode(); return this; }
            @Override public int getStoreAis() { return instance.getStoreAis(); }
            public Builder setStoreAis(int value) { copyOnWrite(); instance.setStoreAis(value); return this; }
            public Builder clearStoreAis() { copyOnWrite(); instance.clearStoreAis(); return this; }
            @Override public int getStoreMpay() { return instance.getStoreMpay(); }
            public Builder setStoreMpay(int value) { copyOnWrite(); instance.setStoreMpay(value); return this; }
            public Builder clearStoreMpay() { copyOnWrite(); instance.clearStoreMpay(); return this; }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public java.util.List<String> getStorePhotosList() { return java.util.Collections.unmodifiableList(instance.getStorePhotosList()); }
            @Override public int getStorePhotosCount() { return instance.getStorePhotosCount(); }
            @Override public String getStorePhotos(int index) { return instance.getStorePhotos(index); }
            public Builder setStorePhotos(int index, String value) { copyOnWrite(); instance.setStorePhotos(index, value); return this; }
            public Builder addStorePhotos(String value) { copyOnWrite(); instance.addStorePhotos(value); return this; }

            public Builder addAllStorePhotos(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllStorePhotos(values);
                return this;
            }

            public Builder clearStorePhotos() { copyOnWrite(); instance.clearStorePhotos(); return this; }
            @Override public ByteString getStorePhotosBytes(int index) { return instance.getStorePhotosBytes(index); }
            @Override public boolean hasStorePhotosNew() { return instance.hasStorePhotosNew(); }
            @Override public StorePhotos getStorePhotosNew() { return instance.getStorePhotosNew(); }
            public Builder setStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.setStorePhotosNew(value); return this; }

            public Builder setStorePhotosNew(StorePhotos.Builder builderForValue) {
                copyOnWrite();
                instance.setStorePhotosNew(builderForValue.build());
                return this;
            }

            public Builder mergeStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.mergeStorePhotosNew(value); return this; }
            public Builder clearStorePhotosNew() { copyOnWrite(); instance.clearStorePhotosNew(); return this; }
            @Override public java.util.List<RejectType2ReasonPair> getRejectsList() { return java.util.Collections.unmodifiableList(instance.getRejectsList()); }
            @Override public int getRejectsCount() { return instance.getRejectsCount(); }
            @Override public RejectType2ReasonPair getRejects(int index) { return instance.getRejects(index); }

            public Builder setRejects(int index, RejectType2ReasonPair value) {
                copyOnWrite();
                instance.setRejects(index, value);
                return this;
            }

            public Builder addRejects(RejectType2ReasonPair value) { copyOnWrite(); instance.addRejects(value); return this; }

            public Builder addAllRejects(Iterable<? extends RejectType2ReasonPair> values) {
                copyOnWrite();
                instance.addAllRejects(values);
                return this;
            }

            public Builder clearRejects() { copyOnWrite(); instance.clearRejects(); return this; }

            public Builder addRejects(RejectType2ReasonPair.Builder builderForValue) {
                copyOnWrite();
                instance.addRejects(builderForValue.build());
                return this;
            }

            public Builder removeRejects(int index) { copyOnWrite(); instance.removeRejects(index); return this; }
            @Override public String getSummaryReason() { return instance.getSummaryReason(); }
            @Override public ByteString getSummaryReasonBytes() { return instance.getSummaryReasonBytes(); }
            public Builder setSummaryReason(String value) { copyOnWrite(); instance.setSummaryReason(value); return this; }
            public Builder setSummaryReasonBytes(ByteString value) { copyOnWrite(); instance.setSummaryReasonBytes(value); return this; }
            public Builder clearSummaryReason() { copyOnWrite(); instance.clearSummaryReason(); return this; }
            @Override public java.util.List<StaffInfo> getStaffsList() { return java.util.Collections.unmodifiableList(instance.getStaffsList()); }
            @Override public int getStaffsCount() { return instance.getStaffsCount(); }
            @Override public StaffInfo getStaffs(int index) { return instance.getStaffs(index); }
            public Builder setStaffs(int index, StaffInfo value) { copyOnWrite(); instance.setStaffs(index, value); return this; }
            public Builder addStaffs(StaffInfo value) { copyOnWrite(); instance.addStaffs(value); return this; }
            public Builder addAllStaffs(Iterable<? extends StaffInfo> values) { copyOnWrite(); instance.addAllStaffs(values); return this; }
            public Builder clearStaffs() { copyOnWrite(); instance.clearStaffs(); return this; }

            public Builder addStaffs(StaffInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addStaffs(builderForValue.build());
                return this;
            }

            public Builder removeStaffs(int index) { copyOnWrite(); instance.removeStaffs(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StoreInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "storeId_", "storeName_", "businessTypeItem_", "postalCode_", "province_", "district_",
                            "subDistrict_", "detailAddress_", "inviteCode_", "storeAis_", "storeMpay_", "status_",
                            "storePhotos_", "storePhotosNew_", "rejects_", RejectType2ReasonPair.class,
                            "summaryReason_", "staffs_", StaffInfo.class};
                    String info = "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0003\u0000\u0001\u0002"
                            + "\u0002\u0208\u0003\u0009\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0208\u0009\u0208\n\u0004\u000b\u0004\u000c\u0004\r\u021a\u000e\u0009"
                            + "\u000f\u001b\u0010\u0208\u0011\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<StoreInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (StoreInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<StoreInfo>(DEFAULT_INSTANCE);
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

        private static final StoreInfo DEFAULT_INSTANCE;

        static {
            StoreInfo defaultInstance = new StoreInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StoreInfo.class, defaultInstance);
        }

        public static StoreInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<StoreInfo> PARSER;

        public static Parser<StoreInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface AddStoreReqOrBuilder extends MessageLiteOrBuilder {
        String getStoreName();
        ByteString getStoreNameBytes();
        int getBusinessType();
        String getPostalCode();
        ByteString getPostalCodeBytes();
        String getProvince();
        ByteString getProvinceBytes();
        String getDistrict();
        ByteString getDistrictBytes();
        String getSubDistrict();
        ByteString getSubDistrictBytes();
        String getDetailAddress();
        ByteString getDetailAddressBytes();
        String getInviteCode();
        ByteString getInviteCodeBytes();
        int getStoreAis();
        int getStoreMpay();
        boolean hasStorePhotosNew();
        StorePhotos getStorePhotosNew();
    }

    public static final class AddStoreReq extends GeneratedMessageLite<AddStoreReq, AddStoreReq.Builder> implements AddStoreReqOrBuilder {
        private AddStoreReq() {}

        public static final int STORE_NAME_FIELD_NUMBER = 1;
        private String storeName_ = "";

        @Override public String getStoreName() { return storeName_; }
        @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
        private void setStoreName(String value) { value.getClass(); storeName_ = value; }
        private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        public static final int BUSINESS_TYPE_FIELD_NUMBER = 2;
        private int businessType_;

        @Override public int getBusinessType() { return businessType_; }
        private void setBusinessType(int value) { businessType_ = value; }
        private void clearBusinessType() { businessType_ = 0; }

        public static final int POSTAL_CODE_FIELD_NUMBER = 3;
        private String postalCode_ = "";

        @Override public String getPostalCode() { return postalCode_; }
        @Override public ByteString getPostalCodeBytes() { return ByteString.copyFromUtf8(postalCode_); }
        private void setPostalCode(String value) { value.getClass(); postalCode_ = value; }
        private void clearPostalCode() { postalCode_ = getDefaultInstance().getPostalCode(); }
        private void setPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); postalCode_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 4;
        private String province_ = "";

        @Override public String getProvince() { return province_; }
        @Override public ByteString getProvinceBytes() { return ByteString.copyFromUtf8(province_); }
        private void setProvince(String value) { value.getClass(); province_ = value; }
        private void clearProvince() { province_ = getDefaultInstance().getProvince(); }
        private void setProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); province_ = value.toStringUtf8(); }

        public static final int DISTRICT_FIELD_NUMBER = 5;
        private String district_ = "";

        @Override public String getDistrict() { return district_; }
        @Override public ByteString getDistrictBytes() { return ByteString.copyFromUtf8(district_); }
        private void setDistrict(String value) { value.getClass(); district_ = value; }
        private void clearDistrict() { district_ = getDefaultInstance().getDistrict(); }
        private void setDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); district_ = value.toStringUtf8(); }

        public static final int SUB_DISTRICT_FIELD_NUMBER = 6;
        private String subDistrict_ = "";

        @Override public String getSubDistrict() { return subDistrict_; }
        @Override public ByteString getSubDistrictBytes() { return ByteString.copyFromUtf8(subDistrict_); }
        private void setSubDistrict(String value) { value.getClass(); subDistrict_ = value; }
        private void clearSubDistrict() { subDistrict_ = getDefaultInstance().getSubDistrict(); }
        private void setSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); subDistrict_ = value.toStringUtf8(); }

        public static final int DETAIL_ADDRESS_FIELD_NUMBER = 7;
        private String detailAddress_ = "";

        @Override public String getDetailAddress() { return detailAddress_; }
        @Override public ByteString getDetailAddressBytes() { return ByteString.copyFromUtf8(detailAddress_); }
        private void setDetailAddress(String value) { value.getClass(); detailAddress_ = value; }
        private void clearDetailAddress() { detailAddress_ = getDefaultInstance().getDetailAddress(); }
        private void setDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); detailAddress_ = value.toStringUtf8(); }

        public static final int INVITE_CODE_FIELD_NUMBER = 8;
        private String inviteCode_ = "";

        @Override public String getInviteCode() { return inviteCode_; }
        @Override public ByteString getInviteCodeBytes() { return ByteString.copyFromUtf8(inviteCode_); }
        private void setInviteCode(String value) { value.getClass(); inviteCode_ = value; }
        private void clearInviteCode() { inviteCode_ = getDefaultInstance().getInviteCode(); }
        private void setInviteCodeBytes(ByteString value) { checkByteStringIsUtf8(value); inviteCode_ = value.toStringUtf8(); }

        public static final int STORE_AIS_FIELD_NUMBER = 9;
        private int storeAis_;

        @Override public int getStoreAis() { return storeAis_; }
        private void setStoreAis(int value) { storeAis_ = value; }
        private void clearStoreAis() { storeAis_ = 0; }

        public static final int STORE_MPAY_FIELD_NUMBER = 10;
        private int storeMpay_;

        @Override public int getStoreMpay() { return storeMpay_; }
        private void setStoreMpay(int value) { storeMpay_ = value; }
        private void clearStoreMpay() { storeMpay_ = 0; }

        public static final int STORE_PHOTOS_NEW_FIELD_NUMBER = 11;
        private StorePhotos storePhotosNew_;

        @Override public boolean hasStorePhotosNew() { return storePhotosNew_ != null; }
        @Override public StorePhotos getStorePhotosNew() { return storePhotosNew_ == null ? StorePhotos.getDefaultInstance() : storePhotosNew_; }
        private void setStorePhotosNew(StorePhotos value) { value.getClass(); storePhotosNew_ = value; }

        private void mergeStorePhotosNew(StorePhotos value) {
            value.getClass();
            if (storePhotosNew_ != null && storePhotosNew_ != StorePhotos.getDefaultInstance()) {
                storePhotosNew_ = StorePhotos.newBuilder(storePhotosNew_).mergeFrom(value).buildPartial();
            } else {
                storePhotosNew_ = value;
            }
        }

        private void clearStorePhotosNew() { storePhotosNew_ = null; }

        public static AddStoreReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddStoreReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(AddStoreReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<AddStoreReq, Builder> implements AddStoreReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getStoreName() { return instance.getStoreName(); }
            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
            public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
            @Override public int getBusinessType() { return instance.getBusinessType(); }
            public Builder setBusinessType(int value) { copyOnWrite(); instance.setBusinessType(value); return this; }
            public Builder clearBusinessType() { copyOnWrite(); instance.clearBusinessType(); return this; }
            @Override public String getPostalCode() { return instance.getPostalCode(); }
            @Override public ByteString getPostalCodeBytes() { return instance.getPostalCodeBytes(); }
            public Builder setPostalCode(String value) { copyOnWrite(); instance.setPostalCode(value); return this; }
            public Builder setPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setPostalCodeBytes(value); return this; }
            public Builder clearPostalCode() { copyOnWrite(); instance.clearPostalCode(); return this; }
            @Override public String getProvince() { return instance.getProvince(); }
            @Override public ByteString getProvinceBytes() { return instance.getProvinceBytes(); }
            public Builder setProvince(String value) { copyOnWrite(); instance.setProvince(value); return this; }
            public Builder setProvinceBytes(ByteString value) { copyOnWrite(); instance.setProvinceBytes(value); return this; }
            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }
            @Override public String getDistrict() { return instance.getDistrict(); }
            @Override public ByteString getDistrictBytes() { return instance.getDistrictBytes(); }
            public Builder setDistrict(String value) { copyOnWrite(); instance.setDistrict(value); return this; }
            public Builder setDistrictBytes(ByteString value) { copyOnWrite(); instance.setDistrictBytes(value); return this; }
            public Builder clearDistrict() { copyOnWrite(); instance.clearDistrict(); return this; }
            @Override public String getSubDistrict() { return instance.getSubDistrict(); }
            @Override public ByteString getSubDistrictBytes() { return instance.getSubDistrictBytes(); }
            public Builder setSubDistrict(String value) { copyOnWrite(); instance.setSubDistrict(value); return this; }
            public Builder setSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setSubDistrictBytes(value); return this; }
            public Builder clearSubDistrict() { copyOnWrite(); instance.clearSubDistrict(); return this; }
            @Override public String getDetailAddress() { return instance.getDetailAddress(); }
            @Override public ByteString getDetailAddressBytes() { return instance.getDetailAddressBytes(); }
            public Builder setDetailAddress(String value) { copyOnWrite(); instance.setDetailAddress(value); return this; }
            public Builder setDetailAddressBytes(ByteString value) { copyOnWrite(); instance.setDetailAddressBytes(value); return this; }
            public Builder clearDetailAddress() { copyOnWrite(); instance.clearDetailAddress(); return this; }
            @Override public String getInviteCode() { return instance.getInviteCode(); }
            @Override public ByteString getInviteCodeBytes() { return instance.getInviteCodeBytes(); }
            public Builder setInviteCode(String value) { copyOnWrite(); instance.setInviteCode(value); return this; }
            public Builder setInviteCodeBytes(ByteString value) { copyOnWrite(); instance.setInviteCodeBytes(value); return this; }
            public Builder clearInviteCode() { copyOnWrite(); instance.clearInviteCode(); return this; }
            @Override public int getStoreAis() { return instance.getStoreAis(); }
            public Builder setStoreAis(int value) { copyOnWrite(); instance.setStoreAis(value); return this; }
            public Builder clearStoreAis() { copyOnWrite(); instance.clearStoreAis(); return this; }
            @Override public int getStoreMpay() { return instance.getStoreMpay(); }
            public Builder setStoreMpay(int value) { copyOnWrite(); instance.setStoreMpay(value); return this; }
            public Builder clearStoreMpay() { copyOnWrite(); instance.clearStoreMpay(); return this; }
            @Override public boolean hasStorePhotosNew() { return instance.hasStorePhotosNew(); }
            @Override public StorePhotos getStorePhotosNew() { return instance.getStorePhotosNew(); }
            public Builder setStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.setStorePhotosNew(value); return this; }

            public Builder setStorePhotosNew(StorePhotos.Builder builderForValue) {
                copyOnWrite();
                instance.setStorePhotosNew(builderForValue.build());
                return this;
            }

            public Builder mergeStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.mergeStorePhotosNew(value); return this; }
            public Builder clearStorePhotosNew() { copyOnWrite(); instance.clearStorePhotosNew(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddStoreReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "storeName_", "businessType_", "postalCode_", "province_", "district_", "subDistrict_",
                            "detailAddress_", "inviteCode_", "storeAis_", "storeMpay_", "storePhotosNew_"};
                    String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0208\u0009\u0004\n\u0004\u000b\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddStoreReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddStoreReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AddStoreReq>(DEFAULT_INSTANCE);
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

        private static final AddStoreReq DEFAULT_INSTANCE;

        static {
            AddStoreReq defaultInstance = new AddStoreReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AddStoreReq.class, defaultInstance);
        }

        public static AddStoreReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<AddStoreReq> PARSER;

        public static Parser<AddStoreReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ResubmitStoreReqOrBuilder extends MessageLiteOrBuilder {
        long getStoreId();
        String getStoreName();
        ByteString getStoreNameBytes();
        int getBusinessType();
        String getPostalCode();
        ByteString getPostalCodeBytes();
        String getProvince();
        ByteString getProvinceBytes();
        String getDistrict();
        ByteString getDistrictBytes();
        String getSubDistrict();
        ByteString getSubDistrictBytes();
        String getDetailAddress();
        ByteString getDetailAddressBytes();
        String getInviteCode();
        ByteString getInviteCodeBytes();
        int getStoreAis();
        int getStoreMpay();
        boolean hasStorePhotosNew();
        StorePhotos getStorePhotosNew();
    }

    public static final class ResubmitStoreReq extends GeneratedMessageLite<ResubmitStoreReq, ResubmitStoreReq.Builder> implements ResubmitStoreReqOrBuilder {
        private ResubmitStoreReq() {}

        public static final int STORE_ID_FIELD_NUMBER = 1;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static final int STORE_NAME_FIELD_NUMBER = 2;
        private String storeName_ = "";

        @Override public String getStoreName() { return storeName_; }
        @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
        private void setStoreName(String value) { value.getClass(); storeName_ = value; }
        private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        public static final int BUSINESS_TYPE_FIELD_NUMBER = 3;
        private int businessType_;

        @Override public int getBusinessType() { return businessType_; }
        private void setBusinessType(int value) { businessType_ = value; }
        private void clearBusinessType() { businessType_ = 0; }

        public static final int POSTAL_CODE_FIELD_NUMBER = 4;
        private String postalCode_ = "";

        @Override public String getPostalCode() { return postalCode_; }
        @Override public ByteString getPostalCodeBytes() { return ByteString.copyFromUtf8(postalCode_); }
        private void setPostalCode(String value) { value.getClass(); postalCode_ = value; }
        private void clearPostalCode() { postalCode_ = getDefaultInstance().getPostalCode(); }
        private void setPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); postalCode_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 5;
        private String province_ = "";

        @Override public String getProvince() { return province_; }
        @Override public ByteString getProvinceBytes() { return ByteString.copyFromUtf8(province_); }
        private void setProvince(String value) { value.getClass(); province_ = value; }
        private void clearProvince() { province_ = getDefaultInstance().getProvince(); }
        private void setProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); province_ = value.toStringUtf8(); }

        public static final int DISTRICT_FIELD_NUMBER = 6;
        private String district_ = "";

        @Override public String getDistrict() { return district_; }
        @Override public ByteString getDistrictBytes() { return ByteString.copyFromUtf8(district_); }
        private void setDistrict(String value) { value.getClass(); district_ = value; }
        private void clearDistrict() { district_ = getDefaultInstance().getDistrict(); }
        private void setDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); district_ = value.toStringUtf8(); }

        public static final int SUB_DISTRICT_FIELD_NUMBER = 7;
        private String subDistrict_ = "";

        @Override public String getSubDistrict() { return subDistrict_; }
        @Override public ByteString getSubDistrictBytes() { return ByteString.copyFromUtf8(subDistrict_); }
        private void setSubDistrict(String value) { value.getClass(); subDistrict_ = value; }
        private void clearSubDistrict() { subDistrict_ = getDefaultInstance().getSubDistrict(); }
        private void setSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); subDistrict_ = value.toStringUtf8(); }

        public static final int DETAIL_ADDRESS_FIELD_NUMBER = 8;
        private String detailAddress_ = "";

        @Override public String getDetailAddress() { return detailAddress_; }
        @Override public ByteString getDetailAddressBytes() { return ByteString.copyFromUtf8(detailAddress_); }
        private void setDetailAddress(String value) { value.getClass(); detailAddress_ = value; }
        private void clearDetailAddress() { detailAddress_ = getDefaultInstance().getDetailAddress(); }
        private void setDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); detailAddress_ = value.toStringUtf8(); }

        public static final int INVITE_CODE_FIELD_NUMBER = 9;
        private String inviteCode_ = "";

        @Override public String getInviteCode() { return inviteCode_; }
        @Override public ByteString getInviteCodeBytes() { return ByteString.copyFromUtf8(inviteCode_); }
        private void setInviteCode(String value) { value.getClass(); inviteCode_ = value; }
        private void clearInviteCode() { inviteCode_ = getDefaultInstance().getInviteCode(); }
        private void setInviteCodeBytes(ByteString value) { checkByteStringIsUtf8(value); inviteCode_ = value.toStringUtf8(); }

        public static final int STORE_AIS_FIELD_NUMBER = 10;
        private int storeAis_;

        @Override public int getStoreAis() { return storeAis_; }
        private void setStoreAis(int value) { storeAis_ = value; }
        private void clearStoreAis() { storeAis_ = 0; }

        public static final int STORE_MPAY_FIELD_NUMBER = 11;
        private int storeMpay_;

        @Override public int getStoreMpay() { return storeMpay_; }
        private void setStoreMpay(int value) { storeMpay_ = value; }
        private void clearStoreMpay() { storeMpay_ = 0; }

        public static final int STORE_PHOTOS_NEW_FIELD_NUMBER = 12;
        private StorePhotos storePhotosNew_;

        @Override public boolean hasStorePhotosNew() { return storePhotosNew_ != null; }
        @Override public StorePhotos getStorePhotosNew() { return storePhotosNew_ == null ? StorePhotos.getDefaultInstance() : storePhotosNew_; }
        private void setStorePhotosNew(StorePhotos value) { value.getClass(); storePhotosNew_ = value; }

        private void mergeStorePhotosNew(StorePhotos value) {
            value.getClass();
            if (storePhotosNew_ != null && storePhotosNew_ != StorePhotos.getDefaultInstance()) {
                storePhotosNew_ = StorePhotos.newBuilder(storePhotosNew_).mergeFrom(value).buildPartial();
            } else {
                storePhotosNew_ = value;
            }
        }

        private void clearStorePhotosNew() { storePhotosNew_ = null; }

        public static ResubmitStoreReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResubmitStoreReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ResubmitStoreReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ResubmitStoreReq, Builder> implements ResubmitStoreReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }
            @Override public String getStoreName() { return instance.getStoreName(); }
            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
            public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
            @Override public int getBusinessType() { return instance.getBusinessType(); }
            public Builder setBusinessType(int value) { copyOnWrite(); instance.setBusinessType(value); return this; }
            public Builder clearBusinessType() { copyOnWrite(); instance.clearBusinessType(); return this; }
            @Override public String getPostalCode() { return instance.getPostalCode(); }
            @Override public ByteString getPostalCodeBytes() { return instance.getPostalCodeBytes(); }
            public Builder setPostalCode(String value) { copyOnWrite(); instance.setPostalCode(value); return this; }
            public Builder setPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setPostalCodeBytes(value); return this; }
            public Builder clearPostalCode() { copyOnWrite(); instance.clearPostalCode(); return this; }
            @Override public String getProvince() { return instance.getProvince(); }
            @Override public ByteString getProvinceBytes() { return instance.getProvinceBytes(); }
            public Builder setProvince(String value) { copyOnWrite(); instance.setProvince(value); return this; }
            public Builder setProvinceBytes(ByteString value) { copyOnWrite(); instance.setProvinceBytes(value); return this; }
            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }
            @Override public String getDistrict() { return instance.getDistrict(); }
            @Override public ByteString getDistrictBytes() { return instance.getDistrictBytes(); }
            public Builder setDistrict(String value) { copyOnWrite(); instance.setDistrict(value); return this; }
            public Builder setDistrictBytes(ByteString value) { copyOnWrite(); instance.setDistrictBytes(value); return this; }
            public Builder clearDistrict() { copyOnWrite(); instance.clearDistrict(); return this; }
            @Override public String getSubDistrict() { return instance.getSubDistrict(); }
            @Override public ByteString getSubDistrictBytes() { return instance.getSubDistrictBytes(); }
            public Builder setSubDistrict(String value) { copyOnWrite(); instance.setSubDistrict(value); return this; }
            public Builder setSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setSubDistrictBytes(value); return this; }
            public Builder clearSubDistrict() { copyOnWrite(); instance.clearSubDistrict(); return this; }
            @Override public String getDetailAddress() { return instance.getDetailAddress(); }
            @Override public ByteString getDetailAddressBytes() { return instance.getDetailAddressBytes(); }
            public Builder setDetailAddress(String value) { copyOnWrite(); instance.setDetailAddress(value); return this; }
            public Builder setDetailAddressBytes(ByteString value) { copyOnWrite(); instance.setDetailAddressBytes(value); return this; }
            public Builder clearDetailAddress() { copyOnWrite(); instance.clearDetailAddress(); return this; }
            @Override public String getInviteCode() { return instance.getInviteCode(); }
            @Override public ByteString getInviteCodeBytes() { return instance.getInviteCodeBytes(); }
            public Builder setInviteCode(String value) { copyOnWrite(); instance.setInviteCode(value); return this; }
            public Builder setInviteCodeBytes(ByteString value) { copyOnWrite(); instance.setInviteCodeBytes(value); return this; }
            public Builder clearInviteCode() { copyOnWrite(); instance.clearInviteCode(); return this; }
            @Override public int getStoreAis() { return instance.getStoreAis(); }
            public Builder setStoreAis(int value) { copyOnWrite(); instance.setStoreAis(value); return this; }
            public Builder clearStoreAis() { copyOnWrite(); instance.clearStoreAis(); return this; }
            @Override public int getStoreMpay() { return instance.getStoreMpay(); }
            public Builder setStoreMpay(int value) { copyOnWrite(); instance.setStoreMpay(value); return this; }
            public Builder clearStoreMpay() { copyOnWrite(); instance.clearStoreMpay(); return this; }
            @Override public boolean hasStorePhotosNew() { return instance.hasStorePhotosNew(); }
            @Override public StorePhotos getStorePhotosNew() { return instance.getStorePhotosNew(); }
            public Builder setStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.setStorePhotosNew(value); return this; }

            public Builder setStorePhotosNew(StorePhotos.Builder builderForValue) {
                copyOnWrite();
                instance.setStorePhotosNew(builderForValue.build());
                return this;
            }

            public Builder mergeStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.mergeStorePhotosNew(value); return this; }
            public Builder clearStorePhotosNew() { copyOnWrite(); instance.clearStorePhotosNew(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResubmitStoreReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "storeId_", "storeName_", "businessType_", "postalCode_", "province_", "district_",
                            "subDistrict_", "detailAddress_", "inviteCode_", "storeAis_", "storeMpay_",
                            "storePhotosNew_"};
                    String info = "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0208\u0009\u0208\n\u0004\u000b\u0004\u000c\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ResubmitStoreReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResubmitStoreReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ResubmitStoreReq>(DEFAULT_INSTANCE);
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

        private static final ResubmitStoreReq DEFAULT_INSTANCE;

        static {
            ResubmitStoreReq defaultInstance = new ResubmitStoreReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ResubmitStoreReq.class, defaultInstance);
        }

        public static ResubmitStoreReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ResubmitStoreReq> PARSER;

        public static Parser<ResubmitStoreReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DeleteStoreReqOrBuilder extends MessageLiteOrBuilder {
        long getStoreId();
    }

    public static final class DeleteStoreReq extends GeneratedMessageLite<DeleteStoreReq, DeleteStoreReq.Builder> implements DeleteStoreReqOrBuilder {
        private DeleteStoreReq() {}

        public static final int STORE_ID_FIELD_NUMBER = 1;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static DeleteStoreReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteStoreReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DeleteStoreReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DeleteStoreReq, Builder> implements DeleteStoreReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteStoreReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"storeId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DeleteStoreReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteStoreReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DeleteStoreReq>(DEFAULT_INSTANCE);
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

        private static final DeleteStoreReq DEFAULT_INSTANCE;

        static {
            DeleteStoreReq defaultInstance = new DeleteStoreReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeleteStoreReq.class, defaultInstance);
        }

        public static DeleteStoreReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DeleteStoreReq> PARSER;

        public static Parser<DeleteStoreReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetStoreDetailReqOrBuilder extends MessageLiteOrBuilder {
        long getStoreId();
    }

    public static final class GetStoreDetailReq extends GeneratedMessageLite<GetStoreDetailReq, GetStoreDetailReq.Builder> implements GetStoreDetailReqOrBuilder {
        private GetStoreDetailReq() {}

        public static final int STORE_ID_FIELD_NUMBER = 1;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static GetStoreDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStoreDetailReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetStoreDetailReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStoreDetailReq, Builder> implements GetStoreDetailReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStoreDetailReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"storeId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetStoreDetailReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStoreDetailReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetStoreDetailReq>(DEFAULT_INSTANCE);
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

        private static final GetStoreDetailReq DEFAULT_INSTANCE;

        static {
            GetStoreDetailReq defaultInstance = new GetStoreDetailReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetStoreDetailReq.class, defaultInstance);
        }

        public static GetStoreDetailReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetStoreDetailReq> PARSER;

        public static Parser<GetStoreDetailReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetStoreDetailRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasStoreInfo();
        StoreInfo getStoreInfo();
    }

    public static final class GetStoreDetailResp extends GeneratedMessageLite<GetStoreDetailResp, GetStoreDetailResp.Builder> implements GetStoreDetailRespOrBuilder {
        private GetStoreDetailResp() {}

        public static final int STORE_INFO_FIELD_NUMBER = 1;
        private StoreInfo storeInfo_;

        @Override public boolean hasStoreInfo() { return storeInfo_ != null; }
        @Override public StoreInfo getStoreInfo() { return storeInfo_ == null ? StoreInfo.getDefaultInstance() : storeInfo_; }
        private void setStoreInfo(StoreInfo value) { value.getClass(); storeInfo_ = value; }

        private void mergeStoreInfo(StoreInfo value) {
            value.getClass();
            if (storeInfo_ != null && storeInfo_ != StoreInfo.getDefaultInstance()) {
                storeInfo_ = StoreInfo.newBuilder(storeInfo_).mergeFrom(value).buildPartial();
            } else {
                storeInfo_ = value;
            }
        }

        private void clearStoreInfo() { storeInfo_ = null; }

        public static GetStoreDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStoreDetailResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetStoreDetailResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStoreDetailResp, Builder> implements GetStoreDetailRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean hasStoreInfo() { return instance.hasStoreInfo(); }
            @Override public StoreInfo getStoreInfo() { return instance.getStoreInfo(); }
            public Builder setStoreInfo(StoreInfo value) { copyOnWrite(); instance.setStoreInfo(value); return this; }

            public Builder setStoreInfo(StoreInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setStoreInfo(builderForValue.build());
                return this;
            }

            public Builder mergeStoreInfo(StoreInfo value) { copyOnWrite(); instance.mergeStoreInfo(value); return this; }
            public Builder clearStoreInfo() { copyOnWrite(); instance.clearStoreInfo(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStoreDetailResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"storeInfo_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetStoreDetailResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStoreDetailResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetStoreDetailResp>(DEFAULT_INSTANCE);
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

        private static final GetStoreDetailResp DEFAULT_INSTANCE;

        static {
            GetStoreDetailResp defaultInstance = new GetStoreDetailResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetStoreDetailResp.class, defaultInstance);
        }

        public static GetStoreDetailResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetStoreDetailResp> PARSER;

        public static Parser<GetStoreDetailResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ListUserStoreRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<StoreInfo> getStoreListList();
        StoreInfo getStoreList(int index);
        int getStoreListCount();
    }

    public static final class ListUserStoreResp extends GeneratedMessageLite<ListUserStoreResp, ListUserStoreResp.Builder> implements ListUserStoreRespOrBuilder {
        private ListUserStoreResp() {}

        public static final int STORE_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<StoreInfo> storeList_ = emptyProtobufList();

        @Override public java.util.List<StoreInfo> getStoreListList() { return storeList_; }
        @Override public int getStoreListCount() { return storeList_.size(); }
        @Override public StoreInfo getStoreList(int index) { return storeList_.get(index); }

        private void ensureStoreListIsMutable() {
            if (!storeList_.isModifiable()) {
                storeList_ = GeneratedMessageLite.mutableCopy(storeList_);
            }
        }

        private void setStoreList(int index, StoreInfo value) {
            value.getClass();
            ensureStoreListIsMutable();
            storeList_.set(index, value);
        }

        private void addStoreList(StoreInfo value) { value.getClass(); ensureStoreListIsMutable(); storeList_.add(value); }

        private void addAllStoreList(Iterable<? extends StoreInfo> values) {
            ensureStoreListIsMutable();
            AbstractMessageLite.addAll(values, storeList_);
        }

        private void clearStoreList() { storeList_ = emptyProtobufList(); }
        private void removeStoreList(int index) { ensureStoreListIsMutable(); storeList_.remove(index); }

        public static ListUserStoreResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListUserStoreResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ListUserStoreResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ListUserStoreResp, Builder> implements ListUserStoreRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<StoreInfo> getStoreListList() { return java.util.Collections.unmodifiableList(instance.getStoreListList()); }
            @Override public int getStoreListCount() { return instance.getStoreListCount(); }
            @Override public StoreInfo getStoreList(int index) { return instance.getStoreList(index); }
            public Builder setStoreList(int index, StoreInfo value) { copyOnWrite(); instance.setStoreList(index, value); return this; }
            public Builder addStoreList(StoreInfo value) { copyOnWrite(); instance.addStoreList(value); return this; }

            public Builder addAllStoreList(Iterable<? extends StoreInfo> values) {
                copyOnWrite();
                instance.addAllStoreList(values);
                return this;
            }

            public Builder clearStoreList() { copyOnWrite(); instance.clearStoreList(); return this; }

            public Builder addStoreList(StoreInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addStoreList(builderForValue.build());
                return this;
            }

            public Builder removeStoreList(int index) { copyOnWrite(); instance.removeStoreList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListUserStoreResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"storeList_", StoreInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ListUserStoreResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListUserStoreResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ListUserStoreResp>(DEFAULT_INSTANCE);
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

        private static final ListUserStoreResp DEFAULT_INSTANCE;

        static {
            ListUserStoreResp defaultInstance = new ListUserStoreResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ListUserStoreResp.class, defaultInstance);
        }

        public static ListUserStoreResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ListUserStoreResp> PARSER;

        public static Parser<ListUserStoreResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface StaffInfoOrBuilder extends MessageLiteOrBuilder {
        long getStaffId();
        long getStoreId();
        String getStaffName();
        ByteString getStaffNameBytes();
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getOptPhoneNumber();
        ByteString getOptPhoneNumberBytes();
        String getPaymentPasscode();
        ByteString getPaymentPasscodeBytes();
        String getStartWorkShift();
        ByteString getStartWorkShiftBytes();
        String getEndWorkShift();
        ByteString getEndWorkShiftBytes();
        int getStatus();
        boolean getShowBalanceFlag();
        boolean getDailyLimitFlag();
        long getDailyLimitAmount();
    }

    public static final class StaffInfo extends GeneratedMessageLite<StaffInfo, StaffInfo.Builder> implements StaffInfoOrBuilder {
        private StaffInfo() {}

        public static final int STAFF_ID_FIELD_NUMBER = 1;
        private long staffId_;

        @Override public long getStaffId() { return staffId_; }
        private void setStaffId(long value) { staffId_ = value; }
        private void clearStaffId() { staffId_ = 0L; }

        public static final int STORE_ID_FIELD_NUMBER = 2;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static final int STAFF_NAME_FIELD_NUMBER = 3;
        private String staffName_ = "";

        @Override public String getStaffName() { return staffName_; }
        @Override public ByteString getStaffNameBytes() { return ByteString.copyFromUtf8(staffName_); }
        private void setStaffName(String value) { value.getClass(); staffName_ = value; }
        private void clearStaffName() { staffName_ = getDefaultInstance().getStaffName(); }
        private void setStaffNameBytes(ByteString value) { checkByteStringIsUtf8(value); staffName_ = value.toStringUtf8(); }

        public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int OPT_PHONE_NUMBER_FIELD_NUMBER = 5;
        private String optPhoneNumber_ = "";

        @Override public String getOptPhoneNumber() { return optPhoneNumber_; }
        @Override public ByteString getOptPhoneNumberBytes() { return ByteString.copyFromUtf8(optPhoneNumber_); }
        private void setOptPhoneNumber(String value) { value.getClass(); optPhoneNumber_ = value; }
        private void clearOptPhoneNumber() { optPhoneNumber_ = getDefaultInstance().getOptPhoneNumber(); }
        private void setOptPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); optPhoneNumber_ = value.toStringUtf8(); }

        public static final int PAYMENT_PASSCODE_FIELD_NUMBER = 6;
        private String paymentPasscode_ = "";

        @Override public String getPaymentPasscode() { return paymentPasscode_; }
        @Override public ByteString getPaymentPasscodeBytes() { return ByteString.copyFromUtf8(paymentPasscode_); }
        private void setPaymentPasscode(String value) { value.getClass(); paymentPasscode_ = value; }
        private void clearPaymentPasscode() { paymentPasscode_ = getDefaultInstance().getPaymentPasscode(); }
        private void setPaymentPasscodeBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPasscode_ = value.toStringUtf8(); }

        public static final int START_WORK_SHIFT_FIELD_NUMBER = 7;
        private String startWorkShift_ = "";

        @Override public String getStartWorkShift() { return startWorkShift_; }
        @Override public ByteString getStartWorkShiftBytes() { return ByteString.copyFromUtf8(startWorkShift_); }
        private void setStartWorkShift(String value) { value.getClass(); startWorkShift_ = value; }
        private void clearStartWorkShift() { startWorkShift_ = getDefaultInstance().getStartWorkShift(); }
        private void setStartWorkShiftBytes(ByteString value) { checkByteStringIsUtf8(value); startWorkShift_ = value.toStringUtf8(); }

        public static final int END_WORK_SHIFT_FIELD_NUMBER = 8;
        private String endWorkShift_ = "";

        @Override public String getEndWorkShift() { return endWorkShift_; }
        @Override public ByteString getEndWorkShiftBytes() { return ByteString.copyFromUtf8(endWorkShift_); }
        private void setEndWorkShift(String value) { value.getClass(); endWorkShift_ = value; }
        private void clearEndWorkShift() { endWorkShift_ = getDefaultInstance().getEndWorkShift(); }
        private void setEndWorkShiftBytes(ByteString value) { checkByteStringIsUtf8(value); endWorkShift_ = value.toStringUtf8(); }

        public static final int STATUS_FIELD_NUMBER = 9;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int SHOW_BALANCE_FLAG_FIELD_NUMBER = 10;
        private boolean showBalanceFlag_;

        @Override public boolean getShowBalanceFlag() { return showBalanceFlag_; }
        private void setShowBalanceFlag(boolean value) { showBalanceFlag_ = value; }
        private void clearShowBalanceFlag() { showBalanceFlag_ = false; }

        public static final int DAILY_LIMIT_FLAG_FIELD_NUMBER = 11;
        private boolean dailyLimitFlag_;

        @Override public boolean getDailyLimitFlag() { return dailyLimitFlag_; }
        private void setDailyLimitFlag(boolean value) { dailyLimitFlag_ = value; }
        private void clearDailyLimitFlag() { dailyLimitFlag_ = false; }

        public static final int DAILY_LIMIT_AMOUNT_FIELD_NUMBER = 12;
        private long dailyLimitAmount_;

        @Override public long getDailyLimitAmount() { return dailyLimitAmount_; }
        private void setDailyLimitAmount(long value) { dailyLimitAmount_ = value; }
        private void clearDailyLimitAmount() { dailyLimitAmount_ = 0L; }

        public static StaffInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StaffInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(StaffInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<StaffInfo, Builder> implements StaffInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStaffId() { return instance.getStaffId(); }
            public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }
            @Override public String getStaffName() { return instance.getStaffName(); }
            @Override public ByteString getStaffNameBytes() { return instance.getStaffNameBytes(); }
            public Builder setStaffName(String value) { copyOnWrite(); instance.setStaffName(value); return this; }
            public Builder setStaffNameBytes(ByteString value) { copyOnWrite(); instance.setStaffNameBytes(value); return this; }
            public Builder clearStaffName() { copyOnWrite(); instance.clearStaffName(); return this; }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public String getOptPhoneNumber() { return instance.getOptPhoneNumber(); }
            @Override public ByteString getOptPhoneNumberBytes() { return instance.getOptPhoneNumberBytes(); }
            public Builder setOptPhoneNumber(String value) { copyOnWrite(); instance.setOptPhoneNumber(value); return this; }
            public Builder setOptPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setOptPhoneNumberBytes(value); return this; }
            public Builder clearOptPhoneNumber() { copyOnWrite(); instance.clearOptPhoneNumber(); return this; }
            @Override public String getPaymentPasscode() { return instance.getPaymentPasscode(); }
            @Override public ByteString getPaymentPasscodeBytes() { return instance.getPaymentPasscodeBytes(); }
            public Builder setPaymentPasscode(String value) { copyOnWrite(); instance.setPaymentPasscode(value); return this; }

            public Builder setPaymentPasscodeBytes(ByteString value) {
                copyOnWrite();
                instance.setPaymentPasscodeBytes(value);
                return this;
            }

            public Builder clearPaymentPasscode() { copyOnWrite(); instance.clearPaymentPasscode(); return this; }
            @Override public String getStartWorkShift() { return instance.getStartWorkShift(); }
            @Override public ByteString getStartWorkShiftBytes() { return instance.getStartWorkShiftBytes(); }
            public Builder setStartWorkShift(String value) { copyOnWrite(); instance.setStartWorkShift(value); return this; }
            public Builder setStartWorkShiftBytes(ByteString value) { copyOnWrite(); instance.setStartWorkShiftBytes(value); return this; }
            public Builder clearStartWorkShift() { copyOnWrite(); instance.clearStartWorkShift(); return this; }
            @Override public String getEndWorkShift() { return instance.getEndWorkShift(); }
            @Override public ByteString getEndWorkShiftBytes() { return instance.getEndWorkShiftBytes(); }
            public Builder setEndWorkShift(String value) { copyOnWrite(); instance.setEndWorkShift(value); return this; }
            public Builder setEndWorkShiftBytes(ByteString value) { copyOnWrite(); instance.setEndWorkShiftBytes(value); return this; }
            public Builder clearEndWorkShift() { copyOnWrite(); instance.clearEndWorkShift(); return this; }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public boolean getShowBalanceFlag() { return instance.getShowBalanceFlag(); }
            public Builder setShowBalanceFlag(boolean value) { copyOnWrite(); instance.setShowBalanceFlag(value); return this; }
            public Builder clearShowBalanceFlag() { copyOnWrite(); instance.clearShowBalanceFlag(); return this; }
            @Override public boolean getDailyLimitFlag() { return instance.getDailyLimitFlag(); }
            public Builder setDailyLimitFlag(boolean value) { copyOnWrite(); instance.setDailyLimitFlag(value); return this; }
            public Builder clearDailyLimitFlag() { copyOnWrite(); instance.clearDailyLimitFlag(); return this; }
            @Override public long getDailyLimitAmount() { return instance.getDailyLimitAmount(); }
            public Builder setDailyLimitAmount(long value) { copyOnWrite(); instance.setDailyLimitAmount(value); return this; }
            public Builder clearDailyLimitAmount() { copyOnWrite(); instance.clearDailyLimitAmount(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StaffInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "staffId_", "storeId_", "staffName_", "phoneNumber_", "optPhoneNumber_",
                            "paymentPasscode_", "startWorkShift_", "endWorkShift_", "status_", "showBalanceFlag_",
                            "dailyLimitFlag_", "dailyLimitAmount_"};
                    String info = "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0208\u0009\u0004\n\u0007\u000b\u0007\u000c\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<StaffInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (StaffInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<StaffInfo>(DEFAULT_INSTANCE);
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

        private static final StaffInfo DEFAULT_INSTANCE;

        static {
            StaffInfo defaultInstance = new StaffInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StaffInfo.class, defaultInstance);
        }

        public static StaffInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<StaffInfo> PARSER;

        public static Parser<StaffInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetStaffDetailReqOrBuilder extends MessageLiteOrBuilder {
        long getStaffId();
        long getStoreId();
    }

    public static final class GetStaffDetailReq extends GeneratedMessageLite<GetStaffDetailReq, GetStaffDetailReq.Builder> implements GetStaffDetailReqOrBuilder {
        private GetStaffDetailReq() {}

        public static final int STAFF_ID_FIELD_NUMBER = 1;
        private long staffId_;

        @Override public long getStaffId() { return staffId_; }
        private void setStaffId(long value) { staffId_ = value; }
        private void clearStaffId() { staffId_ = 0L; }

        public static final int STORE_ID_FIELD_NUMBER = 2;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static GetStaffDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStaffDetailReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetStaffDetailReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStaffDetailReq, Builder> implements GetStaffDetailReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStaffId() { return instance.getStaffId(); }
            public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStaffDetailReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"staffId_", "storeId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetStaffDetailReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStaffDetailReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetStaffDetailReq>(DEFAULT_INSTANCE);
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

        private static final GetStaffDetailReq DEFAULT_INSTANCE;

        static {
            GetStaffDetailReq defaultInstance = new GetStaffDetailReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetStaffDetailReq.class, defaultInstance);
        }

        public static GetStaffDetailReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetStaffDetailReq> PARSER;

        public static Parser<GetStaffDetailReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetStaffDetailRespOrBuilder extends MessageLiteOrBuilder {
        long getStaffId();
        long getStoreId();
        String getStaffName();
        ByteString getStaffNameBytes();
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getOptPhoneNumber();
        ByteString getOptPhoneNumberBytes();
        String getPaymentPasscode();
        ByteString getPaymentPasscodeBytes();
        String getStartWorkShift();
        ByteString getStartWorkShiftBytes();
        String getEndWorkShift();
        ByteString getEndWorkShiftBytes();
        int getStatus();
        boolean getShowBalanceFlag();
        boolean getDailyLimitFlag();
        long getDailyLimitAmount();
        String getFormatPhoneNumber();
        ByteString getFormatPhoneNumberBytes();
        String getRetailerPhoneNumber();
        ByteString getRetailerPhoneNumberBytes();
    }

    public static final class GetStaffDetailResp extends GeneratedMessageLite<GetStaffDetailResp, GetStaffDetailResp.Builder> implements GetStaffDetailRespOrBuilder {
        private GetStaffDetailResp() {}

        public static final int STAFF_ID_FIELD_NUMBER = 1;
        private long staffId_;

        @Override public long getStaffId() { return staffId_; }
        private void setStaffId(long value) { staffId_ = value; }
        private void clearStaffId() { staffId_ = 0L; }

        public static final int STORE_ID_FIELD_NUMBER = 2;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static final int STAFF_NAME_FIELD_NUMBER = 3;
        private String staffName_ = "";

        @Override public String getStaffName() { return staffName_; }
        @Override public ByteString getStaffNameBytes() { return ByteString.copyFromUtf8(staffName_); }
        private void setStaffName(String value) { value.getClass(); staffName_ = value; }
        private void clearStaffName() { staffName_ = getDefaultInstance().getStaffName(); }
        private void setStaffNameBytes(ByteString value) { checkByteStringIsUtf8(value); staffName_ = value.toStringUtf8(); }

        public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
        private String phoneNumber_ = "";

        @Override public String getPhoneNumber() { return phoneNumber_; }
        @Override public ByteString getPhoneNumberBytes() { return ByteString.copyFromUtf8(phoneNumber_); }
        private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
        private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }
        private void setPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); phoneNumber_ = value.toStringUtf8(); }

        public static final int OPT_PHONE_NUMBER_FIELD_NUMBER = 5;
        private String optPhoneNumber_ = "";

        @Override public String getOptPhoneNumber() { return optPhoneNumber_; }
        @Override public ByteString getOptPhoneNumberBytes() { return ByteString.copyFromUtf8(optPhoneNumber_); }
        private void setOptPhoneNumber(String value) { value.getClass(); optPhoneNumber_ = value; }
        private void clearOptPhoneNumber() { optPhoneNumber_ = getDefaultInstance().getOptPhoneNumber(); }
        private void setOptPhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); optPhoneNumber_ = value.toStringUtf8(); }

        public static final int PAYMENT_PASSCODE_FIELD_NUMBER = 6;
        private String paymentPasscode_ = "";

        @Override public String getPaymentPasscode() { return paymentPasscode_; }
        @Override public ByteString getPaymentPasscodeBytes() { return ByteString.copyFromUtf8(paymentPasscode_); }
        private void setPaymentPasscode(String value) { value.getClass(); paymentPasscode_ = value; }
        private void clearPaymentPasscode() { paymentPasscode_ = getDefaultInstance().getPaymentPasscode(); }
        private void setPaymentPasscodeBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPasscode_ = value.toStringUtf8(); }

        public static final int START_WORK_SHIFT_FIELD_NUMBER = 7;
        private String startWorkShift_ = "";

        @Override public String getStartWorkShift() { return startWorkShift_; }
        @Override public ByteString getStartWorkShiftBytes() { return ByteString.copyFromUtf8(startWorkShift_); }
        private void setStartWorkShift(String value) { value.getClass(); startWorkShift_ = value; }
        private void clearStartWorkShift() { startWorkShift_ = getDefaultInstance().getStartWorkShift(); }
        private void setStartWorkShiftBytes(ByteString value) { checkByteStringIsUtf8(value); startWorkShift_ = value.toStringUtf8(); }

        public static final int END_WORK_SHIFT_FIELD_NUMBER = 8;
        private String endWorkShift_ = "";

        @Override public String getEndWorkShift() { return endWorkShift_; }
        @Override public ByteString getEndWorkShiftBytes() { return ByteString.copyFromUtf8(endWorkShift_); }
        private void setEndWorkShift(String value) { value.getClass(); endWorkShift_ = value; }
        private void clearEndWorkShift() { endWorkShift_ = getDefaultInstance().getEndWorkShift(); }
        private void setEndWorkShiftBytes(ByteString value) { checkByteStringIsUtf8(value); endWorkShift_ = value.toStringUtf8(); }

        public static final int STATUS_FIELD_NUMBER = 9;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int SHOW_BALANCE_FLAG_FIELD_NUMBER = 10;
        private boolean showBalanceFlag_;

        @Override public boolean getShowBalanceFlag() { return showBalanceFlag_; }
        private void setShowBalanceFlag(boolean value) { showBalanceFlag_ = value; }
        private void clearShowBalanceFlag() { showBalanceFlag_ = false; }

        public static final int DAILY_LIMIT_FLAG_FIELD_NUMBER = 11;
        private boolean dailyLimitFlag_;

        @Override public boolean getDailyLimitFlag() { return dailyLimitFlag_; }
        private void setDailyLimitFlag(boolean value) { dailyLimitFlag_ = value; }
        private void clearDailyLimitFlag() { dailyLimitFlag_ = false; }

        public static final int DAILY_LIMIT_AMOUNT_FIELD_NUMBER = 12;
        private long dailyLimitAmount_;

        @Override public long getDailyLimitAmount() { return dailyLimitAmount_; }
        private void setDailyLimitAmount(long value) { dailyLimitAmount_ = value; }
        private void clearDailyLimitAmount() { dailyLimitAmount_ = 0L; }

        public static final int FORMAT_PHONE_NUMBER_FIELD_NUMBER = 13;
        private String formatPhoneNumber_ = "";

        @Override public String getFormatPhoneNumber() { return formatPhoneNumber_; }
        @Override public ByteString getFormatPhoneNumberBytes() { return ByteString.copyFromUtf8(formatPhoneNumber_); }
        private void setFormatPhoneNumber(String value) { value.getClass(); formatPhoneNumber_ = value; }
        private void clearFormatPhoneNumber() { formatPhoneNumber_ = getDefaultInstance().getFormatPhoneNumber(); }

        private void setFormatPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            formatPhoneNumber_ = value.toStringUtf8();
        }

        public static final int RETAILER_PHONE_NUMBER_FIELD_NUMBER = 14;
        private String retailerPhoneNumber_ = "";

        @Override public String getRetailerPhoneNumber() { return retailerPhoneNumber_; }
        @Override public ByteString getRetailerPhoneNumberBytes() { return ByteString.copyFromUtf8(retailerPhoneNumber_); }
        private void setRetailerPhoneNumber(String value) { value.getClass(); retailerPhoneNumber_ = value; }
        private void clearRetailerPhoneNumber() { retailerPhoneNumber_ = getDefaultInstance().getRetailerPhoneNumber(); }

        private void setRetailerPhoneNumberBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            retailerPhoneNumber_ = value.toStringUtf8();
        }

        public static GetStaffDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStaffDetailResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetStaffDetailResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStaffDetailResp, Builder> implements GetStaffDetailRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStaffId() { return instance.getStaffId(); }
            public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }
            @Override public String getStaffName() { return instance.getStaffName(); }
            @Override public ByteString getStaffNameBytes() { return instance.getStaffNameBytes(); }
            public Builder setStaffName(String value) { copyOnWrite(); instance.setStaffName(value); return this; }
            public Builder setStaffNameBytes(ByteString value) { copyOnWrite(); instance.setStaffNameBytes(value); return this; }
            public Builder clearStaffName() { copyOnWrite(); instance.clearStaffName(); return this; }
            @Override public String getPhoneNumber() { return instance.getPhoneNumber(); }
            @Override public ByteString getPhoneNumberBytes() { return instance.getPhoneNumberBytes(); }
            public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
            public Builder setPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setPhoneNumberBytes(value); return this; }
            public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
            @Override public String getOptPhoneNumber() { return instance.getOptPhoneNumber(); }
            @Override public ByteString getOptPhoneNumberBytes() { return instance.getOptPhoneNumberBytes(); }
            public Builder setOptPhoneNumber(String value) { copyOnWrite(); instance.setOptPhoneNumber(value); return this; }
            public Builder setOptPhoneNumberBytes(ByteString value) { copyOnWrite(); instance.setOptPhoneNumberBytes(value); return this; }
            public Builder clearOptPhoneNumber() { copyOnWrite(); instance.clearOptPhoneNumber(); return this; }
            @Override public String getPaymentPasscode() { return instance.getPaymentPasscode(); }
            @Override public ByteString getPaymentPasscodeBytes() { return instance.getPaymentPasscodeBytes(); }
            public Builder setPaymentPasscode(String value) { copyOnWrite(); instance.setPaymentPasscode(value); return this; }

            public Builder setPaymentPasscodeBytes(ByteString value) {
                copyOnWrite();
                instance.setPaymentPasscodeBytes(value);
                return this;
            }

            public Builder clearPaymentPasscode() { copyOnWrite(); instance.clearPaymentPasscode(); return this; }
            @Override public String getStartWorkShift() { return instance.getStartWorkShift(); }
            @Override public ByteString getStartWorkShiftBytes() { return instance.getStartWorkShiftBytes(); }
            public Builder setStartWorkShift(String value) { copyOnWrite(); instance.setStartWorkShift(value); return this; }
            public Builder setStartWorkShiftBytes(ByteString value) { copyOnWrite(); instance.setStartWorkShiftBytes(value); return this; }
            public Builder clearStartWorkShift() { copyOnWrite(); instance.clearStartWorkShift(); return this; }
            @Override public String getEndWorkShift() { return instance.getEndWorkShift(); }
            @Override public ByteString getEndWorkShiftBytes() { return instance.getEndWorkShiftBytes(); }
            public Builder setEndWorkShift(String value) { copyOnWrite(); instance.setEndWorkShift(value); return this; }
            public Builder setEndWorkShiftBytes(ByteString value) { copyOnWrite(); instance.setEndWorkShiftBytes(value); return this; }
            public Builder clearEndWorkShift() { copyOnWrite(); instance.clearEndWorkShift(); return this; }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public boolean getShowBalanceFlag() { return instance.getShowBalanceFlag(); }
            public Builder setShowBalanceFlag(boolean value) { copyOnWrite(); instance.setShowBalanceFlag(value); return this; }
            public Builder clearShowBalanceFlag() { copyOnWrite(); instance.clearShowBalanceFlag(); return this; }
            @Override public boolean getDailyLimitFlag() { return instance.getDailyLimitFlag(); }
            public Builder setDailyLimitFlag(boolean value) { copyOnWrite(); instance.setDailyLimitFlag(value); return this; }
            public Builder clearDailyLimitFlag() { copyOnWrite(); instance.clearDailyLimitFlag(); return this; }
            @Override public long getDailyLimitAmount() { return instance.getDailyLimitAmount(); }
            public Builder setDailyLimitAmount(long value) { copyOnWrite(); instance.setDailyLimitAmount(value); return this; }
            public Builder clearDailyLimitAmount() { copyOnWrite(); instance.clearDailyLimitAmount(); return this; }
            @Override public String getFormatPhoneNumber() { return instance.getFormatPhoneNumber(); }
            @Override public ByteString getFormatPhoneNumberBytes() { return instance.getFormatPhoneNumberBytes(); }
            public Builder setFormatPhoneNumber(String value) { copyOnWrite(); instance.setFormatPhoneNumber(value); return this; }

            public Builder setFormatPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setFormatPhoneNumberBytes(value);
                return this;
            }

            public Builder clearFormatPhoneNumber() { copyOnWrite(); instance.clearFormatPhoneNumber(); return this; }
            @Override public String getRetailerPhoneNumber() { return instance.getRetailerPhoneNumber(); }
            @Override public ByteString getRetailerPhoneNumberBytes() { return instance.getRetailerPhoneNumberBytes(); }
            public Builder setRetailerPhoneNumber(String value) { copyOnWrite(); instance.setRetailerPhoneNumber(value); return this; }

            public Builder setRetailerPhoneNumberBytes(ByteString value) {
                copyOnWrite();
                instance.setRetailerPhoneNumberBytes(value);
                return this;
            }

            public Builder clearRetailerPhoneNumber() { copyOnWrite(); instance.clearRetailerPhoneNumber(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStaffDetailResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "staffId_", "storeId_", "staffName_", "phoneNumber_", "optPhoneNumber_",
                            "paymentPasscode_", "startWorkShift_", "endWorkShift_", "status_", "showBalanceFlag_",
                            "dailyLimitFlag_", "dailyLimitAmount_", "formatPhoneNumber_", "retailerPhoneNumber_"};
                    String info = "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0208\u0009\u0004\n\u0007\u000b\u0007\u000c\u0002\r\u0208\u000e\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetStaffDetailResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStaffDetailResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetStaffDetailResp>(DEFAULT_INSTANCE);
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

        private static final GetStaffDetailResp DEFAULT_INSTANCE;

        static {
            GetStaffDetailResp defaultInstance = new GetStaffDetailResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetStaffDetailResp.class, defaultInstance);
        }

        public static GetStaffDetailResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetStaffDetailResp> PARSER;

        public static Parser<GetStaffDetailResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface DeleteStaffReqOrBuilder extends MessageLiteOrBuilder {
        long getStaffId();
        long getStoreId();
    }

    public static final class DeleteStaffReq extends GeneratedMessageLite<DeleteStaffReq, DeleteStaffReq.Builder> implements DeleteStaffReqOrBuilder {
        private DeleteStaffReq() {}

        public static final int STAFF_ID_FIELD_NUMBER = 1;
        private long staffId_;

        @Override public long getStaffId() { return staffId_; }
        private void setStaffId(long value) { staffId_ = value; }
        private void clearStaffId() { staffId_ = 0L; }

        public static final int STORE_ID_FIELD_NUMBER = 2;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static DeleteStaffReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteStaffReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(DeleteStaffReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<DeleteStaffReq, Builder> implements DeleteStaffReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStaffId() { return instance.getStaffId(); }
            public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteStaffReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"staffId_", "storeId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DeleteStaffReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteStaffReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<DeleteStaffReq>(DEFAULT_INSTANCE);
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

        private static final DeleteStaffReq DEFAULT_INSTANCE;

        static {
            DeleteStaffReq defaultInstance = new DeleteStaffReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeleteStaffReq.class, defaultInstance);
        }

        public static DeleteStaffReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<DeleteStaffReq> PARSER;

        public static Parser<DeleteStaffReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface LockStaffReqOrBuilder extends MessageLiteOrBuilder {
        long getStaffId();
        long getStoreId();
    }

    public static final class LockStaffReq extends GeneratedMessageLite<LockStaffReq, LockStaffReq.Builder> implements LockStaffReqOrBuilder {
        private LockStaffReq() {}

        public static final int STAFF_ID_FIELD_NUMBER = 1;
        private long staffId_;

        @Override public long getStaffId() { return staffId_; }
        private void setStaffId(long value) { staffId_ = value; }
        private void clearStaffId() { staffId_ = 0L; }

        public static final int STORE_ID_FIELD_NUMBER = 2;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static LockStaffReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LockStaffReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(LockStaffReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<LockStaffReq, Builder> implements LockStaffReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStaffId() { return instance.getStaffId(); }
            public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LockStaffReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"staffId_", "storeId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LockStaffReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (LockStaffReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LockStaffReq>(DEFAULT_INSTANCE);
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

        private static final LockStaffReq DEFAULT_INSTANCE;

        static {
            LockStaffReq defaultInstance = new LockStaffReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LockStaffReq.class, defaultInstance);
        }

        public static LockStaffReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<LockStaffReq> PARSER;

        public static Parser<LockStaffReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UnlockStaffReqOrBuilder extends MessageLiteOrBuilder {
        long getStaffId();
        long getStoreId();
    }

    public static final class UnlockStaffReq extends GeneratedMessageLite<UnlockStaffReq, UnlockStaffReq.Builder> implements UnlockStaffReqOrBuilder {
        private UnlockStaffReq() {}

        public static final int STAFF_ID_FIELD_NUMBER = 1;
        private long staffId_;

        @Override public long getStaffId() { return staffId_; }
        private void setStaffId(long value) { staffId_ = value; }
        private void clearStaffId() { staffId_ = 0L; }

        public static final int STORE_ID_FIELD_NUMBER = 2;
        private long storeId_;

        @Override public long getStoreId() { return storeId_; }
        private void setStoreId(long value) { storeId_ = value; }
        private void clearStoreId() { storeId_ = 0L; }

        public static UnlockStaffReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UnlockStaffReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UnlockStaffReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UnlockStaffReq, Builder> implements UnlockStaffReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getStaffId() { return instance.getStaffId(); }
            public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }
            @Override public long getStoreId() { return instance.getStoreId(); }
            public Builder setStoreId(long value) { copyOnWrite(); instance.setStoreId(value); return this; }
            public Builder clearStoreId() { copyOnWrite(); instance.clearStoreId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UnlockStaffReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"staffId_", "storeId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UnlockStaffReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UnlockStaffReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UnlockStaffReq>(DEFAULT_INSTANCE);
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

        private static final UnlockStaffReq DEFAULT_INSTANCE;

        static {
            UnlockStaffReq defaultInstance = new UnlockStaffReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UnlockStaffReq.class, defaultInstance);
        }

        public static UnlockStaffReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UnlockStaffReq> PARSER;

        public static Parser<UnlockStaffReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UpdateStaffDailyLimitReqOrBuilder extends MessageLiteOrBuilder {
        boolean getDailyLimitFlag();
        long getDailyLimitAmount();
        String getOtpCode();
        ByteString getOtpCodeBytes();
    }

    public static final class UpdateStaffDailyLimitReq extends GeneratedMessageLite<UpdateStaffDailyLimitReq, UpdateStaffDailyLimitReq.Builder> implements UpdateStaffDailyLimitReqOrBuilder {
        private UpdateStaffDailyLimitReq() {}

        public static final int DAILY_LIMIT_FLAG_FIELD_NUMBER = 1;
        private boolean dailyLimitFlag_;

        @Override public boolean getDailyLimitFlag() { return dailyLimitFlag_; }
        private void setDailyLimitFlag(boolean value) { dailyLimitFlag_ = value; }
        private void clearDailyLimitFlag() { dailyLimitFlag_ = false; }

        public static final int DAILY_LIMIT_AMOUNT_FIELD_NUMBER = 2;
        private long dailyLimitAmount_;

        @Override public long getDailyLimitAmount() { return dailyLimitAmount_; }
        private void setDailyLimitAmount(long value) { dailyLimitAmount_ = value; }
        private void clearDailyLimitAmount() { dailyLimitAmount_ = 0L; }

        public static final int OTP_CODE_FIELD_NUMBER = 3;
        private String otpCode_ = "";

        @Override public String getOtpCode() { return otpCode_; }
        @Override public ByteString getOtpCodeBytes() { return ByteString.copyFromUtf8(otpCode_); }
        private void setOtpCode(String value) { value.getClass(); otpCode_ = value; }
        private void clearOtpCode() { otpCode_ = getDefaultInstance().getOtpCode(); }
        private void setOtpCodeBytes(ByteString value) { checkByteStringIsUtf8(value); otpCode_ = value.toStringUtf8(); }

        public static UpdateStaffDailyLimitReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateStaffDailyLimitReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UpdateStaffDailyLimitReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateStaffDailyLimitReq, Builder> implements UpdateStaffDailyLimitReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getDailyLimitFlag() { return instance.getDailyLimitFlag(); }
            public Builder setDailyLimitFlag(boolean value) { copyOnWrite(); instance.setDailyLimitFlag(value); return this; }
            public Builder clearDailyLimitFlag() { copyOnWrite(); instance.clearDailyLimitFlag(); return this; }
            @Override public long getDailyLimitAmount() { return instance.getDailyLimitAmount(); }
            public Builder setDailyLimitAmount(long value) { copyOnWrite(); instance.setDailyLimitAmount(value); return this; }
            public Builder clearDailyLimitAmount() { copyOnWrite(); instance.clearDailyLimitAmount(); return this; }
            @Override public String getOtpCode() { return instance.getOtpCode(); }
            @Override public ByteString getOtpCodeBytes() { return instance.getOtpCodeBytes(); }
            public Builder setOtpCode(String value) { copyOnWrite(); instance.setOtpCode(value); return this; }
            public Builder setOtpCodeBytes(ByteString value) { copyOnWrite(); instance.setOtpCodeBytes(value); return this; }
            public Builder clearOtpCode() { copyOnWrite(); instance.clearOtpCode(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateStaffDailyLimitReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"dailyLimitFlag_", "dailyLimitAmount_", "otpCode_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007"
                            + "\u0002\u0002\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UpdateStaffDailyLimitReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateStaffDailyLimitReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateStaffDailyLimitReq>(DEFAULT_INSTANCE);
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

        private static final UpdateStaffDailyLimitReq DEFAULT_INSTANCE;

        static {
            UpdateStaffDailyLimitReq defaultInstance = new UpdateStaffDailyLimitReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateStaffDailyLimitReq.class, defaultInstance);
        }

        public static UpdateStaffDailyLimitReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UpdateStaffDailyLimitReq> PARSER;

        public static Parser<UpdateStaffDailyLimitReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SubmitChangeDailyLimitReqOrBuilder extends MessageLiteOrBuilder {
        boolean getDailyLimitFlag();
        long getDailyLimitAmount();
    }

    public static final class SubmitChangeDailyLimitReq extends GeneratedMessageLite<SubmitChangeDailyLimitReq, SubmitChangeDailyLimitReq.Builder> implements SubmitChangeDailyLimitReqOrBuilder {
        private SubmitChangeDailyLimitReq() {}

        public static final int DAILY_LIMIT_FLAG_FIELD_NUMBER = 1;
        private boolean dailyLimitFlag_;

        @Override public boolean getDailyLimitFlag() { return dailyLimitFlag_; }
        private void setDailyLimitFlag(boolean value) { dailyLimitFlag_ = value; }
        private void clearDailyLimitFlag() { dailyLimitFlag_ = false; }

        public static final int DAILY_LIMIT_AMOUNT_FIELD_NUMBER = 2;
        private long dailyLimitAmount_;

        @Override public long getDailyLimitAmount() { return dailyLimitAmount_; }
        private void setDailyLimitAmount(long value) { dailyLimitAmount_ = value; }
        private void clearDailyLimitAmount() { dailyLimitAmount_ = 0L; }

        public static SubmitChangeDailyLimitReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubmitChangeDailyLimitReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SubmitChangeDailyLimitReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SubmitChangeDailyLimitReq, Builder> implements SubmitChangeDailyLimitReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getDailyLimitFlag() { return instance.getDailyLimitFlag(); }
            public Builder setDailyLimitFlag(boolean value) { copyOnWrite(); instance.setDailyLimitFlag(value); return this; }
            public Builder clearDailyLimitFlag() { copyOnWrite(); instance.clearDailyLimitFlag(); return this; }
            @Override public long getDailyLimitAmount() { return instance.getDailyLimitAmount(); }
            public Builder setDailyLimitAmount(long value) { copyOnWrite(); instance.setDailyLimitAmount(value); return this; }
            public Builder clearDailyLimitAmount() { copyOnWrite(); instance.clearDailyLimitAmount(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubmitChangeDailyLimitReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"dailyLimitFlag_", "dailyLimitAmount_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SubmitChangeDailyLimitReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubmitChangeDailyLimitReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SubmitChangeDailyLimitReq>(DEFAULT_INSTANCE);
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

        private static final SubmitChangeDailyLimitReq DEFAULT_INSTANCE;

        static {
            SubmitChangeDailyLimitReq defaultInstance = new SubmitChangeDailyLimitReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SubmitChangeDailyLimitReq.class, defaultInstance);
        }

        public static SubmitChangeDailyLimitReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SubmitChangeDailyLimitReq> PARSER;

        public static Parser<SubmitChangeDailyLimitReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetStaffPendingApprovalCountReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetStaffPendingApprovalCountReq extends GeneratedMessageLite<GetStaffPendingApprovalCountReq, GetStaffPendingApprovalCountReq.Builder> implements GetStaffPendingApprovalCountReqOrBuilder {
        private GetStaffPendingApprovalCountReq() {}

        public static GetStaffPendingApprovalCountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStaffPendingApprovalCountReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetStaffPendingApprovalCountReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStaffPendingApprovalCountReq, Builder> implements GetStaffPendingApprovalCountReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStaffPendingApprovalCountReq();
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
                    Parser<GetStaffPendingApprovalCountReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStaffPendingApprovalCountReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetStaffPendingApprovalCountReq>(DEFAULT_INSTANCE);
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

        private static final GetStaffPendingApprovalCountReq DEFAULT_INSTANCE;

        static {
            GetStaffPendingApprovalCountReq defaultInstance = new GetStaffPendingApprovalCountReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetStaffPendingApprovalCountReq.class, defaultInstance);
        }

        public static GetStaffPendingApprovalCountReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetStaffPendingApprovalCountReq> PARSER;

        public static Parser<GetStaffPendingApprovalCountReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetStaffPendingApprovalCountRespOrBuilder extends MessageLiteOrBuilder {
        int getPendingCount();
        String getPendingTips();
        ByteString getPendingTipsBytes();
    }

    public static final class GetStaffPendingApprovalCountResp extends GeneratedMessageLite<GetStaffPendingApprovalCountResp, GetStaffPendingApprovalCountResp.Builder> implements GetStaffPendingApprovalCountRespOrBuilder {
        private GetStaffPendingApprovalCountResp() {}

        public static final int PENDING_COUNT_FIELD_NUMBER = 1;
        private int pendingCount_;

        @Override public int getPendingCount() { return pendingCount_; }
        private void setPendingCount(int value) { pendingCount_ = value; }
        private void clearPendingCount() { pendingCount_ = 0; }

        public static final int PENDING_TIPS_FIELD_NUMBER = 2;
        private String pendingTips_ = "";

        @Override public String getPendingTips() { return pendingTips_; }
        @Override public ByteString getPendingTipsBytes() { return ByteString.copyFromUtf8(pendingTips_); }
        private void setPendingTips(String value) { value.getClass(); pendingTips_ = value; }
        private void clearPendingTips() { pendingTips_ = getDefaultInstance().getPendingTips(); }
        private void setPendingTipsBytes(ByteString value) { checkByteStringIsUtf8(value); pendingTips_ = value.toStringUtf8(); }

        public static GetStaffPendingApprovalCountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetStaffPendingApprovalCountResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetStaffPendingApprovalCountResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetStaffPendingApprovalCountResp, Builder> implements GetStaffPendingApprovalCountRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getPendingCount() { return instance.getPendingCount(); }
            public Builder setPendingCount(int value) { copyOnWrite(); instance.setPendingCount(value); return this; }
            public Builder clearPendingCount() { copyOnWrite(); instance.clearPendingCount(); return this; }
            @Override public String getPendingTips() { return instance.getPendingTips(); }
            @Override public ByteString getPendingTipsBytes() { return instance.getPendingTipsBytes(); }
            public Builder setPendingTips(String value) { copyOnWrite(); instance.setPendingTips(value); return this; }
            public Builder setPendingTipsBytes(ByteString value) { copyOnWrite(); instance.setPendingTipsBytes(value); return this; }
            public Builder clearPendingTips() { copyOnWrite(); instance.clearPendingTips(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetStaffPendingApprovalCountResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"pendingCount_", "pendingTips_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetStaffPendingApprovalCountResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetStaffPendingApprovalCountResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetStaffPendingApprovalCountResp>(DEFAULT_INSTANCE);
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

        private static final GetStaffPendingApprovalCountResp DEFAULT_INSTANCE;

        static {
            GetStaffPendingApprovalCountResp defaultInstance = new GetStaffPendingApprovalCountResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetStaffPendingApprovalCountResp.class, defaultInstance);
        }

        public static GetStaffPendingApprovalCountResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetStaffPendingApprovalCountResp> PARSER;

        public static Parser<GetStaffPendingApprovalCountResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetRetailerPendingApprovalCountRespOrBuilder extends MessageLiteOrBuilder {
        int getPendingCount();
        String getPendingTips();
        ByteString getPendingTipsBytes();
    }

    public static final class GetRetailerPendingApprovalCountResp extends GeneratedMessageLite<GetRetailerPendingApprovalCountResp, GetRetailerPendingApprovalCountResp.Builder> implements GetRetailerPendingApprovalCountRespOrBuilder {
        private GetRetailerPendingApprovalCountResp() {}

        public static final int PENDING_COUNT_FIELD_NUMBER = 1;
        private int pendingCount_;

        @Override public int getPendingCount() { return pendingCount_; }
        private void setPendingCount(int value) { pendingCount_ = value; }
        private void clearPendingCount() { pendingCount_ = 0; }

        public static final int PENDING_TIPS_FIELD_NUMBER = 2;
        private String pendingTips_ = "";

        @Override public String getPendingTips() { return pendingTips_; }
        @Override public ByteString getPendingTipsBytes() { return ByteString.copyFromUtf8(pendingTips_); }
        private void setPendingTips(String value) { value.getClass(); pendingTips_ = value; }
        private void clearPendingTips() { pendingTips_ = getDefaultInstance().getPendingTips(); }
        private void setPendingTipsBytes(ByteString value) { checkByteStringIsUtf8(value); pendingTips_ = value.toStringUtf8(); }

        public static GetRetailerPendingApprovalCountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRetailerPendingApprovalCountResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetRetailerPendingApprovalCountResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetRetailerPendingApprovalCountResp, Builder> implements GetRetailerPendingApprovalCountRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getPendingCount() { return instance.getPendingCount(); }
            public Builder setPendingCount(int value) { copyOnWrite(); instance.setPendingCount(value); return this; }
            public Builder clearPendingCount() { copyOnWrite(); instance.clearPendingCount(); return this; }
            @Override public String getPendingTips() { return instance.getPendingTips(); }
            @Override public ByteString getPendingTipsBytes() { return instance.getPendingTipsBytes(); }
            public Builder setPendingTips(String value) { copyOnWrite(); instance.setPendingTips(value); return this; }
            public Builder setPendingTipsBytes(ByteString value) { copyOnWrite(); instance.setPendingTipsBytes(value); return this; }
            public Builder clearPendingTips() { copyOnWrite(); instance.clearPendingTips(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetRetailerPendingApprovalCountResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"pendingCount_", "pendingTips_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetRetailerPendingApprovalCountResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRetailerPendingApprovalCountResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetRetailerPendingApprovalCountResp>(DEFAULT_INSTANCE);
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

        private static final GetRetailerPendingApprovalCountResp DEFAULT_INSTANCE;

        static {
            GetRetailerPendingApprovalCountResp defaultInstance = new GetRetailerPendingApprovalCountResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetRetailerPendingApprovalCountResp.class, defaultInstance);
        }

        public static GetRetailerPendingApprovalCountResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetRetailerPendingApprovalCountResp> PARSER;

        public static Parser<GetRetailerPendingApprovalCountResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetApprovalDetailRespOrBuilder extends MessageLiteOrBuilder {
        String getStaffName();
        ByteString getStaffNameBytes();
        int getStatus();
        String getOldDailyLimitDisplayText();
        ByteString getOldDailyLimitDisplayTextBytes();
        String getNewDailyLimitDisplayText();
        ByteString getNewDailyLimitDisplayTextBytes();
    }

    public static final class GetApprovalDetailResp extends GeneratedMessageLite<GetApprovalDetailResp, GetApprovalDetailResp.Builder> implements GetApprovalDetailRespOrBuilder {
        private GetApprovalDetailResp() {}

        public static final int STAFF_NAME_FIELD_NUMBER = 1;
        private String staffName_ = "";

        @Override public String getStaffName() { return staffName_; }
        @Override public ByteString getStaffNameBytes() { return ByteString.copyFromUtf8(staffName_); }
        private void setStaffName(String value) { value.getClass(); staffName_ = value; }
        private void clearStaffName() { staffName_ = getDefaultInstance().getStaffName(); }
        private void setStaffNameBytes(ByteString value) { checkByteStringIsUtf8(value); staffName_ = value.toStringUtf8(); }

        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int OLD_DAILY_LIMIT_DISPLAY_TEXT_FIELD_NUMBER = 3;
        private String oldDailyLimitDisplayText_ = "";

        @Override public String getOldDailyLimitDisplayText() { return oldDailyLimitDisplayText_; }
        @Override public ByteString getOldDailyLimitDisplayTextBytes() { return ByteString.copyFromUtf8(oldDailyLimitDisplayText_); }
        private void setOldDailyLimitDisplayText(String value) { value.getClass(); oldDailyLimitDisplayText_ = value; }
        private void clearOldDailyLimitDisplayText() { oldDailyLimitDisplayText_ = getDefaultInstance().getOldDailyLimitDisplayText(); }

        private void setOldDailyLimitDisplayTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            oldDailyLimitDisplayText_ = value.toStringUtf8();
        }

        public static final int NEW_DAILY_LIMIT_DISPLAY_TEXT_FIELD_NUMBER = 4;
        private String newDailyLimitDisplayText_ = "";

        @Override public String getNewDailyLimitDisplayText() { return newDailyLimitDisplayText_; }
        @Override public ByteString getNewDailyLimitDisplayTextBytes() { return ByteString.copyFromUtf8(newDailyLimitDisplayText_); }
        private void setNewDailyLimitDisplayText(String value) { value.getClass(); newDailyLimitDisplayText_ = value; }
        private void clearNewDailyLimitDisplayText() { newDailyLimitDisplayText_ = getDefaultInstance().getNewDailyLimitDisplayText(); }

        private void setNewDailyLimitDisplayTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            newDailyLimitDisplayText_ = value.toStringUtf8();
        }

        public static GetApprovalDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetApprovalDetailResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetApprovalDetailResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetApprovalDetailResp, Builder> implements GetApprovalDetailRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getStaffName() { return instance.getStaffName(); }
            @Override public ByteString getStaffNameBytes() { return instance.getStaffNameBytes(); }
            public Builder setStaffName(String value) { copyOnWrite(); instance.setStaffName(value); return this; }
            public Builder setStaffNameBytes(ByteString value) { copyOnWrite(); instance.setStaffNameBytes(value); return this; }
            public Builder clearStaffName() { copyOnWrite(); instance.clearStaffName(); return this; }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public String getOldDailyLimitDisplayText() { return instance.getOldDailyLimitDisplayText(); }
            @Override public ByteString getOldDailyLimitDisplayTextBytes() { return instance.getOldDailyLimitDisplayTextBytes(); }

            public Builder setOldDailyLimitDisplayText(String value) {
                copyOnWrite();
                instance.setOldDailyLimitDisplayText(value);
                return this;
            }

            public Builder setOldDailyLimitDisplayTextBytes(ByteString value) {
                copyOnWrite();
                instance.setOldDailyLimitDisplayTextBytes(value);
                return this;
            }

            public Builder clearOldDailyLimitDisplayText() { copyOnWrite(); instance.clearOldDailyLimitDisplayText(); return this; }
            @Override public String getNewDailyLimitDisplayText() { return instance.getNewDailyLimitDisplayText(); }
            @Override public ByteString getNewDailyLimitDisplayTextBytes() { return instance.getNewDailyLimitDisplayTextBytes(); }

            public Builder setNewDailyLimitDisplayText(String value) {
                copyOnWrite();
                instance.setNewDailyLimitDisplayText(value);
                return this;
            }

            public Builder setNewDailyLimitDisplayTextBytes(ByteString value) {
                copyOnWrite();
                instance.setNewDailyLimitDisplayTextBytes(value);
                return this;
            }

            public Builder clearNewDailyLimitDisplayText() { copyOnWrite(); instance.clearNewDailyLimitDisplayText(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetApprovalDetailResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"staffName_", "status_", "oldDailyLimitDisplayText_", "newDailyLimitDisplayText_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0004\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetApprovalDetailResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetApprovalDetailResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetApprovalDetailResp>(DEFAULT_INSTANCE);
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

        private static final GetApprovalDetailResp DEFAULT_INSTANCE;

        static {
            GetApprovalDetailResp defaultInstance = new GetApprovalDetailResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetApprovalDetailResp.class, defaultInstance);
        }

        public static GetApprovalDetailResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetApprovalDetailResp> PARSER;

        public static Parser<GetApprovalDetailResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserKycReqOrBuilder extends MessageLiteOrBuilder {
        boolean getNeedWalletStatus();
    }

    public static final class UserKycReq extends GeneratedMessageLite<UserKycReq, UserKycReq.Builder> implements UserKycReqOrBuilder {
        private UserKycReq() {}

        public static final int NEED_WALLET_STATUS_FIELD_NUMBER = 1;
        private boolean needWalletStatus_;

        @Override public boolean getNeedWalletStatus() { return needWalletStatus_; }
        private void setNeedWalletStatus(boolean value) { needWalletStatus_ = value; }
        private void clearNeedWalletStatus() { needWalletStatus_ = false; }

        public static UserKycReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserKycReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserKycReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserKycReq, Builder> implements UserKycReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getNeedWalletStatus() { return instance.getNeedWalletStatus(); }
            public Builder setNeedWalletStatus(boolean value) { copyOnWrite(); instance.setNeedWalletStatus(value); return this; }
            public Builder clearNeedWalletStatus() { copyOnWrite(); instance.clearNeedWalletStatus(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserKycReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"needWalletStatus_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserKycReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserKycReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserKycReq>(DEFAULT_INSTANCE);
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

        private static final UserKycReq DEFAULT_INSTANCE;

        static {
            UserKycReq defaultInstance = new UserKycReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserKycReq.class, defaultInstance);
        }

        public static UserKycReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserKycReq> PARSER;

        public static Parser<UserKycReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserKycRespOrBuilder extends MessageLiteOrBuilder {
        int getKycStatus();
        int getUpgradeStatus();
        int getUpgradeKycStatus();
        String getStatusHint();
        ByteString getStatusHintBytes();
        String getButtonHint();
        ByteString getButtonHintBytes();
        String getPopupTitle();
        ByteString getPopupTitleBytes();
        String getPopupContent();
        ByteString getPopupContentBytes();
        int getHasPaymentPasscode();
        int getKycPolicySwitch();
        int getTransferType();
        int getWalletStatus();
    }

    public static final class UserKycResp extends GeneratedMessageLite<UserKycResp, UserKycResp.Builder> implements UserKycRespOrBuilder {
        private UserKycResp() {}

        public static final int KYC_STATUS_FIELD_NUMBER = 1;
        private int kycStatus_;

        @Override public int getKycStatus() { return kycStatus_; }
        private void setKycStatus(int value) { kycStatus_ = value; }
        private void clearKycStatus() { kycStatus_ = 0; }

        public static final int UPGRADE_STATUS_FIELD_NUMBER = 2;
        private int upgradeStatus_;

        @Override public int getUpgradeStatus() { return upgradeStatus_; }
        private void setUpgradeStatus(int value) { upgradeStatus_ = value; }
        private void clearUpgradeStatus() { upgradeStatus_ = 0; }

        public static final int UPGRADE_KYC_STATUS_FIELD_NUMBER = 3;
        private int upgradeKycStatus_;

        @Override public int getUpgradeKycStatus() { return upgradeKycStatus_; }
        private void setUpgradeKycStatus(int value) { upgradeKycStatus_ = value; }
        private void clearUpgradeKycStatus() { upgradeKycStatus_ = 0; }

        public static final int STATUS_HINT_FIELD_NUMBER = 4;
        private String statusHint_ = "";

        @Override public String getStatusHint() { return statusHint_; }
        @Override public ByteString getStatusHintBytes() { return ByteString.copyFromUtf8(statusHint_); }
        private void setStatusHint(String value) { value.getClass(); statusHint_ = value; }
        private void clearStatusHint() { statusHint_ = getDefaultInstance().getStatusHint(); }
        private void setStatusHintBytes(ByteString value) { checkByteStringIsUtf8(value); statusHint_ = value.toStringUtf8(); }

        public static final int BUTTON_HINT_FIELD_NUMBER = 5;
        private String buttonHint_ = "";

        @Override public String getButtonHint() { return buttonHint_; }
        @Override public ByteString getButtonHintBytes() { return ByteString.copyFromUtf8(buttonHint_); }
        private void setButtonHint(String value) { value.getClass(); buttonHint_ = value; }
        private void clearButtonHint() { buttonHint_ = getDefaultInstance().getButtonHint(); }
        private void setButtonHintBytes(ByteString value) { checkByteStringIsUtf8(value); buttonHint_ = value.toStringUtf8(); }

        public static final int POPUP_TITLE_FIELD_NUMBER = 6;
        private String popupTitle_ = "";

        @Override public String getPopupTitle() { return popupTitle_; }
        @Override public ByteString getPopupTitleBytes() { return ByteString.copyFromUtf8(popupTitle_); }
        private void setPopupTitle(String value) { value.getClass(); popupTitle_ = value; }
        private void clearPopupTitle() { popupTitle_ = getDefaultInstance().getPopupTitle(); }
        private void setPopupTitleBytes(ByteString value) { checkByteStringIsUtf8(value); popupTitle_ = value.toStringUtf8(); }

        public static final int POPUP_CONTENT_FIELD_NUMBER = 7;
        private String popupContent_ = "";

        @Override public String getPopupContent() { return popupContent_; }
        @Override public ByteString getPopupContentBytes() { return ByteString.copyFromUtf8(popupContent_); }
        private void setPopupContent(String value) { value.getClass(); popupContent_ = value; }
        private void clearPopupContent() { popupContent_ = getDefaultInstance().getPopupContent(); }
        private void setPopupContentBytes(ByteString value) { checkByteStringIsUtf8(value); popupContent_ = value.toStringUtf8(); }

        public static final int HAS_PAYMENT_PASSCODE_FIELD_NUMBER = 8;
        private int hasPaymentPasscode_;

        @Override public int getHasPaymentPasscode() { return hasPaymentPasscode_; }
        private void setHasPaymentPasscode(int value) { hasPaymentPasscode_ = value; }
        private void clearHasPaymentPasscode() { hasPaymentPasscode_ = 0; }

        public static final int KYC_POLICY_SWITCH_FIELD_NUMBER = 9;
        private int kycPolicySwitch_;

        @Override public int getKycPolicySwitch() { return kycPolicySwitch_; }
        private void setKycPolicySwitch(int value) { kycPolicySwitch_ = value; }
        private void clearKycPolicySwitch() { kycPolicySwitch_ = 0; }

        public static final int TRANSFER_TYPE_FIELD_NUMBER = 10;
        private int transferType_;

        @Override public int getTransferType() { return transferType_; }
        private void setTransferType(int value) { transferType_ = value; }
        private void clearTransferType() { transferType_ = 0; }

        public static final int WALLET_STATUS_FIELD_NUMBER = 11;
        private int walletStatus_;

        @Override public int getWalletStatus() { return walletStatus_; }
        private void setWalletStatus(int value) { walletStatus_ = value; }
        private void clearWalletStatus() { walletStatus_ = 0; }

        public static UserKycResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserKycResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserKycResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserKycResp, Builder> implements UserKycRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getKycStatus() { return instance.getKycStatus(); }
            public Builder setKycStatus(int value) { copyOnWrite(); instance.setKycStatus(value); return this; }
            public Builder clearKycStatus() { copyOnWrite(); instance.clearKycStatus(); return this; }
            @Override public int getUpgradeStatus() { return instance.getUpgradeStatus(); }
            public Builder setUpgradeStatus(int value) { copyOnWrite(); instance.setUpgradeStatus(value); return this; }
            public Builder clearUpgradeStatus() { copyOnWrite(); instance.clearUpgradeStatus(); return this; }
            @Override public int getUpgradeKycStatus() { return instance.getUpgradeKycStatus(); }
            public Builder setUpgradeKycStatus(int value) { copyOnWrite(); instance.setUpgradeKycStatus(value); return this; }
            public Builder clearUpgradeKycStatus() { copyOnWrite(); instance.clearUpgradeKycStatus(); return this; }
            @Override public String getStatusHint() { return instance.getStatusHint(); }
            @Override public ByteString getStatusHintBytes() { return instance.getStatusHintBytes(); }
            public Builder setStatusHint(String value) { copyOnWrite(); instance.setStatusHint(value); return this; }
            public Builder setStatusHintBytes(ByteString value) { copyOnWrite(); instance.setStatusHintBytes(value); return this; }
            public Builder clearStatusHint() { copyOnWrite(); instance.clearStatusHint(); return this; }
            @Override public String getButtonHint() { return instance.getButtonHint(); }
            @Override public ByteString getButtonHintBytes() { return instance.getButtonHintBytes(); }
            public Builder setButtonHint(String value) { copyOnWrite(); instance.setButtonHint(value); return this; }
            public Builder setButtonHintBytes(ByteString value) { copyOnWrite(); instance.setButtonHintBytes(value); return this; }
            public Builder clearButtonHint() { copyOnWrite(); instance.clearButtonHint(); return this; }
            @Override public String getPopupTitle() { return instance.getPopupTitle(); }
            @Override public ByteString getPopupTitleBytes() { return instance.getPopupTitleBytes(); }
            public Builder setPopupTitle(String value) { copyOnWrite(); instance.setPopupTitle(value); return this; }
            public Builder setPopupTitleBytes(ByteString value) { copyOnWrite(); instance.setPopupTitleBytes(value); return this; }
            public Builder clearPopupTitle() { copyOnWrite(); instance.clearPopupTitle(); return this; }
            @Override public String getPopupContent() { return instance.getPopupContent(); }
            @Override public ByteString getPopupContentBytes() { return instance.getPopupContentBytes(); }
            public Builder setPopupContent(String value) { copyOnWrite(); instance.setPopupContent(value); return this; }
            public Builder setPopupContentBytes(ByteString value) { copyOnWrite(); instance.setPopupContentBytes(value); return this; }
            public Builder clearPopupContent() { copyOnWrite(); instance.clearPopupContent(); return this; }
            @Override public int getHasPaymentPasscode() { return instance.getHasPaymentPasscode(); }
            public Builder setHasPaymentPasscode(int value) { copyOnWrite(); instance.setHasPaymentPasscode(value); return this; }
            public Builder clearHasPaymentPasscode() { copyOnWrite(); instance.clearHasPaymentPasscode(); return this; }
            @Override public int getKycPolicySwitch() { return instance.getKycPolicySwitch(); }
            public Builder setKycPolicySwitch(int value) { copyOnWrite(); instance.setKycPolicySwitch(value); return this; }
            public Builder clearKycPolicySwitch() { copyOnWrite(); instance.clearKycPolicySwitch(); return this; }
            @Override public int getTransferType() { return instance.getTransferType(); }
            public Builder setTransferType(int value) { copyOnWrite(); instance.setTransferType(value); return this; }
            public Builder clearTransferType() { copyOnWrite(); instance.clearTransferType(); return this; }
            @Override public int getWalletStatus() { return instance.getWalletStatus(); }
            public Builder setWalletStatus(int value) { copyOnWrite(); instance.setWalletStatus(value); return this; }
            public Builder clearWalletStatus() { copyOnWrite(); instance.clearWalletStatus(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserKycResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "kycStatus_", "upgradeStatus_", "upgradeKycStatus_", "statusHint_", "buttonHint_",
                            "popupTitle_", "popupContent_", "hasPaymentPasscode_", "kycPolicySwitch_", "transferType_",
                            "walletStatus_"};
                    String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0004\u0009\u0004\n\u0004\u000b\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserKycResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserKycResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserKycResp>(DEFAULT_INSTANCE);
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

        private static final UserKycResp DEFAULT_INSTANCE;

        static {
            UserKycResp defaultInstance = new UserKycResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserKycResp.class, defaultInstance);
        }

        public static UserKycResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserKycResp> PARSER;

        public static Parser<UserKycResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ProductTermInfoOrBuilder extends MessageLiteOrBuilder {
        int getProductTermType();
        String getProductTermText();
        ByteString getProductTermTextBytes();
        String getProductTermHint();
        ByteString getProductTermHintBytes();
        java.util.List<String> getSubProductTermTextList();
        int getSubProductTermTextCount();
        String getSubProductTermText(int index);
        ByteString getSubProductTermTextBytes(int index);
        boolean getIsAgree();
    }

    public static final class ProductTermInfo extends GeneratedMessageLite<ProductTermInfo, ProductTermInfo.Builder> implements ProductTermInfoOrBuilder {
        private ProductTermInfo() {}

        public static final int PRODUCT_TERM_TYPE_FIELD_NUMBER = 1;
        private int productTermType_;

        @Override public int getProductTermType() { return productTermType_; }
        private void setProductTermType(int value) { productTermType_ = value; }
        private void clearProductTermType() { productTermType_ = 0; }

        public static final int PRODUCT_TERM_TEXT_FIELD_NUMBER = 2;
        private String productTermText_ = "";

        @Override public String getProductTermText() { return productTermText_; }
        @Override public ByteString getProductTermTextBytes() { return ByteString.copyFromUtf8(productTermText_); }
        private void setProductTermText(String value) { value.getClass(); productTermText_ = value; }
        private void clearProductTermText() { productTermText_ = getDefaultInstance().getProductTermText(); }
        private void setProductTermTextBytes(ByteString value) { checkByteStringIsUtf8(value); productTermText_ = value.toStringUtf8(); }

        public static final int PRODUCT_TERM_HINT_FIELD_NUMBER = 3;
        private String productTermHint_ = "";

        @Override public String getProductTermHint() { return productTermHint_; }
        @Override public ByteString getProductTermHintBytes() { return ByteString.copyFromUtf8(productTermHint_); }
        private void setProductTermHint(String value) { value.getClass(); productTermHint_ = value; }
        private void clearProductTermHint() { productTermHint_ = getDefaultInstance().getProductTermHint(); }
        private void setProductTermHintBytes(ByteString value) { checkByteStringIsUtf8(value); productTermHint_ = value.toStringUtf8(); }

        public static final int SUB_PRODUCT_TERM_TEXT_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> subProductTermText_ = emptyProtobufList();

        @Override public java.util.List<String> getSubProductTermTextList() { return subProductTermText_; }
        @Override public int getSubProductTermTextCount() { return subProductTermText_.size(); }
        @Override public String getSubProductTermText(int index) { return subProductTermText_.get(index); }

        private void ensureSubProductTermTextIsMutable() {
            if (!subProductTermText_.isModifiable()) {
                subProductTermText_ = GeneratedMessageLite.mutableCopy(subProductTermText_);
            }
        }

        private void setSubProductTermText(int index, String value) {
            value.getClass();
            ensureSubProductTermTextIsMutable();
            subProductTermText_.set(index, value);
        }

        private void addSubProductTermText(String value) {
            value.getClass();
            ensureSubProductTermTextIsMutable();
            subProductTermText_.add(value);
        }

        private void addAllSubProductTermText(Iterable<? extends String> values) {
            ensureSubProductTermTextIsMutable();
            AbstractMessageLite.addAll(values, subProductTermText_);
        }

        private void clearSubProductTermText() { subProductTermText_ = emptyProtobufList(); }
        @Override public ByteString getSubProductTermTextBytes(int index) { return ByteString.copyFromUtf8(subProductTermText_.get(index)); }

        public static final int IS_AGREE_FIELD_NUMBER = 5;
        private boolean isAgree_;

        @Override public boolean getIsAgree() { return isAgree_; }
        private void setIsAgree(boolean value) { isAgree_ = value; }
        private void clearIsAgree() { isAgree_ = false; }

        public static ProductTermInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProductTermInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ProductTermInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ProductTermInfo, Builder> implements ProductTermInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getProductTermType() { return instance.getProductTermType(); }
            public Builder setProductTermType(int value) { copyOnWrite(); instance.setProductTermType(value); return this; }
            public Builder clearProductTermType() { copyOnWrite(); instance.clearProductTermType(); return this; }
            @Override public String getProductTermText() { return instance.getProductTermText(); }
            @Override public ByteString getProductTermTextBytes() { return instance.getProductTermTextBytes(); }
            public Builder setProductTermText(String value) { copyOnWrite(); instance.setProductTermText(value); return this; }

            public Builder setProductTermTextBytes(ByteString value) {
                copyOnWrite();
                instance.setProductTermTextBytes(value);
                return this;
            }

            public Builder clearProductTermText() { copyOnWrite(); instance.clearProductTermText(); return this; }
            @Override public String getProductTermHint() { return instance.getProductTermHint(); }
            @Override public ByteString getProductTermHintBytes() { return instance.getProductTermHintBytes(); }
            public Builder setProductTermHint(String value) { copyOnWrite(); instance.setProductTermHint(value); return this; }

            public Builder setProductTermHintBytes(ByteString value) {
                copyOnWrite();
                instance.setProductTermHintBytes(value);
                return this;
            }

            public Builder clearProductTermHint() { copyOnWrite(); instance.clearProductTermHint(); return this; }
            @Override public java.util.List<String> getSubProductTermTextList() { return java.util.Collections.unmodifiableList(instance.getSubProductTermTextList()); }
            @Override public int getSubProductTermTextCount() { return instance.getSubProductTermTextCount(); }
            @Override public String getSubProductTermText(int index) { return instance.getSubProductTermText(index); }

            public Builder setSubProductTermText(int index, String value) {
                copyOnWrite();
                instance.setSubProductTermText(index, value);
                return this;
            }

            public Builder addSubProductTermText(String value) { copyOnWrite(); instance.addSubProductTermText(value); return this; }

            public Builder addAllSubProductTermText(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllSubProductTermText(values);
                return this;
            }

            public Builder clearSubProductTermText() { copyOnWrite(); instance.clearSubProductTermText(); return this; }
            @Override public ByteString getSubProductTermTextBytes(int index) { return instance.getSubProductTermTextBytes(index); }
            @Override public boolean getIsAgree() { return instance.getIsAgree(); }
            public Builder setIsAgree(boolean value) { copyOnWrite(); instance.setIsAgree(value); return this; }
            public Builder clearIsAgree() { copyOnWrite(); instance.clearIsAgree(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProductTermInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "productTermType_", "productTermText_", "productTermHint_", "subProductTermText_",
                            "isAgree_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004"
                            + "\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ProductTermInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductTermInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ProductTermInfo>(DEFAULT_INSTANCE);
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

        private static final ProductTermInfo DEFAULT_INSTANCE;

        static {
            ProductTermInfo defaultInstance = new ProductTermInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProductTermInfo.class, defaultInstance);
        }

        public static ProductTermInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ProductTermInfo> PARSER;

        public static Parser<ProductTermInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserSelectProductTermOrBuilder extends MessageLiteOrBuilder {
        int getProductTermType();
        boolean getIsAgree();
    }

    public static final class UserSelectProductTerm extends GeneratedMessageLite<UserSelectProductTerm, UserSelectProductTerm.Builder> implements UserSelectProductTermOrBuilder {
        private UserSelectProductTerm() {}

        public static final int PRODUCT_TERM_TYPE_FIELD_NUMBER = 1;
        private int productTermType_;

        @Override public int getProductTermType() { return productTermType_; }
        private void setProductTermType(int value) { productTermType_ = value; }
        private void clearProductTermType() { productTermType_ = 0; }

        public static final int IS_AGREE_FIELD_NUMBER = 2;
        private boolean isAgree_;

        @Override public boolean getIsAgree() { return isAgree_; }
        private void setIsAgree(boolean value) { isAgree_ = value; }
        private void clearIsAgree() { isAgree_ = false; }

        public static UserSelectProductTerm parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserSelectProductTerm parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserSelectProductTerm prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserSelectProductTerm, Builder> implements UserSelectProductTermOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getProductTermType() { return instance.getProductTermType(); }
            public Builder setProductTermType(int value) { copyOnWrite(); instance.setProductTermType(value); return this; }
            public Builder clearProductTermType() { copyOnWrite(); instance.clearProductTermType(); return this; }
            @Override public boolean getIsAgree() { return instance.getIsAgree(); }
            public Builder setIsAgree(boolean value) { copyOnWrite(); instance.setIsAgree(value); return this; }
            public Builder clearIsAgree() { copyOnWrite(); instance.clearIsAgree(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserSelectProductTerm();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"productTermType_", "isAgree_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserSelectProductTerm> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserSelectProductTerm.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserSelectProductTerm>(DEFAULT_INSTANCE);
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

        private static final UserSelectProductTerm DEFAULT_INSTANCE;

        static {
            UserSelectProductTerm defaultInstance = new UserSelectProductTerm();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserSelectProductTerm.class, defaultInstance);
        }

        public static UserSelectProductTerm getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserSelectProductTerm> PARSER;

        public static Parser<UserSelectProductTerm> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserProductTermInfoReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetUserProductTermInfoReq extends GeneratedMessageLite<GetUserProductTermInfoReq, GetUserProductTermInfoReq.Builder> implements GetUserProductTermInfoReqOrBuilder {
        private GetUserProductTermInfoReq() {}

        public static GetUserProductTermInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserProductTermInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserProductTermInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserProductTermInfoReq, Builder> implements GetUserProductTermInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserProductTermInfoReq();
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
                    Parser<GetUserProductTermInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserProductTermInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserProductTermInfoReq>(DEFAULT_INSTANCE);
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

        private static final GetUserProductTermInfoReq DEFAULT_INSTANCE;

        static {
            GetUserProductTermInfoReq defaultInstance = new GetUserProductTermInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserProductTermInfoReq.class, defaultInstance);
        }

        public static GetUserProductTermInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserProductTermInfoReq> PARSER;

        public static Parser<GetUserProductTermInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserProductTermInfoRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<ProductTermInfo> getUserProductTermListList();
        ProductTermInfo getUserProductTermList(int index);
        int getUserProductTermListCount();
    }

    public static final class GetUserProductTermInfoResp extends GeneratedMessageLite<GetUserProductTermInfoResp, GetUserProductTermInfoResp.Builder> implements GetUserProductTermInfoRespOrBuilder {
        private GetUserProductTermInfoResp() {}

        public static final int USER_PRODUCT_TERM_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ProductTermInfo> userProductTermList_ = emptyProtobufList();

        @Override public java.util.List<ProductTermInfo> getUserProductTermListList() { return userProductTermList_; }
        @Override public int getUserProductTermListCount() { return userProductTermList_.size(); }
        @Override public ProductTermInfo getUserProductTermList(int index) { return userProductTermList_.get(index); }

        private void ensureUserProductTermListIsMutable() {
            if (!userProductTermList_.isModifiable()) {
                userProductTermList_ = GeneratedMessageLite.mutableCopy(userProductTermList_);
            }
        }

        private void setUserProductTermList(int index, ProductTermInfo value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.set(index, value);
        }

        private void addUserProductTermList(ProductTermInfo value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.add(value);
        }

        private void addAllUserProductTermList(Iterable<? extends ProductTermInfo> values) {
            ensureUserProductTermListIsMutable();
            AbstractMessageLite.addAll(values, userProductTermList_);
        }

        private void clearUserProductTermList() { userProductTermList_ = emptyProtobufList(); }
        private void removeUserProductTermList(int index) { ensureUserProductTermListIsMutable(); userProductTermList_.remove(index); }

        public static GetUserProductTermInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserProductTermInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserProductTermInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserProductTermInfoResp, Builder> implements GetUserProductTermInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<ProductTermInfo> getUserProductTermListList() { return java.util.Collections.unmodifiableList(instance.getUserProductTermListList()); }
            @Override public int getUserProductTermListCount() { return instance.getUserProductTermListCount(); }
            @Override public ProductTermInfo getUserProductTermList(int index) { return instance.getUserProductTermList(index); }

            public Builder setUserProductTermList(int index, ProductTermInfo value) {
                copyOnWrite();
                instance.setUserProductTermList(index, value);
                return this;
            }

            public Builder addUserProductTermList(ProductTermInfo value) {
                copyOnWrite();
                instance.addUserProductTermList(value);
                return this;
            }

            public Builder addAllUserProductTermList(Iterable<? extends ProductTermInfo> values) {
                copyOnWrite();
                instance.addAllUserProductTermList(values);
                return this;
            }

            public Builder clearUserProductTermList() { copyOnWrite(); instance.clearUserProductTermList(); return this; }

            public Builder addUserProductTermList(ProductTermInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserProductTermList(builderForValue.build());
                return this;
            }

            public Builder removeUserProductTermList(int index) { copyOnWrite(); instance.removeUserProductTermList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserProductTermInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"userProductTermList_", ProductTermInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserProductTermInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserProductTermInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserProductTermInfoResp>(DEFAULT_INSTANCE);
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

        private static final GetUserProductTermInfoResp DEFAULT_INSTANCE;

        static {
            GetUserProductTermInfoResp defaultInstance = new GetUserProductTermInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserProductTermInfoResp.class, defaultInstance);
        }

        public static GetUserProductTermInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserProductTermInfoResp> PARSER;

        public static Parser<GetUserProductTermInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface RecordUserProductTermInfoReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<UserSelectProductTerm> getUserProductTermListList();
        UserSelectProductTerm getUserProductTermList(int index);
        int getUserProductTermListCount();
    }

    public static final class RecordUserProductTermInfoReq extends GeneratedMessageLite<RecordUserProductTermInfoReq, RecordUserProductTermInfoReq.Builder> implements RecordUserProductTermInfoReqOrBuilder {
        private RecordUserProductTermInfoReq() {}

        public static final int USER_PRODUCT_TERM_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<UserSelectProductTerm> userProductTermList_ = emptyProtobufList();

        @Override public java.util.List<UserSelectProductTerm> getUserProductTermListList() { return userProductTermList_; }
        @Override public int getUserProductTermListCount() { return userProductTermList_.size(); }
        @Override public UserSelectProductTerm getUserProductTermList(int index) { return userProductTermList_.get(index); }

        private void ensureUserProductTermListIsMutable() {
            if (!userProductTermList_.isModifiable()) {
                userProductTermList_ = GeneratedMessageLite.mutableCopy(userProductTermList_);
            }
        }

        private void setUserProductTermList(int index, UserSelectProductTerm value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.set(index, value);
        }

        private void addUserProductTermList(UserSelectProductTerm value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.add(value);
        }

        private void addAllUserProductTermList(Iterable<? extends UserSelectProductTerm> values) {
            ensureUserProductTermListIsMutable();
            AbstractMessageLite.addAll(values, userProductTermList_);
        }

        private void clearUserProductTermList() { userProductTermList_ = emptyProtobufList(); }
        private void removeUserProductTermList(int index) { ensureUserProductTermListIsMutable(); userProductTermList_.remove(index); }

        public static RecordUserProductTermInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordUserProductTermInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RecordUserProductTermInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<RecordUserProductTermInfoReq, Builder> implements RecordUserProductTermInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<UserSelectProductTerm> getUserProductTermListList() { return java.util.Collections.unmodifiableList(instance.getUserProductTermListList()); }
            @Override public int getUserProductTermListCount() { return instance.getUserProductTermListCount(); }
            @Override public UserSelectProductTerm getUserProductTermList(int index) { return instance.getUserProductTermList(index); }

            public Builder setUserProductTermList(int index, UserSelectProductTerm value) {
                copyOnWrite();
                instance.setUserProductTermList(index, value);
                return this;
            }

            public Builder addUserProductTermList(UserSelectProductTerm value) {
                copyOnWrite();
                instance.addUserProductTermList(value);
                return this;
            }

            public Builder addAllUserProductTermList(Iterable<? extends UserSelectProductTerm> values) {
                copyOnWrite();
                instance.addAllUserProductTermList(values);
                return this;
            }

            public Builder clearUserProductTermList() { copyOnWrite(); instance.clearUserProductTermList(); return this; }

            public Builder addUserProductTermList(UserSelectProductTerm.Builder builderForValue) {
                copyOnWrite();
                instance.addUserProductTermList(builderForValue.build());
                return this;
            }

            public Builder removeUserProductTermList(int index) { copyOnWrite(); instance.removeUserProductTermList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecordUserProductTermInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"userProductTermList_", UserSelectProductTerm.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RecordUserProductTermInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordUserProductTermInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RecordUserProductTermInfoReq>(DEFAULT_INSTANCE);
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

        private static final RecordUserProductTermInfoReq DEFAULT_INSTANCE;

        static {
            RecordUserProductTermInfoReq defaultInstance = new RecordUserProductTermInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RecordUserProductTermInfoReq.class, defaultInstance);
        }

        public static RecordUserProductTermInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<RecordUserProductTermInfoReq> PARSER;

        public static Parser<RecordUserProductTermInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface RecordUserProductTermInfoRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RecordUserProductTermInfoResp extends GeneratedMessageLite<RecordUserProductTermInfoResp, RecordUserProductTermInfoResp.Builder> implements RecordUserProductTermInfoRespOrBuilder {
        private RecordUserProductTermInfoResp() {}

        public static RecordUserProductTermInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordUserProductTermInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RecordUserProductTermInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<RecordUserProductTermInfoResp, Builder> implements RecordUserProductTermInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecordUserProductTermInfoResp();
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
                    Parser<RecordUserProductTermInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordUserProductTermInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RecordUserProductTermInfoResp>(DEFAULT_INSTANCE);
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

        private static final RecordUserProductTermInfoResp DEFAULT_INSTANCE;

        static {
            RecordUserProductTermInfoResp defaultInstance = new RecordUserProductTermInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RecordUserProductTermInfoResp.class, defaultInstance);
        }

        public static RecordUserProductTermInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<RecordUserProductTermInfoResp> PARSER;

        public static Parser<RecordUserProductTermInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckOcrInfoReqOrBuilder extends MessageLiteOrBuilder {
        String getIdCardFrontImagePath();
        ByteString getIdCardFrontImagePathBytes();
        String getIdCardBackImagePath();
        ByteString getIdCardBackImagePathBytes();
        int getOcrFrontBackFlag();
        int getAppKycVersion();
    }

    public static final class CheckOcrInfoReq extends GeneratedMessageLite<CheckOcrInfoReq, CheckOcrInfoReq.Builder> implements CheckOcrInfoReqOrBuilder {
        private CheckOcrInfoReq() {}

        public static final int ID_CARD_FRONT_IMAGE_PATH_FIELD_NUMBER = 1;
        private String idCardFrontImagePath_ = "";

        @Override public String getIdCardFrontImagePath() { return idCardFrontImagePath_; }
        @Override public ByteString getIdCardFrontImagePathBytes() { return ByteString.copyFromUtf8(idCardFrontImagePath_); }
        private void setIdCardFrontImagePath(String value) { value.getClass(); idCardFrontImagePath_ = value; }
        private void clearIdCardFrontImagePath() { idCardFrontImagePath_ = getDefaultInstance().getIdCardFrontImagePath(); }

        private void setIdCardFrontImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardFrontImagePath_ = value.toStringUtf8();
        }

        public static final int ID_CARD_BACK_IMAGE_PATH_FIELD_NUMBER = 2;
        private String idCardBackImagePath_ = "";

        @Override public String getIdCardBackImagePath() { return idCardBackImagePath_; }
        @Override public ByteString getIdCardBackImagePathBytes() { return ByteString.copyFromUtf8(idCardBackImagePath_); }
        private void setIdCardBackImagePath(String value) { value.getClass(); idCardBackImagePath_ = value; }
        private void clearIdCardBackImagePath() { idCardBackImagePath_ = getDefaultInstance().getIdCardBackImagePath(); }

        private void setIdCardBackImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardBackImagePath_ = value.toStringUtf8();
        }

        public static final int OCR_FRONT_BACK_FLAG_FIELD_NUMBER = 3;
        private int ocrFrontBackFlag_;

        @Override public int getOcrFrontBackFlag() { return ocrFrontBackFlag_; }
        private void setOcrFrontBackFlag(int value) { ocrFrontBackFlag_ = value; }
        private void clearOcrFrontBackFlag() { ocrFrontBackFlag_ = 0; }

        public static final int APP_KYC_VERSION_FIELD_NUMBER = 4;
        private int appKycVersion_;

        @Override public int getAppKycVersion() { return appKycVersion_; }
        private void setAppKycVersion(int value) { appKycVersion_ = value; }
        private void clearAppKycVersion() { appKycVersion_ = 0; }

        public static CheckOcrInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckOcrInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckOcrInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckOcrInfoReq, Builder> implements CheckOcrInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getIdCardFrontImagePath() { return instance.getIdCardFrontImagePath(); }
            @Override public ByteString getIdCardFrontImagePathBytes() { return instance.getIdCardFrontImagePathBytes(); }
            public Builder setIdCardFrontImagePath(String value) { copyOnWrite(); instance.setIdCardFrontImagePath(value); return this; }

            public Builder setIdCardFrontImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardFrontImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardFrontImagePath() { copyOnWrite(); instance.clearIdCardFrontImagePath(); return this; }
            @Override public String getIdCardBackImagePath() { return instance.getIdCardBackImagePath(); }
            @Override public ByteString getIdCardBackImagePathBytes() { return instance.getIdCardBackImagePathBytes(); }
            public Builder setIdCardBackImagePath(String value) { copyOnWrite(); instance.setIdCardBackImagePath(value); return this; }

            public Builder setIdCardBackImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardBackImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardBackImagePath() { copyOnWrite(); instance.clearIdCardBackImagePath(); return this; }
            @Override public int getOcrFrontBackFlag() { return instance.getOcrFrontBackFlag(); }
            public Builder setOcrFrontBackFlag(int value) { copyOnWrite(); instance.setOcrFrontBackFlag(value); return this; }
            public Builder clearOcrFrontBackFlag() { copyOnWrite(); instance.clearOcrFrontBackFlag(); return this; }
            @Override public int getAppKycVersion() { return instance.getAppKycVersion(); }
            public Builder setAppKycVersion(int value) { copyOnWrite(); instance.setAppKycVersion(value); return this; }
            public Builder clearAppKycVersion() { copyOnWrite(); instance.clearAppKycVersion(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckOcrInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"idCardFrontImagePath_", "idCardBackImagePath_", "ocrFrontBackFlag_", "appKycVersion_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0004\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckOcrInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckOcrInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckOcrInfoReq>(DEFAULT_INSTANCE);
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

        private static final CheckOcrInfoReq DEFAULT_INSTANCE;

        static {
            CheckOcrInfoReq defaultInstance = new CheckOcrInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckOcrInfoReq.class, defaultInstance);
        }

        public static CheckOcrInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckOcrInfoReq> PARSER;

        public static Parser<CheckOcrInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckOcrInfoResOrBuilder extends MessageLiteOrBuilder {
        int getOcrStatus();
        int getTitleCode();
        String getFirstName();
        ByteString getFirstNameBytes();
        String getLastName();
        ByteString getLastNameBytes();
        String getEnglishFirstName();
        ByteString getEnglishFirstNameBytes();
        String getEnglishLastName();
        ByteString getEnglishLastNameBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getLaserField();
        ByteString getLaserFieldBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
        String getIdExpiredDate();
        ByteString getIdExpiredDateBytes();
        String getIdPostalCode();
        ByteString getIdPostalCodeBytes();
        String getIdProvince();
        ByteString getIdProvinceBytes();
        String getIdDistrict();
        ByteString getIdDistrictBytes();
        String getIdSubDistrict();
        ByteString getIdSubDistrictBytes();
        String getIdDetailAddress();
        ByteString getIdDetailAddressBytes();
    }

    public static final class CheckOcrInfoRes extends GeneratedMessageLite<CheckOcrInfoRes, CheckOcrInfoRes.Builder> implements CheckOcrInfoResOrBuilder {
        private CheckOcrInfoRes() {}

        public static final int OCR_STATUS_FIELD_NUMBER = 1;
        private int ocrStatus_;

        @Override public int getOcrStatus() { return ocrStatus_; }
        private void setOcrStatus(int value) { ocrStatus_ = value; }
        private void clearOcrStatus() { ocrStatus_ = 0; }

        public static final int TITLE_CODE_FIELD_NUMBER = 2;
        private int titleCode_;

        @Override public int getTitleCode() { return titleCode_; }
        private void setTitleCode(int value) { titleCode_ = value; }
        private void clearTitleCode() { titleCode_ = 0; }

        public static final int FIRST_NAME_FIELD_NUMBER = 3;
        private String firstName_ = "";

        @Override public String getFirstName() { return firstName_; }
        @Override public ByteString getFirstNameBytes() { return ByteString.copyFromUtf8(firstName_); }
        private void setFirstName(String value) { value.getClass(); firstName_ = value; }
        private void clearFirstName() { firstName_ = getDefaultInstance().getFirstName(); }
        private void setFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); firstName_ = value.toStringUtf8(); }

        public static final int LAST_NAME_FIELD_NUMBER = 4;
        private String lastName_ = "";

        @Override public String getLastName() { return lastName_; }
        @Override public ByteString getLastNameBytes() { return ByteString.copyFromUtf8(lastName_); }
        private void setLastName(String value) { value.getClass(); lastName_ = value; }
        private void clearLastName() { lastName_ = getDefaultInstance().getLastName(); }
        private void setLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); lastName_ = value.toStringUtf8(); }

        public static final int ENGLISH_FIRST_NAME_FIELD_NUMBER = 5;
        private String englishFirstName_ = "";

        @Override public String getEnglishFirstName() { return englishFirstName_; }
        @Override public ByteString getEnglishFirstNameBytes() { return ByteString.copyFromUtf8(englishFirstName_); }
        private void setEnglishFirstName(String value) { value.getClass(); englishFirstName_ = value; }
        private void clearEnglishFirstName() { englishFirstName_ = getDefaultInstance().getEnglishFirstName(); }
        private void setEnglishFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishFirstName_ = value.toStringUtf8(); }

        public static final int ENGLISH_LAST_NAME_FIELD_NUMBER = 6;
        private String englishLastName_ = "";

        @Override public String getEnglishLastName() { return englishLastName_; }
        @Override public ByteString getEnglishLastNameBytes() { return ByteString.copyFromUtf8(englishLastName_); }
        private void setEnglishLastName(String value) { value.getClass(); englishLastName_ = value; }
        private void clearEnglishLastName() { englishLastName_ = getDefaultInstance().getEnglishLastName(); }
        private void setEnglishLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishLastName_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 7;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int LASER_FIELD_FIELD_NUMBER = 8;
        private String laserField_ = "";

        @Override public String getLaserField() { return laserField_; }
        @Override public ByteString getLaserFieldBytes() { return ByteString.copyFromUtf8(laserField_); }
        private void setLaserField(String value) { value.getClass(); laserField_ = value; }
        private void clearLaserField() { laserField_ = getDefaultInstance().getLaserField(); }
        private void setLaserFieldBytes(ByteString value) { checkByteStringIsUtf8(value); laserField_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 9;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static final int ID_EXPIRED_DATE_FIELD_NUMBER = 10;
        private String idExpiredDate_ = "";

        @Override public String getIdExpiredDate() { return idExpiredDate_; }
        @Override public ByteString getIdExpiredDateBytes() { return ByteString.copyFromUtf8(idExpiredDate_); }
        private void setIdExpiredDate(String value) { value.getClass(); idExpiredDate_ = value; }
        private void clearIdExpiredDate() { idExpiredDate_ = getDefaultInstance().getIdExpiredDate(); }
        private void setIdExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); idExpiredDate_ = value.toStringUtf8(); }

        public static final int ID_POSTAL_CODE_FIELD_NUMBER = 11;
        private String idPostalCode_ = "";

        @Override public String getIdPostalCode() { return idPostalCode_; }
        @Override public ByteString getIdPostalCodeBytes() { return ByteString.copyFromUtf8(idPostalCode_); }
        private void setIdPostalCode(String value) { value.getClass(); idPostalCode_ = value; }
        private void clearIdPostalCode() { idPostalCode_ = getDefaultInstance().getIdPostalCode(); }
        private void setIdPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); idPostalCode_ = value.toStringUtf8(); }

        public static final int ID_PROVINCE_FIELD_NUMBER = 12;
        private String idProvince_ = "";

        @Override public String getIdProvince() { return idProvince_; }
        @Override public ByteString getIdProvinceBytes() { return ByteString.copyFromUtf8(idProvince_); }
        private void setIdProvince(String value) { value.getClass(); idProvince_ = value; }
        private void clearIdProvince() { idProvince_ = getDefaultInstance().getIdProvince(); }
        private void setIdProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); idProvince_ = value.toStringUtf8(); }

        public static final int ID_DISTRICT_FIELD_NUMBER = 13;
        private String idDistrict_ = "";

        @Override public String getIdDistrict() { return idDistrict_; }
        @Override public ByteString getIdDistrictBytes() { return ByteString.copyFromUtf8(idDistrict_); }
        private void setIdDistrict(String value) { value.getClass(); idDistrict_ = value; }
        private void clearIdDistrict() { idDistrict_ = getDefaultInstance().getIdDistrict(); }
        private void setIdDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idDistrict_ = value.toStringUtf8(); }

        public static final int ID_SUB_DISTRICT_FIELD_NUMBER = 14;
        private String idSubDistrict_ = "";

        @Override public String getIdSubDistrict() { return idSubDistrict_; }
        @Override public ByteString getIdSubDistrictBytes() { return ByteString.copyFromUtf8(idSubDistrict_); }
        private void setIdSubDistrict(String value) { value.getClass(); idSubDistrict_ = value; }
        private void clearIdSubDistrict() { idSubDistrict_ = getDefaultInstance().getIdSubDistrict(); }
        private void setIdSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idSubDistrict_ = value.toStringUtf8(); }

        public static final int ID_DETAIL_ADDRESS_FIELD_NUMBER = 15;
        private String idDetailAddress_ = "";

        @Override public String getIdDetailAddress() { return idDetailAddress_; }
        @Override public ByteString getIdDetailAddressBytes() { return ByteString.copyFromUtf8(idDetailAddress_); }
        private void setIdDetailAddress(String value) { value.getClass(); idDetailAddress_ = value; }
        private void clearIdDetailAddress() { idDetailAddress_ = getDefaultInstance().getIdDetailAddress(); }
        private void setIdDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); idDetailAddress_ = value.toStringUtf8(); }

        public static CheckOcrInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckOcrInfoRes parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckOcrInfoRes prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckOcrInfoRes, Builder> implements CheckOcrInfoResOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getOcrStatus() { return instance.getOcrStatus(); }
            public Builder setOcrStatus(int value) { copyOnWrite(); instance.setOcrStatus(value); return this; }
            public Builder clearOcrStatus() { copyOnWrite(); instance.clearOcrStatus(); return this; }
            @Override public int getTitleCode() { return instance.getTitleCode(); }
            public Builder setTitleCode(int value) { copyOnWrite(); instance.setTitleCode(value); return this; }
            public Builder clearTitleCode() { copyOnWrite(); instance.clearTitleCode(); return this; }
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
            @Override public String getEnglishFirstName() { return instance.getEnglishFirstName(); }
            @Override public ByteString getEnglishFirstNameBytes() { return instance.getEnglishFirstNameBytes(); }
            public Builder setEnglishFirstName(String value) { copyOnWrite(); instance.setEnglishFirstName(value); return this; }

            public Builder setEnglishFirstNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishFirstNameBytes(value);
                return this;
            }

            public Builder clearEnglishFirstName() { copyOnWrite(); instance.clearEnglishFirstName(); return this; }
            @Override public String getEnglishLastName() { return instance.getEnglishLastName(); }
            @Override public ByteString getEnglishLastNameBytes() { return instance.getEnglishLastNameBytes(); }
            public Builder setEnglishLastName(String value) { copyOnWrite(); instance.setEnglishLastName(value); return this; }

            public Builder setEnglishLastNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishLastNameBytes(value);
                return this;
            }

            public Builder clearEnglishLastName() { copyOnWrite(); instance.clearEnglishLastName(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getLaserField() { return instance.getLaserField(); }
            @Override public ByteString getLaserFieldBytes() { return instance.getLaserFieldBytes(); }
            public Builder setLaserField(String value) { copyOnWrite(); instance.setLaserField(value); return this; }
            public Builder setLaserFieldBytes(ByteString value) { copyOnWrite(); instance.setLaserFieldBytes(value); return this; }
            public Builder clearLaserField() { copyOnWrite(); instance.clearLaserField(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }
            @Override public String getIdExpiredDate() { return instance.getIdExpiredDate(); }
            @Override public ByteString getIdExpiredDateBytes() { return instance.getIdExpiredDateBytes(); }
            public Builder setIdExpiredDate(String value) { copyOnWrite(); instance.setIdExpiredDate(value); return this; }
            public Builder setIdExpiredDateBytes(ByteString value) { copyOnWrite(); instance.setIdExpiredDateBytes(value); return this; }
            public Builder clearIdExpiredDate() { copyOnWrite(); instance.clearIdExpiredDate(); return this; }
            @Override public String getIdPostalCode() { return instance.getIdPostalCode(); }
            @Override public ByteString getIdPostalCodeBytes() { return instance.getIdPostalCodeBytes(); }
            public Builder setIdPostalCode(String value) { copyOnWrite(); instance.setIdPostalCode(value); return this; }
            public Builder setIdPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setIdPostalCodeBytes(value); return this; }
            public Builder clearIdPostalCode() { copyOnWrite(); instance.clearIdPostalCode(); return this; }
            @Override public String getIdProvince() { return instance.getIdProvince(); }
            @Override public ByteString getIdProvinceBytes() { return instance.getIdProvinceBytes(); }
            public Builder setIdProvince(String value) { copyOnWrite(); instance.setIdProvince(value); return this; }
            public Builder setIdProvinceBytes(ByteString value) { copyOnWrite(); instance.setIdProvinceBytes(value); return this; }
            public Builder clearIdProvince() { copyOnWrite(); instance.clearIdProvince(); return this; }
            @Override public String getIdDistrict() { return instance.getIdDistrict(); }
            @Override public ByteString getIdDistrictBytes() { return instance.getIdDistrictBytes(); }
            public Builder setIdDistrict(String value) { copyOnWrite(); instance.setIdDistrict(value); return this; }
            public Builder setIdDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdDistrictBytes(value); return this; }
            public Builder clearIdDistrict() { copyOnWrite(); instance.clearIdDistrict(); return this; }
            @Override public String getIdSubDistrict() { return instance.getIdSubDistrict(); }
            @Override public ByteString getIdSubDistrictBytes() { return instance.getIdSubDistrictBytes(); }
            public Builder setIdSubDistrict(String value) { copyOnWrite(); instance.setIdSubDistrict(value); return this; }
            public Builder setIdSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdSubDistrictBytes(value); return this; }
            public Builder clearIdSubDistrict() { copyOnWrite(); instance.clearIdSubDistrict(); return this; }
            @Override public String getIdDetailAddress() { return instance.getIdDetailAddress(); }
            @Override public ByteString getIdDetailAddressBytes() { return instance.getIdDetailAddressBytes(); }
            public Builder setIdDetailAddress(String value) { copyOnWrite(); instance.setIdDetailAddress(value); return this; }

            public Builder setIdDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setIdDetailAddressBytes(value);
                return this;
            }

            public Builder clearIdDetailAddress() { copyOnWrite(); instance.clearIdDetailAddress(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckOcrInfoRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "ocrStatus_", "titleCode_", "firstName_", "lastName_", "englishFirstName_",
                            "englishLastName_", "idNo_", "laserField_", "birthday_", "idExpiredDate_", "idPostalCode_",
                            "idProvince_", "idDistrict_", "idSubDistrict_", "idDetailAddress_"};
                    String info = "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                            + "\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208"
                            + "\u000f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckOcrInfoRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckOcrInfoRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckOcrInfoRes>(DEFAULT_INSTANCE);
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

        private static final CheckOcrInfoRes DEFAULT_INSTANCE;

        static {
            CheckOcrInfoRes defaultInstance = new CheckOcrInfoRes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckOcrInfoRes.class, defaultInstance);
        }

        public static CheckOcrInfoRes getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckOcrInfoRes> PARSER;

        public static Parser<CheckOcrInfoRes> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface PreCheckKycInfoReqOrBuilder extends MessageLiteOrBuilder {
        String getIdNo();
        ByteString getIdNoBytes();
        String getLaserField();
        ByteString getLaserFieldBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
        String getFirstName();
        ByteString getFirstNameBytes();
        String getLastName();
        ByteString getLastNameBytes();
        String getIdExpiredDate();
        ByteString getIdExpiredDateBytes();
        int getAppKycVersion();
    }

    public static final class PreCheckKycInfoReq extends GeneratedMessageLite<PreCheckKycInfoReq, PreCheckKycInfoReq.Builder> implements PreCheckKycInfoReqOrBuilder {
        private PreCheckKycInfoReq() {}

        public static final int ID_NO_FIELD_NUMBER = 1;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int LASER_FIELD_FIELD_NUMBER = 2;
        private String laserField_ = "";

        @Override public String getLaserField() { return laserField_; }
        @Override public ByteString getLaserFieldBytes() { return ByteString.copyFromUtf8(laserField_); }
        private void setLaserField(String value) { value.getClass(); laserField_ = value; }
        private void clearLaserField() { laserField_ = getDefaultInstance().getLaserField(); }
        private void setLaserFieldBytes(ByteString value) { checkByteStringIsUtf8(value); laserField_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 3;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static final int FIRST_NAME_FIELD_NUMBER = 4;
        private String firstName_ = "";

        @Override public String getFirstName() { return firstName_; }
        @Override public ByteString getFirstNameBytes() { return ByteString.copyFromUtf8(firstName_); }
        private void setFirstName(String value) { value.getClass(); firstName_ = value; }
        private void clearFirstName() { firstName_ = getDefaultInstance().getFirstName(); }
        private void setFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); firstName_ = value.toStringUtf8(); }

        public static final int LAST_NAME_FIELD_NUMBER = 5;
        private String lastName_ = "";

        @Override public String getLastName() { return lastName_; }
        @Override public ByteString getLastNameBytes() { return ByteString.copyFromUtf8(lastName_); }
        private void setLastName(String value) { value.getClass(); lastName_ = value; }
        private void clearLastName() { lastName_ = getDefaultInstance().getLastName(); }
        private void setLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); lastName_ = value.toStringUtf8(); }

        public static final int ID_EXPIRED_DATE_FIELD_NUMBER = 6;
        private String idExpiredDate_ = "";

        @Override public String getIdExpiredDate() { return idExpiredDate_; }
        @Override public ByteString getIdExpiredDateBytes() { return ByteString.copyFromUtf8(idExpiredDate_); }
        private void setIdExpiredDate(String value) { value.getClass(); idExpiredDate_ = value; }
        private void clearIdExpiredDate() { idExpiredDate_ = getDefaultInstance().getIdExpiredDate(); }
        private void setIdExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); idExpiredDate_ = value.toStringUtf8(); }

        public static final int APP_KYC_VERSION_FIELD_NUMBER = 7;
        private int appKycVersion_;

        @Override public int getAppKycVersion() { return appKycVersion_; }
        private void setAppKycVersion(int value) { appKycVersion_ = value; }
        private void clearAppKycVersion() { appKycVersion_ = 0; }

        public static PreCheckKycInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreCheckKycInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(PreCheckKycInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<PreCheckKycInfoReq, Builder> implements PreCheckKycInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getLaserField() { return instance.getLaserField(); }
            @Override public ByteString getLaserFieldBytes() { return instance.getLaserFieldBytes(); }
            public Builder setLaserField(String value) { copyOnWrite(); instance.setLaserField(value); return this; }
            public Builder setLaserFieldBytes(ByteString value) { copyOnWrite(); instance.setLaserFieldBytes(value); return this; }
            public Builder clearLaserField() { copyOnWrite(); instance.clearLaserField(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }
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
            @Override public String getIdExpiredDate() { return instance.getIdExpiredDate(); }
            @Override public ByteString getIdExpiredDateBytes() { return instance.getIdExpiredDateBytes(); }
            public Builder setIdExpiredDate(String value) { copyOnWrite(); instance.setIdExpiredDate(value); return this; }
            public Builder setIdExpiredDateBytes(ByteString value) { copyOnWrite(); instance.setIdExpiredDateBytes(value); return this; }
            public Builder clearIdExpiredDate() { copyOnWrite(); instance.clearIdExpiredDate(); return this; }
            @Override public int getAppKycVersion() { return instance.getAppKycVersion(); }
            public Builder setAppKycVersion(int value) { copyOnWrite(); instance.setAppKycVersion(value); return this; }
            public Builder clearAppKycVersion() { copyOnWrite(); instance.clearAppKycVersion(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PreCheckKycInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "idNo_", "laserField_", "birthday_", "firstName_", "lastName_", "idExpiredDate_",
                            "appKycVersion_"};
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PreCheckKycInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreCheckKycInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<PreCheckKycInfoReq>(DEFAULT_INSTANCE);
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

        private static final PreCheckKycInfoReq DEFAULT_INSTANCE;

        static {
            PreCheckKycInfoReq defaultInstance = new PreCheckKycInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PreCheckKycInfoReq.class, defaultInstance);
        }

        public static PreCheckKycInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<PreCheckKycInfoReq> PARSER;

        public static Parser<PreCheckKycInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SubmitUserKycReqOrBuilder extends MessageLiteOrBuilder {
        int getTitle();
        String getFirstName();
        ByteString getFirstNameBytes();
        String getLastName();
        ByteString getLastNameBytes();
        String getEnglishFirstName();
        ByteString getEnglishFirstNameBytes();
        String getEnglishLastName();
        ByteString getEnglishLastNameBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getLaserField();
        ByteString getLaserFieldBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
        String getIdExpiredDate();
        ByteString getIdExpiredDateBytes();
        String getIdCardFrontImagePath();
        ByteString getIdCardFrontImagePathBytes();
        String getIdCardBackImagePath();
        ByteString getIdCardBackImagePathBytes();
        java.util.List<String> getSelfImagePathList();
        int getSelfImagePathCount();
        String getSelfImagePath(int index);
        ByteString getSelfImagePathBytes(int index);
        java.util.List<String> getLivecheckImagePathList();
        int getLivecheckImagePathCount();
        String getLivecheckImagePath(int index);
        ByteString getLivecheckImagePathBytes(int index);
        int getLivecheckStatus();
        int getLivecheckRetcode();
        int getOcrStatus();
        int getOccupation();
        String getOccupationDetail();
        ByteString getOccupationDetailBytes();
        String getCompanyName();
        ByteString getCompanyNameBytes();
        int getBusinessType();
        String getIdPostalCode();
        ByteString getIdPostalCodeBytes();
        String getIdProvince();
        ByteString getIdProvinceBytes();
        String getIdDistrict();
        ByteString getIdDistrictBytes();
        String getIdSubDistrict();
        ByteString getIdSubDistrictBytes();
        String getIdDetailAddress();
        ByteString getIdDetailAddressBytes();
        String getCurrentPostalCode();
        ByteString getCurrentPostalCodeBytes();
        String getCurrentProvince();
        ByteString getCurrentProvinceBytes();
        String getCurrentDistrict();
        ByteString getCurrentDistrictBytes();
        String getCurrentSubDistrict();
        ByteString getCurrentSubDistrictBytes();
        String getCurrentDetailAddress();
        ByteString getCurrentDetailAddressBytes();
        String getStoreName();
        ByteString getStoreNameBytes();
        String getStorePostalCode();
        ByteString getStorePostalCodeBytes();
        String getProvince();
        ByteString getProvinceBytes();
        String getDistrict();
        ByteString getDistrictBytes();
        String getSubDistrict();
        ByteString getSubDistrictBytes();
        String getDetailAddress();
        ByteString getDetailAddressBytes();
        int getStoreAis();
        int getStoreMpay();
        boolean hasStorePhotosNew();
        StorePhotos getStorePhotosNew();
        String getInviteCode();
        ByteString getInviteCodeBytes();
        String getPasscode();
        ByteString getPasscodeBytes();
        int getVat();
        String getVatId();
        ByteString getVatIdBytes();
        int getVatEqualIdNo();
        java.util.List<UserSelectProductTerm> getUserProductTermListList();
        UserSelectProductTerm getUserProductTermList(int index);
        int getUserProductTermListCount();
        int getAppKycVersion();
    }

    public static final class SubmitUserKycReq extends GeneratedMessageLite<SubmitUserKycReq, SubmitUserKycReq.Builder> implements SubmitUserKycReqOrBuilder {
        private SubmitUserKycReq() {}

        public static final int TITLE_FIELD_NUMBER = 1;
        private int title_;

        @Override public int getTitle() { return title_; }
        private void setTitle(int value) { title_ = value; }
        private void clearTitle() { title_ = 0; }

        public static final int FIRST_NAME_FIELD_NUMBER = 2;
        private String firstName_ = "";

        @Override public String getFirstName() { return firstName_; }
        @Override public ByteString getFirstNameBytes() { return ByteString.copyFromUtf8(firstName_); }
        private void setFirstName(String value) { value.getClass(); firstName_ = value; }
        private void clearFirstName() { firstName_ = getDefaultInstance().getFirstName(); }
        private void setFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); firstName_ = value.toStringUtf8(); }

        public static final int LAST_NAME_FIELD_NUMBER = 3;
        private String lastName_ = "";

        @Override public String getLastName() { return lastName_; }
        @Override public ByteString getLastNameBytes() { return ByteString.copyFromUtf8(lastName_); }
        private void setLastName(String value) { value.getClass(); lastName_ = value; }
        private void clearLastName() { lastName_ = getDefaultInstance().getLastName(); }
        private void setLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); lastName_ = value.toStringUtf8(); }

        public static final int ENGLISH_FIRST_NAME_FIELD_NUMBER = 4;
        private String englishFirstName_ = "";

        @Override public String getEnglishFirstName() { return englishFirstName_; }
        @Override public ByteString getEnglishFirstNameBytes() { return ByteString.copyFromUtf8(englishFirstName_); }
        private void setEnglishFirstName(String value) { value.getClass(); englishFirstName_ = value; }
        private void clearEnglishFirstName() { englishFirstName_ = getDefaultInstance().getEnglishFirstName(); }
        private void setEnglishFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishFirstName_ = value.toStringUtf8(); }

        public static final int ENGLISH_LAST_NAME_FIELD_NUMBER = 5;
        private String englishLastName_ = "";

        @Override public String getEnglishLastName() { return englishLastName_; }
        @Override public ByteString getEnglishLastNameBytes() { return ByteString.copyFromUtf8(englishLastName_); }
        private void setEnglishLastName(String value) { value.getClass(); englishLastName_ = value; }
        private void clearEnglishLastName() { englishLastName_ = getDefaultInstance().getEnglishLastName(); }
        private void setEnglishLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishLastName_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 6;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int LASER_FIELD_FIELD_NUMBER = 7;
        private String laserField_ = "";

        @Override public String getLaserField() { return laserField_; }
        @Override public ByteString getLaserFieldBytes() { return ByteString.copyFromUtf8(laserField_); }
        private void setLaserField(String value) { value.getClass(); laserField_ = value; }
        private void clearLaserField() { laserField_ = getDefaultInstance().getLaserField(); }
        private void setLaserFieldBytes(ByteString value) { checkByteStringIsUtf8(value); laserField_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 8;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static final int ID_EXPIRED_DATE_FIELD_NUMBER = 9;
        private String idExpiredDate_ = "";

        @Override public String getIdExpiredDate() { return idExpiredDate_; }
        @Override public ByteString getIdExpiredDateBytes() { return ByteString.copyFromUtf8(idExpiredDate_); }
        private void setIdExpiredDate(String value) { value.getClass(); idExpiredDate_ = value; }
        private void clearIdExpiredDate() { idExpiredDate_ = getDefaultInstance().getIdExpiredDate(); }
        private void setIdExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); idExpiredDate_ = value.toStringUtf8(); }

        public static final int ID_CARD_FRONT_IMAGE_PATH_FIELD_NUMBER = 10;
        private String idCardFrontImagePath_ = "";

        @Override public String getIdCardFrontImagePath() { return idCardFrontImagePath_; }
        @Override public ByteString getIdCardFrontImagePathBytes() { return ByteString.copyFromUtf8(idCardFrontImagePath_); }
        private void setIdCardFrontImagePath(String value) { value.getClass(); idCardFrontImagePath_ = value; }
        private void clearIdCardFrontImagePath() { idCardFrontImagePath_ = getDefaultInstance().getIdCardFrontImagePath(); }

        private void setIdCardFrontImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardFrontImagePath_ = value.toStringUtf8();
        }

        public static final int ID_CARD_BACK_IMAGE_PATH_FIELD_NUMBER = 11;
        private String idCardBackImagePath_ = "";

        @Override public String getIdCardBackImagePath() { return idCardBackImagePath_; }
        @Override public ByteString getIdCardBackImagePathBytes() { return ByteString.copyFromUtf8(idCardBackImagePath_); }
        private void setIdCardBackImagePath(String value) { value.getClass(); idCardBackImagePath_ = value; }
        private void clearIdCardBackImagePath() { idCardBackImagePath_ = getDefaultInstance().getIdCardBackImagePath(); }

        private void setIdCardBackImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardBackImagePath_ = value.toStringUtf8();
        }

        public static final int SELF_IMAGE_PATH_FIELD_NUMBER = 12;
        private Internal.ProtobufList<String> selfImagePath_ = emptyProtobufList();

        @Override public java.util.List<String> getSelfImagePathList() { return selfImagePath_; }
        @Override public int getSelfImagePathCount() { return selfImagePath_.size(); }
        @Override public String getSelfImagePath(int index) { return selfImagePath_.get(index); }

        private void ensureSelfImagePathIsMutable() {
            if (!selfImagePath_.isModifiable()) {
                selfImagePath_ = GeneratedMessageLite.mutableCopy(selfImagePath_);
            }
        }

        private void setSelfImagePath(int index, String value) {
            value.getClass();
            ensureSelfImagePathIsMutable();
            selfImagePath_.set(index, value);
        }

        private void addSelfImagePath(String value) { value.getClass(); ensureSelfImagePathIsMutable(); selfImagePath_.add(value); }

        private void addAllSelfImagePath(Iterable<? extends String> values) {
            ensureSelfImagePathIsMutable();
            AbstractMessageLite.addAll(values, selfImagePath_);
        }

        private void clearSelfImagePath() { selfImagePath_ = emptyProtobufList(); }
        @Override public ByteString getSelfImagePathBytes(int index) { return ByteString.copyFromUtf8(selfImagePath_.get(index)); }

        public static final int LIVECHECK_IMAGE_PATH_FIELD_NUMBER = 13;
        private Internal.ProtobufList<String> livecheckImagePath_ = emptyProtobufList();

        @Override public java.util.List<String> getLivecheckImagePathList() { return livecheckImagePath_; }
        @Override public int getLivecheckImagePathCount() { return livecheckImagePath_.size(); }
        @Override public String getLivecheckImagePath(int index) { return livecheckImagePath_.get(index); }

        private void ensureLivecheckImagePathIsMutable() {
            if (!livecheckImagePath_.isModifiable()) {
                livecheckImagePath_ = GeneratedMessageLite.mutableCopy(livecheckImagePath_);
            }
        }

        private void setLivecheckImagePath(int index, String value) {
            value.getClass();
            ensureLivecheckImagePathIsMutable();
            livecheckImagePath_.set(index, value);
        }

        private void addLivecheckImagePath(String value) {
            value.getClass();
            ensureLivecheckImagePathIsMutable();
            livecheckImagePath_.add(value);
        }

        private void addAllLivecheckImagePath(Iterable<? extends String> values) {
            ensureLivecheckImagePathIsMutable();
            AbstractMessageLite.addAll(values, livecheckImagePath_);
        }

        private void clearLivecheckImagePath() { livecheckImagePath_ = emptyProtobufList(); }
        @Override public ByteString getLivecheckImagePathBytes(int index) { return ByteString.copyFromUtf8(livecheckImagePath_.get(index)); }

        public static final int LIVECHECK_STATUS_FIELD_NUMBER = 14;
        private int livecheckStatus_;

        @Override public int getLivecheckStatus() { return livecheckStatus_; }
        private void setLivecheckStatus(int value) { livecheckStatus_ = value; }
        private void clearLivecheckStatus() { livecheckStatus_ = 0; }

        public static final int LIVECHECK_RETCODE_FIELD_NUMBER = 15;
        private int livecheckRetcode_;

        @Override public int getLivecheckRetcode() { return livecheckRetcode_; }
        private void setLivecheckRetcode(int value) { livecheckRetcode_ = value; }
        private void clearLivecheckRetcode() { livecheckRetcode_ = 0; }

        public static final int OCR_STATUS_FIELD_NUMBER = 16;
        private int ocrStatus_;

        @Override public int getOcrStatus() { return ocrStatus_; }
        private void setOcrStatus(int value) { ocrStatus_ = value; }
        private void clearOcrStatus() { ocrStatus_ = 0; }

        public static final int OCCUPATION_FIELD_NUMBER = 17;
        private int occupation_;

        @Override public int getOccupation() { return occupation_; }
        private void setOccupation(int value) { occupation_ = value; }
        private void clearOccupation() { occupation_ = 0; }

        public static final int OCCUPATION_DETAIL_FIELD_NUMBER = 18;
        private String occupationDetail_ = "";

        @Override public String getOccupationDetail() { return occupationDetail_; }
        @Override public ByteString getOccupationDetailBytes() { return ByteString.copyFromUtf8(occupationDetail_); }
        private void setOccupationDetail(String value) { value.getClass(); occupationDetail_ = value; }
        private void clearOccupationDetail() { occupationDetail_ = getDefaultInstance().getOccupationDetail(); }
        private void setOccupationDetailBytes(ByteString value) { checkByteStringIsUtf8(value); occupationDetail_ = value.toStringUtf8(); }

        public static final int COMPANY_NAME_FIELD_NUMBER = 19;
        private String companyName_ = "";

        @Override public String getCompanyName() { return companyName_; }
        @Override public ByteString getCompanyNameBytes() { return ByteString.copyFromUtf8(companyName_); }
        private void setCompanyName(String value) { value.getClass(); companyName_ = value; }
        private void clearCompanyName() { companyName_ = getDefaultInstance().getCompanyName(); }
        private void setCompanyNameBytes(ByteString value) { checkByteStringIsUtf8(value); companyName_ = value.toStringUtf8(); }

        public static final int BUSINESS_TYPE_FIELD_NUMBER = 20;
        private int businessType_;

        @Override public int getBusinessType() { return businessType_; }
        private void setBusinessType(int value) { businessType_ = value; }
        private void clearBusinessType() { businessType_ = 0; }

        public static final int ID_POSTAL_CODE_FIELD_NUMBER = 21;
        private String idPostalCode_ = "";

        @Override public String getIdPostalCode() { return idPostalCode_; }
        @Override public ByteString getIdPostalCodeBytes() { return ByteString.copyFromUtf8(idPostalCode_); }
        private void setIdPostalCode(String value) { value.getClass(); idPostalCode_ = value; }
        private void clearIdPostalCode() { idPostalCode_ = getDefaultInstance().getIdPostalCode(); }
        private void setIdPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); idPostalCode_ = value.toStringUtf8(); }

        public static final int ID_PROVINCE_FIELD_NUMBER = 22;
        private String idProvince_ = "";

        @Override public String getIdProvince() { return idProvince_; }
        @Override public ByteString getIdProvinceBytes() { return ByteString.copyFromUtf8(idProvince_); }
        private void setIdProvince(String value) { value.getClass(); idProvince_ = value; }
        private void clearIdProvince() { idProvince_ = getDefaultInstance().getIdProvince(); }
        private void setIdProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); idProvince_ = value.toStringUtf8(); }

        public static final int ID_DISTRICT_FIELD_NUMBER = 23;
        private String idDistrict_ = "";

        @Override public String getIdDistrict() { return idDistrict_; }
        @Override public ByteString getIdDistrictBytes() { return ByteString.copyFromUtf8(idDistrict_); }
        private void setIdDistrict(String value) { value.getClass(); idDistrict_ = value; }
        private void clearIdDistrict() { idDistrict_ = getDefaultInstance().getIdDistrict(); }
        private void setIdDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idDistrict_ = value.toStringUtf8(); }

        public static final int ID_SUB_DISTRICT_FIELD_NUMBER = 24;
        private String idSubDistrict_ = "";

        @Override public String getIdSubDistrict() { return idSubDistrict_; }
        @Override public ByteString getIdSubDistrictBytes() { return ByteString.copyFromUtf8(idSubDistrict_); }
        private void setIdSubDistrict(String value) { value.getClass(); idSubDistrict_ = value; }
        private void clearIdSubDistrict() { idSubDistrict_ = getDefaultInstance().getIdSubDistrict(); }
        private void setIdSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idSubDistrict_ = value.toStringUtf8(); }

        public static final int ID_DETAIL_ADDRESS_FIELD_NUMBER = 25;
        private String idDetailAddress_ = "";

        @Override public String getIdDetailAddress() { return idDetailAddress_; }
        @Override public ByteString getIdDetailAddressBytes() { return ByteString.copyFromUtf8(idDetailAddress_); }
        private void setIdDetailAddress(String value) { value.getClass(); idDetailAddress_ = value; }
        private void clearIdDetailAddress() { idDetailAddress_ = getDefaultInstance().getIdDetailAddress(); }
        private void setIdDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); idDetailAddress_ = value.toStringUtf8(); }

        public static final int CURRENT_POSTAL_CODE_FIELD_NUMBER = 26;
        private String currentPostalCode_ = "";

        @Override public String getCurrentPostalCode() { return currentPostalCode_; }
        @Override public ByteString getCurrentPostalCodeBytes() { return ByteString.copyFromUtf8(currentPostalCode_); }
        private void setCurrentPostalCode(String value) { value.getClass(); currentPostalCode_ = value; }
        private void clearCurrentPostalCode() { currentPostalCode_ = getDefaultInstance().getCurrentPostalCode(); }

        private void setCurrentPostalCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentPostalCode_ = value.toStringUtf8();
        }

        public static final int CURRENT_PROVINCE_FIELD_NUMBER = 27;
        private String currentProvince_ = "";

        @Override public String getCurrentProvince() { return currentProvince_; }
        @Override public ByteString getCurrentProvinceBytes() { return ByteString.copyFromUtf8(currentProvince_); }
        private void setCurrentProvince(String value) { value.getClass(); currentProvince_ = value; }
        private void clearCurrentProvince() { currentProvince_ = getDefaultInstance().getCurrentProvince(); }
        private void setCurrentProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); currentProvince_ = value.toStringUtf8(); }

        public static final int CURRENT_DISTRICT_FIELD_NUMBER = 28;
        private String currentDistrict_ = "";

        @Override public String getCurrentDistrict() { return currentDistrict_; }
        @Override public ByteString getCurrentDistrictBytes() { return ByteString.copyFromUtf8(currentDistrict_); }
        private void setCurrentDistrict(String value) { value.getClass(); currentDistrict_ = value; }
        private void clearCurrentDistrict() { currentDistrict_ = getDefaultInstance().getCurrentDistrict(); }
        private void setCurrentDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); currentDistrict_ = value.toStringUtf8(); }

        public static final int CURRENT_SUB_DISTRICT_FIELD_NUMBER = 29;
        private String currentSubDistrict_ = "";

        @Override public String getCurrentSubDistrict() { return currentSubDistrict_; }
        @Override public ByteString getCurrentSubDistrictBytes() { return ByteString.copyFromUtf8(currentSubDistrict_); }
        private void setCurrentSubDistrict(String value) { value.getClass(); currentSubDistrict_ = value; }
        private void clearCurrentSubDistrict() { currentSubDistrict_ = getDefaultInstance().getCurrentSubDistrict(); }

        private void setCurrentSubDistrictBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentSubDistrict_ = value.toStringUtf8();
        }

        public static final int CURRENT_DETAIL_ADDRESS_FIELD_NUMBER = 30;
        private String currentDetailAddress_ = "";

        @Override public String getCurrentDetailAddress() { return currentDetailAddress_; }
        @Override public ByteString getCurrentDetailAddressBytes() { return ByteString.copyFromUtf8(currentDetailAddress_); }
        private void setCurrentDetailAddress(String value) { value.getClass(); currentDetailAddress_ = value; }
        private void clearCurrentDetailAddress() { currentDetailAddress_ = getDefaultInstance().getCurrentDetailAddress(); }

        private void setCurrentDetailAddressBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentDetailAddress_ = value.toStringUtf8();
        }

        public static final int STORE_NAME_FIELD_NUMBER = 31;
        private String storeName_ = "";

        @Override public String getStoreName() { return storeName_; }
        @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
        private void setStoreName(String value) { value.getClass(); storeName_ = value; }
        private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        public static final int STORE_POSTAL_CODE_FIELD_NUMBER = 32;
        private String storePostalCode_ = "";

        @Override public String getStorePostalCode() { return storePostalCode_; }
        @Override public ByteString getStorePostalCodeBytes() { return ByteString.copyFromUtf8(storePostalCode_); }
        private void setStorePostalCode(String value) { value.getClass(); storePostalCode_ = value; }
        private void clearStorePostalCode() { storePostalCode_ = getDefaultInstance().getStorePostalCode(); }
        private void setStorePostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); storePostalCode_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 33;
        private String province_ = "";

        @Override public String getProvince() { return province_; }
        @Override public ByteString getProvinceBytes() { return ByteString.copyFromUtf8(province_); }
        private void setProvince(String value) { value.getClass(); province_ = value; }
        private void clearProvince() { province_ = getDefaultInstance().getProvince(); }
        private void setProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); province_ = value.toStringUtf8(); }

        public static final int DISTRICT_FIELD_NUMBER = 34;
        private String district_ = "";

        @Override public String getDistrict() { return district_; }
        @Override public ByteString getDistrictBytes() { return ByteString.copyFromUtf8(district_); }
        private void setDistrict(String value) { value.getClass(); district_ = value; }
        private void clearDistrict() { district_ = getDefaultInstance().getDistrict(); }
        private void setDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); district_ = value.toStringUtf8(); }

        public static final int SUB_DISTRICT_FIELD_NUMBER = 35;
        private String subDistrict_ = "";

        @Override public String getSubDistrict() { return subDistrict_; }
        @Override public ByteString getSubDistrictBytes() { return ByteString.copyFromUtf8(subDistrict_); }
        private void setSubDistrict(String value) { value.getClass(); subDistrict_ = value; }
        private void clearSubDistrict() { subDistrict_ = getDefaultInstance().getSubDistrict(); }
        private void setSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); subDistrict_ = value.toStringUtf8(); }

        public static final int DETAIL_ADDRESS_FIELD_NUMBER = 36;
        private String detailAddress_ = "";

        @Override public String getDetailAddress() { return detailAddress_; }
        @Override public ByteString getDetailAddressBytes() { return ByteString.copyFromUtf8(detailAddress_); }
        private void setDetailAddress(String value) { value.getClass(); detailAddress_ = value; }
        private void clearDetailAddress() { detailAddress_ = getDefaultInstance().getDetailAddress(); }
        private void setDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); detailAddress_ = value.toStringUtf8(); }

        public static final int STORE_AIS_FIELD_NUMBER = 37;
        private int storeAis_;

        @Override public int getStoreAis() { return storeAis_; }
        private void setStoreAis(int value) { storeAis_ = value; }
        private void clearStoreAis() { storeAis_ = 0; }

        public static final int STORE_MPAY_FIELD_NUMBER = 38;
        private int storeMpay_;

        @Override public int getStoreMpay() { return storeMpay_; }
        private void setStoreMpay(int value) { storeMpay_ = value; }
        private void clearStoreMpay() { storeMpay_ = 0; }

        public static final int STORE_PHOTOS_NEW_FIELD_NUMBER = 39;
        private StorePhotos storePhotosNew_;

        @Override public boolean hasStorePhotosNew() { return storePhotosNew_ != null; }
        @Override public StorePhotos getStorePhotosNew() { return storePhotosNew_ == null ? StorePhotos.getDefaultInstance() : storePhotosNew_; }
        private void setStorePhotosNew(StorePhotos value) { value.getClass(); storePhotosNew_ = value; }

        private void mergeStorePhotosNew(StorePhotos value) {
            value.getClass();
            if (storePhotosNew_ != null && storePhotosNew_ != StorePhotos.getDefaultInstance()) {
                storePhotosNew_ = StorePhotos.newBuilder(storePhotosNew_).mergeFrom(value).buildPartial();
            } else {
                storePhotosNew_ = value;
            }
        }

        private void clearStorePhotosNew() { storePhotosNew_ = null; }

        public static final int INVITE_CODE_FIELD_NUMBER = 40;
        private String inviteCode_ = "";

        @Override public String getInviteCode() { return inviteCode_; }
        @Override public ByteString getInviteCodeBytes() { return ByteString.copyFromUtf8(inviteCode_); }
        private void setInviteCode(String value) { value.getClass(); inviteCode_ = value; }
        private void clearInviteCode() { inviteCode_ = getDefaultInstance().getInviteCode(); }
        private void setInviteCodeBytes(ByteString value) { checkByteStringIsUtf8(value); inviteCode_ = value.toStringUtf8(); }

        public static final int PASSCODE_FIELD_NUMBER = 41;
        private String passcode_ = "";

        @Override public String getPasscode() { return passcode_; }
        @Override public ByteString getPasscodeBytes() { return ByteString.copyFromUtf8(passcode_); }
        private void setPasscode(String value) { value.getClass(); passcode_ = value; }
        private void clearPasscode() { passcode_ = getDefaultInstance().getPasscode(); }
        private void setPasscodeBytes(ByteString value) { checkByteStringIsUtf8(value); passcode_ = value.toStringUtf8(); }

        public static final int VAT_FIELD_NUMBER = 42;
        private int vat_;

        @Override public int getVat() { return vat_; }
        private void setVat(int value) { vat_ = value; }
        private void clearVat() { vat_ = 0; }

        public static final int VAT_ID_FIELD_NUMBER = 43;
        private String vatId_ = "";

        @Override public String getVatId() { return vatId_; }
        @Override public ByteString getVatIdBytes() { return ByteString.copyFromUtf8(vatId_); }
        private void setVatId(String value) { value.getClass(); vatId_ = value; }
        private void clearVatId() { vatId_ = getDefaultInstance().getVatId(); }
        private void setVatIdBytes(ByteString value) { checkByteStringIsUtf8(value); vatId_ = value.toStringUtf8(); }

        public static final int VAT_EQUAL_ID_NO_FIELD_NUMBER = 44;
        private int vatEqualIdNo_;

        @Override public int getVatEqualIdNo() { return vatEqualIdNo_; }
        private void setVatEqualIdNo(int value) { vatEqualIdNo_ = value; }
        private void clearVatEqualIdNo() { vatEqualIdNo_ = 0; }

        public static final int USER_PRODUCT_TERM_LIST_FIELD_NUMBER = 45;
        private Internal.ProtobufList<UserSelectProductTerm> userProductTermList_ = emptyProtobufList();

        @Override public java.util.List<UserSelectProductTerm> getUserProductTermListList() { return userProductTermList_; }
        @Override public int getUserProductTermListCount() { return userProductTermList_.size(); }
        @Override public UserSelectProductTerm getUserProductTermList(int index) { return userProductTermList_.get(index); }

        private void ensureUserProductTermListIsMutable() {
            if (!userProductTermList_.isModifiable()) {
                userProductTermList_ = GeneratedMessageLite.mutableCopy(userProductTermList_);
            }
        }

        private void setUserProductTermList(int index, UserSelectProductTerm value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.set(index, value);
        }

        private void addUserProductTermList(UserSelectProductTerm value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.add(value);
        }

        private void addAllUserProductTermList(Iterable<? extends UserSelectProductTerm> values) {
            ensureUserProductTermListIsMutable();
            AbstractMessageLite.addAll(values, userProductTermList_);
        }

        private void clearUserProductTermList() { userProductTermList_ = emptyProtobufList(); }
        private void removeUserProductTermList(int index) { ensureUserProductTermListIsMutable(); userProductTermList_.remove(index); }

        public static final int APP_KYC_VERSION_FIELD_NUMBER = 46;
        private int appKycVersion_;

        @Override public int getAppKycVersion() { return appKycVersion_; }
        private void setAppKycVersion(int value) { appKycVersion_ = value; }
        private void clearAppKycVersion() { appKycVersion_ = 0; }

        public static SubmitUserKycReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubmitUserKycReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SubmitUserKycReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SubmitUserKycReq, Builder> implements SubmitUserKycReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getTitle() { return instance.getTitle(); }
            public Builder setTitle(int value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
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
            @Override public String getEnglishFirstName() { return instance.getEnglishFirstName(); }
            @Override public ByteString getEnglishFirstNameBytes() { return instance.getEnglishFirstNameBytes(); }
            public Builder setEnglishFirstName(String value) { copyOnWrite(); instance.setEnglishFirstName(value); return this; }

            public Builder setEnglishFirstNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishFirstNameBytes(value);
                return this;
            }

            public Builder clearEnglishFirstName() { copyOnWrite(); instance.clearEnglishFirstName(); return this; }
            @Override public String getEnglishLastName() { return instance.getEnglishLastName(); }
            @Override public ByteString getEnglishLastNameBytes() { return instance.getEnglishLastNameBytes(); }
            public Builder setEnglishLastName(String value) { copyOnWrite(); instance.setEnglishLastName(value); return this; }

            public Builder setEnglishLastNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishLastNameBytes(value);
                return this;
            }

            public Builder clearEnglishLastName() { copyOnWrite(); instance.clearEnglishLastName(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getLaserField() { return instance.getLaserField(); }
            @Override public ByteString getLaserFieldBytes() { return instance.getLaserFieldBytes(); }
            public Builder setLaserField(String value) { copyOnWrite(); instance.setLaserField(value); return this; }
            public Builder setLaserFieldBytes(ByteString value) { copyOnWrite(); instance.setLaserFieldBytes(value); return this; }
            public Builder clearLaserField() { copyOnWrite(); instance.clearLaserField(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }
            @Override public String getIdExpiredDate() { return instance.getIdExpiredDate(); }
            @Override public ByteString getIdExpiredDateBytes() { return instance.getIdExpiredDateBytes(); }
            public Builder setIdExpiredDate(String value) { copyOnWrite(); instance.setIdExpiredDate(value); return this; }
            public Builder setIdExpiredDateBytes(ByteString value) { copyOnWrite(); instance.setIdExpiredDateBytes(value); return this; }
            public Builder clearIdExpiredDate() { copyOnWrite(); instance.clearIdExpiredDate(); return this; }
            @Override public String getIdCardFrontImagePath() { return instance.getIdCardFrontImagePath(); }
            @Override public ByteString getIdCardFrontImagePathBytes() { return instance.getIdCardFrontImagePathBytes(); }
            public Builder setIdCardFrontImagePath(String value) { copyOnWrite(); instance.setIdCardFrontImagePath(value); return this; }

            public Builder setIdCardFrontImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardFrontImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardFrontImagePath() { copyOnWrite(); instance.clearIdCardFrontImagePath(); return this; }
            @Override public String getIdCardBackImagePath() { return instance.getIdCardBackImagePath(); }
            @Override public ByteString getIdCardBackImagePathBytes() { return instance.getIdCardBackImagePathBytes(); }
            public Builder setIdCardBackImagePath(String value) { copyOnWrite(); instance.setIdCardBackImagePath(value); return this; }

            public Builder setIdCardBackImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardBackImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardBackImagePath() { copyOnWrite(); instance.clearIdCardBackImagePath(); return this; }
            @Override public java.util.List<String> getSelfImagePathList() { return java.util.Collections.unmodifiableList(instance.getSelfImagePathList()); }
            @Override public int getSelfImagePathCount() { return instance.getSelfImagePathCount(); }
            @Override public String getSelfImagePath(int index) { return instance.getSelfImagePath(index); }

            public Builder setSelfImagePath(int index, String value) {
                copyOnWrite();
                instance.setSelfImagePath(index, value);
                return this;
            }

            public Builder addSelfImagePath(String value) { copyOnWrite(); instance.addSelfImagePath(value); return this; }

            public Builder addAllSelfImagePath(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllSelfImagePath(values);
                return this;
            }

            public Builder clearSelfImagePath() { copyOnWrite(); instance.clearSelfImagePath(); return this; }
            @Override public ByteString getSelfImagePathBytes(int index) { return instance.getSelfImagePathBytes(index); }
            @Override public java.util.List<String> getLivecheckImagePathList() { return java.util.Collections.unmodifiableList(instance.getLivecheckImagePathList()); }
            @Override public int getLivecheckImagePathCount() { return instance.getLivecheckImagePathCount(); }
            @Override public String getLivecheckImagePath(int index) { return instance.getLivecheckImagePath(index); }

            public Builder setLivecheckImagePath(int index, String value) {
                copyOnWrite();
                instance.setLivecheckImagePath(index, value);
                return this;
            }

            public Builder addLivecheckImagePath(String value) { copyOnWrite(); instance.addLivecheckImagePath(value); return this; }

            public Builder addAllLivecheckImagePath(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllLivecheckImagePath(values);
                return this;
            }

            public Builder clearLivecheckImagePath() { copyOnWrite(); instance.clearLivecheckImagePath(); return this; }
            @Override public ByteString getLivecheckImagePathBytes(int index) { return instance.getLivecheckImagePathBytes(index); }
            @Override public int getLivecheckStatus() { return instance.getLivecheckStatus(); }
            public Builder setLivecheckStatus(int value) { copyOnWrite(); instance.setLivecheckStatus(value); return this; }
            public Builder clearLivecheckStatus() { copyOnWrite(); instance.clearLivecheckStatus(); return this; }
            @Override public int getLivecheckRetcode() { return instance.getLivecheckRetcode(); }
            public Builder setLivecheckRetcode(int value) { copyOnWrite(); instance.setLivecheckRetcode(value); return this; }
            public Builder clearLivecheckRetcode() { copyOnWrite(); instance.clearLivecheckRetcode(); return this; }
            @Override public int getOcrStatus() { return instance.getOcrStatus(); }
            public Builder setOcrStatus(int value) { copyOnWrite(); instance.setOcrStatus(value); return this; }
            public Builder clearOcrStatus() { copyOnWrite(); instance.clearOcrStatus(); return this; }
            @Override public int getOccupation() { return instance.getOccupation(); }
            public Builder setOccupation(int value) { copyOnWrite(); instance.setOccupation(value); return this; }
            public Builder clearOccupation() { copyOnWrite(); instance.clearOccupation(); return this; }
            @Override public String getOccupationDetail() { return instance.getOccupationDetail(); }
            @Override public ByteString getOccupationDetailBytes() { return instance.getOccupationDetailBytes(); }
            public Builder setOccupationDetail(String value) { copyOnWrite(); instance.setOccupationDetail(value); return this; }

            public Builder setOccupationDetailBytes(ByteString value) {
                copyOnWrite();
                instance.setOccupationDetailBytes(value);
                return this;
            }

            public Builder clearOccupationDetail() { copyOnWrite(); instance.clearOccupationDetail(); return this; }
            @Override public String getCompanyName() { return instance.getCompanyName(); }
            @Override public ByteString getCompanyNameBytes() { return instance.getCompanyNameBytes(); }
            public Builder setCompanyName(String value) { copyOnWrite(); instance.setCompanyName(value); return this; }
            public Builder setCompanyNameBytes(ByteString value) { copyOnWrite(); instance.setCompanyNameBytes(value); return this; }
            public Builder clearCompanyName() { copyOnWrite(); instance.clearCompanyName(); return this; }
            @Override public int getBusinessType() { return instance.getBusinessType(); }
            public Builder setBusinessType(int value) { copyOnWrite(); instance.setBusinessType(value); return this; }
            public Builder clearBusinessType() { copyOnWrite(); instance.clearBusinessType(); return this; }
            @Override public String getIdPostalCode() { return instance.getIdPostalCode(); }
            @Override public ByteString getIdPostalCodeBytes() { return instance.getIdPostalCodeBytes(); }
            public Builder setIdPostalCode(String value) { copyOnWrite(); instance.setIdPostalCode(value); return this; }
            public Builder setIdPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setIdPostalCodeBytes(value); return this; }
            public Builder clearIdPostalCode() { copyOnWrite(); instance.clearIdPostalCode(); return this; }
            @Override public String getIdProvince() { return instance.getIdProvince(); }
            @Override public ByteString getIdProvinceBytes() { return instance.getIdProvinceBytes(); }
            public Builder setIdProvince(String value) { copyOnWrite(); instance.setIdProvince(value); return this; }
            public Builder setIdProvinceBytes(ByteString value) { copyOnWrite(); instance.setIdProvinceBytes(value); return this; }
            public Builder clearIdProvince() { copyOnWrite(); instance.clearIdProvince(); return this; }
            @Override public String getIdDistrict() { return instance.getIdDistrict(); }
            @Override public ByteString getIdDistrictBytes() { return instance.getIdDistrictBytes(); }
            public Builder setIdDistrict(String value) { copyOnWrite(); instance.setIdDistrict(value); return this; }
            public Builder setIdDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdDistrictBytes(value); return this; }
            public Builder clearIdDistrict() { copyOnWrite(); instance.clearIdDistrict(); return this; }
            @Override public String getIdSubDistrict() { return instance.getIdSubDistrict(); }
            @Override public ByteString getIdSubDistrictBytes() { return instance.getIdSubDistrictBytes(); }
            public Builder setIdSubDistrict(String value) { copyOnWrite(); instance.setIdSubDistrict(value); return this; }
            public Builder setIdSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdSubDistrictBytes(value); return this; }
            public Builder clearIdSubDistrict() { copyOnWrite(); instance.clearIdSubDistrict(); return this; }
            @Override public String getIdDetailAddress() { return instance.getIdDetailAddress(); }
            @Override public ByteString getIdDetailAddressBytes() { return instance.getIdDetailAddressBytes(); }
            public Builder setIdDetailAddress(String value) { copyOnWrite(); instance.setIdDetailAddress(value); return this; }

            public Builder setIdDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setIdDetailAddressBytes(value);
                return this;
            }

            public Builder clearIdDetailAddress() { copyOnWrite(); instance.clearIdDetailAddress(); return this; }
            @Override public String getCurrentPostalCode() { return instance.getCurrentPostalCode(); }
            @Override public ByteString getCurrentPostalCodeBytes() { return instance.getCurrentPostalCodeBytes(); }
            public Builder setCurrentPostalCode(String value) { copyOnWrite(); instance.setCurrentPostalCode(value); return this; }

            public Builder setCurrentPostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentPostalCodeBytes(value);
                return this;
            }

            public Builder clearCurrentPostalCode() { copyOnWrite(); instance.clearCurrentPostalCode(); return this; }
            @Override public String getCurrentProvince() { return instance.getCurrentProvince(); }
            @Override public ByteString getCurrentProvinceBytes() { return instance.getCurrentProvinceBytes(); }
            public Builder setCurrentProvince(String value) { copyOnWrite(); instance.setCurrentProvince(value); return this; }

            public Builder setCurrentProvinceBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentProvinceBytes(value);
                return this;
            }

            public Builder clearCurrentProvince() { copyOnWrite(); instance.clearCurrentProvince(); return this; }
            @Override public String getCurrentDistrict() { return instance.getCurrentDistrict(); }
            @Override public ByteString getCurrentDistrictBytes() { return instance.getCurrentDistrictBytes(); }
            public Builder setCurrentDistrict(String value) { copyOnWrite(); instance.setCurrentDistrict(value); return this; }

            public Builder setCurrentDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentDistrict() { copyOnWrite(); instance.clearCurrentDistrict(); return this; }
            @Override public String getCurrentSubDistrict() { return instance.getCurrentSubDistrict(); }
            @Override public ByteString getCurrentSubDistrictBytes() { return instance.getCurrentSubDistrictBytes(); }
            public Builder setCurrentSubDistrict(String value) { copyOnWrite(); instance.setCurrentSubDistrict(value); return this; }

            public Builder setCurrentSubDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentSubDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentSubDistrict() { copyOnWrite(); instance.clearCurrentSubDistrict(); return this; }
            @Override public String getCurrentDetailAddress() { return instance.getCurrentDetailAddress(); }
            @Override public ByteString getCurrentDetailAddressBytes() { return instance.getCurrentDetailAddressBytes(); }
            public Builder setCurrentDetailAddress(String value) { copyOnWrite(); instance.setCurrentDetailAddress(value); return this; }

            public Builder setCurrentDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDetailAddressBytes(value);
                return this;
            }

            public Builder clearCurrentDetailAddress() { copyOnWrite(); instance.clearCurrentDetailAddress(); return this; }
            @Override public String getStoreName() { return instance.getStoreName(); }
            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
            public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
            @Override public String getStorePostalCode() { return instance.getStorePostalCode(); }
            @Override public ByteString getStorePostalCodeBytes() { return instance.getStorePostalCodeBytes(); }
            public Builder setStorePostalCode(String value) { copyOnWrite(); instance.setStorePostalCode(value); return this; }

            public Builder setStorePostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setStorePostalCodeBytes(value);
                return this;
            }

            public Builder clearStorePostalCode() { copyOnWrite(); instance.clearStorePostalCode(); return this; }
            @Override public String getProvince() { return instance.getProvince(); }
            @Override public ByteString getProvinceBytes() { return instance.getProvinceBytes(); }
            public Builder setProvince(String value) { copyOnWrite(); instance.setProvince(value); return this; }
            public Builder setProvinceBytes(ByteString value) { copyOnWrite(); instance.setProvinceBytes(value); return this; }
            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }
            @Override public String getDistrict() { return instance.getDistrict(); }
            @Override public ByteString getDistrictBytes() { return instance.getDistrictBytes(); }
            public Builder setDistrict(String value) { copyOnWrite(); instance.setDistrict(value); return this; }
            public Builder setDistrictBytes(ByteString value) { copyOnWrite(); instance.setDistrictBytes(value); return this; }
            public Builder clearDistrict() { copyOnWrite(); instance.clearDistrict(); return this; }
            @Override public String getSubDistrict() { return instance.getSubDistrict(); }
            @Override public ByteString getSubDistrictBytes() { return instance.getSubDistrictBytes(); }
            public Builder setSubDistrict(String value) { copyOnWrite(); instance.setSubDistrict(value); return this; }
            public Builder setSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setSubDistrictBytes(value); return this; }
            public Builder clearSubDistrict() { copyOnWrite(); instance.clearSubDistrict(); return this; }
            @Override public String getDetailAddress() { return instance.getDetailAddress(); }
            @Override public ByteString getDetailAddressBytes() { return instance.getDetailAddressBytes(); }
            public Builder setDetailAddress(String value) { copyOnWrite(); instance.setDetailAddress(value); return this; }
            public Builder setDetailAddressBytes(ByteString value) { copyOnWrite(); instance.setDetailAddressBytes(value); return this; }
            public Builder clearDetailAddress() { copyOnWrite(); instance.clearDetailAddress(); return this; }
            @Override public int getStoreAis() { return instance.getStoreAis(); }
            public Builder setStoreAis(int value) { copyOnWrite(); instance.setStoreAis(value); return this; }
            public Builder clearStoreAis() { copyOnWrite(); instance.clearStoreAis(); return this; }
            @Override public int getStoreMpay() { return instance.getStoreMpay(); }
            public Builder setStoreMpay(int value) { copyOnWrite(); instance.setStoreMpay(value); return this; }
            public Builder clearStoreMpay() { copyOnWrite(); instance.clearStoreMpay(); return this; }
            @Override public boolean hasStorePhotosNew() { return instance.hasStorePhotosNew(); }
            @Override public StorePhotos getStorePhotosNew() { return instance.getStorePhotosNew(); }
            public Builder setStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.setStorePhotosNew(value); return this; }

            public Builder setStorePhotosNew(StorePhotos.Builder builderForValue) {
                copyOnWrite();
                instance.setStorePhotosNew(builderForValue.build());
                return this;
            }

            public Builder mergeStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.mergeStorePhotosNew(value); return this; }
            public Builder clearStorePhotosNew() { copyOnWrite(); instance.clearStorePhotosNew(); return this; }
            @Override public String getInviteCode() { return instance.getInviteCode(); }
            @Override public ByteString getInviteCodeBytes() { return instance.getInviteCodeBytes(); }
            public Builder setInviteCode(String value) { copyOnWrite(); instance.setInviteCode(value); return this; }
            public Builder setInviteCodeBytes(ByteString value) { copyOnWrite(); instance.setInviteCodeBytes(value); return this; }
            public Builder clearInviteCode() { copyOnWrite(); instance.clearInviteCode(); return this; }
            @Override public String getPasscode() { return instance.getPasscode(); }
            @Override public ByteString getPasscodeBytes() { return instance.getPasscodeBytes(); }
            public Builder setPasscode(String value) { copyOnWrite(); instance.setPasscode(value); return this; }
            public Builder setPasscodeBytes(ByteString value) { copyOnWrite(); instance.setPasscodeBytes(value); return this; }
            public Builder clearPasscode() { copyOnWrite(); instance.clearPasscode(); return this; }
            @Override public int getVat() { return instance.getVat(); }
            public Builder setVat(int value) { copyOnWrite(); instance.setVat(value); return this; }
            public Builder clearVat() { copyOnWrite(); instance.clearVat(); return this; }
            @Override public String getVatId() { return instance.getVatId(); }
            @Override public ByteString getVatIdBytes() { return instance.getVatIdBytes(); }
            public Builder setVatId(String value) { copyOnWrite(); instance.setVatId(value); return this; }
            public Builder setVatIdBytes(ByteString value) { copyOnWrite(); instance.setVatIdBytes(value); return this; }
            public Builder clearVatId() { copyOnWrite(); instance.clearVatId(); return this; }
            @Override public int getVatEqualIdNo() { return instance.getVatEqualIdNo(); }
            public Builder setVatEqualIdNo(int value) { copyOnWrite(); instance.setVatEqualIdNo(value); return this; }
            public Builder clearVatEqualIdNo() { copyOnWrite(); instance.clearVatEqualIdNo(); return this; }
            @Override public java.util.List<UserSelectProductTerm> getUserProductTermListList() { return java.util.Collections.unmodifiableList(instance.getUserProductTermListList()); }
            @Override public int getUserProductTermListCount() { return instance.getUserProductTermListCount(); }
            @Override public UserSelectProductTerm getUserProductTermList(int index) { return instance.getUserProductTermList(index); }

            public Builder setUserProductTermList(int index, UserSelectProductTerm value) {
                copyOnWrite();
                instance.setUserProductTermList(index, value);
                return this;
            }

            public Builder addUserProductTermList(UserSelectProductTerm value) {
                copyOnWrite();
                instance.addUserProductTermList(value);
                return this;
            }

            public Builder addAllUserProductTermList(Iterable<? extends UserSelectProductTerm> values) {
                copyOnWrite();
                instance.addAllUserProductTermList(values);
                return this;
            }

            public Builder clearUserProductTermList() { copyOnWrite(); instance.clearUserProductTermList(); return this; }

            public Builder addUserProductTermList(UserSelectProductTerm.Builder builderForValue) {
                copyOnWrite();
                instance.addUserProductTermList(builderForValue.build());
                return this;
            }

            public Builder removeUserProductTermList(int index) { copyOnWrite(); instance.removeUserProductTermList(index); return this; }
            @Override public int getAppKycVersion() { return instance.getAppKycVersion(); }
            public Builder setAppKycVersion(int value) { copyOnWrite(); instance.setAppKycVersion(value); return this; }
            public Builder clearAppKycVersion() { copyOnWrite(); instance.clearAppKycVersion(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubmitUserKycReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "title_", "firstName_", "lastName_", "englishFirstName_", "englishLastName_", "idNo_",
                            "laserField_", "birthday_", "idExpiredDate_", "idCardFrontImagePath_",
                            "idCardBackImagePath_", "selfImagePath_", "livecheckImagePath_", "livecheckStatus_",
                            "livecheckRetcode_", "ocrStatus_", "occupation_", "occupationDetail_", "companyName_",
                            "businessType_", "idPostalCode_", "idProvince_", "idDistrict_", "idSubDistrict_",
                            "idDetailAddress_", "currentPostalCode_", "currentProvince_", "currentDistrict_",
                            "currentSubDistrict_", "currentDetailAddress_", "storeName_", "storePostalCode_",
                            "province_", "district_", "subDistrict_", "detailAddress_", "storeAis_", "storeMpay_",
                            "storePhotosNew_", "inviteCode_", "passcode_", "vat_", "vatId_", "vatEqualIdNo_",
                            "userProductTermList_", UserSelectProductTerm.class, "appKycVersion_"};
                    String info = "\u0000.\u0000\u0000\u0001..\u0000\u0003\u0000\u0001\u0004\u0002\u0208\u0003"
                            + "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009"
                            + "\u0208\n\u0208\u000b\u0208\u000c\u021a\r\u021a\u000e\u0004\u000f\u0004\u0010"
                            + "\u0004\u0011\u0004\u0012\u0208\u0013\u0208\u0014\u0004\u0015\u0208\u0016"
                            + "\u0208\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c"
                            + "\u0208\u001d\u0208\u001e\u0208\u001f\u0208\u0020\u0208!\u0208\"\u0208#\u0208"
                            + "$\u0208%\u0004&\u0004'\u0009(\u0208)\u0208*\u0004+\u0208,\u0004-\u001b.\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SubmitUserKycReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubmitUserKycReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SubmitUserKycReq>(DEFAULT_INSTANCE);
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

        private static final SubmitUserKycReq DEFAULT_INSTANCE;

        static {
            SubmitUserKycReq defaultInstance = new SubmitUserKycReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SubmitUserKycReq.class, defaultInstance);
        }

        public static SubmitUserKycReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SubmitUserKycReq> PARSER;

        public static Parser<SubmitUserKycReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface KycAuditRejectReasonInfoOrBuilder extends MessageLiteOrBuilder {
        int getKycAuditRejectType();
        String getKycAuditRejectReasonDetail();
        ByteString getKycAuditRejectReasonDetailBytes();
    }

    public static final class KycAuditRejectReasonInfo extends GeneratedMessageLite<KycAuditRejectReasonInfo, KycAuditRejectReasonInfo.Builder> implements KycAuditRejectReasonInfoOrBuilder {
        private KycAuditRejectReasonInfo() {}

        public static final int KYC_AUDIT_REJECT_TYPE_FIELD_NUMBER = 1;
        private int kycAuditRejectType_;

        @Override public int getKycAuditRejectType() { return kycAuditRejectType_; }
        private void setKycAuditRejectType(int value) { kycAuditRejectType_ = value; }
        private void clearKycAuditRejectType() { kycAuditRejectType_ = 0; }

        public static final int KYC_AUDIT_REJECT_REASON_DETAIL_FIELD_NUMBER = 2;
        private String kycAuditRejectReasonDetail_ = "";

        @Override public String getKycAuditRejectReasonDetail() { return kycAuditRejectReasonDetail_; }
        @Override public ByteString getKycAuditRejectReasonDetailBytes() { return ByteString.copyFromUtf8(kycAuditRejectReasonDetail_); }
        private void setKycAuditRejectReasonDetail(String value) { value.getClass(); kycAuditRejectReasonDetail_ = value; }
        private void clearKycAuditRejectReasonDetail() { kycAuditRejectReasonDetail_ = getDefaultInstance().getKycAuditRejectReasonDetail(); }

        private void setKycAuditRejectReasonDetailBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            kycAuditRejectReasonDetail_ = value.toStringUtf8();
        }

        public static KycAuditRejectReasonInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KycAuditRejectReasonInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(KycAuditRejectReasonInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<KycAuditRejectReasonInfo, Builder> implements KycAuditRejectReasonInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getKycAuditRejectType() { return instance.getKycAuditRejectType(); }
            public Builder setKycAuditRejectType(int value) { copyOnWrite(); instance.setKycAuditRejectType(value); return this; }
            public Builder clearKycAuditRejectType() { copyOnWrite(); instance.clearKycAuditRejectType(); return this; }
            @Override public String getKycAuditRejectReasonDetail() { return instance.getKycAuditRejectReasonDetail(); }
            @Override public ByteString getKycAuditRejectReasonDetailBytes() { return instance.getKycAuditRejectReasonDetailBytes(); }

            public Builder setKycAuditRejectReasonDetail(String value) {
                copyOnWrite();
                instance.setKycAuditRejectReasonDetail(value);
                return this;
            }

            public Builder setKycAuditRejectReasonDetailBytes(ByteString value) {
                copyOnWrite();
                instance.setKycAuditRejectReasonDetailBytes(value);
                return this;
            }

            public Builder clearKycAuditRejectReasonDetail() { copyOnWrite(); instance.clearKycAuditRejectReasonDetail(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KycAuditRejectReasonInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"kycAuditRejectType_", "kycAuditRejectReasonDetail_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<KycAuditRejectReasonInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (KycAuditRejectReasonInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<KycAuditRejectReasonInfo>(DEFAULT_INSTANCE);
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

        private static final KycAuditRejectReasonInfo DEFAULT_INSTANCE;

        static {
            KycAuditRejectReasonInfo defaultInstance = new KycAuditRejectReasonInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(KycAuditRejectReasonInfo.class, defaultInstance);
        }

        public static KycAuditRejectReasonInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<KycAuditRejectReasonInfo> PARSER;

        public static Parser<KycAuditRejectReasonInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface KycAuditInfoOrBuilder extends MessageLiteOrBuilder {
        long getUid();
        int getAuditStatus();
        long getAuditTime();
        int getRejectType();
        String getRejectReason();
        ByteString getRejectReasonBytes();
        int getCardType();
        int getTitle();
        String getFirstName();
        ByteString getFirstNameBytes();
        String getLastName();
        ByteString getLastNameBytes();
        String getEnglishFirstName();
        ByteString getEnglishFirstNameBytes();
        String getEnglishLastName();
        ByteString getEnglishLastNameBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getLaserField();
        ByteString getLaserFieldBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
        String getIdExpiredDate();
        ByteString getIdExpiredDateBytes();
        String getIdCardFrontImagePath();
        ByteString getIdCardFrontImagePathBytes();
        String getIdCardBackImagePath();
        ByteString getIdCardBackImagePathBytes();
        int getOcrStatus();
        int getOccupation();
        String getOccupationDetail();
        ByteString getOccupationDetailBytes();
        String getCompanyName();
        ByteString getCompanyNameBytes();
        int getBusinessType();
        String getIdPostalCode();
        ByteString getIdPostalCodeBytes();
        String getIdProvince();
        ByteString getIdProvinceBytes();
        String getIdDistrict();
        ByteString getIdDistrictBytes();
        String getIdSubDistrict();
        ByteString getIdSubDistrictBytes();
        String getIdDetailAddress();
        ByteString getIdDetailAddressBytes();
        String getCurrentPostalCode();
        ByteString getCurrentPostalCodeBytes();
        String getCurrentProvince();
        ByteString getCurrentProvinceBytes();
        String getCurrentDistrict();
        ByteString getCurrentDistrictBytes();
        String getCurrentSubDistrict();
        ByteString getCurrentSubDistrictBytes();
        String getCurrentDetailAddress();
        ByteString getCurrentDetailAddressBytes();
        String getStoreName();
        ByteString getStoreNameBytes();
        String getStorePostalCode();
        ByteString getStorePostalCodeBytes();
        String getProvince();
        ByteString getProvinceBytes();
        String getDistrict();
        ByteString getDistrictBytes();
        String getSubDistrict();
        ByteString getSubDistrictBytes();
        String getDetailAddress();
        ByteString getDetailAddressBytes();
        int getStoreAis();
        int getStoreMpay();
        boolean hasStorePhotosNew();
        StorePhotos getStorePhotosNew();
        String getInviteCode();
        ByteString getInviteCodeBytes();
        int getVat();
        String getVatId();
        ByteString getVatIdBytes();
        int getVatEqualIdNo();
        java.util.List<UserSelectProductTerm> getUserProductTermListList();
        UserSelectProductTerm getUserProductTermList(int index);
        int getUserProductTermListCount();
    }

    public static final class KycAuditInfo extends GeneratedMessageLite<KycAuditInfo, KycAuditInfo.Builder> implements KycAuditInfoOrBuilder {
        private KycAuditInfo() {}

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override public long getUid() { return uid_; }
        private void setUid(long value) { uid_ = value; }
        private void clearUid() { uid_ = 0L; }

        public static final int AUDIT_STATUS_FIELD_NUMBER = 2;
        private int auditStatus_;

        @Override public int getAuditStatus() { return auditStatus_; }
        private void setAuditStatus(int value) { auditStatus_ = value; }
        private void clearAuditStatus() { auditStatus_ = 0; }

        public static final int AUDIT_TIME_FIELD_NUMBER = 3;
        private long auditTime_;

        @Override public long getAuditTime() { return auditTime_; }
        private void setAuditTime(long value) { auditTime_ = value; }
        private void clearAuditTime() { auditTime_ = 0L; }

        public static final int REJECT_TYPE_FIELD_NUMBER = 4;
        private int rejectType_;

        @Override public int getRejectType() { return rejectType_; }
        private void setRejectType(int value) { rejectType_ = value; }
        private void clearRejectType() { rejectType_ = 0; }

        public static final int REJECT_REASON_FIELD_NUMBER = 5;
        private String rejectReason_ = "";

        @Override public String getRejectReason() { return rejectReason_; }
        @Override public ByteString getRejectReasonBytes() { return ByteString.copyFromUtf8(rejectReason_); }
        private void setRejectReason(String value) { value.getClass(); rejectReason_ = value; }
        private void clearRejectReason() { rejectReason_ = getDefaultInstance().getRejectReason(); }
        private void setRejectReasonBytes(ByteString value) { checkByteStringIsUtf8(value); rejectReason_ = value.toStringUtf8(); }

        public static final int CARD_TYPE_FIELD_NUMBER = 6;
        private int cardType_;

        @Override public int getCardType() { return cardType_; }
        private void setCardType(int value) { cardType_ = value; }
        private void clearCardType() { cardType_ = 0; }

        public static final int TITLE_FIELD_NUMBER = 7;
        private int title_;

        @Override public int getTitle() { return title_; }
        private void setTitle(int value) { title_ = value; }
        private void clearTitle() { title_ = 0; }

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

        public static final int ENGLISH_FIRST_NAME_FIELD_NUMBER = 10;
        private String englishFirstName_ = "";

        @Override public String getEnglishFirstName() { return englishFirstName_; }
        @Override public ByteString getEnglishFirstNameBytes() { return ByteString.copyFromUtf8(englishFirstName_); }
        private void setEnglishFirstName(String value) { value.getClass(); englishFirstName_ = value; }
        private void clearEnglishFirstName() { englishFirstName_ = getDefaultInstance().getEnglishFirstName(); }
        private void setEnglishFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishFirstName_ = value.toStringUtf8(); }

        public static final int ENGLISH_LAST_NAME_FIELD_NUMBER = 11;
        private String englishLastName_ = "";

        @Override public String getEnglishLastName() { return englishLastName_; }
        @Override public ByteString getEnglishLastNameBytes() { return ByteString.copyFromUtf8(englishLastName_); }
        private void setEnglishLastName(String value) { value.getClass(); englishLastName_ = value; }
        private void clearEnglishLastName() { englishLastName_ = getDefaultInstance().getEnglishLastName(); }
        private void setEnglishLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishLastName_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 12;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int LASER_FIELD_FIELD_NUMBER = 13;
        private String laserField_ = "";

        @Override public String getLaserField() { return laserField_; }
        @Override public ByteString getLaserFieldBytes() { return ByteString.copyFromUtf8(laserField_); }
        private void setLaserField(String value) { value.getClass(); laserField_ = value; }
        private void clearLaserField() { laserField_ = getDefaultInstance().getLaserField(); }
        private void setLaserFieldBytes(ByteString value) { checkByteStringIsUtf8(value); laserField_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 14;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static final int ID_EXPIRED_DATE_FIELD_NUMBER = 15;
        private String idExpiredDate_ = "";

        @Override public String getIdExpiredDate() { return idExpiredDate_; }
        @Override public ByteString getIdExpiredDateBytes() { return ByteString.copyFromUtf8(idExpiredDate_); }
        private void setIdExpiredDate(String value) { value.getClass(); idExpiredDate_ = value; }
        private void clearIdExpiredDate() { idExpiredDate_ = getDefaultInstance().getIdExpiredDate(); }
        private void setIdExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); idExpiredDate_ = value.toStringUtf8(); }

        public static final int ID_CARD_FRONT_IMAGE_PATH_FIELD_NUMBER = 16;
        private String idCardFrontImagePath_ = "";

        @Override public String getIdCardFrontImagePath() { return idCardFrontImagePath_; }
        @Override public ByteString getIdCardFrontImagePathBytes() { return ByteString.copyFromUtf8(idCardFrontImagePath_); }
        private void setIdCardFrontImagePath(String value) { value.getClass(); idCardFrontImagePath_ = value; }
        private void clearIdCardFrontImagePath() { idCardFrontImagePath_ = getDefaultInstance().getIdCardFrontImagePath(); }

        private void setIdCardFrontImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardFrontImagePath_ = value.toStringUtf8();
        }

        public static final int ID_CARD_BACK_IMAGE_PATH_FIELD_NUMBER = 17;
        private String idCardBackImagePath_ = "";

        @Override public String getIdCardBackImagePath() { return idCardBackImagePath_; }
        @Override public ByteString getIdCardBackImagePathBytes() { return ByteString.copyFromUtf8(idCardBackImagePath_); }
        private void setIdCardBackImagePath(String value) { value.getClass(); idCardBackImagePath_ = value; }
        private void clearIdCardBackImagePath() { idCardBackImagePath_ = getDefaultInstance().getIdCardBackImagePath(); }

        private void setIdCardBackImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardBackImagePath_ = value.toStringUtf8();
        }

        public static final int OCR_STATUS_FIELD_NUMBER = 18;
        private int ocrStatus_;

        @Override public int getOcrStatus() { return ocrStatus_; }
        private void setOcrStatus(int value) { ocrStatus_ = value; }
        private void clearOcrStatus() { ocrStatus_ = 0; }

        public static final int OCCUPATION_FIELD_NUMBER = 19;
        private int occupation_;

        @Override public int getOccupation() { return occupation_; }
        private void setOccupation(int value) { occupation_ = value; }
        private void clearOccupation() { occupation_ = 0; }

        public static final int OCCUPATION_DETAIL_FIELD_NUMBER = 20;
        private String occupationDetail_ = "";

        @Override public String getOccupationDetail() { return occupationDetail_; }
        @Override public ByteString getOccupationDetailBytes() { return ByteString.copyFromUtf8(occupationDetail_); }
        private void setOccupationDetail(String value) { value.getClass(); occupationDetail_ = value; }
        private void clearOccupationDetail() { occupationDetail_ = getDefaultInstance().getOccupationDetail(); }
        private void setOccupationDetailBytes(ByteString value) { checkByteStringIsUtf8(value); occupationDetail_ = value.toStringUtf8(); }

        public static final int COMPANY_NAME_FIELD_NUMBER = 21;
        private String companyName_ = "";

        @Override public String getCompanyName() { return companyName_; }
        @Override public ByteString getCompanyNameBytes() { return ByteString.copyFromUtf8(companyName_); }
        private void setCompanyName(String value) { value.getClass(); companyName_ = value; }
        private void clearCompanyName() { companyName_ = getDefaultInstance().getCompanyName(); }
        private void setCompanyNameBytes(ByteString value) { checkByteStringIsUtf8(value); companyName_ = value.toStringUtf8(); }

        public static final int BUSINESS_TYPE_FIELD_NUMBER = 22;
        private int businessType_;

        @Override public int getBusinessType() { return businessType_; }
        private void setBusinessType(int value) { businessType_ = value; }
        private void clearBusinessType() { businessType_ = 0; }

        public static final int ID_POSTAL_CODE_FIELD_NUMBER = 23;
        private String idPostalCode_ = "";

        @Override public String getIdPostalCode() { return idPostalCode_; }
        @Override public ByteString getIdPostalCodeBytes() { return ByteString.copyFromUtf8(idPostalCode_); }
        private void setIdPostalCode(String value) { value.getClass(); idPostalCode_ = value; }
        private void clearIdPostalCode() { idPostalCode_ = getDefaultInstance().getIdPostalCode(); }
        private void setIdPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); idPostalCode_ = value.toStringUtf8(); }

        public static final int ID_PROVINCE_FIELD_NUMBER = 24;
        private String idProvince_ = "";

        @Override public String getIdProvince() { return idProvince_; }
        @Override public ByteString getIdProvinceBytes() { return ByteString.copyFromUtf8(idProvince_); }
        private void setIdProvince(String value) { value.getClass(); idProvince_ = value; }
        private void clearIdProvince() { idProvince_ = getDefaultInstance().getIdProvince(); }
        private void setIdProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); idProvince_ = value.toStringUtf8(); }

        public static final int ID_DISTRICT_FIELD_NUMBER = 25;
        private String idDistrict_ = "";

        @Override public String getIdDistrict() { return idDistrict_; }
        @Override public ByteString getIdDistrictBytes() { return ByteString.copyFromUtf8(idDistrict_); }
        private void setIdDistrict(String value) { value.getClass(); idDistrict_ = value; }
        private void clearIdDistrict() { idDistrict_ = getDefaultInstance().getIdDistrict(); }
        private void setIdDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idDistrict_ = value.toStringUtf8(); }

        public static final int ID_SUB_DISTRICT_FIELD_NUMBER = 26;
        private String idSubDistrict_ = "";

        @Override public String getIdSubDistrict() { return idSubDistrict_; }
        @Override public ByteString getIdSubDistrictBytes() { return ByteString.copyFromUtf8(idSubDistrict_); }
        private void setIdSubDistrict(String value) { value.getClass(); idSubDistrict_ = value; }
        private void clearIdSubDistrict() { idSubDistrict_ = getDefaultInstance().getIdSubDistrict(); }
        private void setIdSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idSubDistrict_ = value.toStringUtf8(); }

        public static final int ID_DETAIL_ADDRESS_FIELD_NUMBER = 27;
        private String idDetailAddress_ = "";

        @Override public String getIdDetailAddress() { return idDetailAddress_; }
        @Override public ByteString getIdDetailAddressBytes() { return ByteString.copyFromUtf8(idDetailAddress_); }
        private void setIdDetailAddress(String value) { value.getClass(); idDetailAddress_ = value; }
        private void clearIdDetailAddress() { idDetailAddress_ = getDefaultInstance().getIdDetailAddress(); }
        private void setIdDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); idDetailAddress_ = value.toStringUtf8(); }

        public static final int CURRENT_POSTAL_CODE_FIELD_NUMBER = 28;
        private String currentPostalCode_ = "";

        @Override public String getCurrentPostalCode() { return currentPostalCode_; }
        @Override public ByteString getCurrentPostalCodeBytes() { return ByteString.copyFromUtf8(currentPostalCode_); }
        private void setCurrentPostalCode(String value) { value.getClass(); currentPostalCode_ = value; }
        private void clearCurrentPostalCode() { currentPostalCode_ = getDefaultInstance().getCurrentPostalCode(); }

        private void setCurrentPostalCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentPostalCode_ = value.toStringUtf8();
        }

        public static final int CURRENT_PROVINCE_FIELD_NUMBER = 29;
        private String currentProvince_ = "";

        @Override public String getCurrentProvince() { return currentProvince_; }
        @Override public ByteString getCurrentProvinceBytes() { return ByteString.copyFromUtf8(currentProvince_); }
        private void setCurrentProvince(String value) { value.getClass(); currentProvince_ = value; }
        private void clearCurrentProvince() { currentProvince_ = getDefaultInstance().getCurrentProvince(); }
        private void setCurrentProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); currentProvince_ = value.toStringUtf8(); }

        public static final int CURRENT_DISTRICT_FIELD_NUMBER = 30;
        private String currentDistrict_ = "";

        @Override public String getCurrentDistrict() { return currentDistrict_; }
        @Override public ByteString getCurrentDistrictBytes() { return ByteString.copyFromUtf8(currentDistrict_); }
        private void setCurrentDistrict(String value) { value.getClass(); currentDistrict_ = value; }
        private void clearCurrentDistrict() { currentDistrict_ = getDefaultInstance().getCurrentDistrict(); }
        private void setCurrentDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); currentDistrict_ = value.toStringUtf8(); }

        public static final int CURRENT_SUB_DISTRICT_FIELD_NUMBER = 31;
        private String currentSubDistrict_ = "";

        @Override public String getCurrentSubDistrict() { return currentSubDistrict_; }
        @Override public ByteString getCurrentSubDistrictBytes() { return ByteString.copyFromUtf8(currentSubDistrict_); }
        private void setCurrentSubDistrict(String value) { value.getClass(); currentSubDistrict_ = value; }
        private void clearCurrentSubDistrict() { currentSubDistrict_ = getDefaultInstance().getCurrentSubDistrict(); }

        private void setCurrentSubDistrictBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentSubDistrict_ = value.toStringUtf8();
        }

        public static final int CURRENT_DETAIL_ADDRESS_FIELD_NUMBER = 32;
        private String currentDetailAddress_ = "";

        @Override public String getCurrentDetailAddress() { return currentDetailAddress_; }
        @Override public ByteString getCurrentDetailAddressBytes() { return ByteString.copyFromUtf8(currentDetailAddress_); }
        private void setCurrentDetailAddress(String value) { value.getClass(); currentDetailAddress_ = value; }
        private void clearCurrentDetailAddress() { currentDetailAddress_ = getDefaultInstance().getCurrentDetailAddress(); }

        private void setCurrentDetailAddressBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentDetailAddress_ = value.toStringUtf8();
        }

        public static final int STORE_NAME_FIELD_NUMBER = 33;
        private String storeName_ = "";

        @Override public String getStoreName() { return storeName_; }
        @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
        private void setStoreName(String value) { value.getClass(); storeName_ = value; }
        private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        public static final int STORE_POSTAL_CODE_FIELD_NUMBER = 34;
        private String storePostalCode_ = "";

        @Override public String getStorePostalCode() { return storePostalCode_; }
        @Override public ByteString getStorePostalCodeBytes() { return ByteString.copyFromUtf8(storePostalCode_); }
        private void setStorePostalCode(String value) { value.getClass(); storePostalCode_ = value; }
        private void clearStorePostalCode() { storePostalCode_ = getDefaultInstance().getStorePostalCode(); }
        private void setStorePostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); storePostalCode_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 35;
        private String province_ = "";

        @Override public String getProvince() { return province_; }
        @Override public ByteString getProvinceBytes() { return ByteString.copyFromUtf8(province_); }
        private void setProvince(String value) { value.getClass(); province_ = value; }
        private void clearProvince() { province_ = getDefaultInstance().getProvince(); }
        private void setProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); province_ = value.toStringUtf8(); }

        public static final int DISTRICT_FIELD_NUMBER = 36;
        private String district_ = "";

        @Override public String getDistrict() { return district_; }
        @Override public ByteString getDistrictBytes() { return ByteString.copyFromUtf8(district_); }
        private void setDistrict(String value) { value.getClass(); district_ = value; }
        private void clearDistrict() { district_ = getDefaultInstance().getDistrict(); }
        private void setDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); district_ = value.toStringUtf8(); }

        public static final int SUB_DISTRICT_FIELD_NUMBER = 37;
        private String subDistrict_ = "";

        @Override public String getSubDistrict() { return subDistrict_; }
        @Override public ByteString getSubDistrictBytes() { return ByteString.copyFromUtf8(subDistrict_); }
        private void setSubDistrict(String value) { value.getClass(); subDistrict_ = value; }
        private void clearSubDistrict() { subDistrict_ = getDefaultInstance().getSubDistrict(); }
        private void setSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); subDistrict_ = value.toStringUtf8(); }

        public static final int DETAIL_ADDRESS_FIELD_NUMBER = 38;
        private String detailAddress_ = "";

        @Override public String getDetailAddress() { return detailAddress_; }
        @Override public ByteString getDetailAddressBytes() { return ByteString.copyFromUtf8(detailAddress_); }
        private void setDetailAddress(String value) { value.getClass(); detailAddress_ = value; }
        private void clearDetailAddress() { detailAddress_ = getDefaultInstance().getDetailAddress(); }
        private void setDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); detailAddress_ = value.toStringUtf8(); }

        public static final int STORE_AIS_FIELD_NUMBER = 39;
        private int storeAis_;

        @Override public int getStoreAis() { return storeAis_; }
        private void setStoreAis(int value) { storeAis_ = value; }
        private void clearStoreAis() { storeAis_ = 0; }

        public static final int STORE_MPAY_FIELD_NUMBER = 40;
        private int storeMpay_;

        @Override public int getStoreMpay() { return storeMpay_; }
        private void setStoreMpay(int value) { storeMpay_ = value; }
        private void clearStoreMpay() { storeMpay_ = 0; }

        public static final int STORE_PHOTOS_NEW_FIELD_NUMBER = 41;
        private StorePhotos storePhotosNew_;

        @Override public boolean hasStorePhotosNew() { return storePhotosNew_ != null; }
        @Override public StorePhotos getStorePhotosNew() { return storePhotosNew_ == null ? StorePhotos.getDefaultInstance() : storePhotosNew_; }
        private void setStorePhotosNew(StorePhotos value) { value.getClass(); storePhotosNew_ = value; }

        private void mergeStorePhotosNew(StorePhotos value) {
            value.getClass();
            if (storePhotosNew_ != null && storePhotosNew_ != StorePhotos.getDefaultInstance()) {
                storePhotosNew_ = StorePhotos.newBuilder(storePhotosNew_).mergeFrom(value).buildPartial();
            } else {
                storePhotosNew_ = value;
            }
        }

        private void clearStorePhotosNew() { storePhotosNew_ = null; }

        public static final int INVITE_CODE_FIELD_NUMBER = 42;
        private String inviteCode_ = "";

        @Override public String getInviteCode() { return inviteCode_; }
        @Override public ByteString getInviteCodeBytes() { return ByteString.copyFromUtf8(inviteCode_); }
        private void setInviteCode(String value) { value.getClass(); inviteCode_ = value; }
        private void clearInviteCode() { inviteCode_ = getDefaultInstance().getInviteCode(); }
        private void setInviteCodeBytes(ByteString value) { checkByteStringIsUtf8(value); inviteCode_ = value.toStringUtf8(); }

        public static final int VAT_FIELD_NUMBER = 43;
        private int vat_;

        @Override public int getVat() { return vat_; }
        private void setVat(int value) { vat_ = value; }
        private void clearVat() { vat_ = 0; }

        public static final int VAT_ID_FIELD_NUMBER = 44;
        private String vatId_ = "";

        @Override public String getVatId() { return vatId_; }
        @Override public ByteString getVatIdBytes() { return ByteString.copyFromUtf8(vatId_); }
        private void setVatId(String value) { value.getClass(); vatId_ = value; }
        private void clearVatId() { vatId_ = getDefaultInstance().getVatId(); }
        private void setVatIdBytes(ByteString value) { checkByteStringIsUtf8(value); vatId_ = value.toStringUtf8(); }

        public static final int VAT_EQUAL_ID_NO_FIELD_NUMBER = 45;
        private int vatEqualIdNo_;

        @Override public int getVatEqualIdNo() { return vatEqualIdNo_; }
        private void setVatEqualIdNo(int value) { vatEqualIdNo_ = value; }
        private void clearVatEqualIdNo() { vatEqualIdNo_ = 0; }

        public static final int USER_PRODUCT_TERM_LIST_FIELD_NUMBER = 46;
        private Internal.ProtobufList<UserSelectProductTerm> userProductTermList_ = emptyProtobufList();

        @Override public java.util.List<UserSelectProductTerm> getUserProductTermListList() { return userProductTermList_; }
        @Override public int getUserProductTermListCount() { return userProductTermList_.size(); }
        @Override public UserSelectProductTerm getUserProductTermList(int index) { return userProductTermList_.get(index); }

        private void ensureUserProductTermListIsMutable() {
            if (!userProductTermList_.isModifiable()) {
                userProductTermList_ = GeneratedMessageLite.mutableCopy(userProductTermList_);
            }
        }

        private void setUserProductTermList(int index, UserSelectProductTerm value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.set(index, value);
        }

        private void addUserProductTermList(UserSelectProductTerm value) {
            value.getClass();
            ensureUserProductTermListIsMutable();
            userProductTermList_.add(value);
        }

        private void addAllUserProductTermList(Iterable<? extends UserSelectProductTerm> values) {
            ensureUserProductTermListIsMutable();
            AbstractMessageLite.addAll(values, userProductTermList_);
        }

        private void clearUserProductTermList() { userProductTermList_ = emptyProtobufList(); }
        private void removeUserProductTermList(int index) { ensureUserProductTermListIsMutable(); userProductTermList_.remove(index); }

        public static KycAuditInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KycAuditInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(KycAuditInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<KycAuditInfo, Builder> implements KycAuditInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
            @Override public int getAuditStatus() { return instance.getAuditStatus(); }
            public Builder setAuditStatus(int value) { copyOnWrite(); instance.setAuditStatus(value); return this; }
            public Builder clearAuditStatus() { copyOnWrite(); instance.clearAuditStatus(); return this; }
            @Override public long getAuditTime() { return instance.getAuditTime(); }
            public Builder setAuditTime(long value) { copyOnWrite(); instance.setAuditTime(value); return this; }
            public Builder clearAuditTime() { copyOnWrite(); instance.clearAuditTime(); return this; }
            @Override public int getRejectType() { return instance.getRejectType(); }
            public Builder setRejectType(int value) { copyOnWrite(); instance.setRejectType(value); return this; }
            public Builder clearRejectType() { copyOnWrite(); instance.clearRejectType(); return this; }
            @Override public String getRejectReason() { return instance.getRejectReason(); }
            @Override public ByteString getRejectReasonBytes() { return instance.getRejectReasonBytes(); }
            public Builder setRejectReason(String value) { copyOnWrite(); instance.setRejectReason(value); return this; }
            public Builder setRejectReasonBytes(ByteString value) { copyOnWrite(); instance.setRejectReasonBytes(value); return this; }
            public Builder clearRejectReason() { copyOnWrite(); instance.clearRejectReason(); return this; }
            @Override public int getCardType() { return instance.getCardType(); }
            public Builder setCardType(int value) { copyOnWrite(); instance.setCardType(value); return this; }
            public Builder clearCardType() { copyOnWrite(); instance.clearCardType(); return this; }
            @Override public int getTitle() { return instance.getTitle(); }
            public Builder setTitle(int value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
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
            @Override public String getEnglishFirstName() { return instance.getEnglishFirstName(); }
            @Override public ByteString getEnglishFirstNameBytes() { return instance.getEnglishFirstNameBytes(); }
            public Builder setEnglishFirstName(String value) { copyOnWrite(); instance.setEnglishFirstName(value); return this; }

            public Builder setEnglishFirstNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishFirstNameBytes(value);
                return this;
            }

            public Builder clearEnglishFirstName() { copyOnWrite(); instance.clearEnglishFirstName(); return this; }
            @Override public String getEnglishLastName() { return instance.getEnglishLastName(); }
            @Override public ByteString getEnglishLastNameBytes() { return instance.getEnglishLastNameBytes(); }
            public Builder setEnglishLastName(String value) { copyOnWrite(); instance.setEnglishLastName(value); return this; }

            public Builder setEnglishLastNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishLastNameBytes(value);
                return this;
            }

            public Builder clearEnglishLastName() { copyOnWrite(); instance.clearEnglishLastName(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getLaserField() { return instance.getLaserField(); }
            @Override public ByteString getLaserFieldBytes() { return instance.getLaserFieldBytes(); }
            public Builder setLaserField(String value) { copyOnWrite(); instance.setLaserField(value); return this; }
            public Builder setLaserFieldBytes(ByteString value) { copyOnWrite(); instance.setLaserFieldBytes(value); return this; }
            public Builder clearLaserField() { copyOnWrite(); instance.clearLaserField(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }
            @Override public String getIdExpiredDate() { return instance.getIdExpiredDate(); }
            @Override public ByteString getIdExpiredDateBytes() { return instance.getIdExpiredDateBytes(); }
            public Builder setIdExpiredDate(String value) { copyOnWrite(); instance.setIdExpiredDate(value); return this; }
            public Builder setIdExpiredDateBytes(ByteString value) { copyOnWrite(); instance.setIdExpiredDateBytes(value); return this; }
            public Builder clearIdExpiredDate() { copyOnWrite(); instance.clearIdExpiredDate(); return this; }
            @Override public String getIdCardFrontImagePath() { return instance.getIdCardFrontImagePath(); }
            @Override public ByteString getIdCardFrontImagePathBytes() { return instance.getIdCardFrontImagePathBytes(); }
            public Builder setIdCardFrontImagePath(String value) { copyOnWrite(); instance.setIdCardFrontImagePath(value); return this; }

            public Builder setIdCardFrontImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardFrontImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardFrontImagePath() { copyOnWrite(); instance.clearIdCardFrontImagePath(); return this; }
            @Override public String getIdCardBackImagePath() { return instance.getIdCardBackImagePath(); }
            @Override public ByteString getIdCardBackImagePathBytes() { return instance.getIdCardBackImagePathBytes(); }
            public Builder setIdCardBackImagePath(String value) { copyOnWrite(); instance.setIdCardBackImagePath(value); return this; }

            public Builder setIdCardBackImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardBackImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardBackImagePath() { copyOnWrite(); instance.clearIdCardBackImagePath(); return this; }
            @Override public int getOcrStatus() { return instance.getOcrStatus(); }
            public Builder setOcrStatus(int value) { copyOnWrite(); instance.setOcrStatus(value); return this; }
            public Builder clearOcrStatus() { copyOnWrite(); instance.clearOcrStatus(); return this; }
            @Override public int getOccupation() { return instance.getOccupation(); }
            public Builder setOccupation(int value) { copyOnWrite(); instance.setOccupation(value); return this; }
            public Builder clearOccupation() { copyOnWrite(); instance.clearOccupation(); return this; }
            @Override public String getOccupationDetail() { return instance.getOccupationDetail(); }
            @Override public ByteString getOccupationDetailBytes() { return instance.getOccupationDetailBytes(); }
            public Builder setOccupationDetail(String value) { copyOnWrite(); instance.setOccupationDetail(value); return this; }

            public Builder setOccupationDetailBytes(ByteString value) {
                copyOnWrite();
                instance.setOccupationDetailBytes(value);
                return this;
            }

            public Builder clearOccupationDetail() { copyOnWrite(); instance.clearOccupationDetail(); return this; }
            @Override public String getCompanyName() { return instance.getCompanyName(); }
            @Override public ByteString getCompanyNameBytes() { return instance.getCompanyNameBytes(); }
            public Builder setCompanyName(String value) { copyOnWrite(); instance.setCompanyName(value); return this; }
            public Builder setCompanyNameBytes(ByteString value) { copyOnWrite(); instance.setCompanyNameBytes(value); return this; }
            public Builder clearCompanyName() { copyOnWrite(); instance.clearCompanyName(); return this; }
            @Override public int getBusinessType() { return instance.getBusinessType(); }
            public Builder setBusinessType(int value) { copyOnWrite(); instance.setBusinessType(value); return this; }
            public Builder clearBusinessType() { copyOnWrite(); instance.clearBusinessType(); return this; }
            @Override public String getIdPostalCode() { return instance.getIdPostalCode(); }
            @Override public ByteString getIdPostalCodeBytes() { return instance.getIdPostalCodeBytes(); }
            public Builder setIdPostalCode(String value) { copyOnWrite(); instance.setIdPostalCode(value); return this; }
            public Builder setIdPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setIdPostalCodeBytes(value); return this; }
            public Builder clearIdPostalCode() { copyOnWrite(); instance.clearIdPostalCode(); return this; }
            @Override public String getIdProvince() { return instance.getIdProvince(); }
            @Override public ByteString getIdProvinceBytes() { return instance.getIdProvinceBytes(); }
            public Builder setIdProvince(String value) { copyOnWrite(); instance.setIdProvince(value); return this; }
            public Builder setIdProvinceBytes(ByteString value) { copyOnWrite(); instance.setIdProvinceBytes(value); return this; }
            public Builder clearIdProvince() { copyOnWrite(); instance.clearIdProvince(); return this; }
            @Override public String getIdDistrict() { return instance.getIdDistrict(); }
            @Override public ByteString getIdDistrictBytes() { return instance.getIdDistrictBytes(); }
            public Builder setIdDistrict(String value) { copyOnWrite(); instance.setIdDistrict(value); return this; }
            public Builder setIdDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdDistrictBytes(value); return this; }
            public Builder clearIdDistrict() { copyOnWrite(); instance.clearIdDistrict(); return this; }
            @Override public String getIdSubDistrict() { return instance.getIdSubDistrict(); }
            @Override public ByteString getIdSubDistrictBytes() { return instance.getIdSubDistrictBytes(); }
            public Builder setIdSubDistrict(String value) { copyOnWrite(); instance.setIdSubDistrict(value); return this; }
            public Builder setIdSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdSubDistrictBytes(value); return this; }
            public Builder clearIdSubDistrict() { copyOnWrite(); instance.clearIdSubDistrict(); return this; }
            @Override public String getIdDetailAddress() { return instance.getIdDetailAddress(); }
            @Override public ByteString getIdDetailAddressBytes() { return instance.getIdDetailAddressBytes(); }
            public Builder setIdDetailAddress(String value) { copyOnWrite(); instance.setIdDetailAddress(value); return this; }

            public Builder setIdDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setIdDetailAddressBytes(value);
                return this;
            }

            public Builder clearIdDetailAddress() { copyOnWrite(); instance.clearIdDetailAddress(); return this; }
            @Override public String getCurrentPostalCode() { return instance.getCurrentPostalCode(); }
            @Override public ByteString getCurrentPostalCodeBytes() { return instance.getCurrentPostalCodeBytes(); }
            public Builder setCurrentPostalCode(String value) { copyOnWrite(); instance.setCurrentPostalCode(value); return this; }

            public Builder setCurrentPostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentPostalCodeBytes(value);
                return this;
            }

            public Builder clearCurrentPostalCode() { copyOnWrite(); instance.clearCurrentPostalCode(); return this; }
            @Override public String getCurrentProvince() { return instance.getCurrentProvince(); }
            @Override public ByteString getCurrentProvinceBytes() { return instance.getCurrentProvinceBytes(); }
            public Builder setCurrentProvince(String value) { copyOnWrite(); instance.setCurrentProvince(value); return this; }

            public Builder setCurrentProvinceBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentProvinceBytes(value);
                return this;
            }

            public Builder clearCurrentProvince() { copyOnWrite(); instance.clearCurrentProvince(); return this; }
            @Override public String getCurrentDistrict() { return instance.getCurrentDistrict(); }
            @Override public ByteString getCurrentDistrictBytes() { return instance.getCurrentDistrictBytes(); }
            public Builder setCurrentDistrict(String value) { copyOnWrite(); instance.setCurrentDistrict(value); return this; }

            public Builder setCurrentDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentDistrict() { copyOnWrite(); instance.clearCurrentDistrict(); return this; }
            @Override public String getCurrentSubDistrict() { return instance.getCurrentSubDistrict(); }
            @Override public ByteString getCurrentSubDistrictBytes() { return instance.getCurrentSubDistrictBytes(); }
            public Builder setCurrentSubDistrict(String value) { copyOnWrite(); instance.setCurrentSubDistrict(value); return this; }

            public Builder setCurrentSubDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentSubDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentSubDistrict() { copyOnWrite(); instance.clearCurrentSubDistrict(); return this; }
            @Override public String getCurrentDetailAddress() { return instance.getCurrentDetailAddress(); }
            @Override public ByteString getCurrentDetailAddressBytes() { return instance.getCurrentDetailAddressBytes(); }
            public Builder setCurrentDetailAddress(String value) { copyOnWrite(); instance.setCurrentDetailAddress(value); return this; }

            public Builder setCurrentDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDetailAddressBytes(value);
                return this;
            }

            public Builder clearCurrentDetailAddress() { copyOnWrite(); instance.clearCurrentDetailAddress(); return this; }
            @Override public String getStoreName() { return instance.getStoreName(); }
            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
            public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
            @Override public String getStorePostalCode() { return instance.getStorePostalCode(); }
            @Override public ByteString getStorePostalCodeBytes() { return instance.getStorePostalCodeBytes(); }
            public Builder setStorePostalCode(String value) { copyOnWrite(); instance.setStorePostalCode(value); return this; }

            public Builder setStorePostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setStorePostalCodeBytes(value);
                return this;
            }

            public Builder clearStorePostalCode() { copyOnWrite(); instance.clearStorePostalCode(); return this; }
            @Override public String getProvince() { return instance.getProvince(); }
            @Override public ByteString getProvinceBytes() { return instance.getProvinceBytes(); }
            public Builder setProvince(String value) { copyOnWrite(); instance.setProvince(value); return this; }
            public Builder setProvinceBytes(ByteString value) { copyOnWrite(); instance.setProvinceBytes(value); return this; }
            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }
            @Override public String getDistrict() { return instance.getDistrict(); }
            @Override public ByteString getDistrictBytes() { return instance.getDistrictBytes(); }
            public Builder setDistrict(String value) { copyOnWrite(); instance.setDistrict(value); return this; }
            public Builder setDistrictBytes(ByteString value) { copyOnWrite(); instance.setDistrictBytes(value); return this; }
            public Builder clearDistrict() { copyOnWrite(); instance.clearDistrict(); return this; }
            @Override public String getSubDistrict() { return instance.getSubDistrict(); }
            @Override public ByteString getSubDistrictBytes() { return instance.getSubDistrictBytes(); }
            public Builder setSubDistrict(String value) { copyOnWrite(); instance.setSubDistrict(value); return this; }
            public Builder setSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setSubDistrictBytes(value); return this; }
            public Builder clearSubDistrict() { copyOnWrite(); instance.clearSubDistrict(); return this; }
            @Override public String getDetailAddress() { return instance.getDetailAddress(); }
            @Override public ByteString getDetailAddressBytes() { return instance.getDetailAddressBytes(); }
            public Builder setDetailAddress(String value) { copyOnWrite(); instance.setDetailAddress(value); return this; }
            public Builder setDetailAddressBytes(ByteString value) { copyOnWrite(); instance.setDetailAddressBytes(value); return this; }
            public Builder clearDetailAddress() { copyOnWrite(); instance.clearDetailAddress(); return this; }
            @Override public int getStoreAis() { return instance.getStoreAis(); }
            public Builder setStoreAis(int value) { copyOnWrite(); instance.setStoreAis(value); return this; }
            public Builder clearStoreAis() { copyOnWrite(); instance.clearStoreAis(); return this; }
            @Override public int getStoreMpay() { return instance.getStoreMpay(); }
            public Builder setStoreMpay(int value) { copyOnWrite(); instance.setStoreMpay(value); return this; }
            public Builder clearStoreMpay() { copyOnWrite(); instance.clearStoreMpay(); return this; }
            @Override public boolean hasStorePhotosNew() { return instance.hasStorePhotosNew(); }
            @Override public StorePhotos getStorePhotosNew() { return instance.getStorePhotosNew(); }
            public Builder setStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.setStorePhotosNew(value); return this; }

            public Builder setStorePhotosNew(StorePhotos.Builder builderForValue) {
                copyOnWrite();
                instance.setStorePhotosNew(builderForValue.build());
                return this;
            }

            public Builder mergeStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.mergeStorePhotosNew(value); return this; }
            public Builder clearStorePhotosNew() { copyOnWrite(); instance.clearStorePhotosNew(); return this; }
            @Override public String getInviteCode() { return instance.getInviteCode(); }
            @Override public ByteString getInviteCodeBytes() { return instance.getInviteCodeBytes(); }
            public Builder setInviteCode(String value) { copyOnWrite(); instance.setInviteCode(value); return this; }
            public Builder setInviteCodeBytes(ByteString value) { copyOnWrite(); instance.setInviteCodeBytes(value); return this; }
            public Builder clearInviteCode() { copyOnWrite(); instance.clearInviteCode(); return this; }
            @Override public int getVat() { return instance.getVat(); }
            public Builder setVat(int value) { copyOnWrite(); instance.setVat(value); return this; }
            public Builder clearVat() { copyOnWrite(); instance.clearVat(); return this; }
            @Override public String getVatId() { return instance.getVatId(); }
            @Override public ByteString getVatIdBytes() { return instance.getVatIdBytes(); }
            public Builder setVatId(String value) { copyOnWrite(); instance.setVatId(value); return this; }
            public Builder setVatIdBytes(ByteString value) { copyOnWrite(); instance.setVatIdBytes(value); return this; }
            public Builder clearVatId() { copyOnWrite(); instance.clearVatId(); return this; }
            @Override public int getVatEqualIdNo() { return instance.getVatEqualIdNo(); }
            public Builder setVatEqualIdNo(int value) { copyOnWrite(); instance.setVatEqualIdNo(value); return this; }
            public Builder clearVatEqualIdNo() { copyOnWrite(); instance.clearVatEqualIdNo(); return this; }
            @Override public java.util.List<UserSelectProductTerm> getUserProductTermListList() { return java.util.Collections.unmodifiableList(instance.getUserProductTermListList()); }
            @Override public int getUserProductTermListCount() { return instance.getUserProductTermListCount(); }
            @Override public UserSelectProductTerm getUserProductTermList(int index) { return instance.getUserProductTermList(index); }

            public Builder setUserProductTermList(int index, UserSelectProductTerm value) {
                copyOnWrite();
                instance.setUserProductTermList(index, value);
                return this;
            }

            public Builder addUserProductTermList(UserSelectProductTerm value) {
                copyOnWrite();
                instance.addUserProductTermList(value);
                return this;
            }

            public Builder addAllUserProductTermList(Iterable<? extends UserSelectProductTerm> values) {
                copyOnWrite();
                instance.addAllUserProductTermList(values);
                return this;
            }

            public Builder clearUserProductTermList() { copyOnWrite(); instance.clearUserProductTermList(); return this; }

            public Builder addUserProductTermList(UserSelectProductTerm.Builder builderForValue) {
                copyOnWrite();
                instance.addUserProductTermList(builderForValue.build());
                return this;
            }

            public Builder removeUserProductTermList(int index) { copyOnWrite(); instance.removeUserProductTermList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KycAuditInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "uid_", "auditStatus_", "auditTime_", "rejectType_", "rejectReason_", "cardType_",
                            "title_", "firstName_", "lastName_", "englishFirstName_", "englishLastName_", "idNo_",
                            "laserField_", "birthday_", "idExpiredDate_", "idCardFrontImagePath_",
                            "idCardBackImagePath_", "ocrStatus_", "occupation_", "occupationDetail_", "companyName_",
                            "businessType_", "idPostalCode_", "idProvince_", "idDistrict_", "idSubDistrict_",
                            "idDetailAddress_", "currentPostalCode_", "currentProvince_", "currentDistrict_",
                            "currentSubDistrict_", "currentDetailAddress_", "storeName_", "storePostalCode_",
                            "province_", "district_", "subDistrict_", "detailAddress_", "storeAis_", "storeMpay_",
                            "storePhotosNew_", "inviteCode_", "vat_", "vatId_", "vatEqualIdNo_",
                            "userProductTermList_", UserSelectProductTerm.class};
                    String info = "\u0000.\u0000\u0000\u0001..\u0000\u0001\u0000\u0001\u0002\u0002\u0004\u0003"
                            + "\u0002\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004\u0008\u0208\u0009"
                            + "\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010"
                            + "\u0208\u0011\u0208\u0012\u0004\u0013\u0004\u0014\u0208\u0015\u0208\u0016"
                            + "\u0004\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c"
                            + "\u0208\u001d\u0208\u001e\u0208\u001f\u0208\u0020\u0208!\u0208\"\u0208#\u0208"
                            + "$\u0208%\u0208&\u0208'\u0004(\u0004)\u0009*\u0208+\u0004,\u0208-\u0004.\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<KycAuditInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (KycAuditInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<KycAuditInfo>(DEFAULT_INSTANCE);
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

        private static final KycAuditInfo DEFAULT_INSTANCE;

        static {
            KycAuditInfo defaultInstance = new KycAuditInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(KycAuditInfo.class, defaultInstance);
        }

        public static KycAuditInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<KycAuditInfo> PARSER;

        public static Parser<KycAuditInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserKycAuditInfoRespOrBuilder extends MessageLiteOrBuilder {
        long getUid();
        int getStatus();
        long getAuditTime();
        int getRejectType();
        String getRejectReason();
        ByteString getRejectReasonBytes();
        int getCardType();
        int getTitle();
        String getFirstName();
        ByteString getFirstNameBytes();
        String getLastName();
        ByteString getLastNameBytes();
        String getEnglishFirstName();
        ByteString getEnglishFirstNameBytes();
        String getEnglishLastName();
        ByteString getEnglishLastNameBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getLaserField();
        ByteString getLaserFieldBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
        String getIdExpiredDate();
        ByteString getIdExpiredDateBytes();
        String getIdCardFrontImagePath();
        ByteString getIdCardFrontImagePathBytes();
        String getIdCardBackImagePath();
        ByteString getIdCardBackImagePathBytes();
        int getOcrStatus();
        int getOccupation();
        String getOccupationDetail();
        ByteString getOccupationDetailBytes();
        String getCompanyName();
        ByteString getCompanyNameBytes();
        int getBusinessType();
        String getIdPostalCode();
        ByteString getIdPostalCodeBytes();
        String getIdProvince();
        ByteString getIdProvinceBytes();
        String getIdDistrict();
        ByteString getIdDistrictBytes();
        String getIdSubDistrict();
        ByteString getIdSubDistrictBytes();
        String getIdDetailAddress();
        ByteString getIdDetailAddressBytes();
        String getCurrentPostalCode();
        ByteString getCurrentPostalCodeBytes();
        String getCurrentProvince();
        ByteString getCurrentProvinceBytes();
        String getCurrentDistrict();
        ByteString getCurrentDistrictBytes();
        String getCurrentSubDistrict();
        ByteString getCurrentSubDistrictBytes();
        String getCurrentDetailAddress();
        ByteString getCurrentDetailAddressBytes();
        String getStoreName();
        ByteString getStoreNameBytes();
        String getStorePostalCode();
        ByteString getStorePostalCodeBytes();
        String getProvince();
        ByteString getProvinceBytes();
        String getDistrict();
        ByteString getDistrictBytes();
        String getSubDistrict();
        ByteString getSubDistrictBytes();
        String getDetailAddress();
        ByteString getDetailAddressBytes();
        int getStoreAis();
        int getStoreMpay();
        boolean hasStorePhotosNew();
        StorePhotos getStorePhotosNew();
        String getInviteCode();
        ByteString getInviteCodeBytes();
        int getVat();
        String getVatId();
        ByteString getVatIdBytes();
        int getVatEqualIdNo();
        boolean hasAuditInfo();
        KycAuditInfo getAuditInfo();
        java.util.List<KycAuditRejectReasonInfo> getKycAuditRejectInfoListList();
        KycAuditRejectReasonInfo getKycAuditRejectInfoList(int index);
        int getKycAuditRejectInfoListCount();
    }

    public static final class UserKycAuditInfoResp extends GeneratedMessageLite<UserKycAuditInfoResp, UserKycAuditInfoResp.Builder> implements UserKycAuditInfoRespOrBuilder {
        private UserKycAuditInfoResp() {}

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override public long getUid() { return uid_; }
        private void setUid(long value) { uid_ = value; }
        private void clearUid() { uid_ = 0L; }

        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int AUDIT_TIME_FIELD_NUMBER = 3;
        private long auditTime_;

        @Override public long getAuditTime() { return auditTime_; }
        private void setAuditTime(long value) { auditTime_ = value; }
        private void clearAuditTime() { auditTime_ = 0L; }

        public static final int REJECT_TYPE_FIELD_NUMBER = 4;
        private int rejectType_;

        @Override public int getRejectType() { return rejectType_; }
        private void setRejectType(int value) { rejectType_ = value; }
        private void clearRejectType() { rejectType_ = 0; }

        public static final int REJECT_REASON_FIELD_NUMBER = 5;
        private String rejectReason_ = "";

        @Override public String getRejectReason() { return rejectReason_; }
        @Override public ByteString getRejectReasonBytes() { return ByteString.copyFromUtf8(rejectReason_); }
        private void setRejectReason(String value) { value.getClass(); rejectReason_ = value; }
        private void clearRejectReason() { rejectReason_ = getDefaultInstance().getRejectReason(); }
        private void setRejectReasonBytes(ByteString value) { checkByteStringIsUtf8(value); rejectReason_ = value.toStringUtf8(); }

        public static final int CARD_TYPE_FIELD_NUMBER = 6;
        private int cardType_;

        @Override public int getCardType() { return cardType_; }
        private void setCardType(int value) { cardType_ = value; }
        private void clearCardType() { cardType_ = 0; }

        public static final int TITLE_FIELD_NUMBER = 7;
        private int title_;

        @Override public int getTitle() { return title_; }
        private void setTitle(int value) { title_ = value; }
        private void clearTitle() { title_ = 0; }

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

        public static final int ENGLISH_FIRST_NAME_FIELD_NUMBER = 10;
        private String englishFirstName_ = "";

        @Override public String getEnglishFirstName() { return englishFirstName_; }
        @Override public ByteString getEnglishFirstNameBytes() { return ByteString.copyFromUtf8(englishFirstName_); }
        private void setEnglishFirstName(String value) { value.getClass(); englishFirstName_ = value; }
        private void clearEnglishFirstName() { englishFirstName_ = getDefaultInstance().getEnglishFirstName(); }
        private void setEnglishFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishFirstName_ = value.toStringUtf8(); }

        public static final int ENGLISH_LAST_NAME_FIELD_NUMBER = 11;
        private String englishLastName_ = "";

        @Override public String getEnglishLastName() { return englishLastName_; }
        @Override public ByteString getEnglishLastNameBytes() { return ByteString.copyFromUtf8(englishLastName_); }
        private void setEnglishLastName(String value) { value.getClass(); englishLastName_ = value; }
        private void clearEnglishLastName() { englishLastName_ = getDefaultInstance().getEnglishLastName(); }
        private void setEnglishLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishLastName_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 12;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int LASER_FIELD_FIELD_NUMBER = 13;
        private String laserField_ = "";

        @Override public String getLaserField() { return laserField_; }
        @Override public ByteString getLaserFieldBytes() { return ByteString.copyFromUtf8(laserField_); }
        private void setLaserField(String value) { value.getClass(); laserField_ = value; }
        private void clearLaserField() { laserField_ = getDefaultInstance().getLaserField(); }
        private void setLaserFieldBytes(ByteString value) { checkByteStringIsUtf8(value); laserField_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 14;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static final int ID_EXPIRED_DATE_FIELD_NUMBER = 15;
        private String idExpiredDate_ = "";

        @Override public String getIdExpiredDate() { return idExpiredDate_; }
        @Override public ByteString getIdExpiredDateBytes() { return ByteString.copyFromUtf8(idExpiredDate_); }
        private void setIdExpiredDate(String value) { value.getClass(); idExpiredDate_ = value; }
        private void clearIdExpiredDate() { idExpiredDate_ = getDefaultInstance().getIdExpiredDate(); }
        private void setIdExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); idExpiredDate_ = value.toStringUtf8(); }

        public static final int ID_CARD_FRONT_IMAGE_PATH_FIELD_NUMBER = 16;
        private String idCardFrontImagePath_ = "";

        @Override public String getIdCardFrontImagePath() { return idCardFrontImagePath_; }
        @Override public ByteString getIdCardFrontImagePathBytes() { return ByteString.copyFromUtf8(idCardFrontImagePath_); }
        private void setIdCardFrontImagePath(String value) { value.getClass(); idCardFrontImagePath_ = value; }
        private void clearIdCardFrontImagePath() { idCardFrontImagePath_ = getDefaultInstance().getIdCardFrontImagePath(); }

        private void setIdCardFrontImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardFrontImagePath_ = value.toStringUtf8();
        }

        public static final int ID_CARD_BACK_IMAGE_PATH_FIELD_NUMBER = 17;
        private String idCardBackImagePath_ = "";

        @Override public String getIdCardBackImagePath() { return idCardBackImagePath_; }
        @Override public ByteString getIdCardBackImagePathBytes() { return ByteString.copyFromUtf8(idCardBackImagePath_); }
        private void setIdCardBackImagePath(String value) { value.getClass(); idCardBackImagePath_ = value; }
        private void clearIdCardBackImagePath() { idCardBackImagePath_ = getDefaultInstance().getIdCardBackImagePath(); }

        private void setIdCardBackImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardBackImagePath_ = value.toStringUtf8();
        }

        public static final int OCR_STATUS_FIELD_NUMBER = 18;
        private int ocrStatus_;

        @Override public int getOcrStatus() { return ocrStatus_; }
        private void setOcrStatus(int value) { ocrStatus_ = value; }
        private void clearOcrStatus() { ocrStatus_ = 0; }

        public static final int OCCUPATION_FIELD_NUMBER = 19;
        private int occupation_;

        @Override public int getOccupation() { return occupation_; }
        private void setOccupation(int value) { occupation_ = value; }
        private void clearOccupation() { occupation_ = 0; }

        public static final int OCCUPATION_DETAIL_FIELD_NUMBER = 20;
        private String occupationDetail_ = "";

        @Override public String getOccupationDetail() { return occupationDetail_; }
        @Override public ByteString getOccupationDetailBytes() { return ByteString.copyFromUtf8(occupationDetail_); }
        private void setOccupationDetail(String value) { value.getClass(); occupationDetail_ = value; }
        private void clearOccupationDetail() { occupationDetail_ = getDefaultInstance().getOccupationDetail(); }
        private void setOccupationDetailBytes(ByteString value) { checkByteStringIsUtf8(value); occupationDetail_ = value.toStringUtf8(); }

        public static final int COMPANY_NAME_FIELD_NUMBER = 21;
        private String companyName_ = "";

        @Override public String getCompanyName() { return companyName_; }
        @Override public ByteString getCompanyNameBytes() { return ByteString.copyFromUtf8(companyName_); }
        private void setCompanyName(String value) { value.getClass(); companyName_ = value; }
        private void clearCompanyName() { companyName_ = getDefaultInstance().getCompanyName(); }
        private void setCompanyNameBytes(ByteString value) { checkByteStringIsUtf8(value); companyName_ = value.toStringUtf8(); }

        public static final int BUSINESS_TYPE_FIELD_NUMBER = 22;
        private int businessType_;

        @Override public int getBusinessType() { return businessType_; }
        private void setBusinessType(int value) { businessType_ = value; }
        private void clearBusinessType() { businessType_ = 0; }

        public static final int ID_POSTAL_CODE_FIELD_NUMBER = 23;
        private String idPostalCode_ = "";

        @Override public String getIdPostalCode() { return idPostalCode_; }
        @Override public ByteString getIdPostalCodeBytes() { return ByteString.copyFromUtf8(idPostalCode_); }
        private void setIdPostalCode(String value) { value.getClass(); idPostalCode_ = value; }
        private void clearIdPostalCode() { idPostalCode_ = getDefaultInstance().getIdPostalCode(); }
        private void setIdPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); idPostalCode_ = value.toStringUtf8(); }

        public static final int ID_PROVINCE_FIELD_NUMBER = 24;
        private String idProvince_ = "";

        @Override public String getIdProvince() { return idProvince_; }
        @Override public ByteString getIdProvinceBytes() { return ByteString.copyFromUtf8(idProvince_); }
        private void setIdProvince(String value) { value.getClass(); idProvince_ = value; }
        private void clearIdProvince() { idProvince_ = getDefaultInstance().getIdProvince(); }
        private void setIdProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); idProvince_ = value.toStringUtf8(); }

        public static final int ID_DISTRICT_FIELD_NUMBER = 25;
        private String idDistrict_ = "";

        @Override public String getIdDistrict() { return idDistrict_; }
        @Override public ByteString getIdDistrictBytes() { return ByteString.copyFromUtf8(idDistrict_); }
        private void setIdDistrict(String value) { value.getClass(); idDistrict_ = value; }
        private void clearIdDistrict() { idDistrict_ = getDefaultInstance().getIdDistrict(); }
        private void setIdDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idDistrict_ = value.toStringUtf8(); }

        public static final int ID_SUB_DISTRICT_FIELD_NUMBER = 26;
        private String idSubDistrict_ = "";

        @Override public String getIdSubDistrict() { return idSubDistrict_; }
        @Override public ByteString getIdSubDistrictBytes() { return ByteString.copyFromUtf8(idSubDistrict_); }
        private void setIdSubDistrict(String value) { value.getClass(); idSubDistrict_ = value; }
        private void clearIdSubDistrict() { idSubDistrict_ = getDefaultInstance().getIdSubDistrict(); }
        private void setIdSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idSubDistrict_ = value.toStringUtf8(); }

        public static final int ID_DETAIL_ADDRESS_FIELD_NUMBER = 27;
        private String idDetailAddress_ = "";

        @Override public String getIdDetailAddress() { return idDetailAddress_; }
        @Override public ByteString getIdDetailAddressBytes() { return ByteString.copyFromUtf8(idDetailAddress_); }
        private void setIdDetailAddress(String value) { value.getClass(); idDetailAddress_ = value; }
        private void clearIdDetailAddress() { idDetailAddress_ = getDefaultInstance().getIdDetailAddress(); }
        private void setIdDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); idDetailAddress_ = value.toStringUtf8(); }

        public static final int CURRENT_POSTAL_CODE_FIELD_NUMBER = 28;
        private String currentPostalCode_ = "";

        @Override public String getCurrentPostalCode() { return currentPostalCode_; }
        @Override public ByteString getCurrentPostalCodeBytes() { return ByteString.copyFromUtf8(currentPostalCode_); }
        private void setCurrentPostalCode(String value) { value.getClass(); currentPostalCode_ = value; }
        private void clearCurrentPostalCode() { currentPostalCode_ = getDefaultInstance().getCurrentPostalCode(); }

        private void setCurrentPostalCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentPostalCode_ = value.toStringUtf8();
        }

        public static final int CURRENT_PROVINCE_FIELD_NUMBER = 29;
        private String currentProvince_ = "";

        @Override public String getCurrentProvince() { return currentProvince_; }
        @Override public ByteString getCurrentProvinceBytes() { return ByteString.copyFromUtf8(currentProvince_); }
        private void setCurrentProvince(String value) { value.getClass(); currentProvince_ = value; }
        private void clearCurrentProvince() { currentProvince_ = getDefaultInstance().getCurrentProvince(); }
        private void setCurrentProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); currentProvince_ = value.toStringUtf8(); }

        public static final int CURRENT_DISTRICT_FIELD_NUMBER = 30;
        private String currentDistrict_ = "";

        @Override public String getCurrentDistrict() { return currentDistrict_; }
        @Override public ByteString getCurrentDistrictBytes() { return ByteString.copyFromUtf8(currentDistrict_); }
        private void setCurrentDistrict(String value) { value.getClass(); currentDistrict_ = value; }
        private void clearCurrentDistrict() { currentDistrict_ = getDefaultInstance().getCurrentDistrict(); }
        private void setCurrentDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); currentDistrict_ = value.toStringUtf8(); }

        public static final int CURRENT_SUB_DISTRICT_FIELD_NUMBER = 31;
        private String currentSubDistrict_ = "";

        @Override public String getCurrentSubDistrict() { return currentSubDistrict_; }
        @Override public ByteString getCurrentSubDistrictBytes() { return ByteString.copyFromUtf8(currentSubDistrict_); }
        private void setCurrentSubDistrict(String value) { value.getClass(); currentSubDistrict_ = value; }
        private void clearCurrentSubDistrict() { currentSubDistrict_ = getDefaultInstance().getCurrentSubDistrict(); }

        private void setCurrentSubDistrictBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentSubDistrict_ = value.toStringUtf8();
        }

        public static final int CURRENT_DETAIL_ADDRESS_FIELD_NUMBER = 32;
        private String currentDetailAddress_ = "";

        @Override public String getCurrentDetailAddress() { return currentDetailAddress_; }
        @Override public ByteString getCurrentDetailAddressBytes() { return ByteString.copyFromUtf8(currentDetailAddress_); }
        private void setCurrentDetailAddress(String value) { value.getClass(); currentDetailAddress_ = value; }
        private void clearCurrentDetailAddress() { currentDetailAddress_ = getDefaultInstance().getCurrentDetailAddress(); }

        private void setCurrentDetailAddressBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentDetailAddress_ = value.toStringUtf8();
        }

        public static final int STORE_NAME_FIELD_NUMBER = 33;
        private String storeName_ = "";

        @Override public String getStoreName() { return storeName_; }
        @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
        private void setStoreName(String value) { value.getClass(); storeName_ = value; }
        private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        public static final int STORE_POSTAL_CODE_FIELD_NUMBER = 34;
        private String storePostalCode_ = "";

        @Override public String getStorePostalCode() { return storePostalCode_; }
        @Override public ByteString getStorePostalCodeBytes() { return ByteString.copyFromUtf8(storePostalCode_); }
        private void setStorePostalCode(String value) { value.getClass(); storePostalCode_ = value; }
        private void clearStorePostalCode() { storePostalCode_ = getDefaultInstance().getStorePostalCode(); }
        private void setStorePostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); storePostalCode_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 35;
        private String province_ = "";

        @Override public String getProvince() { return province_; }
        @Override public ByteString getProvinceBytes() { return ByteString.copyFromUtf8(province_); }
        private void setProvince(String value) { value.getClass(); province_ = value; }
        private void clearProvince() { province_ = getDefaultInstance().getProvince(); }
        private void setProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); province_ = value.toStringUtf8(); }

        public static final int DISTRICT_FIELD_NUMBER = 36;
        private String district_ = "";

        @Override public String getDistrict() { return district_; }
        @Override public ByteString getDistrictBytes() { return ByteString.copyFromUtf8(district_); }
        private void setDistrict(String value) { value.getClass(); district_ = value; }
        private void clearDistrict() { district_ = getDefaultInstance().getDistrict(); }
        private void setDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); district_ = value.toStringUtf8(); }

        public static final int SUB_DISTRICT_FIELD_NUMBER = 37;
        private String subDistrict_ = "";

        @Override public String getSubDistrict() { return subDistrict_; }
        @Override public ByteString getSubDistrictBytes() { return ByteString.copyFromUtf8(subDistrict_); }
        private void setSubDistrict(String value) { value.getClass(); subDistrict_ = value; }
        private void clearSubDistrict() { subDistrict_ = getDefaultInstance().getSubDistrict(); }
        private void setSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); subDistrict_ = value.toStringUtf8(); }

        public static final int DETAIL_ADDRESS_FIELD_NUMBER = 38;
        private String detailAddress_ = "";

        @Override public String getDetailAddress() { return detailAddress_; }
        @Override public ByteString getDetailAddressBytes() { return ByteString.copyFromUtf8(detailAddress_); }
        private void setDetailAddress(String value) { value.getClass(); detailAddress_ = value; }
        private void clearDetailAddress() { detailAddress_ = getDefaultInstance().getDetailAddress(); }
        private void setDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); detailAddress_ = value.toStringUtf8(); }

        public static final int STORE_AIS_FIELD_NUMBER = 39;
        private int storeAis_;

        @Override public int getStoreAis() { return storeAis_; }
        private void setStoreAis(int value) { storeAis_ = value; }
        private void clearStoreAis() { storeAis_ = 0; }

        public static final int STORE_MPAY_FIELD_NUMBER = 40;
        private int storeMpay_;

        @Override public int getStoreMpay() { return storeMpay_; }
        private void setStoreMpay(int value) { storeMpay_ = value; }
        private void clearStoreMpay() { storeMpay_ = 0; }

        public static final int STORE_PHOTOS_NEW_FIELD_NUMBER = 41;
        private StorePhotos storePhotosNew_;

        @Override public boolean hasStorePhotosNew() { return storePhotosNew_ != null; }
        @Override public StorePhotos getStorePhotosNew() { return storePhotosNew_ == null ? StorePhotos.getDefaultInstance() : storePhotosNew_; }
        private void setStorePhotosNew(StorePhotos value) { value.getClass(); storePhotosNew_ = value; }

        private void mergeStorePhotosNew(StorePhotos value) {
            value.getClass();
            if (storePhotosNew_ != null && storePhotosNew_ != StorePhotos.getDefaultInstance()) {
                storePhotosNew_ = StorePhotos.newBuilder(storePhotosNew_).mergeFrom(value).buildPartial();
            } else {
                storePhotosNew_ = value;
            }
        }

        private void clearStorePhotosNew() { storePhotosNew_ = null; }

        public static final int INVITE_CODE_FIELD_NUMBER = 42;
        private String inviteCode_ = "";

        @Override public String getInviteCode() { return inviteCode_; }
        @Override public ByteString getInviteCodeBytes() { return ByteString.copyFromUtf8(inviteCode_); }
        private void setInviteCode(String value) { value.getClass(); inviteCode_ = value; }
        private void clearInviteCode() { inviteCode_ = getDefaultInstance().getInviteCode(); }
        private void setInviteCodeBytes(ByteString value) { checkByteStringIsUtf8(value); inviteCode_ = value.toStringUtf8(); }

        public static final int VAT_FIELD_NUMBER = 43;
        private int vat_;

        @Override public int getVat() { return vat_; }
        private void setVat(int value) { vat_ = value; }
        private void clearVat() { vat_ = 0; }

        public static final int VAT_ID_FIELD_NUMBER = 44;
        private String vatId_ = "";

        @Override public String getVatId() { return vatId_; }
        @Override public ByteString getVatIdBytes() { return ByteString.copyFromUtf8(vatId_); }
        private void setVatId(String value) { value.getClass(); vatId_ = value; }
        private void clearVatId() { vatId_ = getDefaultInstance().getVatId(); }
        private void setVatIdBytes(ByteString value) { checkByteStringIsUtf8(value); vatId_ = value.toStringUtf8(); }

        public static final int VAT_EQUAL_ID_NO_FIELD_NUMBER = 45;
        private int vatEqualIdNo_;

        @Override public int getVatEqualIdNo() { return vatEqualIdNo_; }
        private void setVatEqualIdNo(int value) { vatEqualIdNo_ = value; }
        private void clearVatEqualIdNo() { vatEqualIdNo_ = 0; }

        public static final int AUDIT_INFO_FIELD_NUMBER = 46;
        private KycAuditInfo auditInfo_;

        @Override public boolean hasAuditInfo() { return auditInfo_ != null; }
        @Override public KycAuditInfo getAuditInfo() { return auditInfo_ == null ? KycAuditInfo.getDefaultInstance() : auditInfo_; }
        private void setAuditInfo(KycAuditInfo value) { value.getClass(); auditInfo_ = value; }

        private void mergeAuditInfo(KycAuditInfo value) {
            value.getClass();
            if (auditInfo_ != null && auditInfo_ != KycAuditInfo.getDefaultInstance()) {
                auditInfo_ = KycAuditInfo.newBuilder(auditInfo_).mergeFrom(value).buildPartial();
            } else {
                auditInfo_ = value;
            }
        }

        private void clearAuditInfo() { auditInfo_ = null; }

        public static final int KYC_AUDIT_REJECT_INFO_LIST_FIELD_NUMBER = 47;
        private Internal.ProtobufList<KycAuditRejectReasonInfo> kycAuditRejectInfoList_ = emptyProtobufList();

        @Override public java.util.List<KycAuditRejectReasonInfo> getKycAuditRejectInfoListList() { return kycAuditRejectInfoList_; }
        @Override public int getKycAuditRejectInfoListCount() { return kycAuditRejectInfoList_.size(); }
        @Override public KycAuditRejectReasonInfo getKycAuditRejectInfoList(int index) { return kycAuditRejectInfoList_.get(index); }

        private void ensureKycAuditRejectInfoListIsMutable() {
            if (!kycAuditRejectInfoList_.isModifiable()) {
                kycAuditRejectInfoList_ = GeneratedMessageLite.mutableCopy(kycAuditRejectInfoList_);
            }
        }

        private void setKycAuditRejectInfoList(int index, KycAuditRejectReasonInfo value) {
            value.getClass();
            ensureKycAuditRejectInfoListIsMutable();
            kycAuditRejectInfoList_.set(index, value);
        }

        private void addKycAuditRejectInfoList(KycAuditRejectReasonInfo value) {
            value.getClass();
            ensureKycAuditRejectInfoListIsMutable();
            kycAuditRejectInfoList_.add(value);
        }

        private void addAllKycAuditRejectInfoList(Iterable<? extends KycAuditRejectReasonInfo> values) {
            ensureKycAuditRejectInfoListIsMutable();
            AbstractMessageLite.addAll(values, kycAuditRejectInfoList_);
        }

        private void clearKycAuditRejectInfoList() { kycAuditRejectInfoList_ = emptyProtobufList(); }

        private void removeKycAuditRejectInfoList(int index) {
            ensureKycAuditRejectInfoListIsMutable();
            kycAuditRejectInfoList_.remove(index);
        }

        public static UserKycAuditInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserKycAuditInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserKycAuditInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserKycAuditInfoResp, Builder> implements UserKycAuditInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public long getAuditTime() { return instance.getAuditTime(); }
            public Builder setAuditTime(long value) { copyOnWrite(); instance.setAuditTime(value); return this; }
            public Builder clearAuditTime() { copyOnWrite(); instance.clearAuditTime(); return this; }
            @Override public int getRejectType() { return instance.getRejectType(); }
            public Builder setRejectType(int value) { copyOnWrite(); instance.setRejectType(value); return this; }
            public Builder clearRejectType() { copyOnWrite(); instance.clearRejectType(); return this; }
            @Override public String getRejectReason() { return instance.getRejectReason(); }
            @Override public ByteString getRejectReasonBytes() { return instance.getRejectReasonBytes(); }
            public Builder setRejectReason(String value) { copyOnWrite(); instance.setRejectReason(value); return this; }
            public Builder setRejectReasonBytes(ByteString value) { copyOnWrite(); instance.setRejectReasonBytes(value); return this; }
            public Builder clearRejectReason() { copyOnWrite(); instance.clearRejectReason(); return this; }
            @Override public int getCardType() { return instance.getCardType(); }
            public Builder setCardType(int value) { copyOnWrite(); instance.setCardType(value); return this; }
            public Builder clearCardType() { copyOnWrite(); instance.clearCardType(); return this; }
            @Override public int getTitle() { return instance.getTitle(); }
            public Builder setTitle(int value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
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
            @Override public String getEnglishFirstName() { return instance.getEnglishFirstName(); }
            @Override public ByteString getEnglishFirstNameBytes() { return instance.getEnglishFirstNameBytes(); }
            public Builder setEnglishFirstName(String value) { copyOnWrite(); instance.setEnglishFirstName(value); return this; }

            public Builder setEnglishFirstNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishFirstNameBytes(value);
                return this;
            }

            public Builder clearEnglishFirstName() { copyOnWrite(); instance.clearEnglishFirstName(); return this; }
            @Override public String getEnglishLastName() { return instance.getEnglishLastName(); }
            @Override public ByteString getEnglishLastNameBytes() { return instance.getEnglishLastNameBytes(); }
            public Builder setEnglishLastName(String value) { copyOnWrite(); instance.setEnglishLastName(value); return this; }

            public Builder setEnglishLastNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishLastNameBytes(value);
                return this;
            }

            public Builder clearEnglishLastName() { copyOnWrite(); instance.clearEnglishLastName(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getLaserField() { return instance.getLaserField(); }
            @Override public ByteString getLaserFieldBytes() { return instance.getLaserFieldBytes(); }
            public Builder setLaserField(String value) { copyOnWrite(); instance.setLaserField(value); return this; }
            public Builder setLaserFieldBytes(ByteString value) { copyOnWrite(); instance.setLaserFieldBytes(value); return this; }
            public Builder clearLaserField() { copyOnWrite(); instance.clearLaserField(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }
            @Override public String getIdExpiredDate() { return instance.getIdExpiredDate(); }
            @Override public ByteString getIdExpiredDateBytes() { return instance.getIdExpiredDateBytes(); }
            public Builder setIdExpiredDate(String value) { copyOnWrite(); instance.setIdExpiredDate(value); return this; }
            public Builder setIdExpiredDateBytes(ByteString value) { copyOnWrite(); instance.setIdExpiredDateBytes(value); return this; }
            public Builder clearIdExpiredDate() { copyOnWrite(); instance.clearIdExpiredDate(); return this; }
            @Override public String getIdCardFrontImagePath() { return instance.getIdCardFrontImagePath(); }
            @Override public ByteString getIdCardFrontImagePathBytes() { return instance.getIdCardFrontImagePathBytes(); }
            public Builder setIdCardFrontImagePath(String value) { copyOnWrite(); instance.setIdCardFrontImagePath(value); return this; }

            public Builder setIdCardFrontImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardFrontImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardFrontImagePath() { copyOnWrite(); instance.clearIdCardFrontImagePath(); return this; }
            @Override public String getIdCardBackImagePath() { return instance.getIdCardBackImagePath(); }
            @Override public ByteString getIdCardBackImagePathBytes() { return instance.getIdCardBackImagePathBytes(); }
            public Builder setIdCardBackImagePath(String value) { copyOnWrite(); instance.setIdCardBackImagePath(value); return this; }

            public Builder setIdCardBackImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardBackImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardBackImagePath() { copyOnWrite(); instance.clearIdCardBackImagePath(); return this; }
            @Override public int getOcrStatus() { return instance.getOcrStatus(); }
            public Builder setOcrStatus(int value) { copyOnWrite(); instance.setOcrStatus(value); return this; }
            public Builder clearOcrStatus() { copyOnWrite(); instance.clearOcrStatus(); return this; }
            @Override public int getOccupation() { return instance.getOccupation(); }
            public Builder setOccupation(int value) { copyOnWrite(); instance.setOccupation(value); return this; }
            public Builder clearOccupation() { copyOnWrite(); instance.clearOccupation(); return this; }
            @Override public String getOccupationDetail() { return instance.getOccupationDetail(); }
            @Override public ByteString getOccupationDetailBytes() { return instance.getOccupationDetailBytes(); }
            public Builder setOccupationDetail(String value) { copyOnWrite(); instance.setOccupationDetail(value); return this; }

            public Builder setOccupationDetailBytes(ByteString value) {
                copyOnWrite();
                instance.setOccupationDetailBytes(value);
                return this;
            }

            public Builder clearOccupationDetail() { copyOnWrite(); instance.clearOccupationDetail(); return this; }
            @Override public String getCompanyName() { return instance.getCompanyName(); }
            @Override public ByteString getCompanyNameBytes() { return instance.getCompanyNameBytes(); }
            public Builder setCompanyName(String value) { copyOnWrite(); instance.setCompanyName(value); return this; }
            public Builder setCompanyNameBytes(ByteString value) { copyOnWrite(); instance.setCompanyNameBytes(value); return this; }
            public Builder clearCompanyName() { copyOnWrite(); instance.clearCompanyName(); return this; }
            @Override public int getBusinessType() { return instance.getBusinessType(); }
            public Builder setBusinessType(int value) { copyOnWrite(); instance.setBusinessType(value); return this; }
            public Builder clearBusinessType() { copyOnWrite(); instance.clearBusinessType(); return this; }
            @Override public String getIdPostalCode() { return instance.getIdPostalCode(); }
            @Override public ByteString getIdPostalCodeBytes() { return instance.getIdPostalCodeBytes(); }
            public Builder setIdPostalCode(String value) { copyOnWrite(); instance.setIdPostalCode(value); return this; }
            public Builder setIdPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setIdPostalCodeBytes(value); return this; }
            public Builder clearIdPostalCode() { copyOnWrite(); instance.clearIdPostalCode(); return this; }
            @Override public String getIdProvince() { return instance.getIdProvince(); }
            @Override public ByteString getIdProvinceBytes() { return instance.getIdProvinceBytes(); }
            public Builder setIdProvince(String value) { copyOnWrite(); instance.setIdProvince(value); return this; }
            public Builder setIdProvinceBytes(ByteString value) { copyOnWrite(); instance.setIdProvinceBytes(value); return this; }
            public Builder clearIdProvince() { copyOnWrite(); instance.clearIdProvince(); return this; }
            @Override public String getIdDistrict() { return instance.getIdDistrict(); }
            @Override public ByteString getIdDistrictBytes() { return instance.getIdDistrictBytes(); }
            public Builder setIdDistrict(String value) { copyOnWrite(); instance.setIdDistrict(value); return this; }
            public Builder setIdDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdDistrictBytes(value); return this; }
            public Builder clearIdDistrict() { copyOnWrite(); instance.clearIdDistrict(); return this; }
            @Override public String getIdSubDistrict() { return instance.getIdSubDistrict(); }
            @Override public ByteString getIdSubDistrictBytes() { return instance.getIdSubDistrictBytes(); }
            public Builder setIdSubDistrict(String value) { copyOnWrite(); instance.setIdSubDistrict(value); return this; }
            public Builder setIdSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdSubDistrictBytes(value); return this; }
            public Builder clearIdSubDistrict() { copyOnWrite(); instance.clearIdSubDistrict(); return this; }
            @Override public String getIdDetailAddress() { return instance.getIdDetailAddress(); }
            @Override public ByteString getIdDetailAddressBytes() { return instance.getIdDetailAddressBytes(); }
            public Builder setIdDetailAddress(String value) { copyOnWrite(); instance.setIdDetailAddress(value); return this; }

            public Builder setIdDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setIdDetailAddressBytes(value);
                return this;
            }

            public Builder clearIdDetailAddress() { copyOnWrite(); instance.clearIdDetailAddress(); return this; }
            @Override public String getCurrentPostalCode() { return instance.getCurrentPostalCode(); }
            @Override public ByteString getCurrentPostalCodeBytes() { return instance.getCurrentPostalCodeBytes(); }
            public Builder setCurrentPostalCode(String value) { copyOnWrite(); instance.setCurrentPostalCode(value); return this; }

            public Builder setCurrentPostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentPostalCodeBytes(value);
                return this;
            }

            public Builder clearCurrentPostalCode() { copyOnWrite(); instance.clearCurrentPostalCode(); return this; }
            @Override public String getCurrentProvince() { return instance.getCurrentProvince(); }
            @Override public ByteString getCurrentProvinceBytes() { return instance.getCurrentProvinceBytes(); }
            public Builder setCurrentProvince(String value) { copyOnWrite(); instance.setCurrentProvince(value); return this; }

            public Builder setCurrentProvinceBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentProvinceBytes(value);
                return this;
            }

            public Builder clearCurrentProvince() { copyOnWrite(); instance.clearCurrentProvince(); return this; }
            @Override public String getCurrentDistrict() { return instance.getCurrentDistrict(); }
            @Override public ByteString getCurrentDistrictBytes() { return instance.getCurrentDistrictBytes(); }
            public Builder setCurrentDistrict(String value) { copyOnWrite(); instance.setCurrentDistrict(value); return this; }

            public Builder setCurrentDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentDistrict() { copyOnWrite(); instance.clearCurrentDistrict(); return this; }
            @Override public String getCurrentSubDistrict() { return instance.getCurrentSubDistrict(); }
            @Override public ByteString getCurrentSubDistrictBytes() { return instance.getCurrentSubDistrictBytes(); }
            public Builder setCurrentSubDistrict(String value) { copyOnWrite(); instance.setCurrentSubDistrict(value); return this; }

            public Builder setCurrentSubDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentSubDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentSubDistrict() { copyOnWrite(); instance.clearCurrentSubDistrict(); return this; }
            @Override public String getCurrentDetailAddress() { return instance.getCurrentDetailAddress(); }
            @Override public ByteString getCurrentDetailAddressBytes() { return instance.getCurrentDetailAddressBytes(); }
            public Builder setCurrentDetailAddress(String value) { copyOnWrite(); instance.setCurrentDetailAddress(value); return this; }

            public Builder setCurrentDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDetailAddressBytes(value);
                return this;
            }

            public Builder clearCurrentDetailAddress() { copyOnWrite(); instance.clearCurrentDetailAddress(); return this; }
            @Override public String getStoreName() { return instance.getStoreName(); }
            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
            public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
            @Override public String getStorePostalCode() { return instance.getStorePostalCode(); }
            @Override public ByteString getStorePostalCodeBytes() { return instance.getStorePostalCodeBytes(); }
            public Builder setStorePostalCode(String value) { copyOnWrite(); instance.setStorePostalCode(value); return this; }

            public Builder setStorePostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setStorePostalCodeBytes(value);
                return this;
            }

            public Builder clearStorePostalCode() { copyOnWrite(); instance.clearStorePostalCode(); return this; }
            @Override public String getProvince() { return instance.getProvince(); }
            @Override public ByteString getProvinceBytes() { return instance.getProvinceBytes(); }
            public Builder setProvince(String value) { copyOnWrite(); instance.setProvince(value); return this; }
            public Builder setProvinceBytes(ByteString value) { copyOnWrite(); instance.setProvinceBytes(value); return this; }
            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }
            @Override public String getDistrict() { return instance.getDistrict(); }
            @Override public ByteString getDistrictBytes() { return instance.getDistrictBytes(); }
            public Builder setDistrict(String value) { copyOnWrite(); instance.setDistrict(value); return this; }
            public Builder setDistrictBytes(ByteString value) { copyOnWrite(); instance.setDistrictBytes(value); return this; }
            public Builder clearDistrict() { copyOnWrite(); instance.clearDistrict(); return this; }
            @Override public String getSubDistrict() { return instance.getSubDistrict(); }
            @Override public ByteString getSubDistrictBytes() { return instance.getSubDistrictBytes(); }
            public Builder setSubDistrict(String value) { copyOnWrite(); instance.setSubDistrict(value); return this; }
            public Builder setSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setSubDistrictBytes(value); return this; }
            public Builder clearSubDistrict() { copyOnWrite(); instance.clearSubDistrict(); return this; }
            @Override public String getDetailAddress() { return instance.getDetailAddress(); }
            @Override public ByteString getDetailAddressBytes() { return instance.getDetailAddressBytes(); }
            public Builder setDetailAddress(String value) { copyOnWrite(); instance.setDetailAddress(value); return this; }
            public Builder setDetailAddressBytes(ByteString value) { copyOnWrite(); instance.setDetailAddressBytes(value); return this; }
            public Builder clearDetailAddress() { copyOnWrite(); instance.clearDetailAddress(); return this; }
            @Override public int getStoreAis() { return instance.getStoreAis(); }
            public Builder setStoreAis(int value) { copyOnWrite(); instance.setStoreAis(value); return this; }
            public Builder clearStoreAis() { copyOnWrite(); instance.clearStoreAis(); return this; }
            @Override public int getStoreMpay() { return instance.getStoreMpay(); }
            public Builder setStoreMpay(int value) { copyOnWrite(); instance.setStoreMpay(value); return this; }
            public Builder clearStoreMpay() { copyOnWrite(); instance.clearStoreMpay(); return this; }
            @Override public boolean hasStorePhotosNew() { return instance.hasStorePhotosNew(); }
            @Override public StorePhotos getStorePhotosNew() { return instance.getStorePhotosNew(); }
            public Builder setStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.setStorePhotosNew(value); return this; }

            public Builder setStorePhotosNew(StorePhotos.Builder builderForValue) {
                copyOnWrite();
                instance.setStorePhotosNew(builderForValue.build());
                return this;
            }

            public Builder mergeStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.mergeStorePhotosNew(value); return this; }
            public Builder clearStorePhotosNew() { copyOnWrite(); instance.clearStorePhotosNew(); return this; }
            @Override public String getInviteCode() { return instance.getInviteCode(); }
            @Override public ByteString getInviteCodeBytes() { return instance.getInviteCodeBytes(); }
            public Builder setInviteCode(String value) { copyOnWrite(); instance.setInviteCode(value); return this; }
            public Builder setInviteCodeBytes(ByteString value) { copyOnWrite(); instance.setInviteCodeBytes(value); return this; }
            public Builder clearInviteCode() { copyOnWrite(); instance.clearInviteCode(); return this; }
            @Override public int getVat() { return instance.getVat(); }
            public Builder setVat(int value) { copyOnWrite(); instance.setVat(value); return this; }
            public Builder clearVat() { copyOnWrite(); instance.clearVat(); return this; }
            @Override public String getVatId() { return instance.getVatId(); }
            @Override public ByteString getVatIdBytes() { return instance.getVatIdBytes(); }
            public Builder setVatId(String value) { copyOnWrite(); instance.setVatId(value); return this; }
            public Builder setVatIdBytes(ByteString value) { copyOnWrite(); instance.setVatIdBytes(value); return this; }
            public Builder clearVatId() { copyOnWrite(); instance.clearVatId(); return this; }
            @Override public int getVatEqualIdNo() { return instance.getVatEqualIdNo(); }
            public Builder setVatEqualIdNo(int value) { copyOnWrite(); instance.setVatEqualIdNo(value); return this; }
            public Builder clearVatEqualIdNo() { copyOnWrite(); instance.clearVatEqualIdNo(); return this; }
            @Override public boolean hasAuditInfo() { return instance.hasAuditInfo(); }
            @Override public KycAuditInfo getAuditInfo() { return instance.getAuditInfo(); }
            public Builder setAuditInfo(KycAuditInfo value) { copyOnWrite(); instance.setAuditInfo(value); return this; }

            public Builder setAuditInfo(KycAuditInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setAuditInfo(builderForValue.build());
                return this;
            }

            public Builder mergeAuditInfo(KycAuditInfo value) { copyOnWrite(); instance.mergeAuditInfo(value); return this; }
            public Builder clearAuditInfo() { copyOnWrite(); instance.clearAuditInfo(); return this; }
            @Override public java.util.List<KycAuditRejectReasonInfo> getKycAuditRejectInfoListList() { return java.util.Collections.unmodifiableList(instance.getKycAuditRejectInfoListList()); }
            @Override public int getKycAuditRejectInfoListCount() { return instance.getKycAuditRejectInfoListCount(); }
            @Override public KycAuditRejectReasonInfo getKycAuditRejectInfoList(int index) { return instance.getKycAuditRejectInfoList(index); }

            public Builder setKycAuditRejectInfoList(int index, KycAuditRejectReasonInfo value) {
                copyOnWrite();
                instance.setKycAuditRejectInfoList(index, value);
                return this;
            }

            public Builder addKycAuditRejectInfoList(KycAuditRejectReasonInfo value) {
                copyOnWrite();
                instance.addKycAuditRejectInfoList(value);
                return this;
            }

            public Builder addAllKycAuditRejectInfoList(Iterable<? extends KycAuditRejectReasonInfo> values) {
                copyOnWrite();
                instance.addAllKycAuditRejectInfoList(values);
                return this;
            }

            public Builder clearKycAuditRejectInfoList() { copyOnWrite(); instance.clearKycAuditRejectInfoList(); return this; }

            public Builder addKycAuditRejectInfoList(KycAuditRejectReasonInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addKycAuditRejectInfoList(builderForValue.build());
                return this;
            }

            public Builder removeKycAuditRejectInfoList(int index) {
                copyOnWrite();
                instance.removeKycAuditRejectInfoList(index);
                return this;
            }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserKycAuditInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "uid_", "status_", "auditTime_", "rejectType_", "rejectReason_", "cardType_", "title_",
                            "firstName_", "lastName_", "englishFirstName_", "englishLastName_", "idNo_", "laserField_",
                            "birthday_", "idExpiredDate_", "idCardFrontImagePath_", "idCardBackImagePath_",
                            "ocrStatus_", "occupation_", "occupationDetail_", "companyName_", "businessType_",
                            "idPostalCode_", "idProvince_", "idDistrict_", "idSubDistrict_", "idDetailAddress_",
                            "currentPostalCode_", "currentProvince_", "currentDistrict_", "currentSubDistrict_",
                            "currentDetailAddress_", "storeName_", "storePostalCode_", "province_", "district_",
                            "subDistrict_", "detailAddress_", "storeAis_", "storeMpay_", "storePhotosNew_",
                            "inviteCode_", "vat_", "vatId_", "vatEqualIdNo_", "auditInfo_", "kycAuditRejectInfoList_",
                            KycAuditRejectReasonInfo.class};
                    String info = "\u0000/\u0000\u0000\u0001//\u0000\u0001\u0000\u0001\u0002\u0002\u0004\u0003"
                            + "\u0002\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004\u0008\u0208\u0009"
                            + "\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010"
                            + "\u0208\u0011\u0208\u0012\u0004\u0013\u0004\u0014\u0208\u0015\u0208\u0016"
                            + "\u0004\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c"
                            + "\u0208\u001d\u0208\u001e\u0208\u001f\u0208\u0020\u0208!\u0208\"\u0208#\u0208"
                            + "$\u0208%\u0208&\u0208'\u0004(\u0004)\u0009*\u0208+\u0004,\u0208-\u0004.\u0009"
                            + "/\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserKycAuditInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserKycAuditInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserKycAuditInfoResp>(DEFAULT_INSTANCE);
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

        private static final UserKycAuditInfoResp DEFAULT_INSTANCE;

        static {
            UserKycAuditInfoResp defaultInstance = new UserKycAuditInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserKycAuditInfoResp.class, defaultInstance);
        }

        public static UserKycAuditInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserKycAuditInfoResp> PARSER;

        public static Parser<UserKycAuditInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserKycInfoRespOrBuilder extends MessageLiteOrBuilder {
        long getUid();
        int getStatus();
        long getAuditTime();
        int getRejectType();
        String getRejectReason();
        ByteString getRejectReasonBytes();
        int getCardType();
        int getTitle();
        String getFirstName();
        ByteString getFirstNameBytes();
        String getLastName();
        ByteString getLastNameBytes();
        String getEnglishFirstName();
        ByteString getEnglishFirstNameBytes();
        String getEnglishLastName();
        ByteString getEnglishLastNameBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getLaserField();
        ByteString getLaserFieldBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
        String getIdExpiredDate();
        ByteString getIdExpiredDateBytes();
        String getIdCardFrontImagePath();
        ByteString getIdCardFrontImagePathBytes();
        String getIdCardBackImagePath();
        ByteString getIdCardBackImagePathBytes();
        int getOcrStatus();
        int getOccupation();
        String getOccupationDetail();
        ByteString getOccupationDetailBytes();
        String getCompanyName();
        ByteString getCompanyNameBytes();
        int getBusinessType();
        String getIdPostalCode();
        ByteString getIdPostalCodeBytes();
        String getIdProvince();
        ByteString getIdProvinceBytes();
        String getIdDistrict();
        ByteString getIdDistrictBytes();
        String getIdSubDistrict();
        ByteString getIdSubDistrictBytes();
        String getIdDetailAddress();
        ByteString getIdDetailAddressBytes();
        String getCurrentPostalCode();
        ByteString getCurrentPostalCodeBytes();
        String getCurrentProvince();
        ByteString getCurrentProvinceBytes();
        String getCurrentDistrict();
        ByteString getCurrentDistrictBytes();
        String getCurrentSubDistrict();
        ByteString getCurrentSubDistrictBytes();
        String getCurrentDetailAddress();
        ByteString getCurrentDetailAddressBytes();
        String getStoreName();
        ByteString getStoreNameBytes();
        String getStorePostalCode();
        ByteString getStorePostalCodeBytes();
        String getProvince();
        ByteString getProvinceBytes();
        String getDistrict();
        ByteString getDistrictBytes();
        String getSubDistrict();
        ByteString getSubDistrictBytes();
        String getDetailAddress();
        ByteString getDetailAddressBytes();
        int getStoreAis();
        int getStoreMpay();
        boolean hasStorePhotosNew();
        StorePhotos getStorePhotosNew();
        String getInviteCode();
        ByteString getInviteCodeBytes();
        int getVat();
        String getVatId();
        ByteString getVatIdBytes();
        int getVatEqualIdNo();
        boolean hasAuditInfo();
        KycAuditInfo getAuditInfo();
        java.util.List<KycAuditRejectReasonInfo> getKycAuditRejectInfoListList();
        KycAuditRejectReasonInfo getKycAuditRejectInfoList(int index);
        int getKycAuditRejectInfoListCount();
        boolean getKycAfterFortnight();
    }

    public static final class UserKycInfoResp extends GeneratedMessageLite<UserKycInfoResp, UserKycInfoResp.Builder> implements UserKycInfoRespOrBuilder {
        private UserKycInfoResp() {}

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override public long getUid() { return uid_; }
        private void setUid(long value) { uid_ = value; }
        private void clearUid() { uid_ = 0L; }

        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        @Override public int getStatus() { return status_; }
        private void setStatus(int value) { status_ = value; }
        private void clearStatus() { status_ = 0; }

        public static final int AUDIT_TIME_FIELD_NUMBER = 3;
        private long auditTime_;

        @Override public long getAuditTime() { return auditTime_; }
        private void setAuditTime(long value) { auditTime_ = value; }
        private void clearAuditTime() { auditTime_ = 0L; }

        public static final int REJECT_TYPE_FIELD_NUMBER = 4;
        private int rejectType_;

        @Override public int getRejectType() { return rejectType_; }
        private void setRejectType(int value) { rejectType_ = value; }
        private void clearRejectType() { rejectType_ = 0; }

        public static final int REJECT_REASON_FIELD_NUMBER = 5;
        private String rejectReason_ = "";

        @Override public String getRejectReason() { return rejectReason_; }
        @Override public ByteString getRejectReasonBytes() { return ByteString.copyFromUtf8(rejectReason_); }
        private void setRejectReason(String value) { value.getClass(); rejectReason_ = value; }
        private void clearRejectReason() { rejectReason_ = getDefaultInstance().getRejectReason(); }
        private void setRejectReasonBytes(ByteString value) { checkByteStringIsUtf8(value); rejectReason_ = value.toStringUtf8(); }

        public static final int CARD_TYPE_FIELD_NUMBER = 6;
        private int cardType_;

        @Override public int getCardType() { return cardType_; }
        private void setCardType(int value) { cardType_ = value; }
        private void clearCardType() { cardType_ = 0; }

        public static final int TITLE_FIELD_NUMBER = 7;
        private int title_;

        @Override public int getTitle() { return title_; }
        private void setTitle(int value) { title_ = value; }
        private void clearTitle() { title_ = 0; }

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

        public static final int ENGLISH_FIRST_NAME_FIELD_NUMBER = 10;
        private String englishFirstName_ = "";

        @Override public String getEnglishFirstName() { return englishFirstName_; }
        @Override public ByteString getEnglishFirstNameBytes() { return ByteString.copyFromUtf8(englishFirstName_); }
        private void setEnglishFirstName(String value) { value.getClass(); englishFirstName_ = value; }
        private void clearEnglishFirstName() { englishFirstName_ = getDefaultInstance().getEnglishFirstName(); }
        private void setEnglishFirstNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishFirstName_ = value.toStringUtf8(); }

        public static final int ENGLISH_LAST_NAME_FIELD_NUMBER = 11;
        private String englishLastName_ = "";

        @Override public String getEnglishLastName() { return englishLastName_; }
        @Override public ByteString getEnglishLastNameBytes() { return ByteString.copyFromUtf8(englishLastName_); }
        private void setEnglishLastName(String value) { value.getClass(); englishLastName_ = value; }
        private void clearEnglishLastName() { englishLastName_ = getDefaultInstance().getEnglishLastName(); }
        private void setEnglishLastNameBytes(ByteString value) { checkByteStringIsUtf8(value); englishLastName_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 12;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int LASER_FIELD_FIELD_NUMBER = 13;
        private String laserField_ = "";

        @Override public String getLaserField() { return laserField_; }
        @Override public ByteString getLaserFieldBytes() { return ByteString.copyFromUtf8(laserField_); }
        private void setLaserField(String value) { value.getClass(); laserField_ = value; }
        private void clearLaserField() { laserField_ = getDefaultInstance().getLaserField(); }
        private void setLaserFieldBytes(ByteString value) { checkByteStringIsUtf8(value); laserField_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 14;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static final int ID_EXPIRED_DATE_FIELD_NUMBER = 15;
        private String idExpiredDate_ = "";

        @Override public String getIdExpiredDate() { return idExpiredDate_; }
        @Override public ByteString getIdExpiredDateBytes() { return ByteString.copyFromUtf8(idExpiredDate_); }
        private void setIdExpiredDate(String value) { value.getClass(); idExpiredDate_ = value; }
        private void clearIdExpiredDate() { idExpiredDate_ = getDefaultInstance().getIdExpiredDate(); }
        private void setIdExpiredDateBytes(ByteString value) { checkByteStringIsUtf8(value); idExpiredDate_ = value.toStringUtf8(); }

        public static final int ID_CARD_FRONT_IMAGE_PATH_FIELD_NUMBER = 16;
        private String idCardFrontImagePath_ = "";

        @Override public String getIdCardFrontImagePath() { return idCardFrontImagePath_; }
        @Override public ByteString getIdCardFrontImagePathBytes() { return ByteString.copyFromUtf8(idCardFrontImagePath_); }
        private void setIdCardFrontImagePath(String value) { value.getClass(); idCardFrontImagePath_ = value; }
        private void clearIdCardFrontImagePath() { idCardFrontImagePath_ = getDefaultInstance().getIdCardFrontImagePath(); }

        private void setIdCardFrontImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardFrontImagePath_ = value.toStringUtf8();
        }

        public static final int ID_CARD_BACK_IMAGE_PATH_FIELD_NUMBER = 17;
        private String idCardBackImagePath_ = "";

        @Override public String getIdCardBackImagePath() { return idCardBackImagePath_; }
        @Override public ByteString getIdCardBackImagePathBytes() { return ByteString.copyFromUtf8(idCardBackImagePath_); }
        private void setIdCardBackImagePath(String value) { value.getClass(); idCardBackImagePath_ = value; }
        private void clearIdCardBackImagePath() { idCardBackImagePath_ = getDefaultInstance().getIdCardBackImagePath(); }

        private void setIdCardBackImagePathBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            idCardBackImagePath_ = value.toStringUtf8();
        }

        public static final int OCR_STATUS_FIELD_NUMBER = 18;
        private int ocrStatus_;

        @Override public int getOcrStatus() { return ocrStatus_; }
        private void setOcrStatus(int value) { ocrStatus_ = value; }
        private void clearOcrStatus() { ocrStatus_ = 0; }

        public static final int OCCUPATION_FIELD_NUMBER = 19;
        private int occupation_;

        @Override public int getOccupation() { return occupation_; }
        private void setOccupation(int value) { occupation_ = value; }
        private void clearOccupation() { occupation_ = 0; }

        public static final int OCCUPATION_DETAIL_FIELD_NUMBER = 20;
        private String occupationDetail_ = "";

        @Override public String getOccupationDetail() { return occupationDetail_; }
        @Override public ByteString getOccupationDetailBytes() { return ByteString.copyFromUtf8(occupationDetail_); }
        private void setOccupationDetail(String value) { value.getClass(); occupationDetail_ = value; }
        private void clearOccupationDetail() { occupationDetail_ = getDefaultInstance().getOccupationDetail(); }
        private void setOccupationDetailBytes(ByteString value) { checkByteStringIsUtf8(value); occupationDetail_ = value.toStringUtf8(); }

        public static final int COMPANY_NAME_FIELD_NUMBER = 21;
        private String companyName_ = "";

        @Override public String getCompanyName() { return companyName_; }
        @Override public ByteString getCompanyNameBytes() { return ByteString.copyFromUtf8(companyName_); }
        private void setCompanyName(String value) { value.getClass(); companyName_ = value; }
        private void clearCompanyName() { companyName_ = getDefaultInstance().getCompanyName(); }
        private void setCompanyNameBytes(ByteString value) { checkByteStringIsUtf8(value); companyName_ = value.toStringUtf8(); }

        public static final int BUSINESS_TYPE_FIELD_NUMBER = 22;
        private int businessType_;

        @Override public int getBusinessType() { return businessType_; }
        private void setBusinessType(int value) { businessType_ = value; }
        private void clearBusinessType() { businessType_ = 0; }

        public static final int ID_POSTAL_CODE_FIELD_NUMBER = 23;
        private String idPostalCode_ = "";

        @Override public String getIdPostalCode() { return idPostalCode_; }
        @Override public ByteString getIdPostalCodeBytes() { return ByteString.copyFromUtf8(idPostalCode_); }
        private void setIdPostalCode(String value) { value.getClass(); idPostalCode_ = value; }
        private void clearIdPostalCode() { idPostalCode_ = getDefaultInstance().getIdPostalCode(); }
        private void setIdPostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); idPostalCode_ = value.toStringUtf8(); }

        public static final int ID_PROVINCE_FIELD_NUMBER = 24;
        private String idProvince_ = "";

        @Override public String getIdProvince() { return idProvince_; }
        @Override public ByteString getIdProvinceBytes() { return ByteString.copyFromUtf8(idProvince_); }
        private void setIdProvince(String value) { value.getClass(); idProvince_ = value; }
        private void clearIdProvince() { idProvince_ = getDefaultInstance().getIdProvince(); }
        private void setIdProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); idProvince_ = value.toStringUtf8(); }

        public static final int ID_DISTRICT_FIELD_NUMBER = 25;
        private String idDistrict_ = "";

        @Override public String getIdDistrict() { return idDistrict_; }
        @Override public ByteString getIdDistrictBytes() { return ByteString.copyFromUtf8(idDistrict_); }
        private void setIdDistrict(String value) { value.getClass(); idDistrict_ = value; }
        private void clearIdDistrict() { idDistrict_ = getDefaultInstance().getIdDistrict(); }
        private void setIdDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idDistrict_ = value.toStringUtf8(); }

        public static final int ID_SUB_DISTRICT_FIELD_NUMBER = 26;
        private String idSubDistrict_ = "";

        @Override public String getIdSubDistrict() { return idSubDistrict_; }
        @Override public ByteString getIdSubDistrictBytes() { return ByteString.copyFromUtf8(idSubDistrict_); }
        private void setIdSubDistrict(String value) { value.getClass(); idSubDistrict_ = value; }
        private void clearIdSubDistrict() { idSubDistrict_ = getDefaultInstance().getIdSubDistrict(); }
        private void setIdSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); idSubDistrict_ = value.toStringUtf8(); }

        public static final int ID_DETAIL_ADDRESS_FIELD_NUMBER = 27;
        private String idDetailAddress_ = "";

        @Override public String getIdDetailAddress() { return idDetailAddress_; }
        @Override public ByteString getIdDetailAddressBytes() { return ByteString.copyFromUtf8(idDetailAddress_); }
        private void setIdDetailAddress(String value) { value.getClass(); idDetailAddress_ = value; }
        private void clearIdDetailAddress() { idDetailAddress_ = getDefaultInstance().getIdDetailAddress(); }
        private void setIdDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); idDetailAddress_ = value.toStringUtf8(); }

        public static final int CURRENT_POSTAL_CODE_FIELD_NUMBER = 28;
        private String currentPostalCode_ = "";

        @Override public String getCurrentPostalCode() { return currentPostalCode_; }
        @Override public ByteString getCurrentPostalCodeBytes() { return ByteString.copyFromUtf8(currentPostalCode_); }
        private void setCurrentPostalCode(String value) { value.getClass(); currentPostalCode_ = value; }
        private void clearCurrentPostalCode() { currentPostalCode_ = getDefaultInstance().getCurrentPostalCode(); }

        private void setCurrentPostalCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentPostalCode_ = value.toStringUtf8();
        }

        public static final int CURRENT_PROVINCE_FIELD_NUMBER = 29;
        private String currentProvince_ = "";

        @Override public String getCurrentProvince() { return currentProvince_; }
        @Override public ByteString getCurrentProvinceBytes() { return ByteString.copyFromUtf8(currentProvince_); }
        private void setCurrentProvince(String value) { value.getClass(); currentProvince_ = value; }
        private void clearCurrentProvince() { currentProvince_ = getDefaultInstance().getCurrentProvince(); }
        private void setCurrentProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); currentProvince_ = value.toStringUtf8(); }

        public static final int CURRENT_DISTRICT_FIELD_NUMBER = 30;
        private String currentDistrict_ = "";

        @Override public String getCurrentDistrict() { return currentDistrict_; }
        @Override public ByteString getCurrentDistrictBytes() { return ByteString.copyFromUtf8(currentDistrict_); }
        private void setCurrentDistrict(String value) { value.getClass(); currentDistrict_ = value; }
        private void clearCurrentDistrict() { currentDistrict_ = getDefaultInstance().getCurrentDistrict(); }
        private void setCurrentDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); currentDistrict_ = value.toStringUtf8(); }

        public static final int CURRENT_SUB_DISTRICT_FIELD_NUMBER = 31;
        private String currentSubDistrict_ = "";

        @Override public String getCurrentSubDistrict() { return currentSubDistrict_; }
        @Override public ByteString getCurrentSubDistrictBytes() { return ByteString.copyFromUtf8(currentSubDistrict_); }
        private void setCurrentSubDistrict(String value) { value.getClass(); currentSubDistrict_ = value; }
        private void clearCurrentSubDistrict() { currentSubDistrict_ = getDefaultInstance().getCurrentSubDistrict(); }

        private void setCurrentSubDistrictBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentSubDistrict_ = value.toStringUtf8();
        }

        public static final int CURRENT_DETAIL_ADDRESS_FIELD_NUMBER = 32;
        private String currentDetailAddress_ = "";

        @Override public String getCurrentDetailAddress() { return currentDetailAddress_; }
        @Override public ByteString getCurrentDetailAddressBytes() { return ByteString.copyFromUtf8(currentDetailAddress_); }
        private void setCurrentDetailAddress(String value) { value.getClass(); currentDetailAddress_ = value; }
        private void clearCurrentDetailAddress() { currentDetailAddress_ = getDefaultInstance().getCurrentDetailAddress(); }

        private void setCurrentDetailAddressBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            currentDetailAddress_ = value.toStringUtf8();
        }

        public static final int STORE_NAME_FIELD_NUMBER = 33;
        private String storeName_ = "";

        @Override public String getStoreName() { return storeName_; }
        @Override public ByteString getStoreNameBytes() { return ByteString.copyFromUtf8(storeName_); }
        private void setStoreName(String value) { value.getClass(); storeName_ = value; }
        private void clearStoreName() { storeName_ = getDefaultInstance().getStoreName(); }
        private void setStoreNameBytes(ByteString value) { checkByteStringIsUtf8(value); storeName_ = value.toStringUtf8(); }

        public static final int STORE_POSTAL_CODE_FIELD_NUMBER = 34;
        private String storePostalCode_ = "";

        @Override public String getStorePostalCode() { return storePostalCode_; }
        @Override public ByteString getStorePostalCodeBytes() { return ByteString.copyFromUtf8(storePostalCode_); }
        private void setStorePostalCode(String value) { value.getClass(); storePostalCode_ = value; }
        private void clearStorePostalCode() { storePostalCode_ = getDefaultInstance().getStorePostalCode(); }
        private void setStorePostalCodeBytes(ByteString value) { checkByteStringIsUtf8(value); storePostalCode_ = value.toStringUtf8(); }

        public static final int PROVINCE_FIELD_NUMBER = 35;
        private String province_ = "";

        @Override public String getProvince() { return province_; }
        @Override public ByteString getProvinceBytes() { return ByteString.copyFromUtf8(province_); }
        private void setProvince(String value) { value.getClass(); province_ = value; }
        private void clearProvince() { province_ = getDefaultInstance().getProvince(); }
        private void setProvinceBytes(ByteString value) { checkByteStringIsUtf8(value); province_ = value.toStringUtf8(); }

        public static final int DISTRICT_FIELD_NUMBER = 36;
        private String district_ = "";

        @Override public String getDistrict() { return district_; }
        @Override public ByteString getDistrictBytes() { return ByteString.copyFromUtf8(district_); }
        private void setDistrict(String value) { value.getClass(); district_ = value; }
        private void clearDistrict() { district_ = getDefaultInstance().getDistrict(); }
        private void setDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); district_ = value.toStringUtf8(); }

        public static final int SUB_DISTRICT_FIELD_NUMBER = 37;
        private String subDistrict_ = "";

        @Override public String getSubDistrict() { return subDistrict_; }
        @Override public ByteString getSubDistrictBytes() { return ByteString.copyFromUtf8(subDistrict_); }
        private void setSubDistrict(String value) { value.getClass(); subDistrict_ = value; }
        private void clearSubDistrict() { subDistrict_ = getDefaultInstance().getSubDistrict(); }
        private void setSubDistrictBytes(ByteString value) { checkByteStringIsUtf8(value); subDistrict_ = value.toStringUtf8(); }

        public static final int DETAIL_ADDRESS_FIELD_NUMBER = 38;
        private String detailAddress_ = "";

        @Override public String getDetailAddress() { return detailAddress_; }
        @Override public ByteString getDetailAddressBytes() { return ByteString.copyFromUtf8(detailAddress_); }
        private void setDetailAddress(String value) { value.getClass(); detailAddress_ = value; }
        private void clearDetailAddress() { detailAddress_ = getDefaultInstance().getDetailAddress(); }
        private void setDetailAddressBytes(ByteString value) { checkByteStringIsUtf8(value); detailAddress_ = value.toStringUtf8(); }

        public static final int STORE_AIS_FIELD_NUMBER = 39;
        private int storeAis_;

        @Override public int getStoreAis() { return storeAis_; }
        private void setStoreAis(int value) { storeAis_ = value; }
        private void clearStoreAis() { storeAis_ = 0; }

        public static final int STORE_MPAY_FIELD_NUMBER = 40;
        private int storeMpay_;

        @Override public int getStoreMpay() { return storeMpay_; }
        private void setStoreMpay(int value) { storeMpay_ = value; }
        private void clearStoreMpay() { storeMpay_ = 0; }

        public static final int STORE_PHOTOS_NEW_FIELD_NUMBER = 41;
        private StorePhotos storePhotosNew_;

        @Override public boolean hasStorePhotosNew() { return storePhotosNew_ != null; }
        @Override public StorePhotos getStorePhotosNew() { return storePhotosNew_ == null ? StorePhotos.getDefaultInstance() : storePhotosNew_; }
        private void setStorePhotosNew(StorePhotos value) { value.getClass(); storePhotosNew_ = value; }

        private void mergeStorePhotosNew(StorePhotos value) {
            value.getClass();
            if (storePhotosNew_ != null && storePhotosNew_ != StorePhotos.getDefaultInstance()) {
                storePhotosNew_ = StorePhotos.newBuilder(storePhotosNew_).mergeFrom(value).buildPartial();
            } else {
                storePhotosNew_ = value;
            }
        }

        private void clearStorePhotosNew() { storePhotosNew_ = null; }

        public static final int INVITE_CODE_FIELD_NUMBER = 42;
        private String inviteCode_ = "";

        @Override public String getInviteCode() { return inviteCode_; }
        @Override public ByteString getInviteCodeBytes() { return ByteString.copyFromUtf8(inviteCode_); }
        private void setInviteCode(String value) { value.getClass(); inviteCode_ = value; }
        private void clearInviteCode() { inviteCode_ = getDefaultInstance().getInviteCode(); }
        private void setInviteCodeBytes(ByteString value) { checkByteStringIsUtf8(value); inviteCode_ = value.toStringUtf8(); }

        public static final int VAT_FIELD_NUMBER = 43;
        private int vat_;

        @Override public int getVat() { return vat_; }
        private void setVat(int value) { vat_ = value; }
        private void clearVat() { vat_ = 0; }

        public static final int VAT_ID_FIELD_NUMBER = 44;
        private String vatId_ = "";

        @Override public String getVatId() { return vatId_; }
        @Override public ByteString getVatIdBytes() { return ByteString.copyFromUtf8(vatId_); }
        private void setVatId(String value) { value.getClass(); vatId_ = value; }
        private void clearVatId() { vatId_ = getDefaultInstance().getVatId(); }
        private void setVatIdBytes(ByteString value) { checkByteStringIsUtf8(value); vatId_ = value.toStringUtf8(); }

        public static final int VAT_EQUAL_ID_NO_FIELD_NUMBER = 45;
        private int vatEqualIdNo_;

        @Override public int getVatEqualIdNo() { return vatEqualIdNo_; }
        private void setVatEqualIdNo(int value) { vatEqualIdNo_ = value; }
        private void clearVatEqualIdNo() { vatEqualIdNo_ = 0; }

        public static final int AUDIT_INFO_FIELD_NUMBER = 46;
        private KycAuditInfo auditInfo_;

        @Override public boolean hasAuditInfo() { return auditInfo_ != null; }
        @Override public KycAuditInfo getAuditInfo() { return auditInfo_ == null ? KycAuditInfo.getDefaultInstance() : auditInfo_; }
        private void setAuditInfo(KycAuditInfo value) { value.getClass(); auditInfo_ = value; }

        private void mergeAuditInfo(KycAuditInfo value) {
            value.getClass();
            if (auditInfo_ != null && auditInfo_ != KycAuditInfo.getDefaultInstance()) {
                auditInfo_ = KycAuditInfo.newBuilder(auditInfo_).mergeFrom(value).buildPartial();
            } else {
                auditInfo_ = value;
            }
        }

        private void clearAuditInfo() { auditInfo_ = null; }

        public static final int KYC_AUDIT_REJECT_INFO_LIST_FIELD_NUMBER = 47;
        private Internal.ProtobufList<KycAuditRejectReasonInfo> kycAuditRejectInfoList_ = emptyProtobufList();

        @Override public java.util.List<KycAuditRejectReasonInfo> getKycAuditRejectInfoListList() { return kycAuditRejectInfoList_; }
        @Override public int getKycAuditRejectInfoListCount() { return kycAuditRejectInfoList_.size(); }
        @Override public KycAuditRejectReasonInfo getKycAuditRejectInfoList(int index) { return kycAuditRejectInfoList_.get(index); }

        private void ensureKycAuditRejectInfoListIsMutable() {
            if (!kycAuditRejectInfoList_.isModifiable()) {
                kycAuditRejectInfoList_ = GeneratedMessageLite.mutableCopy(kycAuditRejectInfoList_);
            }
        }

        private void setKycAuditRejectInfoList(int index, KycAuditRejectReasonInfo value) {
            value.getClass();
            ensureKycAuditRejectInfoListIsMutable();
            kycAuditRejectInfoList_.set(index, value);
        }

        private void addKycAuditRejectInfoList(KycAuditRejectReasonInfo value) {
            value.getClass();
            ensureKycAuditRejectInfoListIsMutable();
            kycAuditRejectInfoList_.add(value);
        }

        private void addAllKycAuditRejectInfoList(Iterable<? extends KycAuditRejectReasonInfo> values) {
            ensureKycAuditRejectInfoListIsMutable();
            AbstractMessageLite.addAll(values, kycAuditRejectInfoList_);
        }

        private void clearKycAuditRejectInfoList() { kycAuditRejectInfoList_ = emptyProtobufList(); }

        private void removeKycAuditRejectInfoList(int index) {
            ensureKycAuditRejectInfoListIsMutable();
            kycAuditRejectInfoList_.remove(index);
        }

        public static final int KYC_AFTER_FORTNIGHT_FIELD_NUMBER = 48;
        private boolean kycAfterFortnight_;

        @Override public boolean getKycAfterFortnight() { return kycAfterFortnight_; }
        private void setKycAfterFortnight(boolean value) { kycAfterFortnight_ = value; }
        private void clearKycAfterFortnight() { kycAfterFortnight_ = false; }

        public static UserKycInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserKycInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserKycInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserKycInfoResp, Builder> implements UserKycInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getUid() { return instance.getUid(); }
            public Builder setUid(long value) { copyOnWrite(); instance.setUid(value); return this; }
            public Builder clearUid() { copyOnWrite(); instance.clearUid(); return this; }
            @Override public int getStatus() { return instance.getStatus(); }
            public Builder setStatus(int value) { copyOnWrite(); instance.setStatus(value); return this; }
            public Builder clearStatus() { copyOnWrite(); instance.clearStatus(); return this; }
            @Override public long getAuditTime() { return instance.getAuditTime(); }
            public Builder setAuditTime(long value) { copyOnWrite(); instance.setAuditTime(value); return this; }
            public Builder clearAuditTime() { copyOnWrite(); instance.clearAuditTime(); return this; }
            @Override public int getRejectType() { return instance.getRejectType(); }
            public Builder setRejectType(int value) { copyOnWrite(); instance.setRejectType(value); return this; }
            public Builder clearRejectType() { copyOnWrite(); instance.clearRejectType(); return this; }
            @Override public String getRejectReason() { return instance.getRejectReason(); }
            @Override public ByteString getRejectReasonBytes() { return instance.getRejectReasonBytes(); }
            public Builder setRejectReason(String value) { copyOnWrite(); instance.setRejectReason(value); return this; }
            public Builder setRejectReasonBytes(ByteString value) { copyOnWrite(); instance.setRejectReasonBytes(value); return this; }
            public Builder clearRejectReason() { copyOnWrite(); instance.clearRejectReason(); return this; }
            @Override public int getCardType() { return instance.getCardType(); }
            public Builder setCardType(int value) { copyOnWrite(); instance.setCardType(value); return this; }
            public Builder clearCardType() { copyOnWrite(); instance.clearCardType(); return this; }
            @Override public int getTitle() { return instance.getTitle(); }
            public Builder setTitle(int value) { copyOnWrite(); instance.setTitle(value); return this; }
            public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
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
            @Override public String getEnglishFirstName() { return instance.getEnglishFirstName(); }
            @Override public ByteString getEnglishFirstNameBytes() { return instance.getEnglishFirstNameBytes(); }
            public Builder setEnglishFirstName(String value) { copyOnWrite(); instance.setEnglishFirstName(value); return this; }

            public Builder setEnglishFirstNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishFirstNameBytes(value);
                return this;
            }

            public Builder clearEnglishFirstName() { copyOnWrite(); instance.clearEnglishFirstName(); return this; }
            @Override public String getEnglishLastName() { return instance.getEnglishLastName(); }
            @Override public ByteString getEnglishLastNameBytes() { return instance.getEnglishLastNameBytes(); }
            public Builder setEnglishLastName(String value) { copyOnWrite(); instance.setEnglishLastName(value); return this; }

            public Builder setEnglishLastNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEnglishLastNameBytes(value);
                return this;
            }

            public Builder clearEnglishLastName() { copyOnWrite(); instance.clearEnglishLastName(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getLaserField() { return instance.getLaserField(); }
            @Override public ByteString getLaserFieldBytes() { return instance.getLaserFieldBytes(); }
            public Builder setLaserField(String value) { copyOnWrite(); instance.setLaserField(value); return this; }
            public Builder setLaserFieldBytes(ByteString value) { copyOnWrite(); instance.setLaserFieldBytes(value); return this; }
            public Builder clearLaserField() { copyOnWrite(); instance.clearLaserField(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }
            @Override public String getIdExpiredDate() { return instance.getIdExpiredDate(); }
            @Override public ByteString getIdExpiredDateBytes() { return instance.getIdExpiredDateBytes(); }
            public Builder setIdExpiredDate(String value) { copyOnWrite(); instance.setIdExpiredDate(value); return this; }
            public Builder setIdExpiredDateBytes(ByteString value) { copyOnWrite(); instance.setIdExpiredDateBytes(value); return this; }
            public Builder clearIdExpiredDate() { copyOnWrite(); instance.clearIdExpiredDate(); return this; }
            @Override public String getIdCardFrontImagePath() { return instance.getIdCardFrontImagePath(); }
            @Override public ByteString getIdCardFrontImagePathBytes() { return instance.getIdCardFrontImagePathBytes(); }
            public Builder setIdCardFrontImagePath(String value) { copyOnWrite(); instance.setIdCardFrontImagePath(value); return this; }

            public Builder setIdCardFrontImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardFrontImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardFrontImagePath() { copyOnWrite(); instance.clearIdCardFrontImagePath(); return this; }
            @Override public String getIdCardBackImagePath() { return instance.getIdCardBackImagePath(); }
            @Override public ByteString getIdCardBackImagePathBytes() { return instance.getIdCardBackImagePathBytes(); }
            public Builder setIdCardBackImagePath(String value) { copyOnWrite(); instance.setIdCardBackImagePath(value); return this; }

            public Builder setIdCardBackImagePathBytes(ByteString value) {
                copyOnWrite();
                instance.setIdCardBackImagePathBytes(value);
                return this;
            }

            public Builder clearIdCardBackImagePath() { copyOnWrite(); instance.clearIdCardBackImagePath(); return this; }
            @Override public int getOcrStatus() { return instance.getOcrStatus(); }
            public Builder setOcrStatus(int value) { copyOnWrite(); instance.setOcrStatus(value); return this; }
            public Builder clearOcrStatus() { copyOnWrite(); instance.clearOcrStatus(); return this; }
            @Override public int getOccupation() { return instance.getOccupation(); }
            public Builder setOccupation(int value) { copyOnWrite(); instance.setOccupation(value); return this; }
            public Builder clearOccupation() { copyOnWrite(); instance.clearOccupation(); return this; }
            @Override public String getOccupationDetail() { return instance.getOccupationDetail(); }
            @Override public ByteString getOccupationDetailBytes() { return instance.getOccupationDetailBytes(); }
            public Builder setOccupationDetail(String value) { copyOnWrite(); instance.setOccupationDetail(value); return this; }

            public Builder setOccupationDetailBytes(ByteString value) {
                copyOnWrite();
                instance.setOccupationDetailBytes(value);
                return this;
            }

            public Builder clearOccupationDetail() { copyOnWrite(); instance.clearOccupationDetail(); return this; }
            @Override public String getCompanyName() { return instance.getCompanyName(); }
            @Override public ByteString getCompanyNameBytes() { return instance.getCompanyNameBytes(); }
            public Builder setCompanyName(String value) { copyOnWrite(); instance.setCompanyName(value); return this; }
            public Builder setCompanyNameBytes(ByteString value) { copyOnWrite(); instance.setCompanyNameBytes(value); return this; }
            public Builder clearCompanyName() { copyOnWrite(); instance.clearCompanyName(); return this; }
            @Override public int getBusinessType() { return instance.getBusinessType(); }
            public Builder setBusinessType(int value) { copyOnWrite(); instance.setBusinessType(value); return this; }
            public Builder clearBusinessType() { copyOnWrite(); instance.clearBusinessType(); return this; }
            @Override public String getIdPostalCode() { return instance.getIdPostalCode(); }
            @Override public ByteString getIdPostalCodeBytes() { return instance.getIdPostalCodeBytes(); }
            public Builder setIdPostalCode(String value) { copyOnWrite(); instance.setIdPostalCode(value); return this; }
            public Builder setIdPostalCodeBytes(ByteString value) { copyOnWrite(); instance.setIdPostalCodeBytes(value); return this; }
            public Builder clearIdPostalCode() { copyOnWrite(); instance.clearIdPostalCode(); return this; }
            @Override public String getIdProvince() { return instance.getIdProvince(); }
            @Override public ByteString getIdProvinceBytes() { return instance.getIdProvinceBytes(); }
            public Builder setIdProvince(String value) { copyOnWrite(); instance.setIdProvince(value); return this; }
            public Builder setIdProvinceBytes(ByteString value) { copyOnWrite(); instance.setIdProvinceBytes(value); return this; }
            public Builder clearIdProvince() { copyOnWrite(); instance.clearIdProvince(); return this; }
            @Override public String getIdDistrict() { return instance.getIdDistrict(); }
            @Override public ByteString getIdDistrictBytes() { return instance.getIdDistrictBytes(); }
            public Builder setIdDistrict(String value) { copyOnWrite(); instance.setIdDistrict(value); return this; }
            public Builder setIdDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdDistrictBytes(value); return this; }
            public Builder clearIdDistrict() { copyOnWrite(); instance.clearIdDistrict(); return this; }
            @Override public String getIdSubDistrict() { return instance.getIdSubDistrict(); }
            @Override public ByteString getIdSubDistrictBytes() { return instance.getIdSubDistrictBytes(); }
            public Builder setIdSubDistrict(String value) { copyOnWrite(); instance.setIdSubDistrict(value); return this; }
            public Builder setIdSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setIdSubDistrictBytes(value); return this; }
            public Builder clearIdSubDistrict() { copyOnWrite(); instance.clearIdSubDistrict(); return this; }
            @Override public String getIdDetailAddress() { return instance.getIdDetailAddress(); }
            @Override public ByteString getIdDetailAddressBytes() { return instance.getIdDetailAddressBytes(); }
            public Builder setIdDetailAddress(String value) { copyOnWrite(); instance.setIdDetailAddress(value); return this; }

            public Builder setIdDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setIdDetailAddressBytes(value);
                return this;
            }

            public Builder clearIdDetailAddress() { copyOnWrite(); instance.clearIdDetailAddress(); return this; }
            @Override public String getCurrentPostalCode() { return instance.getCurrentPostalCode(); }
            @Override public ByteString getCurrentPostalCodeBytes() { return instance.getCurrentPostalCodeBytes(); }
            public Builder setCurrentPostalCode(String value) { copyOnWrite(); instance.setCurrentPostalCode(value); return this; }

            public Builder setCurrentPostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentPostalCodeBytes(value);
                return this;
            }

            public Builder clearCurrentPostalCode() { copyOnWrite(); instance.clearCurrentPostalCode(); return this; }
            @Override public String getCurrentProvince() { return instance.getCurrentProvince(); }
            @Override public ByteString getCurrentProvinceBytes() { return instance.getCurrentProvinceBytes(); }
            public Builder setCurrentProvince(String value) { copyOnWrite(); instance.setCurrentProvince(value); return this; }

            public Builder setCurrentProvinceBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentProvinceBytes(value);
                return this;
            }

            public Builder clearCurrentProvince() { copyOnWrite(); instance.clearCurrentProvince(); return this; }
            @Override public String getCurrentDistrict() { return instance.getCurrentDistrict(); }
            @Override public ByteString getCurrentDistrictBytes() { return instance.getCurrentDistrictBytes(); }
            public Builder setCurrentDistrict(String value) { copyOnWrite(); instance.setCurrentDistrict(value); return this; }

            public Builder setCurrentDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentDistrict() { copyOnWrite(); instance.clearCurrentDistrict(); return this; }
            @Override public String getCurrentSubDistrict() { return instance.getCurrentSubDistrict(); }
            @Override public ByteString getCurrentSubDistrictBytes() { return instance.getCurrentSubDistrictBytes(); }
            public Builder setCurrentSubDistrict(String value) { copyOnWrite(); instance.setCurrentSubDistrict(value); return this; }

            public Builder setCurrentSubDistrictBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentSubDistrictBytes(value);
                return this;
            }

            public Builder clearCurrentSubDistrict() { copyOnWrite(); instance.clearCurrentSubDistrict(); return this; }
            @Override public String getCurrentDetailAddress() { return instance.getCurrentDetailAddress(); }
            @Override public ByteString getCurrentDetailAddressBytes() { return instance.getCurrentDetailAddressBytes(); }
            public Builder setCurrentDetailAddress(String value) { copyOnWrite(); instance.setCurrentDetailAddress(value); return this; }

            public Builder setCurrentDetailAddressBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrentDetailAddressBytes(value);
                return this;
            }

            public Builder clearCurrentDetailAddress() { copyOnWrite(); instance.clearCurrentDetailAddress(); return this; }
            @Override public String getStoreName() { return instance.getStoreName(); }
            @Override public ByteString getStoreNameBytes() { return instance.getStoreNameBytes(); }
            public Builder setStoreName(String value) { copyOnWrite(); instance.setStoreName(value); return this; }
            public Builder setStoreNameBytes(ByteString value) { copyOnWrite(); instance.setStoreNameBytes(value); return this; }
            public Builder clearStoreName() { copyOnWrite(); instance.clearStoreName(); return this; }
            @Override public String getStorePostalCode() { return instance.getStorePostalCode(); }
            @Override public ByteString getStorePostalCodeBytes() { return instance.getStorePostalCodeBytes(); }
            public Builder setStorePostalCode(String value) { copyOnWrite(); instance.setStorePostalCode(value); return this; }

            public Builder setStorePostalCodeBytes(ByteString value) {
                copyOnWrite();
                instance.setStorePostalCodeBytes(value);
                return this;
            }

            public Builder clearStorePostalCode() { copyOnWrite(); instance.clearStorePostalCode(); return this; }
            @Override public String getProvince() { return instance.getProvince(); }
            @Override public ByteString getProvinceBytes() { return instance.getProvinceBytes(); }
            public Builder setProvince(String value) { copyOnWrite(); instance.setProvince(value); return this; }
            public Builder setProvinceBytes(ByteString value) { copyOnWrite(); instance.setProvinceBytes(value); return this; }
            public Builder clearProvince() { copyOnWrite(); instance.clearProvince(); return this; }
            @Override public String getDistrict() { return instance.getDistrict(); }
            @Override public ByteString getDistrictBytes() { return instance.getDistrictBytes(); }
            public Builder setDistrict(String value) { copyOnWrite(); instance.setDistrict(value); return this; }
            public Builder setDistrictBytes(ByteString value) { copyOnWrite(); instance.setDistrictBytes(value); return this; }
            public Builder clearDistrict() { copyOnWrite(); instance.clearDistrict(); return this; }
            @Override public String getSubDistrict() { return instance.getSubDistrict(); }
            @Override public ByteString getSubDistrictBytes() { return instance.getSubDistrictBytes(); }
            public Builder setSubDistrict(String value) { copyOnWrite(); instance.setSubDistrict(value); return this; }
            public Builder setSubDistrictBytes(ByteString value) { copyOnWrite(); instance.setSubDistrictBytes(value); return this; }
            public Builder clearSubDistrict() { copyOnWrite(); instance.clearSubDistrict(); return this; }
            @Override public String getDetailAddress() { return instance.getDetailAddress(); }
            @Override public ByteString getDetailAddressBytes() { return instance.getDetailAddressBytes(); }
            public Builder setDetailAddress(String value) { copyOnWrite(); instance.setDetailAddress(value); return this; }
            public Builder setDetailAddressBytes(ByteString value) { copyOnWrite(); instance.setDetailAddressBytes(value); return this; }
            public Builder clearDetailAddress() { copyOnWrite(); instance.clearDetailAddress(); return this; }
            @Override public int getStoreAis() { return instance.getStoreAis(); }
            public Builder setStoreAis(int value) { copyOnWrite(); instance.setStoreAis(value); return this; }
            public Builder clearStoreAis() { copyOnWrite(); instance.clearStoreAis(); return this; }
            @Override public int getStoreMpay() { return instance.getStoreMpay(); }
            public Builder setStoreMpay(int value) { copyOnWrite(); instance.setStoreMpay(value); return this; }
            public Builder clearStoreMpay() { copyOnWrite(); instance.clearStoreMpay(); return this; }
            @Override public boolean hasStorePhotosNew() { return instance.hasStorePhotosNew(); }
            @Override public StorePhotos getStorePhotosNew() { return instance.getStorePhotosNew(); }
            public Builder setStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.setStorePhotosNew(value); return this; }

            public Builder setStorePhotosNew(StorePhotos.Builder builderForValue) {
                copyOnWrite();
                instance.setStorePhotosNew(builderForValue.build());
                return this;
            }

            public Builder mergeStorePhotosNew(StorePhotos value) { copyOnWrite(); instance.mergeStorePhotosNew(value); return this; }
            public Builder clearStorePhotosNew() { copyOnWrite(); instance.clearStorePhotosNew(); return this; }
            @Override public String getInviteCode() { return instance.getInviteCode(); }
            @Override public ByteString getInviteCodeBytes() { return instance.getInviteCodeBytes(); }
            public Builder setInviteCode(String value) { copyOnWrite(); instance.setInviteCode(value); return this; }
            public Builder setInviteCodeBytes(ByteString value) { copyOnWrite(); instance.setInviteCodeBytes(value); return this; }
            public Builder clearInviteCode() { copyOnWrite(); instance.clearInviteCode(); return this; }
            @Override public int getVat() { return instance.getVat(); }
            public Builder setVat(int value) { copyOnWrite(); instance.setVat(value); return this; }
            public Builder clearVat() { copyOnWrite(); instance.clearVat(); return this; }
            @Override public String getVatId() { return instance.getVatId(); }
            @Override public ByteString getVatIdBytes() { return instance.getVatIdBytes(); }
            public Builder setVatId(String value) { copyOnWrite(); instance.setVatId(value); return this; }
            public Builder setVatIdBytes(ByteString value) { copyOnWrite(); instance.setVatIdBytes(value); return this; }
            public Builder clearVatId() { copyOnWrite(); instance.clearVatId(); return this; }
            @Override public int getVatEqualIdNo() { return instance.getVatEqualIdNo(); }
            public Builder setVatEqualIdNo(int value) { copyOnWrite(); instance.setVatEqualIdNo(value); return this; }
            public Builder clearVatEqualIdNo() { copyOnWrite(); instance.clearVatEqualIdNo(); return this; }
            @Override public boolean hasAuditInfo() { return instance.hasAuditInfo(); }
            @Override public KycAuditInfo getAuditInfo() { return instance.getAuditInfo(); }
            public Builder setAuditInfo(KycAuditInfo value) { copyOnWrite(); instance.setAuditInfo(value); return this; }

            public Builder setAuditInfo(KycAuditInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setAuditInfo(builderForValue.build());
                return this;
            }

            public Builder mergeAuditInfo(KycAuditInfo value) { copyOnWrite(); instance.mergeAuditInfo(value); return this; }
            public Builder clearAuditInfo() { copyOnWrite(); instance.clearAuditInfo(); return this; }
            @Override public java.util.List<KycAuditRejectReasonInfo> getKycAuditRejectInfoListList() { return java.util.Collections.unmodifiableList(instance.getKycAuditRejectInfoListList()); }
            @Override public int getKycAuditRejectInfoListCount() { return instance.getKycAuditRejectInfoListCount(); }
            @Override public KycAuditRejectReasonInfo getKycAuditRejectInfoList(int index) { return instance.getKycAuditRejectInfoList(index); }

            public Builder setKycAuditRejectInfoList(int index, KycAuditRejectReasonInfo value) {
                copyOnWrite();
                instance.setKycAuditRejectInfoList(index, value);
                return this;
            }

            public Builder addKycAuditRejectInfoList(KycAuditRejectReasonInfo value) {
                copyOnWrite();
                instance.addKycAuditRejectInfoList(value);
                return this;
            }

            public Builder addAllKycAuditRejectInfoList(Iterable<? extends KycAuditRejectReasonInfo> values) {
                copyOnWrite();
                instance.addAllKycAuditRejectInfoList(values);
                return this;
            }

            public Builder clearKycAuditRejectInfoList() { copyOnWrite(); instance.clearKycAuditRejectInfoList(); return this; }

            public Builder addKycAuditRejectInfoList(KycAuditRejectReasonInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addKycAuditRejectInfoList(builderForValue.build());
                return this;
            }

            public Builder removeKycAuditRejectInfoList(int index) {
                copyOnWrite();
                instance.removeKycAuditRejectInfoList(index);
                return this;
            }

            @Override public boolean getKycAfterFortnight() { return instance.getKycAfterFortnight(); }
            public Builder setKycAfterFortnight(boolean value) { copyOnWrite(); instance.setKycAfterFortnight(value); return this; }
            public Builder clearKycAfterFortnight() { copyOnWrite(); instance.clearKycAfterFortnight(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserKycInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "uid_", "status_", "auditTime_", "rejectType_", "rejectReason_", "cardType_", "title_",
                            "firstName_", "lastName_", "englishFirstName_", "englishLastName_", "idNo_", "laserField_",
                            "birthday_", "idExpiredDate_", "idCardFrontImagePath_", "idCardBackImagePath_",
                            "ocrStatus_", "occupation_", "occupationDetail_", "companyName_", "businessType_",
                            "idPostalCode_", "idProvince_", "idDistrict_", "idSubDistrict_", "idDetailAddress_",
                            "currentPostalCode_", "currentProvince_", "currentDistrict_", "currentSubDistrict_",
                            "currentDetailAddress_", "storeName_", "storePostalCode_", "province_", "district_",
                            "subDistrict_", "detailAddress_", "storeAis_", "storeMpay_", "storePhotosNew_",
                            "inviteCode_", "vat_", "vatId_", "vatEqualIdNo_", "auditInfo_", "kycAuditRejectInfoList_",
                            KycAuditRejectReasonInfo.class, "kycAfterFortnight_"};
                    String info = "\u00000\u0000\u0000\u000100\u0000\u0001\u0000\u0001\u0002\u0002\u0004\u0003"
                            + "\u0002\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004\u0008\u0208\u0009"
                            + "\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010"
                            + "\u0208\u0011\u0208\u0012\u0004\u0013\u0004\u0014\u0208\u0015\u0208\u0016"
                            + "\u0004\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c"
                            + "\u0208\u001d\u0208\u001e\u0208\u001f\u0208\u0020\u0208!\u0208\"\u0208#\u0208"
                            + "$\u0208%\u0208&\u0208'\u0004(\u0004)\u0009*\u0208+\u0004,\u0208-\u0004.\u0009"
                            + "/\u001b0\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserKycInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserKycInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserKycInfoResp>(DEFAULT_INSTANCE);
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

        private static final UserKycInfoResp DEFAULT_INSTANCE;

        static {
            UserKycInfoResp defaultInstance = new UserKycInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserKycInfoResp.class, defaultInstance);
        }

        public static UserKycInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserKycInfoResp> PARSER;

        public static Parser<UserKycInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface FailLivenessCheckInfoOrBuilder extends MessageLiteOrBuilder {
        int getFailTimes();
        int getRemainCountdown();
    }

    public static final class FailLivenessCheckInfo extends GeneratedMessageLite<FailLivenessCheckInfo, FailLivenessCheckInfo.Builder> implements FailLivenessCheckInfoOrBuilder {
        private FailLivenessCheckInfo() {}

        public static final int FAIL_TIMES_FIELD_NUMBER = 1;
        private int failTimes_;

        @Override public int getFailTimes() { return failTimes_; }
        private void setFailTimes(int value) { failTimes_ = value; }
        private void clearFailTimes() { failTimes_ = 0; }

        public static final int REMAIN_COUNTDOWN_FIELD_NUMBER = 2;
        private int remainCountdown_;

        @Override public int getRemainCountdown() { return remainCountdown_; }
        private void setRemainCountdown(int value) { remainCountdown_ = value; }
        private void clearRemainCountdown() { remainCountdown_ = 0; }

        public static FailLivenessCheckInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailLivenessCheckInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(FailLivenessCheckInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<FailLivenessCheckInfo, Builder> implements FailLivenessCheckInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getFailTimes() { return instance.getFailTimes(); }
            public Builder setFailTimes(int value) { copyOnWrite(); instance.setFailTimes(value); return this; }
            public Builder clearFailTimes() { copyOnWrite(); instance.clearFailTimes(); return this; }
            @Override public int getRemainCountdown() { return instance.getRemainCountdown(); }
            public Builder setRemainCountdown(int value) { copyOnWrite(); instance.setRemainCountdown(value); return this; }
            public Builder clearRemainCountdown() { copyOnWrite(); instance.clearRemainCountdown(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FailLivenessCheckInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"failTimes_", "remainCountdown_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<FailLivenessCheckInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FailLivenessCheckInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<FailLivenessCheckInfo>(DEFAULT_INSTANCE);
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

        private static final FailLivenessCheckInfo DEFAULT_INSTANCE;

        static {
            FailLivenessCheckInfo defaultInstance = new FailLivenessCheckInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FailLivenessCheckInfo.class, defaultInstance);
        }

        public static FailLivenessCheckInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<FailLivenessCheckInfo> PARSER;

        public static Parser<FailLivenessCheckInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetFailLivenessCheckInfoReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetFailLivenessCheckInfoReq extends GeneratedMessageLite<GetFailLivenessCheckInfoReq, GetFailLivenessCheckInfoReq.Builder> implements GetFailLivenessCheckInfoReqOrBuilder {
        private GetFailLivenessCheckInfoReq() {}

        public static GetFailLivenessCheckInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFailLivenessCheckInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetFailLivenessCheckInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetFailLivenessCheckInfoReq, Builder> implements GetFailLivenessCheckInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetFailLivenessCheckInfoReq();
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
                    Parser<GetFailLivenessCheckInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetFailLivenessCheckInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetFailLivenessCheckInfoReq>(DEFAULT_INSTANCE);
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

        private static final GetFailLivenessCheckInfoReq DEFAULT_INSTANCE;

        static {
            GetFailLivenessCheckInfoReq defaultInstance = new GetFailLivenessCheckInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetFailLivenessCheckInfoReq.class, defaultInstance);
        }

        public static GetFailLivenessCheckInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetFailLivenessCheckInfoReq> PARSER;

        public static Parser<GetFailLivenessCheckInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetFailLivenessCheckInfoRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasFailInfo();
        FailLivenessCheckInfo getFailInfo();
    }

    public static final class GetFailLivenessCheckInfoResp extends GeneratedMessageLite<GetFailLivenessCheckInfoResp, GetFailLivenessCheckInfoResp.Builder> implements GetFailLivenessCheckInfoRespOrBuilder {
        private GetFailLivenessCheckInfoResp() {}

        public static final int FAIL_INFO_FIELD_NUMBER = 1;
        private FailLivenessCheckInfo failInfo_;

        @Override public boolean hasFailInfo() { return failInfo_ != null; }
        @Override public FailLivenessCheckInfo getFailInfo() { return failInfo_ == null ? FailLivenessCheckInfo.getDefaultInstance() : failInfo_; }
        private void setFailInfo(FailLivenessCheckInfo value) { value.getClass(); failInfo_ = value; }

        private void mergeFailInfo(FailLivenessCheckInfo value) {
            value.getClass();
            if (failInfo_ != null && failInfo_ != FailLivenessCheckInfo.getDefaultInstance()) {
                failInfo_ = FailLivenessCheckInfo.newBuilder(failInfo_).mergeFrom(value).buildPartial();
            } else {
                failInfo_ = value;
            }
        }

        private void clearFailInfo() { failInfo_ = null; }

        public static GetFailLivenessCheckInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetFailLivenessCheckInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetFailLivenessCheckInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetFailLivenessCheckInfoResp, Builder> implements GetFailLivenessCheckInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean hasFailInfo() { return instance.hasFailInfo(); }
            @Override public FailLivenessCheckInfo getFailInfo() { return instance.getFailInfo(); }
            public Builder setFailInfo(FailLivenessCheckInfo value) { copyOnWrite(); instance.setFailInfo(value); return this; }

            public Builder setFailInfo(FailLivenessCheckInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setFailInfo(builderForValue.build());
                return this;
            }

            public Builder mergeFailInfo(FailLivenessCheckInfo value) { copyOnWrite(); instance.mergeFailInfo(value); return this; }
            public Builder clearFailInfo() { copyOnWrite(); instance.clearFailInfo(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetFailLivenessCheckInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"failInfo_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetFailLivenessCheckInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetFailLivenessCheckInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetFailLivenessCheckInfoResp>(DEFAULT_INSTANCE);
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

        private static final GetFailLivenessCheckInfoResp DEFAULT_INSTANCE;

        static {
            GetFailLivenessCheckInfoResp defaultInstance = new GetFailLivenessCheckInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetFailLivenessCheckInfoResp.class, defaultInstance);
        }

        public static GetFailLivenessCheckInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetFailLivenessCheckInfoResp> PARSER;

        public static Parser<GetFailLivenessCheckInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface IncFailLivenessCheckReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class IncFailLivenessCheckReq extends GeneratedMessageLite<IncFailLivenessCheckReq, IncFailLivenessCheckReq.Builder> implements IncFailLivenessCheckReqOrBuilder {
        private IncFailLivenessCheckReq() {}

        public static IncFailLivenessCheckReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IncFailLivenessCheckReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(IncFailLivenessCheckReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<IncFailLivenessCheckReq, Builder> implements IncFailLivenessCheckReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IncFailLivenessCheckReq();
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
                    Parser<IncFailLivenessCheckReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (IncFailLivenessCheckReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<IncFailLivenessCheckReq>(DEFAULT_INSTANCE);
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

        private static final IncFailLivenessCheckReq DEFAULT_INSTANCE;

        static {
            IncFailLivenessCheckReq defaultInstance = new IncFailLivenessCheckReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(IncFailLivenessCheckReq.class, defaultInstance);
        }

        public static IncFailLivenessCheckReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<IncFailLivenessCheckReq> PARSER;

        public static Parser<IncFailLivenessCheckReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface IncFailLivenessCheckRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasFailInfo();
        FailLivenessCheckInfo getFailInfo();
    }

    public static final class IncFailLivenessCheckResp extends GeneratedMessageLite<IncFailLivenessCheckResp, IncFailLivenessCheckResp.Builder> implements IncFailLivenessCheckRespOrBuilder {
        private IncFailLivenessCheckResp() {}

        public static final int FAIL_INFO_FIELD_NUMBER = 1;
        private FailLivenessCheckInfo failInfo_;

        @Override public boolean hasFailInfo() { return failInfo_ != null; }
        @Override public FailLivenessCheckInfo getFailInfo() { return failInfo_ == null ? FailLivenessCheckInfo.getDefaultInstance() : failInfo_; }
        private void setFailInfo(FailLivenessCheckInfo value) { value.getClass(); failInfo_ = value; }

        private void mergeFailInfo(FailLivenessCheckInfo value) {
            value.getClass();
            if (failInfo_ != null && failInfo_ != FailLivenessCheckInfo.getDefaultInstance()) {
                failInfo_ = FailLivenessCheckInfo.newBuilder(failInfo_).mergeFrom(value).buildPartial();
            } else {
                failInfo_ = value;
            }
        }

        private void clearFailInfo() { failInfo_ = null; }

        public static IncFailLivenessCheckResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IncFailLivenessCheckResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(IncFailLivenessCheckResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<IncFailLivenessCheckResp, Builder> implements IncFailLivenessCheckRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean hasFailInfo() { return instance.hasFailInfo(); }
            @Override public FailLivenessCheckInfo getFailInfo() { return instance.getFailInfo(); }
            public Builder setFailInfo(FailLivenessCheckInfo value) { copyOnWrite(); instance.setFailInfo(value); return this; }

            public Builder setFailInfo(FailLivenessCheckInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setFailInfo(builderForValue.build());
                return this;
            }

            public Builder mergeFailInfo(FailLivenessCheckInfo value) { copyOnWrite(); instance.mergeFailInfo(value); return this; }
            public Builder clearFailInfo() { copyOnWrite(); instance.clearFailInfo(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IncFailLivenessCheckResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"failInfo_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<IncFailLivenessCheckResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (IncFailLivenessCheckResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<IncFailLivenessCheckResp>(DEFAULT_INSTANCE);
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

        private static final IncFailLivenessCheckResp DEFAULT_INSTANCE;

        static {
            IncFailLivenessCheckResp defaultInstance = new IncFailLivenessCheckResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(IncFailLivenessCheckResp.class, defaultInstance);
        }

        public static IncFailLivenessCheckResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<IncFailLivenessCheckResp> PARSER;

        public static Parser<IncFailLivenessCheckResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetLawPopUpPageSwitchReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Integer> getTypeListList();
        int getTypeListCount();
        int getTypeList(int index);
    }

    public static final class GetLawPopUpPageSwitchReq extends GeneratedMessageLite<GetLawPopUpPageSwitchReq, GetLawPopUpPageSwitchReq.Builder> implements GetLawPopUpPageSwitchReqOrBuilder {
        private GetLawPopUpPageSwitchReq() {}

        public static final int TYPE_LIST_FIELD_NUMBER = 1;
        private Internal.IntList typeList_ = emptyIntList();

        @Override public java.util.List<Integer> getTypeListList() { return typeList_; }
        @Override public int getTypeListCount() { return typeList_.size(); }
        @Override public int getTypeList(int index) { return typeList_.getInt(index); }

        private void ensureTypeListIsMutable() {
            if (!typeList_.isModifiable()) {
                typeList_ = GeneratedMessageLite.mutableCopy(typeList_);
            }
        }

        private void setTypeList(int index, int value) { ensureTypeListIsMutable(); typeList_.setInt(index, value); }
        private void addTypeList(int value) { ensureTypeListIsMutable(); typeList_.addInt(value); }

        private void addAllTypeList(Iterable<? extends Integer> values) {
            ensureTypeListIsMutable();
            AbstractMessageLite.addAll(values, typeList_);
        }

        private void clearTypeList() { typeList_ = emptyIntList(); }

        public static GetLawPopUpPageSwitchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLawPopUpPageSwitchReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetLawPopUpPageSwitchReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLawPopUpPageSwitchReq, Builder> implements GetLawPopUpPageSwitchReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<Integer> getTypeListList() { return java.util.Collections.unmodifiableList(instance.getTypeListList()); }
            @Override public int getTypeListCount() { return instance.getTypeListCount(); }
            @Override public int getTypeList(int index) { return instance.getTypeList(index); }
            public Builder setTypeList(int index, int value) { copyOnWrite(); instance.setTypeList(index, value); return this; }
            public Builder addTypeList(int value) { copyOnWrite(); instance.addTypeList(value); return this; }

            public Builder addAllTypeList(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllTypeList(values);
                return this;
            }

            public Builder clearTypeList() { copyOnWrite(); instance.clearTypeList(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLawPopUpPageSwitchReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"typeList_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetLawPopUpPageSwitchReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLawPopUpPageSwitchReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetLawPopUpPageSwitchReq>(DEFAULT_INSTANCE);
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

        private static final GetLawPopUpPageSwitchReq DEFAULT_INSTANCE;

        static {
            GetLawPopUpPageSwitchReq defaultInstance = new GetLawPopUpPageSwitchReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLawPopUpPageSwitchReq.class, defaultInstance);
        }

        public static GetLawPopUpPageSwitchReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetLawPopUpPageSwitchReq> PARSER;

        public static Parser<GetLawPopUpPageSwitchReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetLawPopUpPageSwitchRespOrBuilder extends MessageLiteOrBuilder {
        int getTermsAndPrivacySwitch();
        int getMarketingPolicySwitch();
    }

    public static final class GetLawPopUpPageSwitchResp extends GeneratedMessageLite<GetLawPopUpPageSwitchResp, GetLawPopUpPageSwitchResp.Builder> implements GetLawPopUpPageSwitchRespOrBuilder {
        private GetLawPopUpPageSwitchResp() {}

        public static final int TERMS_AND_PRIVACY_SWITCH_FIELD_NUMBER = 1;
        private int termsAndPrivacySwitch_;

        @Override public int getTermsAndPrivacySwitch() { return termsAndPrivacySwitch_; }
        private void setTermsAndPrivacySwitch(int value) { termsAndPrivacySwitch_ = value; }
        private void clearTermsAndPrivacySwitch() { termsAndPrivacySwitch_ = 0; }

        public static final int MARKETING_POLICY_SWITCH_FIELD_NUMBER = 2;
        private int marketingPolicySwitch_;

        @Override public int getMarketingPolicySwitch() { return marketingPolicySwitch_; }
        private void setMarketingPolicySwitch(int value) { marketingPolicySwitch_ = value; }
        private void clearMarketingPolicySwitch() { marketingPolicySwitch_ = 0; }

        public static GetLawPopUpPageSwitchResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetLawPopUpPageSwitchResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetLawPopUpPageSwitchResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetLawPopUpPageSwitchResp, Builder> implements GetLawPopUpPageSwitchRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getTermsAndPrivacySwitch() { return instance.getTermsAndPrivacySwitch(); }
            public Builder setTermsAndPrivacySwitch(int value) { copyOnWrite(); instance.setTermsAndPrivacySwitch(value); return this; }
            public Builder clearTermsAndPrivacySwitch() { copyOnWrite(); instance.clearTermsAndPrivacySwitch(); return this; }
            @Override public int getMarketingPolicySwitch() { return instance.getMarketingPolicySwitch(); }
            public Builder setMarketingPolicySwitch(int value) { copyOnWrite(); instance.setMarketingPolicySwitch(value); return this; }
            public Builder clearMarketingPolicySwitch() { copyOnWrite(); instance.clearMarketingPolicySwitch(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetLawPopUpPageSwitchResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"termsAndPrivacySwitch_", "marketingPolicySwitch_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetLawPopUpPageSwitchResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetLawPopUpPageSwitchResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetLawPopUpPageSwitchResp>(DEFAULT_INSTANCE);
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

        private static final GetLawPopUpPageSwitchResp DEFAULT_INSTANCE;

        static {
            GetLawPopUpPageSwitchResp defaultInstance = new GetLawPopUpPageSwitchResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetLawPopUpPageSwitchResp.class, defaultInstance);
        }

        public static GetLawPopUpPageSwitchResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetLawPopUpPageSwitchResp> PARSER;

        public static Parser<GetLawPopUpPageSwitchResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface RecordUserReadLawInfoReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<LawReadInfo> getLawReadListList();
        LawReadInfo getLawReadList(int index);
        int getLawReadListCount();
    }

    public static final class RecordUserReadLawInfoReq extends GeneratedMessageLite<RecordUserReadLawInfoReq, RecordUserReadLawInfoReq.Builder> implements RecordUserReadLawInfoReqOrBuilder {
        private RecordUserReadLawInfoReq() {}

        public static final int LAW_READ_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<LawReadInfo> lawReadList_ = emptyProtobufList();

        @Override public java.util.List<LawReadInfo> getLawReadListList() { return lawReadList_; }
        @Override public int getLawReadListCount() { return lawReadList_.size(); }
        @Override public LawReadInfo getLawReadList(int index) { return lawReadList_.get(index); }

        private void ensureLawReadListIsMutable() {
            if (!lawReadList_.isModifiable()) {
                lawReadList_ = GeneratedMessageLite.mutableCopy(lawReadList_);
            }
        }

        private void setLawReadList(int index, LawReadInfo value) {
            value.getClass();
            ensureLawReadListIsMutable();
            lawReadList_.set(index, value);
        }

        private void addLawReadList(LawReadInfo value) { value.getClass(); ensureLawReadListIsMutable(); lawReadList_.add(value); }

        private void addAllLawReadList(Iterable<? extends LawReadInfo> values) {
            ensureLawReadListIsMutable();
            AbstractMessageLite.addAll(values, lawReadList_);
        }

        private void clearLawReadList() { lawReadList_ = emptyProtobufList(); }
        private void removeLawReadList(int index) { ensureLawReadListIsMutable(); lawReadList_.remove(index); }

        public static RecordUserReadLawInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordUserReadLawInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RecordUserReadLawInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<RecordUserReadLawInfoReq, Builder> implements RecordUserReadLawInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<LawReadInfo> getLawReadListList() { return java.util.Collections.unmodifiableList(instance.getLawReadListList()); }
            @Override public int getLawReadListCount() { return instance.getLawReadListCount(); }
            @Override public LawReadInfo getLawReadList(int index) { return instance.getLawReadList(index); }

            public Builder setLawReadList(int index, LawReadInfo value) {
                copyOnWrite();
                instance.setLawReadList(index, value);
                return this;
            }

            public Builder addLawReadList(LawReadInfo value) { copyOnWrite(); instance.addLawReadList(value); return this; }

            public Builder addAllLawReadList(Iterable<? extends LawReadInfo> values) {
                copyOnWrite();
                instance.addAllLawReadList(values);
                return this;
            }

            public Builder clearLawReadList() { copyOnWrite(); instance.clearLawReadList(); return this; }

            public Builder addLawReadList(LawReadInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addLawReadList(builderForValue.build());
                return this;
            }

            public Builder removeLawReadList(int index) { copyOnWrite(); instance.removeLawReadList(index); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecordUserReadLawInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"lawReadList_", LawReadInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RecordUserReadLawInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordUserReadLawInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RecordUserReadLawInfoReq>(DEFAULT_INSTANCE);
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

        private static final RecordUserReadLawInfoReq DEFAULT_INSTANCE;

        static {
            RecordUserReadLawInfoReq defaultInstance = new RecordUserReadLawInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RecordUserReadLawInfoReq.class, defaultInstance);
        }

        public static RecordUserReadLawInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<RecordUserReadLawInfoReq> PARSER;

        public static Parser<RecordUserReadLawInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface RecordUserReadLawInfoRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RecordUserReadLawInfoResp extends GeneratedMessageLite<RecordUserReadLawInfoResp, RecordUserReadLawInfoResp.Builder> implements RecordUserReadLawInfoRespOrBuilder {
        private RecordUserReadLawInfoResp() {}

        public static RecordUserReadLawInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordUserReadLawInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(RecordUserReadLawInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<RecordUserReadLawInfoResp, Builder> implements RecordUserReadLawInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecordUserReadLawInfoResp();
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
                    Parser<RecordUserReadLawInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordUserReadLawInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RecordUserReadLawInfoResp>(DEFAULT_INSTANCE);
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

        private static final RecordUserReadLawInfoResp DEFAULT_INSTANCE;

        static {
            RecordUserReadLawInfoResp defaultInstance = new RecordUserReadLawInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RecordUserReadLawInfoResp.class, defaultInstance);
        }

        public static RecordUserReadLawInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<RecordUserReadLawInfoResp> PARSER;

        public static Parser<RecordUserReadLawInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserNotificationSwitchInfoOrBuilder extends MessageLiteOrBuilder {
        int getSwitchType();
        int getSwitchStatus();
    }

    public static final class UserNotificationSwitchInfo extends GeneratedMessageLite<UserNotificationSwitchInfo, UserNotificationSwitchInfo.Builder> implements UserNotificationSwitchInfoOrBuilder {
        private UserNotificationSwitchInfo() {}

        public static final int SWITCH_TYPE_FIELD_NUMBER = 1;
        private int switchType_;

        @Override public int getSwitchType() { return switchType_; }
        private void setSwitchType(int value) { switchType_ = value; }
        private void clearSwitchType() { switchType_ = 0; }

        public static final int SWITCH_STATUS_FIELD_NUMBER = 2;
        private int switchStatus_;

        @Override public int getSwitchStatus() { return switchStatus_; }
        private void setSwitchStatus(int value) { switchStatus_ = value; }
        private void clearSwitchStatus() { switchStatus_ = 0; }

        public static UserNotificationSwitchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserNotificationSwitchInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserNotificationSwitchInfo prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserNotificationSwitchInfo, Builder> implements UserNotificationSwitchInfoOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getSwitchType() { return instance.getSwitchType(); }
            public Builder setSwitchType(int value) { copyOnWrite(); instance.setSwitchType(value); return this; }
            public Builder clearSwitchType() { copyOnWrite(); instance.clearSwitchType(); return this; }
            @Override public int getSwitchStatus() { return instance.getSwitchStatus(); }
            public Builder setSwitchStatus(int value) { copyOnWrite(); instance.setSwitchStatus(value); return this; }
            public Builder clearSwitchStatus() { copyOnWrite(); instance.clearSwitchStatus(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserNotificationSwitchInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"switchType_", "switchStatus_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserNotificationSwitchInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserNotificationSwitchInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserNotificationSwitchInfo>(DEFAULT_INSTANCE);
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

        private static final UserNotificationSwitchInfo DEFAULT_INSTANCE;

        static {
            UserNotificationSwitchInfo defaultInstance = new UserNotificationSwitchInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserNotificationSwitchInfo.class, defaultInstance);
        }

        public static UserNotificationSwitchInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserNotificationSwitchInfo> PARSER;

        public static Parser<UserNotificationSwitchInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserNotificationSwitchAndMarketingLawStatusReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetUserNotificationSwitchAndMarketingLawStatusReq extends GeneratedMessageLite<GetUserNotificationSwitchAndMarketingLawStatusReq, GetUserNotificationSwitchAndMarketingLawStatusReq.Builder> implements GetUserNotificationSwitchAndMarketingLawStatusReqOrBuilder {
        private GetUserNotificationSwitchAndMarketingLawStatusReq() {}

        public static GetUserNotificationSwitchAndMarketingLawStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserNotificationSwitchAndMarketingLawStatusReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserNotificationSwitchAndMarketingLawStatusReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserNotificationSwitchAndMarketingLawStatusReq, Builder> implements GetUserNotificationSwitchAndMarketingLawStatusReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserNotificationSwitchAndMarketingLawStatusReq();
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
                    Parser<GetUserNotificationSwitchAndMarketingLawStatusReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserNotificationSwitchAndMarketingLawStatusReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserNotificationSwitchAndMarketingLawStatusReq>(DEFAULT_INSTANCE);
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

        private static final GetUserNotificationSwitchAndMarketingLawStatusReq DEFAULT_INSTANCE;

        static {
            GetUserNotificationSwitchAndMarketingLawStatusReq defaultInstance = new GetUserNotificationSwitchAndMarketingLawStatusReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserNotificationSwitchAndMarketingLawStatusReq.class, defaultInstance);
        }

        public static GetUserNotificationSwitchAndMarketingLawStatusReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserNotificationSwitchAndMarketingLawStatusReq> PARSER;

        public static Parser<GetUserNotificationSwitchAndMarketingLawStatusReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserNotificationSwitchAndMarketingLawStatusRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList();
        UserNotificationSwitchInfo getUserNotificationSwitchList(int index);
        int getUserNotificationSwitchListCount();
        int getMarketingLawChooseResult();
    }

    public static final class GetUserNotificationSwitchAndMarketingLawStatusResp extends GeneratedMessageLite<GetUserNotificationSwitchAndMarketingLawStatusResp, GetUserNotificationSwitchAndMarketingLawStatusResp.Builder> implements GetUserNotificationSwitchAndMarketingLawStatusRespOrBuilder {
        private GetUserNotificationSwitchAndMarketingLawStatusResp() {}

        public static final int USER_NOTIFICATION_SWITCH_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<UserNotificationSwitchInfo> userNotificationSwitchList_ = emptyProtobufList();

        @Override public java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList() { return userNotificationSwitchList_; }
        @Override public int getUserNotificationSwitchListCount() { return userNotificationSwitchList_.size(); }
        @Override public UserNotificationSwitchInfo getUserNotificationSwitchList(int index) { return userNotificationSwitchList_.get(index); }

        private void ensureUserNotificationSwitchListIsMutable() {
            if (!userNotificationSwitchList_.isModifiable()) {
                userNotificationSwitchList_ = GeneratedMessageLite.mutableCopy(userNotificationSwitchList_);
            }
        }

        private void setUserNotificationSwitchList(int index, UserNotificationSwitchInfo value) {
            value.getClass();
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.set(index, value);
        }

        private void addUserNotificationSwitchList(UserNotificationSwitchInfo value) {
            value.getClass();
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.add(value);
        }

        private void addAllUserNotificationSwitchList(Iterable<? extends UserNotificationSwitchInfo> values) {
            ensureUserNotificationSwitchListIsMutable();
            AbstractMessageLite.addAll(values, userNotificationSwitchList_);
        }

        private void clearUserNotificationSwitchList() { userNotificationSwitchList_ = emptyProtobufList(); }

        private void removeUserNotificationSwitchList(int index) {
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.remove(index);
        }

        public static final int MARKETING_LAW_CHOOSE_RESULT_FIELD_NUMBER = 2;
        private int marketingLawChooseResult_;

        @Override public int getMarketingLawChooseResult() { return marketingLawChooseResult_; }
        private void setMarketingLawChooseResult(int value) { marketingLawChooseResult_ = value; }
        private void clearMarketingLawChooseResult() { marketingLawChooseResult_ = 0; }

        public static GetUserNotificationSwitchAndMarketingLawStatusResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserNotificationSwitchAndMarketingLawStatusResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserNotificationSwitchAndMarketingLawStatusResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserNotificationSwitchAndMarketingLawStatusResp, Builder> implements GetUserNotificationSwitchAndMarketingLawStatusRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList() { return java.util.Collections.unmodifiableList(instance.getUserNotificationSwitchListList()); }
            @Override public int getUserNotificationSwitchListCount() { return instance.getUserNotificationSwitchListCount(); }
            @Override public UserNotificationSwitchInfo getUserNotificationSwitchList(int index) { return instance.getUserNotificationSwitchList(index); }

            public Builder setUserNotificationSwitchList(int index, UserNotificationSwitchInfo value) {
                copyOnWrite();
                instance.setUserNotificationSwitchList(index, value);
                return this;
            }

            public Builder addUserNotificationSwitchList(UserNotificationSwitchInfo value) {
                copyOnWrite();
                instance.addUserNotificationSwitchList(value);
                return this;
            }

            public Builder addAllUserNotificationSwitchList(Iterable<? extends UserNotificationSwitchInfo> values) {
                copyOnWrite();
                instance.addAllUserNotificationSwitchList(values);
                return this;
            }

            public Builder clearUserNotificationSwitchList() { copyOnWrite(); instance.clearUserNotificationSwitchList(); return this; }

            public Builder addUserNotificationSwitchList(UserNotificationSwitchInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserNotificationSwitchList(builderForValue.build());
                return this;
            }

            public Builder removeUserNotificationSwitchList(int index) {
                copyOnWrite();
                instance.removeUserNotificationSwitchList(index);
                return this;
            }

            @Override public int getMarketingLawChooseResult() { return instance.getMarketingLawChooseResult(); }

            public Builder setMarketingLawChooseResult(int value) {
                copyOnWrite();
                instance.setMarketingLawChooseResult(value);
                return this;
            }

            public Builder clearMarketingLawChooseResult() { copyOnWrite(); instance.clearMarketingLawChooseResult(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserNotificationSwitchAndMarketingLawStatusResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "userNotificationSwitchList_", UserNotificationSwitchInfo.class,
                            "marketingLawChooseResult_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserNotificationSwitchAndMarketingLawStatusResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserNotificationSwitchAndMarketingLawStatusResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserNotificationSwitchAndMarketingLawStatusResp>(DEFAULT_INSTANCE);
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

        private static final GetUserNotificationSwitchAndMarketingLawStatusResp DEFAULT_INSTANCE;

        static {
            GetUserNotificationSwitchAndMarketingLawStatusResp defaultInstance = new GetUserNotificationSwitchAndMarketingLawStatusResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserNotificationSwitchAndMarketingLawStatusResp.class, defaultInstance);
        }

        public static GetUserNotificationSwitchAndMarketingLawStatusResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserNotificationSwitchAndMarketingLawStatusResp> PARSER;

        public static Parser<GetUserNotificationSwitchAndMarketingLawStatusResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UpdateUserNotificationSwitchReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList();
        UserNotificationSwitchInfo getUserNotificationSwitchList(int index);
        int getUserNotificationSwitchListCount();
    }

    public static final class UpdateUserNotificationSwitchReq extends GeneratedMessageLite<UpdateUserNotificationSwitchReq, UpdateUserNotificationSwitchReq.Builder> implements UpdateUserNotificationSwitchReqOrBuilder {
        private UpdateUserNotificationSwitchReq() {}

        public static final int USER_NOTIFICATION_SWITCH_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<UserNotificationSwitchInfo> userNotificationSwitchList_ = emptyProtobufList();

        @Override public java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList() { return userNotificationSwitchList_; }
        @Override public int getUserNotificationSwitchListCount() { return userNotificationSwitchList_.size(); }
        @Override public UserNotificationSwitchInfo getUserNotificationSwitchList(int index) { return userNotificationSwitchList_.get(index); }

        private void ensureUserNotificationSwitchListIsMutable() {
            if (!userNotificationSwitchList_.isModifiable()) {
                userNotificationSwitchList_ = GeneratedMessageLite.mutableCopy(userNotificationSwitchList_);
            }
        }

        private void setUserNotificationSwitchList(int index, UserNotificationSwitchInfo value) {
            value.getClass();
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.set(index, value);
        }

        private void addUserNotificationSwitchList(UserNotificationSwitchInfo value) {
            value.getClass();
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.add(value);
        }

        private void addAllUserNotificationSwitchList(Iterable<? extends UserNotificationSwitchInfo> values) {
            ensureUserNotificationSwitchListIsMutable();
            AbstractMessageLite.addAll(values, userNotificationSwitchList_);
        }

        private void clearUserNotificationSwitchList() { userNotificationSwitchList_ = emptyProtobufList(); }

        private void removeUserNotificationSwitchList(int index) {
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.remove(index);
        }

        public static UpdateUserNotificationSwitchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserNotificationSwitchReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UpdateUserNotificationSwitchReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserNotificationSwitchReq, Builder> implements UpdateUserNotificationSwitchReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList() { return java.util.Collections.unmodifiableList(instance.getUserNotificationSwitchListList()); }
            @Override public int getUserNotificationSwitchListCount() { return instance.getUserNotificationSwitchListCount(); }
            @Override public UserNotificationSwitchInfo getUserNotificationSwitchList(int index) { return instance.getUserNotificationSwitchList(index); }

            public Builder setUserNotificationSwitchList(int index, UserNotificationSwitchInfo value) {
                copyOnWrite();
                instance.setUserNotificationSwitchList(index, value);
                return this;
            }

            public Builder addUserNotificationSwitchList(UserNotificationSwitchInfo value) {
                copyOnWrite();
                instance.addUserNotificationSwitchList(value);
                return this;
            }

            public Builder addAllUserNotificationSwitchList(Iterable<? extends UserNotificationSwitchInfo> values) {
                copyOnWrite();
                instance.addAllUserNotificationSwitchList(values);
                return this;
            }

            public Builder clearUserNotificationSwitchList() { copyOnWrite(); instance.clearUserNotificationSwitchList(); return this; }

            public Builder addUserNotificationSwitchList(UserNotificationSwitchInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserNotificationSwitchList(builderForValue.build());
                return this;
            }

            public Builder removeUserNotificationSwitchList(int index) {
                copyOnWrite();
                instance.removeUserNotificationSwitchList(index);
                return this;
            }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateUserNotificationSwitchReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"userNotificationSwitchList_", UserNotificationSwitchInfo.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UpdateUserNotificationSwitchReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateUserNotificationSwitchReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateUserNotificationSwitchReq>(DEFAULT_INSTANCE);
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

        private static final UpdateUserNotificationSwitchReq DEFAULT_INSTANCE;

        static {
            UpdateUserNotificationSwitchReq defaultInstance = new UpdateUserNotificationSwitchReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateUserNotificationSwitchReq.class, defaultInstance);
        }

        public static UpdateUserNotificationSwitchReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UpdateUserNotificationSwitchReq> PARSER;

        public static Parser<UpdateUserNotificationSwitchReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UpdateUserNotificationSwitchRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList();
        UserNotificationSwitchInfo getUserNotificationSwitchList(int index);
        int getUserNotificationSwitchListCount();
        int getMarketingLawChooseResult();
    }

    public static final class UpdateUserNotificationSwitchResp extends GeneratedMessageLite<UpdateUserNotificationSwitchResp, UpdateUserNotificationSwitchResp.Builder> implements UpdateUserNotificationSwitchRespOrBuilder {
        private UpdateUserNotificationSwitchResp() {}

        public static final int USER_NOTIFICATION_SWITCH_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<UserNotificationSwitchInfo> userNotificationSwitchList_ = emptyProtobufList();

        @Override public java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList() { return userNotificationSwitchList_; }
        @Override public int getUserNotificationSwitchListCount() { return userNotificationSwitchList_.size(); }
        @Override public UserNotificationSwitchInfo getUserNotificationSwitchList(int index) { return userNotificationSwitchList_.get(index); }

        private void ensureUserNotificationSwitchListIsMutable() {
            if (!userNotificationSwitchList_.isModifiable()) {
                userNotificationSwitchList_ = GeneratedMessageLite.mutableCopy(userNotificationSwitchList_);
            }
        }

        private void setUserNotificationSwitchList(int index, UserNotificationSwitchInfo value) {
            value.getClass();
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.set(index, value);
        }

        private void addUserNotificationSwitchList(UserNotificationSwitchInfo value) {
            value.getClass();
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.add(value);
        }

        private void addAllUserNotificationSwitchList(Iterable<? extends UserNotificationSwitchInfo> values) {
            ensureUserNotificationSwitchListIsMutable();
            AbstractMessageLite.addAll(values, userNotificationSwitchList_);
        }

        private void clearUserNotificationSwitchList() { userNotificationSwitchList_ = emptyProtobufList(); }

        private void removeUserNotificationSwitchList(int index) {
            ensureUserNotificationSwitchListIsMutable();
            userNotificationSwitchList_.remove(index);
        }

        public static final int MARKETING_LAW_CHOOSE_RESULT_FIELD_NUMBER = 2;
        private int marketingLawChooseResult_;

        @Override public int getMarketingLawChooseResult() { return marketingLawChooseResult_; }
        private void setMarketingLawChooseResult(int value) { marketingLawChooseResult_ = value; }
        private void clearMarketingLawChooseResult() { marketingLawChooseResult_ = 0; }

        public static UpdateUserNotificationSwitchResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserNotificationSwitchResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UpdateUserNotificationSwitchResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserNotificationSwitchResp, Builder> implements UpdateUserNotificationSwitchRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<UserNotificationSwitchInfo> getUserNotificationSwitchListList() { return java.util.Collections.unmodifiableList(instance.getUserNotificationSwitchListList()); }
            @Override public int getUserNotificationSwitchListCount() { return instance.getUserNotificationSwitchListCount(); }
            @Override public UserNotificationSwitchInfo getUserNotificationSwitchList(int index) { return instance.getUserNotificationSwitchList(index); }

            public Builder setUserNotificationSwitchList(int index, UserNotificationSwitchInfo value) {
                copyOnWrite();
                instance.setUserNotificationSwitchList(index, value);
                return this;
            }

            public Builder addUserNotificationSwitchList(UserNotificationSwitchInfo value) {
                copyOnWrite();
                instance.addUserNotificationSwitchList(value);
                return this;
            }

            public Builder addAllUserNotificationSwitchList(Iterable<? extends UserNotificationSwitchInfo> values) {
                copyOnWrite();
                instance.addAllUserNotificationSwitchList(values);
                return this;
            }

            public Builder clearUserNotificationSwitchList() { copyOnWrite(); instance.clearUserNotificationSwitchList(); return this; }

            public Builder addUserNotificationSwitchList(UserNotificationSwitchInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUserNotificationSwitchList(builderForValue.build());
                return this;
            }

            public Builder removeUserNotificationSwitchList(int index) {
                copyOnWrite();
                instance.removeUserNotificationSwitchList(index);
                return this;
            }

            @Override public int getMarketingLawChooseResult() { return instance.getMarketingLawChooseResult(); }

            public Builder setMarketingLawChooseResult(int value) {
                copyOnWrite();
                instance.setMarketingLawChooseResult(value);
                return this;
            }

            public Builder clearMarketingLawChooseResult() { copyOnWrite(); instance.clearMarketingLawChooseResult(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateUserNotificationSwitchResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "userNotificationSwitchList_", UserNotificationSwitchInfo.class,
                            "marketingLawChooseResult_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                            + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UpdateUserNotificationSwitchResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateUserNotificationSwitchResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateUserNotificationSwitchResp>(DEFAULT_INSTANCE);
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

        private static final UpdateUserNotificationSwitchResp DEFAULT_INSTANCE;

        static {
            UpdateUserNotificationSwitchResp defaultInstance = new UpdateUserNotificationSwitchResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateUserNotificationSwitchResp.class, defaultInstance);
        }

        public static UpdateUserNotificationSwitchResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UpdateUserNotificationSwitchResp> PARSER;

        public static Parser<UpdateUserNotificationSwitchResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserSettingReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetUserSettingReq extends GeneratedMessageLite<GetUserSettingReq, GetUserSettingReq.Builder> implements GetUserSettingReqOrBuilder {
        private GetUserSettingReq() {}

        public static GetUserSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserSettingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserSettingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserSettingReq, Builder> implements GetUserSettingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserSettingReq();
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
                    Parser<GetUserSettingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserSettingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserSettingReq>(DEFAULT_INSTANCE);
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

        private static final GetUserSettingReq DEFAULT_INSTANCE;

        static {
            GetUserSettingReq defaultInstance = new GetUserSettingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserSettingReq.class, defaultInstance);
        }

        public static GetUserSettingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserSettingReq> PARSER;

        public static Parser<GetUserSettingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserSettingRespOrBuilder extends MessageLiteOrBuilder {
        boolean hasFppSetting();
        GetUserSettingResp.FppSetting getFppSetting();
    }

    public static final class GetUserSettingResp extends GeneratedMessageLite<GetUserSettingResp, GetUserSettingResp.Builder> implements GetUserSettingRespOrBuilder {
        private GetUserSettingResp() {}

        public interface FppSettingOrBuilder extends MessageLiteOrBuilder {
            int getFreePwdDuration();
        }

        public static final class FppSetting extends GeneratedMessageLite<FppSetting, FppSetting.Builder> implements FppSettingOrBuilder {
            private FppSetting() {}

            public static final int FREE_PWD_DURATION_FIELD_NUMBER = 1;
            private int freePwdDuration_;

            @Override public int getFreePwdDuration() { return freePwdDuration_; }
            private void setFreePwdDuration(int value) { freePwdDuration_ = value; }
            private void clearFreePwdDuration() { freePwdDuration_ = 0; }

            public static FppSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FppSetting parseFrom(java.io.InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
            public static Builder newBuilder(FppSetting prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

            public static final class Builder extends GeneratedMessageLite.Builder<FppSetting, Builder> implements FppSettingOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override public int getFreePwdDuration() { return instance.getFreePwdDuration(); }
                public Builder setFreePwdDuration(int value) { copyOnWrite(); instance.setFreePwdDuration(value); return this; }
                public Builder clearFreePwdDuration() { copyOnWrite(); instance.clearFreePwdDuration(); return this; }

            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new FppSetting();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"freePwdDuration_"};
                        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<FppSetting> parser = PARSER;
                        if (parser == null) {
                            synchronized (FppSetting.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<FppSetting>(DEFAULT_INSTANCE);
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

            private static final FppSetting DEFAULT_INSTANCE;

            static {
                FppSetting defaultInstance = new FppSetting();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(FppSetting.class, defaultInstance);
            }

            public static FppSetting getDefaultInstance() { return DEFAULT_INSTANCE; }

            private static volatile Parser<FppSetting> PARSER;

            public static Parser<FppSetting> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        }

        public static final int FPP_SETTING_FIELD_NUMBER = 1;
        private GetUserSettingResp.FppSetting fppSetting_;

        @Override public boolean hasFppSetting() { return fppSetting_ != null; }
        @Override public GetUserSettingResp.FppSetting getFppSetting() { return fppSetting_ == null ? GetUserSettingResp.FppSetting.getDefaultInstance() : fppSetting_; }
        private void setFppSetting(GetUserSettingResp.FppSetting value) { value.getClass(); fppSetting_ = value; }

        private void mergeFppSetting(GetUserSettingResp.FppSetting value) {
            value.getClass();
            if (fppSetting_ != null && fppSetting_ != GetUserSettingResp.FppSetting.getDefaultInstance()) {
                fppSetting_ = GetUserSettingResp.FppSetting.newBuilder(fppSetting_).mergeFrom(value).buildPartial();
            } else {
                fppSetting_ = value;
            }
        }

        private void clearFppSetting() { fppSetting_ = null; }

        public static GetUserSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserSettingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserSettingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserSettingResp, Builder> implements GetUserSettingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean hasFppSetting() { return instance.hasFppSetting(); }
            @Override public GetUserSettingResp.FppSetting getFppSetting() { return instance.getFppSetting(); }
            public Builder setFppSetting(GetUserSettingResp.FppSetting value) { copyOnWrite(); instance.setFppSetting(value); return this; }

            public Builder setFppSetting(GetUserSettingResp.FppSetting.Builder builderForValue) {
                copyOnWrite();
                instance.setFppSetting(builderForValue.build());
                return this;
            }

            public Builder mergeFppSetting(GetUserSettingResp.FppSetting value) {
                copyOnWrite();
                instance.mergeFppSetting(value);
                return this;
            }

            public Builder clearFppSetting() { copyOnWrite(); instance.clearFppSetting(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserSettingResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"fppSetting_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserSettingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserSettingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserSettingResp>(DEFAULT_INSTANCE);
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

        private static final GetUserSettingResp DEFAULT_INSTANCE;

        static {
            GetUserSettingResp defaultInstance = new GetUserSettingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserSettingResp.class, defaultInstance);
        }

        public static GetUserSettingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserSettingResp> PARSER;

        public static Parser<GetUserSettingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserMerchantInfoReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetUserMerchantInfoReq extends GeneratedMessageLite<GetUserMerchantInfoReq, GetUserMerchantInfoReq.Builder> implements GetUserMerchantInfoReqOrBuilder {
        private GetUserMerchantInfoReq() {}

        public static GetUserMerchantInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserMerchantInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserMerchantInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserMerchantInfoReq, Builder> implements GetUserMerchantInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserMerchantInfoReq();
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
                    Parser<GetUserMerchantInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserMerchantInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserMerchantInfoReq>(DEFAULT_INSTANCE);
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

        private static final GetUserMerchantInfoReq DEFAULT_INSTANCE;

        static {
            GetUserMerchantInfoReq defaultInstance = new GetUserMerchantInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserMerchantInfoReq.class, defaultInstance);
        }

        public static GetUserMerchantInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserMerchantInfoReq> PARSER;

        public static Parser<GetUserMerchantInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserMerchantInfoRespOrBuilder extends MessageLiteOrBuilder {
        int getMerchantType();
    }

    public static final class GetUserMerchantInfoResp extends GeneratedMessageLite<GetUserMerchantInfoResp, GetUserMerchantInfoResp.Builder> implements GetUserMerchantInfoRespOrBuilder {
        private GetUserMerchantInfoResp() {}

        public static final int MERCHANT_TYPE_FIELD_NUMBER = 1;
        private int merchantType_;

        @Override public int getMerchantType() { return merchantType_; }
        private void setMerchantType(int value) { merchantType_ = value; }
        private void clearMerchantType() { merchantType_ = 0; }

        public static GetUserMerchantInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserMerchantInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserMerchantInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserMerchantInfoResp, Builder> implements GetUserMerchantInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getMerchantType() { return instance.getMerchantType(); }
            public Builder setMerchantType(int value) { copyOnWrite(); instance.setMerchantType(value); return this; }
            public Builder clearMerchantType() { copyOnWrite(); instance.clearMerchantType(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserMerchantInfoResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"merchantType_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserMerchantInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserMerchantInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserMerchantInfoResp>(DEFAULT_INSTANCE);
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

        private static final GetUserMerchantInfoResp DEFAULT_INSTANCE;

        static {
            GetUserMerchantInfoResp defaultInstance = new GetUserMerchantInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserMerchantInfoResp.class, defaultInstance);
        }

        public static GetUserMerchantInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserMerchantInfoResp> PARSER;

        public static Parser<GetUserMerchantInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserFeedbackListReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetUserFeedbackListReq extends GeneratedMessageLite<GetUserFeedbackListReq, GetUserFeedbackListReq.Builder> implements GetUserFeedbackListReqOrBuilder {
        private GetUserFeedbackListReq() {}

        public static GetUserFeedbackListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserFeedbackListReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserFeedbackListReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserFeedbackListReq, Builder> implements GetUserFeedbackListReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserFeedbackListReq();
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
                    Parser<GetUserFeedbackListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserFeedbackListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserFeedbackListReq>(DEFAULT_INSTANCE);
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

        private static final GetUserFeedbackListReq DEFAULT_INSTANCE;

        static {
            GetUserFeedbackListReq defaultInstance = new GetUserFeedbackListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserFeedbackListReq.class, defaultInstance);
        }

        public static GetUserFeedbackListReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserFeedbackListReq> PARSER;

        public static Parser<GetUserFeedbackListReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserSubmitFeedbackInfoReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<String> getFeedbackTypeList();
        int getFeedbackTypeCount();
        String getFeedbackType(int index);
        ByteString getFeedbackTypeBytes(int index);
        String getFeedbackInfo();
        ByteString getFeedbackInfoBytes();
        boolean getAllowContact();
    }

    public static final class UserSubmitFeedbackInfoReq extends GeneratedMessageLite<UserSubmitFeedbackInfoReq, UserSubmitFeedbackInfoReq.Builder> implements UserSubmitFeedbackInfoReqOrBuilder {
        private UserSubmitFeedbackInfoReq() {}

        public static final int FEEDBACK_TYPE_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> feedbackType_ = emptyProtobufList();

        @Override public java.util.List<String> getFeedbackTypeList() { return feedbackType_; }
        @Override public int getFeedbackTypeCount() { return feedbackType_.size(); }
        @Override public String getFeedbackType(int index) { return feedbackType_.get(index); }

        private void ensureFeedbackTypeIsMutable() {
            if (!feedbackType_.isModifiable()) {
                feedbackType_ = GeneratedMessageLite.mutableCopy(feedbackType_);
            }
        }

        private void setFeedbackType(int index, String value) {
            value.getClass();
            ensureFeedbackTypeIsMutable();
            feedbackType_.set(index, value);
        }

        private void addFeedbackType(String value) { value.getClass(); ensureFeedbackTypeIsMutable(); feedbackType_.add(value); }

        private void addAllFeedbackType(Iterable<? extends String> values) {
            ensureFeedbackTypeIsMutable();
            AbstractMessageLite.addAll(values, feedbackType_);
        }

        private void clearFeedbackType() { feedbackType_ = emptyProtobufList(); }
        @Override public ByteString getFeedbackTypeBytes(int index) { return ByteString.copyFromUtf8(feedbackType_.get(index)); }

        public static final int FEEDBACK_INFO_FIELD_NUMBER = 2;
        private String feedbackInfo_ = "";

        @Override public String getFeedbackInfo() { return feedbackInfo_; }
        @Override public ByteString getFeedbackInfoBytes() { return ByteString.copyFromUtf8(feedbackInfo_); }
        private void setFeedbackInfo(String value) { value.getClass(); feedbackInfo_ = value; }
        private void clearFeedbackInfo() { feedbackInfo_ = getDefaultInstance().getFeedbackInfo(); }
        private void setFeedbackInfoBytes(ByteString value) { checkByteStringIsUtf8(value); feedbackInfo_ = value.toStringUtf8(); }

        public static final int ALLOW_CONTACT_FIELD_NUMBER = 3;
        private boolean allowContact_;

        @Override public boolean getAllowContact() { return allowContact_; }
        private void setAllowContact(boolean value) { allowContact_ = value; }
        private void clearAllowContact() { allowContact_ = false; }

        public static UserSubmitFeedbackInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserSubmitFeedbackInfoReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserSubmitFeedbackInfoReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserSubmitFeedbackInfoReq, Builder> implements UserSubmitFeedbackInfoReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<String> getFeedbackTypeList() { return java.util.Collections.unmodifiableList(instance.getFeedbackTypeList()); }
            @Override public int getFeedbackTypeCount() { return instance.getFeedbackTypeCount(); }
            @Override public String getFeedbackType(int index) { return instance.getFeedbackType(index); }
            public Builder setFeedbackType(int index, String value) { copyOnWrite(); instance.setFeedbackType(index, value); return this; }
            public Builder addFeedbackType(String value) { copyOnWrite(); instance.addFeedbackType(value); return this; }

            public Builder addAllFeedbackType(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllFeedbackType(values);
                return this;
            }

            public Builder clearFeedbackType() { copyOnWrite(); instance.clearFeedbackType(); return this; }
            @Override public ByteString getFeedbackTypeBytes(int index) { return instance.getFeedbackTypeBytes(index); }
            @Override public String getFeedbackInfo() { return instance.getFeedbackInfo(); }
            @Override public ByteString getFeedbackInfoBytes() { return instance.getFeedbackInfoBytes(); }
            public Builder setFeedbackInfo(String value) { copyOnWrite(); instance.setFeedbackInfo(value); return this; }
            public Builder setFeedbackInfoBytes(ByteString value) { copyOnWrite(); instance.setFeedbackInfoBytes(value); return this; }
            public Builder clearFeedbackInfo() { copyOnWrite(); instance.clearFeedbackInfo(); return this; }
            @Override public boolean getAllowContact() { return instance.getAllowContact(); }
            public Builder setAllowContact(boolean value) { copyOnWrite(); instance.setAllowContact(value); return this; }
            public Builder clearAllowContact() { copyOnWrite(); instance.clearAllowContact(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserSubmitFeedbackInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"feedbackType_", "feedbackInfo_", "allowContact_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a"
                            + "\u0002\u0208\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserSubmitFeedbackInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserSubmitFeedbackInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserSubmitFeedbackInfoReq>(DEFAULT_INSTANCE);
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

        private static final UserSubmitFeedbackInfoReq DEFAULT_INSTANCE;

        static {
            UserSubmitFeedbackInfoReq defaultInstance = new UserSubmitFeedbackInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserSubmitFeedbackInfoReq.class, defaultInstance);
        }

        public static UserSubmitFeedbackInfoReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserSubmitFeedbackInfoReq> PARSER;

        public static Parser<UserSubmitFeedbackInfoReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UserSubmitFeedbackInfoRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserSubmitFeedbackInfoResp extends GeneratedMessageLite<UserSubmitFeedbackInfoResp, UserSubmitFeedbackInfoResp.Builder> implements UserSubmitFeedbackInfoRespOrBuilder {
        private UserSubmitFeedbackInfoResp() {}

        public static UserSubmitFeedbackInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserSubmitFeedbackInfoResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UserSubmitFeedbackInfoResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UserSubmitFeedbackInfoResp, Builder> implements UserSubmitFeedbackInfoRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserSubmitFeedbackInfoResp();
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
                    Parser<UserSubmitFeedbackInfoResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserSubmitFeedbackInfoResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UserSubmitFeedbackInfoResp>(DEFAULT_INSTANCE);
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

        private static final UserSubmitFeedbackInfoResp DEFAULT_INSTANCE;

        static {
            UserSubmitFeedbackInfoResp defaultInstance = new UserSubmitFeedbackInfoResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserSubmitFeedbackInfoResp.class, defaultInstance);
        }

        public static UserSubmitFeedbackInfoResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UserSubmitFeedbackInfoResp> PARSER;

        public static Parser<UserSubmitFeedbackInfoResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface WhetherShouldScoreReqOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WhetherShouldScoreReq extends GeneratedMessageLite<WhetherShouldScoreReq, WhetherShouldScoreReq.Builder> implements WhetherShouldScoreReqOrBuilder {
        private WhetherShouldScoreReq() {}

        public static WhetherShouldScoreReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WhetherShouldScoreReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(WhetherShouldScoreReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<WhetherShouldScoreReq, Builder> implements WhetherShouldScoreReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WhetherShouldScoreReq();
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
                    Parser<WhetherShouldScoreReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (WhetherShouldScoreReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<WhetherShouldScoreReq>(DEFAULT_INSTANCE);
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

        private static final WhetherShouldScoreReq DEFAULT_INSTANCE;

        static {
            WhetherShouldScoreReq defaultInstance = new WhetherShouldScoreReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WhetherShouldScoreReq.class, defaultInstance);
        }

        public static WhetherShouldScoreReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<WhetherShouldScoreReq> PARSER;

        public static Parser<WhetherShouldScoreReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface WhetherShouldScoreRespOrBuilder extends MessageLiteOrBuilder {
        boolean getShouldScore();
        java.util.List<String> getTagsList();
        int getTagsCount();
        String getTags(int index);
        ByteString getTagsBytes(int index);
    }

    public static final class WhetherShouldScoreResp extends GeneratedMessageLite<WhetherShouldScoreResp, WhetherShouldScoreResp.Builder> implements WhetherShouldScoreRespOrBuilder {
        private WhetherShouldScoreResp() {}

        public static final int SHOULD_SCORE_FIELD_NUMBER = 1;
        private boolean shouldScore_;

        @Override public boolean getShouldScore() { return shouldScore_; }
        private void setShouldScore(boolean value) { shouldScore_ = value; }
        private void clearShouldScore() { shouldScore_ = false; }

        public static final int TAGS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> tags_ = emptyProtobufList();

        @Override public java.util.List<String> getTagsList() { return tags_; }
        @Override public int getTagsCount() { return tags_.size(); }
        @Override public String getTags(int index) { return tags_.get(index); }

        private void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ = GeneratedMessageLite.mutableCopy(tags_);
            }
        }

        private void setTags(int index, String value) { value.getClass(); ensureTagsIsMutable(); tags_.set(index, value); }
        private void addTags(String value) { value.getClass(); ensureTagsIsMutable(); tags_.add(value); }
        private void addAllTags(Iterable<? extends String> values) { ensureTagsIsMutable(); AbstractMessageLite.addAll(values, tags_); }
        private void clearTags() { tags_ = emptyProtobufList(); }
        @Override public ByteString getTagsBytes(int index) { return ByteString.copyFromUtf8(tags_.get(index)); }

        public static WhetherShouldScoreResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WhetherShouldScoreResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(WhetherShouldScoreResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<WhetherShouldScoreResp, Builder> implements WhetherShouldScoreRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public boolean getShouldScore() { return instance.getShouldScore(); }
            public Builder setShouldScore(boolean value) { copyOnWrite(); instance.setShouldScore(value); return this; }
            public Builder clearShouldScore() { copyOnWrite(); instance.clearShouldScore(); return this; }
            @Override public java.util.List<String> getTagsList() { return java.util.Collections.unmodifiableList(instance.getTagsList()); }
            @Override public int getTagsCount() { return instance.getTagsCount(); }
            @Override public String getTags(int index) { return instance.getTags(index); }
            public Builder setTags(int index, String value) { copyOnWrite(); instance.setTags(index, value); return this; }
            public Builder addTags(String value) { copyOnWrite(); instance.addTags(value); return this; }
            public Builder addAllTags(Iterable<? extends String> values) { copyOnWrite(); instance.addAllTags(values); return this; }
            public Builder clearTags() { copyOnWrite(); instance.clearTags(); return this; }
            @Override public ByteString getTagsBytes(int index) { return instance.getTagsBytes(index); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WhetherShouldScoreResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"shouldScore_", "tags_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007"
                            + "\u0002\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<WhetherShouldScoreResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (WhetherShouldScoreResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<WhetherShouldScoreResp>(DEFAULT_INSTANCE);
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

        private static final WhetherShouldScoreResp DEFAULT_INSTANCE;

        static {
            WhetherShouldScoreResp defaultInstance = new WhetherShouldScoreResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WhetherShouldScoreResp.class, defaultInstance);
        }

        public static WhetherShouldScoreResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<WhetherShouldScoreResp> PARSER;

        public static Parser<WhetherShouldScoreResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SaveScoreRecordReqOrBuilder extends MessageLiteOrBuilder {
        int getRateStar();
        java.util.List<String> getSelectedTagsList();
        int getSelectedTagsCount();
        String getSelectedTags(int index);
        ByteString getSelectedTagsBytes(int index);
        String getComment();
        ByteString getCommentBytes();
        boolean getCanBeReached();
    }

    public static final class SaveScoreRecordReq extends GeneratedMessageLite<SaveScoreRecordReq, SaveScoreRecordReq.Builder> implements SaveScoreRecordReqOrBuilder {
        private SaveScoreRecordReq() {}

        public static final int RATE_STAR_FIELD_NUMBER = 1;
        private int rateStar_;

        @Override public int getRateStar() { return rateStar_; }
        private void setRateStar(int value) { rateStar_ = value; }
        private void clearRateStar() { rateStar_ = 0; }

        public static final int SELECTED_TAGS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> selectedTags_ = emptyProtobufList();

        @Override public java.util.List<String> getSelectedTagsList() { return selectedTags_; }
        @Override public int getSelectedTagsCount() { return selectedTags_.size(); }
        @Override public String getSelectedTags(int index) { return selectedTags_.get(index); }

        private void ensureSelectedTagsIsMutable() {
            if (!selectedTags_.isModifiable()) {
                selectedTags_ = GeneratedMessageLite.mutableCopy(selectedTags_);
            }
        }

        private void setSelectedTags(int index, String value) {
            value.getClass();
            ensureSelectedTagsIsMutable();
            selectedTags_.set(index, value);
        }

        private void addSelectedTags(String value) { value.getClass(); ensureSelectedTagsIsMutable(); selectedTags_.add(value); }

        private void addAllSelectedTags(Iterable<? extends String> values) {
            ensureSelectedTagsIsMutable();
            AbstractMessageLite.addAll(values, selectedTags_);
        }

        private void clearSelectedTags() { selectedTags_ = emptyProtobufList(); }
        @Override public ByteString getSelectedTagsBytes(int index) { return ByteString.copyFromUtf8(selectedTags_.get(index)); }

        public static final int COMMENT_FIELD_NUMBER = 3;
        private String comment_ = "";

        @Override public String getComment() { return comment_; }
        @Override public ByteString getCommentBytes() { return ByteString.copyFromUtf8(comment_); }
        private void setComment(String value) { value.getClass(); comment_ = value; }
        private void clearComment() { comment_ = getDefaultInstance().getComment(); }
        private void setCommentBytes(ByteString value) { checkByteStringIsUtf8(value); comment_ = value.toStringUtf8(); }

        public static final int CAN_BE_REACHED_FIELD_NUMBER = 4;
        private boolean canBeReached_;

        @Override public boolean getCanBeReached() { return canBeReached_; }
        private void setCanBeReached(boolean value) { canBeReached_ = value; }
        private void clearCanBeReached() { canBeReached_ = false; }

        public static SaveScoreRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveScoreRecordReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SaveScoreRecordReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SaveScoreRecordReq, Builder> implements SaveScoreRecordReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getRateStar() { return instance.getRateStar(); }
            public Builder setRateStar(int value) { copyOnWrite(); instance.setRateStar(value); return this; }
            public Builder clearRateStar() { copyOnWrite(); instance.clearRateStar(); return this; }
            @Override public java.util.List<String> getSelectedTagsList() { return java.util.Collections.unmodifiableList(instance.getSelectedTagsList()); }
            @Override public int getSelectedTagsCount() { return instance.getSelectedTagsCount(); }
            @Override public String getSelectedTags(int index) { return instance.getSelectedTags(index); }
            public Builder setSelectedTags(int index, String value) { copyOnWrite(); instance.setSelectedTags(index, value); return this; }
            public Builder addSelectedTags(String value) { copyOnWrite(); instance.addSelectedTags(value); return this; }

            public Builder addAllSelectedTags(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllSelectedTags(values);
                return this;
            }

            public Builder clearSelectedTags() { copyOnWrite(); instance.clearSelectedTags(); return this; }
            @Override public ByteString getSelectedTagsBytes(int index) { return instance.getSelectedTagsBytes(index); }
            @Override public String getComment() { return instance.getComment(); }
            @Override public ByteString getCommentBytes() { return instance.getCommentBytes(); }
            public Builder setComment(String value) { copyOnWrite(); instance.setComment(value); return this; }
            public Builder setCommentBytes(ByteString value) { copyOnWrite(); instance.setCommentBytes(value); return this; }
            public Builder clearComment() { copyOnWrite(); instance.clearComment(); return this; }
            @Override public boolean getCanBeReached() { return instance.getCanBeReached(); }
            public Builder setCanBeReached(boolean value) { copyOnWrite(); instance.setCanBeReached(value); return this; }
            public Builder clearCanBeReached() { copyOnWrite(); instance.clearCanBeReached(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaveScoreRecordReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"rateStar_", "selectedTags_", "comment_", "canBeReached_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004"
                            + "\u0002\u021a\u0003\u0208\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SaveScoreRecordReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveScoreRecordReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SaveScoreRecordReq>(DEFAULT_INSTANCE);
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

        private static final SaveScoreRecordReq DEFAULT_INSTANCE;

        static {
            SaveScoreRecordReq defaultInstance = new SaveScoreRecordReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SaveScoreRecordReq.class, defaultInstance);
        }

        public static SaveScoreRecordReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SaveScoreRecordReq> PARSER;

        public static Parser<SaveScoreRecordReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface SaveScoreRecordRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SaveScoreRecordResp extends GeneratedMessageLite<SaveScoreRecordResp, SaveScoreRecordResp.Builder> implements SaveScoreRecordRespOrBuilder {
        private SaveScoreRecordResp() {}

        public static SaveScoreRecordResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveScoreRecordResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(SaveScoreRecordResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<SaveScoreRecordResp, Builder> implements SaveScoreRecordRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaveScoreRecordResp();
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
                    Parser<SaveScoreRecordResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveScoreRecordResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SaveScoreRecordResp>(DEFAULT_INSTANCE);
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

        private static final SaveScoreRecordResp DEFAULT_INSTANCE;

        static {
            SaveScoreRecordResp defaultInstance = new SaveScoreRecordResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SaveScoreRecordResp.class, defaultInstance);
        }

        public static SaveScoreRecordResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<SaveScoreRecordResp> PARSER;

        public static Parser<SaveScoreRecordResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckAccountCanCancellationReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Integer> getDeleteReasonList();
        int getDeleteReasonCount();
        int getDeleteReason(int index);
        String getOtherReason();
        ByteString getOtherReasonBytes();
    }

    public static final class CheckAccountCanCancellationReq extends GeneratedMessageLite<CheckAccountCanCancellationReq, CheckAccountCanCancellationReq.Builder> implements CheckAccountCanCancellationReqOrBuilder {
        private CheckAccountCanCancellationReq() {}

        public static final int DELETE_REASON_FIELD_NUMBER = 1;
        private Internal.IntList deleteReason_ = emptyIntList();

        @Override public java.util.List<Integer> getDeleteReasonList() { return deleteReason_; }
        @Override public int getDeleteReasonCount() { return deleteReason_.size(); }
        @Override public int getDeleteReason(int index) { return deleteReason_.getInt(index); }

        private void ensureDeleteReasonIsMutable() {
            if (!deleteReason_.isModifiable()) {
                deleteReason_ = GeneratedMessageLite.mutableCopy(deleteReason_);
            }
        }

        private void setDeleteReason(int index, int value) { ensureDeleteReasonIsMutable(); deleteReason_.setInt(index, value); }
        private void addDeleteReason(int value) { ensureDeleteReasonIsMutable(); deleteReason_.addInt(value); }

        private void addAllDeleteReason(Iterable<? extends Integer> values) {
            ensureDeleteReasonIsMutable();
            AbstractMessageLite.addAll(values, deleteReason_);
        }

        private void clearDeleteReason() { deleteReason_ = emptyIntList(); }

        public static final int OTHER_REASON_FIELD_NUMBER = 2;
        private String otherReason_ = "";

        @Override public String getOtherReason() { return otherReason_; }
        @Override public ByteString getOtherReasonBytes() { return ByteString.copyFromUtf8(otherReason_); }
        private void setOtherReason(String value) { value.getClass(); otherReason_ = value; }
        private void clearOtherReason() { otherReason_ = getDefaultInstance().getOtherReason(); }
        private void setOtherReasonBytes(ByteString value) { checkByteStringIsUtf8(value); otherReason_ = value.toStringUtf8(); }

        public static CheckAccountCanCancellationReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckAccountCanCancellationReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckAccountCanCancellationReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckAccountCanCancellationReq, Builder> implements CheckAccountCanCancellationReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<Integer> getDeleteReasonList() { return java.util.Collections.unmodifiableList(instance.getDeleteReasonList()); }
            @Override public int getDeleteReasonCount() { return instance.getDeleteReasonCount(); }
            @Override public int getDeleteReason(int index) { return instance.getDeleteReason(index); }
            public Builder setDeleteReason(int index, int value) { copyOnWrite(); instance.setDeleteReason(index, value); return this; }
            public Builder addDeleteReason(int value) { copyOnWrite(); instance.addDeleteReason(value); return this; }

            public Builder addAllDeleteReason(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllDeleteReason(values);
                return this;
            }

            public Builder clearDeleteReason() { copyOnWrite(); instance.clearDeleteReason(); return this; }
            @Override public String getOtherReason() { return instance.getOtherReason(); }
            @Override public ByteString getOtherReasonBytes() { return instance.getOtherReasonBytes(); }
            public Builder setOtherReason(String value) { copyOnWrite(); instance.setOtherReason(value); return this; }
            public Builder setOtherReasonBytes(ByteString value) { copyOnWrite(); instance.setOtherReasonBytes(value); return this; }
            public Builder clearOtherReason() { copyOnWrite(); instance.clearOtherReason(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckAccountCanCancellationReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"deleteReason_", "otherReason_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002"
                            + "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckAccountCanCancellationReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckAccountCanCancellationReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckAccountCanCancellationReq>(DEFAULT_INSTANCE);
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

        private static final CheckAccountCanCancellationReq DEFAULT_INSTANCE;

        static {
            CheckAccountCanCancellationReq defaultInstance = new CheckAccountCanCancellationReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckAccountCanCancellationReq.class, defaultInstance);
        }

        public static CheckAccountCanCancellationReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckAccountCanCancellationReq> PARSER;

        public static Parser<CheckAccountCanCancellationReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckAccountCanCancellationRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckAccountCanCancellationResp extends GeneratedMessageLite<CheckAccountCanCancellationResp, CheckAccountCanCancellationResp.Builder> implements CheckAccountCanCancellationRespOrBuilder {
        private CheckAccountCanCancellationResp() {}

        public static CheckAccountCanCancellationResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckAccountCanCancellationResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckAccountCanCancellationResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckAccountCanCancellationResp, Builder> implements CheckAccountCanCancellationRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckAccountCanCancellationResp();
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
                    Parser<CheckAccountCanCancellationResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckAccountCanCancellationResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckAccountCanCancellationResp>(DEFAULT_INSTANCE);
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

        private static final CheckAccountCanCancellationResp DEFAULT_INSTANCE;

        static {
            CheckAccountCanCancellationResp defaultInstance = new CheckAccountCanCancellationResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckAccountCanCancellationResp.class, defaultInstance);
        }

        public static CheckAccountCanCancellationResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckAccountCanCancellationResp> PARSER;

        public static Parser<CheckAccountCanCancellationResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface AccountCancellationBySelfReqOrBuilder extends MessageLiteOrBuilder {
        java.util.List<Integer> getDeleteReasonList();
        int getDeleteReasonCount();
        int getDeleteReason(int index);
        String getOtherReason();
        ByteString getOtherReasonBytes();
    }

    public static final class AccountCancellationBySelfReq extends GeneratedMessageLite<AccountCancellationBySelfReq, AccountCancellationBySelfReq.Builder> implements AccountCancellationBySelfReqOrBuilder {
        private AccountCancellationBySelfReq() {}

        public static final int DELETE_REASON_FIELD_NUMBER = 1;
        private Internal.IntList deleteReason_ = emptyIntList();

        @Override public java.util.List<Integer> getDeleteReasonList() { return deleteReason_; }
        @Override public int getDeleteReasonCount() { return deleteReason_.size(); }
        @Override public int getDeleteReason(int index) { return deleteReason_.getInt(index); }

        private void ensureDeleteReasonIsMutable() {
            if (!deleteReason_.isModifiable()) {
                deleteReason_ = GeneratedMessageLite.mutableCopy(deleteReason_);
            }
        }

        private void setDeleteReason(int index, int value) { ensureDeleteReasonIsMutable(); deleteReason_.setInt(index, value); }
        private void addDeleteReason(int value) { ensureDeleteReasonIsMutable(); deleteReason_.addInt(value); }

        private void addAllDeleteReason(Iterable<? extends Integer> values) {
            ensureDeleteReasonIsMutable();
            AbstractMessageLite.addAll(values, deleteReason_);
        }

        private void clearDeleteReason() { deleteReason_ = emptyIntList(); }

        public static final int OTHER_REASON_FIELD_NUMBER = 2;
        private String otherReason_ = "";

        @Override public String getOtherReason() { return otherReason_; }
        @Override public ByteString getOtherReasonBytes() { return ByteString.copyFromUtf8(otherReason_); }
        private void setOtherReason(String value) { value.getClass(); otherReason_ = value; }
        private void clearOtherReason() { otherReason_ = getDefaultInstance().getOtherReason(); }
        private void setOtherReasonBytes(ByteString value) { checkByteStringIsUtf8(value); otherReason_ = value.toStringUtf8(); }

        public static AccountCancellationBySelfReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AccountCancellationBySelfReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(AccountCancellationBySelfReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<AccountCancellationBySelfReq, Builder> implements AccountCancellationBySelfReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<Integer> getDeleteReasonList() { return java.util.Collections.unmodifiableList(instance.getDeleteReasonList()); }
            @Override public int getDeleteReasonCount() { return instance.getDeleteReasonCount(); }
            @Override public int getDeleteReason(int index) { return instance.getDeleteReason(index); }
            public Builder setDeleteReason(int index, int value) { copyOnWrite(); instance.setDeleteReason(index, value); return this; }
            public Builder addDeleteReason(int value) { copyOnWrite(); instance.addDeleteReason(value); return this; }

            public Builder addAllDeleteReason(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllDeleteReason(values);
                return this;
            }

            public Builder clearDeleteReason() { copyOnWrite(); instance.clearDeleteReason(); return this; }
            @Override public String getOtherReason() { return instance.getOtherReason(); }
            @Override public ByteString getOtherReasonBytes() { return instance.getOtherReasonBytes(); }
            public Builder setOtherReason(String value) { copyOnWrite(); instance.setOtherReason(value); return this; }
            public Builder setOtherReasonBytes(ByteString value) { copyOnWrite(); instance.setOtherReasonBytes(value); return this; }
            public Builder clearOtherReason() { copyOnWrite(); instance.clearOtherReason(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccountCancellationBySelfReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"deleteReason_", "otherReason_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002"
                            + "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AccountCancellationBySelfReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccountCancellationBySelfReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AccountCancellationBySelfReq>(DEFAULT_INSTANCE);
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

        private static final AccountCancellationBySelfReq DEFAULT_INSTANCE;

        static {
            AccountCancellationBySelfReq defaultInstance = new AccountCancellationBySelfReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AccountCancellationBySelfReq.class, defaultInstance);
        }

        public static AccountCancellationBySelfReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<AccountCancellationBySelfReq> PARSER;

        public static Parser<AccountCancellationBySelfReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface AccountCancellationBySelfRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AccountCancellationBySelfResp extends GeneratedMessageLite<AccountCancellationBySelfResp, AccountCancellationBySelfResp.Builder> implements AccountCancellationBySelfRespOrBuilder {
        private AccountCancellationBySelfResp() {}

        public static AccountCancellationBySelfResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AccountCancellationBySelfResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(AccountCancellationBySelfResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<AccountCancellationBySelfResp, Builder> implements AccountCancellationBySelfRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccountCancellationBySelfResp();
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
                    Parser<AccountCancellationBySelfResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccountCancellationBySelfResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<AccountCancellationBySelfResp>(DEFAULT_INSTANCE);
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

        private static final AccountCancellationBySelfResp DEFAULT_INSTANCE;

        static {
            AccountCancellationBySelfResp defaultInstance = new AccountCancellationBySelfResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AccountCancellationBySelfResp.class, defaultInstance);
        }

        public static AccountCancellationBySelfResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<AccountCancellationBySelfResp> PARSER;

        public static Parser<AccountCancellationBySelfResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetUserFeedbackListRespOrBuilder extends MessageLiteOrBuilder {
        java.util.List<String> getFeedbackTypeListList();
        int getFeedbackTypeListCount();
        String getFeedbackTypeList(int index);
        ByteString getFeedbackTypeListBytes(int index);
    }

    public static final class GetUserFeedbackListResp extends GeneratedMessageLite<GetUserFeedbackListResp, GetUserFeedbackListResp.Builder> implements GetUserFeedbackListRespOrBuilder {
        private GetUserFeedbackListResp() {}

        public static final int FEEDBACK_TYPE_LIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> feedbackTypeList_ = emptyProtobufList();

        @Override public java.util.List<String> getFeedbackTypeListList() { return feedbackTypeList_; }
        @Override public int getFeedbackTypeListCount() { return feedbackTypeList_.size(); }
        @Override public String getFeedbackTypeList(int index) { return feedbackTypeList_.get(index); }

        private void ensureFeedbackTypeListIsMutable() {
            if (!feedbackTypeList_.isModifiable()) {
                feedbackTypeList_ = GeneratedMessageLite.mutableCopy(feedbackTypeList_);
            }
        }

        private void setFeedbackTypeList(int index, String value) {
            value.getClass();
            ensureFeedbackTypeListIsMutable();
            feedbackTypeList_.set(index, value);
        }

        private void addFeedbackTypeList(String value) {
            value.getClass();
            ensureFeedbackTypeListIsMutable();
            feedbackTypeList_.add(value);
        }

        private void addAllFeedbackTypeList(Iterable<? extends String> values) {
            ensureFeedbackTypeListIsMutable();
            AbstractMessageLite.addAll(values, feedbackTypeList_);
        }

        private void clearFeedbackTypeList() { feedbackTypeList_ = emptyProtobufList(); }
        @Override public ByteString getFeedbackTypeListBytes(int index) { return ByteString.copyFromUtf8(feedbackTypeList_.get(index)); }

        public static GetUserFeedbackListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetUserFeedbackListResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetUserFeedbackListResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetUserFeedbackListResp, Builder> implements GetUserFeedbackListRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public java.util.List<String> getFeedbackTypeListList() { return java.util.Collections.unmodifiableList(instance.getFeedbackTypeListList()); }
            @Override public int getFeedbackTypeListCount() { return instance.getFeedbackTypeListCount(); }
            @Override public String getFeedbackTypeList(int index) { return instance.getFeedbackTypeList(index); }

            public Builder setFeedbackTypeList(int index, String value) {
                copyOnWrite();
                instance.setFeedbackTypeList(index, value);
                return this;
            }

            public Builder addFeedbackTypeList(String value) { copyOnWrite(); instance.addFeedbackTypeList(value); return this; }

            public Builder addAllFeedbackTypeList(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllFeedbackTypeList(values);
                return this;
            }

            public Builder clearFeedbackTypeList() { copyOnWrite(); instance.clearFeedbackTypeList(); return this; }
            @Override public ByteString getFeedbackTypeListBytes(int index) { return instance.getFeedbackTypeListBytes(index); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserFeedbackListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"feedbackTypeList_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetUserFeedbackListResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserFeedbackListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserFeedbackListResp>(DEFAULT_INSTANCE);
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

        private static final GetUserFeedbackListResp DEFAULT_INSTANCE;

        static {
            GetUserFeedbackListResp defaultInstance = new GetUserFeedbackListResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetUserFeedbackListResp.class, defaultInstance);
        }

        public static GetUserFeedbackListResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetUserFeedbackListResp> PARSER;

        public static Parser<GetUserFeedbackListResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckPaymentPasscodeReqOrBuilder extends MessageLiteOrBuilder {
        String getPaymentPasscode();
        ByteString getPaymentPasscodeBytes();
    }

    public static final class CheckPaymentPasscodeReq extends GeneratedMessageLite<CheckPaymentPasscodeReq, CheckPaymentPasscodeReq.Builder> implements CheckPaymentPasscodeReqOrBuilder {
        private CheckPaymentPasscodeReq() {}

        public static final int PAYMENT_PASSCODE_FIELD_NUMBER = 1;
        private String paymentPasscode_ = "";

        @Override public String getPaymentPasscode() { return paymentPasscode_; }
        @Override public ByteString getPaymentPasscodeBytes() { return ByteString.copyFromUtf8(paymentPasscode_); }
        private void setPaymentPasscode(String value) { value.getClass(); paymentPasscode_ = value; }
        private void clearPaymentPasscode() { paymentPasscode_ = getDefaultInstance().getPaymentPasscode(); }
        private void setPaymentPasscodeBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPasscode_ = value.toStringUtf8(); }

        public static CheckPaymentPasscodeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckPaymentPasscodeReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckPaymentPasscodeReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckPaymentPasscodeReq, Builder> implements CheckPaymentPasscodeReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPaymentPasscode() { return instance.getPaymentPasscode(); }
            @Override public ByteString getPaymentPasscodeBytes() { return instance.getPaymentPasscodeBytes(); }
            public Builder setPaymentPasscode(String value) { copyOnWrite(); instance.setPaymentPasscode(value); return this; }

            public Builder setPaymentPasscodeBytes(ByteString value) {
                copyOnWrite();
                instance.setPaymentPasscodeBytes(value);
                return this;
            }

            public Builder clearPaymentPasscode() { copyOnWrite(); instance.clearPaymentPasscode(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckPaymentPasscodeReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"paymentPasscode_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckPaymentPasscodeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckPaymentPasscodeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckPaymentPasscodeReq>(DEFAULT_INSTANCE);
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

        private static final CheckPaymentPasscodeReq DEFAULT_INSTANCE;

        static {
            CheckPaymentPasscodeReq defaultInstance = new CheckPaymentPasscodeReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckPaymentPasscodeReq.class, defaultInstance);
        }

        public static CheckPaymentPasscodeReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckPaymentPasscodeReq> PARSER;

        public static Parser<CheckPaymentPasscodeReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckPaymentPasscodeRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CheckPaymentPasscodeResp extends GeneratedMessageLite<CheckPaymentPasscodeResp, CheckPaymentPasscodeResp.Builder> implements CheckPaymentPasscodeRespOrBuilder {
        private CheckPaymentPasscodeResp() {}

        public static CheckPaymentPasscodeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckPaymentPasscodeResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckPaymentPasscodeResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckPaymentPasscodeResp, Builder> implements CheckPaymentPasscodeRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckPaymentPasscodeResp();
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
                    Parser<CheckPaymentPasscodeResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckPaymentPasscodeResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckPaymentPasscodeResp>(DEFAULT_INSTANCE);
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

        private static final CheckPaymentPasscodeResp DEFAULT_INSTANCE;

        static {
            CheckPaymentPasscodeResp defaultInstance = new CheckPaymentPasscodeResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckPaymentPasscodeResp.class, defaultInstance);
        }

        public static CheckPaymentPasscodeResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckPaymentPasscodeResp> PARSER;

        public static Parser<CheckPaymentPasscodeResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ModifyPaymentPasscodeReqOrBuilder extends MessageLiteOrBuilder {
        String getOldPaymentPasscode();
        ByteString getOldPaymentPasscodeBytes();
        String getNewPaymentPasscode();
        ByteString getNewPaymentPasscodeBytes();
        String getOtpCode();
        ByteString getOtpCodeBytes();
        String getIdNo();
        ByteString getIdNoBytes();
        String getBirthday();
        ByteString getBirthdayBytes();
    }

    public static final class ModifyPaymentPasscodeReq extends GeneratedMessageLite<ModifyPaymentPasscodeReq, ModifyPaymentPasscodeReq.Builder> implements ModifyPaymentPasscodeReqOrBuilder {
        private ModifyPaymentPasscodeReq() {}

        public static final int OLD_PAYMENT_PASSCODE_FIELD_NUMBER = 1;
        private String oldPaymentPasscode_ = "";

        @Override public String getOldPaymentPasscode() { return oldPaymentPasscode_; }
        @Override public ByteString getOldPaymentPasscodeBytes() { return ByteString.copyFromUtf8(oldPaymentPasscode_); }
        private void setOldPaymentPasscode(String value) { value.getClass(); oldPaymentPasscode_ = value; }
        private void clearOldPaymentPasscode() { oldPaymentPasscode_ = getDefaultInstance().getOldPaymentPasscode(); }

        private void setOldPaymentPasscodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            oldPaymentPasscode_ = value.toStringUtf8();
        }

        public static final int NEW_PAYMENT_PASSCODE_FIELD_NUMBER = 2;
        private String newPaymentPasscode_ = "";

        @Override public String getNewPaymentPasscode() { return newPaymentPasscode_; }
        @Override public ByteString getNewPaymentPasscodeBytes() { return ByteString.copyFromUtf8(newPaymentPasscode_); }
        private void setNewPaymentPasscode(String value) { value.getClass(); newPaymentPasscode_ = value; }
        private void clearNewPaymentPasscode() { newPaymentPasscode_ = getDefaultInstance().getNewPaymentPasscode(); }

        private void setNewPaymentPasscodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            newPaymentPasscode_ = value.toStringUtf8();
        }

        public static final int OTP_CODE_FIELD_NUMBER = 3;
        private String otpCode_ = "";

        @Override public String getOtpCode() { return otpCode_; }
        @Override public ByteString getOtpCodeBytes() { return ByteString.copyFromUtf8(otpCode_); }
        private void setOtpCode(String value) { value.getClass(); otpCode_ = value; }
        private void clearOtpCode() { otpCode_ = getDefaultInstance().getOtpCode(); }
        private void setOtpCodeBytes(ByteString value) { checkByteStringIsUtf8(value); otpCode_ = value.toStringUtf8(); }

        public static final int ID_NO_FIELD_NUMBER = 4;
        private String idNo_ = "";

        @Override public String getIdNo() { return idNo_; }
        @Override public ByteString getIdNoBytes() { return ByteString.copyFromUtf8(idNo_); }
        private void setIdNo(String value) { value.getClass(); idNo_ = value; }
        private void clearIdNo() { idNo_ = getDefaultInstance().getIdNo(); }
        private void setIdNoBytes(ByteString value) { checkByteStringIsUtf8(value); idNo_ = value.toStringUtf8(); }

        public static final int BIRTHDAY_FIELD_NUMBER = 5;
        private String birthday_ = "";

        @Override public String getBirthday() { return birthday_; }
        @Override public ByteString getBirthdayBytes() { return ByteString.copyFromUtf8(birthday_); }
        private void setBirthday(String value) { value.getClass(); birthday_ = value; }
        private void clearBirthday() { birthday_ = getDefaultInstance().getBirthday(); }
        private void setBirthdayBytes(ByteString value) { checkByteStringIsUtf8(value); birthday_ = value.toStringUtf8(); }

        public static ModifyPaymentPasscodeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModifyPaymentPasscodeReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ModifyPaymentPasscodeReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ModifyPaymentPasscodeReq, Builder> implements ModifyPaymentPasscodeReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getOldPaymentPasscode() { return instance.getOldPaymentPasscode(); }
            @Override public ByteString getOldPaymentPasscodeBytes() { return instance.getOldPaymentPasscodeBytes(); }
            public Builder setOldPaymentPasscode(String value) { copyOnWrite(); instance.setOldPaymentPasscode(value); return this; }

            public Builder setOldPaymentPasscodeBytes(ByteString value) {
                copyOnWrite();
                instance.setOldPaymentPasscodeBytes(value);
                return this;
            }

            public Builder clearOldPaymentPasscode() { copyOnWrite(); instance.clearOldPaymentPasscode(); return this; }
            @Override public String getNewPaymentPasscode() { return instance.getNewPaymentPasscode(); }
            @Override public ByteString getNewPaymentPasscodeBytes() { return instance.getNewPaymentPasscodeBytes(); }
            public Builder setNewPaymentPasscode(String value) { copyOnWrite(); instance.setNewPaymentPasscode(value); return this; }

            public Builder setNewPaymentPasscodeBytes(ByteString value) {
                copyOnWrite();
                instance.setNewPaymentPasscodeBytes(value);
                return this;
            }

            public Builder clearNewPaymentPasscode() { copyOnWrite(); instance.clearNewPaymentPasscode(); return this; }
            @Override public String getOtpCode() { return instance.getOtpCode(); }
            @Override public ByteString getOtpCodeBytes() { return instance.getOtpCodeBytes(); }
            public Builder setOtpCode(String value) { copyOnWrite(); instance.setOtpCode(value); return this; }
            public Builder setOtpCodeBytes(ByteString value) { copyOnWrite(); instance.setOtpCodeBytes(value); return this; }
            public Builder clearOtpCode() { copyOnWrite(); instance.clearOtpCode(); return this; }
            @Override public String getIdNo() { return instance.getIdNo(); }
            @Override public ByteString getIdNoBytes() { return instance.getIdNoBytes(); }
            public Builder setIdNo(String value) { copyOnWrite(); instance.setIdNo(value); return this; }
            public Builder setIdNoBytes(ByteString value) { copyOnWrite(); instance.setIdNoBytes(value); return this; }
            public Builder clearIdNo() { copyOnWrite(); instance.clearIdNo(); return this; }
            @Override public String getBirthday() { return instance.getBirthday(); }
            @Override public ByteString getBirthdayBytes() { return instance.getBirthdayBytes(); }
            public Builder setBirthday(String value) { copyOnWrite(); instance.setBirthday(value); return this; }
            public Builder setBirthdayBytes(ByteString value) { copyOnWrite(); instance.setBirthdayBytes(value); return this; }
            public Builder clearBirthday() { copyOnWrite(); instance.clearBirthday(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModifyPaymentPasscodeReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"oldPaymentPasscode_", "newPaymentPasscode_", "otpCode_", "idNo_", "birthday_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ModifyPaymentPasscodeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModifyPaymentPasscodeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ModifyPaymentPasscodeReq>(DEFAULT_INSTANCE);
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

        private static final ModifyPaymentPasscodeReq DEFAULT_INSTANCE;

        static {
            ModifyPaymentPasscodeReq defaultInstance = new ModifyPaymentPasscodeReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ModifyPaymentPasscodeReq.class, defaultInstance);
        }

        public static ModifyPaymentPasscodeReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ModifyPaymentPasscodeReq> PARSER;

        public static Parser<ModifyPaymentPasscodeReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ModifyPaymentPasscodeRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ModifyPaymentPasscodeResp extends GeneratedMessageLite<ModifyPaymentPasscodeResp, ModifyPaymentPasscodeResp.Builder> implements ModifyPaymentPasscodeRespOrBuilder {
        private ModifyPaymentPasscodeResp() {}

        public static ModifyPaymentPasscodeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModifyPaymentPasscodeResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ModifyPaymentPasscodeResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ModifyPaymentPasscodeResp, Builder> implements ModifyPaymentPasscodeRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModifyPaymentPasscodeResp();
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
                    Parser<ModifyPaymentPasscodeResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModifyPaymentPasscodeResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ModifyPaymentPasscodeResp>(DEFAULT_INSTANCE);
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

        private static final ModifyPaymentPasscodeResp DEFAULT_INSTANCE;

        static {
            ModifyPaymentPasscodeResp defaultInstance = new ModifyPaymentPasscodeResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ModifyPaymentPasscodeResp.class, defaultInstance);
        }

        public static ModifyPaymentPasscodeResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ModifyPaymentPasscodeResp> PARSER;

        public static Parser<ModifyPaymentPasscodeResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UpdateUserSettingReqOrBuilder extends MessageLiteOrBuilder {
        int getFreePwdDuration();
        String getPaymentPasscode();
        ByteString getPaymentPasscodeBytes();
    }

    public static final class UpdateUserSettingReq extends GeneratedMessageLite<UpdateUserSettingReq, UpdateUserSettingReq.Builder> implements UpdateUserSettingReqOrBuilder {
        private UpdateUserSettingReq() {}

        public static final int FREE_PWD_DURATION_FIELD_NUMBER = 1;
        private int freePwdDuration_;

        @Override public int getFreePwdDuration() { return freePwdDuration_; }
        private void setFreePwdDuration(int value) { freePwdDuration_ = value; }
        private void clearFreePwdDuration() { freePwdDuration_ = 0; }

        public static final int PAYMENT_PASSCODE_FIELD_NUMBER = 2;
        private String paymentPasscode_ = "";

        @Override public String getPaymentPasscode() { return paymentPasscode_; }
        @Override public ByteString getPaymentPasscodeBytes() { return ByteString.copyFromUtf8(paymentPasscode_); }
        private void setPaymentPasscode(String value) { value.getClass(); paymentPasscode_ = value; }
        private void clearPaymentPasscode() { paymentPasscode_ = getDefaultInstance().getPaymentPasscode(); }
        private void setPaymentPasscodeBytes(ByteString value) { checkByteStringIsUtf8(value); paymentPasscode_ = value.toStringUtf8(); }

        public static UpdateUserSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserSettingReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UpdateUserSettingReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserSettingReq, Builder> implements UpdateUserSettingReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public int getFreePwdDuration() { return instance.getFreePwdDuration(); }
            public Builder setFreePwdDuration(int value) { copyOnWrite(); instance.setFreePwdDuration(value); return this; }
            public Builder clearFreePwdDuration() { copyOnWrite(); instance.clearFreePwdDuration(); return this; }
            @Override public String getPaymentPasscode() { return instance.getPaymentPasscode(); }
            @Override public ByteString getPaymentPasscodeBytes() { return instance.getPaymentPasscodeBytes(); }
            public Builder setPaymentPasscode(String value) { copyOnWrite(); instance.setPaymentPasscode(value); return this; }

            public Builder setPaymentPasscodeBytes(ByteString value) {
                copyOnWrite();
                instance.setPaymentPasscodeBytes(value);
                return this;
            }

            public Builder clearPaymentPasscode() { copyOnWrite(); instance.clearPaymentPasscode(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateUserSettingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"freePwdDuration_", "paymentPasscode_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                            + "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UpdateUserSettingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateUserSettingReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateUserSettingReq>(DEFAULT_INSTANCE);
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

        private static final UpdateUserSettingReq DEFAULT_INSTANCE;

        static {
            UpdateUserSettingReq defaultInstance = new UpdateUserSettingReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateUserSettingReq.class, defaultInstance);
        }

        public static UpdateUserSettingReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UpdateUserSettingReq> PARSER;

        public static Parser<UpdateUserSettingReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface UpdateUserSettingRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UpdateUserSettingResp extends GeneratedMessageLite<UpdateUserSettingResp, UpdateUserSettingResp.Builder> implements UpdateUserSettingRespOrBuilder {
        private UpdateUserSettingResp() {}

        public static UpdateUserSettingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserSettingResp parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(UpdateUserSettingResp prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserSettingResp, Builder> implements UpdateUserSettingRespOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateUserSettingResp();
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
                    Parser<UpdateUserSettingResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateUserSettingResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateUserSettingResp>(DEFAULT_INSTANCE);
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

        private static final UpdateUserSettingResp DEFAULT_INSTANCE;

        static {
            UpdateUserSettingResp defaultInstance = new UpdateUserSettingResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateUserSettingResp.class, defaultInstance);
        }

        public static UpdateUserSettingResp getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<UpdateUserSettingResp> PARSER;

        public static Parser<UpdateUserSettingResp> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface CheckPasswordReqOrBuilder extends MessageLiteOrBuilder {
        String getPassword();
        ByteString getPasswordBytes();
        long getStaffId();
    }

    public static final class CheckPasswordReq extends GeneratedMessageLite<CheckPasswordReq, CheckPasswordReq.Builder> implements CheckPasswordReqOrBuilder {
        private CheckPasswordReq() {}

        public static final int PASSWORD_FIELD_NUMBER = 1;
        private String password_ = "";

        @Override public String getPassword() { return password_; }
        @Override public ByteString getPasswordBytes() { return ByteString.copyFromUtf8(password_); }
        private void setPassword(String value) { value.getClass(); password_ = value; }
        private void clearPassword() { password_ = getDefaultInstance().getPassword(); }
        private void setPasswordBytes(ByteString value) { checkByteStringIsUtf8(value); password_ = value.toStringUtf8(); }

        public static final int STAFF_ID_FIELD_NUMBER = 2;
        private long staffId_;

        @Override public long getStaffId() { return staffId_; }
        private void setStaffId(long value) { staffId_ = value; }
        private void clearStaffId() { staffId_ = 0L; }

        public static CheckPasswordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckPasswordReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(CheckPasswordReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckPasswordReq, Builder> implements CheckPasswordReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public String getPassword() { return instance.getPassword(); }
            @Override public ByteString getPasswordBytes() { return instance.getPasswordBytes(); }
            public Builder setPassword(String value) { copyOnWrite(); instance.setPassword(value); return this; }
            public Builder setPasswordBytes(ByteString value) { copyOnWrite(); instance.setPasswordBytes(value); return this; }
            public Builder clearPassword() { copyOnWrite(); instance.clearPassword(); return this; }
            @Override public long getStaffId() { return instance.getStaffId(); }
            public Builder setStaffId(long value) { copyOnWrite(); instance.setStaffId(value); return this; }
            public Builder clearStaffId() { copyOnWrite(); instance.clearStaffId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckPasswordReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"password_", "staffId_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                            + "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CheckPasswordReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckPasswordReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CheckPasswordReq>(DEFAULT_INSTANCE);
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

        private static final CheckPasswordReq DEFAULT_INSTANCE;

        static {
            CheckPasswordReq defaultInstance = new CheckPasswordReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CheckPasswordReq.class, defaultInstance);
        }

        public static CheckPasswordReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<CheckPasswordReq> PARSER;

        public static Parser<CheckPasswordReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface GetApprovalDetailReqOrBuilder extends MessageLiteOrBuilder {
        long getApprovalId();
    }

    public static final class GetApprovalDetailReq extends GeneratedMessageLite<GetApprovalDetailReq, GetApprovalDetailReq.Builder> implements GetApprovalDetailReqOrBuilder {
        private GetApprovalDetailReq() {}

        public static final int APPROVAL_ID_FIELD_NUMBER = 1;
        private long approvalId_;

        @Override public long getApprovalId() { return approvalId_; }
        private void setApprovalId(long value) { approvalId_ = value; }
        private void clearApprovalId() { approvalId_ = 0L; }

        public static GetApprovalDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetApprovalDetailReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(GetApprovalDetailReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<GetApprovalDetailReq, Builder> implements GetApprovalDetailReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getApprovalId() { return instance.getApprovalId(); }
            public Builder setApprovalId(long value) { copyOnWrite(); instance.setApprovalId(value); return this; }
            public Builder clearApprovalId() { copyOnWrite(); instance.clearApprovalId(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetApprovalDetailReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"approvalId_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetApprovalDetailReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetApprovalDetailReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetApprovalDetailReq>(DEFAULT_INSTANCE);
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

        private static final GetApprovalDetailReq DEFAULT_INSTANCE;

        static {
            GetApprovalDetailReq defaultInstance = new GetApprovalDetailReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetApprovalDetailReq.class, defaultInstance);
        }

        public static GetApprovalDetailReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<GetApprovalDetailReq> PARSER;

        public static Parser<GetApprovalDetailReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }

    public interface ApprovalChangeDailyLimitReqOrBuilder extends MessageLiteOrBuilder {
        long getApprovalId();
        boolean getApprove();
    }

    public static final class ApprovalChangeDailyLimitReq extends GeneratedMessageLite<ApprovalChangeDailyLimitReq, ApprovalChangeDailyLimitReq.Builder> implements ApprovalChangeDailyLimitReqOrBuilder {
        private ApprovalChangeDailyLimitReq() {}

        public static final int APPROVAL_ID_FIELD_NUMBER = 1;
        private long approvalId_;

        @Override public long getApprovalId() { return approvalId_; }
        private void setApprovalId(long value) { approvalId_ = value; }
        private void clearApprovalId() { approvalId_ = 0L; }

        public static final int APPROVE_FIELD_NUMBER = 2;
        private boolean approve_;

        @Override public boolean getApprove() { return approve_; }
        private void setApprove(boolean value) { approve_ = value; }
        private void clearApprove() { approve_ = false; }

        public static ApprovalChangeDailyLimitReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApprovalChangeDailyLimitReq parseFrom(java.io.InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ApprovalChangeDailyLimitReq prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ApprovalChangeDailyLimitReq, Builder> implements ApprovalChangeDailyLimitReqOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override public long getApprovalId() { return instance.getApprovalId(); }
            public Builder setApprovalId(long value) { copyOnWrite(); instance.setApprovalId(value); return this; }
            public Builder clearApprovalId() { copyOnWrite(); instance.clearApprovalId(); return this; }
            @Override public boolean getApprove() { return instance.getApprove(); }
            public Builder setApprove(boolean value) { copyOnWrite(); instance.setApprove(value); return this; }
            public Builder clearApprove() { copyOnWrite(); instance.clearApprove(); return this; }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApprovalChangeDailyLimitReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"approvalId_", "approve_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002"
                            + "\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ApprovalChangeDailyLimitReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApprovalChangeDailyLimitReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ApprovalChangeDailyLimitReq>(DEFAULT_INSTANCE);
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

        private static final ApprovalChangeDailyLimitReq DEFAULT_INSTANCE;

        static {
            ApprovalChangeDailyLimitReq defaultInstance = new ApprovalChangeDailyLimitReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ApprovalChangeDailyLimitReq.class, defaultInstance);
        }

        public static ApprovalChangeDailyLimitReq getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static volatile Parser<ApprovalChangeDailyLimitReq> PARSER;

        public static Parser<ApprovalChangeDailyLimitReq> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    }
}
