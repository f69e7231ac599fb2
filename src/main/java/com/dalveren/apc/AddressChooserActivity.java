/*
 * Lets the user pick a store address, either by ticking one of two prefilled addresses (registered
 * or residential) or by typing a postal code and choosing three region levels from a dialog built
 * from dynamic config postal-code data. Intent extras decide which checkboxes show, what is
 * prefilled and whether the page is read-only (page_type 1). Ticking a box clears the typed
 * fields. Editing a region field clears both boxes through ClearCheckedValidator.
 * refreshConfirmButton keeps the submit button in step with both paths. Submit builds an
 * AddressModel from the fields and box states and returns it as the STORE_ADDRESS result extra.
 */
package com.dalveren.apc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.base.address.AddressModel;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.biz_base_store.databinding.ActivityAddressChoserBinding;
import com.dalveren.dialog.StringListAdapter;
import com.dalveren.dialog.ThreeStepChooserDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.widget.edit.helper.MitraEditTextValidHelper;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.AddressChooserCallback;
import app.core.AddressDetailValidator;
import app.core.AppUtils;
import app.core.ApcCcmsManager;
import app.core.BaseStoreLayoutRes;
import app.core.ButtonValidationBinder;
import app.core.DebouncedClickListener4;
import app.core.DynamicConfigManager;
import app.core.EditTextHost;
import app.core.PostalCodeTextWatcher;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.StringIds2;
import app.core.TextFieldValidator;
import app.core.UriUtils;

/**
 * Every view is reached through getBinding(), so all methods here assume the binding exists, which
 * onBindingCreated guarantees before wiring anything.
 */
@Navigator("AddressChooserActivity")
public class AddressChooserActivity extends BaseDataBindingTitleActivity<ActivityAddressChoserBinding> {

