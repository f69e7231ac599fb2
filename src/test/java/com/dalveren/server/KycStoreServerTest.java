/*
 * Walks one retailer through the stub server's KYC and store flow: submit an application, approve
 * it through the stub-admin review URL, add a staff member to the resulting store, and log that
 * staff member in. The retailer account and its session are created directly in server.state;
 * every later step goes over HTTP with that session's token. The test keeps a fixed order. Image
 * paths come from upload before the accepted submission, the review comes before stores are
 * listed, and the staff OTP is verified before AddStaff.
 */
package com.dalveren.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The KYC and store rules of the server stand-in: an application needs both ID photos, goes into
 * review, and once approved its store takes staff, who can then log in with an OTP.
 */
public class KycStoreServerTest {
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

    /**
     * Same framing as the app: proto bytes posted to the account service path plus the key, with
     * A-Token only when a token is given.
     */
    private Response post(String key, MessageLite message, String token) throws IOException {
        Request.Builder builder = new Request.Builder().url(server.baseUrl() + API + key)
                .post(RequestBody.create(MediaType.parse("application/proto"), message.toByteArray()));
        if (token != null) {
            builder.header("A-Token", token);
        }
        return client.newCall(builder.build()).execute();
    }

    private static int code(Response response) {
        // parseInt throws NumberFormatException if the A-Rsp-Code header is missing, failing the
        // test at that call.
        return Integer.parseInt(response.header("A-Rsp-Code"));
    }

    private String upload(String token) throws IOException {
        // A six-byte body posted as image/jpeg with the session token. The reply body text is
        // taken as the stored image path and goes into the application.
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 0x10};
        Request request = new Request.Builder().url(server.baseUrl() + "/airpay/v0/images").header("A-Token", token)
                .post(RequestBody.create(MediaType.parse("image/jpeg"), jpeg)).build();
        return client.newCall(request).execute().body().string();
    }

    @Test
    public void applicationIsReviewedAndItsStoreTakesStaffWhoCanLogIn() throws IOException {
        ServerState.Account retailer = server.state.createAccount("0811111111", "hash", 1);
        String token = server.state.newSession(retailer).token;
        AccountProto.SubmitUserKycReq.Builder app = AccountProto.SubmitUserKycReq.newBuilder()
                .setFirstName("Somchai").setLastName("Dee").setIdNo("1234567890123").setBirthday("1990-01-31")
                .addLivecheckImagePath("live.jpg").setStoreName("Corner shop").setDetailAddress("1 Main road")
                .setPasscode("passcodehash");
        // The first submission has no ID card image paths and is refused. A five-digit ID number
        // gets a different refusal code.
        assertEquals(50002, code(post("SubmitUserKycInfo", app.build(), token)));
        assertEquals(50504, code(post("SubmitUserKycInfo", app.setIdNo("12345").build(), token)));
        // Restores the 13-digit ID number and uploads twice, so the front and back sides each get
        // their own path.
        app.setIdNo("1234567890123").setIdCardFrontImagePath(upload(token)).setIdCardBackImagePath(upload(token));
        // OCR is checked for the front image only, with front/back flag 1, and must report status
        // 1.
        assertEquals(1, AccountProto.CheckOcrInfoRes.parseFrom(post("CheckOcrInfo", AccountProto.CheckOcrInfoReq.newBuilder()
                .setOcrFrontBackFlag(1).setIdCardFrontImagePath(app.getIdCardFrontImagePath()).build(), token).body().bytes()).getOcrStatus());
        assertEquals(0, code(post("SubmitUserKycInfo", app.build(), token)));
        // After the accepted submission, GetUserKycStatus reports 1 while the review is still
        // pending.
        assertEquals(1, AccountProto.UserKycResp.parseFrom(post("GetUserKycStatus",
                AccountProto.UserKycReq.getDefaultInstance(), token).body().bytes()).getKycStatus());

        // No active store yet: staff cannot be added until the back office approves.
        Request review = new Request.Builder().url(server.baseUrl() + "/stub-admin/kyc-review?uid=" + retailer.uid + "&approve=1").build();
        // The review is a plain GET on the stub's admin path, not an app request. Its result still
        // comes in A-Rsp-Code, compared here as a string.
        assertEquals("0", client.newCall(review).execute().header("A-Rsp-Code"));
        AccountProto.ListUserStoreResp stores = AccountProto.ListUserStoreResp.parseFrom(
                post("ListUserStore", AccountProto.UserInfoReq.getDefaultInstance(), token).body().bytes());
        // Exactly one store exists after approval, and its status is 1.
        assertEquals(1, stores.getStoreListCount());
        AccountProto.StoreInfo store = stores.getStoreList(0);
        assertEquals(1, store.getStatus());

        String staffPhone = "0822222222";
        // The staff OTP is refused when the phone is the retailer's own, and accepted for a new
        // phone.
        assertEquals(50541, code(post("SendOTP", AccountProto.SendOTPReq.newBuilder().setOtpType(4)
                .setPhoneNumber(retailer.phone).build(), token)));
        assertEquals(0, code(post("SendOTP", AccountProto.SendOTPReq.newBuilder().setOtpType(4).setPhoneNumber(staffPhone).build(), token)));
        // Verification uses the code the stub stored for the staff phone. Only after it does
        // AddStaff succeed in this test.
        assertEquals(0, code(post("VerifyOTP", AccountProto.VerifyOTPReq.newBuilder().setOtpType(4).setOtpPhone(staffPhone)
                .setOtpCode(server.state.otps.get(staffPhone).code).build(), token)));
        AccountProto.StaffInfo staff = AccountProto.StaffInfo.newBuilder().setStoreId(store.getStoreId()).setStaffName("Nok")
                .setPhoneNumber(staffPhone).setPaymentPasscode("staffhash").setStartWorkShift("09:00").setEndWorkShift("18:00").build();
        assertEquals(0, code(post("AddStaff", staff, token)));
        // Sending the identical AddStaff a second time is refused.
        assertEquals(50520, code(post("AddStaff", staff, token)));
        stores = AccountProto.ListUserStoreResp.parseFrom(post("ListUserStore", AccountProto.UserInfoReq.getDefaultInstance(), token).body().bytes());
        assertEquals("Nok", stores.getStoreList(0).getStaffs(0).getStaffName());

        // The staff member logs in with role 2, no password and no token, since these are OPEN
        // requests. Success is a nonempty access token.
        assertEquals(0, code(post("SendLoginOTPOPEN", AccountProto.SendLoginOTPReq.newBuilder().setPhoneNumber(staffPhone)
                .setRoleType(2).build(), null)));
        Response login = post("OTPLoginOPEN", AccountProto.OTPLoginReq.newBuilder().setPhoneNumber(staffPhone).setRoleType(2)
                .setVerifyCode(server.state.otps.get(staffPhone).code).build(), null);
        assertEquals(0, code(login));
        assertTrue(AccountProto.LoginResp.parseFrom(login.body().bytes()).getAccessToken().length() > 0);
    }
}
