/*
 * Part of the backend stand-in (see StubServer): account paths (login, sign-up, OTP, sessions,
 * passwords). OTPs are issued per phone number and printed (ServerState.issueOtp); a code that
 * only verifies (VerifyOTP*, ResetPwdVerifyOTPOPEN) stays valid for the step that uses it.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.AccountProto;

public class AccountHandler implements Handlers.Area {
    /** The codes the app's screens show on their fields (LoginSuperActivity, SignUpSuperActivity, ...). */
    static final int CODE_PHONE_INVALID = 50501;
    static final int CODE_PHONE_NOT_EXIST = 50502;
    static final int CODE_WRONG_PASSWORD = 50508;
    static final int CODE_WRONG_OTP = 50503;
    static final int CODE_ID_MISMATCH = 50504;
    static final int CODE_BIRTHDAY_MISMATCH = 50505;
    static final int CODE_PHONE_REGISTERED = 50510;
    static final int CODE_APPROVAL_CLOSED = 52031;
    static final int ROLE_RETAILER = 1;
    static final String MANDATORY_LAW_TEXT = "By continuing you accept the <a href=\"/web/terms\">Terms of Service</a>"
            + " and the <a href=\"/web/privacy\">Privacy Policy</a>.";
    static final String OPTIONAL_LAW_TEXT = "Send me news and offers by SMS and e-mail.";

    @Override
    public void register(StubServer server) {
        String a = "apc.account.AppService/";
        server.on(a + "SendLoginOTPOPEN", call -> {
            AccountProto.SendLoginOTPReq req = call.parse(AccountProto.SendLoginOTPReq.parser());
            ServerState.Account account = existing(call.state, req.getPhoneNumber(), req.getRoleType());
            if (!req.getPassword().isEmpty() && !req.getPassword().equals(account.password)) {
                throw new StubServer.ApiError(CODE_WRONG_PASSWORD, "Incorrect password");
            }
            call.state.issueOtp(account.phone, 2);
            call.ok(AccountProto.SendLoginOTPResp.newBuilder().setOtpPhoneNumber(account.phone)
                    .setFormatOtpPhoneNumber(format(account.phone)).build());
        });
        server.on(a + "OTPLoginOPEN", call -> {
            AccountProto.OTPLoginReq req = call.parse(AccountProto.OTPLoginReq.parser());
            ServerState.Account account = existing(call.state, req.getPhoneNumber(), req.getRoleType());
            if (!req.getPassword().isEmpty() && !req.getPassword().equals(account.password)) {
                throw new StubServer.ApiError(CODE_WRONG_PASSWORD, "Incorrect password");
            }
            requireOtp(call.state, account.phone, req.getVerifyCode(), true);
            call.ok(login(call.state, account));
        });
        server.on(a + "SendSignupOTPOPEN", call -> {
            AccountProto.SignupOTPReq req = call.parse(AccountProto.SignupOTPReq.parser());
            String phone = validPhone(req.getPhoneNumber());
            if (call.state.accountByPhone(phone, 0) != null) {
                throw new StubServer.ApiError(CODE_PHONE_REGISTERED, "This phone number is already registered");
            }
            call.state.issueOtp(phone, 1);
            call.ok(AccountProto.SignupOTPResp.newBuilder().setOtpPhoneNumber(phone)
                    .setFormatOtpPhoneNumber(format(phone)).build());
        });
        server.on(a + "VerifyOTPOPEN", call -> {
            AccountProto.OTPVerifyReq req = call.parse(AccountProto.OTPVerifyReq.parser());
            requireOtp(call.state, req.getPhoneNumber(), req.getVerifyCode(), false);
            call.ok(AccountProto.OTPVerifyResp.getDefaultInstance());
        });
        server.on(a + "SignupOPEN", call -> {
            AccountProto.SignupReq req = call.parse(AccountProto.SignupReq.parser());
            String phone = validPhone(req.getPhoneNumber());
            ServerState.Account account = call.state.accountByPhone(phone, 0);
            // A new account may come back once to set its password (the details step).
            if (account != null && (account.password != null || req.getPasswordHash().isEmpty())) {
                throw new StubServer.ApiError(CODE_PHONE_REGISTERED, "This phone number is already registered");
            }
            requireOtp(call.state, phone, req.getVerifyCode(), true);
            String password = req.getPasswordHash().isEmpty() ? null : req.getPasswordHash();
            if (account == null) {
                account = call.state.createAccount(phone, password, ROLE_RETAILER);
            } else {
                account.password = password;
            }
            call.ok(login(call.state, account));
        });
        server.on(a + "SendOTPOPEN", call -> {
            AccountProto.SendNoLoginOTPReq req = call.parse(AccountProto.SendNoLoginOTPReq.parser());
            // A phone number belongs to one account, whatever role the screen assumes.
            ServerState.Account account = existing(call.state, req.getPhone(), 0);
            call.state.issueOtp(account.phone, req.getOtpType());
            call.ok(AccountProto.SendNoLoginOTPResp.newBuilder().setOtpPhoneNumber(account.phone)
                    .setFormatOtpPhoneNumber(format(account.phone)).build());
        });
        server.on(a + "ResetPwdVerifyOTPOPEN", call -> {
            AccountProto.OTPVerifyReq req = call.parse(AccountProto.OTPVerifyReq.parser());
            ServerState.Account account = existing(call.state, req.getPhoneNumber(), 0);
            requireOtp(call.state, account.phone, req.getVerifyCode(), false);
            call.ok(AccountProto.ResetPwdVerifyOTPResp.newBuilder().setKycStatus(kycStatus(account)).build());
        });
        server.on(a + "CheckKycInfoMatchOPEN", call -> {
            AccountProto.CheckKycInfoMatchReq req = call.parse(AccountProto.CheckKycInfoMatchReq.parser());
            ServerState.Account account = existing(call.state, req.getPhone(), 0);
            AccountProto.SubmitUserKycReq kyc = kycApplication(account);
            if (kyc == null || !kyc.getIdNo().equals(req.getIdNo().replace("-", ""))) {
                throw new StubServer.ApiError(CODE_ID_MISMATCH, "The ID number does not match our records");
            }
            if (!req.getBirthday().equals(kyc.getBirthday())) {
                throw new StubServer.ApiError(CODE_BIRTHDAY_MISMATCH, "The date of birth does not match our records");
            }
            call.ok(AccountProto.CheckKycInfoMatchResp.getDefaultInstance());
        });
        server.on(a + "ResetPwdOPEN", call -> {
            AccountProto.ResetPwdReq req = call.parse(AccountProto.ResetPwdReq.parser());
            ServerState.Account account = existing(call.state, req.getPhone(), 0);
            requireOtp(call.state, account.phone, req.getVerifyCode(), true);
            account.password = req.getPassword();
            endSessions(call.state, account);
            call.ok();
        });
        server.on(a + "ModifyPassword", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.ModifyPasswordReq req = call.parse(AccountProto.ModifyPasswordReq.parser());
            if (!req.getOldPassword().equals(account.password)) {
                throw new StubServer.ApiError(CODE_WRONG_PASSWORD, "Incorrect password");
            }
            account.password = req.getNewPassword();
            call.ok();
        });
        server.on(a + "GetUserProfile", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            ServerState.Account otpOwner = account.ownerUid == 0 ? account : call.state.accounts.get(account.ownerUid);
            call.ok(AccountProto.UserProfileResp.newBuilder().setUid(account.uid).setPhone(account.phone)
                    .setFormatOtpPhoneNumber(format(otpOwner.phone)).setFormatProfilePhoneNumber(format(account.phone))
                    .setHasPaymentPassword(!account.paymentPasscode.isEmpty()).build());
        });
        server.on(a + "GetRetailerPendingApprovalCount", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            long pending = call.state.dailyLimitRequests.values().stream()
                    .filter(r -> r.ownerUid == account.uid && r.status == ServerState.DailyLimitRequest.PENDING).count();
            call.ok(AccountProto.GetRetailerPendingApprovalCountResp.newBuilder().setPendingCount((int) pending)
                    .setPendingTips(pending == 0 ? "" : pending + " staff request(s) waiting for your approval").build());
        });
        server.on(a + "CheckPassword", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            ServerState.Account owner = account.ownerUid == 0 ? account : call.state.accounts.get(account.ownerUid);
            AccountProto.CheckPasswordReq req = call.parse(AccountProto.CheckPasswordReq.parser());
            // Store and staff steps check the retailer's password; a staff member checks their own.
            ServerState.Account checked = req.getStaffId() != 0 ? owner : account;
            if (checked.password == null || !checked.password.equals(req.getPassword())) {
                throw new StubServer.ApiError(CODE_WRONG_PASSWORD, "Incorrect password");
            }
            call.ok();
        });
        server.on(a + "GetApprovalDetail", call -> {
            ServerState.DailyLimitRequest r = approval(call, call.parse(AccountProto.GetApprovalDetailReq.parser()).getApprovalId());
            ServerState.Account staff = call.state.accounts.get(r.staffUid);
            call.ok(AccountProto.GetApprovalDetailResp.newBuilder().setStaffName(staff.name.isEmpty() ? staff.phone : staff.name)
                    .setStatus(r.status).setOldDailyLimitDisplayText(r.oldLimitText).setNewDailyLimitDisplayText(r.newLimitText).build());
        });
        server.on(a + "ApprovalChangeDailyLimit", call -> {
            AccountProto.ApprovalChangeDailyLimitReq req = call.parse(AccountProto.ApprovalChangeDailyLimitReq.parser());
            ServerState.DailyLimitRequest r = approval(call, req.getApprovalId());
            if (r.status != ServerState.DailyLimitRequest.PENDING) {
                throw new StubServer.ApiError(CODE_APPROVAL_CLOSED, "This request has already been handled");
            }
            if (req.getApprove()) {
                HomeHandler.applyDailyLimit(call.server, r.staffUid, r.dailyLimitFlag, r.dailyLimitAmount);
                r.status = ServerState.DailyLimitRequest.APPROVED;
            } else {
                r.status = ServerState.DailyLimitRequest.REJECTED;
            }
            call.ok();
        });
        server.on(a + "Logout", call -> {
            call.state.sessions.remove(call.requireSession().token);
            call.ok();
        });
        // The law texts the sign-up page shows: the terms every account accepts and the optional
        // consent to marketing messages, whose choice is sent with the sign-up.
        server.on("apc.config.AppService/GetSignUpPageLawContentOPEN", call -> call.ok(
                com.dalveren.protocol.app.ConfigProto.GetSignUpPageLawContentResp.newBuilder()
                        .setMandatoryFieldContent(MANDATORY_LAW_TEXT).setOptionalContent(OPTIONAL_LAW_TEXT).build()));
        // OTPs for a signed-in account go to its own phone; the type tells the flows apart.
        server.on(a + "SendOTP", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.SendOTPReq req = call.parse(AccountProto.SendOTPReq.parser());
            // Type 4 (adding a staff member) goes to the new staff member's phone.
            String phone = req.getOtpType() == 4 ? StoreHandler.newStaffPhone(call.state, account, req.getPhoneNumber()) : account.phone;
            call.state.issueOtp(phone, req.getOtpType());
            call.ok(AccountProto.SendOTPResp.newBuilder().setOtpPhoneNumber(phone)
                    .setFormatOtpPhoneNumber(format(phone)).build());
        });
        server.on(a + "SendOTPRetailer", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            ServerState.Account retailer = account.ownerUid == 0 ? account : call.state.accounts.get(account.ownerUid);
            AccountProto.SendOTPRetailerReq req = call.parse(AccountProto.SendOTPRetailerReq.parser());
            call.state.issueOtp(retailer.phone, req.getOtpType());
            call.ok(AccountProto.SendOTPRetailerResp.newBuilder().setRetailerPhoneNumber(retailer.phone)
                    .setFormatPhoneNumber(format(retailer.phone)).build());
        });
        server.on(a + "VerifyOTP", call -> {
            call.requireSession();
            AccountProto.VerifyOTPReq req = call.parse(AccountProto.VerifyOTPReq.parser());
            requireOtp(call.state, req.getOtpPhone(), req.getOtpCode(), false);
            call.ok(AccountProto.VerifyOTPResp.getDefaultInstance());
        });
    }

    /** The account of the phone (any role for 0), or the error the phone field shows. */
    static ServerState.Account existing(ServerState state, String phone, int roleType) {
        ServerState.Account account = state.accountByPhone(validPhone(phone), roleType);
        if (account == null) {
            throw new StubServer.ApiError(CODE_PHONE_NOT_EXIST, "This phone number is not registered");
        }
        return account;
    }

    /** The signed-in retailer's staff request of that id. */
    static ServerState.DailyLimitRequest approval(Call call, long id) {
        ServerState.Session session = call.requireSession();
        ServerState.DailyLimitRequest r = call.state.dailyLimitRequests.get(id);
        if (r == null || r.ownerUid != session.uid) {
            throw new StubServer.ApiError(50002, "No such request");
        }
        return r;
    }

    /** The KYC status of the account as the KYC area keeps it (0: none). */
    static int kycStatus(ServerState.Account account) {
        return account.kyc.status;
    }

    /** The KYC application the account submitted, or null. */
    static AccountProto.SubmitUserKycReq kycApplication(ServerState.Account account) {
        return account.kyc.application;
    }

    static String validPhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[\\s-]", "");
        if (!digits.matches("\\+?\\d{8,15}")) {
            throw new StubServer.ApiError(CODE_PHONE_INVALID, "Invalid phone number");
        }
        return digits;
    }

    /**
     * Fails with the OTP error unless code is the phone's live OTP. A consumed code is used up; a
     * code that is only verified stays for the next step of the same flow.
     */
    static void requireOtp(ServerState state, String phone, String code, boolean consume) {
        ServerState.Otp otp = phone == null ? null : state.otps.get(phone);
        boolean live = otp != null && otp.code.equals(code) && System.currentTimeMillis() <= otp.expiresAt;
        if (!live || (consume && !state.checkOtp(phone, code))) {
            throw new StubServer.ApiError(CODE_WRONG_OTP, "Incorrect or expired code");
        }
    }

    static AccountProto.LoginResp login(ServerState state, ServerState.Account account) {
        ServerState.Session session = state.newSession(account);
        return AccountProto.LoginResp.newBuilder().setUid(account.uid).setAccessToken(session.token)
                .setRefreshToken(session.refreshToken).setOtpPhone(account.phone).build();
    }

    static void endSessions(ServerState state, ServerState.Account account) {
        state.sessions.values().removeIf(session -> session.uid == account.uid);
    }

    /** The number as the app shows it, with the middle digits hidden: 0812****5678. */
    static String format(String phone) {
        return phone.length() <= 7 ? phone : phone.substring(0, 4) + "****" + phone.substring(phone.length() - 4);
    }
}
