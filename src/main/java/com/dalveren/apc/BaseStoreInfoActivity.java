/*
 * Collects a store's details (business type, name, up to three photos, address, referral code and
 * two service checkboxes) and turns them into an add-store or resubmit-store protocol request. KYC
 * data is fetched on demand by observeUserKyc, cached in userKycDetailInfo and kept across
 * recreation through the saved-instance bundle. The flags on the chosen addressModel decide
 * whether the request takes the registered (ID) address, the residential address or the typed
 * address. Address picking goes through a routed chooser screen; the picked address comes back
 * through handleRejectDetailResult, which fills the address field.
 */
package com.dalveren.apc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.dalveren.base.address.AddressModel;
import com.dalveren.base.kyc.repository.UserKycDetailInfo;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz_base_store.databinding.ActivityCreateStoreBinding;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.Router2;
import app.core.DynamicConfigManager;
import app.core.KycInfoRepository;
import app.core.KycServiceImpl;
import app.core.BaseStoreStringRes;
import app.core.AppUtils;
import app.core.ServiceLocator;
import app.core.StorePickPresenter;
import app.core.BaseStoreInfoPresenter;
import app.core.RouteBuilder;
import app.core.JsonParser2;
import app.core.ProtoBundleUtils;

public abstract class BaseStoreInfoActivity extends AbsStoreInfoActivity {

    /**
     * Cached KYC detail, set by each observeUserKyc emission and by restoreData. It stays null
     * until one of those runs; the request builders then add no address for verified or default
     * picks.
     */
    public UserKycDetailInfo userKycDetailInfo;

