/*
 * Drives the stub server's account and message endpoints over HTTP with protobuf bodies, framed as
 * the app frames them. Each test starts its own StubServer, so accounts, sessions and OTPs begin
 * empty. The signUp and login helpers chain the two-step OTP requests and return the access token,
 * which later calls send as the A-Token header. OTP codes are read straight from server.state, and
 * outcomes are read from the A-Rsp-Code header, where 0 is the value every successful step
 * asserts.
 */
package com.dalveren.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.MessageProto;
import com.google.protobuf.MessageLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The account and message requests of jobs 2-7 and 26-27 against the server stand-in, framed as the
 * app frames them (protocol level: the screens themselves wait for BaseActivity/ApiClient).
 */
public class AccountServerTest {
    /**
     * Path prefix of the account service; each method name is appended to it.
     */
    private static final String A = "/airpay/v0/apc.account.AppService/";
    private static final String PHONE = "0812345678";
    private StubServer server;
    /**
     * One client serves every request of a test, while the server changes per test, so URLs are
     * built from server.baseUrl() on each call.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Posts the message's serialized bytes as application/proto. A null token leaves the A-Token
     * header off, as in the OPEN requests made before a session exists.
     */
    private Response post(String path, MessageLite message, String token) throws IOException {
        Request.Builder builder = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/proto"), message.toByteArray()));
        if (token != null) {
            builder.header("A-Token", token);
        }
        return client.newCall(builder.build()).execute();
    }

    private static int code(Response response) {
        // parseInt throws NumberFormatException when the reply lacks the A-Rsp-Code header, so a
        // missing code fails the test instead of reading as some default.
        return Integer.parseInt(response.header("A-Rsp-Code"));
    }

    private String otp(String phone) {
        // Reads the code kept for the phone in the stub's state. It must follow the matching send
        // request: with no entry, get returns null and reading .code throws NullPointerException.
        return server.state.otps.get(phone).code;
    }

    /** Job 5 (sign-up): OTP, then the account with its password; returns the session token. */
    private String signUp(String phone, String password) throws IOException {
        // Sign-up is two calls: the OTP request, then SignupOPEN with that code and the password
        // value. Its reply is parsed as a LoginResp, so a new account comes back already holding a
        // token.
        assertEquals(0, code(post(A + "SendSignupOTPOPEN", AccountProto.SignupOTPReq.newBuilder().setPhoneNumber(phone).build(), null)));
        Response r = post(A + "SignupOPEN", AccountProto.SignupReq.newBuilder().setPhoneNumber(phone)
                .setVerifyCode(otp(phone)).setPasswordHash(password).build(), null);
        assertEquals(0, code(r));
        return AccountProto.LoginResp.parseFrom(r.body().bytes()).getAccessToken();
    }

    /** Jobs 2/3: login by password and OTP for a role; returns the token. */
    private String login(String phone, int role, String password) throws IOException {
        // The password goes with both the OTP request and the login itself, so a wrong password is
        // already caught at the first step, as job2 shows.
        assertEquals(0, code(post(A + "SendLoginOTPOPEN", AccountProto.SendLoginOTPReq.newBuilder()
                .setPhoneNumber(phone).setRoleType(role).setPassword(password).build(), null)));
        Response r = post(A + "OTPLoginOPEN", AccountProto.OTPLoginReq.newBuilder().setPhoneNumber(phone)
                .setRoleType(role).setPassword(password).setVerifyCode(otp(phone)).build(), null);
        assertEquals(0, code(r));
        return AccountProto.LoginResp.parseFrom(r.body().bytes()).getAccessToken();
    }

    @Test
    public void job2_retailerLoginNeedsPasswordAndOtp() throws IOException {
        signUp(PHONE, "pw1");
        // Each wrong input is tried at the step that checks it. A bad password goes to the OTP
        // request; a bad code goes to OTPLoginOPEN after a good OTP request.
        assertEquals(AccountHandler.CODE_WRONG_PASSWORD, code(post(A + "SendLoginOTPOPEN", AccountProto.SendLoginOTPReq.newBuilder()
                .setPhoneNumber(PHONE).setRoleType(1).setPassword("bad").build(), null)));
        assertEquals(0, code(post(A + "SendLoginOTPOPEN", AccountProto.SendLoginOTPReq.newBuilder()
                .setPhoneNumber(PHONE).setRoleType(1).setPassword("pw1").build(), null)));
        assertEquals(AccountHandler.CODE_WRONG_OTP, code(post(A + "OTPLoginOPEN", AccountProto.OTPLoginReq.newBuilder()
                .setPhoneNumber(PHONE).setRoleType(1).setPassword("pw1").setVerifyCode("000000x").build(), null)));
        String token = login(PHONE, 1, "pw1");
        // The returned token must be a live key in the stub's session map.
        assertTrue(server.state.sessions.containsKey(token));
    }

