/*
 * Drives a staff form that either adds a new staff member or edits, locks, unlocks and removes an
 * existing one, depending on the "from_source" intent extra. onTitleDataBindingReady wires every
 * input and button and, in manage mode (1003), loads the record and asks the presenter for fresh
 * details. A submission runs submitStaffInfo, then presenter.checkPhoneFormat, then
 * onCheckPhoneFormatFinish, which builds a StaffInfo and opens either a daily-limit verify screen
 * or a login-password verify screen. onActivityResult closes the form when that screen returns
 * RESULT_OK. The staffInfo, passcodeUnchanged and work-shift fields are shared across these steps.
 */
package com.dalveren.biz_staff.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.base.widget.BalanceLimitView;
import com.dalveren.biz_staff.databinding.ActivityFillInStaffInfoBinding;
import com.dalveren.biz_staff.dialog.StaffWorkTimeDialog;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.ErrorTipsView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.SwitchButtonView;
import com.dalveren.widget.TipsView;
import com.dalveren.xlog.MLog;

import java.util.Date;
import java.util.List;

import app.core.AccountNavigator;
import app.core.AccountOtpNavigator;
import app.core.Analytics;
import app.core.AppConfig;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.DebouncedClickListener;
import app.core.DialogConfig;
import app.core.FillInStaffInfoPresenter;
import app.core.LayoutIds;
import app.core.MoneyFormatter;
import app.core.PasswordEncoder;
import app.core.PasscodeWatcher;
import app.core.ProtoBundleUtils;
import app.core.ProtoStrings;
import app.core.SimplePasscodeProvider;
import app.core.ServiceLocator;
import app.core.StaffInfoView;
import app.core.StringResources;
import app.core.TimeUtils;
import app.core.UriUtils;

/**
 * Implements the presenter's StaffInfoView callbacks, so detail loads, lock, unlock, remove and
 * phone checks all return here and redraw the form.
 */
@Navigator("FillInStaffInfoActivity")
public class FillInStaffInfoActivity extends BaseMvpDataBindingTitleActivity<FillInStaffInfoPresenter, ActivityFillInStaffInfoBinding> implements StaffInfoView {
    public CompositeEditText staffNameInput;
    public CompositeEditText phoneInput;
    public CompositeEditText optPhoneInput;
    public CompositeEditText passcodeInput;
    /**
     * Kept in a field, like removeDialog, so that onResume can report an impression while the
     * dialog is still showing.
     */
    public TwoButtonDialog saveChangeDialog;
    public TipsView workShiftView;
    public SwitchButtonView balanceSwitch;
    public BalanceLimitView dailyLimitView;
    public MitraButton blockButton;
    public MitraButton removeButton;
    public MitraButton submitButton;
    public TwoButtonDialog removeDialog;
    /**
     * Created lazily on the first work-shift tap and reused afterwards; the presenter serves as
     * its time listener.
     */
    public StaffWorkTimeDialog workTimeDialog;
    /**
     * Set on any focus change of the passcode field; until then validatePhoneAndPasscode skips the
     * passcode checks.
     */
    public boolean passcodeEdited = false;
    /**
     * True while the passcode field still shows the stored passcode. buildStaffInfoFromInputs then
     * reuses staffInfo's passcode instead of encoding the field text.
     */
    public boolean passcodeUnchanged;
    public String title;
    /**
     * Read once from the "from_source" extra, with -1 when absent. 1003 is the value
     * isFromManageStaff tests; any other value follows the add-staff set-up.
     */
    public int fromSource;
    /**
     * Set only in manage mode, from the intent and later from onGetStaffDetailSuccess and
     * updateStaffStatus; in add mode it stays null until onCheckPhoneFormatFinish builds one.
     */
    public AccountProto.StaffInfo staffInfo;
    /**
     * The intent's copy, taken before the detail request; the title back arrow compares the
     * current inputs against it.
     */
    public AccountProto.StaffInfo originalStaffInfo;
    /**
     * Filled from the stored record or from onSelectedWorkTime; submitStaffInfo treats an empty
     * value here as an incomplete form.
     */
    public String startWorkShift;
    public String endWorkShift;
    /**
     * Only read from the intent in add mode, so it pre-fills the number field there and stays null
     * in manage mode.
     */
    public String phoneNumber;
    public ErrorTipsView statusErrorView;
    /**
     * Taken from the stored record in manage mode, or from the "store_id" extra (default 0)
     * otherwise. It is written into every StaffInfo built for submission.
     */
    public long storeId;

