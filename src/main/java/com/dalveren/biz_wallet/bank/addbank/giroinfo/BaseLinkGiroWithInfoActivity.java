/*
 * Collects the details needed to link one giro bank account and sends the add-account request for
 * it. The bank comes from the launching intent under GIRO_BANK_INFO; up to six text fields are
 * checked, and only the visible ones count. onDataBindingCreated does all setup. It builds the
 * formatter that points back at this activity, adds input filters and validation helpers, binds
 * the submit button and the web-link text, calls the subclass's initPresenter, and fills the
 * description list from the bank's JSON. On submit, isInputValid runs first, then the subclass's
 * getAddBankRequest, then the request goes out through WalletManager. onDestroy clears the
 * formatter's back reference, and the guarded paths then do nothing.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityAddBankWithInfoBinding;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.common.CommonBankProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.edit.helper.MitraEditTextValidHelper;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.Analytics;
import app.core.BankHintValidator;
import app.core.BankLinkGiroInfoFormatter;
import app.core.BankLinkValidator;
import app.core.ButtonValidationBinder;
import app.core.CalendarPicker;
import app.core.CardNumberHintProvider;
import app.core.ClickListenerWrapper2;
import app.core.DensityUtils;
import app.core.ErrorInfo2;
import app.core.ErrorReporter2;
import app.core.FirstNameValidator;
import app.core.GiroInfoFormatter;
import app.core.GiroInfoListener;
import app.core.IcNumberValidator;
import app.core.LayoutIds6;
import app.core.LinkGiroCallback;
import app.core.ProtoBundleUtils;
import app.core.ProtoRequest;
import app.core.ResDrawables;
import app.core.ShortMonthParser;
import app.core.StringIds6;
import app.core.ToastUtils;
import app.core.WalletBridge;
import app.core.WalletManager;
import app.core.WalletParam;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses supply initPresenter and getAddBankRequest. Everything else, including field
 * validation and request sending, is shared here.
 */
public abstract class BaseLinkGiroWithInfoActivity extends BaseDataBindingTitleActivity<ActivityAddBankWithInfoBinding> {

    /**
     * Intent extra key that getBankInfo reads the BankInfo proto from.
     */
    private static final String GIRO_BANK_INFO = "GIRO_BANK_INFO";
    private static final String TAG = "BaseLinkGiroWithInfoActivity";

    /**
     * Created in onDataBindingCreated only after bank info is found. Its activity field is the
     * back reference that the submit click and formatValidFrom check, and onDestroy sets it to
     * null.
     */
    public GiroInfoFormatter formatter;
    public CommonBankProto.BankInfo bankInfo;

    /**
     * These helpers are created in onDataBindingCreated. isInputValid and updateSubmitState call
     * isValid on them, so those methods need setup to have run.
     */
    public MitraEditTextValidHelper accountNameValidHelper;
    public MitraEditTextValidHelper accountNumberValidHelper;
    public MitraEditTextValidHelper validFromValidHelper;

    public MitraEditTextValidHelper firstNameValidHelper;
    public MitraEditTextValidHelper lastNameValidHelper;
    public MitraEditTextValidHelper icNumberValidHelper;

    /**
     * Built lazily by getNameInputFilter; the same instance is shared by all five text fields.
     */
    public InputFilter nameInputFilter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ErrorReporter2.getService().d(TAG, Analytics.concat(" requestCode: ", requestCode, " resultCode: ", resultCode));
        // Only request code 2 with RESULT_OK closes this screen. The caller then gets the
        // link-success toast text in the RESULT_TOAST extra, and any other result leaves the
        // screen open.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Success when the activity finish. So finish it.
            Bundle bundle = new Bundle();
            bundle.putString("RESULT_TOAST", getString(StringIds6.apc_toast_link_success));

            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the back reference makes later submit clicks or formatValidFrom calls through
        // this formatter see null and skip their work.
        GiroInfoFormatter giroInfoFormatter = formatter;
        if (giroInfoFormatter != null) {
            giroInfoFormatter.activity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a page view on each resume, tagged with bank_id. The bank info is read from the
        // intent if it is not yet cached.
        Analytics.reportWithProperty(getBankInfo().getBankId(), Factory.createViewEvent().pageType("apc_link_giro"), "bank_id");
    }