    @Test
    public void job3_staffLoginByPasswordAndOtp() throws IOException {
        // The staff account is written directly into the stub's state, skipping sign-up. The login
        // helper then goes through the normal OTP flow with role 2.
        server.state.createAccount("0823456789", "staffpw", 2);
        String token = login("0823456789", 2, "staffpw");
        // Token to session to account, confirming the session belongs to the role-2 account.
        assertEquals(2, server.state.accountOf(server.state.sessionOf(token)).roleType);
    }

    @Test
    public void job4_forgotPasswordResetsAndEndsSessions() throws IOException {
        String old = signUp(PHONE, "pw1");
        // The reset takes no token. It uses the no-login OTP request, then ResetPwdOPEN with that
        // code and the new password.
        assertEquals(0, code(post(A + "SendOTPOPEN", AccountProto.SendNoLoginOTPReq.newBuilder().setPhone(PHONE).setOtpType(3).build(), null)));
        assertEquals(0, code(post(A + "ResetPwdOPEN", AccountProto.ResetPwdReq.newBuilder().setPhone(PHONE)
                .setVerifyCode(otp(PHONE)).setPassword("pw2").build(), null)));
        // The reset must end the session opened at sign-up. Logging in with the new password then
        // works, because login asserts 0 at both of its steps.
        assertFalse(server.state.sessions.containsKey(old));
        login(PHONE, 1, "pw2");
    }

    @Test
    public void job5_signUpOnceOnly() throws IOException {
        String token = signUp(PHONE, "pw1");
        // The sign-up token is accepted by an authenticated call at once. A second sign-up OTP
        // request for the same phone is refused.
        assertEquals(0, code(post(A + "GetUserProfile", AccountProto.UserInfoReq.newBuilder().build(), token)));
        assertEquals(AccountHandler.CODE_PHONE_REGISTERED, code(post(A + "SendSignupOTPOPEN",
                AccountProto.SignupOTPReq.newBuilder().setPhoneNumber(PHONE).build(), null)));
    }

    @Test
    public void job6_changePasswordAndLogout() throws IOException {
        String token = signUp(PHONE, "pw1");
        // A wrong old password is refused with the same code as a wrong login password, before the
        // correct change is made.
        assertEquals(AccountHandler.CODE_WRONG_PASSWORD, code(post(A + "ModifyPassword",
                AccountProto.ModifyPasswordReq.newBuilder().setOldPassword("bad").setNewPassword("pw2").build(), token)));
        assertEquals(0, code(post(A + "ModifyPassword",
                AccountProto.ModifyPasswordReq.newBuilder().setOldPassword("pw1").setNewPassword("pw2").build(), token)));
        assertEquals(0, code(post(A + "Logout", AccountProto.UserInfoReq.newBuilder().build(), token)));
        // Logout removes the token from the stub's session map.
        assertFalse(server.state.sessions.containsKey(token));
    }

    @Test
    public void job7_checkPassword() throws IOException {
        String token = signUp(PHONE, "pw1");
        assertEquals(AccountHandler.CODE_WRONG_PASSWORD, code(post(A + "CheckPassword",
                AccountProto.CheckPasswordReq.newBuilder().setPassword("bad").build(), token)));
        assertEquals(0, code(post(A + "CheckPassword", AccountProto.CheckPasswordReq.newBuilder().setPassword("pw1").build(), token)));
    }

    @Test
    public void jobs26and27_pushedMessageIsUnreadUntilRead() throws IOException {
        String token = signUp(PHONE, "pw1");
        // The message is written straight into the stub's state for this account's uid, not sent
        // over HTTP.
        long uid = server.state.accountOf(server.state.sessionOf(token)).uid;
        MessageHandler.post(server.state, uid, MessageHandler.SYSTEM, "Hello", "Body", "WalletLimitChange?approvalID=1");
        String m = "/airpay/v0/apc.message.AppService/";
        MessageProto.GetUserMessageCenterInfoReq info = MessageProto.GetUserMessageCenterInfoReq.newBuilder().setTransactionNums(30).build();
        // The system unread count goes from 1 to 0 only after UserReadAll for the SYSTEM type.
        assertEquals(1, MessageProto.GetUserMessageCenterInfoResp.parseFrom(post(m + "GetUserMessageCenterInfo", info, token).body().bytes()).getSystemUnreadCount());
        assertEquals(0, code(post(m + "UserReadAll", MessageProto.UserReadAllReq.newBuilder().setMessageType(MessageHandler.SYSTEM).build(), token)));
        assertEquals(0, MessageProto.GetUserMessageCenterInfoResp.parseFrom(post(m + "GetUserMessageCenterInfo", info, token).body().bytes()).getSystemUnreadCount());
    }
}
