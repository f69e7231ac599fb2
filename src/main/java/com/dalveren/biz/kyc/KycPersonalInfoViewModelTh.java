/*
 * Holds a personal-info form as LiveData fields and derives one formValid flag from them. The
 * constructor registers every form field except englishName and localName as a source of
 * formValid, so any change reruns isFormValid, which chains presence checks with short-circuit
 * ANDs. Format validators such as isEnglishNameValid or isAddressLine1Valid read the same fields
 * but sit outside that chain, and they fetch the name length limit from remote config on every
 * call. The gender and occupation helpers convert between localized labels, resolved through the
 * shared context, and integer codes in both directions.
 */
package com.dalveren.biz.kyc;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;

import java.util.regex.Pattern;

import app.core.ApcCcmsManager;
import app.core.AppConfig;
import app.core.AppUtils;
import app.core.AppHelper;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.StringResources4;

public class KycPersonalInfoViewModelTh extends ViewModel {
    /**
     * Starts false and is only ever recomputed through postValue from the source observers, so it
     * lags a field change by one main-thread post.
     */
    public final MediatorLiveData<Boolean> formValid = new MediatorLiveData<>();
    private final MediatorLiveData<String> invalidReason = new MediatorLiveData<>();
    public final MutableLiveData<String> givenName = new MutableLiveData<>();
    public final MutableLiveData<String> familyName = new MutableLiveData<>();
    public final MutableLiveData<String> birthplace = new MutableLiveData<>();
    public final MutableLiveData<String> nationality = new MutableLiveData<>();
    public final MutableLiveData<FormatDate> startDate = new MutableLiveData<>();
    public final MutableLiveData<FormatDate> endDate = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> englishName = new MutableLiveData<>();
    public final MutableLiveData<String> localName = new MutableLiveData<>();

    //Employment
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> occupationText = new MutableLiveData<>();
    public final MutableLiveData<String> employedAnswer = new MutableLiveData<>();
    public final MutableLiveData<String> employer = new MutableLiveData<>();
    public final MutableLiveData<Boolean> agreed = new MutableLiveData<>();
    public final MutableLiveData<String> occupation = new MutableLiveData<>();

    /**
     * Taken from AppConfig.context when the view model is built; every label lookup in the code
     * and label helpers resolves strings through it.
     */
    public Context context = AppConfig.context;

    public KycPersonalInfoViewModelTh() {
        // Set before any source is attached, so an observer sees false until the first source
        // emits.
        formValid.setValue(false);
        // reset the agreed flag to false
        agreed.setValue(false);

        //form validation
        Observer<String> contentObserver = content -> formValid.postValue(isFormValid());
        // englishName and localName are never added, so editing them does not change formValid.
        formValid.addSource(givenName, contentObserver);
        formValid.addSource(familyName, contentObserver);
        formValid.addSource(birthplace, contentObserver);
        formValid.addSource(nationality, contentObserver);
        formValid.addSource(addressLine1, contentObserver);
        formValid.addSource(addressLine2, contentObserver);
        formValid.addSource(phone, contentObserver);
        formValid.addSource(email, contentObserver);
        formValid.addSource(occupationText, contentObserver);
        formValid.addSource(employedAnswer, contentObserver);
        formValid.addSource(employer, contentObserver);
        formValid.addSource(occupation, contentObserver);
        Observer<FormatDate> dateObserver = content -> formValid.postValue(isFormValid());
        formValid.addSource(endDate, dateObserver);
        formValid.addSource(startDate, dateObserver);
        // agreed already holds false, so this source fires as soon as formValid gets an active
        // observer and posts a first computed value.
        formValid.addSource(agreed, content -> formValid.postValue(isFormValid()));
    }

    /**
     * An empty or null name counts as valid. The trimmed length is checked against the limit, but
     * the regex runs on the untrimmed text and accepts only ASCII letters and whitespace, so "John
     * Smith" passes and "José" fails.
     */
    public boolean isEnglishNameValid() {
        String cVal = englishName.getValue();
        if (TextUtils.isEmpty(cVal)) {
            return true;
        } else if (cVal.trim().length() > getMaxNameLength()) {
            return false;
        } else {
            return Pattern.matches("^[A-Za-z\\s]+$", cVal);
        }
    }

    /**
     * Uses exactly the same rules as isEnglishNameValid, so it also accepts only ASCII letters and
     * whitespace.
     */
    public boolean isLocalNameValid() {
        String cVal = localName.getValue();
        if (TextUtils.isEmpty(cVal)) {
            return true;
        } else if (cVal.trim().length() > getMaxNameLength()) {
            return false;
        } else {
            return Pattern.matches("^[A-Za-z\\s]+$", cVal);
        }
    }