    /**
     * These setters push error text onto the bound inputs; the show* methods at the end of the
     * class forward to them.
     */
    public void setAccountNameError(String text) {
        getBinding().accountNameInput.setError(text);
    }

    public void setAccountNumberError(String text) {
        getBinding().accountNumberInput.setError(text);
    }

    public void setFirstNameError(String text) {
        getBinding().firstNameInput.setError(text);
    }

    public void setLastNameError(String text) {
        getBinding().lastNameInput.setError(text);
    }

    public void setIcNumberError(String text) {
        getBinding().icNumberInput.setError(text);
    }

    public void setValidFromError(String text) {
        getBinding().validFromInput.setError(text);
    }

    /**
     * Hidden fields count as valid. For each visible field, the helper's isValid runs first so its
     * error view is refreshed. The field then passes only if its text is non-empty and its error
     * text view is GONE. Example: valid-from hidden, account number "123" with no error, account
     * name empty gives false.
     */
    public boolean isInputValid() {

        boolean isValidFromOK = true;
        boolean isAccountNumberOK = true;
        boolean isAccountNameOK = true;
        boolean isFirstNameOK = true;
        boolean isLastNameOK = true;
        boolean isIdNumberOK = true;

        // isValid's return value is not used. The result is read from the error view's visibility
        // after the helper has run.
        if (getBinding().validFromInput.getVisibility() == View.VISIBLE) {
            validFromValidHelper.isValid();
            isValidFromOK = getBinding().validFromInput.getEditText() != null && getBinding().validFromInput.getEditText().getText() != null &&
                    !TextUtils.isEmpty(getBinding().validFromInput.getEditText().getText().toString()) &&
                    getBinding().validFromInput.getErrorTextView().getVisibility() == View.GONE;
        }

        if (getBinding().accountNumberInput.getVisibility() == View.VISIBLE) {
            accountNumberValidHelper.isValid();
            isAccountNumberOK = getBinding().accountNumberInput.getEditText() != null && getBinding().accountNumberInput.getEditText().getText() != null &&
                    !TextUtils.isEmpty(getBinding().accountNumberInput.getEditText().getText().toString()) &&
                    getBinding().accountNumberInput.getErrorTextView().getVisibility() == View.GONE;
        }

        if (getBinding().accountNameInput.getVisibility() == View.VISIBLE) {
            accountNameValidHelper.isValid();
            isAccountNameOK = getBinding().accountNameInput.getEditText() != null && getBinding().accountNameInput.getEditText().getText() != null &&
                    !TextUtils.isEmpty(getBinding().accountNameInput.getEditText().getText().toString()) &&
                    getBinding().accountNameInput.getErrorTextView().getVisibility() == View.GONE;
        }

        // For the name and IC fields, null text fails the field at once and skips its helper.
        if (getBinding().firstNameInput.getVisibility() == View.VISIBLE) {
            if (getBinding().firstNameInput.getEditText().getText() != null) {
                firstNameValidHelper.isValid();
                isFirstNameOK = !TextUtils.isEmpty(getBinding().firstNameInput.getEditText().getText().toString()) &&
                        getBinding().firstNameInput.getErrorTextView().getVisibility() == View.GONE;
            } else {
                isFirstNameOK = false;
            }
        }

        if (getBinding().lastNameInput.getVisibility() == View.VISIBLE) {
            if (getBinding().lastNameInput.getEditText().getText() != null) {
                lastNameValidHelper.isValid();
                isLastNameOK = !TextUtils.isEmpty(getBinding().lastNameInput.getEditText().getText().toString()) &&
                        getBinding().lastNameInput.getErrorTextView().getVisibility() == View.GONE;
            } else {
                isLastNameOK = false;
            }
        }

        if (getBinding().icNumberInput.getVisibility() == View.VISIBLE) {
            if (getBinding().icNumberInput.getEditText().getText() != null) {
                icNumberValidHelper.isValid();
                isIdNumberOK = !TextUtils.isEmpty(getBinding().icNumberInput.getEditText().getText().toString()) &&
                        getBinding().icNumberInput.getErrorTextView().getVisibility() == View.GONE;
            } else {
                isIdNumberOK = false;
            }
        }

        // There is no early return, so every visible helper runs and each field shows its own
        // error in one pass.
        return isValidFromOK && isAccountNumberOK && isAccountNameOK && isFirstNameOK && isLastNameOK &&
                isIdNumberOK;
    }