    @Override
    public void initView() {
        super.initView();

        getBinding().referralCodeText.setVisibility(View.GONE);
        getBinding().referralCodeEdit.setVisibility(View.GONE);
        getBinding().addressChooser.setTitleText(getString(BaseStoreStringRes.spc_working_address));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Written before super so it goes into the same bundle; restoreData reads it back under
        // this exact key.
        outState.putParcelable("mUserKycDetailInfo", userKycDetailInfo);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStoreResult(int ret, String msg) {
        // Only result code 50515 is handled. It puts an error on the referral field, and
        // checkAllCondition then reports the form as incomplete until that error is cleared.
        if (ret == 50515) {
            getBinding().referralCodeEdit.setError(BaseStoreStringRes.apc_hint_referral_code_invalid);
        }
    }

    @Override
    public BaseStoreInfoPresenter getPresenter() {
        // Lazily creates a StorePickPresenter on first access and reuses it on later calls.
        if (presenter == null) {
            presenter = new StorePickPresenter(this);
        }

        return presenter;
    }

    /**
     * Works only when all four of province, city, district and street are non-empty. In that case
     * the four location setters are applied together, so a partial address leaves all of them
     * unset. A non-empty postalCode is applied on its own, whatever the other fields hold. Null
     * builder or address does nothing.
     */
    public void fillAddress(AccountProto.AddStoreReq.Builder builder, AddressModel addressModel) {
        if (builder == null || addressModel == null) {
            return;
        }

        if (!TextUtils.isEmpty(addressModel.province)
                && !TextUtils.isEmpty(addressModel.city)
                && !TextUtils.isEmpty(addressModel.district)
                && !TextUtils.isEmpty(addressModel.street)) {
            builder.setPostalCode(addressModel.province)
                    .setProvince(addressModel.city)
                    .setDistrict(addressModel.district)
                    .setSubDistrict(addressModel.street);
        }

        if (!TextUtils.isEmpty(addressModel.postalCode)) {
            builder.setDetailAddress(addressModel.postalCode);
        }

    }

    @Override
    public void restoreData(Bundle data) {
        super.restoreData(data);
        if (data != null) {
            // Same key as onSaveInstanceState; a null bundle keeps the current value.
            userKycDetailInfo = data.getParcelable("mUserKycDetailInfo");
        }
    }

    @Override
    public void onAddressClick() {
        // The chooser is opened only after a KYC emission, so both KYC addresses can be passed
        // along with the current store address.
        observeUserKyc((residentialAddress, registeredAddress) -> {
            this.checkCondition();
            RouteBuilder routeBuilder = Router2.getInstance().route(this, "AddressChooserActivity");
            AddressModel storeAddress = addressModel;
            // ensureExtras is called before every put, so each put has an extras bundle to write
            // into.
            routeBuilder.ensureExtras();
            routeBuilder.extras.putParcelable("STORE_ADDRESS", storeAddress);
            routeBuilder.ensureExtras();
            routeBuilder.extras.putParcelable("RESIDENTIAL_ADDRESS", residentialAddress);
            routeBuilder.ensureExtras();
            routeBuilder.extras.putParcelable("REGISTERED_ADDRESS", registeredAddress);
            int pageType = getPageType();
            routeBuilder.ensureExtras();
            routeBuilder.extras.putInt("page_type", pageType);
            // Request code for the chooser result; it must match whatever handles the returned
            // STORE_ADDRESS.
            routeBuilder.requestCode = 1209;
            routeBuilder.navigate();
        });

    }

    @Override
    public boolean checkAllCondition() {
        // An empty or null error on the referral field counts as valid. The super checks must also
        // pass.
        boolean condition = TextUtils.isEmpty(getBinding().referralCodeEdit.getError());

        return super.checkAllCondition() && condition;
    }

    @Override
    public void checkCondition() {
        super.checkCondition();

        // Through onBusinessTypeClick, every condition check also clears focus and hides the
        // keyboard on the referral and store-name fields.
        onBusinessTypeClick();
    }

    @Override
    public void initRejectedStore() {
        super.initRejectedStore();

        // The end action of a rejected store cancels the application by asking the presenter to
        // delete it.
        setEndText(BaseStoreStringRes.apc_cancel_application, v -> {
            if (getPresenter() != null) {
                getPresenter().deleteRejectedStore();
            }
        });
    }

    @Override
    public void onBusinessTypeClick() {
        getBinding().referralCodeEdit.clearFocus();
        getBinding().storeNameEdit.clearFocus();
        // Any failure while hiding the keyboard is swallowed so that focus handling never
        // interrupts the caller.
        try {
            AppUtils.hideSoftInput(getBinding().referralCodeEdit);
            AppUtils.hideSoftInput(getBinding().storeNameEdit);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void monitorErrorInput() {

        super.monitorErrorInput();

        // Toggling either service checkbox re-runs checkCondition, so the form state stays
        // current.
        getBinding().topupCheck.setCheckedChangeListener((buttonView, isChecked) -> checkCondition());
        getBinding().agentCheck.setCheckedChangeListener((buttonView, isChecked) -> checkCondition());

    }

    @Override
    public AccountProto.AddStoreReq createStoreRequest() {
        // Returns null, and builds no request, when business type, address or store name is
        // missing.
        if (TextUtils.isEmpty(getBinding().bizTypeEdit.getText()) || addressModel == null) {
            MLog.i("BaseStoreInfoActivity", "biz type is empty");
            return null;
        }
        if (TextUtils.isEmpty(getBinding().storeNameEdit.getText())) {
            MLog.i("BaseStoreInfoActivity", "store name is empty");
            return null;
        }
        String name = getBinding().storeNameEdit.getText().toString().trim();
        List<String> photoPaths = getStoreUploadedPhotoPaths();
        // Accepts one to three photo paths. For example, two paths pass this check, but the block
        // below attaches photos only when there are exactly three, so the request is built without
        // StorePhotos.
        if (photoPaths.size() > 3 || photoPaths.isEmpty()) {
            MLog.i("BaseStoreInfoActivity", "photo list is null or exceed 3");
            return null;
        }

        AccountProto.AddStoreReq.Builder builder = AccountProto.AddStoreReq.newBuilder()
                .setBusinessType(businessCode)
                .setStoreName(name)
                .setStoreAis(getBinding().topupCheck.isChecked() ? 1 : 0)
                .setStoreMpay(getBinding().agentCheck.isChecked() ? 1 : 0);
        if (photoPaths.size() == 3) {
            // Photo order is fixed: index 0 is the storefront, 1 the interior and 2 the store with
            // its owner.
            AccountProto.StorePhotos photos = AccountProto.StorePhotos.newBuilder()
                    .setStoreFrontImagePath(photoPaths.get(0))
                    .setStoreInteriorImagePath(photoPaths.get(1))
                    .setStoreWithOwnerImagePath(photoPaths.get(2))
                    .build();
            builder.setStorePhotosNew(photos);
        } else {
            MLog.i("BaseStoreInfoActivity", "construct req fail, because photos is not satisfied");
        }

        // isVerified is checked before isDefault, so an address carrying both flags uses the
        // registered (ID) address. A verified or default pick adds no address fields while
        // userKycDetailInfo or its address is null.
        if (addressModel.isVerified) {
            MLog.i("BaseStoreInfoActivity", "use registered address");
            if (userKycDetailInfo != null) {
                AddressModel registeredAddressModel = userKycDetailInfo.getIdAddress();
                if (registeredAddressModel != null) {
                    fillAddress(builder, registeredAddressModel);
                }
            }
        } else if (addressModel.isDefault) {
            MLog.i("BaseStoreInfoActivity", "use residential address");
            if (userKycDetailInfo != null) {
                AddressModel residentialAddressModel = userKycDetailInfo.currentAddress;
                if (residentialAddressModel != null) {
                    fillAddress(builder, residentialAddressModel);
                }
            }
        } else if (!addressModel.isDefault && !addressModel.isVerified) {
            MLog.i("BaseStoreInfoActivity", "use address that user manually input");
            fillAddress(builder, addressModel);
        }

        // The invite code is sent only when the referral input is non-empty.
        if (!TextUtils.isEmpty(getBinding().referralCodeEdit.getInputText())) {
            MLog.i("BaseStoreInfoActivity", "referral code is not null");
            builder.setInviteCode(getBinding().referralCodeEdit.getInputText().toString());
        }

        return builder.build();
    }

    @Override
    public AccountProto.ResubmitStoreReq resubmitStoreRequest() {
        if (TextUtils.isEmpty(getBinding().bizTypeEdit.getText()) || addressModel == null) {
            MLog.i("BaseStoreInfoActivity", "biz type is empty");
            return null;
        }

        if (TextUtils.isEmpty(getBinding().storeNameEdit.getText())) {
            MLog.i("BaseStoreInfoActivity", "store name is empty");
            return null;
        }

        String name = getBinding().storeNameEdit.getText().toString().trim();
        List<String> photoPaths = getStoreUploadedPhotoPaths();

        if (photoPaths.size() > 3 || photoPaths.isEmpty()) {
            MLog.i("BaseStoreInfoActivity", "photo list is null or exceed 3");
            return null;
        }

        // The store id comes from the store_info proto in the intent extras, or failing that from
        // a StoreIdHolder parsed from the same extras. -1 marks "not found", and the method then
        // returns null.
        AccountProto.StoreInfo storeInfo = ProtoBundleUtils.getMessage(getIntent().getExtras(), "store_info", AccountProto.StoreInfo.class);
        long storeId = -1L;
        if (storeInfo == null) {
            AbsStoreInfoActivity.StoreIdHolder storeIdHolder = JsonParser2.bundleToObject(getIntent().getExtras(), AbsStoreInfoActivity.StoreIdHolder.class);
            if (storeIdHolder != null) {
                storeId = storeIdHolder.storeId;
            }
        } else {
            storeId = storeInfo.getStoreId();
        }

        if (storeId == -1) {
            return null;
        }

        // Built the same way as the add request, with the store id added in front.
        AccountProto.ResubmitStoreReq.Builder builder = AccountProto.ResubmitStoreReq.newBuilder()
                .setStoreId(storeId)
                .setBusinessType(businessCode)
                .setStoreName(name)
                .setStoreAis(getBinding().topupCheck.isChecked() ? 1 : 0)
                .setStoreMpay(getBinding().agentCheck.isChecked() ? 1 : 0);
        if (photoPaths.size() == 3) {
            AccountProto.StorePhotos photos = AccountProto.StorePhotos.newBuilder()
                    .setStoreFrontImagePath(photoPaths.get(0))
                    .setStoreInteriorImagePath(photoPaths.get(1))
                    .setStoreWithOwnerImagePath(photoPaths.get(2))
                    .build();
            builder.setStorePhotosNew(photos);
        } else {
            MLog.i("BaseStoreInfoActivity", "construct req fail, because photos is not satisfied");
        }

        // Same priority as in createStoreRequest: registered, then residential, then the manually
        // typed address.
        if (addressModel.isVerified) {
            MLog.e("BaseStoreInfoActivity", "use registered address");
            if (userKycDetailInfo != null) {
                AddressModel registeredAddressModel = userKycDetailInfo.getIdAddress();
                if (registeredAddressModel != null) {
                    fillAddress(builder, registeredAddressModel);
                }
            }
        } else if (addressModel.isDefault) {
            MLog.e("BaseStoreInfoActivity", "use residential address");
            if (userKycDetailInfo != null) {
                AddressModel residentialAddressModel = userKycDetailInfo.currentAddress;
                if (residentialAddressModel != null) {
                    fillAddress(builder, residentialAddressModel);
                }
            }
        } else if (!addressModel.isDefault && !addressModel.isVerified) {
            MLog.i("BaseStoreInfoActivity", "use address that user manually input");
            fillAddress(builder, addressModel);
        }

        if (!TextUtils.isEmpty(getBinding().referralCodeEdit.getInputText())) {
            MLog.i("BaseStoreInfoActivity", "referral code is not null");
            builder.setInviteCode(getBinding().referralCodeEdit.getInputText().toString());
        }

        return builder.build();
    }

    @Override
    public void initStoreType(AccountProto.StoreInfo info) {
        super.initStoreType(info);

        if (info == null) {
            return;
        }

        // Shows the business type text from the store info when it has any. Otherwise it looks up
        // the label in the dynamic config.
        if (!TextUtils.isEmpty(info.getBusinessTypeItem()
                .getContent())) {
            getBinding().bizTypeEdit.setText(info.getBusinessTypeItem()
                    .getContent());
        } else {
            List<CommonConfigProto.BusinessTypeItem> types = DynamicConfigManager.getInstance(this).getBusinessTypeItems();
            if (types != null && !types.isEmpty()) {
                // Only second-level children are compared with businessCode. The break leaves only
                // the inner loop, so a match under a later parent overwrites the text set by an
                // earlier one.
                for (CommonConfigProto.BusinessTypeItem businessTypeItem : types) {
                    if (businessTypeItem == null) {
                        continue;
                    }
                    List<CommonConfigProto.BusinessTypeItem> subTypes = businessTypeItem.getChildrenList();
                    if (subTypes == null || subTypes.isEmpty()) {
                        continue;
                    }
                    for (CommonConfigProto.BusinessTypeItem subItem : subTypes) {
                        if (subItem != null && subItem.getCode() == businessCode) {
                            getBinding().bizTypeEdit.setText(subItem.getContent());
                            break;
                        }
                    }
                }
            }

        }
    }

    @Override
    public void setEditEnable(boolean editEnable) {
        // Extends the edit lock to the referral field and both service checkboxes.
        super.setEditEnable(editEnable);
        getBinding().referralCodeEdit.setEditEnabled(editEnable);
        getBinding().agentCheck.setCheckable(editEnable);
        getBinding().topupCheck.setCheckable(editEnable);
    }

    /**
     * Same rules as the add-request overload, applied to the resubmit builder.
     */
    public void fillAddress(AccountProto.ResubmitStoreReq.Builder builder, AddressModel addressModel) {
        if (builder == null || addressModel == null) {
            return;
        }

        if (!TextUtils.isEmpty(addressModel.province)
                && !TextUtils.isEmpty(addressModel.city)
                && !TextUtils.isEmpty(addressModel.district)
                && !TextUtils.isEmpty(addressModel.street)) {
            builder.setPostalCode(addressModel.province)
                    .setProvince(addressModel.city)
                    .setDistrict(addressModel.district)
                    .setSubDistrict(addressModel.street);
        }

        if (!TextUtils.isEmpty(addressModel.postalCode)) {
            builder.setDetailAddress(addressModel.postalCode);
        }

    }

    @Override
    public void handleRejectDetailResult(Intent data) {
        if (data == null) {
            return;
        }
        // Clears any address error before the new pick is applied.
        getBinding().addressChooser.setError("");

        this.checkAllCondition();

        AddressModel model = data.getParcelableExtra("STORE_ADDRESS");
        // addressModel is replaced even when the returned model is null; in that case the method
        // returns without changing the field text.
        addressModel = model;
        if (model == null) {
            return;
        }

        // Verified and default picks show the KYC address, fetched asynchronously. Any other pick
        // shows the model's own toString text right away.
        if (model.isVerified) {
            observeUserKyc((residentialAddress, registeredAddress) -> {
                if (registeredAddress != null) {
                    getBinding().addressChooser.getEditText().setText(AppUtils.formatAddressModel(registeredAddress));
                }
            });
        } else if (model.isDefault) {
            observeUserKyc((residentialAddress, registeredAddress) -> {
                if (residentialAddress != null) {
                    getBinding().addressChooser.getEditText().setText(AppUtils.formatAddressModel(residentialAddress));
                }
            });
        } else {
            if (getBinding().addressChooser.getEditText() != null)
                getBinding().addressChooser.getEditText().setText(model.toString());
        }
    }

    /**
     * Observes the KYC detail with this activity as lifecycle owner. On a change it caches the
     * detail, passes the current (residential) and ID (registered) addresses to cb, with both null
     * when the detail is null, and then removes this observer from the KYC detail obtained through
     * a fresh helper.
     */
    public void observeUserKyc(AddressCallback cb) {
        ((KycInfoRepository) ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).createHelper(this))
                .getKycDetail().observe(this, new Observer<UserKycDetailInfo>() {
            @Override
            public void onChanged(UserKycDetailInfo userKycDetailInfo) {
                MLog.d("BaseStoreInfoActivity", "UserKycDetailInfo onChange called");
                BaseStoreInfoActivity.this.userKycDetailInfo = userKycDetailInfo;
                if (cb != null)
                    cb.onAddressResult(userKycDetailInfo == null ? null : userKycDetailInfo.currentAddress, userKycDetailInfo == null ? null : userKycDetailInfo.getIdAddress());
                Object service = ServiceLocator.getInstance().services.get(IKycService.class);
                ((KycInfoRepository) ((KycServiceImpl) service).createHelper(BaseStoreInfoActivity.this)).getKycDetail().removeObserver(this);
            }
        });


    }

    @Override
    public void initAddress(AccountProto.StoreInfo info) {
        super.initAddress(info);
        if (info != null) {
            // Runs after super.initAddress and dereferences addressModel, so super must leave it
            // non-null. The postal code and sub-district from the store info overwrite the
            // province and street fields.
            addressModel.province = info.getPostalCode();
            addressModel.street = info.getSubDistrict();
        }

        // A manually typed address that is incomplete clears the chooser text. If even the basic
        // info is incomplete, the four location fields are blanked too.
        if (!addressModel.isVerified && !addressModel.isDefault && addressModel.isIncomplete()) {
            getBinding().addressChooser.setText("");
            if (addressModel.isBasicInfoIncomplete()) {
                addressModel.province = "";
                addressModel.city = "";
                addressModel.district = "";
                addressModel.street = "";
            }
        }


    }

    /**
     * Receives the residential address first and the registered address second; either may be
     * null.
     */
    public interface AddressCallback {
        void onAddressResult(AddressModel residentialAddress, AddressModel registeredAddress);
    }

    @Override
    public void initStoreInfo(AccountProto.StoreInfo storeInfo, int businessType) {
        if (storeInfo != null) {
            // A value of 1 checks the box; any other value unchecks it.
            if (storeInfo.getStoreAis() == 1) {
                getBinding().topupCheck.setChecked(true);
            } else {
                getBinding().topupCheck.setChecked(false);
            }

            if (storeInfo.getStoreMpay() == 1) {
                getBinding().agentCheck.setChecked(true);
            } else {
                getBinding().agentCheck.setChecked(false);
            }
        }

        if (storeInfo != null) {
            String inviteCode = storeInfo.getInviteCode();
            getBinding().referralCodeEdit.setText(inviteCode);
            // On page type 1 an empty invite code is replaced by a single space in the inner edit
            // text, after setText has already put the empty value.
            if (getPageType() == 1) {
                if (TextUtils.isEmpty(inviteCode)) {
                    getBinding().referralCodeEdit.getEditText().setText(" ");
                }
            }
        }

        // super runs last, after the checkboxes and the referral code have been filled.
        super.initStoreInfo(storeInfo, businessType);
    }

}
