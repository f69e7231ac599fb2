/*
 * Drives one step of a KYC form: it fills personal-info fields from a shared ApplyKycParam, checks
 * them, and writes them back before a pre-check request. onBindingCreated creates the view model,
 * wires observers, focus checks and click handlers, then calls processIntent last. processIntent
 * reloads applyKycParam from KycCacheManager and pushes its values into the view model LiveData
 * and the binding. Sub-screens (occupation, address, purpose of use, photo picker, liveness)
 * return through onActivityResult, which is keyed by request code. Reject reasons live in the
 * param's extras SparseArray, keyed by field number; showRejectReasons displays the ones still
 * pending, and markHiddenErrorsHandled marks a field handled once its error view is hidden.
 * saveInputToParam copies the inputs back into the param on destroy, on state save and before
 * submit.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.ReplacementTransformationMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dalveren.base.address.AddressModel;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.base.head.DataBindingHeadBarBuildImp;
import com.dalveren.base.kyc.repository.KycSelectProductTerm;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.FormatDate;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.biz.kyc.KycPersonalInfoViewModelTh;
import com.dalveren.biz.kyc.databinding.ActivityKycPersonalInfoThBinding;
import com.dalveren.biz.kyc.ui.CountDownDialog;
import com.dalveren.biz.kyc.ui.KycHeadBarTH;
import com.dalveren.biz.kyc.ui.KycRejectStatusBar;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.SingleScrollToChooseDialog;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.photo.bridge.PhotoResult;
import com.dalveren.photo.bridge.PhotoResultWrapper;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.core.Router2;
import app.core.ApiClient;
import app.core.ApcCcmsManager;
import app.core.AppConfig;
import app.core.AppHelper;
import app.core.ActivityContext;
import app.core.Analytics;
import app.core.AppUtil;
import app.core.AppUtils;
import app.core.CalendarPicker;
import app.core.CrashReporter;
import app.core.DateHelper;
import app.core.DateSetListener;
import app.core.DateUtils;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.FailLivenessCheckCallback;
import app.core.ImpressionTracker;
import app.core.KycCacheManager;
import app.core.KycServiceImpl;
import app.core.KycReporter;
import app.core.PageLifecycleHook;
import app.core.PermissionPageManager;
import app.core.PermissionType;
import app.core.PhotoRequestBuilder;
import app.core.PhotoViewManager;
import app.core.PreCheckKycCallback;
import app.core.R;
import app.core.RemoteConfigKey;
import app.core.RouteBuilder;
import app.core.ServiceLocator;
import app.core.KycProductTermCallback;
import app.core.TimeUtils;
import app.core.ToastUtils;
import app.core.ToolbarView2;
import app.core.YearDateSetListener;

/**
 * Registered with the navigator under the key "KycPersonalInfoActivity". Its data-bound layout is
 * reached through getBinding(), and getLayoutId supplies that layout.
 */
@Navigator("KycPersonalInfoActivity")
public class KycPersonalInfoActivity extends BaseDataBindingTitleActivity<ActivityKycPersonalInfoThBinding> implements PageLifecycleHook {

    private static final String TAG = "KycPersonalInfoActivity";
    /**
     * Request code for the purpose-of-use screen. It is both sent by the incomeInput click handler
     * and matched in onActivityResult, so the two must stay equal.
     */
    private static final int REQUEST_CODE_PRODUCT_PURPOSE_OF_USE = 1_600;// 用途
    /**
     * Created in onBindingCreated before processIntent runs. processIntent writes into its
     * LiveData fields, so it must not be null by then.
     */
    public KycPersonalInfoViewModelTh viewModel;
    /**
     * Reassigned from KycCacheManager.getInstance().getApplyKycParam() in both processIntent and
     * saveInputToParam. It is null until processIntent first runs, which is why some listeners
     * null-check it.
     */
    public ApplyKycParam applyKycParam;
    /**
     * Lazily filled with 'a' to 'z' by LowerToUpperTransformation.getOriginal and then shared by
     * every instance of that class.
     */
    public static char[] sTempChar;
    /**
     * Lazily filled with 'A' to 'Z' by LowerToUpperTransformation.getReplacement. Each index
     * matches the same index in sTempChar.
     */
    public static char[] DataUp;

    /**
     * Holds the 13-character value the remarkInput listener last wrote after truncating. The
     * listener returns early when the incoming text equals it.
     */
    public String lastVatIdInput;

    /**
     * Creates headBarProxy only on the first call, with a head bar whose initHeadBar returns a
     * KycHeadBarTH for this activity. Later calls keep the existing proxy.
     */
    @Override
    public void assertHeadBarImpNeed() {
        if(headBarProxy == null) {
            headBarProxy = new DataBindingHeadBarBuildImp(this, needShadow()) {
                @Override
                public ToolbarView2 initHeadBar() {
                    return new KycHeadBarTH(KycPersonalInfoActivity.this, 0);
                }
            };
        }
    }

    /**
     * Each request code is handled by its own independent if block. The impression tracking at the
     * end runs for every result, whatever the code and even when data is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppHelper.getService().i(TAG, Analytics.concat("requestCode: ", requestCode, " resultCode: ", resultCode));
        // Code 1300 is the occupation screen. Only the display text is set here; saveInputToParam
        // later turns that text into an occupation code through the view model.
        if (requestCode == 1300 && data != null) {
            final String occupation = data.getStringExtra("PERSONAL_OCCUPATION");
            getBinding().occupationInput.setText(occupation);
        }
        // Code 1400 is the photo picker, the same number requestCameraAndStorage passes to
        // setMaxCount. AppUtil.handlePhotoResult hands the parsed result to onPhotoResult.
        if (requestCode == 1400 && data != null) {
            AppUtil.handlePhotoResult(requestCode, resultCode, data, this::onPhotoResult);
        }
        // Code 1500 ignores data and only redraws the liveness entry from
        // applyKycParam.livenessType.
        if (requestCode == 1500 && resultCode == RESULT_OK) {
            refreshLivenessCheckState();
        }
        if (requestCode == REQUEST_CODE_PRODUCT_PURPOSE_OF_USE && data != null) {//用途
            final ArrayList<KycSelectProductTerm> productTerms = data.getParcelableArrayListExtra("kyc_purpose_of_use");
            final String displayPurpose = data.getStringExtra("kyc_purpose_string");
            // A null list is ignored. Otherwise the selected terms replace productTerms, and the
            // display string is stored in errorMessage and shown in incomeInput.
            if(productTerms != null) {
                applyKycParam.productTerms = productTerms;
                applyKycParam.errorMessage = displayPurpose;
                getBinding().incomeInput.setText(displayPurpose);
            }
        }

        // 登记/居住地址
        if (data != null) {
            // STORE_ADDRESS is read for any non-null data, but it is only used for 1232 (shown in
            // provinceChooser) and 1292 (shown in districtChooser). A null extra still clears the
            // param field but leaves the chooser text unchanged.
            final AddressModel selectedAddress =
                data.getParcelableExtra("STORE_ADDRESS");
            if (requestCode == 1232) {
                applyKycParam.idAddress = selectedAddress;
                if (applyKycParam.idAddress != null) {
                    getBinding().provinceChooser.setText(applyKycParam.idAddress.toString());
                }
            } else if (requestCode == 1292) {
                applyKycParam.currentAddress = selectedAddress;
                if (applyKycParam.currentAddress != null) {
                    getBinding().districtChooser.setText(applyKycParam.currentAddress.toString());
                }
            }
        }
        // Re-registers the impression of the liveness entry after every result, with the current
        // livenessType as the status property.
        ImpressionTracker tracker = ImpressionTracker.with(this);
        tracker.scrollView = getBinding().scrollView;
        tracker.addView(getBinding().livenessCheckEntry);
        tracker.eventType = "impression";
        tracker.track(Factory.createImpressionEvent()
                    .pageType("apc_kyc_personal_info")
                    .targetType("to_liveness_check")
                    .addProperty("status_liveness_check", Integer.valueOf(applyKycParam.livenessType)));
    }

    /**
     * Only result code 1 counts as success, and a null wrapper or null result is ignored. On
     * success the cached param's livenessType becomes 2, so refreshLivenessCheckState shows the
     * upload layout. Because refresh runs before reservedC is updated, the last step sets the new
     * photo path on the layout directly.
     */
    public final void onPhotoResult(PhotoResultWrapper photoResultWrapper) {
        if (photoResultWrapper == null) {
            return;
        }

        PhotoResult photoResult = photoResultWrapper.result;
        if (photoResult == null) {
            return;
        }

        if (photoResult.code == 1) {
            KycCacheManager.getInstance().getApplyKycParam().livenessType = 2;
            refreshLivenessCheckState();
            KycCacheManager.getInstance().getApplyKycParam().reservedC = photoResult.photoPath;
            getBinding().uploadIdCardLayout.setPhotoPath(photoResult.photoPath);
        }

    }