    /**
     * Wires the two checkboxes so they exclude each other, then applies the intent extras to hide
     * boxes and preselect or prefill an address; onBindingCreated calls it before the first
     * refreshConfirmButton.
     */
    public void initView() {
        getBinding().registerAddressCheck.setCheckedChangeListener((compoundButton, checked) -> {
            MLog.d("AddressChooserActivity", "RegisterAddress checked: " + checked);
            // Runs for both checking and unchecking, so unticking the only ticked box can disable
            // submit again when the fields are not all filled.
            refreshConfirmButton();
            if (checked) {
                getBinding().residentialCheck.setChecked(false);
                // A ticked box replaces manual entry, so the five typed fields are emptied to keep
                // the two paths from mixing in the submitted model.
                clearAddressFields();
            }
        });

        getBinding().residentialCheck.setCheckedChangeListener((compoundButton, checked) -> {
            MLog.d("AddressChooserActivity", "ResidentialAddress checked: " + checked);
            refreshConfirmButton();
            if (checked) {
                getBinding().registerAddressCheck.setChecked(false);
                clearAddressFields();
            }
        });

        if (getIntent() != null) {
            // -1 when the extra is absent, which acts like page_type 0 in the read-only check but
            // takes the non-zero branches below.
            int pageType = getIntent().getIntExtra("page_type", -1);
            AddressModel storeAddress = getIntent().getParcelableExtra("STORE_ADDRESS");
            // The instanceof test yields null both when the extra is missing and when it holds
            // some other type, so later code only needs a null check.
            AddressModel registerAddress = getIntent().getParcelableExtra("REGISTERED_ADDRESS") instanceof AddressModel ?
                    getIntent().getParcelableExtra("REGISTERED_ADDRESS") : null;
            AddressModel residentialAddress = getIntent().getParcelableExtra("RESIDENTIAL_ADDRESS") instanceof AddressModel ?
                    getIntent().getParcelableExtra("RESIDENTIAL_ADDRESS") : null;

            // An address counts as unusable when it is missing or reports itself incomplete; its
            // box is then hidden and cannot be chosen.
            boolean isRegisterInvalid = registerAddress == null || registerAddress.isIncomplete();
            boolean isResidentialInvalid = residentialAddress == null || residentialAddress.isIncomplete();

            // 注册地址无效，则隐藏注册地址单选框
            if (isRegisterInvalid) {
                getBinding().registerAddressCheck.setVisibility(View.GONE);
            }
            // 居住地址无效，则隐藏居住地址单选框并隐藏注册地址的分隔线
            if (isResidentialInvalid) {
                getBinding().residentialCheck.setVisibility(View.GONE);
                // With no residential row below it, the registered row's divider is turned off.
                getBinding().registerAddressCheck.setDividerVisible(false);
            } else {
                getBinding().registerAddressCheck.setDividerVisible(true);
            }

            // 都无效，隐藏提示文案
            if (isRegisterInvalid && isResidentialInvalid) {
                getBinding().newAddressText.setVisibility(View.GONE);
            }

            // Preselection, traced: storeAddress.isVerified true and page_type 0 ticks the
            // registered box; with page_type 1 the registered address is written into the fields
            // instead. isDefault does the same for the residential address. If neither flag is
            // set, or both boxes are hidden, storeAddress itself is written into the fields.
            if (storeAddress != null) {
                if (getBinding().registerAddressCheck.getVisibility() == View.VISIBLE
                        || getBinding().residentialCheck.getVisibility() == View.VISIBLE) {
                    if (storeAddress.isVerified) {
                        if (pageType == 0) {
                            getBinding().registerAddressCheck.setChecked(true);
                        } else {
                            fillAddress(registerAddress);
                        }
                        // Returning here keeps the store address from overwriting the preselection
                        // just made.
                        return;
                    } else if (storeAddress.isDefault) {
                        if (pageType == 0) {
                            getBinding().residentialCheck.setChecked(true);
                        } else {
                            fillAddress(residentialAddress);
                        }
                        return;
                    }
                }
                fillAddress(storeAddress);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return BaseStoreLayoutRes.activity_address_choser;
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        // initView must run before refreshConfirmButton so prefilled fields and a preselected box
        // count towards enabling submit.
        setBack();
        setTitle(StringIds2.apc_store_address);
        initView();
        refreshConfirmButton();

        // page_type 为 1 时只读展示
        if (getIntent() != null && getIntent().getIntExtra("page_type", -1) == 1) {
            getBinding().registerAddressCheck.setCheckable(false);
            getBinding().residentialCheck.setCheckable(false);
            getBinding().districtEdit.setEditEnabled(false);
            getBinding().postCodeEdit.setEditEnabled(false);
            getBinding().subDistrictEdit.setEditEnabled(false);
            getBinding().provinceEdit.setEditEnabled(false);
            getBinding().submitLayout.setVisibility(View.GONE);
        } else {
            // The number passed selects which dialog level opens first: 0 for the first level, 1
            // for the second, 2 for the third.
            getBinding().districtEdit.setOnClickListener(new DebouncedClickListener4(view -> showPostalCodeChooser(0)));

            getBinding().postCodeEdit.setOnClickListener(new DebouncedClickListener4(view -> showPostalCodeChooser(1)));

            getBinding().subDistrictEdit.setOnClickListener(new DebouncedClickListener4(view -> showPostalCodeChooser(2)));

            getBinding().submitButton.setOnClickListener(new DebouncedClickListener4(view -> {
                MLog.d("AddressChooserActivity", "ok clicked");

                // A visible hint text blocks confirmation entirely; nothing is returned to the
                // caller.
                if (getBinding().addressHintText.getVisibility() == View.VISIBLE) {
                    MLog.i("AddressChooserActivity", "Can't confirm, cause reject reasons exist.");
                    return;
                }

                final Intent intent = new Intent();
                // Field-to-model mapping: provinceEdit to province, districtEdit to city,
                // postCodeEdit to district, subDistrictEdit to street, additionalInfoEdit to
                // postalCode; fillAddress uses the same mapping in reverse.
                final AddressModel.Builder builder = new AddressModel.Builder();
                if (getBinding().provinceEdit.getEditText() != null
                        && getBinding().provinceEdit.getEditText().getText() != null) {
                    builder.province = getBinding().provinceEdit.getEditText().getText().toString();
                }
                if (getBinding().districtEdit.getEditText() != null
                        && getBinding().districtEdit.getEditText().getText() != null) {
                    builder.city = getBinding().districtEdit.getEditText().getText().toString();
                }
                if (getBinding().postCodeEdit.getEditText() != null
                        && getBinding().postCodeEdit.getEditText().getText() != null) {
                    builder.district = getBinding().postCodeEdit.getEditText().getText().toString();
                }
                if (getBinding().subDistrictEdit.getEditText() != null
                        && getBinding().subDistrictEdit.getEditText().getText() != null) {
                    builder.street = getBinding().subDistrictEdit.getEditText().getText().toString();
                }
                if (getBinding().additionalInfoEdit.getEditText() != null
                        && getBinding().additionalInfoEdit.getEditText().getText() != null) {
                    // The limit is checked on the untrimmed text: with the default 1000, a
                    // 1001-character entry shows an error and the method returns before any result
                    // is set.
                    if (getBinding().additionalInfoEdit.getEditText().getText().length() > getMaxAdditionInfoLength()) {
                        getBinding().additionalInfoEdit.setError(StringIds2.apc_hint_detail_address_long);
                        return;
                    }
                    builder.postalCode = getBinding().additionalInfoEdit.getEditText().getText().toString().trim();
                }

                // The two flags come from the boxes only while at least one box is visible; with
                // both hidden the result always carries false for both.
                if (getBinding().registerAddressCheck.getVisibility() == View.VISIBLE
                        || getBinding().residentialCheck.getVisibility() == View.VISIBLE) {
                    if (getBinding().registerAddressCheck.isChecked()) {
                        builder.isVerified = true;
                    } else {
                        builder.isVerified = false;
                    }

                    if (getBinding().residentialCheck.isChecked()) {
                        builder.isDefault = true;
                    } else {
                        builder.isDefault = false;
                    }
                } else {
                    builder.isVerified = false;
                    builder.isDefault = false;
                }

                AppUtils.hideSoftInput(getBinding().additionalInfoEdit);
                // setResult must come before finish so the caller receives the built model with
                // RESULT_OK.
                intent.putExtra("STORE_ADDRESS", builder.build());
                setResult(RESULT_OK, intent);
                // Hook called after the result is set and before the screen closes.
                onAddressConfirmed();
                finish();
            }));
        }

        if (getBinding().provinceEdit != null && getBinding().provinceEdit.getEditText() != null) {
            // The watcher is attached in a posted runnable, so text written synchronously during
            // initView is already in place before it is attached.
            getBinding().provinceEdit.post(() -> {
                getBinding().provinceEdit.getEditText().addTextChangedListener(new PostalCodeTextWatcher(this));
            });
            // On losing focus a non-empty entry is checked. With a length of 5, "1234" fails on
            // length and "12a45" fails as non-numeric, while an empty field gets no error.
            getBinding().provinceEdit.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    boolean wrongLength = (!TextUtils.isEmpty(getBinding().provinceEdit.getInputText()) && getBinding().provinceEdit.getInputText().length() != getPostalCodeLength());
                    boolean isNotNumeric = !(TextUtils.isEmpty(getBinding().provinceEdit.getInputText()) || AppUtils.isNumeric(getBinding().provinceEdit.getInputText().toString()));
                    if (wrongLength || isNotNumeric) {
                        getBinding().provinceEdit.setError(StringIds2.apc_hint_wrong_postal_code);
                    }
                }
            });
        }

