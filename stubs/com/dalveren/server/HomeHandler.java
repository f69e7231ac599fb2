/*
 * Part of the backend stand-in (see StubServer): the home and the settings. The home's content
 * (announcement, banners, services) is server state that stub-admin/home-content changes; the
 * settings (waive-passcode duration, notification switches, marketing law choice, law pop-ups
 * read), feedback, ratings, payment passcode changes, staff daily limits and account deletion are
 * kept per account.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.protocol.app.CustomProto;
import com.dalveren.protocol.app.PromotionProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.protocol.common.CommonCustomProto;
import com.dalveren.protocol.common.CommonMessageProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class HomeHandler implements Handlers.Area {
    static final int CODE_WRONG_PASSCODE = 50506;
    static final int CODE_NOT_ALLOWED = 50507;
    static final int CODE_FEEDBACK_EMPTY = 50565;
    static final int CODE_WALLET_INACTIVE = 52002;
    static final int CODE_DELETE_HAS_MONEY = 50559;
    static final int CODE_DELETE_HAS_TXN = 50560;
    static final int ROLE_RETAILER = 1;
    /** Law types: 1 marketing policy, 2 terms of service, 3 privacy policy. Results: 1 agreed, 2 declined. */
    static final String[][] LAWS = {
            {"Marketing policy", "We would like to send you offers and news about our services. You can change this at any time in the notification settings."},
            {"Terms of service", "These terms govern your use of the merchant app, your wallet and the payments you accept."},
            {"Privacy policy", "This policy explains which personal data we collect, why we collect it and how you can control it."},
    };
    static final List<String> FEEDBACK_TYPES = Arrays.asList("Top up", "Payments", "Transactions", "Printer", "KYC", "Other");
    static final List<String> RATE_TAGS = Arrays.asList("Speed", "Stability", "Design", "Top up", "Payments", "Support");

    /** What the settings and home keep for one account. */
    public static class Prefs {
        public int freePwdDuration;
        /** Notification switches by type (1 order, 2 system, 3 promotion): 1 open, 2 closed. */
        public final Map<Integer, Integer> switches = new ConcurrentHashMap<>();
        /** 0 not chosen yet, 1 agreed, 2 declined. */
        public int marketingLawChoice = 0;
        /** Read result per law type. */
        public final Map<Integer, Integer> lawRead = new ConcurrentHashMap<>();
        public final List<AccountProto.UserSubmitFeedbackInfoReq> feedback = new CopyOnWriteArrayList<>();
        public final List<AccountProto.SaveScoreRecordReq> scores = new CopyOnWriteArrayList<>();
        public int merchantType = 1;
        public List<Integer> deleteReasons = new ArrayList<>();
        public String otherReason = "";

        Prefs() {
            switches.put(1, 1);
            switches.put(2, 1);
            switches.put(3, 2);
        }
    }

    private static final Map<StubServer, HomeHandler> HANDLERS = new java.util.WeakHashMap<>();

    public final Map<Long, Prefs> prefs = new ConcurrentHashMap<>();
    public volatile CustomProto.GetAnnouncementRes announcement = CustomProto.GetAnnouncementRes.getDefaultInstance();
    public final List<CommonCustomProto.Banner> banners = new CopyOnWriteArrayList<>();
    public final List<CommonCustomProto.UserCase> userCases = new CopyOnWriteArrayList<>();
    /** The newest app version on offer (none until stub-admin/app-version sets it). */
    public volatile CommonConfigProto.AppVersionInfo latestApp;
    private final AtomicLong ids = new AtomicLong(1);

    public static synchronized HomeHandler of(StubServer server) {
        return HANDLERS.get(server);
    }

    public Prefs prefsOf(long uid) {
        return prefs.computeIfAbsent(uid, k -> new Prefs());
    }

    @Override
    public void register(StubServer server) {
        synchronized (HomeHandler.class) {
            HANDLERS.put(server, this);
        }
        String a = "apc.account.AppService/";
        userCases.add(userCase("Transactions", "MainTabActivity?SET_PAGE=1"));
        userCases.add(userCase("Settings", "Setting"));
        userCases.add(userCase("About", "About"));

        server.on("apc.custom.AppService/GetAnnouncement", call -> {
            call.requireSession();
            call.ok(announcement);
        });
        server.on("apc.custom.AppService/GetBannerAndUserCase", call -> {
            call.requireSession();
            call.ok(CustomProto.GetBannerAndUserCaseResp.newBuilder()
                    .addAllBanners(banners).addAllUserCases(userCases).build());
        });
        server.on("apc.promotion.AppService/GetTaskAvailableCount", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            int count = 0;
            for (CommonMessageProto.MessageInfo m : account.messages) {
                if (m.getMessageType() == MessageHandler.PROMOTION && m.getReadStatus() == MessageHandler.UNREAD) {
                    count++;
                }
            }
            call.ok(PromotionProto.GetTaskAvailableCountResp.newBuilder().setRewardCount(count).build());
        });
        server.on("apc.transaction.AppService/GetUserBalance", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            ServerState.Account owner = call.state.accounts.get(KycHandler.ownerOf(account));
            if (owner == null || owner.kyc.status != KycHandler.APPROVED) {
                call.error(CODE_WALLET_INACTIVE, "The wallet is not activated yet");
                return;
            }
            TransactionProto.GetUserBalanceResp.Builder resp = TransactionProto.GetUserBalanceResp.newBuilder()
                    .setId(owner.uid).setRetailerBalance(owner.wallet.balance).setBalanceVisibleFlag(true);
            if (account.roleType != ROLE_RETAILER) {
                AccountProto.StaffInfo staff = staffInfo(server, account);
                resp.setBalanceVisibleFlag(staff.getShowBalanceFlag())
                        .setStaffDailyLimitFlag(staff.getDailyLimitFlag())
                        .setStaffDailyLimitBalance(staff.getDailyLimitAmount());
            }
            call.ok(resp.build());
        });
        server.on("apc.bank.AppService/GetUnlinkBankPopUp", call -> {
            call.requireSession();
            // Banks are only unlinked by the user here, so there is never one to report.
            call.ok(BankProto.GetUnlinkBankPopUpResp.getDefaultInstance());
        });
        server.on(a + "GetUserMerchantInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            call.ok(AccountProto.GetUserMerchantInfoResp.newBuilder()
                    .setMerchantType(prefsOf(KycHandler.ownerOf(account)).merchantType).build());
        });

        // Settings: waive-passcode duration.
        server.on(a + "GetUserSetting", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.GetUserSettingResp.Builder resp = AccountProto.GetUserSettingResp.newBuilder();
            if (!account.paymentPasscode.isEmpty()) {
                resp.setFppSetting(AccountProto.GetUserSettingResp.FppSetting.newBuilder()
                        .setFreePwdDuration(prefsOf(account.uid).freePwdDuration));
            }
            call.ok(resp.build());
        });
        server.on(a + "UpdateUserSetting", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.UpdateUserSettingReq req = call.parse(AccountProto.UpdateUserSettingReq.parser());
            int duration = req.getFreePwdDuration();
            if (duration != 0 && duration != 15 && duration != 30 && duration != 60) {
                call.error(CODE_NOT_ALLOWED, "Unsupported duration");
                return;
            }
            // Turning the waiver off needs no passcode; turning it on does.
            if (duration > 0) {
                checkPasscode(account, req.getPaymentPasscode());
            }
            prefsOf(account.uid).freePwdDuration = duration;
            call.ok(AccountProto.UpdateUserSettingResp.getDefaultInstance());
        });

        // Payment passcode.
        server.on(a + "CheckPaymentPasscode", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            checkPasscode(account, call.parse(AccountProto.CheckPaymentPasscodeReq.parser()).getPaymentPasscode());
            // The check lets the next passcode-guarded step go (WalletHandler: unlinking a bank).
            account.passcodeVerifiedAt = System.currentTimeMillis();
            call.ok(AccountProto.CheckPaymentPasscodeResp.getDefaultInstance());
        });
        server.on(a + "ModifyPaymentPasscode", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.ModifyPaymentPasscodeReq req = call.parse(AccountProto.ModifyPaymentPasscodeReq.parser());
            if (req.getNewPaymentPasscode().isEmpty()) {
                call.error(CODE_NOT_ALLOWED, "Please enter a new passcode");
                return;
            }
            if (req.getOtpCode().isEmpty()) {
                checkPasscode(account, req.getOldPaymentPasscode());
            } else if (!call.state.checkOtp(account.phone, req.getOtpCode())) {
                call.error(AccountHandler.CODE_WRONG_OTP, "The verification code is incorrect or expired");
                return;
            }
            if (req.getNewPaymentPasscode().equals(account.paymentPasscode)) {
                call.error(CODE_NOT_ALLOWED, "The new passcode must differ from the current one");
                return;
            }
            account.paymentPasscode = req.getNewPaymentPasscode();
            call.ok(AccountProto.ModifyPaymentPasscodeResp.getDefaultInstance());
        });

        // Notification switches and the marketing law.
        server.on(a + "GetUserNotificationSwitchAndMarketingLawStatus", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Prefs p = prefsOf(account.uid);
            call.ok(AccountProto.GetUserNotificationSwitchAndMarketingLawStatusResp.newBuilder()
                    .addAllUserNotificationSwitchList(switches(p))
                    .setMarketingLawChooseResult(p.marketingLawChoice).build());
        });
        server.on(a + "UpdateUserNotificationSwitch", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Prefs p = prefsOf(account.uid);
            AccountProto.UpdateUserNotificationSwitchReq req = call.parse(AccountProto.UpdateUserNotificationSwitchReq.parser());
            for (AccountProto.UserNotificationSwitchInfo s : req.getUserNotificationSwitchListList()) {
                if (s.getSwitchType() < 1 || s.getSwitchType() > 3 || (s.getSwitchStatus() != 1 && s.getSwitchStatus() != 2)) {
                    call.error(CODE_NOT_ALLOWED, "Unknown notification switch");
                    return;
                }
                if (s.getSwitchType() == 3 && s.getSwitchStatus() == 1 && p.marketingLawChoice != 1) {
                    call.error(CODE_NOT_ALLOWED, "Please agree to the marketing policy first");
                    return;
                }
            }
            for (AccountProto.UserNotificationSwitchInfo s : req.getUserNotificationSwitchListList()) {
                p.switches.put(s.getSwitchType(), s.getSwitchStatus());
            }
            call.ok(AccountProto.UpdateUserNotificationSwitchResp.newBuilder()
                    .addAllUserNotificationSwitchList(switches(p))
                    .setMarketingLawChooseResult(p.marketingLawChoice).build());
        });
        server.on(a + "GetLawPopUpPageSwitch", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Prefs p = prefsOf(account.uid);
            boolean termsRead = p.lawRead.containsKey(2) && p.lawRead.containsKey(3);
            call.ok(AccountProto.GetLawPopUpPageSwitchResp.newBuilder()
                    .setTermsAndPrivacySwitch(termsRead ? 2 : 1)
                    .setMarketingPolicySwitch(p.marketingLawChoice == 0 ? 1 : 2).build());
        });
        server.on("apc.config.AppService/GetPopUpPageLawContent", call -> {
            call.requireSession();
            ConfigProto.GetPopUpPageLawContentReq req = call.parse(ConfigProto.GetPopUpPageLawContentReq.parser());
            ConfigProto.GetPopUpPageLawContentResp.Builder resp = ConfigProto.GetPopUpPageLawContentResp.newBuilder();
            for (int type : req.getLawTypeList()) {
                if (type >= 1 && type <= LAWS.length) {
                    resp.addLawContents(ConfigProto.LawContent.newBuilder().setLawType(type)
                            .setTitle(LAWS[type - 1][0]).setContent(LAWS[type - 1][1]));
                }
            }
            call.ok(resp.build());
        });
        server.on(a + "RecordUserReadLawInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Prefs p = prefsOf(account.uid);
            for (AccountProto.LawReadInfo read : call.parse(AccountProto.RecordUserReadLawInfoReq.parser()).getLawReadListList()) {
                p.lawRead.put(read.getLawType(), read.getLawReadResult());
                if (read.getLawType() == 1) {
                    p.marketingLawChoice = read.getLawReadResult();
                    if (read.getLawReadResult() == 2) {
                        p.switches.put(3, 2);
                    }
                }
            }
            call.ok(AccountProto.RecordUserReadLawInfoResp.getDefaultInstance());
        });
        server.on(a + "RecordUserProductTermInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.RecordUserProductTermInfoReq req = call.parse(AccountProto.RecordUserProductTermInfoReq.parser());
            KycHandler.Kyc kyc = account.kyc;
            AccountProto.SubmitUserKycReq.Builder app = kyc.application == null
                    ? AccountProto.SubmitUserKycReq.newBuilder() : kyc.application.toBuilder();
            List<AccountProto.UserSelectProductTerm> terms = new ArrayList<>(app.getUserProductTermListList());
            for (AccountProto.UserSelectProductTerm change : req.getUserProductTermListList()) {
                terms.removeIf(t -> t.getProductTermType() == change.getProductTermType());
                terms.add(change);
            }
            kyc.application = app.clearUserProductTermList().addAllUserProductTermList(terms).build();
            call.ok(AccountProto.RecordUserProductTermInfoResp.getDefaultInstance());
        });

        // Feedback and rating.
        server.on(a + "GetUserFeedbackList", call -> {
            call.requireSession();
            call.ok(AccountProto.GetUserFeedbackListResp.newBuilder().addAllFeedbackTypeList(FEEDBACK_TYPES).build());
        });
        server.on(a + "UserSubmitFeedbackInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.UserSubmitFeedbackInfoReq req = call.parse(AccountProto.UserSubmitFeedbackInfoReq.parser());
            if (req.getFeedbackInfo().trim().isEmpty()) {
                call.error(CODE_FEEDBACK_EMPTY, "Please tell us more in the text box");
                return;
            }
            if (req.getFeedbackTypeCount() == 0 || req.getFeedbackInfo().length() > 500
                    || !FEEDBACK_TYPES.containsAll(req.getFeedbackTypeList())) {
                call.error(CODE_NOT_ALLOWED, "Invalid feedback");
                return;
            }
            prefsOf(account.uid).feedback.add(req);
            call.ok(AccountProto.UserSubmitFeedbackInfoResp.getDefaultInstance());
        });
        server.on(a + "WhetherShouldScore", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            call.ok(AccountProto.WhetherShouldScoreResp.newBuilder()
                    .setShouldScore(prefsOf(account.uid).scores.isEmpty()).addAllTags(RATE_TAGS).build());
        });
        server.on(a + "SaveScoreRecord", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.SaveScoreRecordReq req = call.parse(AccountProto.SaveScoreRecordReq.parser());
            if (req.getRateStar() < 1 || req.getRateStar() > 5 || req.getComment().length() > 500
                    || !RATE_TAGS.containsAll(req.getSelectedTagsList())) {
                call.error(CODE_NOT_ALLOWED, "Invalid rating");
                return;
            }
            prefsOf(account.uid).scores.add(req);
            call.ok(AccountProto.SaveScoreRecordResp.getDefaultInstance());
        });

        // Account deletion (retailers).
        server.on(a + "CheckAccountCanCancellation", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            checkCanDelete(call.state, account);
            call.ok(AccountProto.CheckAccountCanCancellationResp.getDefaultInstance());
        });
        server.on(a + "AccountCancellationBySelf", call -> {
            ServerState.Session session = call.requireSession();
            ServerState.Account account = call.state.accountOf(session);
            checkCanDelete(call.state, account);
            AccountProto.AccountCancellationBySelfReq req = call.parse(AccountProto.AccountCancellationBySelfReq.parser());
            Prefs p = prefsOf(account.uid);
            p.deleteReasons = new ArrayList<>(req.getDeleteReasonList());
            p.otherReason = req.getOtherReason();
            // The retailer's staff go with the account; every session of them ends.
            List<Long> gone = new ArrayList<>();
            for (ServerState.Account other : call.state.accounts.values()) {
                if (other.uid == account.uid || other.ownerUid == account.uid) {
                    gone.add(other.uid);
                }
            }
            call.state.sessions.values().removeIf(s -> gone.contains(s.uid));
            for (long uid : gone) {
                call.state.accounts.remove(uid);
                prefs.remove(uid);
            }
            call.ok(AccountProto.AccountCancellationBySelfResp.getDefaultInstance());
        });

        // A staff member's own daily limit.
        server.on(a + "GetStaffInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.StaffInfo staff = staffInfo(server, account);
            ServerState.Account owner = call.state.accounts.get(account.ownerUid);
            call.ok(AccountProto.GetStaffDetailResp.newBuilder()
                    .setStaffId(staff.getStaffId()).setStoreId(staff.getStoreId()).setStaffName(staff.getStaffName())
                    .setPhoneNumber(staff.getPhoneNumber()).setOptPhoneNumber(staff.getOptPhoneNumber())
                    .setStartWorkShift(staff.getStartWorkShift()).setEndWorkShift(staff.getEndWorkShift())
                    .setStatus(staff.getStatus()).setShowBalanceFlag(staff.getShowBalanceFlag())
                    .setDailyLimitFlag(staff.getDailyLimitFlag()).setDailyLimitAmount(staff.getDailyLimitAmount())
                    .setRetailerPhoneNumber(owner == null ? "" : owner.phone).build());
        });
        server.on(a + "UpdateStaffDailyLimit", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.UpdateStaffDailyLimitReq req = call.parse(AccountProto.UpdateStaffDailyLimitReq.parser());
            staffInfo(server, account);
            ServerState.Account owner = call.state.accounts.get(account.ownerUid);
            checkLimit(req.getDailyLimitFlag(), req.getDailyLimitAmount());
            if (owner == null || !call.state.checkOtp(owner.phone, req.getOtpCode())) {
                call.error(AccountHandler.CODE_WRONG_OTP, "The verification code is incorrect or expired");
                return;
            }
            applyDailyLimit(server, account.uid, req.getDailyLimitFlag(), req.getDailyLimitAmount());
            call.ok();
        });
        server.on(a + "SubmitChangeDailyLimit", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.SubmitChangeDailyLimitReq req = call.parse(AccountProto.SubmitChangeDailyLimitReq.parser());
            AccountProto.StaffInfo staff = staffInfo(server, account);
            checkLimit(req.getDailyLimitFlag(), req.getDailyLimitAmount());
            // A new request replaces the pending one.
            expireRequests(call.state, account.uid);
            ServerState.DailyLimitRequest r = new ServerState.DailyLimitRequest();
            r.id = ids.incrementAndGet();
            r.staffUid = account.uid;
            r.ownerUid = account.ownerUid;
            r.oldLimitText = limitText(staff.getDailyLimitFlag(), staff.getDailyLimitAmount());
            r.newLimitText = limitText(req.getDailyLimitFlag(), req.getDailyLimitAmount());
            r.dailyLimitFlag = req.getDailyLimitFlag();
            r.dailyLimitAmount = req.getDailyLimitAmount();
            call.state.dailyLimitRequests.put(r.id, r);
            MessageHandler.post(call.state, account.ownerUid, MessageHandler.APPROVAL, "Daily limit request",
                    account.name + " asks to change the daily limit from " + r.oldLimitText + " to " + r.newLimitText + ".",
                    "WalletLimitChange?approvalID=" + r.id);
            call.ok();
        });
        server.on(a + "GetStaffPendingApprovalCount", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.GetStaffPendingApprovalCountResp.Builder resp = AccountProto.GetStaffPendingApprovalCountResp.newBuilder();
            int count = 0;
            for (ServerState.DailyLimitRequest r : call.state.dailyLimitRequests.values()) {
                if (r.staffUid == account.uid && r.status == ServerState.DailyLimitRequest.PENDING) {
                    count++;
                    resp.setPendingTips("Waiting for approval: " + r.newLimitText);
                }
            }
            call.ok(resp.setPendingCount(count).build());
        });

        server.on("apc.config.AppService/GetUpdateInfoOPEN", call -> {
            ConfigProto.GetUpdateInfoReq req = call.parse(ConfigProto.GetUpdateInfoReq.parser());
            ConfigProto.GetUpdateInfoResp.Builder resp = ConfigProto.GetUpdateInfoResp.newBuilder();
            CommonConfigProto.AppVersionInfo latest = latestApp;
            if (latest != null) {
                resp.setLatestVersion(CommonConfigProto.Version.newBuilder()
                        .setVersion(latest.getCurrentAppVersion()).setUrl(latest.getVersionUrl()));
                if (olderThan(req.getAppVersion(), latest.getCurrentAppVersion())) {
                    resp.setVersionAvailable(true).setVersionInfo(latest);
                }
            }
            call.ok(resp.build());
        });
        // Back office: ?version=4.25.0&mandatory=1&url=link&title=&tips=
        server.on("stub-admin/app-version", call -> {
            latestApp = CommonConfigProto.AppVersionInfo.newBuilder()
                    .setCurrentAppVersion(call.query("version"))
                    .setMandatory("1".equals(call.query("mandatory")))
                    .setVersionUrl(orEmpty(call.query("url")))
                    .setTitle(orEmpty(call.query("title")))
                    .setVersionTips(orEmpty(call.query("tips"))).build();
            call.ok();
        });
        // Back office: ?announcement=text | ?banner=title&image=url&url=link | ?service=name&url=link&gray=1
        server.on("stub-admin/home-content", call -> {
            if (call.query("announcement") != null) {
                announcement = CustomProto.GetAnnouncementRes.newBuilder().setId(ids.incrementAndGet())
                        .setContent(call.query("announcement")).build();
            }
            if (call.query("banner") != null) {
                banners.add(CommonCustomProto.Banner.newBuilder().setId(ids.incrementAndGet())
                        .setCaseName(call.query("banner")).setImageUrl(orEmpty(call.query("image")))
                        .setDirectUrl(orEmpty(call.query("url"))).build());
            }
            if (call.query("service") != null) {
                userCases.add(userCase(call.query("service"), orEmpty(call.query("url"))).toBuilder()
                        .setIsGray("1".equals(call.query("gray"))).build());
            }
            call.ok();
        });
    }

    CommonCustomProto.UserCase userCase(String name, String url) {
        return CommonCustomProto.UserCase.newBuilder().setId(ids.incrementAndGet()).setName(name).setDirectUrl(url).build();
    }

    static String limitText(boolean limited, long amount) {
        return limited ? String.valueOf(amount) : "unlimited";
    }

    static void expireRequests(ServerState state, long staffUid) {
        for (ServerState.DailyLimitRequest r : state.dailyLimitRequests.values()) {
            if (r.staffUid == staffUid && r.status == ServerState.DailyLimitRequest.PENDING) {
                r.status = ServerState.DailyLimitRequest.EXPIRED;
            }
        }
    }

    /** Sets a staff member's daily limit (0 when unlimited); pending requests of theirs expire. */
    public static void applyDailyLimit(StubServer server, long staffUid, boolean limited, long amount) {
        AccountProto.StaffInfo staff = staffInfo(server, server.state.accounts.get(staffUid));
        putStaff(server, staff.toBuilder().setDailyLimitFlag(limited).setDailyLimitAmount(limited ? amount : 0).build());
        expireRequests(server.state, staffUid);
    }

    /** Dotted versions compared number by number. */
    static boolean olderThan(String version, String other) {
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length && a[i].matches("\\d+") ? Long.parseLong(a[i]) : 0;
            long y = i < b.length && b[i].matches("\\d+") ? Long.parseLong(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static List<AccountProto.UserNotificationSwitchInfo> switches(Prefs p) {
        List<AccountProto.UserNotificationSwitchInfo> list = new ArrayList<>();
        for (int type = 1; type <= 3; type++) {
            list.add(AccountProto.UserNotificationSwitchInfo.newBuilder().setSwitchType(type)
                    .setSwitchStatus(p.switches.get(type)).build());
        }
        return list;
    }

    /** The passcode is compared in the encoded form the app sends. */
    static void checkPasscode(ServerState.Account account, String encoded) {
        if (account.paymentPasscode.isEmpty()) {
            throw new StubServer.ApiError(CODE_NOT_ALLOWED, "Please set up your payment passcode first");
        }
        if (!account.paymentPasscode.equals(encoded)) {
            throw new StubServer.ApiError(CODE_WRONG_PASSCODE, "Incorrect payment passcode");
        }
    }

    static void checkLimit(boolean limited, long amount) {
        if (limited && amount <= 0) {
            throw new StubServer.ApiError(CODE_NOT_ALLOWED, "Please enter a daily limit above 0");
        }
    }

    static void checkCanDelete(ServerState state, ServerState.Account account) {
        if (account.roleType != ROLE_RETAILER) {
            throw new StubServer.ApiError(CODE_NOT_ALLOWED, "Only the retailer can delete the account");
        }
        if (account.wallet.balance > 0) {
            throw new StubServer.ApiError(CODE_DELETE_HAS_MONEY, "Your wallet still has a balance");
        }
        for (WalletHandler.Txn txn : account.wallet.transactions) {
            if (txn.status == WalletHandler.TXN_PROCESSING) {
                throw new StubServer.ApiError(CODE_DELETE_HAS_TXN, "You still have transactions in progress");
            }
        }
    }

    /** The StaffInfo of a staff account, as the store area keeps it. */
    static AccountProto.StaffInfo staffInfo(StubServer server, ServerState.Account account) {
        StoreHandler stores = StoreHandler.of(server);
        if (account.roleType == ROLE_RETAILER || stores == null) {
            throw new StubServer.ApiError(CODE_NOT_ALLOWED, "Only staff have a daily limit");
        }
        for (StoreHandler.Store store : stores.stores.values()) {
            AccountProto.StaffInfo staff = store.staff.get(account.uid);
            if (staff != null) {
                return staff;
            }
        }
        throw new StubServer.ApiError(CODE_NOT_ALLOWED, "This staff member belongs to no store");
    }

    static void putStaff(StubServer server, AccountProto.StaffInfo staff) {
        StoreHandler.Store store = StoreHandler.of(server).stores.get(staff.getStoreId());
        store.staff.put(staff.getStaffId(), staff);
    }
}