    /**
     * While a load is showing and mIsSubmitting is false, back only hides the loading and stays on
     * the page. Otherwise hidden reject errors are marked handled before the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (!mIsSubmitting && isLoading()) {
            hideLoading();
        } else {
            markHiddenErrorsHandled();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super so the binding views can still be read while the inputs are copied
        // into the cached param.
        saveInputToParam();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent goes through the same reload path as the first launch, so fields are
        // refilled from the cached param.
        processIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies any reject reasons not yet marked handled each time the page returns, then
        // reports a page view.
        showRejectReasons();
        Factory.createViewEvent()
            .pageType("apc_kyc_personal_info")
            .report();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saving inputs and marking hidden errors handled here keeps the cached param and its
        // handled flags current if the process is later recreated.
        saveInputToParam();
        markHiddenErrorsHandled();
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kyc_personal_info_th;
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        // Wiring order matters: viewModel is created and bound first, then observers, focus checks
        // and click handlers are attached, and processIntent runs last so its LiveData writes
        // reach listeners that already exist.
        setTitleAndBack(R.string.apc_page_title_personal_info);
        viewModel = new ViewModelProvider(this).get(KycPersonalInfoViewModelTh.class);
        getBinding().setViewModel(viewModel);
        getBinding().executePendingBindings();

        // The submit button's enabled state follows the view model's form-validity LiveData.
        viewModel.getFormValid().observe(this, getBinding().submitButton::setEnabled);
        // Shows the birth date after passing its display text and 543 to
        // TimeUtils.addToLastNumber. A non-empty date with no space, such as a lone year, counts
        // as year-only; if termsCheck is then unchecked, it is checked with suppressDateReset
        // false and skipDateClear true. That makes the checked-change listener keep both the date
        // and titleText.
        viewModel.endDate.observe(this, date -> {
            getBinding().birthDateInput.setText(TimeUtils.addToLastNumber(date.date, 543));
            boolean dateIsYearOnly = false;
            if (!TextUtils.isEmpty(date.date)) {
                String[] arr = date.date.split(" ");
                if (arr.length == 1) {
                    dateIsYearOnly = true;
                }
            }
            if (dateIsYearOnly) {
                if (!getBinding().termsCheck.isChecked()) {
                    suppressDateReset = false;
                    skipDateClear = true;
                    getBinding().termsCheck.setChecked(true);
                }
            }
        });
        // The expiry date goes through the same TimeUtils.addToLastNumber call with 543 before it
        // is shown in nationalityInput.
        viewModel.startDate.observe(this, date -> {
            getBinding().nationalityInput.setText(TimeUtils.addToLastNumber(date.date, 543));
        });
        MLog.i(TAG, "initActions");

        MLog.i(TAG, "Check validity.");
        // Focus-loss checks only set an error when the trimmed text fails. None of these listeners
        // clears an error when the text becomes valid.
        getBinding().ruleInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!viewModel.isIdNumberValid(getBinding().ruleInput.getText().toString().trim())) {
                    getBinding().ruleInput.setError(R.string.apc_hint_invalid_citizen_id);
                }
            }
        });
        // addressRuleInput is checked with isTaxIdValid and shows the laser-field message.
        getBinding().addressRuleInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!viewModel.isTaxIdValid(getBinding().addressRuleInput.getText().toString().trim())) {
                    getBinding().addressRuleInput.setError(R.string.apc_invalid_laser_field);
                }
            }
        });
        // This and the next three checks take no argument, so they test whatever the view model
        // holds for the field rather than the trimmed edit text.
        getBinding().streetInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!viewModel.isAddressLine1Valid()) {
                    getBinding().streetInput.setError(R.string.apc_hint_invalid_thai_first_name);
                }
            }
        });
        getBinding().villageInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!viewModel.isAddressLine2Valid()) {
                    getBinding().villageInput.setError(R.string.apc_hint_invalid_thai_last_name);
                }
            }
        });
        getBinding().emailInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!viewModel.isEnglishNameValid()) {
                    getBinding().emailInput.setError(R.string.apc_hint_invalid_en_first_name);
                }
            }
        });
        getBinding().englishLastNameInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!viewModel.isLocalNameValid()) {
                    getBinding().englishLastNameInput.setError(R.string.apc_hint_invalid_en_last_name);
                }
            }
        });
        // fullNameInput is checked with isOccupationValid and shows the company-name message.
        getBinding().fullNameInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!viewModel.isOccupationValid()) {
                    getBinding().fullNameInput.setError(R.string.apc_hint_invalid_company_name);
                }
            }
        });

        // VAT id is only checked when VAT registration is selected
        getBinding().remarkInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            // applyKycParam can still be null if focus changes before processIntent, hence the
            // null check before reading vat.
            if (!hasFocus && applyKycParam != null && applyKycParam.vat == 1) {
                if (!isVatIdValid()) {
                    getBinding().remarkInput.setError(R.string.apc_hint_invalid_vat_id);
                }
            }
        });

        //查看拒绝原因
        getBinding().rejectStatusBar.setOnClickListener(new DebouncedClickListener4(v -> {
            // Opens the reject-reason screen with the extras entry for key 7, read from the cache
            // at click time.
            ReviewRejectedReasonActivity.start(this, KycCacheManager.getInstance().getApplyKycParam().extras.get(7));
        }));

        // The reject bar shows only when modified is set. With no extras, it stays visible but is
        // not rendered.
        if (KycCacheManager.getInstance().getApplyKycParam().modified) {
            getBinding().rejectStatusBar.setVisibility(View.VISIBLE);
            final SparseArray<String> extrasData = KycCacheManager.getInstance().getApplyKycParam().extras;
            if(extrasData != null && extrasData.size() != 0) {
                // Picks OTHER_TYPE when key 7 is among the reasons and EXIST_TYPE otherwise. With
                // no extras at all, no type is set even though the bar is made visible.
                KycRejectStatusBar.RejectType type = extrasData.indexOfKey(7) >= 0
                        ? KycRejectStatusBar.RejectType.OTHER_TYPE : KycRejectStatusBar.RejectType.EXIST_TYPE;
                getBinding().rejectStatusBar.setKycStatusWrapper(type);
            }
        } else {
            getBinding().rejectStatusBar.setVisibility(View.GONE);
        }

        // Insert positions, maximum length and allowed characters for the ID field all come from
        // remote config. The defaults are positions 1, 6, 12, 15, length 17, and digits plus dash.
        getBinding().ruleInput.setInsertArray(((ApcCcmsManager) ServiceLocator.getInstance().services
                .get(RemoteConfigKey.class))
                .getAppConfig("ic_number_special_char_insert_array")
                .getIntList(Arrays.asList(1, 6, 12, 15)));
        getBinding().ruleInput.setMaxLength(getIcNumberMaxLength());
        getBinding().ruleInput.setWatchListener(null);
        getBinding().ruleInput.setInputFilters(DigitsKeyListener.getInstance(((ApcCcmsManager) ServiceLocator
                .getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("ic_no_field")
                .getString("0123456789-")));
        // The laser field uses its own remote-config values: default insert positions 3 and 11,
        // default length 14, and letters, digits and dash allowed.
        getBinding().addressRuleInput.setInsertArray(getLaserInsertArray());
        getBinding().addressRuleInput.setMaxLength(getLaserMaxLength());
        getBinding().addressRuleInput.setWatchListener(null);

        getBinding().addressRuleInput.setInputFilters(DigitsKeyListener.getInstance(((ApcCcmsManager) ServiceLocator
                .getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("laser_field")
                .getString("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-")));
        // The transformation only changes how lowercase letters are drawn. getText still returns
        // what was typed, so saveInputToParam stores laserField in the case the user entered.
        getBinding().addressRuleInput.getEditText().setTransformationMethod(new LowerToUpperTransformation());
        // Opens the address screen in mode 1232 with the current idAddress. The result returns to
        // onActivityResult under the same code. ensureExtras is called before each put so extras
        // exist.
        getBinding().provinceChooser.setOnClickListener(new DebouncedClickListener4((v) -> {
            RouteBuilder route = Router2.getInstance().route(this, "PersonalAddressActivity");
            route.ensureExtras();
            route.extras.putInt("REGISTER_OR_RESIDENTIAL", 1232);
            AddressModel address = applyKycParam.idAddress;
            route.ensureExtras();
            route.extras.putParcelable("STORE_ADDRESS", address);
            route.requestCode = 1232;
            route.navigate();
        }));
        // The same address screen in mode 1292 edits currentAddress, and its result is shown in
        // districtChooser.
        getBinding().districtChooser.setOnClickListener(new DebouncedClickListener4((v) -> {
            RouteBuilder route = Router2.getInstance().route(this, "PersonalAddressActivity");
            route.ensureExtras();
            route.extras.putInt("REGISTER_OR_RESIDENTIAL", 1292);
            AddressModel address = applyKycParam.currentAddress;
            route.ensureExtras();
            route.extras.putParcelable("STORE_ADDRESS", address);
            route.requestCode = 1292;
            route.navigate();
        }));
        // Builds a picker with -1, 2100, false and 543 and gives its listener the startDate
        // LiveData. With no stored value it opens the dialog; otherwise setDateFromText starts
        // from the stored display text.
        getBinding().nationalityInput.setOnClickListener(new DebouncedClickListener4((v) -> {
            final MutableLiveData<FormatDate> liveValueStartDate = viewModel.startDate;
            final CalendarPicker mCalendarPicker = new CalendarPicker(this, -1, 2100, false, 543);
            mCalendarPicker.listener = new DateSetListener(this, mCalendarPicker, liveValueStartDate);
            FormatDate currentDate = liveValueStartDate.getValue();
            if (currentDate == null) {
                mCalendarPicker.showDialog(true);
            } else {
                mCalendarPicker.setDateFromText(currentDate.date);
            }
        }));
        // termsCheck selects year-only mode. The four paths are: no value in year mode calls
        // show(); no value in full mode calls setDateFromString(""); a value in year mode calls
        // setDateFromTextYear; a value in full mode is parsed as day, month name and year
        // separated by spaces.
        getBinding().birthDateInput.setOnClickListener(new DebouncedClickListener4((v) ->{
            final MutableLiveData<FormatDate> liveValue = viewModel.endDate;
            boolean year = getBinding().termsCheck.isChecked();
            final CalendarPicker mCalendarPicker = new CalendarPicker(this, 543);
            mCalendarPicker.listener = new YearDateSetListener(this, mCalendarPicker, liveValue);
            FormatDate currentDate = liveValue.getValue();
            if (currentDate == null) {
                if (year) {
                    mCalendarPicker.show();
                } else {
                    mCalendarPicker.setDateFromString("");
                }
            } else {
                if (year) {
                    mCalendarPicker.setDateFromTextYear(currentDate.date);
                } else {
                    String text = currentDate.date;
                    if (TextUtils.isEmpty(text)) {
                        mCalendarPicker.showDialog(false);
                    } else {
                        // indexOf and lastIndexOf are both -1 together, so a text with no space,
                        // such as a bare year, falls back to the dialog.
                        int firstSpaceIdx = text.indexOf(" ");
                        int lastSpaceIdx = text.lastIndexOf(" ");
                        if (firstSpaceIdx < 0 || lastSpaceIdx < 0) {
                            mCalendarPicker.showDialog(false);
                        } else {
                            try {
                                // For "12 Jan 1990": day is 12 from before the first space, year4
                                // is 1990 from after the last space, and the middle text is the
                                // month name. If that name parses to index 0, setDate receives
                                // (1990, 1, 12). Any parse exception logs and opens the empty
                                // dialog.
                                int day = Integer.parseInt(text.substring(0, firstSpaceIdx));
                                int year4 = Integer.parseInt(text.substring(lastSpaceIdx + 1));
                                String shortMonth = text.substring(firstSpaceIdx + 1, lastSpaceIdx);
                                int monthIdx = DateHelper.parseShortMonthIndex(mCalendarPicker.calendarView.getContext(), shortMonth);
                                mCalendarPicker.setDate(year4, monthIdx + 1, day);
                            } catch (Exception e) {
                                MLog.e(TAG, Log.getStackTraceString(e));
                                mCalendarPicker.showDialog(false);
                            }
                        }
                    }
                }
            }
        }));
        // Updates the birth-date label for the mode, then applies two one-shot flags. By default
        // suppressDateReset is true, so a toggle posts an empty FormatDate and clears the birth
        // date; when false it is only reset to true. skipDateClear works the same way for clearing
        // the key-10 reason in titleText.
        getBinding().termsCheck.setCheckedChangeListener((buttonView, isYear) -> {
            getBinding().birthDateInput.setPreText(getString(isYear ? R.string.apc_year_of_birth : R.string.apc_dob_th));
            if (suppressDateReset) {
                // postValue delivers the cleared date to the endDate observer later on the main
                // thread, not during this callback.
                viewModel.endDate.postValue(new FormatDate("", ""));
            } else {
                suppressDateReset = true;
            }
            if (skipDateClear) {
                skipDateClear = false;
            } else {
                getBinding().titleText.setText("");
                getBinding().titleText.setVisibility(View.GONE);
            }
        });
        // Offers three title strings and puts the chosen one into houseNumberInput.
        // saveInputToParam turns that text into applyKycParam.title through getGenderCode.
        getBinding().houseNumberInput.setOnClickListener(new DebouncedClickListener4(v -> {
                    SingleScrollToChooseDialog.create(this)
                        .setItems(Arrays.asList(
                            getString(R.string.apc_mr),
                            getString(R.string.apc_mrs),
                            getString(R.string.apc_ms)))
                        .setListener(s -> getBinding().houseNumberInput.setText(s))
                    .selectItem(getBinding().houseNumberInput.getEditText().getText().toString());
        }));
        // Passes the current occupation text to the occupation screen under request code 1300.
        getBinding().occupationInput.setOnClickListener(new DebouncedClickListener4(v -> {
            RouteBuilder route = Router2.getInstance().route(this, "PersonalOccupationActivity");
            String occupation = getBinding().occupationInput.getText().toString();
            route.ensureExtras();
            route.extras.putString("PERSONAL_OCCUPATION", occupation);
            route.requestCode = 1300;
            route.navigate();
        }));

        // Choosing the yes string sets vat to 1 and shows the VAT layout; any other choice sets 0
        // and hides it. saveInputToParam later recomputes vat from the same text comparison.
        getBinding().contactInput.setOnClickListener(new DebouncedClickListener4(v -> {
            SingleScrollToChooseDialog.create(this)
                    .setItems(Arrays.asList(
                            getString(R.string.apc_yes),
                            getString(R.string.apc_no)))
                    .setListener(s -> {
                        getBinding().contactInput.setText(s);
                        if (getString(R.string.apc_yes).equals(s)) {
                            applyKycParam.vat = 1;
                            getBinding().vatIdLayout.setVisibility(View.VISIBLE);
                        } else {
                            applyKycParam.vat = 0;
                            getBinding().vatIdLayout.setVisibility(View.GONE);
                        }
                    })
                    .selectItem(getBinding().contactInput.getEditText().getText().toString());
        }));

        // Only runs when consentCheck is unchecked and the text is longer than 13 characters. For
        // example, a 15-character entry is cut to its first 13 characters, written to employer and
        // the field, and the cursor is moved to the end.
        getBinding().remarkInput.setInputListener(text -> {
           if(getBinding().consentCheck.isChecked() || TextUtils.isEmpty(text) ||
               text.length() <= 13) {
               return;
           }
           if(text.equals(lastVatIdInput)) {
              return;
           }
           viewModel.employer.setValue(text.substring(0, 13));
           getBinding().remarkInput.setText(text.substring(0, 13));
           lastVatIdInput = viewModel.employer.getValue();
           getBinding().remarkInput.getEditText().setSelection(viewModel.employer.getValue().length());
        });

        // 税号与身份证号一致
        getBinding().consentCheck.setCheckedChangeListener((buttonView, isChecked) -> {
            // Records whether the VAT id equals the ID number. Passing true to
            // setLivenessCheckedState clears the VAT field when the box is unchecked.
            if(applyKycParam != null){
                applyKycParam.vatEqualIdNo = isChecked ? 1 : 0;
            }
            setLivenessCheckedState(isChecked, true);
        });
        //活体检验
        getBinding().livenessCheckEntry.setOnClickListener(new DebouncedClickListener4(v -> {
            // The response is handled by FailLivenessCheckCallback, which receives this activity.
            ApiClient.getInstance().request("apc.account.AppService/GetFailLivenessCheckInfo",
                    AccountProto.GetFailLivenessCheckInfoReq.newBuilder().build(),
                    new FailLivenessCheckCallback(this), false);
        }));
        //上传照片
        getBinding().uploadIdCardLayout.setClickUploadListener(new DebouncedClickListener4(view -> {
            // The upload area uses the same permission and photo flow as the liveness-limit
            // dialog.
            requestCameraAndStorage(this);
        }));
        // Ignored while the upload layout is hidden. Otherwise it copies the upload state into
        // agreed and the photo path into selfImagePath, and clears the key-33 reason text once the
        // photo is ready.
        getBinding().uploadIdCardLayout.getIsSucLiveData().observe(this,isSuc->{
            if(getBinding().uploadIdCardLayout.getVisibility() != View.VISIBLE) {
                return;
            }
            viewModel.agreed.setValue(isSuc);
            this.applyKycParam.selfImagePath =  getBinding().uploadIdCardLayout.getUploadPhotoPath();
            if(getBinding().uploadIdCardLayout.isUploadPhotoReady()) {
                getBinding().errorText.setText("");
                getBinding().errorText.setVisibility(View.GONE);
            }

        });
        //用途
        getBinding().incomeInput.setOnClickListener(new DebouncedClickListener4(v -> {
            // Passes the current productTerms list to the purpose-of-use screen. The chosen list
            // returns under REQUEST_CODE_PRODUCT_PURPOSE_OF_USE.
            RouteBuilder route = Router2.getInstance().route(this, "KycPurposeOfUseActivity");
            ArrayList<KycSelectProductTerm> productTerms = applyKycParam.productTerms;
            route.ensureExtras();
            route.extras.putParcelableArrayList("kyc_purpose_of_use", productTerms);
            route.requestCode = REQUEST_CODE_PRODUCT_PURPOSE_OF_USE;
            route.navigate();
        }));
        getBinding().submitButton.setOnClickListener(new DebouncedClickListener4(v -> {
            // Submitting has two phases. First, the else-if chain stops at the first error or
            // reason view still visible, scrolls to it and returns. Second, every check runs
            // without stopping, so all failing fields get an error before returning.
            boolean formIsOk = true;

            if (focusIfErrorVisible(getBinding().ruleInput.getErrorTextView())) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().addressRuleInput.getErrorTextView())) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().titleText)) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().streetInput.getErrorTextView())) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().villageInput.getErrorTextView())) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().emailInput.getErrorTextView())) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().englishLastNameInput.getErrorTextView())) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().provinceChooser.getErrorView())) {
                formIsOk = false;
            } else if (focusIfErrorVisible(getBinding().errorText)) {
                formIsOk = false;
            }
            if (!formIsOk) {
                return;
            }

            // The errors set in this phase stay visible, so a second tap with them still showing
            // stops in the first phase instead.
            if (!viewModel.isIdNumberValid(getBinding().ruleInput.getText().toString().trim())) {
                getBinding().ruleInput.setError(R.string.apc_hint_invalid_citizen_id);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().ruleInput);
                formIsOk = false;
            }
            if (!viewModel.isTaxIdValid(getBinding().addressRuleInput.getText().toString().trim())) {
                getBinding().addressRuleInput.setError(R.string.apc_invalid_laser_field);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().addressRuleInput);
                formIsOk = false;
            }
            if (!viewModel.isAddressLine1Valid()) {
                getBinding().streetInput.setError(R.string.apc_hint_invalid_thai_first_name);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().streetInput);
                formIsOk = false;
            }
            if (!viewModel.isAddressLine2Valid()) {
                getBinding().villageInput.setError(R.string.apc_hint_invalid_thai_last_name);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().villageInput);
                formIsOk = false;
            }
            if (!viewModel.isEnglishNameValid()) {
                getBinding().emailInput.setError(R.string.apc_hint_invalid_en_first_name);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().emailInput);
                formIsOk = false;
            }
            if (!viewModel.isLocalNameValid()) {
                getBinding().englishLastNameInput.setError(R.string.apc_hint_invalid_en_last_name);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().englishLastNameInput);
                formIsOk = false;
            }
            // A failed hasPhone check only scrolls to provinceChooser and sets no error text.
            if (!viewModel.hasPhone()) {
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout,
                        getBinding().provinceChooser);
                formIsOk = false;
            }
            // A failed hasEmail check marks occupationInput with the occupation message.
            if (!viewModel.hasEmail()) {
                getBinding().occupationInput.setError(R.string.apc_hint_occupation_wrong);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().occupationInput);
                formIsOk = false;
            }
            if (!viewModel.isOccupationValid()) {
                getBinding().fullNameInput.setError(R.string.apc_hint_invalid_company_name);
                getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().fullNameInput);
                formIsOk = false;
            }
            // The VAT id is checked only when VAT is set to yes.
            if (applyKycParam.vat == 1) {
                if (!isVatIdValid()) {
                    getBinding().remarkInput.setError(R.string.apc_hint_invalid_vat_id);
                    getBinding().scrollView.requestChildFocus(getBinding().containerLayout, getBinding().remarkInput);
                    formIsOk = false;
                }
            }
            if (!formIsOk) {
                return;
            }
            // When the ID-equals-VAT flag is set, the trimmed ID number replaces the VAT id in the
            // param, the view model and the field. saveInputToParam then reads that same text back
            // from remarkInput.
            if(applyKycParam != null && applyKycParam.vatEqualIdNo == 1) {
                String idNo = getBinding().ruleInput.getText().toString().trim();
                applyKycParam.vatId = idNo;
                viewModel.employer.setValue(idNo);
                getBinding().remarkInput.setText(idNo);
            }

            // Marking is done before saving, and saving before toPreCheckKycInfoReq, so the
            // request is built from the current inputs. The request is registered as a cancelable
            // load under its method name.
            markHiddenErrorsHandled();
            saveInputToParam();
            addLoadingCancelable(
                    "apc.account.AppService/PreCheckKycInfo",
                    ApiClient.getInstance().request(
                            "apc.account.AppService/PreCheckKycInfo",
                            applyKycParam.toPreCheckKycInfoReq(),
                            new PreCheckKycCallback(this, this),
                            false));
            Factory.createClickEvent()
                .pageType("apc_kyc_personal_info")
                .targetType("continue")
                .report();
        }));
        // Runs last so the first fill of the form reaches every listener attached above.
        processIntent(getIntent());
    }
    /**
     * Stays true except for one toggle after the endDate observer checks termsCheck itself. While
     * true, a toggle clears the birth date.
     */
    public boolean suppressDateReset = true;
    /**
     * Set only by the endDate observer, and consumed by the next termsCheck toggle so that toggle
     * leaves titleText alone.
     */
    public boolean skipDateClear = false;


