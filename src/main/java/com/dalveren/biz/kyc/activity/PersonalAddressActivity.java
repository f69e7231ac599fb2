/*
 * Reuses the address chooser for personal KYC addresses, with the intent extra
 * "REGISTER_OR_RESIDENTIAL" setting the title. Only for type 1232 it shows the cached reject
 * reason under key 29, unless field 29 is already marked as updated. That hint is hidden when the
 * user edits the province or additional info field, or selects a region. On confirmation, field 29
 * is marked as updated only if the hint is hidden. All of this setup runs before super.initView.
 */
package com.dalveren.biz.kyc.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;

import com.dalveren.apc.AddressChooserActivity;
import com.dalveren.biz_base_store.databinding.ActivityAddressChoserBinding;
import com.dalveren.navigator.annotation.Navigator;

import app.core.KycCacheManager;
import app.core.PageLifecycleHook;
import app.core.StringResources4;

@Navigator("PersonalAddressActivity")
public class PersonalAddressActivity extends AddressChooserActivity implements PageLifecycleHook {

  /**
   * Set to -1 when the extra is missing. Any value other than 1232 or 1292 keeps the default
   * title.
   */
  public int addressType;

  @Override
  public void initView() {
    addressType = getIntent().getIntExtra("REGISTER_OR_RESIDENTIAL", -1);
    if (getIntent() != null) {
      if (addressType == 1232) {
        setTitle(getString(StringResources4.apc_ic_address));
      } else if (addressType == 1292) {
        setTitle(getString(StringResources4.apc_residential_address));
      }
    }
    // These three chooser views are hidden for every address type.
    getBinding().residentialCheck.setVisibility(View.GONE);
    getBinding().registerAddressCheck.setVisibility(View.GONE);
    getBinding().newAddressText.setVisibility(View.GONE);
    if (addressType == 1232) {
      //show error text if exist
      SparseArray<String> extras = KycCacheManager.getInstance().getApplyKycParam().extras;
      if (extras != null && extras.size() != 0) {
        if (extras.indexOfKey(29) >= 0
            && !KycCacheManager.getInstance().isFieldUpdated(29)) {
          getBinding().addressHintText.setVisibility(View.VISIBLE);
          getBinding().addressHintText.setText(extras.get(29));
        }
      }
      getBinding().provinceEdit.addEditTextWatcher(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
          // Text changes made while the field is not focused leave the hint in place.
          if (getBinding().provinceEdit.hasFocus()
              && getBinding().addressHintText.getVisibility() == View.VISIBLE) {
            getBinding().addressHintText.setText("");
            getBinding().addressHintText.setVisibility(View.GONE);
          }
        }
      });
      getBinding().additionalInfoEdit.addTextWatcher(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
          if (getBinding().additionalInfoEdit.hasFocus()
              && getBinding().addressHintText.getVisibility() == View.VISIBLE) {
            getBinding().addressHintText.setText("");
            getBinding().addressHintText.setVisibility(View.GONE);
          }
        }
      });
    }
    // The base view setup runs after the subclass watchers and hint are in place.
    super.initView();
  }

  @Override
  public void onRegionSelected() {
    super.onRegionSelected();
    // Selecting a region clears the hint just as typing does, but only for type 1232.
    if (addressType == 1232
        && getBinding().addressHintText.getVisibility() == View.VISIBLE) {
      getBinding().addressHintText.setText("");
      getBinding().addressHintText.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAddressConfirmed() {
    super.onAddressConfirmed();
    if (addressType == 1232) {
      // If the hint is still visible, the field stays unmarked, so its reason shows again on the
      // next visit.
      if (getBinding().addressHintText.getVisibility() != View.VISIBLE) {
        KycCacheManager.getInstance().markFieldUpdated(29);
      }
    }
  }
}