        // The three region fields share ClearCheckedValidator so editing them unticks the boxes;
        // the detail field uses its own validator; all four helpers are bound to the submit button
        // with the callback.
        MitraEditTextValidHelper districtHelper = new MitraEditTextValidHelper(this, getBinding().districtEdit,
                new ClearCheckedValidator(this));
        MitraEditTextValidHelper postCodeHelper = new MitraEditTextValidHelper(this, getBinding().postCodeEdit,
                new ClearCheckedValidator(this));
        MitraEditTextValidHelper subDistrictHelper = new MitraEditTextValidHelper(this, getBinding().subDistrictEdit,
                new ClearCheckedValidator(this));
        MitraEditTextValidHelper additionalInfoHelper = new MitraEditTextValidHelper(this, getBinding().additionalInfoEdit,
                new AddressDetailValidator(this, getApplicationContext()));
        new ButtonValidationBinder(getBinding().submitButton,
                new AddressChooserCallback(this),
                districtHelper,
                postCodeHelper,
                subDistrictHelper,
                additionalInfoHelper);
    }

    /**
     * Inner, not static, so it can reach the activity's binding; its normalize unticks both boxes
     * and returns null.
     */
    public class ClearCheckedValidator extends TextFieldValidator {
        public ClearCheckedValidator(Context context) {
            super(context);
        }

        @Override
        public String normalize(@NonNull String s) {
            getBinding().registerAddressCheck.setChecked(false);
            getBinding().residentialCheck.setChecked(false);
            return null;
        }
    }

    /**
     * Empty here; called after the dialog writes a selection into the three region fields.
     */
    public void onRegionSelected() {
    }

    /**
     * Empty here; called just before the screen finishes with a result.
     */
    public void onAddressConfirmed() {
    }

    /**
     * Opens the three-level region dialog, but only when provinceEdit holds a postal code of the
     * configured length with no error showing; an empty entry shows a toast, other failures return
     * silently.
     */
    public final void showPostalCodeChooser(final int selectedLevel) {
        getBinding().provinceEdit.clearFocus();
        AppUtils.hideSoftInput(getBinding().provinceEdit);
        if (getBinding().provinceEdit == null ||
                TextUtils.isEmpty(getBinding().provinceEdit.getInputText())) {
            UriUtils.showToast(StringIds2.apc_toast_enter_postal_code);
            return;
        } else {
            if (getBinding().provinceEdit == null || getBinding().provinceEdit.getInputText().length() != getPostalCodeLength()
                    || !TextUtils.isEmpty(getBinding().provinceEdit.getError())) {
                return;
            }
        }
        final ThreeStepChooserDialog dialog = new ThreeStepChooserDialog(this);
        // A level the user left unselected arrives as null and is written as an empty string,
        // clearing that field.
        dialog.setSelectionListener((p, c, s) -> {
            MLog.i("AddressChooserActivity", "province: " + p + ", city: " + c + ", subCity: " + s);
            if (getBinding().districtEdit != null) {
                getBinding().districtEdit.setText(p == null ? "" : p.getTitle());
            }
            if (getBinding().postCodeEdit != null) {
                getBinding().postCodeEdit.setText(c == null ? "" : c.getTitle());
            }
            if (getBinding().subDistrictEdit != null) {
                getBinding().subDistrictEdit.setText(s == null ? "" : s.getTitle());
            }
            onRegionSelected();
        });

        // Builds the tree for the typed code: each matching entry's provinces become parent items
        // holding cities, which hold their districts as leaf items. Matching entries keep adding
        // provinces until one with an empty province list stops the scan.
        List<CommonConfigProto.PostalCodeInfo> postalCodes = DynamicConfigManager.getInstance(this).getPostalCodes();
        String postCode = getBinding().provinceEdit.getEditText().getText().toString();
        List<StringListAdapter.Item> provinces = new ArrayList<>();
        if (postalCodes != null && !postalCodes.isEmpty() && !TextUtils.isEmpty(postCode)) {
            for (CommonConfigProto.PostalCodeInfo postalCodeInfo : postalCodes) {
                if (postalCodeInfo != null && postCode.equals(postalCodeInfo.getCode())) {
                    List<CommonConfigProto.Province> provinceList = postalCodeInfo.getProvinceList();
                    if (provinceList != null && !provinceList.isEmpty()) {
                        for (CommonConfigProto.Province province : provinceList) {
                            if (province != null) {
                                List<CommonConfigProto.ProvinceCityInfo> cityDataList = province.getProvinceCityList();
                                List<StringListAdapter.Item> cityData = new ArrayList<>();
                                if (cityDataList != null) {
                                    for (CommonConfigProto.ProvinceCityInfo cityDataElement : cityDataList) {
                                        List<StringListAdapter.Item> districts = new ArrayList<>();
                                        if (cityDataElement != null) {
                                            for (String district : cityDataElement.getDistrictsList()) {
                                                districts.add(new ThreeStepChooserDialog.SelectableItem(district, ""));
                                            }
                                            cityData.add(new ThreeStepChooserDialog.ParentItem(new ThreeStepChooserDialog.SelectableItem(cityDataElement.getName(), ""), districts));
                                        }
                                    }
                                }
                                provinces.add(new ThreeStepChooserDialog.ParentItem(new ThreeStepChooserDialog.SelectableItem(province.getName(), ""), cityData));
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // With no config data or no matching code, the dialog receives an empty list.
        dialog.setItems(provinces);

        // The current field texts, or null when empty, are passed as the titles the dialog starts
        // from.
        String province = getBinding().districtEdit.getEditText() != null
                && !TextUtils.isEmpty(getBinding().districtEdit.getEditText().getText())
                ? getBinding().districtEdit.getEditText().getText().toString()
                : null;
        String city = getBinding().postCodeEdit.getEditText() != null
                && !TextUtils.isEmpty(getBinding().postCodeEdit.getEditText().getText())
                ? getBinding().postCodeEdit.getEditText().getText().toString()
                : null;
        String subCity = getBinding().subDistrictEdit.getEditText() != null
                && !TextUtils.isEmpty(getBinding().subDistrictEdit.getEditText().getText())
                ? getBinding().subDistrictEdit.getEditText().getText().toString()
                : null;
        if (!dialog.isShowing()) {
            dialog.showWithTitles(province, city, subCity, selectedLevel);
        }
    }

    /**
     * Reads the remote config through the service locator, passing 1000 to getInt.
     */
    public final int getMaxAdditionInfoLength() {
        ApcCcmsManager mitraCcmsManager = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        return mitraCcmsManager.getAppConfig("max_addition_info")
                .getInt(1000);
    }

    /**
     * Same lookup for the postal code length, passing 5 to getInt; both the focus check and the
     * chooser gate compare against it.
     */
    public final int getPostalCodeLength() {
        ApcCcmsManager mitraCcmsManager = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        return mitraCcmsManager.getAppConfig("post_code_length")
                .getInt(5);
    }

    /**
     * Empties the five fields; called when either box becomes ticked.
     */
    public final void clearAddressFields() {
        getBinding().provinceEdit.setText("");
        getBinding().districtEdit.setText("");
        getBinding().postCodeEdit.setText("");
        getBinding().subDistrictEdit.setText("");
        getBinding().additionalInfoEdit.setText("");
    }

    /**
     * Submit is enabled when all five fields hold text or either box is ticked. Example: four
     * fields filled with the detail field empty and no box ticked gives disabled; ticking the
     * residential box enables it.
     */
    public final void refreshConfirmButton() {
        boolean isOtherAddressValid = isFieldFilled(getBinding().provinceEdit)
                && isFieldFilled(getBinding().districtEdit)
                && isFieldFilled(getBinding().postCodeEdit)
                && isFieldFilled(getBinding().subDistrictEdit)
                && isFieldFilled(getBinding().additionalInfoEdit);
        boolean isRegisterAddressChecked = getBinding().registerAddressCheck.isChecked();
        boolean isResidentialChecked = getBinding().residentialCheck.isChecked();
        boolean enabled = isOtherAddressValid || isRegisterAddressChecked || isResidentialChecked;
        getBinding().submitButton.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the activity leaves so it does not stay on screen.
        AppUtils.hideSoftInput(getBinding().additionalInfoEdit);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        AppUtils.hideSoftInput(getBinding().additionalInfoEdit);
        super.onDestroy();
    }

    /**
     * Null-safe: a missing view or edit text counts as not filled.
     */
    public final boolean isFieldFilled(EditTextHost view) {
        return view != null && view.getEditText() != null && !TextUtils.isEmpty(view.getEditText().getText());
    }

    /**
     * Static entry points that take the activity explicitly and forward to the instance methods.
     */
    public static void refreshConfirmButtonOf(AddressChooserActivity activity) {
        activity.refreshConfirmButton();
    }

    public static int getMaxAdditionInfoLengthOf(AddressChooserActivity activity) {
        return activity.getMaxAdditionInfoLength();
    }

    /**
     * Called with the typed postal code. It first clears the three region fields, so a code of the
     * wrong length leaves them empty and the error untouched. A matching code fills the first
     * province, its first city and that city's first district.
     */
    public static void fillAddressFromPostalCode(AddressChooserActivity activity, CharSequence postalCode) {
        activity.getBinding().districtEdit.setText("");
        activity.getBinding().postCodeEdit.setText("");
        activity.getBinding().subDistrictEdit.setText("");
        if (postalCode == null || postalCode.length() != activity.getPostalCodeLength()) {
            return;
        }
        final DynamicConfigManager configManager = DynamicConfigManager.getInstance(activity);
        List<CommonConfigProto.PostalCodeInfo> postalCodeInfoList = configManager.getPostalCodes();
        // Stays false when no entry matches, which puts the wrong-postal-code error on the field
        // below.
        boolean hasCode = false;
        for (CommonConfigProto.PostalCodeInfo postalCodeInfo : postalCodeInfoList) {
            if (postalCodeInfo != null && postalCode.toString().equals(postalCodeInfo.getCode())) {
                CommonConfigProto.Province province = null;
                CommonConfigProto.ProvinceCityInfo city = null;
                hasCode = true;
                if (postalCodeInfo.getProvinceList() != null
                        && !postalCodeInfo.getProvinceList().isEmpty()
                        && postalCodeInfo.getProvince(0) != null) {
                    province = postalCodeInfo.getProvince(0);
                    activity.getBinding().districtEdit.setText(
                            postalCodeInfo.getProvince(0).getName());
                }
                if (province != null
                        && province.getProvinceCityList() != null
                        && !province.getProvinceCityList().isEmpty()
                        && province.getProvinceCity(0) != null) {
                    city = province.getProvinceCity(0);
                    activity.getBinding().postCodeEdit.setText(
                            province.getProvinceCity(0).getName());
                }
                if (city != null && city.getDistrictsList() != null && !city.getDistrictsList().isEmpty()) {
                    activity.getBinding().subDistrictEdit.setText(city.getDistricts(0));
                }
                // Only the first matching entry is used; later duplicates are ignored here.
                break;
            }
        }

        if (hasCode) {
            // An empty error string is set on a match, so an earlier wrong-code error no longer
            // counts in the chooser gate.
            activity.getBinding().provinceEdit.setError("");
        } else {
            activity.getBinding().provinceEdit.setError(StringIds2.apc_hint_wrong_postal_code);
        }
    }

    /**
     * Writes a model into the five fields using the submit mapping in reverse; a null model leaves
     * the fields untouched.
     */
    public final void fillAddress(AddressModel addressModel) {
        if (addressModel == null) {
            return;
        }
        getBinding().provinceEdit.setText(addressModel.province);
        getBinding().districtEdit.setText(addressModel.city);
        getBinding().postCodeEdit.setText(addressModel.district);
        getBinding().subDistrictEdit.setText(addressModel.street);
        getBinding().additionalInfoEdit.setText(addressModel.postalCode);
    }
}
