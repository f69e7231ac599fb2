package com.dalveren.server;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.CustomProto;
import com.dalveren.protocol.common.CommonConfigProto;

import app.core.PasswordEncoder;

/**
 * Server-side set-up for the home and settings tests: accounts as sign-up, KYC approval and the
 * store area would have left them.
 */
public class HomeFixtures {

    /** A retailer whose KYC is approved, with its first store, payment passcode and balance. */
    public static ServerState.Account retailer(StubServer server, String phone, String passcode, long balance) {
        ServerState.Account account = server.state.createAccount(phone, PasswordEncoder.encode("Passw0rd"), 1);
        account.name = "Retailer " + phone;
        account.kyc.status = KycHandler.APPROVED;
        account.kyc.application = AccountProto.SubmitUserKycReq.newBuilder().setStoreName("Corner shop").build();
        account.paymentPasscode = PasswordEncoder.encode(passcode);
        account.wallet.balance = balance;
        StoreHandler.of(server).addApprovedStore(account.uid, account.kyc.application);
        return account;
    }

    /** A staff member of the retailer's first store. */
    public static ServerState.Account staff(StubServer server, ServerState.Account retailer, String phone,
                                            boolean showBalance, boolean limited, long limit) {
        ServerState.Account staff = server.state.createAccount(phone, PasswordEncoder.encode("Passw0rd"), 2);
        staff.ownerUid = retailer.uid;
        staff.name = "Staff " + phone;
        StoreHandler stores = StoreHandler.of(server);
        for (StoreHandler.Store store : stores.stores.values()) {
            if (store.ownerUid == retailer.uid) {
                store.staff.put(staff.uid, AccountProto.StaffInfo.newBuilder().setStaffId(staff.uid)
                        .setStoreId(store.id).setStaffName(staff.name).setPhoneNumber(phone).setStatus(1)
                        .setShowBalanceFlag(showBalance).setDailyLimitFlag(limited).setDailyLimitAmount(limit).build());
                return staff;
            }
        }
        throw new IllegalStateException("the retailer has no store");
    }

    public static AccountProto.StaffInfo staffInfo(StubServer server, ServerState.Account staff) {
        return HomeHandler.staffInfo(server, staff);
    }

    /** What a login answers for the account: a fresh session. */
    public static AccountProto.LoginResp login(StubServer server, ServerState.Account account) {
        ServerState.Session session = server.state.newSession(account);
        return AccountProto.LoginResp.newBuilder().setUid(account.uid).setAccessToken(session.token)
                .setRefreshToken(session.refreshToken).setOtpPhone(account.phone).build();
    }

    public static HomeHandler home(StubServer server) {
        return HomeHandler.of(server);
    }

    public static void announce(StubServer server, String text) {
        HomeHandler home = HomeHandler.of(server);
        home.announcement = CustomProto.GetAnnouncementRes.newBuilder().setId(7).setContent(text).build();
    }

    public static void offerVersion(StubServer server, String version, boolean mandatory) {
        HomeHandler.of(server).latestApp = CommonConfigProto.AppVersionInfo.newBuilder()
                .setCurrentAppVersion(version).setMandatory(mandatory).setTitle("New version")
                .setVersionTips("Faster top-ups").build();
    }
}