    /**
     * Handles the verify screen opened by onCheckPhoneFormatFinish; requestCode is logged but not
     * used to tell results apart.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        MLog.i("FillInStaffInfoActivity", "onActivityResult called, requestCode is " + requestCode
                + ", resultCode is " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A "RESULT_CODE" extra of 2 shows the returned message and keeps the form open; a
            // missing extra reads as -1 and falls through to closing.
            if (data != null && data.getIntExtra("RESULT_CODE", -1) == 2) {
                UriUtils.showToast(data.getStringExtra("RESULT_MESSAGE"));
                return;
            } else if (isFromAddStaff()) {
                finishAfterAddStaff();
            } else if (isFromManageStaff()) {
                finishAfterManageStaff();
            }
        }
    }

    /**
     * The system back key in manage mode always asks about saving, even with nothing edited; the
     * title back arrow first checks for changes.
     */
    @Override
    public void onBackPressed() {
        if (fromSource == 1003) {
            showSaveInfoDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Page views are reported on each resume, and a dialog still showing (for example after
     * returning from another screen) is reported again as an impression.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFromManageStaff()) {
            Analytics.reportPageView("apc_manage_staff");
        } else if (isFromAddStaff()) {
            Analytics.reportPageView("apc_add_staff");
        }

        if (removeDialog != null && removeDialog.isVisible()) {
            Analytics.reportImpression("apc_manage_staff", "remove_staff_popup");
        }

        if (saveChangeDialog != null && saveChangeDialog.isVisible()) {
            Analytics.reportImpression("apc_manage_staff", "save_change_popup");
        }
    }

    /**
     * Bound to taps on the primary number field; it only explains through a message dialog and
     * does not change the field.
     */
    public void showUnchangeStaffNumDialog() {
        MLog.i("FillInStaffInfoActivity", "showUnchangeStaffNumDialog called");
        SingleButtonDialog.showMessage(this, getResources().getString(StringResources.apc_popup_title_staff_number),
                getResources().getString(StringResources.apc_popup_text_staff_number));
    }

    /**
     * Both finish helpers return RESULT_OK to the caller; they differ only in which source they
     * are called for.
     */
    public void finishAfterManageStaff() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void finishAfterAddStaff() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Runs all set-up. Fields are read from the intent first, because later listeners and
     * displayStaffInfo depend on fromSource, staffInfo and storeId.
     */
    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        MLog.i("FillInStaffInfoActivity", "doAfterBindContentView called");
        fromSource = getIntent().getIntExtra("from_source", -1);
        MLog.info("FillInStaffInfoActivity", "init data source %s", fromSource);
        if (fromSource == 1003) {
            title = getResources().getString(StringResources.apc_page_title_manage_staff);
            staffInfo = ProtoBundleUtils.getMessage(getIntent(), "staff_info", AccountProto.StaffInfo.class);
            // Both fields point to the same intent object here; only this.staffInfo is replaced
            // later, so the change check keeps comparing against the intent version.
            originalStaffInfo = staffInfo;
            // The detail request runs in parallel with the rest of set-up; onGetStaffDetailSuccess
            // later overwrites staffInfo and redraws the inputs.
            presenter.getStaffDetail(staffInfo.getStaffId(), staffInfo.getStoreId());
            startWorkShift = staffInfo.getStartWorkShift();
            endWorkShift = staffInfo.getEndWorkShift();
            storeId = staffInfo.getStoreId();
            // The passcode field will be filled with the stored passcode, so nothing is re-encoded
            // until the user focuses it.
            passcodeUnchanged = true;
        } else {
            // Every non-manage source, including a missing extra, gets the add-staff title and
            // reads the number and store from the intent.
            title = getResources().getString(StringResources.apc_page_title_fill_staff_info);
            phoneNumber = getIntent().getStringExtra("phone_number");
            storeId = getIntent().getLongExtra("store_id", 0L);
        }

        statusErrorView = getBinding().blockErrorTips;
        phoneInput = getBinding().inputStaffNumber;
        staffNameInput = getBinding().inputStaffName;

        // The number field is only pre-filled in add mode; in manage mode displayStaffInfo fills
        // it from the record.
        if (!TextUtils.isEmpty(phoneNumber)) {
            phoneInput.setText(phoneNumber);
        }