    /**
     * Splits on whitespace and needs exactly two parts. The month part goes through
     * ShortMonthParser, gets one added, and passes through formatTwoDigits; then "-" and the
     * parsed year are appended. So a month index of 0 becomes formatTwoDigits(1) followed by "-"
     * and the year. The method returns null when the formatter is detached, the date is empty, or
     * the part count is not two.
     */
    public String formatValidFrom(String date) {
        GiroInfoFormatter giroInfoFormatter = formatter;
        BaseLinkGiroWithInfoActivity activity = giroInfoFormatter.activity;
        String result = null;
        if (activity != null && !TextUtils.isEmpty(date)) {
            // Expected input: "<month> <year>"
            String[] parts = date.split("\\s");
            if (parts.length == 2) {
                // Integer.parseInt throws NumberFormatException if the second part is not a whole
                // number, and nothing here catches it.
                int year = Integer.parseInt(parts[1]);
                result = giroInfoFormatter.formatTwoDigits(ShortMonthParser.parseShortMonth(giroInfoFormatter.activity, parts[0]) + 1)
                        + "-" + year;
            }
        }
        return result;
    }

    /**
     * Refreshes errors on the three account fields, then enables submit only if no visible field
     * is empty. Error state does not count here, so the button can be enabled while an error is
     * showing.
     */
    public void updateSubmitState() {
        if (getBinding().validFromInput.getVisibility() == View.VISIBLE) {
            validFromValidHelper.isValid();
        }
        if (getBinding().accountNameInput.getVisibility() == View.VISIBLE) {
            accountNameValidHelper.isValid();
        }
        if (getBinding().accountNumberInput.getVisibility() == View.VISIBLE) {
            accountNumberValidHelper.isValid();
        }
        // Fields are checked in this order; the first visible empty one disables the button, and
        // the final else is reached only when every visible field has text.
        if (getBinding().validFromInput.getVisibility() == View.VISIBLE &&
                getBinding().validFromInput.getEditText() != null &&
                getBinding().validFromInput.getEditText().getText() != null &&
                TextUtils.isEmpty(getBinding().validFromInput.getEditText().getText().toString())) {
            getBinding().submitButton.setEnabled(false);
        } else if (getBinding().accountNameInput.getVisibility() == View.VISIBLE &&
                getBinding().accountNameInput.getEditText() != null &&
                getBinding().accountNameInput.getEditText().getText() != null &&
                TextUtils.isEmpty(getBinding().accountNameInput.getEditText().getText().toString())) {
            getBinding().submitButton.setEnabled(false);
        } else if (getBinding().accountNumberInput.getVisibility() == View.VISIBLE &&
                getBinding().accountNumberInput.getEditText() != null &&
                getBinding().accountNumberInput.getEditText().getText() != null &&
                TextUtils.isEmpty(getBinding().accountNumberInput.getEditText().getText().toString())) {
            getBinding().submitButton.setEnabled(false);
        } else if (getBinding().firstNameInput.getVisibility() == View.VISIBLE &&
                getBinding().firstNameInput.getEditText().getText() != null &&
                TextUtils.isEmpty(getBinding().firstNameInput.getEditText().getText().toString())) {
            getBinding().submitButton.setEnabled(false);
        } else if (getBinding().lastNameInput.getVisibility() == View.VISIBLE &&
                getBinding().lastNameInput.getEditText().getText() != null &&
                TextUtils.isEmpty(getBinding().lastNameInput.getEditText().getText().toString())) {
            getBinding().submitButton.setEnabled(false);
        } else if (getBinding().icNumberInput.getVisibility() == View.VISIBLE &&
                getBinding().icNumberInput.getEditText().getText() != null &&
                TextUtils.isEmpty(getBinding().icNumberInput.getEditText().getText().toString())) {
            getBinding().submitButton.setEnabled(false);
        } else {
            getBinding().submitButton.setEnabled(true);
        }
    }

    /**
     * Parses the intent extra once and caches it. If the extra is missing the result stays null,
     * so every call retries the parse.
     */
    public CommonBankProto.BankInfo getBankInfo() {
        if (bankInfo == null) {
            bankInfo = ProtoBundleUtils.getMessage(getIntent(), GIRO_BANK_INFO, CommonBankProto.BankInfo.class);
        }
        MLog.d(TAG, " mBankInfo: %s", bankInfo);
        return bankInfo;
    }

