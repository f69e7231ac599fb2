/*
 * Handles the product-term response for the personal info screen. It takes the server's term list
 * and overrides each term's agree flag with the user's earlier choice for the same term type. The
 * texts of agreed terms are then joined with commas, stored in applyKycParam.errorMessage, and
 * shown in incomeInput on a single ellipsized line. Errors are only logged.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.base.kyc.repository.KycSelectProductTerm;
import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;

public class KycProductTermCallback extends ApiCallback {

    public final KycPersonalInfoActivity activity;

    public KycProductTermCallback(KycPersonalInfoActivity activity, LoadingView2 loadingView) {
        super(loadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        AccountProto.GetUserProductTermInfoResp resp = (AccountProto.GetUserProductTermInfoResp) response;
        // Copied into an ArrayList so entries can be replaced with rebuilt messages.
        ArrayList<AccountProto.ProductTermInfo> termInfoList = new ArrayList<>();
        termInfoList.addAll(resp.getUserProductTermListList());

        ArrayList<KycSelectProductTerm> selectProductTerms = activity.applyKycParam.productTerms;
        if (selectProductTerms != null) {
            for (int i = 0; i < termInfoList.size(); i ++) {
                for (KycSelectProductTerm selectProductTerm : selectProductTerms) {
                    // Messages are immutable, so a match is rebuilt with the new flag and written
                    // back. An isAgree of 1 means agreed and any other value means not, and a
                    // later selection of the same type wins.
                    if (termInfoList.get(i).getProductTermType() == selectProductTerm.productTermType) {
                        termInfoList.set(i, AccountProto.ProductTermInfo.newBuilder(termInfoList.get(i)).setIsAgree(selectProductTerm.isAgree == 1).build());
                    }
                }
            }
        }

        ArrayList<String> list = new ArrayList<>();
        for (AccountProto.ProductTermInfo termInfo : termInfoList) {
            if (termInfo.getIsAgree()){
                list.add(termInfo.getProductTermText());
            }
        }

        // With no agreed terms the join yields an empty string, which clears the field.
        activity.applyKycParam.errorMessage = TextUtils.join(", ", list);    //  Setting the product term value
        activity.getBinding().incomeInput.getEditText().setSingleLine();
        activity.getBinding().incomeInput.getEditText().setEllipsize(TextUtils.TruncateAt.END);
        activity.getBinding().incomeInput.setText(activity.applyKycParam.errorMessage);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        MLog.i("KycPersonalInfoActivity", "code %d, error %s : ", errorCode, errorMsg);
    }
}
