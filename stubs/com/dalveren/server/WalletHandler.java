/*
 * Part of the backend stand-in (see StubServer): the wallet paths (balance, top-up by Giro, online
 * banking and agent, auto top-up, withdrawal, linked bank accounts, e-wallet payment of orders).
 * Each retailer has one wallet (staff use their retailer's; GetUserBalance is HomeHandler's).
 * Money moves only here: a Giro top-up
 * raises the balance by its amount once its OTP is confirmed, a withdrawal lowers it by the amount
 * and the fee of the fee rule given to the app, a payment lowers it by the order's amount; every
 * such step checks the payment passcode (Account.paymentPasscode, in the encoded form the app
 * sends). Orders to pay are created through stub-admin/order (amount, title), as a merchant's
 * checkout would.
 */
package com.dalveren.server;

import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.app.OrderProto;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonBankProto;
import com.dalveren.protocol.common.CommonPaymentProto;
import com.dalveren.protocol.common.CommonTransactionProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class WalletHandler implements Handlers.Area {
    public static final int TXN_TOP_UP = 1, TXN_WITHDRAWAL = 2, TXN_PAYMENT = 3;
    public static final int TXN_PROCESSING = 1, TXN_SUCCESS = 3, TXN_FAILED = 5;
    /** Bank account statuses as the app reads them. */
    public static final int ACCOUNT_PENDING = 1, ACCOUNT_ACTIVE = 2;
    /** Top-up channels: 1 Giro, 2 online banking, 3 agent. */
    public static final int CHANNEL_GIRO = 1, CHANNEL_IBANKING = 2, CHANNEL_AGENT = 3;
    public static final long TOP_UP_MIN = 10_000, TOP_UP_MAX = 20_000_000;
    public static final long WITHDRAW_MIN = 50_000, WITHDRAW_MAX = 10_000_000;
    public static final long[] TOP_UP_AMOUNTS = {50_000, 100_000, 200_000, 500_000, 1_000_000, 2_000_000};
    public static final long[] THRESHOLD_AMOUNTS = {50_000, 100_000, 200_000, 500_000};

    public static class BankAccount {
        public long accountId;
        public Bank bank;
        public String accountNumber = "";
        public String accountName = "";
        public int accountType;
        public String issuedDate = "";
        public String expiredDate = "";
        public int status = ACCOUNT_PENDING;
        public boolean isDefault;
        public long linkTime;
        public String ref = "";
    }

    public static class Txn {
        public long txnId;
        public int type;
        public int channel;
        public long amount;
        public long fee;
        public int status = TXN_PROCESSING;
        public long createTime = System.currentTimeMillis() / 1000;
        public String title = "";
        public String bankName = "";
        public long bankAccountId;
        public String orderId = "";
        /** The balance after the money moved (0 until then). */
        public long balanceAfter;
        /** The staff member who made it (0 for the retailer); the history filters by it. */
        public long staffUid;
    }

    public static class AutoTopUp {
        /** 1 off, 2 on. */
        public int status = 1;
        public long thresholdAmount;
        public long topUpAmount;
        public long fee;
        public int bankId;
        public long bankAccountId;
    }

    /** A retailer's wallet. */
    public static class Wallet {
        public long balance;
        public final List<BankAccount> bankAccounts = new CopyOnWriteArrayList<>();
        /** Finished and pending transactions, newest first. */
        public final List<Txn> transactions = new CopyOnWriteArrayList<>();
        public final AutoTopUp autoTopUp = new AutoTopUp();

        public BankAccount account(long accountId) {
            for (BankAccount a : bankAccounts) {
                if (a.accountId == accountId) {
                    return a;
                }
            }
            return null;
        }

        public Txn txn(long txnId) {
            for (Txn t : transactions) {
                if (t.txnId == txnId) {
                    return t;
                }
            }
            return null;
        }
    }

    public static class Order {
        public String orderId;
        public String title;
        public long amount;
        public long subTotal;
        /** 0 open, 1 paid, 2 cancelled. */
        public int status;
        public long txnId;
    }

    /**
     * A bank the app can link; spcDefaultLinkType picks the form the app opens. webLinkType is its
     * spcWebLinkType: 5 links on the bank's own page (AddWebBankAccount), 2 offers that page beside
     * the form (its bind URL), 0 none.
     */
    public static class Bank {
        public final int bankId;
        public final String name;
        public final int linkType;
        public final int apiBankType;
        public final int webLinkType;

        Bank(int bankId, String name, int linkType, int apiBankType, int webLinkType) {
            this.bankId = bankId;
            this.name = name;
            this.linkType = linkType;
            this.apiBankType = apiBankType;
            this.webLinkType = webLinkType;
        }
    }

    public static final Bank[] BANKS = {
            new Bank(101, "Giro Bank A (account and name)", 1, 0, 2),
            new Bank(102, "Giro Bank B (card)", 2, 0, 0),
            new Bank(103, "Giro Bank C (card and issue date)", 3, 0, 0),
            new Bank(104, "Giro Bank D (card or account, issue date)", 4, 0, 0),
            new Bank(105, "Giro Bank E (card or account, expiry date)", 5, 0, 0),
            new Bank(106, "Giro Bank F (first and last name)", 6, 0, 0),
            new Bank(107, "Giro Bank G (on the bank's website)", 7, 0, 5),
    };

    /** The bank's link page (WebHandler) and where it sends the browser when it is done. */
    static final String LINK_PAGE = "/stub-bank/link", LINK_SUCCESS = "/stub-bank/link/success",
            LINK_FAIL = "/stub-bank/link/fail";

    /** Online banking banks (top-up by internet banking). */
    public static final String[] IBANKING_BANKS = {"Online Bank One", "Online Bank Two"};

    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    private ServerState state;
    private static final Map<StubServer, WalletHandler> HANDLERS = new java.util.WeakHashMap<>();

    /** The wallet handler of a server (the scan looks orders up). */
    static synchronized WalletHandler of(StubServer server) {
        return HANDLERS.get(server);
    }

    /** Top-up fee rule, the same for every bank: flat fees by amount range. */
    static List<CommonTransactionProto.FeeRange> topUpFeeRule() {
        List<CommonTransactionProto.FeeRange> rules = new ArrayList<>();
        rules.add(flat(0, 500_000, 1_100));
        rules.add(flat(500_000, 5_000_000, 2_200));
        rules.add(flat(5_000_000, 0, 0));
        return rules;
    }

    /** Withdrawal fee rule: flat fees by amount range. */
    static List<CommonTransactionProto.FeeRange> withdrawFeeRule() {
        List<CommonTransactionProto.FeeRange> rules = new ArrayList<>();
        rules.add(flat(0, 1_000_000, 3_300));
        rules.add(flat(1_000_000, 0, 5_500));
        return rules;
    }

    static CommonTransactionProto.FeeRange flat(long min, long max, long fee) {
        return CommonTransactionProto.FeeRange.newBuilder().setMinimum(min).setMaximum(max)
                .setMode(1).setFee(fee).build();
    }

    /**
     * The fee of an amount under a rule: the first range with minimum <= amount < maximum (a
     * maximum of 0 has no upper bound) gives its flat fee; no range, or a zero amount, is free.
     */
    public static long fee(long amount, List<CommonTransactionProto.FeeRange> rules) {
        if (amount == 0) {
            return 0;
        }
        for (CommonTransactionProto.FeeRange r : rules) {
            if (r.getMinimum() <= amount && (amount < r.getMaximum() || r.getMaximum() == 0)) {
                return r.getMode() == 1 ? r.getFee() : 0;
            }
        }
        return 0;
    }

    static Bank bank(int bankId) {
        for (Bank b : BANKS) {
            if (b.bankId == bankId) {
                return b;
            }
        }
        return null;
    }

    ServerState.Account owner(Call call) {
        ServerState.Account account = call.state.accountOf(call.requireSession());
        long ownerUid = KycHandler.ownerOf(account);
        ServerState.Account owner = state.accounts.get(ownerUid);
        return owner != null ? owner : account;
    }

    /** The account that makes the call (a staff member uses their own passcode). */
    static ServerState.Account actor(Call call) {
        return call.state.accountOf(call.requireSession());
    }

    /** The passcode check every payment step makes. */
    static void checkPasscode(ServerState.Account account, String paymentPwd) {
        if (account.paymentPasscode == null || account.paymentPasscode.isEmpty()) {
            throw new StubServer.ApiError(52041, "Please set up your payment passcode first");
        }
        if (paymentPwd == null || !account.paymentPasscode.equals(paymentPwd)) {
            throw new StubServer.ApiError(52003, "Incorrect passcode, please try again");
        }
    }

    Txn newTxn(Wallet wallet, int type, long amount) {
        Txn txn = new Txn();
        txn.txnId = state.nextId();
        txn.type = type;
        txn.amount = amount;
        wallet.transactions.add(0, txn);
        return txn;
    }

    Txn pendingTxn(Wallet wallet, long txnId, int type) {
        Txn txn = wallet.txn(txnId);
        if (txn == null || txn.type != type) {
            throw new StubServer.ApiError(52001, "The transaction does not exist");
        }
        if (txn.status != TXN_PROCESSING) {
            throw new StubServer.ApiError(52002, "The transaction is already finished");
        }
        return txn;
    }

    static BankProto.BankAccountDetail detail(BankAccount a) {
        return BankProto.BankAccountDetail.newBuilder()
                .setAccountId(a.accountId).setBankId(a.bank.bankId).setBankName(a.bank.name)
                .setAccountNumber(a.accountNumber).setAccountName(a.accountName)
                .setAccountType(a.accountType).setCardIssuedDate(a.issuedDate)
                .setCardExpiredDate(a.expiredDate).setStatus(a.status).setIsDefault(a.isDefault)
                .setLinkTime(String.valueOf(a.linkTime)).setLinkType(a.bank.linkType)
                .setRef(a.ref).build();
    }

    static CommonBankProto.BankInfo bankInfo(Bank b, String baseUrl) {
        // The sections the link form lists: [{"title": ..., "content": [...]}].
        String description = Call.GSON.toJson(List.of(Map.of("title", "How to link",
                "content", b.webLinkType == 5
                        ? List.of("Enter your account number and name, then tap Submit.",
                                b.name + " opens its page: confirm the link there.")
                        : List.of("Enter the details of your card or account as " + b.name + " holds them.",
                                "The bank sends a code to your phone to confirm the link."))));
        CommonBankProto.BankInfo.Builder info = CommonBankProto.BankInfo.newBuilder()
                .setBankId(b.bankId).setBankName(b.name).setLinkType(b.linkType).setBankType(1)
                .setPlatformSupportType(3).setSpcApiLinkType(b.linkType).setSpcWebLinkType(b.webLinkType)
                .setSpcDefaultLinkType(b.linkType).setSpcApiBankType(b.apiBankType)
                .setBankDescription(description).setSpcApiDescription(description).setSpcWebDescription(description);
        if (b.webLinkType != 0) {
            info.setBindUrl(baseUrl + LINK_PAGE + "?bank_id=" + b.bankId)
                    .addSuccessUrls(baseUrl + LINK_SUCCESS).addFailUrls(baseUrl + LINK_FAIL);
        }
        return info.build();
    }

    /** A new account of the bank, pending until its OTP or the bank's page confirms it. */
    static BankAccount pendingAccount(ServerState state, Wallet wallet, Bank bank, String number, String name) {
        BankAccount account = new BankAccount();
        account.accountId = state.nextId();
        account.bank = bank;
        account.accountNumber = number;
        account.accountName = name;
        account.ref = "REF" + account.accountId;
        wallet.bankAccounts.removeIf(a -> a.status == ACCOUNT_PENDING && a.bank == bank);
        wallet.bankAccounts.add(account);
        return account;
    }

    /** The bank confirmed the link: the account is active, and the default if none is. */
    static void activate(Wallet wallet, BankAccount account) {
        account.status = ACCOUNT_ACTIVE;
        account.linkTime = System.currentTimeMillis() / 1000;
        boolean hasDefault = false;
        for (BankAccount a : wallet.bankAccounts) {
            hasDefault |= a.isDefault;
        }
        account.isDefault = !hasDefault;
    }

    static CommonBankProto.BankTopUpAmountInfo amountInfo() {
        CommonBankProto.BankTopUpAmountInfo.Builder b = CommonBankProto.BankTopUpAmountInfo.newBuilder()
                .setMinAmount(TOP_UP_MIN).setMaxAmount(TOP_UP_MAX)
                .setAutotopupMinAmount(TOP_UP_MIN).setAutotopupMaxAmount(TOP_UP_MAX)
                .setAutotopupThresholdMinAmount(THRESHOLD_AMOUNTS[0])
                .setAutotopupThresholdMaxAmount(THRESHOLD_AMOUNTS[THRESHOLD_AMOUNTS.length - 1]);
        for (long a : TOP_UP_AMOUNTS) {
            b.addAmountList(a).addAutotopupAmountList(a);
        }
        for (long a : THRESHOLD_AMOUNTS) {
            b.addAutotopupThresholdAmountList(a);
        }
        return b.build();
    }

    @Override
    public void register(StubServer server) {
        synchronized (WalletHandler.class) {
            HANDLERS.put(server, this);
        }
        state = server.state;

        // ---- balance and top-up ----
        server.on("apc.transaction.AppService/GetTopUpAmountList", call -> {
            owner(call);
            TransactionProto.GetTopUpAmountListResp.Builder b = TransactionProto.GetTopUpAmountListResp.newBuilder()
                    .setMinAmount(TOP_UP_MIN).setMaxAmount(TOP_UP_MAX);
            for (long a : TOP_UP_AMOUNTS) {
                b.addAmount(a);
            }
            call.ok(b.build());
        });
        server.on("apc.bank.AppService/GetBankTopupSetting", call -> {
            owner(call);
            call.ok(BankProto.GetBankTopupSettingResp.newBuilder().setBankTopupAmountList(amountInfo()).build());
        });
        server.on("apc.transaction.AppService/GetTopupFeeRule", call -> {
            owner(call);
            TransactionProto.GetTopupFeeRuleResp.Builder b = TransactionProto.GetTopupFeeRuleResp.newBuilder();
            for (Bank bank : BANKS) {
                b.addFeeList(TransactionProto.GetTopupFeeRuleResp.TopupFeeItem.newBuilder()
                        .setBankId(bank.bankId).addAllFeeRules(topUpFeeRule()).build());
            }
            call.ok(b.build());
        });
        server.on("apc.transaction.AppService/CalculateTopupFee", call -> {
            owner(call);
            TransactionProto.CalculateTopupFeeReq req = call.parse(TransactionProto.CalculateTopupFeeReq.parser());
            call.ok(TransactionProto.CalculateTopupFeeResp.newBuilder()
                    .setFee(fee(req.getTopupAmount(), topUpFeeRule())).build());
        });
        server.on("apc.transaction.AppService/CheckCanTopUpByAgent", call -> {
            owner(call);
            // No agent serves this area: the app offers the service number instead.
            call.ok(TransactionProto.CheckCanTopUpByAgentResp.newBuilder().setServicePhone("1800100100").build());
        });
        server.on("apc.transaction.AppService/CheckCanTopUpByIbanking", call -> {
            ServerState.Account owner = owner(call);
            // Online banking needs a linked account first.
            for (BankAccount a : owner.wallet.bankAccounts) {
                if (a.status == ACCOUNT_ACTIVE) {
                    call.ok(TransactionProto.CheckCanTopUpByIbankingResp.newBuilder().build());
                    return;
                }
            }
            call.error(53022, "Please link a bank account first");
        });
        server.on("apc.transaction.AppService/GetBankListByIBanking", call -> {
            owner(call);
            TransactionProto.GetBankListByIBankingResp.Builder b = TransactionProto.GetBankListByIBankingResp.newBuilder();
            for (int i = 0; i < IBANKING_BANKS.length; i++) {
                b.addBankList(CommonPaymentProto.BankInfo.newBuilder().setId(201 + i).setName(IBANKING_BANKS[i]).build());
            }
            call.ok(b.build());
        });
        server.on("apc.transaction.AppService/InitTopUpByGiro", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.InitTopUpByGiroReq req = call.parse(TransactionProto.InitTopUpByGiroReq.parser());
            Txn txn = newTxn(owner.wallet, TXN_TOP_UP, req.getAmount());
            txn.channel = CHANNEL_GIRO;
            txn.title = "Top up via Giro";
            call.ok(TransactionProto.InitTopUpByGiroResp.newBuilder().setTxnId(txn.txnId).setNeedPaymentPwd(true).build());
        });
        server.on("apc.transaction.AppService/DoTopUpByGiro", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.DoTopUpByGiroReq req = call.parse(TransactionProto.DoTopUpByGiroReq.parser());
            checkPasscode(actor(call), req.getPaymentPwd());
            Txn txn = pendingTxn(owner.wallet, req.getTxnId(), TXN_TOP_UP);
            if (req.getAmount() < TOP_UP_MIN || req.getAmount() > TOP_UP_MAX) {
                throw new StubServer.ApiError(52014, "The top-up amount is not valid");
            }
            BankAccount account = null;
            for (BankAccount a : owner.wallet.bankAccounts) {
                if (a.bank.bankId == req.getBankId() && a.status == ACCOUNT_ACTIVE
                        && (req.getRef().isEmpty() || a.ref.equals(req.getRef()))) {
                    account = a;
                }
            }
            if (account == null) {
                throw new StubServer.ApiError(53022, "The bank account is not linked");
            }
            long fee = fee(req.getAmount(), topUpFeeRule());
            // The app sends the fee it showed; a different one means the rule changed.
            if (req.getFee() != 0 && req.getFee() != fee) {
                throw new StubServer.ApiError(52013, "The top-up fee has changed to " + fee + ". Continue?");
            }
            txn.amount = req.getAmount();
            txn.fee = fee;
            txn.bankAccountId = account.accountId;
            txn.bankName = account.bank.name;
            // The bank confirms the debit with a code sent to the account's phone.
            state.issueOtp(owner.phone, 20);
            call.ok(TransactionProto.DoTopUpByGiroResp.newBuilder().build());
        });
        server.on("apc.transaction.AppService/ConfirmTopUpByGiro", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.ConfirmTopUpByGiroReq req = call.parse(TransactionProto.ConfirmTopUpByGiroReq.parser());
            Txn txn = pendingTxn(owner.wallet, req.getTxnId(), TXN_TOP_UP);
            if (txn.bankAccountId == 0) {
                throw new StubServer.ApiError(52001, "The top-up was not sent to the bank");
            }
            if (!state.checkOtp(owner.phone, req.getOtp())) {
                // The app shows this message under the OTP field.
                throw new StubServer.ApiError(50503, "Incorrect OTP, please try again");
            }
            synchronized (owner.wallet) {
                owner.wallet.balance += txn.amount;
                txn.balanceAfter = owner.wallet.balance;
            }
            txn.status = TXN_SUCCESS;
            call.ok(TransactionProto.ConfirmTopUpByGiroResp.newBuilder().setTxnStatus(txn.status).build());
        });
        StubServer.Route online = call -> {
            ServerState.Account owner = owner(call);
            long amount;
            int bankId;
            if (call.path().endsWith("CreateTopUpByIBanking")) {
                TransactionProto.CreateTopUpByIBankingReq req = call.parse(TransactionProto.CreateTopUpByIBankingReq.parser());
                amount = req.getAmount();
                bankId = (int) req.getBankId();
            } else {
                TransactionProto.CreateTopUpByNapasWithLinkReq req = call.parse(TransactionProto.CreateTopUpByNapasWithLinkReq.parser());
                amount = req.getAmount();
                bankId = (int) req.getBankId();
            }
            if (amount < TOP_UP_MIN || amount > TOP_UP_MAX) {
                throw new StubServer.ApiError(52014, "The top-up amount is not valid");
            }
            Txn txn = newTxn(owner.wallet, TXN_TOP_UP, amount);
            txn.channel = CHANNEL_IBANKING;
            txn.title = "Top up online";
            txn.bankName = String.valueOf(bankId);
            // The bank's own page is not part of this stand-in: the page is left pending.
            call.ok(TransactionProto.CreateTopUpByIBankingResp.newBuilder().setTxnId(txn.txnId)
                    .setRedirectUrl(call.server.baseUrl() + "/stub-bank/online-top-up?txn_id=" + txn.txnId).build());
        };
        server.on("apc.transaction.AppService/CreateTopUpByIBanking", online);
        server.on("apc.transaction.AppService/CreateTopUpByNapasWithLink", online);
        server.on("apc.transaction.AppService/InitTopupViaAgent", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.InitTopupViaAgentReq req = call.parse(TransactionProto.InitTopupViaAgentReq.parser());
            if (req.getAmount() < TOP_UP_MIN || req.getAmount() > TOP_UP_MAX) {
                throw new StubServer.ApiError(52014, "The top-up amount is not valid");
            }
            Txn txn = newTxn(owner.wallet, TXN_TOP_UP, req.getAmount());
            txn.channel = CHANNEL_AGENT;
            txn.title = "Top up via agent";
            call.ok(TransactionProto.InitTopupViaAgentResp.newBuilder().setTxnId(txn.txnId).setNeedPaymentPwd(true).build());
        });
        server.on("apc.transaction.AppService/ApplyTopupViaAgent", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.ApplyTopupViaAgentReq req = call.parse(TransactionProto.ApplyTopupViaAgentReq.parser());
            checkPasscode(actor(call), req.getPaymentPwd());
            pendingTxn(owner.wallet, req.getTxnId(), TXN_TOP_UP);
            // The request stays pending until an agent hands over the money.
            call.ok(TransactionProto.ApplyTopupViaAgentResp.newBuilder().build());
        });

        // ---- auto top-up ----
        server.on("apc.transaction.AppService/GetAutoTopupSetting", call -> {
            ServerState.Account owner = owner(call);
            AutoTopUp s = owner.wallet.autoTopUp;
            BankAccount account = owner.wallet.account(s.bankAccountId);
            TransactionProto.GetAutoTopupSettingResp.Builder setting = TransactionProto.GetAutoTopupSettingResp.newBuilder();
            if (account != null) {
                // The account the auto top-up draws from (shown on the setting page).
                setting.setBankId(account.bank.bankId).setBankAccountId(account.accountId)
                        .setBankName(account.bank.name).setBankAccountNumber(account.accountNumber);
            }
            call.ok(setting.setStatus(s.status)
                    .setThresholdAmount(s.thresholdAmount).setTopupAmount(s.topUpAmount).setFee(s.fee)
                    .setThresholdAmountValid(true).setTopupAmountValid(true)
                    .setFeeValid(s.fee == fee(s.topUpAmount, topUpFeeRule()))
                    .setBankInfoValid(s.status != 2 || (account != null && account.status == ACCOUNT_ACTIVE))
                    .build());
        });
        server.on("apc.transaction.AppService/UpdateAutoTopupSetting", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.UpdateAutoTopupSettingReq req = call.parse(TransactionProto.UpdateAutoTopupSettingReq.parser());
            checkPasscode(actor(call), req.getPaymentPwd());
            AutoTopUp s = owner.wallet.autoTopUp;
            if (req.getStatus() == 2) {
                BankAccount account = owner.wallet.account(req.getBankAccountId());
                if (account == null || account.status != ACCOUNT_ACTIVE) {
                    throw new StubServer.ApiError(52120, "The bank account is not valid");
                }
                if (req.getTopupAmount() < TOP_UP_MIN || req.getTopupAmount() > TOP_UP_MAX) {
                    throw new StubServer.ApiError(52121, "The top-up amount is not valid");
                }
                if (req.getThresholdAmount() <= 0 || req.getThresholdAmount() >= req.getTopupAmount()) {
                    throw new StubServer.ApiError(52122, "The wallet threshold is not valid");
                }
                long fee = fee(req.getTopupAmount(), topUpFeeRule());
                if (req.getFee() != fee) {
                    throw new StubServer.ApiError(52013, "The top-up fee has changed to " + fee + ". Continue?");
                }
                s.thresholdAmount = req.getThresholdAmount();
                s.topUpAmount = req.getTopupAmount();
                s.fee = fee;
                s.bankId = account.bank.bankId;
                s.bankAccountId = account.accountId;
            }
            s.status = req.getStatus() == 2 ? 2 : 1;
            call.ok(TransactionProto.UpdateAutoTopupSettingResp.newBuilder().build());
        });

        // ---- withdrawal ----
        server.on("apc.transaction.AppService/CheckUserWithdrawAccess", call -> {
            owner(call);
            call.ok(TransactionProto.CheckUserWithdrawAccessResp.newBuilder().build());
        });
        server.on("apc.transaction.AppService/GetWithdrawConfig", call -> {
            owner(call);
            TransactionProto.GetWithdrawConfigResp.Builder b = TransactionProto.GetWithdrawConfigResp.newBuilder()
                    .setMinWithdraw(WITHDRAW_MIN).setMaxWithdraw(WITHDRAW_MAX);
            for (Bank bank : BANKS) {
                b.addBankList(TransactionProto.GetWithdrawConfigResp.BankInfo.newBuilder().setBankId(bank.bankId).setBankType(1).build());
            }
            call.ok(b.build());
        });
        server.on("apc.transaction.AppService/GetWithdrawFeeRule", call -> {
            owner(call);
            call.ok(TransactionProto.GetWithdrawFeeRuleResp.newBuilder().addAllFeeRules(withdrawFeeRule()).build());
        });
        server.on("apc.transaction.AppService/CreateWithdraw", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.CreateWithdrawReq req = call.parse(TransactionProto.CreateWithdrawReq.parser());
            long amount = req.getAmount();
            if (amount < WITHDRAW_MIN || amount > WITHDRAW_MAX) {
                throw new StubServer.ApiError(52127, "Withdraw between " + WITHDRAW_MIN + " and " + WITHDRAW_MAX);
            }
            BankAccount account = owner.wallet.account(req.getBankAccountId());
            if (account == null || account.status != ACCOUNT_ACTIVE) {
                throw new StubServer.ApiError(52136, "Please choose a linked bank account");
            }
            long fee = fee(amount, withdrawFeeRule());
            if (amount + fee > owner.wallet.balance) {
                throw new StubServer.ApiError(52128, "Your balance is not enough for this amount and its fee of " + fee);
            }
            Txn txn = newTxn(owner.wallet, TXN_WITHDRAWAL, amount);
            txn.fee = fee;
            txn.bankAccountId = account.accountId;
            txn.bankName = account.bank.name;
            txn.title = "Withdrawal";
            call.ok(TransactionProto.CreateWithdrawResp.newBuilder().setTxnId(txn.txnId).build());
        });
        server.on("apc.transaction.AppService/DoCreateWithdraw", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.DoCreateWithdrawReq req = call.parse(TransactionProto.DoCreateWithdrawReq.parser());
            checkPasscode(actor(call), req.getPaymentPwd());
            Txn txn = pendingTxn(owner.wallet, req.getTxnId(), TXN_WITHDRAWAL);
            synchronized (owner.wallet) {
                if (txn.amount + txn.fee > owner.wallet.balance) {
                    txn.status = TXN_FAILED;
                    throw new StubServer.ApiError(52128, "Your balance is not enough");
                }
                owner.wallet.balance -= txn.amount + txn.fee;
                txn.balanceAfter = owner.wallet.balance;
            }
            txn.status = TXN_SUCCESS;
            call.ok(TransactionProto.DoCreateWithdrawResp.newBuilder().build());
        });

        // ---- linked bank accounts ----
        server.on("apc.bank.AppService/GetBankAccountListV2", call -> {
            ServerState.Account owner = owner(call);
            BankProto.GetBankAccountListV2Resp.Builder b = BankProto.GetBankAccountListV2Resp.newBuilder();
            int linked = 0;
            for (BankAccount a : owner.wallet.bankAccounts) {
                if (a.status != ACCOUNT_PENDING) {
                    b.addBankAccountDetail(detail(a));
                    linked++;
                }
            }
            // commonGiroNum: how many accounts are linked.
            call.ok(b.setCommonGiroNum(linked).build());
        });
        server.on("apc.bank.AppService/GetBankAccountDetail", call -> {
            ServerState.Account owner = owner(call);
            BankProto.GetBankAccountDetailReq req = call.parse(BankProto.GetBankAccountDetailReq.parser());
            BankAccount account = owner.wallet.account(req.getAccountId());
            if (account == null) {
                throw new StubServer.ApiError(53022, "The bank account does not exist");
            }
            call.ok(BankProto.GetBankAccountDetailResp.newBuilder().setBankAccountDetail(detail(account)).build());
        });
        server.on("apc.bank.AppService/GetUnbindBankListV2", call -> {
            ServerState.Account owner = owner(call);
            BankProto.GetUnbindBankListV2Resp.Builder b = BankProto.GetUnbindBankListV2Resp.newBuilder();
            for (Bank bank : BANKS) {
                boolean linked = false;
                for (BankAccount a : owner.wallet.bankAccounts) {
                    linked |= a.bank == bank && a.status == ACCOUNT_ACTIVE;
                }
                if (!linked) {
                    b.addBankList(bankInfo(bank, call.server.baseUrl()));
                }
            }
            call.ok(b.build());
        });
        server.on("apc.bank.AppService/GetNapasBankList", call -> {
            owner(call);
            BankProto.GetNapasBankListResp.Builder b = BankProto.GetNapasBankListResp.newBuilder();
            // Napas banks link on the bank's page only.
            String page = call.server.baseUrl();
            for (Bank bank : BANKS) {
                b.addBankList(CommonBankProto.NapasBankInfo.newBuilder().setBankId(bank.bankId)
                        .setBankName(bank.name).setPlatformSupportType(3)
                        .setBindUrl(page + LINK_PAGE + "?bank_id=" + bank.bankId)
                        .addSuccessUrls(page + LINK_SUCCESS).addFailUrls(page + LINK_FAIL).build());
            }
            call.ok(b.build());
        });
        // Both forms add a pending account: the API one confirms it with the bank's OTP, the web one
        // on the bank's page (redirectUrl), which sends the browser on to the success or fail URL.
        StubServer.Route add = call -> {
            ServerState.Account owner = owner(call);
            BankProto.AddBankAccountReq req = call.parse(BankProto.AddBankAccountReq.parser());
            Bank bank = bank(req.getBankId());
            boolean web = call.path().endsWith("AddWebBankAccount");
            if (bank == null) {
                throw new StubServer.ApiError(53022, "The bank is not supported");
            }
            if (web && bank.webLinkType != 5) {
                throw new StubServer.ApiError(53024, "Linking on the bank's website is not available, please link with your card details");
            }
            String number = req.getAccountNumber().replace(" ", "");
            // The first-and-last-name form names the holder instead; its number comes with the OTP.
            boolean byName = number.isEmpty() && !req.getFirstName().isEmpty() && !req.getLastName().isEmpty();
            if (!byName && !number.matches("\\d{6,19}")) {
                throw new StubServer.ApiError(53003, "The card or account number is not valid");
            }
            for (BankAccount a : owner.wallet.bankAccounts) {
                if (a.bank == bank && a.accountNumber.equals(number) && a.status == ACCOUNT_ACTIVE) {
                    throw new StubServer.ApiError(53001, "This card is already linked");
                }
            }
            String name = !req.getAccountName().isEmpty() ? req.getAccountName()
                    : (req.getFirstName() + " " + req.getLastName()).trim();
            BankAccount account = pendingAccount(state, owner.wallet, bank, number, name);
            account.accountType = req.getAccountType();
            account.issuedDate = req.getCardIssuedDate();
            account.expiredDate = req.getCardExpiredDate();
            BankProto.AddBankAccountResp.Builder resp = BankProto.AddBankAccountResp.newBuilder()
                    .setAccountId(account.accountId).setRef(account.ref);
            String page = call.server.baseUrl();
            if (web) {
                resp.setRedirectUrl(page + LINK_PAGE + "?ref=" + account.ref)
                        .addSuccessUrls(page + LINK_SUCCESS).addFailUrls(page + LINK_FAIL);
            } else {
                // The bank sends a code to the phone it holds for the card.
                state.issueOtp(owner.phone, 21);
            }
            call.ok(resp.build());
        };
        server.on("apc.bank.AppService/AddApiBankAccount", add);
        server.on("apc.bank.AppService/AddWebBankAccount", add);
        server.on("apc.bank.AppService/VerifyOTP", call -> {
            ServerState.Account owner = owner(call);
            BankProto.VerifyOTPReq req = call.parse(BankProto.VerifyOTPReq.parser());
            BankAccount account = owner.wallet.account(req.getAccountId());
            if (account == null || account.status != ACCOUNT_PENDING) {
                throw new StubServer.ApiError(53022, "The bank account does not exist");
            }
            if (!state.checkOtp(owner.phone, req.getOtp())) {
                // The app shows this message under the OTP field.
                throw new StubServer.ApiError(53000, "The verification code is incorrect");
            }
            if (account.accountNumber.isEmpty()) {
                account.accountNumber = req.getAccountNumber();
            }
            activate(owner.wallet, account);
            // otpResult: 1 still processing, 2 linked, 3 failed.
            call.ok(BankProto.VerifyOTPResp.newBuilder().setOtpResult(2).build());
        });
        server.on("apc.bank.AppService/DelBankAccount", call -> {
            ServerState.Account owner = owner(call);
            BankProto.DelBankAccountReq req = call.parse(BankProto.DelBankAccountReq.parser());
            ServerState.Account actor = actor(call);
            // The passcode comes with the request, or was checked just before (CheckPaymentPasscode).
            if (req.getPaymentPwd().isEmpty() && System.currentTimeMillis() - actor.passcodeVerifiedAt < 120_000) {
                actor.passcodeVerifiedAt = 0;
            } else {
                checkPasscode(actor, req.getPaymentPwd());
            }
            BankAccount account = owner.wallet.account(req.getAccountId());
            if (account == null) {
                throw new StubServer.ApiError(53022, "The bank account does not exist");
            }
            owner.wallet.bankAccounts.remove(account);
            if (account.isDefault && !owner.wallet.bankAccounts.isEmpty()) {
                owner.wallet.bankAccounts.get(0).isDefault = true;
            }
            if (owner.wallet.autoTopUp.bankAccountId == account.accountId) {
                owner.wallet.autoTopUp.status = 1;
            }
            call.ok(BankProto.DelBankAccountResp.newBuilder().build());
        });

        // ---- e-wallet payment of an order ----
        // The auto top-up terms the setting page links to (AppEnv.liveHost + "/terms/auto-topup").
        server.on("terms/auto-topup", call -> call.raw("text/html; charset=utf-8",
                ("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Auto top-up terms</title></head>"
                        + "<body><h3>Auto top-up terms</h3>"
                        + "<p>When your wallet balance falls below the threshold you set, the amount you chose is topped up"
                        + " from your linked bank account, plus the top-up fee shown when you saved the setting.</p>"
                        + "<p>You can turn auto top-up off at any time on the same page.</p></body></html>")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        server.on("stub-admin/order", call -> {
            Order order = new Order();
            order.orderId = "ORD" + state.nextId();
            String amount = call.query("amount");
            order.amount = amount == null ? 0 : Long.parseLong(amount);
            order.subTotal = order.amount;
            String title = call.query("title");
            order.title = title == null ? "Order" : title;
            orders.put(order.orderId, order);
            call.json(java.util.Collections.singletonMap("order_id", order.orderId));
        });
        server.on("apc.order.AppService/GetOrderInfo", call -> {
            owner(call);
            OrderProto.GetOrderInfoReq req = call.parse(OrderProto.GetOrderInfoReq.parser());
            Order order = openOrder(req.getOrderId());
            call.ok(OrderProto.GetOrderInfoResp.newBuilder().setAmount(order.amount).setSubTotal(order.subTotal)
                    .addPairs(OrderProto.Pair.newBuilder().setKey("Item").setVal(order.title).build())
                    .addPairs(OrderProto.Pair.newBuilder().setKey("Order ID").setVal(order.orderId).build())
                    .build());
        });
        server.on("apc.order.AppService/CreateTxn", call -> {
            ServerState.Account owner = owner(call);
            OrderProto.CreateTxnReq req = call.parse(OrderProto.CreateTxnReq.parser());
            Order order = openOrder(req.getOrderId());
            Txn txn = order.txnId != 0 ? owner.wallet.txn(order.txnId) : null;
            if (txn == null) {
                txn = newTxn(owner.wallet, TXN_PAYMENT, order.amount);
                txn.title = order.title;
                txn.orderId = order.orderId;
                ServerState.Account payer = call.state.accountOf(call.requireSession());
                txn.staffUid = payer.ownerUid != 0 ? payer.uid : 0;
                order.txnId = txn.txnId;
            }
            call.ok(OrderProto.CreateTxnResp.newBuilder().setOrderId(order.orderId).setTxnId(txn.txnId).setNeedPassword(true).build());
        });
        server.on("apc.transaction.AppService/DoPay", call -> {
            ServerState.Account owner = owner(call);
            TransactionProto.DoPayReq req = call.parse(TransactionProto.DoPayReq.parser());
            checkPasscode(actor(call), req.getPaymentPwd());
            Txn txn = pendingTxn(owner.wallet, req.getTxnId(), TXN_PAYMENT);
            Order order = orders.get(txn.orderId);
            synchronized (owner.wallet) {
                if (txn.amount > owner.wallet.balance) {
                    throw new StubServer.ApiError(52024, "Your balance is not enough");
                }
                owner.wallet.balance -= txn.amount;
                txn.balanceAfter = owner.wallet.balance;
            }
            txn.status = TXN_SUCCESS;
            if (order != null) {
                order.status = 1;
            }
            call.ok(TransactionProto.DoPayResp.newBuilder().build());
        });
        server.on("apc.order.AppService/CancelOrder", call -> {
            owner(call);
            OrderProto.CancelOrderReq req = call.parse(OrderProto.CancelOrderReq.parser());
            Order order = orders.get(req.getOrderId());
            if (order == null) {
                throw new StubServer.ApiError(54200, "The order does not exist");
            }
            if (order.status == 1) {
                throw new StubServer.ApiError(54201, "The order is already paid");
            }
            order.status = 2;
            call.ok(OrderProto.CancelOrderResp.newBuilder().build());
        });
    }

    Order openOrder(String orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new StubServer.ApiError(54200, "The order does not exist");
        }
        if (order.status == 1) {
            throw new StubServer.ApiError(54202, "The order is already paid");
        }
        if (order.status == 2) {
            throw new StubServer.ApiError(54203, "The order has expired");
        }
        return order;
    }
}