    @Override
    public void onDataBindingCreated(@Nullable Bundle bundle) {
        // Returning here leaves formatter and every helper unset, so nothing below is wired up.
        if (getBankInfo() == null) {
            return;
        }

        formatter = new GiroInfoFormatter(this);

        setTitleAndBack(getBankInfo().getBankName());

        String bankImg = getBankInfo().getBankImg();
        com.bumptech.glide.Glide.with(this).load(bankImg)
                .placeholder(ResDrawables.wallet_bank_place_holder)
                .error(ResDrawables.wallet_bank_place_holder)
                .into(getBinding().bankIcon);

        // The click-event report at the end runs on every click, even when input is invalid or no
        // request is built.
        getBinding().submitButton.setOnClickListener(new ClickListenerWrapper2(v -> {
            GiroInfoFormatter giroInfoFormatter = formatter;
            CharSequence accountNumber = getBinding().accountNumberInput.getText();
            BaseLinkGiroWithInfoActivity activity = giroInfoFormatter.activity;
            // Each guard stops the send: a detached formatter, invalid input, a null request from
            // the subclass, or null bank info.
            if (activity != null && activity.isInputValid()) {
                BankProto.AddBankAccountReq request = giroInfoFormatter.activity.getAddBankRequest();
                if (request != null) {
                    CommonBankProto.BankInfo info = giroInfoFormatter.activity.getBankInfo();
                    if (info != null) {
                        WalletManager.Holder.INSTANCE.walletParam.bridge.onAddBankAccountStart();
                        String url;
                        // Web link type 5 selects AddWebBankAccount and also calls the web-start
                        // hook. Any other value selects AddApiBankAccount. onAddBankAccountStart
                        // runs in both cases.
                        if (info.getSpcWebLinkType() == 5) {
                            WalletManager.Holder.INSTANCE.walletParam.bridge.onAddWebBankAccountStart();
                            url = "apc.bank.AppService/AddWebBankAccount";
                        } else {
                            url = "apc.bank.AppService/AddApiBankAccount";
                        }
                        ErrorReporter2.getService().i("LinkGiroInfoPresenter",
                                " BankInfo: " + info + " url: " + url);
                        WalletManager manager = WalletManager.Holder.INSTANCE;
                        // The callback gets the formatter, the response class, the request and the
                        // account number text read at the moment of the click. The activity is set
                        // as the request's owner.
                        ProtoRequest protoRequest = new ProtoRequest<>(url,
                                new LinkGiroCallback(giroInfoFormatter, BankProto.AddBankAccountResp.class, request, accountNumber));
                        protoRequest.body = request;
                        protoRequest.setOwner(giroInfoFormatter.activity);
                        manager.send(protoRequest);
                    }
                }
            }
            Analytics.reportWithProperty(getBankInfo().getBankId(), Analytics.createClickEvent("apc_link_giro", "link_giro"), "bank_id");
        }));

        // The account number field takes numeric input; the other four text fields take plain
        // text.
        getBinding().accountNumberInput.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        getBinding().accountNameInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        getBinding().firstNameInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        getBinding().lastNameInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        getBinding().icNumberInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);

        // Each filter is added after any filters the field already has. The account number field
        // gets the same emoji filter as the name fields.
        addFilter(getNameInputFilter(), getBinding().accountNameInput.getEditText());
        addFilter(getNameInputFilter(), getBinding().accountNumberInput.getEditText());
        addFilter(getNameInputFilter(), getBinding().firstNameInput.getEditText());
        addFilter(getNameInputFilter(), getBinding().lastNameInput.getEditText());
        addFilter(getNameInputFilter(), getBinding().icNumberInput.getEditText());

        // Each helper pairs one input with its own validator, built with this activity and the
        // application context.
        accountNameValidHelper = new MitraEditTextValidHelper(this,
                getBinding().accountNameInput,
                new BankHintValidator(this, getApplicationContext()));

        accountNumberValidHelper = new MitraEditTextValidHelper(this,
                getBinding().accountNumberInput,
                new CardNumberHintProvider(this, getApplicationContext()));

        validFromValidHelper = new MitraEditTextValidHelper(this,
                getBinding().validFromInput,
                new BankLinkGiroInfoFormatter(this, getApplicationContext()));

        icNumberValidHelper = new MitraEditTextValidHelper(this,
                getBinding().icNumberInput,
                new IcNumberValidator(this, getApplicationContext()));