    /**
     * A null value counts as not agreed.
     */
    public boolean isAgreed() {
        Boolean agreedCheck = agreed.getValue();
        if (agreedCheck == null) {
            return false;
        }
        return agreedCheck;
    }

    /**
     * The address is required: null, empty or whitespace-only text fails. Length is measured on
     * the trimmed text against the shared name limit, while containsSpecialChar sees the untrimmed
     * value.
     */
    public boolean isAddressLine1Valid() {
        String cVal = addressLine1.getValue();
        if (TextUtils.isEmpty(cVal)) {
            return false;
        }
        // Catches text like "   ", which passes the first empty check but trims to nothing.
        if (TextUtils.isEmpty(cVal.trim())) {
            return false;
        } else if (cVal.trim().length() > getMaxNameLength()) {
            return false;
        } else if (AppUtils.containsSpecialChar(cVal)) {
            return false;
        }
        return true;
    }

    public boolean isAddressLine2Valid() {
        String cVal = addressLine2.getValue();
        if (TextUtils.isEmpty(cVal)) {
            return false;
        }
        if (TextUtils.isEmpty(cVal.trim())) {
            return false;
        } else if (cVal.trim().length() > getMaxNameLength()) {
            return false;
        } else if (AppUtils.containsSpecialChar(cVal)) {
            return false;
        }
        return true;
    }

    public LiveData<Boolean> getFormValid() {
        return formValid;
    }


    /**
     * Returns true when no employment answer is given. The employer is required only when the
     * answer equals the localized apc_yes string exactly, and then it must be non-blank; for
     * example, yes with employer "  " gives false.
     */
    public boolean isEmployerRequiredFilled() {
        String cVal = employedAnswer.getValue();
        if (TextUtils.isEmpty(cVal)) {
            return true;
        }

        if (TextUtils.isEmpty(cVal.trim())) {
            return true;
        }

        // validate only when employment answer is yes
        if (context.getResources().getString(StringResources4.apc_yes).equals(cVal)) {
            cVal = employer.getValue();
            if (TextUtils.isEmpty(cVal)) {
                return false;
            }
            cVal = cVal.trim();
            return !TextUtils.isEmpty(cVal);
        }

        // any other answer needs no employer
        return true;
    }

    /**
     * The length must exactly equal the activity's IC maximum, and only digits and hyphens are
     * allowed, so hyphens count toward that length.
     */
    public boolean isIdNumberValid(String cVal) {
        if (TextUtils.isEmpty(cVal)) {
            return false;
        }
        return cVal.length() == KycPersonalInfoActivity.getIcNumberMaxLength()
                && Pattern.matches("^[0-9-]+$",cVal);
    }

    /**
     * Only the exact length is checked, not the characters.
     */
    public boolean isTaxIdValid(String cVal) {
        if (TextUtils.isEmpty(cVal)) {
            return false;
        }
        return cVal.length() == KycPersonalInfoActivity.getLaserMaxLength();
    }

    public boolean hasEmail() {
        String cVal = email.getValue();
        return !TextUtils.isEmpty(cVal);
    }

    public boolean hasPhone() {
        String cVal = phone.getValue();
        return !TextUtils.isEmpty(cVal);
    }

    /**
     * Blank text fails, and otherwise the trimmed length must not exceed the shared limit, so with
     * a limit of 100, 100 characters pass and 101 fail.
     */
    public boolean isOccupationValid() {
        String cVal = occupationText.getValue();
        if (TextUtils.isEmpty(cVal)) {
            return false;
        }

        cVal = cVal.trim();
        if (TextUtils.isEmpty(cVal)) {
            return false;
        }

        return cVal.trim().length() <= getMaxNameLength();
    }

