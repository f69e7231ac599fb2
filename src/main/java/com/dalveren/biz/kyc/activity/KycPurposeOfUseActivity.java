/*
 * Shows the user's product terms with agree toggles and returns the choices to the caller.
 * onTermInfoLoaded copies the loaded terms, overlays agree values passed in the intent's
 * kyc_purpose_of_use list by matching term type, and puts them on the recycler view.
 * onAgreeChanged flips one row in that data. onBackPressed reads the rows back into selectedTerms,
 * plus a comma-joined text of the agreed terms, and always sets RESULT_OK.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalveren.base.kyc.repository.KycSelectProductTerm;
import com.dalveren.legalterms.BasePurposeOfUseActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;

import java.util.ArrayList;
import java.util.List;

@Navigator("KycPurposeOfUseActivity")
public class KycPurposeOfUseActivity extends BasePurposeOfUseActivity {

  /**
   * Rebuilt from scratch in both onTermInfoLoaded and onBackPressed; isAgree is stored as 1 or 0.
   */
  public ArrayList<KycSelectProductTerm> selectedTerms = new ArrayList<>();

  @Override
  public void onBackPressed() {
    Intent intent = new Intent();
    ArrayList<AccountProto.ProductTermInfo> termRes = (ArrayList<AccountProto.ProductTermInfo>) getBinding().recyclerView.getData();
    // With no data or with the error view shown, the result is still RESULT_OK but carries no
    // extras.
    if(termRes != null && !isErrorViewShown()) {
      selectedTerms.clear();
      List<String> textRes = new ArrayList<>();
      for (AccountProto.ProductTermInfo termInfo: termRes ) {
        if (termInfo.getIsAgree()) {
          textRes.add(termInfo.getProductTermText());
        }
        KycSelectProductTerm kycSelectProductTerm = new KycSelectProductTerm();
        kycSelectProductTerm.productTermType = termInfo.getProductTermType();
        kycSelectProductTerm.isAgree = termInfo.getIsAgree() ? 1 : 0;
        selectedTerms.add(kycSelectProductTerm);
      }
      // Agreed texts A and B give "A, B"; with none agreed the string is empty.
      intent.putExtra("kyc_purpose_string", TextUtils.join(", ", textRes));
      intent.putParcelableArrayListExtra("kyc_purpose_of_use", selectedTerms);
    }
    setResult(RESULT_OK, intent);
    super.onBackPressed();
  }

  @Override
  public void onTermInfoLoaded(AccountProto.GetUserProductTermInfoResp result) {
    if (result == null) {
      return;
    }
    List<AccountProto.ProductTermInfo> resultList = result.getUserProductTermListList();
    ArrayList<AccountProto.ProductTermInfo> termList = new ArrayList<>();
    selectedTerms.clear();
    termList.addAll(resultList);
    ArrayList<Parcelable> extras = getIntent().getParcelableArrayListExtra("kyc_purpose_of_use");
    if (extras != null) {
      selectedTerms.addAll((ArrayList<KycSelectProductTerm>)(ArrayList<?>)extras);
      for(int i = 0; i < termList.size(); i++) {
        for(KycSelectProductTerm productTerm: selectedTerms) {
          // Every selected entry is checked against each row, so if two entries share a type, the
          // later one decides the row.
          if (termList.get(i).getProductTermType() == productTerm.productTermType){
            termList.set(i, AccountProto.ProductTermInfo.newBuilder(termList.get(i)).setIsAgree(productTerm.isAgree == 1).build());
          }
        }
      }
    }
    getBinding().recyclerView.setData(termList);
  }

  @Override
  public void onAgreeChanged(AccountProto.ProductTermInfo info,int position) {
    ArrayList<AccountProto.ProductTermInfo> termRes = (ArrayList<AccountProto.ProductTermInfo>) getBinding().recyclerView.getData();
    // Proto messages are immutable, so the row is rebuilt with the flag flipped; the passed info,
    // not the stored row, supplies the old value.
    termRes.set(position, AccountProto.ProductTermInfo.newBuilder(info).setIsAgree(!info.getIsAgree()).build());
    getBinding().recyclerView.refresh();
  }
}
