/*
 * Takes a payment password for a top-up and sends the matching transaction request, chosen by
 * payType: an agent top-up, a Giro top-up or an auto top-up setting update. verifyPassword stores
 * the encoded password on the shared SubPaymentParam, shows progress and calls requestPayment.
 * requestPayment prepares the wallet bridge, sends a ProtoRequest through WalletManager and
 * registers the Cancellable on the activity. Fee calculation uses the same send path but does not
 * keep the Cancellable. The constructor publishes the activity to TryThreeTimeManager, and
 * detachView clears it only if it is still this presenter's activity.
 */
package app.core;

import com.dalveren.biz_wallet.payment.params.AutoTopUpParam;
import com.dalveren.biz_wallet.payment.params.SubPaymentParam;
import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.biz_wallet.payment.password.view.TopUpPasswordActivity;
import com.dalveren.protocol.app.TransactionProto;

public class TopUpPayPswPresenter extends AbsPayPasswordPresenter implements TimerCallback {

    public TopUpPasswordActivity activity;
    public SubPaymentParam param;
    /**
     * Picks the request in requestPayment, and so also fixes which SubPaymentParam subclass param
     * must be: AutoTopUpParam for 3, TopUpParam otherwise.
     */
    public int payType;

    public TopUpPayPswPresenter(TopUpPasswordActivity activity,
                                SubPaymentParam param,
                                int payType) {
        super(activity);
        this.activity = activity;
        this.param = param;
        this.payType = payType;
        // Sets the activity as a static field on TryThreeTimeManager and calls onRetry(0) on its
        // singleton; detachView undoes the first step.
        TryThreeTimeManager.activity = activity;
        TryThreeTimeManager.SingletonHolder.instance.onRetry(0);
    }

    /**
     * Static accessors for param, usable by callbacks that hold this presenter; setParam returns
     * the value it stored.
     */
    public static SubPaymentParam getParam(TopUpPayPswPresenter presenter) {
        return presenter.param;
    }

    public static SubPaymentParam setParam(TopUpPayPswPresenter presenter, SubPaymentParam param) {
        presenter.param = param;
        return param;
    }

    @Override
    public void verifyPassword(String payPassword, boolean needCheck) {
        AppHelper.getService().d("TopUpPayPswPresenter", " needPassword: " + needCheck);
        // Without a param nothing is encoded or shown, and no request goes out.
        if (param == null) {
            return;
        }
        // The encoded password overwrites paymentId on the param object itself, so every request
        // builder below reads it from there.
        param.paymentId = PasswordEncoder.encode(payPassword);
        if (activity != null) {
            activity.showProcessing();
        }
        requestPayment(param);
    }

    /**
     * 根据 payType 发起对应的充值请求
     */
    public void requestPayment(SubPaymentParam param) {
        if(param == null) {
            return;
        }

        // Every payType reaches exactly one branch, because default covers all values other than 3
        // and 4.
        Cancellable cancelable = null;
        AppHelper.getService().d("TopUpPayPswPresenter", Analytics.newBuilder("pay type :").append(payType).toString());
        // 3: 自动充值，4: 代理充值，其余: Giro 充值
        switch (payType) {
            case 4:
                TopUpParam topUpParam = (TopUpParam) param;
                AppHelper.getService().d("TopUpPayPswPresenter", Analytics.newBuilder("requestPayment param :").append(topUpParam.toString()).toString());
                TransactionProto.ApplyTopupViaAgentReq agentReq =
                        TransactionProto.ApplyTopupViaAgentReq.newBuilder()
                                .setTxnId(topUpParam.mTxnId)
                                .setPaymentPwd(topUpParam.paymentId).build();
                // Each branch calls its bridge prepare hook before sending; the callbacks get this
                // presenter and, for agent and Giro, the param as well.
                WalletManager.SingletonHolder.INSTANCE.walletParam.bridge.prepareAgentTopUp();
                ProtoRequest agentRequest = new ProtoRequest<>("apc.transaction.AppService/ApplyTopupViaAgent", new ApplyTopUpViaAgentCallback(this, TransactionProto.ApplyTopupViaAgentResp.class, topUpParam));
                agentRequest.body = agentReq;
                cancelable = WalletManager.SingletonHolder.INSTANCE.sendRequest(agentRequest);
                break;
            // default sits before case 3, but Java matches case 3 by value, so only payTypes other
            // than 3 and 4 land here, and break keeps this branch from falling into case 3.
            default:
                // Reuses the topUpParam variable declared under case 4, which is in scope across
                // the whole switch block though it is assigned here.
                topUpParam = (TopUpParam) param;
                AppHelper.getService().d("TopUpPayPswPresenter", Analytics.newBuilder("requestPayment TxnId :").append(topUpParam.mTxnId).append(",ref :").append(topUpParam.mRef).toString());
                TransactionProto.DoTopUpByGiroReq giroReq =
                        TransactionProto.DoTopUpByGiroReq.newBuilder()
                                .setTxnId(topUpParam.mTxnId)
                                .setAmount(topUpParam.mAmount)
                                .setBankId(topUpParam.mBankId)
                                .setFee(topUpParam.mFee)
                                .setPaymentPwd(topUpParam.paymentId)
                                .setRef(topUpParam.mRef).build();
                WalletManager.SingletonHolder.INSTANCE.walletParam.bridge.prepareGiroTopUp();
                ProtoRequest giroRequest = new ProtoRequest<>("apc.transaction.AppService/DoTopUpByGiro", new DoTopUpByGiroCallback(this, TransactionProto.DoTopUpByGiroResp.class, topUpParam));
                giroRequest.body = giroReq;
                cancelable = WalletManager.SingletonHolder.INSTANCE.sendRequest(giroRequest);
                break;
            case 3:
                AutoTopUpParam autoTopUpParam = (AutoTopUpParam) param;
                // Auto top-up sends status, threshold, amount, fee, bank and bank account with the
                // password, while the agent and Giro requests are keyed by transaction id.
                TransactionProto.UpdateAutoTopupSettingReq addAutoReq =
                        TransactionProto.UpdateAutoTopupSettingReq.newBuilder()
                                .setStatus(autoTopUpParam.mStatus)
                                .setThresholdAmount(autoTopUpParam.mThresholdAmount)
                                .setTopupAmount(autoTopUpParam.mTopUpAmount)
                                .setFee(autoTopUpParam.mFee)
                                .setBankId(autoTopUpParam.mBankId)
                                .setBankAccountId(autoTopUpParam.mBankAccountId)
                                .setPaymentPwd(autoTopUpParam.paymentId).build();
                WalletManager.SingletonHolder.INSTANCE.walletParam.bridge.prepareAutoTopUp();
                ProtoRequest autoRequest = new ProtoRequest<>("apc.transaction.AppService/UpdateAutoTopupSetting", new AutoTopupCallback(this, TransactionProto.UpdateAutoTopupSettingResp.class));
                autoRequest.body = addAutoReq;
                cancelable = WalletManager.SingletonHolder.INSTANCE.sendRequest(autoRequest);
                break;
        }
        // Ties the Cancellable to the activity so the request can be cancelled with it; this is
        // skipped once the view is detached.
        if (activity != null) {
            activity.addCancelable(cancelable);
        }
    }