    /**
     * Looks up the service on each call and reads the th_max_name_length key, passing 100 to
     * getInt. The cast throws ClassCastException if the registered object is not an
     * ApcCcmsManager.
     */
    public final int getMaxNameLength() {
        ApcCcmsManager aInterface = (ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        return aInterface.getAppConfig("th_max_name_length").getInt(100);
    }

    /**
     * Because of the short-circuit ANDs, later checks, including the resource lookup in
     * isEmployerRequiredFilled, run only while every earlier check has passed. It tests presence,
     * dates, the employer rule and agreement; the separate format validators are not called here.
     */
    public final boolean isFormValid() {
        boolean valid = true;
        valid = valid && !AppHelper.isValueEmpty(birthplace);
        valid = valid && !AppHelper.isValueEmpty(nationality);
        valid = valid && !AppHelper.isValueEmpty(givenName);
        valid = valid && !AppHelper.isValueEmpty(familyName);
        valid = valid && isDateSet(endDate);
        valid = valid && isDateSet(startDate);
        valid = valid && !AppHelper.isValueEmpty(addressLine1);
        valid = valid && !AppHelper.isValueEmpty(addressLine2);
        valid = valid && !AppHelper.isValueEmpty(phone);
        valid = valid && !AppHelper.isValueEmpty(email);
        valid = valid && !AppHelper.isValueEmpty(occupationText);
        valid = valid && !AppHelper.isValueEmpty(employedAnswer);
        valid = valid && !AppHelper.isValueEmpty(occupation);
        valid = valid && isEmployerRequiredFilled();
        valid = valid && isAgreed();
        return valid;
    }

    /**
     * Returns 1, 2 or 3 for an exact match against the localized Mr, Mrs or Ms string, and 0 for
     * empty or unmatched text; getGenderLabel maps these codes back.
     */
    public int getGenderCode(CharSequence gender) {
        if (TextUtils.isEmpty(gender)) {
            return 0;
        }

        if (context.getResources().getString(StringResources4.apc_mr).equals(gender.toString())) {
            return 1;
        }

        if (context.getResources().getString(StringResources4.apc_mrs).equals(gender.toString())) {
            return 2;
        }

        if (context.getResources().getString(StringResources4.apc_ms).equals(gender.toString())) {
            return 3;
        }

        return 0;
    }

    public String getGenderLabel(int gender) {
//        0	None
//        1	Mr
//        2	Mrs
//        3	Ms
        switch (gender) {
            case 1:
                return context.getResources().getString(StringResources4.apc_mr);
            case 2:
                return context.getResources().getString(StringResources4.apc_mrs);
            case 3:
                return context.getResources().getString(StringResources4.apc_ms);
        }
        // Code 0 and any unknown code give an empty label.
        return "";
    }


    /**
     * A null LiveData, a null value, or an empty date or format string all count as unset.
     */
    public final boolean isDateSet(LiveData<FormatDate> dob) {
        return dob != null
                && dob.getValue() != null
                && !TextUtils.isEmpty(dob.getValue().date)
                && !TextUtils.isEmpty(dob.getValue().format);
    }

    /**
     * The codes do not follow the order of the checks; for example, business owner is 5 and
     * company employee is 3, and 4 is never returned. Empty input gives 0, and any other unmatched
     * text gives 9.
     */
    public int getOccupationCode(CharSequence occupation) {
        if (TextUtils.isEmpty(occupation)) {
            return 0;
        }

        if (context.getResources().getString(StringResources4.apc_government_official).equals(occupation.toString())) {
            return 1;
        }

        if (context.getResources().getString(StringResources4.apc_state_owned).equals(occupation.toString())) {
            return 2;
        }

        if (context.getResources().getString(StringResources4.apc_retired_official).equals(occupation.toString())) {
            return 8;
        }

        if (context.getResources().getString(StringResources4.apc_business_owner).equals(occupation.toString())) {
            return 5;
        }

        if (context.getResources().getString(StringResources4.apc_company_employee).equals(occupation.toString())) {
            return 3;
        }

        if (context.getResources().getString(StringResources4.apc_freelancer).equals(occupation.toString())) {
            return 7;
        }

        if (context.getResources().getString(StringResources4.apc_student_unemployed).equals(occupation.toString())) {
            return 6;
        }
        return 9;
    }


    /**
     * Inverts getOccupationCode for codes 1, 2, 3, 5, 6, 7 and 8. Code 9 (unmatched text), code 0
     * and any other value give an empty string.
     */
    public String getOccupationLabel(int occupation) {
        switch (occupation) {
            case 1:
                return context.getResources().getString(StringResources4.apc_government_official);
            case 2:
                return context.getResources().getString(StringResources4.apc_state_owned);
            case 3:
                return context.getResources().getString(StringResources4.apc_company_employee);
            case 5:
                return context.getResources().getString(StringResources4.apc_business_owner);
            case 6:
                return context.getResources().getString(StringResources4.apc_student_unemployed);
            case 7:
                return context.getResources().getString(StringResources4.apc_freelancer);
            case 8:
                return context.getResources().getString(StringResources4.apc_retired_official);
        }
        return "";
    }

}