        workShiftView = getBinding().tipsStaffWorkshift;
        // The debounced listener blocks rapid repeat taps. Each tap first shows any phone or
        // passcode error, then pre-selects the dialog with the shift currently displayed.
        workShiftView.setOnClickListener(new DebouncedClickListener(view -> {
            MLog.i("FillInStaffInfoActivity", "work shift clicked");
            // Runs only for its side effect of setting error hints; the result does not stop the
            // dialog from being prepared.
            validatePhoneAndPasscode();
            if (workTimeDialog == null) {
                workTimeDialog = new StaffWorkTimeDialog(getContext(), (StaffWorkTimeDialog.TimeSelectListener) presenter);
            }
            String period = getBinding().tipsStaffWorkshift.getTipsContent();
            Date startDate = null;
            Date endDate = null;
            if (!TextUtils.isEmpty(period)) {
                // The tips text uses the same "start~end" form that displayStaffInfo and
                // onSelectedWorkTime write. For "09:00" with no "~", split gives one element,
                // time[1] throws, the catch swallows it and both dates stay null.
                try {
                    // shown as "start~end"
                    String[] time = period.split("~");
                    if (!TextUtils.isEmpty(time[0]) && !TextUtils.isEmpty(time[1])) {
                        startDate = TimeUtils.parseDate(time[0]);
                        endDate = TimeUtils.parseDate(time[1]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Null dates are passed through when the text is empty or cannot be parsed.
            workTimeDialog.setSelectedTime(startDate, endDate);
        }));

        // The name is validated when focus leaves the field, and the error is cleared when focus
        // returns so the user does not see a stale hint while typing.
        getBinding().inputStaffName.setOnEditFocusChangeListener((v, hasFocus) -> {
            MLog.i("FillInStaffInfoActivity", "staff name focus changed");
            if (!hasFocus && presenter != null) {
                String staffNameString = staffNameInput.getEditText().getText().toString().trim();
                boolean isValid = presenter.isValidStaffName(staffNameString);
                if (!isValid) {
                    getBinding().inputStaffName.setError(getResources().getString(StringResources.apc_hint_nickname_long));
                } else {
                    getBinding().inputStaffName.setError(null);
                }
            } else if (hasFocus) {
                getBinding().inputStaffName.setError(null);
            }
        });

        optPhoneInput = getBinding().inputStaffPhoneNumber;
        // Same pattern for the second phone number, the one submitStaffInfo later sends to
        // presenter.checkPhoneFormat.
        optPhoneInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            MLog.i("FillInStaffInfoActivity", "staff otp num focus changed");
            if (!hasFocus && presenter != null) {
                String phoneString = optPhoneInput.getEditText().getText().toString().trim();
                boolean isValid = presenter.isValidPhone(phoneString);
                if (!isValid) {
                    optPhoneInput.setError(getResources().getString(StringResources.apc_hint_invalid_phone));
                } else {
                    optPhoneInput.setError(null);
                }
            } else if (hasFocus) {
                optPhoneInput.setError(null);
            }
        });
        passcodeInput = getBinding().inputStaffPaymentPsw;
        passcodeInput.getEditText().addTextChangedListener(new PasscodeWatcher(this));
        // Validates on focus loss in order: the presenter's format rule first, then the
        // simple-passcode list, so a malformed passcode reports only the format error.
        passcodeInput.setOnEditFocusChangeListener((v, hasFocus) -> {
            MLog.i("FillInStaffInfoActivity", "staff pay view focus change");
            // Set before the branch, so even the first focus gain counts as an edit.
            passcodeEdited = true;
            if (!hasFocus && presenter != null) {
                String password = passcodeInput.getEditText().getText().toString().trim();
                boolean isValid = presenter.isPasswordValid(password);
                if (!isValid) {
                    passcodeInput.setError(getResources().getString(StringResources.apc_hint_staff_passcode_wrong));
                } else if (isPasscodeTooSimple()) {
                    passcodeInput.setError(getString(StringResources.apc_hint_simple_passcode));
                } else {
                    passcodeInput.setError(null);
                }
            }
            if (hasFocus) {
                // the stored passcode is cleared once the user starts editing it
                if (passcodeUnchanged) {
                    passcodeInput.setText("");
                    // From here on buildStaffInfoFromInputs encodes the typed text with
                    // PasswordEncoder instead of reusing the stored passcode; displayStaffInfo
                    // sets the flag back to true when it redraws.
                    passcodeUnchanged = false;
                }
            }
        });
        submitButton = getBinding().addStaffButton;
        // The add-mode submit button; manage mode hides it and uses the title's end-text save
        // action, which calls the same submitStaffInfo.
        submitButton.setOnClickListener(new DebouncedClickListener(view -> {
            MLog.i("FillInStaffInfoActivity", "submit button clicked");
            Factory.createClickEvent().pageType("apc_add_staff").targetType("submit").report();
            submitStaffInfo();
        }));
        balanceSwitch = getBinding().balanceSwitchButton;
        dailyLimitView = getBinding().staffBalanceLimit;

        blockButton = getBinding().blockStaffButton;
        removeButton = getBinding().removeStaffButton;
        // Manage mode shows the lock and remove buttons and fills the fields. Add mode hides them
        // along with the status error tips.
        if (fromSource == 1003) {
            displayStaffInfo();
        } else {
            setManageButtonsVisible(false);
            statusErrorView.setVisibility(View.GONE);
        }

        // A new dialog is built on each tap and stored in removeDialog for onResume's impression
        // check. Only the positive listener calls deleteStaff, using the current staffInfo's ids.
        removeButton.setOnClickListener(new DebouncedClickListener(view -> {
            MLog.i("FillInStaffInfoActivity", "remove button clicked");
            Factory.createClickEvent().pageType("apc_manage_staff").targetType("remove_staff").report();
            removeDialog = new TwoButtonDialog(FillInStaffInfoActivity.this);
            DialogConfig config = new DialogConfig();
            config.inputText = getResources().getString(StringResources.apc_popup_title_remove_staff);
            config.tag = getResources().getString(StringResources.spc_popup_text_remove_staff);
            config.positiveText = getResources().getString(StringResources.apc_cancel);
            config.footerText = getResources().getString(StringResources.apc_remove);
            // Dismisses without touching the record.
            config.footerListener = v -> {
                Analytics.reportClickWithSection("apc_manage_staff", "remove_staff_popup", "cancel");
                removeDialog.dismiss();
            };
            // The record is removed only after the dialog closes; success comes back through
            // onRemoveStaffSuccess, which finishes the activity.
            config.positiveListener = v -> {
                Analytics.reportClickWithSection("apc_manage_staff", "remove_staff_popup", "remove");
                removeDialog.dismiss();
                if (presenter != null) {
                    presenter.deleteStaff(staffInfo.getStaffId(), staffInfo.getStoreId());
                }
            };
            removeDialog.present(config);
            Factory.createImpressionEvent().pageType("apc_manage_staff").pageSection("remove_staff_popup").report();
        }));
        // Chooses the dialog from the current status: any status other than 1 offers an unlock,
        // and status 1 offers a lock. In both cases only the positive listener calls the
        // presenter.
        blockButton.setOnClickListener(new DebouncedClickListener(view -> {
            MLog.i("FillInStaffInfoActivity", "block button clicked");
            // Status is read at tap time, so after onLockStaffSuccess sets it to 2 the next tap
            // offers an unlock.
            boolean isBlock = staffInfo.getStatus() != 1;
            MLog.i("FillInStaffInfoActivity", "showBlockDialog isBlock %b", isBlock);
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(FillInStaffInfoActivity.this);
            DialogConfig config;
            if (isBlock) {
                config = new DialogConfig();
                config.inputText = getResources().getString(StringResources.apc_popup_title_unlock_staff);
                config.tag = getResources().getString(StringResources.spc_popup_text_unlock_staff);
                config.positiveText = getResources().getString(StringResources.apc_cancel);
                config.footerText = getResources().getString(StringResources.apc_unlock);
                config.footerListener = v -> {
                    MLog.info("FillInStaffInfoActivity", " unlock showBlockDialog left click");
                    twoButtonDialog.dismiss();
                };

                config.positiveListener = v -> {
                    MLog.info("FillInStaffInfoActivity", "unlock showBlockDialog right click");
                    twoButtonDialog.dismiss();
                    if (presenter != null && staffInfo != null) {
                        presenter.unlockStaff(staffInfo.getStaffId(), staffInfo.getStoreId());
                    }
                };
            } else {
                config = new DialogConfig();
                config.inputText = getResources().getString(StringResources.apc_popup_title_lock_staff);
                config.tag = getResources().getString(StringResources.apc_popup_text_lock_staff);
                config.positiveText = getResources().getString(StringResources.apc_cancel);
                config.footerText = getResources().getString(StringResources.apc_lock);
                config.footerListener = v -> {
                    MLog.info("FillInStaffInfoActivity", "lock showBlockDialog left click");
                    twoButtonDialog.dismiss();
                };
                config.positiveListener = v -> {
                    MLog.info("FillInStaffInfoActivity", "lock showBlockDialog right click");
                    twoButtonDialog.dismiss();
                    if (presenter != null && staffInfo != null) {
                        presenter.lockStaff(staffInfo.getStaffId(), staffInfo.getStoreId());
                    }
                };
            }
            twoButtonDialog.present(config);
        }));
        // Each edit of the name, second phone or passcode refreshes the submit button's enabled
        // state.
        staffNameInput.setInputListener(keyWord -> {
            checkSubmitEnable();
        });
        optPhoneInput.setInputListener(keyWord -> {
            checkSubmitEnable();
        });

        // Toggling the daily limit also shows pending phone or passcode errors, and re-checks the
        // button because checkSubmitEnable requires a valid limit only while the switch is on.
        dailyLimitView.setCheckListener(isChecked -> {
            validatePhoneAndPasscode();
            checkSubmitEnable();
            // The divider is shown only while the limit switch is off.
            if (!isChecked) {
                dailyLimitView.setDividerVisibility(true);
            } else {
                dailyLimitView.setDividerVisibility(false);
            }
        });

        passcodeInput.setInputListener(keyWord -> {
            checkSubmitEnable();
        });

        // The title back arrow reports the click, then picks the exit: a change check in manage
        // mode, a quit dialog in add mode, and an immediate finish for any other source.
        setTitleAndBack(title, (View v) -> {
            if (isFromManageStaff()) {
                Analytics.reportClick("apc_manage_staff", "back");
            } else if (isFromAddStaff()) {
                Analytics.reportClick("apc_add_staff", "back");
            }
            // If originalStaffInfo is null, isInfoChanged stays false and the page finishes
            // without asking.
            if (fromSource == 1003) {
                // ask before leaving only when something was edited
                boolean isInfoChanged = false;
                if (originalStaffInfo != null) {
                    // Rebuilds a record from the inputs and compares nine fields, including the
                    // passcode. While passcodeUnchanged is true the passcode side is the stored
                    // one, so an unfocused passcode field never counts as a change.
                    AccountProto.StaffInfo staffInfo = buildStaffInfoFromInputs();
                    isInfoChanged = !staffInfo.getStaffName().equals(originalStaffInfo.getStaffName())
                            || !staffInfo.getPhoneNumber().equals(originalStaffInfo.getPhoneNumber())
                            || !staffInfo.getOptPhoneNumber().equals(originalStaffInfo.getOptPhoneNumber())
                            || !staffInfo.getStartWorkShift().equals(originalStaffInfo.getStartWorkShift())
                            || !staffInfo.getEndWorkShift().equals(originalStaffInfo.getEndWorkShift())
                            || !staffInfo.getPaymentPasscode().equals(originalStaffInfo.getPaymentPasscode())
                            || staffInfo.getShowBalanceFlag() != originalStaffInfo.getShowBalanceFlag()
                            || staffInfo.getDailyLimitFlag() != originalStaffInfo.getDailyLimitFlag()
                            || staffInfo.getDailyLimitAmount() != originalStaffInfo.getDailyLimitAmount();
                }
                // Any single differing field is enough to show the save dialog.
                if (isInfoChanged) {
                    showSaveInfoDialog();
                } else {
                    finish();
                }
            } else if (isFromAddStaff()) {
                // The dialog's positive listener finishes without setting a result; the footer
                // listener only dismisses and keeps the form open.
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(FillInStaffInfoActivity.this);
                DialogConfig config = new DialogConfig();
                config.inputText = getResources().getString(StringResources.apc_popup_title_quit_now);
                config.tag = getResources().getString(StringResources.apc_popup_text_quit);
                config.positiveText = getResources().getString(StringResources.apc_save);
                config.footerText = getResources().getString(StringResources.apc_quit);
                config.footerListener = v1 -> {
                    twoButtonDialog.dismiss();
                };
                config.positiveListener = v1 -> {
                    twoButtonDialog.dismiss();
                    finish();
                };
                twoButtonDialog.present(config);
            } else {
                finish();
            }
        });

        // The save action exists only in manage mode and runs the same validation chain as the
        // add-mode submit button.
        if (fromSource == 1003) {
            setEndText(getResources().getString(StringResources.apc_save), (View v) -> {
                Analytics.reportClick("apc_manage_staff", "save");
                MLog.info("FillInStaffInfoActivity", "goto verifyMgrPsw");
                submitStaffInfo();
            });
        }
        // The primary number field reacts to taps only by showing the explanation dialog.
        phoneInput.setOnClickListener(new DebouncedClickListener(view -> showUnchangeStaffNumDialog()));

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_fill_in_staff_info;
    }

    /**
     * Sets status 1 locally before redrawing, so the status tips and button label update without
     * reloading. displayStaffInfo also overwrites any unsaved edits in the fields.
     */
    @Override
    public void onUnlockStaffSuccess() {
        MLog.i("FillInStaffInfoActivity", "onUnLockStaffSuccess");
        updateStaffStatus(false);
        displayStaffInfo();
        UriUtils.showToast(getString(StringResources.apc_toast_staff_unlock));
    }

    /**
     * Only called in manage mode, since it reads the staff id and status from staffInfo, which is
     * null in add mode. Free-text fields pass through ProtoStrings.encode, and the status is
     * copied rather than taken from the form.
     */
    public final AccountProto.StaffInfo buildStaffInfoFromInputs() {
        int status = staffInfo.getStatus();
        // The passcode is re-encoded from the field only after the user has focused it. Otherwise
        // the stored value is reused, so the displayed text is never encoded a second time.
        String passcode = !passcodeUnchanged ? PasswordEncoder.encode(passcodeInput.getEditText().getText().toString().trim()) :
                staffInfo.getPaymentPasscode();
        AccountProto.StaffInfo newStaffInfo = AccountProto.StaffInfo.newBuilder()
                .setStaffId(staffInfo.getStaffId())
                .setStoreId(storeId)
                .setStaffName(ProtoStrings.encode(staffNameInput.getEditText().getText().toString().trim()))
                .setPhoneNumber(ProtoStrings.encode(phoneInput.getEditText().getText().toString().trim()))
                .setOptPhoneNumber(ProtoStrings.encode(optPhoneInput.getEditText().getText().toString().trim()))
                .setStartWorkShift(ProtoStrings.encode(startWorkShift))
                .setEndWorkShift(ProtoStrings.encode(endWorkShift))
                .setPaymentPasscode(ProtoStrings.encode(passcode))
                .setShowBalanceFlag(balanceSwitch.getSwitch())
                .setDailyLimitFlag(dailyLimitView.getSwitch())
                .setDailyLimitAmount(dailyLimitView.getLimitBalance())
                .setStatus(status)
                .build();
        return newStaffInfo;
    }

    /**
     * Stops at the first failure, so only one error hint is set per call: the phone first, then
     * the passcode format, then the simple-passcode list.
     */
    public final void validatePhoneAndPasscode() {
        String optPhone = optPhoneInput.getEditText().getText().toString().trim();
        // The phone check runs every time; the passcode checks below run only after the passcode
        // field has had focus.
        boolean isValid = presenter.isValidPhone(optPhone);
        if (!isValid) {
            optPhoneInput.setError(getResources().getString(StringResources.apc_hint_invalid_phone));
            return;
        }

        if (passcodeEdited) {
            if (presenter != null) {
                isValid = presenter.isPasswordValid(passcodeInput.getEditText().getText().toString().trim());
                if (!isValid) {
                    passcodeInput.setError(getString(StringResources.apc_hint_staff_passcode_wrong));
                    return;
                }
            }

            if (isPasscodeTooSimple()) {
                passcodeInput.setError(getString(StringResources.apc_hint_simple_passcode));
            }
        }
    }

    /**
     * Validates locally, then hands the second phone number to the presenter. Any failed check
     * ends with the same "fill complete" toast, apart from error hints that may already have been
     * set.
     */
    public final void submitStaffInfo() {
        // All five values are trimmed here, unlike checkSubmitEnable. A name of only spaces can
        // enable the button but still fails at this step.
        boolean inputEmpty = TextUtils.isEmpty(optPhoneInput.getEditText().getText().toString().trim()) || TextUtils.isEmpty(staffNameInput.getEditText().getText().toString().trim()) ||
                TextUtils.isEmpty(passcodeInput.getEditText().getText().toString().trim()) || TextUtils.isEmpty(startWorkShift) || TextUtils.isEmpty(endWorkShift);
        // Starts as invalid and is cleared only when every check passes. A passcode field that
        // already shows an error also leads to the toast.
        boolean inputInvalid = true;
        if (!inputEmpty && TextUtils.isEmpty(passcodeInput.getError())) {
            if (isPasscodeTooSimple()) {
                passcodeInput.setError(getString(StringResources.apc_hint_simple_passcode));
            } else {
                boolean isValid = true;
                if (passcodeInput.getEditText() != null && passcodeInput.getEditText().getText() != null && presenter != null) {
                    String password = passcodeInput.getEditText().getText().toString().trim();
                    isValid = presenter.isPasswordValid(password);
                }
                // The last condition needs the daily limit to be off or non-zero. For example, a
                // switch that is on with a limit of 0 keeps inputInvalid true.
                if (!isValid) {
                    passcodeInput.setError(getString(StringResources.apc_hint_staff_passcode_wrong));
                } else if (!dailyLimitView.getSwitch() || dailyLimitView.getLimitBalance() != 0L) {
                    inputInvalid = false;
                }
            }
        }
        if (inputInvalid) {
            UriUtils.showToast(StringResources.apc_toast_fill_complete);
        } else {
            // Only the second phone number is sent; the rest of the submission continues in
            // onCheckPhoneFormatFinish.
            presenter.checkPhoneFormat(optPhoneInput.getEditText().getText().toString().trim());
        }
    }

    /**
     * Enables the submit button only when name, second phone, work shift text and passcode are
     * non-empty and, with the limit switch on, the limit view reports valid. The primary number
     * field is not checked.
     */
    public final boolean checkSubmitEnable() {
        MLog.i("FillInStaffInfoActivity", "checkSubmitEnable called");
        boolean isValid = true;
        // Raw text is tested without trimming, so whitespace counts as filled here.
        if (TextUtils.isEmpty(staffNameInput.getEditText().getText())) {
            isValid = false;
        }

        if (TextUtils.isEmpty(optPhoneInput.getEditText().getText())) {
            isValid = false;
        }

        if (TextUtils.isEmpty(workShiftView.getTipsContent())) {
            isValid = false;
        }

        if (TextUtils.isEmpty(passcodeInput.getEditText().getText())) {
            isValid = false;
        }
        // With the switch off, the limit amount is ignored.
        if (dailyLimitView.getSwitch() && !dailyLimitView.isValid()) {
            isValid = false;
        }
        submitButton.setEnabled(isValid);
        return isValid;
    }

    /**
     * Requires a non-null staffInfo and pushes every stored field into the inputs, discarding
     * unsaved edits. It also resets passcodeUnchanged, so the next passcode focus clears the field
     * again.
     */
    public final void displayStaffInfo() {
        MLog.info("FillInStaffInfoActivity", "displayStaffInfo =" + staffInfo.toString());
        setManageButtonsVisible(true);
        staffNameInput.setText(staffInfo.getStaffName());
        String phoneNumber = staffInfo.getPhoneNumber();
        phoneInput.setText(phoneNumber);
        optPhoneInput.setText(staffInfo.getOptPhoneNumber());
        // Written as "start~end" so the work-shift tap handler can split it back into two dates.
        String workHours = staffInfo.getStartWorkShift() + "~" + staffInfo.getEndWorkShift();
        workShiftView.setTipsContent(workHours);
        // The stored passcode from the record is shown as the field's text.
        passcodeInput.setText(staffInfo.getPaymentPasscode());
        passcodeUnchanged = true;
        passcodeInput.setInputType(5);
        balanceSwitch.setSwitch(staffInfo.getShowBalanceFlag());
        dailyLimitView.setChecked(staffInfo.getDailyLimitFlag());
        // Status 1 hides the status error tips and labels the button for locking; any other status
        // shows the tips and labels it for unlocking, matching the block-button dialog choice.
        if (staffInfo.getStatus() == 1) {
            statusErrorView.setVisibility(View.GONE);
            blockButton.setText(getResources().getString(StringResources.apc_lock_staff));
        } else {
            statusErrorView.setVisibility(View.VISIBLE);
            blockButton.setText(getResources().getString(StringResources.apc_unlock_staff));
        }
        // The amount text is set only when the limit flag is on; otherwise the view keeps its
        // previous text.
        if (staffInfo.getDailyLimitFlag()) {
            dailyLimitView.setBalanceText(MoneyFormatter.format(staffInfo.getDailyLimitAmount()));
        }
    }

    /**
     * Reads the intent on every call instead of using fromSource; both give the same value, since
     * fromSource comes from the same extra.
     */
    public final boolean isFromAddStaff() {
        return getIntent() != null && getIntent().getIntExtra("from_source", -1) == 1005;
    }

    public final boolean isFromManageStaff() {
        return getIntent() != null && getIntent().getIntExtra("from_source", -1) == 1003;
    }

    /**
     * Checks for an exact match against SimplePasscodeProvider's list. A null or empty list, or a
     * missing edit text, gives false.
     */
    public final boolean isPasscodeTooSimple() {
        String passcode = null;
        // The text is not trimmed here, while the format checks use trimmed text, so a passcode
        // with a trailing space will not match a list entry.
        if (passcodeInput.getEditText() != null && passcodeInput.getEditText().getText() != null) {
            passcode = passcodeInput.getEditText().getText().toString();
        }
        boolean tooSimple = false;
        List<String> simpleList = SimplePasscodeProvider.getSimplePasscodes();
        if (simpleList != null && simpleList.size() > 0) {
            for (int i = 0; i < simpleList.size(); i++) {
                if (simpleList.get(i).equals(passcode)) {
                    tooSimple = true;
                    break;
                }
            }
        }
        MLog.i("FillInStaffInfoActivity", "passwordTooSimple return " + tooSimple);
        return tooSimple;
    }

    /**
     * Offers to discard or save. Discarding returns RESULT_CANCELED; saving runs submitStaffInfo,
     * which can still stop on a toast and leave the form open.
     */
    public void showSaveInfoDialog() {
        MLog.i("FillInStaffInfoActivity", "showSaveInfoDialog");
        Factory.createImpressionEvent().pageType("apc_manage_staff").pageSection("save_change_popup").report();
        // A fresh dialog is built each time and stored so that onResume can detect it is still
        // visible.
        saveChangeDialog = new TwoButtonDialog(this);
        DialogConfig config = new DialogConfig();
        config.inputText = getResources().getString(StringResources.apc_popup_title_save_change);
        config.tag = getResources().getString(StringResources.apc_popup_text_save_change);
        config.positiveText = getResources().getString(StringResources.apc_cancel);
        config.footerText = getResources().getString(StringResources.apc_save);
        // Discard path: closes the form without sending anything, and the caller receives
        // RESULT_CANCELED.
        config.footerListener = v -> {
            MLog.info("FillInStaffInfoActivity", "showSaveInfoDialog  click left");
            Factory.createClickEvent().pageType("apc_manage_staff").pageSection("save_change_popup").targetType("discard").report();
            saveChangeDialog.dismiss();
            setResult(Activity.RESULT_CANCELED);
            finish();
        };
        // Save path: goes through the full validation chain, so the activity finishes only after
        // the verify screen returns RESULT_OK.
        config.positiveListener = v -> {
            Analytics.reportClickWithSection("apc_manage_staff", "save_change_popup", "save");
            MLog.info("FillInStaffInfoActivity", "showSaveInfoDialog click right");
            saveChangeDialog.dismiss();
            submitStaffInfo();
        };
        saveChangeDialog.present(config);
    }

    @Override
    public FillInStaffInfoPresenter createPresenter() {
        return new FillInStaffInfoPresenter();
    }

    /**
     * Finishes without setting a result, unlike finishAfterManageStaff.
     */
    @Override
    public void onRemoveStaffSuccess() {
        UriUtils.showToast(getString(StringResources.apc_toast_staff_remove));
        finish();
    }

    /**
     * The submit button and the lock and remove pair are shown alternately, never together. The
     * hidden pair is also disabled so no click can reach its handlers.
     */
    public final void setManageButtonsVisible(boolean isShow) {
        if (isShow) {
            submitButton.setVisibility(View.GONE);
            blockButton.setVisibility(View.VISIBLE);
            removeButton.setVisibility(View.VISIBLE);
            blockButton.setEnabled(true);
            removeButton.setEnabled(true);
        } else {
            blockButton.setVisibility(View.GONE);
            removeButton.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            blockButton.setEnabled(false);
            removeButton.setEnabled(false);
        }
    }

    /**
     * Protobuf messages are immutable, so the whole record is rebuilt with only the status
     * changed: 2 for locked, 1 otherwise. The result replaces staffInfo and is also returned.
     */
    public final AccountProto.StaffInfo updateStaffStatus(boolean isLock) {
        staffInfo = AccountProto.StaffInfo.newBuilder()
                .setStaffId(staffInfo.getStaffId())
                .setStoreId(staffInfo.getStoreId())
                .setStaffName(ProtoStrings.encode(staffInfo.getStaffName()))
                .setPhoneNumber(ProtoStrings.encode(staffInfo.getPhoneNumber()))
                .setOptPhoneNumber(ProtoStrings.encode(staffInfo.getOptPhoneNumber()))
                .setStartWorkShift(ProtoStrings.encode(staffInfo.getStartWorkShift()))
                .setEndWorkShift(ProtoStrings.encode(staffInfo.getEndWorkShift()))
                .setPaymentPasscode(ProtoStrings.encode(staffInfo.getPaymentPasscode()))
                .setShowBalanceFlag(staffInfo.getShowBalanceFlag())
                .setDailyLimitFlag(staffInfo.getDailyLimitFlag())
                .setDailyLimitAmount(staffInfo.getDailyLimitAmount())
                .setStatus(isLock ? 2 : 1).build();
        return staffInfo;
    }

    /**
     * Status becomes 2, so displayStaffInfo shows the status error tips and relabels the block
     * button.
     */
    @Override
    public void onLockStaffSuccess() {
        MLog.i("FillInStaffInfoActivity", "onLockStaffSuccess");
        updateStaffStatus(true);
        displayStaffInfo();
        UriUtils.showToast(getString(StringResources.apc_toast_staff_lock));
    }

    /**
     * Stores the chosen shift for submission and redisplays it in the same "start~end" form the
     * tap handler parses.
     */
    @Override
    public void onSelectedWorkTime(String startTime, String endTime) {
        MLog.i("FillInStaffInfoActivity", "onSelectedWorkTime start Time %s,endTime:%s", startTime, endTime);
        startWorkShift = startTime;
        endWorkShift = endTime;
        // The joined string always contains "~", so the view and the submit button are always
        // refreshed.
        String workTime = startWorkShift + "~" + endWorkShift;
        if (!TextUtils.isEmpty(workTime)) {
            workShiftView.setTipsContent(workTime);
            checkSubmitEnable();
        }
    }

    /**
     * Replaces the intent copy with the server's record and redraws. originalStaffInfo is left as
     * the intent copy.
     */
    @Override
    public void onGetStaffDetailSuccess(AccountProto.StaffInfo staffInfo) {
        MLog.i("FillInStaffInfoActivity", "onGetStaffDetailSuccess");
        this.staffInfo = staffInfo;
        displayStaffInfo();
    }

    /**
     * Continues the submission after the phone check. Success re-runs the passcode checks, builds
     * the record for the current mode and opens a verify screen; failure shows the returned
     * message on the second phone field.
     */
    @Override
    public void onCheckPhoneFormatFinish(boolean success, String message) {
        MLog.i("FillInStaffInfoActivity", "checkPhoneFormateFinish, success is " + success + "message is " + message);
        if (success) {
            // If the passcode field already shows an error, nothing happens: no toast and no
            // navigation.
            if (TextUtils.isEmpty(passcodeInput.getError())) {
                if (isPasscodeTooSimple()) {
                    passcodeInput.setError(getString(StringResources.apc_hint_simple_passcode));
                } else {
                    if (passcodeInput.getEditText() != null && passcodeInput.getEditText().getText() != null && presenter != null) {
                        String password = passcodeInput.getEditText().getText().toString().trim();
                        boolean isValid = presenter.isPasswordValid(password);
                        if (!isValid) {
                            passcodeInput.setError(getResources().getString(StringResources.apc_hint_staff_passcode_wrong));
                            return;
                        }
                    }
                    // Manage mode keeps the existing staff id and status through
                    // buildStaffInfoFromInputs. Add mode builds a record with no staff id and
                    // status 1, encoding the typed passcode directly.
                    if (fromSource == 1003) {
                        staffInfo = buildStaffInfoFromInputs();
                    } else {
                        // In add mode the passcode is always encoded from the field, because there
                        // is no stored value to reuse.
                        String passcode = PasswordEncoder.encode(passcodeInput.getEditText().getText().toString().trim());
                        staffInfo = AccountProto.StaffInfo.newBuilder()
                                .setStoreId(storeId)
                                .setStaffName(staffNameInput.getEditText().getText().toString().trim())
                                .setPhoneNumber(phoneInput.getEditText().getText().toString().trim())
                                .setOptPhoneNumber(optPhoneInput.getEditText().getText().toString().trim())
                                .setStartWorkShift(startWorkShift)
                                .setEndWorkShift(endWorkShift)
                                .setPaymentPasscode(passcode)
                                .setShowBalanceFlag(balanceSwitch.getSwitch())
                                .setDailyLimitFlag(dailyLimitView.getSwitch())
                                .setDailyLimitAmount(dailyLimitView.getLimitBalance())
                                .setStatus(1).build();
                    }
                    // The config flag decides which verify screen opens. Both receive fromSource
                    // and the built staffInfo, and either one reports back through
                    // onActivityResult.
                    if (AppConfig.isDailyLimitSupported()) {
                        DailyLimitNavigator dailyLimitNavigator = (DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
                        dailyLimitNavigator.openDailyLimitVerify(this, fromSource, staffInfo);
                    } else {
                        // Request code 1024 identifies this call, but onActivityResult does not
                        // check it.
                        AccountOtpNavigator accountOtpNavigator = (AccountOtpNavigator) ServiceLocator.getInstance().services.get(AccountNavigator.class);
                        accountOtpNavigator.openVerifyLoginPassword(this,
                                1024, fromSource, staffInfo);
                    }
                }
            }
        } else {
            // The message from the phone check is shown as-is on the second phone field.
            getBinding().inputStaffPhoneNumber.setError(message);
        }
    }
}
