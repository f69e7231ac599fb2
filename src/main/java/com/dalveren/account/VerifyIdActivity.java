/*
 * Specialises the ID verification page with a birthday picker whose years are offset by 543, and
 * with ID-field rules: digit-and-dash input, a length cap and separator positions taken from the
 * base class. A checkbox switches the birthday field between full-date and year-only entry. Each
 * switch clears both stored birthday strings and the field text, so the continue button is
 * recomputed from empty.
 */
package com.dalveren.account;

import android.text.method.DigitsKeyListener;
import android.view.View;

import com.dalveren.account.forgotpassword.BaseVerifyIdSuperActivity;
import com.dalveren.apc.biz_account.databinding.ActivityVerifyIdBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.xlog.MLog;

import app.core.AppConfig;
import app.core.AppHelper;
import app.core.CalendarPicker;
import app.core.DateUtils;
import app.core.StringIds3;
import app.core.TimeUtils;

@Navigator("VerifyIdActivity")
public class VerifyIdActivity extends BaseVerifyIdSuperActivity {

  /**
   * Shows the birthday picker with years offset by 543.
   */
  @Override
  public void showCalendarView() {
    MLog.i(TAG, "showCalenderView");
    // A new picker is built on each call and replaces any earlier one; the confirm listener reads
    // it back through calendarDialog, so that field must be assigned before the listener runs.
    calendarDialog = new CalendarPicker(this, -1, -1, true, 543);
    calendarDialog.listener = new CalendarPicker.Listener() {
      @Override
      public void onConfirm() {
        // transfer date to 543
        getBinding().etIdNumber.setText(TimeUtils.addToLastNumber(getCalendarDialog(VerifyIdActivity.this).getDisplayDate(), 543));
        getBinding().etIdNumber.setError(null);
        // transferBirthday comes from formatDate and is what the base class sends as the birthday
        // in the KYC match request, while the field text and displayBirthday keep the picker's
        // display form.
        transferBirthday = calendarDialog.formatDate(VerifyIdActivity.this);
        // no need to transfer date to 543
        displayBirthday = calendarDialog.getDisplayDate();
        updateContinueButton();
      }

      @Override
      public void onCancel() {

      }
    };

    // Preselects the picker from the last confirmed value: year-only mode parses the display
    // string, and full-date mode reformats the stored transfer string.
    if (getBinding().checkAgreement.isChecked()) {
      calendarDialog.setDateFromTextYear(displayBirthday);
    } else {
      calendarDialog.setDateFromString(DateUtils.formatDate(AppConfig.context, transferBirthday));
    }
  }

  @Override
  public void initView() {
    super.initView();
    // Same maximum that checkInputData requires as the exact length when
    // AppConfig.isFixedIdLength() is true.
    getBinding().etRuleId.setMaxLength(AppHelper.getPhoneIdMaxLength());
    getBinding().etRuleId.setInsertArray(getIdSpiteList());
    getBinding().etRuleId.setInputFilters(DigitsKeyListener.getInstance("0123456789-"));
    getBinding().etIdNumber.setPreText(getString(StringIds3.apc_dob_th));
    getBinding().checkAgreement.setVisibility(View.VISIBLE);
    getBinding().checkAgreement.setCheckedChangeListener((buttonView, isChecked) -> {
      getBinding().etIdNumber.setHint(getString(isChecked ? StringIds3.apc_select_birth_year : StringIds3.apc_enter_dob));
      getBinding().etIdNumber.setPreText(getString(isChecked ? StringIds3.apc_year_of_birth : StringIds3.apc_dob_th));
      getBinding().etIdNumber.setText("");
      displayBirthday = "";
      transferBirthday = "";
      updateContinueButton();
    });
  }

  public static CalendarPicker getCalendarDialog(VerifyIdActivity activity) {
    return activity.calendarDialog;
  }

  private static final String TAG = "VerifyIdActivity";

}
