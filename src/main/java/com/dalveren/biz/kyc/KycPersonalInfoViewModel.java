/*
 * Form state for a personal-info step: two name fields and two dates feed a MediatorLiveData that
 * is recomputed on every change. Any change to one of the four fields posts isFormValid, which
 * needs both names filled and both dates having both date text and format.
 */
package com.dalveren.biz.kyc;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.core.AppHelper;

public class KycPersonalInfoViewModel extends ViewModel {

  public final MutableLiveData<String> firstName = new MutableLiveData<String>();
  public final MutableLiveData<FormatDate> birthDate = new MutableLiveData<FormatDate>();
  public final MutableLiveData<String> lastName = new MutableLiveData<String>();
  public final MutableLiveData<FormatDate> expiryDate = new MutableLiveData<FormatDate>();
  public final MediatorLiveData<Boolean> formValid = new MediatorLiveData<Boolean>();

  public KycPersonalInfoViewModel() {
    // Starts as false so the form counts as invalid before any field has a value.
    formValid.setValue(false);
    // Every source uses the same check, so a change to any one field re-evaluates the whole form.
    Observer<String> requiredObserverS = value -> formValid.postValue(isFormValid());
    Observer<FormatDate> requiredObserverD = value -> formValid.postValue(isFormValid());
    formValid.addSource(firstName, requiredObserverS);
    formValid.addSource(lastName, requiredObserverS);
    formValid.addSource(birthDate, requiredObserverD);
    formValid.addSource(expiryDate, requiredObserverD);
  }

  public final boolean isFormValid() {
    // Both dates must be filled, and neither name may be empty as judged by
    // AppHelper.isValueEmpty.
    boolean dateIsSet =
        isDateFilled(birthDate) && isDateFilled(expiryDate);

    return dateIsSet
        && !AppHelper.isValueEmpty(firstName)
        && !AppHelper.isValueEmpty(lastName);
  }

  public final boolean isDateFilled(LiveData<FormatDate> livedata) {
    // A date counts as filled only when it exists and both its date and format strings are
    // non-empty; for example, a date with empty format text fails.
    return livedata != null
        && livedata.getValue() != null
        && !TextUtils.isEmpty(livedata.getValue().date)
        && !TextUtils.isEmpty(livedata.getValue().format);
  }
}