    /**
     * Codes 52062 to 52066 and 52069 show a one-button dialog with the ID-info error title and the
     * server message. Code 52068 shows a message only when msg is non-empty. Every other code,
     * 52067 included, becomes a toast.
     */
    public final void showErrorForCode(int code, String msg) {
        switch (code) {
            case 52062:
            case 52063:
            case 52064:
            case 52065:
            case 52066:
            case 52069: {
                final SingleButtonDialog dialog = new SingleButtonDialog(this);
                DialogConfig config = new DialogConfig();
                config.inputText = getString(R.string.apc_popup_title_ic_info_error);
                config.tag = msg;
                config.negativeText = getString(R.string.apc_ok);
                config.negativeListener = v2 -> dialog.cancelSafely();
                dialog.present(config);
                break;
            }
            case 52068: {
                if (!TextUtils.isEmpty(msg)) {
                    SingleButtonDialog.showMessage(this,
                            getString(R.string.apc_popup_title_ic_info_error),
                            msg);
                }
                break;
            }
            default:
                ToastUtils.show((CharSequence) msg);
                break;
        }
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both return false and do not scroll.
     */
    public final boolean focusIfErrorVisible(TextView view) {
        if (view.getVisibility() == View.VISIBLE) {
            getBinding().scrollView.requestChildFocus(getBinding().containerLayout, view);
            return true;
        }
        return false;
    }

    /**
     * A null intent finishes the page. Otherwise the intent's contents are not read; the cached
     * param is the only source of form data.
     */
    public final void processIntent(Intent intent) {
        if (intent == null) {
            finish();
            return;
        }
        this.applyKycParam = KycCacheManager.getInstance().getApplyKycParam();
        // Each stored shop photo URL is preloaded through Glide. A null list is skipped.
        ArrayList<String> images = applyKycParam.storePhotos;
        if (images != null) {
            for (String url : images) {
                Glide.with(this).load(url).preload();
            }
        }

        ImpressionTracker tracker = ImpressionTracker.with(this);
        tracker.scrollView = getBinding().scrollView;
        tracker.addView(getBinding().livenessCheckEntry);
        tracker.eventType = "impression";
        tracker.track(Factory.createImpressionEvent()
                .pageType("apc_kyc_personal_info")
                .targetType("to_liveness_check")
                .addProperty("status_liveness_check", Integer.valueOf(applyKycParam.livenessType)));

        if (applyKycParam == null) {
            MLog.e(TAG, "Error, updateBinding but applyKycParam is null.");
        } else {
            // Only a non-null, complete registered address is formatted into viewModel.phone;
            // anything else clears it. The current address follows the same rule into
            // districtChooser.
            if(applyKycParam.idAddress != null && !applyKycParam.idAddress.isIncomplete()) {
                viewModel.phone.setValue(AppUtils.formatAddressModel(applyKycParam.idAddress));
            } else {
                viewModel.phone.setValue("");
            }

            if(applyKycParam.currentAddress != null && !applyKycParam.currentAddress.isIncomplete()) {
                getBinding().districtChooser.setText(AppUtils.formatAddressModel(applyKycParam.currentAddress));
            } else {
                getBinding().districtChooser.setText("");
            }

            // These view-model fields are filled from the param fields exactly as paired here.
            // saveInputToParam writes some of them back from different views, so both places must
            // change together.
            viewModel.givenName.setValue(applyKycParam.idCardFrontImagePath);
            viewModel.familyName.setValue(applyKycParam.idCardBackImagePath);
            viewModel.birthplace.setValue(applyKycParam.idNo);
            viewModel.nationality.setValue(applyKycParam.laserField);

            String date = applyKycParam.birthday;
            // FormatDate keeps the display text first and the raw stored value second.
            // saveInputToParam reads the raw value back from format.
            String dateString = DateUtils.formatDate(AppConfig.context, date);
            viewModel.endDate.setValue(new FormatDate(dateString, date));
            // idExpiredDate is split on dashes, with parts[0] as the year and parts[1] as the
            // month number. For "2030-05-01", month index 4 gives "<short month> 2030". Fewer than
            // two parts, or a non-numeric month, leave the display empty, but the raw value is
            // still kept.
            String dateValue ="";
            String displayDate = applyKycParam.idExpiredDate;
            if (!TextUtils.isEmpty(displayDate)) {
                String[] parts = displayDate.split("-");
                if (parts.length >= 2) {
                    try {
                        String shortMonth = DateUtils.getShortMonthName(AppConfig.context, Integer.parseInt(parts[1]) - 1);
                        dateValue = String.format(Locale.US, "%s %s", shortMonth, parts[0]);
                    } catch (Exception e) {
                        MLog.e("FormatDate", "getDisplayDateHideDay error %s", e.getMessage());
                    }
                }
            }
            viewModel.startDate.setValue(new FormatDate(dateValue, displayDate));
            viewModel.addressLine1.setValue(applyKycParam.firstName);
            viewModel.addressLine2.setValue(applyKycParam.lastName);
            viewModel.englishName.setValue(applyKycParam.englishFirstName);
            viewModel.localName.setValue(applyKycParam.englishLastName);
            // Occupation code 9 stores free text in occupationDetail; other codes are shown by
            // their label. This mirrors saveInputToParam.
            if(applyKycParam.occupation != 9) {
                viewModel.email.setValue(viewModel.getOccupationLabel(applyKycParam.occupation));
            } else {
                viewModel.email.setValue(applyKycParam.occupationDetail);
            }
            viewModel.occupation.setValue(viewModel.getGenderLabel(applyKycParam.title));
            viewModel.occupationText.setValue(applyKycParam.companyName);
            viewModel.employer.setValue(applyKycParam.vatId);
            // A vat of -1 leaves the yes/no answer and the VAT layout unchanged.
            if (applyKycParam.vat != -1) {
                viewModel.employedAnswer.setValue(applyKycParam.vat == 1 ?
                        getString(R.string.apc_yes) : getString(R.string.apc_no));
                getBinding().vatIdLayout.setVisibility(applyKycParam.vat == 1 ? View.VISIBLE : View.GONE);
            }

            // agreed is true only when livenessType is 1.
            viewModel.agreed.setValue(applyKycParam.livenessType == 1);
            // The binding is re-bound and pending bindings are executed so the LiveData values
            // just set are drawn at once.
            getBinding().setViewModel(viewModel);
            getBinding().executePendingBindings();
            fillLivenessCheckEntry(applyKycParam.livenessType);
            // Passing false keeps a restored VAT id when the flag is off; only a user toggle
            // clears it.
            setLivenessCheckedState(applyKycParam.vatEqualIdNo == 1, false);

            showRejectReasons();
            // Each ID card side uses the local OCR path when it is non-empty, otherwise the stored
            // image path.
            getBinding().idCardLayout.setIdCardViewFront(TextUtils.isEmpty(KycCacheManager.getInstance().ocrLocalData.frontLocalPath)
                            ? applyKycParam.idCardFrontImagePath : KycCacheManager.getInstance().ocrLocalData.frontLocalPath);
            getBinding().idCardLayout.setIdCardViewBack(TextUtils.isEmpty(KycCacheManager.getInstance().ocrLocalData.backLocalPath)
                            ? applyKycParam.idCardBackImagePath : KycCacheManager.getInstance().ocrLocalData.backLocalPath);
            getBinding().uploadIdCardLayout.setPhotoPaths(applyKycParam.reservedC, applyKycParam.selfImagePath);
        }
        // Runs on every processIntent call, even when the param is null, and is tracked as a
        // cancelable load.
        addLoadingCancelable("apc.account.AppService/GetUserProductTermInfo", ApiClient.getInstance()
            .request("apc.account.AppService/GetUserProductTermInfo",
                AccountProto.GetUserProductTermInfoReq.newBuilder().build(),
                new KycProductTermCallback(KycPersonalInfoActivity.this, this), false));

    }

    /**
     * The default positions are 3 and 11 when remote config gives none.
     */
    public List<Integer> getLaserInsertArray() {
        final List<Integer> defaultList = Arrays.asList(3, 11);
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("laser_special_char_insert_array")
                .getIntList(defaultList);
    }

    /**
     * Read from remote config at each call, with 17 as the fallback.
     */
    public static int getIcNumberMaxLength() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("input_ic_number_length")
                .getInt(17);
    }

