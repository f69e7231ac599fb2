/*
 * Part of the backend stand-in (see StubServer): the transaction history and the QR scan. The
 * history is the wallet's transactions (WalletHandler.Wallet.transactions, newest first) filtered
 * by creation time, type, store and staff, paged by the last transaction id the app has, with a
 * summary (money in, money out) over everything the filter matches. A staff member sees the
 * transactions they made. A scanned code is looked up: an open order's id (stub-admin/order)
 * answers the e-wallet payment page, an http(s) link answers itself, anything else is refused.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsFilterResp;
import com.dalveren.protocol.app.TransactionProto.GetTransactionsResp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransactionHandler implements Handlers.Area {
    static final int DEFAULT_PAGE_SIZE = 30;
    /** The transaction states the app's list shows. */
    static final int LIST_IN_PROGRESS = 1, LIST_COMPLETED = 4, LIST_FAILED = 5;
    static final String[] TYPE_NAMES = {"All transactions", "Top up", "Withdrawal", "Payment"};

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        String a = "apc.aggregator.AppService/";
        server.on(a + "GetTransactions", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            TransactionProto.GetTransactionsReq req = call.parse(TransactionProto.GetTransactionsReq.parser());
            call.ok(transactions(account, req));
        });
        server.on(a + "GetTransactionsFilter", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            GetTransactionsFilterResp.Builder resp = GetTransactionsFilterResp.newBuilder();
            for (int type = 0; type < TYPE_NAMES.length; type++) {
                resp.addTxnType(GetTransactionsFilterResp.TxnType.newBuilder().setTxnType(type).setText(TYPE_NAMES[type]));
            }
            StoreHandler stores = StoreHandler.of(server);
            if (account.roleType == 1 && stores != null) {
                for (StoreHandler.Store store : stores.stores.values()) {
                    if (store.ownerUid != account.uid) {
                        continue;
                    }
                    GetTransactionsFilterResp.StoreInfo.Builder info = GetTransactionsFilterResp.StoreInfo.newBuilder()
                            .setStoreId(store.id).setStoreName(store.info.getStoreName());
                    for (AccountProto.StaffInfo staff : store.staff.values()) {
                        info.addStaffList(GetTransactionsFilterResp.StaffInfo.newBuilder()
                                .setStaffId(staff.getStaffId()).setStaffName(staff.getStaffName()));
                    }
                    resp.addStoreInfo(info);
                }
            }
            call.ok(resp.build());
        });
        server.on("apc.config.AppService/Scan", call -> {
            call.requireSession();
            ConfigProto.ScanReq req = call.parse(ConfigProto.ScanReq.parser());
            String code = req.getCode().trim();
            if (code.isEmpty()) {
                throw new StubServer.ApiError(57000, "The code could not be read, please scan again");
            }
            if (code.startsWith("http://") || code.startsWith("https://")) {
                call.ok(ConfigProto.ScanResp.newBuilder().setUrl(code).setData(req.getData()).build());
                return;
            }
            WalletHandler wallet = WalletHandler.of(server);
            WalletHandler.Order order = wallet == null ? null : wallet.orders.get(code);
            if (order == null) {
                throw new StubServer.ApiError(54102, "No bill was found for this code");
            }
            if (order.status != 0) {
                throw new StubServer.ApiError(54105, order.status == 1 ? "This bill is already paid" : "This bill has expired");
            }
            call.ok(ConfigProto.ScanResp.newBuilder().setUrl("EWalletPayDetailActivity?TRADE_ID=" + order.orderId)
                    .setData(req.getData()).build());
        });
    }

    GetTransactionsResp transactions(ServerState.Account account, TransactionProto.GetTransactionsReq req) {
        ServerState.Account owner = server.state.accounts.get(KycHandler.ownerOf(account));
        if (owner == null) {
            owner = account;
        }
        long since = req.hasCreateTime() ? req.getCreateTime().getSince() : 0;
        long until = req.hasCreateTime() ? req.getCreateTime().getUntil() : 0;
        List<WalletHandler.Txn> matched = new ArrayList<>();
        for (WalletHandler.Txn txn : owner.wallet.transactions) {
            if (account.roleType != 1 && txn.staffUid != account.uid) {
                continue;
            }
            if (since > 0 && txn.createTime < since || until > 0 && txn.createTime >= until) {
                continue;
            }
            if (req.getTxnTypeCount() > 0 && !req.getTxnTypeList().contains(txn.type)) {
                continue;
            }
            if (req.getStaffIdCount() > 0 && !req.getStaffIdList().contains(txn.staffUid)) {
                continue;
            }
            if (req.getStoreIdCount() > 0 && !req.getStoreIdList().contains(storeOf(txn.staffUid))) {
                continue;
            }
            matched.add(txn);
        }
        int start = 0;
        if (req.getLastTxnId() > 0) {
            start = matched.size();
            for (int i = 0; i < matched.size(); i++) {
                if (matched.get(i).txnId == req.getLastTxnId()) {
                    start = i + 1;
                    break;
                }
            }
        }
        int pageSize = req.getPageSize() > 0 ? req.getPageSize() : DEFAULT_PAGE_SIZE;
        GetTransactionsResp.Builder resp = GetTransactionsResp.newBuilder();
        for (WalletHandler.Txn txn : matched.subList(start, Math.min(matched.size(), start + pageSize))) {
            resp.addTransactions(row(txn));
        }
        long in = 0, out = 0;
        for (WalletHandler.Txn txn : matched) {
            if (txn.status != WalletHandler.TXN_SUCCESS) {
                continue;
            }
            if (txn.type == WalletHandler.TXN_TOP_UP) {
                in += txn.amount;
            } else {
                out += txn.amount + txn.fee;
            }
        }
        resp.addSummary(TransactionProto.SumMap.newBuilder().setName("Money in").setValue(money(in))
                .setHint("Completed top-ups in the chosen period"));
        resp.addSummary(TransactionProto.SumMap.newBuilder().setName("Money out").setValue(money(out))
                .setHint("Completed withdrawals and payments in the chosen period, fees included"));
        resp.setShowPrintButton(!matched.isEmpty());
        return resp.build();
    }

    static GetTransactionsResp.Transaction row(WalletHandler.Txn txn) {
        int status = txn.status == WalletHandler.TXN_SUCCESS ? LIST_COMPLETED
                : txn.status == WalletHandler.TXN_FAILED ? LIST_FAILED : LIST_IN_PROGRESS;
        String statusText = "";
        if (txn.type == WalletHandler.TXN_PAYMENT) {
            statusText = status == LIST_COMPLETED ? "Paid" : status == LIST_FAILED ? "Failed" : "Unpaid";
        }
        String title = !txn.title.isEmpty() ? txn.title : txn.type < TYPE_NAMES.length ? TYPE_NAMES[txn.type] : "Transaction";
        String remark = !txn.bankName.isEmpty() ? txn.bankName : txn.orderId;
        String sign = txn.type == WalletHandler.TXN_TOP_UP ? "+" : "-";
        return GetTransactionsResp.Transaction.newBuilder().setTxnId(txn.txnId).setTxnType(txn.type)
                .setTxnStatus(status).setStatus(statusText).setTitle(title).setRemark(remark)
                .setAmount(sign + money(txn.amount))
                .setRemainingBalance(txn.status == WalletHandler.TXN_SUCCESS ? money(txn.balanceAfter) : "")
                .setCreateTime((int) txn.createTime).build();
    }

    /** The store a staff member works in (0 for the retailer's own transactions). */
    long storeOf(long staffUid) {
        StoreHandler stores = StoreHandler.of(server);
        if (staffUid == 0 || stores == null) {
            return 0;
        }
        for (StoreHandler.Store store : stores.stores.values()) {
            if (store.staff.containsKey(staffUid)) {
                return store.id;
            }
        }
        return 0;
    }

    static String money(long amount) {
        return "Rp" + String.format(Locale.US, "%,d", amount).replace(',', '.');
    }
}
