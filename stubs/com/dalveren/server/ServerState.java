/*
 * Part of the backend stand-in (see StubServer): its in-memory state. Each area keeps its data
 * here (add a field for your area's records, or a class of your own in this package).
 */
package com.dalveren.server;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ServerState {
    /** The code the app shows as "log in again" (LoginSuperActivity). */
    public static final int CODE_SESSION_EXPIRED = 50550;
    public static final long OTP_TTL_MILLIS = 5 * 60 * 1000L;

    public static class Account {
        public long uid;
        public String phone;
        public String password;
        /** 1 retailer, 2 staff, as the app's roleType. */
        public int roleType;
        public String name = "";
        public String email = "";
        /** The retailer a staff account belongs to; 0 for a retailer. */
        public long ownerUid;
        public long createdAt = System.currentTimeMillis() / 1000;
        /** The account's KYC application and review (see KycHandler). */
        public final KycHandler.Kyc kyc = new KycHandler.Kyc();
        /** Notification centre (MessageHandler): messages newest first, push token, switch (1 on, 2 off). */
        public final java.util.List<com.dalveren.protocol.common.CommonMessageProto.MessageInfo> messages =
                new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The payment passcode, in the encoded form the app sends (PasswordEncoder). */
        public String paymentPasscode = "";
        /** When the payment passcode was last checked on its own (CheckPaymentPasscode), in ms. */
        public long passcodeVerifiedAt;
        /** The wallet of a retailer (WalletHandler); staff use their retailer's. */
        public final WalletHandler.Wallet wallet = new WalletHandler.Wallet();
        public String deviceToken;
        public int noticeSwitch;
    }

    public static class Session {
        public String token;
        public String refreshToken;
        public long uid;
        public long createdAt = System.currentTimeMillis();
    }

    public static class Otp {
        public String phone;
        public String code;
        public int type;
        public long expiresAt;
    }

    /** A staff member's request to change their own daily limit, which the retailer approves. */
    public static class DailyLimitRequest {
        public static final int PENDING = 1, APPROVED = 2, REJECTED = 3, EXPIRED = 4;
        public long id;
        public long staffUid;
        public long ownerUid;
        public String oldLimitText;
        public String newLimitText;
        public boolean dailyLimitFlag;
        public long dailyLimitAmount;
        public int status = PENDING;
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(100000);
    public final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** The last OTP issued per phone number (a new one replaces the old). */
    public final Map<String, Otp> otps = new ConcurrentHashMap<>();
    /** Staff daily-limit requests by id (HomeHandler files them, the approval side answers). */
    public final Map<Long, DailyLimitRequest> dailyLimitRequests = new ConcurrentHashMap<>();

    public long nextId() {
        return ids.incrementAndGet();
    }

    public Account accountByPhone(String phone, int roleType) {
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone) && (roleType == 0 || a.roleType == roleType)) {
                return a;
            }
        }
        return null;
    }

    public Account createAccount(String phone, String password, int roleType) {
        Account account = new Account();
        account.uid = nextId();
        account.phone = phone;
        account.password = password;
        account.roleType = roleType;
        accounts.put(account.uid, account);
        return account;
    }

    public Session newSession(Account account) {
        Session session = new Session();
        session.token = UUID.randomUUID().toString().replace("-", "");
        session.refreshToken = UUID.randomUUID().toString().replace("-", "");
        session.uid = account.uid;
        sessions.put(session.token, session);
        return session;
    }

    public Session sessionOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    public Account accountOf(Session session) {
        return session == null ? null : accounts.get(session.uid);
    }

    /** Issues a fresh six-digit code for the phone and prints it, as an SMS would carry it. */
    public Otp issueOtp(String phone, int type) {
        Otp otp = new Otp();
        otp.phone = phone;
        otp.type = type;
        otp.code = String.format("%06d", random.nextInt(1000000));
        otp.expiresAt = System.currentTimeMillis() + OTP_TTL_MILLIS;
        otps.put(phone, otp);
        System.out.println("[stub-server] OTP for " + phone + " (type " + type + "): " + otp.code);
        return otp;
    }

    /** True when code is the live OTP of the phone; a matching code is used up. */
    public boolean checkOtp(String phone, String code) {
        Otp otp = phone == null ? null : otps.get(phone);
        if (otp == null || code == null || System.currentTimeMillis() > otp.expiresAt || !otp.code.equals(code)) {
            return false;
        }
        otps.remove(phone);
        return true;
    }
}
