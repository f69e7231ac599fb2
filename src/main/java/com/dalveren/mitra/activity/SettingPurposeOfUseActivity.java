/*
 * Lists the user's product terms and records each agree toggle with the account service. Loaded
 * term info fills the recycler view, and a toggle sends the term's type with the opposite of its
 * current agree value.
 */
package com.dalveren.mitra.activity;

import android.content.Context;
import android.content.Intent;

import com.dalveren.legalterms.BasePurposeOfUseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.react.anotation.ReactRouter;
import com.dalveren.xlog.MLog;

import app.core.ApiClient;
import app.core.ProductTermToggleCallback;
import app.core.ActivityUtils;

@ReactRouter("KYCProductTerm")
public class SettingPurposeOfUseActivity extends BasePurposeOfUseActivity {

    /**
     * Opens this screen with an explicit intent through ActivityUtils.safeStart.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingPurposeOfUseActivity.class);
        ActivityUtils.safeStart(context, intent);
    }

    @Override
    public void onTermInfoLoaded(AccountProto.GetUserProductTermInfoResp userRespInfo) {
        getBinding().recyclerView.setData(userRespInfo.getUserProductTermListList());
    }

    /**
     * Sends !item.getIsAgree(), so a term that is agreed now is recorded as not agreed, and the
     * reverse. The local item is left unchanged here, and ProductTermToggleCallback receives the
     * item and its position.
     */
    @Override
    public void onAgreeChanged(AccountProto.ProductTermInfo item, int position) {
        MLog.i("SettingPurposeOfUseActivity", "recordUserProductTermInfo %s ", item.toString());
        AccountProto.UserSelectProductTerm userSelectProductTerm = AccountProto.UserSelectProductTerm.newBuilder()
                .setProductTermType(item.getProductTermType())
                .setIsAgree(!item.getIsAgree())
                .build();
        AccountProto.RecordUserProductTermInfoReq req = AccountProto.RecordUserProductTermInfoReq.newBuilder()
                .addUserProductTermList(userSelectProductTerm)
                .build();
        // The loading cancelable is keyed by the same service path the request uses.
        addLoadingCancelable("apc.account.AppService/RecordUserProductTermInfo"
                , ApiClient.getInstance().request("apc.account.AppService/RecordUserProductTermInfo", req, new ProductTermToggleCallback(this, this, item, position), false));
    }
}