        firstNameValidHelper = new MitraEditTextValidHelper(this,
                getBinding().firstNameInput,
                new FirstNameValidator(this, getApplicationContext()));

        lastNameValidHelper = new MitraEditTextValidHelper(this,
                getBinding().lastNameInput,
                new BankLinkValidator(this, getApplicationContext()));

        // Ties the submit button to all six helpers and a GiroInfoListener built on this activity.
        new ButtonValidationBinder(getBinding().submitButton, new GiroInfoListener(this),
                accountNameValidHelper, accountNumberValidHelper, validFromValidHelper,
                firstNameValidHelper, lastNameValidHelper, icNumberValidHelper);

        // Runs after the formatter and helpers exist, so the subclass can use them.
        initPresenter();

        // Builds one list with the fail URLs first and the success URLs after them. It passes that
        // list to openLinkGiroWebsite together with the bind URL, the bank name and 118, and casts
        // the bridge to WalletBridge for the call.
        getBinding().webLinkText.setOnClickListener(new ClickListenerWrapper2(v -> {
            MLog.i(TAG, "Jump to Web bank binding page from Native bank binding page.");
            List<String> failUrls = new ArrayList<>();
            failUrls.addAll(getBankInfo().getFailUrlsList());
            failUrls.addAll(getBankInfo().getSuccessUrlsList());
            Object bridge = WalletManager.Holder.INSTANCE.walletParam.bridge;
            String bindUrl = getBankInfo().getBindUrl();
            String bankName = getBankInfo().getBankName();
            ((WalletBridge) bridge).openLinkGiroWebsite(this, bindUrl, bankName, 118, failUrls);
        }));
        // setFlags replaces the paint's flags with underline alone.
        getBinding().webLinkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Visibility changes only when the default link type is 1; otherwise the layout's own
        // visibility stays. The text is shown when the API link type is 1 and the web link type is
        // 2 or 4.
        if (getBankInfo().getSpcDefaultLinkType() == 1) {
            // For Native link as default, if bank support both Native and Web binding.
            final boolean isBankWebLinkEnabled = getBankInfo().getSpcApiLinkType() ==
                    1 && (getBankInfo().getSpcWebLinkType() == 2 || getBankInfo().getSpcWebLinkType() == 4);
            if (isBankWebLinkEnabled) {
                MLog.i(TAG, "This bank can bind card with both Native and Web.");
                getBinding().webLinkText.setVisibility(View.VISIBLE);
            } else {
                getBinding().webLinkText.setVisibility(View.GONE);
            }
        }

        getBinding().descriptionList.setContentAdapter(new GiroDescriptionAdapter(this))
                .useLayoutManager(new SafeLinearLayoutManager(getApplicationContext())).build();
        // Default link type 1 uses the API description and 5 uses the web description. Any other
        // value keeps the plain bank description and logs an error.
        String content = getBankInfo().getBankDescription();
        if (getBankInfo().getSpcDefaultLinkType() == 1) {
            // Use SPC API description.
            content = getBankInfo().getSpcApiDescription();
        } else if (getBankInfo().getSpcDefaultLinkType() == 5) {
            // Use SPC Web description.
            content = getBankInfo().getSpcWebDescription();
        } else {
            MLog.e(TAG, "Error, bank description is not supported.LinkType : %s.", getBankInfo().getSpcDefaultLinkType());
        }

