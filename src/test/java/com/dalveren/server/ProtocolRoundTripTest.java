package com.dalveren.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.dalveren.protocol.app.AccountProto;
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
 * The app's request messages go to the server stand-in as the app frames them (POST of the
 * proto bytes to api base + key, A-Token header) and its replies come back as the app reads them
 * (A-Rsp-Code header, proto body).
 */
public class ProtocolRoundTripTest {
    private static final String API = "/airpay/v0/apc.account.AppService/";
    private StubServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Response post(String key, MessageLite message, String token) throws IOException {
        Request.Builder builder = new Request.Builder().url(server.baseUrl() + API + key)
                .post(RequestBody.create(MediaType.parse("application/proto"), message.toByteArray()));
        if (token != null) {
            builder.header("A-Token", token);
        }
        return client.newCall(builder.build()).execute();
    }

    private static int code(Response response) {
        return Integer.parseInt(response.header("A-Rsp-Code"));
    }

    @Test
    public void signUpThenLoginWithOtp() throws IOException {
        String phone = "0812345678";
        assertEquals(0, code(post("SendSignupOTPOPEN", AccountProto.SignupOTPReq.newBuilder().setPhoneNumber(phone).build(), null)));
        String otp = server.state.otps.get(phone).code;
        Response signUp = post("SignupOPEN", AccountProto.SignupReq.newBuilder().setPhoneNumber(phone).setVerifyCode(otp)
                .setPasswordHash("hash").build(), null);
        assertEquals(0, code(signUp));
        assertFalse(AccountProto.LoginResp.parseFrom(signUp.body().bytes()).getAccessToken().isEmpty());

        // A wrong password and a wrong code are refused with the codes the login screens show.
        AccountProto.SendLoginOTPReq.Builder sendOtp = AccountProto.SendLoginOTPReq.newBuilder().setPhoneNumber(phone).setRoleType(1);
        assertEquals(50508, code(post("SendLoginOTPOPEN", sendOtp.setPassword("other").build(), null)));
        Response sent = post("SendLoginOTPOPEN", sendOtp.setPassword("hash").build(), null);
        assertEquals(0, code(sent));
        assertEquals(phone, AccountProto.SendLoginOTPResp.parseFrom(sent.body().bytes()).getOtpPhoneNumber());
        AccountProto.OTPLoginReq.Builder login = AccountProto.OTPLoginReq.newBuilder().setPhoneNumber(phone).setRoleType(1);
        assertEquals(50503, code(post("OTPLoginOPEN", login.setVerifyCode("000000x").build(), null)));

        Response loggedIn = post("OTPLoginOPEN", login.setVerifyCode(server.state.otps.get(phone).code).build(), null);
        assertEquals(0, code(loggedIn));
        AccountProto.LoginResp resp = AccountProto.LoginResp.parseFrom(loggedIn.body().bytes());
        assertNotNull(server.state.sessionOf(resp.getAccessToken()));
        assertEquals(0, code(post("Logout", AccountProto.UserInfoReq.getDefaultInstance(), resp.getAccessToken())));
        assertEquals(50550, code(post("Logout", AccountProto.UserInfoReq.getDefaultInstance(), resp.getAccessToken())));
    }
}
