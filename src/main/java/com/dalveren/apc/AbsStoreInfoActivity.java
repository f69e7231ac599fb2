/*
 * Runs one store form in three modes: creating a store, viewing an application under review, or
 * editing a rejected application and resubmitting it. onBindingCreated first restores saved state
 * and then calls initView. initView reads the page type and any store info from the intent, fills
 * the form and either sets up creation or asks the presenter for the store data. Edits to fields
 * and photos feed validation listeners that call checkSubmitStatus to enable the submit button.
 * The debounced submit posts submitStore, which sends an AddStore or ResubmitStore request through
 * the presenter's activity reference. The page type, the restored photo paths, the address model
 * and the flags that keep user changes from being overwritten are all saved and restored across
 * recreation.
 */
package com.dalveren.apc;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.address.AddressModel;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.base.photohelper.PhotoHelper;
import com.dalveren.biz_base_store.databinding.ActivityCreateStoreBinding;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.widget.AddressChooserView;
import com.dalveren.widget.edit.helper.MitraEditTextValidHelper;
import com.dalveren.widget.photoview.PhotoData;
import com.dalveren.xlog.MLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.JsonParser2;
import app.core.Router2;
import app.core.ApiClient;
import app.core.ColorRes3;
import app.core.DrawableIds;
import app.core.DialogConfig;
import app.core.BaseStoreLayoutRes;
import app.core.ButtonValidationBinder;
import app.core.StringIds2;
import app.core.Cancellable;
import app.core.ValidationListener;
import app.core.TextFieldValidator;
import app.core.ApcCcmsManager;
import app.core.DefaultTextValidator;
import app.core.RemoteConfigKey;
import app.core.ServiceLocator;
import app.core.BaseStoreInfoPresenter;
import app.core.StoreInfoCallback;
import app.core.ResubmitStoreCallback;
import app.core.EditTextHost;
import app.core.RouteBuilder;
import app.core.ProtoBundleUtils;
import app.core.ToastUtils;
import app.core.DebouncedClickListener4;
import app.core.AppUtil;
import app.core.Analytics;

/**
 * Subclasses supply the presenter, the request builders, the photo limit and the handlers for
 * business type, address and reject-detail results, while this class drives the shared form
 * binding.
 */