        // The description is a JSON array of {"title": ..., "content": [...]} sections.
        PhoenixRecyclerView descriptionList = getBinding().descriptionList;
        // Each section's non-empty title becomes an ErrorInfo2 with type 1, followed by its
        // non-empty content lines with type 2, in order. Example:
        // [{"title":"A","content":["x",""]}] gives (1,"A") then (2,"x"). Any JSON error, such as a
        // missing key, stops parsing, but the items already added are still shown.
        List items = new ArrayList<>();
        try {
            JSONArray sections = new JSONArray(content);
            for (int i = 0; i < sections.length(); i++) {
                JSONObject section = sections.getJSONObject(i);
                if (section != null) {
                    String title = section.getString("title");
                    if (!TextUtils.isEmpty(title)) {
                        items.add(new ErrorInfo2(1, title));
                    }
                    JSONArray lines = section.getJSONArray("content");
                    for (int j = 0; j < lines.length(); j++) {
                        String line = lines.getString(j);
                        if (!TextUtils.isEmpty(line)) {
                            items.add(new ErrorInfo2(2, line));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        descriptionList.setData(items);
    }

    /**
     * Subclass hook; it is called at the end of field setup in onDataBindingCreated.
     */
    public abstract void initPresenter();

    /**
     * Subclass builds the request from the fields. Returning null makes submit send nothing and
     * only report the click.
     */
    public abstract BankProto.AddBankAccountReq getAddBankRequest();

    @Override
    public int getLayoutId() {
        return LayoutIds6.activity_add_bank_with_info;
    }

    /**
     * If any character of the inserted text is an emoji, the whole chunk is dropped and a toast is
     * shown. Pasting "ab" plus an emoji therefore inserts nothing, not just "ab". Otherwise the
     * source is returned, so the text goes in unchanged.
     */
    public final InputFilter getNameInputFilter() {
        if (nameInputFilter == null) {
            nameInputFilter = (source, start, end, dest, dstart, dend) -> {
                if (containsEmoji(source)) {
                    ToastUtils.show(getString(StringIds6.apc_kyc_name_illegal));
                    return "";
                }
                return source;
            };
        }
        return nameInputFilter;
    }

    /**
     * The picker covers years 1960 to 2100. Confirming writes picker.getYearText() into the
     * valid-from field, and cancelling changes nothing.
     */
    public void showValidFromPicker() {
        final CalendarPicker picker = new CalendarPicker(this,
                1960, 2100,
                false,
                0);
        picker.listener = new CalendarPicker.Listener() {
            @Override
            public void onConfirm() {
                getBinding().validFromInput.setText(picker.getYearText());
            }

            @Override
            public void onCancel() {

            }
        };

        // Seeds the picker from the field's current text.
        picker.setDateFromText(getBinding().validFromInput.getEditText().getText().toString());
    }

    /**
     * Appends to the end of the existing filters, or sets a one-element array when there are none.
     * Calling it twice with the same filter adds that filter twice.
     */
    public void addFilter(@NonNull InputFilter emojiFilter, EditText editText) {
        InputFilter[] currentFilter = editText.getFilters();
        if (currentFilter != null && currentFilter.length > 0) {
            InputFilter[] newFilters = new InputFilter[currentFilter.length + 1];
            System.arraycopy(currentFilter, 0, newFilters, 0, currentFilter.length);
            newFilters[currentFilter.length] = emojiFilter;
            editText.setFilters(newFilters);
        } else {
            editText.setFilters(new InputFilter[]{emojiFilter});
        }
    }

    /** Emoji and other symbols (surrogate pairs, "other symbol" characters) are not accepted. */
    public static boolean containsEmoji(CharSequence source) {
        // Null input counts as having no emoji.
        if (source == null) {
            return false;
        }
        // Returns on the first surrogate half or OTHER_SYMBOL character. So a character outside
        // the Basic Multilingual Plane matches at its first unit, while plain letters such as
        // "Tan" do not match.
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL) {
                return true;
            }
        }
        return false;
    }

    /** The bank being linked (from GIRO_BANK_INFO). */
    public CommonBankProto.BankInfo getSelectedBank() {
        return getBankInfo();
    }

    /** "<short month> <year>" from the picker as the request wants it ("MM-yyyy"). */
    public String formatDate(String date) {
        return formatValidFrom(date);
    }

    /**
     * The next three methods are aliases: showDatePicker, refreshSubmitState and refreshView
     * forward to the methods above.
     */
    public void showDatePicker() {
        showValidFromPicker();
    }

    public void refreshSubmitState() {
        updateSubmitState();
    }

    /** A field changed: the submit button follows the fields. */
    public void refreshView() {
        updateSubmitState();
    }

    /**
     * The show* methods map named errors onto fields. The ID error goes to the IC field.
     */
    public void showAccountNumberError(String message) {
        setAccountNumberError(message);
    }

    public void showAccountNameError(String message) {
        setAccountNameError(message);
    }

    public void showIdError(String message) {
        setIcNumberError(message);
    }

    /**
     * Phone and email have no input on this screen, so their errors appear as toasts.
     */
    public void showPhoneError(String message) {
        ToastUtils.show(message);
    }

    public void showEmailError(String message) {
        ToastUtils.show(message);
    }

    /**
     * The date-of-birth error is shown on the valid-from field.
     */
    public void showDateOfBirthError(String message) {
        setValidFromError(message);
    }
}