    /**
     * isAutoTopUp must match the param type, because it picks the cast. Auto top-up takes the
     * amount from topUpAmount, the other path from amount. The returned Cancellable is not kept.
     */
    public void calculateTopupFee(int topUpChannel, boolean isAutoTopUp) {
        AppHelper.getService().d("TopUpPayPswPresenter", " topUpChannel: " + topUpChannel + " isAuto: " + isAutoTopUp);
        TransactionProto.CalculateTopupFeeReq feeReq;
        if (isAutoTopUp) {
            AutoTopUpParam autoTopUpParam = (AutoTopUpParam) param;
            feeReq = TransactionProto.CalculateTopupFeeReq.newBuilder()
                    .setTopupChannel(topUpChannel)
                    .setBankId(autoTopUpParam.mBankId)
                    .setTopupAmount(autoTopUpParam.mTopUpAmount)
                    .build();
        } else {
            TopUpParam topUpParam = (TopUpParam) param;
            feeReq = TransactionProto.CalculateTopupFeeReq.newBuilder()
                    .setTopupChannel(topUpChannel)
                    .setBankId(topUpParam.mBankId)
                    .setTopupAmount(topUpParam.mAmount)
                    .build();
        }
        WalletManager.SingletonHolder.INSTANCE.walletParam.bridge.prepareFeeCalculation();
        ProtoRequest feeRequest = new ProtoRequest<>("apc.transaction.AppService/CalculateTopupFee", new CalculateTopupFeeCallback(this, TransactionProto.CalculateTopupFeeResp.class, isAutoTopUp));
        feeRequest.body = feeReq;
        WalletManager.SingletonHolder.INSTANCE.sendRequest(feeRequest);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (activity != null) {
            // Clears the shared manager field only if it still points at this activity, so another
            // presenter's activity is left in place.
            if (TryThreeTimeManager.activity == activity) {
                TryThreeTimeManager.activity = null;
            }
            // With the activity gone, the timer callbacks and the cancel registration in
            // requestPayment do nothing afterwards.
            activity = null;
        }
    }

    @Override
    public void tick(long txtid) {
        if (activity != null) {
            AppHelper.getService().d("TopUpPayPswPresenter", "onJumpToTransactionDetail txtid :" + txtid);
            activity.onJumpToTransactionDetail(txtid);
        }
    }

    @Override
    public void start() {
        if (activity != null) {
            // start logs a top-up failure and tells the activity the top-up is done; stop logs
            // success and refreshes the activity.
            AppHelper.getService().e("TopUpPayPswPresenter", "onTopUpFail");
            activity.onTopUpDone();
        }
    }

    @Override
    public void stop() {
        if (activity != null) {
            AppHelper.getService().d("TopUpPayPswPresenter", "onTopUpSuccess");
            activity.refreshSuccess();
        }
    }
}