    /**
     * Read from remote config at each call, with 14 as the fallback.
     */
    public static int getLaserMaxLength() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class))
                .getAppConfig("input_laser_length")
                .getInt(14);
    }

    /**
     * 跳转到下一步：新持有人设置密码，否则填写店铺信息
     */
    public final void goToNextStep() {
        // Only a wrapper whose transferType is Account_New_Holder goes to the passcode screen. A
        // null wrapper or any other type goes to the store-info screen with an extra type value of
        // 1. Both routes carry applyKycParam as a parcelable.
        IKycService.KycStatusWrapper wrapper = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatusWrapper();
        if (wrapper != null
                && ((CommonKycStatusWrapper) wrapper).transferType == CommonAccountProto.AccountTransferType.Account_New_Holder) {
            RouteBuilder route = Router2.getInstance().route(this, "KycSetPasscodeActivity");
            ApplyKycParam param = applyKycParam;
            route.ensureExtras();
            route.extras.putParcelable("key_apply_kyc_param", param);
            route.navigate();
        } else {
            RouteBuilder route = Router2.getInstance().route(this, "KycStoreInfoActivity");
            ApplyKycParam param = applyKycParam;
            route.ensureExtras();
            route.extras.putParcelable("key_apply_kyc_param", param);
            route.ensureExtras();
            route.extras.putInt("key_type_apply_kyc", 1);
            route.navigate();
        }
    }

    /**
     * Static pass-throughs like this one let code that only holds the activity reach its instance
     * methods.
     */
    public static void goToNextStep(KycPersonalInfoActivity activity) {
        activity.goToNextStep();
    }

    /**
     * Installed as the load listener on the PhotoViewManager singleton each time a photo request
     * starts.
     */
    public KycReporter photoResultListener = new KycReporter();
    /**
     * Asks for camera and both storage permissions through PermissionPageManager, showing its
     * two-button dialog. The lambda builds a single-select photo request; the 1400 given to
     * setMaxCount is the code onActivityResult routes to onPhotoResult.
     */
    public final void requestCameraAndStorage(FragmentActivity activity) {
        final TwoButtonWithCheckDialog dialog = new TwoButtonWithCheckDialog(activity);
        PermissionPageManager.getInstance().requestPermissions(activity, dialog,
            () -> {
                PhotoRequestBuilder builder = new PhotoRequestBuilder(new ActivityContext(activity));
                builder.setSelectMode(1);
                KycReporter loadListener = photoResultListener;
                PhotoViewManager.Holder.INSTANCE.setLoadListener(loadListener);
                builder.setSize(3);
                builder.setMode(AppHelper.getPhotoMaxSize());
                builder.setQuality(AppHelper.getPhotoMaxEdge());
                builder.setMaxCount(1400);
                builder.startPhoto();
            },
                new PermissionType[]{PermissionType.CAMERA,
                        PermissionType.WRITE_EXTERNAL_STORAGE,
                        PermissionType.READ_EXTERNAL_STORAGE});
    }

    /**
     * State 0 shows unverified and 3 shows retry, both clickable with an arrow. State 1 shows
     * verified and 2 shows failed, both not clickable. Only 2 shows the upload layout. Any other
     * value leaves the views unchanged.
     */
    public final void fillLivenessCheckEntry(int checkState) {
        MLog.i(TAG, "fillLivenessCheckEntry checkState %d ", checkState);
        switch (checkState) {
            case 0:
                getBinding().livenessCheckEntry.setText(getString(R.string.apc_unverified));
                getBinding().livenessCheckEntry.setClickable(true);
                getBinding().livenessCheckEntry.setArrowVisible(true);
                getBinding().uploadIdCardLayout.setVisibility(View.GONE);
                break;
            case 1:
                getBinding().livenessCheckEntry.setText(getString(R.string.apc_verified));
                getBinding().livenessCheckEntry.setClickable(false);
                getBinding().livenessCheckEntry.setArrowVisible(false);
                getBinding().uploadIdCardLayout.setVisibility(View.GONE);
                break;
            case 3:
                getBinding().livenessCheckEntry.setText(getString(R.string.apc_retry));
                getBinding().livenessCheckEntry.setClickable(true);
                getBinding().livenessCheckEntry.setArrowVisible(true);
                getBinding().uploadIdCardLayout.setVisibility(View.GONE);
                break;
            case 2:  //活体检验失败
                getBinding().livenessCheckEntry.setText(getString(R.string.apc_failed));
                getBinding().livenessCheckEntry.setClickable(false);
                getBinding().livenessCheckEntry.setArrowVisible(false);
                getBinding().uploadIdCardLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public static void fillLivenessCheckEntry(KycPersonalInfoActivity activity,int checkState) {
        activity.fillLivenessCheckEntry(checkState);
    }

    /**
     * 活体检验次数超限提示，可改为上传照片
     */
    public final void showLivenessLimitDialog(int countDown) {
        // Pressing OK closes the dialog and starts the permission and photo flow. The footer
        // action only closes the dialog.
        final CountDownDialog dialog = new CountDownDialog(this, countDown);
        DialogConfig config = new DialogConfig();
        config.inputText = getString(R.string.spc_common_sorry);
        config.tag = getString(R.string.spc_liveness_check_more_than_allowed_number_times);
        config.footerText = getString(R.string.apc_upload_portrait);
        config.positiveText = getString(R.string.apc_ok);
        config.positiveListener = v -> {
            dialog.cancelSafely();
            requestCameraAndStorage(this);
        };
        config.footerListener = v -> dialog.cancelSafely();
        dialog.present(config);
    }

    public static void showLivenessLimitDialog(KycPersonalInfoActivity activity, int countDown) {
        activity.showLivenessLimitDialog(countDown);
    }

    public final void refreshLivenessCheckState() {
        // Reads this.applyKycParam, so the state shown is whatever that reference holds when the
        // call is made.
        if (CrashReporter.isDebugMode()) {
            MLog.d(TAG, "livenessCheckState %d", applyKycParam.livenessType);
        }
        fillLivenessCheckEntry(applyKycParam.livenessType);
        // Sets upload visibility again after fillLivenessCheckEntry. State 2 also reloads the
        // stored photo path from reservedC.
        if(applyKycParam.livenessType == 2) {  //活体检验失败，显示上传照片的地方
            getBinding().uploadIdCardLayout.setVisibility(View.VISIBLE);
            getBinding().uploadIdCardLayout.setPhotoPath(applyKycParam.reservedC);
        } else {
            getBinding().uploadIdCardLayout.setVisibility(View.GONE);
        }
        // A passed check sets agreed and hides the key-33 reason text.
        if(applyKycParam.livenessType == 1) {
            viewModel.agreed.setValue(applyKycParam.livenessType == 1);
            getBinding().errorText.setText("");
            getBinding().errorText.setVisibility(View.GONE);
        }
    }

    /**
     * 判断VAT号码是否合法
     */
    public boolean isVatIdValid() {
        // Dashes are removed before counting, and only lengths 10 and 13 pass. For example,
        // "1-2345-67890-12-3" becomes 13 characters and is accepted.
        String vat = getBinding().remarkInput.getText().toString().trim();
        String text = ApplyKycParam.removeDashes(vat);
        return !TextUtils.isEmpty(text) && (text.length() == 10 || text.length() == 13);
    }

    /**
     * Read by onBackPressed: when true, back skips the hide-loading path even while loading is
     * shown.
     */
    public boolean mIsSubmitting;

    public final void saveInputToParam() {
        MLog.i(TAG, "Save input data.");
        // Re-fetches the cached param first, so the copy goes into whatever object the cache
        // currently returns.
        applyKycParam = KycCacheManager.getInstance().getApplyKycParam();
        applyKycParam.idNo = getBinding().ruleInput.getText().toString().trim();
        applyKycParam.laserField = getBinding().addressRuleInput.getText().toString().trim();
        // Dates are saved from FormatDate.format, the raw value, not the display text. A missing
        // value or missing format saves an empty string.
        if (viewModel.endDate.getValue() != null && viewModel.endDate.getValue().format != null) {
            applyKycParam.birthday = viewModel.endDate.getValue().format.trim();
        } else {
            applyKycParam.birthday = "";
        }
        if (viewModel.startDate.getValue() != null && viewModel.startDate.getValue().format != null) {
            applyKycParam.idExpiredDate = viewModel.startDate.getValue().format.trim();
        } else {
            applyKycParam.idExpiredDate = "";
        }
        applyKycParam.firstName = getBinding().streetInput.getText().toString().trim();
        applyKycParam.lastName = getBinding().villageInput.getText().toString().trim();
        applyKycParam.englishFirstName = getBinding().emailInput.getText().toString().trim();
        applyKycParam.englishLastName = getBinding().englishLastNameInput.getText().toString().trim();

        // The occupation text is turned into a code. Code 9 also keeps the text as
        // occupationDetail, and every other code clears it to null.
        applyKycParam.occupation = viewModel.getOccupationCode(getBinding().occupationInput.getText().toString().trim());
        if(applyKycParam.occupation == 9) {
            applyKycParam.occupationDetail = getBinding().occupationInput.getText().toString().trim();
        } else {
            applyKycParam.occupationDetail = null;
        }
        applyKycParam.companyName = getBinding().fullNameInput.getText().toString().trim();

        applyKycParam.vat = getString(R.string.apc_yes).equals(getBinding().contactInput.getText().toString().trim()) ? 1 : 0;

        // An empty ID number unchecks consentCheck before vatEqualIdNo is read, so that flag is
        // saved as 0.
        if(getBinding().consentCheck.isChecked() && TextUtils.isEmpty(applyKycParam.idNo)) {
            getBinding().consentCheck.setChecked(false);
        }

        applyKycParam.vatId = getBinding().remarkInput.getText().toString().trim();
        applyKycParam.vatEqualIdNo =  getBinding().consentCheck.isChecked() ? 1 : 0;
        applyKycParam.title = viewModel.getGenderCode(getBinding().houseNumberInput.getText().toString().trim());
    }

    /**
     * 显示被拒绝的原因提示
     */
    public final void showRejectReasons() {
        // Nothing is shown when the cache has no extras. Keys map to fields as follows: 1 ID
        // number, 19 laser field, 10 titleText, 20 to 23 the name and address inputs, 29 the
        // province chooser, 33 errorText. Each reason is shown only if that key is not yet marked
        // handled.
        final SparseArray<String> extras = KycCacheManager.getInstance().getApplyKycParam().extras;
        if(extras == null || extras.size() == 0) {
            return;
        }
        if (CrashReporter.isDebugMode()) {
            MLog.d(TAG, "show Error Tips reasons %s ", extras.toString());
        }
        showErrorTip(extras, 1, getBinding().ruleInput);
        showErrorTip(extras, 19, getBinding().addressRuleInput);
        if (extras.indexOfKey(10) >= 0
                && !KycCacheManager.getInstance().isFieldUpdated(10)) {
            getBinding().titleText.setVisibility(View.VISIBLE);
            getBinding().titleText.setText(extras.get(10));
        }
        showErrorTip(extras, 20, getBinding().streetInput);
        showErrorTip(extras, 21, getBinding().villageInput);
        showErrorTip(extras, 22, getBinding().emailInput);
        showErrorTip(extras, 23, getBinding().englishLastNameInput);

        if (extras.indexOfKey(29) >= 0
                && !KycCacheManager.getInstance().isFieldUpdated(29)) {
            getBinding().provinceChooser.setError(extras.get(29));
        }

        // The key-33 reason is also hidden once livenessType is 1, matching
        // refreshLivenessCheckState.
        if (extras.indexOfKey(33) >= 0
                && !KycCacheManager.getInstance().isFieldUpdated(33) && ( applyKycParam.livenessType != 1)) {
            getBinding().errorText.setVisibility(View.VISIBLE);
            getBinding().errorText.setText(extras.get(33));
        }
    }

    public final void showErrorTip(SparseArray<String> extras, int key, CompositeEditText editText) {
        // updatedFlags is read with a default of true, so a key with no entry counts as handled
        // and no error is set.
        if (extras.indexOfKey(key) >= 0 && !KycCacheManager.getInstance().updatedFlags.get(key, true)) {
            editText.setError(extras.get(key));
        }
    }

    /**
     * Uses the same key-to-view mapping as showRejectReasons. A field whose error view is hidden
     * is marked handled so its reason is not shown again. Errors still visible stay unmarked.
     */
    public final void markHiddenErrorsHandled() {
        MLog.d(TAG, "If reject reason hint is invisible, mark as handled.");
        if (getBinding().ruleInput.getErrorTextView().getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(1);
        }
        if (getBinding().addressRuleInput.getErrorTextView().getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(19);
        }
        if (getBinding().titleText.getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(10);
        }
        if (getBinding().streetInput.getErrorTextView().getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(20);
        }
        if (getBinding().villageInput.getErrorTextView().getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(21);
        }
        if (getBinding().emailInput.getErrorTextView().getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(22);
        }
        if (getBinding().englishLastNameInput.getErrorTextView().getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(23);
        }
        if (getBinding().provinceChooser.getErrorView().getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(29);
        }
        if (getBinding().errorText.getVisibility() != View.VISIBLE) {
            KycCacheManager.getInstance().markFieldUpdated(33);
        }

    }

    public final void showSystemErrorDialog() {
        // A one-button dialog with the system-error text as its message and an OK button that
        // closes it.
        final SingleButtonDialog dialog = new SingleButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.tag = getString(R.string.apc_system_error);
        config.negativeText = getString(R.string.apc_ok);
        config.negativeListener = v -> dialog.cancelSafely();
        dialog.present(config);
    }

    public static void showSystemErrorDialog(KycPersonalInfoActivity activity) {
            activity.showSystemErrorDialog();
    }

    public static void showErrorForCode(KycPersonalInfoActivity activity, int code, String msg) {
        activity.showErrorForCode(code, msg);
    }


    /**
     * Draws a to z as A to Z. The two arrays must stay equal in length and in matching order,
     * because each index of getOriginal is replaced by the same index of getReplacement.
     */
    public static class LowerToUpperTransformation extends ReplacementTransformationMethod {
        @Override
        public char[] getOriginal() {
            if(sTempChar == null){
                sTempChar = new char[26];
                char c='a';
                for(int i=0;i<26;i++){
                    sTempChar[i] = c;
                    c++;
                }
            }
            return sTempChar;
        }

        @Override
        public char[] getReplacement() {
            if(DataUp == null){
                DataUp = new char[26];
                char c='A';
                for(int i=0;i<26;i++){
                    DataUp[i] = c;
                    c++;
                }
            }
            return DataUp;
        }
    }

    /**
     * Checked copies the trimmed ID number into the VAT id and locks editing. An empty ID number
     * shows a dialog and unchecks the box, but the empty value is still written. Unchecked unlocks
     * editing and clears the VAT id only when clearCheck is true.
     */
    public final void setLivenessCheckedState(boolean isChecked, boolean clearCheck){
        if(isChecked){
            getBinding().consentCheck.setChecked(true);
            getBinding().remarkInput.setEditEnabled(false);
            String icNo = getBinding().ruleInput.getText().toString().trim();
            if(TextUtils.isEmpty(icNo)) {
                final SingleButtonDialog dialog = new SingleButtonDialog(this);
                DialogConfig config = new DialogConfig();
                config.tag = getString(R.string.apc_hint_invalid_citizen_id);
                config.negativeText = getString(R.string.apc_ok);
                config.negativeListener = v -> dialog.cancelSafely();
                dialog.present(config);
                getBinding().consentCheck.setChecked(false);
            }
            viewModel.employer.setValue(icNo);
            getBinding().remarkInput.setText(icNo);
        } else {
            getBinding().consentCheck.setChecked(false);
            getBinding().remarkInput.setEditEnabled(true);
            if(clearCheck) {
                viewModel.employer.setValue("");
                getBinding().remarkInput.setText("");
            }
        }
    }

}