public abstract class AbsStoreInfoActivity extends
        BaseDataBindingTitleActivity<ActivityCreateStoreBinding> {

    private static final String TAG = "AbsStoreInfoActivity";
    //创建店铺
    public static final int PAGE_ADD_STORE = 0;

    //申请审核中
    public static final int PAGE_STORE_IN_REVIEW = 1;

    //申请已拒绝
    public static final int PAGE_STORE_REJECTED = 2;

    /**
     * Request code for the reject-detail screen opened from the warning layout. A RESULT_OK result
     * carrying data marks the address as chosen and is passed to handleRejectDetailResult.
     */
    public static final int REQUEST_CODE_REJECT = 1209;

    /**
     * The keys from here to BUSINESS_CODE are written by onSaveInstanceState and read back by
     * restoreData, so each key must stay the same in both methods.
     */
    private static final String PHOTO_LIST = "PHOTO_LIST";

    private static final String ADDRESS_INFO = "ADDRESS_INFO";

    private static final String PAGE_TYPE = "page_type";

    private static final String STORE_TYPE = "STORE_TYPE";

    private static final String ADDRESS_ALREADY_CHOSEN = "ADDRESS_ALREADY_CHOSEN";

    private static final String PHOTO_ALREADY_CHANGED = "PHOTO_ALREADY_CHANGED";

    private static final String NET_WORD_SUCCESS = "NET_WORD_SUCCESS";

    private static final String BUSINESS_CODE = "BUSINESS_CODE";

    /**
     * -1 means unresolved. getPageType then reads the intent extra, and initCreateStore,
     * initInReviewStore and initRejectedStore overwrite the value with their own mode.
     */
    public int pageType = -1;

    /**
     * Makes the restored photo paths get applied to the photo list only once, on the first
     * initPhoto call after a successful load.
     */
    public boolean photoInitialized = false;

    /**
     * Set to true on the first click on a photo item.
     */
    public boolean photoEdited = false;

    /**
     * Once true, initAddress leaves the address untouched and initReasons shows no address reject
     * error, so server data cannot replace the user's pick.
     */
    public boolean addressAlreadyChosen = false;

    /**
     * Set by a photo picker result or an adapter action. While true, initReasons shows no photo
     * reject reason.
     */
    public boolean photoAlreadyChanged = false;

    /**
     * Set only by initStoreInfo with type 0. When true, initPhoto and initAddress prefer the
     * restored photo paths and address model over the server values.
     */
    public boolean netWorkSuccess = false;

    public PhotoHelper photoHelper;

    /**
     * Photo file names taken from saved state. The photo change listener refreshes this list only
     * when it is already non-null.
     */
    public ArrayList<String> savedPhotoPaths;

    /**
     * Stays -1 until setBusinessCode, initStoreType or restoreData assigns it. It is passed to the
     * presenter on each business-type click.
     */
    public int businessCode = -1;

    public AddressModel addressModel;

    public BaseStoreInfoPresenter presenter;

    /**
     * Serializable holder whose storeId defaults to -1 until it is assigned.
     */
    public class StoreIdHolder implements Serializable {
        public long storeId = -1;
    }

    public int getBusinessType() {
        MLog.i(TAG, "getBusinessType is " + businessCode);
        return businessCode;
    }

    /**
     * Fallback maximum store name length, used when the remote config has no max_store_name_length
     * value.
     */
    private static final int MAX_STORE_NAME_IN = 100;

    /**
     * Fetches the config service from ServiceLocator under RemoteConfigKey and reads the limit
     * again on every call, so a changed config value applies at the next check.
     */
    public final int getMaxStoreNameLength() {
        ApcCcmsManager appConfig = (ApcCcmsManager)
                ServiceLocator.getInstance().services.get(RemoteConfigKey.class);
        return appConfig.getAppConfig("max_store_name_length").getInt(MAX_STORE_NAME_IN);
    }

    /**
     * Makes the business-type field non-focusable but clickable, so a tap opens the picker instead
     * of the keyboard. Editing is then enabled only for the create and rejected pages.
     */
    public void initView() {
        MLog.i(TAG, "initView called");
        setBack();
        getBinding().bizTypeEdit.getEditText().setFocusableInTouchMode(false);
        getBinding().bizTypeEdit.getEditText().setFocusable(false);
        getBinding().bizTypeEdit.getEditText().setClickable(true);
        getBinding().bizTypeEdit.getEditText().setSelected(false);
        getBinding().submitButton.setOnClickListener(new DebouncedClickListener4(view -> postClickBtnAction()));
        setEditEnable(canEditStore());

        int pageType = getPageType();
        AccountProto.StoreInfo storeInfo
                = ProtoBundleUtils.getMessage(getIntent(), "store_info", AccountProto.StoreInfo.class);
        // Intent store info is applied with type 2, which leaves netWorkSuccess unchanged because
        // only type 0 sets it.
        if (storeInfo == null)
            MLog.e(TAG, "initStoreInfo method: store info is null");
        else
            initStoreInfo(storeInfo, 2);
        // The create page is built locally. Every other page depends on the presenter fetching
        // data, and no fetch happens if a subclass returns a null presenter.
        if (pageType == PAGE_ADD_STORE) {
            MLog.i(TAG, "initStatus: create store");
            initCreateStore();
        } else {
            MLog.i(TAG, "initStatus: not create store");
            if (getPresenter() != null)
                getPresenter().requestForStoreData();
        }
    }

    /**
     * Only the create page (0) and the rejected page (2) are editable. The in-review page (1) is
     * read-only.
     */
    public boolean canEditStore() {
        int pageType = getPageType();
        MLog.i(TAG, Analytics.concat("pageType ", pageType));
        return pageType == PAGE_ADD_STORE || pageType == PAGE_STORE_REJECTED;
    }

    /**
     * If restoreData already set the field, the intent is never consulted. If the extra is
     * missing, the value stays -1 and the intent is read again on each call.
     */
    public int getPageType() {
        if (pageType == -1) {
            pageType = getIntent().getIntExtra("page_type", -1);
        }
        MLog.i(TAG, "getPageType, type is " + pageType);
        return pageType;
    }

    /**
     * restoreData must run before initView, so the page type, saved photos, address and flags are
     * in place when the form is built from them.
     */
    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        MLog.i(TAG, "doAfterBindContentView called");
        restoreData(savedInstanceState);
        initView();
    }

    public abstract BaseStoreInfoPresenter getPresenter();

    @Override
    public int getLayoutId() {
        MLog.i(TAG, "getLayoutId called");
        return BaseStoreLayoutRes.activity_create_store;
    }

    public void setBusinessCode(int code) {
        MLog.i(TAG, Analytics.concat("setBusinessCode as ", code));
        businessCode = code;
    }

    /**
     * needDialogWhenQuit returns true here, and subclasses may override it. Only editable pages
     * ask for confirmation. The footer button dismisses the dialog and leaves the page, while the
     * positive button only dismisses it.
     */
    @Override
    public void onBackPressed() {
        MLog.i(TAG, "onBackPressed called");
        if (needDialogWhenQuit()) {
            MLog.i(TAG, "show quit now dialog");
            if (getPageType() != PAGE_ADD_STORE && getPageType() != PAGE_STORE_REJECTED)
                super.onBackPressed();
            else {
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this);
                DialogConfig dialogConfig = new DialogConfig();
                dialogConfig.inputText = getString(StringIds2.apc_popup_title_quit_now);
                dialogConfig.tag = getString(StringIds2.apc_popup_text_quit);
                dialogConfig.positiveText = getString(StringIds2.apc_quit);
                dialogConfig.footerListener = v -> {
                    twoButtonDialog.dismiss();

                    super.onBackPressed();
                };
                dialogConfig.footerText = getString(StringIds2.apc_cancel);
                dialogConfig.positiveListener = v -> twoButtonDialog.dismiss();
                twoButtonDialog.present(dialogConfig);
            }
        } else
            super.onBackPressed();
    }

    /**
     * Clears the presenter's back reference after destruction. submitStore checks that reference,
     * so a late submit sends nothing.
     */
    @Override
    public void onDestroy() {
        MLog.i(TAG, "onDestroy called");
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().activity = null;
        }
    }

    /**
     * Request codes 4, 5 and 6 go to photoHelper and mark the photos as changed. The reject-detail
     * branch is checked separately, and both branches need RESULT_OK and non-null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        MLog.i(TAG, "onActivityResult called");
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            boolean matched = requestCode == 4 || requestCode == 5 || requestCode == 6;
            if (matched && photoHelper != null) {
                photoHelper.handleActivityResult(requestCode, resultCode, data);
                photoAlreadyChanged = true;
            }
        }

        if (requestCode == REQUEST_CODE_REJECT && resultCode == RESULT_OK && data != null) {
            addressAlreadyChosen = true;
            handleRejectDetailResult(data);
        }

    }

    public abstract void handleRejectDetailResult(Intent intent);

    /**
     * getStoreUploadedPhotoPaths returns an empty list when no photo helper exists, so after a
     * restore savedPhotoPaths is non-null even if empty.
     */
    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        MLog.i(TAG, "onSaveInstanceState called");
        outState.putParcelable(ADDRESS_INFO, addressModel);
        outState.putStringArrayList(PHOTO_LIST, getStoreUploadedPhotoPaths());
        outState.putInt(PAGE_TYPE, getPageType());
        outState.putCharSequence(STORE_TYPE, getBinding().bizTypeEdit.getInputText());
        outState.putBoolean(ADDRESS_ALREADY_CHOSEN, addressAlreadyChosen);
        outState.putBoolean(PHOTO_ALREADY_CHANGED, photoAlreadyChanged);
        outState.putBoolean(NET_WORD_SUCCESS, netWorkSuccess);
        outState.putInt(BUSINESS_CODE, businessCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * A null bundle on first launch keeps the defaults. The page type is read without a fallback
     * because onSaveInstanceState always writes it.
     */
    public void restoreData(Bundle savedInstanceState) {
        MLog.i(TAG, "restore Data called");
        if (savedInstanceState != null) {
            addressModel = savedInstanceState.getParcelable(ADDRESS_INFO);
            savedPhotoPaths = savedInstanceState.getStringArrayList(PHOTO_LIST);
            pageType = savedInstanceState.getInt(PAGE_TYPE);
            getBinding().bizTypeEdit.setText(savedInstanceState.getCharSequence(STORE_TYPE));
            addressAlreadyChosen = savedInstanceState.getBoolean(ADDRESS_ALREADY_CHOSEN, false);
            photoAlreadyChanged = savedInstanceState.getBoolean(PHOTO_ALREADY_CHANGED, false);
            netWorkSuccess = savedInstanceState.getBoolean(NET_WORD_SUCCESS, false);
            businessCode = savedInstanceState.getInt(BUSINESS_CODE, -1);
        }
    }

    public abstract int getPhotoLimit();

    /**
     * The submit button starts disabled until checkSubmitStatus enables it. The photo list is
     * built in edit mode, so null saved paths on a fresh start give empty slots instead of
     * throwing.
     */
    protected void initCreateStore() {
        MLog.i(TAG, "initCreateStore called");
        pageType = PAGE_ADD_STORE;
        getBinding().warningLayout.setVisibility(View.GONE);
        setTitle(StringIds2.apc_page_title_add_store);
        getBinding().submitLayout.setVisibility(View.VISIBLE);
        getBinding().submitButton.setText(StringIds2.apc_submit);
        getBinding().submitButton.setEnabled(false);
        initPhotoList(savedPhotoPaths, true);
        monitorErrorInput();
        initClickListeners();
    }

    public void setStoreType(String bizType) {
        MLog.i(TAG, Analytics.concat("setStoreType called, title is ", bizType));
        getBinding().bizTypeEdit.setText(bizType);
    }

    public PhotoHelper getPhotoHelper() {
        return photoHelper;
    }

    //获取照片真实路径
    //get uploaded photos path
    public ArrayList<String> getStoreUploadedPhotoPaths() {
        MLog.i(TAG, "getStoreUploadedPhotoPaths called");
        ArrayList<String> photoDataArrayList = new ArrayList<>();
        if (photoHelper == null || photoHelper.getAdapter() == null)
            return photoDataArrayList;
        List<PhotoData> photoDataList = photoHelper.getAdapter().getData();
        if (photoDataList == null) {
            return new ArrayList<>();
        }
        for (PhotoData photoData : photoDataList) {
            if (photoData != null)
                photoDataArrayList.add(photoData.fileName);
        }
        return photoDataArrayList;
    }

    //照片内容是否填满，address和商店名是否错误
    public boolean checkAllCondition() {
        MLog.i(TAG, "checkAllCondition called");
        if (getPageType() == PAGE_STORE_IN_REVIEW) {
            return false;
        }
        checkCondition();
        boolean hasPhotoError = getBinding().photoErrorText.getVisibility() == View.VISIBLE;
        TextView addressErrorView = getBinding().addressChooser.getErrorView();
        boolean hasAddressError = addressErrorView != null
                && addressErrorView.getVisibility() == View.VISIBLE;
        boolean ok = checkTextNotNull(getBinding().bizTypeEdit)
                && checkTextNotNull(getBinding().storeNameEdit) && !hasAddressError && !hasPhotoError;
        return ok && checkPhotoContentSatisfied();
    }

    public abstract AccountProto.AddStoreReq createStoreRequest();

    public abstract void onStoreResult(int ok, String status);

    public abstract AccountProto.ResubmitStoreReq resubmitStoreRequest();

    public abstract void onAddressClick();

    /**
     * The click is already debounced by the listener set in initView. This method only posts
     * submitStore to the main thread.
     */
    public void postClickBtnAction() {
        MLog.i(TAG, "postClickBtnAction called");
        JsonParser2.postToMain(this::submitStore);

    }

    /**
     * Only adds the too-long error and never clears it. For example, with a limit of 100, a
     * 101-character name shows the hint, and a 100-character name leaves any earlier error as it
     * was.
     */
    public void checkCondition() {
        MLog.i(TAG, "checkCondition called");
        if (getPageType() == PAGE_STORE_IN_REVIEW) {
            MLog.e(TAG, "checkCondition abort, pagetype is in review");
            return;
        }
        if (getBinding().storeNameEdit.getText() != null
                && getBinding().storeNameEdit.getText().length() > getMaxStoreNameLength()) {
            getBinding().storeNameEdit.setError(getResources().getString(StringIds2.apc_hint_store_name_long));
            getBinding().storeNameEdit.getErrorTextView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击店铺业务类型
     */
    public abstract void onBusinessTypeClick();

    /**
     * The wrapper view and its inner edit text get the same debounced handler. The inner edit text
     * is disabled so taps do not start typing. The presenter receives the businessCode value held
     * at the moment of the click.
     */
    public void initClickListeners() {
        getBinding().bizTypeEdit.setOnClickListener(new DebouncedClickListener4(view -> {
            onBusinessTypeClick();
            if (getPresenter() != null) {
                getPresenter().onStatusChanged(businessCode);
            }
        }));
        if (getBinding().bizTypeEdit.getEditText() != null) {
            getBinding().bizTypeEdit.getEditText().setEnabled(false);
            getBinding().bizTypeEdit.getEditText().setOnClickListener(new DebouncedClickListener4(view -> {
                onBusinessTypeClick();
                if (getPresenter() != null) {
                    getPresenter().onStatusChanged(businessCode);
                }
            }));
        }
        getBinding().addressChooser.setOnClickListener(new DebouncedClickListener4(view -> onAddressClick()));
    }

    /**
     * The read-only mode hides the submit area and disables editing, and it registers no click
     * listeners or validators.
     */
    public void initInReviewStore() {
        MLog.i(TAG, "initInReviewStore called");
        pageType = PAGE_STORE_IN_REVIEW;
        setTitle(StringIds2.apc_page_title_my_application);
        getBinding().warningIcon.setImageDrawable(
                ContextCompat.getDrawable(getApplicationContext(), DrawableIds.ic_store_waiting));
        getBinding().warningLayout
                .setBackgroundColor(
                        ContextCompat.getColor(getApplicationContext(), ColorRes3.colorReminderBg));
        getBinding().warningLayout.setVisibility(View.VISIBLE);
        getBinding().titleText.setText(StringIds2.apc_application_inreview);
        getBinding().titleText.setTextColor(
                ContextCompat.getColor(getApplicationContext(), ColorRes3.yellow_F69113));
        getBinding().detailsText.setText(StringIds2.apc_store_application_review_text);
        getBinding().detailsText.setTextColor(
                ContextCompat.getColor(getApplicationContext(), ColorRes3.black_opacity_87));
        getBinding().submitLayout.setVisibility(View.GONE);
        setEditEnable(false);
    }

    /**
     * Unlike the create mode, this mode does not disable submit first. The button's state follows
     * the validators and the store data check.
     */
    public void initRejectedStore() {
        MLog.i(TAG, "initRejectedStore called");
        pageType = PAGE_STORE_REJECTED;
        getBinding().warningLayout.setVisibility(View.VISIBLE);
        setTitle(StringIds2.apc_page_title_my_application);
        getBinding().warningIcon.setImageDrawable(
                ContextCompat.getDrawable(getApplicationContext(), DrawableIds.ic_store_warning));
        getBinding().warningLayout
                .setBackgroundColor(
                        ContextCompat.getColor(getApplicationContext(), ColorRes3.colorErrorBg));
        getBinding().titleText.setText(StringIds2.apc_application_rejected);
        getBinding().titleText
                .setTextColor(ContextCompat.getColor(getApplicationContext(), ColorRes3.colorError));
        getBinding().submitLayout.setVisibility(View.VISIBLE);
        getBinding().submitButton.setText(StringIds2.apc_resubmit);
        monitorErrorInput();
        initClickListeners();
        setEditEnable(true);
    }

    // 检查店铺图片是否完整, shop image
    public boolean checkPhotoContentSatisfied() {
        MLog.i(TAG, "checkPhotoContentSatisfied called");
        PhotoHelper helper = photoHelper;
        if (helper == null)
            return false;

        BaseContentAdapter contentAdapter = helper.getAdapter();
        if (contentAdapter == null)
            return false;

        List<PhotoData> photoDataList = contentAdapter.getData();

        if (photoDataList == null || photoDataList.size() != 3)
            return false;
        for (PhotoData photoData : photoDataList) {
            if (photoData == null)
                return false;
            int ordinal = photoData.state.ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 3 || ordinal == 4 || ordinal == 5)
                return false;
        }
        return true;
    }

    /**
     * 监控 各状态信息
     */
    public void checkSubmitStatus() {
        MLog.i(TAG, "checkSubmitStatus called");
        boolean enable =
                checkTextNotNull(getBinding().storeNameEdit) && checkTextNotNull(getBinding().bizTypeEdit)
                        && checkCompositeStatus(getBinding().addressChooser) && checkPhotoContentSatisfied();
        getBinding().submitButton.setEnabled(enable);
    }

    // 监听 输入错误
    public void monitorErrorInput() {
        MLog.i(TAG, "monitorErrorInput called");
        MitraEditTextValidHelper editTextValidHelper = new MitraEditTextValidHelper(this,
                getBinding().bizTypeEdit, new DefaultTextValidator());
        MitraEditTextValidHelper compositeValidHelper = new MitraEditTextValidHelper(this,
                getBinding().addressChooser, new DefaultTextValidator());
        MitraEditTextValidHelper storeNameValidHelper = new MitraEditTextValidHelper(this,
                getBinding().storeNameEdit, new TextFieldValidator(getApplicationContext()) {
            @Override
            public String normalize(@androidx.annotation.NonNull String s) {
                if (s == null || s.trim() == null)
                    return null;

                if (s.trim().length() > getMaxStoreNameLength()) {
                    return getResources().getString(StringIds2.apc_hint_store_name_long);
                }

                return null;
            }
        });
        new ButtonValidationBinder(getBinding().submitButton, new ValidationListener() {
            @Override
            public void onResult(boolean isValid, String error) {
            }

            @Override
            public void onChanged(int hints) {
                checkSubmitStatus();
            }
        }, editTextValidHelper, compositeValidHelper, storeNameValidHelper);
    }

    /**
     * Resets the text, warning and error views only. The address and photos are left as they are.
     */
    public void clearStoreInfo() {
        MLog.i(TAG, "clearStoreInfo called");
        getBinding().titleText.setText("");
        getBinding().detailsText.setText("");
        getBinding().warningLayout.setVisibility(View.GONE);
        getBinding().storeNameEdit.setError(null);
        getBinding().storeNameEdit.setText("");
        getBinding().bizTypeEdit.setError(null);
        getBinding().bizTypeEdit.setText("");
        getBinding().photoErrorText.setText("");
        getBinding().photoErrorText.setVisibility(View.GONE);
    }

    //是否需要quit_now对话框
    public boolean needDialogWhenQuit() {
        MLog.i(TAG, "needDialogWhenQuit return true");
        return true;
    }

    /**
     * 提交
     */
    public void submitStore() {
        MLog.i(TAG, "Submit clicked");
        if (getPresenter() != null) {
            BaseStoreInfoPresenter storePresenter = getPresenter();
            AbsStoreInfoActivity activity = storePresenter.activity;
            if (activity != null) {
                if (!activity.checkAllCondition()) {
                    ToastUtils.show(StringIds2.apc_toast_fill_complete);
                } else {
                    Cancellable cancellable = null;
                    if (storePresenter.activity.getPageType() == PAGE_ADD_STORE) {
                        AccountProto.AddStoreReq req = storePresenter.activity.createStoreRequest();
                        if (req == null) {
                            return;
                        }
                        cancellable = ApiClient.getInstance().request("apc.account.AppService/AddStore", req,
                                new StoreInfoCallback(storePresenter, storePresenter.activity), false);
                    } else if (storePresenter.activity.getPageType() == PAGE_STORE_REJECTED) {
                        AccountProto.ResubmitStoreReq req = storePresenter.activity.resubmitStoreRequest();
                        if (req == null) {
                            return;
                        }
                        cancellable = ApiClient.getInstance().request("apc.account.AppService/ResubmitStore", req,
                                new ResubmitStoreCallback(storePresenter, storePresenter.activity), false);
                    }
                    // Registers the request with the base activity so it can be cancelled with the
                    // activity.
                    BaseActivity baseActivity = storePresenter.activity;
                    if (baseActivity != null) {
                        baseActivity.addCancelable(cancellable);
                    }
                }
            }
        }
    }

    /**
     * The first call checks its inputs and builds PhotoHelper: it throws on more than three
     * photos, or on no photos when not editing. Later calls reuse the helper through initPhotos
     * and skip those checks. The static sourceFrom must be set before construction.
     */
    public final void initPhotoList(List<String> photos, boolean inEdit) {
        MLog.i(TAG, "initPhotoList called");
        getBinding().photoRecycler.setNestedScrollingEnabled(false);
        List<Integer> titleList = Arrays.asList(StringIds2.apc_store_front,
                StringIds2.apc_store_interior, StringIds2.apc_store_owner_with_store);
        if (photoHelper == null) {
            PhoenixRecyclerView rv = getBinding().photoRecycler;
            int sourceFrom = getPhotoLimit();
            if (rv == null) {
                throw new IllegalArgumentException("activity or recyclerview cannot be null");
            }
            if (photos != null && photos.size() > 3) {
                throw new IllegalArgumentException("at most three photos");
            }
            if (!inEdit && (photos == null || photos.size() == 0)) {
                throw new IllegalArgumentException("please enter image path");
            }
            PhotoHelper.sourceFrom = sourceFrom;
            photoHelper = new PhotoHelper(this, rv, inEdit, photos, titleList);
        } else
            photoHelper.initPhotos(photos, titleList, inEdit);
        // After any photo change, this listener rechecks submit, hides the photo reject error and
        // refreshes savedPhotoPaths only if it was already non-null.
        photoHelper.setListener(s -> {
            checkSubmitStatus();
            if (getBinding().photoErrorText.getVisibility() == View.VISIBLE) {
                getBinding().photoErrorText.setVisibility(View.GONE);
            }
            if (savedPhotoPaths != null) {
                savedPhotoPaths = getStoreUploadedPhotoPaths();
            }
        });

        // A photo item click also calls onBusinessTypeClick, then re-runs the name length check
        // and the submit state check.
        photoHelper.getAdapter().setClickListener(() -> {
            if (!photoEdited) {
                photoEdited = true;
            }
            onBusinessTypeClick();
            checkCondition();
            checkSubmitStatus();
        });

        photoHelper.getAdapter()
                .setActionListener(() -> photoAlreadyChanged = true);
    }

    /**
     * Returns true only when the error view exists, the text is non-null and no error is showing.
     * Empty text still passes.
     */
    public final boolean checkCompositeStatus(AddressChooserView compositeEditText) {
        MLog.i(TAG, "checkCompositeStatus called");
        return compositeEditText.getErrorView() != null
                && compositeEditText.getEditText().getText() != null && compositeEditText
                .getErrorView().getVisibility() != View.VISIBLE;
    }

    /**
     * Handles nulls and returns false for a null host, a null edit text, empty text or whitespace
     * only. For example, "  " trims to "" and gives false.
     */
    public boolean checkTextNotNull(EditTextHost compositeEditText) {
        boolean output =
                compositeEditText != null && compositeEditText.getEditText() != null && !TextUtils
                        .isEmpty(compositeEditText.getEditText().getText())
                        && !TextUtils.isEmpty(compositeEditText.getEditText().getText().toString())
                        && !TextUtils
                        .isEmpty(compositeEditText.getEditText().getText().toString().trim());
        MLog.i(TAG, "checkTextNotNull return " + output);
        return output;
    }

    /**
     * Fills the photos, type, name, address and reasons, then rechecks submit. netWorkSuccess is
     * set after those steps, so during this same call they still see its previous value.
     */
    public void initStoreInfo(AccountProto.StoreInfo storeInfo, int type) {
        MLog.i(TAG, Analytics.concat("initStoreInfo called, from ", type));
        initPhoto(storeInfo);
        initStoreType(storeInfo);
        initStoreName(storeInfo);
        initAddress(storeInfo);
        initReasons(storeInfo);
        checkSubmitStatus();
        if (type == 0)
            netWorkSuccess = true;
    }

    /**
     * The photo hint is hidden when the store status is 3. Restored paths after a network success
     * are applied once and skip the server photos. Otherwise the three server paths are used in
     * front, interior, owner order, editable when the status is 4 or this is the create page.
     */
    private void initPhoto(AccountProto.StoreInfo storeInfo) {
        MLog.i(TAG, "initPhoto called");
        if (storeInfo == null && savedPhotoPaths == null) {
            MLog.i(TAG, "storeinfo and savedPhotoDataArrayList are null");
        } else {
            if (storeInfo != null && storeInfo.getStatus() == 3) {
                getBinding().photoHintText.setVisibility(View.GONE);
            } else {
                getBinding().photoHintText.setVisibility(View.VISIBLE);
            }
            ArrayList<String> photos = new ArrayList<>();
            if (savedPhotoPaths != null && netWorkSuccess) {
                if (!photoInitialized) {
                    photoInitialized = true;
                    boolean inEdit = (getPageType() == PAGE_STORE_REJECTED
                            || getPageType() == PAGE_ADD_STORE);
                    initPhotoList(savedPhotoPaths, inEdit);
                }
                return;
            }
            if (storeInfo != null) {
                photos.clear();
                AccountProto.StorePhotos storePhotos = storeInfo.getStorePhotosNew();
                if (storePhotos != null) {
                    photos.add(storePhotos.getStoreFrontImagePath());
                    photos.add(storePhotos.getStoreInteriorImagePath());
                    photos.add(storePhotos.getStoreWithOwnerImagePath());
                    boolean inEdit = (storeInfo.getStatus() == 4 || getPageType() == PAGE_ADD_STORE);
                    initPhotoList(photos, inEdit);
                }
            }
        }
    }

    /**
     * Leaves businessCode unchanged when the store info is null or has no business type item.
     */
    public void initStoreType(AccountProto.StoreInfo storeInfo) {
        MLog.i(TAG, "initStoreType called");
        if (storeInfo == null) {
            return;
        }
        if (storeInfo.getBusinessTypeItem() != null) {
            businessCode = storeInfo.getBusinessTypeItem().getCode();
            MLog.i(TAG, Analytics.newBuilder("mBusinessCode set as ").append(businessCode).toString());
        }
    }

    /**
     * The business-type text is never directly editable, and only its arrow follows enable. The
     * name field's arrow is always hidden.
     */
    public void setEditEnable(boolean enable) {
        MLog.i(TAG, "setEditEnable, enable is " + enable);
        getBinding().storeNameEdit.setEditEnabled(enable);
        getBinding().storeNameEdit.setArrowVisible(false);
        getBinding().bizTypeEdit.setEditEnabled(false);
        getBinding().bizTypeEdit.setArrowVisible(enable);
        getBinding().addressChooser.setRightArrowVisiblity(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * For status 3 or 4, the length filter is fixed at the current name length so the name cannot
     * grow. The input listener then relaxes it. For example, with a maximum of 100, a
     * 120-character name keeps its filter at each shorter length until it reaches 100; the filter
     * then becomes 100 and the listener is removed.
     */
    private void initStoreName(AccountProto.StoreInfo storeInfo) {
        MLog.i(TAG, "initStoreName called");

        if (storeInfo == null) {
            MLog.e(TAG, "initStoreName method abort, because store info is null");
            return;
        }
        String storeName = storeInfo.getStoreName();
        if (!TextUtils.isEmpty(storeName)) {
            if (storeInfo.getStatus() == 3 || storeInfo.getStatus() == 4) {
                InputFilter[] inputFilters = {
                        new InputFilter.LengthFilter(storeName.length())
                };
                getBinding().storeNameEdit.getEditText().setFilters(inputFilters);
            }
            getBinding().storeNameEdit.setText(storeName);
        }
        getBinding().storeNameEdit.setInputListener(s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            if (s.length() <= getMaxStoreNameLength()) {
                InputFilter[] inputFilters = {
                        new InputFilter.LengthFilter(getMaxStoreNameLength())
                };
                getBinding().storeNameEdit.getEditText().setFilters(inputFilters);
                getBinding().storeNameEdit.setInputListener(null);
            } else {
                InputFilter[] inputFilters = {
                        new InputFilter.LengthFilter(s.length())
                };
                getBinding().storeNameEdit.getEditText().setFilters(inputFilters);
            }
        });
    }

    /**
     * Does nothing if the user already picked an address. After a network success with a saved
     * model, it shows that model and stops. Otherwise the presenter builds the display text, and a
     * model is created if missing and filled from the store info fields.
     */
    public void initAddress(AccountProto.StoreInfo storeInfo) {
        MLog.i(TAG, "initAddress called");
        if (addressAlreadyChosen) {
            MLog.i(TAG, "init address abort, because address already chosen");
            return;
        }
        if (netWorkSuccess && addressModel != null) {
            getBinding().addressChooser.setText(addressModel.toString());
            return;
        } else if (getPresenter() != null) {
            getBinding().addressChooser.setText(getPresenter().buildAddress(storeInfo));
        }
        if (addressModel == null) {
            addressModel = new AddressModel.Builder().build();
        }
        if (storeInfo != null) {
            addressModel.city = storeInfo.getProvince();
            addressModel.district = storeInfo.getDistrict();
            addressModel.postalCode = storeInfo.getDetailAddress();
        }
    }

    /**
     * Shows the summary reason, then resets the warning click and reject bar. Only the rejected
     * page maps each reject pair to a field error, by comparing rejectType with the enum ordinals.
     */
    private void initReasons(AccountProto.StoreInfo storeInfo) {
        if (storeInfo == null) {
            MLog.e(TAG, "initReasons store info is null");
            return;
        }
        String summaryReason = storeInfo.getSummaryReason();
        if (!TextUtils.isEmpty(summaryReason)) {
            getBinding().detailsText.setText(summaryReason);
        }
        getBinding().warningLayout.setOnClickListener(null);
        getBinding().rejectReasonBar.setVisibility(View.GONE);
        if (getPageType() != PAGE_STORE_REJECTED) {
            return;
        }
        List<AccountProto.RejectType2ReasonPair> rejectsArray = storeInfo.getRejectsList();
        // Clears errors from an earlier load before applying new ones, including when the reject
        // list is empty.
        clearAllError();
        if (rejectsArray == null || rejectsArray.size() == 0) {
            return;
        }
        for (AccountProto.RejectType2ReasonPair rejectArray : rejectsArray) {
            int rejectType = rejectArray.getRejectType();
            if (rejectType == CommonAccountProto.StoreRejectType.StoreRejectTypeStoreName.ordinal()) {
                getBinding().storeNameEdit.setError(rejectArray.getRejectReason());
            } else if (rejectType == CommonAccountProto.StoreRejectType.StoreRejectTypeBusinessType.ordinal()) {
                getBinding().bizTypeEdit.setError(rejectArray.getRejectReason());
            } else if (rejectType == CommonAccountProto.StoreRejectType.StoreRejectTypeAddress.ordinal()) {
                // Skips this error because the user has already picked a new address.
                if (!addressAlreadyChosen) {
                    getBinding().addressChooser.setError(rejectArray.getRejectReason());
                }
            } else if (rejectType == CommonAccountProto.StoreRejectType.StoreRejectTypePhoto.ordinal()) {
                if (!photoAlreadyChanged) {
                    getBinding().photoErrorText.setVisibility(View.VISIBLE);
                    getBinding().photoErrorText.setText(rejectArray.getRejectReason());
                }
            } else if (rejectType == CommonAccountProto.StoreRejectType.StoreRejectTypeOther.ordinal()) {
                // A reject of the Other type shows the bar and lets the warning layout open the
                // detail screen with the summary reason. Its result returns through
                // REQUEST_CODE_REJECT to onActivityResult.
                getBinding().rejectReasonBar.setVisibility(View.VISIBLE);
                getBinding().warningLayout
                        .setOnClickListener(new DebouncedClickListener4(view -> {
                            RouteBuilder mRouteBuilder = Router2.getInstance().route(this, "StoreWarningDetailActivity");
                            mRouteBuilder.ensureExtras();
                            mRouteBuilder.extras.putString("REJECTED_REASONS", summaryReason);
                            mRouteBuilder.requestCode = REQUEST_CODE_REJECT;
                            mRouteBuilder.navigate();
                        }));
            }
        }
    }

    /**
     * Resets the three field errors and hides the photo error, leaving the warning layout and
     * details text untouched.
     */
    private void clearAllError() {
        MLog.i(TAG, "clearAllError called");
        getBinding().storeNameEdit.setError(null);
        getBinding().bizTypeEdit.setError(null);
        getBinding().addressChooser.setError(null);
        getBinding().photoErrorText.setVisibility(View.GONE);
    }
}
