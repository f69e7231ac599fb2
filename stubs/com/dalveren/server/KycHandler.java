/*
 * Part of the backend stand-in (see StubServer): KYC paths (status, OCR check of the uploaded ID
 * photos, pre-check, submit, audit result, product terms, liveness failures) and the image upload
 * the KYC and store screens use. An application is kept per account; submit puts it in review; a
 * reviewer approves or rejects it through stub-admin/kyc-review (uid, approve=1|0, reason).
 */
package com.dalveren.server;

import com.dalveren.protocol.app.AccountProto;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KycHandler implements Handlers.Area {
    static final int NO_KYC = 0, IN_REVIEW = 1, APPROVED = 2, REJECTED = 3;
    /** Liveness failures allowed before the check is locked for LIVENESS_LOCK_SECONDS. */
    static final int MAX_LIVENESS_FAILS = 3;
    static final long LIVENESS_LOCK_SECONDS = 24 * 3600;
    static final String[] PRODUCT_TERMS = {"Receive payments from customers", "Top up and pay bills"};

    /** One account's application and review state. */
    public static class Kyc {
        public int status = NO_KYC;
        public AccountProto.SubmitUserKycReq application;
        public long auditTime;
        public String rejectReason = "";
        public int livenessFails;
        public long livenessLockedUntil;
    }

    /** Uploaded images by the path the upload answered with. */
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ServerState state;

    Kyc kycOf(long uid) {
        ServerState.Account account = state.accounts.get(uid);
        if (account == null) {
            throw new StubServer.ApiError(50531, "The user does not exist");
        }
        return account.kyc;
    }

    @Override
    public void register(StubServer server) {
        state = server.state;
                server.on("apc.account.AppService/GetUserKycStatus", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Kyc kyc = kycOf(ownerOf(account));
            call.ok(AccountProto.UserKycResp.newBuilder()
                    .setKycStatus(kyc.status)
                    .setUpgradeStatus(1)
                    .setUpgradeKycStatus(kyc.status)
                    .setHasPaymentPasscode(!account.paymentPasscode.isEmpty()
                            || kyc.application != null && !kyc.application.getPasscode().isEmpty() ? 1 : 0)
                    .setKycPolicySwitch(1)
                    // The wallet opens with the approved KYC; before that it is inactive (1, which
                    // the app shows with its inactive-wallet dialog).
                    .setWalletStatus(kyc.status == APPROVED
                            ? com.dalveren.protocol.common.CommonWalletProto.WalletInfo.Status.Active_VALUE : 1)
                    .build());
        });
        server.on("apc.account.AppService/GetUserKycInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            call.ok(kycInfo(account.uid, kycOf(ownerOf(account))));
        });
        server.on("apc.account.AppService/GetLastKycAudit", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Kyc kyc = kycOf(ownerOf(account));
            AccountProto.UserKycInfoResp info = kycInfo(account.uid, kyc);
            call.ok(AccountProto.UserKycAuditInfoResp.newBuilder()
                    .setUid(account.uid).setStatus(kyc.status).setAuditTime(kyc.auditTime)
                    .setRejectReason(kyc.rejectReason).setFirstName(info.getFirstName())
                    .setLastName(info.getLastName()).setIdNo(info.getIdNo())
                    .setAuditInfo(auditInfo(info, kyc))
                    .addAllKycAuditRejectInfoList(info.getKycAuditRejectInfoListList())
                    .build());
        });
        server.on("apc.account.AppService/CheckOcrInfo", call -> {
            call.requireSession();
            AccountProto.CheckOcrInfoReq req = call.parse(AccountProto.CheckOcrInfoReq.parser());
            String path = req.getOcrFrontBackFlag() == 1 ? req.getIdCardFrontImagePath() : req.getIdCardBackImagePath();
            byte[] image = images.get(path);
            if (image == null) {
                call.error(52051, "The ID card photo was not uploaded");
                return;
            }
            // No text recognition here: a photo passes when it is a readable JPEG or PNG.
            call.ok(AccountProto.CheckOcrInfoRes.newBuilder().setOcrStatus(isPicture(image) ? 1 : 2).build());
        });
        server.on("apc.account.AppService/PreCheckKycInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.PreCheckKycInfoReq req = call.parse(AccountProto.PreCheckKycInfoReq.parser());
            checkIdentity(account.uid, req.getFirstName(), req.getLastName(), req.getIdNo(), req.getBirthday());
            call.ok();
        });
        StubServer.Route submit = call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            AccountProto.SubmitUserKycReq req = call.parse(AccountProto.SubmitUserKycReq.parser());
            Kyc kyc = kycOf(account.uid);
            if (kyc.status == IN_REVIEW) {
                call.error(50517, "Your application is in review");
                return;
            }
            checkIdentity(account.uid, req.getFirstName(), req.getLastName(), req.getIdNo(), req.getBirthday());
            if (!images.containsKey(req.getIdCardFrontImagePath()) || !images.containsKey(req.getIdCardBackImagePath())) {
                call.error(50002, "Please upload both sides of your ID card");
                return;
            }
            if (req.getLivecheckImagePathCount() == 0 && req.getSelfImagePathCount() == 0) {
                call.error(50002, "Please take the liveness check or upload a portrait");
                return;
            }
            if (req.getStoreName().trim().isEmpty() || req.getDetailAddress().trim().isEmpty()) {
                call.error(50002, "Please fill in your store information");
                return;
            }
            kyc.application = req;
            kyc.status = IN_REVIEW;
            kyc.rejectReason = "";
            kyc.auditTime = 0;
            call.ok(AccountProto.UserKycResp.newBuilder().setKycStatus(kyc.status).setUpgradeStatus(1)
                    .setUpgradeKycStatus(kyc.status).build());
        };
        server.on("apc.account.AppService/SubmitUserKycInfo", submit);
        server.on("apc.account.AppService/UpgradeUserKycInfo", submit);
        server.on("apc.account.AppService/GetUserProductTermInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Kyc kyc = kycOf(ownerOf(account));
            AccountProto.GetUserProductTermInfoResp.Builder resp = AccountProto.GetUserProductTermInfoResp.newBuilder();
            for (int type = 1; type <= PRODUCT_TERMS.length; type++) {
                boolean agreed = false;
                if (kyc.application != null) {
                    for (AccountProto.UserSelectProductTerm term : kyc.application.getUserProductTermListList()) {
                        agreed |= term.getProductTermType() == type && term.getIsAgree();
                    }
                }
                resp.addUserProductTermList(AccountProto.ProductTermInfo.newBuilder()
                        .setProductTermType(type).setProductTermText(PRODUCT_TERMS[type - 1]).setIsAgree(agreed));
            }
            call.ok(resp.build());
        });
        server.on("apc.account.AppService/GetFailLivenessCheckInfo", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            call.ok(AccountProto.GetFailLivenessCheckInfoResp.newBuilder()
                    .setFailInfo(livenessInfo(kycOf(account.uid))).build());
        });
        server.on("apc.account.AppService/IncFailLivenessCheck", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            Kyc kyc = kycOf(account.uid);
            livenessInfo(kyc);
            kyc.livenessFails++;
            if (kyc.livenessFails >= MAX_LIVENESS_FAILS) {
                kyc.livenessLockedUntil = System.currentTimeMillis() / 1000 + LIVENESS_LOCK_SECONDS;
            }
            call.ok(AccountProto.IncFailLivenessCheckResp.newBuilder().setFailInfo(livenessInfo(kyc)).build());
        });
        server.on("images", call -> {
            call.requireSession();
            byte[] image = imageOf(call);
            if (image.length == 0) {
                call.error(50002, "The image is empty");
                return;
            }
            String path = "images/" + call.state.nextId() + (image[0] == (byte) 0x89 ? ".png" : ".jpg");
            images.put(path, image);
            call.raw("text/plain; charset=utf-8", path.getBytes(StandardCharsets.UTF_8));
        });
        server.on("stub-admin/kyc-review", call -> {
            long uid = Long.parseLong(call.query("uid"));
            Kyc kyc = kycOf(uid);
            if (kyc.status != IN_REVIEW) {
                call.error(50543, "No application in review");
                return;
            }
            kyc.auditTime = System.currentTimeMillis() / 1000;
            if ("1".equals(call.query("approve"))) {
                kyc.status = APPROVED;
                StoreHandler.of(call.server).addApprovedStore(uid, kyc.application);
            } else {
                kyc.status = REJECTED;
                kyc.rejectReason = call.query("reason") == null ? "" : call.query("reason");
            }
            call.ok();
        });
    }

    /** A staff account reads its retailer's KYC. */
    static long ownerOf(ServerState.Account account) {
        return account.ownerUid != 0 ? account.ownerUid : account.uid;
    }

    private void checkIdentity(long uid, String firstName, String lastName, String idNo, String birthday) {
        if (firstName.trim().isEmpty() || lastName.trim().isEmpty()) {
            throw new StubServer.ApiError(50516, "Please enter your first and last name");
        }
        if (!idNo.matches("\\d{13}")) {
            throw new StubServer.ApiError(50504, "The ID number must have 13 digits");
        }
        if (!birthday.isEmpty() && !birthday.matches("\\d{4}-?\\d{2}-?\\d{2}|\\d{2}/\\d{2}/\\d{4}")) {
            throw new StubServer.ApiError(50505, "The birthday is not a valid date");
        }
        for (ServerState.Account other : state.accounts.values()) {
            AccountProto.SubmitUserKycReq app = other.kyc.application;
            if (other.uid != uid && app != null && app.getIdNo().equals(idNo)) {
                throw new StubServer.ApiError(50514, "This ID number is already registered");
            }
        }
    }

    private AccountProto.UserKycInfoResp kycInfo(long uid, Kyc kyc) {
        AccountProto.UserKycInfoResp.Builder resp = AccountProto.UserKycInfoResp.newBuilder()
                .setUid(uid).setStatus(kyc.status).setAuditTime(kyc.auditTime).setRejectReason(kyc.rejectReason);
        AccountProto.SubmitUserKycReq app = kyc.application;
        if (app != null) {
            resp.setTitle(app.getTitle()).setFirstName(app.getFirstName()).setLastName(app.getLastName())
                    .setEnglishFirstName(app.getEnglishFirstName()).setEnglishLastName(app.getEnglishLastName())
                    .setIdNo(app.getIdNo()).setLaserField(app.getLaserField()).setBirthday(app.getBirthday())
                    .setIdExpiredDate(app.getIdExpiredDate())
                    .setIdCardFrontImagePath(app.getIdCardFrontImagePath())
                    .setIdCardBackImagePath(app.getIdCardBackImagePath())
                    .setOcrStatus(app.getOcrStatus()).setOccupation(app.getOccupation())
                    .setOccupationDetail(app.getOccupationDetail()).setCompanyName(app.getCompanyName())
                    .setBusinessType(app.getBusinessType()).setIdPostalCode(app.getIdPostalCode())
                    .setIdProvince(app.getIdProvince()).setIdDistrict(app.getIdDistrict())
                    .setIdSubDistrict(app.getIdSubDistrict()).setIdDetailAddress(app.getIdDetailAddress())
                    .setCurrentPostalCode(app.getCurrentPostalCode()).setCurrentProvince(app.getCurrentProvince())
                    .setCurrentDistrict(app.getCurrentDistrict()).setCurrentSubDistrict(app.getCurrentSubDistrict())
                    .setCurrentDetailAddress(app.getCurrentDetailAddress()).setStoreName(app.getStoreName())
                    .setStorePostalCode(app.getStorePostalCode()).setProvince(app.getProvince())
                    .setDistrict(app.getDistrict()).setSubDistrict(app.getSubDistrict())
                    .setDetailAddress(app.getDetailAddress()).setStoreAis(app.getStoreAis())
                    .setStoreMpay(app.getStoreMpay()).setStorePhotosNew(app.getStorePhotosNew())
                    .setInviteCode(app.getInviteCode()).setVat(app.getVat()).setVatId(app.getVatId())
                    .setVatEqualIdNo(app.getVatEqualIdNo());
        }
        if (kyc.status == REJECTED && !kyc.rejectReason.isEmpty()) {
            resp.addKycAuditRejectInfoList(AccountProto.KycAuditRejectReasonInfo.newBuilder()
                    .setKycAuditRejectType(7).setKycAuditRejectReasonDetail(kyc.rejectReason));
        }
        return resp.build();
    }

    /**
     * The audited application: KycAuditInfo numbers fields 1 to 45 as UserKycInfoResp does (status
     * is its auditStatus), so those are copied over the wire form; the agreed terms come after.
     */
    private static AccountProto.KycAuditInfo auditInfo(AccountProto.UserKycInfoResp info, Kyc kyc) {
        try {
            AccountProto.KycAuditInfo.Builder audit = AccountProto.KycAuditInfo.parseFrom(info.toBuilder()
                    .clearAuditInfo().clearKycAuditRejectInfoList().clearKycAfterFortnight().build().toByteArray())
                    .toBuilder();
            if (kyc.application != null) {
                audit.addAllUserProductTermList(kyc.application.getUserProductTermListList());
            }
            return audit.build();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The failure count, cleared once the lock time has passed. */
    private static AccountProto.FailLivenessCheckInfo livenessInfo(Kyc kyc) {
        long now = System.currentTimeMillis() / 1000;
        if (kyc.livenessLockedUntil != 0 && now >= kyc.livenessLockedUntil) {
            kyc.livenessFails = 0;
            kyc.livenessLockedUntil = 0;
        }
        return AccountProto.FailLivenessCheckInfo.newBuilder().setFailTimes(kyc.livenessFails)
                .setRemainCountdown((int) Math.max(0, kyc.livenessLockedUntil - now)).build();
    }

    private static boolean isPicture(byte[] image) {
        boolean jpeg = image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
        boolean png = image.length > 8 && (image[0] & 0xff) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        return jpeg || png;
    }

    /** The file of a multipart/form-data body, or the whole body when it is sent raw. */
    private static byte[] imageOf(Call call) throws java.io.IOException {
        byte[] body = call.body();
        String type = call.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            return body;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return start < 4 || end < 0 ? new byte[0] : text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    static List<String> nonEmpty(String... values) {
        List<String> list = new ArrayList<>();
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                list.add(v);
            }
        }
        return list;
    }
}
