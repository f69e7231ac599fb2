/*
 * Part of the backend stand-in (see StubServer): stores and staff. A retailer's first store comes
 * from its approved KYC; more are added and resubmitted here and wait for review
 * (stub-admin/store-review: storeId, approve=1|0, reason, and rejectType, the field it is about:
 * 1 name, 2 business type, 3 address, 4 photo, 5 other, the default). Staff are added to an
 * active store after an OTP to their phone (SendOTP type 4), and each becomes a staff account that
 * can log in.
 * A staff member's passcode is never handed back: lists and details carry a mask of its length,
 * which an update sends back unchanged to keep the passcode.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonConfigProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class StoreHandler implements Handlers.Area {
    static final int ACTIVE = 1, IN_REVIEW = 3, REJECTED = 4;
    static final int STAFF_ACTIVE = 1, STAFF_LOCKED = 2;
    static final String PASSCODE_MASK = "******";
    static final int REJECT_OTHER = 5;
    private static final Map<StubServer, StoreHandler> HANDLERS = new WeakHashMap<>();

    public static class Store {
        public long id;
        public long ownerUid;
        public int status;
        public String rejectReason = "";
        public int rejectType = REJECT_OTHER;
        public AccountProto.AddStoreReq info;
        public final Map<Long, AccountProto.StaffInfo> staff = new ConcurrentHashMap<>();
    }

    public final Map<Long, Store> stores = new ConcurrentHashMap<>();
    private ServerState state;

    static synchronized StoreHandler of(StubServer server) {
        return HANDLERS.get(server);
    }

    @Override
    public void register(StubServer server) {
        synchronized (StoreHandler.class) {
            HANDLERS.put(server, this);
        }
        state = server.state;
        String a = "apc.account.AppService/";
        server.on(a + "ListUserStore", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.ListUserStoreResp.Builder resp = AccountProto.ListUserStoreResp.newBuilder();
            for (Store store : storesOf(KycHandler.ownerOf(account))) {
                resp.addStoreList(storeInfo(store));
            }
            call.ok(resp.build());
        });
        server.on(a + "GetStoreDetail", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Store store = ownStore(account, call.parse(AccountProto.GetStoreDetailReq.parser()).getStoreId());
            call.ok(AccountProto.GetStoreDetailResp.newBuilder().setStoreInfo(storeInfo(store)).build());
        });
        server.on(a + "AddStore", call -> {
            ServerState.Account account = retailer(call);
            AccountProto.AddStoreReq req = call.parse(AccountProto.AddStoreReq.parser());
            checkStore(req.getStoreName(), req.getDetailAddress(), req.getPostalCode(), req.getInviteCode());
            newStore(account.uid, req, IN_REVIEW);
            call.ok();
        });
        server.on(a + "ResubmitStore", call -> {
            ServerState.Account account = retailer(call);
            AccountProto.ResubmitStoreReq req = call.parse(AccountProto.ResubmitStoreReq.parser());
            Store store = ownStore(account, req.getStoreId());
            if (store.status != REJECTED) {
                call.error(50002, "Only a rejected store can be resubmitted");
                return;
            }
            checkStore(req.getStoreName(), req.getDetailAddress(), req.getPostalCode(), req.getInviteCode());
            store.info = AccountProto.AddStoreReq.newBuilder().setStoreName(req.getStoreName())
                    .setBusinessType(req.getBusinessType()).setPostalCode(req.getPostalCode())
                    .setProvince(req.getProvince()).setDistrict(req.getDistrict())
                    .setSubDistrict(req.getSubDistrict()).setDetailAddress(req.getDetailAddress())
                    .setInviteCode(req.getInviteCode()).setStoreAis(req.getStoreAis())
                    .setStoreMpay(req.getStoreMpay()).setStorePhotosNew(req.getStorePhotosNew()).build();
            store.status = IN_REVIEW;
            store.rejectReason = "";
            call.ok();
        });
        server.on(a + "DeleteStore", call -> {
            ServerState.Account account = retailer(call);
            Store store = ownStore(account, call.parse(AccountProto.DeleteStoreReq.parser()).getStoreId());
            if (store.status == IN_REVIEW) {
                call.error(50002, "A store in review cannot be deleted");
                return;
            }
            long active = storesOf(account.uid).stream().filter(s -> s.status == ACTIVE).count();
            if (store.status == ACTIVE && active <= 1) {
                call.error(50519, "You need at least one store");
                return;
            }
            for (AccountProto.StaffInfo staff : store.staff.values()) {
                call.state.accounts.remove(staff.getStaffId());
            }
            stores.remove(store.id);
            call.ok();
        });
        server.on(a + "CheckMobileFormat", call -> {
            call.requireSession();
            AccountHandler.validPhone(call.parse(AccountProto.CheckMobileFormatReq.parser()).getMobilePhone());
            call.ok();
        });
        server.on(a + "GetStaffDetail", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.GetStaffDetailReq req = call.parse(AccountProto.GetStaffDetailReq.parser());
            AccountProto.StaffInfo staff = ownStaff(account, req.getStoreId(), req.getStaffId());
            ServerState.Account retailer = call.state.accounts.get(KycHandler.ownerOf(account));
            call.ok(AccountProto.GetStaffDetailResp.newBuilder().setStaffId(staff.getStaffId())
                    .setStoreId(staff.getStoreId()).setStaffName(staff.getStaffName())
                    .setPhoneNumber(staff.getPhoneNumber()).setOptPhoneNumber(staff.getOptPhoneNumber())
                    .setPaymentPasscode(PASSCODE_MASK).setStartWorkShift(staff.getStartWorkShift())
                    .setEndWorkShift(staff.getEndWorkShift()).setStatus(staff.getStatus())
                    .setShowBalanceFlag(staff.getShowBalanceFlag()).setDailyLimitFlag(staff.getDailyLimitFlag())
                    .setDailyLimitAmount(staff.getDailyLimitAmount()).setFormatPhoneNumber(staff.getPhoneNumber())
                    .setRetailerPhoneNumber(retailer == null ? "" : retailer.phone).build());
        });
        server.on(a + "LockStaff", call -> {
            AccountProto.LockStaffReq req = call.parse(AccountProto.LockStaffReq.parser());
            setStaffStatus(retailer(call), req.getStoreId(), req.getStaffId(), STAFF_LOCKED);
            call.ok();
        });
        server.on(a + "UnlockStaff", call -> {
            AccountProto.UnlockStaffReq req = call.parse(AccountProto.UnlockStaffReq.parser());
            setStaffStatus(retailer(call), req.getStoreId(), req.getStaffId(), STAFF_ACTIVE);
            call.ok();
        });
        server.on(a + "DeleteStaff", call -> {
            ServerState.Account account = retailer(call);
            AccountProto.DeleteStaffReq req = call.parse(AccountProto.DeleteStaffReq.parser());
            ownStaff(account, req.getStoreId(), req.getStaffId());
            stores.get(req.getStoreId()).staff.remove(req.getStaffId());
            call.state.accounts.remove(req.getStaffId());
            call.ok();
        });
        server.on(a + "AddStaff", call -> {
            ServerState.Account account = retailer(call);
            AccountProto.StaffInfo req = call.parse(AccountProto.StaffInfo.parser());
            Store store = ownStore(account, req.getStoreId());
            if (store.status != ACTIVE) {
                call.error(50523, "Staff can only be added to an active store");
                return;
            }
            String phone = newStaffPhone(call.state, account, req.getPhoneNumber());
            checkStaff(req);
            ServerState.Account staffAccount = call.state.createAccount(phone, "", 2);
            staffAccount.ownerUid = account.uid;
            staffAccount.name = req.getStaffName();
            AccountProto.StaffInfo staff = req.toBuilder().setStaffId(staffAccount.uid).setPhoneNumber(phone)
                    .setStatus(STAFF_ACTIVE).build();
            store.staff.put(staff.getStaffId(), staff);
            call.ok(masked(staff));
        });
        server.on(a + "UpdateStaff", call -> {
            ServerState.Account account = retailer(call);
            AccountProto.StaffInfo req = call.parse(AccountProto.StaffInfo.parser());
            AccountProto.StaffInfo old = ownStaff(account, req.getStoreId(), req.getStaffId());
            checkStaff(req);
            AccountProto.StaffInfo staff = req.toBuilder().setPhoneNumber(old.getPhoneNumber())
                    .setPaymentPasscode(PASSCODE_MASK.equals(req.getPaymentPasscode())
                            ? old.getPaymentPasscode() : req.getPaymentPasscode())
                    .setStatus(old.getStatus()).build();
            stores.get(req.getStoreId()).staff.put(staff.getStaffId(), staff);
            ServerState.Account staffAccount = call.state.accounts.get(staff.getStaffId());
            if (staffAccount != null) {
                staffAccount.name = staff.getStaffName();
            }
            call.ok(masked(staff));
        });
        server.on("stub-admin/store-review", call -> {
            Store store = stores.get(Long.parseLong(call.query("storeId")));
            if (store == null || store.status != IN_REVIEW) {
                call.error(50523, "No store in review");
                return;
            }
            boolean approve = "1".equals(call.query("approve"));
            store.status = approve ? ACTIVE : REJECTED;
            store.rejectReason = approve || call.query("reason") == null ? "" : call.query("reason");
            store.rejectType = call.query("rejectType") == null ? REJECT_OTHER
                    : Integer.parseInt(call.query("rejectType"));
            call.ok();
        });
    }

    /** The store of an approved KYC application becomes the retailer's first active store. */
    void addApprovedStore(long uid, AccountProto.SubmitUserKycReq app) {
        newStore(uid, AccountProto.AddStoreReq.newBuilder().setStoreName(app.getStoreName())
                .setBusinessType(app.getBusinessType()).setPostalCode(app.getStorePostalCode())
                .setProvince(app.getProvince()).setDistrict(app.getDistrict()).setSubDistrict(app.getSubDistrict())
                .setDetailAddress(app.getDetailAddress()).setInviteCode(app.getInviteCode())
                .setStoreAis(app.getStoreAis()).setStoreMpay(app.getStoreMpay())
                .setStorePhotosNew(app.getStorePhotosNew()).build(), ACTIVE);
    }

    /**
     * The phone a new staff member's OTP goes to: a valid number that is neither the retailer's own
     * nor already a staff member's.
     */
    static String newStaffPhone(ServerState state, ServerState.Account retailer, String phone) {
        String digits = AccountHandler.validPhone(phone);
        if (digits.equals(retailer.phone) || state.accountByPhone(digits, 1) != null) {
            throw new StubServer.ApiError(50541, "A retailer cannot be added as staff");
        }
        ServerState.Account staff = state.accountByPhone(digits, 2);
        if (staff != null) {
            throw staff.ownerUid == retailer.uid
                    ? new StubServer.ApiError(50520, "This phone number is already a staff member")
                    : new StubServer.ApiError(50521, "This staff member works for another retailer");
        }
        return digits;
    }

    private Store newStore(long ownerUid, AccountProto.AddStoreReq info, int status) {
        Store store = new Store();
        store.id = state.nextId();
        store.ownerUid = ownerUid;
        store.info = info;
        store.status = status;
        stores.put(store.id, store);
        return store;
    }

    private List<Store> storesOf(long ownerUid) {
        List<Store> list = new ArrayList<>();
        for (Store store : stores.values()) {
            if (store.ownerUid == ownerUid) {
                list.add(store);
            }
        }
        list.sort((x, y) -> Long.compare(x.id, y.id));
        return list;
    }

    private static ServerState.Account retailer(Call call) {
        ServerState.Account account = call.state.accountOf(call.requireSession());
        if (account.roleType != 1) {
            throw new StubServer.ApiError(50532, "Only the retailer can manage stores and staff");
        }
        return account;
    }

    private Store ownStore(ServerState.Account account, long storeId) {
        Store store = stores.get(storeId);
        if (store == null || store.ownerUid != KycHandler.ownerOf(account)) {
            throw new StubServer.ApiError(50523, "The store does not exist");
        }
        return store;
    }

    private AccountProto.StaffInfo ownStaff(ServerState.Account account, long storeId, long staffId) {
        AccountProto.StaffInfo staff = ownStore(account, storeId).staff.get(staffId);
        if (staff == null) {
            throw new StubServer.ApiError(50524, "The staff member does not exist");
        }
        return staff;
    }

    private void setStaffStatus(ServerState.Account account, long storeId, long staffId, int status) {
        AccountProto.StaffInfo staff = ownStaff(account, storeId, staffId);
        stores.get(storeId).staff.put(staffId, staff.toBuilder().setStatus(status).build());
    }

    private static void checkStore(String name, String address, String postalCode, String inviteCode) {
        if (name.trim().isEmpty() || address.trim().isEmpty()) {
            throw new StubServer.ApiError(50002, "Please fill in the store name and address");
        }
        if (!postalCode.isEmpty() && !postalCode.matches("\\d{5}")) {
            throw new StubServer.ApiError(50002, "The postal code must have 5 digits");
        }
        if (!inviteCode.isEmpty() && !inviteCode.matches("[A-Za-z0-9]{4,12}")) {
            throw new StubServer.ApiError(50515, "The referral code is invalid");
        }
    }

    private static void checkStaff(AccountProto.StaffInfo staff) {
        if (staff.getStaffName().trim().isEmpty() || staff.getPaymentPasscode().isEmpty()) {
            throw new StubServer.ApiError(50002, "Please fill in the staff name and passcode");
        }
        if (!staff.getStartWorkShift().matches("\\d{1,2}:\\d{2}") || !staff.getEndWorkShift().matches("\\d{1,2}:\\d{2}")) {
            throw new StubServer.ApiError(50536, "Please choose the working hours");
        }
    }

    private AccountProto.StoreInfo storeInfo(Store store) {
        AccountProto.AddStoreReq info = store.info;
        AccountProto.StoreInfo.Builder builder = AccountProto.StoreInfo.newBuilder().setStoreId(store.id)
                .setStoreName(info.getStoreName()).setPostalCode(info.getPostalCode())
                .setBusinessTypeItem(CommonConfigProto.BusinessTypeItem.newBuilder().setCode(info.getBusinessType()))
                .setProvince(info.getProvince()).setDistrict(info.getDistrict())
                .setSubDistrict(info.getSubDistrict()).setDetailAddress(info.getDetailAddress())
                .setInviteCode(info.getInviteCode()).setStoreAis(info.getStoreAis())
                .setStoreMpay(info.getStoreMpay()).setStatus(store.status)
                .setStorePhotosNew(info.getStorePhotosNew()).setSummaryReason(store.rejectReason);
        if (store.status == REJECTED && !store.rejectReason.isEmpty()) {
            builder.addRejects(AccountProto.RejectType2ReasonPair.newBuilder().setRejectType(store.rejectType)
                    .setRejectReason(store.rejectReason));
        }
        AccountProto.StorePhotos photos = info.getStorePhotosNew();
        builder.addAllStorePhotos(KycHandler.nonEmpty(photos.getStoreFrontImagePath(),
                photos.getStoreInteriorImagePath(), photos.getStoreWithOwnerImagePath()));
        List<AccountProto.StaffInfo> staff = new ArrayList<>(store.staff.values());
        staff.sort((x, y) -> Long.compare(x.getStaffId(), y.getStaffId()));
        for (AccountProto.StaffInfo member : staff) {
            builder.addStaffs(masked(member));
        }
        return builder.build();
    }

    private static AccountProto.StaffInfo masked(AccountProto.StaffInfo staff) {
        return staff.toBuilder().setPaymentPasscode(PASSCODE_MASK).build();
    }
}
