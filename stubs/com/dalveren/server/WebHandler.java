/*
 * Part of the backend stand-in (see StubServer): what the web pages and the PFB debug picker call.
 * - stub-bank/online-top-up?txn_id= : the bank's internet banking page the online top-up opens
 *   (WalletHandler's redirect url); its Pay / Cancel post stub-bank/online-top-up/result and hand
 *   the outcome to the app through the page bridge (notify "ibanking_result_status").
 * - stub-bank/link?ref= : the bank's page that AddWebBankAccount redirects to; its Link activates
 *   the pending account and sends the browser on to stub-bank/link/success, its Cancel drops the
 *   account and goes to stub-bank/link/fail. With ?bank_id= (a bank's bind URL) the customer names
 *   the wallet by its phone number and the account, and Link adds it linked.
 * - apc.bank.AppService/GetBankAccountStatus : the link state of a bank account, asked by the giro
 *   link web site page (2 linked, 1 still pending, 3 no such account).
 * - openapi/pfb/-/action/search?env= and admin/v1/publish_version/get : the PFB picker's search
 *   and version list, over the PFBs added with stub-admin/pfb?env=&name=.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.BankProto;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebHandler implements Handlers.Area {

    /** A pre-feature build a tester can point the app at (PFBResponse's fields). */
    public static class Pfb {
        public String id;
        public String name;
        public String env;
        public String creator = "stub-admin";
        public int status = 1;
        public long create_time = System.currentTimeMillis() / 1000;
        public long update_time = create_time;
    }

    public final List<Pfb> pfbs = new CopyOnWriteArrayList<>();

    @Override
    public void register(StubServer server) {
        ServerState state = server.state;

        server.on("stub-bank/online-top-up", call -> {
            WalletHandler.Txn txn = onlineTopUp(state, call.query("txn_id"));
            String page = "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width'>"
                    + "<title>Internet banking</title></head><body style='font-family:sans-serif;padding:24px'>"
                    + "<h2>Internet banking</h2><p>Top up your wallet with <b>" + txn.amount + "</b>.</p>"
                    + "<button onclick='finish(1)'>Pay</button> <button onclick='finish(0)'>Cancel</button>"
                    + "<script>function finish(pay){fetch('online-top-up/result?txn_id=" + txn.txnId
                    + "&pay='+pay,{method:'POST'}).then(function(r){return r.json();}).then(function(d){"
                    + "window.AndroidWebBridge.postMessage(JSON.stringify({handlerName:'notify',callbackId:'',"
                    + "data:{name:'ibanking_result_status',data:d}}));});}</script></body></html>";
            call.raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        server.on("stub-bank/online-top-up/result", call -> {
            WalletHandler.Txn txn = onlineTopUp(state, call.query("txn_id"));
            ServerState.Account owner = ownerOfTxn(state, txn);
            Map<String, String> result = new LinkedHashMap<>();
            synchronized (owner.wallet) {
                if (txn.status == WalletHandler.TXN_PROCESSING) {
                    if ("1".equals(call.query("pay"))) {
                        owner.wallet.balance += txn.amount;
                        txn.balanceAfter = owner.wallet.balance;
                        txn.status = WalletHandler.TXN_SUCCESS;
                    } else {
                        txn.status = WalletHandler.TXN_FAILED;
                    }
                }
            }
            boolean paid = txn.status == WalletHandler.TXN_SUCCESS;
            result.put("title", paid ? "Top-up successful" : "Top-up failed");
            result.put("message", paid ? txn.amount + " was added to your wallet" : "The bank payment was cancelled");
            result.put("status", String.valueOf(txn.status));
            call.json(result);
        });

        server.on(WalletHandler.LINK_PAGE.substring(1), call -> {
            Map<String, String> form = CoreHandler.form(call);
            String ref = call.query("ref") != null ? call.query("ref") : form.getOrDefault("ref", "");
            ServerState.Account owner = null;
            WalletHandler.BankAccount pending = null;
            for (ServerState.Account a : state.accounts.values()) {
                for (WalletHandler.BankAccount b : a.wallet.bankAccounts) {
                    if (!ref.isEmpty() && b.ref.equals(ref) && b.status == WalletHandler.ACCOUNT_PENDING) {
                        owner = a;
                        pending = b;
                    }
                }
            }
            String bankId = call.query("bank_id") != null ? call.query("bank_id") : form.getOrDefault("bank_id", "");
            WalletHandler.Bank bank = pending != null ? pending.bank
                    : bankId.matches("\\d+") ? WalletHandler.bank(Integer.parseInt(bankId)) : null;
            if (bank == null) {
                throw new StubServer.ApiError(53022, "The bank account does not exist");
            }
            if (!"POST".equals(call.exchange.getRequestMethod())) {
                String fields = pending != null
                        ? "<p>Link account <b>" + pending.accountNumber + "</b> to your wallet?</p><input type='hidden' name='ref' value='" + ref + "'>"
                        : "<p><input name='phone' placeholder='Wallet phone number'></p><p><input name='account' placeholder='Account number'></p>"
                        + "<input type='hidden' name='bank_id' value='" + bank.bankId + "'>";
                String page = "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width'>"
                        + "<title>" + bank.name + "</title></head><body style='font-family:sans-serif;padding:24px'>"
                        + "<h2>" + bank.name + "</h2><form method='post' action='link'>" + fields
                        + "<button name='approve' value='1'>Link</button> <button name='approve' value='0'>Cancel</button>"
                        + "</form></body></html>";
                call.raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (pending == null) {
                owner = state.accountByPhone(form.getOrDefault("phone", ""), 1);
                String number = form.getOrDefault("account", "");
                if (owner != null && number.matches("\\d{6,19}")) {
                    pending = WalletHandler.pendingAccount(state, owner.wallet, bank, number, owner.name);
                }
            }
            boolean linked = pending != null && "1".equals(form.get("approve"));
            if (linked) {
                WalletHandler.activate(owner.wallet, pending);
            } else if (pending != null) {
                owner.wallet.bankAccounts.remove(pending);
            }
            call.exchange.getResponseHeaders().set("Location", call.server.baseUrl()
                    + (linked ? WalletHandler.LINK_SUCCESS : WalletHandler.LINK_FAIL) + "?ref=" + (linked ? pending.ref : ref));
            call.status(302, new byte[0]);
        });
        StubServer.Route linkDone = call -> call.raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><body style='font-family:sans-serif;padding:24px'><h2>"
                + (call.path().endsWith("success") ? "Your account is linked" : "Your account was not linked")
                + "</h2><p>You can return to the app.</p></body></html>").getBytes(StandardCharsets.UTF_8));
        server.on(WalletHandler.LINK_SUCCESS.substring(1), linkDone);
        server.on(WalletHandler.LINK_FAIL.substring(1), linkDone);

        server.on("apc.bank.AppService/GetBankAccountStatus", call -> {
            ServerState.Account account = call.state.accountOf(call.requireSession());
            ServerState.Account owner = state.accounts.getOrDefault(KycHandler.ownerOf(account), account);
            BankProto.GetBankAccountStatusReq req = call.parse(BankProto.GetBankAccountStatusReq.parser());
            WalletHandler.BankAccount bankAccount = owner.wallet.account(req.getAccountId());
            BankProto.GetBankAccountStatusResp.Builder resp = BankProto.GetBankAccountStatusResp.newBuilder();
            if (bankAccount == null || (req.getBankId() > 0 && bankAccount.bank.bankId != req.getBankId())) {
                resp.setStatus(3).setMsg("The bank account is not linked");
            } else if (bankAccount.status == WalletHandler.ACCOUNT_ACTIVE) {
                resp.setStatus(2).setMsg("Your bank account is linked");
            } else {
                resp.setStatus(1).setMsg("The bank is still linking your account");
            }
            call.ok(resp.build());
        });

        server.on("openapi/pfb/-/action/search", call -> {
            Map<?, ?> body = call.fromJson(Map.class);
            String keyword = body == null || body.get("keyword") == null ? "" : body.get("keyword").toString();
            String env = call.query("env");
            List<Pfb> found = new ArrayList<>();
            for (Pfb pfb : pfbs) {
                if ((env == null || env.equals(pfb.env)) && pfb.name.contains(keyword)) {
                    found.add(pfb);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pfbs", found);
            data.put("next_id", "0");
            data.put("total", found.size());
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("data", data);
            call.json(reply);
        });
        server.on("admin/v1/publish_version/get", call -> {
            Set<String> versions = new LinkedHashSet<>();
            for (Pfb pfb : pfbs) {
                versions.add(pfb.name);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("versions", versions);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("data", data);
            call.json(reply);
        });
        server.on("stub-admin/pfb", call -> {
            String name = call.query("name");
            String env = call.query("env");
            if (name == null || name.isEmpty() || env == null || env.isEmpty()) {
                call.status(400, "name and env are required".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Pfb pfb = new Pfb();
            pfb.id = String.valueOf(state.nextId());
            pfb.name = name;
            pfb.env = env;
            pfbs.add(pfb);
            call.json(pfb);
        });
    }

    private static WalletHandler.Txn onlineTopUp(ServerState state, String txnId) {
        long id;
        try {
            id = Long.parseLong(txnId);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(52001, "No such top-up");
        }
        for (ServerState.Account account : state.accounts.values()) {
            WalletHandler.Txn txn = account.wallet.txn(id);
            if (txn != null && txn.type == WalletHandler.TXN_TOP_UP && txn.channel == WalletHandler.CHANNEL_IBANKING) {
                return txn;
            }
        }
        throw new StubServer.ApiError(52001, "No such top-up");
    }

    private static ServerState.Account ownerOfTxn(ServerState state, WalletHandler.Txn txn) {
        for (ServerState.Account account : state.accounts.values()) {
            if (account.wallet.transactions.contains(txn)) {
                return account;
            }
        }
        throw new StubServer.ApiError(52001, "No such top-up");
    }
}
